package unnamed;

/**
 * The look of a point overlay on the map: a Symbol (coloured point-type icon), a DashedStyle
 * (dashed ring) or an image. MapShapeOverlay.createIcon and the draw code branch on the kind.
 */
public interface OverlayStyle {
}
