package unnamed;

/**
 * An entry of a future's listener stack, as UiUtils2.casListeners swaps it (see FutureBase). No
 * file reads a member of it.
 */
public class Listener {
    public Listener() {
    }
}
