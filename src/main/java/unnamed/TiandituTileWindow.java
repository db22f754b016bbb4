/*
 * Value type for one tile placement made of six ints: x, y, zoom, left, top and size. Equality,
 * hash and text all cover the six fields in that order.
 */
package unnamed;

public final class TiandituTileWindow {
    public final int x;
    public final int y;
    public final int zoom;
    public final int left;
    public final int top;
    public final int size;

    public TiandituTileWindow(int x, int y, int zoom, int left, int top, int size) {
        this.x = x;
        this.y = y;
        this.zoom = zoom;
        this.left = left;
        this.top = top;
        this.size = size;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain in field order. For example, with every field set to 1 the running
        // value goes 1, 32, 993, 30784, 954305, 29583456.
        int result = Integer.hashCode(this.x);
        result = result * 31 + Integer.hashCode(this.y);
        result = result * 31 + Integer.hashCode(this.zoom);
        result = result * 31 + Integer.hashCode(this.left);
        result = result * 31 + Integer.hashCode(this.top);
        result = result * 31 + Integer.hashCode(this.size);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance returns true at once. Otherwise all six ints must match, checked in
        // field order, and the first mismatch returns false.
        if (this == obj) return true;
        if (!(obj instanceof TiandituTileWindow)) return false;
        TiandituTileWindow other = (TiandituTileWindow) obj;
        if (this.x != other.x) return false;
        if (this.y != other.y) return false;
        if (this.zoom != other.zoom) return false;
        if (this.left != other.left) return false;
        if (this.top != other.top) return false;
        if (this.size != other.size) return false;
        return true;
    }

    @Override
    public String toString() {
        // Prints, for example, TiandituTileWindow(x=3, y=5, zoom=4, left=0, top=256, size=256).
        StringBuilder sb = new StringBuilder();
        sb.append("TiandituTileWindow(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", zoom=");
        sb.append(this.zoom);
        sb.append(", left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(")");
        return sb.toString();
    }
}
