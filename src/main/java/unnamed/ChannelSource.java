package unnamed;

/**
 * What a ChannelState is opened from (CallbackDispatcher2 takes it from an OpenEvent's source).
 * No file calls a member of it.
 */
public interface ChannelSource {
}
