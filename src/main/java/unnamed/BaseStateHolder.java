/*
 * Builds a state holder; the host's getClass call rejects a null host.
 */
package unnamed;

public final class BaseStateHolder extends StateHolderBase {
    public BaseStateHolder(HostActivity component_host) {
        super();
        component_host.getClass();
    }
}
