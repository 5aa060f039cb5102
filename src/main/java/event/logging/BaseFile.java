/*
 * Abstract base for files and folders. It adds a path, three timestamps, a size, a media element
 * and lists of hashes and data to the fields it inherits from BaseObject. Each copy method here
 * calls the BaseObject version first and then handles its own eight fields. Builder.init does the
 * reverse: it sets its own fields and then passes the product to BaseObject.Builder.init.
 * Builder.build only hands back a stored instance, because an abstract type cannot be made here.
 * The Selector adds eight child names, and those names are the keys the filtered copy methods look
 * up.
 */
package event.logging;

import event.logging.jaxb.fluent.Buildable;
import event.logging.jaxb.fluent.PropertyTree;
import event.logging.jaxb.fluent.PropertyTreeUse;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import java.math.BigInteger;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base type of a file and of a folder: where it lies, its times, size, media and hashes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseFile", propOrder = {
    "path",
    "created",
    "modified",
    "accessed",
    "size",
    "media",
    "hash",
    "data"
})
@XmlSeeAlso({
    // XmlSeeAlso makes JAXB aware of File and Folder whenever it builds a context for this class,
    // so those concrete types can be read and written where a BaseFile is declared.
    File.class,
    Folder.class
})
public abstract class BaseFile
    extends BaseObject
{

    // The elements are written after those of BaseObject, in the order set by propOrder: Path,
    // Created, Modified, Accessed, Size, Media, Hash, Data.
    @XmlElement(name = "Path")
    protected String path;
    // Declared as String for XML, because Adapter2 converts between the Instant and its text. A
    // text with an offset is turned into the same instant in UTC: 2020-01-02T04:04:05+01:00 reads
    // as 03:04:05Z.
    @XmlElement(name = "Created", type = String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    @XmlSchemaType(name = "dateTime")
    protected Instant created;
    // Converted through Adapter2 in the same way as created.
    @XmlElement(name = "Modified", type = String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    @XmlSchemaType(name = "dateTime")
    protected Instant modified;
    // Converted through Adapter2 in the same way as created.
    @XmlElement(name = "Accessed", type = String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    @XmlSchemaType(name = "dateTime")
    protected Instant accessed;
    // The schema type is nonNegativeInteger. BigInteger holds sizes beyond the range of a long.
    @XmlElement(name = "Size")
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger size;
    // A single optional element that stays null when absent, since it is not created on read.
    @XmlElement(name = "Media")
    protected Media media;
    // One entry per Hash element, kept in document order.
    @XmlElement(name = "Hash")
    protected List<Hash> hash;
    // One entry per Data element, kept in document order.
    @XmlElement(name = "Data")
    protected List<Data> data;

    /**
     * The path of the file or folder.
     */
    public String getPath() {
        return path;
    }

    /**
     * The path of the file or folder.
     */
    public void setPath(final String value) {
        this.path = value;
    }

    /**
     * Gets the value of the created property.
     */
    public Instant getCreated() {
        return created;
    }

    /**
     * Sets the value of the created property.
     */
    public void setCreated(final Instant value) {
        this.created = value;
    }

    /**
     * Gets the value of the modified property.
     */
    public Instant getModified() {
        return modified;
    }

    /**
     * Sets the value of the modified property.
     */
    public void setModified(final Instant value) {
        this.modified = value;
    }

    /**
     * Gets the value of the accessed property.
     */
    public Instant getAccessed() {
        return accessed;
    }

    /**
     * Sets the value of the accessed property.
     */
    public void setAccessed(final Instant value) {
        this.accessed = value;
    }

    /**
     * The size in bytes.
     */
    public BigInteger getSize() {
        return size;
    }

    /**
     * The size in bytes.
     */
    public void setSize(final BigInteger value) {
        this.size = value;
    }

    /**
     * The media that holds the file or folder.
     */
    public Media getMedia() {
        return media;
    }

    /**
     * The media that holds the file or folder.
     */
    public void setMedia(final Media value) {
        this.media = value;
    }

    /**
     * The hashes of the content.
     */
    public List<Hash> getHash() {
        // Created on first read, so this getter never returns null; changes to the returned
        // list change this object.
        if (hash == null) {
            hash = new ArrayList<Hash>();
        }
        return this.hash;
    }

    /**
     * Further data about the file or folder.
     */
    public List<Data> getData() {
        // Created on first read, so this getter never returns null; changes to the returned
        // list change this object.
        if (data == null) {
            data = new ArrayList<Data>();
        }
        return this.data;
    }

    // Calls BaseObject's copyTo first so the inherited fields are written too. The path, times and
    // size are then shared by reference; String, Instant and BigInteger cannot be changed in
    // place. Media and each hash and data entry become copy builders whose parent is _other.
    public<_B >void copyTo(final BaseFile.Builder<_B> _other) {
        super.copyTo(_other);
        _other.path = this.path;
        _other.created = this.created;
        _other.modified = this.modified;
        _other.accessed = this.accessed;
        _other.size = this.size;
        _other.media = ((this.media == null)?null:this.media.newCopyBuilder(_other));
        // A null list stays null in the builder, so build leaves the product's list unset rather
        // than empty. A null entry inside the list stays null.
        if (this.hash == null) {
            _other.hash = null;
        } else {
            _other.hash = new ArrayList<Hash.Builder<BaseFile.Builder<_B>>>();
            for (Hash _item: this.hash) {
                _other.hash.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
        if (this.data == null) {
            _other.data = null;
        } else {
            _other.data = new ArrayList<Data.Builder<BaseFile.Builder<_B>>>();
            for (Data _item: this.data) {
                _other.data.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
    }

    // Concrete subclasses supply the copy builders, since this class cannot be made itself.
    @Override
    public abstract<_B >BaseFile.Builder<_B> newCopyBuilder(final _B _parentBuilder);

    @Override
    public abstract BaseFile.Builder<Void> newCopyBuilder();

    // Each of the eight fields is tested separately after the inherited ones. Under INCLUDE, a
    // field is copied only when the tree has a child of its name. Otherwise it is copied unless
    // that child is a leaf. For example, under EXCLUDE a tree with leaf children "path" and "size"
    // copies every field except those two. A field that fails the test keeps whatever value the
    // builder already had.
    public<_B >void copyTo(final BaseFile.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        super.copyTo(_other, _propertyTree, _propertyTreeUse);
        final PropertyTree pathPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("path"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(pathPropertyTree!= null):((pathPropertyTree == null)||(!pathPropertyTree.isLeaf())))) {
            _other.path = this.path;
        }
        final PropertyTree createdPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("created"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(createdPropertyTree!= null):((createdPropertyTree == null)||(!createdPropertyTree.isLeaf())))) {
            _other.created = this.created;
        }
        final PropertyTree modifiedPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("modified"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(modifiedPropertyTree!= null):((modifiedPropertyTree == null)||(!modifiedPropertyTree.isLeaf())))) {
            _other.modified = this.modified;
        }
        final PropertyTree accessedPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("accessed"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(accessedPropertyTree!= null):((accessedPropertyTree == null)||(!accessedPropertyTree.isLeaf())))) {
            _other.accessed = this.accessed;
        }
        final PropertyTree sizePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("size"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(sizePropertyTree!= null):((sizePropertyTree == null)||(!sizePropertyTree.isLeaf())))) {
            _other.size = this.size;
        }
        final PropertyTree mediaPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("media"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(mediaPropertyTree!= null):((mediaPropertyTree == null)||(!mediaPropertyTree.isLeaf())))) {
            // The media subtree is passed down, so the fields of Media are filtered by the same
            // use.
            _other.media = ((this.media == null)?null:this.media.newCopyBuilder(_other, mediaPropertyTree, _propertyTreeUse));
        }
        final PropertyTree hashPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("hash"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(hashPropertyTree!= null):((hashPropertyTree == null)||(!hashPropertyTree.isLeaf())))) {
            if (this.hash == null) {
                _other.hash = null;
            } else {
                _other.hash = new ArrayList<Hash.Builder<BaseFile.Builder<_B>>>();
                for (Hash _item: this.hash) {
                    // Every hash entry gets the same subtree, so a choice made under "hash"
                    // applies to each entry alike.
                    _other.hash.add(((_item == null)?null:_item.newCopyBuilder(_other, hashPropertyTree, _propertyTreeUse)));
                }
            }
        }
        final PropertyTree dataPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("data"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(dataPropertyTree!= null):((dataPropertyTree == null)||(!dataPropertyTree.isLeaf())))) {
            if (this.data == null) {
                _other.data = null;
            } else {
                _other.data = new ArrayList<Data.Builder<BaseFile.Builder<_B>>>();
                for (Data _item: this.data) {
                    // Data entries are filtered in the same way as the hash entries, each with the
                    // "data" subtree.
                    _other.data.add(((_item == null)?null:_item.newCopyBuilder(_other, dataPropertyTree, _propertyTreeUse)));
                }
            }
        }
    }

    // Filtered copy builders are likewise left to the concrete subclasses.
    @Override
    public abstract<_B >BaseFile.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse);

    @Override
    public abstract BaseFile.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse);

    // Holds the fields declared here and leaves the inherited ones to BaseObject.Builder, which
    // this class extends.
    public static class Builder<_B >
    extends BaseObject.Builder<_B>
        implements Buildable
    {

        private String path;
        private Instant created;
        private Instant modified;
        private Instant accessed;
        private BigInteger size;
        /**
         * Media and each hash and data entry are held as child builders with this builder as
         * parent, and are built only when init runs.
         */
        private Media.Builder<BaseFile.Builder<_B>> media;
        private List<Hash.Builder<BaseFile.Builder<_B>>> hash;
        private List<Data.Builder<BaseFile.Builder<_B>>> data;

        /**
         * The parent, _other and the copy flag go to BaseObject.Builder first. The fields declared
         * here are then copied whenever _other is non-null, whatever the copy flag says. Each
         * non-null hash and data entry becomes its own copy builder under this one.
         */
        public Builder(final _B _parentBuilder, final BaseFile _other, final boolean _copy) {
            super(_parentBuilder, _other, _copy);
            if (_other!= null) {
                this.path = _other.path;
                this.created = _other.created;
                this.modified = _other.modified;
                this.accessed = _other.accessed;
                this.size = _other.size;
                this.media = ((_other.media == null)?null:_other.media.newCopyBuilder(this));
                if (_other.hash == null) {
                    this.hash = null;
                } else {
                    this.hash = new ArrayList<Hash.Builder<BaseFile.Builder<_B>>>();
                    for (Hash _item: _other.hash) {
                        this.hash.add(((_item == null)?null:_item.newCopyBuilder(this)));
                    }
                }
                if (_other.data == null) {
                    this.data = null;
                } else {
                    this.data = new ArrayList<Data.Builder<BaseFile.Builder<_B>>>();
                    for (Data _item: _other.data) {
                        this.data.add(((_item == null)?null:_item.newCopyBuilder(this)));
                    }
                }
            }
        }

        /**
         * Same as the three-argument constructor, with each field copied only when the tree test
         * passes, and with the matching subtree handed to the media, hash and data copy builders.
         */
        public Builder(final _B _parentBuilder, final BaseFile _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            super(_parentBuilder, _other, _copy, _propertyTree, _propertyTreeUse);
            if (_other!= null) {
                final PropertyTree pathPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("path"));
                if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(pathPropertyTree!= null):((pathPropertyTree == null)||(!pathPropertyTree.isLeaf())))) {
                    this.path = _other.path;
                }
                final PropertyTree createdPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("created"));
                if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(createdPropertyTree!= null):((createdPropertyTree == null)||(!createdPropertyTree.isLeaf())))) {
                    this.created = _other.created;
                }
                final PropertyTree modifiedPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("modified"));
                if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(modifiedPropertyTree!= null):((modifiedPropertyTree == null)||(!modifiedPropertyTree.isLeaf())))) {
                    this.modified = _other.modified;
                }
                final PropertyTree accessedPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("accessed"));
                if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(accessedPropertyTree!= null):((accessedPropertyTree == null)||(!accessedPropertyTree.isLeaf())))) {
                    this.accessed = _other.accessed;
                }
                final PropertyTree sizePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("size"));
                if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(sizePropertyTree!= null):((sizePropertyTree == null)||(!sizePropertyTree.isLeaf())))) {
                    this.size = _other.size;
                }
                final PropertyTree mediaPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("media"));
                if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(mediaPropertyTree!= null):((mediaPropertyTree == null)||(!mediaPropertyTree.isLeaf())))) {
                    this.media = ((_other.media == null)?null:_other.media.newCopyBuilder(this, mediaPropertyTree, _propertyTreeUse));
                }
                final PropertyTree hashPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("hash"));
                if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(hashPropertyTree!= null):((hashPropertyTree == null)||(!hashPropertyTree.isLeaf())))) {
                    if (_other.hash == null) {
                        this.hash = null;
                    } else {
                        this.hash = new ArrayList<Hash.Builder<BaseFile.Builder<_B>>>();
                        for (Hash _item: _other.hash) {
                            this.hash.add(((_item == null)?null:_item.newCopyBuilder(this, hashPropertyTree, _propertyTreeUse)));
                        }
                    }
                }
                final PropertyTree dataPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("data"));
                if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(dataPropertyTree!= null):((dataPropertyTree == null)||(!dataPropertyTree.isLeaf())))) {
                    if (_other.data == null) {
                        this.data = null;
                    } else {
                        this.data = new ArrayList<Data.Builder<BaseFile.Builder<_B>>>();
                        for (Data _item: _other.data) {
                            this.data.add(((_item == null)?null:_item.newCopyBuilder(this, dataPropertyTree, _propertyTreeUse)));
                        }
                    }
                }
            }
        }

        /**
         * Sets this class's fields first, then passes the product to BaseObject.Builder.init for
         * the inherited ones. Each hash and data builder is built in order into a new list, so
         * later edits to the builder do not reach the product. The type parameter lets a subclass
         * builder pass in its own concrete product.
         */
        protected<_P extends BaseFile >_P init(final _P _product) {
            _product.path = this.path;
            _product.created = this.created;
            _product.modified = this.modified;
            _product.accessed = this.accessed;
            _product.size = this.size;
            _product.media = ((this.media == null)?null:this.media.build());
            // A null builder list leaves the product's hash list as it was, and the same holds for
            // data below.
            if (this.hash!= null) {
                final List<Hash> hash = new ArrayList<Hash>(this.hash.size());
                for (Hash.Builder<BaseFile.Builder<_B>> _item: this.hash) {
                    hash.add(_item.build());
                }
                _product.hash = hash;
            }
            if (this.data!= null) {
                final List<Data> data = new ArrayList<Data>(this.data.size());
                for (Data.Builder<BaseFile.Builder<_B>> _item: this.data) {
                    data.add(_item.build());
                }
                _product.data = data;
            }
            return super.init(_product);
        }

        public BaseFile.Builder<_B> withPath(final String path) {
            this.path = path;
            return this;
        }

        public BaseFile.Builder<_B> withCreated(final Instant created) {
            this.created = created;
            return this;
        }

        public BaseFile.Builder<_B> withModified(final Instant modified) {
            this.modified = modified;
            return this;
        }

        public BaseFile.Builder<_B> withAccessed(final Instant accessed) {
            this.accessed = accessed;
            return this;
        }

        public BaseFile.Builder<_B> withSize(final BigInteger size) {
            this.size = size;
            return this;
        }

        /**
         * The given media is held in a child builder with the copy flag off, replacing any earlier
         * one. A null value clears it.
         */
        public BaseFile.Builder<_B> withMedia(final Media media) {
            this.media = ((media == null)?null:new Media.Builder<BaseFile.Builder<_B>>(this, media, false));
            return this;
        }

        public Media.Builder<? extends BaseFile.Builder<_B>> withMedia() {
            // An existing builder is returned, so repeated calls edit the same value.
            if (this.media!= null) {
                return this.media;
            }
            return this.media = new Media.Builder<BaseFile.Builder<_B>>(this, null, false);
        }

        /**
         * Appends and never replaces. Each hash is held through a Hash.Builder that has this
         * builder as parent and the copy flag off.
         */
        public BaseFile.Builder<_B> addHash(final Iterable<? extends Hash> hash) {
            // A null Iterable adds nothing.
            if (hash!= null) {
                if (this.hash == null) {
                    this.hash = new ArrayList<Hash.Builder<BaseFile.Builder<_B>>>();
                }
                for (Hash _item: hash) {
                    this.hash.add(new Hash.Builder<BaseFile.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Clears in place, then appends through addHash.
         */
        public BaseFile.Builder<_B> withHash(final Iterable<? extends Hash> hash) {
            // The list is cleared in place, so a null Iterable leaves it empty rather than null.
            if (this.hash!= null) {
                this.hash.clear();
            }
            return addHash(hash);
        }

        public BaseFile.Builder<_B> addHash(final Hash... hash) {
            addHash(Arrays.asList(hash));
            return this;
        }

        public BaseFile.Builder<_B> withHash(final Hash... hash) {
            withHash(Arrays.asList(hash));
            return this;
        }

        /**
         * The empty Hash builder is added to the end of the list before it is returned, so what is
         * set on it shows up in the product at that place.
         */
        public Hash.Builder<? extends BaseFile.Builder<_B>> addHash() {
            if (this.hash == null) {
                this.hash = new ArrayList<Hash.Builder<BaseFile.Builder<_B>>>();
            }
            final Hash.Builder<BaseFile.Builder<_B>> hash_Builder = new Hash.Builder<BaseFile.Builder<_B>>(this, null, false);
            this.hash.add(hash_Builder);
            return hash_Builder;
        }

        /**
         * Appends each Data in a Data.Builder that has the copy flag off, creating the list on
         * first use.
         */
        public BaseFile.Builder<_B> addData(final Iterable<? extends Data> data) {
            // A null Iterable adds nothing.
            if (data!= null) {
                if (this.data == null) {
                    this.data = new ArrayList<Data.Builder<BaseFile.Builder<_B>>>();
                }
                for (Data _item: data) {
                    this.data.add(new Data.Builder<BaseFile.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        public BaseFile.Builder<_B> withData(final Iterable<? extends Data> data) {
            // The list is cleared in place, so a null Iterable leaves it empty rather than null.
            if (this.data!= null) {
                this.data.clear();
            }
            return addData(data);
        }

        public BaseFile.Builder<_B> addData(final Data... data) {
            addData(Arrays.asList(data));
            return this;
        }

        public BaseFile.Builder<_B> withData(final Data... data) {
            withData(Arrays.asList(data));
            return this;
        }

        /**
         * The empty Data builder is added to the end of the list before it is returned, so edits
         * to it reach the product at that place.
         */
        public Data.Builder<? extends BaseFile.Builder<_B>> addData() {
            if (this.data == null) {
                this.data = new ArrayList<Data.Builder<BaseFile.Builder<_B>>>();
            }
            final Data.Builder<BaseFile.Builder<_B>> data_Builder = new Data.Builder<BaseFile.Builder<_B>>(this, null, false);
            this.data.add(data_Builder);
            return data_Builder;
        }

        /**
         * These overrides only narrow the return type to BaseFile.Builder, so a chain can go on to
         * the methods declared here. The work itself is done by BaseObject.Builder.
         */
        @Override
        public BaseFile.Builder<_B> withType(final String type) {
            super.withType(type);
            return this;
        }

        @Override
        public BaseFile.Builder<_B> withId(final String id) {
            super.withId(id);
            return this;
        }

        @Override
        public BaseFile.Builder<_B> withName(final String name) {
            super.withName(name);
            return this;
        }

        @Override
        public BaseFile.Builder<_B> withDescription(final String description) {
            super.withDescription(description);
            return this;
        }

        @Override
        public BaseFile.Builder<_B> withClassification(final Classification classification) {
            super.withClassification(classification);
            return this;
        }

        /**
         * The cast narrows the parent type of the returned child builder. The object is the one
         * that super returns.
         */
        @Override
        public Classification.Builder<? extends BaseFile.Builder<_B>> withClassification() {
            return ((Classification.Builder<? extends BaseFile.Builder<_B>> ) super.withClassification());
        }

        @Override
        public BaseFile.Builder<_B> withState(final String state) {
            super.withState(state);
            return this;
        }

        @Override
        public BaseFile.Builder<_B> withGroups(final Groups groups) {
            super.withGroups(groups);
            return this;
        }

        @Override
        public Groups.Builder<? extends BaseFile.Builder<_B>> withGroups() {
            return ((Groups.Builder<? extends BaseFile.Builder<_B>> ) super.withGroups());
        }

        @Override
        public BaseFile.Builder<_B> withPermissions(final Permissions permissions) {
            super.withPermissions(permissions);
            return this;
        }

        @Override
        public Permissions.Builder<? extends BaseFile.Builder<_B>> withPermissions() {
            return ((Permissions.Builder<? extends BaseFile.Builder<_B>> ) super.withPermissions());
        }

        @Override
        public BaseFile.Builder<_B> withTags(final Tags tags) {
            super.withTags(tags);
            return this;
        }

        @Override
        public Tags.Builder<? extends BaseFile.Builder<_B>> withTags() {
            return ((Tags.Builder<? extends BaseFile.Builder<_B>> ) super.withTags());
        }

        /**
         * The meta methods delegate in the same way and only narrow the type returned.
         */
        @Override
        public BaseFile.Builder<_B> addMeta(final Iterable<? extends AnyContent> meta) {
            super.addMeta(meta);
            return this;
        }

        @Override
        public BaseFile.Builder<_B> addMeta(final AnyContent... meta) {
            super.addMeta(meta);
            return this;
        }

        @Override
        public BaseFile.Builder<_B> withMeta(final Iterable<? extends AnyContent> meta) {
            super.withMeta(meta);
            return this;
        }

        @Override
        public BaseFile.Builder<_B> withMeta(final AnyContent... meta) {
            super.withMeta(meta);
            return this;
        }

        @Override
        public AnyContent.Builder<? extends BaseFile.Builder<_B>> addMeta() {
            return ((AnyContent.Builder<? extends BaseFile.Builder<_B>> ) super.addMeta());
        }

        @Override
        public BaseFile build() {
            // An abstract type makes no instance of its own: only a stored value is given back.
            return ((BaseFile) _storedValue);
        }

        /**
         * copyTo writes both the inherited fields and the ones declared here into this builder.
         */
        public BaseFile.Builder<_B> copyOf(final BaseFile _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * The other builder is built first, and the result is then copied into this one.
         */
        public BaseFile.Builder<_B> copyOf(final BaseFile.Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Root selector with no root, parent or property name, reached through _root.
    public static class Select
        extends BaseFile.Selector<BaseFile.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static BaseFile.Select _root() {
            return new BaseFile.Select();
        }

    }

    // Extends BaseObject.Selector, so a single selection can name inherited fields as well as the
    // eight declared here.
    public static class Selector<TRoot extends event.logging.jaxb.fluent.Selector<TRoot, ?> , TParent >
        extends BaseObject.Selector<TRoot, TParent>
    {

        /**
         * Each child selector stays null until its method is first called, which keeps that field
         * out of the tree.
         */
        private event.logging.jaxb.fluent.Selector<TRoot, BaseFile.Selector<TRoot, TParent>> path = null;
        private event.logging.jaxb.fluent.Selector<TRoot, BaseFile.Selector<TRoot, TParent>> created = null;
        private event.logging.jaxb.fluent.Selector<TRoot, BaseFile.Selector<TRoot, TParent>> modified = null;
        private event.logging.jaxb.fluent.Selector<TRoot, BaseFile.Selector<TRoot, TParent>> accessed = null;
        private event.logging.jaxb.fluent.Selector<TRoot, BaseFile.Selector<TRoot, TParent>> size = null;
        private Media.Selector<TRoot, BaseFile.Selector<TRoot, TParent>> media = null;
        private Hash.Selector<TRoot, BaseFile.Selector<TRoot, TParent>> hash = null;
        private Data.Selector<TRoot, BaseFile.Selector<TRoot, TParent>> data = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Puts in the inherited children first, then one entry for each field whose selector was
         * asked for. For example, calling path() and hash() adds "path" and "hash", the same keys
         * the filtered copies look up.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.path!= null) {
                products.put("path", this.path.init());
            }
            if (this.created!= null) {
                products.put("created", this.created.init());
            }
            if (this.modified!= null) {
                products.put("modified", this.modified.init());
            }
            if (this.accessed!= null) {
                products.put("accessed", this.accessed.init());
            }
            if (this.size!= null) {
                products.put("size", this.size.init());
            }
            if (this.media!= null) {
                products.put("media", this.media.init());
            }
            if (this.hash!= null) {
                products.put("hash", this.hash.init());
            }
            if (this.data!= null) {
                products.put("data", this.data.init());
            }
            return products;
        }

        /**
         * Returns the same child selector on later calls, so each choice is recorded once. The
         * scalar fields get a plain selector with no children of their own.
         */
        public event.logging.jaxb.fluent.Selector<TRoot, BaseFile.Selector<TRoot, TParent>> path() {
            return ((this.path == null)?this.path = new event.logging.jaxb.fluent.Selector<TRoot, BaseFile.Selector<TRoot, TParent>>(this._root, this, "path"):this.path);
        }

        public event.logging.jaxb.fluent.Selector<TRoot, BaseFile.Selector<TRoot, TParent>> created() {
            return ((this.created == null)?this.created = new event.logging.jaxb.fluent.Selector<TRoot, BaseFile.Selector<TRoot, TParent>>(this._root, this, "created"):this.created);
        }

        public event.logging.jaxb.fluent.Selector<TRoot, BaseFile.Selector<TRoot, TParent>> modified() {
            return ((this.modified == null)?this.modified = new event.logging.jaxb.fluent.Selector<TRoot, BaseFile.Selector<TRoot, TParent>>(this._root, this, "modified"):this.modified);
        }

        public event.logging.jaxb.fluent.Selector<TRoot, BaseFile.Selector<TRoot, TParent>> accessed() {
            return ((this.accessed == null)?this.accessed = new event.logging.jaxb.fluent.Selector<TRoot, BaseFile.Selector<TRoot, TParent>>(this._root, this, "accessed"):this.accessed);
        }

        public event.logging.jaxb.fluent.Selector<TRoot, BaseFile.Selector<TRoot, TParent>> size() {
            return ((this.size == null)?this.size = new event.logging.jaxb.fluent.Selector<TRoot, BaseFile.Selector<TRoot, TParent>>(this._root, this, "size"):this.size);
        }

        /**
         * Media, Hash and Data have their own selector types, so a selection can reach down into
         * their fields.
         */
        public Media.Selector<TRoot, BaseFile.Selector<TRoot, TParent>> media() {
            return ((this.media == null)?this.media = new Media.Selector<TRoot, BaseFile.Selector<TRoot, TParent>>(this._root, this, "media"):this.media);
        }

        public Hash.Selector<TRoot, BaseFile.Selector<TRoot, TParent>> hash() {
            return ((this.hash == null)?this.hash = new Hash.Selector<TRoot, BaseFile.Selector<TRoot, TParent>>(this._root, this, "hash"):this.hash);
        }

        public Data.Selector<TRoot, BaseFile.Selector<TRoot, TParent>> data() {
            return ((this.data == null)?this.data = new Data.Selector<TRoot, BaseFile.Selector<TRoot, TParent>>(this._root, this, "data"):this.data);
        }

    }

}
