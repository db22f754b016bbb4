package unnamed;

/**
 * A modifier node that gives its layout node data for the parent's layout (a row or column child's
 * weight, for example). The parent data passes through the chain's nodes in turn: each gets what
 * the nodes before it made (or null) and returns the data to pass on.
 */
public interface ParentDataNode extends InputListener {
    Object modifyParentData(DensityConverter density, Object parentData);
}
