/*
 * Records whether an action succeeded, plus a free-text description, as a JAXB-bound value with a
 * fluent Builder and a Selector. A Builder either copies an Outcome's two fields, optionally
 * filtered, or holds an existing instance to return unchanged from build(). A Selector chain names
 * "success" and "description" with the same keys that the filtered copy methods look up in a
 * PropertyTree. Under INCLUDE only the named fields are copied; under EXCLUDE only the fields
 * named as leaves are skipped.
 */
package event.logging;

import event.logging.jaxb.fluent.Buildable;
import event.logging.jaxb.fluent.PropertyTree;
import event.logging.jaxb.fluent.PropertyTreeUse;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.HashMap;
import java.util.Map;

/**
 * The outcome of an action: whether it succeeded, and why not.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Outcome", propOrder = {
    "success",
    "description"
})
public class Outcome {

    // A Boolean wrapper, so "not stated" (null) differs from false; under default JAXB rules a
    // null field is not written to the XML.
    @XmlElement(name = "Success")
    protected Boolean success;
    @XmlElement(name = "Description")
    protected String description;

    /**
     * Whether the action succeeded.
     */
    public Boolean isSuccess() {
        // Returns null when success was never set, so unboxing the result into a boolean would
        // throw NullPointerException.
        return success;
    }

    /**
     * Whether the action succeeded.
     */
    public void setSuccess(final Boolean value) {
        this.success = value;
    }

    /**
     * A description of the outcome, such as the reason for a failure.
     */
    public String getDescription() {
        return description;
    }

    /**
     * A description of the outcome, such as the reason for a failure.
     */
    public void setDescription(final String value) {
        this.description = value;
    }

    // Overwrites both builder fields, including with nulls, so any earlier with-calls on that
    // builder are lost.
    public<_B >void copyTo(final Outcome.Builder<_B> _other) {
        _other.success = this.success;
        _other.description = this.description;
    }

    // The builder gets its own copies of both values and no stored instance, so build() returns a
    // new Outcome.
    public<_B >Outcome.Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        return new Outcome.Builder<_B>(_parentBuilder, this, true);
    }

    public Outcome.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // Neither copies nor stores: build() creates a fresh Outcome from the with-calls, with null
    // for any field not set.
    public static Outcome.Builder<Void> builder() {
        return new Outcome.Builder<Void>(null, null, false);
    }

    // Has no parent, so end() on the result returns null; a null _other throws
    // NullPointerException.
    public static<_B >Outcome.Builder<_B> copyOf(final Outcome _other) {
        final Outcome.Builder<_B> _newBuilder = new Outcome.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Example: for a tree holding only a leaf "description", EXCLUDE copies success alone and
    // INCLUDE copies description alone. A non-leaf entry counts as present under INCLUDE but does
    // not block the copy under EXCLUDE. A null use behaves like EXCLUDE.
    public<_B >void copyTo(final Outcome.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree successPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("success"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(successPropertyTree!= null):((successPropertyTree == null)||(!successPropertyTree.isLeaf())))) {
            _other.success = this.success;
        }
        final PropertyTree descriptionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("description"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(descriptionPropertyTree!= null):((descriptionPropertyTree == null)||(!descriptionPropertyTree.isLeaf())))) {
            _other.description = this.description;
        }
    }

    public<_B >Outcome.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Outcome.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Outcome.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    // Starts from an empty builder, so fields skipped by the filter stay null after build().
    public static<_B >Outcome.Builder<_B> copyOf(final Outcome _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final Outcome.Builder<_B> _newBuilder = new Outcome.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // With a null tree, every field is copied.
    public static Outcome.Builder<Void> copyExcept(final Outcome _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // With a null tree, nothing is copied.
    public static Outcome.Builder<Void> copyOnly(final Outcome _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // _B is what end() returns, which lets a nested builder return to its owner; top-level
    // builders use Void.
    public static class Builder<_B >
        implements Buildable
    {

        protected final _B _parentBuilder;
        /**
         * Non-null only when wrapping an instance without copying; build() then returns it and the
         * builder's fields are not applied.
         */
        protected final Outcome _storedValue;
        private Boolean success;
        private String description;

        /**
         * With no source, the fields stay null; with _copy true, both values are copied; with
         * _copy false, the source is kept as the stored value.
         */
        public Builder(final _B _parentBuilder, final Outcome _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    this.success = _other.success;
                    this.description = _other.description;
                } else {
                    // Nothing is copied: build() gives back this very instance.
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * The same three cases, with the copy branch running the per-field filter used by the
         * three-argument copyTo.
         */
        public Builder(final _B _parentBuilder, final Outcome _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree successPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("success"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(successPropertyTree!= null):((successPropertyTree == null)||(!successPropertyTree.isLeaf())))) {
                        this.success = _other.success;
                    }
                    final PropertyTree descriptionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("description"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(descriptionPropertyTree!= null):((descriptionPropertyTree == null)||(!descriptionPropertyTree.isLeaf())))) {
                        this.description = _other.description;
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
         * Generic in the product type, so a subclass instance can be filled with the same two
         * fields.
         */
        protected<_P extends Outcome >_P init(final _P _product) {
            _product.success = this.success;
            _product.description = this.description;
            return _product;
        }

        public Outcome.Builder<_B> withSuccess(final Boolean success) {
            this.success = success;
            return this;
        }

        public Outcome.Builder<_B> withDescription(final String description) {
            this.description = description;
            return this;
        }

        /**
         * With nothing stored, each call returns a new Outcome; otherwise it returns the same
         * stored instance every time.
         */
        @Override
        public Outcome build() {
            if (_storedValue == null) {
                return this.init(new Outcome());
            } else {
                return _storedValue;
            }
        }

        /**
         * Replaces both fields of this builder with _other's and returns this builder, so calls
         * can be chained.
         */
        public Outcome.Builder<_B> copyOf(final Outcome _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds _other first, so a builder wrapping a stored instance contributes that instance's
         * values.
         */
        public Outcome.Builder<_B> copyOf(final Outcome.Builder _other) {
            return copyOf(_other.build());
        }

    }

    public static class Select
        extends Outcome.Selector<Outcome.Select, Void>
    {


        /**
         * Package-private, so a chain is started through _root(); the root passes null root,
         * parent and name and uses itself as TRoot.
         */
        Select() {
            super(null, null, null);
        }

        public static Outcome.Select _root() {
            return new Outcome.Select();
        }

    }

    // Child selectors are created on first request and reused; buildChildren includes only those
    // that were requested.
    public static class Selector<TRoot extends event.logging.jaxb.fluent.Selector<TRoot, ?> , TParent >
        extends event.logging.jaxb.fluent.Selector<TRoot, TParent>
    {

        private event.logging.jaxb.fluent.Selector<TRoot, Outcome.Selector<TRoot, TParent>> success = null;
        private event.logging.jaxb.fluent.Selector<TRoot, Outcome.Selector<TRoot, TParent>> description = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Merges the parent class's children with one entry for each requested property, keyed by
         * the same strings the copy filters pass to get().
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.success!= null) {
                products.put("success", this.success.init());
            }
            if (this.description!= null) {
                products.put("description", this.description.init());
            }
            return products;
        }

        public event.logging.jaxb.fluent.Selector<TRoot, Outcome.Selector<TRoot, TParent>> success() {
            // Returns the same Selector on every call, so a property is selected once no matter
            // how often this is called.
            return ((this.success == null)?this.success = new event.logging.jaxb.fluent.Selector<TRoot, Outcome.Selector<TRoot, TParent>>(this._root, this, "success"):this.success);
        }

        public event.logging.jaxb.fluent.Selector<TRoot, Outcome.Selector<TRoot, TParent>> description() {
            return ((this.description == null)?this.description = new event.logging.jaxb.fluent.Selector<TRoot, Outcome.Selector<TRoot, TParent>>(this._root, this, "description"):this.description);
        }

    }

}
