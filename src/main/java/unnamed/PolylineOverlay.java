package unnamed;

/**
 * Immutable marker snapshot of the map content (the point beside PathSegment and MapPolygonState;
 * ItemCache calls it MarkerOverlay, the map-content builder PointOverlay): its drawable id (the
 * key of its composition group, its creation key and what a click reports), the content version
 * stamped by MapDrawableState, where it sits (MarkerGeometry), its look (OverlayStyle), whether
 * it is shown, its z-index, alpha, whether it lies flat on the map, whether a click reports it,
 * and its kind. contentVersion is part of equality, so a version change alone makes two markers
 * unequal.
 *
 * <p>It is a Kotlin data class of 12 properties seen through its copy: the masks 4093
 * (MapDrawableState, a new version) and 3071 (the builder's dimmed copy, alpha times 0.35)
 * place contentVersion at bit 1 and alpha at bit 10. Two of the 12 properties are named by no
 * caller and every caller leaves them as they were, so this class does not hold them; the
 * order of the others is a judgement (it shows only in toString).
 */
public final class PolylineOverlay {
    public final String drawableId;
    public final long contentVersion;
    public final MarkerGeometry style;
    public final OverlayStyle overlayStyle;
    public final MarkerVisibility visibility;
    public final float zIndex;
    public final float alpha;
    public final boolean flat;
    public final boolean clickable;
    public final MarkerKind kind;

    public PolylineOverlay(String drawableId, long contentVersion, MarkerGeometry style, OverlayStyle overlayStyle, MarkerVisibility visibility, float zIndex, float alpha, boolean flat, boolean clickable, MarkerKind kind) {
        drawableId.getClass();
        style.getClass();
        overlayStyle.getClass();
        visibility.getClass();
        kind.getClass();
        this.drawableId = drawableId;
        this.contentVersion = contentVersion;
        this.style = style;
        this.overlayStyle = overlayStyle;
        this.visibility = visibility;
        this.zIndex = zIndex;
        this.alpha = alpha;
        this.flat = flat;
        this.clickable = clickable;
        this.kind = kind;
    }

    /**
     * Kotlin's copy with default arguments: a set bit keeps the source's own value, bit 2 the
     * version and bit 1024 the alpha; all other properties always come from the source. Mask
     * 4093 takes only the version, 3071 only the alpha.
     */
    public static PolylineOverlay copy(PolylineOverlay source, long version, float alpha, int mask) {
        long newVersion = (mask & 2) != 0 ? source.contentVersion : version;
        float newAlpha = (mask & 1024) != 0 ? source.alpha : alpha;
        return new PolylineOverlay(source.drawableId, newVersion, source.style, source.overlayStyle, source.visibility, source.zIndex, newAlpha, source.flat, source.clickable, source.kind);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolylineOverlay)) {
            return false;
        }
        PolylineOverlay other = (PolylineOverlay) obj;
        return this.drawableId.equals(other.drawableId) && this.contentVersion == other.contentVersion && this.style.equals(other.style) && this.overlayStyle.equals(other.overlayStyle) && this.visibility == other.visibility && Float.compare(this.zIndex, other.zIndex) == 0 && Float.compare(this.alpha, other.alpha) == 0 && this.flat == other.flat && this.clickable == other.clickable && this.kind == other.kind;
    }

    @Override
    public final int hashCode() {
        int result = (this.drawableId.hashCode() * 31 + Long.hashCode(this.contentVersion)) * 31 + this.style.hashCode();
        result = (result * 31 + this.overlayStyle.hashCode()) * 31 + this.visibility.hashCode();
        result = (result * 31 + Float.hashCode(this.zIndex)) * 31 + Float.hashCode(this.alpha);
        result = (result * 31 + Boolean.hashCode(this.flat)) * 31 + Boolean.hashCode(this.clickable);
        return result * 31 + this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return "PolylineOverlay(drawableId=" + this.drawableId + ", contentVersion=" + this.contentVersion + ", style=" + this.style + ", overlayStyle=" + this.overlayStyle + ", visibility=" + this.visibility + ", zIndex=" + this.zIndex + ", alpha=" + this.alpha + ", flat=" + this.flat + ", clickable=" + this.clickable + ", kind=" + this.kind + ')';
    }
}
