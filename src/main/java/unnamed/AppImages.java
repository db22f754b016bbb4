package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;

/**
 * The app's default image (in no file, written from its caller): the "location" drawable, in the
 * three densities the first commit ships (composeResources drawable-hdpi, -xhdpi, -xxhdpi), which
 * the heading marker shows.
 */
public final class AppImages {
    private static final String FOLDER = "composeResources/com.lanlanix.litesurveypro.resources/";

    public static final CodecHolder defaultImage = new CodecHolder(() -> new NamedSetEntry("drawable:location", new LinkedHashSet(Arrays.asList(
            new ResourceFile(Collections.singleton(DensityQualifier.HDPI), FOLDER + "drawable-hdpi/location.png", -1L, -1L),
            new ResourceFile(Collections.singleton(DensityQualifier.XHDPI), FOLDER + "drawable-xhdpi/location.png", -1L, -1L),
            new ResourceFile(Collections.singleton(DensityQualifier.XXHDPI), FOLDER + "drawable-xxhdpi/location.png", -1L, -1L)))));

    private AppImages() {
    }
}
