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
 * propOrder fixes the XML element order: Source, Destination, Outcome, then the Data elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Import", propOrder = { "source",
        "destination", "outcome", "data" })
public class ImportEventAction implements EventAction, HasOutcome {

    @XmlElement(name = "Source")
    protected MultiObject source;
    @XmlElement(name = "Destination")
    protected MultiObject destination;
    @XmlElement(name = "Outcome")
    protected Outcome outcome;
    @XmlElement(name = "Data")
    protected List<Data> data;

    /**
     * Gets the value of the source property.
     * 
     * @return possible object is {@link MultiObject }
     * 
     */
    public MultiObject getSource() {
        return source;
    }

    /**
     * Sets the value of the source property.
     * 
     * @param value allowed object is {@link MultiObject }
     * 
     */
    public void setSource(final MultiObject value) {
        this.source = value;
    }

    /**
     * Gets the value of the destination property.
     * 
     * @return possible object is {@link MultiObject }
     * 
     */
    public MultiObject getDestination() {
        return destination;
    }

    /**
     * Sets the value of the destination property.
     * 
     * @param value allowed object is {@link MultiObject }
     * 
     */
    public void setDestination(final MultiObject value) {
        this.destination = value;
    }

    /**
     * Gets the value of the outcome property.
     * 
     * @return possible object is {@link Outcome }
     * 
     */
    @Override
    public Outcome getOutcome() {
        return outcome;
    }

    /**
     * Sets the value of the outcome property.
     * 
     * @param value allowed object is {@link Outcome }
     * 
     */
    public void setOutcome(final Outcome value) {
        this.outcome = value;
    }

    /**
     * Gets the value of the data property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list
     * will be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the data property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getData().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Data }
     * 
     * 
     */
    public List<Data> getData() {
        // Created on first access, so callers never get null. This also means a read can turn a
        // null list into an empty one.
        if (data == null) {
            data = new ArrayList<Data>();
        }
        return data;
    }

    public <_B> void copyTo(final Builder<_B> _other) {
        // Every field is assigned, so values already held by the builder are replaced. Nested
        // builders are parented to _other, so their end() returns to it.
        _other.source = this.source == null ? null : this.source.newCopyBuilder(_other);
        _other.destination = this.destination == null ? null : this.destination.newCopyBuilder(_other);
        _other.outcome = this.outcome == null ? null : this.outcome.newCopyBuilder(_other);
        // A null list stays null and an empty list stays empty, so the copy keeps that difference.
        if (this.data == null) {
            _other.data = null;
        } else {
            _other.data = new ArrayList<Data.Builder<Builder<_B>>>();
            for (final Data _item : this.data) {
                // Null entries are kept in place, so item positions match the source list.
                _other.data.add(((_item == null) ? null : _item.newCopyBuilder(_other)));
            }
        }
    }

