package unnamed;

/**
 * EntitlementRequest's companion: hands out its serializer.
 */
public final class EntitlementRequestCompanion {
    public final KSerializer serializer() {
        return EntitlementRequestSerializer.INSTANCE;
    }
}
