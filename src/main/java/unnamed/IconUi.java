package unnamed;

/** The Icon composable under the holder name some files call it by: see IconComposables. */
public final class IconUi extends IconComposables {
    private IconUi() {
    }
}
