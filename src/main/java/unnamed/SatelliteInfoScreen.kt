package unnamed

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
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
 * The Satellite information screen (route AppRoute.SatelliteInfo; the first commit's composables
 * for it, GnssComposablesKt and ComposeLambda4, are pending): SatelliteInfoViewModel's state — the fix
 * type, satellites in use / in view, PDOP, HDOP, VDOP, a chip per system with its used/visible
 * counts, the tabs; on Signals each satellite of the chosen system with its signals' C/N0, on Sky
 * plot the drawn plot (SkyPlotView) and each satellite of the chosen systems with its azimuth and
 * elevation — and Back.
 */
object SatelliteInfoScreen {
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
        ViewInterop.androidView(Function1<Any?, Any?> { context -> LinearLayout(context as Context).apply { orientation = LinearLayout.VERTICAL } }, null,
            Function1<Any?, Any?> { view -> show(view as LinearLayout, model, state, navigate); UnitObject.INSTANCE }, composer, 0, 2)
    }

    private fun show(column: LinearLayout, model: SatelliteInfoViewModel, state: SatelliteUiState, navigate: Function1<Any?, Any?>) {
        val context = column.context
        column.removeAllViews()
        column.addView(text(context, "Satellite information"))
        column.addView(text(context, "Status: " + state.nameKey.name))
        column.addView(text(context, "Satellites in use/in view: " + state.inUseCount + "/" + state.visibleCount))
        column.addView(text(context, "PDOP " + state.firstDetail + "  HDOP " + state.secondDetail + "  VDOP " + state.thirdDetail))
        val counts = mapOf(GnssConstellation.GPS to (state.gpsUse to state.gpsView), GnssConstellation.GLONASS to (state.glonassUse to state.glonassView),
            GnssConstellation.GALILEO to (state.galileoUse to state.galileoView), GnssConstellation.Beidou to (state.beiDouUse to state.beiDouView))
        for ((system, count) in counts) {
            val selected = if (state.currentTab == SatelliteTab.Signals) state.selectGnssSystem == system else state.visibleSet.contains(system)
            column.addView(button(context, (if (selected) "\u2713 " else "") + system.name + " " + count.first + "/" + count.second) {
                model.handleAction(SatelliteSystemEvent(system))
            })
        }
        for (tab in SatelliteTab.values()) {
            column.addView(button(context, (if (tab == state.currentTab) "[" + tab.name + "]" else tab.name)) { model.handleAction(SatelliteTabEvent(tab)) })
        }
        if (state.currentTab == SatelliteTab.SkyPlot) {
            val size = (300 * context.resources.displayMetrics.density).toInt()
            column.addView(SkyPlotView(context, state.satellites.map { it as ConstellationEntry }.filter { entry ->
                state.visibleSet.contains(if (entry.constellation == GnssConstellation.QZSS) GnssConstellation.GPS else entry.constellation)
            }), LinearLayout.LayoutParams(size, size))
        }
        for (item in state.satellites) {
            val satellite = item as ConstellationEntry
            // GPS and QZSS share the GPS figure and chip.
            val system = if (satellite.constellation == GnssConstellation.QZSS) GnssConstellation.GPS else satellite.constellation
            if (state.currentTab == SatelliteTab.Signals && system == state.selectGnssSystem) {
                column.addView(text(context, svId(satellite) + (if (satellite.used) " used" else "") + satellite.signals.joinToString("") { signal ->
                    " " + (signal as SignalFrequency).band + " " + signal.cn0
                }))
            } else if (state.currentTab == SatelliteTab.SkyPlot && state.visibleSet.contains(system)) {
                column.addView(text(context, svId(satellite) + " az " + satellite.azimuth + " el " + satellite.elevation))
            }
        }
        column.addView(button(context, "Back") { navigate.invoke(ScreenNavigator.Back.INSTANCE) })
    }

    /** The satellite's system letter and number, as the first commit's formatSvId writes it (G05, R12, E03, C21). */
    @JvmStatic
    fun svId(entry: ConstellationEntry): String {
        val prefix = when (entry.constellation) {
            GnssConstellation.GLONASS -> "R"
            GnssConstellation.GALILEO -> "E"
            GnssConstellation.Beidou -> "C"
            else -> "G"
        }
        return prefix + entry.svId.toString().padStart(2, '0')
    }

    private fun text(context: Context, value: String): TextView = TextView(context).apply { text = value }

    private fun button(context: Context, label: String, onClick: () -> Unit): Button = Button(context).apply {
        text = label
        setOnClickListener { _: View -> onClick() }
    }
}

