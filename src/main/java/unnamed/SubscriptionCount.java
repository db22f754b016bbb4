package unnamed;

/**
 * The number of active subscribers of a shared flow, itself a Flow of that count, which a
 * FrameFactory (a sharing start policy) turns into start and stop commands.
 */
public interface SubscriptionCount extends Flow {
}
