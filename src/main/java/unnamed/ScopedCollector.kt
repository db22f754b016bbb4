package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * The receiver of a produce-state producer (Compose's ProduceStateScopeImpl): a coroutine scope on
 * [context] that is also the produced state [flow], so the producer reads and writes its value.
 */
class ScopedCollector(
    private val flow: MutableState<Any?>,
    private val context: CoroutineContext,
) : MutableState<Any?> by flow, CoroutineScope {
  override val coroutineContext: CoroutineContext
    get() = context
}
