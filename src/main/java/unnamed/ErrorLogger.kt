package unnamed

/**
 * More throw helpers of the renamed code (Kotlin's require, check and index checks). Each call
 * stands where the compiled source threw, so none of them returns.
 */
object ErrorLogger {
    @JvmStatic fun invalidArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun log(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun logError(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun error(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun outOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)
    @JvmStatic fun reportIndex(message: String): Nothing = throw IndexOutOfBoundsException(message)
}
