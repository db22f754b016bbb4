/*
 * Keeps keyed suspend callbacks in insertion order and runs them one by one.
 */
package unnamed

/**
 * 回调注册表；[invokeHandlers] 依次调用当前已注册的全部回调。
 */
object ListenerBroadcaster {

    val handlers: LinkedHashMap<Any, suspend () -> Unit> = LinkedHashMap()

    /** 先对当前回调做快照，再逐个挂起调用。 */
    suspend fun invokeHandlers() {
        handlers.values.toList().forEach { it() }
    }
}
