package unnamed;

/**
 * The size modifiers (Compose's fillMaxWidth and height) under the holder name
 * DistanceOverlayContent reads them from: see SizeModifiers.
 */
public final class BoxHelpers extends SizeModifiers {
    private BoxHelpers() {
    }

    public static ComposeModifier fillWidth(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }
}
