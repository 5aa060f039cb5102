/*
 * Holds the optional elements of an XML Purpose record as a JAXB-bound object, in a fixed element
 * order. It also supports fluent construction and copying through the nested Builder, which keeps
 * nested objects as child builders until build(). Copies can be filtered by a PropertyTree:
 * copyTo, the second Builder constructor and copyOnly/copyExcept look up each property by its
 * field name and decide from INCLUDE or EXCLUDE whether to copy it. The nested Selector records
 * which properties a caller names, under those same names. Its buildChildren map is the
 * property-name structure that the filtered copies consult.
 */
package event.logging;

import event.logging.jaxb.fluent.Buildable;
import event.logging.jaxb.fluent.PropertyTree;
import event.logging.jaxb.fluent.PropertyTreeUse;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>Java class for Purpose complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre class="brush: xml">
 * &lt;complexType name="Purpose"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{event-logging:4}Classification" minOccurs="0"/&gt;
 *         &lt;element ref="{event-logging:4}Subject" minOccurs="0"/&gt;
 *         &lt;element ref="{event-logging:4}Stakeholders" minOccurs="0"/&gt;
 *         &lt;element ref="{event-logging:4}Justification" minOccurs="0"/&gt;
 *         &lt;element ref="{event-logging:4}ExpectedOutcome" minOccurs="0"/&gt;
 *         &lt;element ref="{event-logging:4}Authorisations" minOccurs="0"/&gt;
 *         &lt;element ref="{event-logging:4}Data" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Purpose", propOrder = {
    "classification",
    "subject",
    "stakeholders",
    "justification",
    "expectedOutcome",
    "authorisations",
    "data"
})
public class Purpose {

    // Optional nested element. Every copy path hands it to Classification.newCopyBuilder instead
    // of sharing the reference, and the Builder keeps it as a child builder.
    @XmlElement(name = "Classification")
    protected Classification classification;
    // This and the next three String elements are optional free-text values, where null means the
    // element is absent; every copy path assigns them by reference, which is enough because
    // strings are immutable.
    @XmlElement(name = "Subject")
    protected String subject;
    @XmlElement(name = "Stakeholders")
    protected String stakeholders;
    @XmlElement(name = "Justification")
    protected String justification;
    @XmlElement(name = "ExpectedOutcome")
    protected String expectedOutcome;
    // Optional nested element, treated like classification: copy paths go through
    // Authorisations.newCopyBuilder and the Builder holds a child builder.
    @XmlElement(name = "Authorisations")
    protected Authorisations authorisations;
    // Repeating element that stays null until getData or Builder.init assigns a list; the copy
    // paths keep null and empty apart, so an absent list is never turned into an empty one.
    @XmlElement(name = "Data")
    protected List<Data> data;

    /**
     * 
     * @return
     *     possible object is
     *     {@link Classification }
     *     
     */
    public Classification getClassification() {
        return classification;
    }

