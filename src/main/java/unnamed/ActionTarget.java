package unnamed;

/**
 * What a screen's callbacks act on: a plain action (execute), and the message handlers that
 * StringActionLambda picks by arity.
 */
public interface ActionTarget {
    void execute();

    void handleZero(String message);

    void handleOne(String message);

    void handleTwo(String message);

    void handleThree(String message);
}
