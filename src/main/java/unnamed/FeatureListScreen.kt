package unnamed

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * The feature list of a project's layer (FeatureListViewModel, Koin definition 11; its screen is not
 * in the first commit), under the project detail's Layers tab: one FEATURES entry per layer opens
 * that layer's list. The list shows the sort (by creation or by modification time), the date groups
 * (a group's date opens or closes it) and, in an open group, each feature's row: its title and
 * time. A row's click opens the feature on the map; a long click starts selection mode, where clicks
 * toggle rows, SELECT ALL selects all (or none), DELETE removes the selected features and CANCEL
 * leaves the mode; under the layer's name, its CSV export (LayerExportPanel). The model's effects
 * (the map's view mode, back) are handed to navigate.
 */
object FeatureListScreen {
    /** The tag of a layer's FEATURES entry: this, then the layer's id. */
    const val LAYER_TAG = "features:"

    @JvmStatic
    fun content(projectId: String, layers: List<Layer>, navigate: Function1<Any?, Any?>, composer: Composer) {
        var remembered = composer.rememberedValue()
        if (remembered === ComposerConstants.EMPTY) {
            remembered = Shown()
            composer.updateRememberedValue(remembered)
        }
        val shown = remembered as Shown
        ViewInterop.androidView(Function1<Any?, Any?> { context ->
            LinearLayout(context as Context).apply { orientation = LinearLayout.VERTICAL }
        }, null, Function1<Any?, Any?> { view ->
            shown.column = view as LinearLayout
            shown.layers = layers
            render(shown, projectId, navigate)
            UnitObject.INSTANCE
        }, composer, 0, 2)
    }

    /** What the panel shows: its layout, the project's layers, and the open layer's model with its collecting jobs. */
    class Shown {
        var column: LinearLayout? = null
        var layers: List<Layer> = emptyList()
        var model: FeatureListViewModel? = null
        var jobs: List<Job> = emptyList()
        var export = LayerExportPanel.State()
    }

    private fun open(shown: Shown, projectId: String, layerId: String, navigate: Function1<Any?, Any?>) {
        shown.jobs.forEach { it.cancel() }
        shown.model?.clear()
        val model = GlobalContext.get().get<FeatureListViewModel>(FeatureListViewModel::class, null) {
            org.koin.core.parameter.parametersOf(projectId, layerId)
        }
        shown.model = model
        shown.export = LayerExportPanel.State()
        val scope = sy2.y(model)
        shown.jobs = listOf(
            scope.launch { model.stateFlow.collect { render(shown, projectId, navigate) } },
            scope.launch { for (effect in model.effects.channel) navigate.invoke(effect) },
        )
    }

    private fun render(shown: Shown, projectId: String, navigate: Function1<Any?, Any?>) {
        val column = shown.column ?: return
        val context = column.context
        column.removeAllViews()
        for (layer in shown.layers) {
            column.addView(button(context, "FEATURES: " + layer.name, LAYER_TAG + layer.layerId) { open(shown, projectId, layer.layerId, navigate) })
        }
        val model = shown.model ?: return
        val state = model.currentState() as FeatureListState
        column.addView(label(context, state.layer?.name ?: ""))
        state.layer?.let { LayerExportPanel.show(column, shown.export, it) { render(shown, projectId, navigate) } }
        for (method in SortMethod.values()) {
            val sort = button(context, method.name, method.name) { model.handleAction(SortChangedEvent(method)) }
            sort.isSelected = method == state.sortMethod
            column.addView(sort)
        }
        if (state.selectionMode) {
            column.addView(label(context, state.selectedCount.toString() + " selected"))
            column.addView(button(context, "SELECT ALL", "SELECT ALL") { model.handleAction(SharedInstances.tertiary) })
            column.addView(button(context, "DELETE", "DELETE") { model.handleAction(SharedInstances.secondary) })
            column.addView(button(context, "CANCEL", "CANCEL") { model.handleAction(SharedInstances.primary) })
        }
        for (section in state.sections) {
            section as FeatureSection
            column.addView(button(context, section.dateLabel, section.dateLabel) { model.handleAction(OnToggleGroup(section.dateLabel)) })
            if (!state.expandedGroups.contains(section.dateLabel)) continue
            for (item in section.items) {
                item as FeatureItem
                val mark = if (state.selectionMode) (if (state.selectedIds.contains(item.id)) "[x] " else "[ ] ") else ""
                val photo = if (item.hasPhotos) " (photo)" else ""
                val row = button(context, mark + item.title + " " + item.time + photo, item.id) {
                    model.handleAction((if (state.selectionMode) OnItemSelectionToggle(item) else OpenFeatureEvent(item.id)))
                }
                row.setOnLongClickListener { model.handleAction(OnItemLongClickEvent(item)); true }
                column.addView(row)
            }
        }
    }

    private fun label(context: Context, value: String): TextView = TextView(context).apply { text = value }

    private fun button(context: Context, label: String, tag: String, onClick: () -> Unit): Button {
        val view = Button(context)
        view.text = label
        view.tag = tag
        view.setOnClickListener { _: View -> onClick() }
        return view
    }
}
