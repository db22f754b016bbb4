/*
 * Immutable value for one map polygon: id, content version, points, stroke colour and width, fill
 * colour, stroke pattern and clickability. equals and hashCode cover every field, version
 * included, which is what MapDrawableState relies on when it copies a polygon with the stored
 * version before comparing. copy keeps all fields of the source except version, stroke colour and
 * fill colour, each taken from the arguments unless its mask bit is set.
 */
package unnamed;

import java.util.List;

public final class MapPolygonState {
    public final boolean clickable;
    public final int fillColorArgb;
    public final String drawableId;
    public final long contentVersion;
    public final float strokeWidthDp;
    public final int strokeColorArgb;
    public final PatternType strokePattern;
    public final List points;

    public MapPolygonState(String drawableId, long contentVersion, List points, int strokeColorArgb, float strokeWidthDp, int fillColorArgb, PatternType strokePattern, boolean clickable) {
        this.drawableId = drawableId;
        this.contentVersion = contentVersion;
        this.points = points;
        this.strokeColorArgb = strokeColorArgb;
        this.strokeWidthDp = strokeWidthDp;
        this.fillColorArgb = fillColorArgb;
        this.strokePattern = strokePattern;
        this.clickable = clickable;
    }

    // Bits in mask select which of the given values are ignored in favour of the source's own.
    public static MapPolygonState copy(MapPolygonState mapPolygonState, long version, int strokeColor, int fillColor, int mask) {
        String str = mapPolygonState.drawableId;
        // Worked case: mask 253 has bit 2 clear and bits 8 and 32 set, so copy(p, 7, 0, 0, 253)
        // equals p with contentVersion 7.
        long newVersion = (mask & 2) != 0 ? mapPolygonState.contentVersion : version;
        List list = mapPolygonState.points;
        int i2 = (mask & 8) != 0 ? mapPolygonState.strokeColorArgb : strokeColor;
        float f = mapPolygonState.strokeWidthDp;
        int i3 = (mask & 32) != 0 ? mapPolygonState.fillColorArgb : fillColor;
        PatternType strokePattern = mapPolygonState.strokePattern;
        return new MapPolygonState(str, newVersion, list, i2, f, i3, strokePattern, mapPolygonState.clickable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MapPolygonState) {
                MapPolygonState mapPolygonState = (MapPolygonState) obj;
                // Float.compare counts NaN widths as equal and 0.0 and -0.0 as different;
                // strokePattern is compared by reference.
                if (this.drawableId.equals(mapPolygonState.drawableId) && this.contentVersion == mapPolygonState.contentVersion && this.points.equals(mapPolygonState.points) && this.strokeColorArgb == mapPolygonState.strokeColorArgb && Float.compare(this.strokeWidthDp, mapPolygonState.strokeWidthDp) == 0 && this.fillColorArgb == mapPolygonState.fillColorArgb && this.strokePattern == mapPolygonState.strokePattern && this.clickable == mapPolygonState.clickable) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them, multiplying the running value by 31 at
        // each step.
        int pointsHash = Utils2.hashObject(Utils2.hashLong(this.drawableId.hashCode() * 31, 31, this.contentVersion), 31, this.points);
        int widthHash = FloatHashing.combine(IntHashing.combine(this.strokeColorArgb, pointsHash, 31), this.strokeWidthDp, 31);
        int fillHash = IntHashing.combine(this.fillColorArgb, widthHash, 31);
        int patternHash = (this.strokePattern.hashCode() + fillHash) * 31;
        return Boolean.hashCode(this.clickable) + patternHash;
    }

    @Override
    public final String toString() {
        return "MapPolygonState(drawableId=" + this.drawableId + ", contentVersion=" + this.contentVersion + ", points=" + this.points + ", strokeColorArgb=" + this.strokeColorArgb + ", strokeWidthDp=" + this.strokeWidthDp + ", fillColorArgb=" + this.fillColorArgb + ", strokePattern=" + this.strokePattern + ", clickable=" + this.clickable + ')';
    }
}
