package event.logging.jaxb.fluent;

/**
 * How a copy reads a PropertyTree: INCLUDE copies only the properties that the tree names,
 * EXCLUDE copies all but those that the tree names as leaves.
 */
public enum PropertyTreeUse {

    INCLUDE,
    EXCLUDE

}
