/*
 * Holds one print-job record that JAXB binds to XML by field: a Document element that the schema
 * marks required, plus an optional page count, size and submission time, with the time written as
 * a string through Adapter2. Builder either wraps an existing instance or copies its fields, and
 * nests a Document.Builder under itself so that end() leads back to the enclosing builder.
 * Selector builds PropertyTree maps keyed by the property names that the filtered copy methods
 * look up. With INCLUDE, a property is copied only when the tree names it. With EXCLUDE, it is
 * skipped only when the tree names it as a leaf.
 */
package event.logging;

import event.logging.jaxb.fluent.Buildable;
import event.logging.jaxb.fluent.PropertyTree;
import event.logging.jaxb.fluent.PropertyTreeUse;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import java.math.BigInteger;
import java.time.Instant;
import java.util.HashMap;
import java.util.Map;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>{@code
 * <complexType>
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="Document" type="{event-logging:4}Document"/>
 *         <element name="Pages" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" minOccurs="0"/>
 *         <element name="Size" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" minOccurs="0"/>
 *         <element name="Submitted" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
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
    "document",
    "pages",
    "size",
    "submitted"
})
public class PrintJob {

    // The schema requires this element, but the Java field can still be null, so every copy path
    // checks it before asking for a nested builder.
    @XmlElement(name = "Document", required = true)
    protected Document document;
    // BigInteger has no overflow bound, and the setter does not check the schema's non-negative
    // rule.
    @XmlElement(name = "Pages")
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger pages;
    @XmlElement(name = "Size")
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger size;
    // Held in Java as an Instant, but marshalled as a String through Adapter2 and typed dateTime
    // in the schema.
    @XmlElement(name = "Submitted", type = String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    @XmlSchemaType(name = "dateTime")
    protected Instant submitted;

    /**
     * Gets the value of the document property.
     * 
     * @return
     *     possible object is
     *     {@link Document }
     *     
     */
    public Document getDocument() {
        return document;
    }

    /**
     * Sets the value of the document property.
     * 
     * @param value
     *     allowed object is
     *     {@link Document }
     *     
     */
    public void setDocument(Document value) {
        this.document = value;
    }

    /**
     * Gets the value of the pages property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getPages() {
        return pages;
    }

    /**
     * Sets the value of the pages property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setPages(BigInteger value) {
        this.pages = value;
    }

    /**
     * Gets the value of the size property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getSize() {
        return size;
    }

    /**
     * Sets the value of the size property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setSize(BigInteger value) {
        this.size = value;
    }

    /**
     * Gets the value of the submitted property.
     * 
     * @return
     *     possible object is
     *     {@link Instant }
     *     
     */
    public Instant getSubmitted() {
        return submitted;
    }

    /**
     * Sets the value of the submitted property.
     * 
     * @param value
     *     allowed object is
     *     {@link Instant }
     *     
     */
    public void setSubmitted(Instant value) {
        this.submitted = value;
    }

    // Document is copied deeply, as a new Document.Builder whose parent is _other. The other three
    // fields are shared by reference, and BigInteger and Instant are both immutable types.
    public<_B >void copyTo(Builder<_B> _other) {
        _other.document = ((this.document == null)?null:this.document.newCopyBuilder(_other));
        _other.pages = this.pages;
        _other.size = this.size;
        _other.submitted = this.submitted;
    }

    // The builder is in copy mode, so later with* calls change only the builder and never this
    // instance; end() returns _parentBuilder.
    public<_B >Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new Builder<>(_parentBuilder, this, true);
    }

    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // No stored value, so build() assembles a new PrintJob from the builder's fields, which all
    // start as null.
    public static Builder<Void> builder() {
        return new Builder<>(null, null, false);
    }

