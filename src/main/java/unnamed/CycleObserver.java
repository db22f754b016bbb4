package unnamed;

/**
 * In no file of the first commit: the owner that IndexedRunnable hands a dispatched request cycle to,
 * kind 0 to notifyPrimary and any other kind to notifySecondary. No file implements it or says more.
 */
public interface CycleObserver {
    void notifyPrimary(Object cycle);

    void notifySecondary(Object cycle);
}
