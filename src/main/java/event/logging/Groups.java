/*
 * Holds a list of Group entries, with a Builder and a Selector tree like the other event types.
 * Copying turns each Group into its own nested Group.Builder whose parent is the Groups builder.
 * build() builds each of those in order into a fresh list on a new Groups. The filtered copy
 * methods look up the group node of a PropertyTree and, when the list is copied, pass that node
 * down to every item, so the same selection reaches each Group's own properties. A list that was
 * never created stays null through copying and building; on the object itself, getGroup() turns a
 * null list into an empty one.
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
 * The groups that an object belongs to.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "group"
})
public class Groups {

    // Null until getGroup() is called or a builder's init sets it.
    @XmlElement(name = "Group")
    protected List<Group> group;

    /**
     * Gets the value of the group property.
     */
    public List<Group> getGroup() {
        // Created on first read, so this getter never returns null; changes to the returned
        // list change this object.
        if (group == null) {
            group = new ArrayList<Group>();
        }
        return this.group;
    }

    public<_B >void copyTo(final Groups.Builder<_B> _other) {
        // A null source list sets the target list to null too, replacing any list the builder
        // already had.
        if (this.group == null) {
            _other.group = null;
        } else {
            // A new list each time, so groups already added to this builder are dropped, not
            // merged.
            _other.group = new ArrayList<Group.Builder<Groups.Builder<_B>>>();
            for (Group _item: this.group) {
                // Each item gets a Group.Builder made by the item itself, with _other as its
                // parent.
                _other.group.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
    }

    public<_B >Groups.Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        return new Groups.Builder<_B>(_parentBuilder, this, true);
    }

    public Groups.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    public static Groups.Builder<Void> builder() {
        return new Groups.Builder<Void>(null, null, false);
    }

    public static<_B >Groups.Builder<_B> copyOf(final Groups _other) {
        final Groups.Builder<_B> _newBuilder = new Groups.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    public<_B >void copyTo(final Groups.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree groupPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("group"));
        // INCLUDE copies the list only if the tree has a group node. Otherwise the list is copied
        // unless that node is a leaf. A non-leaf node, one with selections below group, still
        // copies the list and hands the node down to filter each item's fields.
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(groupPropertyTree!= null):((groupPropertyTree == null)||(!groupPropertyTree.isLeaf())))) {
            if (this.group == null) {
                _other.group = null;
            } else {
                _other.group = new ArrayList<Group.Builder<Groups.Builder<_B>>>();
                for (Group _item: this.group) {
                    // The child node, which may be null, goes down with the same use, so each
                    // Group applies the filter one level deeper.
                    _other.group.add(((_item == null)?null:_item.newCopyBuilder(_other, groupPropertyTree, _propertyTreeUse)));
                }
            }
        }
    }

    public<_B >Groups.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Groups.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Groups.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >Groups.Builder<_B> copyOf(final Groups _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final Groups.Builder<_B> _newBuilder = new Groups.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    public static Groups.Builder<Void> copyExcept(final Groups _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    public static Groups.Builder<Void> copyOnly(final Groups _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    public static class Builder<_B >
        implements Buildable
    {

        protected final _B _parentBuilder;
        /**
         * Non-null only for a builder made around an existing Groups without copying; build() then
         * returns it and ignores every add and with call.
         */
        protected final Groups _storedValue;
        /**
         * One nested builder per entry. It is null until the first add or copy, and init only sets
         * the product's list when this is non-null.
         */
        private List<Group.Builder<Groups.Builder<_B>>> group;

        public Builder(final _B _parentBuilder, final Groups _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    if (_other.group == null) {
                        this.group = null;
                    } else {
                        this.group = new ArrayList<Group.Builder<Groups.Builder<_B>>>();
                        for (Group _item: _other.group) {
                            // With the copy flag set, each source item is turned into a nested
                            // builder now, in source order, with this as its parent.
                            this.group.add(((_item == null)?null:_item.newCopyBuilder(this)));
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

        public Builder(final _B _parentBuilder, final Groups _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree groupPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("group"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(groupPropertyTree!= null):((groupPropertyTree == null)||(!groupPropertyTree.isLeaf())))) {
                        if (_other.group == null) {
                            this.group = null;
                        } else {
                            this.group = new ArrayList<Group.Builder<Groups.Builder<_B>>>();
                            for (Group _item: _other.group) {
                                this.group.add(((_item == null)?null:_item.newCopyBuilder(this, groupPropertyTree, _propertyTreeUse)));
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

        protected<_P extends Groups >_P init(final _P _product) {
            if (this.group!= null) {
                // Sized to the builder list and filled in the same order, so the product keeps the
                // order of adds and copies. Each build() makes a new list, so two products from
                // one builder do not share it.
                final List<Group> group = new ArrayList<Group>(this.group.size());
                for (Group.Builder<Groups.Builder<_B>> _item: this.group) {
                    group.add(_item.build());
                }
                _product.group = group;
            }
            return _product;
        }

        public Groups.Builder<_B> addGroup(final Iterable<? extends Group> group) {
            // A null Iterable adds nothing.
            if (group!= null) {
                // The list is created on the first add, so adding an empty Iterable still turns a
                // null list into an empty one. The built Groups then has an empty list instead of
                // null.
                if (this.group == null) {
                    this.group = new ArrayList<Group.Builder<Groups.Builder<_B>>>();
                }
                for (Group _item: group) {
                    // Each given Group is placed in a nested builder with this as parent and the
                    // copy flag false.
                    this.group.add(new Group.Builder<Groups.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        public Groups.Builder<_B> withGroup(final Iterable<? extends Group> group) {
            // The list is cleared in place, so a null Iterable leaves it empty rather than null.
            if (this.group!= null) {
                this.group.clear();
            }
            return addGroup(group);
        }

        public Groups.Builder<_B> addGroup(final Group... group) {
            // The array is viewed as a list and passed to the Iterable overload, so adding two
            // groups appends two builders after any already held.
            addGroup(Arrays.asList(group));
            return this;
        }

        public Groups.Builder<_B> withGroup(final Group... group) {
            // Replaces the held entries with the given ones through the Iterable overload.
            withGroup(Arrays.asList(group));
            return this;
        }

        public Group.Builder<? extends Groups.Builder<_B>> addGroup() {
            // Appends an empty nested builder and returns it, so the caller fills one Group in
            // place; it is created with this as its parent.
            if (this.group == null) {
                this.group = new ArrayList<Group.Builder<Groups.Builder<_B>>>();
            }
            final Group.Builder<Groups.Builder<_B>> group_Builder = new Group.Builder<Groups.Builder<_B>>(this, null, false);
            this.group.add(group_Builder);
            return group_Builder;
        }

        @Override
        public Groups build() {
            if (_storedValue == null) {
                // A builder made from an existing Groups without copying returns that instance
                // whatever was added since.
                return this.init(new Groups());
            } else {
                return _storedValue;
            }
        }

        public Groups.Builder<_B> copyOf(final Groups _other) {
            // Replaces this builder's list with builders for the other's groups, or with null when
            // the other's list is null.
            _other.copyTo(this);
            return this;
        }

        public Groups.Builder<_B> copyOf(final Groups.Builder _other) {
            // Builds the other builder first, so its stored Groups, if any, is the source.
            return copyOf(_other.build());
        }

    }

    public static class Select
        extends Groups.Selector<Groups.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static Groups.Select _root() {
            return new Groups.Select();
        }

    }

    public static class Selector<TRoot extends event.logging.jaxb.fluent.Selector<TRoot, ?> , TParent >
        extends event.logging.jaxb.fluent.Selector<TRoot, TParent>
    {

        private Group.Selector<TRoot, Groups.Selector<TRoot, TParent>> group = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.group!= null) {
                // Only selected properties appear in the map, keyed by the same name that copyTo
                // looks up.
                products.put("group", this.group.init());
            }
            return products;
        }

        public Group.Selector<TRoot, Groups.Selector<TRoot, TParent>> group() {
            // Creates the Group selector on first call and reuses it; selections made on it
            // describe which fields of each Group to keep or drop.
            return ((this.group == null)?this.group = new Group.Selector<TRoot, Groups.Selector<TRoot, TParent>>(this._root, this, "group"):this.group);
        }

    }

}
