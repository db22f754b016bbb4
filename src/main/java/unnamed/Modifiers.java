package unnamed;

/** The size modifiers under the holder name some files call them by: see SizeModifiers. */
public final class Modifiers extends SizeModifiers {
    private Modifiers() {
    }
}
