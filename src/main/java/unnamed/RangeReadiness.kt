package unnamed

/** The laser processor's answer for one photo: not ready with its reason, or ready with the snapshot to compute it from. */
sealed interface RangeReadiness {
    class NotReady(val reason: ArFailureReason) : RangeReadiness

    class Ready(val value: LaserSnapshot) : RangeReadiness
}
