package unnamed

// Forwards values to [upstream]. Mode 0 skips a value equal to the last one forwarded; mode 1
// records a failure of [upstream] in [lastValue] before rethrowing it.
class DistinctCollector(
    val mode: Int,
    val upstream: Collector,
    val lastValue: SerializableHolder,
) : Collector {
  override suspend fun emit(value: Any?) {
    if (mode == 0) {
      val old = lastValue.value
      // NO_VALUE makes the first value always pass; later values are compared with equals.
      if (old === BaseHost.NO_VALUE || old != value) {
        lastValue.value = value
        upstream.emit(value)
      }
      return
    }
    try {
      upstream.emit(value)
    } catch (thrown: Throwable) {
      // The failure replaces the stored value in the same holder.
      lastValue.value = thrown
      throw thrown
    }
  }
}
