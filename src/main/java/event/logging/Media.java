/*
 * Declares a storage-media object that adds no fields to BaseObject, so every copy, build and
 * selection step here passes straight to the BaseObject version and only narrows the types it
 * returns. A caller gets a Media.Builder in one of three ways: empty from builder(), as a full
 * copy from newCopyBuilder or copyOf, or filtered by a PropertyTree through copyOnly and
 * copyExcept. The with* overrides return Media.Builder, so a chain of calls keeps the subtype
 * until build(). Select and Selector produce the property trees that the filtered copies take, and
 * they add no children of Media's own.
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
 * A storage media, such as a disk or a removable drive.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Media")
public class Media
    extends BaseObject
{


    /**
     * Copies every property into the given builder. Media has no properties of its own, so the
     * BaseObject copy does all the work.
     */
    public<_B >void copyTo(final Media.Builder<_B> _other) {
        super.copyTo(_other);
    }

    @Override
    public<_B >Media.Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        return new Media.Builder<_B>(_parentBuilder, this, true);
    }

    /**
     * Same as the one-argument form with a null parent, for a Media built on its own rather than
     * inside another builder.
     */
    @Override
    public Media.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    /**
     * Starts a builder with no parent and no source object. Values are then set with the with*
     * methods before build().
     */
    public static Media.Builder<Void> builder() {
        return new Media.Builder<Void>(null, null, false);
    }

    /**
     * Accepts any BaseObject, so a Media builder can be seeded from another kind of object. The
     * source writes its values into the new builder through its own copyTo.
     */
    public static<_B >Media.Builder<_B> copyOf(final BaseObject _other) {
        final Media.Builder<_B> _newBuilder = new Media.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    /**
     * This overload is chosen when the argument's declared type is Media rather than BaseObject.
     */
    public static<_B >Media.Builder<_B> copyOf(final Media _other) {
        final Media.Builder<_B> _newBuilder = new Media.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    /**
     * Copies only the properties the tree selects (INCLUDE), or all but those it names (EXCLUDE).
     * With no fields of its own, Media leaves that choice entirely to BaseObject.
     */
    public<_B >void copyTo(final Media.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        super.copyTo(_other, _propertyTree, _propertyTreeUse);
    }

    @Override
    public<_B >Media.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Media.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    @Override
    public Media.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >Media.Builder<_B> copyOf(final BaseObject _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final Media.Builder<_B> _newBuilder = new Media.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    public static<_B >Media.Builder<_B> copyOf(final Media _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final Media.Builder<_B> _newBuilder = new Media.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    /**
     * copyExcept and copyOnly differ only in the PropertyTreeUse they pass on. EXCLUDE skips the
     * properties named in the tree, and INCLUDE copies just those. The result is typed
     * Builder<Void> because it has no parent.
     */
    public static Media.Builder<Void> copyExcept(final BaseObject _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    public static Media.Builder<Void> copyExcept(final Media _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    public static Media.Builder<Void> copyOnly(final BaseObject _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    public static Media.Builder<Void> copyOnly(final Media _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    /**
     * Builder for Media. All of its state lives in BaseObject.Builder; methods are redeclared only
     * so that they return Media.Builder<_B>, which lets calls such as withName(...).withId(...)
     * chain without casts.
     */
    public static class Builder<_B >
    extends BaseObject.Builder<_B>
        implements Buildable
    {



        public Builder(final _B _parentBuilder, final Media _other, final boolean _copy) {
            super(_parentBuilder, _other, _copy);
        }

        /**
         * Same as the constructor above, with the tree and use limiting which properties of _other
         * are taken.
         */
        public Builder(final _B _parentBuilder, final Media _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            super(_parentBuilder, _other, _copy, _propertyTree, _propertyTreeUse);
        }

        /**
         * Fills the given product with the builder's values. The bound _P extends Media lets a
         * subclass builder pass its own product type through.
         */
        protected<_P extends Media >_P init(final _P _product) {
            return super.init(_product);
        }

        @Override
        public Media.Builder<_B> withType(final String type) {
            super.withType(type);
            return this;
        }

        @Override
        public Media.Builder<_B> withId(final String id) {
            super.withId(id);
            return this;
        }

        @Override
        public Media.Builder<_B> withName(final String name) {
            super.withName(name);
            return this;
        }

        @Override
        public Media.Builder<_B> withDescription(final String description) {
            super.withDescription(description);
            return this;
        }

        @Override
        public Media.Builder<_B> withClassification(final Classification classification) {
            super.withClassification(classification);
            return this;
        }

        /**
         * Returns the nested builder that the base class creates, cast so its parent type is seen
         * as this Media builder rather than the base builder. The groups, permissions, tags and
         * meta forms below use the same cast.
         */
        @Override
        public Classification.Builder<? extends Media.Builder<_B>> withClassification() {
            return ((Classification.Builder<? extends Media.Builder<_B>> ) super.withClassification());
        }

        @Override
        public Media.Builder<_B> withState(final String state) {
            super.withState(state);
            return this;
        }

        @Override
        public Media.Builder<_B> withGroups(final Groups groups) {
            super.withGroups(groups);
            return this;
        }

        @Override
        public Groups.Builder<? extends Media.Builder<_B>> withGroups() {
            return ((Groups.Builder<? extends Media.Builder<_B>> ) super.withGroups());
        }

        @Override
        public Media.Builder<_B> withPermissions(final Permissions permissions) {
            super.withPermissions(permissions);
            return this;
        }

        @Override
        public Permissions.Builder<? extends Media.Builder<_B>> withPermissions() {
            return ((Permissions.Builder<? extends Media.Builder<_B>> ) super.withPermissions());
        }

        @Override
        public Media.Builder<_B> withTags(final Tags tags) {
            super.withTags(tags);
            return this;
        }

        @Override
        public Tags.Builder<? extends Media.Builder<_B>> withTags() {
            return ((Tags.Builder<? extends Media.Builder<_B>> ) super.withTags());
        }

        @Override
        public Media.Builder<_B> addMeta(final Iterable<? extends AnyContent> meta) {
            super.addMeta(meta);
            return this;
        }

        @Override
        public Media.Builder<_B> addMeta(final AnyContent... meta) {
            super.addMeta(meta);
            return this;
        }

        @Override
        public Media.Builder<_B> withMeta(final Iterable<? extends AnyContent> meta) {
            super.withMeta(meta);
            return this;
        }

        @Override
        public Media.Builder<_B> withMeta(final AnyContent... meta) {
            super.withMeta(meta);
            return this;
        }

        @Override
        public AnyContent.Builder<? extends Media.Builder<_B>> addMeta() {
            return ((AnyContent.Builder<? extends Media.Builder<_B>> ) super.addMeta());
        }

        @Override
        public Media build() {
            // When the inherited _storedValue is set, that object is returned as is, cast to
            // Media, and none of the values set on the builder are applied. Otherwise init fills a
            // new Media with the values set so far.
            if (_storedValue == null) {
                return this.init(new Media());
            } else {
                return ((Media) _storedValue);
            }
        }

        /**
         * Loads the values of _other into this builder through its copyTo and returns this builder
         * for chaining.
         */
        public Media.Builder<_B> copyOf(final Media _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds _other first and then copies from the result, so the stored value of _other, if
         * it has one, becomes the source.
         */
        public Media.Builder<_B> copyOf(final Media.Builder _other) {
            return copyOf(_other.build());
        }

    }

    /**
     * Root selector with no root, parent or property name of its own. The constructor is
     * package-private, so code outside the package gets one through _root().
     */
    public static class Select
        extends Media.Selector<Media.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static Media.Select _root() {
            return new Media.Select();
        }

    }

    /**
     * Selector for a Media nested in a larger selection. TRoot is the type of the root selector,
     * so chained selections can get back to it.
     */
    public static class Selector<TRoot extends event.logging.jaxb.fluent.Selector<TRoot, ?> , TParent >
        extends BaseObject.Selector<TRoot, TParent>
    {



        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Media selects no children of its own, so the map holds only the base entries, copied
         * into a new HashMap that the caller may change.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            return products;
        }

    }

}
