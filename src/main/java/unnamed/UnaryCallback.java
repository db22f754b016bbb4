package unnamed;

/**
 * A function of one argument (Function1) under the name some files give the callbacks they pass:
 * position callbacks, effect blocks, actions run on the main scope.
 */
public interface UnaryCallback extends Function1 {
}
