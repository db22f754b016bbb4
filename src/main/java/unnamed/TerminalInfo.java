/*
 * Serializable value made of four strings, id, make, model and os, with field-by-field equality, a
 * matching hash and a readable toString. EMPTY is a shared instance with all four strings empty.
 * Deserialized instances must have had every field present.
 */
package unnamed;

@SerializableWith
public final class TerminalInfo {
    public static final TerminalInfo EMPTY;
    public static final TerminalInfoCompanion Companion = new TerminalInfoCompanion();
    public final String id;
    public final String make;
    public final String model;
    public final String os;

    static {
        TerminalInfo other = new TerminalInfo("", "", "", "");
        EMPTY = other;
    }

    /**
     * Constructor used by deserialization. Bits 0 to 3 of seenFields mark which of the four
     * properties were read.
     */
    public TerminalInfo(int seenFields, String id, String make, String model, String os) {
        // All four bits must be set. A mask of 7 gives 7 & 15 = 7, which is not 15, so the mask
        // goes to fu5.J0 and the constructor throws instead of building a partial object.
        if (15 != (seenFields & 15)) {
            fu5.J0(seenFields, 15, TerminalInfoSerializer.INSTANCE.a());
            throw null;
        } else {
            this.id = id;
            this.make = make;
            this.model = model;
            this.os = os;
        }
    }

    public TerminalInfo(String id, String make, String model, String os) {
        this.id = id;
        this.make = make;
        this.model = model;
        this.os = os;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TerminalInfo)) {
            return false;
        }
        TerminalInfo terminalInfo = (TerminalInfo) obj;
        if (!ak3.p(this.id, terminalInfo.id)) {
            return false;
        } else if (!ak3.p(this.make, terminalInfo.make)) {
            return false;
        } else if (!ak3.p(this.model, terminalInfo.model)) {
            return false;
        } else {
            return ak3.p(this.os, terminalInfo.os);
        }
    }

    @Override
    public final int hashCode() {
        // Folds in id, make and model with the factor 31, then adds the hash of os without
        // multiplying again.
        int partial = QualifierSets.addHash(QualifierSets.addHash(this.id.hashCode() * 31, 31, this.make), 31, this.model);
        return this.os.hashCode() + partial;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TerminalInfo(id=");
        builder.append(this.id);
        builder.append(", make=");
        builder.append(this.make);
        builder.append(", model=");
        builder.append(this.model);
        builder.append(", os=");
        // Appends os followed by the closing parenthesis.
        return StringBuilders.appendWithSuffix(builder, this.os, ')');
    }
}
