package unnamed;

import java.util.List;

/**
 * Immutable polyline snapshot of the map content (the line beside MapPolygonState): its drawable
 * id, the content version stamped by MapDrawableState, the points, the stroke colour (ARGB),
 * width (dp) and pattern, how its ends are marked (a ViewportCameraTarget pins one end to the
 * view centre) and whether a click reports its id. contentVersion is part of equality, so a
 * version change alone makes two segments unequal. (kotlinx-datetime's format structure, which
 * some files also call PathSegment, is FormatStructure.)
 */
public final class PathSegment {
    public final String drawableId;
    public final long contentVersion;
    public final List points;
    public final int color;
    public final float width;
    public final PatternType pattern;
    public final SegmentStyle style;
    public final boolean clickable;

    public PathSegment(String drawableId, long contentVersion, List points, int color, float width, PatternType pattern, SegmentStyle style, boolean clickable) {
        drawableId.getClass();
        points.getClass();
        pattern.getClass();
        style.getClass();
        this.drawableId = drawableId;
        this.contentVersion = contentVersion;
        this.points = points;
        this.color = color;
        this.width = width;
        this.pattern = pattern;
        this.style = style;
        this.clickable = clickable;
    }

    /**
     * A set bit of mask keeps the source's own value: bit 2 the version, bit 16 the colour; all
     * other fields always come from the source. Mask 253 clears only bit 2, so just the version is
     * taken; the map-content builder's dimmed copy (its LineOverlay.copy(line, 0L, dimmed colour,
     * 239)) clears only bit 16, which places the colour there.
     */
    public static PathSegment copy(PathSegment source, long version, int color, int mask) {
        long newVersion = (mask & 2) != 0 ? source.contentVersion : version;
        int newColor = (mask & 16) != 0 ? source.color : color;
        return new PathSegment(source.drawableId, newVersion, source.points, newColor, source.width, source.pattern, source.style, source.clickable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathSegment)) {
            return false;
        }
        PathSegment other = (PathSegment) obj;
        return this.drawableId.equals(other.drawableId) && this.contentVersion == other.contentVersion && this.points.equals(other.points) && this.color == other.color && Float.compare(this.width, other.width) == 0 && this.pattern == other.pattern && this.style.equals(other.style) && this.clickable == other.clickable;
    }

    @Override
    public final int hashCode() {
        int pointsHash = Utils2.hashObject(Utils2.hashLong(this.drawableId.hashCode() * 31, 31, this.contentVersion), 31, this.points);
        int widthHash = FloatHashing.combine(IntHashing.combine(this.color, pointsHash, 31), this.width, 31);
        int styleHash = (this.style.hashCode() + (this.pattern.hashCode() + widthHash) * 31) * 31;
        return Boolean.hashCode(this.clickable) + styleHash;
    }

    @Override
    public final String toString() {
        return "PathSegment(drawableId=" + this.drawableId + ", contentVersion=" + this.contentVersion + ", points=" + this.points + ", color=" + this.color + ", width=" + this.width + ", pattern=" + this.pattern + ", style=" + this.style + ", clickable=" + this.clickable + ')';
    }
}
