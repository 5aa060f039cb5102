/*
 * Holds an ordered, mixed list of the device and user endpoints that an event came from, and maps
 * it to XML as Device and User elements chosen by each entry's class. The Builder keeps every
 * entry as a Buildable. Finished endpoints are wrapped, while addDevice() and addUser() with no
 * arguments put into the list a nested builder that the caller fills in afterwards. build() calls
 * build() on each entry in list order, so a nested builder is read only at that moment. A Selector
 * names the endpoints property for filtered copies, and the filter treats the list as one whole
 * rather than entry by entry.
 */
package event.logging;

import event.logging.jaxb.fluent.Buildable;
import event.logging.jaxb.fluent.PropertyTree;
import event.logging.jaxb.fluent.PropertyTreeUse;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElements;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The source of an event, used when the source user and/or device can be resolved.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "endpoints"
})
public class Source {

    // Each entry's class picks the element name: a Device entry is written as Device and a User
    // entry as User.
    @XmlElements({
        @XmlElement(name = "Device", type = Device.class),
        @XmlElement(name = "User", type = User.class)
    })
    protected List<Endpoint> endpoints;

    /**
     * The devices and users that the action came from.
     */
    public List<Endpoint> getEndpoints() {
        // Created on first read, so this getter never returns null; changes to the returned
        // list change this object.
        if (endpoints == null) {
            endpoints = new ArrayList<Endpoint>();
        }
        return this.endpoints;
    }

    // Replaces the builder's list with a new one, so entries added to the builder before are
    // dropped. A null source list leaves the builder's list null, and null items stay as null
    // entries. Each item is wrapped in Buildable.PrimitiveBuildable rather than given to a Device
    // or User builder.
    public<_B >void copyTo(final Source.Builder<_B> _other) {
        if (this.endpoints == null) {
            _other.endpoints = null;
        } else {
            _other.endpoints = new ArrayList<Buildable>();
            for (Endpoint _item: this.endpoints) {
                _other.endpoints.add(((_item == null)?null:new Buildable.PrimitiveBuildable(_item)));
            }
        }
    }

