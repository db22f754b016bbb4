package unnamed

/** The laser processor's last check (RangeProcessor.readiness): whether a laser photo can be taken, and if not, why. */
data class RangeStatus(val isReady: Boolean, val reason: ArFailureReason?)
