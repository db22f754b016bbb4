package unnamed;

/**
 * Follows a geoid grid import (GeoidReader.importGeoid makes a fresh one for each import and hands
 * it to the readers; GeoTiffSource passes it to its opening). No reader reports to it yet: it only
 * marks which import a read belongs to.
 */
public final class ProgressListener {
}