    /**
     * Sets the value of the classification property.
     * 
     * @param value
     *     allowed object is
     *     {@link Classification }
     *     
     */
    public void setClassification(Classification value) {
        this.classification = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubject() {
        return subject;
    }

    /**
     * Sets the value of the subject property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubject(String value) {
        this.subject = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStakeholders() {
        return stakeholders;
    }

    /**
     * Sets the value of the stakeholders property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStakeholders(String value) {
        this.stakeholders = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJustification() {
        return justification;
    }

    /**
     * Sets the value of the justification property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJustification(String value) {
        this.justification = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExpectedOutcome() {
        return expectedOutcome;
    }

    /**
     * Sets the value of the expectedOutcome property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExpectedOutcome(String value) {
        this.expectedOutcome = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link Authorisations }
     *     
     */
    public Authorisations getAuthorisations() {
        return authorisations;
    }

    /**
     * Sets the value of the authorisations property.
     * 
     * @param value
     *     allowed object is
     *     {@link Authorisations }
     *     
     */
    public void setAuthorisations(Authorisations value) {
        this.authorisations = value;
    }

    /**
     * Gets the value of the data property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the data property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getData().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Data }
     * 
     * 
     */
    public List<Data> getData() {
        // Lazy creation means getData never returns null; the list handed back is the field
        // itself, so adding to it changes this object.
        if (data == null) {
            data = new ArrayList<Data>();
        }
        return this.data;
    }

    /**
     * Copies all state from this to other
     */
    public<_B >void copyTo(final event.logging.Purpose.Builder<_B> _other) {
        // Overwrites every field of _other, including with null when this object's field is null;
        // nested objects become child builders whose parent is _other, so they are rebuilt only
        // when _other is built.
        _other.classification = (this.classification == null ? null : this.classification.newCopyBuilder(_other));
        _other.subject = this.subject;
        _other.stakeholders = this.stakeholders;
        _other.justification = this.justification;
        _other.expectedOutcome = this.expectedOutcome;
        _other.authorisations = (this.authorisations == null ? null : this.authorisations.newCopyBuilder(_other));
        // A null source list becomes a null builder list rather than an empty one, and a null
        // entry inside the list is kept as a null placeholder at the same index.
        if (this.data == null) {
            _other.data = null;
        } else {
            _other.data = new ArrayList< event.logging.Data.Builder<event.logging.Purpose.Builder<_B>>>();
            for (event.logging.Data _item: this.data) {
                _other.data.add((_item == null) ? null : _item.newCopyBuilder(_other));
            }
        }
    }

    // Passing true as the copy flag makes the Builder constructor copy this object's fields into
    // fresh child builders instead of wrapping this instance; _parentBuilder is what end() will
    // later return.
    public<_B >event.logging.Purpose.Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        return new event.logging.Purpose.Builder<_B>(_parentBuilder, this, true);
    }

    // Top-level copy with no enclosing builder, so end() on the result returns null.
    public event.logging.Purpose.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // Starts with no stored value and all fields null, so build() creates a new Purpose from
    // whatever the with/add methods set.
    public static event.logging.Purpose.Builder<Void> builder() {
        return new event.logging.Purpose.Builder<Void>(null, null, false);
    }

