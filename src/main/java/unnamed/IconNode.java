/*
 * Setting an icon or image stores it in fields, asks for layout and redraw, and the measure policy
 * and onDraw read those fields later. When an icon is set it decides both size and drawing, and an
 * image is used only while no icon is held. The vector drawing step walks the icon's nested
 * element lists. Each path's commands are replayed into one reusable Path, which is then filled
 * and stroked with one Paint shared by every draw. Both are fields, so drawing must stay on the UI
 * thread.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import java.util.Collections;
import java.util.List;

/**
 * The node the Icon composable emits: a layout node (so its modifier sizes and pads it) that draws
 * a vector icon (Icon2) scaled from its viewport to the node's size, tinted with tint where one is
 * given (Compose's Icon tints with BlendMode.SrcIn). Unless the modifier fixes its size, the node
 * takes the icon's default size in dp, within the constraints. A raster image (setImage, a RasterPainter's)
 * is drawn instead, fitted into the node and tinted the same way; the node then takes the image's size.
 */
public class IconNode extends LayoutNode {
    /** Makes an icon node in the context of the view tree (see NodeFactory). */
    public static final NodeFactory FACTORY = IconNode::new;

    /**
     * setImage clears this field so the image takes over; setIcon sets it but leaves image in
     * place, and while an icon is held it is what gets measured and drawn.
     */
    private Icon2 icon;
    private android.graphics.Bitmap image;
    private long tint = FadeValue.UNSPECIFIED;
    /**
     * Reused for the bitmap and every vector path, so each draw step sets the style, colour, alpha
     * and filter it needs instead of inheriting them.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Scratch path, reset by buildPath before each vector path is replayed into it.
     */
    private final Path path = new Path();

