/*
 * Exposes coroutine delay as a suspend function value over milliseconds.
 */
package unnamed

import kotlinx.coroutines.delay

internal val delayFor: suspend (Long) -> Unit = { millis ->
    delay(millis)
}
