package unnamed;

/**
 * A function of 9 arguments: the project's copy of Kotlin's Function9, as a constructor reference
 * implements it (the first argument is the text key the row starts with). Callers use it raw.
 */
public interface NineArgFunction {
    Object invoke(String p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9);
}
