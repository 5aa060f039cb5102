/*
 * Records an association between objects, extending BaseObject with a required MultiObject of the
 * linked objects and an optional list of Data items. Every copy path first lets BaseObject copy
 * its own fields, then handles objects and data. Each is turned into a child builder parented by
 * the Association.Builder. The PropertyTree overloads check "objects" and "data" separately, so
 * either can be included or left out on its own. Builder and Selector override their inherited
 * methods only to narrow return types, so fluent chains stay typed as Association.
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
 * <p>The Association class is used to record associations between Objects.
 * 
 * <p>An Association is used to link in the Event Logging data model, Objects
 * together that have some relationship.
 *     
 * 
 * <p>Java class for Association complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Association", propOrder = {
    "objects",
    "data"
})
public class Association
    extends BaseObject
{

    // Bound to the required "Objects" element; the getter returns it as stored, possibly null.
    @XmlElement(name = "Objects", required = true)
    protected MultiObject objects;
    // Bound to the repeated "Data" element. Null until getData() is first called or a builder sets
    // it.
    @XmlElement(name = "Data")
    protected List<Data> data;

    /**
     * Gets the value of the objects property.
     * 
     * @return
     *     possible object is
     *     {@link MultiObject }
     *     
     */
    public MultiObject getObjects() {
        return objects;
    }

    /**
     * Sets the value of the objects property.
     * 
     * @param value
     *     allowed object is
     *     {@link MultiObject }
     *     
     */
    public void setObjects(MultiObject value) {
        this.objects = value;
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
     * @return
     *     The value of the data property.
     */
    public List<Data> getData() {
        // Creates the list lazily, so getData() never returns null and edits to it go straight
        // into this object.
        if (data == null) {
            data = new ArrayList<Data>();
        }
        return this.data;
    }

    public<_B >void copyTo(Builder<_B> _other) {
        // Base-class fields are copied first, so the builder holds the inherited state before
        // objects and data are added.
        super.copyTo(_other);
        // A null objects stays null. Otherwise it becomes a nested MultiObject builder whose
        // parent is _other.
        _other.objects = ((objects == null)?null:objects.newCopyBuilder(_other));
        if (data == null) {
            _other.data = null;
        } else {
            _other.data = new ArrayList<Data.Builder<Association.Builder<_B>>>();
            for (Data _item: data) {
                _other.data.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
    }

    // Overridden to return an Association.Builder, so a copy of an Association keeps the subtype's
    // fields and setters.
    @Override
    public<_B >Association.Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new Association.Builder<_B>(_parentBuilder, this, true);
    }

    @Override
    public Association.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    public static Association.Builder<Void> builder() {
        return new Association.Builder<Void>(null, null, false);
    }

    // Lets any BaseObject seed an Association builder. What gets filled depends on the copyTo
    // overload chosen for a BaseObject argument.
    public static<_B >Association.Builder<_B> copyOf(BaseObject _other) {
        final Association.Builder<_B> _newBuilder = new Association.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    public static<_B >Association.Builder<_B> copyOf(Association _other) {
        final Association.Builder<_B> _newBuilder = new Association.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    public<_B >void copyTo(Association.Builder<_B> _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        // The same PropertyTree and use are handed to the base class, so inherited fields follow
        // the same include or exclude rules.
        super.copyTo(_other, _propertyTree, _propertyTreeUse);
        final PropertyTree objectsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("objects"));
        // INCLUDE copies objects only if the tree names "objects". EXCLUDE skips it only when
        // "objects" is a leaf. A non-leaf subtree is passed on so MultiObject can filter its own
        // fields.
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(objectsPropertyTree!= null):((objectsPropertyTree == null)||(!objectsPropertyTree.isLeaf()))) {
            _other.objects = ((objects == null)?null:objects.newCopyBuilder(_other, objectsPropertyTree, _propertyTreeUse));
        }
        final PropertyTree dataPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("data"));
        // Decided separately from objects. For example, copyOnly with a tree naming just "data"
        // copies data but leaves _other.objects as it was.
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(dataPropertyTree!= null):((dataPropertyTree == null)||(!dataPropertyTree.isLeaf()))) {
            if (data == null) {
                _other.data = null;
            } else {
                _other.data = new ArrayList<Data.Builder<Association.Builder<_B>>>();
                for (Data _item: data) {
                    _other.data.add(((_item == null)?null:_item.newCopyBuilder(_other, dataPropertyTree, _propertyTreeUse)));
                }
            }
        }
    }

    @Override
    public<_B >Association.Builder<_B> newCopyBuilder(_B _parentBuilder, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return new Association.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    @Override
    public Association.Builder<Void> newCopyBuilder(PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >Association.Builder<_B> copyOf(BaseObject _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        final Association.Builder<_B> _newBuilder = new Association.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    public static<_B >Association.Builder<_B> copyOf(Association _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        final Association.Builder<_B> _newBuilder = new Association.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Both copyExcept overloads fix the use to EXCLUDE. The BaseObject one serves callers that
    // hold only the base type.
    public static Association.Builder<Void> copyExcept(BaseObject _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    public static Association.Builder<Void> copyExcept(Association _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Both copyOnly overloads fix the use to INCLUDE, so only properties present in the tree are
    // copied.
    public static Association.Builder<Void> copyOnly(BaseObject _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    public static Association.Builder<Void> copyOnly(Association _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // The parent builder and the stored instance are held by BaseObject.Builder. This builder adds
    // child builders for objects and data.
    public static class Builder<_B >
        extends BaseObject.Builder<_B>
        implements Buildable
    {

        private MultiObject.Builder<Association.Builder<_B>> objects;
        private List<Data.Builder<Association.Builder<_B>>> data;

        /**
         * The base constructor handles inherited fields and _copy. Whenever _other is non-null,
         * this part copies objects and data into child builders whatever _copy says.
         */
        public Builder(_B _parentBuilder, Association _other, boolean _copy) {
            super(_parentBuilder, _other, _copy);
            if (_other!= null) {
                this.objects = ((_other.objects == null)?null:_other.objects.newCopyBuilder(this));
                if (_other.data == null) {
                    this.data = null;
                } else {
                    this.data = new ArrayList<Data.Builder<Association.Builder<_B>>>();
                    for (Data _item: _other.data) {
                        this.data.add(((_item == null)?null:_item.newCopyBuilder(this)));
                    }
                }
            }
        }

        /**
         * Works like the three-argument constructor, but objects and data are each copied only
         * when their PropertyTree check passes; otherwise they stay null.
         */
        public Builder(_B _parentBuilder, Association _other, boolean _copy, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
            super(_parentBuilder, _other, _copy, _propertyTree, _propertyTreeUse);
            if (_other!= null) {
                final PropertyTree objectsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("objects"));
                if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(objectsPropertyTree!= null):((objectsPropertyTree == null)||(!objectsPropertyTree.isLeaf()))) {
                    this.objects = ((_other.objects == null)?null:_other.objects.newCopyBuilder(this, objectsPropertyTree, _propertyTreeUse));
                }
                final PropertyTree dataPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("data"));
                if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(dataPropertyTree!= null):((dataPropertyTree == null)||(!dataPropertyTree.isLeaf()))) {
                    if (_other.data == null) {
                        this.data = null;
                    } else {
                        this.data = new ArrayList<Data.Builder<Association.Builder<_B>>>();
                        for (Data _item: _other.data) {
                            this.data.add(((_item == null)?null:_item.newCopyBuilder(this, dataPropertyTree, _propertyTreeUse)));
                        }
                    }
                }
            }
        }

        protected<_P extends Association >_P init(_P _product) {
            // objects is always assigned, including null, whereas data is assigned only when the
            // builder holds a list. Inherited fields are filled last by super.init.
            _product.objects = ((this.objects == null)?null:this.objects.build());
            if (this.data!= null) {
                final List<Data> data = new ArrayList<Data>(this.data.size());
                for (Data.Builder<Association.Builder<_B>> _item: this.data) {
                    data.add(_item.build());
                }
                _product.data = data;
            }
            return super.init(_product);
        }

        /**
         * Sets the new value of "objects" (any previous value will be replaced)
         * 
         * @param objects
         *     New value of the "objects" property.
         */
        public Association.Builder<_B> withObjects(MultiObject objects) {
            // A null argument clears the property. A non-null MultiObject is wrapped with _copy
            // false, the same mode used for supplied Data items.
            this.objects = ((objects == null)?null:new MultiObject.Builder<Association.Builder<_B>>(this, objects, false));
            return this;
        }

        /**
         * Returns the builder for "objects", creating a new one if none exists yet
         * 
         */
        public MultiObject.Builder<? extends Association.Builder<_B>> withObjects() {
            // Returns the existing builder if one exists, so repeated calls edit the same
            // MultiObject. This includes one set by withObjects(MultiObject) or by copying.
            if (this.objects!= null) {
                return this.objects;
            }
            return this.objects = new MultiObject.Builder<Association.Builder<_B>>(this, null, false);
        }

        /**
         * Add the supplied items to the list of "data"
         * 
         * @param data
         *     Items to add to the value of the "data" property
         */
        public Association.Builder<_B> addData(Iterable<? extends Data> data) {
            // Each Data is wrapped with _copy false, and a null iterable is ignored. The list is
            // created on first use, so an empty iterable still turns a null list into an empty
            // one.
            if (data!= null) {
                if (this.data == null) {
                    this.data = new ArrayList<Data.Builder<Association.Builder<_B>>>();
                }
                for (Data _item: data) {
                    this.data.add(new Data.Builder<Association.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Sets the new list of "data" (any previous value will be replaced)
         * 
         * @param data
         *     New value of the "data" property.
         */
        public Association.Builder<_B> withData(Iterable<? extends Data> data) {
            // Clears and appends. Passing null after data was set leaves an empty list, which
            // init() then writes to the product as empty rather than null.
            if (this.data!= null) {
                this.data.clear();
            }
            return addData(data);
        }

        /**
         * Add the supplied items to the list of "data"
         * 
         * @param data
         *     Items to add to the value of the "data" property
         */
        public Association.Builder<_B> addData(Data... data) {
            // Delegates through Arrays.asList, so a null array throws instead of being ignored
            // like a null iterable.
            addData(Arrays.asList(data));
            return this;
        }

        /**
         * Sets the new list of "data" (any previous value will be replaced)
         * 
         * @param data
         *     New value of the "data" property.
         */
        public Association.Builder<_B> withData(Data... data) {
            withData(Arrays.asList(data));
            return this;
        }

        /**
         * Adds a new item to the list of "data" and returns its builder
         * 
         */
        public Data.Builder<? extends Association.Builder<_B>> addData() {
            // Appends a blank Data builder and returns it. Calling end() on it comes back to this
            // Association builder.
            if (this.data == null) {
                this.data = new ArrayList<Data.Builder<Association.Builder<_B>>>();
            }
            final Data.Builder<Association.Builder<_B>> data_Builder = new Data.Builder<Association.Builder<_B>>(this, null, false);
            this.data.add(data_Builder);
            return data_Builder;
        }

        /**
         * This and the overrides below only narrow the return type. The state change happens in
         * BaseObject.Builder, and the method then returns this builder typed as Association.
         */
        @Override
        public Association.Builder<_B> addMeta(Iterable<? extends AnyContent> meta) {
            super.addMeta(meta);
            return this;
        }

        @Override
        public Association.Builder<_B> addMeta(AnyContent... meta) {
            super.addMeta(meta);
            return this;
        }

        @Override
        public Association.Builder<_B> withMeta(Iterable<? extends AnyContent> meta) {
            super.withMeta(meta);
            return this;
        }

        @Override
        public Association.Builder<_B> withMeta(AnyContent... meta) {
            super.withMeta(meta);
            return this;
        }

        @Override
        public AnyContent.Builder<? extends Association.Builder<_B>> addMeta() {
            // The cast only narrows the static type of the base class's builder, so its end() is
            // typed as returning this Association builder.
            return ((AnyContent.Builder<? extends Association.Builder<_B>> ) super.addMeta());
        }

        @Override
        public Association.Builder<_B> withType(String type) {
            super.withType(type);
            return this;
        }

        @Override
        public Association.Builder<_B> withId(String id) {
            super.withId(id);
            return this;
        }

        @Override
        public Association.Builder<_B> withName(String name) {
            super.withName(name);
            return this;
        }

        @Override
        public Association.Builder<_B> withDescription(String description) {
            super.withDescription(description);
            return this;
        }

        @Override
        public Association.Builder<_B> withClassification(Classification classification) {
            super.withClassification(classification);
            return this;
        }

        @Override
        public Classification.Builder<? extends Association.Builder<_B>> withClassification() {
            return ((Classification.Builder<? extends Association.Builder<_B>> ) super.withClassification());
        }

        @Override
        public Association.Builder<_B> withState(String state) {
            super.withState(state);
            return this;
        }

        @Override
        public Association.Builder<_B> withGroups(Groups groups) {
            super.withGroups(groups);
            return this;
        }

        @Override
        public Groups.Builder<? extends Association.Builder<_B>> withGroups() {
            return ((Groups.Builder<? extends Association.Builder<_B>> ) super.withGroups());
        }

        @Override
        public Association.Builder<_B> withPermissions(Permissions permissions) {
            super.withPermissions(permissions);
            return this;
        }

        @Override
        public Permissions.Builder<? extends Association.Builder<_B>> withPermissions() {
            return ((Permissions.Builder<? extends Association.Builder<_B>> ) super.withPermissions());
        }

        @Override
        public Association.Builder<_B> withTags(Tags tags) {
            super.withTags(tags);
            return this;
        }

        @Override
        public Tags.Builder<? extends Association.Builder<_B>> withTags() {
            return ((Tags.Builder<? extends Association.Builder<_B>> ) super.withTags());
        }

        @Override
        public Association build() {
            // When set, _storedValue is an Association passed to a constructor with _copy false.
            // Otherwise a new Association is filled by init(), which also fills the base fields.
            if (_storedValue == null) {
                return this.init(new Association());
            } else {
                return ((Association) _storedValue);
            }
        }

        /**
         * Replaces this builder's state from _other, base fields first, through _other.copyTo.
         */
        public Association.Builder<_B> copyOf(Association _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds _other, which returns its stored instance if it has one, and copies the result
         * into this builder.
         */
        public Association.Builder<_B> copyOf(Association.Builder _other) {
            return copyOf(_other.build());
        }

    }

    // The root selector for an Association. It has no parent or property name, and _root() is the
    // entry point for chaining.
    public static class Select
        extends Association.Selector<Association.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static Association.Select _root() {
            return new Association.Select();
        }

    }

    // Adds "objects" and "data" to the properties BaseObject can select. Each child selector is
    // created only on demand.
    public static class Selector<TRoot extends event.logging.jaxb.fluent.Selector<TRoot, ?> , TParent >
        extends BaseObject.Selector<TRoot, TParent>
    {

        private MultiObject.Selector<TRoot, Association.Selector<TRoot, TParent>> objects = null;
        private Data.Selector<TRoot, Association.Selector<TRoot, TParent>> data = null;

        public Selector(TRoot root, TParent parent, String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.objects!= null) {
                products.put("objects", this.objects.init());
            }
            if (this.data!= null) {
                products.put("data", this.data.init());
            }
            return products;
        }

        public MultiObject.Selector<TRoot, Association.Selector<TRoot, TParent>> objects() {
            // Memoized, so every call returns the same MultiObject selector and choices made
            // through it add up.
            return ((this.objects == null)?this.objects = new MultiObject.Selector<TRoot, Association.Selector<TRoot, TParent>>(this._root, this, "objects"):this.objects);
        }

        public Data.Selector<TRoot, Association.Selector<TRoot, TParent>> data() {
            // Lazily created like objects(). Repeated calls share one Data selector, which is
            // keyed as "data" in buildChildren().
            return ((this.data == null)?this.data = new Data.Selector<TRoot, Association.Selector<TRoot, TParent>>(this._root, this, "data"):this.data);
        }

    }

}
