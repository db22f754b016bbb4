package unnamed

import android.util.Log

/**
 * The throw helpers of the renamed code that carry a message (Kotlin's require, check, error and
 * their kin). Each call stands where the compiled source threw, so none of them returns; they
 * return Nothing, so a Kotlin caller may write `return Logger2.fail("...")`. A failed requirement
 * on an argument throws IllegalArgumentException, a failed check of state IllegalStateException.
 */
object Logger2 {
    // Failed requirements.
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun failRequirement(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun reportIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun reportFailure(message: String): Nothing = throw IllegalArgumentException(message)

    /** The message is the prefix followed by the value. */
    @JvmStatic fun failWithValue(value: Any?, prefix: String): Nothing = throw IllegalArgumentException(prefix + value)
    @JvmStatic fun throwIllegalArgumentFor(value: Any?, prefix: String): Nothing = throw IllegalArgumentException(prefix + value)
    @JvmStatic fun illegalFormat(format: Int, prefix: String): Nothing = throw IllegalArgumentException(prefix + format)

    @JvmStatic fun invalidArgument(message: String): Nothing = throw IllegalArgumentException(message)

    // Failed checks of state.
    @JvmStatic fun error(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun reportError(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    // Index checks.
    @JvmStatic fun outOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)
    @JvmStatic fun reportIndex(message: String): Nothing = throw IndexOutOfBoundsException(message)

    // An operation the input does not allow (a JPEG that fails to decode).
    @JvmStatic fun unsupported(message: String): Nothing = throw UnsupportedOperationException(message)

    // Iteration past the end.
    @JvmStatic fun noSuchElement(): Nothing = throw NoSuchElementException()
    @JvmStatic fun throwNoSuchElement(): Nothing = throw NoSuchElementException()

    /** An exception that cannot happen here (a charset every platform has). */
    @JvmStatic fun reportException(cause: Throwable): Nothing = throw AssertionError(cause)

    /** Whether debug logging is on for the tag (android.util.Log's own test). */
    @JvmStatic fun isDebugEnabled(tag: String): Boolean = Log.isLoggable(tag, Log.DEBUG)

    /** The divider (see Dividers) under the name some files call it by. */
    @JvmStatic fun drawBorder(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        Dividers.horizontalDivider(modifier, thickness, color, composer, changed, defaults)
}
