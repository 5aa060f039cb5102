/*
 * Models a device as a BaseObject that is also an Endpoint. It declares no fields of its own, so
 * every copy, builder and selector method passes the work to the BaseObject version. The overrides
 * here only narrow return types, so fluent chains stay on Device.Builder and build() yields a
 * Device. The static copyOf, copyOnly and copyExcept accept any BaseObject and fill the new
 * builder through BaseObject's copyTo. The filtered forms take a PropertyTree from a
 * Device.Selector chain together with a PropertyTreeUse.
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
 * A device, such as a computer or a printer.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Device")
public class Device
    extends BaseObject
    implements Endpoint
{


    /**
     * Device adds no properties, so copying all fields is the superclass copy alone.
     */
    public<_B >void copyTo(final Device.Builder<_B> _other) {
        super.copyTo(_other);
    }

    /**
     * Returns a Device.Builder so a copy keeps its type. Passing _copy true makes the builder take
     * the fields rather than keep this instance.
     */
    @Override
    public<_B >Device.Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        return new Device.Builder<_B>(_parentBuilder, this, true);
    }

    @Override
    public Device.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    /**
     * No stored value is kept, so build() makes a new Device.
     */
    public static Device.Builder<Void> builder() {
        return new Device.Builder<Void>(null, null, false);
    }

    /**
     * Because the parameter's static type is BaseObject, the BaseObject copyTo overload is chosen
     * at compile time. Any BaseObject subtype can therefore seed a Device builder, for example a
     * Document.
     */
    public static<_B >Device.Builder<_B> copyOf(final BaseObject _other) {
        final Device.Builder<_B> _newBuilder = new Device.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    /**
     * The Device overload of copyTo is chosen here, and it passes straight to the superclass.
     */
    public static<_B >Device.Builder<_B> copyOf(final Device _other) {
        final Device.Builder<_B> _newBuilder = new Device.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    /**
     * The tree and use are passed on to the superclass, which decides per property what is copied.
     */
    public<_B >void copyTo(final Device.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        super.copyTo(_other, _propertyTree, _propertyTreeUse);
    }

    @Override
    public<_B >Device.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Device.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    @Override
    public Device.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    /**
     * Accepts any BaseObject and applies the tree filter through BaseObject's copyTo.
     */
    public static<_B >Device.Builder<_B> copyOf(final BaseObject _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final Device.Builder<_B> _newBuilder = new Device.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    public static<_B >Device.Builder<_B> copyOf(final Device _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final Device.Builder<_B> _newBuilder = new Device.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    /**
     * Passes EXCLUDE, so the properties named in the tree are left out.
     */
    public static Device.Builder<Void> copyExcept(final BaseObject _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    public static Device.Builder<Void> copyExcept(final Device _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    /**
     * Passes INCLUDE, so only the properties named in the tree are copied.
     */
    public static Device.Builder<Void> copyOnly(final BaseObject _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    public static Device.Builder<Void> copyOnly(final Device _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    /**
     * Adds no state to BaseObject.Builder, and its overrides exist only to return Device builder
     * types.
     */
    public static class Builder<_B >
    extends BaseObject.Builder<_B>
        implements Buildable
    {



        /**
         * The parameter type lets only a Device become the stored value or copy source, which the
         * cast in build() relies on.
         */
        public Builder(final _B _parentBuilder, final Device _other, final boolean _copy) {
            super(_parentBuilder, _other, _copy);
        }

        public Builder(final _B _parentBuilder, final Device _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            super(_parentBuilder, _other, _copy, _propertyTree, _propertyTreeUse);
        }

        /**
         * The bound _P extends Device keeps this init from being applied to another BaseObject
         * subtype.
         */
        protected<_P extends Device >_P init(final _P _product) {
            return super.init(_product);
        }

        /**
         * Like each setter override below, this calls the superclass setter and returns this typed
         * as a Device.Builder, so later calls in a chain can still reach Device methods.
         */
        @Override
        public Device.Builder<_B> withType(final String type) {
            super.withType(type);
            return this;
        }

        @Override
        public Device.Builder<_B> withId(final String id) {
            super.withId(id);
            return this;
        }

        @Override
        public Device.Builder<_B> withName(final String name) {
            super.withName(name);
            return this;
        }

        @Override
        public Device.Builder<_B> withDescription(final String description) {
            super.withDescription(description);
            return this;
        }

        @Override
        public Device.Builder<_B> withClassification(final Classification classification) {
            super.withClassification(classification);
            return this;
        }

        /**
         * Narrows the parent type of the nested Classification builder to Device.Builder. Generic
         * erasure makes the cast unchecked at run time.
         */
        @Override
        public Classification.Builder<? extends Device.Builder<_B>> withClassification() {
            return ((Classification.Builder<? extends Device.Builder<_B>> ) super.withClassification());
        }

        @Override
        public Device.Builder<_B> withState(final String state) {
            super.withState(state);
            return this;
        }

        @Override
        public Device.Builder<_B> withGroups(final Groups groups) {
            super.withGroups(groups);
            return this;
        }

        /**
         * Narrows the type parameter of the nested Groups builder the same way; the cast is
         * likewise unchecked.
         */
        @Override
        public Groups.Builder<? extends Device.Builder<_B>> withGroups() {
            return ((Groups.Builder<? extends Device.Builder<_B>> ) super.withGroups());
        }

        @Override
        public Device.Builder<_B> withPermissions(final Permissions permissions) {
            super.withPermissions(permissions);
            return this;
        }

        @Override
        public Permissions.Builder<? extends Device.Builder<_B>> withPermissions() {
            return ((Permissions.Builder<? extends Device.Builder<_B>> ) super.withPermissions());
        }

        @Override
        public Device.Builder<_B> withTags(final Tags tags) {
            super.withTags(tags);
            return this;
        }

        @Override
        public Tags.Builder<? extends Device.Builder<_B>> withTags() {
            return ((Tags.Builder<? extends Device.Builder<_B>> ) super.withTags());
        }

        /**
         * Passes the work to the superclass, whether it appends or replaces meta content, and
         * keeps the Device.Builder type for chaining.
         */
        @Override
        public Device.Builder<_B> addMeta(final Iterable<? extends AnyContent> meta) {
            super.addMeta(meta);
            return this;
        }

        @Override
        public Device.Builder<_B> addMeta(final AnyContent... meta) {
            super.addMeta(meta);
            return this;
        }

        @Override
        public Device.Builder<_B> withMeta(final Iterable<? extends AnyContent> meta) {
            super.withMeta(meta);
            return this;
        }

        @Override
        public Device.Builder<_B> withMeta(final AnyContent... meta) {
            super.withMeta(meta);
            return this;
        }

        /**
         * Returns a nested AnyContent builder whose parent type is narrowed to this builder type.
         */
        @Override
        public AnyContent.Builder<? extends Device.Builder<_B>> addMeta() {
            return ((AnyContent.Builder<? extends Device.Builder<_B>> ) super.addMeta());
        }

        /**
         * With no stored value the superclass fields are set on a new Device. Otherwise the
         * instance given at construction is returned cast back to Device.
         */
        @Override
        public Device build() {
            if (_storedValue == null) {
                return this.init(new Device());
            } else {
                return ((Device) _storedValue);
            }
        }

        /**
         * Overwrites this builder's fields from the given Device but keeps its parent builder.
         */
        public Device.Builder<_B> copyOf(final Device _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds the other builder first, so a builder in stored-value mode gives up its stored
         * Device for copying.
         */
        public Device.Builder<_B> copyOf(final Device.Builder _other) {
            return copyOf(_other.build());
        }

    }

    /**
     * Starts a Device selection chain with no root, parent or property name of its own.
     */
    public static class Select
        extends Device.Selector<Device.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        /**
         * The constructor is package-private, so code outside the package starts selections here.
         */
        public static Device.Select _root() {
            return new Device.Select();
        }

    }

    /**
     * Declares no selectable properties, so the choices available are those inherited from
     * BaseObject.Selector.
     */
    public static class Selector<TRoot extends event.logging.jaxb.fluent.Selector<TRoot, ?> , TParent >
        extends BaseObject.Selector<TRoot, TParent>
    {



        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Returns a new HashMap holding only the superclass's entries, so changes to the result do
         * not reach the superclass's map.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            return products;
        }

    }

}
