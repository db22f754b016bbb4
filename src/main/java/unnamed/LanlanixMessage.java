package unnamed;

/**
 * One message of the receiver's network TLV protocol as LanlanixTlvCodec reads it: a response to
 * a command (ResponseMessage) or a notification.
 */
public interface LanlanixMessage {
}
