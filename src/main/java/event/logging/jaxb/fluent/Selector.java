package event.logging.jaxb.fluent;

import java.util.HashMap;
import java.util.Map;

/**
 * A node of a selection of properties. The generated Selector of each class adds one child
 * selector a property; init() turns the properties that were called into a PropertyTree.
 */
public class Selector<TRoot extends Selector<TRoot, ?> , TParent > {

    protected final TRoot _root;

    @SuppressWarnings("unchecked")
    public Selector(final TRoot root, final TParent parent, final String propertyName) {
        // A null root means that this selector is the root of its selection. The parent and the
        // property name are not kept: init() builds the tree from the children.
        this._root = ((root == null)?((TRoot) this):root);
    }

    /**
     * A plain property has no children; subclasses add an entry for each child selector called.
     */
    public Map<String, PropertyTree> buildChildren() {
        return new HashMap<String, PropertyTree>();
    }

    public PropertyTree init() {
        final Map<String, PropertyTree> children = buildChildren();
        // A property below the root with nothing selected below it is meant whole; the root with
        // nothing selected stays empty.
        return new PropertyTree(children, ((this._root!= this)&&children.isEmpty()));
    }

}
