package unnamed;

/**
 * In no file of the first commit: the node of a switch's thumb that ThumbElement creates and
 * updates, with the fields the element sets: its inputs, and the size and offset it animates
 * (NaN while not yet known; the animatables come once they are). How it measures the thumb is in
 * no file, so it adds no layout of its own.
 */
public final class ThumbNode extends Node2 {
    public LayoutProps interactionSource;
    public boolean checked;
    public AnimationConfig animationSpec;
    public float pendingOffset;
    public float pendingSize;
    public AnimatableFloat sizeAnimatable;
    public AnimatableFloat offsetAnimatable;
}
