package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import java.util.Locale

/** The satellites screen's tab chosen (its tab row). */
class SatelliteTabEvent(@JvmField val tab: SatelliteTab) : UiAction

/** A system's chip clicked: on Signals it becomes the one shown, on SkyPlot it is shown or hidden. */
class SatelliteSystemEvent(@JvmField val system: GnssConstellation) : UiAction

/**
 * The satellites screen's model (lost with the screen; its state is SatelliteUiState): the
 * connected receiver's satellite records (SatelliteListUpdate) and the session's fix (its type,
 * satellites in use and in view, DOPs), and the tab and system choices.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SatelliteInfoViewModel : StateViewModel(
    SatelliteUiState(FixType.Unknown, 0, 0, "", "", "", 0, 0, 0, 0, 0, 0, 0, 0, emptyList<Any?>(), SatelliteTab.Signals,
        GnssConstellation.GPS, GnssConstellation.values().toSet())
) {
    init {
        StateViewModel.launch(this, SimulatorTask {
            SessionController2.connectionView.flatMapLatest { receiver ->
                (receiver as? GnssReceiverDevice)?.deviceState?.satellitesState ?: flowOf(emptyList<Any?>())
            }.collect { satellites -> updateState(SatelliteListUpdate(satellites as List<*>)) }
        })
        StateViewModel.launch(this, SimulatorTask {
            SessionController2.getFixStateFlow().collect { value ->
                val fix = value as Location2? ?: return@collect
                updateState(Function1<Any?, Any?> { state ->
                    SatelliteUiState.`copy$default`(state as SatelliteUiState, fix.fixStatus, fix.numSatsInUse, fix.numSatsInView, dop(fix.pdop),
                        dop(fix.hdop), dop(fix.vdop), 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, null, 0x3FFFF and 63.inv())
                })
            }
        })
    }

    override fun handleAction(action: UiAction) {
        updateState(Function1<Any?, Any?> { value ->
            val state = value as SatelliteUiState
            when (action) {
                is SatelliteTabEvent -> SatelliteUiState.`copy$default`(state, null, 0, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, null,
                    action.tab, null, null, 0x3FFFF and (1 shl 15).inv())
                is SatelliteSystemEvent -> if (state.currentTab == SatelliteTab.Signals) {
                    SatelliteUiState.`copy$default`(state, null, 0, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, null, null,
                        action.system, null, 0x3FFFF and (1 shl 16).inv())
                } else {
                    val shown = state.visibleSet.toMutableSet()
                    if (!shown.remove(action.system)) shown.add(action.system)
                    SatelliteUiState.`copy$default`(state, null, 0, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null,
                        shown, 0x3FFFF and (1 shl 17).inv())
                }
                else -> state
            }
        })
    }

    private fun dop(value: Float): String = String.format(Locale.ROOT, "%.1f", value)
}

/**
 * The Satellite information screen (route AppRoute.SatelliteInfo): the first commit's
 * GnssComposablesKt.SignalSummary over SatelliteInfoViewModel's state — the fix card (fix type,
 * satellites in use / in view, PDOP, HDOP, VDOP), the tabs, a chip per system with its used/visible
 * counts; on Signals the chosen system's satellites with each band's C/N0, on SkyPlot the sky plot
 * (CompassRoseContent) of the chosen systems — and Back. Its events go to the model, Back to the
 * navigation.
 */
object SatelliteInfoScreen {
    /** The first commit's content lambda of this screen (ComposableContentLambdas kind 10: the satellite information), as a composable block. */
    private val CONTENT = ComposableLambdaHolder(ComposableContentLambdas(10), false, 10)

    /** The screen as the navigation host shows it, with a model of its own. */
    @JvmStatic
    fun route(navigate: Function1<Any?, Any?>, composer: Composer) {
        var viewModel = composer.rememberedValue()
        if (viewModel === ComposerConstants.EMPTY) {
            viewModel = SatelliteInfoViewModel()
            composer.updateRememberedValue(viewModel)
        }
        val model = viewModel as SatelliteInfoViewModel
        val state = FlowStates.collectAsState(model.stateFlow, composer).value as SatelliteUiState
        CONTENT.invoke(state, Function1<Any?, Any?> { event ->
            if (event === ScreenNavigator.Back.INSTANCE) navigate.invoke(event) else model.handleAction(event as UiAction)
            UnitObject.INSTANCE
        }, composer, 0)
    }
}
