/*
 * Holds an image's width and height in pixels as a value: equal sizes compare equal, hash alike
 * and print as "width x height".
 */
package unnamed;

/**
 * The pixel size of an image, as its header gives it. Compares by value.
 */
public final class Dimensions {
    public final int width;
    public final int height;

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dimensions)) {
            return false;
        }
        Dimensions that = (Dimensions) other;
        return this.width == that.width && this.height == that.height;
    }

    @Override
    public int hashCode() {
        // For example, 640 by 480 hashes to 31 * 640 + 480 = 20320.
        return 31 * this.width + this.height;
    }

    @Override
    public String toString() {
        return this.width + " x " + this.height;
    }
}
