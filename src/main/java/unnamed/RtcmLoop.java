package unnamed;

import kotlin.coroutines.Continuation;

/**
 * One output loop of a RtcmSimulator as a suspending block to launch: kind 0 the RTCM frame loop,
 * kind 1 the NMEA sentence loop (NmeaSentenceEmitter). It runs until its job is cancelled.
 */
public final class RtcmLoop implements Function2 {
    public final RtcmSimulator owner;
    public final int kind;

    /** completion is unused: the loop is bound to its coroutine when launched. */
    public RtcmLoop(RtcmSimulator owner, Continuation3 completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object invoke(Object scope, Object continuation) {
        kotlin.jvm.functions.Function2 loop = NmeaSentenceEmitterKt.NmeaSentenceEmitter(owner, kind);
        return loop.invoke((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation);
    }
}
