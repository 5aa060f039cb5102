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
 * Used to add user group(s).
 * 
 * <p>Java class for AddGroups complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre class="brush:xml">
 * &lt;complexType name="AddGroups">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Group" type="{event-logging:4}Group" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "groups"
})
public class AddGroups {

    // Unlike AddAccess, the schema allows zero groups here. A null list and an empty list both
    // mean none.
    @XmlElement(name = "Group")
    protected List<Group> groups;

    /**
     * Gets the value of the groups property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the groups property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre class="brush:java">
     *    getGroups().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Group }
     * 
     * 
     * @return the value of the groups property
     */
    public List<Group> getGroups() {
        // Calling the getter turns a null field into an empty list, and copies then carry an empty
        // list instead of null.
        if (groups == null) {
            groups = new ArrayList<Group>();
        }
        return this.groups;
    }

    /**
     * 
     * Copies all state of this object to the builder.
     * 
     */
    public<_B >void copyTo(Builder<_B> _other) {
        if (groups == null) {
            _other.groups = null;
        } else {
            // Each group gets its own copy builder whose parent is _other. end() on that nested
            // builder returns to this AddGroups builder.
            _other.groups = new ArrayList<Group.Builder<Builder<_B>>>();
            for (Group _item: groups) {
                // Null items stay null entries. Every other Group is copied through its own
                // builder, so later edits do not reach this object's groups.
                _other.groups.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
    }

    /**
     * 
     * Create a builder using this object as a template.
     * 
     */
    public<_B >Builder<_B> newCopyBuilder(_B _parentBuilder) {
        // With _copy true, the builder copies the groups and stores no instance, so build()
        // creates a new object.
        return new AddGroups.Builder<_B>(_parentBuilder, this, true);
    }

    /**
     * 
     * Create a builder using this object as a template.
     * 
     */
    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    /**
     * Creates a builder for populating this class.
     *  This builder will not be connected to a parent object; use {@code end()} to retrieve
     * the finished object.
     * 
     * @return
     *     A new AddGroups Builder
     */
    public static Builder<Void> builder() {
        return new AddGroups.Builder<Void>(null, null, false);
    }

    /**
     * Copies an existing object into a new builder.
     * 
     */
    public static<_B >Builder<_B> copyOf(AddGroups _other) {
        // The new builder has no parent, so end() returns null. Its nested group builders still
        // point back to it.
        final Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    /**
     * 
     * Copies all state of this object to the builder.
     * 
     */
    public<_B >void copyTo(Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree groupsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("groups"));
        // With INCLUDE, groups are copied only if the tree names "groups". Otherwise they are
        // copied unless "groups" is a leaf. A skipped field leaves the target's list unchanged.
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(groupsPropertyTree!= null):((groupsPropertyTree == null)||(!groupsPropertyTree.isLeaf())))) {
            if (groups == null) {
                _other.groups = null;
            } else {
                _other.groups = new ArrayList<Group.Builder<Builder<_B>>>();
                for (Group _item: groups) {
                    // The "groups" subtree is passed down, so the same include/exclude rules apply
                    // to each Group's own fields.
                    _other.groups.add(((_item == null)?null:_item.newCopyBuilder(_other, groupsPropertyTree, _propertyTreeUse)));
                }
            }
        }
    }

