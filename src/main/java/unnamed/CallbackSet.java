package unnamed;

/**
 * In no file of the first commit: the callbacks that DispatchLambda4 hands on to Defaults7's
 * lost composables. No file reads a member of it, so it only passes through.
 */
public final class CallbackSet {
}
