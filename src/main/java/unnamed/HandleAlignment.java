package unnamed;

/**
 * Which point of a selection handle's popup sits on the handle's anchor position (Compose's
 * HandleReferencePoint): a handle that points left has its top-right corner there, one that
 * points right its top-left corner. ColorSupport.ALIGN_START and ALIGN_END name the two.
 */
public enum HandleAlignment {
    TopLeft,
    TopRight
}
