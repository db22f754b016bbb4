package unnamed;

/**
 * A KSerializer that also exposes its children as an array.
 */
public interface ParentNode extends KSerializer {
    jp3[] getChildren();
}
