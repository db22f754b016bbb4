package unnamed;

/**
 * kotlinx's coroutine builders under the short holder name the minified files call them by (see
 * Launcher): C is launch with Kotlin's default mask (bit 1 the context, bit 2 the start).
 */
public final class il6 extends Launcher {
    private il6() {
    }

    public static CoroutineJob C(CoroutineScope scope, CoroutineContext2 context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }
}
