/*
 * Acts as a flow collector whose handling of each emitted value is chosen by kind, with the target
 * and collector fields cast to whatever that kind expects. Depending on kind, it substitutes a
 * language override, wraps a transform's result as Success or Failure, or drops values until a
 * counter reaches 1. Other kinds trigger a one-time START command, or look up a list item and pass
 * it to a callback.
 */
package unnamed

import android.graphics.Rect
import android.util.Log
import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.FlowCollector as Collector

class SwitchingContinuation(
    val collector: Any,
    val target: Any?,
    val kind: Int,
) : Collector<Any?> {

    /**
     * Takes the target first and the collector second, then swaps them into the primary
     * constructor's order.
     */
    constructor(target: Serializable, collector: Collector<*>, kind: Int) : this(collector, target, kind)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val fallback = value as String
                val resolved =
                    (target as MapSettingsStore).config.languageOverride() ?: fallback
                (collector as Collector<String>).emit(resolved)
            }
            4 -> {
                val result = value as EvalResult
                val mapped = when (result) {
                    is Success -> try {
                        Success((target as DispatchFunction2).invoke(result.value))
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Failure(e.message ?: "", e)
                    }
                    is Failure -> result
                }
                (collector as Collector<Any>).emit(mapped)
            }
            6 -> {
                val target1 = target as CounterValue
                val count = target1.value
                // With the counter at 0, the first value is dropped and the counter is set to 1;
                // later values are forwarded.
                if (count >= 1) {
                    (collector as Collector<Any?>).emit(value)
                } else {
                    target1.value = count + 1
                }
            }
            14 -> {
                val target6 = value as Number
                startIfNeeded(target6.toInt())
            }
            15 -> {
                val index = (value as Number).toInt()
                val items = collector as List<*>
                // Out-of-range indexes are ignored; with three items, index 3 does nothing.
                if (index >= 0 && index < items.size) {
                    (target as Function1<Any?, Unit>).invoke(items[index])
                }
            }
            else -> {
                // SwitchingContinuationRest's kinds 1-3, 5, 7-13 and the default (pending: what they
                // read is in no built file); here the value is not passed on.
            }
        }
    }

    suspend fun startIfNeeded(phase: Int) {
        if (phase > 0) {
            val holder = this.target as BooleanHolder
            if (!holder.value) {
                holder.value = true
                val collector = this.collector as Collector<SharingCommand>
                collector.emit(SharingCommand.START)
            }
        }
    }
}
