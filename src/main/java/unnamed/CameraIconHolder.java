package unnamed;

/**
 * The cache of the Filled.PhotoCamera icon: null until the first row that shows a photo tag
 * builds it, then reused.
 */
public final class CameraIconHolder {
    public static Icon2 photoCamera;

    private CameraIconHolder() {
    }
}
