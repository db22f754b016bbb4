package unnamed;

/** The size modifiers under the name some files call them by: see SizeModifiers. */
public final class SizeKt extends SizeModifiers {
    private SizeKt() {
    }
}
