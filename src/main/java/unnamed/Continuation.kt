package unnamed

// Continuation is another name of the project's Continuation3 in the suspend lambdas that extend
// SuspendLambdaBase (create(w: Continuation<*>): Continuation<Unit>); the type argument is not used.
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias Continuation<T> = Continuation3
