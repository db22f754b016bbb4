package unnamed;

/**
 * A KSerializer that also exposes its children as an array.
 */
public interface ParentNode extends KSerializer {
    @Override
    jp3[] getChildren();
}
