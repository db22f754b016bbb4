package unnamed

/**
 * A trigger passed along the alarm flows; [isSuspended] tells whether it was mapped on the
 * suspending context (withSuspendContext sets it, withComputedContext clears it). The flows
 * change it only through copy.
 */
data class AlarmTrigger(val isSuspended: Boolean)
