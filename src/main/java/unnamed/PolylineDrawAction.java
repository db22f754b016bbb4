/*
 * Draw callback that projects lists of coordinates onto the canvas and strokes each list as a
 * path, then draws a dashed circle for each overlay styled DashedStyle. The insets left, right,
 * top and bottom mark off a free area in the middle of the canvas. Nothing is drawn unless the
 * canvas is wider than left plus right and taller than top plus bottom. A path end flagged as
 * anchored is pinned to the centre of that free area instead of its projected spot, and every
 * dashed circle is also drawn there. The projection turns LatLng values into screen pixels, and
 * densityScope scales dp sizes and supplies the density used for dash intervals.
 */
package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.Point;

import com.huawei.hms.maps.Projection;
import com.huawei.hms.maps.model.LatLng;

import java.util.List;

public final class PolylineDrawAction implements Function1 {
    public final int left;
    public final int right;
    public final int top;
    public final int bottom;
    public final List<PathSegment> paths;
    public final List<PolylineOverlay> overlays;
    public final nm1 densityScope;
    public final Projection projection;
    /**
     * Passed to CoordinateConverter2.toLatLng for each coordinate that is projected.
     */
    public final boolean convertCoordinates;

    public PolylineDrawAction(
            int left, int right, int top, int bottom, List<PathSegment> paths, List<PolylineOverlay> overlays,
            nm1 densityScope, Projection projection, boolean convertCoordinates
    ) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
        this.paths = paths;
        this.overlays = overlays;
        this.densityScope = densityScope;
        this.projection = projection;
        this.convertCoordinates = convertCoordinates;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasDrawScope drawScope = (CanvasDrawScope) obj;
        // getSize packs the width into the upper 32 bits and the height into the lower 32 bits,
        // both as float bit patterns, so each is unpacked with intBitsToFloat.
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        if (!(width <= this.left + this.right)) {
            float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
            if (!(height <= this.top + this.bottom)) {
                // center of the area left free by the insets
                float centerX = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) + this.left - this.right) / 2.0f;
                // Example: a height of 1000 with top 100 and bottom 300 gives (1000 + 100 - 300) /
                // 2 = 400, the midpoint of the free band from 100 to 700.
                float centerY = (Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) + this.top - this.bottom) / 2.0f;
                // Repacks the centre into one long with x high and y low, the same layout every
                // point uses, so the moveTo and lineTo code below unpacks both kinds alike.
                long center = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 0xffffffffL);
                for (PathSegment pathSegment : this.paths) {
                    ViewportCameraTarget segmentStyle = (ViewportCameraTarget) pathSegment.style;
                    List coordinates = pathSegment.points;
                    CanvasPath path = new CanvasPath();
                    int index = 0;
                    for (Object next : coordinates) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            g38.f0();
                            throw null;
                        }
                        Coordinate coordinate = (Coordinate) next;
                        Edge edge = segmentStyle.anchor;
                        long point;
                        // Edge.START pins the first point and Edge.END pins the last. In a
                        // one-point list, either value pins that single point.
                        if (edge == Edge.START && index == 0 || edge == Edge.END && index == coordinates.size() - 1) {
                            // the anchored end of the line is pinned to the center
                            point = center;
                        } else {
                            // Every point that is not pinned goes through the converter and then
                            // the map projection to get its screen pixels.
                            LatLng latLng = CoordinateConverter2.toLatLng(coordinate, this.convertCoordinates);
                            Point screenPoint = this.projection.toScreenLocation(latLng);
                            float x = screenPoint.x;
                            float y = screenPoint.y;
                            point = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
                        }
                        // The first point starts the path and each later point adds a straight
                        // segment, so a list of n points yields n - 1 segments.
                        if (index == 0) {
                            path.moveTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 0xffffffffL)));
                        } else {
                            path.lineTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 0xffffffffL)));
                        }
                        index = nextIndex;
                    }
                    long color = od.c(pathSegment.color);
                    // densityScope.f0 scales the segment width, just as it scales the overlay
                    // sizes below.
                    float px = this.densityScope.f0(pathSegment.width);
                    StrokePathEffect dashPathEffect;
                    PatternType patternType = pathSegment.pattern;
                    float density = this.densityScope.b();
                    // The pattern ordinal selects the dash. 0 draws a solid line, and 1 to 4 pass
                    // their interval lists with the density to createDashPathEffect. Any other
                    // ordinal goes to et6.a, and the callback returns null without drawing the
                    // remaining segments or any overlays.
                    int ordinal = patternType.ordinal();
                    if (ordinal == 0) {
                        dashPathEffect = null;
                    } else if (ordinal == 1) {
                        dashPathEffect = CommonUtils.createDashPathEffect(density, 36.0f, 8.0f);
                    } else if (ordinal == 2) {
                        dashPathEffect = CommonUtils.createDashPathEffect(density, 2.0f, 4.0f);
                    } else if (ordinal == 3) {
                        dashPathEffect = CommonUtils.createDashPathEffect(density, 32.0f, 4.0f, 2.0f, 4.0f);
                    } else if (ordinal == 4) {
                        dashPathEffect = CommonUtils.createDashPathEffect(density, 36.0f, 4.0f, 2.0f, 4.0f, 2.0f, 4.0f);
                    } else {
                        et6.a();
                        return null;
                    }
                    CanvasDrawScope.drawPathDefault(drawScope, path, color, new StrokeStyle(px, 0.0f, 1, 0, dashPathEffect, 10), 52);
                }
                for (PolylineOverlay polylineOverlay : this.overlays) {
                    OverlayStyle overlayStyle = polylineOverlay.overlayStyle;
                    // Overlays with any other style draw nothing here.
                    if (overlayStyle instanceof DashedStyle) {
                        // Draws a circle of radius diameter / 2 around the free-area centre. It
                        // has a 2-unit stroke and a dash of 6 on and 4 off, with each size scaled
                        // by densityScope.f0.
                        float diameter = this.densityScope.f0(21.0f);
                        long color = od.c(-43230);
                        float strokeWidth = this.densityScope.f0(2.0f);
                        float[] intervals = {this.densityScope.f0(6.0f), this.densityScope.f0(4.0f)};
                        StrokePathEffect dashEffect = new StrokePathEffect(new DashPathEffect(intervals, 0.0f));
                        CanvasDrawScope.drawCircleDefault(drawScope, color, diameter / 2.0f, center, new StrokeStyle(strokeWidth, 0.0f, 0, 0, dashEffect, 14), 0, 104);
                    }
                }
            }
        }
        return UnitObject.INSTANCE;
    }
}
