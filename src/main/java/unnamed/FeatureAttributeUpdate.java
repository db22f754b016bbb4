/*
 * Holds one attribute change as a feature id, a key and a new value, with value-based equality so
 * that equal updates compare and hash alike. The key must not be null, but the feature id and the
 * value may be.
 */
package unnamed;

public final class FeatureAttributeUpdate implements AttributeUpdateSpec {
    public final String featureId;
    public final String key;
    public final Object newValue;

    public FeatureAttributeUpdate(String featureId, String key, Object newValue) {
        // Rejects a null key here; featureId and newValue are not checked.
        key.getClass();
        this.featureId = featureId;
        this.key = key;
        this.newValue = newValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureAttributeUpdate)) {
            return false;
        } else {
            FeatureAttributeUpdate update = (FeatureAttributeUpdate) other;
            // Compares all three fields with a null-aware helper, so two updates with null feature
            // ids can still be equal.
            if (!UiHelpers.equalsNullable(this.featureId, update.featureId)) {
                return false;
            } else if (!UiHelpers.equalsNullable(this.key, update.key)) {
                return false;
            } else if (!UiHelpers.equalsNullable(this.newValue, update.newValue)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null featureId or newValue hashes as 0, which matches the null-aware equality in
        // equals.
        String featureId = this.featureId;
        int valueHash = 0;
        int result;
        if (featureId == null) {
            result = 0;
        } else {
            result = featureId.hashCode();
        }

        result *= 31;
        result = QualifierSets.combineHashString(result, 31, this.key);
        Object newValue = this.newValue;
        if (newValue != null) {
            valueHash = newValue.hashCode();
        }

        return result + valueHash;
    }

    @Override
    public final String toString() {
        // Prints under the label OnAttributeUpdate, for example OnAttributeUpdate(featureId=f1,
        // key=k, newValue=3).
        return StringHelpers.buildFive("OnAttributeUpdate(featureId=", this.featureId, ", key=", this.key, ", newValue=").append(this.newValue).append(")").toString();
    }
}
