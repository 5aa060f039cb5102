/*
 * Permission is a JAXB-mapped element that holds one permission entity (marshalled as a Group or a
 * User element), lists of allowed and denied attributes, and a list of Data. Its fluent Builder
 * works in one of two modes: it either wraps an existing instance, which build() then returns
 * unchanged, or it holds pending values as Buildables that init() turns into a new Permission.
 * copyTo, newCopyBuilder and copyOf fill a Builder from an instance; their PropertyTree overloads
 * copy only some properties. The Selector classes record which properties a caller touched and
 * turn them into the PropertyTree map those filtered copies read.
 */
package event.logging;

import event.logging.jaxb.fluent.Buildable;
import event.logging.jaxb.fluent.PropertyTree;
import event.logging.jaxb.fluent.PropertyTreeUse;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElements;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>Holds the entity (a {@link Group} or a {@link User}) a permission applies to,
 * the allowed and denied {@link PermissionAttribute}s and any additional {@link Data}.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "permissionEntity",
    "allowAttributes",
    "denyAttributes",
    "data"
})
@SuppressWarnings("all")
public class Permission
{

    // One field carries either kind of entity: JAXB picks the element name, Group or User, from
    // the runtime class of the value, so the value must be one of those two classes.
    @XmlElements({
        @XmlElement(name = "Group", type = Group.class),
        @XmlElement(name = "User", type = User.class)
    })
    protected PermissionEntity permissionEntity;
    // The allowed and denied lists are separate elements of the same attribute type, so an
    // attribute can appear in both. This class does nothing to reconcile the two lists.
    @XmlElement(name = "Allow")
    @XmlSchemaType(name = "string")
    protected List<PermissionAttribute> allowAttributes;
    @XmlElement(name = "Deny")
    @XmlSchemaType(name = "string")
    protected List<PermissionAttribute> denyAttributes;
    @XmlElement(name = "Data")
    protected List<Data> data;

    /**
     * Gets the value of the permissionEntity property.
     *
     * @return possible object is
     *         {@link Group }
     *         {@link User }
     *
     */
    public PermissionEntity getPermissionEntity()
    {
        return permissionEntity;
    }

    /**
     * Sets the value of the permissionEntity property.
     *
     * @param value allowed object is
     *              {@link Group }
     *              {@link User }
     *
     */
    public void setPermissionEntity(final PermissionEntity value)
    {
        this.permissionEntity = value;
    }

    /**
     * Gets the value of the allowAttributes property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the allowAttributes property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAllowAttributes().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link PermissionAttribute }
     *
     *
     */
    public List<PermissionAttribute> getAllowAttributes()
    {
        // The list is created on first access, so the getter never returns null. A null field
        // means the element is absent. Once this getter has been called, a copy carries an empty
        // list instead of null.
        if (allowAttributes == null)
        {
            allowAttributes = new ArrayList<PermissionAttribute>();
        }
        return this.allowAttributes;
    }

    /**
     * Gets the value of the denyAttributes property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the denyAttributes property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDenyAttributes().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link PermissionAttribute }
     *
     *
     */
    public List<PermissionAttribute> getDenyAttributes()
    {
        if (denyAttributes == null)
        {
            denyAttributes = new ArrayList<PermissionAttribute>();
        }
        return this.denyAttributes;
    }

