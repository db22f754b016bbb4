package unnamed

import android.content.Context
import android.graphics.Color
import android.os.Binder
import android.os.Build
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import android.view.View
import android.view.WindowManager
import com.lanlanix.litegps.china.R
import java.io.IOException
import java.io.Serializable
import java.util.Arrays
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.math.abs

// CommonUtils.kt members whose pieces are in no built file, lines unchanged, so the rest of
// CommonUtils.kt compiles in main: defaultTag (IntTag), leakyCache/resultCache (LambdaGroup 24,
// LambdaSet 26), enabledKey (ValueKey), LoadImage (PlaceholderBox, ImageBlock and its
// row/option actions), isSupportedValue and defaultScheme (the state holder and its policies),
// cancelChannel (CancellableContinuation2), findItemIndex (ItemList's itemCount/keyAt/indexOf),
// folderIcon (PathDefaults, ColorValues), thenCallback (CallbackElement), rememberFloatValue
// (FloatState, ContextLocals, EnabledEffectLambda), rememberScrollPosition and scrollContainer
// (ScrollPosition, SaveableHelper, the scroll node elements). Callers that name them
// CommonUtils.X reach them here as CommonUtilsRestKt.X. Once a member's pieces are in main, it
// goes back into CommonUtils.kt.

val defaultTag = IntTag(5)

val leakyCache = ComposableLambdaHolder(LambdaGroup(24), false, -1131826196)

val resultCache = ComposableLambdaHolder(LambdaSet(26), false, 1823356686)

val enabledKey = ValueKey(1, true)

/**
 * Draws a placeholder when s is null; otherwise it draws an ImageBlock whose callbacks are kept in
 * remembered slots and rebuilt only when their inputs change.
 */
