package unnamed;

/**
 * Layout helpers of the map's floating buttons (MapComposablesKt, ComposableRenderer). The location
 * button's own modifier is in no file: its plainest form adds nothing to the button.
 */
public final class Containers {
    private Containers() {
    }

    /** The location button's modifier (MapComposablesKt's locationIconModifier). */
    public static ComposeModifier defaultButtonModifier(Composer composer) {
        return Modifier3.INSTANCE;
    }
}
