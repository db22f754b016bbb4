package unnamed;

import java.util.function.Supplier;

/**
 * In no file of the first commit: the component that ProviderGetter reads its three providers
 * from (a dependency component's providers: each get() asks for the instance again). Written from
 * that getter: only the three providers it reads.
 */
public final class SurfaceComponent {
    public final Supplier configuratorProvider;
    public final Supplier sessionProvider;
    public final Supplier rendererProvider;

    public SurfaceComponent(Supplier configuratorProvider, Supplier sessionProvider, Supplier rendererProvider) {
        this.configuratorProvider = configuratorProvider;
        this.sessionProvider = sessionProvider;
        this.rendererProvider = rendererProvider;
    }
}
