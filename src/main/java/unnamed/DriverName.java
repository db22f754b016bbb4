package unnamed;

/**
 * A qualifier named by a string (Koin's StringQualifier, as named(...) makes it): two definitions of
 * one type told apart by name. Koin keys its definitions by the value, so equal names are one
 * qualifier.
 */
public final class DriverName implements Qualifier {
    public final String value;

    public DriverName(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DriverName && this.value.equals(((DriverName) other).value));
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value;
    }
}
