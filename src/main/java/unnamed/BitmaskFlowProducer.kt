package unnamed

/**
 * Builds the sequence body for [owner]: yields its explicit values, then
 * base + index for each set bit of the low mask and base + 64 + index for
 * each set bit of the high mask.
 */
@Suppress("FunctionName")
fun BitmaskFlowProducer(owner: SnapshotIdSet): suspend SequenceScope<Long>.() -> Unit = {
    val values = owner.values
    if (values != null) {
        // Explicit values come first and are not deduplicated against mask bits.
        for (value in values) {
            yield(value)
        }
    }
    if (owner.lowMask != 0L) {
        for (bit in 0 until 64) {
            // Bit 63 is the sign bit, but the nonzero test still catches it.
            if (owner.lowMask and (1L shl bit) != 0L) {
                yield(owner.baseValue + bit)
            }
        }
    }
    if (owner.highMask != 0L) {
        for (bit in 0 until 64) {
            if ((1L shl bit) and owner.highMask != 0L) {
                yield(owner.baseValue + bit + 64L)
            }
        }
    }
}
