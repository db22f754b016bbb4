/*
 * Holds one static SharedState built from a StateFactory with argument 25.
 */
package unnamed;

public abstract class SharedStateHolder {
    public static final SharedState sharedState = new SharedState(new StateFactory(25));
}
