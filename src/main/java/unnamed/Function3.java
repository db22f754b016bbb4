package unnamed;

/**
 * A function of three arguments: the project's copy of Kotlin's Function3 (some callers name it
 * Function3). Composable content with a receiver scope takes (scope, composer, changed
 * flags). Callers use it raw; the type parameters let Kotlin files of this package write
 * Function3&lt;A, B, C, R&gt;.
 */
public interface Function3<P1, P2, P3, R> extends Callback3<P1, P2, P3, R> {
    R invoke(P1 p1, P2 p2, P3 p3);
}
