/*
 * Callback pair with two no-argument hooks, a primary action and a secondary action.
 */
package unnamed;

public interface ActionCallbacks {

    void onPrimaryAction();
    void onSecondaryAction();
}
