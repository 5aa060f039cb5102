/*
 * Holds two values bound by JAXB to the XML elements Category and Name, in that order: a
 * ThreatCategory and a name string. Builder gathers them through withCategory and withName, and
 * build() copies them into a new Threat unless the builder wraps an existing one. The copy methods
 * fill a builder from a Threat, either completely or filtered by a PropertyTree. Selector builds
 * that tree using the keys "category" and "name", which are the keys the filtered copy reads. All
 * copies assign references directly.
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
 * Defines information about a threat or vulnerability.
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>{@code
 * <complexType>
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="Category" type="{event-logging:4}Threat-category"/>
 *         <element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "category",
    "name"
})
public class Threat {

    // Marked required only for XML; nothing here enforces it, so the category stays null until it
    // is set.
    @XmlElement(name = "Category", required = true)
    @XmlSchemaType(name = "string")
    protected ThreatCategory category;
    @XmlElement(name = "Name", required = true)
    protected String name;

    /**
     * Gets the value of the category property.
     * 
     * @return
     *     possible object is
     *     {@link ThreatCategory }
     *     
     */
    public ThreatCategory getCategory() {
        return category;
    }

    /**
     * Sets the value of the category property.
     * 
     * @param value
     *     allowed object is
     *     {@link ThreatCategory }
     *     
     */
    public void setCategory(ThreatCategory value) {
        this.category = value;
    }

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

    // Unconditionally overwrites both builder fields, nulls included.
    public <_B> void copyTo(Builder<_B> _other) {
        _other.category = this.category;
        _other.name = this.name;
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

    // Calls copyTo on _other, so _other must not be null. Because the builder has no stored value,
    // build() later makes a new Threat.
    public static <_B> Builder<_B> copyOf(Threat _other) {
        Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Each key is looked up in the tree, and a null tree gives null. Under INCLUDE a property is
    // copied only when the tree has an entry for it. Under EXCLUDE or a null use it is copied
    // unless its entry is a leaf. Example: with a tree whose only entry is a leaf "name", INCLUDE
    // copies name alone and EXCLUDE copies category alone. Skipped properties keep their earlier
    // builder values.
    public <_B> void copyTo(Builder<_B> _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        PropertyTree categoryPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("category"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(categoryPropertyTree!= null):((categoryPropertyTree == null)||(!categoryPropertyTree.isLeaf()))) {
            _other.category = this.category;
        }
        PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf()))) {
            _other.name = this.name;
        }
    }

    public <_B> Builder<_B> newCopyBuilder(_B _parentBuilder, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return new Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Builder<Void> newCopyBuilder(PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static <_B> Builder<_B> copyOf(Threat _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Keeps every property except those the tree names as leaves.
    public static Builder<Void> copyExcept(Threat _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Keeps only the properties named in the tree; with an empty or null tree the builder stays
    // empty.
    public static Builder<Void> copyOnly(Threat _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // A root selector whose root, parent and name are all null. It is reachable from outside the
    // package only through _root().
    public static class Select
        extends event.logging.Threat.Selector<event.logging.Threat.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static event.logging.Threat.Select _root() {
            return new event.logging.Threat.Select();
        }

    }

    public static class Selector<TRoot extends event.logging.jaxb.fluent.Selector<TRoot, ?> , TParent >
        extends event.logging.jaxb.fluent.Selector<TRoot, TParent>
    {

        /**
         * Remain null until category() or name() is called. A null selector is left out of
         * buildChildren.
         */
        private event.logging.jaxb.fluent.Selector<TRoot, event.logging.Threat.Selector<TRoot, TParent>> category = null;
        private event.logging.jaxb.fluent.Selector<TRoot, event.logging.Threat.Selector<TRoot, TParent>> name = null;

        public Selector(TRoot root, TParent parent, String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.category!= null) {
                products.put("category", this.category.init());
            }
            if (this.name!= null) {
                products.put("name", this.name.init());
            }
            return products;
        }

        public event.logging.jaxb.fluent.Selector<TRoot, event.logging.Threat.Selector<TRoot, TParent>> category() {
            // Lazily creates and caches the child selector, so repeated calls extend the same
            // path.
            return ((this.category == null)?this.category = new event.logging.jaxb.fluent.Selector<TRoot, event.logging.Threat.Selector<TRoot, TParent>>(this._root, this, "category"):this.category);
        }

        public event.logging.jaxb.fluent.Selector<TRoot, event.logging.Threat.Selector<TRoot, TParent>> name() {
            return ((this.name == null)?this.name = new event.logging.jaxb.fluent.Selector<TRoot, event.logging.Threat.Selector<TRoot, TParent>>(this._root, this, "name"):this.name);
        }

    }

    /**
     * Defines information about a threat or vulnerability.
     * 
     * 
     */
    public static class Builder<_B>
        implements Buildable
    {

        /**
         * Parent returned by end(). Top-level builders hold null here.
         */
        protected final _B _parentBuilder;
        /**
         * When non-null, build() returns it untouched and the builder's own fields are ignored.
         */
        protected final Threat _storedValue;
        private ThreatCategory category;
        private String name;

        /**
         * A null _other leaves the builder empty. With _copy true both fields are copied and
         * nothing is stored. With _copy false _other is wrapped, so build() returns it unchanged.
         */
        public Builder(_B _parentBuilder, Threat _other, boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    this.category = _other.category;
                    this.name = _other.name;
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Applies the filtered copyTo test to each field, but only in the copying case.
         */
        public Builder(_B _parentBuilder, Threat _other, boolean _copy, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    PropertyTree categoryPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("category"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(categoryPropertyTree!= null):((categoryPropertyTree == null)||(!categoryPropertyTree.isLeaf()))) {
                        this.category = _other.category;
                    }
                    PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf()))) {
                        this.name = _other.name;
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
         * Writes both fields, nulls included, onto the given product and returns it.
         */
        protected <_P extends Threat >_P init(_P _product) {
            _product.category = this.category;
            _product.name = this.name;
            return _product;
        }

        /**
         * Sets the new value of "category" (any previous value will be replaced)
         * 
         * @param category
         *     New value of the "category" property.
         */
        public event.logging.Threat.Builder<_B> withCategory(ThreatCategory category) {
            this.category = category;
            return this;
        }

        /**
         * Sets the new value of "name" (any previous value will be replaced)
         * 
         * @param name
         *     New value of the "name" property.
         */
        public event.logging.Threat.Builder<_B> withName(String name) {
            this.name = name;
            return this;
        }

        @Override
        public Threat build() {
            // Without a stored value, each call yields a fresh Threat sharing the builder's field
            // references.
            if (_storedValue == null) {
                return this.init(new Threat());
            } else {
                return _storedValue;
            }
        }

        public event.logging.Threat.Builder<_B> copyOf(Threat _other) {
            _other.copyTo(this);
            return this;
        }

        public event.logging.Threat.Builder<_B> copyOf(event.logging.Threat.Builder _other) {
            // Builds the other builder and copies from the result, so a wrapped Threat is read
            // through its stored instance.
            return copyOf(_other.build());
        }

    }

}
