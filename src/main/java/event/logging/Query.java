/*
 * Holds a query record (id, name, description, an advanced query, a simple query and a raw string)
 * bound to XML by JAXB, with a fluent Builder to construct or copy it and a Selector to build
 * property trees that steer partial copies. Builders nest: a Query.Builder owns AdvancedQuery and
 * SimpleQuery builders whose parent is that Query.Builder, and end() climbs back to the enclosing
 * builder. Copying goes through copyTo or the Builder constructors, which take every field or,
 * given a PropertyTree and PropertyTreeUse, take only the fields the tree selects. A builder's
 * values reach a new Query only when build() runs init on it.
 */
package event.logging;

import event.logging.jaxb.fluent.Buildable;
import event.logging.jaxb.fluent.PropertyTree;
import event.logging.jaxb.fluent.PropertyTreeUse;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * JAXB reads and writes the fields directly rather than through the getters and setters, and
 * propOrder fixes the child element order as Id, Name, Description, Advanced, Simple, Raw.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Query", propOrder = { "id", "name", "description", "advanced", "simple", "raw" })
@SuppressWarnings("all")
public class Query {

    @XmlElement(name = "Id")
    protected String id;
    @XmlElement(name = "Name")
    protected String name;
    @XmlElement(name = "Description")
    protected String description;
    @XmlElement(name = "Advanced")
    protected AdvancedQuery advanced;
    @XmlElement(name = "Simple")
    protected SimpleQuery simple;
    @XmlElement(name = "Raw")
    protected String raw;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public AdvancedQuery getAdvanced() {
        return advanced;
    }

    public void setAdvanced(AdvancedQuery value) {
        this.advanced = value;
    }

    public SimpleQuery getSimple() {
        return simple;
    }

    public void setSimple(SimpleQuery value) {
        this.simple = value;
    }

    public String getRaw() {
        return raw;
    }

    public void setRaw(String value) {
        this.raw = value;
    }

    // Fills a builder from this object. Strings are shared as they are, but the two nested queries
    // get fresh copy builders whose parent is the target builder, so a later end() on either of
    // them returns to _other.
    public<_B >void copyTo(Builder<_B> _other) {
        _other.id = this.id;
        _other.name = this.name;
        _other.description = this.description;
        _other.advanced = ((this.advanced == null)?null:this.advanced.newCopyBuilder(_other));
        _other.simple = ((this.simple == null)?null:this.simple.newCopyBuilder(_other));
        _other.raw = this.raw;
    }

