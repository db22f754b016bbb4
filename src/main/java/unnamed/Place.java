/*
 * Value pairing a PlacePrediction with its LatLngPoint location. Equality and hashing use both
 * fields, so neither may be null.
 */
package unnamed;

public final class Place {
    public final LatLngPoint location;
    public final PlacePrediction prediction;

    public Place(PlacePrediction placePrediction, LatLngPoint placeLocation) {
        this.prediction = placePrediction;
        this.location = placeLocation;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Place)) {
            return false;
        }
        Place place = (Place) obj;
        return this.prediction.equals(place.prediction) && this.location.equals(place.location);
    }

    @Override
    public final int hashCode() {
        // hash = location hash + 31 × prediction hash. For example, location hash 5 and prediction
        // hash 2 give 5 + 62 = 67.
        return this.location.hashCode() + (this.prediction.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Place(prediction=" + this.prediction + ", location=" + this.location + ')';
    }
}
