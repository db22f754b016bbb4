package unnamed;

public final class ValueHolderNode extends Node2 implements ParentDataNode {
    public float weight;
    public boolean enabled;

    /**
     * Reuses the given data object when it fits, otherwise creates one, and copies this node's values into it.
     */
    @Override
    public final Object modifyParentData(final DensityConverter density, final Object existingElement) {

        Properties ret;
        // An existing Properties object is changed in place. Any other object is replaced rather
        // than merged.
        if (existingElement instanceof Properties) {
            ret = (Properties) existingElement;
        } else {
            ret = null;
        }
        if (ret == null) {
            ret = new Properties();
        }
        ret.weight = this.weight;
        ret.enabled = this.enabled;
        return ret;
    }
}
