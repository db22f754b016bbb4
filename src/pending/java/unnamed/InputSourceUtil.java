/*
 * Decides whether a pointer event counts as coming from an expected source, using its change list
 * and, when needed, the platform InputEvent behind it.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class InputSourceUtil {

    public static final ContractUtil DEFAULT_VALUE = MultiRoleConstants.contractUtil;

    // True when every change has pointer type 2, or when the event comes from a mouse (8194) or touchpad (1048584).
    public static final boolean isFromExpectedSource(yx5 pointerEvent) {
        List changes = pointerEvent.a;
        int n = changes.size();
        // The loop stops at the first change not of type 2, so only that change triggers the
        // source check; an empty list returns true.
        for (int i = 0; i < n; i++) {
            if (((fy5) changes.get(i)).i != 2) {
                InputEvent inputEvent = pointerEvent.a();
                if (inputEvent == null || !inputEvent.isFromSource(8194)) {
                    InputEvent inputEvent2 = pointerEvent.a();
                    if (inputEvent2 == null || !inputEvent2.isFromSource(1048584)) {
                        return false;
                    }
                }
                break;
            }
        }
        return true;
    }
}
