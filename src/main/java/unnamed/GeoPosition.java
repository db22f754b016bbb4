/*
 * Immutable latitude and longitude pair with value equality.
 */
package unnamed;

public final class GeoPosition {
    public final double latitude;
    public final double longitude;

    public GeoPosition(double n,double n2){
        this.latitude = n;
        this.longitude = n2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GeoPosition)) {
            return false;
        }
        object = (GeoPosition)object;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // agrees with the hash built from the boxed Double values.
        if (Double.compare(this.latitude, ((GeoPosition) object).latitude) != 0) {
            return false;
        }
        return Double.compare(this.longitude, ((GeoPosition) object).longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(latitude) + hash(longitude), so swapped coordinates usually hash
        // differently.
        int n= ((Double)this.latitude).hashCode() * 31;
        int n2=((Double)this.longitude).hashCode();
        return n2+ n;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder=new StringBuilder();
        stringBuilder.append("GeoPosition(latitude=");
        stringBuilder.append(this.latitude);
        stringBuilder.append(", longitude=");
        stringBuilder.append(this.longitude);
        stringBuilder.append(')');

        return stringBuilder.toString();
    }
}
