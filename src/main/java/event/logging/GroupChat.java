/*
 * Models a chat among a group of users as a JAXB-bound XML type that adds no fields of its own to
 * BaseChat, so what it supplies is typed builder, copy and selector entry points. Every copy
 * method hands off to the inherited copyTo of BaseChat or BaseObject. The Builder only narrows
 * return types, so fluent chains stay typed as GroupChat.Builder until build() makes a GroupChat.
 * The Selector adds no property nodes beyond those of BaseChat.
 */
package event.logging;

import event.logging.jaxb.fluent.Buildable;
import event.logging.jaxb.fluent.PropertyTree;
import event.logging.jaxb.fluent.PropertyTreeUse;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.util.HashMap;
import java.util.Map;

/**
 * A chat between a group of users.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GroupChat")
public class GroupChat
    extends BaseChat
{


    /**
     * With no fields of its own, copying a chat into its builder is the BaseChat copy alone.
     */
    public <_B > void copyTo(final GroupChat.Builder<_B> _other) {
        super.copyTo(_other);
    }

    @Override
    public<_B > GroupChat.Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        // Passes this chat as the source with the copy flag true, so the new builder starts from
        // this chat's inherited fields.
        return new GroupChat.Builder<>(_parentBuilder, this, true);
    }

    @Override
    public GroupChat.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    public static GroupChat.Builder<Void> builder() {
        // Starts an empty top-level builder with no parent and no source object.
        return new GroupChat.Builder<>(null, null, false);
    }

    /**
     * Because _other is typed as BaseObject, the call binds to the copyTo overload that BaseObject
     * declares for its builders; the BaseChat and GroupChat overloads below each bind to their own
     * type.
     */
    public static <_B > GroupChat.Builder<_B> copyOf(final BaseObject _other) {
        final GroupChat.Builder<_B> _newBuilder = new GroupChat.Builder<>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    /**
     * Accepts any BaseChat, so fields shared by all chat kinds can be moved into a group chat
     * builder.
     */
    public static <_B > GroupChat.Builder<_B> copyOf(final BaseChat _other) {
        final GroupChat.Builder<_B> _newBuilder = new GroupChat.Builder<>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    public static <_B > GroupChat.Builder<_B> copyOf(final GroupChat _other) {
        final GroupChat.Builder<_B> _newBuilder = new GroupChat.Builder<>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    public <_B > void copyTo(final GroupChat.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        // The property filter is applied entirely by BaseChat and its superclasses, because no
        // field here needs its own include or exclude check.
        super.copyTo(_other, _propertyTree, _propertyTreeUse);
    }

    @Override
    public<_B > GroupChat.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        // Passes the tree and its use through to the builder constructor, which applies the filter
        // while copying from this chat.
        return new GroupChat.Builder<>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    @Override
    public GroupChat.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        // Same as the three-argument form, but the new builder has no parent, so its type argument
        // is Void.
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    /**
     * The filtered counterpart of copyOf(BaseObject): it binds to BaseObject's filtered copyTo
     * overload for the same reason.
     */
    public static <_B > GroupChat.Builder<_B> copyOf(final BaseObject _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final GroupChat.Builder<_B> _newBuilder = new GroupChat.Builder<>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    public static <_B > GroupChat.Builder<_B> copyOf(final BaseChat _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final GroupChat.Builder<_B> _newBuilder = new GroupChat.Builder<>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    public static <_B > GroupChat.Builder<_B> copyOf(final GroupChat _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final GroupChat.Builder<_B> _newBuilder = new GroupChat.Builder<>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    public static GroupChat.Builder<Void> copyExcept(final BaseObject _other, final PropertyTree _propertyTree) {
        // Leaves out each property that the tree names as a leaf and copies the rest.
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    public static GroupChat.Builder<Void> copyExcept(final BaseChat _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    public static GroupChat.Builder<Void> copyExcept(final GroupChat _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    public static GroupChat.Builder<Void> copyOnly(final BaseObject _other, final PropertyTree _propertyTree) {
        // Copies only the properties named in the tree.
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    public static GroupChat.Builder<Void> copyOnly(final BaseChat _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    public static GroupChat.Builder<Void> copyOnly(final GroupChat _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    /**
     * _B is the enclosing builder's type when nested and Void at top level. The builder keeps no
     * state of its own and relies on BaseChat.Builder for every field.
     */
    public static class Builder<_B >
        extends BaseChat.Builder<_B>
        implements Buildable
    {


        public Builder(final _B _parentBuilder, final GroupChat _other, final boolean _copy) {
            super(_parentBuilder, _other, _copy);
        }

        public Builder(final _B _parentBuilder, final GroupChat _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            super(_parentBuilder, _other, _copy, _propertyTree, _propertyTreeUse);
        }

        /**
         * Adds nothing to the product and leaves all field setting to BaseChat.Builder's init.
         */
        protected<_P extends GroupChat > _P init(final _P _product) {
            return super.init(_product);
        }

        /**
         * The overrides from here to withTags call the superclass and return this, so each chained
         * call stays typed as GroupChat.Builder.
         */
        @Override
        public GroupChat.Builder<_B> withSessionId(final String sessionId) {
            super.withSessionId(sessionId);
            return this;
        }

        @Override
        public GroupChat.Builder<_B> withRoom(final String room) {
            super.withRoom(room);
            return this;
        }

        @Override
        public GroupChat.Builder<_B> withFrom(final User from) {
            super.withFrom(from);
            return this;
        }

        @Override
        public User.Builder<? extends GroupChat.Builder<_B >> withFrom() {
            // The cast only narrows the parent type of the child builder the superclass returns,
            // so the chain can come back to a GroupChat builder.
            return ((User.Builder<? extends GroupChat.Builder<_B >> ) super.withFrom());
        }

        @Override
        public GroupChat.Builder<_B> addTo(final Iterable<? extends User> to) {
            super.addTo(to);
            return this;
        }

        @Override
        public GroupChat.Builder<_B> addTo(final User... to) {
            super.addTo(to);
            return this;
        }

        @Override
        public GroupChat.Builder<_B> withTo(final Iterable<? extends User> to) {
            super.withTo(to);
            return this;
        }

        @Override
        public GroupChat.Builder<_B> withTo(final User... to) {
            super.withTo(to);
            return this;
        }

        @Override
        public User.Builder<? extends GroupChat.Builder<_B >> addTo() {
            return ((User.Builder<? extends GroupChat.Builder<_B >> ) super.addTo());
        }

        @Override
        public GroupChat.Builder<_B> withContent(final String content) {
            super.withContent(content);
            return this;
        }

        @Override
        public GroupChat.Builder<_B> addData(final Iterable<? extends Data> data) {
            super.addData(data);
            return this;
        }

        @Override
        public GroupChat.Builder<_B> addData(final Data... data) {
            super.addData(data);
            return this;
        }

        @Override
        public GroupChat.Builder<_B> withData(final Iterable<? extends Data> data) {
            super.withData(data);
            return this;
        }

        @Override
        public GroupChat.Builder<_B> withData(final Data... data) {
            super.withData(data);
            return this;
        }

        @Override
        public Data.Builder<? extends GroupChat.Builder<_B >> addData() {
            // Like the other child-builder overrides, this narrows the parent type only; the
            // superclass decides where the new Data builder is stored.
            return ((Data.Builder<? extends GroupChat.Builder<_B >> ) super.addData());
        }

        @Override
        public GroupChat.Builder<_B> addMeta(final Iterable<? extends AnyContent> meta) {
            super.addMeta(meta);
            return this;
        }

        @Override
        public GroupChat.Builder<_B> addMeta(final AnyContent... meta) {
            super.addMeta(meta);
            return this;
        }

        @Override
        public GroupChat.Builder<_B> withMeta(final Iterable<? extends AnyContent> meta) {
            super.withMeta(meta);
            return this;
        }

        @Override
        public GroupChat.Builder<_B> withMeta(final AnyContent... meta) {
            super.withMeta(meta);
            return this;
        }

        @Override
        public AnyContent.Builder<? extends GroupChat.Builder<_B >> addMeta() {
            return ((AnyContent.Builder<? extends GroupChat.Builder<_B >> ) super.addMeta());
        }

        @Override
        public GroupChat.Builder<_B> withType(final String type) {
            super.withType(type);
            return this;
        }

        @Override
        public GroupChat.Builder<_B> withId(final String id) {
            super.withId(id);
            return this;
        }

        @Override
        public GroupChat.Builder<_B> withName(final String name) {
            super.withName(name);
            return this;
        }

        @Override
        public GroupChat.Builder<_B> withDescription(final String description) {
            super.withDescription(description);
            return this;
        }

        @Override
        public GroupChat.Builder<_B> withClassification(final Classification classification) {
            super.withClassification(classification);
            return this;
        }

        @Override
        public Classification.Builder<? extends GroupChat.Builder<_B >> withClassification() {
            return ((Classification.Builder<? extends GroupChat.Builder<_B >> ) super.withClassification());
        }

        @Override
        public GroupChat.Builder<_B> withState(final String state) {
            super.withState(state);
            return this;
        }

        @Override
        public GroupChat.Builder<_B> withGroups(final Groups groups) {
            super.withGroups(groups);
            return this;
        }

        @Override
        public Groups.Builder<? extends GroupChat.Builder<_B >> withGroups() {
            return ((Groups.Builder<? extends GroupChat.Builder<_B >> ) super.withGroups());
        }

        @Override
        public GroupChat.Builder<_B> withPermissions(final Permissions permissions) {
            super.withPermissions(permissions);
            return this;
        }

        @Override
        public Permissions.Builder<? extends GroupChat.Builder<_B >> withPermissions() {
            return ((Permissions.Builder<? extends GroupChat.Builder<_B >> ) super.withPermissions());
        }

        @Override
        public GroupChat.Builder<_B> withTags(final Tags tags) {
            super.withTags(tags);
            return this;
        }

        @Override
        public Tags.Builder<? extends GroupChat.Builder<_B >> withTags() {
            return ((Tags.Builder<? extends GroupChat.Builder<_B >> ) super.withTags());
        }

        @Override
        public GroupChat build() {
            // Returns _storedValue unchanged when it is set; otherwise a new GroupChat is filled
            // through init.
            if (_storedValue == null) {
                return this.init(new GroupChat());
            } else {
                return ((GroupChat) _storedValue);
            }
        }

        public GroupChat.Builder<_B> copyOf(final GroupChat _other) {
            // Overwrites this builder's fields with the values from _other through the BaseChat
            // copy.
            _other.copyTo(this);
            return this;
        }

        public GroupChat.Builder<_B> copyOf(final GroupChat.Builder _other) {
            // Builds _other first, then copies the built chat into this builder.
            return copyOf(_other.build());
        }
    }

    /**
     * Root of a selector chain, with no parent and no property name.
     */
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

    /**
     * Builds PropertyTree nodes for copyOnly and copyExcept; with no fields of its own, it exposes
     * only the inherited child selectors.
     */
    public static class Selector<TRoot extends event.logging.jaxb.fluent.Selector<TRoot, ? > , TParent >
        extends BaseChat.Selector<TRoot, TParent>
    {


        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            // Returns a new map that holds only the inherited nodes, so callers can change it
            // without touching the map the superclass returned.
            final Map<String, PropertyTree> products = new HashMap<>();
            products.putAll(super.buildChildren());
            return products;
        }

    }

}
