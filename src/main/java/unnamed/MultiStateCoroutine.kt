/*
 * Implements one suspend-lambda class whose behavior is chosen by an integer kind, so one class
 * serves many call sites. invoke builds a fresh instance through create, copying first and second,
 * and for some kinds storing the call's first argument in first, then runs invokeSuspend on it
 * with Unit. invokeSuspend dispatches on kind and then on label, a state machine that records
 * where to resume after each suspension. Kind 11 emits a value held in a reference once through a
 * flow collector, and kind 20 waits for two frames and then sets a state flag to true. Kinds 0, 2
 * and 3 are passed to other lambda classes, and any other kind reaching invokeSuspend runs no body
 * and returns Unit.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import android.view.Window
import com.lanlanix.litesurveypro.MainActivity
import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit as TimeUnitKind
import unnamed.CollectionSizes as CollectionSizing
import unnamed.Continuation3 as ContinuationHandle
import unnamed.CoroutineStart as StartMode
import unnamed.GnssSystem as Constellation
import unnamed.StationPosition as BaseStationMessage
import unnamed.Collector as FlowEmitter
import unnamed.FirmwareHttpClient as HttpSession
import unnamed.FirmwareHttpClient as HttpSessions
import unnamed.Job2 as JobState
import unnamed.ValueRef as PendingValue
import unnamed.ConstellationEntry as SatelliteGroup
import unnamed.DecodeFailure as InfoMessage
import unnamed.LocationValue as PositionEvent
import unnamed.MsmCell as ObservedSignal
import unnamed.MsmMessage as ObservationMessage
import unnamed.RtcmUpdate as MessageEvent
import unnamed.SignalFrequency as SignalSample
import unnamed.TelemetrySnapshot as StatisticsSummary
import unnamed.ToggleEvent as LinkEvent
import unnamed.CoroutineScope as CoroutineScopeRef
import unnamed.Coordinate3D as LocationFix
import unnamed.Flow as FlowSource
import unnamed.LifecycleRegistry as LifecycleRef
import unnamed.LocationPhase as LocationStatus
import unnamed.LocationRequestResult as LocationError
import unnamed.LocationSource as LocationSourceKind
import unnamed.PermissionType as PermissionKind
import unnamed.StateFlow as StateFlowSource
import unnamed.SerializationStrategy as EncodeStrategy
import unnamed.ValueSerializer2 as DecodeStrategy

/**
 * Suspend lambda shared by several call sites. [kind] selects the body that runs,
 * [first] and [second] hold the captured values and [label] is the resume point.
 * Kinds 11 and 20 are here; the others wait in the pending MultiStateCoroutineRest.kt.
 */
class MultiStateCoroutine : SuspendLambdaBase, TwoArgFunction {
    /**
     * Resume point of the state machine: 0 on first entry, then set just before each suspending
     * call so the next invokeSuspend picks up after it; a value the body never sets leads to the
     * illegal-state error.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction; create passes it unchanged to the copy, except that a kind missing
     * from its list becomes 29.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable slot holding the first captured value; for kinds 4, 5, 14, 26, 27 and the fallback,
     * create fills it with the call's first argument after construction.
     */
    @JvmField
    var first: Any? = null

    /**
     * Captured value that never changes after construction; each kind casts it to the type its
     * body needs, such as a flow collector for kind 11 or a mutable state for kind 20.
     */
    @JvmField
    val second: Any?

    constructor(captured: Any?, completion: ContinuationHandle?, kind: Int) : super(2, completion) {
        // The single-capture form leaves first null until create or the body fills it.
        this.kind = kind
        second = captured
    }

    constructor(firstValue: Any?, secondValue: Any?, completion: ContinuationHandle?, kind: Int) : super(2, completion) {
        // Used when both slots are captured at the call site, as for kinds 11 and 20.
        this.kind = kind
        first = firstValue
        second = secondValue
    }

