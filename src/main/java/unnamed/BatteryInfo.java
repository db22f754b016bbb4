/*
 * Immutable snapshot of a battery reading: an int percentage, two booleans for charger and
 * charging state, and nine boxed measurements (seven Integer, two Float) that may be null when a
 * value is unknown. The constructor fixes all twelve fields. equals and hashCode both walk the
 * same twelve fields in the same order, and toString lists them all.
 */
package unnamed;

public final class BatteryInfo {

    public final Integer batteryCurrentMA;
    public final boolean charging;
    public final boolean chargerConnected;
    public final Integer cycleCount;
    public final Integer designCapacityMAH;
    public final Integer fullChargeCapacityMAH;
    public final int percentageRemaining;
    public final Integer remainingCapacityMAH;
    public final Integer stateOfHealth;
    public final Float temperatureCelsius;
    public final Float voltageMilliVolts;
    public final Integer timeToEmptyMinutes;
    /**
     * The parameter order differs from the field declaration order, so callers must match this
     * signature rather than the field list.
     */
    public BatteryInfo(int percentageRemaining, boolean chargerConnected, boolean charging, Integer stateOfHealth, Float temperatureCelsius, Float voltageMilliVolts, Integer remainingCapacityMAH, Integer fullChargeCapacityMAH, Integer designCapacityMAH, Integer batteryCurrentMA, Integer timeToEmptyMinutes, Integer cycleCount) {
        this.percentageRemaining = percentageRemaining;
        this.chargerConnected = chargerConnected;
        this.charging = charging;
        this.stateOfHealth = stateOfHealth;
        this.temperatureCelsius = temperatureCelsius;
        this.voltageMilliVolts = voltageMilliVolts;
        this.remainingCapacityMAH = remainingCapacityMAH;
        this.fullChargeCapacityMAH = fullChargeCapacityMAH;
        this.designCapacityMAH = designCapacityMAH;
        this.batteryCurrentMA = batteryCurrentMA;
        this.timeToEmptyMinutes = timeToEmptyMinutes;
        this.cycleCount = cycleCount;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same-instance shortcut skips the twelve field comparisons.
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null; because the class is final, no subclass can make
        // the comparison one-sided.
        if (!(obj instanceof BatteryInfo)) {
            return false;
        }
        BatteryInfo other = (BatteryInfo) obj;
        // The primitive fields are compared directly first; the boxed fields after them go through
        // UiHelpers.equalsNullable.
        if (this.percentageRemaining != other.percentageRemaining) {
            return false;
        }
        if (this.chargerConnected != other.chargerConnected) {
            return false;
        }
        if (this.charging != other.charging) {
            return false;
        }
        if (!UiHelpers.equalsNullable(this.stateOfHealth, other.stateOfHealth)) {
            return false;
        }
        if (!UiHelpers.equalsNullable(this.temperatureCelsius, other.temperatureCelsius)) {
            return false;
        }
        if (!UiHelpers.equalsNullable(this.voltageMilliVolts, other.voltageMilliVolts)) {
            return false;
        }
        if (!UiHelpers.equalsNullable(this.remainingCapacityMAH, other.remainingCapacityMAH)) {
            return false;
        }
        if (!UiHelpers.equalsNullable(this.fullChargeCapacityMAH, other.fullChargeCapacityMAH)) {
            return false;
        }
        if (!UiHelpers.equalsNullable(this.designCapacityMAH, other.designCapacityMAH)) {
            return false;
        }
        if (!UiHelpers.equalsNullable(this.batteryCurrentMA, other.batteryCurrentMA)) {
            return false;
        }
        if (!UiHelpers.equalsNullable(this.timeToEmptyMinutes, other.timeToEmptyMinutes)) {
            return false;
        }
        return UiHelpers.equalsNullable(this.cycleCount, other.cycleCount);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with percentageRemaining times 31, then folds in chargerConnected and
        // then charging through QualifierSets.mixBoolean, using 31 as the multiplier each time.
        int iHashCode = QualifierSets.mixBoolean(QualifierSets.mixBoolean(Integer.hashCode(this.percentageRemaining) * 31, 31, this.chargerConnected), 31, this.charging);
        Integer num = this.stateOfHealth;
        // A null boxed field adds 0, so if stateOfHealth is null and the running value is h, the
        // result is simply h * 31.
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Float f = this.temperatureCelsius;
        int iHashCode3 = (iHashCode2 + (f == null ? 0 : f.hashCode())) * 31;
        Float f2 = this.voltageMilliVolts;
        int iHashCode4 = (iHashCode3 + (f2 == null ? 0 : f2.hashCode())) * 31;
        Integer num2 = this.remainingCapacityMAH;
        int iHashCode5 = (iHashCode4 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.fullChargeCapacityMAH;
        int iHashCode6 = (iHashCode5 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.designCapacityMAH;
        int iHashCode7 = (iHashCode6 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.batteryCurrentMA;
        int iHashCode8 = (iHashCode7 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Integer num6 = this.timeToEmptyMinutes;
        int iHashCode9 = (iHashCode8 + (num6 == null ? 0 : num6.hashCode())) * 31;
        Integer num7 = this.cycleCount;
        // The last field is added without a trailing multiply, which ends the 31-based chain.
        return iHashCode9 + (num7 != null ? num7.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The charging flag is printed under the label isCharging, not under its field name.
        return "BatteryInfo(percentageRemaining=" + this.percentageRemaining + ", chargerConnected=" + this.chargerConnected + ", isCharging=" + this.charging + ", stateOfHealth=" + this.stateOfHealth + ", temperatureCelsius=" + this.temperatureCelsius + ", voltageMilliVolts=" + this.voltageMilliVolts + ", remainingCapacityMAH=" + this.remainingCapacityMAH + ", fullChargeCapacityMAH=" + this.fullChargeCapacityMAH + ", designCapacityMAH=" + this.designCapacityMAH + ", batteryCurrentMA=" + this.batteryCurrentMA + ", timeToEmptyMinutes=" + this.timeToEmptyMinutes + ", cycleCount=" + this.cycleCount + ")";
    }
}
