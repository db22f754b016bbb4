@file:JvmName("MapComposablesKt")

package unnamed

import com.lanlanix.litegps.china.R

// The map's floating menu composables, in the form their Java callers call (the project's
// composer, then the changed int and, where there are defaults, the default mask).
// Written from the first commit's Compose source of this file into the project's runtime
// (Surfaces, IconComposables, RowMeasurer/LayoutMeasurer nodes). Kept as the source had it: labels
// only for labelled items, hidden items keeping their slot at zero alpha, the disabled button's
// colours and description, the dimmed tilt icon, the menu showing only the toggle and what follows
// it while closed, bounds reported only for items in the latest list. The press-driven shadow
// animation (an interaction source the project's clickable does not keep) is its resting value, and
// the lazy column a column: it never scrolls. The first commit's text-field and scroll helpers of
// this file wait in pending MapComposablesRest.kt.

private inline fun <T> Composer.remembered(invalid: Boolean, make: () -> T): T {
    var value = rememberedValue()
    if (invalid || value === ComposerConstants.EMPTY) {
        value = make()
        updateRememberedValue(value)
    }
    @Suppress("UNCHECKED_CAST")
    return value as T
}

/** Emits a layout node with policy and modifier; content adds its children. */
private inline fun Composer.layout(policy: Any, modifier: Modifier, content: () -> Unit) {
    startNode()
    if (inserting) {
        createNode(NodeFactories.CONSTRUCTOR)
    } else {
        useNode()
    }
    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, this, policy)
    NodeUpdater.set(NodeSetters.SET_MODIFIER, this, modifier)
    content()
    end(true)
}

private val CENTER_BOX = BoxLayouts.boxMeasurePolicy(AlignmentAnchor.Center, false)

/** Alignment.Bottom of spacedBy(space, Alignment.Bottom): the group sits at the end of the free space. */
private val BOTTOM = Function2<Any?, Any?, Any?> { freeSpace, _ -> freeSpace }

/**
 * A menu item's label: none for the toggles (EXPAND, CLOSE), the tilt item's by its tracking state
 * (the last state, UNAVAILABLE, reuses the first's), the type's name otherwise (as MapScreen labels
 * its buttons; the first commit's label strings are in no file).
 */
private fun labelOf(type: MapMenuItemType, trackingState: TrackingState2): String? = when (type) {
    MapMenuItemType.EXPAND, MapMenuItemType.CLOSE -> null
    MapMenuItemType.TILT_LASER -> when (trackingState.ordinal) {
        0, 3 -> type.name + " " + TrackingState2.values()[0].name
        else -> type.name + " " + trackingState.name
    }
    else -> type.name
}

fun MapMenuItem(
    type: MapMenuItemType,
    trackingState: TrackingState2,
    isActive: Boolean,
    showLabel: Boolean,
    isVisible: Boolean,
    alpha: Float,
    isHighlighted: Boolean,
    isEnabled: Boolean,
    label: String,
    onClick: Function0<*>,
    contentModifier: Modifier,
    iconModifier: Modifier,
    shape: OutlineShape,
    composer: Composer,
    changed: Int
) {
    val labelText = labelOf(type, trackingState)
    // Hidden items keep their layout slot at zero alpha rather than leaving the row, so neighbours
    // do not shift. When visible, the opacity follows alpha instead.
    val rowModifier = AlphaModifiers.alpha(AlphaModifiers.alpha(contentModifier, if (isVisible) alpha else 0f),
        if (isVisible) 1f else 0f)
    val policy = RowMeasurer.rowMeasurePolicy(Arrangements.end, Alignments.CENTER_VERTICALLY, composer, 0)
    composer.startReplaceGroup(0x4d4d4931)
    composer.layout(policy, rowModifier) {
        // Types without a label never show a MapLabel, even when showLabel is true.
        val withLabel = showLabel && labelText != null
        composer.startReplaceGroup(if (withLabel) 1 else 0)
        if (withLabel) {
            MapLabel(labelText!!, isEnabled, composer, 0)
        }
        composer.endReplaceGroup()
        val painter = ComposeUtils.getMapMenuIcon(type, trackingState, isActive, composer)
        val buttonModifier: Modifier =
            if (type == MapMenuItemType.LOCATION) Containers.defaultButtonModifier(composer) else Modifier3.INSTANCE
        MapFloatingButton(painter, onClick, buttonModifier, iconModifier, shape, isHighlighted, isEnabled, label,
            type == MapMenuItemType.TILT_LASER && !isActive, composer, 0, 0)
    }
    composer.endReplaceGroup()
}

