/*
 * Holds a list of arbitrary child elements and wraps it in the same Builder and Selector scheme as
 * the other types in this package. A Builder made with the copy flag on wraps each element and its
 * build makes a new AnyContent. One made with the flag off keeps the given instance, and build
 * returns it. The Selector produces a PropertyTree with the single child name "any", which the
 * filtered copy methods test before copying the list.
 */
package event.logging;

import event.logging.jaxb.fluent.Buildable;
import event.logging.jaxb.fluent.PropertyTree;
import event.logging.jaxb.fluent.PropertyTreeUse;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAnyElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Content of any kind: each child element is kept as it was read.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AnyContent", propOrder = {
    "any"
})
public class AnyContent {

    // JAXB puts here every element it meets at this point, whatever its name. With lax left off,
    // each one is kept as a DOM Element, so readers of the list must check the type of each entry.
    @XmlAnyElement
    protected List<Object> any;

    /**
     * Gets the elements of any kind that this content holds.
     */
    public List<Object> getAny() {
        // Created on first read, so this getter never returns null; changes to the returned
        // list change this object.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    // Replaces the builder's list. A null list here gives a null list there. Otherwise each
    // non-null entry is wrapped in a PrimitiveBuildable and a null entry stays null.
    public<_B >void copyTo(final AnyContent.Builder<_B> _other) {
        if (this.any == null) {
            _other.any = null;
        } else {
            _other.any = new ArrayList<Buildable>();
            for (Object _item: this.any) {
                _other.any.add(((_item == null)?null:new Buildable.PrimitiveBuildable(_item)));
            }
        }
    }

    // The copy flag is on, so the builder gets its own wrapped list and build makes a new
    // AnyContent. The parent given here is what end returns.
    public<_B >AnyContent.Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        return new AnyContent.Builder<_B>(_parentBuilder, this, true);
    }

    public AnyContent.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // Empty builder with no parent. Until something is added, build gives content whose list is
    // unset.
    public static AnyContent.Builder<Void> builder() {
        return new AnyContent.Builder<Void>(null, null, false);
    }

    // Nothing is stored in the builder, so its build makes a new object from what copyTo writes
    // in.
    public static<_B >AnyContent.Builder<_B> copyOf(final AnyContent _other) {
        final AnyContent.Builder<_B> _newBuilder = new AnyContent.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // The list is copied only if the tree test passes. Under INCLUDE the tree needs an "any"
    // child. Under anything else, the list is copied unless that child is a leaf. For example,
    // copyExcept with a leaf "any" copies nothing, while a null tree copies the list.
    public<_B >void copyTo(final AnyContent.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree anyPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("any"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(anyPropertyTree!= null):((anyPropertyTree == null)||(!anyPropertyTree.isLeaf())))) {
            if (this.any == null) {
                _other.any = null;
            } else {
                _other.any = new ArrayList<Buildable>();
                for (Object _item: this.any) {
                    _other.any.add(((_item == null)?null:new Buildable.PrimitiveBuildable(_item)));
                }
            }
        }
    }

