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
 * <p>A model of an actual or virtual physical or network door.</p>
 *
 *
 * <p>Java class for anonymous complex type.</p>
 *
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{event-logging:4}Name"/>
 *         &lt;element ref="{event-logging:4}Description" minOccurs="0"/>
 *         &lt;element ref="{event-logging:4}Location"/>
 *         &lt;element ref="{event-logging:4}SingleEntry" minOccurs="0"/>
 *         &lt;element ref="{event-logging:4}RemoveAll" minOccurs="0"/>
 *         &lt;element ref="{event-logging:4}AddAccess"/>
 *         &lt;element ref="{event-logging:4}Data" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "name",
    "description",
    "location",
    "singleEntry",
    "removeAll",
    "addAccess",
    "data"
})
public class Door {

    // Name, Location and AddAccess are required only by the schema. The setters and the builder
    // accept null and keep it until a value is set.
    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "Description")
    protected String description;
    @XmlElement(name = "Location", required = true)
    protected Location location;
    @XmlElement(name = "SingleEntry")
    protected Boolean singleEntry;
    @XmlElement(name = "RemoveAll")
    protected Boolean removeAll;
    @XmlElement(name = "AddAccess", required = true)
    protected AddAccess addAccess;
    // A null list means the Data element was never touched. The copy and build paths keep null
    // apart from an empty list, so the two cases stay distinct.
    @XmlElement(name = "Data")
    protected List<Data> data;

    /**
     * Gets the value of the name property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the location property.
     *
     * @return
     *     possible object is
     *     {@link Location }
     *
     */
    public Location getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     *
     * @param value
     *     allowed object is
     *     {@link Location }
     *
     */
    public void setLocation(Location value) {
        this.location = value;
    }

    /**
     * Gets the value of the singleEntry property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isSingleEntry() {
        return singleEntry;
    }

    /**
     * Sets the value of the singleEntry property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setSingleEntry(Boolean value) {
        this.singleEntry = value;
    }

    /**
     * Gets the value of the removeAll property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isRemoveAll() {
        return removeAll;
    }

    /**
     * Sets the value of the removeAll property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setRemoveAll(Boolean value) {
        this.removeAll = value;
    }

    /**
     * Gets the value of the addAccess property.
     *
     * @return
     *     possible object is
     *     {@link AddAccess }
     *
     */
    public AddAccess getAddAccess() {
        return addAccess;
    }

    /**
     * Sets the value of the addAccess property.
     *
     * @param value
     *     allowed object is
     *     {@link AddAccess }
     *
     */
    public void setAddAccess(AddAccess value) {
        this.addAccess = value;
    }

    /**
     * Gets the value of the data property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the data property.</p>
     *
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getData().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Data }
     *
     *
     */
    public List<Data> getData() {
        // The list is created on first access, so after any call to getData the property is an
        // empty list rather than null.
        if (data == null) {
            data = new ArrayList<Data>();
        }
        return this.data;
    }

    // Overwrites every field of the target builder, nulls included. Nested values become child
    // builders whose parent is the target, so their end() returns to it.
    public <_B> void copyTo(Builder<_B> _other) {
        _other.name = this.name;
        _other.description = this.description;
        _other.location = ((this.location == null)?null:this.location.newCopyBuilder(_other));
        _other.singleEntry = this.singleEntry;
        _other.removeAll = this.removeAll;
        _other.addAccess = ((this.addAccess == null)?null:this.addAccess.newCopyBuilder(_other));
        // Copies a null list as null and an empty list as empty. This keeps the difference between
        // an absent element and an empty one.
        if (this.data == null) {
            _other.data = (null);
        } else {
            _other.data = (new ArrayList<Data.Builder<Builder<_B>>>());
            for (Data _item: this.data) {
                // Null entries stay null at the same position, so the copied list has the same
                // size and order.
                _other.data.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
    }

    public <_B> Builder<_B> newCopyBuilder(_B _parentBuilder) {
        // Passes true as the copy flag, so the builder takes field values now instead of holding
        // on to this instance.
        return new Builder<_B>(_parentBuilder, this, true);
    }

    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    public static Builder<Void> builder() {
        // Has no parent and no stored value, so end() returns null and build() creates a new Door.
        return new Builder<Void>(null, null, false);
    }

    public static <_B> Builder<_B> copyOf(Door _other) {
        // The source must be non-null, because copyTo is called on it directly.
        Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    public <_B> void copyTo(Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
        // With INCLUDE, a property is copied only if the tree names it. With any other value, null
        // included, a property is skipped only when its subtree is a leaf. A non-leaf subtree
        // means only part of it is excluded, so the property is copied and the subtree is passed
        // down. The same rule is repeated for each property below.
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?namePropertyTree!= null:((namePropertyTree == null)||(!namePropertyTree.isLeaf())))) {
            _other.name = this.name;
        }
        PropertyTree descriptionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("description"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?descriptionPropertyTree!= null:((descriptionPropertyTree == null)||(!descriptionPropertyTree.isLeaf())))) {
            _other.description = this.description;
        }
        PropertyTree locationPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("location"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?locationPropertyTree!= null:((locationPropertyTree == null)||(!locationPropertyTree.isLeaf())))) {
            // The location's own subtree goes down, so filtering goes on inside the nested value.
            _other.location = ((this.location == null)?null:this.location.newCopyBuilder(_other, locationPropertyTree, _propertyTreeUse));
        }
        PropertyTree singleEntryPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("singleEntry"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?singleEntryPropertyTree!= null:((singleEntryPropertyTree == null)||(!singleEntryPropertyTree.isLeaf())))) {
            _other.singleEntry = this.singleEntry;
        }
        PropertyTree removeAllPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("removeAll"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?removeAllPropertyTree!= null:((removeAllPropertyTree == null)||(!removeAllPropertyTree.isLeaf())))) {
            _other.removeAll = this.removeAll;
        }
        PropertyTree addAccessPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("addAccess"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?addAccessPropertyTree!= null:((addAccessPropertyTree == null)||(!addAccessPropertyTree.isLeaf())))) {
            _other.addAccess = ((this.addAccess == null)?null:this.addAccess.newCopyBuilder(_other, addAccessPropertyTree, _propertyTreeUse));
        }
        PropertyTree dataPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("data"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?dataPropertyTree!= null:((dataPropertyTree == null)||(!dataPropertyTree.isLeaf())))) {
            if (this.data == null) {
                _other.data = (null);
            } else {
                _other.data = (new ArrayList<Data.Builder<Builder<_B>>>());
                for (Data _item: this.data) {
                    _other.data.add(((_item == null)?null:_item.newCopyBuilder(_other, dataPropertyTree, _propertyTreeUse)));
                }
            }
        }
    }

    public <_B> Builder<_B> newCopyBuilder(_B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static <_B> Builder<_B> copyOf(Door _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Every property is copied except those whose subtree in the tree is a leaf.
    public static Builder<Void> copyExcept(Door _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Only the properties named in the tree are copied.
    public static Builder<Void> copyOnly(Door _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // Fluent builder for Door. Nested builders take this builder as their parent, so a chain can
    // descend with withX() and come back with end().
    public static class Builder<_B >implements Buildable
    {

        /**
         * Null for a top-level builder. In that case end() returns null.
         */
        protected final _B _parentBuilder;
        /**
         * When set, build() returns this exact instance and ignores every value given through the
         * with/add methods.
         */
        protected final Door _storedValue;
        private String name;
        private String description;
        private Location.Builder<Door.Builder<_B>> location;
        private Boolean singleEntry;
        private Boolean removeAll;
        private AddAccess.Builder<Door.Builder<_B>> addAccess;
        private List<Data.Builder<Door.Builder<_B>>> data;

        /**
         * A null source gives an empty builder. With the copy flag set, field values are taken now
         * and nested values become child builders. Without it, the source is kept as is and
         * returned by build().
         */
        public Builder(final _B _parentBuilder, final Door _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    this.name = _other.name;
                    this.description = _other.description;
                    this.location = ((_other.location == null)?null:_other.location.newCopyBuilder(this));
                    this.singleEntry = _other.singleEntry;
                    this.removeAll = _other.removeAll;
                    this.addAccess = ((_other.addAccess == null)?null:_other.addAccess.newCopyBuilder(this));
                    if (_other.data == null) {
                        this.data = null;
                    } else {
                        this.data = new ArrayList<Data.Builder<Door.Builder<_B>>>();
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
         * Same three modes as the constructor above. In copy mode each property is filtered by the
         * tree using the same rule as copyTo.
         */
        public Builder(final _B _parentBuilder, final Door _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?namePropertyTree!= null:((namePropertyTree == null)||(!namePropertyTree.isLeaf())))) {
                        this.name = _other.name;
                    }
                    PropertyTree descriptionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("description"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?descriptionPropertyTree!= null:((descriptionPropertyTree == null)||(!descriptionPropertyTree.isLeaf())))) {
                        this.description = _other.description;
                    }
                    PropertyTree locationPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("location"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?locationPropertyTree!= null:((locationPropertyTree == null)||(!locationPropertyTree.isLeaf())))) {
                        this.location = ((_other.location == null)?null:_other.location.newCopyBuilder(this, locationPropertyTree, _propertyTreeUse));
                    }
                    PropertyTree singleEntryPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("singleEntry"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?singleEntryPropertyTree!= null:((singleEntryPropertyTree == null)||(!singleEntryPropertyTree.isLeaf())))) {
                        this.singleEntry = _other.singleEntry;
                    }
                    PropertyTree removeAllPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("removeAll"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?removeAllPropertyTree!= null:((removeAllPropertyTree == null)||(!removeAllPropertyTree.isLeaf())))) {
                        this.removeAll = _other.removeAll;
                    }
                    PropertyTree addAccessPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("addAccess"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?addAccessPropertyTree!= null:((addAccessPropertyTree == null)||(!addAccessPropertyTree.isLeaf())))) {
                        this.addAccess = ((_other.addAccess == null)?null:_other.addAccess.newCopyBuilder(this, addAccessPropertyTree, _propertyTreeUse));
                    }
                    PropertyTree dataPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("data"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?dataPropertyTree!= null:((dataPropertyTree == null)||(!dataPropertyTree.isLeaf())))) {
                        if (_other.data == null) {
                            this.data = null;
                        } else {
                            this.data = new ArrayList<Data.Builder<Door.Builder<_B>>>();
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
         * Returns the parent given at construction, which lets a nested chain go back to its
         * enclosing builder.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Nested builders are built anew on every call, so each product gets its own nested
         * objects from those builders.
         */
        protected <_P extends Door >_P init(_P _product) {
            _product.name = this.name;
            _product.description = this.description;
            _product.location = ((this.location == null)?null:this.location.build());
            _product.singleEntry = this.singleEntry;
            _product.removeAll = this.removeAll;
            _product.addAccess = ((this.addAccess == null)?null:this.addAccess.build());
            // If no Data was ever added, the product's list is left null, and its getData creates
            // it on demand.
            if (this.data!= null) {
                final List<Data> data = new ArrayList<Data>(this.data.size());
                for (Data.Builder<Door.Builder<_B>> _item: this.data) {
                    data.add(_item.build());
                }
                _product.data = data;
            }
            return _product;
        }

        /**
         * Sets the new value of "name" (any previous value will be replaced)
         *
         * @param name
         *     New value of the "name" property.
         */
        public Door.Builder<_B> withName(final String name) {
            this.name = name;
            return this;
        }

        /**
         * Sets the new value of "description" (any previous value will be replaced)
         *
         * @param description
         *     New value of the "description" property.
         */
        public Door.Builder<_B> withDescription(final String description) {
            this.description = description;
            return this;
        }

        /**
         * Sets the new value of "location" (any previous value will be replaced)
         *
         * @param location
         *     New value of the "location" property.
         */
        public Door.Builder<_B> withLocation(final Location location) {
            // Wraps the given Location with a false copy flag, unlike the newCopyBuilder path. A
            // null argument clears the property.
            this.location = ((location == null)?null:new Location.Builder<Door.Builder<_B>>(this, location, false));
            return this;
        }

        /**
         * Returns a new builder to build the value for the future "location" property
         *
         */
        public Location.Builder<? extends Door.Builder<_B>> withLocation() {
            // Returns the existing nested builder if there is one, so repeated calls edit the same
            // location rather than replacing it.
            if (this.location!= null) {
                return this.location;
            }
            this.location = new Location.Builder<Door.Builder<_B>>(this, null, false);
            return this.location;
        }

        /**
         * Sets the new value of "singleEntry" (any previous value will be replaced)
         *
         * @param singleEntry
         *     New value of the "singleEntry" property.
         */
        public Door.Builder<_B> withSingleEntry(final Boolean singleEntry) {
            this.singleEntry = singleEntry;
            return this;
        }

        /**
         * Sets the new value of "removeAll" (any previous value will be replaced)
         *
         * @param removeAll
         *     New value of the "removeAll" property.
         */
        public Door.Builder<_B> withRemoveAll(final Boolean removeAll) {
            this.removeAll = removeAll;
            return this;
        }

        /**
         * Sets the new value of "addAccess" (any previous value will be replaced)
         *
         * @param addAccess
         *     New value of the "addAccess" property.
         */
        public Door.Builder<_B> withAddAccess(final AddAccess addAccess) {
            // Same wrapping as withLocation. A null argument clears the property.
            this.addAccess = ((addAccess == null)?null:new AddAccess.Builder<Door.Builder<_B>>(this, addAccess, false));
            return this;
        }

        /**
         * Returns a new builder to build the value for the future "addAccess" property
         *
         */
        public AddAccess.Builder<? extends Door.Builder<_B>> withAddAccess() {
            // Reuses any existing builder, as withLocation() does.
            if (this.addAccess!= null) {
                return this.addAccess;
            }
            this.addAccess = new AddAccess.Builder<Door.Builder<_B>>(this, null, false);
            return this.addAccess;
        }

        /**
         * Adds the given items to the value of "data"
         *
         * @param data
         *     Items to add to the value of the "data" property
         */
        public Door.Builder<_B> addData(final Iterable<? extends Data> data) {
            // A null iterable is a no-op and does not create the list. Each item gets its own
            // child builder, in iteration order.
            if (data!= null) {
                if (this.data == null) {
                    this.data = new ArrayList<Data.Builder<Door.Builder<_B>>>();
                }
                for (Data _item: data) {
                    this.data.add(new Data.Builder<Door.Builder<_B>>(this, _item, false));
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
        public Door.Builder<_B> withData(final Iterable<? extends Data> data) {
            // With a null argument, a list that was set before ends up empty rather than null. A
            // list that was never set stays null.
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
        public Door.Builder<_B> addData(Data... data) {
            // Routes through the Iterable overload, so both overloads behave the same way.
            addData(Arrays.asList(data));
            return this;
        }

        /**
         * Sets the new value of "data" (any previous value will be replaced)
         *
         * @param data
         *     New value of the "data" property.
         */
        public Door.Builder<_B> withData(Data... data) {
            withData(Arrays.asList(data));
            return this;
        }

        /**
         * Returns a new builder to build an item to add to the value of the future "data" property
         *
         */
        public Data.Builder<? extends Door.Builder<_B>> addData() {
            // The new item builder is appended at once. It stays in the list even if end() is
            // never called on it.
            if (this.data == null) {
                this.data = new ArrayList<Data.Builder<Door.Builder<_B>>>();
            }
            Data.Builder<Door.Builder<_B>> data_Builder = new Data.Builder<Door.Builder<_B>>(this, null, false);
            this.data.add(data_Builder);
            return data_Builder;
        }

        @Override
        public Door build() {
            // Without a stored value, each call returns a new Door. With one, every call returns
            // that same instance.
            if (_storedValue == null) {
                return this.init(new Door());
            } else {
                return _storedValue;
            }
        }

        /**
         * Replaces all of this builder's fields, nulls included. The previous parent and stored
         * value are kept.
         */
        public Door.Builder<_B> copyOf(final Door _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds the other builder first. If that builder holds a stored instance, the copy comes
         * from that instance.
         */
        public Door.Builder<_B> copyOf(final Door.Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Root selector for Door. It has no root, parent or property name of its own, and is created
    // through _root().
    public static class Select
        extends Selector<Door.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static Door.Select _root() {
            return new Door.Select();
        }

    }

    // Records which Door properties were selected, so a PropertyTree can be built for copyOnly and
    // copyExcept.
    public static class Selector<TRoot extends event.logging.jaxb.fluent.Selector<TRoot, ? >, TParent >
        extends event.logging.jaxb.fluent.Selector<TRoot, TParent>
    {

        private event.logging.jaxb.fluent.Selector<TRoot, Door.Selector<TRoot, TParent>> name = null;
        private event.logging.jaxb.fluent.Selector<TRoot, Door.Selector<TRoot, TParent>> description = null;
        private Location.Selector<TRoot, Door.Selector<TRoot, TParent>> location = null;
        private event.logging.jaxb.fluent.Selector<TRoot, Door.Selector<TRoot, TParent>> singleEntry = null;
        private event.logging.jaxb.fluent.Selector<TRoot, Door.Selector<TRoot, TParent>> removeAll = null;
        private AddAccess.Selector<TRoot, Door.Selector<TRoot, TParent>> addAccess = null;
        private Data.Selector<TRoot, Door.Selector<TRoot, TParent>> data = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            // Entries from the superclass go in first, so this class's entries win if a key is the
            // same.
            products.putAll(super.buildChildren());
            // Only properties whose accessor was called appear in the tree. The keys must match
            // the names used by the copy methods.
            if (this.name!= null) {
                products.put("name", this.name.init());
            }
            if (this.description!= null) {
                products.put("description", this.description.init());
            }
            if (this.location!= null) {
                products.put("location", this.location.init());
            }
            if (this.singleEntry!= null) {
                products.put("singleEntry", this.singleEntry.init());
            }
            if (this.removeAll!= null) {
                products.put("removeAll", this.removeAll.init());
            }
            if (this.addAccess!= null) {
                products.put("addAccess", this.addAccess.init());
            }
            if (this.data!= null) {
                products.put("data", this.data.init());
            }
            return products;
        }

        public event.logging.jaxb.fluent.Selector<TRoot, Door.Selector<TRoot, TParent>> name() {
            // Creates the child selector on the first call and caches it. Later calls return the
            // same child, so selections made through it add up.
            return ((this.name == null)?this.name = new event.logging.jaxb.fluent.Selector<TRoot, Door.Selector<TRoot, TParent>>(this._root, this, "name"):this.name);
        }

        public event.logging.jaxb.fluent.Selector<TRoot, Door.Selector<TRoot, TParent>> description() {
            return ((this.description == null)?this.description = new event.logging.jaxb.fluent.Selector<TRoot, Door.Selector<TRoot, TParent>>(this._root, this, "description"):this.description);
        }

        public Location.Selector<TRoot, Door.Selector<TRoot, TParent>> location() {
            return ((this.location == null)?this.location = new Location.Selector<TRoot, Door.Selector<TRoot, TParent>>(this._root, this, "location"):this.location);
        }

        public event.logging.jaxb.fluent.Selector<TRoot, Door.Selector<TRoot, TParent>> singleEntry() {
            return ((this.singleEntry == null)?this.singleEntry = new event.logging.jaxb.fluent.Selector<TRoot, Door.Selector<TRoot, TParent>>(this._root, this, "singleEntry"):this.singleEntry);
        }

        public event.logging.jaxb.fluent.Selector<TRoot, Door.Selector<TRoot, TParent>> removeAll() {
            return ((this.removeAll == null)?this.removeAll = new event.logging.jaxb.fluent.Selector<TRoot, Door.Selector<TRoot, TParent>>(this._root, this, "removeAll"):this.removeAll);
        }

        public AddAccess.Selector<TRoot, Door.Selector<TRoot, TParent>> addAccess() {
            return ((this.addAccess == null)?this.addAccess = new AddAccess.Selector<TRoot, Door.Selector<TRoot, TParent>>(this._root, this, "addAccess"):this.addAccess);
        }

        public Data.Selector<TRoot, Door.Selector<TRoot, TParent>> data() {
            return ((this.data == null)?this.data = new Data.Selector<TRoot, Door.Selector<TRoot, TParent>>(this._root, this, "data"):this.data);
        }

    }

}
