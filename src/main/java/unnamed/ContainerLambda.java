package unnamed;

/**
 * In no file of the first commit: a merged lambda of several kinds over an AppContainer
 * (DeferredFactory makes kind 13). No kind's body is in the tree.
 */
public final class ContainerLambda implements Function0 {
    public final int kind;
    public final AppContainer container;

    public ContainerLambda(int kind, AppContainer container) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ContainerLambda kind " + this.kind + " has no body in the tree");
    }
}
