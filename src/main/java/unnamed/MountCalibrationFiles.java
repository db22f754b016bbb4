/*
 * Resolves the fixed name mount-calibration.json against a base directory. A name with a root
 * prefix is returned as is, and a relative one is joined to the base with exactly one separator
 * between them.
 */
package unnamed;

import java.io.File;

public abstract class MountCalibrationFiles {
    public static File resolveCalibrationFile(File file) {
        File calibrationFile = new File("mount-calibration.json");
        String path = calibrationFile.getPath();
        char separatorChar = File.separatorChar;
        // Length of the root prefix of the path; a rooted path is returned unchanged.
        int rootLength = 0;
        int first = StringMatcher.indexOfChar(path, separatorChar, 0, 4);
        if (first == 0) {
            // Two leading separators mark a host and share prefix. The root runs past the
            // separator after the share, or to the end when none follows, and falls back to 1 when
            // no separator follows the host.
            if (path.length() > 1 && path.charAt(1) == separatorChar) {
                int hostEnd = StringMatcher.indexOfChar(path, separatorChar, 2, 4);
                if (hostEnd >= 0) {
                    int shareEnd = StringMatcher.indexOfChar(path, separatorChar, hostEnd + 1, 4);
                    rootLength = shareEnd >= 0 ? shareEnd + 1 : path.length();
                } else {
                    rootLength = 1;
                }
            } else {
                rootLength = 1;
            }
        } else if (first > 0 && path.charAt(first - 1) == ':') {
            rootLength = first + 1;
        } else if (first == -1 && StringMatcher.endsWithChar(path, ':')) {
            rootLength = path.length();
        }
        if (rootLength > 0) {
            return calibrationFile;
        }
        String base = file.toString();
        // An empty base gives the bare name, and a base that already ends in a separator gets no
        // second one, so /data/ and /data both yield /data/mount-calibration.json.
        if (base.length() == 0 || StringMatcher.endsWithChar(base, separatorChar)) {
            return new File(base + calibrationFile);
        }
        return new File(base + separatorChar + calibrationFile);
    }
}
