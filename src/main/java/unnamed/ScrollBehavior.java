/*
 * Contract for scrolling: it reports whether scrolling is active, runs a scroll block at a given
 * priority and scales deltas. Flinging and scrolling are allowed by default.
 */
package unnamed;

public interface ScrollBehavior {

    boolean isScrolling();

    Object scroll(MutationPriority priority, Function2 block, Continuation4 continuation);

    default boolean canFling() {
        return true;
    }

    default boolean canScroll() {
        return true;
    }

    float scaleDelta(float delta);
}
