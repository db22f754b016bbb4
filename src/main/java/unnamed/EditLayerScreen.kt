package unnamed

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The layer editor's screen (route AppRoute.EditLayer; its composable, UiUtils.ActionBar over
 * NewLayerUiState, is not in the first commit): the layer's name, its geometry type, its style as
 * the type draws it (marker colour, type and size; line or outline colour, type and width; fill
 * colour; a colour is typed as #AARRGGBB in the colour sheet), its attributes (rename, make
 * primary, delete, and add one of a type through the add-attribute sheet) and Save, and
 * while the unsaved-changes dialog is open its message with Discard. Each control fires the
 * model's event (NameChangedEvent, ViewActionSetType, ColorPickerClickEvent, OnColorSelected,
 * ViewActionClear, PointTypeChangedEvent, PointSizeChanged, ViewActionMoveUp, StrokeWidthChanged,
 * FieldNameChange, OnSetPrimaryAttribute, OnDeleteField, ViewActionSetFlag, AddFieldEvent,
 * ViewActionValidate, ViewActionCancel); the
 * back press goes to the model (navigateBack: unsaved changes open the dialog). Messages (a
 * refused name) show as a toast; the model's other effects are routes, handed to [navigate].
 */
object EditLayerScreen {
    /** The first commit's content lambda of this screen (ComposableContentLambdas kind 4: the layer editor), as a composable block. */
    private val CONTENT = ComposableLambdaHolder(ComposableContentLambdas(4), false, 4)

    /** The screen as the navigation host shows it: its view model from Koin, for the route's project and layer (null: a new layer). */
    @JvmStatic
    fun route(route: EditLayer, navigate: Function1<Any?, Any?>, composer: Composer) {
        val scope = DiScopes.current(composer)
        var viewModel = composer.rememberedValue()
        if (viewModel === ComposerConstants.EMPTY) {
            viewModel = (scope as KoinContext).koin.get<LayerViewModel>(LayerViewModel::class, null) {
                org.koin.core.parameter.parametersOf(route.projectId, route.layerId)
            }
            composer.updateRememberedValue(viewModel)
        }
        content(viewModel as LayerViewModel, navigate, composer)
    }

    @JvmStatic
    fun content(viewModel: LayerViewModel, navigate: Function1<Any?, Any?>, composer: Composer) {
        val state = FlowStates.collectAsState(viewModel.stateFlow, composer).value as NewLayerUiState
        val context = composer.consume(UiLocals.CONTEXT) as Context
        val effects: suspend () -> Unit = {
            for (effect in viewModel.effects.channel) {
                if (effect is StringResource) {
                    Toast.makeText(context, text(effect), Toast.LENGTH_SHORT).show()
                } else {
                    navigate.invoke(effect)
                }
            }
        }
        Effects.launchedEffect(Function2<Any?, Any?, Any?> { _, continuation ->
            @Suppress("UNCHECKED_CAST")
            effects.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }, composer, viewModel)
        BackHandling.backHandler(true, Function0<Any?> { viewModel.navigateBack(); UnitObject.INSTANCE }, composer, 0, 0)
        CONTENT.invoke(state, Function1<Any?, Any?> { event -> viewModel.onAction(event as MarkerInterface2) }, composer, 0)
    }

    /** The editor's kept views (the column, the name field, the size fields, the open sheet) and the state it last showed. */
    private class Held(val views: Array<View?>, var state: NewLayerUiState?)

    /** The editor for state, each control's event handed to onAction (UiUtils.ActionBar). */
    @JvmStatic
    fun screen(state: NewLayerUiState, onAction: Function1<Any?, Any?>, composer: Composer) {
        var remembered = composer.rememberedValue()
        if (remembered === ComposerConstants.EMPTY) {
            remembered = Held(arrayOfNulls<View>(5), null)
            composer.updateRememberedValue(remembered)
        }
        val held = remembered as Held
        ViewInterop.androidView(Function1<Any?, Any?> { context ->
            val layout = LinearLayout(context as Context)
            layout.orientation = LinearLayout.VERTICAL
            held.views[0] = layout
            layout
        }, null, Function1<Any?, Any?> { view -> held.state = state; show(view as LinearLayout, held, onAction, state); UnitObject.INSTANCE }, composer, 0, 2)
    }

