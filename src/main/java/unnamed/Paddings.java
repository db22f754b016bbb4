package unnamed;

/** The padding modifiers under the name some files call them by: see PaddingModifiers. */
public final class Paddings extends PaddingModifiers {
    private Paddings() {
    }
}
