package unnamed;

/**
 * Image making (Compose's ImageBitmap(width, height, config), see ImageFactory) under the holder
 * name some files call it by.
 */
public final class CameraUtils {
    private CameraUtils() {
    }

    public static BitmapImage create(int width, int height, int config, int defaults) {
        return ImageFactory.createImage(width, height, config, defaults);
    }

    /** create under the name the border drawing calls it by. */
    public static BitmapImage createImage(int width, int height, int config, int defaults) {
        return ImageFactory.createImage(width, height, config, defaults);
    }

    /** Where a photo named name is kept in the file store: photos/NAME (the store's photo folder). */
    public static String nextCandidateName(String name) {
        return "photos/" + name;
    }
}
