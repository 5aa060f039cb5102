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
 * <p>Java class for AddAccess complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre class="brush:xml">
 * &lt;complexType name="AddAccess">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="AccessZone" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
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
    "accessZones"
})
public class AddAccess {

    // The schema requires at least one AccessZone, but the field stays null until something
    // assigns it. Null means "no list", which the copy and build paths keep distinct from an empty
    // list.
    @XmlElement(name = "AccessZone", required = true)
    protected List<String> accessZones;

    /**
     * Gets the value of the accessZones property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the accessZones property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre class="brush:java">
     *    getAccessZones().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return the value of the accessZones property
     */
    public List<String> getAccessZones() {
        // Calling the getter turns a null field into an empty list. After that, copies and
        // builders see an empty list, not null.
        if (accessZones == null) {
            accessZones = new ArrayList<String>();
        }
        return this.accessZones;
    }

    /**
     * 
     * Copies all state of this object to the builder.
     * 
     */
    public<_B >void copyTo(Builder<_B> _other) {
        // A null list is copied as null, not as an empty list. This lets build() leave the
        // product's field unset.
        if (accessZones == null) {
            _other.accessZones = null;
        } else {
            _other.accessZones = new ArrayList<Buildable>();
            for (String _item: accessZones) {
                // Null items stay null entries so positions are kept. Every other item is wrapped
                // so the builder holds one list type of Buildable.
                _other.accessZones.add(((_item == null)?null:new Buildable.PrimitiveBuildable(_item)));
            }
        }
    }

    /**
     * 
     * Create a builder using this object as a template.
     * 
     */
    public<_B >Builder<_B> newCopyBuilder(_B _parentBuilder) {
        // With _copy true, the builder takes its own copy of the list and stores no instance.
        // Later builder edits never reach this object.
        return new AddAccess.Builder<_B>(_parentBuilder, this, true);
    }

    /**
     * 
     * Create a builder using this object as a template.
     * 
     */
    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    /**
     * Creates a builder for populating this class.
     *  This builder will not be connected to a parent object; use {@code end()} to retrieve
     * the finished object.
     * 
     * @return
     *     A new AddAccess Builder
     */
    public static Builder<Void> builder() {
        // There is no template, so _storedValue is null and build() always creates a fresh
        // AddAccess.
        return new AddAccess.Builder<Void>(null, null, false);
    }

