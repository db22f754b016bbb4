package unnamed;

import android.media.ExifInterface;

import java.io.IOException;

/**
 * Writes EXIF attributes into a JPEG file (the platform's ExifInterface): set them, then save.
 */
public final class ExifWriter {
    private final ExifInterface exif;

    public ExifWriter(String path) throws IOException {
        this.exif = new ExifInterface(path);
    }

    public void setAttribute(String tag, String value) {
        exif.setAttribute(tag, value);
    }

    public void save() throws IOException {
        exif.saveAttributes();
    }

    /**
     * An angle of at most 180 degrees as EXIF's three rationals, degrees, minutes and seconds
     * (seconds to 1/1000): 33.5 gives "33/1,30/1,0/1000".
     */
    public static String toDmsRationals(double degrees) {
        long millis = Math.round(degrees * 3600000.0);
        long whole = millis / 3600000L;
        long minutes = (millis % 3600000L) / 60000L;
        long seconds = millis % 60000L;
        return whole + "/1," + minutes + "/1," + seconds + "/1000";
    }
}