    // The builder copies this object's fields at once (copy flag true) instead of holding this
    // instance, so later changes to it don't reach the built Query.
    public<_B >Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new Builder<_B>(_parentBuilder, this, true);
    }

    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // Starts an empty top-level builder; with no parent, end() on it returns null.
    public static Builder<Void> builder() {
        return new Builder<Void>(null, null, false);
    }

    // Makes a detached copy builder. _B is free because the parent is always null here, and a null
    // _other throws when copyTo is called on it.
    public static<_B >Builder<_B> copyOf(Query _other) {
        Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Same as the full copyTo, but each property is tested against its entry in the tree. With
    // INCLUDE a property is copied only if the tree has an entry for it; with any other use it is
    // copied unless its entry is a leaf. For example, EXCLUDE with a tree holding only a non-leaf
    // "advanced" entry copies all six properties, and the advanced subtree passed down then
    // decides which of its own fields are skipped.
    public<_B >void copyTo(Builder<_B> _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        final PropertyTree idPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("id"));
        // A null tree gives null for every entry, so INCLUDE with no tree copies nothing and
        // EXCLUDE with no tree copies everything.
        if ((((_propertyTreeUse == PropertyTreeUse.INCLUDE)?idPropertyTree!= null:((idPropertyTree == null)||(!idPropertyTree.isLeaf()))))) {
            _other.id = this.id;
        }
        final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
        if ((((_propertyTreeUse == PropertyTreeUse.INCLUDE)?namePropertyTree!= null:((namePropertyTree == null)||(!namePropertyTree.isLeaf()))))) {
            _other.name = this.name;
        }
        final PropertyTree descriptionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("description"));
        if ((((_propertyTreeUse == PropertyTreeUse.INCLUDE)?descriptionPropertyTree!= null:((descriptionPropertyTree == null)||(!descriptionPropertyTree.isLeaf()))))) {
            _other.description = this.description;
        }
        final PropertyTree advancedPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("advanced"));
        if ((((_propertyTreeUse == PropertyTreeUse.INCLUDE)?advancedPropertyTree!= null:((advancedPropertyTree == null)||(!advancedPropertyTree.isLeaf()))))) {
            // The subtree for "advanced", which may be null, and the same use are passed on, so
            // the nested builder applies the same selection rule one level down.
            _other.advanced = ((this.advanced == null)?null:this.advanced.newCopyBuilder(_other, advancedPropertyTree, _propertyTreeUse));
        }
        final PropertyTree simplePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("simple"));
        if ((((_propertyTreeUse == PropertyTreeUse.INCLUDE)?simplePropertyTree!= null:((simplePropertyTree == null)||(!simplePropertyTree.isLeaf()))))) {
            _other.simple = ((this.simple == null)?null:this.simple.newCopyBuilder(_other, simplePropertyTree, _propertyTreeUse));
        }
        final PropertyTree rawPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("raw"));
        if ((((_propertyTreeUse == PropertyTreeUse.INCLUDE)?rawPropertyTree!= null:((rawPropertyTree == null)||(!rawPropertyTree.isLeaf()))))) {
            _other.raw = this.raw;
        }
    }

    // Delegates the filtered copy to the five-argument Builder constructor, which applies the same
    // per-property test as copyTo.
    public<_B >Builder<_B> newCopyBuilder(_B _parentBuilder, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return new Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Builder<Void> newCopyBuilder(PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    // Like copyOf(Query), but only the properties picked by the tree and use are set on the new
    // builder; the rest stay null.
    public static<_B >Builder<_B> copyOf(Query _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Copies every property except those ending in a leaf of the tree.
    public static Builder<Void> copyExcept(Query _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Copies only the properties that have an entry in the tree.
    public static Builder<Void> copyOnly(Query _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // Collects values for a Query and creates it in build(). _B is the type of the enclosing
    // builder that end() hands back, or Void at the top level.
    public static class Builder<_B >implements Buildable
    {

        protected final _B _parentBuilder;
        /**
         * Non-null only when the builder wraps an existing Query without copying; build() then
         * returns that very instance.
         */
        protected final Query _storedValue;
        private String id;
        private String name;
        private String description;
        /**
         * Nested builders are kept rather than built objects, so the advanced and simple parts
         * stay editable until build() turns them into values.
         */
        private AdvancedQuery.Builder<Query.Builder<_B>> advanced;
        private SimpleQuery.Builder<Query.Builder<_B>> simple;
        private String raw;

        /**
         * Three modes: a null _other gives an empty builder; _copy true copies the fields into the
         * builder, with nested builders parented to it; _copy false keeps _other as the stored
         * value.
         */
        public Builder(_B _parentBuilder, Query _other, boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    this.id = _other.id;
                    this.name = _other.name;
                    this.description = _other.description;
                    this.advanced = ((_other.advanced == null)?null:_other.advanced.newCopyBuilder(this));
                    this.simple = ((_other.simple == null)?null:_other.simple.newCopyBuilder(this));
                    this.raw = _other.raw;
                } else {
                    // In this mode build() returns _other itself and values set later through the
                    // with methods are not written into it.
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Filtered form of the constructor above: in copy mode each property is tested against the
         * tree exactly as in Query.copyTo, and untested-out properties stay null.
         */
        public Builder(_B _parentBuilder, Query _other, boolean _copy, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree idPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("id"));
                    if ((((_propertyTreeUse == PropertyTreeUse.INCLUDE)?idPropertyTree!= null:((idPropertyTree == null)||(!idPropertyTree.isLeaf()))))) {
                        this.id = _other.id;
                    }
                    final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
                    if ((((_propertyTreeUse == PropertyTreeUse.INCLUDE)?namePropertyTree!= null:((namePropertyTree == null)||(!namePropertyTree.isLeaf()))))) {
                        this.name = _other.name;
                    }
                    final PropertyTree descriptionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("description"));
                    if ((((_propertyTreeUse == PropertyTreeUse.INCLUDE)?descriptionPropertyTree!= null:((descriptionPropertyTree == null)||(!descriptionPropertyTree.isLeaf()))))) {
                        this.description = _other.description;
                    }
                    final PropertyTree advancedPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("advanced"));
                    if ((((_propertyTreeUse == PropertyTreeUse.INCLUDE)?advancedPropertyTree!= null:((advancedPropertyTree == null)||(!advancedPropertyTree.isLeaf()))))) {
                        this.advanced = ((_other.advanced == null)?null:_other.advanced.newCopyBuilder(this, advancedPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree simplePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("simple"));
                    if ((((_propertyTreeUse == PropertyTreeUse.INCLUDE)?simplePropertyTree!= null:((simplePropertyTree == null)||(!simplePropertyTree.isLeaf()))))) {
                        this.simple = ((_other.simple == null)?null:_other.simple.newCopyBuilder(this, simplePropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree rawPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("raw"));
                    if ((((_propertyTreeUse == PropertyTreeUse.INCLUDE)?rawPropertyTree!= null:((rawPropertyTree == null)||(!rawPropertyTree.isLeaf()))))) {
                        this.raw = _other.raw;
                    }
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Returns the builder that created this one, letting nested fluent calls climb back; null
         * for a top-level builder.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Writes this builder's values into _product and returns it. The generic bound lets a
         * subclass builder fill a subclass of Query.
         */
        protected<_P extends Query >_P init(_P _product) {
            _product.id = this.id;
            _product.name = this.name;
            _product.description = this.description;
            // Nested builders are built only now, so anything added to them through withAdvanced()
            // before build() is part of the result.
            _product.advanced = ((this.advanced == null)?null:this.advanced.build());
            _product.simple = ((this.simple == null)?null:this.simple.build());
            _product.raw = this.raw;
            return _product;
        }

        public Query.Builder<_B> withId(String id) {
            this.id = id;
            return this;
        }

        public Query.Builder<_B> withName(String name) {
            this.name = name;
            return this;
        }

        public Query.Builder<_B> withDescription(String description) {
            this.description = description;
            return this;
        }

        public Query.Builder<_B> withAdvanced(AdvancedQuery advanced) {
            // Wraps the given object with the copy flag false, the mode in which this file's own
            // Builder keeps the instance rather than copying it; passing null clears the property.
            this.advanced = ((advanced == null)?null:new AdvancedQuery.Builder<Query.Builder<_B>>(this, advanced, false));
            return this;
        }

        /**
         * Returns the existing nested builder if there is one, else creates an empty one parented
         * to this builder and keeps it, so repeated calls edit the same nested value and end()
         * returns here.
         */
        public AdvancedQuery.Builder<? extends Query.Builder<_B>> withAdvanced() {
            if (advanced!= null) {
                return this.advanced;
            }
            return this.advanced = new AdvancedQuery.Builder<Query.Builder<_B>>(this, null, false);
        }

        public Query.Builder<_B> withSimple(SimpleQuery simple) {
            this.simple = ((simple == null)?null:new SimpleQuery.Builder<Query.Builder<_B>>(this, simple, false));
            return this;
        }

        /**
         * Same lazy create-or-reuse rule as withAdvanced(), for the simple query.
         */
        public SimpleQuery.Builder<? extends Query.Builder<_B>> withSimple() {
            if (simple!= null) {
                return this.simple;
            }
            return this.simple = new SimpleQuery.Builder<Query.Builder<_B>>(this, null, false);
        }

        public Query.Builder<_B> withRaw(String raw) {
            this.raw = raw;
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Query build() {
            // A builder that wraps an existing Query returns it unchanged; otherwise a new Query
            // is filled from the builder's fields, so each call yields a separate object.
            if (_storedValue == null) {
                return this.init(new Query());
            } else {
                return _storedValue;
            }
        }

        /**
         * Overwrites this builder's fields from _other and replaces its nested builders with fresh
         * copies parented to this builder; a null _other throws.
         */
        public Query.Builder<_B> copyOf(Query _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds _other first, so a builder that wraps a Query copies from that instance and any
         * other builder copies from a newly built one.
         */
        public Query.Builder<_B> copyOf(Query.Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Entry point for a selection path: the root selector, with no root, parent or property name
    // of its own passed to the base Selector.
    public static class Select
        extends Selector<Query.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        /**
         * Starts a selection; callers chain the property methods below and hand the resulting tree
         * to copyOnly or copyExcept.
         */
        public static Query.Select _root() {
            return new Query.Select();
        }

    }

    // Records which properties of a Query are selected. Each property method creates its child
    // selector once and reuses it, and buildChildren turns the children touched so far into named
    // PropertyTree entries.
    public static class Selector<TRoot extends event.logging.jaxb.fluent.Selector<TRoot, ?>, TParent >
        extends event.logging.jaxb.fluent.Selector<TRoot, TParent>
    {

        /**
         * Stays null until id() is called, and only non-null children appear in buildChildren.
         */
        private event.logging.jaxb.fluent.Selector<TRoot, Query.Selector<TRoot, TParent>> id = null;
        private event.logging.jaxb.fluent.Selector<TRoot, Query.Selector<TRoot, TParent>> name = null;
        private event.logging.jaxb.fluent.Selector<TRoot, Query.Selector<TRoot, TParent>> description = null;
        private AdvancedQuery.Selector<TRoot, Query.Selector<TRoot, TParent>> advanced = null;
        private SimpleQuery.Selector<TRoot, Query.Selector<TRoot, TParent>> simple = null;
        private event.logging.jaxb.fluent.Selector<TRoot, Query.Selector<TRoot, TParent>> raw = null;

        public Selector(TRoot root, TParent parent, java.lang.String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Builds the children map for this level, keyed by the same names that copyTo and the
         * filtered constructor look up, so a selection maps straight onto the copy test.
         */
        @Override
        public java.util.Map<java.lang.String, PropertyTree> buildChildren() {
            final java.util.Map<java.lang.String, PropertyTree> products = new java.util.HashMap<java.lang.String, PropertyTree>();
            // The base class's children go in first, so an entry set here under the same key
            // replaces it.
            products.putAll(super.buildChildren());
            if (this.id!= null) {
                products.put("id", this.id.init());
            }
            if (this.name!= null) {
                products.put("name", this.name.init());
            }
            if (this.description!= null) {
                products.put("description", this.description.init());
            }
            if (this.advanced!= null) {
                products.put("advanced", this.advanced.init());
            }
            if (this.simple!= null) {
                products.put("simple", this.simple.init());
            }
            if (this.raw!= null) {
                products.put("raw", this.raw.init());
            }
            return products;
        }

        /**
         * Creates the child selector on first use with this selector as its parent and the shared
         * root, then returns the same instance on every later call.
         */
        public event.logging.jaxb.fluent.Selector<TRoot, Query.Selector<TRoot, TParent>> id() {
            return ((this.id == null)?this.id = new event.logging.jaxb.fluent.Selector<TRoot, Query.Selector<TRoot, TParent>>(this._root, this, "id"):this.id);
        }

        public event.logging.jaxb.fluent.Selector<TRoot, Query.Selector<TRoot, TParent>> name() {
            return ((this.name == null)?this.name = new event.logging.jaxb.fluent.Selector<TRoot, Query.Selector<TRoot, TParent>>(this._root, this, "name"):this.name);
        }

        public event.logging.jaxb.fluent.Selector<TRoot, Query.Selector<TRoot, TParent>> description() {
            return ((this.description == null)?this.description = new event.logging.jaxb.fluent.Selector<TRoot, Query.Selector<TRoot, TParent>>(this._root, this, "description"):this.description);
        }

        /**
         * Returns an AdvancedQuery selector rather than a plain one, so the path can go on into
         * the advanced query's own properties.
         */
        public AdvancedQuery.Selector<TRoot, Query.Selector<TRoot, TParent>> advanced() {
            return ((this.advanced == null)?this.advanced = new AdvancedQuery.Selector<TRoot, Query.Selector<TRoot, TParent>>(this._root, this, "advanced"):this.advanced);
        }

        public SimpleQuery.Selector<TRoot, Query.Selector<TRoot, TParent>> simple() {
            return ((this.simple == null)?this.simple = new SimpleQuery.Selector<TRoot, Query.Selector<TRoot, TParent>>(this._root, this, "simple"):this.simple);
        }

        public event.logging.jaxb.fluent.Selector<TRoot, Query.Selector<TRoot, TParent>> raw() {
            return ((this.raw == null)?this.raw = new event.logging.jaxb.fluent.Selector<TRoot, Query.Selector<TRoot, TParent>>(this._root, this, "raw"):this.raw);
        }

    }

}
