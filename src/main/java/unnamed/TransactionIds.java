package unnamed;

/**
 * The transaction-id rules of the receiver's network TLV messages (moved unchanged out of the
 * pending TextLayoutUtils grab-bag, whose other members wait on other jobs).
 */
public final class TransactionIds {
    private TransactionIds() {
    }

    /**
     * The uint16 range is checked first, so out-of-range IDs throw regardless of type.
     * Notifications require 0; every other type requires a nonzero ID.
     */
    public static final void validateTransactionId(MessageKind type, int transactionId) {
        requireUint16(transactionId, "transactionId");
        if (type == MessageKind.NOTIFICATION) {
            if (transactionId != 0) {
                Logger2.fail("Notification transaction ID must be zero");
                return;
            }
        } else if (transactionId == 0) {
            ExceptionThrowers.throwWithMessage(type, " transaction ID must be nonzero");
            return;
        }
    }

    public static final void requireUint16(int value, String name) {
        // Accepts 0..65535 inclusive; 65536 and negatives throw.
        if (value < 0 || value >= 65536) {
            String message = name + " must fit in uint16: " + value;
            throw new IllegalArgumentException(message.toString());
        }
    }
}
