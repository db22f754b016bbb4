package unnamed;

/** The Surface composable under the holder name some files call it by: see Surfaces. */
public final class SurfaceKt extends Surfaces {
    private SurfaceKt() {
    }
}
