/*
 * Data is a name and value pair that JAXB maps to two XML attributes. Its builder either copies
 * both fields from a source or wraps the source as is; build() then fills a new Data or returns
 * the wrapped one. Filtered copies test each field separately against PropertyTree entries keyed
 * "name" and "value". The Selector creates those entries only for the fields whose selector
 * methods were called, so a selection chain decides which of the two fields a copyOnly or
 * copyExcept carries.
 */
package event.logging;

import event.logging.jaxb.fluent.Buildable;
import event.logging.jaxb.fluent.PropertyTree;
import event.logging.jaxb.fluent.PropertyTreeUse;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.util.HashMap;
import java.util.Map;

/**
 * A named data value that carries detail which no other element holds.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Data")
public class Data {

    /**
     * Both fields map to the attributes Name and Value instead of child elements.
     */
    @XmlAttribute(name = "Name")
    protected String name;
    @XmlAttribute(name = "Value")
    protected String value;

    /**
     * The name of the data item.
     */
    public String getName() {
        return name;
    }

    /**
     * The name of the data item.
     */
    public void setName(final String value) {
        this.name = value;
    }

    /**
     * The value of the data item.
     */
    public String getValue() {
        return value;
    }

    /**
     * The value of the data item.
     */
    public void setValue(final String value) {
        this.value = value;
    }

    /**
     * Copies both fields with no filtering, overwriting whatever the builder held.
     */
    public<_B >void copyTo(final Data.Builder<_B> _other) {
        _other.name = this.name;
        _other.value = this.value;
    }

    /**
     * The copy flag is true, so the builder takes both values now and later setters on this object
     * do not reach it.
     */
    public<_B >Data.Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        return new Data.Builder<_B>(_parentBuilder, this, true);
    }

    public Data.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    public static Data.Builder<Void> builder() {
        return new Data.Builder<Void>(null, null, false);
    }

    /**
     * The builder starts empty and then receives both fields, so build() makes a new Data rather
     * than returning the source.
     */
    public static<_B >Data.Builder<_B> copyOf(final Data _other) {
        final Data.Builder<_B> _newBuilder = new Data.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    public<_B >void copyTo(final Data.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        // The two fields are tested independently. For example, copyOnly with a tree holding only
        // name copies name and leaves the builder's value null, while copyExcept with the same
        // tree, with name a leaf, copies only value.
        final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
        // With a use other than INCLUDE, a name entry that has children does not count as
        // excluded, so name is still copied.
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf())))) {
            _other.name = this.name;
        }
        final PropertyTree valuePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("value"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(valuePropertyTree!= null):((valuePropertyTree == null)||(!valuePropertyTree.isLeaf())))) {
            _other.value = this.value;
        }
    }

    public<_B >Data.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Data.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Data.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >Data.Builder<_B> copyOf(final Data _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final Data.Builder<_B> _newBuilder = new Data.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    public static Data.Builder<Void> copyExcept(final Data _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    public static Data.Builder<Void> copyOnly(final Data _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    public static class Builder<_B >
        implements Buildable
    {

        protected final _B _parentBuilder;
        /**
         * Non-null only when wrapping a source without copying; then build() returns that object,
         * and withName and withValue do not affect the result.
         */
        protected final Data _storedValue;
        private String name;
        private String value;

        /**
         * A null source gives an empty builder; otherwise the copy flag chooses between copying
         * both fields and storing the source itself.
         */
        public Builder(final _B _parentBuilder, final Data _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    this.name = _other.name;
                    this.value = _other.value;
                } else {
                    // Nothing is copied: build() gives back this very instance.
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * When copying, each field passes the same tree test as copyTo, so an unselected field
         * stays null in the builder.
         */
        public Builder(final _B _parentBuilder, final Data _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf())))) {
                        this.name = _other.name;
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

        /**
         * Returns the builder given at construction; for builders made by builder() or copyOf this
         * is null.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Fills the product supplied by build() with both builder fields and returns that same
         * product.
         */
        protected<_P extends Data >_P init(final _P _product) {
            _product.name = this.name;
            _product.value = this.value;
            return _product;
        }

        /**
         * Only the builder changes; the name reaches a Data object only when build() makes a new
         * one.
         */
        public Data.Builder<_B> withName(final String name) {
            this.name = name;
            return this;
        }

        public Data.Builder<_B> withValue(final String value) {
            this.value = value;
            return this;
        }

        /**
         * A builder that wraps a stored Data returns it unchanged; otherwise a new Data is created
         * and filled by init.
         */
        @Override
        public Data build() {
            if (_storedValue == null) {
                return this.init(new Data());
            } else {
                return _storedValue;
            }
        }

        public Data.Builder<_B> copyOf(final Data _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds the other builder first, so a wrapped stored Data is copied from directly.
         */
        public Data.Builder<_B> copyOf(final Data.Builder _other) {
            return copyOf(_other.build());
        }

    }

    /**
     * Root selector for Data, created through _root() because its constructor is package-private.
     */
    public static class Select
        extends Data.Selector<Data.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static Data.Select _root() {
            return new Data.Select();
        }

    }

    public static class Selector<TRoot extends event.logging.jaxb.fluent.Selector<TRoot, ?> , TParent >
        extends event.logging.jaxb.fluent.Selector<TRoot, TParent>
    {

        /**
         * Each field stays null until its selector method is first called, which keeps unselected
         * fields out of buildChildren.
         */
        private event.logging.jaxb.fluent.Selector<TRoot, Data.Selector<TRoot, TParent>> name = null;
        private event.logging.jaxb.fluent.Selector<TRoot, Data.Selector<TRoot, TParent>> value = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            // The keys "name" and "value" match those the copy methods look up, so a field
            // selected here passes the INCLUDE test there.
            if (this.name!= null) {
                products.put("name", this.name.init());
            }
            if (this.value!= null) {
                products.put("value", this.value.init());
            }
            return products;
        }

        /**
         * Lazily creates and caches the child selector with this as its parent, so every call
         * returns the same instance.
         */
        public event.logging.jaxb.fluent.Selector<TRoot, Data.Selector<TRoot, TParent>> name() {
            return ((this.name == null)?this.name = new event.logging.jaxb.fluent.Selector<TRoot, Data.Selector<TRoot, TParent>>(this._root, this, "name"):this.name);
        }

        public event.logging.jaxb.fluent.Selector<TRoot, Data.Selector<TRoot, TParent>> value() {
            return ((this.value == null)?this.value = new event.logging.jaxb.fluent.Selector<TRoot, Data.Selector<TRoot, TParent>>(this._root, this, "value"):this.value);
        }

    }

}
