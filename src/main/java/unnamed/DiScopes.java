package unnamed;

/**
 * The Koin scope of the current composition (koin-compose's currentKoinScope): no composable of
 * the app provides a scope of its own, so it is the root scope of the running Koin container. It
 * is read, not remembered: callers look it up inside their own remember blocks
 * (`if (rememberedValue() == EMPTY) { x = current(composer).get(...) }`), where a slot of its own
 * would be taken on the first pass only and shift theirs on the next.
 */
public final class DiScopes {
    private DiScopes() {
    }

    public static DiScope current(Composer composer) {
        return new KoinContext(org.koin.core.context.GlobalContext.INSTANCE.get());
    }
}
