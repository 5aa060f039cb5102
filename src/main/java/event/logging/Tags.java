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
 * Records one or more tags that can be used to identify the Event. Tags are typically used to define meaning that is relative to the context of each User that is examining the Event.
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>{@code
 * <complexType>
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element ref="{event-logging:4}Tag" maxOccurs="unbounded"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "tag"
})
public class Tags {

    @XmlElement(name = "Tag", required = true)
    protected List<String> tag;

    /**
     * Gets the value of the tag property.
     * 
     * <p>This accessor method returns a reference to the live list
     * not a snap-shot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a {@code set} method for the tag property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getTag().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getTag() {
        // The list is created on first access so callers never get null. Until then the field
        // stays null, and copyTo and the builder constructors carry that null over.
        if (tag == null) {
            tag = new ArrayList<String>();
        }
        return this.tag;
    }

    public <_B> void copyTo(Builder<_B> _other) {
        // A null list is kept null rather than made empty, so the copy keeps the difference
        // between no list and an empty one. Otherwise each entry goes into a new list, so later
        // builder changes leave this object's list alone. Null entries stay null.
        if (tag == null) {
            _other.tag = null;
        } else {
            _other.tag = new ArrayList<>();
            for (String _item: this.tag) {
                _other.tag.add((_item == null) ? null :new Buildable.PrimitiveBuildable(_item));
            }
        }
    }

    public <_B> Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new Builder<_B>(_parentBuilder, this, true);
    }

    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    public static Builder<Void> builder() {
        return new Builder<Void>(null, null, false);
    }

    public static <_B> Builder<_B> copyOf(Tags _other) {
        // The builder starts with no stored instance, so build() makes a new Tags from the copied
        // list instead of returning _other.
        Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    public <_B> void copyTo(Builder<_B> _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        PropertyTree tagPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("tag"));
        // With INCLUDE the tag list is copied only when the tree has a "tag" entry. With any other
        // use, including null, it is copied unless "tag" is present as a leaf. So a null tree
        // copies nothing under INCLUDE and everything otherwise.
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(tagPropertyTree!= null):((tagPropertyTree == null)||(!tagPropertyTree.isLeaf()))) {
            if (tag == null) {
                _other.tag = null;
            } else {
                _other.tag = new ArrayList<>();
                for (String _item: this.tag) {
                    _other.tag.add((_item == null)?null:new Buildable.PrimitiveBuildable(_item));
                }
            }
        }
    }

    public <_B> Builder<_B> newCopyBuilder(_B _parentBuilder, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return new Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Builder<Void> newCopyBuilder(PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static <_B> Builder<_B> copyOf(Tags _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    public static Builder<Void> copyExcept(Tags _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    public static Builder<Void> copyOnly(Tags _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    public static class Select
        extends event.logging.Tags.Selector<event.logging.Tags.Select, Void>
    {


        /**
         * The constructor is package-private, so a root selection is started through _root().
         */
        Select() {
            super(null, null, null);
        }

