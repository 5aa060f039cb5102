/*
 * Holds a single event action and offers three ways to make or change one: plain getters and
 * setters, a Builder that can nest builders for the Import, Export and Send actions, and a
 * Selector tree that names which properties a filtered copy keeps or drops. A copy made through
 * copyOf, newCopyBuilder or the copying constructor loads the action into the builder's one
 * Buildable field. build() then turns that field back into an EventAction on a new Event. The
 * PropertyTree made by a Selector is what the filtered copy methods consult, under the key
 * eventAction.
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

import java.util.HashMap;
import java.util.Map;

/**
 * One logged event: the action that it records.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "eventAction"
})
public class Event {

    // The element name follows the runtime class of the action: an ImportEventAction is written as
    // Import, an ExportEventAction as Export and a SendEventAction as Send.
    @XmlElements({
        @XmlElement(name = "Import", type = ImportEventAction.class),
        @XmlElement(name = "Export", type = ExportEventAction.class),
        @XmlElement(name = "Send", type = SendEventAction.class)
    })
    protected EventAction eventAction;

    /**
     * The action that the event records, written as Import, Export or Send.
     */
    public EventAction getEventAction() {
        return eventAction;
    }

    /**
     * The action that the event records, written as Import, Export or Send.
     */
    public void setEventAction(final EventAction value) {
        this.eventAction = value;
    }

    public<_B >void copyTo(final Event.Builder<_B> _other) {
        // The wrapper is handed this same action object rather than a builder for it. A null
        // action sets the builder's field to null, overwriting whatever it held.
        _other.eventAction = ((this.eventAction == null)?null:new Buildable.PrimitiveBuildable(this.eventAction));
    }

    public<_B >Event.Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        // The copy flag true makes the constructor read the action now, so a later setEventAction
        // on this Event does not reach the builder.
        return new Event.Builder<_B>(_parentBuilder, this, true);
    }

    public Event.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    public static Event.Builder<Void> builder() {
        // A null source with a false flag gives an empty builder whose build() makes a new Event.
        return new Event.Builder<Void>(null, null, false);
    }

    public static<_B >Event.Builder<_B> copyOf(final Event _other) {
        // Starts empty and then fills the builder through copyTo, to the same effect as the
        // copying constructor; a null _other throws NullPointerException at the call.
        final Event.Builder<_B> _newBuilder = new Event.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    public<_B >void copyTo(final Event.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        // A null tree means nothing was selected, so the lookup gives null.
        final PropertyTree eventActionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("eventAction"));
        // With INCLUDE the action is copied only when the tree has an eventAction node. With
        // EXCLUDE or a null use it is copied unless that node is a leaf. For example, if the node
        // is a leaf, copyOnly keeps the action and copyExcept leaves the new builder's field null.
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(eventActionPropertyTree!= null):((eventActionPropertyTree == null)||(!eventActionPropertyTree.isLeaf())))) {
            _other.eventAction = ((this.eventAction == null)?null:new Buildable.PrimitiveBuildable(this.eventAction));
        }
    }

    public<_B >Event.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        // Passing the tree to the constructor applies the same filter as copyTo while the builder
        // is made.
        return new Event.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Event.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >Event.Builder<_B> copyOf(final Event _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final Event.Builder<_B> _newBuilder = new Event.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    public static Event.Builder<Void> copyExcept(final Event _other, final PropertyTree _propertyTree) {
        // A null tree copies everything.
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    public static Event.Builder<Void> copyOnly(final Event _other, final PropertyTree _propertyTree) {
        // A null tree copies nothing, so the builder builds an Event with no action.
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    public static class Builder<_B >
        implements Buildable
    {

        /**
         * Returned by end() so a chain of nested builders can climb back to the one that created
         * it; null for a top-level builder.
         */
        protected final _B _parentBuilder;
        /**
         * Set only when the constructor gets a source with the copy flag false. When set, build()
         * ignores every with call and returns it.
         */
        protected final Event _storedValue;
        /**
         * Holds either a wrapped ready action or a nested action builder; both are Buildable, so
         * init treats them alike.
         */
        private Buildable eventAction;

        public Builder(final _B _parentBuilder, final Event _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    this.eventAction = ((_other.eventAction == null)?null:new Buildable.PrimitiveBuildable(_other.eventAction));
                } else {
                    // Nothing is copied: build() gives back this very instance.
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        public Builder(final _B _parentBuilder, final Event _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree eventActionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("eventAction"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(eventActionPropertyTree!= null):((eventActionPropertyTree == null)||(!eventActionPropertyTree.isLeaf())))) {
                        this.eventAction = ((_other.eventAction == null)?null:new Buildable.PrimitiveBuildable(_other.eventAction));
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

        protected<_P extends Event >_P init(final _P _product) {
            // Each call builds the held Buildable again and casts the result to EventAction; a
            // null field leaves the new Event without an action.
            _product.eventAction = ((this.eventAction == null)?null:((EventAction) this.eventAction.build()));
            return _product;
        }

        public Event.Builder<_B> withEventAction(final EventAction eventAction) {
            // Every with method writes this single field, so the last call among withEventAction,
            // withImport, withExport and withSend wins.
            this.eventAction = ((eventAction == null)?null:new Buildable.PrimitiveBuildable(eventAction));
            return this;
        }

        public Event.Builder<_B> withImport(final ImportEventAction import_) {
            // The given action goes into a nested builder with this as parent and the copy flag
            // false, so the field holds a builder, not a wrapper.
            this.eventAction = ((import_ == null)?null:new ImportEventAction.Builder<Event.Builder<_B>>(this, import_, false));
            return this;
        }

        public ImportEventAction.Builder<? extends Event.Builder<_B>> withImport() {
            // Returns the new child builder rather than this, so further calls configure the
            // Import action; it was created with this as its parent.
            final ImportEventAction.Builder<Event.Builder<_B>> import_Builder = new ImportEventAction.Builder<Event.Builder<_B>>(this, null, false);
            this.eventAction = import_Builder;
            return import_Builder;
        }

        public Event.Builder<_B> withExport(final ExportEventAction export) {
            this.eventAction = ((export == null)?null:new ExportEventAction.Builder<Event.Builder<_B>>(this, export, false));
            return this;
        }

        public ExportEventAction.Builder<? extends Event.Builder<_B>> withExport() {
            final ExportEventAction.Builder<Event.Builder<_B>> export_Builder = new ExportEventAction.Builder<Event.Builder<_B>>(this, null, false);
            this.eventAction = export_Builder;
            return export_Builder;
        }

        public Event.Builder<_B> withSend(final SendEventAction send) {
            this.eventAction = ((send == null)?null:new SendEventAction.Builder<Event.Builder<_B>>(this, send, false));
            return this;
        }

        public SendEventAction.Builder<? extends Event.Builder<_B>> withSend() {
            final SendEventAction.Builder<Event.Builder<_B>> send_Builder = new SendEventAction.Builder<Event.Builder<_B>>(this, null, false);
            this.eventAction = send_Builder;
            return send_Builder;
        }

        @Override
        public Event build() {
            // The stored value takes precedence: a builder made from an existing Event without
            // copying returns that instance unchanged.
            if (_storedValue == null) {
                return this.init(new Event());
            } else {
                return _storedValue;
            }
        }

        public Event.Builder<_B> copyOf(final Event _other) {
            // Overwrites this builder's action with the other's, even with null.
            _other.copyTo(this);
            return this;
        }

        public Event.Builder<_B> copyOf(final Event.Builder _other) {
            // Builds the other builder first, so a builder holding a stored value contributes that
            // value.
            return copyOf(_other.build());
        }

    }

    public static class Select
        extends Event.Selector<Event.Select, Void>
    {


        Select() {
            // A root selector has no root, parent or property name of its own.
            super(null, null, null);
        }

        public static Event.Select _root() {
            return new Event.Select();
        }

    }

    public static class Selector<TRoot extends event.logging.jaxb.fluent.Selector<TRoot, ?> , TParent >
        extends event.logging.jaxb.fluent.Selector<TRoot, TParent>
    {

        private event.logging.jaxb.fluent.Selector<TRoot, Event.Selector<TRoot, TParent>> eventAction = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            // Starts from the parent class's children, then adds eventAction only if eventAction()
            // was called, so unselected properties have no entry.
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.eventAction!= null) {
                products.put("eventAction", this.eventAction.init());
            }
            return products;
        }

        public event.logging.jaxb.fluent.Selector<TRoot, Event.Selector<TRoot, TParent>> eventAction() {
            // Creates the child selector on first call and caches it, so repeated calls extend the
            // same node.
            return ((this.eventAction == null)?this.eventAction = new event.logging.jaxb.fluent.Selector<TRoot, Event.Selector<TRoot, TParent>>(this._root, this, "eventAction"):this.eventAction);
        }

    }

}
