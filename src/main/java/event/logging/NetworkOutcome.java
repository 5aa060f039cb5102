/*
 * A JAXB-bound network event that carries an outcome and a list of data items on top of the fields
 * inherited from BaseNetwork. Instances are built or copied through the nested Builder, which
 * holds nested builders for outcome and data until build() turns them into values. The copy paths
 * (copyTo, newCopyBuilder, copyOf, copyOnly, copyExcept) deep-copy each nested value into a child
 * builder whose parent is the receiving builder. The filtered overloads take a PropertyTree,
 * normally produced by the Selector classes, to include or exclude named properties. The keys
 * "outcome" and "data" must match between Selector.buildChildren and the copy code.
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
 * JAXB reads and writes the fields directly rather than through getters, and propOrder fixes this
 * class's elements as Outcome then Data.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NetworkOutcome", propOrder = {
    "outcome",
    "data"
})
public class NetworkOutcome
    extends BaseNetwork
    implements HasOutcome
{

    @XmlElement(name = "Outcome")
    protected Outcome outcome;
    // Stays null until getData, a builder or a copy creates it, so a null list and an empty list
    // are both possible states.
    @XmlElement(name = "Data")
    protected List<Data> data;

    /**
     * Gets the value of the outcome property.
     * 
     * @return
     *     possible object is
     *     {@link Outcome }
     *     
     */
    @Override
    public Outcome getOutcome() {
        return outcome;
    }

    /**
     * Sets the value of the outcome property.
     * 
     * @param value
     *     allowed object is
     *     {@link Outcome }
     *     
     */
    public void setOutcome(Outcome value) {
        this.outcome = value;
    }

    /**
     * Gets the value of the data property.
     * 
     * 
     */
    public List<Data> getData() {
        // Lazily creates the list, so this never returns null, and it returns the live field, so
        // callers add items to it directly.
        if (data == null) {
            data = new ArrayList<>();
        }
        return this.data;
    }

    // Unfiltered deep copy into an existing builder. Each nested value becomes a child builder
    // whose parent is _other, a null list stays null rather than becoming empty, and null items
    // are kept as null entries.
    public <_B> void copyTo(final NetworkOutcome.Builder<_B> _other) {
        super.copyTo(_other);
        _other.outcome = ((this.outcome == null)?null:this.outcome.newCopyBuilder(_other));
        if (this.data == null) {
            _other.data = null;
        } else {
            _other.data = new ArrayList<>();
            for (final Data _item: this.data) {
                _other.data.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
    }

    @Override
    public <_B> NetworkOutcome.Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        // The true flag is passed through as the copy argument of the Builder constructor, and
        // this object is the source.
        return new NetworkOutcome.Builder<>(_parentBuilder, this, true);
    }

    @Override
    public NetworkOutcome.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    public static NetworkOutcome.Builder<Void> builder() {
        // An empty builder with no parent and no source object.
        return new NetworkOutcome.Builder<>(null, null, false);
    }

    public static <_B> NetworkOutcome.Builder<_B> copyOf(final BaseNetwork _other) {
        // Fills a fresh, parentless builder from any BaseNetwork through its copyTo method.
        final NetworkOutcome.Builder<_B> _newBuilder = new NetworkOutcome.Builder<>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    public static <_B> NetworkOutcome.Builder<_B> copyOf(final NetworkOutcome _other) {
        final NetworkOutcome.Builder<_B> _newBuilder = new NetworkOutcome.Builder<>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Filtered copy. With INCLUDE, a property is copied only when the tree has an entry for it.
    // With EXCLUDE, it is copied unless its entry is a leaf, and a non-leaf entry passes its
    // subtree down so only part of the nested value is dropped. For example, EXCLUDE with
    // {outcome: leaf} skips outcome and copies data in full because dataPropertyTree is null. A
    // null tree copies nothing under INCLUDE and everything under EXCLUDE. Skipped properties keep
    // whatever value _other already had.
    public <_B> void copyTo(final NetworkOutcome.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        super.copyTo(_other, _propertyTree, _propertyTreeUse);
        final PropertyTree outcomePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("outcome"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(outcomePropertyTree!= null):((outcomePropertyTree == null)||(!outcomePropertyTree.isLeaf())))) {
            _other.outcome = ((this.outcome == null)?null:this.outcome.newCopyBuilder(_other, outcomePropertyTree, _propertyTreeUse));
        }
        final PropertyTree dataPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("data"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(dataPropertyTree!= null):((dataPropertyTree == null)||(!dataPropertyTree.isLeaf())))) {
            if (this.data == null) {
                _other.data = null;
            } else {
                _other.data = new ArrayList<>();
                for (final Data _item: this.data) {
                    _other.data.add(((_item == null)?null:_item.newCopyBuilder(_other, dataPropertyTree, _propertyTreeUse)));
                }
            }
        }
    }

    @Override
    public<_B >NetworkOutcome.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new NetworkOutcome.Builder<>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    @Override
    public NetworkOutcome.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static <_B >NetworkOutcome.Builder<_B> copyOf(final BaseNetwork _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final NetworkOutcome.Builder<_B> _newBuilder = new NetworkOutcome.Builder<>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    public static <_B >NetworkOutcome.Builder<_B> copyOf(final NetworkOutcome _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final NetworkOutcome.Builder<_B> _newBuilder = new NetworkOutcome.Builder<>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Shorthand for copyOf with EXCLUDE, copying everything except the properties the tree marks
    // as leaves.
    public static NetworkOutcome.Builder<Void> copyExcept(final BaseNetwork _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    public static NetworkOutcome.Builder<Void> copyExcept(final NetworkOutcome _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Shorthand for copyOf with INCLUDE, copying only the properties the tree names.
    public static NetworkOutcome.Builder<Void> copyOnly(final BaseNetwork _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    public static NetworkOutcome.Builder<Void> copyOnly(final NetworkOutcome _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // Stores nested builders rather than finished values, so nested outcome and data can still be
    // edited before build() creates them.
    public static class Builder<_B>
        extends BaseNetwork.Builder<_B>
        implements Buildable
    {

        private Outcome.Builder<NetworkOutcome.Builder<_B>> outcome;
        private List<Data.Builder<NetworkOutcome.Builder<_B>>> data;

        /**
         * A null _other gives an empty builder. Otherwise each nested value is copied into a child
         * builder parented on this builder, and list nullness and null items are kept as in the
         * copyTo method.
         */
        public Builder(final _B _parentBuilder, final NetworkOutcome _other, final boolean _copy) {
            super(_parentBuilder, _other, _copy);
            if (_other!= null) {
                this.outcome = ((_other.outcome == null)?null:_other.outcome.newCopyBuilder(this));
                if (_other.data == null) {
                    this.data = null;
                } else {
                    this.data = new ArrayList<>();
                    for (final Data _item: _other.data) {
                        this.data.add(((_item == null)?null:_item.newCopyBuilder(this)));
                    }
                }
            }
        }

        /**
         * Same as the unfiltered constructor, but each property is gated by the INCLUDE/EXCLUDE
         * rule described on the filtered copyTo.
         */
        public Builder(final _B _parentBuilder, final NetworkOutcome _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            super(_parentBuilder, _other, _copy, _propertyTree, _propertyTreeUse);
            if (_other!= null) {
                final PropertyTree outcomePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("outcome"));
                if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(outcomePropertyTree!= null):((outcomePropertyTree == null)||(!outcomePropertyTree.isLeaf())))) {
                    this.outcome = ((_other.outcome == null)?null:_other.outcome.newCopyBuilder(this, outcomePropertyTree, _propertyTreeUse));
                }
                final PropertyTree dataPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("data"));
                if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(dataPropertyTree!= null):((dataPropertyTree == null)||(!dataPropertyTree.isLeaf())))) {
                    if (_other.data == null) {
                        this.data = null;
                    } else {
                        this.data = new ArrayList<>();
                        for (final Data _item: _other.data) {
                            this.data.add(((_item == null)?null:_item.newCopyBuilder(this, dataPropertyTree, _propertyTreeUse)));
                        }
                    }
                }
            }
        }

        /**
         * Builds each nested builder into a fresh value on the product. If data was never set, the
         * product's list is left untouched, so getData later creates it empty. The base-class
         * fields are filled last by super.init.
         */
        protected <_P extends NetworkOutcome >_P init(final _P _product) {
            _product.outcome = ((this.outcome == null)?null:this.outcome.build());
            if (this.data!= null) {
                final List<Data> data = new ArrayList<>(this.data.size());
                for (final Data.Builder<NetworkOutcome.Builder<_B>> _item: this.data) {
                    data.add(_item.build());
                }
                _product.data = data;
            }
            return super.init(_product);
        }

        /**
         * Sets the new value of "outcome" (any previous value will be replaced)
         * 
         * @param outcome
         *     New value of the "outcome" property.
         */
        public NetworkOutcome.Builder<_B> withOutcome(final Outcome outcome) {
            // Replaces any existing outcome builder with one wrapping the given value without
            // copying it. A null argument clears the outcome.
            this.outcome = ((outcome == null)?null:new Outcome.Builder<>(this, outcome, false));
            return this;
        }

        /**
         * Returns the existing builder for "outcome", or creates a new one if there is none
         * 
         */
        public Outcome.Builder<? extends NetworkOutcome.Builder<_B>> withOutcome() {
            // Reuses the existing nested builder, so repeated calls edit the same outcome instead
            // of discarding earlier changes.
            if (this.outcome!= null) {
                return this.outcome;
            }
            return this.outcome = new Outcome.Builder<>(this, null, false);
        }

        /**
         * Adds the given items to the value of "data"
         * 
         * @param data
         *     Items to add to the value of the "data" property
         */
        public NetworkOutcome.Builder<_B> addData(final Iterable<? extends Data> data) {
            // A null iterable is ignored. Otherwise the list is created if needed and each item is
            // appended, wrapped in its own builder parented on this one.
            if (data!= null) {
                if (this.data == null) {
                    this.data = new ArrayList<>();
                }
                for (final Data _item: data) {
                    this.data.add(new Data.Builder(this, _item, false));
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
        public NetworkOutcome.Builder<_B> withData(final Iterable<? extends Data> data) {
            // Clears rather than nulls the list before appending. For example, after two items,
            // withData((Iterable) null) leaves an empty list, so build() produces an empty data
            // list rather than leaving the field null.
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
        public NetworkOutcome.Builder<_B> addData(final Data... data) {
            // Varargs form, delegating to the Iterable overload through a fixed-size list view of
            // the array.
            addData(Arrays.asList(data));
            return this;
        }

        /**
         * Sets the new value of "data" (any previous value will be replaced)
         * 
         * @param data
         *     New value of the "data" property.
         */
        public NetworkOutcome.Builder<_B> withData(final Data... data) {
            withData(Arrays.asList(data));
            return this;
        }

        /**
         * Adds a new builder to the value of "data" and returns it
         * 
         */
        public Data.Builder<? extends NetworkOutcome.Builder<_B>> addData() {
            // Appends a fresh, empty Data builder and returns it, so the caller fills it in place.
            // Each call adds another entry.
            if (data == null) {
                this.data = new ArrayList<>();
            }
            final Data.Builder<NetworkOutcome.Builder<_B>> data_Builder = new Data.Builder<>(this, null, false);
            this.data.add(data_Builder);
            return data_Builder;
        }

        /**
         * The overrides below only narrow the return type, so a fluent chain keeps the
         * NetworkOutcome.Builder type after calling an inherited setter.
         */
        @Override
        public NetworkOutcome.Builder<_B> withSource(final NetworkLocation source) {
            super.withSource(source);
            return this;
        }

        @Override
        public NetworkLocation.Builder<? extends NetworkOutcome.Builder<_B>> withSource() {
            // The cast narrows the base method's return type so the nested builder is typed with
            // this subtype as its parent.
            return ((NetworkLocation.Builder<? extends NetworkOutcome.Builder<_B>> ) super.withSource());
        }

        @Override
        public NetworkOutcome.Builder<_B> withDestination(final NetworkLocation destination) {
            super.withDestination(destination);
            return this;
        }

        @Override
        public NetworkLocation.Builder<? extends NetworkOutcome.Builder<_B>> withDestination() {
            return ((NetworkLocation.Builder<? extends NetworkOutcome.Builder<_B>> ) super.withDestination());
        }

        @Override
        public NetworkOutcome.Builder<_B> withProcessName(final String processName) {
            super.withProcessName(processName);
            return this;
        }

        @Override
        public NetworkOutcome.Builder<_B> withPayload(final MultiObject payload) {
            super.withPayload(payload);
            return this;
        }

        @Override
        public MultiObject.Builder<? extends NetworkOutcome.Builder<_B>> withPayload() {
            return ((MultiObject.Builder<? extends NetworkOutcome.Builder<_B>> ) super.withPayload());
        }

        @Override
        public NetworkOutcome.Builder<_B> withRule(final String rule) {
            super.withRule(rule);
            return this;
        }

        @Override
        public NetworkOutcome build() {
            // When the base builder holds a stored value, that object is returned as is and this
            // builder's fields are not applied. Otherwise a new product is created and filled by
            // init.
            if (_storedValue == null) {
                return this.init(new NetworkOutcome());
            } else {
                return ((NetworkOutcome) _storedValue);
            }
        }

        /**
         * Overwrites this builder's properties with deep copies from _other, parenting the nested
         * builders on this builder.
         */
        public NetworkOutcome.Builder<_B> copyOf(final NetworkOutcome _other) {
            _other.copyTo(this);
            return this;
        }

        public NetworkOutcome.Builder<_B> copyOf(final NetworkOutcome.Builder _other) {
            // The other builder is first built into a value, which is then copied into this
            // builder.
            return copyOf(_other.build());
        }

    }

    // The root selector, created with no root, parent or property name, and obtained through
    // _root() to start a property path.
    public static class Select
        extends NetworkOutcome.Selector<NetworkOutcome.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static NetworkOutcome.Select _root() {
            return new NetworkOutcome.Select();
        }

    }

    // Records which properties a caller has touched and turns them into a PropertyTree for the
    // filtered copy methods.
    public static class Selector<TRoot extends event.logging.jaxb.fluent.Selector<TRoot, ?>, TParent >
        extends BaseNetwork.Selector<TRoot, TParent>
    {

        /**
         * Both stay null until requested, so only the properties that were actually selected
         * appear in the built tree.
         */
        private Outcome.Selector<TRoot, NetworkOutcome.Selector<TRoot, TParent>> outcome = null;
        private Data.Selector<TRoot, NetworkOutcome.Selector<TRoot, TParent>> data = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<>();
            products.putAll(super.buildChildren());
            if (this.outcome!= null) {
                products.put("outcome", this.outcome.init());
            }
            if (this.data!= null) {
                products.put("data", this.data.init());
            }
            return products;
        }

        public Outcome.Selector<TRoot, NetworkOutcome.Selector<TRoot, TParent>> outcome() {
            // Created on first use and reused afterwards, so repeated outcome() calls extend the
            // same subtree.
            return ((this.outcome == null)?this.outcome = new Outcome.Selector<>(this._root, this, "outcome"):this.outcome);
        }

        public Data.Selector<TRoot, NetworkOutcome.Selector<TRoot, TParent>> data() {
            // Created on first use and reused afterwards, like outcome(), with "data" as its
            // property name.
            return ((this.data == null)?this.data = new Data.Selector<>(this._root, this, "data"):this.data);
        }

    }

}