    public<_B >Source.Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        return new Source.Builder<_B>(_parentBuilder, this, true);
    }

    public Source.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    public static Source.Builder<Void> builder() {
        return new Source.Builder<Void>(null, null, false);
    }

    public static<_B >Source.Builder<_B> copyOf(final Source _other) {
        final Source.Builder<_B> _newBuilder = new Source.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    public<_B >void copyTo(final Source.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree endpointsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("endpoints"));
        // Uses the same include/exclude test as SimpleQuery, with one outcome for the whole list.
        // For example, copyExcept with a tree in which endpoints has children, and so is not a
        // leaf, still copies every entry, because the subtree is not passed down to the items.
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(endpointsPropertyTree!= null):((endpointsPropertyTree == null)||(!endpointsPropertyTree.isLeaf())))) {
            if (this.endpoints == null) {
                _other.endpoints = null;
            } else {
                _other.endpoints = new ArrayList<Buildable>();
                for (Endpoint _item: this.endpoints) {
                    _other.endpoints.add(((_item == null)?null:new Buildable.PrimitiveBuildable(_item)));
                }
            }
        }
    }

    public<_B >Source.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Source.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Source.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >Source.Builder<_B> copyOf(final Source _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final Source.Builder<_B> _newBuilder = new Source.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    public static Source.Builder<Void> copyExcept(final Source _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    public static Source.Builder<Void> copyOnly(final Source _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // endpoints holds Buildable entries so that finished endpoints and nested builders can share
    // one ordered list; null means nothing was ever added.
    public static class Builder<_B >
        implements Buildable
    {

        protected final _B _parentBuilder;
        protected final Source _storedValue;
        private List<Buildable> endpoints;

        /**
         * A null _other gives an empty builder. With _copy true the list is wrapped entry by entry
         * as in copyTo. With _copy false the instance itself is kept for build().
         */
        public Builder(final _B _parentBuilder, final Source _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    if (_other.endpoints == null) {
                        this.endpoints = null;
                    } else {
                        this.endpoints = new ArrayList<Buildable>();
                        for (Endpoint _item: _other.endpoints) {
                            this.endpoints.add(((_item == null)?null:new Buildable.PrimitiveBuildable(_item)));
                        }
                    }
                } else {
                    // Nothing is copied: build() gives back this very instance.
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        public Builder(final _B _parentBuilder, final Source _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree endpointsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("endpoints"));
                    // When the test fails, the builder's list stays null and the built Source has
                    // no endpoints.
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(endpointsPropertyTree!= null):((endpointsPropertyTree == null)||(!endpointsPropertyTree.isLeaf())))) {
                        if (_other.endpoints == null) {
                            this.endpoints = null;
                        } else {
                            this.endpoints = new ArrayList<Buildable>();
                            for (Endpoint _item: _other.endpoints) {
                                this.endpoints.add(((_item == null)?null:new Buildable.PrimitiveBuildable(_item)));
                            }
                        }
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
         * A list is handed over only when the builder has one, so a builder with no entries leaves
         * the product's list null until getEndpoints() creates it. The new list is sized to the
         * entry count and filled in order, with each entry's build() result cast to Endpoint.
         */
        protected<_P extends Source >_P init(final _P _product) {
            if (this.endpoints!= null) {
                final List<Endpoint> endpoints = new ArrayList<Endpoint>(this.endpoints.size());
                for (Buildable _item: this.endpoints) {
                    endpoints.add(((Endpoint) _item.build()));
                }
                _product.endpoints = endpoints;
            }
            return _product;
        }

        /**
         * The list is created on the first add, and new items go after the existing entries, so
         * several calls build up one list in call order.
         */
        public Source.Builder<_B> addEndpoints(final Iterable<? extends Endpoint> endpoints) {
            // A null Iterable adds nothing.
            if (endpoints!= null) {
                if (this.endpoints == null) {
                    this.endpoints = new ArrayList<Buildable>();
                }
                for (Endpoint _item: endpoints) {
                    this.endpoints.add(new Buildable.PrimitiveBuildable(_item));
                }
            }
            return this;
        }

        /**
         * Clearing also removes any nested builders added through addDevice() or addUser(). If the
         * list was still null, it stays null when the Iterable is null.
         */
        public Source.Builder<_B> withEndpoints(final Iterable<? extends Endpoint> endpoints) {
            // The list is cleared in place, so a null Iterable leaves it empty rather than null.
            if (this.endpoints!= null) {
                this.endpoints.clear();
            }
            return addEndpoints(endpoints);
        }

        public Source.Builder<_B> addEndpoints(final Endpoint... endpoints) {
            addEndpoints(Arrays.asList(endpoints));
            return this;
        }

        public Source.Builder<_B> withEndpoints(final Endpoint... endpoints) {
            withEndpoints(Arrays.asList(endpoints));
            return this;
        }

        /**
         * Each device is given to a Device.Builder with this builder as parent and _copy false,
         * rather than wrapped the way addEndpoints wraps it.
         */
        public Source.Builder<_B> addDevice(final Iterable<? extends Device> device_) {
            if (device_!= null) {
                if (this.endpoints == null) {
                    this.endpoints = new ArrayList<Buildable>();
                }
                for (Device _item: device_) {
                    this.endpoints.add(new Device.Builder<Source.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        public Source.Builder<_B> addDevice(final Device... device_) {
            return addDevice(Arrays.asList(device_));
        }

        /**
         * The nested builder goes into the list before it is returned, so fields set on it
         * afterwards are still read when this Source is built. It starts with no device behind it.
         */
        public Device.Builder<? extends Source.Builder<_B>> addDevice() {
            if (this.endpoints == null) {
                this.endpoints = new ArrayList<Buildable>();
            }
            final Device.Builder<Source.Builder<_B>> device__Builder = new Device.Builder<Source.Builder<_B>>(this, null, false);
            this.endpoints.add(device__Builder);
            return device__Builder;
        }

        /**
         * Works like addDevice, giving each user to a User.Builder with this builder as parent and
         * _copy false.
         */
        public Source.Builder<_B> addUser(final Iterable<? extends User> user_) {
            if (user_!= null) {
                if (this.endpoints == null) {
                    this.endpoints = new ArrayList<Buildable>();
                }
                for (User _item: user_) {
                    this.endpoints.add(new User.Builder<Source.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        public Source.Builder<_B> addUser(final User... user_) {
            return addUser(Arrays.asList(user_));
        }

        /**
         * The entry takes its place in the list now, so the order follows these calls and not when
         * the user's fields are filled in.
         */
        public User.Builder<? extends Source.Builder<_B>> addUser() {
            if (this.endpoints == null) {
                this.endpoints = new ArrayList<Buildable>();
            }
            final User.Builder<Source.Builder<_B>> user__Builder = new User.Builder<Source.Builder<_B>>(this, null, false);
            this.endpoints.add(user__Builder);
            return user__Builder;
        }

        @Override
        public Source build() {
            // With no stored instance, each call makes a new Source and calls build() again on
            // every entry, nested builders included.
            if (_storedValue == null) {
                return this.init(new Source());
            } else {
                return _storedValue;
            }
        }

        public Source.Builder<_B> copyOf(final Source _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds the other builder first and then copies its list, replacing this builder's
         * entries.
         */
        public Source.Builder<_B> copyOf(final Source.Builder _other) {
            return copyOf(_other.build());
        }

    }

    public static class Select
        extends Source.Selector<Source.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static Source.Select _root() {
            return new Source.Select();
        }

    }

    public static class Selector<TRoot extends event.logging.jaxb.fluent.Selector<TRoot, ?> , TParent >
        extends event.logging.jaxb.fluent.Selector<TRoot, TParent>
    {

        /**
         * Created the first time endpoints() is called; null means the property was never
         * selected.
         */
        private event.logging.jaxb.fluent.Selector<TRoot, Source.Selector<TRoot, TParent>> endpoints = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Merges the superclass's entries into a new map and adds "endpoints" only when it was
         * selected.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.endpoints!= null) {
                products.put("endpoints", this.endpoints.init());
            }
            return products;
        }

        /**
         * Returns the same child selector on every call.
         */
        public event.logging.jaxb.fluent.Selector<TRoot, Source.Selector<TRoot, TParent>> endpoints() {
            return ((this.endpoints == null)?this.endpoints = new event.logging.jaxb.fluent.Selector<TRoot, Source.Selector<TRoot, TParent>>(this._root, this, "endpoints"):this.endpoints);
        }

    }

}
