package unnamed;

/** The platform's composition locals under the holder name some files read them from: see UiLocals. */
public final class UiCompositionLocals extends UiLocals {
    private UiCompositionLocals() {
    }
}
