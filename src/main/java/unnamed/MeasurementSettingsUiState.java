/*
 * Immutable UI state for measurement settings: a connection flag, the antenna height, three
 * restriction switches with PDOP and differential-age thresholds, and a stakeout distance
 * threshold kept as text. equals, hashCode and toString cover all eight fields, and copy$default
 * builds a changed copy, taking each field from its argument or from an existing state according
 * to a bitmask.
 */
package unnamed;

public final class MeasurementSettingsUiState implements MapSelectionState {

    public final boolean isConnected;
    public final double antennaHeight;
    public final boolean isFixStatusRestricted;
    public final boolean isPdopRestricted;
    public final double pdopThreshold;
    public final boolean isDiffAgeRestricted;
    public final int diffAgeThresholdSeconds;
    public final String stakeoutDistanceThreshold;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MeasurementSettingsUiState)) {
            return false;
        }
        final MeasurementSettingsUiState measurementSettingsUiState = (MeasurementSettingsUiState) o;
        // Doubles are compared with Double.compare, so two NaN values count as equal while 0.0 and
        // -0.0 count as different.
        return this.isConnected == measurementSettingsUiState.isConnected && Double.compare(this.antennaHeight, measurementSettingsUiState.antennaHeight) == 0 && this.isFixStatusRestricted == measurementSettingsUiState.isFixStatusRestricted && this.isPdopRestricted == measurementSettingsUiState.isPdopRestricted && Double.compare(this.pdopThreshold, measurementSettingsUiState.pdopThreshold) == 0 && this.isDiffAgeRestricted == measurementSettingsUiState.isDiffAgeRestricted && this.diffAgeThresholdSeconds == measurementSettingsUiState.diffAgeThresholdSeconds && UiHelpers.equalsNullable(this.stakeoutDistanceThreshold, measurementSettingsUiState.stakeoutDistanceThreshold);
    }

    @Override
    public final int hashCode() {
        // Folds the first six fields in declaration order through the QualifierSets helpers, each
        // given the factor 31, so reordering these calls changes every hash value.
        final int hash = QualifierSets.hashBoolean(QualifierSets.hashDouble(QualifierSets.hashBoolean(QualifierSets.hashBoolean(QualifierSets.hashDouble(Boolean.hashCode(this.isConnected) * 31, 31, this.antennaHeight), 31, this.isFixStatusRestricted), 31, this.isPdopRestricted), 31, this.pdopThreshold), 31, this.isDiffAgeRestricted);
        final int n = CommonHelpers.hashInt(this.diffAgeThresholdSeconds, hash, 31);
        // The threshold string is added last, without a further factor.
        return this.stakeoutDistanceThreshold.hashCode() + n;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MeasurementSettingsUiState(isConnected=");
        builder.append(this.isConnected);
        builder.append(", antennaHeight=");
        builder.append(this.antennaHeight);
        builder.append(", isFixStatusRestricted=");
        builder.append(this.isFixStatusRestricted);
        builder.append(", isPdopRestricted=");
        builder.append(this.isPdopRestricted);
        QualifierSets.appendDouble(builder, ", pdopThreshold=", this.pdopThreshold, ", isDiffAgeRestricted=");
        return CommonHelpers.appendAndClose(builder.append(this.isDiffAgeRestricted).append(", diffAgeThresholdSeconds=").append(this.diffAgeThresholdSeconds)
                .append(", stakeoutDistanceThreshold="), this.stakeoutDistanceThreshold, ")");
    }

    /**
     * Stores the arguments as given; only copy$default checks for null.
     */
    public MeasurementSettingsUiState(final boolean isConnected, final double antennaHeight, final boolean isFixStatusRestricted, final boolean isPdopRestricted, final double pdopThreshold, final boolean isDiffAgeRestricted, final int diffAgeThresholdSeconds, final String stakeoutDistanceThreshold) {
        this.isConnected = isConnected;
        this.antennaHeight = antennaHeight;
        this.isFixStatusRestricted = isFixStatusRestricted;
        this.isPdopRestricted = isPdopRestricted;
        this.pdopThreshold = pdopThreshold;
        this.isDiffAgeRestricted = isDiffAgeRestricted;
        this.diffAgeThresholdSeconds = diffAgeThresholdSeconds;
        this.stakeoutDistanceThreshold = stakeoutDistanceThreshold;
    }

    // bits of mask select which fields are taken from state instead of the arguments
    public static MeasurementSettingsUiState copy$default(final MeasurementSettingsUiState state, boolean isConnected, double antennaHeight, boolean isFixStatusRestricted, boolean isPdopRestricted, double pdopThreshold, boolean isDiffAgeRestricted, int diffAgeThresholdSeconds, String stakeoutDistanceThreshold, int mask) {
        // Bit values follow declaration order, from 0x1 for isConnected to 0x80 for
        // stakeoutDistanceThreshold. With mask 0x81 (129), isConnected and
        // stakeoutDistanceThreshold come from state and the other six from the arguments; mask 0
        // takes every field from the arguments.
        if ((mask & 0x1) != 0x0) {
            isConnected = state.isConnected;
        }
        if ((mask & 0x2) != 0x0) {
            antennaHeight = state.antennaHeight;
        }
        if ((mask & 0x4) != 0x0) {
            isFixStatusRestricted = state.isFixStatusRestricted;
        }
        if ((mask & 0x8) != 0x0) {
            isPdopRestricted = state.isPdopRestricted;
        }
        if ((mask & 0x10) != 0x0) {
            pdopThreshold = state.pdopThreshold;
        }
        if ((mask & 0x20) != 0x0) {
            isDiffAgeRestricted = state.isDiffAgeRestricted;
        }
        if ((mask & 0x40) != 0x0) {
            diffAgeThresholdSeconds = state.diffAgeThresholdSeconds;
        }
        if ((mask & 0x80) != 0x0) {
            stakeoutDistanceThreshold = state.stakeoutDistanceThreshold;
        }
        // With any mask bit set, a null state has already thrown at the first read above; this
        // call makes mask 0 reject a null state too.
        state.getClass();
        // A null threshold, passed in or taken from state, throws NullPointerException here, so
        // every copy holds a non-null string that hashCode can use.
        stakeoutDistanceThreshold.getClass();
        return new MeasurementSettingsUiState(isConnected, antennaHeight, isFixStatusRestricted, isPdopRestricted, pdopThreshold, isDiffAgeRestricted, diffAgeThresholdSeconds, stakeoutDistanceThreshold);
    }
}
