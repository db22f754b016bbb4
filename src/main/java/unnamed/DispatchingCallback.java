package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.auth.cache.baa;
import com.huawei.hms.maps.foundation.cache.bac;
import com.huawei.hms.maps.provider.cache.bag;
import com.huawei.hms.maps.provider.inhuawei.IHuaweiMapDelegate;

import io.github.sceneview.collision.Collider;
import io.github.sceneview.collision.Matrix;
import io.github.sceneview.collision.TransformProvider;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.android.AndroidDns;
import okhttp3.internal._UtilJvmKt;

/**
 * One object serves many single-method callback interfaces. The tag chooses the behaviour and the
 * type the target is cast to. A tag paired with the wrong target type fails with
 * ClassCastException, but only when the callback runs.
 * The roles whose interfaces and targets are in no built file (the DNS query factory, the image
 * callbacks, the Gson constructor, the CameraX shutdown, the insets and content-receive listeners, the
 * okhttp event-listener factory and the future functions) are in pending DispatchingCallbackRest, lines
 * unchanged.
 */
public final class DispatchingCallback implements TransformProvider, OnCompleteListener, HuaweiMap.OnMapLoadedCallback, bac.bae, com.huawei.hms.network.embedded.g7.b {
    public final int tag;
    public final Object target;

    /**
     * The tag must match what the invoked method expects. For example, execute with tag 2 needs a
     * CameraRegistry, and get with tag 7 needs a Constructor.
     */
    public DispatchingCallback(int i, Object obj) {
        this.tag = i;
        this.target = obj;
    }

    @Override
    public void a() {
        ((IHuaweiMapDelegate) this.target).f();
    }

    @Override
    public com.huawei.hms.network.embedded.g7 create(com.huawei.hms.network.embedded.t6 t) {
        return com.huawei.hms.network.embedded.g7.a((com.huawei.hms.network.embedded.g7) this.target, t);
    }

    @Override
    public Matrix getTransformationMatrix() {
        return Collider.a((Collider) this.target);
    }

    @Override
    public void onComplete(Task task) {
        // getException is null for a successful task, so both targets receive null on success.
        int i = this.tag;
        Object obj = this.target;
        switch (i) {
            case 10:
                ((SwitchedFunction) obj).invoke(task.getException());
                return;
            default:
                ((Function1) obj).invoke(task.getException());
                return;
        }
    }

    /**
     * Marks the map as loaded by setting the state to true.
     */
    @Override
    public void onMapLoaded() {
        ((MutableState) this.target).setValue(Boolean.TRUE);
    }
}
