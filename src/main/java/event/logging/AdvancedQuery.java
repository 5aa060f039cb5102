/*
 * Holds a query as a list of items and wraps it in a fluent Builder and a Selector. An instance
 * goes into a Builder in one of two ways. With the copy flag on (copyTo, newCopyBuilder, copyOf),
 * each item is wrapped and build makes a fresh AdvancedQuery. With the flag off, build hands back
 * that same instance. The Selector produces a PropertyTree whose only child name, "items", is the
 * key the filtered copy methods look up. That is how copyOnly keeps just the named property and
 * copyExcept drops it when it is marked as a leaf.
 */
package event.logging;

import event.logging.jaxb.fluent.Buildable;
import event.logging.jaxb.fluent.PropertyTree;
import event.logging.jaxb.fluent.PropertyTreeUse;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElements;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A query made of terms, each of which tests one named value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdvancedQuery", propOrder = {
    "items"
})
public class AdvancedQuery {

    // Each item is written as an element named Term, and a Term element is read back into a Term
    // object. The list is typed by the shared AdvancedQueryItem interface, so other item types
    // would need their own entry here.
    @XmlElements({
        @XmlElement(name = "Term", type = Term.class)
    })
    protected List<AdvancedQueryItem> items;

    /**
     * Gets the items of the query.
     */
    public List<AdvancedQueryItem> getItems() {
        // Created on first read, so this getter never returns null; changes to the returned
        // list change this object.
        if (items == null) {
            items = new ArrayList<AdvancedQueryItem>();
        }
        return this.items;
    }

    // Replaces whatever item list the builder held. A null list here makes the builder's list
    // null. Otherwise the builder gets a new list in which each non-null item is wrapped in a
    // PrimitiveBuildable and a null entry stays null.
    public<_B >void copyTo(final AdvancedQuery.Builder<_B> _other) {
        if (this.items == null) {
            _other.items = null;
        } else {
            _other.items = new ArrayList<Buildable>();
            for (AdvancedQueryItem _item: this.items) {
                _other.items.add(((_item == null)?null:new Buildable.PrimitiveBuildable(_item)));
            }
        }
    }

