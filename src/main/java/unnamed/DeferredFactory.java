/*
 * A Function0 whose invoke builds one of two results depending on variant, both tied to the shared
 * AppContainer.
 */
package unnamed;

public final class DeferredFactory implements Function0 {
    public final int variant;
    public final AppContainer container;

    public DeferredFactory(AppContainer container, int variant) {
        this.variant = variant;
        this.container = container;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        AppContainer container = this.container;
        // Variant 0 builds a new InjectionTarget and returns it only after
        // container.component().inject has run on it. Any other variant returns a LazyProvider
        // around ContainerLambda(13, container).
        switch (variant) {
            case 0:
                {
                    InjectionTarget target = new InjectionTarget();
                    container.component().inject(target);
                    return target;
                }
            default:
                return new LazyProvider(new ContainerLambda(13, container));
        }
    }
}