/**
 * The sky plot drawn (the first commit's drawCompassRose in ComposeLambda4, whose Compose calls are
 * pending): a square of the smallest of the width, the height and 600 dp, the plot radius 34 dp in
 * from its edge; each satellite a 32 x 18 dp chip of its system's colour (GnssComposablesKt's
 * SatelliteChip: rounded 4, border 1.5 in the selected colour when the fix uses it, else 1 in the
 * unselected one) whose corner stands 16 and 9 dp before its point: the higher, the nearer the
 * centre, azimuth 0 up; N, S, W and E at the edges. The backdrop (lost) is plain rings at 0, 30 and
 * 60 degrees of elevation and the two axes.
 */
class SkyPlotView(context: Context, private val satellites: List<ConstellationEntry>) : View(context) {
    private val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)

    override fun onDraw(canvas: android.graphics.Canvas) {
        val dp = resources.displayMetrics.density
        val size = minOf(width / dp, height / dp, 600f)
        val half = size / 2f
        val maxRadius = maxOf(half - 34f, 0f)
        paint.style = android.graphics.Paint.Style.STROKE
        paint.strokeWidth = dp
        paint.color = 0xFFB0B0B0.toInt()
        for (ring in listOf(1f, 2f / 3f, 1f / 3f)) canvas.drawCircle(half * dp, half * dp, ring * maxRadius * dp, paint)
        canvas.drawLine(half * dp, (half - maxRadius) * dp, half * dp, (half + maxRadius) * dp, paint)
        canvas.drawLine((half - maxRadius) * dp, half * dp, (half + maxRadius) * dp, half * dp, paint)
        for (entry in satellites) {
            val radius = (1f - (entry.elevation / 90f).coerceIn(0f, 1f)) * maxRadius
            val angle = (entry.azimuth - 90f) * 0.017453292519943295
            val x = Math.cos(angle).toFloat() * radius + half - 16f
            val y = radius * Math.sin(angle).toFloat() + half - 9f
            val chip = android.graphics.RectF(x * dp, y * dp, (x + 32f) * dp, (y + 18f) * dp)
            paint.style = android.graphics.Paint.Style.FILL
            paint.color = chipColor(entry.constellation)
            canvas.drawRoundRect(chip, 4f * dp, 4f * dp, paint)
            paint.style = android.graphics.Paint.Style.STROKE
            paint.strokeWidth = (if (entry.used) 1.5f else 1f) * dp
            paint.color = (if (entry.used) 4294955866L else 4293452784L).toInt()
            canvas.drawRoundRect(chip, 4f * dp, 4f * dp, paint)
            paint.style = android.graphics.Paint.Style.FILL
            paint.color = 0xFFFFFFFF.toInt()
            paint.textSize = 10f * dp
            paint.textAlign = android.graphics.Paint.Align.CENTER
            canvas.drawText(SatelliteInfoScreen.svId(entry), chip.centerX(), chip.bottom - 5f * dp, paint)
        }
        paint.color = 0xFF000000.toInt()
        paint.textSize = 12f * dp
        paint.textAlign = android.graphics.Paint.Align.CENTER
        canvas.drawText("N", half * dp, 16f * dp, paint)
        canvas.drawText("S", half * dp, (size - 8f) * dp, paint)
        canvas.drawText("W", 12f * dp, (half + 4f) * dp, paint)
        canvas.drawText("E", (size - 12f) * dp, (half + 4f) * dp, paint)
    }

    /** The chip colours per system of GnssComposablesKt.SatelliteChip (GPS and QZSS share one). */
    private fun chipColor(system: GnssConstellation): Int = when (system) {
        GnssConstellation.GLONASS -> 4289949999L
        GnssConstellation.GALILEO -> 4283129512L
        GnssConstellation.Beidou -> 4285577557L
        else -> 4285093007L
    }.toInt()
}
