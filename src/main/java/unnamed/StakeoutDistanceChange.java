/*
 * Settings action carrying a new stakeout distance as text; equality and hash use only that value,
 * and toString prints it under the name OnStakeoutDistanceChange.
 */
package unnamed;

public final class StakeoutDistanceChange implements MeasurementSettingsAction {
	public final String value;

	public StakeoutDistanceChange(String distance) {
		this.value = distance;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof StakeoutDistanceChange)) {
			return false;
		} else {
			StakeoutDistanceChange other = (StakeoutDistanceChange) obj;
			if (!UiHelpers.equalsNullable(this.value, other.value)) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public int hashCode() {
		// Assumes a non-null value.
		return this.value.hashCode();
	}

	@Override
	public String toString() {
		return ChartBoundsUtils.joinAll("OnStakeoutDistanceChange(value=", this.value, ")");
	}
}
