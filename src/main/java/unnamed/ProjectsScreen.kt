package unnamed

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The project list's screen (route AppRoute.Projects; its composable is not in the first commit):
 * ProjectSelectionViewModel's current project and the other projects, most recently modified
 * first. A project opens its detail (SelectProject); its menu button opens the project menu
 * (OpenProjectMenu), which sets it as the current project (c66), deletes it (x56) or closes (y56).
 * Create project opens the create dialog (z56): a name field, then create (w56 with the text typed)
 * or cancel (d66). The model's messages (a refused name) show as a toast; its other effects are
 * routes, handed to [navigate].
 */
object ProjectsScreen {
    /** The label of a project's menu button. */
    const val MENU = "\u22ee"

    /** The screen as the navigation host shows it, its view model from Koin (koinViewModel). */
    @JvmStatic
    fun route(navigate: Function1<Any?, Any?>, composer: Composer) {
        // The scope is looked up first: it keeps a remembered value of its own.
        val scope = DiScopes.current(composer)
        var viewModel = composer.rememberedValue()
        if (viewModel === ComposerConstants.EMPTY) {
            viewModel = scope.get(TypeReferenceFactory.createKClass(ProjectSelectionViewModel::class.java), null, null)
            composer.updateRememberedValue(viewModel)
        }
        content(viewModel as ProjectSelectionViewModel, navigate, composer)
    }

    @JvmStatic
    fun content(viewModel: ProjectSelectionViewModel, navigate: Function1<Any?, Any?>, composer: Composer) {
        val state = FlowStates.collectAsState(viewModel.stateFlow, composer).value as g66
        var column = composer.rememberedValue()
        if (column === ComposerConstants.EMPTY) {
            column = arrayOfNulls<LinearLayout>(1)
            composer.updateRememberedValue(column)
        }
        @Suppress("UNCHECKED_CAST")
        val shown = column as Array<LinearLayout?>
        val effects: suspend () -> Unit = {
            for (effect in viewModel.effects.channel) {
                val view = shown[0]
                if (effect is StringResource) {
                    if (view != null) {
                        Toast.makeText(view.context, text(effect), Toast.LENGTH_SHORT).show()
                    }
                } else {
                    navigate.invoke(effect)
                }
            }
        }
        Effects.launchedEffect(Function2<Any?, Any?, Any?> { _, continuation ->
            @Suppress("UNCHECKED_CAST")
            effects.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }, composer, viewModel)
        ViewInterop.androidView(Function1<Any?, Any?> { context ->
            val layout = LinearLayout(context as Context)
            layout.orientation = LinearLayout.VERTICAL
            shown[0] = layout
            layout
        }, null, Function1<Any?, Any?> { view -> show(view as LinearLayout, viewModel, state); UnitObject.INSTANCE }, composer, 0, 2)
    }

    /** Rebuilds the column for state. */
    private fun show(column: LinearLayout, viewModel: ProjectSelectionViewModel, state: g66) {
        val context = column.context
        column.removeAllViews()
        column.addView(text(context, text(FallbackStringResources(17).invoke())))
        column.addView(text(context, text(StringResourceProvider3(23).invoke())))
        column.addView(projectRow(context, viewModel, state.current))
        column.addView(text(context, text(StringResourceProvider(10).invoke())))
        for (item in state.projects) {
            column.addView(projectRow(context, viewModel, item as ProjectUiItem))
        }
        val menuProject = state.menuProject
        if (menuProject != null) {
            column.addView(text(context, menuProject.name))
            column.addView(button(context, text(FallbackStringResources(20).invoke())) { viewModel.handleAction(c66(menuProject.id)) })
            column.addView(button(context, text(StringResourceProvider3(8).invoke())) { viewModel.handleAction(x56(menuProject)) })
            column.addView(button(context, text(IntCodecFactory(4).invoke())) { viewModel.handleAction(y56.a) })
        }
        if (state.showCreateDialog) {
            val name = EditText(context)
            name.hint = text(ResourceEntryProvider(12).invoke())
            column.addView(name)
            column.addView(button(context, text(StringResourceProvider3(1).invoke())) { viewModel.handleAction(w56(name.text.toString())) })
            column.addView(button(context, text(IntCodecFactory(4).invoke())) { viewModel.handleAction(d66()) })
        } else {
            column.addView(button(context, text(StringResourceProvider3(1).invoke())) { viewModel.handleAction(z56.a) })
        }
    }

    /** A project: its title opens it; its menu button opens the project menu on it. */
    private fun projectRow(context: Context, viewModel: ProjectSelectionViewModel, item: ProjectUiItem): View {
        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL
        row.addView(button(context, item.title) { viewModel.handleAction(SelectProject(item)) })
        val project = (viewModel.projectsState.value as List<*>).firstOrNull { (it as Project).id == item.id } as Project?
        if (project != null) {
            row.addView(button(context, MENU) { viewModel.handleAction(OpenProjectMenu(project)) })
        }
        return row
    }

    private fun text(resource: Any?): String = ResourceReader.getString(resource as StringResource)

    private fun text(context: Context, value: String): TextView {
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
