package unnamed;

/**
 * In no file of the first commit: the default of ProviderPair.secondProvider, the resource
 * environment's static local (Compose resources' LocalComposeEnvironment): the ThemeConfigProvider,
 * whose rememberThemeConfig gives the composition's locale, theme and density.
 */
public final class SecondDefaultFactory implements Function0 {
    public static final SecondDefaultFactory INSTANCE = new SecondDefaultFactory();

    @Override
    public Object invoke() {
        return new ThemeConfigProvider();
    }
}
