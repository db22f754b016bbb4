/*
 * Helpers that attach pointer input handling. b and c append a PointerInputElement to a modifier
 * chain, keyed by one key or by two keys. a builds a bare PointerInputNode with no keys.
 * defaultKey holds a PointerEvent with an empty change list.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiers {
    public static final PointerEvent defaultKey = new PointerEvent(EmptyList.INSTANCE, null);

    public static final ComposeModifier b(ComposeModifier modifier, Object key, PointerInputEventHandler pointerInputEventHandler) {
        return modifier.then(new PointerInputElement(key, null, pointerInputEventHandler, 6));
    }

    public static final ComposeModifier c(ComposeModifier modifier, Object key, Object key2, PointerInputEventHandler pointerInputEventHandler) {
        return modifier.then(new PointerInputElement(key, key2, pointerInputEventHandler, 4));
    }

    public static final PointerInputNode a(PointerInputEventHandler pointerInputEventHandler) {
        return new PointerInputNode(null, null, pointerInputEventHandler);
    }
}
