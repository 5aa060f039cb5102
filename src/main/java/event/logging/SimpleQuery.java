/*
 * Holds one query string and maps it to and from XML through JAXB field access. A fluent Builder
 * makes and copies instances, and a Selector names the text property in a PropertyTree. Copying
 * runs in both directions: copyTo pushes the field into a builder, the Builder constructors pull
 * it from an instance, and build() turns a builder back into a SimpleQuery. The filtered copy
 * methods decide whether text is copied from the tree that a Selector builds once text() has been
 * called on it.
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
 * A query given as plain text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SimpleQuery", propOrder = {
    "text"
})
public class SimpleQuery {

    @XmlElement(name = "Text")
    protected String text;

    /**
     * The text of the query.
     */
    public String getText() {
        return text;
    }

    /**
     * The text of the query.
     */
    public void setText(final String value) {
        this.text = value;
    }

    // Writes straight into the builder's private field, replacing any text already set there. This
    // works only because Builder is nested in this class.
    public<_B >void copyTo(final SimpleQuery.Builder<_B> _other) {
        _other.text = this.text;
    }

    // The builder holds its own copy of the current text, so later setText calls on this object do
    // not reach it. end() on the builder returns the parent passed in here.
    public<_B >SimpleQuery.Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        return new SimpleQuery.Builder<_B>(_parentBuilder, this, true);
    }

    public SimpleQuery.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // Starts with no stored value, so each build() call makes a new SimpleQuery from the builder's
    // text.
    public static SimpleQuery.Builder<Void> builder() {
        return new SimpleQuery.Builder<Void>(null, null, false);
    }

    // The new builder has a null parent, so end() on it returns null. A null _other throws
    // NullPointerException because copyTo is called on it.
    public static<_B >SimpleQuery.Builder<_B> copyOf(final SimpleQuery _other) {
        final SimpleQuery.Builder<_B> _newBuilder = new SimpleQuery.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    public<_B >void copyTo(final SimpleQuery.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree textPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("text"));
        // With INCLUDE, text is copied only when the tree names it. With any other use, null
        // included, text is copied unless the tree names it as a leaf. For example, a tree holding
        // a leaf "text" is copied by copyOnly and skipped by copyExcept. With a null tree, INCLUDE
        // copies nothing and EXCLUDE copies everything.
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(textPropertyTree!= null):((textPropertyTree == null)||(!textPropertyTree.isLeaf())))) {
            _other.text = this.text;
        }
    }

    public<_B >SimpleQuery.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new SimpleQuery.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public SimpleQuery.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >SimpleQuery.Builder<_B> copyOf(final SimpleQuery _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final SimpleQuery.Builder<_B> _newBuilder = new SimpleQuery.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Passes EXCLUDE, so every property that the tree names as a leaf is left out.
    public static SimpleQuery.Builder<Void> copyExcept(final SimpleQuery _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Passes INCLUDE, so only the properties that the tree names are copied.
    public static SimpleQuery.Builder<Void> copyOnly(final SimpleQuery _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // _parentBuilder is what end() hands back when this builder is nested in another. When
    // _storedValue is set, build() returns it unchanged and the text field plays no part.
    public static class Builder<_B >
        implements Buildable
    {

        protected final _B _parentBuilder;
        protected final SimpleQuery _storedValue;
        private String text;

        /**
         * A null _other gives an empty builder. With _copy true the text is copied in. With _copy
         * false the instance itself is kept.
         */
        public Builder(final _B _parentBuilder, final SimpleQuery _other, final boolean _copy) {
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

        public Builder(final _B _parentBuilder, final SimpleQuery _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree textPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("text"));
                    // Uses the same test as the filtered copyTo. When the test fails, text stays
                    // null in the builder.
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
         * Typed on _P so that a subclass builder can pass in its own product and get it back with
         * its exact type.
         */
        protected<_P extends SimpleQuery >_P init(final _P _product) {
            _product.text = this.text;
            return _product;
        }

        public SimpleQuery.Builder<_B> withText(final String text) {
            this.text = text;
            return this;
        }

        @Override
        public SimpleQuery build() {
            // When an instance is stored, withText calls made on this builder do not change what
            // is returned.
            if (_storedValue == null) {
                return this.init(new SimpleQuery());
            } else {
                return _storedValue;
            }
        }

        public SimpleQuery.Builder<_B> copyOf(final SimpleQuery _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds the other builder first, which may return its stored instance, and then copies
         * that text in. The raw Builder type accepts a builder with any parent type.
         */
        public SimpleQuery.Builder<_B> copyOf(final SimpleQuery.Builder _other) {
            return copyOf(_other.build());
        }

    }

    public static class Select
        extends SimpleQuery.Selector<SimpleQuery.Select, Void>
    {


        /**
         * Package-private, so callers start a selection through _root().
         */
        Select() {
            super(null, null, null);
        }

        public static SimpleQuery.Select _root() {
            return new SimpleQuery.Select();
        }

    }

    public static class Selector<TRoot extends event.logging.jaxb.fluent.Selector<TRoot, ?> , TParent >
        extends event.logging.jaxb.fluent.Selector<TRoot, TParent>
    {

        /**
         * Created the first time text() is called; null means text was never selected.
         */
        private event.logging.jaxb.fluent.Selector<TRoot, SimpleQuery.Selector<TRoot, TParent>> text = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Copies the superclass's entries into a new map and adds "text" only when it was
         * selected, so an unselected property is absent from the tree rather than present and
         * empty.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.text!= null) {
                products.put("text", this.text.init());
            }
            return products;
        }

        public event.logging.jaxb.fluent.Selector<TRoot, SimpleQuery.Selector<TRoot, TParent>> text() {
            // Returns the same child selector on every call, so repeated selections share one
            // node.
            return ((this.text == null)?this.text = new event.logging.jaxb.fluent.Selector<TRoot, SimpleQuery.Selector<TRoot, TParent>>(this._root, this, "text"):this.text);
        }

    }

}