    // The copy flag is on, so the new builder keeps its own item list and its build makes a new
    // query. The parent given here is what end returns.
    public<_B >AdvancedQuery.Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        return new AdvancedQuery.Builder<_B>(_parentBuilder, this, true);
    }

    public AdvancedQuery.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // Starts an empty builder with no parent and nothing stored. Building it before adding
    // anything gives a query whose item list is unset, until getItems creates an empty one.
    public static AdvancedQuery.Builder<Void> builder() {
        return new AdvancedQuery.Builder<Void>(null, null, false);
    }

    // The builder is made with the copy flag off but with nothing stored. Its build therefore
    // makes a new object from the items that copyTo puts in, rather than returning _other.
    public static<_B >AdvancedQuery.Builder<_B> copyOf(final AdvancedQuery _other) {
        final AdvancedQuery.Builder<_B> _newBuilder = new AdvancedQuery.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Works like the plain copyTo, but a property-tree test decides whether the items are copied.
    // Under INCLUDE they are copied only when the tree has an "items" child. Under EXCLUDE, or any
    // other use value including null, they are copied unless that child exists and is a leaf. A
    // null tree therefore copies everything under EXCLUDE and nothing under INCLUDE. When the test
    // fails, the builder's list is left as it was.
    public<_B >void copyTo(final AdvancedQuery.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree itemsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("items"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(itemsPropertyTree!= null):((itemsPropertyTree == null)||(!itemsPropertyTree.isLeaf())))) {
            if (this.items == null) {
                _other.items = null;
            } else {
                _other.items = new ArrayList<Buildable>();
                for (AdvancedQueryItem _item: this.items) {
                    _other.items.add(((_item == null)?null:new Buildable.PrimitiveBuildable(_item)));
                }
            }
        }
    }

    public<_B >AdvancedQuery.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new AdvancedQuery.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public AdvancedQuery.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >AdvancedQuery.Builder<_B> copyOf(final AdvancedQuery _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final AdvancedQuery.Builder<_B> _newBuilder = new AdvancedQuery.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Under EXCLUDE, each property the tree names as a leaf is left out, and everything else is
    // copied.
    public static AdvancedQuery.Builder<Void> copyExcept(final AdvancedQuery _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Under INCLUDE, only the properties the tree names are copied.
    public static AdvancedQuery.Builder<Void> copyOnly(final AdvancedQuery _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // Gathers the parts of an AdvancedQuery as Buildable entries and turns them into an instance
    // on build, unless it was made around an existing instance.
    public static class Builder<_B >
        implements Buildable
    {

        /**
         * Returned by end, so a chain of nested builder calls can climb back to the builder that
         * made this one.
         */
        protected final _B _parentBuilder;
        /**
         * Set only when the builder is made around an existing query with the copy flag off. In
         * that case build returns this value, and anything added to the item list is not used.
         */
        protected final AdvancedQuery _storedValue;
        /**
         * Stays null until something is added or copied in. A null list leaves the product's list
         * unset when the query is built.
         */
        private List<Buildable> items;

        /**
         * With _other null, nothing is stored and the list stays null. With the copy flag on, the
         * items of _other are wrapped one by one. With it off, _other itself is kept for build to
         * return.
         */
        public Builder(final _B _parentBuilder, final AdvancedQuery _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    if (_other.items == null) {
                        this.items = null;
                    } else {
                        this.items = new ArrayList<Buildable>();
                        for (AdvancedQueryItem _item: _other.items) {
                            this.items.add(((_item == null)?null:new Buildable.PrimitiveBuildable(_item)));
                        }
                    }
                } else {
                    // Nothing is copied: build() gives back this very instance.
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Same as the three-argument constructor, except that the items are copied only when the
         * tree test used in the filtered copyTo passes. If the test fails, the list stays null.
         */
        public Builder(final _B _parentBuilder, final AdvancedQuery _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree itemsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("items"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(itemsPropertyTree!= null):((itemsPropertyTree == null)||(!itemsPropertyTree.isLeaf())))) {
                        if (_other.items == null) {
                            this.items = null;
                        } else {
                            this.items = new ArrayList<Buildable>();
                            for (AdvancedQueryItem _item: _other.items) {
                                this.items.add(((_item == null)?null:new Buildable.PrimitiveBuildable(_item)));
                            }
                        }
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
         * Builds each entry in order and casts it to AdvancedQueryItem into a new list of matching
         * size. Because the list is new, later changes to the builder's own list do not reach the
         * product. The product is returned with the type it was passed in as, so a subclass
         * builder can fill its own type.
         */
        protected<_P extends AdvancedQuery >_P init(final _P _product) {
            if (this.items!= null) {
                final List<AdvancedQueryItem> items = new ArrayList<AdvancedQueryItem>(this.items.size());
                for (Buildable _item: this.items) {
                    items.add(((AdvancedQueryItem) _item.build()));
                }
                _product.items = items;
            }
            return _product;
        }

        /**
         * Appends and never replaces. Each item, a null one included, is wrapped in a
         * PrimitiveBuildable.
         */
        public AdvancedQuery.Builder<_B> addItems(final Iterable<? extends AdvancedQueryItem> items) {
            // A null Iterable adds nothing.
            if (items!= null) {
                if (this.items == null) {
                    this.items = new ArrayList<Buildable>();
                }
                for (AdvancedQueryItem _item: items) {
                    this.items.add(new Buildable.PrimitiveBuildable(_item));
                }
            }
            return this;
        }

        public AdvancedQuery.Builder<_B> withItems(final Iterable<? extends AdvancedQueryItem> items) {
            // The list is cleared in place, so a null Iterable leaves it empty rather than null.
            if (this.items!= null) {
                this.items.clear();
            }
            return addItems(items);
        }

        public AdvancedQuery.Builder<_B> addItems(final AdvancedQueryItem... items) {
            addItems(Arrays.asList(items));
            return this;
        }

        public AdvancedQuery.Builder<_B> withItems(final AdvancedQueryItem... items) {
            withItems(Arrays.asList(items));
            return this;
        }

        /**
         * Unlike addItems, each Term is held through a Term.Builder that has this builder as
         * parent and the copy flag off.
         */
        public AdvancedQuery.Builder<_B> addTerm(final Iterable<? extends Term> term_) {
            if (term_!= null) {
                if (this.items == null) {
                    this.items = new ArrayList<Buildable>();
                }
                for (Term _item: term_) {
                    this.items.add(new Term.Builder<AdvancedQuery.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        public AdvancedQuery.Builder<_B> addTerm(final Term... term_) {
            return addTerm(Arrays.asList(term_));
        }

        /**
         * The empty Term builder is put in the list before it is returned. Whatever is set on it
         * therefore shows up in this query's build at this position, whether or not end is called.
         */
        public Term.Builder<? extends AdvancedQuery.Builder<_B>> addTerm() {
            if (this.items == null) {
                this.items = new ArrayList<Buildable>();
            }
            final Term.Builder<AdvancedQuery.Builder<_B>> term__Builder = new Term.Builder<AdvancedQuery.Builder<_B>>(this, null, false);
            this.items.add(term__Builder);
            return term__Builder;
        }

        /**
         * When nothing is stored, each call makes a new instance, so two calls give two separate
         * queries.
         */
        @Override
        public AdvancedQuery build() {
            if (_storedValue == null) {
                return this.init(new AdvancedQuery());
            } else {
                return _storedValue;
            }
        }

        /**
         * Writes the items of _other into this builder, replacing any it held.
         */
        public AdvancedQuery.Builder<_B> copyOf(final AdvancedQuery _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * The other builder is built first, so a builder made around a stored value passes that
         * value's items on.
         */
        public AdvancedQuery.Builder<_B> copyOf(final AdvancedQuery.Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Root selector with no root, parent or property name. Start a selection from _root.
    public static class Select
        extends AdvancedQuery.Selector<AdvancedQuery.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static AdvancedQuery.Select _root() {
            return new AdvancedQuery.Select();
        }

    }

    public static class Selector<TRoot extends event.logging.jaxb.fluent.Selector<TRoot, ?> , TParent >
        extends event.logging.jaxb.fluent.Selector<TRoot, TParent>
    {

        /**
         * Created on the first call to items(). Until then, buildChildren leaves "items" out of
         * the tree.
         */
        private event.logging.jaxb.fluent.Selector<TRoot, AdvancedQuery.Selector<TRoot, TParent>> items = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Takes the children of the base selector first, then adds "items" only if items() was
         * called. The resulting map is what the filtered copy methods read.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.items!= null) {
                products.put("items", this.items.init());
            }
            return products;
        }

        /**
         * Later calls return the same child selector, so the choice is recorded only once.
         */
        public event.logging.jaxb.fluent.Selector<TRoot, AdvancedQuery.Selector<TRoot, TParent>> items() {
            return ((this.items == null)?this.items = new event.logging.jaxb.fluent.Selector<TRoot, AdvancedQuery.Selector<TRoot, TParent>>(this._root, this, "items"):this.items);
        }

    }

}
