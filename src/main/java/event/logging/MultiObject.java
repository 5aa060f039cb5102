/*
 * Holds an ordered list of event objects of mixed kinds and maps it to and from XML, with each
 * item's element name taken from its class through the @XmlElements table. MultiObject.Builder
 * keeps the list as Buildable entries, so wrapped objects and nested child builders can sit side
 * by side. Every add* method appends to that one list, and build() turns each entry into a
 * BaseObject in the same order. copyTo and the copying constructors fill a builder from an
 * existing MultiObject, optionally filtered by a PropertyTree under the key "objects", and
 * Selector records which properties such a filtered copy should touch.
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
 * A list of objects of any of the kinds that an event can name, in the order given.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MultiObject", propOrder = {
    "objects"
})
public class MultiObject {

    // One list holds items of every kind. JAXB reads each child element into the class listed for
    // its name and, when writing, picks the element name from each item's class, so a Device is
    // written as Device.
    @XmlElements({
        @XmlElement(name = "File", type = File.class),
        @XmlElement(name = "Folder", type = Folder.class),
        @XmlElement(name = "Email", type = Email.class),
        @XmlElement(name = "Chat", type = Chat.class),
        @XmlElement(name = "GroupChat", type = GroupChat.class),
        @XmlElement(name = "Group", type = Group.class),
        @XmlElement(name = "User", type = User.class),
        @XmlElement(name = "Device", type = Device.class),
        @XmlElement(name = "Document", type = Document.class),
        @XmlElement(name = "Association", type = Association.class),
        @XmlElement(name = "Criteria", type = Criteria.class),
        @XmlElement(name = "SearchResults", type = SearchResults.class)
    })
    protected List<BaseObject> objects;

    /**
     * Gets the objects, each written under the element name of its class.
     */
    public List<BaseObject> getObjects() {
        // Created on first read, so this getter never returns null; changes to the returned
        // list change this object.
        if (objects == null) {
            objects = new ArrayList<BaseObject>();
        }
        return this.objects;
    }

    // Replaces the builder's list as a whole. A null list here makes the builder's list null;
    // otherwise each item is wrapped as a PrimitiveBuildable, and null items stay null so that
    // positions match. Entries the builder held before are dropped.
    public<_B >void copyTo(final MultiObject.Builder<_B> _other) {
        if (this.objects == null) {
            _other.objects = null;
        } else {
            _other.objects = new ArrayList<Buildable>();
            for (BaseObject _item: this.objects) {
                _other.objects.add(((_item == null)?null:new Buildable.PrimitiveBuildable(_item)));
            }
        }
    }

    // Passes _copy true, so the builder copies the list entries instead of holding this instance,
    // and its build() then returns a new MultiObject.
    public<_B >MultiObject.Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        return new MultiObject.Builder<_B>(_parentBuilder, this, true);
    }

    public MultiObject.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // With no source object, _storedValue stays null, so build() always makes a new MultiObject
    // from whatever has been added.
    public static MultiObject.Builder<Void> builder() {
        return new MultiObject.Builder<Void>(null, null, false);
    }

    // The builder starts empty and is then filled by copyTo, which has the same effect on the list
    // as the copying constructor.
    public static<_B >MultiObject.Builder<_B> copyOf(final MultiObject _other) {
        final MultiObject.Builder<_B> _newBuilder = new MultiObject.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    public<_B >void copyTo(final MultiObject.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        // Looks up the tree node for the only property here. A null tree gives a null node.
        final PropertyTree objectsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("objects"));
        // INCLUDE copies the list only when the tree names "objects". Any other use copies it
        // unless the tree names "objects" as a leaf. A node with children still copies the whole
        // list, since nested parts are not filtered here. For example, EXCLUDE with a leaf
        // "objects" node skips the copy, while EXCLUDE with a null tree copies it. When the test
        // fails, the builder's list is left as it was, not cleared.
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(objectsPropertyTree!= null):((objectsPropertyTree == null)||(!objectsPropertyTree.isLeaf())))) {
            if (this.objects == null) {
                _other.objects = null;
            } else {
                _other.objects = new ArrayList<Buildable>();
                for (BaseObject _item: this.objects) {
                    _other.objects.add(((_item == null)?null:new Buildable.PrimitiveBuildable(_item)));
                }
            }
        }
    }

    // Like newCopyBuilder(_parentBuilder) but filtered. A list the filter skips stays null in the
    // new builder.
    public<_B >MultiObject.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new MultiObject.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public MultiObject.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    // Starts from an empty builder, so a list skipped by the filter stays null. build() then
    // leaves the product's list null until getObjects() creates one.
    public static<_B >MultiObject.Builder<_B> copyOf(final MultiObject _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final MultiObject.Builder<_B> _newBuilder = new MultiObject.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    public static MultiObject.Builder<Void> copyExcept(final MultiObject _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // The INCLUDE counterpart of copyExcept: only what the tree names is copied, so a null tree
    // copies nothing.
    public static MultiObject.Builder<Void> copyOnly(final MultiObject _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // Collects the list as Buildable entries and turns it into a MultiObject on build(). _B is the
    // type of the enclosing builder that end() returns to, and it is Void when there is none.
    public static class Builder<_B >
        implements Buildable
    {

        /**
         * Returned by end(). It is null when this builder stands alone.
         */
        protected final _B _parentBuilder;
        /**
         * Set only when the builder is made around an existing MultiObject with _copy false.
         * build() then returns that object and ignores the list.
         */
        protected final MultiObject _storedValue;
        /**
         * Pending entries, in order. The list stays null until the first add or copy, which lets
         * init tell "never set" apart from "set to empty".
         */
        private List<Buildable> objects;

        public Builder(final _B _parentBuilder, final MultiObject _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                // _copy true copies the list out of _other into a new ArrayList, so later adds to
                // this builder do not change the list of _other. A null list in _other stays null
                // here.
                if (_copy) {
                    this._storedValue = null;
                    if (_other.objects == null) {
                        this.objects = null;
                    } else {
                        this.objects = new ArrayList<Buildable>();
                        for (BaseObject _item: _other.objects) {
                            this.objects.add(((_item == null)?null:new Buildable.PrimitiveBuildable(_item)));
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

        /**
         * Same as the constructor above, with the filter test from copyTo applied. When the filter
         * skips "objects", the list stays null.
         */
        public Builder(final _B _parentBuilder, final MultiObject _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree objectsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("objects"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(objectsPropertyTree!= null):((objectsPropertyTree == null)||(!objectsPropertyTree.isLeaf())))) {
                        if (_other.objects == null) {
                            this.objects = null;
                        } else {
                            this.objects = new ArrayList<Buildable>();
                            for (BaseObject _item: _other.objects) {
                                this.objects.add(((_item == null)?null:new Buildable.PrimitiveBuildable(_item)));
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

        /**
         * Returns the parent given at construction, which is null when there is none. Nothing is
         * built here.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Builds every entry in list order at the moment build() runs, so values set on child
         * builders after they were added are still taken. Each result is cast to BaseObject.
         */
        protected<_P extends MultiObject >_P init(final _P _product) {
            // A null list leaves the product's list untouched. An empty list gives the product an
            // empty list.
            if (this.objects!= null) {
                final List<BaseObject> objects = new ArrayList<BaseObject>(this.objects.size());
                for (Buildable _item: this.objects) {
                    objects.add(((BaseObject) _item.build()));
                }
                _product.objects = objects;
            }
            return _product;
        }

        /**
         * Appends each item, wrapped as a PrimitiveBuildable, after whatever is already listed,
         * and creates the list on first use.
         */
        public MultiObject.Builder<_B> addObjects(final Iterable<? extends BaseObject> objects) {
            // A null Iterable adds nothing.
            if (objects!= null) {
                if (this.objects == null) {
                    this.objects = new ArrayList<Buildable>();
                }
                for (BaseObject _item: objects) {
                    this.objects.add(new Buildable.PrimitiveBuildable(_item));
                }
            }
            return this;
        }

        public MultiObject.Builder<_B> withObjects(final Iterable<? extends BaseObject> objects) {
            // The list is cleared in place, so a null Iterable leaves it empty rather than null.
            if (this.objects!= null) {
                this.objects.clear();
            }
            return addObjects(objects);
        }

        /**
         * Varargs form. The array is viewed as a list through Arrays.asList and passed on, so the
         * items keep the given order.
         */
        public MultiObject.Builder<_B> addObjects(final BaseObject... objects) {
            addObjects(Arrays.asList(objects));
            return this;
        }

        public MultiObject.Builder<_B> withObjects(final BaseObject... objects) {
            withObjects(Arrays.asList(objects));
            return this;
        }

        /**
         * Appends one child File builder per File, each with this builder as parent and _copy
         * false. Every kind below follows the same pattern. Because all kinds share one list,
         * calling addFile and then addUser puts the File before the User in the result.
         */
        public MultiObject.Builder<_B> addFile(final Iterable<? extends File> file_) {
            if (file_!= null) {
                if (this.objects == null) {
                    this.objects = new ArrayList<Buildable>();
                }
                for (File _item: file_) {
                    this.objects.add(new File.Builder<MultiObject.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Varargs form of the method above, passed on as a list in the given order.
         */
        public MultiObject.Builder<_B> addFile(final File... file_) {
            return addFile(Arrays.asList(file_));
        }

        /**
         * Appends an empty File builder now and returns it to be filled in. Its place in the list
         * is fixed by this call, not by when its values are set, and those values are read only
         * when this builder's build() runs.
         */
        public File.Builder<? extends MultiObject.Builder<_B>> addFile() {
            if (this.objects == null) {
                this.objects = new ArrayList<Buildable>();
            }
            final File.Builder<MultiObject.Builder<_B>> file__Builder = new File.Builder<MultiObject.Builder<_B>>(this, null, false);
            this.objects.add(file__Builder);
            return file__Builder;
        }

        /**
         * Folder entries, in the same three forms as File, appended to the shared list.
         */
        public MultiObject.Builder<_B> addFolder(final Iterable<? extends Folder> folder_) {
            if (folder_!= null) {
                if (this.objects == null) {
                    this.objects = new ArrayList<Buildable>();
                }
                for (Folder _item: folder_) {
                    this.objects.add(new Folder.Builder<MultiObject.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        public MultiObject.Builder<_B> addFolder(final Folder... folder_) {
            return addFolder(Arrays.asList(folder_));
        }

        /**
         * As with addFile(), the Folder builder takes its place in the list as soon as it is
         * returned.
         */
        public Folder.Builder<? extends MultiObject.Builder<_B>> addFolder() {
            if (this.objects == null) {
                this.objects = new ArrayList<Buildable>();
            }
            final Folder.Builder<MultiObject.Builder<_B>> folder__Builder = new Folder.Builder<MultiObject.Builder<_B>>(this, null, false);
            this.objects.add(folder__Builder);
            return folder__Builder;
        }

        /**
         * Email entries follow the File pattern and land in the same list, after anything added
         * earlier.
         */
        public MultiObject.Builder<_B> addEmail(final Iterable<? extends Email> email_) {
            if (email_!= null) {
                if (this.objects == null) {
                    this.objects = new ArrayList<Buildable>();
                }
                for (Email _item: email_) {
                    this.objects.add(new Email.Builder<MultiObject.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        public MultiObject.Builder<_B> addEmail(final Email... email_) {
            return addEmail(Arrays.asList(email_));
        }

        public Email.Builder<? extends MultiObject.Builder<_B>> addEmail() {
            if (this.objects == null) {
                this.objects = new ArrayList<Buildable>();
            }
            final Email.Builder<MultiObject.Builder<_B>> email__Builder = new Email.Builder<MultiObject.Builder<_B>>(this, null, false);
            this.objects.add(email__Builder);
            return email__Builder;
        }

        /**
         * Chat entries follow the same pattern and are kept apart from GroupChat only by their
         * class, which also picks their element name.
         */
        public MultiObject.Builder<_B> addChat(final Iterable<? extends Chat> chat_) {
            if (chat_!= null) {
                if (this.objects == null) {
                    this.objects = new ArrayList<Buildable>();
                }
                for (Chat _item: chat_) {
                    this.objects.add(new Chat.Builder<MultiObject.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        public MultiObject.Builder<_B> addChat(final Chat... chat_) {
            return addChat(Arrays.asList(chat_));
        }

        public Chat.Builder<? extends MultiObject.Builder<_B>> addChat() {
            if (this.objects == null) {
                this.objects = new ArrayList<Buildable>();
            }
            final Chat.Builder<MultiObject.Builder<_B>> chat__Builder = new Chat.Builder<MultiObject.Builder<_B>>(this, null, false);
            this.objects.add(chat__Builder);
            return chat__Builder;
        }

        /**
         * GroupChat entries, in the same three forms.
         */
        public MultiObject.Builder<_B> addGroupChat(final Iterable<? extends GroupChat> groupChat_) {
            if (groupChat_!= null) {
                if (this.objects == null) {
                    this.objects = new ArrayList<Buildable>();
                }
                for (GroupChat _item: groupChat_) {
                    this.objects.add(new GroupChat.Builder<MultiObject.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        public MultiObject.Builder<_B> addGroupChat(final GroupChat... groupChat_) {
            return addGroupChat(Arrays.asList(groupChat_));
        }

        public GroupChat.Builder<? extends MultiObject.Builder<_B>> addGroupChat() {
            if (this.objects == null) {
                this.objects = new ArrayList<Buildable>();
            }
            final GroupChat.Builder<MultiObject.Builder<_B>> groupChat__Builder = new GroupChat.Builder<MultiObject.Builder<_B>>(this, null, false);
            this.objects.add(groupChat__Builder);
            return groupChat__Builder;
        }

        /**
         * Group entries. Each one becomes a child builder whose parent is this builder.
         */
        public MultiObject.Builder<_B> addGroup(final Iterable<? extends Group> group_) {
            if (group_!= null) {
                if (this.objects == null) {
                    this.objects = new ArrayList<Buildable>();
                }
                for (Group _item: group_) {
                    this.objects.add(new Group.Builder<MultiObject.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        public MultiObject.Builder<_B> addGroup(final Group... group_) {
            return addGroup(Arrays.asList(group_));
        }

        public Group.Builder<? extends MultiObject.Builder<_B>> addGroup() {
            if (this.objects == null) {
                this.objects = new ArrayList<Buildable>();
            }
            final Group.Builder<MultiObject.Builder<_B>> group__Builder = new Group.Builder<MultiObject.Builder<_B>>(this, null, false);
            this.objects.add(group__Builder);
            return group__Builder;
        }

        /**
         * User entries, in the same three forms as File.
         */
        public MultiObject.Builder<_B> addUser(final Iterable<? extends User> user_) {
            if (user_!= null) {
                if (this.objects == null) {
                    this.objects = new ArrayList<Buildable>();
                }
                for (User _item: user_) {
                    this.objects.add(new User.Builder<MultiObject.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        public MultiObject.Builder<_B> addUser(final User... user_) {
            return addUser(Arrays.asList(user_));
        }

        public User.Builder<? extends MultiObject.Builder<_B>> addUser() {
            if (this.objects == null) {
                this.objects = new ArrayList<Buildable>();
            }
            final User.Builder<MultiObject.Builder<_B>> user__Builder = new User.Builder<MultiObject.Builder<_B>>(this, null, false);
            this.objects.add(user__Builder);
            return user__Builder;
        }

        /**
         * Device entries, appended to the shared list in call order.
         */
        public MultiObject.Builder<_B> addDevice(final Iterable<? extends Device> device_) {
            if (device_!= null) {
                if (this.objects == null) {
                    this.objects = new ArrayList<Buildable>();
                }
                for (Device _item: device_) {
                    this.objects.add(new Device.Builder<MultiObject.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        public MultiObject.Builder<_B> addDevice(final Device... device_) {
            return addDevice(Arrays.asList(device_));
        }

        public Device.Builder<? extends MultiObject.Builder<_B>> addDevice() {
            if (this.objects == null) {
                this.objects = new ArrayList<Buildable>();
            }
            final Device.Builder<MultiObject.Builder<_B>> device__Builder = new Device.Builder<MultiObject.Builder<_B>>(this, null, false);
            this.objects.add(device__Builder);
            return device__Builder;
        }

        /**
         * Document entries follow the same pattern.
         */
        public MultiObject.Builder<_B> addDocument(final Iterable<? extends Document> document_) {
            if (document_!= null) {
                if (this.objects == null) {
                    this.objects = new ArrayList<Buildable>();
                }
                for (Document _item: document_) {
                    this.objects.add(new Document.Builder<MultiObject.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        public MultiObject.Builder<_B> addDocument(final Document... document_) {
            return addDocument(Arrays.asList(document_));
        }

        public Document.Builder<? extends MultiObject.Builder<_B>> addDocument() {
            if (this.objects == null) {
                this.objects = new ArrayList<Buildable>();
            }
            final Document.Builder<MultiObject.Builder<_B>> document__Builder = new Document.Builder<MultiObject.Builder<_B>>(this, null, false);
            this.objects.add(document__Builder);
            return document__Builder;
        }

        /**
         * Association entries follow the same pattern.
         */
        public MultiObject.Builder<_B> addAssociation(final Iterable<? extends Association> association_) {
            if (association_!= null) {
                if (this.objects == null) {
                    this.objects = new ArrayList<Buildable>();
                }
                for (Association _item: association_) {
                    this.objects.add(new Association.Builder<MultiObject.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        public MultiObject.Builder<_B> addAssociation(final Association... association_) {
            return addAssociation(Arrays.asList(association_));
        }

        public Association.Builder<? extends MultiObject.Builder<_B>> addAssociation() {
            if (this.objects == null) {
                this.objects = new ArrayList<Buildable>();
            }
            final Association.Builder<MultiObject.Builder<_B>> association__Builder = new Association.Builder<MultiObject.Builder<_B>>(this, null, false);
            this.objects.add(association__Builder);
            return association__Builder;
        }

        /**
         * Criteria entries, in the same three forms.
         */
        public MultiObject.Builder<_B> addCriteria(final Iterable<? extends Criteria> criteria_) {
            if (criteria_!= null) {
                if (this.objects == null) {
                    this.objects = new ArrayList<Buildable>();
                }
                for (Criteria _item: criteria_) {
                    this.objects.add(new Criteria.Builder<MultiObject.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        public MultiObject.Builder<_B> addCriteria(final Criteria... criteria_) {
            return addCriteria(Arrays.asList(criteria_));
        }

        public Criteria.Builder<? extends MultiObject.Builder<_B>> addCriteria() {
            if (this.objects == null) {
                this.objects = new ArrayList<Buildable>();
            }
            final Criteria.Builder<MultiObject.Builder<_B>> criteria__Builder = new Criteria.Builder<MultiObject.Builder<_B>>(this, null, false);
            this.objects.add(criteria__Builder);
            return criteria__Builder;
        }

        public MultiObject.Builder<_B> addSearchResults(final Iterable<? extends SearchResults> searchResults_) {
            if (searchResults_!= null) {
                if (this.objects == null) {
                    this.objects = new ArrayList<Buildable>();
                }
                for (SearchResults _item: searchResults_) {
                    this.objects.add(new SearchResults.Builder<MultiObject.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        public MultiObject.Builder<_B> addSearchResults(final SearchResults... searchResults_) {
            return addSearchResults(Arrays.asList(searchResults_));
        }

        /**
         * The SearchResults builder is listed at once, so its place in the list is fixed by this
         * call.
         */
        public SearchResults.Builder<? extends MultiObject.Builder<_B>> addSearchResults() {
            if (this.objects == null) {
                this.objects = new ArrayList<Buildable>();
            }
            final SearchResults.Builder<MultiObject.Builder<_B>> searchResults__Builder = new SearchResults.Builder<MultiObject.Builder<_B>>(this, null, false);
            this.objects.add(searchResults__Builder);
            return searchResults__Builder;
        }

        @Override
        public MultiObject build() {
            // Returns the stored instance unchanged when there is one, so entries added to such a
            // builder never appear. Otherwise init fills a new MultiObject.
            if (_storedValue == null) {
                return this.init(new MultiObject());
            } else {
                return _storedValue;
            }
        }

        /**
         * Replaces this builder's list with a copy of the list in _other through copyTo, so
         * entries added before are lost.
         */
        public MultiObject.Builder<_B> copyOf(final MultiObject _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds _other first, so its stored instance or a new product becomes the source.
         */
        public MultiObject.Builder<_B> copyOf(final MultiObject.Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Root selector with no root, parent or property name. The constructor is package-private, so
    // code outside the package gets one through _root().
    public static class Select
        extends MultiObject.Selector<MultiObject.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static MultiObject.Select _root() {
            return new MultiObject.Select();
        }

    }

    // Selector for a MultiObject. Calling objects() marks the list so that it appears in the map
    // buildChildren returns.
    public static class Selector<TRoot extends event.logging.jaxb.fluent.Selector<TRoot, ?> , TParent >
        extends event.logging.jaxb.fluent.Selector<TRoot, TParent>
    {

        /**
         * Created on the first call to objects(). While it is null, the list is left out of the
         * map.
         */
        private event.logging.jaxb.fluent.Selector<TRoot, MultiObject.Selector<TRoot, TParent>> objects = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            // The key "objects" is the same one that copyTo and the copying constructor look up,
            // so a selection made here reaches them.
            if (this.objects!= null) {
                products.put("objects", this.objects.init());
            }
            return products;
        }

        public event.logging.jaxb.fluent.Selector<TRoot, MultiObject.Selector<TRoot, TParent>> objects() {
            // Creates the child selector on the first call and returns the same one afterwards, so
            // repeated calls do not reset it. The child shares this selector's root and has this
            // selector as its parent.
            return ((this.objects == null)?this.objects = new event.logging.jaxb.fluent.Selector<TRoot, MultiObject.Selector<TRoot, TParent>>(this._root, this, "objects"):this.objects);
        }

    }

}
