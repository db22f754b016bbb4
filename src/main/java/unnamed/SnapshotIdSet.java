package unnamed;

/**
 * A set of snapshot ids: the ids baseValue to baseValue + 63 as the bits of lowMask,
 * baseValue + 64 to baseValue + 127 as the bits of highMask, and any other ids listed in values
 * (null when there are none). BitmaskFlowProducer walks it in that order.
 */
public final class SnapshotIdSet {
    public final long highMask;
    public final long lowMask;
    public final long baseValue;
    public final long[] values;

    public SnapshotIdSet(long highMask, long lowMask, long baseValue, long[] values) {
        this.highMask = highMask;
        this.lowMask = lowMask;
        this.baseValue = baseValue;
        this.values = values;
    }
}
