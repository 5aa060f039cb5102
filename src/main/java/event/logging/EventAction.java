package event.logging;

/**
 * The action that an Event records (Import, Export or Send). Declares no members, so it serves
 * only as a shared type.
 */
public interface EventAction {

}
