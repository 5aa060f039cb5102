/*
 * Chat adds no fields to BaseChat; it supplies the static factories, a fluent builder and a
 * property selector that are typed to Chat. Objects are made through builder() and with* calls, or
 * by starting an empty builder and letting a source object's copyTo fill it. The copyOf,
 * copyExcept and copyOnly variants take a PropertyTree and a PropertyTreeUse that decide, property
 * by property, which values are copied. Select._root() starts a selector chain whose chosen
 * properties are gathered by buildChildren into such trees. Nearly every member simply defers to
 * BaseChat and narrows the return type to Chat.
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
 * A chat between two users.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Chat")
public class Chat
    extends BaseChat
{


    /**
     * Chat declares no fields, so copying into a Chat builder is exactly the BaseChat copy.
     */
    public<_B >void copyTo(final Chat.Builder<_B> _other) {
        super.copyTo(_other);
    }

    /**
     * Passes the copy flag true, so the builder starts from this chat's values rather than
     * wrapping this instance; the given parent links it into an enclosing builder chain.
     */
    @Override
    public<_B >Chat.Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        return new Chat.Builder<_B>(_parentBuilder, this, true);
    }

    /**
     * Top-level form: a null parent, typed Void, for a builder that is not nested in another.
     */
    @Override
    public Chat.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    /**
     * Starts with no source object and no copy, so build() makes a new Chat from whatever the
     * with* calls set.
     */
    public static Chat.Builder<Void> builder() {
        return new Chat.Builder<Void>(null, null, false);
    }

    /**
     * Each copyOf starts from an empty builder and lets the source's own copyTo fill it; the
     * overload chosen follows the static type of the argument, and the copyTo that runs follows
     * the source's runtime type.
     */
    public static<_B >Chat.Builder<_B> copyOf(final BaseObject _other) {
        final Chat.Builder<_B> _newBuilder = new Chat.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    public static<_B >Chat.Builder<_B> copyOf(final BaseChat _other) {
        final Chat.Builder<_B> _newBuilder = new Chat.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    /**
     * Same path for a Chat source; Chat.copyTo only defers to BaseChat.
     */
    public static<_B >Chat.Builder<_B> copyOf(final Chat _other) {
        final Chat.Builder<_B> _newBuilder = new Chat.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    /**
     * The tree and its use pass unchanged to BaseChat, which decides property by property; Chat
     * has no properties of its own to filter.
     */
    public<_B >void copyTo(final Chat.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        super.copyTo(_other, _propertyTree, _propertyTreeUse);
    }

    /**
     * Like the one-argument form, but the new builder copies only what the tree allows under the
     * given use.
     */
    @Override
    public<_B >Chat.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Chat.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    @Override
    public Chat.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    /**
     * Filtered form of copyOf. With INCLUDE, properties named in the tree are copied; with
     * EXCLUDE, properties the tree names as leaves are left out. The per-field test is written out
     * in Classification and Data.
     */
    public static<_B >Chat.Builder<_B> copyOf(final BaseObject _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final Chat.Builder<_B> _newBuilder = new Chat.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    public static<_B >Chat.Builder<_B> copyOf(final BaseChat _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final Chat.Builder<_B> _newBuilder = new Chat.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    public static<_B >Chat.Builder<_B> copyOf(final Chat _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final Chat.Builder<_B> _newBuilder = new Chat.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    /**
     * copyExcept is copyOf with EXCLUDE and returns a top-level builder typed Void.
     */
    public static Chat.Builder<Void> copyExcept(final BaseObject _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    public static Chat.Builder<Void> copyExcept(final BaseChat _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    public static Chat.Builder<Void> copyExcept(final Chat _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    /**
     * copyOnly is copyOf with INCLUDE, so the result holds only the properties the tree selects.
     */
    public static Chat.Builder<Void> copyOnly(final BaseObject _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    public static Chat.Builder<Void> copyOnly(final BaseChat _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    public static Chat.Builder<Void> copyOnly(final Chat _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    /**
     * Every setter defers to BaseChat.Builder and returns this, so chained calls keep the static
     * type Chat.Builder<_B> and end in a build() that returns a Chat.
     */
    public static class Builder<_B >
    extends BaseChat.Builder<_B>
        implements Buildable
    {



        public Builder(final _B _parentBuilder, final Chat _other, final boolean _copy) {
            super(_parentBuilder, _other, _copy);
        }

        public Builder(final _B _parentBuilder, final Chat _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            super(_parentBuilder, _other, _copy, _propertyTree, _propertyTreeUse);
        }

        /**
         * Generic over the product type, so a builder for a subtype of Chat can have the base fill
         * the shared fields of its own product.
         */
        protected<_P extends Chat >_P init(final _P _product) {
            return super.init(_product);
        }

        @Override
        public Chat.Builder<_B> withSessionId(final String sessionId) {
            super.withSessionId(sessionId);
            return this;
        }

        @Override
        public Chat.Builder<_B> withRoom(final String room) {
            super.withRoom(room);
            return this;
        }

        @Override
        public Chat.Builder<_B> withFrom(final User from) {
            super.withFrom(from);
            return this;
        }

        /**
         * The no-argument forms return the nested builder created by the base. The cast is
         * unchecked and only retypes its parent as this Chat builder, so the chain can go on with
         * Chat setters.
         */
        @Override
        public User.Builder<? extends Chat.Builder<_B>> withFrom() {
            return ((User.Builder<? extends Chat.Builder<_B>> ) super.withFrom());
        }

        @Override
        public Chat.Builder<_B> addTo(final Iterable<? extends User> to) {
            super.addTo(to);
            return this;
        }

        @Override
        public Chat.Builder<_B> addTo(final User... to) {
            super.addTo(to);
            return this;
        }

        @Override
        public Chat.Builder<_B> withTo(final Iterable<? extends User> to) {
            super.withTo(to);
            return this;
        }

        @Override
        public Chat.Builder<_B> withTo(final User... to) {
            super.withTo(to);
            return this;
        }

        @Override
        public User.Builder<? extends Chat.Builder<_B>> addTo() {
            return ((User.Builder<? extends Chat.Builder<_B>> ) super.addTo());
        }

        @Override
        public Chat.Builder<_B> withContent(final String content) {
            super.withContent(content);
            return this;
        }

        @Override
        public Chat.Builder<_B> addData(final Iterable<? extends Data> data) {
            super.addData(data);
            return this;
        }

        @Override
        public Chat.Builder<_B> addData(final Data... data) {
            super.addData(data);
            return this;
        }

        @Override
        public Chat.Builder<_B> withData(final Iterable<? extends Data> data) {
            super.withData(data);
            return this;
        }

        @Override
        public Chat.Builder<_B> withData(final Data... data) {
            super.withData(data);
            return this;
        }

        @Override
        public Data.Builder<? extends Chat.Builder<_B>> addData() {
            return ((Data.Builder<? extends Chat.Builder<_B>> ) super.addData());
        }

        @Override
        public Chat.Builder<_B> withType(final String type) {
            super.withType(type);
            return this;
        }

        @Override
        public Chat.Builder<_B> withId(final String id) {
            super.withId(id);
            return this;
        }

        @Override
        public Chat.Builder<_B> withName(final String name) {
            super.withName(name);
            return this;
        }

        @Override
        public Chat.Builder<_B> withDescription(final String description) {
            super.withDescription(description);
            return this;
        }

        @Override
        public Chat.Builder<_B> withClassification(final Classification classification) {
            super.withClassification(classification);
            return this;
        }

        @Override
        public Classification.Builder<? extends Chat.Builder<_B>> withClassification() {
            return ((Classification.Builder<? extends Chat.Builder<_B>> ) super.withClassification());
        }

        @Override
        public Chat.Builder<_B> withState(final String state) {
            super.withState(state);
            return this;
        }

        @Override
        public Chat.Builder<_B> withGroups(final Groups groups) {
            super.withGroups(groups);
            return this;
        }

        @Override
        public Groups.Builder<? extends Chat.Builder<_B>> withGroups() {
            return ((Groups.Builder<? extends Chat.Builder<_B>> ) super.withGroups());
        }

        @Override
        public Chat.Builder<_B> withPermissions(final Permissions permissions) {
            super.withPermissions(permissions);
            return this;
        }

        @Override
        public Permissions.Builder<? extends Chat.Builder<_B>> withPermissions() {
            return ((Permissions.Builder<? extends Chat.Builder<_B>> ) super.withPermissions());
        }

        @Override
        public Chat.Builder<_B> withTags(final Tags tags) {
            super.withTags(tags);
            return this;
        }

        @Override
        public Tags.Builder<? extends Chat.Builder<_B>> withTags() {
            return ((Tags.Builder<? extends Chat.Builder<_B>> ) super.withTags());
        }

        @Override
        public Chat.Builder<_B> addMeta(final Iterable<? extends AnyContent> meta) {
            super.addMeta(meta);
            return this;
        }

        @Override
        public Chat.Builder<_B> addMeta(final AnyContent... meta) {
            super.addMeta(meta);
            return this;
        }

        @Override
        public Chat.Builder<_B> withMeta(final Iterable<? extends AnyContent> meta) {
            super.withMeta(meta);
            return this;
        }

        @Override
        public Chat.Builder<_B> withMeta(final AnyContent... meta) {
            super.withMeta(meta);
            return this;
        }

        @Override
        public AnyContent.Builder<? extends Chat.Builder<_B>> addMeta() {
            return ((AnyContent.Builder<? extends Chat.Builder<_B>> ) super.addMeta());
        }

        /**
         * A builder that wraps an existing Chat returns it as is; otherwise init fills a fresh
         * Chat. The cast is needed because the stored value is held by the base builder, not
         * declared here.
         */
        @Override
        public Chat build() {
            if (_storedValue == null) {
                return this.init(new Chat());
            } else {
                return ((Chat) _storedValue);
            }
        }

        /**
         * Pours another chat's values into this builder through its copyTo and returns this, so
         * calls can continue.
         */
        public Chat.Builder<_B> copyOf(final Chat _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds the other builder first. If that builder wraps a stored Chat, that very instance
         * is the source copied from.
         */
        public Chat.Builder<_B> copyOf(final Chat.Builder _other) {
            return copyOf(_other.build());
        }

    }

    /**
     * Root of a selector chain, with no root, parent or property name. Its constructor is
     * package-private, so code outside the package starts through _root().
     */
    public static class Select
        extends Chat.Selector<Chat.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static Chat.Select _root() {
            return new Chat.Select();
        }

    }

    /**
     * Chat has no properties of its own, so its selectable children are exactly those of BaseChat.
     */
    public static class Selector<TRoot extends event.logging.jaxb.fluent.Selector<TRoot, ?> , TParent >
        extends BaseChat.Selector<TRoot, TParent>
    {



        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            // A new map holds the base's entries, so changes to the returned map do not reach the
            // map the base returned.
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            return products;
        }

    }

}
