package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach

/** One field of the Settings state changed; every other field kept (SettingsUiState.copy's mask: bit n keeps field n). */
internal fun SettingsUiState.with(field: Int, value: Any?): SettingsUiState {
    val keep = 0x3FFFFFFF and (1 shl field).inv()
    return SettingsUiState.copy(this,
        value as? Boolean ?: false, value as? Boolean ?: false, value as? Boolean ?: false, value as? Boolean ?: false,
        value as? Boolean ?: false, value as? Boolean ?: false, value as? Boolean ?: false, value as? Boolean ?: false,
        value as? Boolean ?: false, value as? Boolean ?: false, value as? Boolean ?: false, value as? ItemKind,
        value as? Boolean ?: false, value as? String, value as? List<*>, value as? LatLngPoint,
        value as? Boolean ?: false, value as? Boolean ?: false, value as? Boolean ?: false, value as? Boolean ?: false,
        value as? Boolean ?: false, value as? Boolean ?: false, value as? Boolean ?: false, value as? Boolean ?: false,
        value as? String, value as? String, value as? Boolean ?: false, keep)
}

/**
 * kotlinx's onEach on a flow (what the Settings model launches with FlowUtils.launchIn, kind 1):
 * each value of upstream goes through the suspending action, then on.
 */
class TimedCall3(@JvmField val upstream: Any?, @JvmField val action: Any?, @JvmField val kind: Int) : Flow {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val step = action as Function2<Any?, Any?, Any?>
        (upstream as kotlinx.coroutines.flow.Flow<Any?>).onEach { value ->
            val block: suspend () -> Any? = { kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> step.invoke(value, Continuation3.of(c)) } }
            block()
        }.collect(collector)
    }
}

/** The Settings model's state writes of the sandbox flags: kind 5 isSandboxActive, kind 6 isSandboxTransitionInProgress. */
class ToggleUpdate(@JvmField val enabled: Boolean, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = (p1 as SettingsUiState).with(if (kind == 5) 7 else 8, enabled)
}

/** kotlinx's combine transform of three values into one (kind 2): the session's connection, NTRIP account and position source as a Triple2. */
class TripleCombiner(arity: Int, completion: Continuation3?, @JvmField val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = Triple2(p1, p2, p3)
}

/**
 * The Settings model's collector of the session (kind 9): with the connection, account and source
 * (a Triple2) it shows whether a receiver is connected and which, the corrections' account, and
 * whether the Lanlanix corrections service is the source.
 */
class CombinedStateBlock(@JvmField val owner: MockLocationViewModel, completion: Continuation3?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val triple = p1 as Triple2<*, *, *>
        val connection = triple.first as GnssReceiver?
        val account = triple.second as NtripConfig2?
        owner.updateState(Function1<Any?, Any?> { state ->
            (state as SettingsUiState).with(0, connection != null).with(26, connection?.name)
                .with(27, account?.name).with(28, triple.third == CorrectionSource.Lanlanix)
        })
        return UnitObject.INSTANCE
    }
}

