package unnamed;

/**
 * What a feature's layer says about labelling its features: the key of the attribute whose value
 * is shown as a feature's label (null where the layer has none).
 */
public final class IdHolder {
    public final String labelKey;

    public IdHolder(String labelKey) {
        this.labelKey = labelKey;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof IdHolder && ak3.p(this.labelKey, ((IdHolder) other).labelKey);
    }

    @Override
    public int hashCode() {
        return this.labelKey == null ? 0 : this.labelKey.hashCode();
    }

    @Override
    public String toString() {
        return "LayerInfo(labelKey=" + this.labelKey + ")";
    }
}
