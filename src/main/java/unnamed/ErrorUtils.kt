package unnamed

/**
 * The shared throw helpers of the renamed code: each call stands where the compiled source threw,
 * so none of them returns (the code after a call in the callers is never reached). They return
 * Nothing, so a Kotlin caller may use a call as a statement or as a value of any type.
 */
object ErrorUtils {
    /** A when over a sealed type or enum met a value none of its branches names. */
    @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic fun fail(): Nothing = noWhenBranchMatched()
    @JvmStatic fun a(): Nothing = noWhenBranchMatched()
    @JvmStatic fun failOnNull(): Nothing = noWhenBranchMatched()
    @JvmStatic fun unreachable(): Nothing = noWhenBranchMatched()
    @JvmStatic fun failUnreachable(): Nothing = noWhenBranchMatched()
    @JvmStatic fun throwUnreachable(): Nothing = noWhenBranchMatched()
    @JvmStatic fun throwNoWhenBranchMatched(): Nothing = noWhenBranchMatched()
    @JvmStatic fun noMatch(): Nothing = noWhenBranchMatched()
    @JvmStatic fun noBranchMatched(): Nothing = noWhenBranchMatched()
    @JvmStatic fun noMatchingBranch(): Nothing = noWhenBranchMatched()
    @JvmStatic fun unexpectedBranch(): Nothing = noWhenBranchMatched()
    @JvmStatic fun throwUnexpected(): Nothing = noWhenBranchMatched()
    @JvmStatic fun handleUnexpected(): Nothing = noWhenBranchMatched()
    @JvmStatic fun reportUnknown(): Nothing = noWhenBranchMatched()
    @JvmStatic fun reportUnhandled(): Nothing = noWhenBranchMatched()
    @JvmStatic fun reportUnhandledCase(): Nothing = noWhenBranchMatched()
    @JvmStatic fun reportError(): Nothing = noWhenBranchMatched()

    /** An XMP path or name was malformed: XmpException with the message and the cause. */
    @JvmStatic fun report(message: String, cause: Throwable?): Nothing = throw XmpException(message, cause)

    @JvmStatic fun reportError(message: String, cause: Throwable?): Nothing = report(message, cause)

    /** first { ... } found nothing. */
    @JvmStatic fun reportMissingElement(message: String): Nothing = throw NoSuchElementException(message)

    /** first() or last() of an empty list ("List is empty."). */
    @JvmStatic fun throwError(message: String): Nothing = throw NoSuchElementException(message)
}
