package unnamed;

/**
 * A function of no arguments (Function0) under the name many files give the lambdas they pass
 * around: content slots, callbacks, value factories.
 */
public interface ResourceProvider extends Function0 {
}
