package unnamed

import java.io.IOException

/** The I/O failure of a SocketConnection: not connected, a read that timed out, a failed read or write. */
class SocketTimeout(message: String?, cause: Throwable?) : IOException(message, cause)
