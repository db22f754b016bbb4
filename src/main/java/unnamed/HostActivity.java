package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The project's copy of androidx's ComponentActivity: an activity with a lifecycle its observers
 * follow, a saved-state registry restored at its creation and saved with its instance state, and
 * listeners told when its context is available (before its own onCreate work), and a registry of
 * launchers for activity and permission results; its view models, kept across configuration
 * changes; and a fully-drawn reporter, whose executor runs reports on the next draw.
 */
public class HostActivity extends Activity implements LifecycleOwner, BackAwareActivity, RegistryOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, true);
    public final SavedStateRegistryController savedStateRegistryController = new SavedStateRegistryController();
    public final ContextAwareHelper contextHelper = new ContextAwareHelper();
    public final ActivityRegistry activityResultRegistry = new HostResultRegistry(this);
    private final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    /** Back presses go to its enabled callbacks first, else to the activity's own handling. */
    private final BackPressDispatcher onBackPressedDispatcher = new BackPressDispatcher(() -> super.onBackPressed());
    public ViewModelStore viewModelStore = new ViewModelStore();
    /** Runs the fully-drawn reports on the next draw of the decor view. */
    public final DrawListenerExecutor fullyDrawnExecutor = new DrawListenerExecutor(this);
    public final LazyValue drawnReporter = new LazyValue(new ActivityInitializer(this, 1));

    public HostActivity() {
        // On stop, pending input events are cancelled; on destroy, the context is dropped, the
        // view models cleared (unless the activity is only changing configuration) and the
        // fully-drawn executor detached.
        this.lifecycleRegistry.addObserver(new ActivityLifecycleObserver(this, 0));
        this.lifecycleRegistry.addObserver(new ActivityLifecycleObserver(this, 1));
    }

    public final ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }

    public final DrawnReporter getFullyDrawnReporter() {
        return (DrawnReporter) this.drawnReporter.getValue();
    }

    @Override
    public void reportFullyDrawn() {
        super.reportFullyDrawn();
        getFullyDrawnReporter().fullyDrawnReported();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        this.fullyDrawnExecutor.scheduleOn(getWindow().getDecorView());
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        this.fullyDrawnExecutor.scheduleOn(getWindow().getDecorView());
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        this.fullyDrawnExecutor.scheduleOn(getWindow().getDecorView());
    }

    public final BackPressDispatcher getOnBackPressedDispatcher() {
        return this.onBackPressedDispatcher;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        this.onBackPressedDispatcher.onBackPressed();
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }

    public final LifecycleRegistry getLifecycleRegistry() {
        return this.lifecycleRegistry;
    }

    public final SavedStateRegistryOwner getSavedStateRegistry() {
        return this.savedStateRegistryController.savedStateRegistry;
    }

    /** The listener hears at once when the context is already there, else at onCreate. */
    public final void addOnContextAvailableListener(ContextAvailableListener listener) {
        this.contextHelper.addListener(listener);
    }

    public final void removeOnContextAvailableListener(ContextAvailableListener listener) {
        this.contextHelper.removeListener(listener);
    }

    /** The activity's registry of result launchers (androidx's getActivityResultRegistry). */
    @Override
    public final ActivityRegistry getRegistry() {
        return this.activityResultRegistry;
    }

    /** A launcher for contract's requests whose results go to callback. */
    public final LauncherBase registerForActivityResult(IntentContract contract, ActivityResultCallback callback) {
        return this.activityResultRegistry.register("activity_rq#" + this.nextLocalRequestCode.getAndIncrement(), contract, callback);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!this.activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(ResultContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(ResultContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!this.activityResultRegistry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The view models the activity held before a configuration change (onRetainNonConfigurationInstance).
        if (getLastNonConfigurationInstance() instanceof ViewModelStore) {
            this.viewModelStore = (ViewModelStore) getLastNonConfigurationInstance();
        }
        this.savedStateRegistryController.performRestore(savedInstanceState);
        this.contextHelper.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            this.onBackPressedDispatcher.setInvokedDispatcher(getOnBackInvokedDispatcher());
        }
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onPause() {
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    @SuppressWarnings("deprecation")
    public final Object onRetainNonConfigurationInstance() {
        return this.viewModelStore;
    }

    /** The registry's providers save after the platform has written the views' state. */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        this.savedStateRegistryController.performSave(outState);
    }

    /**
     * Sends a launched request on its way: a result the contract knows at once is delivered on the
     * next main-loop turn; a permission request goes to requestPermissions, an intent sender to
     * startIntentSenderForResult (a failure comes back as a cancelled result), any other intent to
     * startActivityForResult.
     */
    private static final class HostResultRegistry extends ActivityRegistry {
        private final HostActivity activity;

        HostResultRegistry(HostActivity activity) {
            this.activity = activity;
        }

        @Override
        public void dispatch(int requestCode, IntentContract contract, Object input) {
            Handler handler = new Handler(Looper.getMainLooper());
            SynchronousResult synchronousResult = contract.getSynchronousResult(this.activity, input);
            if (synchronousResult != null) {
                handler.post(() -> dispatchResult(requestCode, synchronousResult.value));
                return;
            }
            Intent intent = contract.createIntent(this.activity, input);
            if (ResultContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                String[] permissions = intent.getStringArrayExtra(ResultContract.EXTRA_PERMISSIONS);
                this.activity.requestPermissions(permissions != null ? permissions : new String[0], requestCode);
            } else if (ResultContract.ACTION_INTENT_SENDER_REQUEST.equals(intent.getAction())) {
                IntentSender sender = intent.getParcelableExtra(ResultContract.EXTRA_INTENT_SENDER_REQUEST);
                try {
                    this.activity.startIntentSenderForResult(sender, requestCode, null, 0, 0, 0);
                } catch (IntentSender.SendIntentException e) {
                    Intent failure = new Intent(ResultContract.ACTION_INTENT_SENDER_REQUEST)
                            .putExtra(ResultContract.EXTRA_SEND_INTENT_EXCEPTION, e);
                    handler.post(() -> dispatchResult(requestCode, RESULT_CANCELED, failure));
                }
            } else {
                this.activity.startActivityForResult(intent, requestCode);
            }
        }
    }
}
