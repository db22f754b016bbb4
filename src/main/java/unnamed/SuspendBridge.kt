/*
 * Two Flow extensions copy each AlarmTrigger with isSuspended set to true or false, running the
 * copy on the given context while emission stays in the collector's context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

// Each trigger is mapped on the given context and then re-emitted downstream.
internal fun Flow<AlarmTrigger>.withSuspendContext(context: CoroutineContext): Flow<AlarmTrigger> = flow {
    collect { value ->
        emit(withContext(context) { value.copy(isSuspended = true) })
    }
}

internal fun Flow<AlarmTrigger>.withComputedContext(context: CoroutineContext): Flow<AlarmTrigger> = flow {
    collect { value ->
        emit(withContext(context) { value.copy(isSuspended = false) })
    }
}
