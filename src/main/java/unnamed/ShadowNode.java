package unnamed;

import android.graphics.Outline;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * The node of a shadow modifier: while attached, its layout node casts the platform's elevation
 * shadow in the outline of shape (the view's elevation and outline provider), clipped to that
 * outline where clip is set. Detached, the view gets back no elevation and its usual outline.
 */
public final class ShadowNode extends Node2 {
    public float elevation;
    public OutlineShape shape;
    public boolean clip;
    private LayoutNode target;

    public ShadowNode(float elevation, OutlineShape shape, boolean clip) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
    }

    @Override
    public void onAttach() {
        this.target = this.coordinator != null ? this.coordinator.layoutNode : null;
        apply();
    }

    @Override
    public void onDetach() {
        LayoutNode node = this.target;
        if (node != null) {
            node.setElevation(0.0F);
            node.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
            node.setClipToOutline(false);
        }
        this.target = null;
    }

    /** Sets the shadow on the layout node (again after the values changed). */
    void apply() {
        LayoutNode node = this.target;
        if (node == null) {
            return;
        }
        node.setElevation(node.getDensity().toPx(this.elevation));
        node.setOutlineProvider(new ShapeOutlineProvider(this.shape));
        node.setClipToOutline(this.clip);
        node.invalidateOutline();
    }

    /** The outline of a shape at the view's size, in the view's layout direction. */
    private static final class ShapeOutlineProvider extends ViewOutlineProvider {
        private final OutlineShape shape;

        ShapeOutlineProvider(OutlineShape shape) {
            this.shape = shape;
        }

        @Override
        public void getOutline(View view, Outline outline) {
            long size = (long) Float.floatToRawIntBits(view.getWidth()) << 32 | (Float.floatToRawIntBits(view.getHeight()) & 0xffffffffL);
            LayoutDirection direction = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
            DensityConverter density = view instanceof LayoutNode ? ((LayoutNode) view).getDensity() : new DensityScale(view.getResources().getDisplayMetrics().density, 1.0F);
            ShapeOutline shapeOutline = this.shape.createOutline(size, direction, density);
            if (shapeOutline instanceof PlainShape) {
                Rect2 rect = ((PlainShape) shapeOutline).rect;
                outline.setRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
            } else if (shapeOutline instanceof RoundRectShape && ((RoundRectShape) shapeOutline).roundRect.isSimple()) {
                RoundedBox box = ((RoundRectShape) shapeOutline).roundRect;
                outline.setRoundRect(Math.round(box.left), Math.round(box.top), Math.round(box.right), Math.round(box.bottom), RoundedBox.radiusX(box.topLeftRadius));
            } else if (Build.VERSION.SDK_INT >= 30) {
                outline.setPath(shapeOutline.toPath().androidPath);
            } else {
                outline.setConvexPath(shapeOutline.toPath().androidPath);
            }
        }
    }
}
