/*
 * Models a document, such as one that a print job prints, as a BaseObject with no fields of its
 * own. Each copy, build and selection step is passed to BaseObject. The code here narrows return
 * types so callers get Document.Builder and Document back. A builder is obtained from builder(),
 * newCopyBuilder or a static copyOf, filled through the inherited setters or copyTo, and finished
 * with build(). Partial copies take a PropertyTree from a Document.Selector chain and either
 * include or exclude the named properties.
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
 * A document, such as the one that a print job prints.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Document")
public class Document
    extends BaseObject
{


    /**
     * Document declares no properties, so copying all fields is the superclass copy alone.
     */
    public<_B >void copyTo(final Document.Builder<_B> _other) {
        super.copyTo(_other);
    }

    /**
     * Uses _copy true, so the builder takes this document's fields instead of keeping the
     * instance, and its end() returns the given parent.
     */
    @Override
    public<_B >Document.Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        return new Document.Builder<_B>(_parentBuilder, this, true);
    }

    @Override
    public Document.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    /**
     * Holds no stored value, so build() makes a new Document each time.
     */
    public static Document.Builder<Void> builder() {
        return new Document.Builder<Void>(null, null, false);
    }

    /**
     * With the parameter typed as BaseObject, the BaseObject overload of copyTo is picked at
     * compile time. A Device, for example, can seed a Document builder.
     */
    public static<_B >Document.Builder<_B> copyOf(final BaseObject _other) {
        final Document.Builder<_B> _newBuilder = new Document.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    /**
     * Here the Document overload is picked, and it passes straight to the superclass copy.
     */
    public static<_B >Document.Builder<_B> copyOf(final Document _other) {
        final Document.Builder<_B> _newBuilder = new Document.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    /**
     * The superclass uses the tree and use to decide which inherited properties are copied.
     */
    public<_B >void copyTo(final Document.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        super.copyTo(_other, _propertyTree, _propertyTreeUse);
    }

    @Override
    public<_B >Document.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Document.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    @Override
    public Document.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    /**
     * Accepts any BaseObject and filters its inherited properties by the tree.
     */
    public static<_B >Document.Builder<_B> copyOf(final BaseObject _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final Document.Builder<_B> _newBuilder = new Document.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    public static<_B >Document.Builder<_B> copyOf(final Document _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final Document.Builder<_B> _newBuilder = new Document.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    /**
     * Passes EXCLUDE, so the properties named in the tree are left out of the copy.
     */
    public static Document.Builder<Void> copyExcept(final BaseObject _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    public static Document.Builder<Void> copyExcept(final Document _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    /**
     * Passes INCLUDE, so only the properties named in the tree reach the builder.
     */
    public static Document.Builder<Void> copyOnly(final BaseObject _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    public static Document.Builder<Void> copyOnly(final Document _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    /**
     * Keeps no fields beyond those of BaseObject.Builder, and its overrides only change return
     * types to Document types.
     */
    public static class Builder<_B >
    extends BaseObject.Builder<_B>
        implements Buildable
    {



        /**
         * Only a Document can be passed in, so the stored value cast in build() always holds.
         */
        public Builder(final _B _parentBuilder, final Document _other, final boolean _copy) {
            super(_parentBuilder, _other, _copy);
        }

        public Builder(final _B _parentBuilder, final Document _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            super(_parentBuilder, _other, _copy, _propertyTree, _propertyTreeUse);
        }

        /**
         * The bound _P extends Document confines this init to Document products.
         */
        protected<_P extends Document >_P init(final _P _product) {
            return super.init(_product);
        }

        /**
         * Like the other setter overrides below, this calls the superclass setter and returns this
         * as a Document.Builder, so chained calls keep the narrower type.
         */
        @Override
        public Document.Builder<_B> withType(final String type) {
            super.withType(type);
            return this;
        }

        @Override
        public Document.Builder<_B> withId(final String id) {
            super.withId(id);
            return this;
        }

        @Override
        public Document.Builder<_B> withName(final String name) {
            super.withName(name);
            return this;
        }

        @Override
        public Document.Builder<_B> withDescription(final String description) {
            super.withDescription(description);
            return this;
        }

        @Override
        public Document.Builder<_B> withClassification(final Classification classification) {
            super.withClassification(classification);
            return this;
        }

        /**
         * Casts the nested Classification builder to one whose parent type is Document.Builder.
         * The cast is unchecked at run time because of generic erasure.
         */
        @Override
        public Classification.Builder<? extends Document.Builder<_B>> withClassification() {
            return ((Classification.Builder<? extends Document.Builder<_B>> ) super.withClassification());
        }

        @Override
        public Document.Builder<_B> withState(final String state) {
            super.withState(state);
            return this;
        }

        @Override
        public Document.Builder<_B> withGroups(final Groups groups) {
            super.withGroups(groups);
            return this;
        }

        @Override
        public Groups.Builder<? extends Document.Builder<_B>> withGroups() {
            return ((Groups.Builder<? extends Document.Builder<_B>> ) super.withGroups());
        }

        @Override
        public Document.Builder<_B> withPermissions(final Permissions permissions) {
            super.withPermissions(permissions);
            return this;
        }

        /**
         * Narrows the nested Permissions builder's parent type in the same unchecked way.
         */
        @Override
        public Permissions.Builder<? extends Document.Builder<_B>> withPermissions() {
            return ((Permissions.Builder<? extends Document.Builder<_B>> ) super.withPermissions());
        }

        @Override
        public Document.Builder<_B> withTags(final Tags tags) {
            super.withTags(tags);
            return this;
        }

        @Override
        public Tags.Builder<? extends Document.Builder<_B>> withTags() {
            return ((Tags.Builder<? extends Document.Builder<_B>> ) super.withTags());
        }

        /**
         * Passes the meta items to the superclass and keeps the Document.Builder type for
         * chaining.
         */
        @Override
        public Document.Builder<_B> addMeta(final Iterable<? extends AnyContent> meta) {
            super.addMeta(meta);
            return this;
        }

        @Override
        public Document.Builder<_B> addMeta(final AnyContent... meta) {
            super.addMeta(meta);
            return this;
        }

        @Override
        public Document.Builder<_B> withMeta(final Iterable<? extends AnyContent> meta) {
            super.withMeta(meta);
            return this;
        }

        @Override
        public Document.Builder<_B> withMeta(final AnyContent... meta) {
            super.withMeta(meta);
            return this;
        }

        /**
         * Returns a nested AnyContent builder whose parent type is narrowed to this builder type.
         */
        @Override
        public AnyContent.Builder<? extends Document.Builder<_B>> addMeta() {
            return ((AnyContent.Builder<? extends Document.Builder<_B>> ) super.addMeta());
        }

        /**
         * Without a stored value the superclass fields are set on a new Document. Otherwise the
         * Document given at construction is returned unchanged.
         */
        @Override
        public Document build() {
            if (_storedValue == null) {
                return this.init(new Document());
            } else {
                return ((Document) _storedValue);
            }
        }

        /**
         * Overwrites this builder's inherited fields from the given document but keeps its parent
         * builder.
         */
        public Document.Builder<_B> copyOf(final Document _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds the other builder before copying, so a builder in stored-value mode gives up its
         * stored Document.
         */
        public Document.Builder<_B> copyOf(final Document.Builder _other) {
            return copyOf(_other.build());
        }

    }

    /**
     * Starts a Document selection chain with no root, parent or property name.
     */
    public static class Select
        extends Document.Selector<Document.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        /**
         * The constructor is package-private, so code outside the package starts selections here.
         */
        public static Document.Select _root() {
            return new Document.Select();
        }

    }

    /**
     * Offers only the property choices inherited from BaseObject.Selector, since Document adds
     * none.
     */
    public static class Selector<TRoot extends event.logging.jaxb.fluent.Selector<TRoot, ?> , TParent >
        extends BaseObject.Selector<TRoot, TParent>
    {



        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Copies the superclass's children into a new HashMap and adds nothing, so callers get a
         * separate map.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            return products;
        }

    }

}
