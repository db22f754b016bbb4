package unnamed;

import okio.Path;

/** Path checks before files are deleted. */
public final class Security {
    private Security() {
    }

    /** Throws unless path lies strictly inside root (both normalized), so a deletion never leaves root. */
    public static void assertInsideRoot(Path root, Path path) {
        Path normalizedRoot = root.normalized();
        Path normalized = path.normalized();
        if (normalized.equals(normalizedRoot) || !normalized.toString().startsWith(normalizedRoot.toString() + Path.DIRECTORY_SEPARATOR)) {
            throw new IllegalStateException("Path " + path + " is not inside " + root);
        }
    }
}
