package unnamed;

/**
 * An IPTC record kind that the type table doesn't list; only its number is known.
 */
public final class UnknownIptcType implements IptcType {
    public final int type;

    public UnknownIptcType(int type) {
        this.type = type;
    }

    @Override
    public int getType() {
        return this.type;
    }

    @Override
    public String getName() {
        return "Unknown (" + this.type + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnknownIptcType && ((UnknownIptcType) other).type == this.type;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public String toString() {
        return getName();
    }
}
