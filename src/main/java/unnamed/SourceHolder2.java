/*
 * Immutable holder for a single RetryContext given at construction.
 */
package unnamed;

public final class SourceHolder2 {
    public final RetryContext source;

    public SourceHolder2(RetryContext retryContext) {
        this.source = retryContext;
    }
}
