/*
 * Holds a named location, with the name written as the Name element. A Builder either copies an
 * existing Location's name or sets one with withName. build() puts that name on a new Location,
 * unless the builder wraps an existing Location without copying. The Selector marks the name
 * property so the filtered copy methods can keep or drop it by the key name.
 */
package event.logging;

import event.logging.jaxb.fluent.Buildable;
import event.logging.jaxb.fluent.PropertyTree;
import event.logging.jaxb.fluent.PropertyTreeUse;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.HashMap;
import java.util.Map;

/**
 * A physical location, such as the site of a door.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Location", propOrder = {
    "name"
})
public class Location {

    @XmlElement(name = "Name")
    protected String name;

    /**
     * The name of the location.
     */
    public String getName() {
        return name;
    }

    /**
     * The name of the location.
     */
    public void setName(final String value) {
        this.name = value;
    }

    public<_B >void copyTo(final Location.Builder<_B> _other) {
        // Overwrites the builder's name, even with null.
        _other.name = this.name;
    }

    public<_B >Location.Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        // The copy flag true means the name is read now, so a later setName on this Location
        // leaves the builder unchanged.
        return new Location.Builder<_B>(_parentBuilder, this, true);
    }

    public Location.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    public static Location.Builder<Void> builder() {
        return new Location.Builder<Void>(null, null, false);
    }

    public static<_B >Location.Builder<_B> copyOf(final Location _other) {
        // An empty builder filled through copyTo; a null _other throws NullPointerException here.
        final Location.Builder<_B> _newBuilder = new Location.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    public<_B >void copyTo(final Location.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
        // With INCLUDE the name is copied only when the tree has a name node; otherwise it is
        // copied unless that node is a leaf. For example, copyExcept with a tree whose name node
        // is a leaf gives a builder without a name, so build() returns a Location whose name is
        // null.
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf())))) {
            _other.name = this.name;
        }
    }

    public<_B >Location.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Location.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Location.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >Location.Builder<_B> copyOf(final Location _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final Location.Builder<_B> _newBuilder = new Location.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    public static Location.Builder<Void> copyExcept(final Location _other, final PropertyTree _propertyTree) {
        // A null tree copies the name.
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    public static Location.Builder<Void> copyOnly(final Location _other, final PropertyTree _propertyTree) {
        // A null tree copies nothing, so the built Location has no name.
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    public static class Builder<_B >
        implements Buildable
    {

        protected final _B _parentBuilder;
        /**
         * Non-null only when made from an existing Location without copying; build() then returns
         * it and withName has no effect on the result.
         */
        protected final Location _storedValue;
        private String name;

        public Builder(final _B _parentBuilder, final Location _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    this.name = _other.name;
                } else {
                    // Nothing is copied: build() gives back this very instance.
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        public Builder(final _B _parentBuilder, final Location _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf())))) {
                        this.name = _other.name;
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

        protected<_P extends Location >_P init(final _P _product) {
            // Copies the builder's name onto the product, null included.
            _product.name = this.name;
            return _product;
        }

        public Location.Builder<_B> withName(final String name) {
            // Replaces any copied name.
            this.name = name;
            return this;
        }

        @Override
        public Location build() {
            if (_storedValue == null) {
                // A new Location on each call when nothing is stored.
                return this.init(new Location());
            } else {
                return _storedValue;
            }
        }

        public Location.Builder<_B> copyOf(final Location _other) {
            // Replaces this builder's name with the other's.
            _other.copyTo(this);
            return this;
        }

        public Location.Builder<_B> copyOf(final Location.Builder _other) {
            // Builds the other builder first, so its stored Location, if any, is the source.
            return copyOf(_other.build());
        }

    }

    public static class Select
        extends Location.Selector<Location.Select, Void>
    {


        Select() {
            // A root selector with no root, parent or property name.
            super(null, null, null);
        }

        public static Location.Select _root() {
            return new Location.Select();
        }

    }

    public static class Selector<TRoot extends event.logging.jaxb.fluent.Selector<TRoot, ?> , TParent >
        extends event.logging.jaxb.fluent.Selector<TRoot, TParent>
    {

        private event.logging.jaxb.fluent.Selector<TRoot, Location.Selector<TRoot, TParent>> name = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            // The name entry exists only after name() was called.
            if (this.name!= null) {
                products.put("name", this.name.init());
            }
            return products;
        }

        public event.logging.jaxb.fluent.Selector<TRoot, Location.Selector<TRoot, TParent>> name() {
            // Created on first call and cached, so repeated calls extend the same node.
            return ((this.name == null)?this.name = new event.logging.jaxb.fluent.Selector<TRoot, Location.Selector<TRoot, TParent>>(this._root, this, "name"):this.name);
        }

    }

}
