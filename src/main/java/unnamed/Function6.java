package unnamed;

/**
 * A function of 6 arguments: the project's copy of Kotlin's Function6. Composable content with
 * 4 leading values takes them followed by (composer, changed flags). Callers use it raw.
 */
public interface Function6<P1, P2, P3, P4, P5, P6, R> {
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6);
}
