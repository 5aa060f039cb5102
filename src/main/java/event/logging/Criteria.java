/*
 * Holds a set of data sources, a query, a result page, a total result count, result objects and a
 * list of data items as an XML-bound object, and adds builders and selectors for copying it. Every
 * copy runs in the same order: the base type's fields first through super, then the six local
 * fields. Each nested value becomes a child builder that points back at the builder being filled.
 * The property-tree overloads take a PropertyTree, built from a Selector chain, whose keys match
 * the field names. With it, copyOnly copies just the named fields and copyExcept skips them, and
 * Builder.init turns the child builders back into values on build.
 */
package event.logging;

import event.logging.jaxb.fluent.Buildable;
import event.logging.jaxb.fluent.PropertyTree;
import event.logging.jaxb.fluent.PropertyTreeUse;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Field access binds these fields directly to XML elements, and propOrder fixes the order in which
 * the six child elements are written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Criteria", propOrder = {
    "dataSources",
    "query",
    "resultPage",
    "totalResults",
    "results",
    "data"
})
public class Criteria
        extends BaseObject {

    @XmlElement(name = "DataSources")
    protected DataSources dataSources;
    @XmlElement(name = "Query")
    protected Query query;
    @XmlElement(name = "ResultPage")
    protected ResultPage resultPage;
    // The schema type limits this to zero or more, and BigInteger has no upper bound. Because
    // BigInteger is immutable, the copy code shares the same instance instead of cloning it.
    @XmlElement(name = "TotalResults")
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger totalResults;
    @XmlElement(name = "Results")
    protected MultiObject results;
    // Repeated Data elements. There is no setter, so callers change this list through getData or a
    // builder.
    @XmlElement(name = "Data")
    protected List<Data> data;

    public DataSources getDataSources() {
        return dataSources;
    }

    public void setDataSources(DataSources value) {
        this.dataSources = value;
    }

    public Query getQuery() {
        return query;
    }

    public void setQuery(Query value) {
        this.query = value;
    }

    public ResultPage getResultPage() {
        return resultPage;
    }

    public void setResultPage(ResultPage value) {
        this.resultPage = value;
    }

    public BigInteger getTotalResults() {
        return totalResults;
    }

    public void setTotalResults(BigInteger value) {
        this.totalResults = value;
    }

    public MultiObject getResults() {
        return results;
    }

    public void setResults(MultiObject value) {
        this.results = value;
    }

    // Creates the list on the first call and returns the live list, so items added to the returned
    // list are stored in this object. This getter therefore never returns null, even while the
    // field itself is still null.
    public List<Data> getData() {
        if (data == null) {
            data = new ArrayList<>();
        }
        return data;
    }

    // Fills a builder from this object: base fields first through super, then each nested value
    // becomes its own copy builder whose parent is _other, so building _other later gives fresh
    // nested objects. Null fields stay null, a null data list stays null instead of becoming
    // empty, and null entries inside the list are kept as null slots.
    public <_B> void copyTo(Criteria.Builder<_B> _other) {
        super.copyTo(_other);
        _other.dataSources = ((dataSources == null) ? null : dataSources.newCopyBuilder(_other));
        _other.query = ((query == null) ? null : query.newCopyBuilder(_other));
        _other.resultPage = ((resultPage == null) ? null : resultPage.newCopyBuilder(_other));
        _other.totalResults = totalResults;
        _other.results = ((results == null) ? null : results.newCopyBuilder(_other));
        if (data == null) {
            _other.data = null;
        } else {
            _other.data = new ArrayList<>();
            for (Data _item : data) {
                _other.data.add(((_item == null) ?
                        null :
                        _item.newCopyBuilder(_other)));
            }
        }
    }

    // Passes true as the third argument, so the Builder constructor copies this object's fields
    // into child builders before it returns.
    @Override
    public <_B> Criteria.Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new Criteria.Builder<>(_parentBuilder, this, true);
    }

    @Override
    public Criteria.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // Starts an empty root builder that has no parent to return to and nothing to copy.
    public static Criteria.Builder<Void> builder() {
        return new Criteria.Builder<>(null, null, false);
    }

    // Fills a new root Criteria builder from any BaseObject through that object's copyTo. Java
    // picks the Criteria overload below instead whenever the argument's static type is Criteria.
    public static <_B> Criteria.Builder<_B> copyOf(BaseObject _other) {
        Criteria.Builder<_B> _newBuilder = new Criteria.Builder<>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    public static <_B> Criteria.Builder<_B> copyOf(Criteria _other) {
        Criteria.Builder<_B> _newBuilder = new Criteria.Builder<>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Works like the plain copyTo, but each local field is gated by the property tree. With
    // INCLUDE, a field is copied only if the tree has an entry for its name; with EXCLUDE, it is
    // copied unless that entry is a leaf. A non-leaf entry under EXCLUDE still copies the field
    // but passes its subtree down, so only deeper properties are dropped. A field that fails the
    // test keeps whatever value it already had in _other. A null tree copies every local field
    // under EXCLUDE and none under INCLUDE.
    public <_B> void copyTo(Criteria.Builder<_B> _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        super.copyTo(_other, _propertyTree, _propertyTreeUse);
        // Example: take a tree whose only child is a leaf named query, used with EXCLUDE. Here
        // dataSourcesPropertyTree is null, so dataSources is copied, while the query test finds a
        // leaf and skips query. With INCLUDE, the same tree copies query alone.
        final PropertyTree dataSourcesPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("dataSources"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ?
                dataSourcesPropertyTree!= null :
                ((dataSourcesPropertyTree == null)||(!dataSourcesPropertyTree.isLeaf()))) {
            _other.dataSources = ((dataSources == null) ? null : dataSources.newCopyBuilder(_other, dataSourcesPropertyTree, _propertyTreeUse));
        }
        final PropertyTree queryPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("query"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ?
                queryPropertyTree!= null :
                ((queryPropertyTree == null)||(!queryPropertyTree.isLeaf()))) {
            _other.query = ((query == null) ? null : query.newCopyBuilder(_other, queryPropertyTree, _propertyTreeUse));
        }
        final PropertyTree resultPagePropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("resultPage"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ?
                resultPagePropertyTree!= null :
                ((resultPagePropertyTree == null)||(!resultPagePropertyTree.isLeaf()))) {
            _other.resultPage = ((resultPage == null) ? null : resultPage.newCopyBuilder(_other, resultPagePropertyTree, _propertyTreeUse));
        }
        final PropertyTree totalResultsPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("totalResults"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ?
                totalResultsPropertyTree!= null :
                ((totalResultsPropertyTree == null)||(!totalResultsPropertyTree.isLeaf()))) {
            // Copied by reference; a plain number has no subtree to pass on.
            _other.totalResults = totalResults;
        }
        final PropertyTree resultsPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("results"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ?
                resultsPropertyTree!= null :
                ((resultsPropertyTree == null)||(!resultsPropertyTree.isLeaf()))) {
            _other.results = ((results == null) ? null : results.newCopyBuilder(_other, resultsPropertyTree, _propertyTreeUse));
        }
        final PropertyTree dataPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("data"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ?
                dataPropertyTree!= null :
                ((dataPropertyTree == null)||(!dataPropertyTree.isLeaf()))) {
            // The same subtree is handed to every list item, so a path under data applies to each
            // Data entry alike.
            if (data == null) {
                _other.data = null;
            } else {
                _other.data = new ArrayList<>();
                for (Data _item : data) {
                    _other.data.add(((_item == null) ?
                            null :
                            _item.newCopyBuilder(_other, dataPropertyTree, _propertyTreeUse)));
                }
            }
        }
    }

    // Hands the tree and mode to the Builder constructor, which runs the same per-field test as
    // copyTo while copying.
    @Override
    public <_B> Criteria.Builder<_B> newCopyBuilder(_B _parentBuilder, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return new Criteria.Builder<>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    @Override
    public Criteria.Builder<Void> newCopyBuilder(PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    // Same as the copyOf above, except that the tree and mode decide which local fields reach the
    // new builder.
    public static <_B> Criteria.Builder<_B> copyOf(BaseObject _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        Criteria.Builder<_B> _newBuilder = new Criteria.Builder<>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    public static <_B> Criteria.Builder<_B> copyOf(Criteria _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        Criteria.Builder<_B> _newBuilder = new Criteria.Builder<>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Copies everything except the fields the tree marks with leaves. The type parameter is
    // inferred as Void because the new builder has no parent.
    public static Criteria.Builder<Void> copyExcept(BaseObject _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    public static Criteria.Builder<Void> copyExcept(Criteria _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Copies only the local fields named in the tree. Filtering below that level is left to each
    // nested type's own copy.
    public static Criteria.Builder<Void> copyOnly(BaseObject _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    public static Criteria.Builder<Void> copyOnly(Criteria _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // Mutable counterpart of Criteria. Nested values are held as child builders typed with this
    // builder as their parent, so their fluent chains can return here, and build assembles a new
    // Criteria from them. _B is the type of the enclosing builder, or Void at the root.
    public static class Builder<_B >
            extends BaseObject.Builder<_B>
            implements Buildable
    {

        /**
         * One child builder per nested field. The data list keeps one builder per list entry, in
         * the same order as the source list.
         */
        private DataSources.Builder<Criteria.Builder<_B>> dataSources;
        private Query.Builder<Criteria.Builder<_B>> query;
        private ResultPage.Builder<Criteria.Builder<_B>> resultPage;
        private BigInteger totalResults;
        private MultiObject.Builder<Criteria.Builder<_B>> results;
        private List<Data.Builder<Criteria.Builder<_B>>> data;

        /**
         * When _other is given, each nested field becomes a child copy builder owned by this
         * builder, mirroring Criteria.copyTo. A null _other leaves every local field null, and
         * _copy is only forwarded to the base constructor.
         */
        public Builder(_B _parentBuilder, Criteria _other, boolean _copy) {
            super(_parentBuilder, _other, _copy);
            if (_other!= null) {
                this.dataSources = ((_other.dataSources == null) ? null : _other.dataSources.newCopyBuilder(this));
                this.query = ((_other.query == null) ? null : _other.query.newCopyBuilder(this));
                this.resultPage = ((_other.resultPage == null) ? null : _other.resultPage.newCopyBuilder(this));
                this.totalResults = _other.totalResults;
                this.results = ((_other.results == null) ? null : _other.results.newCopyBuilder(this));
                if (_other.data == null) {
                    this.data = null;
                } else {
                    this.data = new ArrayList<>();
                    for (Data _item : _other.data) {
                        this.data.add(((_item == null) ?
                                null :
                                _item.newCopyBuilder(this)));
                    }
                }
            }
        }

        /**
         * Filtering twin of the constructor above, using the same INCLUDE/EXCLUDE test for each
         * field. Fields that fail the test stay null in the new builder.
         */
        public Builder(_B _parentBuilder, Criteria _other, boolean _copy, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
            super(_parentBuilder, _other, _copy, _propertyTree, _propertyTreeUse);
            if (_other!= null) {
                final PropertyTree dataSourcesPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("dataSources"));
                if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ?
                        dataSourcesPropertyTree!= null :
                        ((dataSourcesPropertyTree == null)||(!dataSourcesPropertyTree.isLeaf()))) {
                    this.dataSources = ((_other.dataSources == null) ? null : _other.dataSources.newCopyBuilder(this, dataSourcesPropertyTree, _propertyTreeUse));
                }
                final PropertyTree queryPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("query"));
                if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ?
                        queryPropertyTree!= null :
                        ((queryPropertyTree == null)||(!queryPropertyTree.isLeaf()))) {
                    this.query = ((_other.query == null) ? null : _other.query.newCopyBuilder(this, queryPropertyTree, _propertyTreeUse));
                }
                final PropertyTree resultPagePropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("resultPage"));
                if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ?
                        resultPagePropertyTree!= null :
                        ((resultPagePropertyTree == null)||(!resultPagePropertyTree.isLeaf()))) {
                    this.resultPage = ((_other.resultPage == null) ? null : _other.resultPage.newCopyBuilder(this, resultPagePropertyTree, _propertyTreeUse));
                }
                final PropertyTree totalResultsPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("totalResults"));
                if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ?
                        totalResultsPropertyTree!= null :
                        ((totalResultsPropertyTree == null)||(!totalResultsPropertyTree.isLeaf()))) {
                    this.totalResults = _other.totalResults;
                }
                final PropertyTree resultsPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("results"));
                if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ?
                        resultsPropertyTree!= null :
                        ((resultsPropertyTree == null)||(!resultsPropertyTree.isLeaf()))) {
                    this.results = ((_other.results == null) ? null : _other.results.newCopyBuilder(this, resultsPropertyTree, _propertyTreeUse));
                }
                final PropertyTree dataPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("data"));
                if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ?
                        dataPropertyTree!= null :
                        ((dataPropertyTree == null)||(!dataPropertyTree.isLeaf()))) {
                    if (_other.data == null) {
                        this.data = null;
                    } else {
                        this.data = new ArrayList<>();
                        for (Data _item : _other.data) {
                            this.data.add(((_item == null) ?
                                    null :
                                    _item.newCopyBuilder(this, dataPropertyTree, _propertyTreeUse)));
                        }
                    }
                }
            }
        }

        /**
         * Builds each child builder into the product, in field order. A null data list leaves the
         * product's data untouched, so a fresh product keeps null until getData creates a list. A
         * non-null list, even an empty one, is replaced by a new list of the same size. Base
         * fields are filled last through super.init, and its result is returned.
         */
        protected <_P extends Criteria >_P init(_P _product) {
            _product.dataSources = ((this.dataSources == null) ? null : this.dataSources.build());
            _product.query = ((this.query == null) ? null : this.query.build());
            _product.resultPage = ((this.resultPage == null) ? null : this.resultPage.build());
            _product.totalResults = this.totalResults;
            _product.results = ((this.results == null) ? null : this.results.build());
            if (this.data!= null) {
                final List<Data> data = new ArrayList<>(this.data.size());
                for (Data.Builder<Criteria.Builder<_B>> _item: this.data) {
                    data.add(_item.build());
                }
                _product.data = data;
            }
            return super.init(_product);
        }

        /**
         * Replaces any existing child builder with one wrapping the given value; null clears the
         * field.
         */
        public Criteria.Builder<_B> withDataSources(DataSources dataSources) {
            this.dataSources = ((dataSources == null) ? null : new DataSources.Builder<>(this, dataSources, false));
            return this;
        }

        /**
         * Returns the current child builder and creates an empty one only if none exists, so
         * repeated calls edit the same DataSources. Its chain leads back to this builder.
         */
        public DataSources.Builder<? extends Criteria.Builder<_B>> withDataSources() {
            if (dataSources!= null) {
                return this.dataSources;
            }
            return this.dataSources = new DataSources.Builder<>(this, null, false);
        }

        /**
         * Follows the same replace-or-clear rule as withDataSources.
         */
        public Criteria.Builder<_B> withQuery(Query query) {
            this.query = ((query == null) ? null : new Query.Builder<>(this, query, false));
            return this;
        }

        /**
         * Follows the same reuse rule as withDataSources(): later calls return the first builder
         * created.
         */
        public Query.Builder<? extends Criteria.Builder<_B>> withQuery() {
            if (query!= null) {
                return this.query;
            }
            return this.query = new Query.Builder<>(this, null, false);
        }

        public Criteria.Builder<_B> withResultPage(ResultPage resultPage) {
            this.resultPage = ((resultPage == null) ? null : new ResultPage.Builder<>(this, resultPage, false));
            return this;
        }

        public ResultPage.Builder<? extends Criteria.Builder<_B>> withResultPage() {
            if (resultPage!= null) {
                return this.resultPage;
            }
            return this.resultPage = new ResultPage.Builder<>(this, null, false);
        }

        /**
         * Stored as given; null is accepted and leaves the field null in the built object.
         */
        public Criteria.Builder<_B> withTotalResults(BigInteger totalResults) {
            this.totalResults = totalResults;
            return this;
        }

        public Criteria.Builder<_B> withResults(MultiObject results) {
            this.results = ((results == null) ? null : new MultiObject.Builder<>(this, results, false));
            return this;
        }

        public MultiObject.Builder<? extends Criteria.Builder<_B>> withResults() {
            if (results!= null) {
                return this.results;
            }
            return this.results = new MultiObject.Builder<>(this, null, false);
        }

        /**
         * Appends one child builder per item after any existing entries, creating the list if
         * needed; a null iterable changes nothing. Example: two earlier single additions plus an
         * iterable of three items leave five entries.
         */
        public Criteria.Builder<_B> addData(Iterable<? extends Data> data) {
            if (data!= null) {
                if (this.data == null) {
                    this.data = new ArrayList<>();
                }
                for (Data _item: data) {
                    this.data.add(new Data.Builder(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Clears the existing entries and then appends. If a list already existed, a null argument
         * leaves it empty rather than null, so build then sets an empty data list.
         */
        public Criteria.Builder<_B> withData(Iterable<? extends Data> data) {
            if (this.data!= null) {
                this.data.clear();
            }
            return addData(data);
        }

        /**
         * Varargs form; it delegates to the Iterable version, so the same append rules apply.
         */
        public Criteria.Builder<_B> addData(Data... data) {
            addData(Arrays.asList(data));
            return this;
        }

        public Criteria.Builder<_B> withData(Data... data) {
            withData(Arrays.asList(data));
            return this;
        }

        /**
         * Appends an empty Data builder and returns it for chaining. Unlike the no-argument withX
         * methods, each call adds a new entry.
         */
        public Data.Builder<? extends Criteria.Builder<_B>> addData() {
            if (this.data == null) {
                this.data = new ArrayList<>();
            }
            Data.Builder<Criteria.Builder<_B>> data_Builder = new Data.Builder<>(this, null, false);
            this.data.add(data_Builder);
            return data_Builder;
        }

        /**
         * These meta and base-field overrides only delegate to BaseObject.Builder and narrow the
         * return type, so a fluent chain stays on Criteria.Builder.
         */
        @Override
        public Criteria.Builder<_B> addMeta(Iterable<? extends AnyContent> meta) {
            super.addMeta(meta);
            return this;
        }

        @Override
        public Criteria.Builder<_B> addMeta(AnyContent... meta) {
            super.addMeta(meta);
            return this;
        }

        @Override
        public Criteria.Builder<_B> withMeta(Iterable<? extends AnyContent> meta) {
            super.withMeta(meta);
            return this;
        }

        @Override
        public Criteria.Builder<_B> withMeta(AnyContent... meta) {
            super.withMeta(meta);
            return this;
        }

        /**
         * The cast only narrows the declared type, so the returned child chains back to a
         * Criteria.Builder.
         */
        @Override
        public AnyContent.Builder<? extends Criteria.Builder<_B>> addMeta() {
            return ((AnyContent.Builder<? extends Criteria.Builder<_B>>) super.addMeta());
        }

        @Override
        public Criteria.Builder<_B> withType(String type) {
            super.withType(type);
            return this;
        }

        @Override
        public Criteria.Builder<_B> withId(String id) {
            super.withId(id);
            return this;
        }

        @Override
        public Criteria.Builder<_B> withName(String name) {
            super.withName(name);
            return this;
        }

        @Override
        public Criteria.Builder<_B> withDescription(String description) {
            super.withDescription(description);
            return this;
        }

        @Override
        public Criteria.Builder<_B> withClassification(Classification classification) {
            super.withClassification(classification);
            return this;
        }

        /**
         * Same narrowing cast as addMeta, applied to the classification child builder.
         */
        @Override
        public Classification.Builder<? extends Criteria.Builder<_B>> withClassification() {
            return ((Classification.Builder<? extends Criteria.Builder<_B>>) super.withClassification());
        }

        @Override
        public Criteria.Builder<_B> withState(String state) {
            super.withState(state);
            return this;
        }

        @Override
        public Criteria.Builder<_B> withGroups(Groups groups) {
            super.withGroups(groups);
            return this;
        }

        @Override
        public Groups.Builder<? extends Criteria.Builder<_B>> withGroups() {
            return ((Groups.Builder<? extends Criteria.Builder<_B>>) super.withGroups());
        }

        @Override
        public Criteria.Builder<_B> withPermissions(Permissions permissions) {
            super.withPermissions(permissions);
            return this;
        }

        @Override
        public Permissions.Builder<? extends Criteria.Builder<_B>> withPermissions() {
            return ((Permissions.Builder<? extends Criteria.Builder<_B>>) super.withPermissions());
        }

        @Override
        public Criteria.Builder<_B> withTags(Tags tags) {
            super.withTags(tags);
            return this;
        }

        @Override
        public Tags.Builder<? extends Criteria.Builder<_B>> withTags() {
            return ((Tags.Builder<? extends Criteria.Builder<_B>>) super.withTags());
        }

        /**
         * Returns _storedValue as a Criteria when the base builder holds one. Otherwise a new
         * Criteria is filled by init, so each such call yields a distinct object.
         */
        @Override
        public Criteria build() {
            if (_storedValue == null) {
                return this.init(new Criteria());
            } else {
                return ((Criteria) _storedValue);
            }
        }

        /**
         * Overwrites this builder's local fields from _other through copyTo, whose nested builders
         * get this builder as their parent.
         */
        public Criteria.Builder<_B> copyOf(Criteria _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds _other first and then copies the result, so _other's nested builders become
         * values and then new child builders here.
         */
        public Criteria.Builder<_B> copyOf(Criteria.Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Entry point for selecting Criteria properties: a root selector with no root reference, no
    // parent and no property name.
    public static class Select
            extends Criteria.Selector<Criteria.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        /**
         * Factory for a fresh root; each call gives an independent selection.
         */
        public static Criteria.Select _root() {
            return new Criteria.Select();
        }

    }

    // Records which properties a caller visits. Each accessor lazily creates a child selector
    // under the matching field name, and buildChildren turns the visited ones into PropertyTree
    // entries. TRoot is the root selector type carried through the chain, and TParent is the
    // selector one level up.
    public static class Selector <TRoot extends event.logging.jaxb.fluent.Selector<TRoot, ?>, TParent >
            extends BaseObject.Selector<TRoot, TParent>
    {

        /**
         * All null until visited; a null selector means that property has no entry in the built
         * tree.
         */
        private DataSources.Selector<TRoot, Criteria.Selector<TRoot, TParent>> dataSources = null;
        private Query.Selector<TRoot, Criteria.Selector<TRoot, TParent>> query = null;
        private ResultPage.Selector<TRoot, Criteria.Selector<TRoot, TParent>> resultPage = null;
        private event.logging.jaxb.fluent.Selector<TRoot, Criteria.Selector<TRoot, TParent>> totalResults = null;
        private MultiObject.Selector<TRoot, Criteria.Selector<TRoot, TParent>> results = null;
        private Data.Selector<TRoot, Criteria.Selector<TRoot, TParent>> data = null;

        public Selector(TRoot root, TParent parent, String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Merges the base selector's entries with one entry for each visited local property. The
         * keys are the same strings that copyTo and the filtering constructor look up. For
         * example, visiting query() and then building gives a tree with a query entry, which
         * copyOnly uses to copy query and no other local field.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> children = new HashMap<>();
            children.putAll(super.buildChildren());
            if (this.dataSources!= null) {
                children.put("dataSources", this.dataSources.init());
            }
            if (this.query!= null) {
                children.put("query", this.query.init());
            }
            if (this.resultPage!= null) {
                children.put("resultPage", this.resultPage.init());
            }
            if (this.totalResults!= null) {
                children.put("totalResults", this.totalResults.init());
            }
            if (this.results!= null) {
                children.put("results", this.results.init());
            }
            if (this.data!= null) {
                children.put("data", this.data.init());
            }
            return children;
        }

        /**
         * Returns the same child selector on every call, so paths chained from separate calls
         * merge into one subtree.
         */
        public DataSources.Selector<TRoot, Criteria.Selector<TRoot, TParent>> dataSources() {
            return ((this.dataSources == null)?this.dataSources = new DataSources.Selector<>(this._root, this, "dataSources"):this.dataSources);
        }

        public Query.Selector<TRoot, Criteria.Selector<TRoot, TParent>> query() {
            return ((this.query == null)?this.query = new Query.Selector<>(this._root, this, "query"):this.query);
        }

        public ResultPage.Selector<TRoot, Criteria.Selector<TRoot, TParent>> resultPage() {
            return ((this.resultPage == null)?this.resultPage = new ResultPage.Selector<>(this._root, this, "resultPage"):this.resultPage);
        }

        /**
         * Uses a plain Selector because the number has no nested properties to select.
         */
        public event.logging.jaxb.fluent.Selector<TRoot, Criteria.Selector<TRoot, TParent>> totalResults() {
            return ((this.totalResults == null)?this.totalResults = new event.logging.jaxb.fluent.Selector<>(this._root, this, "totalResults"):this.totalResults);
        }

        public MultiObject.Selector<TRoot, Criteria.Selector<TRoot, TParent>> results() {
            return ((this.results == null)?this.results = new MultiObject.Selector<>(this._root, this, "results"):this.results);
        }

        /**
         * Lazily creates a single selector for the whole data list, matching the single subtree
         * that copyTo hands to every Data entry.
         */
        public Data.Selector<TRoot, Criteria.Selector<TRoot, TParent>> data() {
            return ((this.data == null)?this.data = new Data.Selector<>(this._root, this, "data"):this.data);
        }

    }

}
