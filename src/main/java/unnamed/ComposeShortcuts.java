package unnamed;

/** Shortcuts the screens use to read the theme: colorScheme is the current ThemeTokens,
 * typography the current Typography. */
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static ThemeTokens colorScheme(Composer composer) {
        return (ThemeTokens) composer.consume(LocalContent.colorScheme);
    }

    /** The current type scale. */
    public static Typography typography(Composer composer) {
        return (Typography) composer.consume(TypographyLocals.typography);
    }

    /**
     * A new coroutine scope for the composition to remember (rememberCoroutineScope): a child of
     * the composition's effect scope, cancelled when the composition forgets it.
     */
    public static CoroutineScope createScope(Composer composer) {
        return new CompositionCoroutineScope(composer.getEffectScope().getCoroutineContext());
    }

    /** Launches block in the composition's effect scope, again whenever key changes (LaunchedEffect). */
    public static void launchEffect(SuspendBlock2 block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /**
     * Keeps a result launcher registered while the call stays in the composition (the
     * DisposableEffect(registry, key, contract) of activity-compose's
     * rememberLauncherForActivityResult): registration runs once remembered and again when one of
     * the three changes, and what it returns unregisters.
     */
    public static void registerLauncher(ActivityRegistry registry, String key, IntentContract contract, Callback1 registration, Composer composer) {
        Function1 effect = registration instanceof Function1 ? (Function1) registration : registration::invoke;
        Effects.disposableEffect(registry, key, contract, effect, composer);
    }

    /** Launches block in the composition's effect scope, again whenever one of the keys changes. */
    public static void launchEffectFor(Object key1, Object key2, Object key3, SuspendBlock2 block, Composer composer) {
        Effects.launchedEffect3(key1, key2, key3, block, composer);
    }
}
