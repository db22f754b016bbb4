package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.PathInterpolator;

/**
 * The node an indeterminate circular progress indicator emits (ProgressIndicators): a layout node
 * (so its modifier sizes it) whose one child view draws the turning arc with Material 3's
 * indeterminate motion. Each 1332 ms cycle the arc's head runs 290 degrees ahead in the first
 * half and its tail catches up in the second (both on Material's 0.4, 0, 0.2, 1 curve) while the
 * whole turns 286 degrees, and each cycle starts 216 degrees further on (five cycles a round).
 * SETTERS set its colour, stroke width, track colour, stroke cap and track gap.
 */
public final class SpinnerNode extends LayoutNode {
    public static final NodeConstructor FACTORY = new NodeConstructor() {
        @Override
        public Object create(Context context) {
            return new SpinnerNode(context);
        }
    };

    static final int ROTATION_DURATION = 1332;
    static final int ROTATIONS_PER_CYCLE = 5;
    static final float START_ANGLE_OFFSET = -90.0F;
    static final float BASE_ROTATION_ANGLE = 286.0F;
    static final float JUMP_ROTATION_ANGLE = 290.0F;
    static final float ROTATION_ANGLE_OFFSET = (BASE_ROTATION_ANGLE + JUMP_ROTATION_ANGLE) % 360.0F;
    /** Material's indicator diameter in dp: its size when the modifier leaves it open. */
    static final float DIAMETER = 40.0F;

    public final SpinnerView spinner;

    public SpinnerNode(Context context) {
        super(context);
        this.spinner = new SpinnerView(context);
        addView(this.spinner);
    }

    /** The view that draws the arc and redraws itself on every frame while it is shown. */
    public static final class SpinnerView extends View {
        private static final PathInterpolator EASING = new PathInterpolator(0.4F, 0.0F, 0.2F, 1.0F);

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF oval = new RectF();
        long color = FadeValue.BLACK;
        float strokeWidth = 4.0F;
        long trackColor = FadeValue.TRANSPARENT;
        int strokeCap = 2;
        float gapSize = 4.0F;
        private long startTime = -1L;

        SpinnerView(Context context) {
            super(context);
            this.paint.setStyle(Paint.Style.STROKE);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int diameter = Math.round(DIAMETER * getResources().getDisplayMetrics().density);
            setMeasuredDimension(sizeOf(widthMeasureSpec, diameter), sizeOf(heightMeasureSpec, diameter));
        }

        private static int sizeOf(int measureSpec, int diameter) {
            return MeasureSpec.getMode(measureSpec) == MeasureSpec.UNSPECIFIED ? diameter : MeasureSpec.getSize(measureSpec);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            long now = SystemClock.uptimeMillis();
            if (this.startTime < 0L) {
                this.startTime = now;
            }
            long elapsed = now - this.startTime;
            float density = getResources().getDisplayMetrics().density;
            float stroke = this.strokeWidth * density;
            float size = Math.min(getWidth(), getHeight());
            float inset = stroke / 2.0F;
            this.oval.set(inset, inset, size - inset, size - inset);

            int cycleTime = (int) (elapsed % ROTATION_DURATION);
            int rotation = (int) (elapsed % ((long) ROTATION_DURATION * ROTATIONS_PER_CYCLE)) / ROTATION_DURATION;
            float baseRotation = cycleTime / (float) ROTATION_DURATION * BASE_ROTATION_ANGLE;
            int half = ROTATION_DURATION / 2;
            float endAngle = cycleTime < half ? EASING.getInterpolation(cycleTime / (float) half) * JUMP_ROTATION_ANGLE
                    : JUMP_ROTATION_ANGLE;
            float startAngle = cycleTime < half ? 0.0F
                    : EASING.getInterpolation((cycleTime - half) / (float) (ROTATION_DURATION - half)) * JUMP_ROTATION_ANGLE;
            float offset = START_ANGLE_OFFSET + rotation * ROTATION_ANGLE_OFFSET % 360.0F + baseRotation;
            float sweep = Math.abs(endAngle - startAngle);
            // A round or square cap reaches past the arc's ends by half the stroke: the start
            // moves on by that angle, as Material draws it.
            float capOffset = this.strokeCap == 0 ? 0.0F
                    : (float) Math.toDegrees(this.strokeWidth / (DIAMETER / 2.0F)) / 2.0F;
            float arcStart = startAngle + offset + capOffset;
            float arcSweep = Math.max(sweep, 0.1F);

            this.paint.setStrokeWidth(stroke);
            this.paint.setStrokeCap(this.strokeCap == 1 ? Paint.Cap.ROUND : this.strokeCap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            if (ColorConverter.toArgb(this.trackColor) >>> 24 != 0 && size > stroke) {
                // The track runs round the rest of the circle, a gap away from each end of the arc.
                float radius = (size - stroke) / 2.0F;
                float gap = (float) Math.toDegrees(this.gapSize * density / radius) + 2.0F * capOffset;
                float trackSweep = 360.0F - arcSweep - 2.0F * gap;
                if (trackSweep > 0.0F) {
                    this.paint.setColor(ColorConverter.toArgb(this.trackColor));
                    canvas.drawArc(this.oval, arcStart + arcSweep + gap, trackSweep, false, this.paint);
                }
            }
            this.paint.setColor(ColorConverter.toArgb(this.color));
            canvas.drawArc(this.oval, arcStart, arcSweep, false, this.paint);
            postInvalidateOnAnimation();
        }
    }

    /** One indicator property setter; kind picks the property. */
    public static final class Setter implements NodeSetter {
        static final int COLOR = 0;
        static final int STROKE_WIDTH = 1;
        static final int TRACK_COLOR = 2;
        static final int STROKE_CAP = 3;
        static final int GAP_SIZE = 4;

        private final int kind;

        Setter(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object node, Object value) {
            SpinnerView view = ((SpinnerNode) node).spinner;
            switch (this.kind) {
                case COLOR:
                    view.color = (Long) value;
                    break;
                case STROKE_WIDTH:
                    view.strokeWidth = (Float) value;
                    break;
                case TRACK_COLOR:
                    view.trackColor = (Long) value;
                    break;
                case STROKE_CAP:
                    view.strokeCap = (Integer) value;
                    break;
                default:
                    view.gapSize = (Float) value;
                    break;
            }
            view.invalidate();
            return UnitObject.INSTANCE;
        }
    }

    public static final Setter SET_COLOR = new Setter(Setter.COLOR);
    public static final Setter SET_STROKE_WIDTH = new Setter(Setter.STROKE_WIDTH);
    public static final Setter SET_TRACK_COLOR = new Setter(Setter.TRACK_COLOR);
    public static final Setter SET_STROKE_CAP = new Setter(Setter.STROKE_CAP);
    public static final Setter SET_GAP_SIZE = new Setter(Setter.GAP_SIZE);
}