    public <_B> Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        // _copy is true, so the builder holds copies of nested values instead of this instance.
        // Later edits through it do not touch this object.
        return new Builder<_B>(_parentBuilder, this, true);
    }

    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    public static Builder<Void> builder() {
        // A fresh builder with no parent and no stored value. build() creates a new instance.
        return new Builder<Void>(null, null, false);
    }

    public static <_B> Builder<_B> copyOf(final ImportEventAction _other) {
        // Starts from an empty builder, so all properties come from _other through copyTo.
        final Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    public <_B> void copyTo(final Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree sourcePropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("source"));
        // In INCLUDE mode a property is copied only when the tree names it. In EXCLUDE mode it is
        // skipped only when the tree names it as a leaf. A non-leaf node means just some of its
        // sub-properties are excluded, so the property is still copied and that subtree is passed
        // down.
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (sourcePropertyTree != null) : ((sourcePropertyTree == null) || (!sourcePropertyTree.isLeaf())))) {
            _other.source = ((this.source == null) ? null : this.source.newCopyBuilder(_other, sourcePropertyTree, _propertyTreeUse));
        }
        final PropertyTree destinationPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("destination"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (destinationPropertyTree != null) : ((destinationPropertyTree == null) || (!destinationPropertyTree.isLeaf())))) {
            _other.destination = ((this.destination == null) ? null : this.destination.newCopyBuilder(_other, destinationPropertyTree, _propertyTreeUse));
        }
        final PropertyTree outcomePropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("outcome"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (outcomePropertyTree != null) : ((outcomePropertyTree == null) || (!outcomePropertyTree.isLeaf())))) {
            _other.outcome = ((this.outcome == null) ? null : this.outcome.newCopyBuilder(_other, outcomePropertyTree, _propertyTreeUse));
        }
        final PropertyTree dataPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("data"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (dataPropertyTree != null) : ((dataPropertyTree == null) || (!dataPropertyTree.isLeaf())))) {
            if (this.data == null) {
                _other.data = null;
            } else {
                _other.data = new ArrayList<Data.Builder<Builder<_B>>>();
                for (final Data _item : this.data) {
                    _other.data.add(((_item == null) ? null : _item.newCopyBuilder(_other, dataPropertyTree, _propertyTreeUse)));
                }
            }
        }
    }

    public <_B> Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static <_B> Builder<_B> copyOf(final ImportEventAction _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        // Starts from an empty builder, so properties filtered out by the tree stay unset.
        final Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Copies everything except the leaf properties the tree names.
    public static Builder<Void> copyExcept(final ImportEventAction _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Copies only the properties the tree names.
    public static Builder<Void> copyOnly(final ImportEventAction _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    public static class Builder<_B>
            implements
            Buildable {

        protected final _B _parentBuilder;
        protected final ImportEventAction _storedValue;
        private MultiObject.Builder<Builder<_B>> source;
        private MultiObject.Builder<Builder<_B>> destination;
        private Outcome.Builder<Builder<_B>> outcome;
        private List<Data.Builder<Builder<_B>>> data;

        /**
         * With _copy true, nested values are turned into child builders and no instance is stored.
         * With _copy false, the instance is kept as is. With a null _other, the builder starts
         * empty.
         */
        public Builder(final _B _parentBuilder, final ImportEventAction _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other != null) {
                if (_copy) {
                    this._storedValue = null;
                    this.source = ((_other.source == null) ? null : _other.source.newCopyBuilder(this));
                    this.destination = ((_other.destination == null) ? null : _other.destination.newCopyBuilder(this));
                    this.outcome = ((_other.outcome == null) ? null : _other.outcome.newCopyBuilder(this));
                    if (_other.data == null) {
                        this.data = null;
                    } else {
                        this.data = new ArrayList<Data.Builder<Builder<_B>>>();
                        for (final Data _item : _other.data) {
                            this.data.add(((_item == null) ? null : _item.newCopyBuilder(this)));
                        }
                    }
                } else {
                    // Without copy the builder keeps the given instance. build() then returns that
                    // same object, and values set on this builder's own fields are not applied to
                    // it.
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        public Builder(final _B _parentBuilder, final ImportEventAction _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other != null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree sourcePropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("source"));
                    // Same include/exclude rule as copyTo with a PropertyTree. These checks and
                    // their keys must stay in step with the ones there.
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (sourcePropertyTree != null) : ((sourcePropertyTree == null) || (!sourcePropertyTree.isLeaf())))) {
                        this.source = ((_other.source == null) ? null : _other.source.newCopyBuilder(this, sourcePropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree destinationPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("destination"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (destinationPropertyTree != null) : ((destinationPropertyTree == null) || (!destinationPropertyTree.isLeaf())))) {
                        this.destination = ((_other.destination == null) ? null : _other.destination.newCopyBuilder(this, destinationPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree outcomePropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("outcome"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (outcomePropertyTree != null) : ((outcomePropertyTree == null) || (!outcomePropertyTree.isLeaf())))) {
                        this.outcome = ((_other.outcome == null) ? null : _other.outcome.newCopyBuilder(this, outcomePropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree dataPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("data"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (dataPropertyTree != null) : ((dataPropertyTree == null) || (!dataPropertyTree.isLeaf())))) {
                        if (_other.data == null) {
                            this.data = null;
                        } else {
                            this.data = new ArrayList<Data.Builder<Builder<_B>>>();
                            for (final Data _item : _other.data) {
                                this.data.add(((_item == null) ? null : _item.newCopyBuilder(this, dataPropertyTree, _propertyTreeUse)));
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
         * Returns the parent builder for chaining back up. For a top-level builder this is null.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Nested builders are built at this point, so each build() produces new nested objects. If
         * no data builders were added, the product's list stays null and getData() creates an
         * empty one on first use. With three data builders, the product gets a new list of three
         * built items in the same order.
         */
        protected <_P extends ImportEventAction> _P init(final _P _product) {
            _product.source = ((this.source == null) ? null : this.source.build());
            _product.destination = ((this.destination == null) ? null : this.destination.build());
            _product.outcome = ((this.outcome == null) ? null : this.outcome.build());
            if (this.data != null) {
                final List<Data> data = new ArrayList<Data>(this.data.size());
                for (final Data.Builder<Builder<_B>> _item : this.data) {
                    data.add(_item.build());
                }
                _product.data = data;
            }
            return _product;
        }

        /**
         * Sets the new value of the source property.
         * 
         * @param source
         *            Allowed objects: {@link MultiObject }
         * 
         */
        public Builder<_B> withSource(final MultiObject source) {
            // The value is wrapped without copying, and passing null clears the property.
            this.source = ((source == null) ? null : new MultiObject.Builder<Builder<_B>>(this, source, false));
            return this;
        }

        /**
         * Returns the builder for the source property, creating it if needed.
         * 
         * @return Allowed objects: {@link MultiObject.Builder }
         * 
         */
        public MultiObject.Builder<? extends Builder<_B>> withSource() {
            // Returns the existing child builder if there is one, so repeated calls edit the same
            // nested value.
            if (this.source != null) {
                return this.source;
            }
            return this.source = new MultiObject.Builder<Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of the destination property. This overrides any
         * previously set or accumulated value.
         * 
         * @param destination
         *            Allowed objects: {@link MultiObject }
         * 
         */
        public Builder<_B> withDestination(final MultiObject destination) {
            this.destination = ((destination == null) ? null : new MultiObject.Builder<Builder<_B>>(this, destination, false));
            return this;
        }

        /**
         * Returns the builder for the destination property, creating it if needed.
         * 
         * @return Allowed objects: {@link MultiObject.Builder }
         * 
         */
        public MultiObject.Builder<? extends Builder<_B>> withDestination() {
            if (this.destination != null) {
                return this.destination;
            }
            return this.destination = new MultiObject.Builder<Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of the outcome property.
         * 
         * @param outcome
         *            Allowed objects: {@link Outcome }
         * 
         */
        public Builder<_B> withOutcome(final Outcome outcome) {
            this.outcome = ((outcome == null) ? null : new Outcome.Builder<Builder<_B>>(this, outcome, false));
            return this;
        }

        /**
         * Returns the builder for the outcome property, creating it if needed.
         * 
         * @return Allowed objects: {@link Outcome.Builder }
         * 
         */
        public Outcome.Builder<? extends Builder<_B>> withOutcome() {
            if (this.outcome != null) {
                return this.outcome;
            }
            return this.outcome = new Outcome.Builder<Builder<_B>>(this, null, false);
        }

        /**
         * Adds the given items to the value of the data property
         * 
         * @param data
         *            Items to add to the value of the data property
         * 
         */
        public Builder<_B> addData(final Iterable<? extends Data> data) {
            if (data != null) {
                if (this.data == null) {
                    this.data = new ArrayList<Data.Builder<Builder<_B>>>();
                }
                for (final Data _item : data) {
                    this.data.add(new Data.Builder<Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Sets the new value of the data property.
         * 
         * @param data
         *            Items to add to the value of the data property
         * 
         */
        public Builder<_B> withData(final Iterable<? extends Data> data) {
            // Replaces rather than appends. With a null argument an existing list ends up empty,
            // while a list that was never created stays null.
            if (this.data != null) {
                this.data.clear();
            }
            return addData(data);
        }

        /**
         * Adds the given items to the value of the data property
         * 
         * @param data
         *            Items to add to the value of the data property
         * 
         */
        public Builder<_B> addData(final Data... data) {
            // The array is handed to Arrays.asList, which throws NullPointerException for a null
            // array. The Iterable overload ignores null instead.
            addData(Arrays.asList(data));
            return this;
        }

        /**
         * Sets the new value of the data property.
         * 
         * @param data
         *            Items to add to the value of the data property
         * 
         */
        public Builder<_B> withData(final Data... data) {
            withData(Arrays.asList(data));
            return this;
        }

        /**
         * Adds a new builder for an item of the data property.
         * 
         * @return Allowed objects: {@link Data.Builder }
         * 
         */
        public Data.Builder<? extends Builder<_B>> addData() {
            // Appends a new empty item builder and returns it. Its end() leads back here so
            // chaining can continue.
            if (this.data == null) {
                this.data = new ArrayList<Data.Builder<Builder<_B>>>();
            }
            final Data.Builder<Builder<_B>> data_Builder = new Data.Builder<Builder<_B>>(this, null, false);
            this.data.add(data_Builder);
            return data_Builder;
        }

        @Override
        public ImportEventAction build() {
            // A stored instance is returned unchanged. Otherwise a new object is filled from the
            // builder's fields.
            if (this._storedValue == null) {
                return this.init(new ImportEventAction());
            } else {
                return this._storedValue;
            }
        }

        /**
         * Copies all state from another ImportEventAction into this builder,
         * replacing the builder's current values.
         * 
         * @return This builder
         * 
         */
        public Builder<_B> copyOf(final ImportEventAction _other) {
            // Overwrites all four properties of this builder with those of _other.
            _other.copyTo(this);
            return this;
        }

        public Builder<_B> copyOf(final Builder _other) {
            // The other builder is built first, so its stored instance or a new product is what
            // gets copied.
            return copyOf(_other.build());
        }
    }

    // Entry point for building a PropertyTree. It has no root object, no parent and no property
    // name.
    public static class Select
            extends ImportEventAction.Selector<ImportEventAction.Select, Void> {

        Select() {
            super(null, null, null);
        }

        public static ImportEventAction.Select _root() {
            return new ImportEventAction.Select();
        }
    }

    // Records which properties are selected, as a tree passed to copyOnly or copyExcept. TRoot is
    // carried through so nested selectors can return to the root.
    public static class Selector<TRoot extends event.logging.jaxb.fluent.Selector<TRoot, ?>, TParent>
            extends event.logging.jaxb.fluent.Selector<TRoot, TParent> {

        private MultiObject.Selector<TRoot, ImportEventAction.Selector<TRoot, TParent>> source = null;
        private MultiObject.Selector<TRoot, ImportEventAction.Selector<TRoot, TParent>> destination = null;
        private Outcome.Selector<TRoot, ImportEventAction.Selector<TRoot, TParent>> outcome = null;
        private Data.Selector<TRoot, ImportEventAction.Selector<TRoot, TParent>> data = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            // The keys put here ("source", "destination", "outcome", "data") are the keys copyTo
            // and the Builder constructor look up, so renaming one on either side silently stops
            // that property from being selected. Only properties whose selector method was called
            // appear in the map.
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.source!= null) {
                products.put("source", this.source.init());
            }
            if (this.destination!= null) {
                products.put("destination", this.destination.init());
            }
            if (this.outcome!= null) {
                products.put("outcome", this.outcome.init());
            }
            if (this.data!= null) {
                products.put("data", this.data.init());
            }
            return products;
        }

        /**
         * Selects the source property.
         * 
         * {@link MultiObject }
         * 
         */
        public MultiObject.Selector<TRoot, ImportEventAction.Selector<TRoot, TParent>> source() {
            // Created once and reused, so repeated calls extend the same subtree instead of
            // replacing it.
            return ((this.source == null) ? this.source = new MultiObject.Selector<TRoot, ImportEventAction.Selector<TRoot, TParent>>(this._root, this, "source") : this.source);
        }

        /**
         * Selects the destination property.
         * 
         * {@link MultiObject }
         * 
         */
        public MultiObject.Selector<TRoot, ImportEventAction.Selector<TRoot, TParent>> destination() {
            return ((this.destination == null) ? this.destination = new MultiObject.Selector<TRoot, ImportEventAction.Selector<TRoot, TParent>>(this._root, this, "destination") : this.destination);
        }

        /**
         * Selects the outcome property.
         * 
         * {@link Outcome }
         * 
         */
        public Outcome.Selector<TRoot, ImportEventAction.Selector<TRoot, TParent>> outcome() {
            return ((this.outcome == null) ? this.outcome = new Outcome.Selector<TRoot, ImportEventAction.Selector<TRoot, TParent>>(this._root, this, "outcome") : this.outcome);
        }

        public Data.Selector<TRoot, ImportEventAction.Selector<TRoot, TParent>> data() {
            return ((this.data == null) ? this.data = new Data.Selector<TRoot, ImportEventAction.Selector<TRoot, TParent>>(this._root, this, "data") : this.data);
        }

    }

}
