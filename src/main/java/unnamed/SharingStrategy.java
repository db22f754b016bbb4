/*
 * Combines several small strategy roles selected by an int kind: no-op scroll callbacks, a
 * listener invoker that unregisters, a frame factory, and a toString that names kind 1. It also
 * holds static Compose helpers that share the weakly keyed per-view cache in ViewInsetsStore.
 * rememberInsets and insetsFor go through that cache; the two factory methods build simple marker
 * objects.
 */
package unnamed;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.WeakHashMap;

public class SharingStrategy implements ScrollListener, FrameFactory, ListenerInvoker {
    public final int kind;

    public SharingStrategy(int i) {
        this.kind = i;
    }

    /**
     * Rejects every input.
     */
    public boolean accepts(CharSequence charSequence) {
        return false;
    }

    @Override
    public void onScrollProgress(int i, int i2, int i3, int i4) {
    }

    @Override
    public void invokeListener(ClientInfo clientInfo, ListenerHolder.ListenerKey listenerKey, boolean z, TaskCompletionSource taskCompletionSource) throws RemoteException {
        // Forwards the key, the flag and the completion source unchanged to unregisterListener.
        clientInfo.unregisterListener(listenerKey, z, taskCompletionSource);
    }

    @Override
    public void onScrollLimit(int i, int i2, int i3, boolean z) {
    }

    @Override
    public Flow createFrame(SubscriptionCount subscriptionCount) {
        // Ignores subscriptionCount; each call returns a new StartedWhile built with 3 and START.
        return new StartedWhile(3, kotlinx.coroutines.flow.SharingCommand.START);
    }

    @Override
    public String toString() {
        // Only kind 1 has a custom name; every other kind falls back to Object.toString.
        switch (this.kind) {
            case 1:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    /**
     * Kind 5, so toString uses the default form.
     */
    public static final SharingStrategy DEFAULT = new SharingStrategy(5);

    public static ViewInsetsStore rememberInsets(Composer composer) {
        // Reads the current View from the composition locals and takes that view's shared insets
        // store.
        View view = (View) composer.consume(LocalProviders.localView);
        ViewInsetsStore insets = insetsFor(view);
        boolean changed = composer.changed(insets) | composer.changed(view);
        Object remembered = composer.rememberedValue();
        // The callback is rebuilt only when the store or view changes, or when nothing has been
        // remembered yet.
        if (changed || remembered == ComposerConstants.EMPTY) {
            remembered = new ConsumerLambda(insets, view, 13);
            composer.updateRememberedValue(remembered);
        }
        // Registers the remembered callback as a disposable effect keyed on the store.
        Effects.disposableEffect(insets, (Function1) remembered, composer);
        return insets;
    }

    public static final Marker2 createMarker(int i, String str) {
        WeakHashMap<View, ViewInsetsStore> weakHashMap = ViewInsetsStore.viewCache;
        return new Marker2(i, str);
    }

    public static final LabeledRect createLabeledRect(int i, String str) {
        WeakHashMap<View, ViewInsetsStore> weakHashMap = ViewInsetsStore.viewCache;
        // Starts with all-zero insets and the given label.
        Insets insets = new Insets(0, 0, 0, 0);
        return new LabeledRect(insets, str);
    }

    public static ViewInsetsStore insetsFor(View viewRoot) {
        WeakHashMap<View, ViewInsetsStore> weakHashMap = ViewInsetsStore.viewCache;
        ViewInsetsStore store;
        // Lookup and insertion happen under the map's lock, so concurrent callers for one view get
        // the same store.
        synchronized (weakHashMap) {
            store = weakHashMap.get(viewRoot);
            if (store == null) {
                store = new ViewInsetsStore(viewRoot);
                weakHashMap.put(viewRoot, store);
            }
        }
        return store;
    }
}