    /**
     * 
     * Create a builder using this object as a template.
     * 
     */
    public<_B >Builder<_B> newCopyBuilder(_B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new AddGroups.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    /**
     * 
     * Create a builder using this object as a template.
     * 
     */
    public Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    /**
     * Copies an existing object into a new builder, with knowledge of how this object is being used through {@code _propertyTree} and
     * {@code _propertyTreeUse}.
     * 
     */
    public static<_B >Builder<_B> copyOf(final AddGroups _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    /**
     * Copies an existing object into a new builder, except for fields where the {@code _propertyTree} specifies {@code "excludes"} the field, and recursively.
     * 
     */
    public static Builder<Void> copyExcept(final AddGroups _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    /**
     * Copies an existing object into a new builder, except for fields where the {@code _propertyTree} doesn't specify {@code "includes" } the field, and recursively.
     * 
     */
    public static Builder<Void> copyOnly(final AddGroups _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    public static class Builder<_B >
        implements Buildable
    {

        protected final _B _parentBuilder;
        protected final AddGroups _storedValue;
        private List<Group.Builder<AddGroups.Builder<_B>>> groups;

        /**
         * With _copy true, each Group is copied into a nested builder parented to this builder.
         * With _copy false, the instance is kept and build() returns it, ignoring later edits.
         */
        public Builder(final _B _parentBuilder, final AddGroups _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other != null) {
                if (_copy) {
                    _storedValue = null;
                    if (_other.groups == null) {
                        this.groups = null;
                    } else {
                        this.groups = new ArrayList<Group.Builder<AddGroups.Builder<_B>>>();
                        for (Group _item: _other.groups) {
                            this.groups.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                } else {
                    _storedValue = _other;
                }
            } else {
                _storedValue = null;
            }
        }

        public Builder(final _B _parentBuilder, final AddGroups _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other != null) {
                if (_copy) {
                    _storedValue = null;
                    final PropertyTree groupsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("groups"));
                    // This applies the same filtering rule as copyTo. A skipped field leaves
                    // this.groups null, so the built object has no list.
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(groupsPropertyTree!= null):((groupsPropertyTree == null)||(!groupsPropertyTree.isLeaf())))) {
                        if (_other.groups == null) {
                            this.groups = null;
                        } else {
                            this.groups = new ArrayList<Group.Builder<AddGroups.Builder<_B>>>();
                            for (Group _item: _other.groups) {
                                this.groups.add(((_item == null)?null:_item.newCopyBuilder(this, groupsPropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                } else {
                    _storedValue = _other;
                }
            } else {
                _storedValue = null;
            }
        }

        /**
         * Sets the new value of "groups" (any previous value will be replaced)
         * 
         * @param groups
         *     New value of the "groups" property.
         */
        public AddGroups.Builder<_B> withGroups(final Iterable<? extends Group> groups) {
            // The list is cleared, not set to null. Passing null keeps an existing list as empty,
            // not absent.
            if (this.groups!= null) {
                this.groups.clear();
            }
            return addGroups(groups);
        }

        /**
         * Sets the new value of "groups" (any previous value will be replaced)
         * 
         * @param groups
         *     New value of the "groups" property.
         */
        public AddGroups.Builder<_B> withGroups(final Group... groups) {
            // Arrays.asList throws NullPointerException for a null array. A null Iterable is
            // ignored.
            withGroups(Arrays.asList(groups));
            return this;
        }

        /**
         * Adds the given items to the value of "groups"
         * 
         * @param groups
         *     Items to add to the value of the "groups" property
         */
        public AddGroups.Builder<_B> addGroups(final Iterable<? extends Group> groups) {
            if (groups!= null) {
                if (this.groups == null) {
                    this.groups = new ArrayList<Group.Builder<AddGroups.Builder<_B>>>();
                }
                for (Group _item: groups) {
                    // Each Group is stored with _copy false, so build() returns these same
                    // instances, not copies. Later changes to them show in the built object.
                    this.groups.add(new Group.Builder<AddGroups.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Adds the given items to the value of "groups"
         * 
         * @param groups
         *     Items to add to the value of the "groups" property
         */
        public AddGroups.Builder<_B> addGroups(final Group... groups) {
            addGroups(Arrays.asList(groups));
            return this;
        }

        /**
         * Adds a new builder for an item of "groups" and returns it.
         * 
         * @return
         *     A new Group builder whose {@code end()} returns this builder.
         */
        public Group.Builder<? extends AddGroups.Builder<_B>> addGroups() {
            // The list is created on first use so the new builder can be appended.
            if (groups == null) {
                this.groups = new ArrayList<Group.Builder<AddGroups.Builder<_B>>>();
            }
            // The empty builder is appended before it is returned. Its position follows call
            // order, and an unfilled builder still builds a Group.
            final Group.Builder<AddGroups.Builder<_B>> groups_Builder = new Group.Builder<AddGroups.Builder<_B>>(this, null, false);
            this.groups.add(groups_Builder);
            return groups_Builder;
        }

        /**
         * This is null for builders made without a parent. For builders returned by addGroups() it
         * is the owning AddGroups builder.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * The product's field is assigned only when the builder has a list. Each nested builder is
         * built in list order.
         */
        protected<_P extends AddGroups >_P init(final _P _product) {
            if (this.groups!= null) {
                final List<Group> groups = new ArrayList<Group>(this.groups.size());
                for (Group.Builder<AddGroups.Builder<_B>> _item: this.groups) {
                    groups.add(_item.build());
                }
                _product.groups = groups;
            }
            return _product;
        }

        /**
         * Builds a new instance of {@link AddGroups}, or returns the stored instance this builder was created from.
         * 
         * @returns
         *     An instance of AddGroups
         * 
         */
        @Override
        public AddGroups build() {
            // A stored instance is returned as is. Otherwise each call builds new Groups from the
            // nested builders.
            if (_storedValue == null) {
                return this.init(new AddGroups());
            } else {
                return (_storedValue);
            }
        }

        /**
         * Copies the data in an existing instance of {@link AddGroups} to this builder, overwriting any existing data.
         * 
         * @param _other
         *     An existing instance of AddGroups.
         * 
         * @return
         *     This builder instance, fluently, for use in chained invocations.
         * 
         */
        public AddGroups.Builder<_B> copyOf(final AddGroups _other) {
            // This overwrites only the list. A stored instance, if any, is still what build()
            // returns.
            _other.copyTo(this);
            return this;
        }

        /**
         * Copies the data in an existing instance of {@link Builder} with the same type to this builder, overwriting any existing data.
         * 
         * @param _other
         *     An existing instance of AddGroups.
         * 
         * @return
         *     This builder instance, fluently, for use in chained invocations.
         * 
         */
        public AddGroups.Builder<_B> copyOf(final AddGroups.Builder _other) {
            // The other builder is built first, then its result is copied into this one.
            return copyOf(_other.build());
        }

    }

    /**
     * A model-object builder, for specifying which properties should be included in derived {@link event.logging.jaxb.fluent.PropertyTree}s.
     * 
     */
    public static class Select
        extends Selector<AddGroups.Select, java.lang.Void>
    {

        Select() {
            super(null, null, null);
        }

        public static AddGroups.Select _root() {
            return new AddGroups.Select();
        }

    }

    /**
     * A model-object builder, for specifying which properties should be included in derived {@link event.logging.jaxb.fluent.PropertyTree}s.
     * 
     */
    public static class Selector<TRoot extends event.logging.jaxb.fluent.Selector <TRoot, ? > , TParent >
        extends event.logging.jaxb.fluent.Selector<TRoot, TParent>
    {

        /**
         * This is a Group selector, not a plain one, so properties inside each Group can be
         * selected too.
         */
        private Group.Selector<TRoot, AddGroups.Selector<TRoot, TParent>> groups = null;

        public Selector(final TRoot root, final TParent parent, final java.lang.String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            // The parent's children are merged first. "groups" appears only if groups() was
            // called.
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.groups!= null) {
                products.put("groups", this.groups.init());
            }
            return products;
        }

        public Group.Selector<TRoot, AddGroups.Selector<TRoot, TParent>> groups() {
            // The selector is created once and reused. Its key "groups" must match the name copyTo
            // looks up in the PropertyTree.
            return ((this.groups == null)?this.groups = new Group.Selector<TRoot, AddGroups.Selector<TRoot, TParent>>(this._root, this, "groups"):this.groups);
        }

    }

}
