/*
 * Enumerates six executor states as plain constants, with no fields or methods.
 */
package unnamed;

public enum ExecutorState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
