/*
 * Holds a factory and two volatile cache slots, so a value stored by one thread is visible to
 * others.
 */
package unnamed;

public final class LazyState {
    public volatile EmojiProcessor cachedValue;
    public volatile EmojiMetadata cachedState;
    public final SessionHolder factory;

    public LazyState(SessionHolder lazyFactory) {
        this.factory = lazyFactory;
    }
}
