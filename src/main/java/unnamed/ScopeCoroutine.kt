package unnamed

// Suspend block that awaits one of the two tasks of [owner]'s host, chosen by [mode].
class ScopeCoroutine(
    val mode: Int,
    val owner: ScopeTaskOwner,
) {
  suspend fun run() {
    // Mode 0 awaits the primary's result; any other mode joins the secondary.
    when (mode) {
      0 -> owner.host.primary.await()
      else -> owner.host.secondary.join()
    }
  }
}
