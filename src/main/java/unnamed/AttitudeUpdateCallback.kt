package unnamed

/**
 * Called by RangeCalculator.updateAttitude once the receiver's attitude is stored (GeoidCollector,
 * kind 3): the processor records the time it came.
 */
class AttitudeUpdateCallback(@JvmField val processor: RangeProcessor, @JvmField val now: Long, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        processor.attitudeTime = now
    }
}
