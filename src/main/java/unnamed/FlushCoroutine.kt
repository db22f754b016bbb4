package unnamed

// Suspend block that flushes [owner]; both modes do the same.
class FlushCoroutine(
    val mode: Int,
    val owner: Flusher,
) {
  suspend fun run() {
    // Any mode value, not only 0, flushes [owner].
    when (mode) {
      0 -> owner.flush()
      else -> owner.flush()
    }
  }
}
