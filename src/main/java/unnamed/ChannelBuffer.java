package unnamed;

/**
 * The buffer a ChannelState makes once and keeps for its lifetime. No file calls a member of it.
 */
public final class ChannelBuffer {
}
