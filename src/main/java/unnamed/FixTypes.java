package unnamed;

/**
 * FixType's companion: fromCode turns a GGA quality code back into its fix type; a code no fix
 * type carries gives Unknown.
 */
public final class FixTypes {
    FixTypes() {
    }

    public static FixType fromCode(int code) {
        for (FixType type : FixType.values()) {
            if (type.code == code) {
                return type;
            }
        }
        return FixType.Unknown;
    }
}
