/*
 * Value object holding one snapshot of telemetry. It has three int counts (epochCount, pctFixed,
 * rtcmEpochs), nine lists, three optional Double averages and a LinkedHashMap named baseCaps, all
 * in final fields. equals and hashCode use all sixteen fields, and only the three averages may be
 * null. toString prints every field in constructor order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class TelemetrySnapshot {
    public final int epochCount;
    public final int pctFixed;
    /**
     * Lists are kept by reference, not copied. A caller that later changes one also changes this
     * snapshot's equals, hashCode and toString.
     */
    public final List fix;
    public final List satsInUse;
    public final List satsInView;
    public final List cn0;
    /**
     * May be null: equals compares it with equalsNullable and hashCode counts null as 0. The same
     * holds for avgDiffAge and avgBaseline.
     */
    public final Double avgCn0;
    public final List diffAge;
    public final Double avgDiffAge;
    public final List hdop;
    public final List baseline;
    public final Double avgBaseline;
    public final List baseCn0;
    /**
     * Compared with Map.equals, which ignores insertion order, so two maps holding the same
     * entries in a different order are equal and hash alike.
     */
    public final LinkedHashMap baseCaps;
    public final int rtcmEpochs;
    /**
     * Compared last in equals, and added last without a multiply in hashCode.
     */
    public final List conn;

    /**
     * No checks are made. The nine lists and the map must be non-null for equals and hashCode,
     * which dereference them directly.
     */
    public TelemetrySnapshot(int epochCount, int pctFixed, List fix, List satsInUse,
                             List satsInView, List cn0, Double avgCn0, List diffAge,
                             Double avgDiffAge, List hdop, List baseline, Double avgBaseline,
                             List baseCn0, LinkedHashMap baseCaps, int rtcmEpochs, List conn) {
        this.epochCount = epochCount;
        this.pctFixed = pctFixed;
        this.fix = fix;
        this.satsInUse = satsInUse;
        this.satsInView = satsInView;
        this.cn0 = cn0;
        this.avgCn0 = avgCn0;
        this.diffAge = diffAge;
        this.avgDiffAge = avgDiffAge;
        this.hdop = hdop;
        this.baseline = baseline;
        this.avgBaseline = avgBaseline;
        this.baseCn0 = baseCn0;
        this.baseCaps = baseCaps;
        this.rtcmEpochs = rtcmEpochs;
        this.conn = conn;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equals;
        if (this == o) {
            return true;
        }
        if (!(o instanceof TelemetrySnapshot)) {
            return false;
        }
        TelemetrySnapshot telemetrySnapshot = (TelemetrySnapshot) o;
        // The cheap int comparisons come first, and && stops at the first mismatch. Lists use
        // List.equals, so both element order and element equality count.
        if (this.epochCount == telemetrySnapshot.epochCount
                && this.pctFixed == telemetrySnapshot.pctFixed
                && this.fix.equals(telemetrySnapshot.fix)
                && this.satsInUse.equals(telemetrySnapshot.satsInUse)
                && this.satsInView.equals(telemetrySnapshot.satsInView)
                && this.cn0.equals(telemetrySnapshot.cn0)
                && UiHelpers.equalsNullable(this.avgCn0, telemetrySnapshot.avgCn0)
                && this.diffAge.equals(telemetrySnapshot.diffAge)
                && UiHelpers.equalsNullable(this.avgDiffAge, telemetrySnapshot.avgDiffAge)
                && this.hdop.equals(telemetrySnapshot.hdop)
                && this.baseline.equals(telemetrySnapshot.baseline)
                && UiHelpers.equalsNullable(this.avgBaseline, telemetrySnapshot.avgBaseline)
                && this.baseCn0.equals(telemetrySnapshot.baseCn0)
                && this.baseCaps.equals(telemetrySnapshot.baseCaps)
                && this.rtcmEpochs == telemetrySnapshot.rtcmEpochs) {
            equals = this.conn.equals(telemetrySnapshot.conn);
            if (equals) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is a chain in field order. Int steps go through combineHash as (value +
        // running) * 31: epochCount 2 gives seed 62, and pctFixed 50 then gives (50 + 62) * 31 =
        // 3472. List steps go through SharedHelpers.combineListHash.
        int seed = Integer.hashCode(this.epochCount) * 31;
        int listsHash = SharedHelpers.combineListHash(SharedHelpers.combineListHash(SharedHelpers.combineListHash(
                SharedHelpers.combineListHash(GeneralUtils.combineHash(this.pctFixed, seed, 31), 31, this.fix),
                31, this.satsInUse), 31, this.satsInView), 31, this.cn0);
        // A null average adds 0 before the multiply by 31.
        int diffAgeHash = SharedHelpers.combineListHash(
                (listsHash + (this.avgCn0 == null ? 0 : this.avgCn0.hashCode())) * 31, 31, this.diffAge);
        int baselineHash = SharedHelpers.combineListHash(SharedHelpers.combineListHash(
                (diffAgeHash + (this.avgDiffAge == null ? 0 : this.avgDiffAge.hashCode())) * 31, 31, this.hdop),
                31, this.baseline);
        int baseCn0Hash = SharedHelpers.combineListHash(
                (baselineHash + (this.avgBaseline != null ? this.avgBaseline.hashCode() : 0)) * 31, 31, this.baseCn0);
        // The map's hash is added and then multiplied by 31. combineHash then folds in rtcmEpochs
        // the same way, as (rtcmEpochs + capsHash) * 31; int overflow just wraps.
        int capsHash = (this.baseCaps.hashCode() + baseCn0Hash) * 31;
        int epochsHash = GeneralUtils.combineHash(this.rtcmEpochs, capsHash, 31);
        // conn ends the chain. Any field added to equals must also join this chain, so that equal
        // snapshots keep hashing alike.
        return this.conn.hashCode() + epochsHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Output looks like TelemetrySnapshot(epochCount=2, pctFixed=50, fix=[...], ...). Lists
        // and the map appear in their own toString form, and null averages print as null.
        StringBuilder sb = new StringBuilder("TelemetrySnapshot(epochCount=");
        sb.append(this.epochCount);
        sb.append(", pctFixed=");
        sb.append(this.pctFixed);
        sb.append(", fix=");
        sb.append(this.fix);
        sb.append(", satsInUse=");
        sb.append(this.satsInUse);
        sb.append(", satsInView=");
        sb.append(this.satsInView);
        sb.append(", cn0=");
        sb.append(this.cn0);
        sb.append(", avgCn0=");
        sb.append(this.avgCn0);
        sb.append(", diffAge=");
        sb.append(this.diffAge);
        sb.append(", avgDiffAge=");
        sb.append(this.avgDiffAge);
        sb.append(", hdop=");
        sb.append(this.hdop);
        sb.append(", baseline=");
        sb.append(this.baseline);
        sb.append(", avgBaseline=");
        sb.append(this.avgBaseline);
        sb.append(", baseCn0=");
        sb.append(this.baseCn0);
        sb.append(", baseCaps=");
        sb.append(this.baseCaps);
        sb.append(", rtcmEpochs=");
        sb.append(this.rtcmEpochs);
        sb.append(", conn=");
        sb.append(this.conn);
        sb.append(')');
        return sb.toString();
    }
}
