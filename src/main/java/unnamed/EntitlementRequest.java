/*
 * Immutable pair of a device number and a nonce, marked for serialization, with a companion object
 * and a serializer. One constructor is for direct use. The other is for a decoder that reports
 * through a bit mask which fields it read, and it rejects the input unless both fields were seen.
 */
package unnamed;

@SerializableWith
public final class EntitlementRequest {
    public final java.lang.String deviceNum;
    public final java.lang.String nonce;

	public static final EntitlementRequestCompanion Companion = new EntitlementRequestCompanion();

    public EntitlementRequest(java.lang.String deviceNum, java.lang.String nonce) {
        super();
        // Rejects a null device number; the nonce is stored without a check.
        deviceNum.getClass();
        this.deviceNum = deviceNum;
        this.nonce = nonce;
    }

    public EntitlementRequest(int seen, java.lang.String deviceNum, java.lang.String nonce) {
        // Bit 0 flags deviceNum and bit 1 flags nonce, and both are required. So seen 3 assigns
        // the fields, while seen 1 or 2 goes to throwMissingFields with the serializer's
        // descriptor.
        if ((seen & 3) == 3) {
            this.deviceNum = deviceNum;
            this.nonce = nonce;
        } else {
			FlowUtils.throwMissingFields(seen, 3, EntitlementRequestSerializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFields returns. The throw ends the constructor without
            // assigning the final fields, so no half-built request escapes.
            throw null;
        }
    }

    @Override
    public final boolean equals(java.lang.Object param) {
        if (this == param) {
            return true;
        }
        if (!(param instanceof EntitlementRequest)) {
            return false;
        }
        EntitlementRequest other = (EntitlementRequest) param;
        return (UiHelpers.equalsNullable(this.deviceNum, other.deviceNum)) && (UiHelpers.equalsNullable(this.nonce, other.nonce));
    }

    @Override
    public final int hashCode() {
        // Combines deviceNum and then nonce with multiplier 31.
        return (31 * this.deviceNum.hashCode())  + this.nonce.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder content = new StringBuilder("EntitlementRequest(device_num=");
        content.append(this.deviceNum).append(", nonce=");
		return StringBuilders.finish(content, this.nonce, ')');
    }
}
