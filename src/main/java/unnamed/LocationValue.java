/*
 * Value wrapper around one Location2. Two instances are equal exactly when their locations are
 * equal, the hash is the location's hash, and toString prints Loc(location=...).
 */
package unnamed;

public final class LocationValue implements LocationContract {
    public final Location2 location;

    public LocationValue(Location2 location) {
        super();
        this.location = location;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        // The class is final, so passing this instanceof check means the other object has the same
        // class.
        if (!(obj instanceof LocationValue))
            return false;
        return location.equals(((LocationValue) obj).location);
    }

    @Override
    public final int hashCode() {
        return location.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("Loc(location=")).append(location).append(')').toString();
    }
}
