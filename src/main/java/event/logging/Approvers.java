/*
 * Holds a list of User approvers, bound to repeated XML "Approver" elements, along with a fluent
 * Builder and a Selector. Copying an Approvers turns each User into a nested User.Builder whose
 * parent is the Approvers.Builder, so build() walks that tree and produces new User instances. The
 * partial-copy overloads take a PropertyTree and a PropertyTreeUse. The "approvers" subtree
 * decides whether the list is copied at all, and it is passed down to each User. The Selector lets
 * callers name properties, and buildChildren() reports which ones were chosen.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "approvers"
})
public class Approvers {

    @XmlElement(name = "Approver", required = true)
    protected List<User> approvers;

    // Creates the list on first access, so callers never get null. The returned list is the live
    // field, so adding to it changes this object directly.
    public List<User> getApprovers() {
        if (approvers == null) {
            approvers = new ArrayList<User>();
        }
        return this.approvers;
    }

    // A null list is copied as null rather than as an empty list, so "absent" and "empty" stay
    // distinct in the builder. Each non-null User becomes a child builder parented by _other.
    public<_B >void copyTo(Builder<_B> _other) {
        if (approvers == null) {
            _other.approvers = null;
        } else {
            _other.approvers = new ArrayList<User.Builder<Builder<_B>>>();
            for (User _item: approvers) {
                _other.approvers.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
    }

    // Passing _copy as true makes the builder deep-copy the list into child builders, so build()
    // returns a new Approvers instead of this one.
    public<_B >Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new Builder<_B>(_parentBuilder, this, true);
    }

    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // Nothing is stored or copied, so each build() call creates a fresh Approvers from whatever
    // the builder has been given.
    public static Builder<Void> builder() {
        return new Builder<Void>(null, null, false);
    }

    // Starts from an empty, parentless builder and lets _other fill it. _other must not be null,
    // since its copyTo is called directly.
    public static<_B >Builder<_B> copyOf(Approvers _other) {
        final Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // With INCLUDE, the list is copied only when the tree has an "approvers" entry. With any other
    // use, it is skipped only when that entry exists and is a leaf. For example, EXCLUDE with
    // {approvers: leaf} skips the copy. A null _propertyTree copies nothing under INCLUDE and
    // everything otherwise. When skipped, _other.approvers keeps its earlier value.
    public<_B >void copyTo(Builder<_B> _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        final PropertyTree approversPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("approvers"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(approversPropertyTree!= null):((approversPropertyTree == null)||(!approversPropertyTree.isLeaf()))) {
            if (approvers == null) {
                _other.approvers = null;
            } else {
                _other.approvers = new ArrayList<User.Builder<Builder<_B>>>();
                for (User _item: approvers) {
                    _other.approvers.add(((_item == null)?null:_item.newCopyBuilder(_other, approversPropertyTree, _propertyTreeUse)));
                }
            }
        }
    }

    public<_B >Builder<_B> newCopyBuilder(_B _parentBuilder, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return new Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Builder<Void> newCopyBuilder(PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >Builder<_B> copyOf(Approvers _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        final Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Copies everything except the properties named as leaves in _propertyTree.
    public static Builder<Void> copyExcept(Approvers _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Copies only the properties present in _propertyTree.
    public static Builder<Void> copyOnly(Approvers _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // _parentBuilder is what end() hands back for nested chaining. _storedValue is set only when
    // the builder wraps an existing Approvers with _copy false; build() then returns that exact
    // instance.
    public static class Builder<_B >
        implements Buildable
    {

        protected final _B _parentBuilder;
        protected final Approvers _storedValue;
        /**
         * Null means the property was never set, and then init() leaves the product's list null as
         * well.
         */
        private List<User.Builder<Builder<_B>>> approvers;

        /**
         * There are three cases. A null _other starts empty. _copy true deep-copies into child
         * builders. _copy false keeps _other itself for build() to return.
         */
        public Builder(_B _parentBuilder, Approvers _other, boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    if (_other.approvers == null) {
                        this.approvers = null;
                    } else {
                        this.approvers = new ArrayList<User.Builder<Builder<_B>>>();
                        for (User _item: _other.approvers) {
                            this.approvers.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Same as the three-argument constructor, but the list is copied only when the
         * PropertyTree check passes; otherwise approvers stays null.
         */
        public Builder(_B _parentBuilder, Approvers _other, boolean _copy, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree approversPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("approvers"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(approversPropertyTree!= null):((approversPropertyTree == null)||(!approversPropertyTree.isLeaf()))) {
                        if (_other.approvers == null) {
                            this.approvers = null;
                        } else {
                            this.approvers = new ArrayList<User.Builder<Builder<_B>>>();
                            for (User _item: _other.approvers) {
                                this.approvers.add(((_item == null)?null:_item.newCopyBuilder(this, approversPropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Returns null for a top-level builder, whose parent type is Void.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Builds each child builder in list order into a new list. It assigns the list only when
         * the builder has one, so a product whose list is already set keeps it.
         */
        protected<_P extends Approvers >_P init(_P _product) {
            if (this.approvers!= null) {
                final List<User> approvers = new ArrayList<User>(this.approvers.size());
                for (User.Builder<Builder<_B>> _item: this.approvers) {
                    approvers.add(_item.build());
                }
                _product.approvers = approvers;
            }
            return _product;
        }

        /**
         * Add the supplied items to the list of "approvers"
         * 
         * @param approvers
         *     Items to add to the value of the "approvers" property
         */
        public Builder<_B> addApprovers(Iterable<? extends User> approvers) {
            // Each supplied User is wrapped with _copy false, so it is kept as given rather than
            // deep-copied. A null iterable changes nothing.
            if (approvers!= null) {
                if (this.approvers == null) {
                    this.approvers = new ArrayList<User.Builder<Builder<_B>>>();
                }
                for (User _item: approvers) {
                    this.approvers.add(new User.Builder<Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Sets the new list of "approvers" (any previous value will be replaced)
         * 
         * @param approvers
         *     New value of the "approvers" property.
         */
        public Builder<_B> withApprovers(Iterable<? extends User> approvers) {
            // Clears and then appends. With a previously set list, passing null leaves an empty
            // list, not null.
            if (this.approvers!= null) {
                this.approvers.clear();
            }
            return addApprovers(approvers);
        }

        /**
         * Add the supplied items to the list of "approvers"
         * 
         * @param approvers
         *     Items to add to the value of the "approvers" property
         */
        public Builder<_B> addApprovers(User... approvers) {
            addApprovers(Arrays.asList(approvers));
            return this;
        }

        /**
         * Sets the new list of "approvers" (any previous value will be replaced)
         * 
         * @param approvers
         *     New value of the "approvers" property.
         */
        public Builder<_B> withApprovers(User... approvers) {
            withApprovers(Arrays.asList(approvers));
            return this;
        }

        /**
         * Adds a new item to the list of "approvers" and returns its builder
         * 
         */
        public User.Builder<? extends Builder<_B>> addApprovers() {
            // Returns a blank child builder already added to the list. Its end() returns this
            // builder, so calls can chain back up.
            if (this.approvers == null) {
                this.approvers = new ArrayList<User.Builder<Builder<_B>>>();
            }
            final User.Builder<Builder<_B>> approvers_Builder = new User.Builder<Builder<_B>>(this, null, false);
            this.approvers.add(approvers_Builder);
            return approvers_Builder;
        }

        @Override
        public Approvers build() {
            // _storedValue takes priority; otherwise a new Approvers is assembled from the
            // collected child builders.
            if (_storedValue == null) {
                return this.init(new Approvers());
            } else {
                return _storedValue;
            }
        }

        /**
         * Overwrites this builder's list from _other through _other.copyTo.
         */
        public Builder<_B> copyOf(Approvers _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds _other first, then copies that result into this builder.
         */
        public Builder<_B> copyOf(Builder _other) {
            return copyOf(_other.build());
        }

    }

    // The root selector, with no parent and no property name. Start from _root() and chain down to
    // pick properties.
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

    // Each property selector is created only when its accessor is called. buildChildren() reports
    // only those selectors.
    public static class Selector<TRoot extends event.logging.jaxb.fluent.Selector<TRoot, ?> , TParent >
        extends event.logging.jaxb.fluent.Selector<TRoot, TParent>
    {

        private User.Selector<TRoot, Selector<TRoot, TParent>> approvers = null;

        public Selector(TRoot root, TParent parent, String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.approvers!= null) {
                products.put("approvers", this.approvers.init());
            }
            return products;
        }

        public User.Selector<TRoot, Selector<TRoot, TParent>> approvers() {
            // Memoized, so repeated calls return the same child selector and the choices made on
            // it add up.
            return ((this.approvers == null)?this.approvers = new User.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "approvers"):this.approvers);
        }

    }

}