    public IconNode(Context context) {
        super(context);
        setWillNotDraw(false);
        // The natural size is the icon's default size in dp times density, e.g. 24 dp at density
        // 2.75 gives round(66.0) = 66 px. It is then fitted to the constraint bounds, and no
        // children are placed.
        setMeasurePolicy((scope, measurables, constraints) -> {
            float density = scope.getDensity2();
            Icon2 current = this.icon;
            // With neither an icon nor an image the natural size is 0, so the node takes whatever
            // fitSize makes of the minimum constraints.
            int width = current != null ? Math.round(current.defaultWidth * density) : image != null ? image.getWidth() : 0;
            int height = current != null ? Math.round(current.defaultHeight * density) : image != null ? image.getHeight() : 0;
            width = MathUtil.fitSize(width, Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
            height = MathUtil.fitSize(height, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
            return scope.requestTile(width, height, Collections.emptyMap(), placement -> UnitObject.INSTANCE);
        });
    }

    public Icon2 getIcon() {
        return icon;
    }

    /** Shows icon tinted with tint (FadeValue.UNSPECIFIED: the icon's own colours). */
    public void setIcon(Icon2 icon, long tint, String contentDescription) {
        // Relayout is needed only when the measured size can change: an icon added, removed, or
        // with different default dimensions. Swapping one 24x24 icon for another only redraws.
        boolean resize = this.icon == null || icon == null || this.icon.defaultWidth != icon.defaultWidth || this.icon.defaultHeight != icon.defaultHeight;
        this.icon = icon;
        this.tint = tint;
        setContentDescription(contentDescription);
        // A null description hides the node from accessibility services, like a decorative icon.
        setImportantForAccessibility(contentDescription != null ? IMPORTANT_FOR_ACCESSIBILITY_YES : IMPORTANT_FOR_ACCESSIBILITY_NO);
        if (resize) {
            requestLayout();
        }
        invalidate();
    }

    /** Shows a raster image tinted with tint (FadeValue.UNSPECIFIED: its own colours), in place of an icon. */
    public void setImage(android.graphics.Bitmap image, long tint, String contentDescription) {
        this.icon = null;
        this.image = image;
        this.tint = tint;
        setContentDescription(contentDescription);
        setImportantForAccessibility(contentDescription != null ? IMPORTANT_FOR_ACCESSIBILITY_YES : IMPORTANT_FOR_ACCESSIBILITY_NO);
        // Always relayouts, since the image's pixel size feeds the measured size.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (image != null && icon == null && getWidth() > 0 && getHeight() > 0) {
            // ContentScale.Fit, centred, as Compose's Icon paints a painter.
            float scale = Math.min(getWidth() / (float) image.getWidth(), getHeight() / (float) image.getHeight());
            float left = (getWidth() - image.getWidth() * scale) / 2.0F;
            float top = (getHeight() - image.getHeight() * scale) / 2.0F;
            // A previous vector draw may have left a reduced alpha on the shared paint, so it is
            // restored to opaque here.
            paint.setAlpha(255);
            // SRC_IN keeps the bitmap's alpha and replaces its colours with the tint, giving a
            // one-colour silhouette.
            paint.setColorFilter(tint != FadeValue.UNSPECIFIED ? new PorterDuffColorFilter(ColorConverter.toArgb(tint), PorterDuff.Mode.SRC_IN) : null);
            canvas.drawBitmap(image, null, new android.graphics.RectF(left, top, left + image.getWidth() * scale, top + image.getHeight() * scale), paint);
            return;
        }
        Icon2 current = this.icon;
        // A zero viewport would make the scale below divide by zero, so such icons draw nothing.
        if (current == null || getWidth() == 0 || getHeight() == 0 || current.viewportWidth <= 0 || current.viewportHeight <= 0) {
            return;
        }
        // The mirror and viewport scale are undone by restoreToCount, so later drawing on this
        // canvas is unaffected.
        int save = canvas.save();
        // Mirroring is applied before the viewport scale, so it flips about the view's centre in
        // pixels.
        if (current.autoMirror && getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
            canvas.scale(-1.0F, 1.0F, getWidth() / 2.0F, getHeight() / 2.0F);
        }
        // Path coordinates stay in viewport units, e.g. a 24-unit viewport in a 66 px view scales
        // by 2.75.
        canvas.scale(getWidth() / current.viewportWidth, getHeight() / current.viewportHeight);
        boolean tinted = tint != FadeValue.UNSPECIFIED;
        // One filter covers every path, so a tinted icon is drawn in the tint colour whatever fill
        // and stroke colours its paths set.
        paint.setColorFilter(tinted ? new PorterDuffColorFilter(ColorConverter.toArgb(tint), PorterDuff.Mode.SRC_IN) : null);
        drawElements(canvas, current.root);
        canvas.restoreToCount(save);
    }

    /**
     * An element list may hold VectorPaths and nested lists (groups), drawn depth-first in order.
     * Other element types are skipped.
     */
    private void drawElements(Canvas canvas, List elements) {
        if (elements == null) {
            return;
        }
        for (Object element : elements) {
            if (element instanceof VectorPath) {
                drawPath(canvas, (VectorPath) element);
            } else if (element instanceof List) {
                drawElements(canvas, (List) element);
            }
        }
    }

    private void drawPath(Canvas canvas, VectorPath vectorPath) {
        buildPath(vectorPath.pathData, path);
        if (vectorPath.fill != null) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(ColorConverter.toArgb(vectorPath.fill.value));
            // setColor takes the alpha from the colour's ARGB, which is then scaled by fillAlpha
            // clamped to [0, 1], e.g. 255 × 0.5 = 127.5, rounded to 128.
            paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0.0F, Math.min(1.0F, vectorPath.fillAlpha))));
            canvas.drawPath(path, paint);
        }
        // A stroke with zero width draws nothing, so it is skipped even when a stroke brush is
        // set.
        if (vectorPath.stroke != null && vectorPath.strokeLineWidth > 0.0F) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(ColorConverter.toArgb(vectorPath.stroke.value));
            paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0.0F, Math.min(1.0F, vectorPath.strokeAlpha))));
            paint.setStrokeWidth(vectorPath.strokeLineWidth);
            paint.setStrokeMiter(vectorPath.strokeLineMiter);
            // Cap codes: 1 is round, 2 is square, and any other value is butt. Join codes: 1 is
            // round, 2 is bevel, and any other value is miter.
            paint.setStrokeCap(vectorPath.strokeLineCap == 1 ? Paint.Cap.ROUND : vectorPath.strokeLineCap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            paint.setStrokeJoin(vectorPath.strokeLineJoin == 1 ? Paint.Join.ROUND : vectorPath.strokeLineJoin == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
            canvas.drawPath(path, paint);
        }
    }

    /**
     * Replays the path commands of a vector path into target: moves, absolute and relative lines,
     * horizontal and vertical lines, cubic curves and their reflective forms, and close.
     */
    static void buildPath(List commands, Path target) {
        // The reset comes before the null check, so null commands leave an empty path and no path
        // from the previous draw.
        target.reset();
        float x = 0.0F;
        float y = 0.0F;
        float startX = 0.0F;
        float startY = 0.0F;
        // The second control point of the last curve, for the reflective forms.
        float controlX = 0.0F;
        float controlY = 0.0F;
        boolean lastWasCurve = false;
        if (commands == null) {
            return;
        }
        for (Object command : commands) {
            // Reset for each command, so any non-curve command between two curves stops the next
            // reflective curve from mirroring.
            boolean curve = false;
            if (command instanceof MoveToSegment) {
                MoveToSegment move = (MoveToSegment) command;
                x = move.x;
                y = move.y;
                // Kept so a close command can return the current point to the start of this
                // subpath.
                startX = x;
                startY = y;
                target.moveTo(x, y);
            } else if (command instanceof LineToSegment) {
                LineToSegment line = (LineToSegment) command;
                x = line.x;
                y = line.y;
                target.lineTo(x, y);
            } else if (command instanceof RelativeLineToSegment) {
                RelativeLineToSegment line = (RelativeLineToSegment) command;
                x += line.dx;
                y += line.dy;
                target.lineTo(x, y);
            } else if (command instanceof HorizontalToSegment) {
                x = ((HorizontalToSegment) command).x;
                target.lineTo(x, y);
            } else if (command instanceof RelativeHorizontalTo) {
                x += ((RelativeHorizontalTo) command).dx;
                target.lineTo(x, y);
            } else if (command instanceof VerticalToSegment) {
                y = ((VerticalToSegment) command).y;
                target.lineTo(x, y);
            } else if (command instanceof RelativeVerticalToSegment) {
                y += ((RelativeVerticalToSegment) command).dy;
                target.lineTo(x, y);
            } else if (command instanceof CurveToSegment) {
                CurveToSegment c = (CurveToSegment) command;
                target.cubicTo(c.x1, c.y1, c.x2, c.y2, c.x3, c.y3);
                controlX = c.x2;
                controlY = c.y2;
                x = c.x3;
                y = c.y3;
                curve = true;
            } else if (command instanceof RelativeCurveToSegment) {
                RelativeCurveToSegment c = (RelativeCurveToSegment) command;
                // All three points are offsets from the current point before this command, not
                // chained from each other.
                target.cubicTo(x + c.dx1, y + c.dy1, x + c.dx2, y + c.dy2, x + c.dx3, y + c.dy3);
                controlX = x + c.dx2;
                controlY = y + c.dy2;
                x += c.dx3;
                y += c.dy3;
                curve = true;
            } else if (command instanceof ReflectiveCurveToSegment) {
                ReflectiveCurveToSegment c = (ReflectiveCurveToSegment) command;
                // The first control point mirrors the previous curve's second control point about
                // the current point. With the current point at (10,10) and a last control point of
                // (8,6), this gives (12,14). After a non-curve command it is the current point
                // itself.
                float x1 = lastWasCurve ? 2 * x - controlX : x;
                float y1 = lastWasCurve ? 2 * y - controlY : y;
                target.cubicTo(x1, y1, c.x1, c.y1, c.x2, c.y2);
                controlX = c.x1;
                controlY = c.y1;
                x = c.x2;
                y = c.y2;
                curve = true;
            } else if (command instanceof RelativeReflectiveCurveToSegment) {
                RelativeReflectiveCurveToSegment c = (RelativeReflectiveCurveToSegment) command;
                float x1 = lastWasCurve ? 2 * x - controlX : x;
                float y1 = lastWasCurve ? 2 * y - controlY : y;
                target.cubicTo(x1, y1, x + c.dx1, y + c.dy1, x + c.dx2, y + c.dy2);
                controlX = x + c.dx1;
                controlY = y + c.dy1;
                x += c.dx2;
                y += c.dy2;
                curve = true;
            } else if (command instanceof CountedDefaultSpec) {
                // This command type closes the subpath, and the current point moves back to the
                // subpath's start.
                target.close();
                x = startX;
                y = startY;
            }
            lastWasCurve = curve;
        }
    }
}
