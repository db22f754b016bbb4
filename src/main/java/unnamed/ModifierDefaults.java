package unnamed;

/** The setup surface's modifier (lost; from ProfileSurface): the full width, as Material's sheets fill it. */
public final class ModifierDefaults {
    private ModifierDefaults() {
    }

    public static ComposeModifier sheetModifier() {
        return SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
    }
}
