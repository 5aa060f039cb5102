/*
 * Holds a host name, an IP address and a port as a JAXB-bound value, with a fluent Builder for
 * making or copying instances and a Selector for naming which of the three properties a copy
 * should keep or drop. Builders come from builder(), newCopyBuilder() or the static copyOf
 * methods. Their with-methods set the builder's own fields, and build() moves those fields into a
 * new NetworkLocation. A Selector chain turns into a PropertyTree whose keys ("hostName",
 * "ipAddress", "port") are the same strings the filtered copy methods look up, so each field is
 * kept or skipped by that tree together with a PropertyTreeUse.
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
 * One end of a network connection: a host and a port.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NetworkLocation", propOrder = {
    "hostName",
    "ipAddress",
    "port"
})
public class NetworkLocation {

    // Fields are bound directly by JAXB through field access; under default JAXB rules a null
    // field is left out of the XML, so each of the three elements may be absent in output.
    @XmlElement(name = "HostName")
    protected String hostName;
    @XmlElement(name = "IPAddress")
    protected String ipAddress;
    // Integer rather than int, so an unset port stays null instead of 0 and is not written.
    @XmlElement(name = "Port")
    protected Integer port;

    /**
     * Gets the value of the hostName property.
     */
    public String getHostName() {
        return hostName;
    }

    /**
     * Sets the value of the hostName property.
     */
    public void setHostName(final String value) {
        this.hostName = value;
    }

    /**
     * Gets the value of the ipAddress property.
     */
    public String getIpAddress() {
        return ipAddress;
    }

    /**
     * Sets the value of the ipAddress property.
     */
    public void setIpAddress(final String value) {
        this.ipAddress = value;
    }

    /**
     * Gets the value of the port property.
     */
    public Integer getPort() {
        return port;
    }

    /**
     * Sets the value of the port property.
     */
    public void setPort(final Integer value) {
        this.port = value;
    }

    // Copies all three fields straight into the builder, overwriting whatever it held; String and
    // Integer are immutable, so sharing the references is enough.
    public<_B >void copyTo(final NetworkLocation.Builder<_B> _other) {
        _other.hostName = this.hostName;
        _other.ipAddress = this.ipAddress;
        _other.port = this.port;
    }

    // The builder starts with this object's values and no stored instance, so build() makes a new
    // NetworkLocation and later builder changes leave this one untouched.
    public<_B >NetworkLocation.Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        return new NetworkLocation.Builder<_B>(_parentBuilder, this, true);
    }

    public NetworkLocation.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // Neither copies nor stores anything: build() creates a fresh instance from whatever the
    // with-calls set, with null for the rest.
    public static NetworkLocation.Builder<Void> builder() {
        return new NetworkLocation.Builder<Void>(null, null, false);
    }

    // The new builder has no parent, so its end() returns null; _other must not be null, or the
    // copyTo call throws NullPointerException.
    public static<_B >NetworkLocation.Builder<_B> copyOf(final NetworkLocation _other) {
        final NetworkLocation.Builder<_B> _newBuilder = new NetworkLocation.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Each field is tested the same way. Under INCLUDE it is copied only if the tree has an entry
    // for its name; otherwise (EXCLUDE, or a null use) it is copied unless that entry exists and
    // is a leaf. A null tree therefore copies nothing under INCLUDE and everything under EXCLUDE.
    // Example: a tree holding only a leaf "port", used with EXCLUDE, copies hostName and ipAddress
    // and leaves the builder's port as it was.
    public<_B >void copyTo(final NetworkLocation.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree hostNamePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("hostName"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(hostNamePropertyTree!= null):((hostNamePropertyTree == null)||(!hostNamePropertyTree.isLeaf())))) {
            _other.hostName = this.hostName;
        }
        final PropertyTree ipAddressPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("ipAddress"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(ipAddressPropertyTree!= null):((ipAddressPropertyTree == null)||(!ipAddressPropertyTree.isLeaf())))) {
            _other.ipAddress = this.ipAddress;
        }
        final PropertyTree portPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("port"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(portPropertyTree!= null):((portPropertyTree == null)||(!portPropertyTree.isLeaf())))) {
            _other.port = this.port;
        }
    }

    // Applies the same per-field filter as the three-argument copyTo, but inside the builder's
    // constructor.
    public<_B >NetworkLocation.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new NetworkLocation.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public NetworkLocation.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    // Starts from an empty builder, so any field the filter skips stays null in the result.
    public static<_B >NetworkLocation.Builder<_B> copyOf(final NetworkLocation _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final NetworkLocation.Builder<_B> _newBuilder = new NetworkLocation.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Example: a tree with a leaf "ipAddress" gives a builder holding hostName and port, with
    // ipAddress null.
    public static NetworkLocation.Builder<Void> copyExcept(final NetworkLocation _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Keeps only the fields named in the tree; with a null tree nothing is copied, and build()
    // gives an instance whose fields are all null.
    public static NetworkLocation.Builder<Void> copyOnly(final NetworkLocation _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // _B is the type end() returns, which lets a nested builder hand control back to the builder
    // that owns it; Void marks a top-level builder.
    public static class Builder<_B >
        implements Buildable
    {

        protected final _B _parentBuilder;
        /**
         * Set only when the builder wraps an existing instance without copying; build() then
         * returns that instance and ignores this builder's own fields.
         */
        protected final NetworkLocation _storedValue;
        private String hostName;
        private String ipAddress;
        private Integer port;

        /**
         * Three cases: with no source, every field stays null; a source with _copy true has its
         * values copied; a source with _copy false is kept as the stored value.
         */
        public Builder(final _B _parentBuilder, final NetworkLocation _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    this.hostName = _other.hostName;
                    this.ipAddress = _other.ipAddress;
                    this.port = _other.port;
                } else {
                    // Nothing is copied: build() gives back this very instance.
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Handles the same three cases as the other constructor, with the copy branch filtered per
         * field exactly as in the three-argument copyTo.
         */
        public Builder(final _B _parentBuilder, final NetworkLocation _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree hostNamePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("hostName"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(hostNamePropertyTree!= null):((hostNamePropertyTree == null)||(!hostNamePropertyTree.isLeaf())))) {
                        this.hostName = _other.hostName;
                    }
                    final PropertyTree ipAddressPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("ipAddress"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(ipAddressPropertyTree!= null):((ipAddressPropertyTree == null)||(!ipAddressPropertyTree.isLeaf())))) {
                        this.ipAddress = _other.ipAddress;
                    }
                    final PropertyTree portPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("port"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(portPropertyTree!= null):((portPropertyTree == null)||(!portPropertyTree.isLeaf())))) {
                        this.port = _other.port;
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
         * Returns the parent given at construction, which is null for builders made by builder()
         * or by the static copyOf methods.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Generic in the product type, so the same field transfer can fill a NetworkLocation or
         * any subclass instance passed in.
         */
        protected<_P extends NetworkLocation >_P init(final _P _product) {
            _product.hostName = this.hostName;
            _product.ipAddress = this.ipAddress;
            _product.port = this.port;
            return _product;
        }

        public NetworkLocation.Builder<_B> withHostName(final String hostName) {
            this.hostName = hostName;
            return this;
        }

        public NetworkLocation.Builder<_B> withIpAddress(final String ipAddress) {
            this.ipAddress = ipAddress;
            return this;
        }

        public NetworkLocation.Builder<_B> withPort(final Integer port) {
            this.port = port;
            return this;
        }

        /**
         * When nothing is stored, each call makes a new instance, so two calls give two distinct
         * objects with equal values; a stored instance is returned as it is on every call.
         */
        @Override
        public NetworkLocation build() {
            if (_storedValue == null) {
                return this.init(new NetworkLocation());
            } else {
                return _storedValue;
            }
        }

        public NetworkLocation.Builder<_B> copyOf(final NetworkLocation _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds _other first, so if _other wraps a stored instance, that instance's values are
         * the ones copied.
         */
        public NetworkLocation.Builder<_B> copyOf(final NetworkLocation.Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Root of a selector chain: it passes null root, parent and property name up and names itself
    // as TRoot.
    public static class Select
        extends NetworkLocation.Selector<NetworkLocation.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        /**
         * The constructor is package-private, so callers outside this package start a chain here.
         */
        public static NetworkLocation.Select _root() {
            return new NetworkLocation.Select();
        }

    }

    // Each property selector is created on first request and reused afterwards, and only the
    // requested ones reach the tree.
    public static class Selector<TRoot extends event.logging.jaxb.fluent.Selector<TRoot, ?> , TParent >
        extends event.logging.jaxb.fluent.Selector<TRoot, TParent>
    {

        private event.logging.jaxb.fluent.Selector<TRoot, NetworkLocation.Selector<TRoot, TParent>> hostName = null;
        private event.logging.jaxb.fluent.Selector<TRoot, NetworkLocation.Selector<TRoot, TParent>> ipAddress = null;
        private event.logging.jaxb.fluent.Selector<TRoot, NetworkLocation.Selector<TRoot, TParent>> port = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Starts from the parent class's children and adds one entry for each property selector
         * that was asked for. The keys must equal the strings the copy filters pass to get(), or
         * the selected field would not be matched.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.hostName!= null) {
                products.put("hostName", this.hostName.init());
            }
            if (this.ipAddress!= null) {
                products.put("ipAddress", this.ipAddress.init());
            }
            if (this.port!= null) {
                products.put("port", this.port.init());
            }
            return products;
        }

        public event.logging.jaxb.fluent.Selector<TRoot, NetworkLocation.Selector<TRoot, TParent>> hostName() {
            // Returns the same Selector on every call, so repeated calls select one entry instead
            // of replacing it.
            return ((this.hostName == null)?this.hostName = new event.logging.jaxb.fluent.Selector<TRoot, NetworkLocation.Selector<TRoot, TParent>>(this._root, this, "hostName"):this.hostName);
        }

        public event.logging.jaxb.fluent.Selector<TRoot, NetworkLocation.Selector<TRoot, TParent>> ipAddress() {
            return ((this.ipAddress == null)?this.ipAddress = new event.logging.jaxb.fluent.Selector<TRoot, NetworkLocation.Selector<TRoot, TParent>>(this._root, this, "ipAddress"):this.ipAddress);
        }

        public event.logging.jaxb.fluent.Selector<TRoot, NetworkLocation.Selector<TRoot, TParent>> port() {
            return ((this.port == null)?this.port = new event.logging.jaxb.fluent.Selector<TRoot, NetworkLocation.Selector<TRoot, TParent>>(this._root, this, "port"):this.port);
        }

    }

}