    /**
     * Gets the value of the data property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the data property.
     *
     * <p>For example, to add a new item, do as follows:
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
    public List<Data> getData()
    {
        if (data == null)
        {
            data = new ArrayList<Data>();
        }
        return this.data;
    }

    // Overwrites all four builder fields from this instance. The entity and each attribute are
    // wrapped whole in a PrimitiveBuildable. Each Data item instead gets its own nested copy
    // builder. A null list stays null in the builder, and a null item stays a null entry.
    public <_B> void copyTo(final Permission.Builder<_B> _other)
    {
        _other.permissionEntity = ((this.permissionEntity == null) ? null : new Buildable.PrimitiveBuildable(this.permissionEntity));
        if (this.allowAttributes == null)
        {
            _other.allowAttributes = null;
        }
        else
        {
            _other.allowAttributes = new ArrayList<Buildable>();
            for (PermissionAttribute _item: this.allowAttributes)
            {
                _other.allowAttributes.add(((_item == null) ? null : new Buildable.PrimitiveBuildable(_item)));
            }
        }
        if (this.denyAttributes == null)
        {
            _other.denyAttributes = null;
        }
        else
        {
            _other.denyAttributes = new ArrayList<Buildable>();
            for (PermissionAttribute _item: this.denyAttributes)
            {
                _other.denyAttributes.add(((_item == null) ? null : new Buildable.PrimitiveBuildable(_item)));
            }
        }
        if (this.data == null)
        {
            _other.data = null;
        }
        else
        {
            _other.data = new ArrayList<Data.Builder<Permission.Builder<_B>>>();
            for (Data _item: this.data)
            {
                // Each nested Data builder takes _other as its parent, so end() on it returns to
                // the receiving Permission builder.
                _other.data.add(((_item == null) ? null : _item.newCopyBuilder(_other)));
            }
        }
    }

    // Passing true for copy makes the builder hold copied field values with no stored instance, so
    // its build() makes a new Permission instead of returning this one.
    public <_B> Permission.Builder<_B> newCopyBuilder(final _B _parentBuilder)
    {
        return new Permission.Builder<_B>(_parentBuilder, this, true);
    }

    // With a null parent, end() on the returned builder yields null; only build() is useful at the
    // top level.
    public Permission.Builder<Void> newCopyBuilder()
    {
        return newCopyBuilder(null);
    }

    // Neither wraps nor copies, so build() on an untouched builder gives a Permission whose four
    // fields are all null.
    public static Permission.Builder<Void> builder()
    {
        return new Permission.Builder<Void>(null, null, false);
    }

    // Creates an empty builder and copies every property into it. A null _other fails with a
    // NullPointerException when copyTo is called on it.
    public static <_B> Permission.Builder<_B> copyOf(final Permission _other)
    {
        final Permission.Builder<_B> _newBuilder = new Permission.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Filtered version of copyTo. For each property, the child tree is looked up by the field's
    // name. With INCLUDE, the property is copied only when that child exists. With EXCLUDE, it is
    // skipped only when that child exists and is a leaf. A property that is skipped leaves the
    // builder's field as it was, without clearing it.
    public <_B> void copyTo(final Permission.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse)
    {
        final PropertyTree permissionEntityPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("permissionEntity"));
        // Worked case: with EXCLUDE and a tree holding only a leaf named permissionEntity, the
        // entity is skipped and the other three properties are copied. With INCLUDE and the same
        // tree, only the entity is copied. With a null tree, INCLUDE copies nothing and EXCLUDE
        // copies everything.
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(permissionEntityPropertyTree!= null):((permissionEntityPropertyTree == null)||(!permissionEntityPropertyTree.isLeaf()))))
        {
            // The entity is wrapped whole, so the tree below a non-leaf permissionEntity node has
            // no effect here.
            _other.permissionEntity = ((this.permissionEntity == null) ? null : new Buildable.PrimitiveBuildable(this.permissionEntity));
        }
        final PropertyTree allowAttributesPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("allowAttributes"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(allowAttributesPropertyTree!= null):((allowAttributesPropertyTree == null)||(!allowAttributesPropertyTree.isLeaf()))))
        {
            if (this.allowAttributes == null)
            {
                _other.allowAttributes = null;
            }
            else
            {
                _other.allowAttributes = new ArrayList<Buildable>();
                for (PermissionAttribute _item: this.allowAttributes)
                {
                    _other.allowAttributes.add(((_item == null) ? null : new Buildable.PrimitiveBuildable(_item)));
                }
            }
        }
        final PropertyTree denyAttributesPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("denyAttributes"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(denyAttributesPropertyTree!= null):((denyAttributesPropertyTree == null)||(!denyAttributesPropertyTree.isLeaf()))))
        {
            if (this.denyAttributes == null)
            {
                _other.denyAttributes = null;
            }
            else
            {
                _other.denyAttributes = new ArrayList<Buildable>();
                for (PermissionAttribute _item: this.denyAttributes)
                {
                    _other.denyAttributes.add(((_item == null) ? null : new Buildable.PrimitiveBuildable(_item)));
                }
            }
        }
        final PropertyTree dataPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("data"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(dataPropertyTree!= null):((dataPropertyTree == null)||(!dataPropertyTree.isLeaf()))))
        {
            if (this.data == null)
            {
                _other.data = null;
            }
            else
            {
                _other.data = new ArrayList<Data.Builder<Permission.Builder<_B>>>();
                for (Data _item: this.data)
                {
                    // The data subtree is passed on, so a non-leaf data node selects fields inside
                    // each Data as well as the list itself.
                    _other.data.add(((_item == null) ? null : _item.newCopyBuilder(_other, dataPropertyTree, _propertyTreeUse)));
                }
            }
        }
    }

    // Like newCopyBuilder(parent), but the constructor applies the same include or exclude rule
    // per property as the filtered copyTo.
    public <_B> Permission.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse)
    {
        return new Permission.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    // Top-level form with a Void parent; end() on the result returns null.
    public Permission.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse)
    {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    // Starts from an empty builder, so any property the tree filters out stays unset (null) in the
    // built Permission.
    public static <_B> Permission.Builder<_B> copyOf(final Permission _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse)
    {
        final Permission.Builder<_B> _newBuilder = new Permission.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Copies everything except the properties the tree marks as leaves, and descends into non-leaf
    // nodes.
    public static Permission.Builder<Void> copyExcept(final Permission _other, final PropertyTree _propertyTree)
    {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Copies only the properties that are named in the tree.
    public static Permission.Builder<Void> copyOnly(final Permission _other, final PropertyTree _propertyTree)
    {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // _B is the type of the enclosing builder that end() returns. The pending fields hold
    // Buildables, so either a plain value or a nested builder can stand for the entity.
    public static class Builder<_B >
        implements Buildable
    {

        /**
         * Returned by end(). It is null for builders made by builder(), copyOf or the no-parent
         * newCopyBuilder.
         */
        protected final _B _parentBuilder;
        /**
         * When non-null, build() returns this exact object and ignores every with and add call
         * made on this builder.
         */
        protected final Permission _storedValue;
        private Buildable permissionEntity;
        private List<Buildable> allowAttributes;
        private List<Buildable> denyAttributes;
        private List<Data.Builder<Permission.Builder<_B>>> data;

