package unnamed;

/**
 * The composition's effects under the short holder name the minified files call them by, in the
 * argument orders they use (see Effects): e and f are DisposableEffect with one and two keys, j,
 * k and l LaunchedEffect with one, two and three keys, m LaunchedEffect keyed on an array, q
 * SideEffect, and x the coroutine scope a composition remembers (rememberCoroutineScope, see
 * ComposeShortcuts.createScope).
 */
public final class ql1 {
    private ql1() {
    }

    public static void e(Object key, Function1 effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static void f(Object key1, Object key2, Function1 effect, Composer composer) {
        Effects.disposableEffect(key1, key2, effect, composer);
    }

    public static void j(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void k(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    public static void l(Object key1, Object key2, Object key3, Object block, Composer composer) {
        Effects.launchedEffect3(key1, key2, key3, block, composer);
    }

    public static void m(Object[] keys, Object block, Composer composer) {
        Effects.launchedEffectKeys(keys, block, composer);
    }

    public static void q(Function0 effect, Composer composer) {
        Effects.sideEffect(effect, composer);
    }

    public static CoroutineScope x(Composer composer) {
        return ComposeShortcuts.createScope(composer);
    }

    /** Material 3's TabRow default divider: a horizontal divider across the row (hj0.d with its defaults). */
    public static final Function2 k = (composer, changed) -> {
        hj0.d(null, 0.0F, 0L, (Composer) composer, 0, 7);
        return UnitObject.INSTANCE;
    };
}
