package unnamed;

/**
 * The fit mode where the content fills the view (in no file; PanZoomState.updateMinScale names it
 * beside FitTag and FitScale): the minimum scale is the larger of the view's ratios to the content.
 */
public final class Fill extends ComposeUtils {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
