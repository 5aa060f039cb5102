/*
 * Holds the Events root element for JAXB binding: a required Version attribute and a list of Event
 * children, plus a fluent Builder and a Selector. A Builder either deep-copies an existing
 * instance, turning each Event into a nested Event.Builder whose end() returns to it, or wraps an
 * instance that build() then returns unchanged. A Selector records which properties were requested
 * and turns them into PropertyTree children keyed "event" and "version". Those are the keys that
 * copyTo and the filtering Builder constructor look up to decide which fields to copy.
 */
package event.logging;

import event.logging.jaxb.fluent.Buildable;
import event.logging.jaxb.fluent.PropertyTree;
import event.logging.jaxb.fluent.PropertyTreeUse;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Root element holding a versioned list of logging events.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "event"
})
@XmlRootElement(name = "Events")
@SuppressWarnings({"ALL"})
public class Events {

    // Unmarshalled Event children; stays null until getEvent() or a builder's init assigns it.
    @XmlElement(name = "Event")
    protected List<Event> event;
    @XmlAttribute(name = "Version", required = true)
    protected String version;

    // Creates the list on first access and returns it live, so callers add events through it; it
    // is never null after this call.
    public List<Event> getEvent() {
        if (event == null) {
            event = new ArrayList<Event>();
        }
        return this.event;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    // Deep copy into a builder: each non-null Event becomes a copy builder parented to _other and
    // null entries stay null. A null list is copied as null rather than empty, so init later
    // leaves the product's list unset.
    public <_B> void copyTo(Builder<_B> _other) {
        if (this.event == null) {
            _other.event = null;
        } else {
            _other.event = new ArrayList<Event.Builder<Events.Builder<_B>>>();
            for (Event _item: this.event) {
                _other.event.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
        _other.version = this.version;
    }

    // The builder copies this instance at once (copy flag true), so later edits to this object do
    // not reach it, and end() returns the given parent.
    public <_B> Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new Events.Builder<_B>(_parentBuilder, this, true);
    }

    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // No stored value, so build() creates a new Events from whatever was set on the builder.
    public static Builder<Void> builder() {
        return new Events.Builder<Void>(null, null, false);
    }

    // Calls copyTo on _other directly, so a null argument throws a NullPointerException.
    public static <_B> Builder<_B> copyOf(Events _other) {
        Builder<_B> _newBuilder = new Events.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    public <_B> void copyTo(Builder<_B> _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        // A null tree gives null subtrees, so INCLUDE then copies nothing and EXCLUDE copies every
        // field.
        PropertyTree eventPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("event"));
        // Under INCLUDE a field is copied only when the tree names it; under any other use it is
        // copied unless the tree names it as a leaf. For example, with EXCLUDE and a tree holding
        // a leaf "version", the events are copied and version is not touched. A non-leaf "event"
        // entry still copies the list and hands the subtree to each Event, so only its inner
        // fields are dropped.
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(eventPropertyTree!= null):((eventPropertyTree == null)||(!eventPropertyTree.isLeaf()))) {
            if (this.event == null) {
                _other.event = null;
            } else {
                _other.event = new ArrayList<Event.Builder<Events.Builder<_B>>>();
                for (Event _item: this.event) {
                    _other.event.add(((_item == null)?null:_item.newCopyBuilder(_other, eventPropertyTree, _propertyTreeUse)));
                }
            }
        }
        PropertyTree versionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("version"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(versionPropertyTree!= null):((versionPropertyTree == null)||(!versionPropertyTree.isLeaf()))) {
            _other.version = this.version;
        }
    }

    public <_B> Builder<_B> newCopyBuilder(_B _parentBuilder, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return new Events.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Builder<Void> newCopyBuilder(PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static <_B> Builder<_B> copyOf(Events _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        Builder<_B> _newBuilder = new Events.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Copies every field except those the tree marks as leaves.
    public static Builder<Void> copyExcept(Events _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Copies only the fields the tree names.
    public static Builder<Void> copyOnly(Events _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    public static class Builder<_B>
        implements Buildable
    {

        protected final _B _parentBuilder;
        /**
         * Set only when the builder wraps an instance without copying; build() then returns that
         * instance itself and ignores the builder's own fields.
         */
        protected final Events _storedValue;
        private List<Event.Builder<Events.Builder<_B>>> event;
        private String version;

        /**
         * With _copy true the fields are deep-copied and _storedValue stays null; with _copy false
         * a non-null _other is kept as is; a null _other gives an empty builder in both cases.
         */
        public Builder(_B _parentBuilder, Events _other, boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    if (_other.event == null) {
                        this.event = null;
                    } else {
                        this.event = new ArrayList<Event.Builder<Events.Builder<_B>>>();
                        for (Event _item: _other.event) {
                            this.event.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                    this.version = _other.version;
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Same as the three-argument constructor, but each field passes the include/exclude test
         * of copyTo and its matching subtree goes down to the nested Event builders.
         */
        public Builder(_B _parentBuilder, Events _other, boolean _copy, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    PropertyTree eventPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("event"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(eventPropertyTree!= null):((eventPropertyTree == null)||(!eventPropertyTree.isLeaf()))) {
                        if (_other.event == null) {
                            this.event = null;
                        } else {
                            this.event = new ArrayList<Event.Builder<Events.Builder<_B>>>();
                            for (Event _item: _other.event) {
                                this.event.add(((_item == null)?null:_item.newCopyBuilder(this, eventPropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                    PropertyTree versionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("version"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(versionPropertyTree!= null):((versionPropertyTree == null)||(!versionPropertyTree.isLeaf()))) {
                        this.version = _other.version;
                    }
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Returns the enclosing builder, or null for a builder made by builder() or the static
         * copyOf.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Builds each nested Event builder, in order, into a fresh list. When no list was started,
         * the product's list is left null; version is always overwritten, even with null.
         */
        protected <_P extends Events> _P init(_P _product) {
            if (this.event!= null) {
                final List<Event> event = new ArrayList<Event>(this.event.size());
                for (Event.Builder<Events.Builder<_B>> _item: this.event) {
                    event.add(_item.build());
                }
                _product.event = event;
            }
            _product.version = this.version;
            return _product;
        }

        /**
         * Appends rather than replaces, and a null iterable changes nothing. Each Event is wrapped
         * without copying, so the built list holds the same Event instances.
         */
        public Events.Builder<_B> addEvent(Iterable<? extends Event> events) {
            if (events!= null) {
                if (this.event == null) {
                    this.event = new ArrayList<Event.Builder<Events.Builder<_B>>>();
                }
                for (Event _item: events) {
                    this.event.add(new Event.Builder<Events.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Clears existing entries but keeps the list object; with a null argument the list ends
         * empty, or stays null if it was never created.
         */
        public Events.Builder<_B> withEvent(Iterable<? extends Event> events) {
            if (this.event!= null) {
                this.event.clear();
            }
            return addEvent(events);
        }

        public Events.Builder<_B> addEvent(Event... events) {
            addEvent(Arrays.asList(events));
            return this;
        }

        public Events.Builder<_B> withEvent(Event... events) {
            withEvent(Arrays.asList(events));
            return this;
        }

        /**
         * Returns a fresh nested builder already placed in the list; call end() on it to return to
         * this builder.
         */
        public Event.Builder<? extends Events.Builder<_B>> addEvent() {
            if (this.event == null) {
                this.event = new ArrayList<Event.Builder<Events.Builder<_B>>>();
            }
            final Event.Builder<Events.Builder<_B>> event_Builder = new Event.Builder<Events.Builder<_B>>(this, null, false);
            this.event.add(event_Builder);
            return event_Builder;
        }

        public Events.Builder<_B> withVersion(String version) {
            this.version = version;
            return this;
        }

        /**
         * A wrapped instance wins over anything set on the builder; otherwise init fills a new
         * Events.
         */
        @Override
        public Events build() {
            if (_storedValue == null) {
                return this.init(new Events());
            } else {
                return _storedValue;
            }
        }

        /**
         * Overwrites this builder's fields with a deep copy of _other; unlike the static copyOf,
         * it keeps this builder's parent.
         */
        public Events.Builder<_B> copyOf(Events _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds _other first, so a builder that wraps a stored instance contributes that
         * instance's values.
         */
        public Events.Builder<_B> copyOf(Events.Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Start of a selector chain, with no root, parent or property name of its own.
    public static class Select
        extends Selector<Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        /**
         * Entry point; chaining event() or version() from here marks those properties so
         * buildChildren reports them.
         */
        public static Events.Select _root() {
            return new Events.Select();
        }

    }

    public static class Selector<TRoot extends event.logging.jaxb.fluent.Selector<TRoot, ?> , TParent >
        extends event.logging.jaxb.fluent.Selector<TRoot, TParent>
    {

        /**
         * Child selectors stay null until requested, and only requested ones appear in
         * buildChildren.
         */
        private Event.Selector<TRoot, Events.Selector<TRoot, TParent>> event = null;
        private event.logging.jaxb.fluent.Selector<TRoot, Events.Selector<TRoot, TParent>> version = null;

        public Selector(TRoot root, TParent parent, String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree> ();
            products.putAll(super.buildChildren());
            if (this.event!= null) {
                products.put("event", this.event.init());
            }
            if (this.version!= null) {
                products.put("version", this.version.init());
            }
            return products;
        }

        public Event.Selector<TRoot, Events.Selector<TRoot, TParent>> event() {
            // Creates the child selector on first call and returns the same one afterwards, so
            // repeated calls share one subtree.
            return ((this.event == null)?this.event = new Event.Selector<TRoot, Events.Selector<TRoot, TParent>>(this._root, this, "event"):this.event);
        }

        public event.logging.jaxb.fluent.Selector<TRoot, Events.Selector<TRoot, TParent>> version() {
            return ((this.version == null)?this.version = new event.logging.jaxb.fluent.Selector<TRoot, Events.Selector<TRoot, TParent>>(this._root, this, "version"):this.version);
        }

    }

}
