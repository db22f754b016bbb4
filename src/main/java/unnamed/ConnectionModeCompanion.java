package unnamed;

/**
 * ConnectionMode's companion (the NtripAccountType companion of the files that call it so): hands
 * out its serializer, kotlinx's enum serializer under the serial name
 * com.lanlanix.core.common.account.NtripAccountType, made once on first use and kept.
 */
public final class ConnectionModeCompanion {
    private volatile KSerializer serializer;

    public final KSerializer serializer() {
        KSerializer result = this.serializer;
        if (result == null) {
            result = new EnumSerializer("com.lanlanix.core.common.account.NtripAccountType", ConnectionMode.values());
            this.serializer = result;
        }
        return result;
    }
}
