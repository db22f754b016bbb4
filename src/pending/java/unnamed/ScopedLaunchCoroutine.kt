/*
 * Suspend function object that passes its receiving scope and block to dispatcher, wrapped in m70
 * for variant 0 and in p70 otherwise, and returns Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedLaunchCoroutine(
    private val dispatcher: jy5,
    private val block: ox7,
    private val variant: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(receiver: CoroutineScope): Any? {
        when (variant) {
            0 -> ql1.s(dispatcher, m70(receiver, block, null))
            else -> (dispatcher as rh7).T0(p70(receiver, block, null))
        }
        return Unit
    }
}
