/*
 * Value object for one place autocomplete prediction made of four strings. equals compares all
 * four, hashCode folds them together, and toString adds a fixed attribution text that is not a
 * field.
 */
package unnamed;

public final class PlacePrediction {

    public final String placeId;


    public final String primaryText;

    public final String secondaryText;
    public final String fullText;

    /**
     * equals and hashCode call methods on every field, so all four must be non-null.
     */
    public PlacePrediction(String placeId, String primaryText, String secondaryText, String fullText) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.fullText = fullText;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlacePrediction)) return false;
        PlacePrediction prediction = (PlacePrediction) other;
        if (!this.placeId.equals(prediction.placeId)) return false;

        if (!this.primaryText.equals(prediction.primaryText)) return false;

        if (!this.secondaryText.equals(prediction.secondaryText)) return false;
        if (!this.fullText.equals(prediction.fullText)) return false;
        return true;
    }

    public int hashCode() {
        // Each step adds the next field's hash to the running total and multiplies by 31; int
        // overflow wraps silently, and the constant is added last.
        int result = this.placeId.hashCode() * 31;

        result = (primaryText.hashCode() + result) * 31;
        result = (secondaryText.hashCode() + result) * 31;
        // 22649015 is the hash code of the fixed attribution text
        return (fullText.hashCode() + result) * 31 + 22649015;
    }

    public String toString() {

        return "PlaceAutocompletePrediction(placeId=" + this.placeId + ", primaryText=" + this.primaryText + ", secondaryText=" + this.secondaryText + ", fullText=" + this.fullText + ", attribution=\u5929\u5730\u56fe)";
    }
}
