package unnamed;

/**
 * A message of the heartbeat backend as the CORS allocator (FirmwareRequest.kt's kind 2) watches
 * them: only a rejection (HeartbeatRejected) makes it ask for a new allocation.
 */
public interface HeartbeatMessage {
}
