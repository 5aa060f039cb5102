/*
 * Models a group as a JAXB-bound XML type that adds a list of Data elements to the fields
 * inherited from BaseObject, and can be used wherever an AuthenticationEntity or PermissionEntity
 * is expected. Instances are made or copied through the nested Builder. The copyTo and copyOf
 * methods load a builder from an existing object and turn each Data item into a child builder
 * parented on it, and build() turns those child builders back into Data objects. A Selector chain
 * produces a PropertyTree whose "data" key the filtered copy paths read to decide whether the data
 * list is copied, skipped or copied with a narrower subtree.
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
 * A group, usable as an authentication or permission entity.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Group", propOrder = {
    "data"
})
public class Group
    extends BaseObject
    implements AuthenticationEntity, PermissionEntity
{

    // Stays null until getData or a builder sets it, and the copy and build paths below keep a
    // null list and an empty list distinct.
    @XmlElement(name = "Data")
    protected List<Data> data;

    // Creates the list on first call and returns the live list, so callers add or remove items on
    // the object itself rather than on a copy.
    public List<Data> getData() {
        if (data == null) {
            data = new ArrayList<>();
        }
        return this.data;
    }

    // Runs the BaseObject copy first, then replaces the builder's whole data list. A null source
    // list makes the builder's list null; otherwise each item becomes a new Data.Builder whose
    // parent is _other, and null items stay null at the same position.
    public <_B > void copyTo(final Group.Builder<_B> _other) {
        super.copyTo(_other);
        if (this.data == null) {
            _other.data = null;
        } else {
            _other.data = new ArrayList<>();
            for (final Data _item: this.data) {
                _other.data.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
    }

    @Override
    public<_B > Group.Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        // Passes this object as the source with the copy flag true, so the builder starts filled
        // from this group's fields.
        return new Group.Builder<>(_parentBuilder, this, true);
    }

    @Override
    public Group.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    public static Builder<Void> builder() {
        return new Group.Builder<>(null, null, false);
    }

    // Because _other has the static type BaseObject, the call binds to the copyTo overload
    // declared for BaseObject builders, not to Group's own copyTo.
    public static <_B > Group.Builder<_B> copyOf(final BaseObject _other) {
        final Group.Builder<_B> _newBuilder = new Group.Builder<>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Binds to Group's copyTo, so both the inherited fields and the data list reach the new
    // builder.
    public static <_B > Group.Builder<_B> copyOf(final Group _other) {
        final Group.Builder<_B> _newBuilder = new Group.Builder<>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    public <_B > void copyTo(final Group.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        super.copyTo(_other, _propertyTree, _propertyTreeUse);
        final PropertyTree dataPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("data"));
        // Decides whether data is copied. With INCLUDE it is copied only when the tree has a
        // "data" node. With any other use value, null included, it is copied unless that node is a
        // leaf: an excluding tree {data} skips the list, while {data: {meta}} copies it and passes
        // the subtree on so only meta is dropped inside each item.
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(dataPropertyTree!= null):((dataPropertyTree == null)||(!dataPropertyTree.isLeaf())))) {
            if (this.data == null) {
                _other.data = null;
            } else {
                _other.data = new ArrayList<>();
                for (final Data _item: this.data) {
                    // Hands each item the "data" subtree rather than the whole tree, so nested
                    // names are matched relative to the Data element.
                    _other.data.add(((_item == null)?null:_item.newCopyBuilder(_other, dataPropertyTree, _propertyTreeUse)));
                }
            }
        }
    }

    @Override
    public<_B > Group.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Group.Builder<>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    @Override
    public Group.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static <_B > Group.Builder<_B> copyOf(final BaseObject _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final Group.Builder<_B> _newBuilder = new Group.Builder<>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    public static <_B > Group.Builder<_B> copyOf(final Group _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final Group.Builder<_B> _newBuilder = new Group.Builder<>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    public static Group.Builder<Void> copyExcept(final BaseObject _other, final PropertyTree _propertyTree) {
        // Shorthand for copyOf with EXCLUDE: every property named as a leaf in the tree is left
        // out of the new builder, and the rest is copied.
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    public static Group.Builder<Void> copyExcept(final Group _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    public static Group.Builder<Void> copyOnly(final BaseObject _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    public static Group.Builder<Void> copyOnly(final Group _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // _B is the type of the enclosing builder when this builder is created as a child; top-level
    // builders use Void and a null parent.
    public static class Builder<_B >
        extends BaseObject.Builder<_B>
        implements Buildable
    {

        /**
         * Holds child builders rather than Data objects, and these are built only when init runs.
         * Edits made to a child builder after it is added therefore still reach the product.
         */
        private List<Data.Builder<Group.Builder<_B >>> data;

        /**
         * When a source group is given, its data items are turned into child builders at once, so
         * later changes to the source list do not affect this builder; with a null source the list
         * stays null.
         */
        public Builder(final _B _parentBuilder, final Group _other, final boolean _copy) {
            super(_parentBuilder, _other, _copy);
            if (_other!= null) {
                if (_other.data == null) {
                    this.data = null;
                } else {
                    this.data = new ArrayList<>();
                    for (final Data _item: _other.data) {
                        this.data.add(((_item == null)?null:_item.newCopyBuilder(this)));
                    }
                }
            }
        }

        public Builder(final _B _parentBuilder, final Group _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            super(_parentBuilder, _other, _copy, _propertyTree, _propertyTreeUse);
            if (_other!= null) {
                final PropertyTree dataPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("data"));
                // Uses the same filter as the filtered copyTo: the data list is taken from the
                // source only when the tree allows it, and is otherwise left null.
                if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(dataPropertyTree!= null):((dataPropertyTree == null)||(!dataPropertyTree.isLeaf())))) {
                    if (_other.data == null) {
                        this.data = null;
                    } else {
                        this.data = new ArrayList<>();
                        for (final Data _item: _other.data) {
                            this.data.add(((_item == null)?null:_item.newCopyBuilder(this, dataPropertyTree, _propertyTreeUse)));
                        }
                    }
                }
            }
        }

        /**
         * Builds each child builder into a new list and stores that list on the product only when
         * this builder has one, then lets BaseObject fill the inherited fields.
         */
        protected<_P extends Group > _P init(final _P _product) {
            if (this.data!= null) {
                final List<Data> data = new ArrayList<>(this.data.size());
                for (final Data.Builder<Group.Builder<_B >> _item: this.data) {
                    data.add(_item.build());
                }
                _product.data = data;
            }
            return super.init(_product);
        }

        /**
         * Appends and never replaces. A null iterable is ignored and leaves the list as it was,
         * and each item is wrapped in a builder parented on this one with the copy flag false.
         */
        public Group.Builder<_B> addData(final Iterable<? extends Data> data) {
            if (data!= null) {
                if (this.data == null) {
                    this.data = new ArrayList<>();
                }
                for (final Data _item: data) {
                    this.data.add(new Data.Builder<>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Clears the existing list rather than setting it to null. So withData(null) after [a, b]
         * leaves an empty list, while on a builder that has no list the list stays null.
         */
        public Group.Builder<_B> withData(final Iterable<? extends Data> data) {
            if (this.data!= null) {
                this.data.clear();
            }
            return addData(data);
        }

        public Group.Builder<_B> addData(final Data... data) {
            addData(Arrays.asList(data));
            return this;
        }

        public Group.Builder<_B> withData(final Data... data) {
            withData(Arrays.asList(data));
            return this;
        }

        /**
         * Adds a new builder for a "data" item and returns it
         * 
         */
        public Data.Builder<? extends Group.Builder<_B >> addData() {
            // The new builder is added to the list before the caller fills it, so fields set on it
            // later are included when this builder is built.
            if (data == null) {
                data = new ArrayList<>();
            }
            final Data.Builder<Group.Builder<_B >> data_Builder = new Data.Builder<>(this, null, false);
            this.data.add(data_Builder);
            return data_Builder;
        }

        /**
         * The overrides from here to withTags only narrow the return type to Group.Builder, so
         * chained calls keep access to the data methods; the state change itself happens in
         * BaseObject.Builder.
         */
        @Override
        public Group.Builder<_B> addMeta(final Iterable<? extends AnyContent> meta) {
            super.addMeta(meta);
            return this;
        }

        @Override
        public Group.Builder<_B> addMeta(final AnyContent... meta) {
            super.addMeta(meta);
            return this;
        }

        @Override
        public Group.Builder<_B> withMeta(final Iterable<? extends AnyContent> meta) {
            super.withMeta(meta);
            return this;
        }

        @Override
        public Group.Builder<_B> withMeta(final AnyContent... meta) {
            super.withMeta(meta);
            return this;
        }

        @Override
        public AnyContent.Builder<? extends Group.Builder<_B >> addMeta() {
            // Casts the child builder returned by the superclass so that its parent type reads as
            // this Group builder.
            return ((AnyContent.Builder<? extends Group.Builder<_B >> ) super.addMeta());
        }

        @Override
        public Group.Builder<_B> withType(final String type) {
            super.withType(type);
            return this;
        }

        @Override
        public Group.Builder<_B> withId(final String id) {
            super.withId(id);
            return this;
        }

        @Override
        public Group.Builder<_B> withName(final String name) {
            super.withName(name);
            return this;
        }

        @Override
        public Group.Builder<_B> withDescription(final String description) {
            super.withDescription(description);
            return this;
        }

        @Override
        public Group.Builder<_B> withClassification(final Classification classification) {
            super.withClassification(classification);
            return this;
        }

        @Override
        public Classification.Builder<? extends Group.Builder<_B >> withClassification() {
            return ((Classification.Builder<? extends Group.Builder<_B >> ) super.withClassification());
        }

        @Override
        public Group.Builder<_B> withState(final String state) {
            super.withState(state);
            return this;
        }

        @Override
        public Group.Builder<_B> withGroups(final Groups groups) {
            super.withGroups(groups);
            return this;
        }

        @Override
        public Groups.Builder<? extends Group.Builder<_B >> withGroups() {
            return ((Groups.Builder<? extends Group.Builder<_B >> ) super.withGroups());
        }

        @Override
        public Group.Builder<_B> withPermissions(final Permissions permissions) {
            super.withPermissions(permissions);
            return this;
        }

        @Override
        public Permissions.Builder<? extends Group.Builder<_B >> withPermissions() {
            return ((Permissions.Builder<? extends Group.Builder<_B >> ) super.withPermissions());
        }

        @Override
        public Group.Builder<_B> withTags(final Tags tags) {
            super.withTags(tags);
            return this;
        }

        @Override
        public Tags.Builder<? extends Group.Builder<_B >> withTags() {
            return ((Tags.Builder<? extends Group.Builder<_B >> ) super.withTags());
        }

        @Override
        public Group build() {
            // When _storedValue is set, that object is returned as it is and no new group is
            // assembled; otherwise a fresh Group is filled through init.
            if (_storedValue == null) {
                return this.init(new Group());
            } else {
                return ((Group) _storedValue);
            }
        }

        public Group.Builder<_B> copyOf(final Group _other) {
            // Overwrites this builder's inherited fields and its data list with the values from
            // _other.
            _other.copyTo(this);
            return this;
        }

        public Group.Builder<_B> copyOf(final Group.Builder _other) {
            // Builds _other first, so its child builders become objects before being copied back
            // into builders here.
            return copyOf(_other.build());
        }
    }

    public static class Select
        extends Selector<Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static Select _root() {
            return new Select();
        }

    }

    public static class Selector<TRoot extends event.logging.jaxb.fluent.Selector<TRoot, ? > , TParent >
        extends BaseObject.Selector<TRoot, TParent>
    {

        /**
         * Created only on the first call to data(), so a selector that never names data adds no
         * "data" key.
         */
        private Data.Selector<TRoot, Group.Selector<TRoot, TParent>> data = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            // Collects the inherited property nodes first, then adds the "data" node, which is the
            // same key the filtered copy paths look up.
            final Map<String, PropertyTree> products = new HashMap<>();
            products.putAll(super.buildChildren());
            if (this.data!= null) {
                products.put("data", this.data.init());
            }
            return products;
        }

        public Data.Selector<TRoot, Group.Selector<TRoot, TParent>> data() {
            // Returns the same child selector on every call, so repeated data() calls extend one
            // node instead of replacing it.
            return ((this.data == null)?this.data = new Data.Selector<>(this._root, this, "data"):this.data);
        }

    }

}
