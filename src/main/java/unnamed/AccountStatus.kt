package unnamed

/** The subscription's state for an access check (SessionController2.accountStatus). */
data class AccountStatus(@JvmField val expired: Boolean, @JvmField val plan: SandboxMode?)
