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
 * Results of a search. 
 * 
 * <p>Java class for SearchResults complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchResults", propOrder = {
    "dataSources",
    "query",
    "resultPage",
    "totalResults",
    "results",
    "data"
})

public class SearchResults
    extends BaseObject
{

    // With field access, JAXB reads and writes these fields directly. Element names come from
    // these annotations and their order from propOrder.
    @XmlElement(name = "DataSources")
    protected DataSources dataSources;
    @XmlElement(name = "Query")
    protected Query query;
    @XmlElement(name = "ResultPage")
    protected ResultPage resultPage;
    // The schema type nonNegativeInteger is held as a BigInteger, so the count is not bounded by
    // the range of long.
    @XmlElement(name = "TotalResults")
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger totalResults;
    @XmlElement(name = "Results")
    protected MultiObject results;
    @XmlElement(name = "Data")
    protected List<Data> data;

    /**
     * Gets the value of the dataSources property.
     * 
     * @return
     *     possible object is
     *     {@link DataSources }
     *     
     */
    public DataSources getDataSources() {
        return dataSources;
    }

    /**
     * Sets the value of the dataSources property.
     * 
     * @param value
     *     allowed object is
     *     {@link DataSources }
     *     
     */
    public void setDataSources(DataSources value) {
        this.dataSources = value;
    }

    /**
     * Gets the value of the query property.
     * 
     * @return
     *     possible object is
     *     {@link Query }
     *     
     */
    public Query getQuery() {
        return query;
    }

    /**
     * Sets the value of the query property.
     * 
     * @param value
     *     allowed object is
     *     {@link Query }
     *     
     */
    public void setQuery(Query value) {
        this.query = value;
    }

    /**
     * Gets the value of the resultPage property.
     * 
     * @return
     *     possible object is
     *     {@link ResultPage }
     *     
     */
    public ResultPage getResultPage() {
        return resultPage;
    }

    /**
     * Sets the value of the resultPage property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResultPage }
     *     
     */
    public void setResultPage(ResultPage value) {
        this.resultPage = value;
    }

    /**
     * Gets the value of the totalResults property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTotalResults() {
        return totalResults;
    }

    /**
     * Sets the value of the totalResults property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTotalResults(BigInteger value) {
        this.totalResults = value;
    }

    /**
     * Gets the value of the results property.
     * 
     * @return
     *     possible object is
     *     {@link MultiObject }
     *     
     */
    public MultiObject getResults() {
        return results;
    }

    /**
     * Sets the value of the results property.
     * 
     * @param value
     *     allowed object is
     *     {@link MultiObject }
     *     
     */
    public void setResults(MultiObject value) {
        this.results = value;
    }

    /**
     * Gets the value of the data property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the data property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getData().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Data }
     * 
     * 
     * @return
     *     The value of the data property.
     */
    public List<Data> getData() {
        // Created on first call, so callers never receive null. Calling this turns a null field
        // into an empty list.
        if (data == null) {
            data = new ArrayList<Data> ();
        }
        return this.data;
    }

    /**
     * Copies all state from this instance into the provided target argument
     * 
     * @param  _other
     *     the target object on which to invoke all setter operations matching
     *     all the state of this instance
     */
    public<_B >void copyTo(final SearchResults.Builder<_B> _other) {
        // Base properties are copied first. Every field of this class is then assigned in _other,
        // nulls included, so earlier builder state for these fields is replaced.
        super.copyTo(_other);
        // Nested values are copied as builders whose parent is _other, not assigned by reference.
        _other.dataSources = ((this.dataSources == null)?null:this.dataSources.newCopyBuilder(_other));
        _other.query = ((this.query == null)?null:this.query.newCopyBuilder(_other));
        _other.resultPage = ((this.resultPage == null)?null:this.resultPage.newCopyBuilder(_other));
        // BigInteger is immutable, so sharing one instance between source and builder is harmless.
        _other.totalResults = this.totalResults;
        _other.results = ((this.results == null)?null:this.results.newCopyBuilder(_other));
        // Null and empty stay distinct: a null list stays null in the builder, and an empty list
        // becomes an empty builder list.
        if (this.data == null) {
            _other.data = null;
        } else {
            _other.data = new ArrayList<Data.Builder<SearchResults.Builder<_B>>>();
            for (Data _item : this.data) {
                _other.data.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
    }

    /**
     * Copies all state from this instance into a new builder instance.  The
     * state of this instance is not modified.  The returned builder may be
     * modified without affecting the state of this instance.
     * 
     * @return
     *     a new builder instance containing all state copied from this
     *     instace, pending a call to either of the methods
     *     {@link Builder#end()} or {@link Builder#build()}
     */
    @Override
    public<_B >SearchResults.Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        // Passes _copy as true, so the builder starts from a copy of this instance's state.
        return new SearchResults.Builder<>(_parentBuilder, this, true);
    }

    /**
     * Shortcut for calling newCopyBuilder(null) to return a _B-less result.  This is equivalent to
     * calling newCopyBuilder((B) null).
     */
    @Override
    public SearchResults.Builder<Void> newCopyBuilder() {
        return this.newCopyBuilder(null);
    }

    public static SearchResults.Builder<Void> builder() {
        // No source and no parent, so the builder starts with every field null.
        return new SearchResults.Builder<>(null, null, false);
    }

    // Because _other is typed BaseObject, this call binds to the copyTo signature BaseObject
    // declares, not to copyTo(SearchResults.Builder) above.
    public static<_B >SearchResults.Builder<_B> copyOf(final BaseObject _other) {
        final SearchResults.Builder<_B> _newBuilder = new SearchResults.Builder<>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Binds to copyTo(SearchResults.Builder), so the fields of this class are copied along with
    // the base ones.
    public static<_B >SearchResults.Builder<_B> copyOf(final SearchResults _other) {
        final SearchResults.Builder<_B> _newBuilder = new SearchResults.Builder<>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    /**
     * Copy selected state from this instance into the provided target argument
     * <p>
     * Only the property trees specified by the {@code _propertyTree} argument are
     * included in the copy.  The property trees are either included or excluded in
     * the copied properties depending on the value of {@code _propertyTreeUse}.
     * 
     * @param  _propertyTreeUse
     *     the mode for traversing the property tree names.
     * @param  _other
     *     the target object on which to invoke matching setter operations on
     *     selected state from this instance
     */
    public<_B >void copyTo(final SearchResults.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        super.copyTo(_other, _propertyTree, _propertyTreeUse);
        final PropertyTree dataSourcesPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("dataSources"));
        // Copy rule shared by every property below. Under INCLUDE a property is copied only when
        // the tree names it. Under EXCLUDE it is copied unless the tree names it as a leaf. A
        // non-leaf entry means the exclusion lies deeper, so the property is copied and its
        // subtree is handed down. A null _propertyTree gives null for every lookup, so INCLUDE
        // copies nothing here and EXCLUDE copies everything.
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?dataSourcesPropertyTree!= null:((dataSourcesPropertyTree == null)||(!dataSourcesPropertyTree.isLeaf())))) {
            _other.dataSources = ((this.dataSources == null)?null:this.dataSources.newCopyBuilder(_other, dataSourcesPropertyTree, _propertyTreeUse));
        }
        final PropertyTree queryPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("query"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?queryPropertyTree!= null:((queryPropertyTree == null)||(!queryPropertyTree.isLeaf())))) {
            _other.query = ((this.query == null)?null:this.query.newCopyBuilder(_other, queryPropertyTree, _propertyTreeUse));
        }
        final PropertyTree resultPagePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("resultPage"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?resultPagePropertyTree!= null:((resultPagePropertyTree == null)||(!resultPagePropertyTree.isLeaf())))) {
            _other.resultPage = ((this.resultPage == null)?null:this.resultPage.newCopyBuilder(_other, resultPagePropertyTree, _propertyTreeUse));
        }
        final PropertyTree totalResultsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("totalResults"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?totalResultsPropertyTree!= null:((totalResultsPropertyTree == null)||(!totalResultsPropertyTree.isLeaf())))) {
            _other.totalResults = this.totalResults;
        }
        final PropertyTree resultsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("results"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?resultsPropertyTree!= null:((resultsPropertyTree == null)||(!resultsPropertyTree.isLeaf())))) {
            _other.results = ((this.results == null)?null:this.results.newCopyBuilder(_other, resultsPropertyTree, _propertyTreeUse));
        }
        final PropertyTree dataPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("data"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?dataPropertyTree!= null:((dataPropertyTree == null)||(!dataPropertyTree.isLeaf())))) {
            if (this.data == null) {
                _other.data = null;
            } else {
                _other.data = new ArrayList<Data.Builder<SearchResults.Builder<_B>>>();
                for (Data _item : this.data) {
                    // Each list element receives the same subtree, so a selection under "data"
                    // applies to every item alike.
                    _other.data.add(((_item == null)?null:_item.newCopyBuilder(_other, dataPropertyTree, _propertyTreeUse)));
                }
            }
        }
    }

    /**
     * Copies selected state from this instance into a new builder instance.  The state of this instance
     * is not modified.
     * <p>
     * Only the property trees specified by the {@code _propertyTree} argument are
     * included in the copy.  The property trees are either included or excluded in
     * the copied properties depending on the value of {@code _propertyTreeUse}.
     * 
     * @param _propertyTreeUse
     *     the mode for traversing the property tree names.
     * @return
     *     a new builder instance representing the selected state from this
     *     instance, pending one or more additional calls to selectively
     *     copy state from this instance and either of the methods
     *     {@link Builder#end()} or {@link Builder#build()}
     */
    @Override
    public<_B >SearchResults.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new SearchResults.Builder<>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    /**
     * Shortcut for calling newCopyBuilder(null) to return a _B-less result.  This is equivalent to
     * calling newCopyBuilder((B) null).
     */
    @Override
    public SearchResults.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return this.newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >SearchResults.Builder<_B> copyOf(final BaseObject _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final SearchResults.Builder<_B> _newBuilder = new SearchResults.Builder<>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    public static<_B >SearchResults.Builder<_B> copyOf(final SearchResults _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final SearchResults.Builder<_B> _newBuilder = new SearchResults.Builder<>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // EXCLUDE mode: copies everything except the leaves named in the tree.
    public static SearchResults.Builder<Void> copyExcept(final BaseObject _other, final PropertyTree _propertyTree) {
        return SearchResults.copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    public static SearchResults.Builder<Void> copyExcept(final SearchResults _other, final PropertyTree _propertyTree) {
        return SearchResults.copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // INCLUDE mode: copies only the properties the tree names.
    public static SearchResults.Builder<Void> copyOnly(final BaseObject _other, final PropertyTree _propertyTree) {
        return SearchResults.copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    public static SearchResults.Builder<Void> copyOnly(final SearchResults _other, final PropertyTree _propertyTree) {
        return SearchResults.copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    public static class Builder<_B >
        extends BaseObject.Builder<_B>
        implements Buildable
    {

        /**
         * Nested properties are held as builders parented to this one. They become values only in
         * init.
         */
        private DataSources.Builder<SearchResults.Builder<_B>> dataSources;
        private Query.Builder<SearchResults.Builder<_B>> query;
        private ResultPage.Builder<SearchResults.Builder<_B>> resultPage;
        private BigInteger totalResults;
        private MultiObject.Builder<SearchResults.Builder<_B>> results;
        private List<Data.Builder<SearchResults.Builder<_B>>> data;

        /**
         * When _other is null the builder starts empty. Otherwise every nested value is copied
         * into a child builder parented to this one, whatever the value of _copy, which is only
         * passed to the base.
         */
        public Builder(final _B _parentBuilder, final SearchResults _other, final boolean _copy) {
            super(_parentBuilder, _other, _copy);
            if (_other!= null) {
                this.dataSources = ((_other.dataSources == null)?null:_other.dataSources.newCopyBuilder(this));
                this.query = ((_other.query == null)?null:_other.query.newCopyBuilder(this));
                this.resultPage = ((_other.resultPage == null)?null:_other.resultPage.newCopyBuilder(this));
                this.totalResults = _other.totalResults;
                this.results = ((_other.results == null)?null:_other.results.newCopyBuilder(this));
                if (_other.data == null) {
                    this.data = null;
                } else {
                    this.data = new ArrayList<Data.Builder<SearchResults.Builder<_B>>>();
                    for (Data _item : _other.data) {
                        this.data.add(((_item == null)?null:_item.newCopyBuilder(this)));
                    }
                }
            }
        }

        /**
         * Like the constructor above, but it copies only the properties that pass the tree rule.
         * The super constructor selects the base properties with the same tree and mode.
         */
        public Builder(final _B _parentBuilder, final SearchResults _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            super(_parentBuilder, _other, _copy, _propertyTree, _propertyTreeUse);
            if (_other!= null) {
                final PropertyTree dataSourcesPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("dataSources"));
                // Same rule as in copyTo. For example, a tree holding only a leaf "query" copies
                // just query under INCLUDE and everything except query under EXCLUDE. Properties
                // that are not selected stay null in this builder.
                if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?dataSourcesPropertyTree!= null:((dataSourcesPropertyTree == null)||(!dataSourcesPropertyTree.isLeaf())))) {
                    this.dataSources = ((_other.dataSources == null)?null:_other.dataSources.newCopyBuilder(this, dataSourcesPropertyTree, _propertyTreeUse));
                }
                final PropertyTree queryPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("query"));
                if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?queryPropertyTree!= null:((queryPropertyTree == null)||(!queryPropertyTree.isLeaf())))) {
                    this.query = ((_other.query == null)?null:_other.query.newCopyBuilder(this, queryPropertyTree, _propertyTreeUse));
                }
                final PropertyTree resultPagePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("resultPage"));
                if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?resultPagePropertyTree!= null:((resultPagePropertyTree == null)||(!resultPagePropertyTree.isLeaf())))) {
                    this.resultPage = ((_other.resultPage == null)?null:_other.resultPage.newCopyBuilder(this, resultPagePropertyTree, _propertyTreeUse));
                }
                final PropertyTree totalResultsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("totalResults"));
                if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?totalResultsPropertyTree!= null:((totalResultsPropertyTree == null)||(!totalResultsPropertyTree.isLeaf())))) {
                    this.totalResults = _other.totalResults;
                }
                final PropertyTree resultsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("results"));
                if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?resultsPropertyTree!= null:((resultsPropertyTree == null)||(!resultsPropertyTree.isLeaf())))) {
                    this.results = ((_other.results == null)?null:_other.results.newCopyBuilder(this, resultsPropertyTree, _propertyTreeUse));
                }
                final PropertyTree dataPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("data"));
                if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?dataPropertyTree!= null:((dataPropertyTree == null)||(!dataPropertyTree.isLeaf())))) {
                    if (_other.data == null) {
                        this.data = null;
                    } else {
                        this.data = new ArrayList<Data.Builder<SearchResults.Builder<_B>>>();
                        for (Data _item : _other.data) {
                            this.data.add(((_item == null)?null:_item.newCopyBuilder(this, dataPropertyTree, _propertyTreeUse)));
                        }
                    }
                }
            }
        }

        /**
         * Builds each child builder into a finished value and writes it straight into the
         * product's fields without using setters. This class's fields are filled before the base
         * part.
         */
        protected<_P extends SearchResults >_P init(final _P _product) {
            _product.dataSources = ((this.dataSources == null)?null:this.dataSources.build());
            _product.query = ((this.query == null)?null:this.query.build());
            _product.resultPage = ((this.resultPage == null)?null:this.resultPage.build());
            _product.totalResults = this.totalResults;
            _product.results = ((this.results == null)?null:this.results.build());
            // A null builder list leaves _product.data unset, so a freshly built product keeps
            // data null and getData() creates the list on first call. An empty builder list
            // produces an empty list instead.
            if (this.data!= null) {
                final List<Data> data = new ArrayList<>(this.data.size());
                for (Data.Builder<SearchResults.Builder<_B>> _item: this.data) {
                    data.add(_item.build());
                }
                _product.data = data;
            }
            // The result of the base init is what build() hands back.
            return super.init(_product);
        }

        /**
         * Sets the new value of "dataSources" (any previous value will be replaced)
         * 
         * @param dataSources
         *     New value of the "dataSources" property.
         */
        public SearchResults.Builder<_B> withDataSources(final DataSources dataSources) {
            // Wraps the value with _copy false, whereas newCopyBuilder passes true. A null
            // argument clears the property.
            this.dataSources = ((dataSources == null)?null:new DataSources.Builder<>(this, dataSources, false));
            return this;
        }

        /**
         * Returns a new builder to be used in order to create a new sub-instance of "dataSources"
         * 
         */
        public DataSources.Builder<? extends SearchResults.Builder<_B>> withDataSources() {
            // Returns the existing child builder, so repeated calls edit one sub-instance. Only
            // the overload that takes a value replaces it.
            if (this.dataSources!= null) {
                return this.dataSources;
            }
            return this.dataSources = new DataSources.Builder<>(this, null, false);
        }

        /**
         * Sets the new value of "query" (any previous value will be replaced)
         * 
         * @param query
         *     New value of the "query" property.
         */
        public SearchResults.Builder<_B> withQuery(final Query query) {
            this.query = ((query == null)?null:new Query.Builder<>(this, query, false));
            return this;
        }

        /**
         * Returns a new builder to be used in order to create a new sub-instance of "query"
         * 
         */
        public Query.Builder<? extends SearchResults.Builder<_B>> withQuery() {
            if (this.query!= null) {
                return this.query;
            }
            return this.query = new Query.Builder<>(this, null, false);
        }

        /**
         * Sets the new value of "resultPage" (any previous value will be replaced)
         * 
         * @param resultPage
         *     New value of the "resultPage" property.
         */
        public SearchResults.Builder<_B> withResultPage(final ResultPage resultPage) {
            this.resultPage = ((resultPage == null)?null:new ResultPage.Builder<>(this, resultPage, false));
            return this;
        }

        /**
         * Returns a new builder to be used in order to create a new sub-instance of "resultPage"
         * 
         */
        public ResultPage.Builder<? extends SearchResults.Builder<_B>> withResultPage() {
            if (this.resultPage!= null) {
                return this.resultPage;
            }
            return this.resultPage = new ResultPage.Builder<>(this, null, false);
        }

        /**
         * Sets the new value of "totalResults" (any previous value will be replaced)
         * 
         * @param totalResults
         *     New value of the "totalResults" property.
         */
        public SearchResults.Builder<_B> withTotalResults(final BigInteger totalResults) {
            this.totalResults = totalResults;
            return this;
        }

        /**
         * Sets the new value of "results" (any previous value will be replaced)
         * 
         * @param results
         *     New value of the "results" property.
         */
        public SearchResults.Builder<_B> withResults(final MultiObject results) {
            this.results = ((results == null)?null:new MultiObject.Builder<>(this, results, false));
            return this;
        }

        /**
         * Returns a new builder to be used in order to create a new sub-instance of "results"
         * 
         */
        public MultiObject.Builder<? extends SearchResults.Builder<_B>> withResults() {
            if (this.results!= null) {
                return this.results;
            }
            return this.results = new MultiObject.Builder<>(this, null, false);
        }

        /**
         * Adds the given items to the value of "data"
         * 
         * @param data
         *     Items to add to the value of the "data" property
         */
        public SearchResults.Builder<_B> addData(final Iterable<? extends Data> data) {
            // A null iterable is a no-op and does not create the list.
            if (data!= null) {
                if (this.data == null) {
                    this.data = new ArrayList<>();
                }
                for (Data _item: data) {
                    this.data.add(new Data.Builder<>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Sets the new value of "data" (any previous value will be replaced)
         * 
         * @param data
         *     New value of the "data" property.
         */
        public SearchResults.Builder<_B> withData(final Iterable<? extends Data> data) {
            // This clears the list in place rather than setting it to null. So withData(null)
            // after addData(x) leaves an empty list, and build() then yields an empty data list.
            // On a fresh builder, withData(null) leaves data null.
            if (this.data!= null) {
                this.data.clear();
            }
            return addData(data);
        }

        /**
         * Adds the given items to the value of "data"
         * 
         * @param data
         *     Items to add to the value of the "data" property
         */
        public SearchResults.Builder<_B> addData(Data... data) {
            // A null array argument throws NullPointerException from Arrays.asList. A null element
            // is passed on to addData(Iterable).
            addData(Arrays.asList(data));
            return this;
        }

        /**
         * Sets the new value of "data" (any previous value will be replaced)
         * 
         * @param data
         *     New value of the "data" property.
         */
        public SearchResults.Builder<_B> withData(Data... data) {
            // The same null-array rule applies here. Existing items are replaced through
            // withData(Iterable).
            withData(Arrays.asList(data));
            return this;
        }

        /**
         * Returns a new builder to be used in order to create a new item in the value of "data"
         * 
         */
        public Data.Builder<? extends SearchResults.Builder<_B>> addData() {
            // The new item builder is appended before it is returned, so anything set on it later
            // is included at build time.
            if (this.data == null) {
                this.data = new ArrayList<>();
            }
            final Data.Builder<SearchResults.Builder<_B>> data_Builder = new Data.Builder<>(this, null, false);
            this.data.add(data_Builder);
            return data_Builder;
        }

        /**
         * Adds the given items to the value of "meta"
         * 
         * @param meta
         *     Items to add to the value of the "meta" property
         */
        @Override
        public SearchResults.Builder<_B> addMeta(final Iterable<? extends AnyContent> meta) {
            super.addMeta(meta);
            return this;
        }

        /**
         * Adds the given items to the value of "meta"
         * 
         * @param meta
         *     Items to add to the value of the "meta" property
         */
        @Override
        public SearchResults.Builder<_B> addMeta(AnyContent... meta) {
            super.addMeta(meta);
            return this;
        }

        /**
         * Sets the new value of "meta" (any previous value will be replaced)
         * 
         * @param meta
         *     New value of the "meta" property.
         */
        @Override
        public SearchResults.Builder<_B> withMeta(final Iterable<? extends AnyContent> meta) {
            super.withMeta(meta);
            return this;
        }

        /**
         * Sets the new value of "meta" (any previous value will be replaced)
         * 
         * @param meta
         *     New value of the "meta" property.
         */
        @Override
        public SearchResults.Builder<_B> withMeta(AnyContent... meta) {
            super.withMeta(meta);
            return this;
        }

        /**
         * Returns a new builder to be used in order to create a new item in the value of "meta"
         * 
         */
        @Override
        public AnyContent.Builder<? extends SearchResults.Builder<_B>> addMeta() {
            // The base returns a builder typed for the base class. This unchecked cast only
            // narrows the generic parameter, so chained calls keep SearchResults.Builder as their
            // parent type.
            return ((AnyContent.Builder<? extends SearchResults.Builder<_B>> ) super.addMeta());
        }

        /**
         * These overrides delegate to the base. Their only job is to narrow the return type so a
         * chain of with-calls stays on SearchResults.Builder.
         */
        @Override
        public SearchResults.Builder<_B> withType(final String type) {
            super.withType(type);
            return this;
        }

        @Override
        public SearchResults.Builder<_B> withId(final String id) {
            super.withId(id);
            return this;
        }

        @Override
        public SearchResults.Builder<_B> withName(final String name) {
            super.withName(name);
            return this;
        }

        @Override
        public SearchResults.Builder<_B> withDescription(final String description) {
            super.withDescription(description);
            return this;
        }

        @Override
        public SearchResults.Builder<_B> withClassification(final Classification classification) {
            super.withClassification(classification);
            return this;
        }

        @Override
        public Classification.Builder<? extends SearchResults.Builder<_B>> withClassification() {
            return ((Classification.Builder<? extends SearchResults.Builder<_B>> ) super.withClassification());
        }

        @Override
        public SearchResults.Builder<_B> withState(final String state) {
            super.withState(state);
            return this;
        }

        @Override
        public SearchResults.Builder<_B> withGroups(final Groups groups) {
            super.withGroups(groups);
            return this;
        }

        @Override
        public Groups.Builder<? extends SearchResults.Builder<_B>> withGroups() {
            return ((Groups.Builder<? extends SearchResults.Builder<_B>> ) super.withGroups());
        }

        @Override
        public SearchResults.Builder<_B> withPermissions(final Permissions permissions) {
            super.withPermissions(permissions);
            return this;
        }

        @Override
        public Permissions.Builder<? extends SearchResults.Builder<_B>> withPermissions() {
            return ((Permissions.Builder<? extends SearchResults.Builder<_B>> ) super.withPermissions());
        }

        @Override
        public SearchResults.Builder<_B> withTags(final Tags tags) {
            super.withTags(tags);
            return this;
        }

        @Override
        public Tags.Builder<? extends SearchResults.Builder<_B>> withTags() {
            return ((Tags.Builder<? extends SearchResults.Builder<_B>> ) super.withTags());
        }

        @Override
        public SearchResults build() {
            // A value held in _storedValue is returned as it is, instead of a new instance built
            // from the fields.
            if (_storedValue == null) {
                return this.init(new SearchResults());
            } else {
                return ((SearchResults) _storedValue);
            }
        }

        /**
         * Overwrites this builder's fields with the state of _other, nulls included, as copyTo
         * does.
         */
        public SearchResults.Builder<_B> copyOf(final SearchResults _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * The other builder is built first and its product is then copied. The parameter is a raw
         * type, so its parent type is ignored.
         */
        public SearchResults.Builder<_B> copyOf(final SearchResults.Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Root of a property-selection chain. Create it with _root(), since the constructor is
    // package-private.
    public static class Select
        extends SearchResults.Selector<SearchResults.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static SearchResults.Select _root() {
            return new SearchResults.Select();
        }

    }

    // Records which properties were navigated to. buildChildren turns them into the PropertyTree
    // taken by copyTo, copyOnly and copyExcept.
    public static class Selector<TRoot extends event.logging.jaxb.fluent.Selector<TRoot,  ? >, TParent >
        extends BaseObject.Selector<TRoot, TParent>
    {

        private DataSources.Selector<TRoot, SearchResults.Selector<TRoot, TParent>> dataSources = null;
        private Query.Selector<TRoot, SearchResults.Selector<TRoot, TParent>> query = null;
        private ResultPage.Selector<TRoot, SearchResults.Selector<TRoot, TParent>> resultPage = null;
        private event.logging.jaxb.fluent.Selector<TRoot, SearchResults.Selector<TRoot, TParent>> totalResults = null;
        private MultiObject.Selector<TRoot, SearchResults.Selector<TRoot, TParent>> results = null;
        private Data.Selector<TRoot, SearchResults.Selector<TRoot, TParent>> data = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * The keys put here must be the same strings that copyTo and the Builder constructor look
         * up with get(). If one side is renamed, that property silently stops being selected. Only
         * properties whose accessor was called appear here, so an untouched selector adds no
         * entries.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.dataSources!= null) {
                products.put("dataSources", this.dataSources.init());
            }
            if (this.query!= null) {
                products.put("query", this.query.init());
            }
            if (this.resultPage!= null) {
                products.put("resultPage", this.resultPage.init());
            }
            if (this.totalResults!= null) {
                products.put("totalResults", this.totalResults.init());
            }
            if (this.results!= null) {
                products.put("results", this.results.init());
            }
            if (this.data!= null) {
                products.put("data", this.data.init());
            }
            return products;
        }

        public DataSources.Selector<TRoot, SearchResults.Selector<TRoot, TParent>> dataSources() {
            // Created lazily and then reused, so repeated calls to the same accessor extend one
            // branch instead of starting a new one.
            return ((this.dataSources == null)?this.dataSources = new DataSources.Selector<TRoot, SearchResults.Selector<TRoot, TParent>>(this._root, this, "dataSources"):this.dataSources);
        }

        public Query.Selector<TRoot, SearchResults.Selector<TRoot, TParent>> query() {
            return ((this.query == null)?this.query = new Query.Selector<TRoot, SearchResults.Selector<TRoot, TParent>>(this._root, this, "query"):this.query);
        }

        public ResultPage.Selector<TRoot, SearchResults.Selector<TRoot, TParent>> resultPage() {
            return ((this.resultPage == null)?this.resultPage = new ResultPage.Selector<TRoot, SearchResults.Selector<TRoot, TParent>>(this._root, this, "resultPage"):this.resultPage);
        }

        public event.logging.jaxb.fluent.Selector<TRoot, SearchResults.Selector<TRoot, TParent>> totalResults() {
            // A plain Selector is used because totalResults has no child properties to navigate.
            return ((this.totalResults == null)?this.totalResults = new event.logging.jaxb.fluent.Selector<TRoot, SearchResults.Selector<TRoot, TParent>>(this._root, this, "totalResults"):this.totalResults);
        }

        public MultiObject.Selector<TRoot, SearchResults.Selector<TRoot, TParent>> results() {
            return ((this.results == null)?this.results = new MultiObject.Selector<TRoot, SearchResults.Selector<TRoot, TParent>>(this._root, this, "results"):this.results);
        }

        public Data.Selector<TRoot, SearchResults.Selector<TRoot, TParent>> data() {
            return ((this.data == null)?this.data = new Data.Selector<TRoot, SearchResults.Selector<TRoot, TParent>>(this._root, this, "data"):this.data);
        }

    }

}
