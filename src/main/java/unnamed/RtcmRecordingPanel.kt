package unnamed

import android.content.Context
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The map's raw-data panel (menu entry RAW_DATA; the first commit's RTCM card, ComposeLambda4 case
 * 14, needs the map screen's lost layout): the RTCM recording of the connected receiver, its state
 * and time, and its actions. RECORD starts or resumes, PAUSE stops writing; SAVE keeps the recording
 * under the typed name and converts it to RINEX (the kept files are listed), DISCARD drops it. A
 * failure shows its message. The panel's RtcmStats (RtcmPanelValue) says when closing it found a
 * recording not saved: the warning, DISCARD (dropped, the panel closed) or KEEP.
 */
object RtcmRecordingPanel {
    private val scope = MainScope()

    @JvmStatic
    fun content(viewModel: MapViewModel, stats: RtcmStats, composer: Composer) {
        val recorder = viewModel.rtcmRecorder
        val state = FlowStates.collectAsState(recorder.publicState, composer).value as RecorderState
        ViewInterop.androidView(Function1<Any?, Any?> { context -> build(context as Context, viewModel) }, null,
            Function1<Any?, Any?> { view -> bind(view as LinearLayout, state, stats); UnitObject.INSTANCE }, composer, 0, 2)
    }

    /** The panel's RtcmStats as the model holds it now (null once the panel is closed). */
    private fun stats(viewModel: MapViewModel) = ((viewModel.currentState() as ProfileModel).mode as? RtcmPanelValue)?.stats

    private fun build(context: Context, viewModel: MapViewModel): LinearLayout {
        val recorder = viewModel.rtcmRecorder
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        val status = TextView(context)
        val message = TextView(context)
        val name = EditText(context).apply { setSingleLine() }
        val fileName = "rtcm-" + Clock.now() + ".rtcm"
        fun perform(action: suspend () -> String?) = scope.launch {
            message.text = try {
                action()
            } catch (e: Exception) {
                e.message ?: e.toString()
            }
        }
        val toggle = Button(context).apply {
            setOnClickListener {
                if (recorder.publicState.value.state == RecordingState.RECORDING) {
                    perform { recorder.stop(); null }
                } else {
                    perform { recorder.record(fileName); null }
                }
            }
        }
        val save = Button(context).apply {
            text = ResourceReader.getString(StringResourceProvider(26).invoke() as StringResource)
            setOnClickListener {
                perform {
                    val result = recorder.openRecording(name.text.toString())
                    recorder.reset()
                    listOfNotNull(result.recording, result.conversion.observation.fileName, result.conversion.navigation?.fileName)
                        .joinToString("\n")
                }
            }
        }
        val discard = Button(context).apply {
            text = ResourceReader.getString(StringResourceProvider3(25).invoke() as StringResource)
            setOnClickListener {
                val warned = stats(viewModel)?.showUnsavedWarning == true
                perform { recorder.discard(); if (warned) viewModel.setPanel(null); null }
            }
        }
        val warning = TextView(context)
        // KEEP: the recording stays, the warning goes (mask 15 keeps all but the warning).
        val keep = Button(context).apply {
            setOnClickListener { stats(viewModel)?.let { viewModel.setPanel(RtcmPanelValue(RtcmStats.`copy$default`(it, null, false, false, false, 15))) } }
        }
        for (view in listOf(status, toggle, name, save, discard, warning, keep, message)) {
            column.addView(view)
        }
        column.tag = listOf(status, toggle, warning, keep)
        return column
    }

    private fun bind(column: LinearLayout, state: RecorderState, stats: RtcmStats) {
        val (status, toggle, warning, keep) = column.tag as List<*>
        (warning as TextView).text = if (stats.showUnsavedWarning) "UNSAVED RECORDING" else ""
        (keep as Button).text = if (stats.showUnsavedWarning) "KEEP" else ""
        keep.visibility = if (stats.showUnsavedWarning) android.view.View.VISIBLE else android.view.View.GONE
        (status as TextView).text = if (state.failed) {
            ResourceReader.getString(FallbackStringResources(3).invoke() as StringResource)
        } else {
            state.state.name + " " + state.elapsedSeconds + " s"
        }
        (toggle as Button).text = if (state.state == RecordingState.RECORDING) "PAUSE" else "RECORD"
    }
}
