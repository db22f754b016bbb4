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
 * failure shows its message.
 */
object RtcmRecordingPanel {
    private val scope = MainScope()

    @JvmStatic
    fun content(recorder: RtcmRecorder, composer: Composer) {
        val state = FlowStates.collectAsState(recorder.publicState, composer).value as RecorderState
        ViewInterop.androidView(Function1<Any?, Any?> { context -> build(context as Context, recorder) }, null,
            Function1<Any?, Any?> { view -> bind(view as LinearLayout, state); UnitObject.INSTANCE }, composer, 0, 2)
    }

    private fun build(context: Context, recorder: RtcmRecorder): LinearLayout {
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
            setOnClickListener { perform { recorder.discard(); null } }
        }
        for (view in listOf(status, toggle, name, save, discard, message)) {
            column.addView(view)
        }
        column.tag = listOf(status, toggle)
        return column
    }

    private fun bind(column: LinearLayout, state: RecorderState) {
        val (status, toggle) = column.tag as List<*>
        (status as TextView).text = if (state.failed) {
            ResourceReader.getString(FallbackStringResources(3).invoke() as StringResource)
        } else {
            state.state.name + " " + state.elapsedSeconds + " s"
        }
        (toggle as Button).text = if (state.state == RecordingState.RECORDING) "PAUSE" else "RECORD"
    }
}
