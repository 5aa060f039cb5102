package event.logging;

/**
 * An item of an AdvancedQuery, such as a Term. Declares no members, so it serves only as a shared
 * type.
 */
public interface AdvancedQueryItem {

}