// Built once and shared by every composition
private var layersImageVector: Icon2? = null

/** The layers button: an outlined layers icon (built on the first call and kept) on a round button. */
fun LayersIcon(onClick: Function0<*>, composer: Composer, changed: Int) {
    val icon = layersImageVector ?: run {
        val builder = ImageVectorBuilder("Outlined.Layers", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
        val path = PathBuilder(3, 0.toByte())
        // Three subpaths: the lower chevron, the outer diamond, and an inner diamond. The inner
        // diamond runs in the opposite direction to the outer one, so with the default non-zero
        // fill it stays hollow.
        path.moveTo(11.99f, 18.54f)
        path.lineToRelative(-7.37f, -5.73f)
        path.lineTo(3.0f, 14.07f)
        path.lineToRelative(9.0f, 7.0f)
        path.lineToRelative(9.0f, -7.0f)
        path.lineToRelative(-1.63f, -1.27f)
        path.close()
        path.moveTo(12.0f, 16.0f)
        path.lineToRelative(7.36f, -5.73f)
        path.lineTo(21.0f, 9.0f)
        path.lineToRelative(-9.0f, -7.0f)
        path.lineToRelative(-9.0f, 7.0f)
        path.lineToRelative(1.63f, 1.27f)
        path.lineTo(12.0f, 16.0f)
        path.close()
        path.moveTo(12.0f, 4.53f)
        path.lineTo(17.74f, 9.0f)
        path.lineTo(12.0f, 13.47f)
        path.lineTo(6.26f, 9.0f)
        path.lineTo(12.0f, 4.53f)
        path.close()
        // Black fill, no stroke, butt caps (0), bevel joins (2).
        ImageVectorBuilder.addPath(builder, path.nodes, SolidColorBrush(FadeValue.BLACK), null, 1f, 0, 2, 1f)
        builder.build().also { layersImageVector = it }
    }
    MapFloatingButton(icon, onClick, null, null, RoundedShapes.circle, false, true, null, false, composer, 0, 0x1ec)
}

/**
 * A round map button: the icon on a surface. Mask bits: 4 contentModifier, 8 iconModifier,
 * 32 isSelected (false), 64 isEnabled (true), 128 label (none), 256 isDimmed (false).
 */
fun MapFloatingButton(
    painter: VectorIcon,
    onClick: Function0<*>,
    contentModifier: Modifier?,
    iconModifier: Modifier?,
    shape: OutlineShape,
    isSelected: Boolean,
    isEnabled: Boolean,
    label: String?,
    isDimmed: Boolean,
    composer: Composer,
    changed: Int,
    default: Int
) {
    val modifier: Modifier = if (default and 4 != 0 || contentModifier == null) Modifier3.INSTANCE else contentModifier
    val iconBase: Modifier = if (default and 8 != 0 || iconModifier == null) Modifier3.INSTANCE else iconModifier
    val selected = default and 32 == 0 && isSelected
    val enabled = default and 64 != 0 || isEnabled
    val description = if (default and 128 != 0) null else label
    val dimmed = default and 256 == 0 && isDimmed
    val colors = composer.consume(LocalContent.colorScheme) as ThemeTokens
    // A disabled button uses the surface colour even when selected. Only an enabled, selected
    // button gets primary.
    val containerColor = if (enabled && selected) colors.primary else colors.surface
    val contentColor = if (!enabled) {
        FadeValue.withAlpha(colors.onSurface, 0.38f)
    } else if (selected) {
        colors.onPrimary
    } else {
        colors.primary
    }
    // A button announces its label, enabled or not; the icon itself carries no description.
    val descriptionModifier: Modifier = if (description != null) {
        Semantics.semantics(Modifier3.INSTANCE, false, ContentDescriptionSetter(description, 0))
    } else {
        Modifier3.INSTANCE
    }
    // Elevation is 0dp when disabled and 1dp at rest.
    val shadowElevation = if (!enabled) 0f else 1f
    // A disabled button gets no clickable at all, so there is no click action and no click semantics.
    val clickModifier: Modifier = if (enabled) {
        ClickableElement(true, null, null, Function0<Any?> { ButtonComposables.click(onClick); UnitObject.INSTANCE })
    } else {
        Modifier3.INSTANCE
    }
    val surfaceModifier = (modifier as ComposeModifier).then(descriptionModifier as ComposeModifier)
        .then(clickModifier as ComposeModifier)
    composer.startReplaceGroup(0x4d464231)
    Surfaces.surface(surfaceModifier, shape, containerColor, contentColor, 0f, shadowElevation, null,
        Function2<Any?, Any?, Any?> { c, _ ->
            val content = c as Composer
            content.layout(CENTER_BOX, Modifier3.INSTANCE) {
                // Dimming halves the icon alpha only while the button is enabled. A disabled icon
                // is already faded by its 0.38 tint.
                IconComposables.icon(painter, null, AlphaModifiers.alpha(iconBase, if (dimmed && enabled) 0.5f else 1f),
                    contentColor, content, 0, 0)
            }
            UnitObject.INSTANCE
        }, composer, 0, 0x10)
    composer.endReplaceGroup()
}

/** A menu item's label: the text on a small raised surface, faded while disabled. */
fun MapLabel(text: String, isEnabled: Boolean, composer: Composer, changed: Int) {
    val colors = composer.consume(LocalContent.colorScheme) as ThemeTokens
    val shapes = composer.consume(q07.a) as Shapes
    val style = (composer.consume(LocalTextStyles.CURRENT) as TextStyles).labelMedium
    composer.startReplaceGroup(0x4d4c4231)
    Surfaces.surface(DurationConverter.padding(Modifier3.INSTANCE, 0f, 0f, 12f, 0f), shapes.small, colors.surface,
        FadeValue.withAlpha(colors.onSurface, if (isEnabled) 1f else 0.38f), 0f, 2f, null,
        Function2<Any?, Any?, Any?> { c, _ ->
            TextFieldRenderer.text(text, DurationConverter.padding(Modifier3.INSTANCE, 8f, 4f), 0L, 0L, null, 0L, null,
                0L, 0, false, 0, 0, style, c as Composer, 0, 0, 0x1fffc)
            UnitObject.INSTANCE
        }, composer, 0, 0x10)
    composer.endReplaceGroup()
}

/**
 * The map's floating menu: the items packed against the bottom edge, the labelled ones hidden while
 * the menu is closed except the toggle (EXPAND or CLOSE) and what follows it. A tap highlights the
 * item; the toggle asks for the other state, any other item goes to onItemClick. Each item's bounds
 * in the root go to onMeasured while its type is in the latest list.
 */
fun MapMenuItems(
    isOpen: Boolean,
    items: List<MapMenuItemType>,
    selectedType: MapMenuItemType?,
    trackingState: TrackingState2?,
    isEnabled: Boolean,
    onItemClick: Function1<Any?, Any?>?,
    onToggle: Function1<Any?, Any?>,
    onMeasured: Function2<Any?, Any?, Any?>,
    composer: Composer,
    changed: Int
) {
    val itemLabel = StringResources.get(R.string.map_menu_item, composer)
    // The key is a copy of the list, so an in-place change to the caller's list still changes the
    // key. The result is -1 when there is no CLOSE or EXPAND entry.
    val itemsKey = items.toList()
    val toggleIndex = composer.remembered(composer.changed(itemsKey)) {
        items.indexOfFirst { it == MapMenuItemType.CLOSE || it == MapMenuItemType.EXPAND }
    }
    // While the menu is closed only the toggle button and the items after it are shown
    val visibleItems = composer.remembered(composer.changed(itemsKey) or composer.changed(isOpen) or composer.changed(toggleIndex)) {
        items.filterIndexed { index, _ -> toggleIndex != -1 && index >= toggleIndex || isOpen }
    }
    // The positioning callbacks read these holders, so they see the newest list and callback
    // without being recreated.
    val currentItems = StateFactory.rememberUpdated(items, composer)
    val currentOnMeasured = StateFactory.rememberUpdated(onMeasured, composer)
    val pressedType = composer.remembered(false) { StateFactory.mutableStateOf<MapMenuItemType?>(null) }
    val revealProgress = composer.remembered(false) { StateFactory.mutableStateOf(0f) }

    // Each open or close clears the highlight and sets revealProgress straight to 1 or 0.
    Effects.launchedEffect(Function2<Any?, Any?, Any?> { _, _ ->
        pressedType.value = null
        revealProgress.value = if (isOpen) 1f else 0f
        UnitObject.INSTANCE
    }, composer, isOpen)

    val modifier = DurationConverter.padding(SizeModifiers.fillMaxHeight(Modifier3.INSTANCE, 1f), 0f, 14f)
    val policy = LayoutMeasurer.columnPolicy(SpacedArrangement(12f, true, BOTTOM), Alignments.END, composer, 0)
    composer.startReplaceGroup(0x4d4d4953)
    composer.layout(policy, modifier) {
        for (type in visibleItems) {
            composer.startMovableGroup(0x4d4d4954, type)
            // A null trackingState emits nothing for the item.
            if (trackingState != null) {
                val isToggle = type == MapMenuItemType.CLOSE || type == MapMenuItemType.EXPAND
                MapMenuItem(
                    type, trackingState, type == selectedType, isOpen && !isToggle, isOpen || isToggle,
                    if (isToggle) 1f else revealProgress.value, type == pressedType.value, isEnabled, itemLabel,
                    Function0<Any?> {
                        pressedType.value = type
                        if (isToggle) onToggle.invoke(!isOpen) else onItemClick?.invoke(type)
                        UnitObject.INSTANCE
                    },
                    LayoutModifiers.onPositioned(Modifier3.INSTANCE, Function1<Any?, Any?> { coordinates ->
                        // Bounds are reported only for types in the latest list. Callbacks for an
                        // item that has been dropped are ignored.
                        if (type in (currentItems.value as List<*>)) {
                            (currentOnMeasured.value as Function2<Any?, Any?, Any?>)
                                .invoke(type, (coordinates as NodeCoordinator).boundsInRoot())
                        }
                        UnitObject.INSTANCE
                    }),
                    Modifier3.INSTANCE, RoundedShapes.circle, composer, 0
                )
            }
            composer.endMovableGroup()
        }
    }
    composer.endReplaceGroup()
}

/**
 * Fewer than six floats give 0, and anything beyond the first three points is ignored. For
 * example, (0,0), (4,0), (0,3) gives 12 * 0.5 = 6.
 */
fun triangleArea(points: FloatArray): Float {
    if (points.size < 6) {
        return 0.0f
    }
    val x0 = points[0]
    val y0 = points[1]
    val x1 = points[2]
    val y1 = points[3]
    val x2 = points[4]
    val y2 = points[5]
    // Shoelace formula
    val area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5f
    // The signed area is negative for one winding direction, so its absolute value is returned.
    if (area < 0.0f) {
        return -area
    }
    return area
}

// Five bits of value starting at bit shift
fun fiveBitsAt(value: Int, shift: Int): Int = value shr shift and 0x1f

/**
 * Only the seven Unicode punctuation categories count, so math and currency symbols return false.
 * The category constants are Byte while getType returns Int, hence the toInt calls.
 */
fun isPunctuation(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    return type == Character.CONNECTOR_PUNCTUATION.toInt() ||
        type == Character.DASH_PUNCTUATION.toInt() ||
        type == Character.END_PUNCTUATION.toInt() ||
        type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.OTHER_PUNCTUATION.toInt() ||
        type == Character.START_PUNCTUATION.toInt()
}
