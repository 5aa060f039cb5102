/*
 * Holds one email's sender, recipient lists, subject, content, MIME type, date and attached data
 * as a JAXB-bound object whose fields map to XML elements. The nested Builder creates or copies
 * instances fluently. copyTo and the Builder constructors turn each nested User and Data into a
 * child builder, and init turns those back into new objects when build is called. A PropertyTree
 * narrows a copy to only, or all but, chosen properties under the names from, to, cc, bcc,
 * subject, content, mimeType, date and data. The Select and Selector classes build such trees from
 * the same names. Base properties such as meta, id, name and classification are handled by
 * BaseObject and its Builder through super calls.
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
 * Field access means JAXB reads and writes the protected fields directly and never calls the
 * getters, so a list nobody asked for stays null. propOrder fixes the element order From, To, Cc,
 * Bcc, Subject, Content, MimeType, Date, Data, placed after the elements contributed by
 * BaseObject.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Email", propOrder = {
    "from",
    "to",
    "cc",
    "bcc",
    "subject",
    "content",
    "mimeType",
    "date",
    "data"
})
public class Email
    extends BaseObject
{

    // Single sender; a null value means no From element is written.
    @XmlElement(name = "From")
    protected User from;
    // Recipient lists stay null until a getter, unmarshalling or a builder fills them, so code
    // that reads the fields directly, such as copyTo, must handle null.
    @XmlElement(name = "To")
    protected List<User> to;
    @XmlElement(name = "Cc")
    protected List<User> cc;
    @XmlElement(name = "Bcc")
    protected List<User> bcc;
    @XmlElement(name = "Subject")
    protected String subject;
    @XmlElement(name = "Content")
    protected String content;
    @XmlElement(name = "MimeType")
    protected String mimeType;
    // Date is kept as plain text; nothing in this class parses it or checks its format.
    @XmlElement(name = "Date")
    protected String date;
    // Attached data entries, built from Data builders by init; null until first set or requested.
    @XmlElement(name = "Data")
    protected List<Data> data;

    /**
     * Gets the value of the from property.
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
     * Sets the value of the from property.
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
     */
    public List<User> getTo() {
        // An Email with no To recipients therefore reports an empty list through this getter,
        // never null, and the first call also replaces the null field.
        if (to == null) {
            to = new ArrayList<>();
        }
        return this.to;
    }

    /**
     * Gets the value of the cc property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cc property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCc().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link User }
     * 
     * 
     */
    public List<User> getCc() {
        // Lazy creation as in getTo, so an email with no Cc gives an empty list here.
        if (cc == null) {
            cc = new ArrayList<>();
        }
        return this.cc;
    }

    /**
     * Gets the value of the bcc property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the bcc property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBcc().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link User }
     * 
     * 
     */
    public List<User> getBcc() {
        // Lazy creation as in getTo, so an email with no Bcc gives an empty list here.
        if (bcc == null) {
            bcc = new ArrayList<>();
        }
        return this.bcc;
    }

    /**
     * Gets the value of the subject property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubject() {
        return subject;
    }

    /**
     * Sets the value of the subject property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubject(String value) {
        this.subject = value;
    }

    /**
     * Gets the value of the content property.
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
     * Sets the value of the content property.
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
     * Gets the value of the mimeType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMimeType() {
        return mimeType;
    }

    /**
     * Sets the value of the mimeType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMimeType(String value) {
        this.mimeType = value;
    }

    /**
     * Gets the value of the date property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDate() {
        return date;
    }

    /**
     * Sets the value of the date property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDate(String value) {
        this.date = value;
    }

    /**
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
     */
    public List<Data> getData() {
        // Lazy creation as in getTo; after this call the field is no longer null, which copyTo
        // then copies as an empty list rather than null.
        if (data == null) {
            data = new ArrayList<>();
        }
        return this.data;
    }

    // Deep-copies this object into an existing builder. Base properties go first through super,
    // then each nested User and Data becomes a new child builder whose parent is _other, so a
    // later build produces fresh objects instead of sharing these. Strings are assigned directly
    // because they are immutable. A null list here sets the builder's list to null rather than
    // empty, and init then leaves that list unset on the product.
    public<_B >void copyTo(Builder<_B> _other) {
        super.copyTo(_other);
        _other.from = ((this.from == null)?null:this.from.newCopyBuilder(_other));
        // Null entries inside a list are kept as null positions, so each recipient keeps the same
        // index as in the source.
        if (this.to == null) {
            _other.to = null;
        } else {
            _other.to = new ArrayList<>();
            for (User _item: this.to) {
                _other.to.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
        if (this.cc == null) {
            _other.cc = null;
        } else {
            _other.cc = new ArrayList<>();
            for (User _item: this.cc) {
                _other.cc.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
        if (this.bcc == null) {
            _other.bcc = null;
        } else {
            _other.bcc = new ArrayList<>();
            for (User _item: this.bcc) {
                _other.bcc.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
        _other.subject = this.subject;
        _other.content = this.content;
        _other.mimeType = this.mimeType;
        _other.date = this.date;
        if (this.data == null) {
            _other.data = null;
        } else {
            _other.data = new ArrayList<>();
            for (Data _item: this.data) {
                _other.data.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
    }

    // Passing _copy true starts the builder from this object's values; _parentBuilder is the
    // builder the new one is nested under.
    @Override
    public<_B >Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new Builder<>(_parentBuilder, this, true);
    }

    // A null parent makes the copy a top-level builder, typed Void.
    @Override
    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // Empty top-level builder with no parent and no source, so nothing is copied and every
    // property starts null.
    public static Builder<Void> builder() {
        return new Builder<>(null, null, false);
    }

    // Starts from a fresh builder and lets the given object write into it through its own copyTo,
    // so only the properties that copyTo handles are filled.
    public static<_B >Builder<_B> copyOf(BaseObject _other) {
        Builder<_B> _newBuilder = new Builder<>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // With a static Email type this resolves to Email.copyTo, so recipients, content and data are
    // copied as well as base properties.
    public static<_B >Builder<_B> copyOf(Email _other) {
        Builder<_B> _newBuilder = new Builder<>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Copies as copyTo does, but each property must pass a test against its entry in
    // _propertyTree. With INCLUDE a property is copied only when the tree has an entry for it.
    // With EXCLUDE it is skipped only when its entry is a leaf; a non-leaf entry still copies the
    // property and hands the subtree to the nested builder so parts inside it can be dropped.
    // Skipped properties leave whatever value the target builder already had.
    public<_B >void copyTo(Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        super.copyTo(_other, _propertyTree, _propertyTreeUse);
        // A null tree gives a null subtree for every property, so INCLUDE copies none of this
        // class's properties and EXCLUDE copies all of them.
        final PropertyTree fromPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("from"));
        // Example: under EXCLUDE, a from entry that has children is not a leaf, so the sender is
        // copied and those children travel into User's own filtered copy; if from were a leaf, the
        // sender would be left out entirely.
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?fromPropertyTree!= null:((fromPropertyTree == null)||(!fromPropertyTree.isLeaf()))) {
            _other.from = ((this.from == null)?null:this.from.newCopyBuilder(_other, fromPropertyTree, _propertyTreeUse));
        }
        final PropertyTree toPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("to"));
        // The same subtree is passed to every To recipient, so each one is filtered in the same
        // way.
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?toPropertyTree!= null:((toPropertyTree == null)||(!toPropertyTree.isLeaf()))) {
            if (this.to == null) {
                _other.to = null;
            } else {
                _other.to = new ArrayList<>();
                for (User _item: this.to) {
                    _other.to.add(((_item == null)?null:_item.newCopyBuilder(_other, toPropertyTree, _propertyTreeUse)));
                }
            }
        }
        final PropertyTree ccPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("cc"));
        // Same test and list handling for Cc.
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?ccPropertyTree!= null:((ccPropertyTree == null)||(!ccPropertyTree.isLeaf()))) {
            if (this.cc == null) {
                _other.cc = null;
            } else {
                _other.cc = new ArrayList<>();
                for (User _item: this.cc) {
                    _other.cc.add(((_item == null)?null:_item.newCopyBuilder(_other, ccPropertyTree, _propertyTreeUse)));
                }
            }
        }
        final PropertyTree bccPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("bcc"));
        // Same test and list handling for Bcc.
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?bccPropertyTree!= null:((bccPropertyTree == null)||(!bccPropertyTree.isLeaf()))) {
            if (this.bcc == null) {
                _other.bcc = null;
            } else {
                _other.bcc = new ArrayList<>();
                for (User _item: this.bcc) {
                    _other.bcc.add(((_item == null)?null:_item.newCopyBuilder(_other, bccPropertyTree, _propertyTreeUse)));
                }
            }
        }
        final PropertyTree subjectPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("subject"));
        // Example: copyOnly with a tree holding only a subject leaf passes here and fails the test
        // for from, to, cc, bcc, content, mimeType, date and data.
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?subjectPropertyTree!= null:((subjectPropertyTree == null)||(!subjectPropertyTree.isLeaf()))) {
            _other.subject = this.subject;
        }
        final PropertyTree contentPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("content"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?contentPropertyTree!= null:((contentPropertyTree == null)||(!contentPropertyTree.isLeaf()))) {
            _other.content = this.content;
        }
        final PropertyTree mimeTypePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("mimeType"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?mimeTypePropertyTree!= null:((mimeTypePropertyTree == null)||(!mimeTypePropertyTree.isLeaf()))) {
            _other.mimeType = this.mimeType;
        }
        final PropertyTree datePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("date"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?datePropertyTree!= null:((datePropertyTree == null)||(!datePropertyTree.isLeaf()))) {
            _other.date = this.date;
        }
        final PropertyTree dataPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("data"));
        // Data entries get the data subtree, so nested exclusions reach every attached item.
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?dataPropertyTree!= null:((dataPropertyTree == null)||(!dataPropertyTree.isLeaf()))) {
            if (this.data == null) {
                _other.data = null;
            } else {
                _other.data = new ArrayList<>();
                for (Data _item: this.data) {
                    _other.data.add(((_item == null)?null:_item.newCopyBuilder(_other, dataPropertyTree, _propertyTreeUse)));
                }
            }
        }
    }

    // The filtering itself happens in the five-argument Builder constructor, which applies the
    // same per-property test as the filtered copyTo.
    @Override
    public<_B >Builder<_B> newCopyBuilder(_B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Builder<>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    // Top-level variant with a null parent, typed Void.
    @Override
    public Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    // Fresh builder filled through the given object's filtered copyTo, so properties that fail the
    // test stay null.
    public static<_B >Builder<_B> copyOf(BaseObject _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        Builder<_B> _newBuilder = new Builder<>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // The Email overload reaches Email's filtered copyTo, so this class's properties are filtered
    // as well as base ones.
    public static<_B >Builder<_B> copyOf(Email _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        Builder<_B> _newBuilder = new Builder<>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // EXCLUDE shorthand: a property is dropped only when the tree marks it with a leaf entry.
    public static Builder<Void> copyExcept(BaseObject _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // EXCLUDE shorthand for an Email source, so recipients, content and data follow the leaf rule
    // too.
    public static Builder<Void> copyExcept(Email _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // INCLUDE shorthand: only properties with an entry in the tree are copied, and the rest stay
    // null in the new builder.
    public static Builder<Void> copyOnly(BaseObject _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // INCLUDE shorthand for an Email source.
    public static Builder<Void> copyOnly(Email _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // Mutable fluent counterpart of Email. Nested User and Data values are held as child builders
    // that point back to this one, and no Email exists until build runs init. _B is the type of
    // the enclosing builder, and Void when the builder is top-level.
    public static class Builder<_B >
        extends BaseObject.Builder<_B>
        implements Buildable
    {

        /**
         * Held as a child builder rather than a User, so edits made through withFrom() are picked
         * up at build time.
         */
        private User.Builder<Builder<_B>> from;
        /**
         * A null list means the property was never set, and init then leaves the product's list
         * null.
         */
        private List<User.Builder<Builder<_B>>> to;
        private List<User.Builder<Builder<_B>>> cc;
        private List<User.Builder<Builder<_B>>> bcc;
        private String subject;
        private String content;
        private String mimeType;
        private String date;
        /**
         * Data entries kept as child builders in insertion order.
         */
        private List<Data.Builder<Builder<_B>>> data;

        /**
         * When _other is given, this class's properties are deep-copied from it whatever _copy
         * says; _copy is only handed to the superclass. Each User and Data becomes a child builder
         * with this builder as parent.
         */
        public Builder(final _B _parentBuilder, final Email _other, final boolean _copy) {
            super(_parentBuilder, _other, _copy);
            if (_other!= null) {
                this.from = ((_other.from == null)?null:_other.from.newCopyBuilder(this));
                if (_other.to == null) {
                    this.to = null;
                } else {
                    this.to = new ArrayList<>();
                    for (User _item: _other.to) {
                        this.to.add(((_item == null)?null:_item.newCopyBuilder(this)));
                    }
                }
                if (_other.cc == null) {
                    this.cc = null;
                } else {
                    this.cc = new ArrayList<>();
                    for (User _item: _other.cc) {
                        this.cc.add(((_item == null)?null:_item.newCopyBuilder(this)));
                    }
                }
                if (_other.bcc == null) {
                    this.bcc = null;
                } else {
                    this.bcc = new ArrayList<>();
                    for (User _item: _other.bcc) {
                        this.bcc.add(((_item == null)?null:_item.newCopyBuilder(this)));
                    }
                }
                this.subject = _other.subject;
                this.content = _other.content;
                this.mimeType = _other.mimeType;
                this.date = _other.date;
                if (_other.data == null) {
                    this.data = null;
                } else {
                    this.data = new ArrayList<>();
                    for (Data _item: _other.data) {
                        this.data.add(((_item == null)?null:_item.newCopyBuilder(this)));
                    }
                }
            }
        }

        /**
         * Filtered form of the constructor above, using the same INCLUDE and EXCLUDE test for each
         * property. A property that fails stays null here, so the built Email lacks it.
         */
        public Builder(final _B _parentBuilder, final Email _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            super(_parentBuilder, _other, _copy, _propertyTree, _propertyTreeUse);
            if (_other!= null) {
                final PropertyTree fromPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("from"));
                // Example: under INCLUDE with a tree that has no from entry, this.from stays null
                // and build gives an Email with no sender.
                if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?fromPropertyTree!= null:((fromPropertyTree == null)||(!fromPropertyTree.isLeaf()))) {
                    this.from = ((_other.from == null)?null:_other.from.newCopyBuilder(this, fromPropertyTree, _propertyTreeUse));
                }
                final PropertyTree toPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("to"));
                if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?toPropertyTree!= null:((toPropertyTree == null)||(!toPropertyTree.isLeaf()))) {
                    if (_other.to == null) {
                        this.to = null;
                    } else {
                        this.to = new ArrayList<>();
                        for (User _item: _other.to) {
                            this.to.add(((_item == null)?null:_item.newCopyBuilder(this, toPropertyTree, _propertyTreeUse)));
                        }
                    }
                }
                final PropertyTree ccPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("cc"));
                if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?ccPropertyTree!= null:((ccPropertyTree == null)||(!ccPropertyTree.isLeaf()))) {
                    if (_other.cc == null) {
                        this.cc = null;
                    } else {
                        this.cc = new ArrayList<>();
                        for (User _item: _other.cc) {
                            this.cc.add(((_item == null)?null:_item.newCopyBuilder(this, ccPropertyTree, _propertyTreeUse)));
                        }
                    }
                }
                final PropertyTree bccPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("bcc"));
                if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?bccPropertyTree!= null:((bccPropertyTree == null)||(!bccPropertyTree.isLeaf()))) {
                    if (_other.bcc == null) {
                        this.bcc = null;
                    } else {
                        this.bcc = new ArrayList<>();
                        for (User _item: _other.bcc) {
                            this.bcc.add(((_item == null)?null:_item.newCopyBuilder(this, bccPropertyTree, _propertyTreeUse)));
                        }
                    }
                }
                final PropertyTree subjectPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("subject"));
                if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?subjectPropertyTree!= null:((subjectPropertyTree == null)||(!subjectPropertyTree.isLeaf()))) {
                    this.subject = _other.subject;
                }
                final PropertyTree contentPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("content"));
                if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?contentPropertyTree!= null:((contentPropertyTree == null)||(!contentPropertyTree.isLeaf()))) {
                    this.content = _other.content;
                }
                final PropertyTree mimeTypePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("mimeType"));
                if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?mimeTypePropertyTree!= null:((mimeTypePropertyTree == null)||(!mimeTypePropertyTree.isLeaf()))) {
                    this.mimeType = _other.mimeType;
                }
                final PropertyTree datePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("date"));
                if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?datePropertyTree!= null:((datePropertyTree == null)||(!datePropertyTree.isLeaf()))) {
                    this.date = _other.date;
                }
                final PropertyTree dataPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("data"));
                if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?dataPropertyTree!= null:((dataPropertyTree == null)||(!dataPropertyTree.isLeaf()))) {
                    if (_other.data == null) {
                        this.data = null;
                    } else {
                        this.data = new ArrayList<>();
                        for (Data _item: _other.data) {
                            this.data.add(((_item == null)?null:_item.newCopyBuilder(this, dataPropertyTree, _propertyTreeUse)));
                        }
                    }
                }
            }
        }

        /**
         * Fills a new product from the builder state, building each child builder so the product
         * gets fresh User and Data objects, then lets the superclass fill base properties and
         * return the product. The type parameter lets builders of Email subclasses reuse it.
         */
        protected<_P extends Email >_P init(_P _product) {
            _product.from = ((this.from == null)?null:this.from.build());
            // Only a non-null builder list is copied; each list is presized, so three To builders
            // give a list of capacity three holding three built Users in the same order.
            if (this.to!= null) {
                final List<User> to = new ArrayList<>(this.to.size());
                for (User.Builder<Builder<_B>> _item: this.to) {
                    to.add(_item.build());
                }
                _product.to = to;
            }
            if (this.cc!= null) {
                final List<User> cc = new ArrayList<>(this.cc.size());
                for (User.Builder<Builder<_B>> _item: this.cc) {
                    cc.add(_item.build());
                }
                _product.cc = cc;
            }
            if (this.bcc!= null) {
                final List<User> bcc = new ArrayList<>(this.bcc.size());
                for (User.Builder<Builder<_B>> _item: this.bcc) {
                    bcc.add(_item.build());
                }
                _product.bcc = bcc;
            }
            // Plain strings go across unchanged, null included.
            _product.subject = this.subject;
            _product.content = this.content;
            _product.mimeType = this.mimeType;
            _product.date = this.date;
            if (this.data!= null) {
                final List<Data> data = new ArrayList<>(this.data.size());
                for (Data.Builder<Builder<_B>> _item: this.data) {
                    data.add(_item.build());
                }
                _product.data = data;
            }
            // Base properties are filled after this class's fields, and the superclass's result is
            // returned.
            return super.init(_product);
        }

        /**
         * Wraps the given sender in a child builder with _copy false; a null argument clears the
         * sender.
         */
        public Builder<_B> withFrom(final User from) {
            this.from = ((from == null)?null:new User.Builder<Builder<_B>>(this, from, false));
            return this;
        }

        /**
         * Returns the existing sender builder when there is one, so repeated calls edit the same
         * sender instead of replacing it; otherwise an empty one is started under this builder.
         */
        public User.Builder<? extends Builder<_B>> withFrom() {
            if (this.from!= null) {
                return this.from;
            }
            return this.from = new User.Builder<Builder<_B>>(this, null, false);
        }

        /**
         * Appends and never replaces. A null iterable is ignored and leaves the list as it was,
         * even if that is null.
         */
        public Builder<_B> addTo(final Iterable<? extends User> to) {
            if (to!= null) {
                if (this.to == null) {
                    this.to = new ArrayList<>();
                }
                for (User _item: to) {
                    this.to.add(new User.Builder<Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Replaces the list by clearing it and then appending. Example: after two recipients were
         * added, withTo(null) leaves an empty but non-null list, so the built Email gets an empty
         * To list rather than null.
         */
        public Builder<_B> withTo(final Iterable<? extends User> to) {
            if (this.to!= null) {
                this.to.clear();
            }
            return addTo(to);
        }

        /**
         * The array overloads go through Arrays.asList to the Iterable versions, so they follow
         * the same append and replace rules.
         */
        public Builder<_B> addTo(User... to) {
            addTo(Arrays.asList(to));
            return this;
        }

        public Builder<_B> withTo(User... to) {
            withTo(Arrays.asList(to));
            return this;
        }

        /**
         * Appends a fresh empty recipient builder and returns it for nested configuration; each
         * call adds one more recipient.
         */
        public User.Builder<? extends Builder<_B>> addTo() {
            if (this.to == null) {
                this.to = new ArrayList<>();
            }
            final User.Builder<Builder<_B>> to_Builder = new User.Builder<Builder<_B>>(this, null, false);
            this.to.add(to_Builder);
            return to_Builder;
        }

        /**
         * Same append, replace and nested-builder rules as the To methods, applied to Cc.
         */
        public Builder<_B> addCc(final Iterable<? extends User> cc) {
            if (cc!= null) {
                if (this.cc == null) {
                    this.cc = new ArrayList<>();
                }
                for (User _item: cc) {
                    this.cc.add(new User.Builder<Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        public Builder<_B> withCc(final Iterable<? extends User> cc) {
            if (this.cc!= null) {
                this.cc.clear();
            }
            return addCc(cc);
        }

        public Builder<_B> addCc(User... cc) {
            addCc(Arrays.asList(cc));
            return this;
        }

        public Builder<_B> withCc(User... cc) {
            withCc(Arrays.asList(cc));
            return this;
        }

        public User.Builder<? extends Builder<_B>> addCc() {
            if (this.cc == null) {
                this.cc = new ArrayList<>();
            }
            final User.Builder<Builder<_B>> cc_Builder = new User.Builder<Builder<_B>>(this, null, false);
            this.cc.add(cc_Builder);
            return cc_Builder;
        }

        /**
         * Same append, replace and nested-builder rules as the To methods, applied to Bcc.
         */
        public Builder<_B> addBcc(final Iterable<? extends User> bcc) {
            if (bcc!= null) {
                if (this.bcc == null) {
                    this.bcc = new ArrayList<>();
                }
                for (User _item: bcc) {
                    this.bcc.add(new User.Builder<Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        public Builder<_B> withBcc(final Iterable<? extends User> bcc) {
            if (this.bcc!= null) {
                this.bcc.clear();
            }
            return addBcc(bcc);
        }

        public Builder<_B> addBcc(User... bcc) {
            addBcc(Arrays.asList(bcc));
            return this;
        }

        public Builder<_B> withBcc(User... bcc) {
            withBcc(Arrays.asList(bcc));
            return this;
        }

        public User.Builder<? extends Builder<_B>> addBcc() {
            if (this.bcc == null) {
                this.bcc = new ArrayList<>();
            }
            final User.Builder<Builder<_B>> bcc_Builder = new User.Builder<Builder<_B>>(this, null, false);
            this.bcc.add(bcc_Builder);
            return bcc_Builder;
        }

        /**
         * Scalar setters overwrite the previous value, and null clears it.
         */
        public Builder<_B> withSubject(final String subject) {
            this.subject = subject;
            return this;
        }

        public Builder<_B> withContent(final String content) {
            this.content = content;
            return this;
        }

        public Builder<_B> withMimeType(final String mimeType) {
            this.mimeType = mimeType;
            return this;
        }

        public Builder<_B> withDate(final String date) {
            this.date = date;
            return this;
        }

        /**
         * Same append, replace and nested-builder rules as the To methods, applied to attached
         * data.
         */
        public Builder<_B> addData(final Iterable<? extends Data> data) {
            if (data!= null) {
                if (this.data == null) {
                    this.data = new ArrayList<>();
                }
                for (Data _item: data) {
                    this.data.add(new Data.Builder<Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        public Builder<_B> withData(final Iterable<? extends Data> data) {
            if (this.data!= null) {
                this.data.clear();
            }
            return addData(data);
        }

        public Builder<_B> addData(Data... data) {
            addData(Arrays.asList(data));
            return this;
        }

        public Builder<_B> withData(Data... data) {
            withData(Arrays.asList(data));
            return this;
        }

        /**
         * Each call adds another empty data builder and returns it for nested setup.
         */
        public Data.Builder<? extends Builder<_B>> addData() {
            if (this.data == null) {
                this.data = new ArrayList<>();
            }
            final Data.Builder<Builder<_B>> data_Builder = new Data.Builder<Builder<_B>>(this, null, false);
            this.data.add(data_Builder);
            return data_Builder;
        }

        /**
         * The base-class builder methods are overridden only to narrow the return type to this
         * Builder, so a chain stays on Email's builder after calling a base method.
         */
        @Override
        public Builder<_B> addMeta(final Iterable<? extends AnyContent> meta) {
            super.addMeta(meta);
            return this;
        }

        @Override
        public Builder<_B> addMeta(AnyContent... meta) {
            super.addMeta(meta);
            return this;
        }

        @Override
        public Builder<_B> withMeta(final Iterable<? extends AnyContent> meta) {
            super.withMeta(meta);
            return this;
        }

        @Override
        public Builder<_B> withMeta(AnyContent... meta) {
            super.withMeta(meta);
            return this;
        }

        /**
         * The cast is needed because the superclass returns its nested builder typed against its
         * own builder class.
         */
        @Override
        public AnyContent.Builder<? extends Builder<_B>> addMeta() {
            return ((AnyContent.Builder<? extends Builder<_B>>) super.addMeta());
        }

        @Override
        public Builder<_B> withType(final String type) {
            super.withType(type);
            return this;
        }

        @Override
        public Builder<_B> withId(final String id) {
            super.withId(id);
            return this;
        }

        @Override
        public Builder<_B> withName(final String name) {
            super.withName(name);
            return this;
        }

        @Override
        public Builder<_B> withDescription(final String description) {
            super.withDescription(description);
            return this;
        }

        @Override
        public Builder<_B> withClassification(final Classification classification) {
            super.withClassification(classification);
            return this;
        }

        @Override
        public Classification.Builder<? extends Builder<_B>> withClassification() {
            return ((Classification.Builder<? extends Builder<_B>>) super.withClassification());
        }

        @Override
        public Builder<_B> withState(final String state) {
            super.withState(state);
            return this;
        }

        @Override
        public Builder<_B> withGroups(final Groups groups) {
            super.withGroups(groups);
            return this;
        }

        @Override
        public Groups.Builder<? extends Builder<_B>> withGroups() {
            return ((Groups.Builder<? extends Builder<_B>>) super.withGroups());
        }

        @Override
        public Builder<_B> withPermissions(final Permissions permissions) {
            super.withPermissions(permissions);
            return this;
        }

        @Override
        public Permissions.Builder<? extends Builder<_B>> withPermissions() {
            return ((Permissions.Builder<? extends Builder<_B>>) super.withPermissions());
        }

        @Override
        public Builder<_B> withTags(final Tags tags) {
            super.withTags(tags);
            return this;
        }

        @Override
        public Tags.Builder<? extends Builder<_B>> withTags() {
            return ((Tags.Builder<? extends Builder<_B>>) super.withTags());
        }

        /**
         * When the superclass holds a stored value, that object is returned as it is and nothing
         * in this builder is applied. Otherwise every call fills a new Email through init, so two
         * calls give two distinct objects with separately built nested values.
         */
        @Override
        public Email build() {
            if (_storedValue == null) {
                return this.init(new Email());
            } else {
                return ((Email) _storedValue);
            }
        }

        /**
         * Writes the given email's values into this builder and overwrites this class's fields,
         * including setting lists to null where the source has none.
         */
        public Builder<_B> copyOf(final Email _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds the other builder first and then copies the result, so its state is read through
         * its own build.
         */
        public Builder<_B> copyOf(final Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Root entry point for naming properties: a Selector with no root, parent or property name.
    public static class Select
        extends Selector<Select, Void>
    {

        Select() {
            super(null, null, null);
        }

        /**
         * Each call returns a new, independent root, so selections from separate calls never mix.
         */
        public static Select _root() {
            return new Select();
        }

    }

    // Records which properties have been navigated to, one cached child selector per property, and
    // turns that record into a PropertyTree map. The map is keyed by the same names that the
    // filtered copy methods look up.
    public static class Selector<TRoot   extends event.logging.jaxb.fluent.Selector<TRoot, ?> , TParent >
        extends BaseObject.Selector<TRoot, TParent>
    {

        /**
         * Each field stays null until its accessor is called, and only non-null fields appear in
         * the built tree.
         */
        private User.Selector<TRoot, Email.Selector<TRoot, TParent>> from = null;
        private User.Selector<TRoot, Email.Selector<TRoot, TParent>> to = null;
        private User.Selector<TRoot, Email.Selector<TRoot, TParent>> cc = null;
        private User.Selector<TRoot, Email.Selector<TRoot, TParent>> bcc = null;
        private event.logging.jaxb.fluent.Selector<TRoot, Email.Selector<TRoot, TParent>> subject = null;
        private event.logging.jaxb.fluent.Selector<TRoot, Email.Selector<TRoot, TParent>> content = null;
        private event.logging.jaxb.fluent.Selector<TRoot, Email.Selector<TRoot, TParent>> mimeType = null;
        private event.logging.jaxb.fluent.Selector<TRoot, Email.Selector<TRoot, TParent>> date = null;
        private event.logging.Data.Selector<TRoot, Email.Selector<TRoot, TParent>> data = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Starts with the base class's entries and then adds one entry for each property that was
         * touched. Example: calling only subject() and to() yields keys subject and to, plus
         * whatever the superclass adds.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<>();
            products.putAll(super.buildChildren());
            if (this.from!= null) {
                // init on the child selector turns its own selections into the subtree stored
                // under this key.
                products.put("from", this.from.init());
            }
            if (this.to!= null) {
                products.put("to", this.to.init());
            }
            if (this.cc!= null) {
                products.put("cc", this.cc.init());
            }
            if (this.bcc!= null) {
                products.put("bcc", this.bcc.init());
            }
            if (this.subject!= null) {
                products.put("subject", this.subject.init());
            }
            if (this.content!= null) {
                products.put("content", this.content.init());
            }
            if (this.mimeType!= null) {
                products.put("mimeType", this.mimeType.init());
            }
            if (this.date!= null) {
                products.put("date", this.date.init());
            }
            if (this.data!= null) {
                products.put("data", this.data.init());
            }
            return products;
        }

        /**
         * Created once and cached, so repeated calls extend the same branch; the child has this
         * selector as parent and from as its property name.
         */
        public User.Selector<TRoot, Email.Selector<TRoot, TParent>> from() {
            return ((this.from == null)?this.from = new User.Selector<TRoot, Email.Selector<TRoot, TParent>>(this._root, this, "from"):this.from);
        }

        /**
         * The To branch uses User's selector, so one selection applies to every recipient in the
         * list.
         */
        public User.Selector<TRoot, Email.Selector<TRoot, TParent>> to() {
            return ((this.to == null)?this.to = new User.Selector<TRoot, Email.Selector<TRoot, TParent>>(this._root, this, "to"):this.to);
        }

        public User.Selector<TRoot, Email.Selector<TRoot, TParent>> cc() {
            return ((this.cc == null)?this.cc = new User.Selector<TRoot, Email.Selector<TRoot, TParent>>(this._root, this, "cc"):this.cc);
        }

        public User.Selector<TRoot, Email.Selector<TRoot, TParent>> bcc() {
            return ((this.bcc == null)?this.bcc = new User.Selector<TRoot, Email.Selector<TRoot, TParent>>(this._root, this, "bcc"):this.bcc);
        }

        /**
         * Subject, content, MIME type and date use the generic selector because they are plain
         * text with no deeper properties.
         */
        public event.logging.jaxb.fluent.Selector<TRoot, Email.Selector<TRoot, TParent>> subject() {
            return ((this.subject == null)?this.subject = new event.logging.jaxb.fluent.Selector<TRoot, Email.Selector<TRoot, TParent>>(this._root, this, "subject"):this.subject);
        }

        public event.logging.jaxb.fluent.Selector<TRoot, Email.Selector<TRoot, TParent>> content() {
            return ((this.content == null)?this.content = new event.logging.jaxb.fluent.Selector<TRoot, Email.Selector<TRoot, TParent>>(this._root, this, "content"):this.content);
        }

        public event.logging.jaxb.fluent.Selector<TRoot, Email.Selector<TRoot, TParent>> mimeType() {
            return ((this.mimeType == null)?this.mimeType = new event.logging.jaxb.fluent.Selector<TRoot, Email.Selector<TRoot, TParent>>(this._root, this, "mimeType"):this.mimeType);
        }

        public event.logging.jaxb.fluent.Selector<TRoot, Email.Selector<TRoot, TParent>> date() {
            return ((this.date == null)?this.date = new event.logging.jaxb.fluent.Selector<TRoot, Email.Selector<TRoot, TParent>>(this._root, this, "date"):this.date);
        }

        /**
         * Data's own selector allows choosing properties inside each attached item.
         */
        public event.logging.Data.Selector<TRoot, Email.Selector<TRoot, TParent>> data() {
            return ((this.data == null)?this.data = new event.logging.Data.Selector<TRoot, Email.Selector<TRoot, TParent>>(this._root, this, "data"):this.data);
        }

    }

}
