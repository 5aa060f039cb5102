/*
 * Maps an event destination to XML as an ordered list of endpoints, each written as a Device or
 * User element, and offers fluent builders for creating and copying it. The Builder collects
 * endpoints as Buildable items and turns them into Endpoint objects only when build() runs, or
 * returns an existing Destination it was given without copying. The copy methods can take a
 * PropertyTree with INCLUDE or EXCLUDE to decide whether the endpoints list is copied at all. The
 * Selector classes produce those trees, adding an "endpoints" child only when endpoints() has been
 * called.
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
 * The destination of an event, used when the destination user and/or the destination device(s) in the network can be resolved.
 *
 *
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "endpoints"
})
public class Destination {

    // Each list item is written as a Device or User element chosen by its runtime class, in list
    // order.
    @XmlElements({
            @XmlElement(name = "Device", type = Device.class),
            @XmlElement(name = "User", type = User.class)
    })
    protected List<Endpoint> endpoints;

    /**
     * Represents the one or more destinations of the action, e.g. a set of download targets.
     * Gets the value of the endpoints property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the endpoints property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEndpoints().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Device }
     * {@link User }
     *
     *
     */
    public List<Endpoint> getEndpoints() {
        // The list is created on first access, so a null field means no endpoints were ever set;
        // the copy code below keeps that null rather than turning it into an empty list.
        if (endpoints == null) {
            endpoints = new ArrayList<>();
        }
        return this.endpoints;
    }

    // Fills a builder with a new list that wraps each endpoint in a PrimitiveBuildable; null items
    // stay null, and a null source list sets the builder's list to null, discarding anything
    // already added to it.
    public <_B> void copyTo(Destination.Builder<_B> _other) {
        if (endpoints == null) {
            _other.endpoints = null;
        } else {
            _other.endpoints = new ArrayList<>();
            for (Endpoint _item : endpoints) {
                _other.endpoints.add(((_item == null) ? null : new Buildable.PrimitiveBuildable(_item)));
            }
        }
    }

    // Passing true makes the builder copy the endpoints and leave its stored value null, so
    // build() creates a new Destination.
    public <_B> Destination.Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new Destination.Builder<>(_parentBuilder, this, true);
    }

    public Destination.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // The builder starts with no source and a null endpoints list, so building it at once gives a
    // Destination whose endpoints field is null.
    public static Destination.Builder<Void> builder() {
        return new Destination.Builder<>(null, null, false);
    }

    // A null argument throws NullPointerException at the copyTo call.
    public static <_B> Destination.Builder<_B> copyOf(Destination _other) {
        Destination.Builder<_B> _newBuilder = new Destination.Builder<>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    public <_B> void copyTo(Destination.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        // With no tree at all, the lookup gives null, so INCLUDE copies nothing and EXCLUDE copies
        // everything.
        final PropertyTree endpointsPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("endpoints"));
        // INCLUDE copies only when the tree names "endpoints"; EXCLUDE skips the list only when
        // "endpoints" is a leaf. For example, EXCLUDE with an "endpoints" node that has children
        // still copies the whole list. When the list is skipped, the target builder's list is left
        // as it was.
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (endpointsPropertyTree != null): ((endpointsPropertyTree == null)||(!endpointsPropertyTree.isLeaf()))) {
            if (endpoints == null) {
                _other.endpoints = null;
            } else {
                _other.endpoints = new ArrayList<>();
                for (Endpoint _item : endpoints) {
                    _other.endpoints.add(((_item == null) ? null : new Buildable.PrimitiveBuildable(_item)));
                }
            }
        }
    }

    public <_B> Destination.Builder<_B> newCopyBuilder(_B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Destination.Builder<>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Destination.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static <_B> Destination.Builder<_B> copyOf(Destination _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        Destination.Builder<_B> _newBuilder = new Destination.Builder<>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Excludes any property that appears as a leaf in the tree.
    public static Destination.Builder<Void> copyExcept(Destination _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    public static Destination.Builder<Void> copyOnly(Destination _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    public static class Builder<_B>
            implements Buildable
    {

        /**
         * Returned by end(); null for a top-level builder.
         */
        protected final _B _parentBuilder;
        /**
         * When set, build() returns this exact object and ignores every endpoint added to the
         * builder.
         */
        protected final Destination _storedValue;
        /**
         * Holds wrappers or nested builders, built in order by init().
         */
        private List<Buildable> endpoints;

        /**
         * There are three cases: no source gives an empty builder; copy true copies the endpoints;
         * and copy false keeps the source object as the value of build().
         */
        public Builder(_B _parentBuilder, Destination _other, boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    if (_other.endpoints == null) {
                        this.endpoints = null;
                    } else {
                        this.endpoints = new ArrayList<>();
                        for (Endpoint _item : _other.endpoints) {
                            this.endpoints.add(((_item == null) ? null : new Buildable.PrimitiveBuildable(_item)));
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
         * Works like the three-argument constructor, but applies the same property-tree rule as
         * copyTo, so a skipped list leaves endpoints null.
         */
        public Builder(_B _parentBuilder, Destination _other, boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree endpointsPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("endpoints"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (endpointsPropertyTree != null): ((endpointsPropertyTree == null)||(!endpointsPropertyTree.isLeaf()))) {
                        if (_other.endpoints == null) {
                            this.endpoints = null;
                        } else {
                            this.endpoints = new ArrayList<>();
                            for (Endpoint _item : _other.endpoints) {
                                this.endpoints.add(((_item == null) ? null : new Buildable.PrimitiveBuildable(_item)));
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
         * Lets a nested builder return control to the builder that created it, as the no-argument
         * addUser() and addDevice() require.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Builds each item and casts it to Endpoint, so every item must build into an Endpoint. A
         * null list leaves the product's field untouched, so it stays null.
         */
        protected <_P extends Destination > _P init(_P _product) {
            if (this.endpoints!= null) {
                final List<Endpoint> endpoints = new ArrayList<>(this.endpoints.size());
                for (Buildable _item: this.endpoints) {
                    endpoints.add(((Endpoint) _item.build()));
                }
                _product.endpoints = endpoints;
            }
            return _product;
        }

        /**
         * Sets new list by adding to the existing list of endpoints
         *
         */
        public Destination.Builder<_B> addEndpoints(Iterable<? extends Endpoint> endpoints) {
            // A null iterable is ignored, and the list is created only when there is something to
            // add.
            if (endpoints!= null) {
                if (this.endpoints == null) {
                    this.endpoints = new ArrayList<>();
                }
                for (Endpoint _item: endpoints) {
                    this.endpoints.add(new PrimitiveBuildable(_item));
                }
            }
            return this;
        }

        /**
         * Sets new list by clearing the existing list and adding to the cleared list
         *
         */
        public Destination.Builder<_B> withEndpoints(Iterable<? extends Endpoint> endpoints) {
            // The list is cleared in place rather than replaced; a null argument then leaves it
            // empty, or null if it never existed.
            if (this.endpoints!= null) {
                this.endpoints.clear();
            }
            return addEndpoints(endpoints);
        }

        /**
         * Sets new list by adding to the existing list of endpoints (varargs)
         *
         */
        public Destination.Builder<_B> addEndpoints(Endpoint... endpoints) {
            // The varargs array is wrapped as a fixed-size list view and passed to the Iterable
            // overload.
            addEndpoints(Arrays.asList(endpoints));
            return this;
        }

        /**
         * Sets new list by clearing the existing list and adding to the cleared list (varargs)
         *
         */
        public Destination.Builder<_B> withEndpoints(Endpoint... endpoints) {
            withEndpoints(Arrays.asList(endpoints));
            return this;
        }

        public Destination.Builder<_B> addUser(Iterable<? extends User> user_) {
            if (user_!= null) {
                if (this.endpoints == null) {
                    this.endpoints = new ArrayList<>();
                }
                for (User _item: user_) {
                    // Unlike addEndpoints, each User is wrapped in a User builder that has this
                    // builder as its parent and copy set to false.
                    this.endpoints.add(new User.Builder(this, _item, false));
                }
            }
            return this;
        }

        public Destination.Builder<_B> addUser(User... user_) {
            return addUser(Arrays.asList(user_));
        }

        /**
         * The nested builder is put in the list before it is returned, so fields the caller sets
         * on it later are still used when init() builds it; calling end() on it returns this
         * builder.
         */
        public User.Builder<? extends Destination.Builder<_B>> addUser() {
            if (this.endpoints == null) {
                this.endpoints = new ArrayList<>();
            }
            final User.Builder<Destination.Builder<_B>> user_Builder = new User.Builder<>(this, null, false);
            this.endpoints.add(user_Builder);
            return user_Builder;
        }

        public Destination.Builder<_B> addDevice(Iterable<? extends Device> device_) {
            if (device_!= null) {
                if (this.endpoints == null) {
                    this.endpoints = new ArrayList<>();
                }
                for (Device _item: device_) {
                    // Each Device goes into the same endpoints list as users, so the order of
                    // additions is the order of the XML elements.
                    this.endpoints.add(new Device.Builder(this, _item, false));
                }
            }
            return this;
        }

        public Destination.Builder<_B> addDevice(Device... device_) {
            return addDevice(Arrays.asList(device_));
        }

        /**
         * Works the same way as addUser(), with a device builder added at the current end of the
         * list.
         */
        public Device.Builder<? extends Destination.Builder<_B>> addDevice() {
            if (this.endpoints == null) {
                this.endpoints = new ArrayList<>();
            }
            final Device.Builder<Destination.Builder<_B>> device_Builder = new Device.Builder<>(this, null, false);
            this.endpoints.add(device_Builder);
            return device_Builder;
        }

        @Override
        public Destination build() {
            // A new Destination is built only when no stored value was kept.
            if (_storedValue == null) {
                return this.init(new Destination());
            } else {
                return _storedValue;
            }
        }

        public Destination.Builder<_B> copyOf(Destination _other) {
            // Replaces this builder's endpoints with the other object's list, or with null if that
            // list is null.
            _other.copyTo(this);
            return this;
        }

        public Destination.Builder<_B> copyOf(Destination.Builder _other) {
            // The other builder is built first, so a builder holding a stored value gives back
            // that same object to copy from.
            return copyOf(_other.build());
        }

    }

    // Starts a selector chain with no root, parent or property name.
    public static class Select
            extends Destination.Selector<Destination.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        /**
         * Each call returns a fresh root with no children selected.
         */
        public static Destination.Select _root() {
            return new Destination.Select();
        }

    }

    public static class Selector<TRoot extends event.logging.jaxb.fluent.Selector<TRoot, ?>, TParent >
            extends event.logging.jaxb.fluent.Selector<TRoot, TParent>
    {

        private event.logging.jaxb.fluent.Selector<TRoot, Destination.Selector<TRoot, TParent>> endpoints = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Children from the superclass come first, and "endpoints" is added only if endpoints()
         * was called, so an unused selector leaves that property out of the tree.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> children = new HashMap<>();
            children.putAll(super.buildChildren());
            if (this.endpoints!= null) {
                children.put("endpoints", this.endpoints.init());
            }
            return children;
        }

        public event.logging.jaxb.fluent.Selector<TRoot, Destination.Selector<TRoot, TParent>> endpoints() {
            // The child selector is created once and reused, so repeated calls refine the same
            // node.
            return ((this.endpoints == null)?this.endpoints = new event.logging.jaxb.fluent.Selector<>(this._root, this, "endpoints"):this.endpoints);
        }

    }

}
