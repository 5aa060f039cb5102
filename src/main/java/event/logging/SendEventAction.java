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
@XmlType(name = "Send", propOrder = {"source", "destination", "payload", "outcome", "data"})
public class SendEventAction
        implements EventAction {

    @XmlElement(name = "Source", required = true)
    protected Source source;
    @XmlElement(name = "Destination", required = true)
    protected Destination destination;
    @XmlElement(name = "Payload")
    protected MultiObject payload;
    @XmlElement(name = "Outcome")
    protected Outcome outcome;
    @XmlElement(name = "Data")
    protected List<Data> data;

    /**
     * Gets the value of the source property.
     *
     * @return possible object is {@link Source }
     */
    public Source getSource() {
        return source;
    }

    /**
     * Sets the value of the source property.
     *
     * @param value allowed object is {@link Source }
     */
    public void setSource(Source value) {
        this.source = value;
    }

    /**
     * Gets the value of the destination property.
     *
     * @return possible object is {@link Destination }
     */
    public Destination getDestination() {
        return destination;
    }

    /**
     * Sets the value of the destination property.
     *
     * @param value allowed object is {@link Destination }
     */
    public void setDestination(Destination value) {
        this.destination = value;
    }

    /**
     * Gets the value of the payload property.
     *
     * @return possible object is {@link MultiObject }
     */
    public MultiObject getPayload() {
        return payload;
    }

    /**
     * Sets the value of the payload property.
     *
     * @param value allowed object is {@link MultiObject }
     */
    public void setPayload(MultiObject value) {
        this.payload = value;
    }

    /**
     * Gets the value of the outcome property.
     *
     * @return possible object is {@link Outcome }
     */
    public Outcome getOutcome() {
        return outcome;
    }

    /**
     * Sets the value of the outcome property.
     *
     * @param value allowed object is {@link Outcome }
     */
    public void setOutcome(Outcome value) {
        this.outcome = value;
    }

    /**
     * Gets the value of the data property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the data property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getData().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Data }
     */
    public List<Data> getData() {
        // The list is created on first access so an unset property stays null until used. That
        // lets copyTo and the builders tell "never set" apart from "empty".
        if (data == null) {
            data = new ArrayList<Data>();
        }
        return this.data;
    }

    public <_B> void copyTo(Builder<_B> _other) {
        // Every property is overwritten, including with null, so this replaces the builder's state
        // rather than merging into it. Nested builders get _other as their parent, so their end()
        // returns to it.
        _other.source = ((source == null) ? null : source.newCopyBuilder(_other));
        _other.destination = ((destination == null) ? null : destination.newCopyBuilder(_other));
        _other.payload = ((payload == null) ? null : payload.newCopyBuilder(_other));
        _other.outcome = ((outcome == null) ? null : outcome.newCopyBuilder(_other));
        if (data == null) {
            _other.data = null;
        } else {
            // A fresh list is built, so the builder never shares this instance's list. Null
            // entries are kept as null positions.
            _other.data = new ArrayList<Data.Builder<Builder<_B>>>();
            for (Data _item : data) {
                _other.data.add(((_item == null) ? null : _item.newCopyBuilder(_other)));
            }
        }
    }

    public <_B> Builder<_B> newCopyBuilder(_B _parentBuilder) {
        // With _copy true the constructor copies every property into nested builders straight
        // away. Later changes to this instance do not reach the builder.
        return new Builder<_B>(_parentBuilder, this, true);
    }

    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    /**
     * Creates a new empty builder.
     *
     * @return Builder
     */
    public static Builder<Void> builder() {
        return new Builder<Void>(null, null, false);
    }

    /**
     * Creates a builder holding a copy of the given instance.
     *
     * @return Builder
     */
    public static <_B> Builder<_B> copyOf(SendEventAction _other) {
        // The builder is empty and holds no stored instance, so build() always creates a new
        // object from the copied state.
        final Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    public <_B> void copyTo(Builder<_B> _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        final PropertyTree sourcePropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("source"));
        // In INCLUDE mode the property is copied only when the tree names it. In EXCLUDE mode it
        // is skipped only when the tree names it as a leaf. A non-leaf node means only some nested
        // properties are excluded, so the child is still copied and gets the subtree to filter its
        // own fields. The same test guards every property below.
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (sourcePropertyTree != null) : ((sourcePropertyTree == null) || (!sourcePropertyTree.isLeaf())))) {
            _other.source = ((source == null) ? null : source.newCopyBuilder(_other, sourcePropertyTree, _propertyTreeUse));
        }
        final PropertyTree destinationPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("destination"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (destinationPropertyTree != null) : ((destinationPropertyTree == null) || (!destinationPropertyTree.isLeaf())))) {
            _other.destination = ((destination == null) ? null : destination.newCopyBuilder(_other, destinationPropertyTree, _propertyTreeUse));
        }
        final PropertyTree payloadPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("payload"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (payloadPropertyTree != null) : ((payloadPropertyTree == null) || (!payloadPropertyTree.isLeaf())))) {
            _other.payload = ((payload == null) ? null : payload.newCopyBuilder(_other, payloadPropertyTree, _propertyTreeUse));
        }
        final PropertyTree outcomePropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("outcome"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (outcomePropertyTree != null) : ((outcomePropertyTree == null) || (!outcomePropertyTree.isLeaf())))) {
            _other.outcome = ((outcome == null) ? null : outcome.newCopyBuilder(_other, outcomePropertyTree, _propertyTreeUse));
        }
        final PropertyTree dataPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("data"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (dataPropertyTree != null) : ((dataPropertyTree == null) || (!dataPropertyTree.isLeaf())))) {
            if (data == null) {
                _other.data = null;
            } else {
                _other.data = new ArrayList<Data.Builder<Builder<_B>>>();
                for (Data _item : data) {
                    _other.data.add(((_item == null) ? null : _item.newCopyBuilder(_other, dataPropertyTree, _propertyTreeUse)));
                }
            }
        }
    }

    public <_B> Builder<_B> newCopyBuilder(_B _parentBuilder, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return new Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Builder<Void> newCopyBuilder(PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    /**
     * Creates a builder holding a copy of the given instance, filtered by the given property tree.
     *
     * @return Builder
     */
    public static <_B> Builder<_B> copyOf(SendEventAction _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        final Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    /**
     * Creates a builder copying the given instance except the properties in the given tree.
     *
     * @return Builder
     */
    public static Builder<Void> copyExcept(SendEventAction _other, PropertyTree _propertyTree) {
        // In EXCLUDE mode an empty or null tree excludes nothing, so every property is copied.
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    /**
     * Creates a builder copying only the properties of the given instance that are in the given tree.
     *
     * @return Builder
     */
    public static Builder<Void> copyOnly(SendEventAction _other, PropertyTree _propertyTree) {
        // In INCLUDE mode a null tree includes nothing, so the result has every property unset.
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    public static class Builder<_B>
            implements Buildable {

        protected final _B _parentBuilder;
        protected final SendEventAction _storedValue;
        private Source.Builder<Builder<_B>> source;
        private Destination.Builder<Builder<_B>> destination;
        private MultiObject.Builder<Builder<_B>> payload;
        private Outcome.Builder<Builder<_B>> outcome;
        private List<Data.Builder<Builder<_B>>> data;

        public Builder(_B _parentBuilder, SendEventAction _other, boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other != null) {
                if (_copy) {
                    this._storedValue = null;
                    // Nested builders take this builder as their parent, so calling end() on them
                    // returns here for chaining.
                    this.source = ((_other.source == null) ? null : _other.source.newCopyBuilder(this));
                    this.destination = ((_other.destination == null) ? null : _other.destination.newCopyBuilder(this));
                    this.payload = ((_other.payload == null) ? null : _other.payload.newCopyBuilder(this));
                    this.outcome = ((_other.outcome == null) ? null : _other.outcome.newCopyBuilder(this));
                    if (_other.data == null) {
                        this.data = null;
                    } else {
                        this.data = new ArrayList<Data.Builder<Builder<_B>>>();
                        for (Data _item : _other.data) {
                            this.data.add(((_item == null) ? null : _item.newCopyBuilder(this)));
                        }
                    }
                } else {
                    // With _copy false the given instance is kept as it is. build() then returns
                    // that same object rather than a new one assembled from the builder fields.
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        public Builder(_B _parentBuilder, SendEventAction _other, boolean _copy, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other != null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree sourcePropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("source"));
                    // Same include/exclude rule as copyTo. A property that fails the test leaves
                    // its builder field null, so build() leaves it null on the product.
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (sourcePropertyTree != null) : ((sourcePropertyTree == null) || (!sourcePropertyTree.isLeaf())))) {
                        this.source = ((_other.source == null) ? null : _other.source.newCopyBuilder(this, sourcePropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree destinationPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("destination"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (destinationPropertyTree != null) : ((destinationPropertyTree == null) || (!destinationPropertyTree.isLeaf())))) {
                        this.destination = ((_other.destination == null) ? null : _other.destination.newCopyBuilder(this, destinationPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree payloadPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("payload"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (payloadPropertyTree != null) : ((payloadPropertyTree == null) || (!payloadPropertyTree.isLeaf())))) {
                        this.payload = ((_other.payload == null) ? null : _other.payload.newCopyBuilder(this, payloadPropertyTree, _propertyTreeUse));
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
                            for (Data _item : _other.data) {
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
         * Returns null for a root builder created with no parent.
         */
        public _B end() {
            return this._parentBuilder;
        }

        protected <_P extends SendEventAction> _P init(_P _product) {
            _product.source = ((this.source == null) ? null : this.source.build());
            _product.destination = ((this.destination == null) ? null : this.destination.build());
            _product.payload = ((this.payload == null) ? null : this.payload.build());
            _product.outcome = ((this.outcome == null) ? null : this.outcome.build());
            // A null builder list leaves the product's field null, and getData() creates the empty
            // list later. An empty builder list gives the product its own empty list.
            if (this.data != null) {
                // The list is sized to the builder list, and items are built in order, so element
                // order is preserved.
                final List<Data> data = new ArrayList<Data>(this.data.size());
                for (Data.Builder<Builder<_B>> _item : this.data) {
                    data.add(_item.build());
                }
                _product.data = data;
            }
            return _product;
        }

        /**
         * Sets the new value of "source" (any previous value will be replaced)
         *
         * @param source New value of the "source" property.
         */
        public Builder<_B> withSource(Source source) {
            // The given Source is wrapped without copying, so build() yields the same Source
            // object, not a copy. Passing null removes any source or nested builder set earlier.
            this.source = ((source == null) ? null : new Source.Builder<Builder<_B>>(this, source, false));
            return this;
        }

        /**
         * Returns a builder used to create a nested instance of the "source" property. If a builder for "source"
         * already exists, that builder is returned.
         *
         * @return builder The builder used to create the "source" property.
         */
        public Source.Builder<? extends Builder<_B>> withSource() {
            // Repeated calls return the same nested builder, so values set through it accumulate.
            // withSource(Source) replaces it.
            if (this.source!= null) {
                return this.source;
            }
            return this.source = new Source.Builder<Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "destination" (any previous value will be replaced)
         *
         * @param destination New value of the "destination" property.
         */
        public Builder<_B> withDestination(Destination destination) {
            this.destination = ((destination == null) ? null : new Destination.Builder<Builder<_B>>(this, destination, false));
            return this;
        }

        /**
         * Returns a builder used to create a nested instance of the "destination" property. If a builder for
         * "destination" already exists, that builder is returned.
         *
         * @return builder The builder used to create the "destination" property.
         */
        public Destination.Builder<? extends Builder<_B>> withDestination() {
            if (this.destination!= null) {
                return this.destination;
            }
            return this.destination = new Destination.Builder<Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "payload" (any previous value will be replaced)
         *
         * @param payload New value of the "payload" property.
         */
        public Builder<_B> withPayload(MultiObject payload) {
            this.payload = ((payload == null) ? null : new MultiObject.Builder<Builder<_B>>(this, payload, false));
            return this;
        }

        /**
         * Returns a builder used to create a nested instance of the "payload" property. If a builder for "payload"
         * already exists, that builder is returned.
         *
         * @return builder The builder used to create the "payload" property.
         */
        public MultiObject.Builder<? extends Builder<_B>> withPayload() {
            if (this.payload!= null) {
                return this.payload;
            }
            return this.payload = new MultiObject.Builder<Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "outcome" (any previous value will be replaced)
         *
         * @param outcome New value of the "outcome" property.
         */
        public Builder<_B> withOutcome(Outcome outcome) {
            this.outcome = ((outcome == null) ? null : new Outcome.Builder<Builder<_B>>(this, outcome, false));
            return this;
        }

        /**
         * Returns a builder used to create a nested instance of the "outcome" property. If a builder for "outcome"
         * already exists, that builder is returned.
         *
         * @return builder The builder used to create the "outcome" property.
         */
        public Outcome.Builder<? extends Builder<_B>> withOutcome() {
            if (this.outcome!= null) {
                return this.outcome;
            }
            return this.outcome = new Outcome.Builder<Builder<_B>>(this, null, false);
        }

        /**
         * Adds the given items to the list of "data"
         *
         * @param data Items to add to the value of the "data" property.
         */
        public Builder<_B> addData(Iterable<? extends Data> data) {
            // A null Iterable is ignored and leaves the list as it was, including leaving it null.
            if (data!= null) {
                if (this.data == null) {
                    this.data = new ArrayList<Data.Builder<Builder<_B>>>();
                }
                for (Data _item: data) {
                    // Each item is wrapped without copying, so the built list holds the same Data
                    // objects that were passed in.
                    this.data.add(new Data.Builder<Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Sets the new list of "data" (any previous value will be cleared)
         *
         * @param data Items to set to the value of the "data" property.
         */
        public Builder<_B> withData(Iterable<? extends Data> data) {
            // The existing list is cleared in place rather than replaced. A later null argument
            // therefore leaves an empty list, and build() then sets an empty, non-null list on the
            // product.
            if (this.data!= null) {
                this.data.clear();
            }
            return addData(data);
        }

        /**
         * Adds the given items to the list of "data"
         *
         * @param data Items to add to the value of the "data" property.
         */
        public Builder<_B> addData(Data... data) {
            addData(Arrays.asList(data));
            return this;
        }

        /**
         * Sets the new list of "data" (any previous value will be cleared)
         *
         * @param data Items to set to the value of the "data" property.
         */
        public Builder<_B> withData(Data... data) {
            withData(Arrays.asList(data));
            return this;
        }

        /**
         * Returns a builder used to add a new item to the list of "data".
         *
         * @return builder The builder used to create the new item to add to the "data" property.
         */
        public Data.Builder<? extends Builder<_B>> addData() {
            if (data == null) {
                this.data = new ArrayList<Data.Builder<Builder<_B>>>();
            }
            // The new item builder is added before it is returned, so it is included in build()
            // even if end() is never called.
            final Data.Builder<Builder<_B>> data_Builder = new Data.Builder<Builder<_B>>(this, null, false);
            this.data.add(data_Builder);
            return data_Builder;
        }

        @Override
        public SendEventAction build() {
            // A builder made from an existing instance without copying hands back that instance.
            // Otherwise each call creates a new SendEventAction and builds every nested builder
            // again.
            if (_storedValue == null) {
                return this.init(new SendEventAction());
            } else {
                return _storedValue;
            }
        }

        /**
         * Copies all state from another Send instance into this builder.
         *
         * @return The current builder instance.
         */
        public Builder<_B> copyOf(SendEventAction _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Copies all state from another builder into this builder.
         *
         * @return The current builder instance.
         */
        public Builder<_B> copyOf(Builder _other) {
            // The other builder is built first, so one that holds a stored instance contributes
            // that instance's state.
            return copyOf(_other.build());
        }

    }

    public static class Select
            extends Selector<Select, Void> {

        /**
         * A root selector has no root, parent or property name of its own.
         */
        Select() {
            super(null, null, null);
        }

        public static Select _root() {
            return new Select();
        }

    }

    @SuppressWarnings("unchecked")
    public static class Selector<TRoot extends event.logging.jaxb.fluent.Selector<TRoot, ?> , TParent >
            extends event.logging.jaxb.fluent.Selector<TRoot, TParent>
    {

        private Source.Selector<TRoot, Selector<TRoot, TParent>> source = null;
        private Destination.Selector<TRoot, Selector<TRoot, TParent>> destination = null;
        private MultiObject.Selector<TRoot, Selector<TRoot, TParent>> payload = null;
        private Outcome.Selector<TRoot, Selector<TRoot, TParent>> outcome = null;
        private Data.Selector<TRoot, Selector<TRoot, TParent>> data = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            // The map starts from the parent selector's children, then adds only the properties
            // whose selector was requested. Unrequested properties are absent from the tree.
            final Map<String, PropertyTree> children = new HashMap<String, PropertyTree>();
            children.putAll(super.buildChildren());
            if (this.source!= null) {
                // These keys must match the names copyTo and the builder look up in the
                // PropertyTree. A mismatch would make the filter ignore the property.
                children.put("source", source.init());
            }
            if (this.destination!= null) {
                children.put("destination", destination.init());
            }
            if (this.payload!= null) {
                children.put("payload", payload.init());
            }
            if (this.outcome!= null) {
                children.put("outcome", outcome.init());
            }
            if (this.data!= null) {
                children.put("data", data.init());
            }
            return children;
        }

        public Source.Selector<TRoot, Selector<TRoot, TParent>> source() {
            // The child selector is created once and reused, so later calls refine the same
            // subtree.
            return ((this.source == null)?this.source = new Source.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "source"):this.source);
        }

        public Destination.Selector<TRoot, Selector<TRoot, TParent>> destination() {
            return ((this.destination == null)?this.destination = new Destination.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "destination"):this.destination);
        }

        public MultiObject.Selector<TRoot, Selector<TRoot, TParent>> payload() {
            return ((this.payload == null)?this.payload = new MultiObject.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "payload"):this.payload);
        }

        public Outcome.Selector<TRoot, Selector<TRoot, TParent>> outcome() {
            return ((this.outcome == null)?this.outcome = new Outcome.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "outcome"):this.outcome);
        }

        public Data.Selector<TRoot, Selector<TRoot, TParent>> data() {
            return ((this.data == null)?this.data = new Data.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "data"):this.data);
        }

    }

}
