package unnamed;

/**
 * Kotlin's FunctionAdapter under its minified name: a callback made from a function reference
 * gives that reference as its delegate (b), and compares equal by it.
 */
public interface no2 {
    FunctionDelegate b();
}
