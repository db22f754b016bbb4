/*
 * Single-method interface that builds a Flow from a SubscriptionCount.
 */
package unnamed;

public interface FrameFactory {
    Flow createFrame(final SubscriptionCount subscriptionCount);
}
