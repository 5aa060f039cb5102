/*
 * Holds a hash string and the name of its algorithm: the name maps to the Type attribute and the
 * hash to the element's text. A Builder sets or copies both strings, and build() writes them onto
 * a new Hash. If the builder was made around an existing Hash without copying, that Hash comes
 * back as is instead. The Selector records which of type and value a filtered copy should keep, as
 * keys in a PropertyTree that copyTo and the filtering Builder constructor look up one property at
 * a time.
 */
package event.logging;

import event.logging.jaxb.fluent.Buildable;
import event.logging.jaxb.fluent.PropertyTree;
import event.logging.jaxb.fluent.PropertyTreeUse;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

import java.util.HashMap;
import java.util.Map;

/**
 * A hash of some content, with the name of its algorithm.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Hash", propOrder = {
    "value"
})
public class Hash {

    // Written as an attribute, not a child element, so it has no place in propOrder.
    @XmlAttribute(name = "Type")
    protected String type;
    // Mapped to the element's text content rather than to a child element.
    @XmlValue
    protected String value;

    /**
     * The algorithm of the hash, such as SHA-256.
     */
    public String getType() {
        return type;
    }

    /**
     * The algorithm of the hash, such as SHA-256.
     */
    public void setType(final String value) {
        this.type = value;
    }

    /**
     * The hash, written as the element's text.
     */
    public String getValue() {
        return value;
    }

    /**
     * The hash, written as the element's text.
     */
    public void setValue(final String value) {
        this.value = value;
    }

    public<_B >void copyTo(final Hash.Builder<_B> _other) {
        // Strings are immutable, so sharing the references leaves the builder unaffected by later
        // changes to this Hash's fields. Nulls are copied as nulls, overwriting what the builder
        // held.
        _other.type = this.type;
        _other.value = this.value;
    }

    public<_B >Hash.Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        // The copy flag true makes the constructor read both strings now, so later setters on this
        // Hash do not reach the builder.
        return new Hash.Builder<_B>(_parentBuilder, this, true);
    }

    public Hash.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    public static Hash.Builder<Void> builder() {
        return new Hash.Builder<Void>(null, null, false);
    }

    public static<_B >Hash.Builder<_B> copyOf(final Hash _other) {
        // Starts from an empty builder and fills both strings through copyTo.
        final Hash.Builder<_B> _newBuilder = new Hash.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    public<_B >void copyTo(final Hash.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree typePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("type"));
        // Each property is tested on its own. For example, with EXCLUDE and a tree whose type node
        // is a leaf, type is skipped and value copied, so the built Hash has only the value. With
        // INCLUDE and the same tree, only type is copied.
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(typePropertyTree!= null):((typePropertyTree == null)||(!typePropertyTree.isLeaf())))) {
            _other.type = this.type;
        }
        final PropertyTree valuePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("value"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(valuePropertyTree!= null):((valuePropertyTree == null)||(!valuePropertyTree.isLeaf())))) {
            _other.value = this.value;
        }
    }

    public<_B >Hash.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Hash.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Hash.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >Hash.Builder<_B> copyOf(final Hash _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final Hash.Builder<_B> _newBuilder = new Hash.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    public static Hash.Builder<Void> copyExcept(final Hash _other, final PropertyTree _propertyTree) {
        // A null tree copies both strings.
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    public static Hash.Builder<Void> copyOnly(final Hash _other, final PropertyTree _propertyTree) {
        // A null tree copies neither string.
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    public static class Builder<_B >
        implements Buildable
    {

        protected final _B _parentBuilder;
        /**
         * Set only for a builder made around an existing Hash without copying; build() then
         * returns it and ignores withType and withValue.
         */
        protected final Hash _storedValue;
        /**
         * The builder's own values for the two properties, which init writes onto the product.
         */
        private String type;
        private String value;

        public Builder(final _B _parentBuilder, final Hash _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    this.type = _other.type;
                    this.value = _other.value;
                } else {
                    // Nothing is copied: build() gives back this very instance.
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        public Builder(final _B _parentBuilder, final Hash _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree typePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("type"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(typePropertyTree!= null):((typePropertyTree == null)||(!typePropertyTree.isLeaf())))) {
                        this.type = _other.type;
                    }
                    final PropertyTree valuePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("value"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(valuePropertyTree!= null):((valuePropertyTree == null)||(!valuePropertyTree.isLeaf())))) {
                        this.value = _other.value;
                    }
                } else {
                    // Nothing is copied: build() gives back this very instance.
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        public _B end() {
            return this._parentBuilder;
        }

        protected<_P extends Hash >_P init(final _P _product) {
            // Writes both fields even when null, so an unset property stays unset on the new Hash.
            _product.type = this.type;
            _product.value = this.value;
            return _product;
        }

        public Hash.Builder<_B> withType(final String type) {
            // Replaces any copied type without checking the string.
            this.type = type;
            return this;
        }

        public Hash.Builder<_B> withValue(final String value) {
            this.value = value;
            return this;
        }

        @Override
        public Hash build() {
            if (_storedValue == null) {
                // Each call makes a new Hash from the current fields, so a builder can be changed
                // and built again.
                return this.init(new Hash());
            } else {
                return _storedValue;
            }
        }

        public Hash.Builder<_B> copyOf(final Hash _other) {
            // Overwrites both strings, nulls included, with the other's values.
            _other.copyTo(this);
            return this;
        }

        public Hash.Builder<_B> copyOf(final Hash.Builder _other) {
            // Builds the other builder first, so its stored Hash, if any, is the source.
            return copyOf(_other.build());
        }

    }

    public static class Select
        extends Hash.Selector<Hash.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static Hash.Select _root() {
            return new Hash.Select();
        }

    }

    public static class Selector<TRoot extends event.logging.jaxb.fluent.Selector<TRoot, ?> , TParent >
        extends event.logging.jaxb.fluent.Selector<TRoot, TParent>
    {

        private event.logging.jaxb.fluent.Selector<TRoot, Hash.Selector<TRoot, TParent>> type = null;
        private event.logging.jaxb.fluent.Selector<TRoot, Hash.Selector<TRoot, TParent>> value = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            // Type and value get entries only if their selector methods were called.
            if (this.type!= null) {
                products.put("type", this.type.init());
            }
            if (this.value!= null) {
                products.put("value", this.value.init());
            }
            return products;
        }

        public event.logging.jaxb.fluent.Selector<TRoot, Hash.Selector<TRoot, TParent>> type() {
            // Created once and cached, so selecting type twice yields one node.
            return ((this.type == null)?this.type = new event.logging.jaxb.fluent.Selector<TRoot, Hash.Selector<TRoot, TParent>>(this._root, this, "type"):this.type);
        }

        public event.logging.jaxb.fluent.Selector<TRoot, Hash.Selector<TRoot, TParent>> value() {
            return ((this.value == null)?this.value = new event.logging.jaxb.fluent.Selector<TRoot, Hash.Selector<TRoot, TParent>>(this._root, this, "value"):this.value);
        }

    }

}