    /**
     * Builds the object that actually runs for one call, so each call gets its own label and slots
     * and the receiver serves only as a template. Example: kind 4 with value v gives a copy whose
     * second is the captured value and whose first is v. Kinds 0, 2 and 3 return a DragMutation or
     * HeartbeatLoop instead of a copy of this class.
     */
    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        val captured = second
        return when (kind) {
            0 -> DragMutation(first, captured, completion)
            2 -> HeartbeatLoop(captured, completion, 2)
            3 -> HeartbeatLoop(captured, completion, 3).also { it.first = value }
            4 -> MultiStateCoroutine(captured, completion, 4).also { it.first = value }
            5 -> MultiStateCoroutine(captured, completion, 5).also { it.first = value }
            6 -> MultiStateCoroutine(first, captured, completion, 6)
            7 -> MultiStateCoroutine(first, captured, completion, 7)
            8 -> MultiStateCoroutine(captured, completion, 8)
            9 -> MultiStateCoroutine(first, captured, completion, 9)
            10 -> MultiStateCoroutine(first, captured, completion, 10)
            11 -> MultiStateCoroutine(first, captured, completion, 11)
            12 -> MultiStateCoroutine(first, captured, completion, 12)
            13 -> MultiStateCoroutine(first, captured, completion, 13)
            14 -> MultiStateCoroutine(captured, completion, 14).also { it.first = value }
            15 -> MultiStateCoroutine(first, captured, completion, 15)
            16 -> MultiStateCoroutine(first, captured, completion, 16)
            17 -> MultiStateCoroutine(first, captured, completion, 17)
            18 -> MultiStateCoroutine(first, captured, completion, 18)
            20 -> MultiStateCoroutine(first, captured, completion, 20)
            21 -> MultiStateCoroutine(captured, completion, 21)
            22 -> MultiStateCoroutine(captured, completion, 22)
            23 -> MultiStateCoroutine(first, captured, completion, 23)
            24 -> MultiStateCoroutine(captured, completion, 24)
            25 -> MultiStateCoroutine(first, captured, completion, 25)
            26 -> MultiStateCoroutine(captured, completion, 26).also { it.first = value }
            27 -> MultiStateCoroutine(captured, completion, 27).also { it.first = value }
            28 -> MultiStateCoroutine(first, captured, completion, 28)
            // Kinds 1 and 19 keep their kind; any kind not listed falls to the next branch and
            // becomes 29 with the call's argument in first.
            1, 19 -> MultiStateCoroutine(first, captured, completion, kind)
            else -> MultiStateCoroutine(captured, completion, 29).also { it.first = value }
        }
    }

    /**
     * Entry point when the lambda is called with a receiver p1 and the caller's continuation p2.
     * For kinds 0, 2 and 3 it builds the delegate with no completion and lets that delegate's
     * invoke do the work; otherwise it creates a copy bound to p2 and starts it with Unit,
     * returning either its result or the suspension marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        if (kind == 2 || kind == 3) {
            return HeartbeatLoop(second, null, kind).invoke(p1, p2)
        }
        if (kind == 0) {
            return DragMutation(first, second, null).invoke(p1, p2)
        }
        // p2 must be the caller's continuation; the cast fails for anything else.
        val coroutine = create(p1, p2 as ContinuationHandle) as MultiStateCoroutine
        return when (kind) {
            // These bodies never complete normally, so the caller always sees a suspension.
            14, 17, 23, 25, 26 -> {
                coroutine.invokeSuspend(unit)
                suspended
            }
            else -> coroutine.invokeSuspend(unit)
        }
    }

    /**
     * Runs one step of the body selected by kind, first from invoke with Unit and later from the
     * runtime with the result of the suspended call. Returning the suspension marker means the
     * body will be resumed; any other value is the lambda's result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            // Kind 0 (DraggableState.drag) is DragMutation's; invoke hands it off.
            // Kinds 2 and 3 (a receiver heartbeat's statistics loop and flush timer) are HeartbeatLoop's;
            // invoke hands them off.
            11 -> {
                val unit = UnitValue.INSTANCE
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        // An exceptional result is rethrown before the body starts.
                        ResultUtils.throwOnFailure(result)
                        // The reference is read and cleared before emitting, so a later run finds
                        // null and emits nothing.
                        val pending = first as PendingValue
                        val stored = pending.value
                        if (stored != null) {
                            pending.value = null
                            val emitter = second as FlowEmitter
                            // The marker stands for a stored null
                            val emitted = if (stored !== BaseHost.NULL_MARKER) stored else null
                            // label is set before emit so that, if emit suspends, the resume lands
                            // in branch 1, which only checks the result.
                            label = 1
                            if (emitter.emit(emitted, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        // Reached only when label holds a value the body never sets.
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            20 -> {
                val unit = UnitValue.INSTANCE
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // With no window there is nothing to wait for, and the state flag is left
                        // unchanged.
                        if ((first as Window?) == null) {
                            return unit
                        }
                        val callback = FrameCallback(14)
                        // First frame wait; a resume at label 1 falls through to the second wait
                        // below.
                        label = 1
                        if (FrameClocks.of(context).awaitFrame(callback, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    // Resumed after the second frame; the flag is set here because the code after
                    // the when block is skipped on this path.
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        (second as MutableStateRef).value = true
                        return unit
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Wait for a second frame before marking the state ready
                val callback = FrameCallback(14)
                label = 2
                if (FrameClocks.of(context).awaitFrame(callback, this) === suspended) {
                    return suspended
                }
                (second as MutableStateRef).value = true
                return unit
            }
            // Kinds 1, 4-10, 12-19, 21-28 and the default (their classes are in no built file) are in
            // pending MultiStateCoroutineRest.kt, lines unchanged; here they do nothing.
        }
        return UnitValue.INSTANCE
    }
}