        public static event.logging.Tags.Select _root() {
            return new event.logging.Tags.Select();
        }

    }

    public static class Selector<TRoot extends event.logging.jaxb.fluent.Selector<TRoot, ?> , TParent >
        extends event.logging.jaxb.fluent.Selector<TRoot, TParent>
    {

        private event.logging.jaxb.fluent.Selector<TRoot, event.logging.Tags.Selector<TRoot, TParent>> tag = null;

        public Selector(TRoot root, TParent parent, String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            // Only properties whose accessor was called appear in the map. Entries from
            // super.buildChildren() go in first, and a same-named entry here replaces them.
            if (this.tag!= null) {
                products.put("tag", this.tag.init());
            }
            return products;
        }

        public event.logging.jaxb.fluent.Selector<TRoot, event.logging.Tags.Selector<TRoot, TParent>> tag() {
            // The child selector is created on the first call and reused, so repeated tag() calls
            // extend the same selection.
            return ((this.tag == null)?this.tag = new event.logging.jaxb.fluent.Selector<TRoot, event.logging.Tags.Selector<TRoot, TParent>>(this._root, this, "tag"):this.tag);
        }

    }

    /**
     * Records one or more tags that can be used to identify the Event. Tags are typically used to define meaning that is relative to the context of each User that is examining the Event.
     * 
     * 
     */
    public static class Builder<_B>
        implements Buildable
    {

        protected final _B _parentBuilder;
        protected final Tags _storedValue;
        private List<Buildable> tag;

        public Builder(_B _parentBuilder, Tags _other, boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    if (_other.tag == null) {
                        this.tag = null;
                    } else {
                        this.tag = new ArrayList<>();
                        for (String _item: _other.tag) {
                            this.tag.add((_item == null)?null:new Buildable.PrimitiveBuildable(_item));
                        }
                    }
                } else {
                    // Without _copy the given instance is kept as it is. build() then returns that
                    // same object and ignores later addTag, withTag or copyOf calls on this
                    // builder.
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        public Builder(_B _parentBuilder, Tags _other, boolean _copy, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    PropertyTree tagPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("tag"));
                    // This follows the same selection rule as copyTo. When "tag" is skipped the
                    // builder's list stays null, and the built Tags has no list until getTag()
                    // creates one.
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(tagPropertyTree!= null):((tagPropertyTree == null)||(!tagPropertyTree.isLeaf()))) {
                        if (_other.tag == null) {
                            this.tag = null;
                        } else {
                            this.tag = new ArrayList<>();
                            for (String _item: _other.tag) {
                                this.tag.add((_item == null)?null:new Buildable.PrimitiveBuildable(_item));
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
         * This is null for builders made through builder(), copyOf or newCopyBuilder() without a
         * parent.
         */
        public _B end() {
            return this._parentBuilder;
        }

        protected <_P extends Tags >_P init(_P _product) {
            // A builder that never received tags leaves the product's list null. Each entry is
            // built back into its String; three stored items give a new list of size three that is
            // separate from this builder.
            if (this.tag!= null) {
                List<String> tag = new ArrayList<String>(this.tag.size());
                for (Buildable _item: this.tag) {
                    tag.add(((String) _item.build()));
                }
                _product.tag = tag;
            }
            return _product;
        }

        /**
         * Adds the given items to the value of "tag"
         * 
         * @param tag
         *     Items to add to the value of the "tag" property
         */
        public event.logging.Tags.Builder<_B> addTag(Iterable<? extends String> tag) {
            if (tag!= null) {
                if (this.tag == null) {
                    this.tag = new ArrayList<>();
                }
                for (String _item: tag) {
                    // Every item, including null, is wrapped here, whereas the copy paths store
                    // null entries as null.
                    this.tag.add(new Buildable.PrimitiveBuildable(_item));
                }
            }
            return this;
        }

        /**
         * Sets the new value of "tag" (any previous value will be replaced)
         * 
         * @param tag
         *     New value of the "tag" property.
         */
        public event.logging.Tags.Builder<_B> withTag(Iterable<? extends String> tag) {
            // The list is cleared rather than set to null. After earlier tags, withTag(null)
            // leaves an empty list; on a fresh builder it leaves the list null.
            if (this.tag!= null) {
                this.tag.clear();
            }
            return addTag(tag);
        }

        /**
         * Adds the given items to the value of "tag"
         * 
         * @param tag
         *     Items to add to the value of the "tag" property
         */
        public event.logging.Tags.Builder<_B> addTag(String... tag) {
            // The array must not be null, since Arrays.asList rejects it. A call with no arguments
            // still creates an empty list on the builder.
            addTag(Arrays.asList(tag));
            return this;
        }

        /**
         * Sets the new value of "tag" (any previous value will be replaced)
         * 
         * @param tag
         *     New value of the "tag" property.
         */
        public event.logging.Tags.Builder<_B> withTag(String... tag) {
            withTag(Arrays.asList(tag));
            return this;
        }

        @Override
        public Tags build() {
            if (_storedValue == null) {
                return this.init(new Tags());
            } else {
                return _storedValue;
            }
        }

        public event.logging.Tags.Builder<_B> copyOf(Tags _other) {
            _other.copyTo(this);
            return this;
        }

        public event.logging.Tags.Builder<_B> copyOf(event.logging.Tags.Builder _other) {
            // The other builder is built first, so if it wraps a stored instance the list is
            // copied from that object.
            return copyOf(_other.build());
        }

    }

}
