package unnamed;

public final class BaseStateHolder extends StateHolderBase {
    public BaseStateHolder(ComponentHost component_host) {
        super();
        component_host.getClass();
    }
}
