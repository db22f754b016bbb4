package unnamed

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.lanlanix.litesurvey.shared.route.ProjectDetailTab
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The project detail's screen (route AppRoute.ProjectDetail; its composable is not in the first
 * commit): the project's name, its three tabs (Layers, Map projection, Files; the route's tab
 * first) and the chosen tab's content. Layers lists the project's layers (a layer opens the layer
 * editor) and Add layer; Map projection shows the project's coordinate system (or that none is set),
 * Edit projection parameters, and the project location (ProjectLocationEntry); Files lists the
 * imported files, the file import (ProjectFileImport) and the project's tracks (ProjectFilesTab). Messages show as a toast; the model's
 * other effects are routes, handed to [navigate].
 */
object ProjectDetailScreen {
    private val COLUMN = ColumnMeasurePolicy(Arrangements.top, Alignments.START)

    /** The screen as the navigation host shows it: its view model from Koin, for the route's project, on the route's tab. */
    @JvmStatic
    fun route(route: ProjectDetailRoute, navigate: Function1<Any?, Any?>, composer: Composer) {
        // The scope is looked up first: it keeps a remembered value of its own.
        val scope = DiScopes.current(composer)
        var viewModel = composer.rememberedValue()
        if (viewModel === ComposerConstants.EMPTY) {
            val model = (scope as KoinContext).koin.get<PermissionFlowViewModel>(PermissionFlowViewModel::class, null) {
                org.koin.core.parameter.parametersOf(route.projectId)
            }
            model.handleAction(SelectDetailTab(route.initialTab))
            viewModel = model
            composer.updateRememberedValue(viewModel)
        }
        content(viewModel as PermissionFlowViewModel, navigate, composer)
    }

    @JvmStatic
    fun content(viewModel: PermissionFlowViewModel, navigate: Function1<Any?, Any?>, composer: Composer) {
        val state = FlowStates.collectAsState(viewModel.stateFlow, composer).value as ProjectDetailState
        var remembered = composer.rememberedValue()
        if (remembered === ComposerConstants.EMPTY) {
            remembered = arrayOfNulls<LinearLayout>(1)
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val shown = remembered as Array<LinearLayout?>
        val effects: suspend () -> Unit = {
            for (effect in viewModel.effects.channel) {
                val view = shown[0]
                if (effect is StringResource) {
                    if (view != null) Toast.makeText(view.context, text(effect), Toast.LENGTH_SHORT).show()
                } else {
                    navigate.invoke(effect)
                }
            }
        }
        Effects.launchedEffect(Function2<Any?, Any?, Any?> { _, continuation ->
            @Suppress("UNCHECKED_CAST")
            effects.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }, composer, viewModel)
        // One column: the tabs and their list, then the tab's own part.
        composer.startNode()
        if (composer.inserting) composer.createNode(NodeFactories.CONSTRUCTOR) else composer.useNode()
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, COLUMN)
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, Modifier3.INSTANCE)
        ViewInterop.androidView(Function1<Any?, Any?> { context ->
            val layout = LinearLayout(context as Context)
            layout.orientation = LinearLayout.VERTICAL
            shown[0] = layout
            layout
        }, null, Function1<Any?, Any?> { view -> show(view as LinearLayout, viewModel, state); UnitObject.INSTANCE }, composer, 0, 2)
        composer.startReplaceableGroup(state.tab.ordinal)
        when (state.tab) {
            ProjectDetailTab.PROJECTION -> {
                ProjectLocationEntry.content(viewModel.projectId, navigate, composer)
                ProjectGeoidEntry.content(viewModel.projectId, navigate, composer)
            }
            ProjectDetailTab.FILES -> {
                ProjectFileImport.content(viewModel.projectId, composer)
                ProjectFilesTab.content(viewModel.projectId, navigate, composer)
            }
            ProjectDetailTab.LAYERS -> FeatureListScreen.content(viewModel.projectId, state.layers, navigate, composer)
        }
        composer.endReplaceableGroup()
        composer.end(true)
    }

    /** Rebuilds the tabs and the chosen tab's list for state. */
    private fun show(column: LinearLayout, viewModel: PermissionFlowViewModel, state: ProjectDetailState) {
        val context = column.context
        column.removeAllViews()
        column.addView(label(context, text(StringResources(27).invoke())))
        column.addView(label(context, state.project?.name ?: ""))
        val tabs = LinearLayout(context)
        tabs.orientation = LinearLayout.HORIZONTAL
        for (tab in ProjectDetailTab.values()) {
            val button = button(context, tabTitle(tab)) { viewModel.handleAction(SelectDetailTab(tab)) }
            button.isSelected = tab == state.tab
            tabs.addView(button)
        }
        column.addView(tabs)
        when (state.tab) {
            ProjectDetailTab.LAYERS -> {
                if (state.layers.isEmpty()) column.addView(label(context, text(StringResourceSupplier(23).invoke())))
                for (layer in state.layers) {
                    column.addView(button(context, layer.name) { viewModel.handleAction(OpenLayer(layer.layerId)) })
                }
                column.addView(button(context, text(StringResourceProvider2(27).invoke())) { viewModel.handleAction(OpenLayer(null)) })
            }
            ProjectDetailTab.PROJECTION -> {
                val crs = state.project?.coordinateTransform?.crsName
                column.addView(label(context, crs ?: text(StringResourceProvider(0).invoke())))
                column.addView(button(context, text(StringResourceProvider4(9).invoke())) { viewModel.handleAction(EditProjection) })
            }
            ProjectDetailTab.FILES -> {
                for (file in state.files) column.addView(label(context, file.fileName))
            }
        }
    }

    /** The tab's title: Layers, Map projection, Files. */
    @JvmStatic
    fun tabTitle(tab: ProjectDetailTab): String = when (tab) {
        ProjectDetailTab.LAYERS -> text(StringResourceProvider5(0).invoke())
        ProjectDetailTab.PROJECTION -> text(StringResourceProvider5(22).invoke())
        ProjectDetailTab.FILES -> text(StringResourceProvider4(13).invoke())
    }

    private fun text(resource: Any?): String = ResourceReader.getString(resource as StringResource)

    private fun label(context: Context, value: String): TextView {
        val view = TextView(context)
        view.text = value
        return view
    }

    private fun button(context: Context, label: String, onClick: () -> Unit): Button {
        val view = Button(context)
        view.text = label
        view.setOnClickListener { _: View -> onClick() }
        return view
    }
}
