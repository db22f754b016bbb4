/*
 * A location state that wraps one successful location value, with equality, hashing and text
 * output delegated to that value.
 */
package unnamed;

public final class LocationSuccess implements LocationState {
    public final LocationData location;

    public LocationSuccess(LocationData location) {
        this.location = location;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equality relies on LocationData.equals and is called on this object's location, so that
        // location must be non-null.
        return o instanceof LocationSuccess && location.equals(((LocationSuccess) o).location);
    }

    @Override
    public int hashCode() {
        return location.hashCode();
    }

    @Override
    public String toString() {
        return "Success(location=" + location + ")";
    }
}
