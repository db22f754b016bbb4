/*
 * Value type pairing a frame image with its metadata provider, with matching equals, hashCode and
 * a readable toString.
 */
package unnamed;

public final class InputRequest {
    public final FrameImage image;
    public final MetadataProvider frameInfo;

    public InputRequest(FrameImage image, MetadataProvider frameInfo) {
        this.image = image;
        this.frameInfo = frameInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputRequest)) {
            return false;
        }
        InputRequest other = (InputRequest) obj;
        // The image is compared by identity while frameInfo is compared with equals, so two
        // distinct image objects never match. hashCode stays consistent with this, because equal
        // requests share the very same image.
        if (this.image == other.image) {
            return this.frameInfo.equals(other.frameInfo);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.frameInfo.hashCode() + (this.image.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InputRequest(image=" + this.image + ", frameInfo=" + this.frameInfo + ")";
    }
}
