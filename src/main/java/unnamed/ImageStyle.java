package unnamed;

/**
 * The image look of a point overlay (see OverlayStyle; in no file, written from its caller): the
 * app's default image fitted into a 40 x 88 dp icon, as the heading marker shows it. It carries
 * nothing, so all are equal.
 */
public final class ImageStyle implements OverlayStyle {
    @Override
    public boolean equals(Object other) {
        return other instanceof ImageStyle;
    }

    @Override
    public int hashCode() {
        return ImageStyle.class.getName().hashCode();
    }
}
