package unnamed;

/** The size modifiers under the name some files call them by: see SizeModifiers. */
public final class SizeModifier extends SizeModifiers {
    private SizeModifier() {
    }
}
