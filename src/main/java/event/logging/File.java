/*
 * Defines the JAXB-bound File type as a subclass of BaseFile that declares no fields of its own,
 * together with its fluent Builder and its property Selector. Copying moves values from a source
 * object into a fresh or given Builder through copyTo. A PropertyTree can filter that copy, acting
 * as either an include list or an exclude list. build then makes a File from the builder's state.
 * Each with and add method on the Builder forwards to BaseFile.Builder and only narrows the return
 * type, so chained calls stay on File.Builder. Select is the root for naming property paths that
 * become PropertyTree filters.
 */
package event.logging;

import event.logging.jaxb.fluent.Buildable;
import event.logging.jaxb.fluent.PropertyTree;
import event.logging.jaxb.fluent.PropertyTreeUse;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.time.Instant;
import java.util.HashMap;
import java.util.Map;

/**
 * Field access makes JAXB read and write the inherited fields directly rather than through getters
 * and setters, and the XML type is named File.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "File")
public class File
    extends BaseFile
{


    /**
     * Adds nothing to the copy because File declares no fields, so every value moves through
     * BaseFile's copyTo into the given builder.
     */
    public<_B >void copyTo(final File.Builder<_B> _other) {
        super.copyTo(_other);
    }

    /**
     * Passes this as the source with the copy flag set, so the new builder starts from this
     * object's values. The parent builder is kept as the type a nested builder leads back to.
     */
    @Override
    public<_B >File.Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        return new File.Builder<>(_parentBuilder, this, true);
    }

    /**
     * A null parent fixes the type argument to Void, which gives a top-level builder.
     */
    @Override
    public File.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    /**
     * A null source and a false copy flag give an empty builder with no parent. Fill it with the
     * with and add methods, then call build.
     */
    public static File.Builder<Void> builder() {
        return new File.Builder<>(null, null, false);
    }

    /**
     * Each copyOf overload starts from an empty builder and lets the source write its own values
     * into it. A BaseObject source can therefore fill only what its own copyTo handles. The
     * argument's static type picks the overload at compile time.
     */
    public static<_B >File.Builder<_B> copyOf(final BaseObject _other) {
        final File.Builder<_B> _newBuilder = new File.Builder<>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    /**
     * Uses the same empty-builder pattern and is chosen when the argument is statically a
     * BaseFile.
     */
    public static<_B >File.Builder<_B> copyOf(final BaseFile _other) {
        final File.Builder<_B> _newBuilder = new File.Builder<>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    /**
     * Chosen for a File argument. File.copyTo only forwards to BaseFile, so the result is the same
     * as BaseFile's copy.
     */
    public static<_B >File.Builder<_B> copyOf(final File _other) {
        final File.Builder<_B> _newBuilder = new File.Builder<>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    /**
     * The tree names properties, and the PropertyTreeUse value says whether those names are the
     * ones to keep or the ones to skip. Both are passed unchanged to BaseFile.
     */
    public<_B >void copyTo(final File.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        super.copyTo(_other, _propertyTree, _propertyTreeUse);
    }

    /**
     * Filtered form of newCopyBuilder, in which the builder constructor applies the tree while it
     * reads this object's values.
     */
    @Override
    public<_B >File.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new File.Builder<>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    /**
     * A null parent again yields Builder<Void>.
     */
    @Override
    public File.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    /**
     * The filtered copyOf overloads mirror the unfiltered ones: a fresh builder is created, and
     * the tree and mode are handed to the source's copyTo.
     */
    public static<_B >File.Builder<_B> copyOf(final BaseObject _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final File.Builder<_B> _newBuilder = new File.Builder<>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    public static<_B >File.Builder<_B> copyOf(final BaseFile _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final File.Builder<_B> _newBuilder = new File.Builder<>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    public static<_B >File.Builder<_B> copyOf(final File _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final File.Builder<_B> _newBuilder = new File.Builder<>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    /**
     * With EXCLUDE, every property named in the tree is left out and all others are copied. The
     * three copyExcept overloads differ only in the static type, which selects the matching
     * copyOf.
     */
    public static File.Builder<Void> copyExcept(final BaseObject _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    public static File.Builder<Void> copyExcept(final BaseFile _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    public static File.Builder<Void> copyExcept(final File _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    /**
     * With INCLUDE, only the properties named in the tree are copied. For example, a tree naming
     * one property gives a builder holding just that one value.
     */
    public static File.Builder<Void> copyOnly(final BaseObject _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    public static File.Builder<Void> copyOnly(final BaseFile _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    public static File.Builder<Void> copyOnly(final File _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    /**
     * Builder for File that inherits all of its state from BaseFile.Builder. _B is the type of the
     * enclosing builder that a nested builder belongs to, or Void at the top level.
     */
    public static class Builder<_B >
        extends BaseFile.Builder<_B>
        implements Buildable
    {


        /**
         * A source passed with _copy true seeds the builder from that source. The static factories
         * pass null and false to get an empty builder.
         */
        public Builder(final _B _parentBuilder, final File _other, final boolean _copy) {
            super(_parentBuilder, _other, _copy);
        }

        /**
         * Like the three-argument constructor, except that the tree and mode restrict which of the
         * source's properties are taken.
         */
        public Builder(final _B _parentBuilder, final File _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            super(_parentBuilder, _other, _copy, _propertyTree, _propertyTreeUse);
        }

        /**
         * Narrows the bound to File, so build can initialise a new File with the inherited builder
         * state and get a File back.
         */
        protected<_P extends File >_P init(final _P _product) {
            return super.init(_product);
        }

        /**
         * This override and the value setters below it call the inherited method and return this.
         * A chain therefore stays typed as File.Builder rather than BaseFile.Builder.
         */
        @Override
        public File.Builder<_B> withPath(final String path) {
            super.withPath(path);
            return this;
        }

        @Override
        public File.Builder<_B> withCreated(final Instant created) {
            super.withCreated(created);
            return this;
        }

        @Override
        public File.Builder<_B> withModified(final Instant modified) {
            super.withModified(modified);
            return this;
        }

        @Override
        public File.Builder<_B> withAccessed(final Instant accessed) {
            super.withAccessed(accessed);
            return this;
        }

        @Override
        public File.Builder<_B> withSize(final BigInteger size) {
            super.withSize(size);
            return this;
        }

        @Override
        public File.Builder<_B> withMedia(final Media media) {
            super.withMedia(media);
            return this;
        }

        /**
         * Opens a nested Media builder. The cast only narrows the generic parent type to
         * File.Builder and is not checked at run time.
         */
        @Override
        public Media.Builder<? extends File.Builder<_B>> withMedia() {
            return ((Media.Builder<? extends File.Builder<_B>>) super.withMedia());
        }

        /**
         * addHash and withHash each come in an Iterable form and a varargs form, and every form
         * forwards unchanged to BaseFile.Builder.
         */
        @Override
        public File.Builder<_B> addHash(final Iterable<? extends Hash> hash) {
            super.addHash(hash);
            return this;
        }

        @Override
        public File.Builder<_B> addHash(final Hash... hash) {
            super.addHash(hash);
            return this;
        }

        @Override
        public File.Builder<_B> withHash(final Iterable<? extends Hash> hash) {
            super.withHash(hash);
            return this;
        }

        @Override
        public File.Builder<_B> withHash(final Hash... hash) {
            super.withHash(hash);
            return this;
        }

        /**
         * Starts a nested Hash builder, using the same unchecked narrowing cast as withMedia.
         */
        @Override
        public Hash.Builder<? extends File.Builder<_B>> addHash() {
            return ((Hash.Builder<? extends File.Builder<_B>>) super.addHash());
        }

        @Override
        public File.Builder<_B> addData(final Iterable<? extends Data> data) {
            super.addData(data);
            return this;
        }

        @Override
        public File.Builder<_B> addData(final Data... data) {
            super.addData(data);
            return this;
        }

        @Override
        public File.Builder<_B> withData(final Iterable<? extends Data> data) {
            super.withData(data);
            return this;
        }

        @Override
        public File.Builder<_B> withData(final Data... data) {
            super.withData(data);
            return this;
        }

        /**
         * Starts a nested Data builder, narrowed in the same way so its parent type is
         * File.Builder.
         */
        @Override
        public Data.Builder<? extends File.Builder<_B>> addData() {
            return ((Data.Builder<? extends File.Builder<_B>>) super.addData());
        }

        @Override
        public File.Builder<_B> addMeta(final Iterable<? extends AnyContent> meta) {
            super.addMeta(meta);
            return this;
        }

        @Override
        public File.Builder<_B> addMeta(final AnyContent... meta) {
            super.addMeta(meta);
            return this;
        }

        @Override
        public File.Builder<_B> withMeta(final Iterable<? extends AnyContent> meta) {
            super.withMeta(meta);
            return this;
        }

        @Override
        public File.Builder<_B> withMeta(final AnyContent... meta) {
            super.withMeta(meta);
            return this;
        }

        @Override
        public AnyContent.Builder<? extends File.Builder<_B>> addMeta() {
            return ((AnyContent.Builder<? extends File.Builder<_B>>) super.addMeta());
        }

        /**
         * withType, withId, withName, withDescription, withClassification and withState are
         * overridden here only to keep the File.Builder return type.
         */
        @Override
        public File.Builder<_B> withType(final String type) {
            super.withType(type);
            return this;
        }

        @Override
        public File.Builder<_B> withId(final String id) {
            super.withId(id);
            return this;
        }

        @Override
        public File.Builder<_B> withName(final String name) {
            super.withName(name);
            return this;
        }

        @Override
        public File.Builder<_B> withDescription(final String description) {
            super.withDescription(description);
            return this;
        }

        @Override
        public File.Builder<_B> withClassification(final Classification classification) {
            super.withClassification(classification);
            return this;
        }

        @Override
        public Classification.Builder<? extends File.Builder<_B>> withClassification() {
            return ((Classification.Builder<? extends File.Builder<_B>>) super.withClassification());
        }

        @Override
        public File.Builder<_B> withState(final String state) {
            super.withState(state);
            return this;
        }

        @Override
        public File.Builder<_B> withGroups(final Groups groups) {
            super.withGroups(groups);
            return this;
        }

        @Override
        public Groups.Builder<? extends File.Builder<_B>> withGroups() {
            return ((Groups.Builder<? extends File.Builder<_B>>) super.withGroups());
        }

        @Override
        public File.Builder<_B> withPermissions(final Permissions permissions) {
            super.withPermissions(permissions);
            return this;
        }

        @Override
        public Permissions.Builder<? extends File.Builder<_B>> withPermissions() {
            return ((Permissions.Builder<? extends File.Builder<_B>>) super.withPermissions());
        }

        @Override
        public File.Builder<_B> withTags(final Tags tags) {
            super.withTags(tags);
            return this;
        }

        @Override
        public Tags.Builder<? extends File.Builder<_B>> withTags() {
            return ((Tags.Builder<? extends File.Builder<_B>>) super.withTags());
        }

        /**
         * When the inherited _storedValue is set, it is returned as is, so repeated builds give
         * that same object. Otherwise each call creates a new File and fills it through init. A
         * stored value that is not a File would throw ClassCastException at the cast.
         */
        @Override
        public File build() {
            if (_storedValue == null) {
                return this.init(new File());
            } else {
                return ((File) _storedValue);
            }
        }

        /**
         * Writes the other File's values into this builder through File.copyTo and returns this
         * for chaining. A null argument throws NullPointerException.
         */
        public File.Builder<_B> copyOf(final File _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds the other builder first and then copies from the result, so the other builder's
         * stored value is used if it has one.
         */
        public File.Builder<_B> copyOf(final File.Builder _other) {
            return copyOf(_other.build());
        }

    }

    /**
     * Root selector in which a null root, parent and property name mark the top of a selector
     * chain, with File.Select serving as its own root type.
     */
    public static class Select
        extends File.Selector<File.Select, Void>
    {


        /**
         * Not public, so code outside the package obtains a root through _root().
         */
        Select() {
            super(null, null, null);
        }

        public static File.Select _root() {
            return new File.Select();
        }

    }

    /**
     * Selector for File properties under a parent selector, where TRoot is the root selector type
     * and TParent is the selector this one hangs from.
     */
    public static class Selector<TRoot extends event.logging.jaxb.fluent.Selector<TRoot, ?>, TParent >
        extends BaseFile.Selector<TRoot, TParent>
    {


        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Copies the inherited children into a new HashMap and adds none, because File declares no
         * properties of its own. The returned map is a separate object, so changing it leaves the
         * map from BaseFile.Selector untouched.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<>();
            products.putAll(super.buildChildren());
            return products;
        }

    }

}
