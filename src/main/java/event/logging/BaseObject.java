/*
 * Declares the abstract base of the object types listed under XmlSeeAlso, with the JAXB mapping of
 * their ten shared properties, a fluent Builder and a Selector. Subclasses supply newCopyBuilder,
 * and the copyTo methods fill a Builder from an existing object, turning each nested value into a
 * child builder whose parent is that Builder. Builder.init later writes the builder's state into a
 * new product by building those children. A Selector chain records chosen properties as a
 * PropertyTree keyed by the same names that copyTo and the five-argument Builder constructor look
 * up, so a selection can include or leave out parts of a copy.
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base type of every object that an event can name: the properties that all of them share.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseObject", propOrder = {
    "type",
    "id",
    "name",
    "description",
    "classification",
    "state",
    "groups",
    "permissions",
    "tags",
    "meta"
})
@XmlSeeAlso({
    // Naming the subclasses here lets a JAXB context built for this base type also bind and
    // unmarshal these concrete types.
    Association.class,
    BaseChat.class,
    BaseFile.class,
    Criteria.class,
    Device.class,
    Document.class,
    Email.class,
    Group.class,
    Media.class,
    SearchResults.class,
    User.class
})
public abstract class BaseObject {

    // With field access, JAXB reads and writes these fields directly rather than through the
    // getters, and propOrder above fixes the element order when marshalling.
    @XmlElement(name = "Type")
    protected String type;
    @XmlElement(name = "Id")
    protected String id;
    @XmlElement(name = "Name")
    protected String name;
    @XmlElement(name = "Description")
    protected String description;
    @XmlElement(name = "Classification")
    protected Classification classification;
    @XmlElement(name = "State")
    protected String state;
    @XmlElement(name = "Groups")
    protected Groups groups;
    @XmlElement(name = "Permissions")
    protected Permissions permissions;
    @XmlElement(name = "Tags")
    protected Tags tags;
    // Stays null until getMeta or a Builder assigns it, so unmarshalled objects with no Meta
    // elements may keep a null list internally.
    @XmlElement(name = "Meta")
    protected List<AnyContent> meta;

    /**
     * The type of the object.
     */
    public String getType() {
        return type;
    }

    /**
     * The type of the object.
     */
    public void setType(final String value) {
        this.type = value;
    }

    /**
     * The identifier of the object.
     */
    public String getId() {
        return id;
    }

    /**
     * The identifier of the object.
     */
    public void setId(final String value) {
        this.id = value;
    }

    /**
     * The name of the object.
     */
    public String getName() {
        return name;
    }

    /**
     * The name of the object.
     */
    public void setName(final String value) {
        this.name = value;
    }

    /**
     * A description of the object.
     */
    public String getDescription() {
        return description;
    }

    /**
     * A description of the object.
     */
    public void setDescription(final String value) {
        this.description = value;
    }

    /**
     * The classification of the object.
     */
    public Classification getClassification() {
        return classification;
    }

    /**
     * The classification of the object.
     */
    public void setClassification(final Classification value) {
        this.classification = value;
    }

    /**
     * The state of the object.
     */
    public String getState() {
        return state;
    }

    /**
     * The state of the object.
     */
    public void setState(final String value) {
        this.state = value;
    }

    /**
     * The groups that the object belongs to.
     */
    public Groups getGroups() {
        return groups;
    }

    /**
     * The groups that the object belongs to.
     */
    public void setGroups(final Groups value) {
        this.groups = value;
    }

    /**
     * The permissions that apply to the object.
     */
    public Permissions getPermissions() {
        return permissions;
    }

    /**
     * The permissions that apply to the object.
     */
    public void setPermissions(final Permissions value) {
        this.permissions = value;
    }

    /**
     * The tags of the object.
     */
    public Tags getTags() {
        return tags;
    }

    /**
     * The tags of the object.
     */
    public void setTags(final Tags value) {
        this.tags = value;
    }

    /**
     * Further content of any kind, carried as it is.
     */
    public List<AnyContent> getMeta() {
        // Created on first read, so this getter never returns null; changes to the returned
        // list change this object.
        if (meta == null) {
            meta = new ArrayList<AnyContent>();
        }
        return this.meta;
    }

    // Copies every property into the given builder. Strings are assigned as shared references,
    // while classification, groups, permissions, tags and each meta item become child builders
    // whose parent is _other, so they are built anew when _other builds. A null meta list stays
    // null and a null item stays a null entry.
    public<_B >void copyTo(final BaseObject.Builder<_B> _other) {
        _other.type = this.type;
        _other.id = this.id;
        _other.name = this.name;
        _other.description = this.description;
        _other.classification = ((this.classification == null)?null:this.classification.newCopyBuilder(_other));
        _other.state = this.state;
        _other.groups = ((this.groups == null)?null:this.groups.newCopyBuilder(_other));
        _other.permissions = ((this.permissions == null)?null:this.permissions.newCopyBuilder(_other));
        _other.tags = ((this.tags == null)?null:this.tags.newCopyBuilder(_other));
        if (this.meta == null) {
            _other.meta = null;
        } else {
            _other.meta = new ArrayList<AnyContent.Builder<BaseObject.Builder<_B>>>();
            for (AnyContent _item: this.meta) {
                _other.meta.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
    }

    // Each subclass returns a builder of its own type that copies this object, with the given
    // parent returned by end().
    public abstract<_B >BaseObject.Builder<_B> newCopyBuilder(final _B _parentBuilder);

    // A builder with no parent, so its end() returns null.
    public abstract BaseObject.Builder<Void> newCopyBuilder();

    // Copies only the properties chosen by the tree. With INCLUDE, a property is copied only if
    // the tree has an entry for it. With any other use, it is copied unless its entry is a leaf.
    // For example, with the tree {name: leaf, groups: {x: leaf}}, INCLUDE copies name and groups,
    // while the other use skips name but still copies groups, passing the subtree down so only x
    // is left out inside it. A null tree copies nothing under INCLUDE and everything otherwise.
    public<_B >void copyTo(final BaseObject.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree typePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("type"));
        // A non-leaf entry is not treated as exclusion, because it only narrows which nested parts
        // are copied, and that narrowing happens in the child.
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(typePropertyTree!= null):((typePropertyTree == null)||(!typePropertyTree.isLeaf())))) {
            _other.type = this.type;
        }
        final PropertyTree idPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("id"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(idPropertyTree!= null):((idPropertyTree == null)||(!idPropertyTree.isLeaf())))) {
            _other.id = this.id;
        }
        final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf())))) {
            _other.name = this.name;
        }
        final PropertyTree descriptionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("description"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(descriptionPropertyTree!= null):((descriptionPropertyTree == null)||(!descriptionPropertyTree.isLeaf())))) {
            _other.description = this.description;
        }
        final PropertyTree classificationPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("classification"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(classificationPropertyTree!= null):((classificationPropertyTree == null)||(!classificationPropertyTree.isLeaf())))) {
            // The child gets its own subtree, not the whole tree, so the selection rules apply one
            // level down inside Classification.
            _other.classification = ((this.classification == null)?null:this.classification.newCopyBuilder(_other, classificationPropertyTree, _propertyTreeUse));
        }
        final PropertyTree statePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("state"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(statePropertyTree!= null):((statePropertyTree == null)||(!statePropertyTree.isLeaf())))) {
            _other.state = this.state;
        }
        final PropertyTree groupsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("groups"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(groupsPropertyTree!= null):((groupsPropertyTree == null)||(!groupsPropertyTree.isLeaf())))) {
            _other.groups = ((this.groups == null)?null:this.groups.newCopyBuilder(_other, groupsPropertyTree, _propertyTreeUse));
        }
        final PropertyTree permissionsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("permissions"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(permissionsPropertyTree!= null):((permissionsPropertyTree == null)||(!permissionsPropertyTree.isLeaf())))) {
            _other.permissions = ((this.permissions == null)?null:this.permissions.newCopyBuilder(_other, permissionsPropertyTree, _propertyTreeUse));
        }
        final PropertyTree tagsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("tags"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(tagsPropertyTree!= null):((tagsPropertyTree == null)||(!tagsPropertyTree.isLeaf())))) {
            _other.tags = ((this.tags == null)?null:this.tags.newCopyBuilder(_other, tagsPropertyTree, _propertyTreeUse));
        }
        final PropertyTree metaPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("meta"));
        // The same meta subtree is handed to every item, so a selection under meta applies alike
        // to each list entry.
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(metaPropertyTree!= null):((metaPropertyTree == null)||(!metaPropertyTree.isLeaf())))) {
            if (this.meta == null) {
                _other.meta = null;
            } else {
                _other.meta = new ArrayList<AnyContent.Builder<BaseObject.Builder<_B>>>();
                for (AnyContent _item: this.meta) {
                    _other.meta.add(((_item == null)?null:_item.newCopyBuilder(_other, metaPropertyTree, _propertyTreeUse)));
                }
            }
        }
    }

    public abstract<_B >BaseObject.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse);

    public abstract BaseObject.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse);

    // Fluent builder whose type parameter is the parent builder that end() returns, so nested
    // builders can be chained and then closed back to their owner.
    public static class Builder<_B >
        implements Buildable
    {

        /**
         * Null for a top-level builder.
         */
        protected final _B _parentBuilder;
        /**
         * Set only when wrapping an object without copying; build() then returns this exact
         * instance.
         */
        protected final BaseObject _storedValue;
        private String type;
        private String id;
        private String name;
        private String description;
        /**
         * Nested builders are typed with this builder as their parent, so their end() leads back
         * here.
         */
        private Classification.Builder<BaseObject.Builder<_B>> classification;
        private String state;
        private Groups.Builder<BaseObject.Builder<_B>> groups;
        private Permissions.Builder<BaseObject.Builder<_B>> permissions;
        private Tags.Builder<BaseObject.Builder<_B>> tags;
        private List<AnyContent.Builder<BaseObject.Builder<_B>>> meta;

        /**
         * There are three cases. A null object gives an empty builder, _copy true copies every
         * property into child builders, and _copy false stores the object as it is for build() to
         * return.
         */
        public Builder(final _B _parentBuilder, final BaseObject _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    this.type = _other.type;
                    this.id = _other.id;
                    this.name = _other.name;
                    this.description = _other.description;
                    this.classification = ((_other.classification == null)?null:_other.classification.newCopyBuilder(this));
                    this.state = _other.state;
                    this.groups = ((_other.groups == null)?null:_other.groups.newCopyBuilder(this));
                    this.permissions = ((_other.permissions == null)?null:_other.permissions.newCopyBuilder(this));
                    this.tags = ((_other.tags == null)?null:_other.tags.newCopyBuilder(this));
                    if (_other.meta == null) {
                        this.meta = null;
                    } else {
                        this.meta = new ArrayList<AnyContent.Builder<BaseObject.Builder<_B>>>();
                        for (AnyContent _item: _other.meta) {
                            this.meta.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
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
         * Same three cases as the three-argument constructor, but a copy takes only the properties
         * chosen by the tree and use, under the rule described on copyTo.
         */
        public Builder(final _B _parentBuilder, final BaseObject _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree typePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("type"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(typePropertyTree!= null):((typePropertyTree == null)||(!typePropertyTree.isLeaf())))) {
                        this.type = _other.type;
                    }
                    final PropertyTree idPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("id"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(idPropertyTree!= null):((idPropertyTree == null)||(!idPropertyTree.isLeaf())))) {
                        this.id = _other.id;
                    }
                    final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf())))) {
                        this.name = _other.name;
                    }
                    final PropertyTree descriptionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("description"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(descriptionPropertyTree!= null):((descriptionPropertyTree == null)||(!descriptionPropertyTree.isLeaf())))) {
                        this.description = _other.description;
                    }
                    final PropertyTree classificationPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("classification"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(classificationPropertyTree!= null):((classificationPropertyTree == null)||(!classificationPropertyTree.isLeaf())))) {
                        this.classification = ((_other.classification == null)?null:_other.classification.newCopyBuilder(this, classificationPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree statePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("state"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(statePropertyTree!= null):((statePropertyTree == null)||(!statePropertyTree.isLeaf())))) {
                        this.state = _other.state;
                    }
                    final PropertyTree groupsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("groups"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(groupsPropertyTree!= null):((groupsPropertyTree == null)||(!groupsPropertyTree.isLeaf())))) {
                        this.groups = ((_other.groups == null)?null:_other.groups.newCopyBuilder(this, groupsPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree permissionsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("permissions"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(permissionsPropertyTree!= null):((permissionsPropertyTree == null)||(!permissionsPropertyTree.isLeaf())))) {
                        this.permissions = ((_other.permissions == null)?null:_other.permissions.newCopyBuilder(this, permissionsPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree tagsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("tags"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(tagsPropertyTree!= null):((tagsPropertyTree == null)||(!tagsPropertyTree.isLeaf())))) {
                        this.tags = ((_other.tags == null)?null:_other.tags.newCopyBuilder(this, tagsPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree metaPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("meta"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(metaPropertyTree!= null):((metaPropertyTree == null)||(!metaPropertyTree.isLeaf())))) {
                        if (_other.meta == null) {
                            this.meta = null;
                        } else {
                            this.meta = new ArrayList<AnyContent.Builder<BaseObject.Builder<_B>>>();
                            for (AnyContent _item: _other.meta) {
                                this.meta.add(((_item == null)?null:_item.newCopyBuilder(this, metaPropertyTree, _propertyTreeUse)));
                            }
                        }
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
         * Returns control to the builder that created this one, ending a nested chain.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Writes this builder's state into a product made by a subclass. Each nested builder is
         * built now, so the product holds fresh objects, or the very instances wrapped by the
         * with... setters. Scalar fields are overwritten even when null.
         */
        protected<_P extends BaseObject >_P init(final _P _product) {
            _product.type = this.type;
            _product.id = this.id;
            _product.name = this.name;
            _product.description = this.description;
            _product.classification = ((this.classification == null)?null:this.classification.build());
            _product.state = this.state;
            _product.groups = ((this.groups == null)?null:this.groups.build());
            _product.permissions = ((this.permissions == null)?null:this.permissions.build());
            _product.tags = ((this.tags == null)?null:this.tags.build());
            // When no meta was set on the builder, the product's meta field is left as it was, so
            // it stays null and is only created by getMeta.
            if (this.meta!= null) {
                final List<AnyContent> meta = new ArrayList<AnyContent>(this.meta.size());
                for (AnyContent.Builder<BaseObject.Builder<_B>> _item: this.meta) {
                    meta.add(_item.build());
                }
                _product.meta = meta;
            }
            return _product;
        }

        public BaseObject.Builder<_B> withType(final String type) {
            this.type = type;
            return this;
        }

        public BaseObject.Builder<_B> withId(final String id) {
            this.id = id;
            return this;
        }

        public BaseObject.Builder<_B> withName(final String name) {
            this.name = name;
            return this;
        }

        public BaseObject.Builder<_B> withDescription(final String description) {
            this.description = description;
            return this;
        }

        public BaseObject.Builder<_B> withClassification(final Classification classification) {
            // The value is wrapped with _copy false, so at build time the same Classification
            // instance is placed in the product rather than a copy, and later changes to it show
            // through. A null argument clears the property.
            this.classification = ((classification == null)?null:new Classification.Builder<BaseObject.Builder<_B>>(this, classification, false));
            return this;
        }

        public Classification.Builder<? extends BaseObject.Builder<_B>> withClassification() {
            // An existing builder is returned, so repeated calls edit the same value.
            if (this.classification!= null) {
                return this.classification;
            }
            // A new empty child builder. Its end() returns this builder so the chain can continue.
            return this.classification = new Classification.Builder<BaseObject.Builder<_B>>(this, null, false);
        }

        public BaseObject.Builder<_B> withState(final String state) {
            this.state = state;
            return this;
        }

        public BaseObject.Builder<_B> withGroups(final Groups groups) {
            // Wrapped without copying, as in withClassification, so build() places this same
            // Groups instance in the product.
            this.groups = ((groups == null)?null:new Groups.Builder<BaseObject.Builder<_B>>(this, groups, false));
            return this;
        }

        public Groups.Builder<? extends BaseObject.Builder<_B>> withGroups() {
            // An existing builder is returned, so repeated calls edit the same value.
            if (this.groups!= null) {
                return this.groups;
            }
            return this.groups = new Groups.Builder<BaseObject.Builder<_B>>(this, null, false);
        }

        public BaseObject.Builder<_B> withPermissions(final Permissions permissions) {
            // Wrapped without copying, so the product receives this same Permissions instance.
            this.permissions = ((permissions == null)?null:new Permissions.Builder<BaseObject.Builder<_B>>(this, permissions, false));
            return this;
        }

        public Permissions.Builder<? extends BaseObject.Builder<_B>> withPermissions() {
            // An existing builder is returned, so repeated calls edit the same value.
            if (this.permissions!= null) {
                return this.permissions;
            }
            return this.permissions = new Permissions.Builder<BaseObject.Builder<_B>>(this, null, false);
        }

        public BaseObject.Builder<_B> withTags(final Tags tags) {
            // Wrapped without copying, so the product receives this same Tags instance.
            this.tags = ((tags == null)?null:new Tags.Builder<BaseObject.Builder<_B>>(this, tags, false));
            return this;
        }

        public Tags.Builder<? extends BaseObject.Builder<_B>> withTags() {
            // An existing builder is returned, so repeated calls edit the same value.
            if (this.tags!= null) {
                return this.tags;
            }
            return this.tags = new Tags.Builder<BaseObject.Builder<_B>>(this, null, false);
        }

        /**
         * Appends to any items already added. Each item is wrapped with _copy false, so the built
         * product holds the same AnyContent instances, and a null item yields a builder whose
         * build() gives null.
         */
        public BaseObject.Builder<_B> addMeta(final Iterable<? extends AnyContent> meta) {
            // A null Iterable adds nothing.
            if (meta!= null) {
                if (this.meta == null) {
                    this.meta = new ArrayList<AnyContent.Builder<BaseObject.Builder<_B>>>();
                }
                for (AnyContent _item: meta) {
                    this.meta.add(new AnyContent.Builder<BaseObject.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        public BaseObject.Builder<_B> withMeta(final Iterable<? extends AnyContent> meta) {
            // The list is cleared in place, so a null Iterable leaves it empty rather than null.
            if (this.meta!= null) {
                this.meta.clear();
            }
            return addMeta(meta);
        }

        /**
         * Arrays.asList throws NullPointerException for a null array, so unlike the Iterable form,
         * a null argument here fails rather than adding nothing.
         */
        public BaseObject.Builder<_B> addMeta(final AnyContent... meta) {
            addMeta(Arrays.asList(meta));
            return this;
        }

        /**
         * Replaces the current items. A null array throws from Arrays.asList before anything is
         * cleared.
         */
        public BaseObject.Builder<_B> withMeta(final AnyContent... meta) {
            withMeta(Arrays.asList(meta));
            return this;
        }

        /**
         * Adds an empty child builder to the list and returns it. The caller fills it in and calls
         * end() to return to this builder, and the item keeps its place in the list order.
         */
        public AnyContent.Builder<? extends BaseObject.Builder<_B>> addMeta() {
            if (this.meta == null) {
                this.meta = new ArrayList<AnyContent.Builder<BaseObject.Builder<_B>>>();
            }
            final AnyContent.Builder<BaseObject.Builder<_B>> meta_Builder = new AnyContent.Builder<BaseObject.Builder<_B>>(this, null, false);
            this.meta.add(meta_Builder);
            return meta_Builder;
        }

        @Override
        public BaseObject build() {
            // An abstract type makes no instance of its own: only a stored value is given back.
            return _storedValue;
        }

        /**
         * Overwrites every property of this builder from the given object through copyTo,
         * including setting meta to null when the object has none. A null argument throws
         * NullPointerException.
         */
        public BaseObject.Builder<_B> copyOf(final BaseObject _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Goes through the other builder's build(), so it copies whatever that call yields. For
         * this base builder, that is the stored value, if one was wrapped.
         */
        public BaseObject.Builder<_B> copyOf(final BaseObject.Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Entry point for building a property selection. _root() gives a selector whose methods name
    // the properties to keep or leave out.
    public static class Select
        extends BaseObject.Selector<BaseObject.Select, Void>
    {


        Select() {
            // The root has no parent and no property name of its own. The null root argument is
            // passed to the superclass as it stands.
            super(null, null, null);
        }

        public static BaseObject.Select _root() {
            return new BaseObject.Select();
        }

    }

    // Records chosen properties as child selectors. buildChildren turns them into PropertyTree
    // entries under the same names that copyTo looks up, so a chain such as groups() then a child
    // selection gives the nested tree used for partial copies.
    public static class Selector<TRoot extends event.logging.jaxb.fluent.Selector<TRoot, ?> , TParent >
        extends event.logging.jaxb.fluent.Selector<TRoot, TParent>
    {

        /**
         * Each stays null until its accessor is called, and only non-null ones appear in the built
         * tree.
         */
        private event.logging.jaxb.fluent.Selector<TRoot, BaseObject.Selector<TRoot, TParent>> type = null;
        private event.logging.jaxb.fluent.Selector<TRoot, BaseObject.Selector<TRoot, TParent>> id = null;
        private event.logging.jaxb.fluent.Selector<TRoot, BaseObject.Selector<TRoot, TParent>> name = null;
        private event.logging.jaxb.fluent.Selector<TRoot, BaseObject.Selector<TRoot, TParent>> description = null;
        private Classification.Selector<TRoot, BaseObject.Selector<TRoot, TParent>> classification = null;
        private event.logging.jaxb.fluent.Selector<TRoot, BaseObject.Selector<TRoot, TParent>> state = null;
        private Groups.Selector<TRoot, BaseObject.Selector<TRoot, TParent>> groups = null;
        private Permissions.Selector<TRoot, BaseObject.Selector<TRoot, TParent>> permissions = null;
        private Tags.Selector<TRoot, BaseObject.Selector<TRoot, TParent>> tags = null;
        private AnyContent.Selector<TRoot, BaseObject.Selector<TRoot, TParent>> meta = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Starts from the superclass's children and adds an entry only for each property whose
         * accessor was called. A selector with nothing chosen therefore gives only what the
         * superclass contributes.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.type!= null) {
                products.put("type", this.type.init());
            }
            if (this.id!= null) {
                products.put("id", this.id.init());
            }
            if (this.name!= null) {
                products.put("name", this.name.init());
            }
            if (this.description!= null) {
                products.put("description", this.description.init());
            }
            if (this.classification!= null) {
                products.put("classification", this.classification.init());
            }
            if (this.state!= null) {
                products.put("state", this.state.init());
            }
            if (this.groups!= null) {
                products.put("groups", this.groups.init());
            }
            if (this.permissions!= null) {
                products.put("permissions", this.permissions.init());
            }
            if (this.tags!= null) {
                products.put("tags", this.tags.init());
            }
            if (this.meta!= null) {
                products.put("meta", this.meta.init());
            }
            return products;
        }

        /**
         * Created on first call and reused after, so repeated calls refine the same node rather
         * than replacing it.
         */
        public event.logging.jaxb.fluent.Selector<TRoot, BaseObject.Selector<TRoot, TParent>> type() {
            return ((this.type == null)?this.type = new event.logging.jaxb.fluent.Selector<TRoot, BaseObject.Selector<TRoot, TParent>>(this._root, this, "type"):this.type);
        }

        public event.logging.jaxb.fluent.Selector<TRoot, BaseObject.Selector<TRoot, TParent>> id() {
            return ((this.id == null)?this.id = new event.logging.jaxb.fluent.Selector<TRoot, BaseObject.Selector<TRoot, TParent>>(this._root, this, "id"):this.id);
        }

        public event.logging.jaxb.fluent.Selector<TRoot, BaseObject.Selector<TRoot, TParent>> name() {
            return ((this.name == null)?this.name = new event.logging.jaxb.fluent.Selector<TRoot, BaseObject.Selector<TRoot, TParent>>(this._root, this, "name"):this.name);
        }

        public event.logging.jaxb.fluent.Selector<TRoot, BaseObject.Selector<TRoot, TParent>> description() {
            return ((this.description == null)?this.description = new event.logging.jaxb.fluent.Selector<TRoot, BaseObject.Selector<TRoot, TParent>>(this._root, this, "description"):this.description);
        }

        /**
         * Returns a typed selector, so properties inside Classification can be chosen as a nested
         * subtree.
         */
        public Classification.Selector<TRoot, BaseObject.Selector<TRoot, TParent>> classification() {
            return ((this.classification == null)?this.classification = new Classification.Selector<TRoot, BaseObject.Selector<TRoot, TParent>>(this._root, this, "classification"):this.classification);
        }

        public event.logging.jaxb.fluent.Selector<TRoot, BaseObject.Selector<TRoot, TParent>> state() {
            return ((this.state == null)?this.state = new event.logging.jaxb.fluent.Selector<TRoot, BaseObject.Selector<TRoot, TParent>>(this._root, this, "state"):this.state);
        }

        public Groups.Selector<TRoot, BaseObject.Selector<TRoot, TParent>> groups() {
            return ((this.groups == null)?this.groups = new Groups.Selector<TRoot, BaseObject.Selector<TRoot, TParent>>(this._root, this, "groups"):this.groups);
        }

        public Permissions.Selector<TRoot, BaseObject.Selector<TRoot, TParent>> permissions() {
            return ((this.permissions == null)?this.permissions = new Permissions.Selector<TRoot, BaseObject.Selector<TRoot, TParent>>(this._root, this, "permissions"):this.permissions);
        }

        public Tags.Selector<TRoot, BaseObject.Selector<TRoot, TParent>> tags() {
            return ((this.tags == null)?this.tags = new Tags.Selector<TRoot, BaseObject.Selector<TRoot, TParent>>(this._root, this, "tags"):this.tags);
        }

        public AnyContent.Selector<TRoot, BaseObject.Selector<TRoot, TParent>> meta() {
            // The meta subtree built here is the one copyTo hands to every meta item alike.
            return ((this.meta == null)?this.meta = new AnyContent.Selector<TRoot, BaseObject.Selector<TRoot, TParent>>(this._root, this, "meta"):this.meta);
        }

    }

}
