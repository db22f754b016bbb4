package unnamed

/** The laser target the receiver reported with an RTK fix (the laser processor's resultState; FailedResult when it is not fixed or lost). */
data class AcquiredResult(@JvmField val target: TargetSample)
