/*
 * Models an export action for JAXB binding. The Export element holds a source and a destination
 * MultiObject, an Outcome and a list of Data, written in that order, and the class implements
 * EventAction and HasOutcome. A Builder assembles an instance either by deep-copying one, where
 * each child becomes a nested builder whose end() leads back here, or by wrapping one that build()
 * returns unchanged. Selector objects record which of the four properties were requested and
 * produce PropertyTree children under the keys source, destination, outcome and data. The
 * filtering copy methods look up those keys to include or drop each field.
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
 * Export action describing data moved from a source to a destination.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Export", propOrder = {
    "source",
    "destination",
    "outcome",
    "data"
})
@SuppressWarnings({"ALL"})
public class ExportEventAction
    implements EventAction, HasOutcome
{

    // Single child elements are plain references that may stay null; only the Data list has a
    // lazily creating getter.
    @XmlElement(name = "Source")
    protected MultiObject source;
    @XmlElement(name = "Destination")
    protected MultiObject destination;
    @XmlElement(name = "Outcome")
    protected Outcome outcome;
    // Repeated Data elements; null until getData() or a builder's init assigns it.
    @XmlElement(name = "Data")
    protected List<Data> data;

    public MultiObject getSource() {
        return source;
    }

    public void setSource(MultiObject value) {
        this.source = value;
    }

    public MultiObject getDestination() {
        return destination;
    }

    public void setDestination(MultiObject value) {
        this.destination = value;
    }

    // Satisfies HasOutcome and returns null when no Outcome was set.
    @Override
    public Outcome getOutcome() {
        return outcome;
    }

    public void setOutcome(Outcome value) {
        this.outcome = value;
    }

    // Creates the list on first access and returns it live, so additions through it change this
    // object.
    public List<Data> getData() {
        if (data == null) {
            data = new ArrayList<Data>();
        }
        return this.data;
    }

    // Each non-null child becomes a copy builder parented to _other. Null children and a null Data
    // list carry over as null, and null list entries stay null, so every field of _other is
    // replaced.
    public <_B> void copyTo(Builder<_B> _other) {
        _other.source = ((this.source == null)?null:this.source.newCopyBuilder(_other));
        _other.destination = ((this.destination == null)?null:this.destination.newCopyBuilder(_other));
        _other.outcome = ((this.outcome == null)?null:this.outcome.newCopyBuilder(_other));
        if (this.data == null) {
            _other.data = null;
        } else {
            _other.data = new ArrayList<Data.Builder<ExportEventAction.Builder<_B>>>();
            for (Data _item: this.data) {
                _other.data.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
    }

    // The new builder copies at once, so it is independent of later edits to this object.
    public <_B> Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new ExportEventAction.Builder<_B>(_parentBuilder, this, true);
    }

    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // Empty builder with no parent; build() then creates a new instance from what was set.
    public static Builder<Void> builder() {
        return new ExportEventAction.Builder<Void>(null, null, false);
    }

    // Calls copyTo on _other directly, so a null argument throws a NullPointerException.
    public static <_B> Builder<_B> copyOf(ExportEventAction _other) {
        Builder<_B> _newBuilder = new ExportEventAction.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Fields that fail the include/exclude test are not assigned, so the target builder keeps any
    // values it already held for them.
    public <_B> void copyTo(Builder<_B> _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        // A null tree yields null subtrees: INCLUDE then copies none of the four fields and
        // EXCLUDE copies all of them.
        PropertyTree sourcePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("source"));
        // Under INCLUDE a field is copied only if the tree has an entry for it; otherwise it is
        // copied unless that entry is a leaf. For example, with EXCLUDE and a tree where "outcome"
        // is a leaf and "source" has children, outcome is skipped and destination and data are
        // copied whole. Source is copied with its subtree passed on, so the MultiObject copy drops
        // only the inner fields named there.
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(sourcePropertyTree!= null):((sourcePropertyTree == null)||(!sourcePropertyTree.isLeaf()))) {
            _other.source = ((this.source == null)?null:this.source.newCopyBuilder(_other, sourcePropertyTree, _propertyTreeUse));
        }
        PropertyTree destinationPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("destination"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(destinationPropertyTree!= null):((destinationPropertyTree == null)||(!destinationPropertyTree.isLeaf()))) {
            _other.destination = ((this.destination == null)?null:this.destination.newCopyBuilder(_other, destinationPropertyTree, _propertyTreeUse));
        }
        PropertyTree outcomePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("outcome"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(outcomePropertyTree!= null):((outcomePropertyTree == null)||(!outcomePropertyTree.isLeaf()))) {
            _other.outcome = ((this.outcome == null)?null:this.outcome.newCopyBuilder(_other, outcomePropertyTree, _propertyTreeUse));
        }
        PropertyTree dataPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("data"));
        // The same data subtree is applied to every Data item alike, so one selection covers all
        // entries of the list.
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(dataPropertyTree!= null):((dataPropertyTree == null)||(!dataPropertyTree.isLeaf()))) {
            if (this.data == null) {
                _other.data = null;
            } else {
                _other.data = new ArrayList<Data.Builder<ExportEventAction.Builder<_B>>>();
                for (Data _item: this.data) {
                    _other.data.add(((_item == null)?null:_item.newCopyBuilder(_other, dataPropertyTree, _propertyTreeUse)));
                }
            }
        }
    }

    // Copies immediately, filtered by the tree, and end() on the result returns the given parent.
    public <_B> Builder<_B> newCopyBuilder(_B _parentBuilder, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return new ExportEventAction.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Builder<Void> newCopyBuilder(PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static <_B> Builder<_B> copyOf(ExportEventAction _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        Builder<_B> _newBuilder = new ExportEventAction.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Copies every field except those the tree marks as leaves.
    public static Builder<Void> copyExcept(ExportEventAction _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Copies only the fields the tree names.
    public static Builder<Void> copyOnly(ExportEventAction _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    public static class Builder<_B>
        implements Buildable
    {

        /**
         * Returned by end(); null for top-level builders.
         */
        protected final _B _parentBuilder;
        /**
         * Non-null only when the builder wraps an instance without copying. build() then returns
         * that instance as is, so with or add calls made on this builder do not show in the
         * result.
         */
        protected final ExportEventAction _storedValue;
        private MultiObject.Builder<ExportEventAction.Builder<_B>> source;
        private MultiObject.Builder<ExportEventAction.Builder<_B>> destination;
        private Outcome.Builder<ExportEventAction.Builder<_B>> outcome;
        private List<Data.Builder<ExportEventAction.Builder<_B>>> data;

        /**
         * With _copy true each child is turned into a copy builder parented to this one and
         * _storedValue stays null; with _copy false a non-null _other is kept as the stored value;
         * a null _other leaves every field unset.
         */
        public Builder(_B _parentBuilder, ExportEventAction _other, boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    this.source = ((_other.source == null)?null:_other.source.newCopyBuilder(this));
                    this.destination = ((_other.destination == null)?null:_other.destination.newCopyBuilder(this));
                    this.outcome = ((_other.outcome == null)?null:_other.outcome.newCopyBuilder(this));
                    if (_other.data == null) {
                        this.data = null;
                    } else {
                        this.data = new ArrayList<Data.Builder<ExportEventAction.Builder<_B>>>();
                        for (Data _item: _other.data) {
                            this.data.add(((_item == null)?null:_item.newCopyBuilder(this)));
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
         * Like the three-argument constructor, but each field is copied only if it passes the same
         * include/exclude test as copyTo. Fields that fail stay null here, since the builder
         * starts empty.
         */
        public Builder(_B _parentBuilder, ExportEventAction _other, boolean _copy, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    PropertyTree sourcePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("source"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(sourcePropertyTree!= null):((sourcePropertyTree == null)||(!sourcePropertyTree.isLeaf()))) {
                        this.source = ((_other.source == null)?null:_other.source.newCopyBuilder(this, sourcePropertyTree, _propertyTreeUse));
                    }
                    PropertyTree destinationPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("destination"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(destinationPropertyTree!= null):((destinationPropertyTree == null)||(!destinationPropertyTree.isLeaf()))) {
                        this.destination = ((_other.destination == null)?null:_other.destination.newCopyBuilder(this, destinationPropertyTree, _propertyTreeUse));
                    }
                    PropertyTree outcomePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("outcome"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(outcomePropertyTree!= null):((outcomePropertyTree == null)||(!outcomePropertyTree.isLeaf()))) {
                        this.outcome = ((_other.outcome == null)?null:_other.outcome.newCopyBuilder(this, outcomePropertyTree, _propertyTreeUse));
                    }
                    PropertyTree dataPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("data"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(dataPropertyTree!= null):((dataPropertyTree == null)||(!dataPropertyTree.isLeaf()))) {
                        if (_other.data == null) {
                            this.data = null;
                        } else {
                            this.data = new ArrayList<Data.Builder<ExportEventAction.Builder<_B>>>();
                            for (Data _item: _other.data) {
                                this.data.add(((_item == null)?null:_item.newCopyBuilder(this, dataPropertyTree, _propertyTreeUse)));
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
         * Returns the enclosing builder so a nested chain can continue on its parent.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Builds every nested builder into the product. Unset single children become null, while
         * the Data list is assigned only if one was started, so otherwise the product keeps its
         * own unset list.
         */
        protected <_P extends ExportEventAction> _P init(_P _product) {
            _product.source = ((this.source == null)?null:this.source.build());
            _product.destination = ((this.destination == null)?null:this.destination.build());
            _product.outcome = ((this.outcome == null)?null:this.outcome.build());
            if (this.data!= null) {
                final List<Data> data = new ArrayList<Data>(this.data.size());
                for (Data.Builder<ExportEventAction.Builder<_B>> _item: this.data) {
                    data.add(_item.build());
                }
                _product.data = data;
            }
            return _product;
        }

        /**
         * Wraps the given object without copying, so the built action refers to that same
         * MultiObject; null clears the source.
         */
        public ExportEventAction.Builder<_B> withSource(MultiObject source) {
            this.source = ((source == null)?null:new MultiObject.Builder<ExportEventAction.Builder<_B>>(this, source, false));
            return this;
        }

        /**
         * Returns the existing source builder if there is one, so repeated calls edit the same
         * one. Otherwise it starts an empty one, from which end() leads back here.
         */
        public MultiObject.Builder<? extends ExportEventAction.Builder<_B>> withSource() {
            if (this.source!= null) {
                return this.source;
            }
            return this.source = new MultiObject.Builder<ExportEventAction.Builder<_B>>(this, null, false);
        }

        /**
         * Wraps without copying, as withSource does; null clears the destination.
         */
        public ExportEventAction.Builder<_B> withDestination(MultiObject destination) {
            this.destination = ((destination == null)?null:new MultiObject.Builder<ExportEventAction.Builder<_B>>(this, destination, false));
            return this;
        }

        /**
         * Reuses any existing destination builder, including one from a copy or from
         * withDestination(MultiObject), so edits go to that builder.
         */
        public MultiObject.Builder<? extends ExportEventAction.Builder<_B>> withDestination() {
            if (this.destination!= null) {
                return this.destination;
            }
            return this.destination = new MultiObject.Builder<ExportEventAction.Builder<_B>>(this, null, false);
        }

        /**
         * Wraps the Outcome without copying; null removes it from the built action.
         */
        public ExportEventAction.Builder<_B> withOutcome(Outcome outcome) {
            this.outcome = ((outcome == null)?null:new Outcome.Builder<ExportEventAction.Builder<_B>>(this, outcome, false));
            return this;
        }

        /**
         * Returns the current outcome builder or creates an empty one, so repeated calls edit a
         * single Outcome.
         */
        public Outcome.Builder<? extends ExportEventAction.Builder<_B>> withOutcome() {
            if (this.outcome!= null) {
                return this.outcome;
            }
            return this.outcome = new Outcome.Builder<ExportEventAction.Builder<_B>>(this, null, false);
        }

        /**
         * Appends each Data wrapped without copying, so the built list shares those instances. A
         * null iterable changes nothing and does not create the list.
         */
        public ExportEventAction.Builder<_B> addData(Iterable<? extends Data> data) {
            if (data!= null) {
                if (this.data == null) {
                    this.data = new ArrayList<Data.Builder<ExportEventAction.Builder<_B>>>();
                }
                for (Data _item: data) {
                    this.data.add(new Data.Builder<ExportEventAction.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Empties the current list but keeps the object, then appends; a null argument therefore
         * leaves an empty list, or none if it was never created.
         */
        public ExportEventAction.Builder<_B> withData(Iterable<? extends Data> data) {
            if (this.data!= null) {
                this.data.clear();
            }
            return addData(data);
        }

        /**
         * Varargs form that goes through the Iterable overload, so the same append rules apply.
         */
        public ExportEventAction.Builder<_B> addData(Data... data) {
            addData(Arrays.asList(data));
            return this;
        }

        /**
         * Varargs form of withData, replacing the earlier entries.
         */
        public ExportEventAction.Builder<_B> withData(Data... data) {
            withData(Arrays.asList(data));
            return this;
        }

        /**
         * Appends a new empty Data builder and returns it; call end() on it to come back to this
         * builder.
         */
        public Data.Builder<? extends ExportEventAction.Builder<_B>> addData() {
            if (this.data == null) {
                this.data = new ArrayList<Data.Builder<ExportEventAction.Builder<_B>>>();
            }
            final Data.Builder<ExportEventAction.Builder<_B>> data_Builder = new Data.Builder<ExportEventAction.Builder<_B>>(this, null, false);
            this.data.add(data_Builder);
            return data_Builder;
        }

        /**
         * A wrapped instance takes priority; otherwise init fills a new ExportEventAction from the
         * builder's fields.
         */
        @Override
        public ExportEventAction build() {
            if (_storedValue == null) {
                return this.init(new ExportEventAction());
            } else {
                return _storedValue;
            }
        }

        /**
         * Replaces this builder's fields with a deep copy of _other while keeping its own parent.
         */
        public ExportEventAction.Builder<_B> copyOf(ExportEventAction _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds _other first, so a builder wrapping a stored instance contributes that instance's
         * values.
         */
        public ExportEventAction.Builder<_B> copyOf(ExportEventAction.Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Start of a selector chain for this type, with no root, parent or property name of its own.
    public static class Select
        extends ExportEventAction.Selector<ExportEventAction.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        /**
         * Entry point; chaining source(), destination(), outcome() or data() marks those
         * properties for buildChildren.
         */
        public static ExportEventAction.Select _root() {
            return new ExportEventAction.Select();
        }

    }

    public static class Selector<TRoot extends event.logging.jaxb.fluent.Selector<TRoot, ?> , TParent >
        extends event.logging.jaxb.fluent.Selector<TRoot, TParent>
    {

        /**
         * Each child selector stays null until its accessor is called; only non-null ones become
         * PropertyTree entries.
         */
        private MultiObject.Selector<TRoot, ExportEventAction.Selector<TRoot, TParent>> source = null;
        private MultiObject.Selector<TRoot, ExportEventAction.Selector<TRoot, TParent>> destination = null;
        private Outcome.Selector<TRoot, ExportEventAction.Selector<TRoot, TParent>> outcome = null;
        private Data.Selector<TRoot, ExportEventAction.Selector<TRoot, TParent>> data = null;

        public Selector(TRoot root, TParent parent, String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree> ();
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
         * Creates the child selector on first call and returns that same one later, so further
         * selections on it build one shared subtree.
         */
        public MultiObject.Selector<TRoot, ExportEventAction.Selector<TRoot, TParent>> source() {
            return ((this.source == null)?this.source = new MultiObject.Selector<TRoot, ExportEventAction.Selector<TRoot, TParent>>(this._root, this, "source"):this.source);
        }

        /**
         * Same lazy creation as source(), under the key "destination".
         */
        public MultiObject.Selector<TRoot, ExportEventAction.Selector<TRoot, TParent>> destination() {
            return ((this.destination == null)?this.destination = new MultiObject.Selector<TRoot, ExportEventAction.Selector<TRoot, TParent>>(this._root, this, "destination"):this.destination);
        }

        /**
         * Lazily created selector for the outcome property.
         */
        public Outcome.Selector<TRoot, ExportEventAction.Selector<TRoot, TParent>> outcome() {
            return ((this.outcome == null)?this.outcome = new Outcome.Selector<TRoot, ExportEventAction.Selector<TRoot, TParent>>(this._root, this, "outcome"):this.outcome);
        }

        /**
         * Lazily created selector whose subtree applies to every Data entry during a filtered
         * copy.
         */
        public Data.Selector<TRoot, ExportEventAction.Selector<TRoot, TParent>> data() {
            return ((this.data == null)?this.data = new Data.Selector<TRoot, ExportEventAction.Selector<TRoot, TParent>>(this._root, this, "data"):this.data);
        }

    }

}
