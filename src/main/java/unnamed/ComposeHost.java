package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * Shows composable content as an activity's content: a root FrameLayout is set as the content
 * view, a Composer with a TreeApplier over it (and the platform's locals, UiLocals.rootLocals)
 * composes the content once at once, and composes it
 * again on the main thread after a state write (StateFactory's global write observer) or when the
 * composition asks for it (Composer.invalidate); several requests before the next pass give one
 * pass. When the activity is destroyed the observer is removed and the composition disposed.
 */
public final class ComposeHost {
    private final Activity activity;
    private final Composer composer;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Function2 content;
    private boolean recomposePending;
    private Disposable writeObserver;

    private ComposeHost(Activity activity, FrameLayout root, Function2 content) {
        this.activity = activity;
        this.content = content;
        this.composer = new Composer(new TreeApplier(root), UiLocals.rootLocals(activity).with(UiLocals.VIEW, root));
        this.composer.setInvalidationListener(composer -> scheduleRecompose());
        this.writeObserver = StateFactory.registerGlobalWriteObserver(state -> {
            scheduleRecompose();
            return UnitObject.INSTANCE;
        });
    }

    /** Sets content as the activity's content and composes it. */
    public static ComposeHost setContent(Activity activity, Function2 content) {
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        ComposeHost host = new ComposeHost(activity, root, content);
        host.watchDestroy();
        host.composer.compose(content);
        return host;
    }

    /** Replaces the content; it is composed in place of the old one. */
    public void update(Function2 newContent) {
        this.content = newContent;
        scheduleRecompose();
    }

    private void scheduleRecompose() {
        if (this.recomposePending || this.writeObserver == null) {
            return;
        }
        this.recomposePending = true;
        this.mainHandler.post(() -> {
            this.recomposePending = false;
            if (this.writeObserver != null) {
                this.composer.compose(this.content);
            }
        });
    }

    private void dispose() {
        if (this.writeObserver != null) {
            this.writeObserver.dispose();
            this.writeObserver = null;
            this.composer.dispose();
        }
    }

    private void watchDestroy() {
        Application application = this.activity.getApplication();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity destroyed) {
                if (destroyed == ComposeHost.this.activity) {
                    application.unregisterActivityLifecycleCallbacks(this);
                    dispose();
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }
        });
    }
}
