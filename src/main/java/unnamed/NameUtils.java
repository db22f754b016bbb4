package unnamed;

import java.text.Normalizer;

/** File-name helpers of the track export (TrackExportAction). */
public final class NameUtils {
    private NameUtils() {
    }

    /** A name as typed, in one Unicode form (NFC) and without surrounding blanks. */
    public static String normalize(String name) {
        return Normalizer.normalize(name, Normalizer.Form.NFC).trim();
    }
}
