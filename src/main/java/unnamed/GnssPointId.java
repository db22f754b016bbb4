/*
 * Wraps a string value as a serializable identifier whose equality, hash and text form all follow
 * that value.
 */
package unnamed;

@SerializableWith
public final class GnssPointId {
    public static final SerializerCompanion4 Companion;
    public final String value;

    public GnssPointId(final String value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof GnssPointId && ak3.p(value, ((GnssPointId) o).value));
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return QualifierSets.join("GnssPointId(value=", value, ")");
    }

    static {
        // The companion is created once, when the class is loaded.
        Companion = new SerializerCompanion4();
    }
}
