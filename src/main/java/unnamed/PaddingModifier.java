package unnamed;

/** The padding modifiers under the name some files call them by: see PaddingModifiers. */
public final class PaddingModifier extends PaddingModifiers {
    private PaddingModifier() {
    }
}
