/*
 * Classification holds a single classification text and maps it to XML through field access. Its
 * builder either copies the text of a source object or wraps the source as is; build() then makes
 * a new object or returns the wrapped one. Filtered copies decide whether text is copied from a
 * PropertyTree lookup under the key "text", and its Selector produces that key when text() has
 * been called.
 */
package event.logging;

import event.logging.jaxb.fluent.Buildable;
import event.logging.jaxb.fluent.PropertyTree;
import event.logging.jaxb.fluent.PropertyTreeUse;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.HashMap;
import java.util.Map;

/**
 * The security classification of an object or a purpose.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Classification", propOrder = {
    "text"
})
public class Classification {

    // The only property of the type; with field access, JAXB reads and writes it as the Text child
    // element.
    @XmlElement(name = "Text")
    protected String text;

    /**
     * The text of the classification marking.
     */
    public String getText() {
        return text;
    }

    /**
     * The text of the classification marking.
     */
    public void setText(final String value) {
        this.text = value;
    }

    // A plain copy into the builder's private field, which is reachable because the builder is a
    // nested class.
    public<_B >void copyTo(final Classification.Builder<_B> _other) {
        _other.text = this.text;
    }

    // With the copy flag true, the new builder takes the text now, so later setText calls on this
    // object do not reach it.
    public<_B >Classification.Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        return new Classification.Builder<_B>(_parentBuilder, this, true);
    }

    public Classification.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    public static Classification.Builder<Void> builder() {
        return new Classification.Builder<Void>(null, null, false);
    }

    // The builder starts empty and then receives the text, so it never wraps the source and
    // build() gives a distinct object.
    public static<_B >Classification.Builder<_B> copyOf(final Classification _other) {
        final Classification.Builder<_B> _newBuilder = new Classification.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    public<_B >void copyTo(final Classification.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        // A null tree gives a null subtree. INCLUDE treats that as not selected, and EXCLUDE
        // treats it as kept.
        final PropertyTree textPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("text"));
        // INCLUDE copies only when the tree names text; any other use copies unless the tree names
        // text as a leaf. For example, a tree holding text as a leaf skips it under EXCLUDE but
        // copies it under INCLUDE.
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(textPropertyTree!= null):((textPropertyTree == null)||(!textPropertyTree.isLeaf())))) {
            _other.text = this.text;
        }
    }

    public<_B >Classification.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Classification.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Classification.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >Classification.Builder<_B> copyOf(final Classification _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final Classification.Builder<_B> _newBuilder = new Classification.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    public static Classification.Builder<Void> copyExcept(final Classification _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    public static Classification.Builder<Void> copyOnly(final Classification _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    public static class Builder<_B >
        implements Buildable
    {

        /**
         * Handed back by end(), which lets a nested builder return to the builder that created it.
         */
        protected final _B _parentBuilder;
        /**
         * Non-null only when the builder wraps an existing object without copying. In that case
         * build() returns that object, and withText does not change the result.
         */
        protected final Classification _storedValue;
        private String text;

        /**
         * A null source gives an empty builder, a source with copy true has its text copied, and a
         * source with copy false is stored as is.
         */
        public Builder(final _B _parentBuilder, final Classification _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    this.text = _other.text;
                } else {
                    // Nothing is copied: build() gives back this very instance.
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * The same three cases, but when copying, the text must pass the same tree test as in
         * copyTo.
         */
        public Builder(final _B _parentBuilder, final Classification _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree textPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("text"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(textPropertyTree!= null):((textPropertyTree == null)||(!textPropertyTree.isLeaf())))) {
                        this.text = _other.text;
                    }
                } else {
                    // Nothing is copied: build() gives back this very instance.
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Writes the builder's text into the product that build() supplies and returns that same
         * product.
         */
        protected<_P extends Classification >_P init(final _P _product) {
            _product.text = this.text;
            return _product;
        }

        public Classification.Builder<_B> withText(final String text) {
            this.text = text;
            return this;
        }

        @Override
        public Classification build() {
            if (_storedValue == null) {
                return this.init(new Classification());
            } else {
                return _storedValue;
            }
        }

        public Classification.Builder<_B> copyOf(final Classification _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds the other builder first; if it wraps a stored value, that object's text is what
         * gets copied.
         */
        public Classification.Builder<_B> copyOf(final Classification.Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Root selector for Classification, reached through _root() because its constructor is
    // package-private.
    public static class Select
        extends Classification.Selector<Classification.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static Classification.Select _root() {
            return new Classification.Select();
        }

    }

    public static class Selector<TRoot extends event.logging.jaxb.fluent.Selector<TRoot, ?> , TParent >
        extends event.logging.jaxb.fluent.Selector<TRoot, TParent>
    {

        /**
         * Set on the first call to text(); until then it stays null, and text is absent from
         * buildChildren.
         */
        private event.logging.jaxb.fluent.Selector<TRoot, Classification.Selector<TRoot, TParent>> text = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.text!= null) {
                // Uses the key "text", the same key copyTo and the filtering constructor look up,
                // so a selection made here drives their copy test.
                products.put("text", this.text.init());
            }
            return products;
        }

        public event.logging.jaxb.fluent.Selector<TRoot, Classification.Selector<TRoot, TParent>> text() {
            // Creates the child selector on first use, with this as its parent, and caches it, so
            // repeated calls return the same object.
            return ((this.text == null)?this.text = new event.logging.jaxb.fluent.Selector<TRoot, Classification.Selector<TRoot, TParent>>(this._root, this, "text"):this.text);
        }

    }

}
