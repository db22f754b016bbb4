package unnamed

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun MapMenuItem(
    type: MapMenuItemType,
    trackingState: TrackingState,
    isActive: Boolean,
    showLabel: Boolean,
    isVisible: Boolean,
    alpha: Float,
    isHighlighted: Boolean,
    isEnabled: Boolean,
    label: String,
    onClick: () -> Unit,
    contentModifier: Modifier,
    iconModifier: Modifier,
    shape: Shape
) {
    // Labels are chosen by ordinal, so reordering MapMenuItemType entries silently changes which
    // label each item gets. Ordinals 5 and 8 have no label, and an unknown ordinal throws.
    val labelResource: StringResource? = when (type.ordinal) {
        0 -> Res.string.menu_item_label_0
        1 -> Res.string.menu_item_label_1
        2 -> Res.string.menu_item_label_2
        3 -> Res.string.menu_item_label_3
        4 -> Res.string.menu_item_label_4
        5, 8 -> null
        // This item's label depends on the current tracking state
        6 -> when (trackingState.ordinal) {
            0 -> Res.string.menu_item_label_6_tracking_0
            1 -> Res.string.menu_item_label_6_tracking_1
            2 -> Res.string.menu_item_label_6_tracking_2
            // Tracking ordinal 3 deliberately reuses the label of ordinal 0.
            3 -> Res.string.menu_item_label_6_tracking_0
            else -> throw NoWhenBranchMatchedException()
        }
        7 -> Res.string.menu_item_label_7
        else -> error("Unknown MapMenuItemType: $type")
    }
    val labelText = if (labelResource != null) stringResource(labelResource) else null

    // Hidden items keep their layout slot at zero alpha rather than leaving the Row, so neighbours
    // do not shift. When visible, the opacity follows alpha instead.
    Row(
        modifier = contentModifier
            .wrapContentWidth()
            .graphicsLayer { this.alpha = if (isVisible) alpha else 0f }
            .alpha(if (isVisible) 1f else 0f),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Types whose label resource is null never show a MapLabel, even when showLabel is true.
        if (showLabel && labelText != null) {
            MapLabel(labelText, isEnabled)
        }
        val painter = mapMenuItemPainter(type, trackingState, isActive)
        val buttonModifier = if (type == MapMenuItemType.LOCATION) {
            locationIconModifier()
        } else {
            Modifier
        }
        MapFloatingButton(
            painter = painter,
            onClick = onClick,
            contentModifier = buttonModifier,
            iconModifier = iconModifier,
            shape = shape,
            isSelected = isHighlighted,
            isEnabled = isEnabled,
            label = label,
            isDimmed = type == MapMenuItemType.TILT_LASER && !isActive
        )
    }
}

// Built once and shared by every composition
private var layersImageVector: ImageVector? = null

@Composable
fun LayersIcon(onClick: () -> Unit) {
    // The vector is built on the first call and stored in the top-level variable. Every later call
    // reuses it, so it does not follow theme or parameter changes.
    val icon = layersImageVector ?: ImageVector.Builder(
        name = "Outlined.Layers",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false
    ).apply {
        path(
            fill = SolidColor(Color.Black),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 1f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Bevel,
            strokeLineMiter = 1f
        ) {
            // Three subpaths: the lower chevron, the outer diamond, and an inner diamond. The
            // inner diamond runs in the opposite direction to the outer one, so with the default
            // non-zero fill it stays hollow.
            moveTo(11.99f, 18.54f)
            lineToRelative(-7.37f, -5.73f)
            lineTo(3.0f, 14.07f)
            lineToRelative(9.0f, 7.0f)
            lineToRelative(9.0f, -7.0f)
            lineToRelative(-1.63f, -1.27f)
            close()
            moveTo(12.0f, 16.0f)
            lineToRelative(7.36f, -5.73f)
            lineTo(21.0f, 9.0f)
            lineToRelative(-9.0f, -7.0f)
            lineToRelative(-9.0f, 7.0f)
            lineToRelative(1.63f, 1.27f)
            lineTo(12.0f, 16.0f)
            close()
            moveTo(12.0f, 4.53f)
            lineTo(17.74f, 9.0f)
            lineTo(12.0f, 13.47f)
            lineTo(6.26f, 9.0f)
            lineTo(12.0f, 4.53f)
            close()
        }
    }.build().also { layersImageVector = it }

    MapFloatingButton(
        painter = rememberVectorPainter(icon),
        onClick = onClick,
        shape = CircleShape
    )
}

