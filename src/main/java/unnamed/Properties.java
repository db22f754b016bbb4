package unnamed;

/**
 * The parent data of a row or column child: its weight (the share of the space left after the
 * unweighted children) and whether it must fill that share (enabled) or may take less.
 */
public final class Properties {
    public float weight;
    public boolean enabled = true;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Properties)) {
            return false;
        }
        Properties other = (Properties) obj;
        return Float.compare(this.weight, other.weight) == 0 && this.enabled == other.enabled;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.weight) * 31 + Boolean.hashCode(this.enabled);
    }

    @Override
    public String toString() {
        return "Properties(weight=" + this.weight + ", enabled=" + this.enabled + ")";
    }
}