/** The Settings model's first load (kind 19): whether the device lets this app mock locations. */
class InitialLoadBlock(@JvmField val owner: MockLocationViewModel, completion: Continuation3?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> by SimulatorTask({
        val provider = owner.locationService as MockLocationProvider?
        if (provider != null) {
            val available = provider.availability.isAvailable()
            owner.updateState(Function1<Any?, Any?> { state -> (state as SettingsUiState).with(3, available) })
        }
    })

/**
 * Two jobs of the Settings model: kind 28 picks a sandbox place (a PlacePrediction): its location,
 * from the place search's results, becomes the selected place and its text the query; kind 29 runs
 * once mock locations started: when the app may not show notifications, the dialog that leads to
 * their settings opens.
 */
class LocationStartBlock(
    @JvmField val owner: MockLocationViewModel,
    @JvmField val subject: Any?,
    completion: Continuation3?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> by SimulatorTask({
    if (kind == 28) {
        val prediction = subject as PlacePrediction
        val client = CounterUpdater.lazyCounter.value as PlaceSearchClient
        val place = client.rateState.value.places[prediction.placeId] as Place?
        if (place == null) {
            owner.showError(ValueConverters.noPlaceSelectedMessage.value as TextResource)
        } else {
            owner.updateState(Function1<Any?, Any?> { state ->
                (state as SettingsUiState).with(16, place.location).with(14, prediction.fullText).with(15, emptyList<Any?>())
            })
        }
    } else {
        val context = (subject as MockLocationProvider).context
        // The first commit's check: the notification permission (through the model's permission
        // checker), the app's notification setting and its channel.
        if (!owner.permissions.areNotificationsEnabled(AndroidContextHolder(context))) {
            owner.updateState(Function1<Any?, Any?> { state -> (state as SettingsUiState).with(6, true) })
        }
    }
})

/**
 * Reducers and callbacks of the Settings model: kind 17, after entering the sandbox (the result of
 * SessionController2.runSandboxTransition): on success the configuration closes, on failure it
 * stays and the reason is logged; kind 18 sets the sandbox displacement switch.
 */
class StateEffect(@JvmField val kind: Int, @JvmField val subject: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        if (kind == 18) {
            return (p1 as SettingsUiState).with(13, (subject as SandboxDisplacementChange).enabled)
        }
        val owner = subject as MockLocationViewModel
        if (p1 is Failure) {
            Logger3.INSTANCE.w("Unable to enter the sandbox: " + p1.message, p1.error)
        } else {
            owner.updateState(Function1<Any?, Any?> { state -> (state as SettingsUiState).with(9, false) })
        }
        return UnitObject.INSTANCE
    }
}

/**
 * Entering the sandbox as configured in the Settings (kind 23): the location source picked, and the
 * selected place as the origin when there is one; gives runSandboxTransition's result.
 */
class AccountLookupEffect(
    @JvmField val state: SettingsUiState,
    @JvmField val place: LatLngPoint?,
    completion: Continuation3?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val mode = when (state.sandboxLocationSource) {
            ItemKind.REAL_GNSS -> SandboxMode.REAL_GNSS
            ItemKind.SEARCH_PLACE -> SandboxMode.SEARCH_PLACE
            else -> SandboxMode.SYSTEM_LOCATION
        }
        val config = AppConfig(mode, place?.let { Point2D(it.latitude, it.longitude) })
        val enter: suspend () -> Any? = { SessionController2.runSandboxTransition(config) }
        @Suppress("UNCHECKED_CAST")
        return enter.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }
}

/** A bound suspend function of the session (kind 10: SessionController2's exitSandbox, its rollback notifyStateChange). */
class SuspendFunctionReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, extra: Int,
    @JvmField val kind: Int,
) : BaseFunction(arity, receiver, owner, name, signature, flags, extra), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val exit: suspend () -> Any? = { SessionController2.notifyStateChange() }
        @Suppress("UNCHECKED_CAST")
        return exit.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }
}

/** The Settings model's sandbox place search (MockLocationViewModel.searchWithDelay): updateMockSandboxPlaces as a block to launch. */
class PlaceSearchUpdater(
    @JvmField val delayMillis: Long,
    @JvmField val owner: MockLocationViewModel,
    @JvmField val query: String,
    @JvmField val reportErrors: Boolean,
    completion: Continuation3?,
) : Function2<Any?, Any?, Any?> by SimulatorTask({
    owner.updateMockSandboxPlaces(query, reportErrors, delayMillis)
})

/** A place search's answer: the predictions found. */
class SearchSuccess(@JvmField val predictions: List<PlacePrediction>)

/** A failed place search, with why. */
class SearchFailure(@JvmField val error: Throwable)

/** The place search the sandbox configuration uses: the app's PlaceSearchClient (CounterUpdater's lazy client). */
object PlaceSearchService {
    suspend fun search(query: String, options: SandboxSearchOptions): Any = try {
        SearchSuccess((CounterUpdater.lazyCounter.value as PlaceSearchClient).searchPlaces(query))
    } catch (e: java.util.concurrent.CancellationException) {
        throw e
    } catch (e: Exception) {
        SearchFailure(e)
    }
}
