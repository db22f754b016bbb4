/*
 * Pairs one IPTC record's kind with its decoded text; equality, the hash and the printed form all
 * use both.
 */
package unnamed;

/**
 * One IPTC record: its kind and its text.
 */
public final class IptcRecord {
    public final IptcType iptcType;
    public final String value;

    public IptcRecord(IptcType iptcType, String value) {
        this.iptcType = iptcType;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IptcRecord)) {
            return false;
        }
        IptcRecord record = (IptcRecord) other;
        // Equal only when both the kind and the text are equal; a null kind or value makes this
        // and hashCode throw NullPointerException.
        return this.iptcType.equals(record.iptcType) && this.value.equals(record.value);
    }

    @Override
    public int hashCode() {
        return this.iptcType.hashCode() * 31 + this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.iptcType.getName() + ": " + this.value;
    }
}
