/*
 * Zero-argument callback whose action is picked by kind, reusing the same captured objects under
 * different types for each kind. Kind 0 installs frame, reference and clear callbacks on a
 * RenderHost. Kind 1 copies new input and description values into a SemanticsScope and restarts it
 * when they differ. Other kinds forward all five captures to ListAssembler.assemble.
 */
package unnamed;

import android.view.Display;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class CapturedStateLambda implements Function0 {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Serializable extra;

    /**
     * The constructor takes target, first, second, third, fourth, extra and then kind; each kind's
     * casts in invoke depend on this order, so mismatched types make invoke throw
     * ClassCastException.
     */
    public CapturedStateLambda(Object target, Object first, Object second, Object third, Object fourth, Serializable serializable, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.extra = serializable;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitObject unitObject = UnitObject.INSTANCE;
        int i2 = 0;
        Serializable serializable = this.extra;
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        Object obj5 = this.target;
        switch (i) {
            case 0:
                RenderHost renderHost = (RenderHost) obj5;
                CameraRenderer cameraRenderer = (CameraRenderer) obj4;
                ArCoreSessionManager arCoreSessionManager = (ArCoreSessionManager) obj3;
                Display display = (Display) obj2;
                ArSceneRenderer arSceneRenderer = (ArSceneRenderer) obj;
                // Both the reference callback and the clear callback receive this same
                // AtomicReference instance.
                AtomicReference atomicReference = (AtomicReference) serializable;
                // A null host throws here, before any callback is set, so the host is never left
                // with only some callbacks installed.
                renderHost.getClass();
                renderHost.frameCallback = new FrameRenderLambda(cameraRenderer, arCoreSessionManager, display, arSceneRenderer, 0);
                renderHost.referenceCallback = new ReferenceLambda(atomicReference, 2);
                renderHost.clearCallback = new ReferenceClearLambda(0, atomicReference);
                return unitObject;
            case 1:
                SemanticsScope semanticsScope = (SemanticsScope) obj5;
                InputScope pointerInputScope = (InputScope) obj4;
                InputHandler pointerInputEventHandler = (InputHandler) obj3;
                String contentDescription = (String) obj2;
                Object[] keys = (Object[]) serializable;
                InputHandler currentHandler = semanticsScope.handler;
                // i3 starts at 1 and falls back to i2 when the description is unchanged, so it
                // ends as 1 only if the handler or the description changed; for example, the same
                // handler with a new description gives 1, and the same handler with the same
                // description gives 0.
                int i3 = 1;
                if (currentHandler != pointerInputEventHandler) {
                    semanticsScope.handler = pointerInputEventHandler;
                    i2 = 1;
                }
                if (!UiHelpers.equalsNullable(semanticsScope.description, contentDescription)) {
                    semanticsScope.description = contentDescription;
                } else {
                    i3 = i2;
                }
                // Scope, payload and keys are always replaced but never count as a change, so
                // updating only these keeps the active callback running.
                semanticsScope.scope = pointerInputScope;
                semanticsScope.payload = obj;
                semanticsScope.keys = keys;
                Callback3 callback3 = semanticsScope.activeCallback;
                // A changed handler or description cancels the running callback and starts over
                if (callback3 != null && i3 != 0) {
                    ((TileSource) callback3).removeListener();
                    semanticsScope.activeCallback = null;
                    semanticsScope.restart();
                }
                return unitObject;
            default:
                // The casts follow constructor order: first is the AssemblySpec, second the
                // ArrayList, third the LinkedHashMap, fourth the List, and extra the second
                // ArrayList.
                return ((ListAssembler) obj5).assemble((AssemblySpec) obj4, (ArrayList) obj3, (LinkedHashMap) obj2, (List) obj, (ArrayList) serializable);
        }
    }
}