@Composable
fun MapFloatingButton(
    painter: Painter,
    onClick: () -> Unit,
    contentModifier: Modifier = Modifier,
    iconModifier: Modifier = Modifier,
    shape: Shape,
    isSelected: Boolean = false,
    isEnabled: Boolean = true,
    label: String? = null,
    isDimmed: Boolean = false,
) {
    // A disabled button uses the surface colour even when selected. Only an enabled, selected
    // button gets primary.
    val containerColor = if (!isEnabled) {
        MaterialTheme.colorScheme.surface
    } else if (isSelected) {
        MaterialTheme.colorScheme.primary
    } else {
        MaterialTheme.colorScheme.surface
    }
    val contentColor = if (!isEnabled) {
        MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f)
    } else if (isSelected) {
        MaterialTheme.colorScheme.onPrimary
    } else {
        MaterialTheme.colorScheme.primary
    }
    // A disabled button still announces its label
    val descriptionModifier = if (!isEnabled && label != null) {
        // The label is applied only while disabled, because the icon itself carries no
        // description.
        Modifier.semantics(mergeDescendants = false) { contentDescription = label }
    } else {
        Modifier
    }
    // The same source is passed to clickable, so its press state drives the elevation below.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // Elevation is 0dp when disabled, 2dp while pressed and 1dp at rest, and each change eases
    // over 100 ms.
    val shadowElevation by animateDpAsState(
        targetValue = if (!isEnabled) 0.dp else if (isPressed) 2.dp else 1.dp,
        animationSpec = tween(100),
        label = "map_floating_button_shadow"
    )
    // A disabled button gets no clickable at all, so there is no ripple, no click action and no
    // click semantics.
    val clickModifier = if (isEnabled) {
        Modifier.clickable(
            interactionSource = interactionSource,
            indication = ripple(),
            onClick = onClick
        )
    } else {
        Modifier
    }

    // This resets the ripple configuration to its defaults for this button and overrides any value
    // from an ancestor.
    CompositionLocalProvider(LocalRippleConfiguration provides RippleConfiguration()) {
        Surface(
            modifier = contentModifier.then(descriptionModifier).then(clickModifier),
            shape = shape,
            color = containerColor,
            contentColor = contentColor,
            shadowElevation = shadowElevation
        ) {
            Box(contentAlignment = Alignment.Center) {
                // Dimming halves the icon alpha only while the button is enabled. A disabled icon
                // is already faded by its 0.38 tint.
                Icon(
                    painter = painter,
                    contentDescription = null,
                    modifier = iconModifier.alpha(if (isDimmed && isEnabled) 0.5f else 1f),
                    tint = contentColor
                )
            }
        }
    }
}

@Composable
fun MapLabel(text: String, isEnabled: Boolean) {
    Surface(
        modifier = Modifier.padding(end = 12.dp),
        shape = MaterialTheme.shapes.small,
        color = MaterialTheme.colorScheme.surface,
        contentColor = MaterialTheme.colorScheme.onSurface.copy(alpha = if (isEnabled) 1f else 0.38f),
        shadowElevation = 2.dp
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            style = MaterialTheme.typography.labelMedium
        )
    }
}

