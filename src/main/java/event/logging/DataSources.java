/*
 * Holds a list of data source names that JAXB binds to repeated DataSource elements, along with a
 * fluent Builder and a Selector for partial copies. An instance is copied into a Builder either by
 * copyTo or by the copying constructors, which wrap each name in a Buildable. On build the
 * Builder's init turns each wrapper back into a string. The Selector records which properties were
 * picked, and buildChildren turns them into PropertyTree entries keyed by property name. The
 * filtered copy methods look up the "dataSource" entry in such a tree and, depending on
 * PropertyTreeUse, copy the whole list or leave the builder's list alone.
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

/**
 * The names of the data sources that a search ran over.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "dataSource"
})
public class DataSources {

    // With FIELD access each string becomes one DataSource element in the order held. The field
    // stays null until the getter runs or a builder's init assigns it.
    @XmlElement(name = "DataSource")
    protected List<String> dataSource;

    /**
     * Gets the value of the dataSource property.
     */
    public List<String> getDataSource() {
        // Created on first read, so this getter never returns null; changes to the returned
        // list change this object.
        if (dataSource == null) {
            dataSource = new ArrayList<String>();
        }
        return this.dataSource;
    }

    // Replaces the builder's list outright with a new one, so later changes to this object's list
    // do not reach the builder. A null list here makes the builder's list null, and null names
    // stay null entries.
    public<_B >void copyTo(final DataSources.Builder<_B> _other) {
        if (this.dataSource == null) {
            _other.dataSource = null;
        } else {
            _other.dataSource = new ArrayList<Buildable>();
            for (String _item: this.dataSource) {
                _other.dataSource.add(((_item == null)?null:new Buildable.PrimitiveBuildable(_item)));
            }
        }
    }

    // Makes a builder that copies this object's names rather than keeping the instance. Its end()
    // returns the given parent builder.
    public<_B >DataSources.Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        return new DataSources.Builder<_B>(_parentBuilder, this, true);
    }

    public DataSources.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // The builder holds no stored value and no list, so calling build() straight away gives a
    // DataSources whose list field is null.
    public static DataSources.Builder<Void> builder() {
        return new DataSources.Builder<Void>(null, null, false);
    }

    // Starts from a builder with no stored value, so build() always makes a new instance from the
    // copied names. A null argument throws NullPointerException at the copyTo call.
    public static<_B >DataSources.Builder<_B> copyOf(final DataSources _other) {
        final DataSources.Builder<_B> _newBuilder = new DataSources.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Does the same as the one-argument copyTo, but only when the "dataSource" entry of the tree
    // passes the test below. Otherwise the builder's list is left untouched.
    public<_B >void copyTo(final DataSources.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree dataSourcePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("dataSource"));
        // With INCLUDE the list is copied only if the tree has a "dataSource" entry. With any
        // other use it is copied unless that entry exists and is a leaf. For example, a null tree
        // copies the list under EXCLUDE and skips it under INCLUDE.
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(dataSourcePropertyTree!= null):((dataSourcePropertyTree == null)||(!dataSourcePropertyTree.isLeaf())))) {
            if (this.dataSource == null) {
                _other.dataSource = null;
            } else {
                _other.dataSource = new ArrayList<Buildable>();
                for (String _item: this.dataSource) {
                    _other.dataSource.add(((_item == null)?null:new Buildable.PrimitiveBuildable(_item)));
                }
            }
        }
    }

    public<_B >DataSources.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new DataSources.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public DataSources.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >DataSources.Builder<_B> copyOf(final DataSources _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final DataSources.Builder<_B> _newBuilder = new DataSources.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Passes EXCLUDE, so the list is left out only when the tree holds "dataSource" as a leaf.
    public static DataSources.Builder<Void> copyExcept(final DataSources _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Passes INCLUDE, so the list is copied only when the tree holds a "dataSource" entry.
    public static DataSources.Builder<Void> copyOnly(final DataSources _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // The builder runs in one of two modes. It either gathers names as Buildable wrappers and
    // makes a new DataSources on build, or, when constructed with _copy false and a non-null
    // source, hands back that source object.
    public static class Builder<_B >
        implements Buildable
    {

        /**
         * Returned by end(); it is null for builders made by builder() or the static copyOf
         * methods.
         */
        protected final _B _parentBuilder;
        /**
         * When this is non-null, build() returns it and ignores the gathered list.
         */
        protected final DataSources _storedValue;
        /**
         * A null list means no names were set, and init then leaves the product's field null.
         */
        private List<Buildable> dataSource;

        /**
         * A null source gives an empty builder, and _copy true copies the source's names. _copy
         * false keeps the source itself.
         */
        public Builder(final _B _parentBuilder, final DataSources _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    if (_other.dataSource == null) {
                        this.dataSource = null;
                    } else {
                        this.dataSource = new ArrayList<Buildable>();
                        for (String _item: _other.dataSource) {
                            this.dataSource.add(((_item == null)?null:new Buildable.PrimitiveBuildable(_item)));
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
         * If the tree test fails, dataSource stays null even though copying was requested.
         */
        public Builder(final _B _parentBuilder, final DataSources _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree dataSourcePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("dataSource"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(dataSourcePropertyTree!= null):((dataSourcePropertyTree == null)||(!dataSourcePropertyTree.isLeaf())))) {
                        if (_other.dataSource == null) {
                            this.dataSource = null;
                        } else {
                            this.dataSource = new ArrayList<Buildable>();
                            for (String _item: _other.dataSource) {
                                this.dataSource.add(((_item == null)?null:new Buildable.PrimitiveBuildable(_item)));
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

        /**
         * Lets a nested builder chain return to the builder that created it.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Builds into a new list sized to the gathered entries, so built objects do not share the
         * builder's list. Each entry's build() result is cast to String.
         */
        protected<_P extends DataSources >_P init(final _P _product) {
            if (this.dataSource!= null) {
                final List<String> dataSource = new ArrayList<String>(this.dataSource.size());
                for (Buildable _item: this.dataSource) {
                    dataSource.add(((String) _item.build()));
                }
                _product.dataSource = dataSource;
            }
            return _product;
        }

        /**
         * Creates the list on first use and appends, so repeated calls add up. For example, adding
         * "a" and then "b","c" gives three names.
         */
        public DataSources.Builder<_B> addDataSource(final Iterable<? extends String> dataSource) {
            // A null Iterable adds nothing.
            if (dataSource!= null) {
                if (this.dataSource == null) {
                    this.dataSource = new ArrayList<Buildable>();
                }
                for (String _item: dataSource) {
                    this.dataSource.add(new Buildable.PrimitiveBuildable(_item));
                }
            }
            return this;
        }

        public DataSources.Builder<_B> withDataSource(final Iterable<? extends String> dataSource) {
            // The list is cleared in place, so a null Iterable leaves it empty rather than null.
            if (this.dataSource!= null) {
                this.dataSource.clear();
            }
            return addDataSource(dataSource);
        }

        /**
         * Arrays.asList lets the array go through the Iterable overload with no copy.
         */
        public DataSources.Builder<_B> addDataSource(final String... dataSource) {
            addDataSource(Arrays.asList(dataSource));
            return this;
        }

        public DataSources.Builder<_B> withDataSource(final String... dataSource) {
            withDataSource(Arrays.asList(dataSource));
            return this;
        }

        /**
         * Each call without a stored value makes a new instance, so one builder can produce
         * several independent objects.
         */
        @Override
        public DataSources build() {
            if (_storedValue == null) {
                return this.init(new DataSources());
            } else {
                return _storedValue;
            }
        }

        /**
         * Overwrites this builder's list (possibly with null) but keeps its parent builder.
         */
        public DataSources.Builder<_B> copyOf(final DataSources _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds the other builder first. For a builder in stored-value mode, this copies that
         * stored instance.
         */
        public DataSources.Builder<_B> copyOf(final DataSources.Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Serves as the starting point of a selection chain, with no root, parent or property name of
    // its own.
    public static class Select
        extends DataSources.Selector<DataSources.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        /**
         * The constructor is package-private, so code outside the package starts selections here.
         */
        public static DataSources.Select _root() {
            return new DataSources.Select();
        }

    }

    // Records which properties of DataSources were selected so they can become PropertyTree
    // children.
    public static class Selector<TRoot extends event.logging.jaxb.fluent.Selector<TRoot, ?> , TParent >
        extends event.logging.jaxb.fluent.Selector<TRoot, TParent>
    {

        /**
         * Stays null until dataSource() is called, and only then does a "dataSource" entry appear
         * in the tree.
         */
        private event.logging.jaxb.fluent.Selector<TRoot, DataSources.Selector<TRoot, TParent>> dataSource = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Begins with the entries from the superclass, then adds "dataSource" from the child
         * selector's init() if it was selected.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.dataSource!= null) {
                products.put("dataSource", this.dataSource.init());
            }
            return products;
        }

        /**
         * Creates the child selector once and returns the same one on later calls. The child uses
         * this selector's root and takes this selector as its parent.
         */
        public event.logging.jaxb.fluent.Selector<TRoot, DataSources.Selector<TRoot, TParent>> dataSource() {
            return ((this.dataSource == null)?this.dataSource = new event.logging.jaxb.fluent.Selector<TRoot, DataSources.Selector<TRoot, TParent>>(this._root, this, "dataSource"):this.dataSource);
        }

    }

}
