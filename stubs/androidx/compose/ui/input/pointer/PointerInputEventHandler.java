// Stand-in for Compose UI's PointerInputEventHandler (androidx.compose.ui.input.pointer, an AAR not
// served by Maven Central). The project carries its own renamed Compose runtime: the handler runs
// in the project's pointer input scope (unnamed.MapEventListener) as a suspending call in the
// project's continuation form (unnamed.Continuation3), and answers COROUTINE_SUSPENDED or its result.
package androidx.compose.ui.input.pointer;

import unnamed.Continuation3;
import unnamed.MapEventListener;

/** The gesture code a pointerInput modifier runs for its node. */
public interface PointerInputEventHandler {
    Object invoke(MapEventListener scope, Continuation3 continuation);
}
