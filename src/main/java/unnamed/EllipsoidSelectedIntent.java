package unnamed;

/**
 * An ellipsoid picked from the manual projection form's ellipsoid menu (one of the preset
 * ellipsoids the menu lists).
 */
public final class EllipsoidSelectedIntent implements ManualProjectionIntent {
    public final Ellipsoid ellipsoid;

    public EllipsoidSelectedIntent(Ellipsoid ellipsoid) {
        ellipsoid.getClass();
        this.ellipsoid = ellipsoid;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof EllipsoidSelectedIntent && this.ellipsoid.equals(((EllipsoidSelectedIntent) other).ellipsoid));
    }

    @Override
    public int hashCode() {
        return this.ellipsoid.hashCode();
    }

    @Override
    public String toString() {
        return "EllipsoidSelected(ellipsoid=" + this.ellipsoid + ")";
    }
}
