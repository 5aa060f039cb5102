package event.logging;

/**
 * An action that records its Outcome.
 */
public interface HasOutcome {

    Outcome getOutcome();

    void setOutcome(Outcome value);

}
