/*
 * Adapts a FlowCollector into a Collector and hands upstream a continuation chosen by the fixed
 * stage index. Each stage maps to one step number for StepContinuation2, except stage 2, which
 * builds a SwitchingContinuation around a fresh CounterValue. The stage is a val, so one instance
 * takes the same branch on every collect.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SwitchedFlow(@JvmField val upstream: if2<Any?>, @JvmField val stage: Int) : if2<Any?> {
    /**
     * Wraps the collector through Collector.of on each collect before dispatching on the stage.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) = a(Collector.of(collector))

    suspend fun a(collector: Collector) {
        // Step numbers are not always stage+1: 3 maps to 3, 9 to 11, 10 to 13 and 24 to 28, so 4,
        // 10, 12 and 27 are never passed. Any stage above 24, or a negative one, falls to step 29.
        when (stage) {
            0 -> upstream.a(StepContinuation2(collector, 1))
            1 -> upstream.a(StepContinuation2(collector, 2))
            // A new CounterValue is built per collect, so separate collections do not share that
            // value.
            2 -> upstream.a(SwitchingContinuation(CounterValue(), collector, 6))
            3 -> upstream.a(StepContinuation2(collector, 3))
            4 -> upstream.a(StepContinuation2(collector, 5))
            5 -> upstream.a(StepContinuation2(collector, 6))
            6 -> upstream.a(StepContinuation2(collector, 7))
            7 -> upstream.a(StepContinuation2(collector, 8))
            8 -> upstream.a(StepContinuation2(collector, 9))
            9 -> upstream.a(StepContinuation2(collector, 11))
            10 -> upstream.a(StepContinuation2(collector, 13))
            11 -> upstream.a(StepContinuation2(collector, 14))
            12 -> upstream.a(StepContinuation2(collector, 15))
            13 -> upstream.a(StepContinuation2(collector, 16))
            14 -> upstream.a(StepContinuation2(collector, 17))
            15 -> upstream.a(StepContinuation2(collector, 18))
            16 -> upstream.a(StepContinuation2(collector, 19))
            17 -> upstream.a(StepContinuation2(collector, 20))
            18 -> upstream.a(StepContinuation2(collector, 21))
            19 -> upstream.a(StepContinuation2(collector, 22))
            20 -> upstream.a(StepContinuation2(collector, 23))
            21 -> upstream.a(StepContinuation2(collector, 24))
            22 -> upstream.a(StepContinuation2(collector, 25))
            23 -> upstream.a(StepContinuation2(collector, 26))
            24 -> upstream.a(StepContinuation2(collector, 28))
            else -> upstream.a(StepContinuation2(collector, 29))
        }
    }
}

/** upstream's collect, under the minified name the stages call it by. */
private suspend fun if2<Any?>.a(collector: FlowCollector<Any?>) = collect(collector)