fun LoadImage(s: String?, flag: Boolean, modifier: ComposeModifier, composer: Composer, ints: Int) {
    composer.startRestartGroup(-1644012198)
    // The values 4 or 2 record whether s changed, and 32 or 16 whether flag changed. They are
    // merged with the caller's bits from ints, and the mask test lets the body be skipped when
    // nothing needs recomposition.
    val dirty = ints or (if (composer.changed(s)) 4 else 2) or (if (composer.changed(flag)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 147) != 146)) {
        val color = (composer.consume(ThemeLocals.tokens) as ThemeTokens).contentColor
        // With no source, only a placeholder filled with the theme content colour is drawn. The
        // restart block is registered here because the function returns early.
        if (s == null) {
            composer.startReplaceableGroup(-1255148974)
            PlaceholderBox(backgroundModifier(modifier, color, ShapeValues.rectangle), composer, 0)
            composer.endReplaceableGroup(false)
            composer.endRestartGroup()?.block = LabelledActionLambda(s, flag, modifier, ints, 0)
            return
        } else {
            composer.startReplaceableGroup(-1255097080)
            composer.endReplaceableGroup(false)
            // The movable group is keyed by s, so the remembered slots below follow the source
            // string.
            composer.startMovableGroup(652250086, s)
            val flagBits = dirty and 112
            // (dirty and 14) == 4 means s changed. The row action is rebuilt when s, flag or the
            // colour changes, or when the slot is still empty on first composition.
            var changed = ((dirty and 14) == 4) or ((flagBits == 32) or composer.changed(color))
            var rowActionValue = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (changed || rowActionValue === empty) {
                rowActionValue = ProjectionRowAction(color, s, flag)
                composer.updateRememberedValue(rowActionValue)
            }
            val rowAction = rowActionValue as Function1<*, *>
            var handlerValue = composer.rememberedValue()
            // The handler has no inputs, so it is created once and kept for the life of this slot.
            if (handlerValue === empty) {
                handlerValue = ActionHandler(20)
                composer.updateRememberedValue(handlerValue)
            }
            val handler = handlerValue as Function1<*, *>
            // The option action depends only on flag and colour, so a change of s alone keeps the
            // old one.
            changed = (flagBits == 32) or composer.changed(color)
            var optionValue = composer.rememberedValue()
            if (changed || optionValue === empty) {
                optionValue = OptionItemAction(color, 1, flag)
                composer.updateRememberedValue(optionValue)
            }
            ImageBlock(rowAction, modifier, null, handler, optionValue as Function1<*, *>, composer, 3120, 4)
            composer.endReplaceableGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    // The restart block calls LoadImage again with the same arguments when this group is
    // invalidated.
    composer.endRestartGroup()?.block = LabelledActionLambda(s, flag, modifier, ints, 1)
}

/**
 * Returns true for values of the listed types. A holder is accepted only with one of the three
 * known policies, and its content is then checked the same way.
 */
fun isSupportedValue(o: Any?): Boolean {
    return when (o) {
        is Holder -> {
            if (o.policy() != DefaultPolicies.policy && o.policy() != StructuralPolicies.policy && o.policy() != ReferentialPolicies.policy) false
            else {
                val value = o.getValue()
                // A holder whose value is null counts as supported; otherwise the check recurses
                // into the content.
                if (value == null) true
                else isSupportedValue(value)
            }
        }
        else -> {
            // Lambdas are rejected even when they implement Serializable, so they never reach the
            // type scan.
            if (o is Function<*> && o is Serializable) return false
            val types = serializableTypes
            for (type in types) {
                if (type.isInstance(o)) return true
            }
            false
        }
    }
}

fun cancelChannel(channel: CancellableContinuation2) {
    channel.cancel(IOException("Channel was cancelled"))
}

fun defaultScheme(): MutableState<Unit> {
    return MutableStateImpl(Unit, DefaultPolicies.policy)
}

/**
 * Keeps index when key is null, the list is empty, or the item at index still has that key.
 * Otherwise it searches by key and falls back to index when the key is gone.
 */
fun findItemIndex(index: Int, items: ItemList, key: Any?): Int {
    if (key != null && items.itemCount() != 0 && (index >= items.itemCount() || !key.equals(items.keyAt(index)))) {
        val found = items.indexOf(key)
        if (found != -1) {
            return found
        }
    }
    return index
}

fun folderIcon(): Icon2 {
    val cached = folderIconCache
    if (cached != null) return cached
    // The two subpaths below are the inner outline (from 4 to 20) and the outer outline with
    // rounded corners (from 2 to 22). The built icon is stored so that later calls skip this work.
    val builder = ImageVectorBuilder("Outlined.Folder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    PathDefaults.fillType
    val brush = SolidColorBrush(ColorValues.defaultIconColor)
    val pathBuilder = PathBuilder(3, 0.toByte())
    pathBuilder.moveTo(9.17f, 6.0f)
    pathBuilder.lineToRelative(2.0f, 2.0f)
    pathBuilder.horizontalLineTo(20.0f)
    pathBuilder.verticalLineToRelative(10.0f)
    pathBuilder.horizontalLineTo(4.0f)
    pathBuilder.verticalLineTo(6.0f)
    pathBuilder.horizontalLineToRelative(5.17f)
    pathBuilder.moveTo(10.0f, 4.0f)
    pathBuilder.horizontalLineTo(4.0f)
    pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
    pathBuilder.lineTo(2.0f, 18.0f)
    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    pathBuilder.horizontalLineToRelative(16.0f)
    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    pathBuilder.verticalLineTo(8.0f)
    pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
    pathBuilder.horizontalLineToRelative(-8.0f)
    pathBuilder.lineToRelative(-2.0f, -2.0f)
    pathBuilder.close()
    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, brush, null, 1.0f, 0, 2, 1.0f)
    val icon = builder.build()
    folderIconCache = icon
    return icon
}

fun thenCallback(modifier: ComposeModifier, callback: Function1<*, *>): ComposeModifier {
    return modifier.then(CallbackElement(callback))
}

/**
 * Keeps a FloatState starting at 0 for the life of the slot. A disposable effect keyed on the
 * application context and enabled drives it.
 */
fun rememberFloatValue(changedFlags: Int, composer: Composer, enabled: Boolean): FloatState {
    val applicationContext = (composer.consume(ContextLocals.localContext) as Context).applicationContext
    var stateValue = composer.rememberedValue()
    val empty = ComposerConstants.EMPTY
    if (stateValue === empty) {
        stateValue = FloatState(0.0f)
        composer.updateRememberedValue(stateValue)
    }
    val state = stateValue as FloatState
    // The effect lambda is rebuilt when enabled changes, taken either from the caller's bits or
    // from the composer, or when the application context instance changes.
    val changed = ((((changedFlags and 14) xor 6) > 4 && composer.changed(enabled)) || (changedFlags and 6) == 4) or
            composer.changedInstance(applicationContext)
    var effectValue = composer.rememberedValue()
    if (changed || effectValue === empty) {
        effectValue = EnabledEffectLambda(enabled, applicationContext, state, 5)
        composer.updateRememberedValue(effectValue)
    }
    Effects.disposableEffect(applicationContext, enabled, effectValue as Function1<*, *>, composer)
    return state
}

fun rememberScrollPosition(composer: Composer): ScrollPosition {
    val inputs = arrayOf<Any?>()
    // changed(0) compares a constant, so the factory is made once and then reused from its slot.
    val changed = composer.changed(0)
    var factoryValue = composer.rememberedValue()
    if (changed || factoryValue === ComposerConstants.EMPTY) {
        factoryValue = StateFactory(24)
        composer.updateRememberedValue(factoryValue)
    }
    val factory = factoryValue as Function0<*>
    // The saver lets the position be restored after the state is recreated; the empty inputs array
    // never forces a reset.
    return SaveableHelper.rememberSaveable(inputs, ScrollPosition.saver, factory, composer, 0) as ScrollPosition
}

/**
 * Clips along the chosen orientation first, then adds the scrollable node and the scroll node, all
 * driven by the same position and its interaction source.
 */
fun scrollContainer(modifier: ComposeModifier, position: ScrollPosition, vertical: Boolean): ComposeModifier {
    val verticalOrientation = ScrollOrientation.Vertical
    val orientation = if (vertical) {
        verticalOrientation
    } else {
        ScrollOrientation.Horizontal
    }
    val interactionSource = position.interactionSource
    val base = ModifierCompanion.instance
    return modifier.then(
        if (orientation == verticalOrientation) ModifierHelpers.clipContainer(base, ClipInsets.vertical)
        else ModifierHelpers.clipContainer(base, ClipInsets.horizontal)
    ).then(ScrollableNodeElement(null, null, null, interactionSource, orientation, position, true, true))
        .then(ScrollNodeElement(position, vertical))
}
