package unnamed

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext

/**
 * The layer CSV export under an open layer's feature list (its screen is not in the first commit;
 * written from LayerCsvExportRequest, LayerCsvExporter's strings and shareFile): Export opens the
 * file name (the layer's name at first) and Export writes the layer in the project's display units
 * (the project's displayOptions); while it runs the panel says so, then shows the saved file with
 * Share (the share sheet, shareFile). A refusal or a failure shows as a toast.
 */
object LayerExportPanel {
    /** What the panel keeps between renders. */
    class State {
        var open = false
        var running = false
        var saved: String? = null
        var name: EditText? = null
    }

    @JvmStatic
    fun show(column: LinearLayout, state: State, layer: LayerInfo, rerender: () -> Unit) {
        val context = column.context
        if (state.running) {
            column.addView(label(column, text(ResourceStringProvider(25))))
        } else if (!state.open) {
            column.addView(button(column, text(ResourceEntryProvider(23))) { state.open = true; state.saved = null; rerender() })
        } else {
            column.addView(label(column, text(StringResourceProvider4(10))))
            val name = state.name ?: EditText(context).apply { setText(layer.name) }
            state.name = name
            (name.parent as LinearLayout?)?.removeView(name)
            column.addView(name)
            column.addView(button(column, text(ResourceEntryProvider(23))) { export(column, state, layer, name.text.toString(), rerender) })
        }
        val saved = state.saved ?: return
        column.addView(label(column, text(StringResourceProvider4(12))))
        column.addView(label(column, saved))
        column.addView(button(column, text(FallbackStringResources(22))) { shareFile(saved, "text/csv") })
    }

    private fun export(column: LinearLayout, state: State, layer: LayerInfo, fileName: String, rerender: () -> Unit) {
        val koin = GlobalContext.get()
        val store = DatabaseGateway.sessionStore(koin.get<SandboxSessionManager>())
        val project = ProjectManager.projects().map { it as Project }.firstOrNull { it.id == layer.projectId } ?: return
        val request = LayerCsvExportRequest(layer, project.name, project.displayOptions)
        state.running = true
        rerender()
        SessionController2.scope.launch {
            val result = try {
                withContext(Dispatchers.IO) { LayerCsvExporter(store, koin.get<FileStore>()).export(request, fileName) }
            } catch (e: Exception) {
                ResourceStringProvider(24).invoke()
            }
            state.running = false
            if (result is String) {
                state.open = false
                state.name = null
                state.saved = result
            } else {
                Toast.makeText(column.context, ResourceReader.getString(result as StringResource), Toast.LENGTH_SHORT).show()
            }
            rerender()
        }
    }

    private fun text(resource: Function0<*>): String = ResourceReader.getString(resource.invoke() as StringResource)

    private fun label(column: View, value: String): TextView = TextView(column.context).apply { text = value }

    private fun button(column: View, label: String, onClick: () -> Unit): Button =
        Button(column.context).apply { text = label; setOnClickListener { onClick() } }
}
