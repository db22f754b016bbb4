package unnamed;

/**
 * A function of two arguments: the project's copy of Kotlin's Function2 (some callers name it
 * Function2 or Function2). Composable content takes (composer, changed flags); a suspending block
 * takes (receiver, continuation) and may return the suspension marker. Callers use it raw; the type
 * parameters let Kotlin files of this package write Function2&lt;A, B, R&gt;.
 */
public interface Function2<P1, P2, R> extends Callback2<P1, P2, R>, SuspendBlock2<P1, P2, R> {
    R invoke(P1 p1, P2 p2);
}
