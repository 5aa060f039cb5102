/*
 * Holds three values bound by JAXB to the XML elements Name, Condition and Value, in that order: a
 * name string, a TermCondition and a value string. Builder collects the values through its
 * with-methods, and build() copies them into a new Term or returns an instance it was given to
 * wrap. The copyTo, copyOf, copyExcept and copyOnly methods fill a builder from an existing Term,
 * either fully or filtered by a PropertyTree. Selector produces that tree under the same keys,
 * "name", "condition" and "value". Every copy is shallow: each field reference is assigned as is.
 */
package event.logging;

import event.logging.jaxb.fluent.Buildable;
import event.logging.jaxb.fluent.PropertyTree;
import event.logging.jaxb.fluent.PropertyTreeUse;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.util.HashMap;
import java.util.Map;

/**
 * Used to specify a criterion to be tested in an advanced filter.
 * 
 * <p>Java class for Term element declaration.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>{@code
 * <element name="Term">
 *   <complexType>
 *     <complexContent>
 *       <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *         <sequence>
 *           <element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *           <element name="Condition" type="{event-logging:4}Term-condition"/>
 *           <element name="Value" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         </sequence>
 *       </restriction>
 *     </complexContent>
 *   </complexType>
 * </element>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Term", propOrder = {
    "name",
    "condition",
    "value"
})
public class Term implements AdvancedQueryItem {

    // Required only in the XML binding. Neither the setters nor the builder check it, so a name
    // that is never set stays null.
    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "Condition", required = true)
    @XmlSchemaType(name = "string")
    protected TermCondition condition;
    @XmlElement(name = "Value", required = true)
    protected String value;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the condition property.
     * 
     * @return
     *     possible object is
     *     {@link TermCondition }
     *     
     */
    public TermCondition getCondition() {
        return condition;
    }

    /**
     * Sets the value of the condition property.
     * 
     * @param value
     *     allowed object is
     *     {@link TermCondition }
     *     
     */
    public void setCondition(TermCondition value) {
        this.condition = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

    // Overwrites all three builder fields, nulls included, with no filtering.
    public <_B> void copyTo(Builder<_B> _other) {
        _other.name = this.name;
        _other.condition = this.condition;
        _other.value = this.value;
    }

    public <_B> Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new Builder<_B>(_parentBuilder, this, true);
    }

    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    public static Builder<Void> builder() {
        return new Builder<Void>(null, null, false);
    }

    // _other must be non-null because copyTo is called on it. The builder starts with no stored
    // value, so a later build() creates a fresh Term from the copied fields.
    public static <_B> Builder<_B> copyOf(Term _other) {
        Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // For each property, the key is looked up in the tree; a null tree gives a null entry. Under
    // INCLUDE the property is copied only when the tree has an entry for it. Under any other use,
    // including null, it is copied when the entry is absent or is not a leaf. Example: with a tree
    // holding only a leaf for "value", INCLUDE copies just value, while EXCLUDE copies name and
    // condition. Under INCLUDE with a null tree nothing is copied. Properties that are skipped
    // keep whatever the builder already held.
    public <_B> void copyTo(Builder<_B> _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf()))) {
            _other.name = this.name;
        }
        PropertyTree conditionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("condition"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(conditionPropertyTree!= null):((conditionPropertyTree == null)||(!conditionPropertyTree.isLeaf()))) {
            _other.condition = this.condition;
        }
        PropertyTree valuePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("value"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(valuePropertyTree!= null):((valuePropertyTree == null)||(!valuePropertyTree.isLeaf()))) {
            _other.value = this.value;
        }
    }

    // Builds a copying builder that applies the same per-property test as the filtered copyTo, so
    // the product carries only the selected fields.
    public <_B> Builder<_B> newCopyBuilder(_B _parentBuilder, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return new Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Builder<Void> newCopyBuilder(PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static <_B> Builder<_B> copyOf(Term _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Copies every property except those the tree marks as leaves. A non-leaf entry still lets its
    // property through.
    public static Builder<Void> copyExcept(Term _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Copies only the properties that have an entry in the tree; all others stay null in the
    // builder.
    public static Builder<Void> copyOnly(Term _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // A top-level selector with no root, parent or property name. Its constructor is
    // package-private, so code outside the package starts from _root().
    public static class Select
        extends event.logging.Term.Selector<event.logging.Term.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static event.logging.Term.Select _root() {
            return new event.logging.Term.Select();
        }

    }

    public static class Selector<TRoot extends event.logging.jaxb.fluent.Selector<TRoot, ?> , TParent >
        extends event.logging.jaxb.fluent.Selector<TRoot, TParent>
    {

        /**
         * These three stay null until their accessor is first called. Only the non-null ones add
         * an entry in buildChildren.
         */
        private event.logging.jaxb.fluent.Selector<TRoot, event.logging.Term.Selector<TRoot, TParent>> name = null;
        private event.logging.jaxb.fluent.Selector<TRoot, event.logging.Term.Selector<TRoot, TParent>> condition = null;
        private event.logging.jaxb.fluent.Selector<TRoot, event.logging.Term.Selector<TRoot, TParent>> value = null;

        public Selector(TRoot root, TParent parent, String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.name!= null) {
                products.put("name", this.name.init());
            }
            if (this.condition!= null) {
                products.put("condition", this.condition.init());
            }
            if (this.value!= null) {
                products.put("value", this.value.init());
            }
            return products;
        }

        public event.logging.jaxb.fluent.Selector<TRoot, event.logging.Term.Selector<TRoot, TParent>> name() {
            // Creates the child selector on first use and caches it, so repeated calls return the
            // same object and register the path only once.
            return ((this.name == null)?this.name = new event.logging.jaxb.fluent.Selector<TRoot, event.logging.Term.Selector<TRoot, TParent>>(this._root, this, "name"):this.name);
        }

        public event.logging.jaxb.fluent.Selector<TRoot, event.logging.Term.Selector<TRoot, TParent>> condition() {
            return ((this.condition == null)?this.condition = new event.logging.jaxb.fluent.Selector<TRoot, event.logging.Term.Selector<TRoot, TParent>>(this._root, this, "condition"):this.condition);
        }

        public event.logging.jaxb.fluent.Selector<TRoot, event.logging.Term.Selector<TRoot, TParent>> value() {
            return ((this.value == null)?this.value = new event.logging.jaxb.fluent.Selector<TRoot, event.logging.Term.Selector<TRoot, TParent>>(this._root, this, "value"):this.value);
        }

    }

    /**
     * Used to specify a criterion to be tested in an advanced filter.
     * 
     * 
     */
    public static class Builder<_B>
        implements Buildable
    {

        /**
         * Returned by end() to resume the enclosing fluent chain. It is null for builders made by
         * builder(), copyOf or newCopyBuilder().
         */
        protected final _B _parentBuilder;
        /**
         * When set, build() returns exactly this instance and ignores the builder's own fields and
         * any with-calls.
         */
        protected final Term _storedValue;
        private String name;
        private TermCondition condition;
        private String value;

        /**
         * Handles three cases. A null _other gives an empty builder. With _copy true the three
         * fields are copied and nothing is stored. With _copy false _other is wrapped, so build()
         * hands back that same object.
         */
        public Builder(_B _parentBuilder, Term _other, boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    this.name = _other.name;
                    this.condition = _other.condition;
                    this.value = _other.value;
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Same three cases as the other constructor, except that each field is copied only if it
         * passes the INCLUDE or EXCLUDE test described at the filtered copyTo.
         */
        public Builder(_B _parentBuilder, Term _other, boolean _copy, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf()))) {
                        this.name = _other.name;
                    }
                    PropertyTree conditionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("condition"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(conditionPropertyTree!= null):((conditionPropertyTree == null)||(!conditionPropertyTree.isLeaf()))) {
                        this.condition = _other.condition;
                    }
                    PropertyTree valuePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("value"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(valuePropertyTree!= null):((valuePropertyTree == null)||(!valuePropertyTree.isLeaf()))) {
                        this.value = _other.value;
                    }
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        public _B end() {
            return (this._parentBuilder);
        }

        /**
         * Assigns all three fields, nulls included, onto the given product and returns that same
         * object. It accepts any Term subtype.
         */
        protected <_P extends Term >_P init(_P _product) {
            _product.name = this.name;
            _product.condition = this.condition;
            _product.value = this.value;
            return _product;
        }

        /**
         * Sets the new value of "name" (any previous value will be replaced)
         * 
         * @param name
         *     New value of the "name" property.
         */
        public event.logging.Term.Builder<_B> withName(String name) {
            // Replaces the name with no check; null is accepted and clears it.
            this.name = name;
            return this;
        }

        /**
         * Sets the new value of "condition" (any previous value will be replaced)
         * 
         * @param condition
         *     New value of the "condition" property.
         */
        public event.logging.Term.Builder<_B> withCondition(TermCondition condition) {
            this.condition = condition;
            return this;
        }

        /**
         * Sets the new value of "value" (any previous value will be replaced)
         * 
         * @param value
         *     New value of the "value" property.
         */
        public event.logging.Term.Builder<_B> withValue(String value) {
            this.value = value;
            return this;
        }

        @Override
        public Term build() {
            // Without a stored value each call creates a new Term, so two calls return distinct
            // objects that share the same field references.
            if (_storedValue == null) {
                return this.init(new Term());
            } else {
                return _storedValue;
            }
        }

        public event.logging.Term.Builder<_B> copyOf(Term _other) {
            _other.copyTo(this);
            return this;
        }

        public event.logging.Term.Builder<_B> copyOf(event.logging.Term.Builder _other) {
            // Builds the other builder first. If that builder wraps a stored Term, the stored
            // Term's fields are the ones copied into this builder.
            return copyOf(_other.build());
        }

    }

}
