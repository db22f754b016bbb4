package unnamed;

/**
 * Which implementation a component runs on: the default one, the one written in Kotlin, or the
 * native one. ModeEntries maps the names "DEFAULT", "KOTLIN" and "NATIVE" to these, in this order.
 */
public enum ImplementationType {
    DEFAULT,
    KOTLIN,
    NATIVE
}
