package unnamed;

/**
 * A coroutine scope (kotlinx's CoroutineScope) under the name the transport and the receiver's
 * heartbeat sender give the scope their loops run in; ContextScope, what CoroutineScopes.scopeOf
 * makes, is one.
 */
public interface CoroutineScope4 extends TaskScope {
}