    // Starts from an empty builder and fills it through copyTo, giving the same field values as
    // newCopyBuilder; the parent is null, so end() returns null.
    public static<_B >event.logging.Purpose.Builder<_B> copyOf(final event.logging.Purpose _other) {
        final event.logging.Purpose.Builder<_B> _newBuilder = new event.logging.Purpose.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    /**
     * Copies the state selected by the property tree from this to other
     */
    public<_B >void copyTo(final event.logging.Purpose.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        // Rule applied the same way to each property below: under INCLUDE a property is copied
        // only if the tree has an entry for its name; under EXCLUDE it is copied if there is no
        // entry or the entry is not a leaf. So only a leaf entry excludes a whole property, while
        // an inner entry lets it through and passes its sub-tree down. Example: with a tree whose
        // only entry is a leaf named classification, INCLUDE copies just classification, and
        // EXCLUDE copies the other six properties.
        final PropertyTree classificationPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("classification"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(classificationPropertyTree!= null):((classificationPropertyTree == null)||(!classificationPropertyTree.isLeaf())))) {
            // The sub-tree, which is null when there is no entry, goes to the nested copy so that
            // Classification applies the same rule to its own properties.
            _other.classification = (this.classification == null ? null : this.classification.newCopyBuilder(_other, classificationPropertyTree, _propertyTreeUse));
        }
        // A null _propertyTree makes every lookup null, so INCLUDE then copies nothing and EXCLUDE
        // copies everything.
        final PropertyTree subjectPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("subject"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(subjectPropertyTree!= null):((subjectPropertyTree == null)||(!subjectPropertyTree.isLeaf())))) {
            _other.subject = this.subject;
        }
        final PropertyTree stakeholdersPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("stakeholders"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(stakeholdersPropertyTree!= null):((stakeholdersPropertyTree == null)||(!stakeholdersPropertyTree.isLeaf())))) {
            _other.stakeholders = this.stakeholders;
        }
        final PropertyTree justificationPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("justification"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(justificationPropertyTree!= null):((justificationPropertyTree == null)||(!justificationPropertyTree.isLeaf())))) {
            _other.justification = this.justification;
        }
        final PropertyTree expectedOutcomePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("expectedOutcome"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(expectedOutcomePropertyTree!= null):((expectedOutcomePropertyTree == null)||(!expectedOutcomePropertyTree.isLeaf())))) {
            _other.expectedOutcome = this.expectedOutcome;
        }
        final PropertyTree authorisationsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("authorisations"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(authorisationsPropertyTree!= null):((authorisationsPropertyTree == null)||(!authorisationsPropertyTree.isLeaf())))) {
            _other.authorisations = (this.authorisations == null ? null : this.authorisations.newCopyBuilder(_other, authorisationsPropertyTree, _propertyTreeUse));
        }
        final PropertyTree dataPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("data"));
        // Any property that fails its test is not assigned at all, so the builder's existing value
        // for it is left as it was.
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(dataPropertyTree!= null):((dataPropertyTree == null)||(!dataPropertyTree.isLeaf())))) {
            if (this.data == null) {
                _other.data = null;
            } else {
                _other.data = new ArrayList< event.logging.Data.Builder<event.logging.Purpose.Builder<_B>>>();
                for (event.logging.Data _item: this.data) {
                    // Every list element receives the same data sub-tree, so the selection is the
                    // same for every index and cannot differ per element.
                    _other.data.add((_item == null) ? null : _item.newCopyBuilder(_other, dataPropertyTree, _propertyTreeUse));
                }
            }
        }
    }

    // Filtered form of newCopyBuilder: the constructor applies the same INCLUDE/EXCLUDE test as
    // the filtered copyTo, and properties it skips stay null in the new builder.
    public<_B >event.logging.Purpose.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new event.logging.Purpose.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    // Top-level filtered copy with a null parent.
    public event.logging.Purpose.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    // Builds an empty parentless builder and fills it through the filtered copyTo; copyExcept and
    // copyOnly both route here.
    public static<_B >event.logging.Purpose.Builder<_B> copyOf(final event.logging.Purpose _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final event.logging.Purpose.Builder<_B> _newBuilder = new event.logging.Purpose.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Copies every property except those whose tree entry is a leaf; for example, a tree whose
    // only entry is a leaf named data yields a builder holding everything but the Data list.
    public static event.logging.Purpose.Builder<Void> copyExcept(final event.logging.Purpose _other, final PropertyTree _propertyTree) {
        return event.logging.Purpose.copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Copies only properties that have an entry in the tree; with a null tree the resulting
    // builder is empty.
    public static event.logging.Purpose.Builder<Void> copyOnly(final event.logging.Purpose _other, final PropertyTree _propertyTree) {
        return event.logging.Purpose.copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // Fluent builder whose type parameter _B is the type of the enclosing builder that end() hands
    // back, which lets a nested builder return to its parent in a chain; top-level builders use
    // Void and a null parent.
    public static class Builder<_B >implements Buildable
    {

        protected final _B _parentBuilder;
        /**
         * When non-null, build() returns this exact instance and ignores every field set on the
         * builder; it is set only by the constructors when wrapping an existing Purpose without
         * copying.
         */
        protected final event.logging.Purpose _storedValue;
        /**
         * Nested values are held as child builders typed with this builder as their parent, so
         * they are turned into objects only when init runs.
         */
        private event.logging.Classification.Builder<event.logging.Purpose.Builder<_B>> classification;
        private String subject;
        private String stakeholders;
        private String justification;
        private String expectedOutcome;
        private event.logging.Authorisations.Builder<event.logging.Purpose.Builder<_B>> authorisations;
        /**
         * Stays null until a copy or an add/with method creates it; init then leaves the product's
         * data field null.
         */
        private List<event.logging.Data.Builder<event.logging.Purpose.Builder<_B>>> data;

        /**
         * Three modes: a null _other gives an empty builder; _copy true copies _other's fields
         * into child builders and leaves _storedValue null; _copy false keeps _other itself as the
         * value build() returns.
         */
        public Builder(final _B _parentBuilder, final event.logging.Purpose _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    // Child builders get this builder as their parent, so end() on them returns
                    // here.
                    this.classification = ((_other.classification == null)?null:_other.classification.newCopyBuilder(this));
                    this.subject = _other.subject;
                    this.stakeholders = _other.stakeholders;
                    this.justification = _other.justification;
                    this.expectedOutcome = _other.expectedOutcome;
                    this.authorisations = ((_other.authorisations == null)?null:_other.authorisations.newCopyBuilder(this));
                    if (_other.data == null) {
                        this.data = null;
                    } else {
                        this.data = new ArrayList< event.logging.Data.Builder<event.logging.Purpose.Builder<_B>>>();
                        for (event.logging.Data _item: _other.data) {
                            this.data.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Same three modes as the plain constructor; in copy mode each property passes the
         * INCLUDE/EXCLUDE test described in copyTo, and properties that fail are left null.
         */
        public Builder(final _B _parentBuilder, final event.logging.Purpose _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree classificationPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("classification"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(classificationPropertyTree!= null):((classificationPropertyTree == null)||(!classificationPropertyTree.isLeaf())))) {
                        this.classification = ((_other.classification == null)?null:_other.classification.newCopyBuilder(this, classificationPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree subjectPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("subject"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(subjectPropertyTree!= null):((subjectPropertyTree == null)||(!subjectPropertyTree.isLeaf())))) {
                        this.subject = _other.subject;
                    }
                    final PropertyTree stakeholdersPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("stakeholders"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(stakeholdersPropertyTree!= null):((stakeholdersPropertyTree == null)||(!stakeholdersPropertyTree.isLeaf())))) {
                        this.stakeholders = _other.stakeholders;
                    }
                    final PropertyTree justificationPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("justification"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(justificationPropertyTree!= null):((justificationPropertyTree == null)||(!justificationPropertyTree.isLeaf())))) {
                        this.justification = _other.justification;
                    }
                    final PropertyTree expectedOutcomePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("expectedOutcome"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(expectedOutcomePropertyTree!= null):((expectedOutcomePropertyTree == null)||(!expectedOutcomePropertyTree.isLeaf())))) {
                        this.expectedOutcome = _other.expectedOutcome;
                    }
                    final PropertyTree authorisationsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("authorisations"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(authorisationsPropertyTree!= null):((authorisationsPropertyTree == null)||(!authorisationsPropertyTree.isLeaf())))) {
                        this.authorisations = ((_other.authorisations == null)?null:_other.authorisations.newCopyBuilder(this, authorisationsPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree dataPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("data"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(dataPropertyTree!= null):((dataPropertyTree == null)||(!dataPropertyTree.isLeaf())))) {
                        if (_other.data == null) {
                            this.data = null;
                        } else {
                            this.data = new ArrayList< event.logging.Data.Builder<event.logging.Purpose.Builder<_B>>>();
                            for (event.logging.Data _item: _other.data) {
                                this.data.add(((_item == null)?null:_item.newCopyBuilder(this, dataPropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                } else {
                    // No filtering happens in wrap mode; the tree is ignored and build() returns
                    // _other unchanged.
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Returns the enclosing builder given at construction, which is null for top-level
         * builders.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Writes the builder's state into a caller-supplied instance, building each child builder
         * at this point; generic so that any Purpose subclass instance can be filled and returned
         * with its own type.
         */
        protected<_P extends event.logging.Purpose >_P init(final _P _product) {
            _product.classification = ((this.classification == null)?null:this.classification.build());
            _product.subject = this.subject;
            _product.stakeholders = this.stakeholders;
            _product.justification = this.justification;
            _product.expectedOutcome = this.expectedOutcome;
            _product.authorisations = ((this.authorisations == null)?null:this.authorisations.build());
            // A null builder list leaves the product's data field untouched, so a fresh product
            // keeps it null and getData creates an empty list on demand.
            if (this.data!= null) {
                // Sized to the builder list; each item builder is built in order, so element order
                // matches insertion order.
                final List<event.logging.Data> data = new ArrayList<event.logging.Data>(this.data.size());
                for (event.logging.Data.Builder<event.logging.Purpose.Builder<_B>> _item: this.data) {
                    data.add(_item.build());
                }
                _product.data = data;
            }
            return _product;
        }

        /**
         * Sets the new value of "classification" (any previous value will be replaced)
         * 
         * @param classification
         *     New value of the "classification" property.
         */
        public event.logging.Purpose.Builder<_B> withClassification(final event.logging.Classification classification) {
            // Wraps the given instance in a non-copying child builder (copy flag false); passing
            // null clears the property.
            this.classification = ((classification == null)?null:new event.logging.Classification.Builder<event.logging.Purpose.Builder<_B>>(this, classification, false));
            return this;
        }

        /**
         * Returns the existing child builder if there is one, so repeated calls edit the same
         * nested object; otherwise it creates an empty one whose end() returns this builder.
         */
        public event.logging.Classification.Builder<? extends event.logging.Purpose.Builder<_B>> withClassification() {
            if (this.classification!= null) {
                return this.classification;
            }
            return this.classification = new event.logging.Classification.Builder<event.logging.Purpose.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "subject" (any previous value will be replaced)
         * 
         * @param subject
         *     New value of the "subject" property.
         */
        public event.logging.Purpose.Builder<_B> withSubject(final String subject) {
            this.subject = subject;
            return this;
        }

        /**
         * Sets the new value of "stakeholders" (any previous value will be replaced)
         * 
         * @param stakeholders
         *     New value of the "stakeholders" property.
         */
        public event.logging.Purpose.Builder<_B> withStakeholders(final String stakeholders) {
            this.stakeholders = stakeholders;
            return this;
        }

        /**
         * Sets the new value of "justification" (any previous value will be replaced)
         * 
         * @param justification
         *     New value of the "justification" property.
         */
        public event.logging.Purpose.Builder<_B> withJustification(final String justification) {
            this.justification = justification;
            return this;
        }

        /**
         * Sets the new value of "expectedOutcome" (any previous value will be replaced)
         * 
         * @param expectedOutcome
         *     New value of the "expectedOutcome" property.
         */
        public event.logging.Purpose.Builder<_B> withExpectedOutcome(final String expectedOutcome) {
            this.expectedOutcome = expectedOutcome;
            return this;
        }

        /**
         * Sets the new value of "authorisations" (any previous value will be replaced)
         * 
         * @param authorisations
         *     New value of the "authorisations" property.
         */
        public event.logging.Purpose.Builder<_B> withAuthorisations(final event.logging.Authorisations authorisations) {
            // Wraps without copying, like withClassification; null clears the property.
            this.authorisations = ((authorisations == null)?null:new event.logging.Authorisations.Builder<event.logging.Purpose.Builder<_B>>(this, authorisations, false));
            return this;
        }

        /**
         * Reuses or lazily creates the nested builder, like withClassification().
         */
        public event.logging.Authorisations.Builder<? extends event.logging.Purpose.Builder<_B>> withAuthorisations() {
            if (this.authorisations!= null) {
                return this.authorisations;
            }
            return this.authorisations = new event.logging.Authorisations.Builder<event.logging.Purpose.Builder<_B>>(this, null, false);
        }

        /**
         * Adds the given items to the value of "data"
         * 
         * @param data
         *     Items to add to the value of the "data" property
         */
        public event.logging.Purpose.Builder<_B> addData(final Iterable<? extends event.logging.Data> data) {
            // A null Iterable is ignored; each item is wrapped in a non-copying builder and
            // appended after any existing entries, and duplicates are kept.
            if (data!= null) {
                if (this.data == null) {
                    this.data = new ArrayList<event.logging.Data.Builder<event.logging.Purpose.Builder<_B>>>();
                }
                for (event.logging.Data _item: data) {
                    this.data.add(new event.logging.Data.Builder<event.logging.Purpose.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Sets the new value of "data" (any previous value will be replaced)
         * 
         * @param data
         *     New value of the "data" property.
         */
        public event.logging.Purpose.Builder<_B> withData(final Iterable<? extends event.logging.Data> data) {
            // Clears the list in place rather than setting it to null, so an existing list becomes
            // empty, and if the argument is null or empty the built object gets an empty list, not
            // a null one.
            if (this.data!= null) {
                this.data.clear();
            }
            return addData(data);
        }

        /**
         * Adds the given items to the value of "data"
         * 
         * @param data
         *     Items to add to the value of the "data" property
         */
        public event.logging.Purpose.Builder<_B> addData(final event.logging.Data... data) {
            // Varargs form that delegates to the Iterable overload, which does the appending.
            addData(Arrays.asList(data));
            return this;
        }

        /**
         * Sets the new value of "data" (any previous value will be replaced)
         * 
         * @param data
         *     New value of the "data" property.
         */
        public event.logging.Purpose.Builder<_B> withData(final event.logging.Data... data) {
            // Varargs form of withData, which delegates the replacement to the Iterable overload.
            withData(Arrays.asList(data));
            return this;
        }

        /**
         * Appends a new, empty item builder to the value of "data" and returns it
         */
        public event.logging.Data.Builder<? extends event.logging.Purpose.Builder<_B>> addData() {
            // Creates the list on first use so that the new item builder can be appended.
            if (data == null) {
                this.data = new ArrayList<event.logging.Data.Builder<event.logging.Purpose.Builder<_B>>>();
            }
            // The new item builder has this builder as its parent, so the caller can fill it and
            // return here with end().
            final event.logging.Data.Builder<event.logging.Purpose.Builder<_B>> data_Builder = new event.logging.Data.Builder<event.logging.Purpose.Builder<_B>>(this, null, false);
            this.data.add(data_Builder);
            return data_Builder;
        }

        @SuppressWarnings("unchecked")
        public event.logging.Purpose build() {
            // With no stored value, each call builds a new Purpose from the builder's current
            // fields and child builders.
            if (this._storedValue == null) {
                return this.init(new event.logging.Purpose());
            }
            return this._storedValue;
        }

        /**
         * Overwrites this builder's fields with _other's through copyTo while keeping its own
         * parent; if this builder wraps a stored value, build() still returns that value.
         */
        public event.logging.Purpose.Builder<_B> copyOf(final event.logging.Purpose _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds _other first, which may return its stored instance, and then copies that result
         * into this builder.
         */
        public event.logging.Purpose.Builder<_B> copyOf(final event.logging.Purpose.Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Root selector with no root, parent or property name; _root() is the entry point from which
    // property accessors are chained.
    public static class Select
        extends event.logging.Purpose.Selector<event.logging.Purpose.Select, Void>
    {

        /**
         * Package-private, so code outside the package obtains a root through _root().
         */
        Select() {
            super(null, null, null);
        }

        public static event.logging.Purpose.Select _root() {
            return new event.logging.Purpose.Select();
        }

    }

    // Records property paths under the same names that the filtered copy methods look up; TRoot is
    // the root selector type and TParent the type used to navigate back up.
    public static class Selector<TRoot extends event.logging.jaxb.fluent.Selector<TRoot, ? > , TParent >
        extends event.logging.jaxb.fluent.Selector<TRoot, TParent>
    {

        /**
         * Each child selector stays null until its accessor is called, and buildChildren adds an
         * entry only for non-null ones, so an unvisited property has no entry in the result.
         */
        private event.logging.Classification.Selector<TRoot, event.logging.Purpose.Selector<TRoot, TParent>> classification = null;
        private event.logging.jaxb.fluent.Selector<TRoot, event.logging.Purpose.Selector<TRoot, TParent>> subject = null;
        private event.logging.jaxb.fluent.Selector<TRoot, event.logging.Purpose.Selector<TRoot, TParent>> stakeholders = null;
        private event.logging.jaxb.fluent.Selector<TRoot, event.logging.Purpose.Selector<TRoot, TParent>> justification = null;
        private event.logging.jaxb.fluent.Selector<TRoot, event.logging.Purpose.Selector<TRoot, TParent>> expectedOutcome = null;
        private event.logging.Authorisations.Selector<TRoot, event.logging.Purpose.Selector<TRoot, TParent>> authorisations = null;
        private event.logging.Data.Selector<TRoot, event.logging.Purpose.Selector<TRoot, TParent>> data = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            // Starts from the base class's children and then adds one entry per visited property;
            // under INCLUDE an absent entry means the property is not copied, and under EXCLUDE it
            // means the property is copied.
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.classification!= null) {
                products.put("classification", this.classification.init());
            }
            if (this.subject!= null) {
                products.put("subject", this.subject.init());
            }
            if (this.stakeholders!= null) {
                products.put("stakeholders", this.stakeholders.init());
            }
            if (this.justification!= null) {
                products.put("justification", this.justification.init());
            }
            if (this.expectedOutcome!= null) {
                products.put("expectedOutcome", this.expectedOutcome.init());
            }
            if (this.authorisations!= null) {
                products.put("authorisations", this.authorisations.init());
            }
            if (this.data!= null) {
                products.put("data", this.data.init());
            }
            return products;
        }

        /**
         * Creates the child selector on first call, with this as its parent and the property name
         * that copyTo looks up; later calls return the same instance, so repeated navigation
         * builds on one path.
         */
        public event.logging.Classification.Selector<TRoot, event.logging.Purpose.Selector<TRoot, TParent>> classification() {
            return ((this.classification == null)?this.classification = new event.logging.Classification.Selector<TRoot, event.logging.Purpose.Selector<TRoot, TParent>>(this._root, this, "classification"):this.classification);
        }

        /**
         * Plain selector for a String property, which has no nested properties, with the same lazy
         * creation as classification().
         */
        public event.logging.jaxb.fluent.Selector<TRoot, event.logging.Purpose.Selector<TRoot, TParent>> subject() {
            return ((this.subject == null)?this.subject = new event.logging.jaxb.fluent.Selector<TRoot, event.logging.Purpose.Selector<TRoot, TParent>>(this._root, this, "subject"):this.subject);
        }

        public event.logging.jaxb.fluent.Selector<TRoot, event.logging.Purpose.Selector<TRoot, TParent>> stakeholders() {
            return ((this.stakeholders == null)?this.stakeholders = new event.logging.jaxb.fluent.Selector<TRoot, event.logging.Purpose.Selector<TRoot, TParent>>(this._root, this, "stakeholders"):this.stakeholders);
        }

        public event.logging.jaxb.fluent.Selector<TRoot, event.logging.Purpose.Selector<TRoot, TParent>> justification() {
            return ((this.justification == null)?this.justification = new event.logging.jaxb.fluent.Selector<TRoot, event.logging.Purpose.Selector<TRoot, TParent>>(this._root, this, "justification"):this.justification);
        }

        public event.logging.jaxb.fluent.Selector<TRoot, event.logging.Purpose.Selector<TRoot, TParent>> expectedOutcome() {
            return ((this.expectedOutcome == null)?this.expectedOutcome = new event.logging.jaxb.fluent.Selector<TRoot, event.logging.Purpose.Selector<TRoot, TParent>>(this._root, this, "expectedOutcome"):this.expectedOutcome);
        }

        public event.logging.Authorisations.Selector<TRoot, event.logging.Purpose.Selector<TRoot, TParent>> authorisations() {
            return ((this.authorisations == null)?this.authorisations = new event.logging.Authorisations.Selector<TRoot, event.logging.Purpose.Selector<TRoot, TParent>>(this._root, this, "authorisations"):this.authorisations);
        }

        /**
         * One selector covers the whole Data list, matching copyTo, where every element receives
         * the same sub-tree.
         */
        public event.logging.Data.Selector<TRoot, event.logging.Purpose.Selector<TRoot, TParent>> data() {
            return ((this.data == null)?this.data = new event.logging.Data.Selector<TRoot, event.logging.Purpose.Selector<TRoot, TParent>>(this._root, this, "data"):this.data);
        }

    }

}