    /**
     * Copies an existing object into a new builder.
     * 
     */
    public static<_B >Builder<_B> copyOf(AddAccess _other) {
        // The builder is created empty with no parent, so end() on it returns null. copyTo then
        // fills in the list.
        final Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    /**
     * 
     * Copies all state of this object to the builder.
     * 
     */
    public<_B >void copyTo(Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        // A null tree gives a null subtree. Under EXCLUDE that copies the field; under INCLUDE it
        // skips it.
        final PropertyTree accessZonesPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("accessZones"));
        // With INCLUDE, the field is copied only if the tree names "accessZones". With any other
        // use, including null, it is copied unless the tree names it as a leaf. A non-leaf entry
        // does not exclude it. When the field is skipped, the target's list is left as it was.
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(accessZonesPropertyTree!= null):((accessZonesPropertyTree == null)||(!accessZonesPropertyTree.isLeaf())))) {
            if (accessZones == null) {
                _other.accessZones = null;
            } else {
                _other.accessZones = new ArrayList<Buildable>();
                for (String _item: accessZones) {
                    _other.accessZones.add(((_item == null)?null:new Buildable.PrimitiveBuildable(_item)));
                }
            }
        }
    }

    /**
     * 
     * Create a builder using this object as a template.
     * 
     */
    public<_B >Builder<_B> newCopyBuilder(_B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new AddAccess.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    /**
     * 
     * Create a builder using this object as a template.
     * 
     */
    public Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    /**
     * Copies an existing object into a new builder, with knowledge of how this object is being used through {@code _propertyTree} and
     * {@code _propertyTreeUse}.
     * 
     */
    public static<_B >Builder<_B> copyOf(final AddAccess _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    /**
     * Copies an existing object into a new builder, except for fields where the {@code _propertyTree} specifies {@code "excludes"} the field, and recursively.
     * 
     */
    public static Builder<Void> copyExcept(final AddAccess _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    /**
     * Copies an existing object into a new builder, except for fields where the {@code _propertyTree} doesn't specify {@code "includes" } the field, and recursively.
     * 
     */
    public static Builder<Void> copyOnly(final AddAccess _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    public static class Builder<_B >
        implements Buildable
    {

        protected final _B _parentBuilder;
        protected final AddAccess _storedValue;
        private List<Buildable> accessZones;

        /**
         * With _copy true, the list is copied item by item and build() creates a new object. With
         * _copy false, the instance itself is kept and build() returns it unchanged. In that case
         * the with/add calls have no effect on the result.
         */
        public Builder(final _B _parentBuilder, final AddAccess _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other != null) {
                if (_copy) {
                    _storedValue = null;
                    if (_other.accessZones == null) {
                        this.accessZones = null;
                    } else {
                        this.accessZones = new ArrayList<Buildable>();
                        for (String _item: _other.accessZones) {
                            this.accessZones.add(((_item == null)?null:new Buildable.PrimitiveBuildable(_item)));
                        }
                    }
                } else {
                    _storedValue = _other;
                }
            } else {
                _storedValue = null;
            }
        }

        public Builder(final _B _parentBuilder, final AddAccess _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other != null) {
                if (_copy) {
                    _storedValue = null;
                    final PropertyTree accessZonesPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("accessZones"));
                    // This is the same include/exclude test as in copyTo. A skipped field leaves
                    // this.accessZones null, so the built object has no list.
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(accessZonesPropertyTree!= null):((accessZonesPropertyTree == null)||(!accessZonesPropertyTree.isLeaf())))) {
                        if (_other.accessZones == null) {
                            this.accessZones = null;
                        } else {
                            this.accessZones = new ArrayList<Buildable>();
                            for (String _item: _other.accessZones) {
                                this.accessZones.add(((_item == null)?null:new Buildable.PrimitiveBuildable(_item)));
                            }
                        }
                    }
                } else {
                    _storedValue = _other;
                }
            } else {
                _storedValue = null;
            }
        }

        /**
         * Sets the new value of "accessZones" (any previous value will be replaced)
         * 
         * @param accessZones
         *     New value of the "accessZones" property.
         */
        public AddAccess.Builder<_B> withAccessZones(final Iterable<? extends String> accessZones) {
            // The list is cleared, not set to null. Passing null therefore yields an empty list if
            // one existed before, and null only if none did.
            if (this.accessZones!= null) {
                this.accessZones.clear();
            }
            return addAccessZones(accessZones);
        }

        /**
         * Sets the new value of "accessZones" (any previous value will be replaced)
         * 
         * @param accessZones
         *     New value of the "accessZones" property.
         */
        public AddAccess.Builder<_B> withAccessZones(final String... accessZones) {
            // Arrays.asList throws NullPointerException for a null array. A null Iterable passed
            // to the other overload is simply ignored.
            withAccessZones(Arrays.asList(accessZones));
            return this;
        }

        /**
         * Adds the given items to the value of "accessZones"
         * 
         * @param accessZones
         *     Items to add to the value of the "accessZones" property
         */
        public AddAccess.Builder<_B> addAccessZones(final Iterable<? extends String> accessZones) {
            if (accessZones!= null) {
                if (this.accessZones == null) {
                    this.accessZones = new ArrayList<Buildable>();
                }
                for (String _item: accessZones) {
                    // Each String is wrapped so init() can call build() on every element the same
                    // way.
                    this.accessZones.add(new Buildable.PrimitiveBuildable(_item));
                }
            }
            return this;
        }

        /**
         * Adds the given items to the value of "accessZones"
         * 
         * @param accessZones
         *     Items to add to the value of the "accessZones" property
         */
        public AddAccess.Builder<_B> addAccessZones(final String... accessZones) {
            addAccessZones(Arrays.asList(accessZones));
            return this;
        }

        /**
         * This is null for builders made by builder(), copyOf() or newCopyBuilder() without a
         * parent.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * The product's field is assigned only when the builder has a list, so an unset list stays
         * null. The String cast relies on every element having been created from a String in this
         * class.
         */
        protected<_P extends AddAccess >_P init(final _P _product) {
            if (this.accessZones!= null) {
                final List<String> accessZones = new ArrayList<String>(this.accessZones.size());
                for (Buildable _item: this.accessZones) {
                    accessZones.add(((String) _item.build()));
                }
                _product.accessZones = accessZones;
            }
            return _product;
        }

        /**
         * Builds a new instance of {@link AddAccess}, or returns the stored instance this builder was created from.
         * 
         * @returns
         *     An instance of AddAccess
         * 
         */
        @Override
        public AddAccess build() {
            // A stored instance is returned as is, the same object each time. Otherwise each call
            // creates a new AddAccess.
            if (_storedValue == null) {
                return this.init(new AddAccess());
            } else {
                return (_storedValue);
            }
        }

        /**
         * Copies the data in an existing instance of {@link AddAccess} to this builder, overwriting any existing data.
         * 
         * @param _other
         *     An existing instance of AddAccess.
         * 
         * @return
         *     This builder instance, fluently, for use in chained invocations.
         * 
         */
        public AddAccess.Builder<_B> copyOf(final AddAccess _other) {
            // This overwrites only the list. _storedValue is final, so a builder holding a stored
            // instance still returns that instance from build().
            _other.copyTo(this);
            return this;
        }

        /**
         * Copies the data in an existing instance of {@link Builder} with the same type to this builder, overwriting any existing data.
         * 
         * @param _other
         *     An existing instance of AddAccess.
         * 
         * @return
         *     This builder instance, fluently, for use in chained invocations.
         * 
         */
        public AddAccess.Builder<_B> copyOf(final AddAccess.Builder _other) {
            // The other builder is built first. If it holds a stored instance, that instance is
            // what gets copied.
            return copyOf(_other.build());
        }

    }

    /**
     * A model-object builder, for specifying which properties should be included in derived {@link event.logging.jaxb.fluent.PropertyTree}s.
     * 
     */
    public static class Select
        extends Selector<AddAccess.Select, java.lang.Void>
    {

        /**
         * The root selector has no root, parent or property name.
         */
        Select() {
            super(null, null, null);
        }

        public static AddAccess.Select _root() {
            return new AddAccess.Select();
        }

    }

    /**
     * A model-object builder, for specifying which properties should be included in derived {@link event.logging.jaxb.fluent.PropertyTree}s.
     * 
     */
    public static class Selector<TRoot extends event.logging.jaxb.fluent.Selector <TRoot, ? > , TParent >
        extends event.logging.jaxb.fluent.Selector<TRoot, TParent>
    {

        private event.logging.jaxb.fluent.Selector<TRoot, AddAccess.Selector<TRoot, TParent>> accessZones = null;

        public Selector(final TRoot root, final TParent parent, final java.lang.String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            // The parent's children are merged first. "accessZones" is added only if accessZones()
            // was called, so an untouched selector adds no entry.
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.accessZones!= null) {
                products.put("accessZones", this.accessZones.init());
            }
            return products;
        }

        public event.logging.jaxb.fluent.Selector<TRoot, AddAccess.Selector<TRoot, TParent>> accessZones() {
            // The selector is created once and reused. Its key "accessZones" must match the name
            // copyTo looks up in the PropertyTree.
            return ((this.accessZones == null)?this.accessZones = new event.logging.jaxb.fluent.Selector<TRoot, AddAccess.Selector<TRoot, TParent>>(this._root, this, "accessZones"):this.accessZones);
        }

    }

}
