/*
 * A process-wide singleton holding one shared ListBuffer cache.
 */
package unnamed;

public final class StateHolder {

    public static final StateHolder INSTANCE = new StateHolder();

    public final ListBuffer cache = new ListBuffer();

}
