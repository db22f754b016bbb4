package unnamed;

/**
 * In no file of the first commit: the channel a connection frame (AuthContinuation) keeps as its
 * session. The frame reads no member of it.
 */
public class ChannelHandle {
}
