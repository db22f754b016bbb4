package unnamed;

/**
 * The map's close (the pending ActionInvoker3 kinds 1 and 27, the latter when no selection is left
 * to go back to): MapViewModel closes its open panel. Lost; written from its callers.
 */
public final class CloseAction implements UiAction {
    public static final CloseAction INSTANCE = new CloseAction();

    private CloseAction() {
    }
}
