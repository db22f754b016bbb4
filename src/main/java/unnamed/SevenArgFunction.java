package unnamed;

/**
 * A function of 7 arguments: the project's copy of Kotlin's Function7, as a constructor reference
 * implements it (the first argument is the name the row starts with; its one method is called
 * create there). Callers use it raw.
 */
public interface SevenArgFunction {
    Object create(String p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7);
}
