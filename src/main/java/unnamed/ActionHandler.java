package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;
import android.widget.Toast;

import com.google.android.filament.Engine;
import com.lanlanix.litegps.china.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A single Function1 that runs one of several callbacks, chosen by kind. target and other hold the
 * values captured for that callback, and the type of the invoke argument also depends on kind.
 */
public final class ActionHandler implements Function1 {
    public final int kind;
    public final Object target;
    public final Object other;

    /**
     * The constructor stores callback as target and replyAction as other. Each case casts them to
     * its own types, so a wrong pairing fails with ClassCastException at invoke time, not here.
     */
    public ActionHandler(Object callback, Object replyAction, int i) {
        this.kind = i;
        this.target = callback;
        this.other = replyAction;
    }

    /**
     * Side-effect cases return Unit. The DisposableEffectScope cases instead return the
     * DisposeAction that undoes what they registered. Any kind above 28 falls to the default
     * branch.
     */
    @Override
    public final Object invoke(Object p) {
        UnitObject unit = UnitObject.INSTANCE;
        int i = this.kind;
        Object obj2 = this.other;
        Object obj3 = this.target;
        switch (i) {
            case 2:
                // The raw exception goes to the first callback and a wrapped copy to the second.
                // Either reference may be empty, and both are read at call time, so a later set
                // takes effect.
                Exception exception = (Exception) p;
                exception.getClass();
                Function1 function1 = (Function1) ((AtomicReference) obj3).get();
                if (function1 != null) {
                    function1.invoke(exception);
                }
                Function1 function12 = (Function1) ((AtomicReference) obj2).get();
                if (function12 != null) {
                    function12.invoke(SdkUtils.wrapArException(exception));
                }
                return unit;
            case 10:
                LayoutNode layoutNode = (LayoutNode) obj3;
                ComposeModifier composeModifier = (ComposeModifier) obj2;
                // The incoming modifier comes first and the captured one is chained after it.
                layoutNode.setModifier(((ComposeModifier) p).then(composeModifier));
                return unit;
            case 17:
                FieldValue previousValue = (FieldValue) obj3;
                Function1 function14 = (Function1) obj2;
                FieldValue newValue = (FieldValue) p;
                // Fires only when equalsNullable reports a difference from the previous value.
                if (!Objects2.equalsNullable(previousValue, newValue)) {
                    function14.invoke(newValue);
                }
                return unit;
            case 20:
                String address = (String) obj3;
                BluetoothClassicConnection t = (BluetoothClassicConnection) obj2;
                String message = (String) p;
                message.getClass();
                Log.w("BTClassic", "transport error for " + address + ": " + message);
                t.disconnectWith(message);
                return unit;
            case 21:
                CanvasPath pathBuilder = (CanvasPath) obj3;
                PaintBrush brush = (PaintBrush) obj2;
                DelegatingDrawScope drawWithContent = (DelegatingDrawScope) p;
                // Content is drawn first so the path paints over it.
                drawWithContent.drawContent();
                DrawScope.drawPath(drawWithContent, pathBuilder, brush, 0.0f, null, 60);
                return unit;
            case 22:
                PathShape outlineShapeHolder = (PathShape) obj3;
                PaintBrush brush2 = (PaintBrush) obj2;
                DelegatingDrawScope drawWithContent2 = (DelegatingDrawScope) p;
                drawWithContent2.drawContent();
                DrawScope.drawPath(drawWithContent2, outlineShapeHolder.path, brush2, 0.0f, null, 60);
                return unit;
            case 28:
                Awaitable deferredSource = (Awaitable) obj3;
                CompletableResult completableResult = (CompletableResult) obj2;
                Throwable th5 = (Throwable) p;
                deferredSource.getClass();
                completableResult.getClass();
                // A CancellationException cancels the result, and any other throwable completes it
                // exceptionally. A null throwable copies the source's completed value, which is
                // read only here, after completion.
                if (th5 != null) {
                    if (th5 instanceof CancellationException) {
                        completableResult.cancel((CancellationException) th5);
                    } else {
                        completableResult.completeExceptionally(th5);
                    }
                } else {
                    completableResult.complete(deferredSource.getCompleted());
                }
                return unit;
        }
        // Kinds 0, 1, 3-9, 11-16, 18, 19, 23-27 and the default are ActionHandlerRest's (pending:
        // what they read is in no built file); here they do nothing.
        return unit;
    }

}
