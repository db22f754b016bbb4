package unnamed

/**
 * Whether a sandbox session in this mode (null: none) lets any NTRIP account be chosen
 * (SandboxSessionManager.isAllowed): the same rule as ErrorUtils2.isSubscribed.
 */
fun SandboxMode?.isSpecialState(): Boolean = ErrorUtils2.isSubscribed(this)