    // The same as newCopyBuilder() except that the caller's context fixes _B; the parent is null,
    // so end() returns null.
    public static<_B >Builder<_B> copyOf(PrintJob _other) {
        Builder<_B> _newBuilder = new Builder<>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // A null _propertyTree makes every lookup null, so INCLUDE copies nothing and EXCLUDE copies
    // everything. A non-leaf subtree under EXCLUDE still copies document, but passes the subtree
    // down so that deeper names are excluded inside it.
    public<_B >void copyTo(Builder<_B> _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        final PropertyTree documentPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("document"));
        // Example with EXCLUDE and a tree holding only a leaf "pages": documentPropertyTree is
        // null, so document is copied, while pages is skipped at its own check.
        if (_propertyTreeUse == PropertyTreeUse.INCLUDE ? documentPropertyTree!= null : ((documentPropertyTree == null)||(!documentPropertyTree.isLeaf()))) {
            _other.document = ((this.document == null)?null:this.document.newCopyBuilder(_other, documentPropertyTree, _propertyTreeUse));
        }
        final PropertyTree pagesPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("pages"));
        if (_propertyTreeUse == PropertyTreeUse.INCLUDE ? pagesPropertyTree!= null : ((pagesPropertyTree == null)||(!pagesPropertyTree.isLeaf()))) {
            _other.pages = this.pages;
        }
        final PropertyTree sizePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("size"));
        if (_propertyTreeUse == PropertyTreeUse.INCLUDE ? sizePropertyTree!= null : ((sizePropertyTree == null)||(!sizePropertyTree.isLeaf()))) {
            _other.size = this.size;
        }
        final PropertyTree submittedPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("submitted"));
        if (_propertyTreeUse == PropertyTreeUse.INCLUDE ? submittedPropertyTree!= null : ((submittedPropertyTree == null)||(!submittedPropertyTree.isLeaf()))) {
            _other.submitted = this.submitted;
        }
    }

    public<_B >Builder<_B> newCopyBuilder(_B _parentBuilder, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return new Builder<>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Builder<Void> newCopyBuilder(PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    // Starts from an empty builder, so any property the filter skips stays null in the result.
    public static<_B >Builder<_B> copyOf(PrintJob _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        Builder<_B> _newBuilder = new Builder<>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Example: a tree with a leaf "submitted" gives a builder carrying document, pages and size,
    // with submitted left null.
    public static Builder<Void> copyExcept(PrintJob _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Only the named properties are copied; a null tree yields an empty builder.
    public static Builder<Void> copyOnly(PrintJob _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // When _storedValue is set, build() returns that very object and ignores every with* call;
    // otherwise it builds a fresh PrintJob from the fields held here.
    public static class Builder<_B >implements Buildable
    {

        /**
         * Returned by end(); it is null for a top-level builder.
         */
        protected final _B _parentBuilder;
        protected final PrintJob _storedValue;
        /**
         * Document is kept as a builder and turned into a Document only in init, so edits through
         * withDocument() count up to the moment of build().
         */
        private Document.Builder<Builder<_B>> document;
        private BigInteger pages;
        private BigInteger size;
        private Instant submitted;

        /**
         * With _copy true, the fields are copied now and nothing is stored. With _copy false, the
         * instance itself is stored for build() to return. A null _other gives an empty builder
         * either way.
         */
        public Builder(_B _parentBuilder, PrintJob _other, boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    this.document = ((_other.document == null)?null:_other.document.newCopyBuilder(this));
                    this.pages = _other.pages;
                    this.size = _other.size;
                    this.submitted = _other.submitted;
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Applies the same include and exclude rule as the filtered copyTo, but fills this
         * builder's own fields during construction.
         */
        public Builder(_B _parentBuilder, PrintJob _other, boolean _copy, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree documentPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("document"));
                    if (_propertyTreeUse == PropertyTreeUse.INCLUDE ? documentPropertyTree!= null : ((documentPropertyTree == null)||(!documentPropertyTree.isLeaf()))) {
                        this.document = ((_other.document == null)?null:_other.document.newCopyBuilder(this, documentPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree pagesPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("pages"));
                    if (_propertyTreeUse == PropertyTreeUse.INCLUDE ? pagesPropertyTree!= null : ((pagesPropertyTree == null)||(!pagesPropertyTree.isLeaf()))) {
                        this.pages = _other.pages;
                    }
                    final PropertyTree sizePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("size"));
                    if (_propertyTreeUse == PropertyTreeUse.INCLUDE ? sizePropertyTree!= null : ((sizePropertyTree == null)||(!sizePropertyTree.isLeaf()))) {
                        this.size = _other.size;
                    }
                    final PropertyTree submittedPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("submitted"));
                    if (_propertyTreeUse == PropertyTreeUse.INCLUDE ? submittedPropertyTree!= null : ((submittedPropertyTree == null)||(!submittedPropertyTree.isLeaf()))) {
                        this.submitted = _other.submitted;
                    }
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Lets a chain climb back out. For example, the Document.Builder made in withDocument()
         * returns this PrintJob builder from its own end().
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * The generic _P lets a subclass builder fill its own product type. The nested document
         * builder is built again on each call.
         */
        protected<_P extends PrintJob > _P init(_P _product) {
            _product.document = ((this.document == null)?null:this.document.build());
            _product.pages = this.pages;
            _product.size = this.size;
            _product.submitted = this.submitted;
            return _product;
        }

        /**
         * The Document is wrapped without copying, so build() puts that same instance into the
         * product. Any earlier nested builder is replaced, and null clears it.
         */
        public Builder<_B> withDocument(Document document) {
            this.document = ((document == null)?null:new Document.Builder<>(this, document, false));
            return this;
        }

        /**
         * Repeated calls return the same nested builder, so edits add up instead of restarting
         * from an empty Document.
         */
        public Document.Builder<? extends Builder<_B>> withDocument() {
            if (this.document!= null) {
                return this.document;
            }
            return this.document = new Document.Builder<>(this, null, false);
        }

        /**
         * Stored as given, with no sign check; null clears it.
         */
        public Builder<_B> withPages(BigInteger pages) {
            this.pages = pages;
            return this;
        }

        public Builder<_B> withSize(BigInteger size) {
            this.size = size;
            return this;
        }

        public Builder<_B> withSubmitted(Instant submitted) {
            this.submitted = submitted;
            return this;
        }

        /**
         * Each call without a stored value returns a new PrintJob; with a stored value, every call
         * returns that same instance.
         */
        @Override
        public PrintJob build() {
            if (_storedValue == null) {
                return init(new PrintJob());
            } else {
                return _storedValue;
            }
        }

        /**
         * Overwrites all four fields from _other and returns this builder for chaining;
         * _storedValue is left as it is.
         */
        public Builder<_B> copyOf(PrintJob _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds _other first, so if _other wraps a stored value, that value's fields are the ones
         * copied here.
         */
        public Builder<_B> copyOf(Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Entry point for describing property trees. _root() gives a selector whose root, parent and
    // name are all null, and from there calls such as document() or pages() record the properties
    // to select.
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

    // Keeps one child selector per property, each created lazily and named with the exact key that
    // copyTo and the filtered Builder constructor look up.
    public static class Selector<TRoot extends event.logging.jaxb.fluent.Selector<TRoot, ?> , TParent >
        extends event.logging.jaxb.fluent.Selector<TRoot, TParent>
    {

        /**
         * Each field stays null until its accessor is called, and buildChildren adds only the
         * non-null ones.
         */
        private Document.Selector<TRoot, Selector<TRoot, TParent>> document = null;
        private event.logging.jaxb.fluent.Selector<TRoot, Selector<TRoot, TParent>> pages = null;
        private event.logging.jaxb.fluent.Selector<TRoot, Selector<TRoot, TParent>> size = null;
        private event.logging.jaxb.fluent.Selector<TRoot, Selector<TRoot, TParent>> submitted = null;

        public Selector(TRoot root, TParent parent, String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Merges the superclass children first, then adds one entry per property that was asked
         * for. For example, after pages() and size() the map holds "pages" and "size" along with
         * any keys from super. These key strings must match those in copyTo, or filters miss.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<>();
            products.putAll(super.buildChildren());
            if (this.document!= null) {
                products.put("document", this.document.init());
            }
            if (this.pages!= null) {
                products.put("pages", this.pages.init());
            }
            if (this.size!= null) {
                products.put("size", this.size.init());
            }
            if (this.submitted!= null) {
                products.put("submitted", this.submitted.init());
            }
            return products;
        }

        /**
         * Returns a Document.Selector, so properties inside the document can be chosen in turn;
         * repeated calls return the same instance.
         */
        public Document.Selector<TRoot, Selector<TRoot, TParent>> document() {
            return ((this.document == null)?this.document = new Document.Selector<>(this._root, this, "document"):this.document);
        }

        /**
         * A plain selector, since pages has no child properties to choose; size() and submitted()
         * below follow the same lazy pattern.
         */
        public event.logging.jaxb.fluent.Selector<TRoot, Selector<TRoot, TParent>> pages() {
            return ((this.pages == null)?this.pages = new event.logging.jaxb.fluent.Selector<>(this._root, this, "pages"):this.pages);
        }

        public event.logging.jaxb.fluent.Selector<TRoot, Selector<TRoot, TParent>> size() {
            return ((this.size == null)?this.size = new event.logging.jaxb.fluent.Selector<>(this._root, this, "size"):this.size);
        }

        public event.logging.jaxb.fluent.Selector<TRoot, Selector<TRoot, TParent>> submitted() {
            return ((this.submitted == null)?this.submitted = new event.logging.jaxb.fluent.Selector<>(this._root, this, "submitted"):this.submitted);
        }

    }

}
