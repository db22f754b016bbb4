package unnamed

/** A request's outcome as the CRS search gives it (no source in the first commit): the data, or the failure's message and error. */
sealed class NetworkResult<T> {
    class Success<T>(@JvmField val data: T) : NetworkResult<T>()

    class Failure<T>(@JvmField val message: String, @JvmField val error: Throwable) : NetworkResult<T>()
}
