package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.accessibility.AccessibilityNodeInfo;
import java.util.Collections;

/**
 * The node the RadioButton composable emits (Material 3's radio button as a layout node): a 20 dp
 * ring of 2 dp stroke in a 2 dp padding, with a 12 dp dot inside while selected, in the colour of
 * its RadioColors for the selected and enabled state. A radio button with a click action is at
 * least 48 dp (Material's minimum touch target), tappable while enabled, and read out by a screen
 * reader as a checkable radio button; without one it only shows the state (its row takes the click).
 */
public class RadioButtonNode extends LayoutNode {
    public static final NodeFactory FACTORY = RadioButtonNode::new;

    private static final float ICON_SIZE_DP = 20.0F;
    private static final float PADDING_DP = 2.0F;
    private static final float STROKE_DP = 2.0F;
    private static final float DOT_SIZE_DP = 12.0F;
    private static final float TOUCH_TARGET_DP = 48.0F;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean selected;
    private boolean enabled = true;
    private RadioColors colors;
    private Function0 onClick;

    public RadioButtonNode(Context context) {
        super(context);
        setWillNotDraw(false);
        setMeasurePolicy((scope, measurables, constraints) -> {
            float density = scope.getDensity2();
            float sizeDp = this.onClick != null ? TOUCH_TARGET_DP : ICON_SIZE_DP + 2 * PADDING_DP;
            int size = Math.round(sizeDp * density);
            int width = MathUtil.fitSize(size, Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
            int height = MathUtil.fitSize(size, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
            return scope.requestTile(width, height, Collections.emptyMap(), placement -> UnitObject.INSTANCE);
        });
    }

    /** Shows the state; onClick null makes the button show-only. */
    public void setState(boolean selected, Function0 onClick, boolean enabled, RadioColors colors) {
        boolean resize = (this.onClick == null) != (onClick == null);
        this.selected = selected;
        this.onClick = onClick;
        this.enabled = enabled;
        this.colors = colors;
        if (onClick != null) {
            setOnClickListener(view -> {
                Function0 current = this.onClick;
                if (current != null && this.enabled) {
                    current.invoke();
                }
            });
        } else {
            setOnClickListener(null);
        }
        setClickable(onClick != null && enabled);
        setFocusable(onClick != null && enabled);
        setImportantForAccessibility(onClick != null ? IMPORTANT_FOR_ACCESSIBILITY_YES : IMPORTANT_FOR_ACCESSIBILITY_AUTO);
        if (resize) {
            requestLayout();
        }
        invalidate();
    }

    public boolean isSelected2() {
        return this.selected;
    }

    /** The colour of the ring and dot for the current state. */
    long radioColor() {
        RadioColors current = this.colors;
        if (current == null) {
            return FadeValue.BLACK;
        }
        if (this.enabled) {
            return this.selected ? current.selected : current.unselected;
        }
        return this.selected ? current.disabledSelected : current.disabledUnselected;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float cx = getWidth() / 2.0F;
        float cy = getHeight() / 2.0F;
        float stroke = STROKE_DP * density;
        this.paint.setColor(ColorConverter.toArgb(radioColor()));
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(stroke);
        canvas.drawCircle(cx, cy, ICON_SIZE_DP * density / 2.0F - stroke / 2.0F, this.paint);
        if (this.selected) {
            this.paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(cx, cy, DOT_SIZE_DP * density / 2.0F - stroke / 2.0F, this.paint);
        }
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setClassName("android.widget.RadioButton");
        info.setCheckable(true);
        info.setChecked(this.selected);
        info.setEnabled(this.enabled);
    }
}
