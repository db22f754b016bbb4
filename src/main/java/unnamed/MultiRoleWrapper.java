package unnamed;

/**
 * One holder class serving two roles, chosen by the constructor:
 * <ul>
 * <li>{@code new MultiRoleWrapper(0)}: the SDK's ready flag (SessionController2.holder). primary is
 * the writable flag, false until MyApplication's start-up probes succeed; enabledFlow is its
 * read-only view, which SessionController2 reads before a session may start.</li>
 * <li>{@code new MultiRoleWrapper(device)}: the transport side of a GnssProtocolHandler, whose
 * parsers reach the receiver device through secondary; primary holds the last fix type that the
 * location parser saw (null until the first location record).</li>
 * </ul>
 */
public final class MultiRoleWrapper {
    public final int role;
    public Object primary;
    public final Object secondary;
    public final kotlinx.coroutines.flow.StateFlow<Object> enabledFlow;

    public MultiRoleWrapper(int role) {
        this.role = role;
        MutableStateFlow flag = new MutableStateFlow(Boolean.FALSE);
        this.primary = flag;
        this.secondary = null;
        this.enabledFlow = flag.asStateFlow();
    }

    public MultiRoleWrapper(Object owner) {
        this.role = 1;
        this.primary = null;
        this.secondary = owner;
        this.enabledFlow = null;
    }
}
