package unnamed;

/**
 * One file a RINEX conversion saved (RinexConversion calls it ConvertedFile): the name shown to the
 * user, the file name relative to the app's file store ("rinex/<recording>/<name>"), and its size
 * in bytes (0 when the store can't tell).
 */
public final class RinexFile {
    public final String displayName;
    public final String fileName;
    public final long sizeBytes;

    public RinexFile(String displayName, String fileName, long sizeBytes) {
        displayName.getClass();
        fileName.getClass();
        this.displayName = displayName;
        this.fileName = fileName;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RinexFile)) {
            return false;
        }
        RinexFile file = (RinexFile) other;
        return this.displayName.equals(file.displayName) && this.fileName.equals(file.fileName)
                && this.sizeBytes == file.sizeBytes;
    }

    @Override
    public int hashCode() {
        return (this.displayName.hashCode() * 31 + this.fileName.hashCode()) * 31 + Long.hashCode(this.sizeBytes);
    }

    @Override
    public String toString() {
        return "RinexFile(displayName=" + this.displayName + ", fileName=" + this.fileName + ", sizeBytes="
                + this.sizeBytes + ")";
    }
}
