/*
 * Holds five paging numbers (total pages, page size, current page number, and from/to positions)
 * as an XML-bound value, plus a fluent Builder and a Selector. A Builder either gathers field
 * values and makes a fresh ResultPage in build(), or wraps an existing instance and hands it back
 * unchanged. The copy methods move the fields from an instance into a Builder, either all of them
 * or filtered by a PropertyTree. That tree is usually produced by Selector.buildChildren from the
 * property accessors a caller touched. Every copy is shallow, but BigInteger is immutable, so
 * sharing the references is harmless.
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

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

/**
 * FIELD access makes JAXB read and write the protected fields directly rather than going through
 * the getters; propOrder fixes the order of the child elements in the XML output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "totalPages", "perPage", "pageNumber",
		"from", "to" })
public class ResultPage {

	// Each field maps to one XML element and is null when the element is absent; the setters do no
	// range check, so keeping values non-negative is up to callers.
	@XmlElement(name = "TotalPages")
	@XmlSchemaType(name = "nonNegativeInteger")
	protected BigInteger totalPages;
	@XmlElement(name = "PerPage")
	@XmlSchemaType(name = "nonNegativeInteger")
	protected BigInteger perPage;
	@XmlElement(name = "PageNumber")
	@XmlSchemaType(name = "nonNegativeInteger")
	protected BigInteger pageNumber;
	@XmlElement(name = "From")
	@XmlSchemaType(name = "nonNegativeInteger")
	protected BigInteger from;
	@XmlElement(name = "To")
	@XmlSchemaType(name = "nonNegativeInteger")
	protected BigInteger to;

	/**
	 * Gets the value of the totalPages property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getTotalPages() {
		return totalPages;
	}

	/**
	 * Sets the value of the totalPages property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setTotalPages(BigInteger value) {
		this.totalPages = value;
	}

	/**
	 * Gets the value of the perPage property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getPerPage() {
		return perPage;
	}

	/**
	 * Sets the value of the perPage property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setPerPage(BigInteger value) {
		this.perPage = value;
	}

	/**
	 * Gets the value of the pageNumber property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getPageNumber() {
		return pageNumber;
	}

	/**
	 * Sets the value of the pageNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setPageNumber(BigInteger value) {
		this.pageNumber = value;
	}

	/**
	 * Gets the value of the from property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getFrom() {
		return from;
	}

	/**
	 * Sets the value of the from property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setFrom(BigInteger value) {
		this.from = value;
	}

	/**
	 * Gets the value of the to property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getTo() {
		return to;
	}

	/**
	 * Sets the value of the to property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setTo(BigInteger value) {
		this.to = value;
	}

	// Overwrites all five builder fields with this instance's values, including nulls, so anything
	// set on the builder beforehand is lost; the nested Builder's private fields are reachable
	// here because both classes share the outer class.
	public <_B> void copyTo(Builder<_B> _other) {
		_other.totalPages = this.totalPages;
		_other.perPage = this.perPage;
		_other.pageNumber = this.pageNumber;
		_other.from = this.from;
		_other.to = this.to;
	}

	// Passing _copy as true makes the builder take a snapshot of the fields, so later with...
	// calls change only the builder and never this instance; _parentBuilder is what end() returns.
	public <_B> Builder<_B> newCopyBuilder(_B _parentBuilder) {
		return new Builder<_B>(_parentBuilder, this, true);
	}

	public Builder<Void> newCopyBuilder() {
		return newCopyBuilder(null);
	}

	// No parent and no stored value, so build() creates a new ResultPage from whatever the with...
	// calls set, with unset fields left null.
	public static Builder<Void> builder() {
		return new Builder<Void>(null, null, false);
	}

	// _other must not be null, since copyTo is called on it directly.
	public static <_B> Builder<_B> copyOf(ResultPage _other) {
		final Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
		_other.copyTo(_newBuilder);
		return _newBuilder;
	}

	// Field-by-field filtered copy. With INCLUDE a field is copied only if the tree has a node for
	// it; with any other use, including null, it is copied unless its node exists and is a leaf.
	// Example: for a tree holding a leaf under "perPage", INCLUDE copies only perPage, while
	// EXCLUDE copies the other four. With a null tree, INCLUDE copies nothing and EXCLUDE copies
	// everything.
	public <_B> void copyTo(final Builder<_B> _other,
			final PropertyTree _propertyTree,
			final PropertyTreeUse _propertyTreeUse) {
		{
			// A null tree gives a null node, which counts as unselected under INCLUDE and as not
			// excluded otherwise; a non-leaf node does not exclude the field.
			final PropertyTree totalPagesPropertyTree = ((_propertyTree == null) ? null
					: _propertyTree.get("totalPages"));
			if (PropertyTreeUse.INCLUDE == _propertyTreeUse ? totalPagesPropertyTree != null
					: ((totalPagesPropertyTree == null) || (!totalPagesPropertyTree
							.isLeaf()))) {
				_other.totalPages = this.totalPages;
			}
		}
		{
			final PropertyTree perPagePropertyTree = ((_propertyTree == null) ? null
					: _propertyTree.get("perPage"));
			if (PropertyTreeUse.INCLUDE == _propertyTreeUse ? perPagePropertyTree != null
					: ((perPagePropertyTree == null) || (!perPagePropertyTree
							.isLeaf()))) {
				_other.perPage = this.perPage;
			}
		}
		{
			final PropertyTree pageNumberPropertyTree = ((_propertyTree == null) ? null
					: _propertyTree.get("pageNumber"));
			if (PropertyTreeUse.INCLUDE == _propertyTreeUse ? pageNumberPropertyTree != null
					: ((pageNumberPropertyTree == null) || (!pageNumberPropertyTree
							.isLeaf()))) {
				_other.pageNumber = this.pageNumber;
			}
		}
		{
			final PropertyTree fromPropertyTree = ((_propertyTree == null) ? null
					: _propertyTree.get("from"));
			if (PropertyTreeUse.INCLUDE == _propertyTreeUse ? fromPropertyTree != null
					: ((fromPropertyTree == null) || (!fromPropertyTree
							.isLeaf()))) {
				_other.from = this.from;
			}
		}
		{
			final PropertyTree toPropertyTree = ((_propertyTree == null) ? null
					: _propertyTree.get("to"));
			if (PropertyTreeUse.INCLUDE == _propertyTreeUse ? toPropertyTree != null
					: ((toPropertyTree == null) || (!toPropertyTree.isLeaf()))) {
				_other.to = this.to;
			}
		}
	}

	// Builds a filtered snapshot through the five-argument Builder constructor, which applies the
	// same INCLUDE/EXCLUDE rule as copyTo.
	public <_B> Builder<_B> newCopyBuilder(final _B _parentBuilder,
			final PropertyTree _propertyTree,
			final PropertyTreeUse _propertyTreeUse) {
		return new Builder<_B>(_parentBuilder, this, true, _propertyTree,
				_propertyTreeUse);
	}

	public Builder<Void> newCopyBuilder(final PropertyTree _propertyTree,
			final PropertyTreeUse _propertyTreeUse) {
		return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
	}

	// The new builder has no parent, so end() on it returns null; _other must not be null.
	public static <_B> Builder<_B> copyOf(final ResultPage _other,
			final PropertyTree _propertyTree,
			final PropertyTreeUse _propertyTreeUse) {
		final Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
		_other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
		return _newBuilder;
	}

	// Shorthand for copyOf with EXCLUDE: every field is copied except those whose node in
	// _propertyTree is a leaf.
	public static Builder<Void>
			copyExcept(ResultPage _other, PropertyTree _propertyTree) {
		return ResultPage.copyOf(_other, _propertyTree,
				PropertyTreeUse.EXCLUDE);
	}

	// Shorthand for copyOf with INCLUDE: only fields that have a node in _propertyTree are copied.
	public static Builder<Void>
			copyOnly(ResultPage _other, PropertyTree _propertyTree) {
		return ResultPage.copyOf(_other, _propertyTree,
				PropertyTreeUse.INCLUDE);
	}

	// Fluent builder that can sit inside a parent builder's chain; end() returns to that parent.
	public static class Builder<_B> implements Buildable {

		/**
		 * Returned by end() so a nested chain can continue on the outer builder; it is null for
		 * top-level builders.
		 */
		protected final _B _parentBuilder;
		/**
		 * When non-null, build() returns this exact instance and ignores the builder's own fields,
		 * including values set later through with... or copyOf.
		 */
		protected final ResultPage _storedValue;
		private BigInteger totalPages;
		private BigInteger perPage;
		private BigInteger pageNumber;
		private BigInteger from;
		private BigInteger to;

		/**
		 * Three cases: a null _other gives an empty builder; _copy true snapshots _other's fields;
		 * _copy false keeps a reference to _other, which build() returns as is.
		 */
		public Builder(final _B _parentBuilder, final ResultPage _other,
				final boolean _copy) {
			this._parentBuilder = _parentBuilder;
			if (_other != null) {
				if (_copy) {
					this._storedValue = null;
					this.totalPages = _other.totalPages;
					this.perPage = _other.perPage;
					this.pageNumber = _other.pageNumber;
					this.from = _other.from;
					this.to = _other.to;
				} else {
					this._storedValue = _other;
				}
			} else {
				this._storedValue = null;
			}
		}

		/**
		 * Same three cases as the simpler constructor, except that in the copy case each field
		 * passes the PropertyTree filter first; fields that are filtered out stay null.
		 */
		public Builder(final _B _parentBuilder, final ResultPage _other,
				final boolean _copy, final PropertyTree _propertyTree,
				final PropertyTreeUse _propertyTreeUse) {
			this._parentBuilder = _parentBuilder;
			if (_other != null) {
				if (_copy) {
					this._storedValue = null;
					{
						final PropertyTree totalPagesPropertyTree = ((_propertyTree == null) ? null
								: _propertyTree.get("totalPages"));
						if (PropertyTreeUse.INCLUDE == _propertyTreeUse ? totalPagesPropertyTree != null
								: ((totalPagesPropertyTree == null) || (!totalPagesPropertyTree
										.isLeaf()))) {
							this.totalPages = _other.totalPages;
						}
					}
					{
						final PropertyTree perPagePropertyTree = ((_propertyTree == null) ? null
								: _propertyTree.get("perPage"));
						if (PropertyTreeUse.INCLUDE == _propertyTreeUse ? perPagePropertyTree != null
								: ((perPagePropertyTree == null) || (!perPagePropertyTree
										.isLeaf()))) {
							this.perPage = _other.perPage;
						}
					}
					{
						final PropertyTree pageNumberPropertyTree = ((_propertyTree == null) ? null
								: _propertyTree.get("pageNumber"));
						if (PropertyTreeUse.INCLUDE == _propertyTreeUse ? pageNumberPropertyTree != null
								: ((pageNumberPropertyTree == null) || (!pageNumberPropertyTree
										.isLeaf()))) {
							this.pageNumber = _other.pageNumber;
						}
					}
					{
						final PropertyTree fromPropertyTree = ((_propertyTree == null) ? null
								: _propertyTree.get("from"));
						if (PropertyTreeUse.INCLUDE == _propertyTreeUse ? fromPropertyTree != null
								: ((fromPropertyTree == null) || (!fromPropertyTree
										.isLeaf()))) {
							this.from = _other.from;
						}
					}
					{
						final PropertyTree toPropertyTree = ((_propertyTree == null) ? null
								: _propertyTree.get("to"));
						if (PropertyTreeUse.INCLUDE == _propertyTreeUse ? toPropertyTree != null
								: ((toPropertyTree == null) || (!toPropertyTree
										.isLeaf()))) {
							this.to = _other.to;
						}
					}
				} else {
					this._storedValue = _other;
				}
			} else {
				this._storedValue = null;
			}
		}

		public _B end() {
			return (this._parentBuilder);
		}

		/**
		 * Generic over subclasses so a caller can fill a subtype instance; it overwrites all five
		 * fields of _product and returns that same object.
		 */
		protected <_P extends ResultPage> _P init(final _P _product) {
			_product.totalPages = this.totalPages;
			_product.perPage = this.perPage;
			_product.pageNumber = this.pageNumber;
			_product.from = this.from;
			_product.to = this.to;
			return _product;
		}

		public Builder<_B> withTotalPages(BigInteger totalPages) {
			this.totalPages = totalPages;
			return this;
		}

		public Builder<_B> withPerPage(BigInteger perPage) {
			this.perPage = perPage;
			return this;
		}

		public Builder<_B> withPageNumber(BigInteger pageNumber) {
			this.pageNumber = pageNumber;
			return this;
		}

		public Builder<_B> withFrom(BigInteger from) {
			this.from = from;
			return this;
		}

		public Builder<_B> withTo(BigInteger to) {
			this.to = to;
			return this;
		}

		/**
		 * Returns a new instance on each call unless an instance is stored, in which case repeated
		 * calls return that same object.
		 */
		@Override
		public ResultPage build() {
			if (_storedValue == null) {
				return this.init(new ResultPage());
			} else {
				return _storedValue;
			}
		}

		/**
		 * Loads all five fields from _other, replacing current values; if this builder holds a
		 * stored instance, build() still returns that instance.
		 */
		public Builder<_B> copyOf(ResultPage _other) {
			_other.copyTo(this);
			return this;
		}

		/**
		 * Builds _other first, so if _other wraps a stored instance, it is that instance's fields
		 * that get copied; the raw Builder type drops the parent type parameter.
		 */
		public Builder<_B> copyOf(Builder _other) {
			return copyOf(_other.build());
		}

	}

	// Root of a selection chain, with no root, parent or property name; start with _root() and
	// call property accessors to mark the fields that copyOnly or copyExcept should act on.
	public static class Select extends Selector<ResultPage.Select, Void> {

		Select() {
			super(null, null, null);
		}

		public static ResultPage.Select _root() {
			return new ResultPage.Select();
		}

	}

	// Records which of the five properties a caller has accessed, so buildChildren can turn them
	// into PropertyTree entries keyed by field name.
	public static class Selector<TRoot extends event.logging.jaxb.fluent.Selector<TRoot, ?>, TParent> extends
			event.logging.jaxb.fluent.Selector<TRoot, TParent> {

		/**
		 * Each child stays null until its accessor is first called, and only non-null children
		 * appear in buildChildren.
		 */
		private event.logging.jaxb.fluent.Selector<TRoot, ResultPage.Selector<TRoot, TParent>> totalPages = null;
		private event.logging.jaxb.fluent.Selector<TRoot, ResultPage.Selector<TRoot, TParent>> perPage = null;
		private event.logging.jaxb.fluent.Selector<TRoot, ResultPage.Selector<TRoot, TParent>> pageNumber = null;
		private event.logging.jaxb.fluent.Selector<TRoot, ResultPage.Selector<TRoot, TParent>> from = null;
		private event.logging.jaxb.fluent.Selector<TRoot, ResultPage.Selector<TRoot, TParent>> to = null;

		public Selector(final TRoot root, final TParent parent,
				final String propertyName) {
			super(root, parent, propertyName);
		}

		/**
		 * Starts from the superclass's children and then adds one entry for each accessed
		 * property. Example: after calling perPage() and to(), the map gains the keys "perPage"
		 * and "to", each holding the result of that child's init().
		 */
		@Override
		public Map<String, PropertyTree> buildChildren() {
			final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
			// The keys added below replace any superclass entries that have the same name.
			products.putAll(super.buildChildren());
			if (this.totalPages != null) {
				products.put("totalPages", this.totalPages.init());
			}
			if (this.perPage != null) {
				products.put("perPage", this.perPage.init());
			}
			if (this.pageNumber != null) {
				products.put("pageNumber", this.pageNumber.init());
			}
			if (this.from != null) {
				products.put("from", this.from.init());
			}
			if (this.to != null) {
				products.put("to", this.to.init());
			}
			return products;
		}

		/**
		 * Creates the child on first call and returns the same object after that, so repeated
		 * calls record one selection; the child gets the shared _root and this selector as its
		 * parent.
		 */
		public event.logging.jaxb.fluent.Selector<TRoot, ResultPage.Selector<TRoot, TParent>> totalPages() {
			return ((this.totalPages == null) ? this.totalPages = new event.logging.jaxb.fluent.Selector<TRoot, ResultPage.Selector<TRoot, TParent>>(_root,
					this, "totalPages")
					: this.totalPages);
		}

		public event.logging.jaxb.fluent.Selector<TRoot, ResultPage.Selector<TRoot, TParent>> perPage() {
			return ((this.perPage == null) ? this.perPage = new event.logging.jaxb.fluent.Selector<TRoot, ResultPage.Selector<TRoot, TParent>>(
					_root, this, "perPage")
					: this.perPage);
		}

		public event.logging.jaxb.fluent.Selector<TRoot, ResultPage.Selector<TRoot, TParent>> pageNumber() {
			return ((this.pageNumber == null) ? this.pageNumber = new event.logging.jaxb.fluent.Selector<TRoot, ResultPage.Selector<TRoot, TParent>>(
					_root, this, "pageNumber")
					: this.pageNumber);
		}

		public event.logging.jaxb.fluent.Selector<TRoot, ResultPage.Selector<TRoot, TParent>> from() {
			return ((this.from == null) ? this.from = new event.logging.jaxb.fluent.Selector<TRoot, ResultPage.Selector<TRoot, TParent>>(_root,
					this, "from")
					: this.from);
		}

		public event.logging.jaxb.fluent.Selector<TRoot, ResultPage.Selector<TRoot, TParent>> to() {
			return ((this.to == null) ? this.to = new event.logging.jaxb.fluent.Selector<TRoot, ResultPage.Selector<TRoot, TParent>>(_root,
					this, "to")
					: this.to);
		}

	}

}
