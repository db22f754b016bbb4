package unnamed;

/**
 * A function of 4 arguments: the project's copy of Kotlin's Function4 (some callers name it FourArgFunction). Composable content with
 * 2 leading values takes them followed by (composer, changed flags). Callers use it raw.
 */
public interface Function4<P1, P2, P3, P4, R> {
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4);
}
