package unnamed

import java.util.UUID
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

/**
 * The lost pieces of NtripCorsController (written from its lines): its network commands, the
 * app-side CORS session and loop, and the small callbacks it builds.
 */

/** What a network command sent to the receiver is for; a failed reply is handled by its kind. */
enum class CommandKind { USER_NTRIP, DATUM, LANLANIX_CORS }

/** A user NTRIP request kept until the device is ready (only the latest). */
class NtripRequest(@JvmField val account: NtripSource)

/**
 * The receiver's onboard NTRIP switched by one NTRIP_MODE flag command (LanlanixTlvCodec.encodeFlag,
 * which no other file calls): kind 9 starts the receiver's own CORS (mode on with no user account),
 * kind 10 stops a user account, kind 11 the receiver's CORS (mode off).
 */
class CommandFactory(@JvmField val kind: Int) : Function1<Int, ByteArray> {
    override fun invoke(id: Int): ByteArray = LanlanixTlvCodec.encodeFlag(id, NtripParameter.NTRIP_MODE, kind == 9)
}

/**
 * LambdaDispatcher's kinds 18 and 19 (the network command builders of NtripCorsController) as a class
 * of their own, lines unchanged but the names: 18 the datum command, 19 a user account's NTRIP
 * configuration. The id is the command's transaction id.
 */
class CommandBuilder : Function1<Int, ByteArray> {
    val switchIndex: Int
    val captured: Any?

    constructor(controller: NtripCorsController, system: CoordinateSystem3) {
        this.switchIndex = 18
        this.captured = system
    }

    constructor(switchIndex: Int, captured: Any?) {
        this.switchIndex = switchIndex
        this.captured = captured
    }

    override fun invoke(p1: Int): ByteArray {
        when (this.switchIndex) {
            18 -> {
                val system = this.captured as CoordinateSystem3
                val command = p1
                val datum: Datum
                // Only the first two enum ordinals have a datum; any other ordinal fails.
                when (system.ordinal) {
                    0 -> datum = Datum.WGS84
                    1 -> datum = Datum.CGCS2000
                    else -> {
                        ErrorUtils.noWhenBranchMatched()
                    }
                }
                return LanlanixTlvCodec.encodeDatum(command, datum)
            }

            else -> {
                val config = this.captured as NtripConfig
                val command = p1
                val fields = mutableMapOf(513 to byteArrayOf(1))
                fields[528] = byteArrayOf(config.mode.code)
                fields[529] = byteArrayOf(config.persistence.code)
                fields[544] = StringUtil.toBytes(config.host)
                val port = config.port
                // The port must fit in an unsigned 16-bit value, 0 to 65535; 65535 becomes -1 as a
                // Short but keeps the same 16 bits.
                if (port >= 0 && port < 65536) {
                    val buffer = okio.Buffer()
                    buffer.writeShort(port)
                    fields[545] = buffer.readByteArray()
                    fields[546] = StringUtil.toBytes(config.mountPoint)
                    fields[547] = StringUtil.toBytes(config.username)
                    fields[548] = StringUtil.toBytes(config.password)
                    return ResultUtils.encodeTlv(command, fields)
                } else {
                    throw IllegalArgumentException("value must fit in uint16: " + port)
                }
            }
        }
    }
}

/**
 * The app-side CORS session (an allocated caster's NTRIP, run on the phone for a receiver without an
 * onboard network): its client hands the corrections to the receiver; lastMessage is the receiver's
 * last GGA sentence, which the client sends to the caster.
 */
class LanlanixSession(@JvmField val client: NtripClient) {
    var lastMessage: String?
        get() = client.lastLine
        set(value) {
            client.lastLine = value
        }

    fun finish(state: SessionState) = client.close(state)
}

/** NtripCorsController's datum as its CORS loop reads it (DispatchingThunk kind 27). */
class ControllerHook(@JvmField val kind: Int, @JvmField val controller: NtripCorsController) : Function0<Any?> {
    override fun invoke(): Any? = controller.datum
}

/**
 * The app-side CORS lifecycle: its job (CorsLoopTask) asks for an allocation, attaches the granted
 * caster, and asks again when the datum (ControllerHook) changes (datumChanges) or the session fails
 * (events: the receiver's NTRIP state). A refusal or an error is kept in status; the loop then waits
 * for the refusal's Retry-After (else a minute), or a datum change, before it asks again. Nothing is attached without a grant.
 */
class LifecycleCors(
    @JvmField val requestAllocation: suspend (String) -> AllocationResult,
    @JvmField val datum: Function0<Any?>,
    @JvmField val attach: (NtripSource) -> LanlanixSession?,
    @JvmField val events: Flow<Any?>,
    @JvmField val scope: CoroutineScope,
) {
    @JvmField @Volatile var job: CoroutineJob? = null
    @JvmField val datumChanges = ByteSource<Unit>(Channel.CONFLATED)
    @JvmField val failures = ByteSource<Unit>(Channel.CONFLATED)
    @JvmField @Volatile var status: AllocationResult? = null
    @JvmField @Volatile var session: LanlanixSession? = null

    suspend fun run() {
        try {
            while (true) {
                val result = requestAllocation(UUID.randomUUID().toString())
                status = result
                val source = (result as? DecodedAllocation)?.source
                if (source is NtripSource) {
                    failures.clear()
                    val attachedDatum = datum()
                    session = attach(source)
                    // A datum signal for the datum the session already has keeps it.
                    do {
                        val failed = select<Boolean> {
                            datumChanges.channel.onReceive { false }
                            failures.channel.onReceive { true }
                        }
                    } while (!failed && datum() == attachedDatum)
                    session?.finish(SessionState.TerminatedByUser)
                    session = null
                } else {
                    select<Unit> {
                        datumChanges.channel.onReceive { }
                        onTimeout(((result as? AllocationRejected)?.retryAfterSeconds ?: 60) * 1000L) { }
                    }
                }
            }
        } finally {
            session?.finish(SessionState.TerminatedByUser)
            session = null
        }
    }

    /** A failed session asks the loop for a new allocation. */
    suspend fun watch() {
        events.collect { state -> if (state == SessionState.Failed && job != null) failures.offer(Unit) }
    }
}

/** The CORS lifecycle's job as the project's launcher runs it. */
class CorsLoopTask(@JvmField val cors: LifecycleCors, completion: Continuation3?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> by SimulatorTask({ cors.run() })

/**
 * NtripCorsController's once-per-controller session tasks: kind 5 watches its CORS session's
 * failures, kind 16 the receiver's attachment state (info: the receiver it runs for).
 */
class ControllerTask(@JvmField val info: DeviceInfo?, @JvmField val controller: NtripCorsController, completion: Continuation3?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> by SimulatorTask({
        if (kind == 5) controller.lanlanixCors.watch() else controller.commandSender2.run()
    })

/** Hands each event of a flow to a callback while run in a scope; stop ends it for good. */
class EventSubscription(@JvmField val events: Flow<Any?>, @JvmField val scope: CoroutineScope, @JvmField val callback: Function1<Any?, Any?>) {
    @JvmField @Volatile var stopped = false

    suspend fun run() {
        events.collect { event -> if (!stopped) callback.invoke(event) }
    }

    fun stop() {
        stopped = true
    }
}
