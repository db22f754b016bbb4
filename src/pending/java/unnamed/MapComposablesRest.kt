@file:JvmName("MapComposablesRest")
package unnamed

// Split off from MapComposablesKt.kt, lines unchanged: the first commit's minified
// Compose text-field and scroll helpers of that file. Their types (im3, pc7, lf6, sn7, pr6, uz7,
// lk1, ...) are in no file and nothing calls them; the map composables of MapComposablesKt.kt are
// in src/main.

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler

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
