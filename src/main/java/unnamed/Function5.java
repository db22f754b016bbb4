package unnamed;

/**
 * A function of 5 arguments: the project's copy of Kotlin's Function5 (some callers name it FiveArgFunction). Composable content with
 * 3 leading values takes them followed by (composer, changed flags). Callers use it raw.
 */
public interface Function5<P1, P2, P3, P4, P5, R> {
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);
}
