/*
 * Mutable holder for one battery reading whose fields are set directly, with toString printing
 * every field and shortening timestamp to ts.
 */
package com.umeng.powersdk.internal;

public final class BatteryInfo {
    public int level;
    public int voltage;
    public int temperature;
    public int status;
    public int chargingType;
    public long timestamp;

    @Override
    public String toString() {
        // Fields never set print as 0, the Java default for int and long.
        return "BatteryInfo{"
                + "level=" + level + ", voltage=" + voltage
                + ", temperature=" + temperature + ", status=" + status
                + ", chargingType=" + chargingType + ", ts=" + timestamp
                + '}';
    }
}
