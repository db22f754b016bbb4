package unnamed;

/** Material's ButtonDefaults.IconSpacing: the gap between a button's text and its trailing icon, 8 dp. */
public final class PickerDimensions {
    public static final float iconSpacing = 8.0F;

    private PickerDimensions() {
    }
}
