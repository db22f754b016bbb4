package unnamed;

/** In no file of the first commit: the component of an AppContainer, which injects an InjectionTarget's members. */
public interface AppComponent {
    void inject(InjectionTarget target);
}