        /**
         * Three cases. A null _other gives an empty builder. A non-null _other with _copy set
         * gives a builder holding copied fields. A non-null _other without _copy gives a builder
         * that wraps _other and returns it from build().
         */
        public Builder(final _B _parentBuilder, final Permission _other, final boolean _copy)
        {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    this.permissionEntity = ((_other.permissionEntity == null)?null:new Buildable.PrimitiveBuildable(_other.permissionEntity));
                    if (_other.allowAttributes == null)
                    {
                        this.allowAttributes = null;
                    }
                    else
                    {
                        this.allowAttributes = new ArrayList<Buildable>();
                        for (PermissionAttribute _item: _other.allowAttributes)
                        {
                            this.allowAttributes.add(((_item == null)?null:new Buildable.PrimitiveBuildable(_item)));
                        }
                    }
                    if (_other.denyAttributes == null)
                    {
                        this.denyAttributes = null;
                    }
                    else
                    {
                        this.denyAttributes = new ArrayList<Buildable>();
                        for (PermissionAttribute _item: _other.denyAttributes)
                        {
                            this.denyAttributes.add(((_item == null)?null:new Buildable.PrimitiveBuildable(_item)));
                        }
                    }
                    if (_other.data == null)
                    {
                        this.data = null;
                    }
                    else
                    {
                        this.data = new ArrayList<Data.Builder<Permission.Builder<_B>>>();
                        for (Data _item: _other.data)
                        {
                            // Nested Data builders take this builder as their parent, not
                            // _parentBuilder, so their end() leads back here.
                            this.data.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                } else {
                    // In wrap mode the pending fields stay null. The instance is returned as-is,
                    // with no copy made.
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Same three cases as the other constructor. In copy mode, each property passes through
         * the include or exclude test described for the filtered copyTo.
         */
        public Builder(final _B _parentBuilder, final Permission _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree permissionEntityPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("permissionEntity"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(permissionEntityPropertyTree!= null):((permissionEntityPropertyTree == null)||(!permissionEntityPropertyTree.isLeaf()))))
                    {
                        this.permissionEntity = ((_other.permissionEntity == null)?null:new Buildable.PrimitiveBuildable(_other.permissionEntity));
                    }
                    final PropertyTree allowAttributesPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("allowAttributes"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(allowAttributesPropertyTree!= null):((allowAttributesPropertyTree == null)||(!allowAttributesPropertyTree.isLeaf()))))
                    {
                        if (_other.allowAttributes == null)
                        {
                            this.allowAttributes = null;
                        }
                        else
                        {
                            this.allowAttributes = new ArrayList<Buildable>();
                            for (PermissionAttribute _item: _other.allowAttributes)
                            {
                                this.allowAttributes.add(((_item == null)?null:new Buildable.PrimitiveBuildable(_item)));
                            }
                        }
                    }
                    final PropertyTree denyAttributesPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("denyAttributes"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(denyAttributesPropertyTree!= null):((denyAttributesPropertyTree == null)||(!denyAttributesPropertyTree.isLeaf()))))
                    {
                        if (_other.denyAttributes == null)
                        {
                            this.denyAttributes = null;
                        }
                        else
                        {
                            this.denyAttributes = new ArrayList<Buildable>();
                            for (PermissionAttribute _item: _other.denyAttributes)
                            {
                                this.denyAttributes.add(((_item == null)?null:new Buildable.PrimitiveBuildable(_item)));
                            }
                        }
                    }
                    final PropertyTree dataPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("data"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(dataPropertyTree!= null):((dataPropertyTree == null)||(!dataPropertyTree.isLeaf()))))
                    {
                        if (_other.data == null)
                        {
                            this.data = null;
                        }
                        else
                        {
                            this.data = new ArrayList<Data.Builder<Permission.Builder<_B>>>();
                            for (Data _item: _other.data)
                            {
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
         * Lets a nested builder hand control back to the builder that created it during fluent
         * chaining.
         */
        public _B end()
        {
            return this._parentBuilder;
        }

        /**
         * Builds every pending Buildable into a fresh list sized to match and stores the lists on
         * _product. A builder list that is null leaves the product's field untouched. The type
         * parameter lets a subclass's product be filled by the same code.
         */
        protected <_P extends Permission >_P init(final _P _product)
        {
            // The cast relies on the entity Buildable producing a PermissionEntity, which the with
            // methods below ensure by storing only User, Group or PermissionEntity wrappers.
            _product.permissionEntity = ((this.permissionEntity == null)?null:((PermissionEntity) this.permissionEntity.build()));
            if (this.allowAttributes!= null) {
                final List<PermissionAttribute> allowAttributes = new ArrayList<PermissionAttribute>(this.allowAttributes.size());
                for (Buildable _item: this.allowAttributes)
                {
                    allowAttributes.add(((PermissionAttribute) _item.build()));
                }
                _product.allowAttributes = allowAttributes;
            }
            if (this.denyAttributes!= null) {
                final List<PermissionAttribute> denyAttributes = new ArrayList<PermissionAttribute>(this.denyAttributes.size());
                for (Buildable _item: this.denyAttributes)
                {
                    denyAttributes.add(((PermissionAttribute) _item.build()));
                }
                _product.denyAttributes = denyAttributes;
            }
            if (this.data!= null) {
                final List<Data> data = new ArrayList<Data>(this.data.size());
                for (Data.Builder<Permission.Builder<_B>> _item: this.data)
                {
                    data.add(_item.build());
                }
                _product.data = data;
            }
            return _product;
        }

        /**
         * Replaces any user or group set before. Passing null clears the entity.
         */
        public Permission.Builder<_B> withPermissionEntity(final PermissionEntity permissionEntity) {
            this.permissionEntity = ((permissionEntity == null)?null:new Buildable.PrimitiveBuildable(permissionEntity));
            return this;
        }

        /**
         * Wraps the given user in a User.Builder parented on this builder. Like every entity
         * setter, it replaces whatever entity was there, since a Permission has a single entity
         * slot.
         */
        public Permission.Builder<_B> withUser(final User user) {
            this.permissionEntity = ((user == null)?null:new User.Builder<Permission.Builder<_B>>(this, user, false));
            return this;
        }

        /**
         * Starts an empty nested User.Builder, stores it as the entity and returns it. The caller
         * fills in the user, then calls end() to continue with this Permission builder.
         */
        public User.Builder<? extends Permission.Builder<_B>> withUser() {
            final User.Builder<Permission.Builder<_B>> user_Builder = new User.Builder<Permission.Builder<_B>>(this, null, false);
            this.permissionEntity = user_Builder;
            return user_Builder;
        }

        /**
         * Group counterpart of withUser(User). It replaces any user or group set earlier.
         */
        public Permission.Builder<_B> withGroup(final Group group) {
            this.permissionEntity = ((group == null)?null:new Group.Builder<Permission.Builder<_B>>(this, group, false));
            return this;
        }

        /**
         * Group counterpart of withUser(). The returned builder's end() returns this Permission
         * builder.
         */
        public Group.Builder<? extends Permission.Builder<_B>> withGroup() {
            final Group.Builder<Permission.Builder<_B>> group_Builder = new Group.Builder<Permission.Builder<_B>>(this, null, false);
            this.permissionEntity = group_Builder;
            return group_Builder;
        }

        /**
         * A null Iterable is ignored. Otherwise the list is created if needed and each item is
         * appended in order. Unlike the copy paths, null items are wrapped rather than kept as
         * null entries.
         */
        public Permission.Builder<_B> addAllowAttributes(final Iterable<? extends PermissionAttribute> allowAttributes) {
            if (allowAttributes!= null) {
                if (this.allowAttributes == null) {
                    this.allowAttributes = new ArrayList<Buildable>();
                }
                for (PermissionAttribute _item: allowAttributes)
                {
                    this.allowAttributes.add(new Buildable.PrimitiveBuildable(_item));
                }
            }
            return this;
        }

        /**
         * Clears the existing list and then appends. Example: with pending [A],
         * withAllowAttributes(null) leaves an empty list, so the built Permission gets an empty
         * list rather than null.
         */
        public Permission.Builder<_B> withAllowAttributes(final Iterable<? extends PermissionAttribute> allowAttributes) {
            if (this.allowAttributes!= null) {
                this.allowAttributes.clear();
            }
            return addAllowAttributes(allowAttributes);
        }

        /**
         * Varargs form that delegates through Arrays.asList to the Iterable overload.
         */
        public Permission.Builder<_B> addAllowAttributes(final PermissionAttribute... allowAttributes) {
            addAllowAttributes(Arrays.asList(allowAttributes));
            return this;
        }

        public Permission.Builder<_B> withAllowAttributes(final PermissionAttribute... allowAttributes) {
            withAllowAttributes(Arrays.asList(allowAttributes));
            return this;
        }

        /**
         * Deny counterpart of addAllowAttributes, with the same handling of a null Iterable.
         */
        public Permission.Builder<_B> addDenyAttributes(final Iterable<? extends PermissionAttribute> denyAttributes) {
            if (denyAttributes!= null) {
                if (this.denyAttributes == null) {
                    this.denyAttributes = new ArrayList<Buildable>();
                }
                for (PermissionAttribute _item: denyAttributes)
                {
                    this.denyAttributes.add(new Buildable.PrimitiveBuildable(_item));
                }
            }
            return this;
        }

        /**
         * Clears, then appends. A null argument leaves an existing list empty, not null.
         */
        public Permission.Builder<_B> withDenyAttributes(final Iterable<? extends PermissionAttribute> denyAttributes) {
            if (this.denyAttributes!= null) {
                this.denyAttributes.clear();
            }
            return addDenyAttributes(denyAttributes);
        }

        public Permission.Builder<_B> addDenyAttributes(final PermissionAttribute... denyAttributes) {
            addDenyAttributes(Arrays.asList(denyAttributes));
            return this;
        }

        public Permission.Builder<_B> withDenyAttributes(final PermissionAttribute... denyAttributes) {
            withDenyAttributes(Arrays.asList(denyAttributes));
            return this;
        }

        /**
         * Each Data is put in a Data.Builder parented on this builder with copy set to false.
         */
        public Permission.Builder<_B> addData(final Iterable<? extends Data> data) {
            if (data!= null) {
                if (this.data == null) {
                    this.data = new ArrayList<Data.Builder<Permission.Builder<_B>>>();
                }
                for (Data _item: data)
                {
                    this.data.add(new Data.Builder<Permission.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Replaces the pending Data builders. Any nested builder handed out earlier by addData()
         * is dropped from the list.
         */
        public Permission.Builder<_B> withData(final Iterable<? extends Data> data) {
            if (this.data!= null) {
                this.data.clear();
            }
            return addData(data);
        }

        public Permission.Builder<_B> addData(final Data... data) {
            addData(Arrays.asList(data));
            return this;
        }

        public Permission.Builder<_B> withData(final Data... data) {
            withData(Arrays.asList(data));
            return this;
        }

        /**
         * Appends a new, empty Data builder to the existing list and returns it.
         * <p><b>NOTE:</b> Look at {@link #withData(java.lang.Iterable)} if you want to replace the existing list instead.</p>
         */
        public Data.Builder<? extends Permission.Builder<_B>> addData() {
            // The list is created lazily, as in the other add methods, so that a builder with no
            // data keeps a null list.
            if (this.data == null) {
                this.data = new ArrayList<Data.Builder<Permission.Builder<_B>>>();
            }
            // The new builder starts empty and is kept in the list before being returned. Whatever
            // the caller sets on it shows up when this Permission is built.
            final Data.Builder<Permission.Builder<_B>> data_Builder = new Data.Builder<Permission.Builder<_B>>(this, null, false);
            this.data.add(data_Builder);
            return data_Builder;
        }

        /**
         * Each call in copy mode creates a new Permission from the same pending state. Two calls
         * give two separate objects.
         */
        @Override
        public Permission build() {
            if (_storedValue == null) {
                return this.init(new Permission());
            } else {
                return _storedValue;
            }
        }

        /**
         * Overwrites all four pending fields from _other. On a builder that wraps a stored
         * instance, build() still returns that instance.
         */
        public Permission.Builder<_B> copyOf(final Permission _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds the other builder first, then copies from the result. A wrapping builder
         * therefore contributes its stored instance.
         */
        public Permission.Builder<_B> copyOf(final Permission.Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Root selector with no root, parent or property name. Callers obtain it through _root(),
    // since the constructor is package-private.
    public static class Select
        extends Selector<Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static Select _root() {
            return new Select();
        }

    }

    // Each accessor creates its child selector on first use and returns the same one after that.
    // buildChildren emits entries only for the properties that were touched, so the resulting tree
    // names exactly those properties for copyOnly or copyExcept.
    public static class Selector<TRoot 
        extends event.logging.jaxb.fluent.Selector<TRoot, ?> , TParent >
        extends event.logging.jaxb.fluent.Selector<TRoot, TParent>
    {

        /**
         * Stays null until permissionEntity() is called. A null field means the property is left
         * out of the built tree.
         */
        private event.logging.jaxb.fluent.Selector<TRoot, Selector<TRoot, TParent>> permissionEntity = null;
        private event.logging.jaxb.fluent.Selector<TRoot, Selector<TRoot, TParent>> allowAttributes = null;
        private event.logging.jaxb.fluent.Selector<TRoot, Selector<TRoot, TParent>> denyAttributes = null;
        private Data.Selector<TRoot, Permission.Selector<TRoot, TParent>> data = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Starts from the parent class's children and adds one entry per touched property. Each
         * entry comes from that child's init(), keyed by the field names the filtered copy code
         * looks up.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.permissionEntity!= null) {
                products.put("permissionEntity", this.permissionEntity.init());
            }
            if (this.allowAttributes!= null) {
                products.put("allowAttributes", this.allowAttributes.init());
            }
            if (this.denyAttributes!= null) {
                products.put("denyAttributes", this.denyAttributes.init());
            }
            if (this.data!= null) {
                products.put("data", this.data.init());
            }
            return products;
        }

        /**
         * The assignment inside the conditional caches the new child, so repeated calls return the
         * same selector.
         */
        public event.logging.jaxb.fluent.Selector<TRoot, Selector<TRoot, TParent>> permissionEntity() {
            return ((this.permissionEntity == null)?this.permissionEntity = new event.logging.jaxb.fluent.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "permissionEntity"):this.permissionEntity);
        }

        public event.logging.jaxb.fluent.Selector<TRoot, Selector<TRoot, TParent>> allowAttributes() {
            return ((this.allowAttributes == null)?this.allowAttributes = new event.logging.jaxb.fluent.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "allowAttributes"):this.allowAttributes);
        }

        public event.logging.jaxb.fluent.Selector<TRoot, Selector<TRoot, TParent>> denyAttributes() {
            return ((this.denyAttributes == null)?this.denyAttributes = new event.logging.jaxb.fluent.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "denyAttributes"):this.denyAttributes);
        }

        /**
         * Returns a Data.Selector rather than a plain one, so a caller can go on to select fields
         * inside Data. That produces the non-leaf node that the filtered copy passes down.
         */
        public Data.Selector<TRoot, Permission.Selector<TRoot, TParent>> data() {
            return ((this.data == null)?this.data = new Data.Selector<TRoot, Permission.Selector<TRoot, TParent>>(this._root, this, "data"):this.data);
        }

    }

}
