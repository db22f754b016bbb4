package unnamed;

/**
 * A response of the receiver's protocol to one request, told apart by its transaction id
 * (DatumResponse, NtripResponse).
 */
public interface ResponseMessage extends LanlanixMessage {
}
