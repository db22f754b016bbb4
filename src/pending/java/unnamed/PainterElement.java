/*
 * Describes a PainterNode that draws a PaintSource with an alignment, a content scale, an alpha
 * and an optional color filter, with sizeToIntrinsics always true. create copies every property
 * into a fresh node. update copies them into an existing node and asks for a remeasure when the
 * node was not sized to intrinsics or SizeMath.sameSize reports a different intrinsic size. It
 * requests a redraw on every call. equals and hashCode cover the painter, alignment, content
 * scale, alpha and color filter.
 */
package unnamed;

final class PainterElement extends AbstractRenderSource {
    public final PaintSource painter;
    public final AlignmentRule alignment;
    public final ContentScaling contentScale;
    public final float alpha;
    public final ColorFilterSpec colorFilter;

    public PainterElement(PaintSource painter, AlignmentRule alignment, ContentScaling contentScale, float alpha,
            ColorFilterSpec colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public final boolean equals(Object o) {
        // alpha is compared with Float.compare, so a NaN alpha equals a NaN alpha and 0.0f differs
        // from -0.0f.
        if (this != o) {
            if (o instanceof PainterElement) {
                PainterElement other = (PainterElement) o;
                if (UiHelpers.equalsNullable(painter, other.painter)) {
                    return UiHelpers.equalsNullable(alignment, other.alignment) && UiHelpers.equalsNullable(contentScale, other.contentScale)
                            && Float.compare(alpha, other.alpha) == 0 && UiHelpers.equalsNullable(colorFilter, other.colorFilter);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        PainterNode node = new PainterNode();
        node.painter = painter;
        node.sizeToIntrinsics = true;
        node.alignment = alignment;
        node.contentScale = contentScale;
        node.alpha = alpha;
        node.colorFilter = colorFilter;
        return node;
    }

    @Override
    public final void update(Node2 existing) {
        PainterNode node = (PainterNode) existing;
        // The old flag is read before it is overwritten with true below; otherwise a node not yet
        // sized to intrinsics would skip its remeasure.
        boolean wasSized = node.sizeToIntrinsics;
        PaintSource newPainter = this.painter;
        // a changed intrinsic size needs a new measurement
        int i = wasSized && SizeMath.sameSize(node.painter.intrinsicSize(), newPainter.intrinsicSize()) ? 0 : 1;
        node.painter = newPainter;
        node.sizeToIntrinsics = true;
        node.alignment = alignment;
        node.contentScale = contentScale;
        node.alpha = alpha;
        node.colorFilter = colorFilter;
        // The remeasure comes after every field is updated, so it sees the new painter and scale.
        if (i != 0) {
            CameraUtils.remeasure(node);
        }
        // A redraw is requested on every update, even when no property changed.
        Logger2.redraw(node);
    }

    @Override
    public final int hashCode() {
        // The constant true stands for sizeToIntrinsics, which every element has, so it adds the
        // same amount to every hash.
        int painterHash = Hashing.hashBoolean(this.painter.hashCode() * 31, 31, true);
        int alignHash = (alignment.hashCode() + painterHash) * 31;
        int scaleHash = HashCombiner.hashFloat((contentScale.hashCode() + alignHash) * 31, alpha, 31);
        ColorFilterSpec filter = this.colorFilter;
        // A null colorFilter adds 0, but a null painter, alignment or contentScale makes hashCode
        // throw NullPointerException.
        return scaleHash + (filter == null ? 0 : filter.hashCode());
    }

    @Override
    public final String toString() {
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }
}
