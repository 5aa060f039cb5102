package event.logging;

import event.logging.jaxb.fluent.Buildable;
import event.logging.jaxb.fluent.PropertyTree;
import event.logging.jaxb.fluent.PropertyTreeUse;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base type for a chat conversation.
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseChat", propOrder = {
    "sessionId",
    "room",
    "from",
    "to",
    "content",
    "data"
})
@XmlSeeAlso({
    // JAXB loads these subclasses along with this abstract type so they can be bound.
    Chat.class,
    GroupChat.class
})
public abstract class BaseChat
    extends BaseObject
{

    // Element names are capitalised in XML while the Java fields and property-tree keys stay
    // lower-case.
    @XmlElement(name = "SessionId")
    protected String sessionId;
    @XmlElement(name = "Room")
    protected String room;
    @XmlElement(name = "From")
    protected User from;
    @XmlElement(name = "To")
    protected List<User> to;
    @XmlElement(name = "Content")
    protected String content;
    @XmlElement(name = "Data")
    protected List<Data> data;

    /**
     * A unique identifier for the particular conversation session.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * A unique identifier for the particular conversation session.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSessionId(String value) {
        this.sessionId = value;
    }

    /**
     * The name of the room which this chat relates to.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRoom() {
        return room;
    }

    /**
     * The name of the room which this chat relates to.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRoom(String value) {
        this.room = value;
    }

    /**
     * The sender of the chat message.
     * 
     * @return
     *     possible object is
     *     {@link User }
     *     
     */
    public User getFrom() {
        return from;
    }

    /**
     * The sender of the chat message.
     * 
     * @param value
     *     allowed object is
     *     {@link User }
     *     
     */
    public void setFrom(User value) {
        this.from = value;
    }

    /**
     * The recipients of the chat message.
     * 
     * Gets the value of the to property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the to property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link User }
     * 
     * 
     * @return
     *     The value of the to property.
     */
    public List<User> getTo() {
        // Lazily creates the list, so this getter never returns null; calling it turns an unset
        // field into an empty list, which later copies as an empty list rather than null.
        if (to == null) {
            to = new ArrayList<User>();
        }
        return this.to;
    }

    /**
     * The content of the chat message.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContent() {
        return content;
    }

    /**
     * The content of the chat message.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContent(String value) {
        this.content = value;
    }

    /**
     * Other item and attachment data associated with this chat activity.
     * 
     * Gets the value of the data property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the data property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getData().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Data }
     * 
     * 
     * @return
     *     The value of the data property.
     */
    public List<Data> getData() {
        // Same lazy creation as getTo: after any call the field is non-null, even if nothing is
        // added.
        if (data == null) {
            data = new ArrayList<Data>();
        }
        return this.data;
    }

    /**
     * Copies all state of this object into _other
     * 
     * @param _other
     */
    public<_B >void copyTo(final BaseChat.Builder<_B> _other) {
        // Base fields are copied first; the fields below then overwrite the target's own values,
        // including with null.
        super.copyTo(_other);
        _other.sessionId = this.sessionId;
        _other.room = this.room;
        // Each nested builder takes the receiving builder as its parent, so nested edits belong to
        // that builder's tree.
        _other.from = ((this.from == null)?null:this.from.newCopyBuilder(_other));
        // A null source list stays null in the target rather than becoming an empty list; null
        // items inside the list are kept as null entries at the same positions.
        if (this.to == null) {
            _other.to = null;
        } else {
            _other.to = new ArrayList<User.Builder<BaseChat.Builder<_B>>>();
            for (User _item: this.to) {
                _other.to.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
        _other.content = this.content;
        if (this.data == null) {
            _other.data = null;
        } else {
            _other.data = new ArrayList<Data.Builder<BaseChat.Builder<_B>>>();
            for (Data _item: this.data) {
                _other.data.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
    }

    // Concrete subclasses supply a builder of their own type; this class supplies only copyTo for
    // its fields.
    @Override
    public abstract<_B >BaseChat.Builder<_B> newCopyBuilder(final _B _parentBuilder);

    @Override
    public abstract BaseChat.Builder<Void> newCopyBuilder();

    public<_B >void copyTo(final BaseChat.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        super.copyTo(_other, _propertyTree, _propertyTreeUse);
        final PropertyTree sessionIdPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("sessionId"));
        // Filter rule for each property: with INCLUDE, copy only when the tree names this
        // property; otherwise, copy unless the tree names it as a leaf. A non-leaf entry excludes
        // only some nested properties, so the property itself is still copied and its subtree is
        // passed down.
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?sessionIdPropertyTree!= null:((sessionIdPropertyTree == null)||(!sessionIdPropertyTree.isLeaf())))) {
            _other.sessionId = this.sessionId;
        }
        final PropertyTree roomPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("room"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?roomPropertyTree!= null:((roomPropertyTree == null)||(!roomPropertyTree.isLeaf())))) {
            _other.room = this.room;
        }
        final PropertyTree fromPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("from"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?fromPropertyTree!= null:((fromPropertyTree == null)||(!fromPropertyTree.isLeaf())))) {
            // The subtree for "from" is passed to the nested copy so that filtering continues
            // inside the User; a null subtree is passed when the tree has no entry for it.
            _other.from = ((this.from == null)?null:this.from.newCopyBuilder(_other, fromPropertyTree, _propertyTreeUse));
        }
        final PropertyTree toPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("to"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?toPropertyTree!= null:((toPropertyTree == null)||(!toPropertyTree.isLeaf())))) {
            if (this.to == null) {
                _other.to = null;
            } else {
                _other.to = new ArrayList<User.Builder<BaseChat.Builder<_B>>>();
                for (User _item: this.to) {
                    _other.to.add(((_item == null)?null:_item.newCopyBuilder(_other, toPropertyTree, _propertyTreeUse)));
                }
            }
        }
        final PropertyTree contentPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("content"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?contentPropertyTree!= null:((contentPropertyTree == null)||(!contentPropertyTree.isLeaf())))) {
            _other.content = this.content;
        }
        final PropertyTree dataPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("data"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?dataPropertyTree!= null:((dataPropertyTree == null)||(!dataPropertyTree.isLeaf())))) {
            if (this.data == null) {
                _other.data = null;
            } else {
                _other.data = new ArrayList<Data.Builder<BaseChat.Builder<_B>>>();
                for (Data _item: this.data) {
                    _other.data.add(((_item == null)?null:_item.newCopyBuilder(_other, dataPropertyTree, _propertyTreeUse)));
                }
            }
        }
    }

    @Override
    public abstract<_B >BaseChat.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse);

    @Override
    public abstract BaseChat.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse);

    // _B is the type of the enclosing builder; top-level builders use Void, as the newCopyBuilder
    // overloads without a parent show.
    public static class Builder<_B >
        extends BaseObject.Builder<_B>
        implements Buildable
    {

        /**
         * Nested values are held as child builders and turned into objects only in init.
         */
        private String sessionId;
        private String room;
        private User.Builder<BaseChat.Builder<_B>> from;
        private List<User.Builder<BaseChat.Builder<_B>>> to;
        private String content;
        private List<Data.Builder<BaseChat.Builder<_B>>> data;

        public Builder(final _B _parentBuilder, final BaseChat _other, final boolean _copy) {
            // The base constructor runs first and receives the same arguments, so base fields are
            // filled before this class's fields.
            super(_parentBuilder, _other, _copy);
            // With no source object, the builder starts with every field of this class null.
            if (_other!= null) {
                this.sessionId = _other.sessionId;
                this.room = _other.room;
                this.from = ((_other.from == null)?null:_other.from.newCopyBuilder(this));
                if (_other.to == null) {
                    this.to = null;
                } else {
                    this.to = new ArrayList<User.Builder<BaseChat.Builder<_B>>>();
                    for (User _item: _other.to) {
                        this.to.add(((_item == null)?null:_item.newCopyBuilder(this)));
                    }
                }
                this.content = _other.content;
                if (_other.data == null) {
                    this.data = null;
                } else {
                    this.data = new ArrayList<Data.Builder<BaseChat.Builder<_B>>>();
                    for (Data _item: _other.data) {
                        this.data.add(((_item == null)?null:_item.newCopyBuilder(this)));
                    }
                }
            }
        }

        public Builder(final _B _parentBuilder, final BaseChat _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            // Base fields are filtered with the same tree and mode before this class applies the
            // rule to its own properties.
            super(_parentBuilder, _other, _copy, _propertyTree, _propertyTreeUse);
            if (_other!= null) {
                final PropertyTree sessionIdPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("sessionId"));
                if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?sessionIdPropertyTree!= null:((sessionIdPropertyTree == null)||(!sessionIdPropertyTree.isLeaf())))) {
                    this.sessionId = _other.sessionId;
                }
                final PropertyTree roomPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("room"));
                if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?roomPropertyTree!= null:((roomPropertyTree == null)||(!roomPropertyTree.isLeaf())))) {
                    this.room = _other.room;
                }
                final PropertyTree fromPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("from"));
                if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?fromPropertyTree!= null:((fromPropertyTree == null)||(!fromPropertyTree.isLeaf())))) {
                    this.from = ((_other.from == null)?null:_other.from.newCopyBuilder(this, fromPropertyTree, _propertyTreeUse));
                }
                final PropertyTree toPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("to"));
                if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?toPropertyTree!= null:((toPropertyTree == null)||(!toPropertyTree.isLeaf())))) {
                    if (_other.to == null) {
                        this.to = null;
                    } else {
                        this.to = new ArrayList<User.Builder<BaseChat.Builder<_B>>>();
                        for (User _item: _other.to) {
                            this.to.add(((_item == null)?null:_item.newCopyBuilder(this, toPropertyTree, _propertyTreeUse)));
                        }
                    }
                }
                final PropertyTree contentPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("content"));
                if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?contentPropertyTree!= null:((contentPropertyTree == null)||(!contentPropertyTree.isLeaf())))) {
                    this.content = _other.content;
                }
                final PropertyTree dataPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("data"));
                if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?dataPropertyTree!= null:((dataPropertyTree == null)||(!dataPropertyTree.isLeaf())))) {
                    if (_other.data == null) {
                        this.data = null;
                    } else {
                        this.data = new ArrayList<Data.Builder<BaseChat.Builder<_B>>>();
                        for (Data _item: _other.data) {
                            this.data.add(((_item == null)?null:_item.newCopyBuilder(this, dataPropertyTree, _propertyTreeUse)));
                        }
                    }
                }
            }
        }

        protected<_P extends BaseChat >_P init(final _P _product) {
            _product.sessionId = this.sessionId;
            _product.room = this.room;
            _product.from = ((this.from == null)?null:this.from.build());
            // A null builder list leaves the product's list untouched, while an empty builder list
            // gives the product an empty list, so "never set" and "set to nothing" stay distinct.
            if (this.to!= null) {
                final List<User> to = new ArrayList<User>(this.to.size());
                for (User.Builder<BaseChat.Builder<_B>> _item: this.to) {
                    // Entries are built without a null check, so the builder list must not hold
                    // null entries when init runs.
                    to.add(_item.build());
                }
                _product.to = to;
            }
            _product.content = this.content;
            if (this.data!= null) {
                final List<Data> data = new ArrayList<Data>(this.data.size());
                for (Data.Builder<BaseChat.Builder<_B>> _item: this.data) {
                    data.add(_item.build());
                }
                _product.data = data;
            }
            // Base fields are set last; the same product instance is returned so subclass builders
            // can keep their concrete type.
            return super.init(_product);
        }

        /**
         * Sets the new value of "sessionId" (any previous value will be replaced)
         * 
         * @param sessionId
         *     New value of the "sessionId" property.
         */
        public BaseChat.Builder<_B> withSessionId(final String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        /**
         * Sets the new value of "room" (any previous value will be replaced)
         * 
         * @param room
         *     New value of the "room" property.
         */
        public BaseChat.Builder<_B> withRoom(final String room) {
            this.room = room;
            return this;
        }

        /**
         * Sets the new value of "from" (any previous value will be replaced)
         * 
         * @param from
         *     New value of the "from" property.
         */
        public BaseChat.Builder<_B> withFrom(final User from) {
            // A given User is wrapped in a child builder whose parent is this builder; null clears
            // the sender.
            this.from = ((from == null)?null:new User.Builder<BaseChat.Builder<_B>>(this, from, false));
            return this;
        }

        /**
         * Returns the builder for "from", creating it if not yet present
         * 
         */
        public User.Builder<? extends BaseChat.Builder<_B>> withFrom() {
            // Returns the existing builder when one is present, so repeated calls edit the same
            // sender instead of replacing it.
            if (this.from!= null) {
                return this.from;
            }
            return this.from = new User.Builder<BaseChat.Builder<_B>>(this, null, false);
        }

        /**
         * Adds the given items to the value of "to"
         * 
         * @param to
         *     Items to add to the value of the "to" property
         */
        public BaseChat.Builder<_B> addTo(final Iterable<? extends User> to) {
            // A null iterable is ignored and does not create the list; otherwise items are
            // appended after any existing recipients.
            if (to!= null) {
                if (this.to == null) {
                    this.to = new ArrayList<User.Builder<BaseChat.Builder<_B>>>();
                }
                for (User _item: to) {
                    this.to.add(new User.Builder<BaseChat.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Sets the new value of "to" (any previous value will be replaced)
         * 
         * @param to
         *     New value of the "to" property.
         */
        public BaseChat.Builder<_B> withTo(final Iterable<? extends User> to) {
            // Clears in place rather than dropping the list, so withTo(null) on a builder that
            // already had recipients leaves an empty list and the product gets zero recipients; on
            // a builder with no list, it stays null.
            if (this.to!= null) {
                this.to.clear();
            }
            return addTo(to);
        }

        /**
         * Adds the given items to the value of "to"
         * 
         * @param to
         *     Items to add to the value of the "to" property
         */
        public BaseChat.Builder<_B> addTo(final User... to) {
            // Arrays.asList throws NullPointerException if a null array is passed explicitly.
            addTo(Arrays.asList(to));
            return this;
        }

        /**
         * Sets the new value of "to" (any previous value will be replaced)
         * 
         * @param to
         *     New value of the "to" property.
         */
        public BaseChat.Builder<_B> withTo(final User... to) {
            withTo(Arrays.asList(to));
            return this;
        }

        /**
         * Appends a new empty recipient builder and returns it for filling in; its parent is this
         * builder.
         */
        public User.Builder<? extends BaseChat.Builder<_B>> addTo() {
            if (this.to == null) {
                this.to = new ArrayList<User.Builder<BaseChat.Builder<_B>>>();
            }
            final User.Builder<BaseChat.Builder<_B>> to_Builder = new User.Builder<BaseChat.Builder<_B>>(this, null, false);
            this.to.add(to_Builder);
            return to_Builder;
        }

        /**
         * Sets the new value of "content" (any previous value will be replaced)
         * 
         * @param content
         *     New value of the "content" property.
         */
        public BaseChat.Builder<_B> withContent(final String content) {
            this.content = content;
            return this;
        }

        /**
         * Adds the given items to the value of "data"
         * 
         * @param data
         *     Items to add to the value of the "data" property
         */
        public BaseChat.Builder<_B> addData(final Iterable<? extends Data> data) {
            // A null iterable is ignored; otherwise items are appended after existing data
            // entries.
            if (data!= null) {
                if (this.data == null) {
                    this.data = new ArrayList<Data.Builder<BaseChat.Builder<_B>>>();
                }
                for (Data _item: data) {
                    this.data.add(new Data.Builder<BaseChat.Builder<_B>>(this, _item, false));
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
        public BaseChat.Builder<_B> withData(final Iterable<? extends Data> data) {
            // Same clear-then-add rule as withTo: withData(null) empties an existing list but
            // never turns it back to null.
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
        public BaseChat.Builder<_B> addData(final Data... data) {
            addData(Arrays.asList(data));
            return this;
        }

        /**
         * Sets the new value of "data" (any previous value will be replaced)
         * 
         * @param data
         *     New value of the "data" property.
         */
        public BaseChat.Builder<_B> withData(final Data... data) {
            withData(Arrays.asList(data));
            return this;
        }

        /**
         * Appends a new empty data builder and returns it; repeated calls add more entries.
         */
        public Data.Builder<? extends BaseChat.Builder<_B>> addData() {
            if (this.data == null) {
                this.data = new ArrayList<Data.Builder<BaseChat.Builder<_B>>>();
            }
            final Data.Builder<BaseChat.Builder<_B>> data_Builder = new Data.Builder<BaseChat.Builder<_B>>(this, null, false);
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
        public BaseChat.Builder<_B> addMeta(final Iterable<? extends AnyContent> meta) {
            // The meta overrides delegate unchanged and only narrow the return type so chained
            // calls keep BaseChat.Builder.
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
        public BaseChat.Builder<_B> addMeta(final AnyContent... meta) {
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
        public BaseChat.Builder<_B> withMeta(final Iterable<? extends AnyContent> meta) {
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
        public BaseChat.Builder<_B> withMeta(final AnyContent... meta) {
            super.withMeta(meta);
            return this;
        }

        @Override
        public AnyContent.Builder<? extends BaseChat.Builder<_B>> addMeta() {
            // The cast only narrows the type of the builder the base class returns.
            return ((AnyContent.Builder<? extends BaseChat.Builder<_B>> ) super.addMeta());
        }

        /**
         * Sets the new value of "type" (any previous value will be replaced)
         * 
         * @param type
         *     New value of the "type" property.
         */
        @Override
        public BaseChat.Builder<_B> withType(final String type) {
            super.withType(type);
            return this;
        }

        /**
         * Sets the new value of "id" (any previous value will be replaced)
         * 
         * @param id
         *     New value of the "id" property.
         */
        @Override
        public BaseChat.Builder<_B> withId(final String id) {
            super.withId(id);
            return this;
        }

        /**
         * Sets the new value of "name" (any previous value will be replaced)
         * 
         * @param name
         *     New value of the "name" property.
         */
        @Override
        public BaseChat.Builder<_B> withName(final String name) {
            super.withName(name);
            return this;
        }

        /**
         * Sets the new value of "description" (any previous value will be replaced)
         * 
         * @param description
         *     New value of the "description" property.
         */
        @Override
        public BaseChat.Builder<_B> withDescription(final String description) {
            super.withDescription(description);
            return this;
        }

        /**
         * Sets the new value of "classification" (any previous value will be replaced)
         * 
         * @param classification
         *     New value of the "classification" property.
         */
        @Override
        public BaseChat.Builder<_B> withClassification(final Classification classification) {
            super.withClassification(classification);
            return this;
        }

        /**
         * Returns the builder for "classification"
         * 
         */
        @Override
        public Classification.Builder<? extends BaseChat.Builder<_B>> withClassification() {
            return ((Classification.Builder<? extends BaseChat.Builder<_B>> ) super.withClassification());
        }

        /**
         * Sets the new value of "state" (any previous value will be replaced)
         * 
         * @param state
         *     New value of the "state" property.
         */
        @Override
        public BaseChat.Builder<_B> withState(final String state) {
            super.withState(state);
            return this;
        }

        /**
         * Sets the new value of "groups" (any previous value will be replaced)
         * 
         * @param groups
         *     New value of the "groups" property.
         */
        @Override
        public BaseChat.Builder<_B> withGroups(final Groups groups) {
            super.withGroups(groups);
            return this;
        }

        /**
         * Returns the builder for "groups"
         * 
         */
        @Override
        public Groups.Builder<? extends BaseChat.Builder<_B>> withGroups() {
            return ((Groups.Builder<? extends BaseChat.Builder<_B>> ) super.withGroups());
        }

        /**
         * Sets the new value of "permissions" (any previous value will be replaced)
         * 
         * @param permissions
         *     New value of the "permissions" property.
         */
        @Override
        public BaseChat.Builder<_B> withPermissions(final Permissions permissions) {
            super.withPermissions(permissions);
            return this;
        }

        /**
         * Returns the builder for "permissions"
         * 
         */
        @Override
        public Permissions.Builder<? extends BaseChat.Builder<_B>> withPermissions() {
            return ((Permissions.Builder<? extends BaseChat.Builder<_B>> ) super.withPermissions());
        }

        /**
         * Sets the new value of "tags" (any previous value will be replaced)
         * 
         * @param tags
         *     New value of the "tags" property.
         */
        @Override
        public BaseChat.Builder<_B> withTags(final Tags tags) {
            super.withTags(tags);
            return this;
        }

        /**
         * Returns the builder for "tags"
         * 
         */
        @Override
        public Tags.Builder<? extends BaseChat.Builder<_B>> withTags() {
            return ((Tags.Builder<? extends BaseChat.Builder<_B>> ) super.withTags());
        }

        @Override
        public BaseChat build() {
            // Returns the value stored by the base builder, cast to BaseChat; this method does not
            // call init, so fields set on this builder are not applied here.
            return ((BaseChat) _storedValue);
        }

        /**
         * Every field of this class is overwritten from the source, null values included, and
         * nested values get new child builders.
         */
        public BaseChat.Builder<_B> copyOf(final BaseChat _other) {
            _other.copyTo(this);
            return this;
        }

        public BaseChat.Builder<_B> copyOf(final BaseChat.Builder _other) {
            // Copies from whatever the other builder's build() returns, not from that builder's
            // pending field values.
            return copyOf(_other.build());
        }

    }

    public static class Select
        extends BaseChat.Selector<BaseChat.Select, Void>
    {


        Select() {
            // The root selector has no root, no parent and no property name.
            super(null, null, null);
        }

        /**
         * Entry point for building a property tree; the package-private constructor means callers
         * outside the package start here.
         */
        public static BaseChat.Select _root() {
            return new BaseChat.Select();
        }

    }

    public static class Selector<TRoot extends event.logging.jaxb.fluent.Selector<TRoot, ?> , TParent >
        extends BaseObject.Selector<TRoot, TParent>
    {

        private event.logging.jaxb.fluent.Selector<TRoot, BaseChat.Selector<TRoot, TParent>> sessionId = null;
        private event.logging.jaxb.fluent.Selector<TRoot, BaseChat.Selector<TRoot, TParent>> room = null;
        private User.Selector<TRoot, BaseChat.Selector<TRoot, TParent>> from = null;
        private User.Selector<TRoot, BaseChat.Selector<TRoot, TParent>> to = null;
        private event.logging.jaxb.fluent.Selector<TRoot, BaseChat.Selector<TRoot, TParent>> content = null;
        private Data.Selector<TRoot, BaseChat.Selector<TRoot, TParent>> data = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            // Base class entries are added first, so a key put below replaces a base entry with
            // the same name.
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            // Only properties that have been selected appear in the map; in INCLUDE mode, omitted
            // properties are not copied.
            if (this.sessionId!= null) {
                products.put("sessionId", this.sessionId.init());
            }
            if (this.room!= null) {
                products.put("room", this.room.init());
            }
            if (this.from!= null) {
                products.put("from", this.from.init());
            }
            if (this.to!= null) {
                products.put("to", this.to.init());
            }
            if (this.content!= null) {
                products.put("content", this.content.init());
            }
            if (this.data!= null) {
                products.put("data", this.data.init());
            }
            return products;
        }

        public event.logging.jaxb.fluent.Selector<TRoot, BaseChat.Selector<TRoot, TParent>> sessionId() {
            // Created on first call and reused afterwards, so repeated calls extend the same
            // selection instead of replacing it.
            return ((this.sessionId == null)?this.sessionId = new event.logging.jaxb.fluent.Selector<TRoot, BaseChat.Selector<TRoot, TParent>>(this._root, this, "sessionId"):this.sessionId);
        }

        public event.logging.jaxb.fluent.Selector<TRoot, BaseChat.Selector<TRoot, TParent>> room() {
            return ((this.room == null)?this.room = new event.logging.jaxb.fluent.Selector<TRoot, BaseChat.Selector<TRoot, TParent>>(this._root, this, "room"):this.room);
        }

        public User.Selector<TRoot, BaseChat.Selector<TRoot, TParent>> from() {
            return ((this.from == null)?this.from = new User.Selector<TRoot, BaseChat.Selector<TRoot, TParent>>(this._root, this, "from"):this.from);
        }

        public User.Selector<TRoot, BaseChat.Selector<TRoot, TParent>> to() {
            // One selector covers all recipients; its subtree applies to every item in the "to"
            // list.
            return ((this.to == null)?this.to = new User.Selector<TRoot, BaseChat.Selector<TRoot, TParent>>(this._root, this, "to"):this.to);
        }

        public event.logging.jaxb.fluent.Selector<TRoot, BaseChat.Selector<TRoot, TParent>> content() {
            return ((this.content == null)?this.content = new event.logging.jaxb.fluent.Selector<TRoot, BaseChat.Selector<TRoot, TParent>>(this._root, this, "content"):this.content);
        }

        public Data.Selector<TRoot, BaseChat.Selector<TRoot, TParent>> data() {
            // One selector covers all data items in the list, as with "to".
            return ((this.data == null)?this.data = new Data.Selector<TRoot, BaseChat.Selector<TRoot, TParent>>(this._root, this, "data"):this.data);
        }

    }

}
