package unnamed;

/** The padding modifiers under the holder name some files call them by: see PaddingModifiers. */
public final class CommonKit extends PaddingModifiers {
    private CommonKit() {
    }

    public static ComposeModifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }
}
