/*
 * Wraps a list of Permission values, each written as a Permission element, with a fluent Builder
 * and a Selector. The Builder keeps one nested Permission builder per list entry, each made with
 * this builder as its parent, and build() builds them in order into a fresh list. The filtered
 * copy paths first decide whether "permission" is copied at all, then pass that entry's sub-tree
 * and the same PropertyTreeUse to every item's own copy, so a selection can reach inside each
 * Permission. Permission.Selector supplies that nested part of the tree.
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
 * The permissions that apply to an object.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "permission"
})
public class Permissions {

    // Null until first read through getPermission() or set by a Builder's init.
    @XmlElement(name = "Permission")
    protected List<Permission> permission;

    /**
     * Gets the value of the permission property.
     */
    public List<Permission> getPermission() {
        // Created on first read, so this getter never returns null; changes to the returned
        // list change this object.
        if (permission == null) {
            permission = new ArrayList<Permission>();
        }
        return this.permission;
    }

    // A null source list gives a null builder list. Otherwise there is one nested copy builder per
    // item in the same order, with null items kept as null entries, each created with _other as
    // its parent.
    public<_B >void copyTo(final Permissions.Builder<_B> _other) {
        if (this.permission == null) {
            _other.permission = null;
        } else {
            _other.permission = new ArrayList<Permission.Builder<Permissions.Builder<_B>>>();
            for (Permission _item: this.permission) {
                _other.permission.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
    }

    // Each item is re-created as its own nested copy builder, so the new builder does not share
    // Permission builders with any other builder.
    public<_B >Permissions.Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        return new Permissions.Builder<_B>(_parentBuilder, this, true);
    }

    public Permissions.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // Starts with no list; if nothing is added, build() leaves the product's list null until it is
    // read.
    public static Permissions.Builder<Void> builder() {
        return new Permissions.Builder<Void>(null, null, false);
    }

    // No parent, so end() on the result returns null; a null _other throws NullPointerException.
    public static<_B >Permissions.Builder<_B> copyOf(final Permissions _other) {
        final Permissions.Builder<_B> _newBuilder = new Permissions.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // If the filter skips "permission", the builder's list is left as it was. If it passes, each
    // item's copy gets the sub-tree under "permission" and the same use, so the whole list is kept
    // while selections below it are passed on to each Permission. Example: EXCLUDE with a non-leaf
    // "permission" entry copies every item and hands that entry to each item's filtered copy.
    public<_B >void copyTo(final Permissions.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree permissionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("permission"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(permissionPropertyTree!= null):((permissionPropertyTree == null)||(!permissionPropertyTree.isLeaf())))) {
            if (this.permission == null) {
                _other.permission = null;
            } else {
                _other.permission = new ArrayList<Permission.Builder<Permissions.Builder<_B>>>();
                for (Permission _item: this.permission) {
                    _other.permission.add(((_item == null)?null:_item.newCopyBuilder(_other, permissionPropertyTree, _propertyTreeUse)));
                }
            }
        }
    }

    public<_B >Permissions.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Permissions.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Permissions.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    // Starts from an empty builder, so a skipped list stays null in the result.
    public static<_B >Permissions.Builder<_B> copyOf(final Permissions _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final Permissions.Builder<_B> _newBuilder = new Permissions.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    public static Permissions.Builder<Void> copyExcept(final Permissions _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    public static Permissions.Builder<Void> copyOnly(final Permissions _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // _B is the type end() returns; the nested Permission builders use this builder's type as
    // their parent type.
    public static class Builder<_B >
        implements Buildable
    {

        protected final _B _parentBuilder;
        /**
         * Non-null only when wrapping an existing Permissions without copying; build() then
         * returns it and the nested builder list is not used.
         */
        protected final Permissions _storedValue;
        /**
         * One nested builder per list entry, in list order; null until a list is copied or an item
         * is added.
         */
        private List<Permission.Builder<Permissions.Builder<_B>>> permission;

        /**
         * With _copy true, each item becomes a copy builder parented to this builder, and null
         * items stay null; with _copy false, the source is stored as is.
         */
        public Builder(final _B _parentBuilder, final Permissions _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    if (_other.permission == null) {
                        this.permission = null;
                    } else {
                        this.permission = new ArrayList<Permission.Builder<Permissions.Builder<_B>>>();
                        for (Permission _item: _other.permission) {
                            this.permission.add(((_item == null)?null:_item.newCopyBuilder(this)));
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
         * As the three-argument constructor, but the list is copied only if "permission" passes
         * the filter, and its sub-tree is passed to each item's copy.
         */
        public Builder(final _B _parentBuilder, final Permissions _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree permissionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("permission"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(permissionPropertyTree!= null):((permissionPropertyTree == null)||(!permissionPropertyTree.isLeaf())))) {
                        if (_other.permission == null) {
                            this.permission = null;
                        } else {
                            this.permission = new ArrayList<Permission.Builder<Permissions.Builder<_B>>>();
                            for (Permission _item: _other.permission) {
                                this.permission.add(((_item == null)?null:_item.newCopyBuilder(this, permissionPropertyTree, _propertyTreeUse)));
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
         * Builds each nested builder in order into a new list sized to the builder count and sets
         * it on the product, replacing any list there. If this builder never had a list, the
         * product's field stays null, and getPermission() will create an empty list later.
         */
        protected<_P extends Permissions >_P init(final _P _product) {
            if (this.permission!= null) {
                final List<Permission> permission = new ArrayList<Permission>(this.permission.size());
                for (Permission.Builder<Permissions.Builder<_B>> _item: this.permission) {
                    permission.add(_item.build());
                }
                _product.permission = permission;
            }
            return _product;
        }

        /**
         * Appends after any entries already present, creating the list if needed; each item gets
         * its own nested builder with this builder as its parent and no copy made.
         */
        public Permissions.Builder<_B> addPermission(final Iterable<? extends Permission> permission) {
            // A null Iterable adds nothing.
            if (permission!= null) {
                if (this.permission == null) {
                    this.permission = new ArrayList<Permission.Builder<Permissions.Builder<_B>>>();
                }
                for (Permission _item: permission) {
                    this.permission.add(new Permission.Builder<Permissions.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Replaces the current entries with the given ones.
         */
        public Permissions.Builder<_B> withPermission(final Iterable<? extends Permission> permission) {
            // The list is cleared in place, so a null Iterable leaves it empty rather than null.
            if (this.permission!= null) {
                this.permission.clear();
            }
            return addPermission(permission);
        }

        /**
         * Arrays.asList keeps argument order, so items are appended in the order they were passed.
         */
        public Permissions.Builder<_B> addPermission(final Permission... permission) {
            addPermission(Arrays.asList(permission));
            return this;
        }

        /**
         * Replaces the current entries with the given ones, in argument order.
         */
        public Permissions.Builder<_B> withPermission(final Permission... permission) {
            withPermission(Arrays.asList(permission));
            return this;
        }

        /**
         * Appends an empty nested builder at once, so its place in the list is fixed by the order
         * of calls, and returns it to be filled in; its values are read only when build() runs.
         */
        public Permission.Builder<? extends Permissions.Builder<_B>> addPermission() {
            if (this.permission == null) {
                this.permission = new ArrayList<Permission.Builder<Permissions.Builder<_B>>>();
            }
            final Permission.Builder<Permissions.Builder<_B>> permission_Builder = new Permission.Builder<Permissions.Builder<_B>>(this, null, false);
            this.permission.add(permission_Builder);
            return permission_Builder;
        }

        /**
         * With nothing stored, each call builds a new Permissions, and new Permission objects from
         * the nested builders; otherwise it returns the stored instance.
         */
        @Override
        public Permissions build() {
            if (_storedValue == null) {
                return this.init(new Permissions());
            } else {
                return _storedValue;
            }
        }

        /**
         * Replaces this builder's list with new copy builders for _other's items; a null source
         * list makes this builder's list null.
         */
        public Permissions.Builder<_B> copyOf(final Permissions _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds _other first and then copies the built result's items into this builder.
         */
        public Permissions.Builder<_B> copyOf(final Permissions.Builder _other) {
            return copyOf(_other.build());
        }

    }

    public static class Select
        extends Permissions.Selector<Permissions.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        /**
         * The constructor is package-private, so a selector chain over Permissions starts here.
         */
        public static Permissions.Select _root() {
            return new Permissions.Select();
        }

    }

    public static class Selector<TRoot extends event.logging.jaxb.fluent.Selector<TRoot, ?> , TParent >
        extends event.logging.jaxb.fluent.Selector<TRoot, TParent>
    {

        /**
         * A Permission.Selector rather than a plain Selector, so a chain can go on to name
         * properties inside each Permission.
         */
        private Permission.Selector<TRoot, Permissions.Selector<TRoot, TParent>> permission = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Adds the "permission" entry only if permission() was called; that entry carries whatever
         * was selected beneath it, which the filtered copies then pass to each item.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.permission!= null) {
                products.put("permission", this.permission.init());
            }
            return products;
        }

        /**
         * Returns the same nested selector on every call, so selections made through separate
         * calls gather under one "permission" entry.
         */
        public Permission.Selector<TRoot, Permissions.Selector<TRoot, TParent>> permission() {
            return ((this.permission == null)?this.permission = new Permission.Selector<TRoot, Permissions.Selector<TRoot, TParent>>(this._root, this, "permission"):this.permission);
        }

    }

}
