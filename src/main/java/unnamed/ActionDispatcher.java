package unnamed;

import android.database.sqlite.SQLiteStatement;
import android.graphics.Rect;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A single Function0 whose invoke behaviour is chosen by switchId. Receiver and argument are cast
 * to the types that branch expects, so a mismatched pair throws ClassCastException only when
 * invoke runs.
 */
public final class ActionDispatcher implements Function0 {
    public final Object argument;
    public final Object receiver;
    public final int switchId;

    public ActionDispatcher(final Object receiver2, final Object argument2, final int switchId) {
        this.switchId = switchId;
        this.receiver = receiver2;
        this.argument = argument2;
    }

    /**
     * Fixes switchId at 1, the branch that opens uri with opener. The scope parameter is not
     * stored.
     */
    public ActionDispatcher(final InfoCardScope scope, final UriOpener opener, final String uri) {
        this.switchId = 1;
        this.receiver = opener;
        this.argument = uri;
    }

    @Override
    public final Object invoke() {
        final int switchId = this.switchId;
        Object entry2 = null;
        final UnitObject unit = UnitObject.INSTANCE;
        final Object argument = this.argument;
        final Object receiver = this.receiver;
        switch (switchId) {
            case 25: {
                return CollectionUtils.listOf(new Pair2((DeviceProfile)receiver, (BufferSource)argument));
            }
            case 15: {
                final ShapeOutlineNode node = (ShapeOutlineNode)receiver;
                final DelegatingDrawScope delegatingDrawScope = (DelegatingDrawScope)argument;
                node.outline = node.shape.createOutline(delegatingDrawScope.canvasScope.getSize(), delegatingDrawScope.getLayoutDirection(), delegatingDrawScope);
                return unit;
            }
            case 13: {
                final Double number = (Double)receiver;
                final Function1 callback = (Function1)argument;
                if (number != null) {
                    callback.invoke(number);
                }
                return unit;
            }
            case 12: {
                // The notice's support link has a class of its own.
                return new OpenSupportAction(receiver, argument).invoke();
            }
            case 11: {
                // Back on the version notice has a class of its own.
                return new NoticeBackAction(receiver, argument).invoke();
            }
            case 9: {
                ((SerializableHolder)receiver).value = ((Function0)argument).invoke();
                return unit;
            }
            case 4: {
                final AttributeType attributeType = (AttributeType)receiver;
                ((MutableState)argument).setValue(attributeType);
                return unit;
            }
            case 1: {
                final UriOpener opener = (UriOpener)receiver;
                final String uri = (String)argument;
                try {
                    opener.openUri(uri);
                }
                catch (final Throwable ignored) {}
                return unit;
            }
        }
        // Switch ids 0, 2, 3, 5-8, 10, 14, 16-24, 26-28 and the default are ActionDispatcherRest's
        // (pending: what they read is in no built file); here they do nothing.
        return unit;
    }
}