    /** Rebuilds the editor for state; the name field is kept (and its text set only when the layer's differs). */
    private fun show(column: LinearLayout, held: Held, onAction: Function1<Any?, Any?>, state: NewLayerUiState) {
        val shown = held.views
        val context = column.context
        column.removeAllViews()
        column.addView(label(context, text(if (state.isNewLayer) StringResourceProvider2(27).invoke() else ResourceStringProvider(28).invoke())))
        val layer = state.layer ?: return
        column.addView(label(context, text(ResourceStringProvider(27).invoke())))
        var name = shown[1] as EditText?
        if (name == null) {
            name = EditText(context)
            name.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    if (s.toString() != held.state?.layer?.name) onAction.invoke(NameChangedEvent(s.toString()))
                }
            })
            shown[1] = name
        }
        (name.parent as ViewGroup?)?.removeView(name)
        if (name.text.toString() != layer.name) name.setText(layer.name)
        column.addView(name)
        column.addView(label(context, text(ResourceStringProvider(29).invoke())))
        val types = LinearLayout(context)
        for (type in GeometryType.values()) {
            val button = button(context, type.name) { onAction.invoke(ViewActionSetType(type)) }
            button.isSelected = type == layer.type
            types.addView(button)
        }
        column.addView(types)
        style(column, shown, onAction, state, layer)
        // The layer's attributes (the primary one can't be deleted) and the add-attribute sheet.
        for (field in layer.customFields) {
            val attribute = field as LayerAttribute
            val row = LinearLayout(context)
            val name = EditText(context)
            name.setText(attribute.name)
            row.addView(name)
            row.addView(button(context, text(FallbackStringResources(16).invoke())) { onAction.invoke(FieldNameChange(attribute.id, name.text.toString())) })
            if (attribute.id != layer.primaryAttributeId) {
                row.addView(button(context, text(StringResources(21).invoke())) { onAction.invoke(OnSetPrimaryAttribute(attribute.id)) })
                row.addView(button(context, text(StringResourceProvider3(8).invoke())) { onAction.invoke(OnDeleteField(attribute.id)) })
            } else {
                row.addView(label(context, "(" + text(StringResources(21).invoke()) + ")"))
            }
            column.addView(row)
        }
        val addAttribute = text(StringResourceProvider2(5).invoke())
        if (state.showAddFieldSheet) {
            // The sheet is kept (shown[4]) while it is open, so what is typed in it stays.
            val sheet = shown[4] as LinearLayout? ?: addSheet(context, onAction, addAttribute).also { shown[4] = it }
            (sheet.parent as ViewGroup?)?.removeView(sheet)
            column.addView(sheet)
        } else {
            shown[4] = null
            column.addView(button(context, addAttribute) { onAction.invoke(ViewActionSetFlag(true)) })
        }
        column.addView(button(context, text(StringResourceProvider(26).invoke())) { onAction.invoke(ViewActionValidate) })
        if (state.showUnsavedChangesDialog) {
            column.addView(label(context, text(StringResourceProvider(28).invoke())))
            column.addView(button(context, text(StringResourceProvider3(25).invoke())) { onAction.invoke(ViewActionCancel) })
        }
    }

    /**
     * The style rows the layer's type draws: points their marker colour, type and size, lines and
     * polygons their line (outline) colour, type and width, polygons their fill colour; and the
     * colour sheet while it is open, for the colour it was opened for.
     */
    private fun style(column: LinearLayout, shown: Array<View?>, onAction: Function1<Any?, Any?>, state: NewLayerUiState, layer: LayerInfo) {
        val context = column.context
        val points = layer.type == GeometryType.POINT || layer.type == GeometryType.MIXED
        val outline = layer.type == GeometryType.POLYGON || layer.type == GeometryType.MIXED
        val colour = if (points) StringResourceProvider5(27) else if (outline) StringResourceSource(0) else StringResourceProvider5(3)
        val target = if (points) GeometryType.POINT else GeometryType.POLYLINE
        column.addView(button(context, text(colour.invoke()) + " " + hex(layer.shapeColor)) { onAction.invoke(ColorPickerClickEvent(target)) })
        if (outline) {
            column.addView(button(context, text(StringResourceProvider4(14).invoke()) + " " + hex(layer.fillColor)) {
                onAction.invoke(ColorPickerClickEvent(GeometryType.POLYGON))
            })
        }
        if (state.showSelectColorSheet) {
            column.addView(label(context, text(IntCodecFactory(12).invoke())))
            val typed = EditText(context)
            typed.setText(hex(if (state.currentColorTarget == GeometryType.POLYGON) layer.fillColor else layer.shapeColor))
            column.addView(typed)
            column.addView(button(context, text(IntCodecFactory(13).invoke())) {
                // A text that is no colour picks nothing: the sheet stays open.
                val picked = runCatching { android.graphics.Color.parseColor(typed.text.toString().trim()) }.getOrNull()
                if (picked != null) {
                    onAction.invoke(OnColorSelected(picked, state.currentColorTarget))
                    onAction.invoke(ViewActionClear)
                }
            })
        }
        if (points) {
            column.addView(label(context, text(StringResourceProvider5(29).invoke())))
            val types = LinearLayout(context)
            for (type in ColorScheme2.values()) {
                types.addView(button(context, type.name) { onAction.invoke(PointTypeChangedEvent(type)) }.also { it.isSelected = type == layer.pointType })
            }
            column.addView(types)
            column.addView(label(context, text(StringResourceProvider5(28).invoke())))
            column.addView(number(shown, 2, context, layer.pointSize) { onAction.invoke(PointSizeChanged(it)) })
        }
        if (layer.type != GeometryType.POINT) {
            column.addView(label(context, text(if (outline) StringResourceSource(1).invoke() else StringResourceProvider5(5).invoke())))
            val types = LinearLayout(context)
            for (type in PatternType.values()) {
                types.addView(button(context, type.name) { onAction.invoke(ViewActionMoveUp(type)) }.also { it.isSelected = type == layer.lineType })
            }
            column.addView(types)
            column.addView(label(context, text(StringResourceSource(2).invoke())))
            column.addView(number(shown, 3, context, layer.strokeWidth) { onAction.invoke(StrokeWidthChanged(it)) })
        }
    }

    /**
     * The add-attribute sheet: the attribute's name, its type (text; number with its minimum and
     * maximum, either left empty when open; options, one per line) and the add button, which hands
     * the model the attribute of that type (AddFieldEvent with a TextItem, NumericAttribute or
     * MultiChoiceQuestion). The model checks the name at once and the number range on save.
     */
    private fun addSheet(context: Context, onAction: Function1<Any?, Any?>, addAttribute: String): LinearLayout {
        val sheet = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val name = EditText(context).apply { hint = text(StringResourceProvider2(13).invoke()) }
        val min = EditText(context).apply { hint = text(StringResourceSupplier(5).invoke()) }
        val max = EditText(context).apply { hint = text(StringResourceSupplier(0).invoke()) }
        val options = EditText(context).apply { hint = text(StringResourceProvider4(20).invoke()) }
        val details = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val types = LinearLayout(context)
        var kind = AttributeType.TEXT
        val labels = listOf(StringResourceProvider6(28), StringResources(13), StringResourceProvider(8))
        for (type in AttributeType.values()) {
            types.addView(button(context, text(labels[type.ordinal].invoke())) {
                kind = type
                for (i in 0 until types.childCount) types.getChildAt(i).isSelected = i == type.ordinal
                details.removeAllViews()
                if (type == AttributeType.Number) {
                    details.addView(min)
                    details.addView(max)
                } else if (type == AttributeType.OPTIONS) {
                    details.addView(options)
                }
            }.also { it.isSelected = type == kind })
        }
        sheet.addView(name)
        sheet.addView(types)
        sheet.addView(details)
        sheet.addView(button(context, addAttribute) {
            val id = UUID.randomUUID().toString()
            val typed = name.text.toString()
            val field: IdentifiedItem = when (kind) {
                AttributeType.Number -> NumericAttribute(id, typed, false, kind,
                    min.text.toString().trim().toDoubleOrNull(), max.text.toString().trim().toDoubleOrNull())
                AttributeType.OPTIONS -> MultiChoiceQuestion(id, typed, kind, options.text.toString().lines().map { it.trim() }.filter { it.isNotEmpty() })
                else -> TextItem(id, typed)
            }
            onAction.invoke(AddFieldEvent(field))
        })
        return sheet
    }

    /** A size field, kept in shown[slot] so typing stays in it; a whole number typed goes to onChange, the layer's size shows. */
    private fun number(shown: Array<View?>, slot: Int, context: Context, value: Int, onChange: (Int) -> Unit): EditText {
        val field = shown[slot] as EditText? ?: EditText(context).also { created ->
            created.setSingleLine()
            created.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    val typed = s.toString().trim().toIntOrNull()
                    if (typed != null && typed != created.tag) onChange(typed)
                }
            })
            shown[slot] = created
        }
        (field.parent as ViewGroup?)?.removeView(field)
        field.tag = value
        if (field.text.toString().trim().toIntOrNull() != value) field.setText(value.toString())
        return field
    }

    private fun hex(colour: Int): String = String.format("#%08X", colour)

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
