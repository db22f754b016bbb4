package unnamed;

import android.content.res.ColorStateList;
import android.os.Build;

/**
 * In no file of the first commit: the ripple's node (Compose's ripple node, made by
 * EdgeEffectSpec.createIndication): while attached, its component shows a ripple when pressed, as
 * the platform draws it (the layout node's foreground; see LayoutNode.applyClick): bounded to the
 * component or not, of the given radius in dp (NaN: the platform's), in the colour color gives when
 * the ripple is made (unspecified: the content colour black at the pressed ripple alpha, 0.12).
 */
public final class RippleNode extends IndicationNode {
    public final InteractionSource interactionSource;
    public final boolean bounded;
    public final float radius;
    public final Function0 color;
    private LayoutNode shownOn;

    public RippleNode(InteractionSource interactionSource, boolean bounded, float radius, Function0 color) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public void onAttach() {
        NodeCoordinator coordinator = this.coordinator;
        if (coordinator == null || Build.VERSION.SDK_INT < 23) {
            return;
        }
        LayoutNode layoutNode = coordinator.layoutNode;
        ProjectedRippleDrawable ripple = new ProjectedRippleDrawable(this.bounded);
        long value = (Long) this.color.invoke();
        int argb = FadeValue.isSame(value, FadeValue.UNSPECIFIED) ? 0x1F000000 : ColorConverter.toArgb(value);
        ripple.setColor(ColorStateList.valueOf(argb));
        if (!Float.isNaN(this.radius)) {
            ripple.setRadius(Math.round(this.radius * layoutNode.getResources().getDisplayMetrics().density));
        }
        layoutNode.setForeground(ripple);
        this.shownOn = layoutNode;
    }

    @Override
    public void onDetach() {
        if (this.shownOn != null) {
            this.shownOn.setForeground(null);
            this.shownOn = null;
        }
    }
}
