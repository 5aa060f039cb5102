package event.logging.jaxb.fluent;

import java.util.Map;

/**
 * One node of a selection of property names, as a Selector makes it. The children are keyed by
 * the property names that copyTo looks up.
 */
public class PropertyTree {

    private final Map<String, PropertyTree> children;
    private final boolean whole;

    public PropertyTree(final Map<String, PropertyTree> children, final boolean whole) {
        this.children = children;
        this.whole = whole;
    }

    /**
     * Gives the child node of the named property, or null when the property was not selected.
     * A whole node, a property selected with nothing below it, gives itself for each name, so
     * copyOnly copies all that the property holds, to any depth.
     */
    public PropertyTree get(final String propertyName) {
        return (this.whole?this:this.children.get(propertyName));
    }

    /**
     * True when no property below this one was selected, so the whole property is meant.
     */
    public boolean isLeaf() {
        return this.children.isEmpty();
    }

}