@Composable
fun MapMenuItems(
    isOpen: Boolean,
    items: List<MapMenuItemType>,
    selectedType: MapMenuItemType?,
    trackingState: TrackingState?,
    isEnabled: Boolean,
    onItemClick: ((MapMenuItemType) -> Unit)?,
    onToggle: (Boolean) -> Unit,
    onMeasured: (MapMenuItemType, Rect) -> Unit
) {
    val itemLabel = stringResource(Res.string.menu_items_description)
    // The key is a copy of the list, so an in-place change to the caller's list still changes the
    // key. The result is -1 when there is no CLOSE or EXPAND entry.
    val toggleIndex = remember(items.toList()) {
        items.indexOfFirst { it == MapMenuItemType.CLOSE || it == MapMenuItemType.EXPAND }
    }
    // While the menu is closed only the toggle button and the items after it are shown
    val visibleItems = remember(items.toList(), isOpen, toggleIndex) {
        // This reads as (toggle found && index >= toggleIndex) || isOpen. For example, with [A, B,
        // EXPAND, C] and the menu closed, the result is [EXPAND, C]. With no toggle and the menu
        // closed, the list is empty.
        items.filterIndexed { index, _ -> toggleIndex != -1 && index >= toggleIndex || isOpen }
    }
    // The positioning lambdas read these holders, so they see the newest list and callback without
    // being recreated.
    val currentItems by rememberUpdatedState(items)
    val currentOnMeasured by rememberUpdatedState(onMeasured)
    val pressedType = remember { mutableStateOf<MapMenuItemType?>(null) }
    var revealProgress by remember { mutableStateOf(0f) }

    // Each open or close clears the highlight and jumps revealProgress straight to 1 or 0. Nothing
    // animates it here.
    LaunchedEffect(isOpen) {
        pressedType.value = null
        revealProgress = if (isOpen) 1f else 0f
    }

    // Items are packed against the bottom edge, and the user cannot scroll the column.
    LazyColumn(
        modifier = Modifier.wrapContentWidth().fillMaxHeight(),
        contentPadding = PaddingValues(vertical = 14.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.Bottom),
        horizontalAlignment = Alignment.End,
        userScrollEnabled = false
    ) {
        items(visibleItems) { type ->
            val isToggle = type == MapMenuItemType.CLOSE || type == MapMenuItemType.EXPAND
            // A null trackingState returns from the item lambda before MapMenuItem runs, so that
            // slot emits nothing.
            MapMenuItem(
                type = type,
                trackingState = trackingState ?: return@items,
                isActive = type == selectedType,
                showLabel = isOpen && !isToggle,
                isVisible = isOpen || isToggle,
                alpha = revealProgress,
                isHighlighted = type == pressedType.value,
                isEnabled = isEnabled,
                label = itemLabel,
                onClick = {
                    pressedType.value = type
                    if (isToggle) onToggle(!isOpen) else onItemClick?.invoke(type)
                },
                contentModifier = Modifier.onGloballyPositioned { coordinates ->
                    if (type in currentItems) {
                        // Bounds are reported only for types in the latest list. Callbacks for an
                        // item that has been dropped are ignored.
                        currentOnMeasured(type, coordinates.boundsInRoot())
                    }
                },
                iconModifier = Modifier,
                shape = CircleShape
            )
        }
    }
}

fun im3.withText(text: String): pc7 = pc7(text, a)

@Composable
fun TextFieldHandle(isStartHandle: Boolean, direction: lf6, manager: sn7) {
    val observer: lm7 = remember(isStartHandle, manager) { pn7(manager, isStartHandle) }
    val offsetProvider: le5 = remember(isStartHandle, manager) { tn7(manager, isStartHandle) }
    val handlesCrossed = ap7.g(manager.n().b)
    // The selection range packs its start in the high and its end in the low 32 bits
    val offset = (if (isStartHandle) manager.n().b shr 32 else manager.n().b and 0xffffffffL).toInt()
    // lineHeight stays 0 if there is no state, no layout, a negative offset or empty text.
    var lineHeight = 0f
    val state = manager.d
    if (state != null) {
        val layoutProxy = state.d()
        if (layoutProxy != null) {
            val layoutResult = layoutProxy.a
            if (offset >= 0) {
                val input = layoutResult.a
                val paragraph = layoutResult.b
                if (input.a.c.length != 0) {
                    // The line index is clamped so it never goes past either bound minus one.
                    val line = Math.min(paragraph.d(offset), Math.min(paragraph.b - 1, paragraph.f - 1))
                    if (offset <= paragraph.c(line, false)) {
                        paragraph.n(line)
                        val infos = paragraph.h
                        val info = infos[gq4.I(line, infos)] as zl5
                        lineHeight = info.a.d.h(line - info.d)
                    }
                }
            }
        }
    }
    val handler: PointerInputEventHandler = remember(observer) { re(10, observer) }
    ps6.n(
        offsetProvider,
        isStartHandle,
        direction,
        handlesCrossed,
        0L,
        lineHeight,
        nh7.b(Modifier, observer, handler)
    )
}

suspend fun pr6.scrollAnimated(value: Float, spec: k18): Float {
    val consumed = gc6()
    c(q25.Default, uq6(value, spec, consumed, null))
    return consumed.b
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

/**
 * The cast throws ClassCastException if target is not an lk1, and the block's result is discarded.
 */
fun runOn(target: uz7, block: (Any?) -> Any?) {
    (target as lk1).E(block)
}

/**
 * Same as runOn, except the block's result is returned.
 */
fun runOnForResult(target: uz7, block: (Any?) -> Any?): Any? {
    return (target as lk1).E(block)
}
