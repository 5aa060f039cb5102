/*
 * Holds the shared fields of a network event as an abstract JAXB-bound type and gives it fluent
 * copying. copyTo pushes the five values into a Builder, wrapping the three object fields in child
 * builders whose parent is that Builder. The Builder's constructors either do the same from the
 * other side or just keep the given instance. The property-tree overloads copy only part of the
 * data, and the Selector classes build that tree by recording which properties a caller named.
 * Builder.init turns the child builders back into values on a product the caller supplies.
 */
package event.logging;

import event.logging.jaxb.fluent.Buildable;
import event.logging.jaxb.fluent.PropertyTree;
import event.logging.jaxb.fluent.PropertyTreeUse;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

import java.util.HashMap;
import java.util.Map;

/**
 * Base type of a network event: the two ends of a connection, its payload and its rule.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseNetwork", propOrder = {
    "source",
    "destination",
    "processName",
    "payload",
    "rule"
})
@XmlSeeAlso({
    // Names the subclass to JAXB so that it is known to the context whenever this abstract base is
    // bound.
    NetworkOutcome.class
})
public abstract class BaseNetwork {

    // Each field maps to one child element, written in the propOrder sequence declared on the
    // class: Source, Destination, ProcessName, Payload, Rule.
    @XmlElement(name = "Source")
    protected NetworkLocation source;
    @XmlElement(name = "Destination")
    protected NetworkLocation destination;
    @XmlElement(name = "ProcessName")
    protected String processName;
    @XmlElement(name = "Payload")
    protected MultiObject payload;
    @XmlElement(name = "Rule")
    protected String rule;

    /**
     * Where the connection came from.
     */
    public NetworkLocation getSource() {
        return source;
    }

    /**
     * Where the connection came from.
     */
    public void setSource(final NetworkLocation value) {
        this.source = value;
    }

    /**
     * Where the connection went to.
     */
    public NetworkLocation getDestination() {
        return destination;
    }

    /**
     * Where the connection went to.
     */
    public void setDestination(final NetworkLocation value) {
        this.destination = value;
    }

    /**
     * The name of the process that made the connection.
     */
    public String getProcessName() {
        return processName;
    }

    /**
     * The name of the process that made the connection.
     */
    public void setProcessName(final String value) {
        this.processName = value;
    }

    /**
     * The objects that the connection carried.
     */
    public MultiObject getPayload() {
        return payload;
    }

    /**
     * The objects that the connection carried.
     */
    public void setPayload(final MultiObject value) {
        this.payload = value;
    }

    /**
     * The name of the rule that applied to the connection.
     */
    public String getRule() {
        return rule;
    }

    /**
     * The name of the rule that applied to the connection.
     */
    public void setRule(final String value) {
        this.rule = value;
    }

    // Overwrites all five fields of the given builder, with null wherever a field here is null, so
    // values set on the builder before the call are lost.
    public<_B >void copyTo(final BaseNetwork.Builder<_B> _other) {
        // Object fields become child builders made by each value's own copy method, with the
        // target builder as their parent; the two strings are immutable and are assigned directly.
        _other.source = ((this.source == null)?null:this.source.newCopyBuilder(_other));
        _other.destination = ((this.destination == null)?null:this.destination.newCopyBuilder(_other));
        _other.processName = this.processName;
        _other.payload = ((this.payload == null)?null:this.payload.newCopyBuilder(_other));
        _other.rule = this.rule;
    }

    // Concrete subclasses supply the builder type a copy produces; the Void form below has no
    // parent builder.
    public abstract<_B >BaseNetwork.Builder<_B> newCopyBuilder(final _B _parentBuilder);

    public abstract BaseNetwork.Builder<Void> newCopyBuilder();

    // Copies only the properties picked out by the tree. In INCLUDE mode a property is copied only
    // when the tree has a node under its name; in any other mode it is copied unless its node is a
    // leaf. With a null tree, INCLUDE copies nothing and any other mode copies all five. Example:
    // a tree holding a leaf "source" and nothing for "rule" copies source and skips rule under
    // INCLUDE, and does the reverse otherwise.
    public<_B >void copyTo(final BaseNetwork.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        // The keys looked up here are the same names that Selector.buildChildren writes, so a tree
        // built by a Selector matches these lookups.
        final PropertyTree sourcePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("source"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(sourcePropertyTree!= null):((sourcePropertyTree == null)||(!sourcePropertyTree.isLeaf())))) {
            // The subtree and the mode go down to the nested copy, so a non-leaf node narrows
            // which of the location's own properties are taken.
            _other.source = ((this.source == null)?null:this.source.newCopyBuilder(_other, sourcePropertyTree, _propertyTreeUse));
        }
        final PropertyTree destinationPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("destination"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(destinationPropertyTree!= null):((destinationPropertyTree == null)||(!destinationPropertyTree.isLeaf())))) {
            _other.destination = ((this.destination == null)?null:this.destination.newCopyBuilder(_other, destinationPropertyTree, _propertyTreeUse));
        }
        final PropertyTree processNamePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("processName"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(processNamePropertyTree!= null):((processNamePropertyTree == null)||(!processNamePropertyTree.isLeaf())))) {
            // Skipped properties keep whatever the builder already held, unlike the plain copyTo,
            // which overwrites every field.
            _other.processName = this.processName;
        }
        final PropertyTree payloadPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("payload"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(payloadPropertyTree!= null):((payloadPropertyTree == null)||(!payloadPropertyTree.isLeaf())))) {
            _other.payload = ((this.payload == null)?null:this.payload.newCopyBuilder(_other, payloadPropertyTree, _propertyTreeUse));
        }
        final PropertyTree rulePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("rule"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(rulePropertyTree!= null):((rulePropertyTree == null)||(!rulePropertyTree.isLeaf())))) {
            _other.rule = this.rule;
        }
    }

    // Tree-filtered counterparts of the copy builders above, left to concrete subclasses.
    public abstract<_B >BaseNetwork.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse);

    public abstract BaseNetwork.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse);

    // Gathers field values for a network event; _B is the type of the enclosing builder that end()
    // returns, or Void at the top. Nested values are held as child builders so they can be edited
    // in place before building.
    public static class Builder<_B >
        implements Buildable
    {

        /**
         * Set once at construction and only handed back by end().
         */
        protected final _B _parentBuilder;
        /**
         * Non-null only when a builder wraps an existing instance without copying; build() returns
         * this field as it is.
         */
        protected final BaseNetwork _storedValue;
        private NetworkLocation.Builder<BaseNetwork.Builder<_B>> source;
        private NetworkLocation.Builder<BaseNetwork.Builder<_B>> destination;
        private String processName;
        private MultiObject.Builder<BaseNetwork.Builder<_B>> payload;
        private String rule;

        /**
         * Three cases: a null other leaves every field null; copying fills the fields from other
         * and keeps no stored value; not copying keeps other itself and copies no fields.
         */
        public Builder(final _B _parentBuilder, final BaseNetwork _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    // Each child builder is constructed with this builder as its parent.
                    this.source = ((_other.source == null)?null:_other.source.newCopyBuilder(this));
                    this.destination = ((_other.destination == null)?null:_other.destination.newCopyBuilder(this));
                    this.processName = _other.processName;
                    this.payload = ((_other.payload == null)?null:_other.payload.newCopyBuilder(this));
                    this.rule = _other.rule;
                } else {
                    // Nothing is copied: build() gives back this very instance.
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Same three cases as the other constructor, but when copying, each property is filtered
         * by the tree and mode with the same rule as copyTo; properties that are filtered out stay
         * null.
         */
        public Builder(final _B _parentBuilder, final BaseNetwork _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree sourcePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("source"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(sourcePropertyTree!= null):((sourcePropertyTree == null)||(!sourcePropertyTree.isLeaf())))) {
                        this.source = ((_other.source == null)?null:_other.source.newCopyBuilder(this, sourcePropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree destinationPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("destination"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(destinationPropertyTree!= null):((destinationPropertyTree == null)||(!destinationPropertyTree.isLeaf())))) {
                        this.destination = ((_other.destination == null)?null:_other.destination.newCopyBuilder(this, destinationPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree processNamePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("processName"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(processNamePropertyTree!= null):((processNamePropertyTree == null)||(!processNamePropertyTree.isLeaf())))) {
                        this.processName = _other.processName;
                    }
                    final PropertyTree payloadPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("payload"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(payloadPropertyTree!= null):((payloadPropertyTree == null)||(!payloadPropertyTree.isLeaf())))) {
                        this.payload = ((_other.payload == null)?null:_other.payload.newCopyBuilder(this, payloadPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree rulePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("rule"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(rulePropertyTree!= null):((rulePropertyTree == null)||(!rulePropertyTree.isLeaf())))) {
                        this.rule = _other.rule;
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
         * Returns the parent given at construction, which is null for a top-level builder made
         * with a null parent.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Fills a product made by the caller from the current builder state, building each child
         * builder, and returns the same object so the call can be chained. It does not touch
         * _storedValue, and build() here does not call it.
         */
        protected<_P extends BaseNetwork >_P init(final _P _product) {
            // A child builder that was never set gives null rather than an empty object.
            _product.source = ((this.source == null)?null:this.source.build());
            _product.destination = ((this.destination == null)?null:this.destination.build());
            _product.processName = this.processName;
            _product.payload = ((this.payload == null)?null:this.payload.build());
            _product.rule = this.rule;
            return _product;
        }

        public BaseNetwork.Builder<_B> withSource(final NetworkLocation source) {
            // Passing false wraps the given instance instead of copying it; a null argument clears
            // the field, so a later withSource() starts a new empty builder.
            this.source = ((source == null)?null:new NetworkLocation.Builder<BaseNetwork.Builder<_B>>(this, source, false));
            return this;
        }

        /**
         * Creates an empty child builder with this builder as its parent when none exists yet;
         * callers fill its fields through it.
         */
        public NetworkLocation.Builder<? extends BaseNetwork.Builder<_B>> withSource() {
            // An existing builder is returned, so repeated calls edit the same value.
            if (this.source!= null) {
                return this.source;
            }
            return this.source = new NetworkLocation.Builder<BaseNetwork.Builder<_B>>(this, null, false);
        }

        public BaseNetwork.Builder<_B> withDestination(final NetworkLocation destination) {
            this.destination = ((destination == null)?null:new NetworkLocation.Builder<BaseNetwork.Builder<_B>>(this, destination, false));
            return this;
        }

        public NetworkLocation.Builder<? extends BaseNetwork.Builder<_B>> withDestination() {
            // An existing builder is returned, so repeated calls edit the same value.
            if (this.destination!= null) {
                return this.destination;
            }
            return this.destination = new NetworkLocation.Builder<BaseNetwork.Builder<_B>>(this, null, false);
        }

        /**
         * Strings are stored directly; null clears the value, and JAXB leaves a null element field
         * out of the output.
         */
        public BaseNetwork.Builder<_B> withProcessName(final String processName) {
            this.processName = processName;
            return this;
        }

        /**
         * As with withSource, the payload is wrapped rather than copied, and null clears any
         * builder made earlier by withPayload().
         */
        public BaseNetwork.Builder<_B> withPayload(final MultiObject payload) {
            this.payload = ((payload == null)?null:new MultiObject.Builder<BaseNetwork.Builder<_B>>(this, payload, false));
            return this;
        }

        public MultiObject.Builder<? extends BaseNetwork.Builder<_B>> withPayload() {
            // An existing builder is returned, so repeated calls edit the same value.
            if (this.payload!= null) {
                return this.payload;
            }
            return this.payload = new MultiObject.Builder<BaseNetwork.Builder<_B>>(this, null, false);
        }

        public BaseNetwork.Builder<_B> withRule(final String rule) {
            this.rule = rule;
            return this;
        }

        /**
         * After either copying constructor, or when other was null, _storedValue is null, so this
         * method returns null; the filled fields reach a product only through init.
         */
        @Override
        public BaseNetwork build() {
            // An abstract type makes no instance of its own: only a stored value is given back.
            return _storedValue;
        }

        /**
         * Replaces every field of this builder with values from other by way of other's copyTo; a
         * null other throws NullPointerException. The stored value is left as it was, so build()
         * still returns whatever this builder wrapped.
         */
        public BaseNetwork.Builder<_B> copyOf(final BaseNetwork _other) {
            _other.copyTo(this);
            return this;
        }

        public BaseNetwork.Builder<_B> copyOf(final BaseNetwork.Builder _other) {
            // The other builder is built first, so what gets copied is whatever its build()
            // yields; a null result throws NullPointerException in copyOf.
            return copyOf(_other.build());
        }

    }

    // Entry point for choosing properties of a network event; as the root of the tree it has no
    // parent and no property name.
    public static class Select
        extends BaseNetwork.Selector<BaseNetwork.Select, Void>
    {


        /**
         * Package-private, so callers outside the package start from _root(); the nulls mark a
         * root with no parent or property name.
         */
        Select() {
            super(null, null, null);
        }

        /**
         * Each call gives a fresh selector, so choices made on one root are not shared with
         * another.
         */
        public static BaseNetwork.Select _root() {
            return new BaseNetwork.Select();
        }

    }

    // Records which properties of a network event a caller named, as child selectors, and turns
    // them into a PropertyTree map on demand. TRoot is the root selector type and TParent the
    // selector this one returns to.
    public static class Selector<TRoot extends event.logging.jaxb.fluent.Selector<TRoot, ?> , TParent >
        extends event.logging.jaxb.fluent.Selector<TRoot, TParent>
    {

        /**
         * Each stays null until its accessor is called, and only non-null ones appear in
         * buildChildren.
         */
        private NetworkLocation.Selector<TRoot, BaseNetwork.Selector<TRoot, TParent>> source = null;
        private NetworkLocation.Selector<TRoot, BaseNetwork.Selector<TRoot, TParent>> destination = null;
        private event.logging.jaxb.fluent.Selector<TRoot, BaseNetwork.Selector<TRoot, TParent>> processName = null;
        private MultiObject.Selector<TRoot, BaseNetwork.Selector<TRoot, TParent>> payload = null;
        private event.logging.jaxb.fluent.Selector<TRoot, BaseNetwork.Selector<TRoot, TParent>> rule = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Starts from the base selector's children and adds one entry for each property that was
         * asked for, keyed by the names copyTo looks up. Example: after source() and rule(), the
         * map gains "source" and "rule" while destination, processName and payload stay absent, so
         * under INCLUDE only those two would be copied.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.source!= null) {
                products.put("source", this.source.init());
            }
            if (this.destination!= null) {
                products.put("destination", this.destination.init());
            }
            if (this.processName!= null) {
                products.put("processName", this.processName.init());
            }
            if (this.payload!= null) {
                products.put("payload", this.payload.init());
            }
            if (this.rule!= null) {
                products.put("rule", this.rule.init());
            }
            return products;
        }

        /**
         * Creates the child selector on the first call and returns the same one afterwards; it
         * shares this selector's root and names the property "source".
         */
        public NetworkLocation.Selector<TRoot, BaseNetwork.Selector<TRoot, TParent>> source() {
            return ((this.source == null)?this.source = new NetworkLocation.Selector<TRoot, BaseNetwork.Selector<TRoot, TParent>>(this._root, this, "source"):this.source);
        }

        public NetworkLocation.Selector<TRoot, BaseNetwork.Selector<TRoot, TParent>> destination() {
            return ((this.destination == null)?this.destination = new NetworkLocation.Selector<TRoot, BaseNetwork.Selector<TRoot, TParent>>(this._root, this, "destination"):this.destination);
        }

        /**
         * Strings have no nested properties, so a plain base selector stands for this one.
         */
        public event.logging.jaxb.fluent.Selector<TRoot, BaseNetwork.Selector<TRoot, TParent>> processName() {
            return ((this.processName == null)?this.processName = new event.logging.jaxb.fluent.Selector<TRoot, BaseNetwork.Selector<TRoot, TParent>>(this._root, this, "processName"):this.processName);
        }

        public MultiObject.Selector<TRoot, BaseNetwork.Selector<TRoot, TParent>> payload() {
            return ((this.payload == null)?this.payload = new MultiObject.Selector<TRoot, BaseNetwork.Selector<TRoot, TParent>>(this._root, this, "payload"):this.payload);
        }

        public event.logging.jaxb.fluent.Selector<TRoot, BaseNetwork.Selector<TRoot, TParent>> rule() {
            return ((this.rule == null)?this.rule = new event.logging.jaxb.fluent.Selector<TRoot, BaseNetwork.Selector<TRoot, TParent>>(this._root, this, "rule"):this.rule);
        }

    }

}