    public<_B >AnyContent.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new AnyContent.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public AnyContent.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >AnyContent.Builder<_B> copyOf(final AnyContent _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final AnyContent.Builder<_B> _newBuilder = new AnyContent.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Under EXCLUDE, each property the tree marks as a leaf is skipped.
    public static AnyContent.Builder<Void> copyExcept(final AnyContent _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Under INCLUDE, only properties the tree names are copied.
    public static AnyContent.Builder<Void> copyOnly(final AnyContent _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    public static class Builder<_B >
        implements Buildable
    {

        /**
         * Returned by end, so nested building can return to the builder that made this one.
         */
        protected final _B _parentBuilder;
        /**
         * Set only when the builder is made around an instance with the copy flag off. build then
         * returns it and the list below is not used.
         */
        protected final AnyContent _storedValue;
        /**
         * Null until something is added or copied in. A null list leaves the product's list unset.
         */
        private List<Buildable> any;

        /**
         * A null _other leaves everything empty. With the copy flag on, each element of _other is
         * wrapped. With it off, _other is kept as the value to return.
         */
        public Builder(final _B _parentBuilder, final AnyContent _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    if (_other.any == null) {
                        this.any = null;
                    } else {
                        this.any = new ArrayList<Buildable>();
                        for (Object _item: _other.any) {
                            this.any.add(((_item == null)?null:new Buildable.PrimitiveBuildable(_item)));
                        }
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
         * Same as the three-argument constructor, but the list is copied only when the tree test
         * passes. Otherwise it stays null.
         */
        public Builder(final _B _parentBuilder, final AnyContent _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree anyPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("any"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(anyPropertyTree!= null):((anyPropertyTree == null)||(!anyPropertyTree.isLeaf())))) {
                        if (_other.any == null) {
                            this.any = null;
                        } else {
                            this.any = new ArrayList<Buildable>();
                            for (Object _item: _other.any) {
                                this.any.add(((_item == null)?null:new Buildable.PrimitiveBuildable(_item)));
                            }
                        }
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

        /**
         * No cast is needed because the list holds plain Objects. Each entry is built in order
         * into a new list, so later edits to the builder do not reach the product.
         */
        protected<_P extends AnyContent >_P init(final _P _product) {
            if (this.any!= null) {
                final List<Object> any = new ArrayList<Object>(this.any.size());
                for (Buildable _item: this.any) {
                    any.add(_item.build());
                }
                _product.any = any;
            }
            return _product;
        }

        /**
         * Appends each element, null included, wrapped in a PrimitiveBuildable.
         */
        public AnyContent.Builder<_B> addAny(final Iterable<?> any) {
            // A null Iterable adds nothing.
            if (any!= null) {
                if (this.any == null) {
                    this.any = new ArrayList<Buildable>();
                }
                for (Object _item: any) {
                    this.any.add(new Buildable.PrimitiveBuildable(_item));
                }
            }
            return this;
        }

        public AnyContent.Builder<_B> withAny(final Iterable<?> any) {
            // The list is cleared in place, so a null Iterable leaves it empty rather than null.
            if (this.any!= null) {
                this.any.clear();
            }
            return addAny(any);
        }

        /**
         * The varargs form passes its array through Arrays.asList and then appends like the
         * Iterable form.
         */
        public AnyContent.Builder<_B> addAny(final Object... any) {
            addAny(Arrays.asList(any));
            return this;
        }

        public AnyContent.Builder<_B> withAny(final Object... any) {
            withAny(Arrays.asList(any));
            return this;
        }

        /**
         * When nothing is stored, each call makes a separate new instance.
         */
        @Override
        public AnyContent build() {
            if (_storedValue == null) {
                return this.init(new AnyContent());
            } else {
                return _storedValue;
            }
        }

        public AnyContent.Builder<_B> copyOf(final AnyContent _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * The other builder is built first, then its elements are copied into this one.
         */
        public AnyContent.Builder<_B> copyOf(final AnyContent.Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Root selector with no root, parent or property name, reached through _root.
    public static class Select
        extends AnyContent.Selector<AnyContent.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static AnyContent.Select _root() {
            return new AnyContent.Select();
        }

    }

    public static class Selector<TRoot extends event.logging.jaxb.fluent.Selector<TRoot, ?> , TParent >
        extends event.logging.jaxb.fluent.Selector<TRoot, TParent>
    {

        /**
         * Created on the first call to any(). Until then, "any" is absent from the tree.
         */
        private event.logging.jaxb.fluent.Selector<TRoot, AnyContent.Selector<TRoot, TParent>> any = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Takes the base selector's children, then adds "any" only if any() was called.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.any!= null) {
                products.put("any", this.any.init());
            }
            return products;
        }

        /**
         * Returns the same child selector on later calls.
         */
        public event.logging.jaxb.fluent.Selector<TRoot, AnyContent.Selector<TRoot, TParent>> any() {
            return ((this.any == null)?this.any = new event.logging.jaxb.fluent.Selector<TRoot, AnyContent.Selector<TRoot, TParent>>(this._root, this, "any"):this.any);
        }

    }

}
