/*
 * Immutable pair of a language and a name, built by its serializer with a mask of the fields it
 * decoded; equality compares both strings null-tolerantly and toString prints both.
 */
package unnamed;

@SerializableWith
public final class GeoidName {

    public static final GeoidNameCompanion Companion = new GeoidNameCompanion();
    public final String language;
    public final String name;


    public GeoidName(int seen, String str, String str2) {
        // Both fields must be present.
        if (3 != (seen & 3)) {
            FlowUtils.throwMissingFields(seen, 3, GeoidNameSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields ever returns, throw null still ends construction with a
            // NullPointerException.
            throw null;
        }
        this.language = str;
        this.name = str2;
    }


    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof GeoidName)) {
            return false;
        }
        GeoidName other = (GeoidName) object;
        if (!UiHelpers.equalsNullable(this.language, other.language)) {
            return false;
        }
        if (!UiHelpers.equalsNullable(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() + (this.language.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GeoidName(language=" + this.language + ", name=" + this.name + ")";
    }
}
