/*
 * Route value carrying a file path, a fallback path, a file name and a file format, with equals,
 * hashCode and toString built from those four fields. The public constructor fixes the route name
 * to "trackDetail". The six-argument constructor takes the route and a field mask from the
 * deserializer and rejects any mask that lacks one of the low five bits.
 */
package unnamed;

@SerializableWith
public final class TrackDetail extends RouteDefaults {
    public final String filePath;
    public final String fallbackFilePath;
    public final String fileName;
    public final String fileFormat;

    public static final SerializerHolder8 Companion = new SerializerHolder8();

    public TrackDetail(String filePath, String fallbackFilePath, String fileName, String fileFormat) {
        super("trackDetail", 0);
        // fallbackFilePath is the only field not passed to validateFields.
        HashCombiner.validateFields(filePath, fileName, fileFormat);

        this.filePath = filePath;
        this.fallbackFilePath = fallbackFilePath;
        this.fileName = fileName;
        this.fileFormat = fileFormat;
    }

    @Override
    public final String toString() {
        String variant = "TrackDetail(filePath=" + this.filePath
                + ", fallbackFilePath=" + this.fallbackFilePath
                + ", fileName=" + this.fileName;
        return variant + ", fileFormat=" + this.fileFormat + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.filePath.hashCode();
        // The fallback path goes through hashWith, while filePath and fileFormat use
        // their hashCode directly.
        result = QualifierSets.hashWith(result * 31, 31, this.fallbackFilePath);
        result = QualifierSets.hashWith(result, 31, this.fileName);
        return result + this.fileFormat.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TrackDetail) {
                TrackDetail otherDetail = (TrackDetail) other;
                if (!UiHelpers.equalsNullable(filePath, otherDetail.filePath)) {
                    return false;
                }

                if (!UiHelpers.equalsNullable(fallbackFilePath, otherDetail.fallbackFilePath)) {
                    return false;
                }

                if (!UiHelpers.equalsNullable(fileName, otherDetail.fileName)) {
                    return false;
                }

                if (!UiHelpers.equalsNullable(fileFormat, otherDetail.fileFormat)) {
                    return false;
                }

                return true;
            }

            return false;
        }

        return true;
    }

    // Used by deserialization; all five fields must be present in the mask
    public TrackDetail(int seenFields, String route, String filePath, String fallbackFilePath, String fileName, String fileFormat) {
        super(route);
        // Example: a mask of 29 lacks bit 2, so 29 & 31 is not 31 and the missing-field path is
        // taken. Bits above the low five are ignored.
        if (31 != (seenFields & 31)) {
            FlowUtils.throwMissingFields(seenFields, 31, TrackDetailSerializer.INSTANCE.getDescriptor());
            throw new NullPointerException();
        } else {
            this.filePath = filePath;
            this.fallbackFilePath = fallbackFilePath;
            this.fileName = fileName;
            this.fileFormat = fileFormat;
        }
    }
}
