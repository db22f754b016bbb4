package unnamed;

/**
 * The composition local of the resource environment (Compose resources' LocalComposeEnvironment;
 * in no file, written from its callers): by default the ThemeConfigProvider, whose
 * rememberThemeConfig gives the composition's locale, theme and density.
 */
public final class ResourceLookup {
    public static final StaticLocal PROVIDER = new StaticLocal(ThemeConfigProvider::new);

    private ResourceLookup() {
    }
}
