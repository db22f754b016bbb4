/*
 * Wraps a receiver with an integer case selector and, when invoked with no arguments, returns a
 * value read from or built on that receiver for that case.
 */
package unnamed;

import android.os.Bundle;
import android.os.Trace;
import android.view.SurfaceView;
import android.view.TextureView;

import com.google.android.filament.View;
import com.lanlanix.litesurvey.shared.route.ProjectDetailTab;

import dev.romainguy.kotlin.math.Float4;

import io.github.sceneview.collision.CollisionSystem;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;

import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketWriter;

import okio.internal.ResourceFileSystem;

public final class IndexedInvoker implements Function0 {
    /**
     * Chooses the switch branch; the receiver is cast to the type that branch expects, so a
     * mismatched pair throws ClassCastException.
     */
    public final int caseIndex;
    public final Object receiver;

    public IndexedInvoker(int i, Object obj) {
        this.caseIndex = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        boolean z;
        Object obj = null;
        int i2 = this.caseIndex;
        Object obj2 = this.receiver;
        // Cases 3 and 22 return a field, 16 calls ensureActive and returns the unit object, 27
        // builds a CollisionSystem from the view, and 28 reads a SurfaceView's height.
        switch (i2) {
            case 3:
                return ((ValueHolder) obj2).value;
            case 16:
                AppHelpers.ensureActive((CoroutineContext2) obj2);
                return UnitObject.INSTANCE;
            case 27:
                View view = (View) obj2;
                Float4 float4 = SceneColors.whitePoint;
                return new CollisionSystem(view);
            case 28:
                return Integer.valueOf(((SurfaceView) obj2).getHeight());
            case 22:
                return ((RetryingSession) obj2).reason;
            case 0: case 1: case 2: case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 11:
            case 12: case 13: case 14: case 15: case 17: case 18: case 19: case 20: case 21: case 23:
            case 24: case 25: case 26:
                // IndexedInvokerRest's indices (pending: what they read is in no built file); here
                // they give nothing.
                return null;
            // Any unlisted index, such as 29 or a negative one, is treated as a TextureView whose
            // height is returned.
            default:
                return Integer.valueOf(((TextureView) obj2).getHeight());
        }
    }
}
