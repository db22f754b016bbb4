package unnamed

/**
 * In no file of the first commit: what PlatformServiceLookup.kt's loaders wait on before they
 * resolve (await returns once the thing is ready). Nothing in the tree makes one or says what it
 * waits for, so it is left to an implementer; none is in the tree.
 */
interface ReadinessGate {
    suspend fun await()
}
