package event.logging.jaxb.fluent;

import java.util.Map;

/**
 * One node of a selection of property names, as a Selector makes it. The children are keyed by
 * the property names that copyTo looks up.
 */
public class PropertyTree {

    private final Map<String, PropertyTree> children;

    public PropertyTree(final Map<String, PropertyTree> children) {
        this.children = children;
    }

    /**
     * Gives the child node of the named property, or null when the property was not selected.
     */
    public PropertyTree get(final String propertyName) {
        return this.children.get(propertyName);
    }

    /**
     * True when no property below this one was selected, so the whole property is meant.
     */
    public boolean isLeaf() {
        return this.children.isEmpty();
    }

}
