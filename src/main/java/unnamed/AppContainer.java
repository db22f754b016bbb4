package unnamed;

/**
 * In no file of the first commit: the dependency container DeferredFactory builds from (variant 0
 * has its component inject a new InjectionTarget; the others wrap ContainerLambda kind 13 over it
 * in a LazyProvider). Nothing in the tree makes one.
 */
public interface AppContainer {
    AppComponent component();
}
