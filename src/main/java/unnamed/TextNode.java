/*
 * Wraps one Android TextView in a layout node and applies Compose-style text properties to it.
 * FACTORY builds a node from a Context. Each shared Setter picks a property by its kind, casts the
 * incoming value to that property's type, writes it to the wrapped view, and then asks the node to
 * lay out again.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The node a text composable emits: a layout node (so its modifier sizes and pads it) whose
 * content is one Android TextView. SETTERS set its text, colour, size, weight, alignment, line
 * height and line limits; TextFieldRenderer emits it.
 */
public final class TextNode extends LayoutNode {
    /**
     * The constructor makes the TextView and adds it as a child, so a node from this factory is
     * ready for the setters.
     */
    public static final NodeConstructor FACTORY = new NodeConstructor() {
        @Override
        public Object create(Context context) {
            return new TextNode(context);
        }
    };

    public final TextView textView;

    public TextNode(Context context) {
        super(context);
        this.textView = new TextView(context);
        // The TextView is this node's only child here, and every setter reaches it through the
        // textView field rather than looking it up.
        addView(this.textView);
    }

    /** One text property setter; kind picks the property. */
    public static final class Setter implements NodeSetter {
        static final int TEXT = 0;
        static final int COLOR = 1;
        static final int FONT_SIZE = 2;
        static final int FONT_WEIGHT = 3;
        static final int TEXT_ALIGN = 4;
        static final int LINE_HEIGHT = 5;
        static final int OVERFLOW = 6;
        static final int SOFT_WRAP = 7;
        static final int MAX_LINES = 8;
        static final int MIN_LINES = 9;
        static final int LETTER_SPACING = 10;

        /**
         * Picks the branch in invoke. A value outside 0 to 9 falls to the default branch and is
         * treated as letter spacing.
         */
        private final int kind;

        Setter(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object node, Object value) {
            // The node must be a TextNode, and the value must be the boxed type its branch
            // expects. A wrong type throws ClassCastException, and a null boxed number throws
            // NullPointerException when it is unboxed.
            TextNode textNode = (TextNode) node;
            TextView view = textNode.textView;
            switch (this.kind) {
                case TEXT:
                    view.setText((CharSequence) value);
                    break;
                case COLOR:
                    // The colour arrives as a packed long and is turned into the ARGB int that the
                    // TextView takes.
                    view.setTextColor(ColorConverter.toArgb((Long) value));
                    break;
                case FONT_SIZE:
                    // The size is given in sp, so the user's font scale applies.
                    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, (Float) value);
                    break;
                case FONT_WEIGHT: {
                    int weight = (Integer) value;
                    // From API 28 the numeric weight is used directly. Older versions only choose
                    // regular or bold, with 600 as the cutoff: 500 shows regular and 700 shows
                    // bold.
                    if (Build.VERSION.SDK_INT >= 28) {
                        view.setTypeface(Typeface.create(Typeface.DEFAULT, weight, false));
                    } else {
                        view.setTypeface(weight >= 600 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                    }
                    break;
                }
                case TEXT_ALIGN:
                    // Vertical centring is always added, so only the horizontal part changes with
                    // the alignment.
                    view.setGravity(gravityOf((Integer) value) | Gravity.CENTER_VERTICAL);
                    break;
                case LINE_HEIGHT: {
                    float sp = (Float) value;
                    // A zero or negative value, or an API below 28, leaves the line height
                    // unchanged. For example, 20 sp at a scaled density of 2 becomes 40 px.
                    if (sp > 0 && Build.VERSION.SDK_INT >= 28) {
                        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, view.getResources().getDisplayMetrics());
                        view.setLineHeight(Math.round(px));
                    }
                    break;
                }
                case OVERFLOW:
                    // Compose's TextOverflow: 2 is Ellipsis; Clip and Visible show no ellipsis.
                    view.setEllipsize((Integer) value == 2 ? TextUtils.TruncateAt.END : null);
                    break;
                case SOFT_WRAP:
                    // Soft wrap true means the text wraps, so horizontal scrolling is set to the
                    // opposite.
                    view.setHorizontallyScrolling(!(Boolean) value);
                    break;
                case MAX_LINES:
                    view.setMaxLines((Integer) value);
                    break;
                case MIN_LINES:
                    view.setMinLines((Integer) value);
                    break;
                default:
                    view.setLetterSpacing((Float) value);
                    break;
            }
            // Every property change requests a layout, because each one can change the measured
            // size.
            textNode.requestLayout();
            return UnitObject.INSTANCE;
        }

        /** Compose's TextAlign values: Left 1, Right 2, Center 3, Justify 4, Start 5, End 6. */
        private static int gravityOf(int align) {
            // Justify (4), Start (5) and any unknown value fall through to START.
            switch (align) {
                case 1:
                    return Gravity.LEFT;
                case 2:
                    return Gravity.RIGHT;
                case 3:
                    return Gravity.CENTER_HORIZONTAL;
                case 6:
                    return Gravity.END;
                default:
                    return Gravity.START;
            }
        }
    }

    /**
     * There is one shared instance per property, and each holds only its kind.
     */
    public static final Setter SET_TEXT = new Setter(Setter.TEXT);
    public static final Setter SET_COLOR = new Setter(Setter.COLOR);
    public static final Setter SET_FONT_SIZE = new Setter(Setter.FONT_SIZE);
    public static final Setter SET_FONT_WEIGHT = new Setter(Setter.FONT_WEIGHT);
    public static final Setter SET_TEXT_ALIGN = new Setter(Setter.TEXT_ALIGN);
    public static final Setter SET_LINE_HEIGHT = new Setter(Setter.LINE_HEIGHT);
    public static final Setter SET_OVERFLOW = new Setter(Setter.OVERFLOW);
    public static final Setter SET_SOFT_WRAP = new Setter(Setter.SOFT_WRAP);
    public static final Setter SET_MAX_LINES = new Setter(Setter.MAX_LINES);
    public static final Setter SET_MIN_LINES = new Setter(Setter.MIN_LINES);
    public static final Setter SET_LETTER_SPACING = new Setter(Setter.LETTER_SPACING);
}
