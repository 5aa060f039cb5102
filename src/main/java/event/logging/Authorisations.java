/*
 * Holds the optional Approvers element of a purpose and wraps it in a fluent Builder and Selector.
 * Its one field is itself a builder-backed type. When copying, the Approvers value becomes its own
 * copy builder with this builder as parent, and build calls that child builder's build. The
 * filtered copies pass the subtree under "approvers" down to Approvers, so a selection can reach
 * into its fields as well.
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
 * The authorisations of a purpose.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "approvers"
})
public class Authorisations {

    // Read and written as the Approvers element. The XmlType name is empty, so the schema type is
    // anonymous and used only where it is declared. Unlike a list field, it is not created on
    // read, so getApprovers gives null when the element is absent.
    @XmlElement(name = "Approvers")
    protected Approvers approvers;

    /**
     * The users who approved the purpose.
     */
    public Approvers getApprovers() {
        return approvers;
    }

    /**
     * The users who approved the purpose.
     */
    public void setApprovers(final Approvers value) {
        this.approvers = value;
    }

    // A null value here sets the builder's approvers to null. Otherwise the builder gets a copy
    // builder of the value whose parent is _other, so the value is copied through that builder
    // rather than kept by reference.
    public<_B >void copyTo(final Authorisations.Builder<_B> _other) {
        _other.approvers = ((this.approvers == null)?null:this.approvers.newCopyBuilder(_other));
    }

    // The copy flag is on, so build makes a new Authorisations from the copied child builder.
    public<_B >Authorisations.Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        return new Authorisations.Builder<_B>(_parentBuilder, this, true);
    }

    public Authorisations.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // Starts with no parent and no approvers. Building at once gives an object whose approvers are
    // null.
    public static Authorisations.Builder<Void> builder() {
        return new Authorisations.Builder<Void>(null, null, false);
    }

    // Nothing is stored in the new builder, so its build makes a new object from what copyTo
    // writes in.
    public static<_B >Authorisations.Builder<_B> copyOf(final Authorisations _other) {
        final Authorisations.Builder<_B> _newBuilder = new Authorisations.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // The approvers are copied only when the tree test passes. Under INCLUDE the tree needs an
    // "approvers" child. Under anything else, the approvers are copied unless that child is a
    // leaf. Whichever subtree is found is handed on, so, for example, under INCLUDE a tree of
    // "approvers" with a child of its own lets Approvers apply that child in turn.
    public<_B >void copyTo(final Authorisations.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree approversPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("approvers"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(approversPropertyTree!= null):((approversPropertyTree == null)||(!approversPropertyTree.isLeaf())))) {
            _other.approvers = ((this.approvers == null)?null:this.approvers.newCopyBuilder(_other, approversPropertyTree, _propertyTreeUse));
        }
    }

    public<_B >Authorisations.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Authorisations.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Authorisations.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >Authorisations.Builder<_B> copyOf(final Authorisations _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final Authorisations.Builder<_B> _newBuilder = new Authorisations.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Under EXCLUDE, each property the tree marks as a leaf is skipped.
    public static Authorisations.Builder<Void> copyExcept(final Authorisations _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Under INCLUDE, only properties the tree names are copied.
    public static Authorisations.Builder<Void> copyOnly(final Authorisations _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    public static class Builder<_B >
        implements Buildable
    {

        /**
         * Returned by end so nested building can climb back.
         */
        protected final _B _parentBuilder;
        /**
         * Set only when the builder is made around an instance with the copy flag off. build then
         * returns it and ignores the child builder.
         */
        protected final Authorisations _storedValue;
        /**
         * Child builder whose own parent is this builder. Null means the product gets null
         * approvers.
         */
        private Approvers.Builder<Authorisations.Builder<_B>> approvers;

        /**
         * With the copy flag on, the approvers of _other become a copy builder under this one.
         * With it off, _other is stored. A null _other leaves both fields null.
         */
        public Builder(final _B _parentBuilder, final Authorisations _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    this.approvers = ((_other.approvers == null)?null:_other.approvers.newCopyBuilder(this));
                } else {
                    // Nothing is copied: build() gives back this very instance.
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * As in the three-argument constructor, with the approvers copied only when the tree test
         * passes and the matching subtree passed down.
         */
        public Builder(final _B _parentBuilder, final Authorisations _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree approversPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("approvers"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(approversPropertyTree!= null):((approversPropertyTree == null)||(!approversPropertyTree.isLeaf())))) {
                        this.approvers = ((_other.approvers == null)?null:_other.approvers.newCopyBuilder(this, approversPropertyTree, _propertyTreeUse));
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
         * Builds the child builder, if any, into the product. With no child builder, the product's
         * approvers are set to null rather than left as they were.
         */
        protected<_P extends Authorisations >_P init(final _P _product) {
            _product.approvers = ((this.approvers == null)?null:this.approvers.build());
            return _product;
        }

        /**
         * The given value is held in a child builder with the copy flag off, replacing any earlier
         * child. A null value clears it.
         */
        public Authorisations.Builder<_B> withApprovers(final Approvers approvers) {
            this.approvers = ((approvers == null)?null:new Approvers.Builder<Authorisations.Builder<_B>>(this, approvers, false));
            return this;
        }

        public Approvers.Builder<? extends Authorisations.Builder<_B>> withApprovers() {
            // An existing builder is returned, so repeated calls edit the same value.
            if (this.approvers!= null) {
                return this.approvers;
            }
            return this.approvers = new Approvers.Builder<Authorisations.Builder<_B>>(this, null, false);
        }

        /**
         * When nothing is stored, each call makes a new instance and builds the child again.
         */
        @Override
        public Authorisations build() {
            if (_storedValue == null) {
                return this.init(new Authorisations());
            } else {
                return _storedValue;
            }
        }

        /**
         * Writes the approvers of _other into this builder, replacing the current child builder.
         */
        public Authorisations.Builder<_B> copyOf(final Authorisations _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * The other builder is built first, then copied.
         */
        public Authorisations.Builder<_B> copyOf(final Authorisations.Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Root selector with no root, parent or property name, reached through _root.
    public static class Select
        extends Authorisations.Selector<Authorisations.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static Authorisations.Select _root() {
            return new Authorisations.Select();
        }

    }

    public static class Selector<TRoot extends event.logging.jaxb.fluent.Selector<TRoot, ?> , TParent >
        extends event.logging.jaxb.fluent.Selector<TRoot, TParent>
    {

        /**
         * Created on the first call to approvers(). Until then, "approvers" is absent from the
         * tree.
         */
        private Approvers.Selector<TRoot, Authorisations.Selector<TRoot, TParent>> approvers = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Takes the base selector's children, then adds "approvers" with the tree that its own
         * selector builds.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.approvers!= null) {
                products.put("approvers", this.approvers.init());
            }
            return products;
        }

        /**
         * Returns the same child selector on later calls. Its root is carried over, so a chain of
         * selectors shares a single root.
         */
        public Approvers.Selector<TRoot, Authorisations.Selector<TRoot, TParent>> approvers() {
            return ((this.approvers == null)?this.approvers = new Approvers.Selector<TRoot, Authorisations.Selector<TRoot, TParent>>(this._root, this, "approvers"):this.approvers);
        }

    }

}
