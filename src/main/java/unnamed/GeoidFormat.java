package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The geoid grid file formats the geoid reader understands: GGF, NOAA .bin, GTX and GeoTIFF.
 * ALL lists them in this order, the order the reader tries them in when a file's format is not
 * known.
 */
public enum GeoidFormat {
    GGF,
    NOAA,
    GTX,
    GEOTIFF;

    public static final List<GeoidFormat> ALL = Collections.unmodifiableList(Arrays.asList(values()));
}
