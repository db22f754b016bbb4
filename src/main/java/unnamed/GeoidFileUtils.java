/*
 * Helpers for geoid files: the accepted file extensions, path builders under "geoids/", a failure
 * wrapper for invalid arguments, and a mapping from grid formats to geoid formats.
 */
package unnamed;

import java.util.Set;

public abstract class GeoidFileUtils {
    public static final Set SUPPORTED_EXTENSIONS = SetUtils.toSet(new String[] { "ggf", "bin", "gtx", "tif", "tiff" });

    public static final Failure illegalArgumentResult(String message) {
        return new Failure(message, new IllegalArgumentException(message));
    }

    public static final String geoidPath(String prefix, String identifier) {
        return StringConcat.finish(StringConcat.begin("geoids/", prefix), "/", identifier);
    }

    public static final String sharedGeoidPath(String identifier) {
        return ChartBoundsUtils.joinAll("geoids/shared/", identifier, ".tif");
    }

    public static final GeoidFormat toGeoidFormat(GridFormat gridFormat) {
        // Maps by ordinal position, so reordering the GridFormat constants changes the result; any
        // ordinal above 3 reaches ErrorUtils.fail.
        int i = gridFormat.ordinal();
        if (i == 0) return GeoidFormat.GGF;
        if (i == 1) return GeoidFormat.NOAA;
        if (i == 2) return GeoidFormat.GTX;
        if (i == 3) return GeoidFormat.GEOTIFF;
        ErrorUtils.fail();
        return null;
    }
}
