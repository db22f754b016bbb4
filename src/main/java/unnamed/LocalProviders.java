package unnamed;

/**
 * Composes content with composition locals provided (Compose's CompositionLocalProvider): while
 * content runs, each key reads the value given for it, and the locals before are back after it.
 */
public final class LocalProviders {
    private static final int PROVIDER_KEY = 201;
    /** The view that hosts the composition (Compose's LocalView). */
    public static final CompositionKey localView = UiLocals.VIEW;

    private LocalProviders() {
    }

    public static void provideAll(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(PROVIDER_KEY);
        for (ProvidedValue provided : values) {
            composer.startProvider(provided.key, provided.value);
        }
        content.invoke(composer, 14 & (changed >> 3));
        for (int i = 0; i < values.length; i++) {
            composer.endProvider();
        }
        composer.endReplaceGroup();
    }

    public static void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        provideAll(values, content, composer, changed);
    }

    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        provideAll(new ProvidedValue[] {value}, content, composer, changed);
    }
}
