/*
 * Holds one RetryContext, fixed at construction, in the field store.
 */
package unnamed;

public final class MemoHolder {
    public final RetryContext store;

    public MemoHolder(RetryContext retryContext) {
        this.store = retryContext;
    }
}
