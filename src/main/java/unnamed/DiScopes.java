package unnamed;

/**
 * The Koin scope of the current composition (koin-compose's currentKoinScope): no composable of
 * the app provides a scope of its own, so it is the root scope of the running Koin container,
 * remembered at this point of the composition.
 */
public final class DiScopes {
    private DiScopes() {
    }

    public static DiScope current(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new KoinContext(org.koin.core.context.GlobalContext.INSTANCE.get());
            composer.updateRememberedValue(remembered);
        }
        return (DiScope) remembered;
    }
}
