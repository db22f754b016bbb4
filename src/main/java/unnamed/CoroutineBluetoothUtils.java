package unnamed;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

/**
 * Shared static helpers reached under one name (a grab bag of several origins). Only the members
 * the built files use are here so far.
 */
public final class CoroutineBluetoothUtils {
    private static final Map<LifecycleOwner, CoroutineScope> LIFECYCLE_SCOPES = new WeakHashMap<>();

    /**
     * The one instance: BluetoothScanActivity's companion object (BluetoothScanActivity.Companion)
     * under this name.
     */
    public static final CoroutineBluetoothUtils INSTANCE = new CoroutineBluetoothUtils();

    /** Arrangement.Start, under the name rows read it by: children from the row's start. */
    public static final Arrangements.Spread smallThreadPool = Arrangements.start;
    /** Arrangement.Start, under the name ComposeHelpers' info rows read it by. */
    public static final Arrangements.Spread horizontalStart = Arrangements.start;
    /** Arrangement.Top, under the name columns read it by: children from the column's top. */
    public static final ArrangementSpec defaultBuffer = Arrangements.start;
    /** Arrangement.Top, under the name TimelineUtils' columns read it by. */
    public static final VerticalArrangement topArrangement = Arrangements.top;

    private CoroutineBluetoothUtils() {
    }

    /** rememberComposableLambda under the name ForEachItemContent calls it by: see ComposableLambdaHolder.remember. */
    public static ComposableLambdaHolder composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaHolder.remember(key, block, composer);
    }

    /**
     * The name a connection shows for device (Transport.getAddress of a Bluetooth receiver): its
     * Bluetooth name, else its address when the name is unknown or the platform refuses it.
     */
    public static String getDisplayName(android.bluetooth.BluetoothDevice device) {
        try {
            String name = device.getName();
            if (name != null && !name.isEmpty()) {
                return name;
            }
        } catch (SecurityException e) {
            // Without BLUETOOTH_CONNECT the name may not be read.
        }
        return getSafeAddress(device);
    }

    /**
     * The device's address as the logs and the connection ids show it; empty when the platform
     * refuses it (SecurityException), which the callers treat as no address.
     */
    public static String getSafeAddress(android.bluetooth.BluetoothDevice device) {
        try {
            String address = device.getAddress();
            return address != null ? address : "";
        } catch (SecurityException e) {
            return "";
        }
    }

    /**
     * Compose's Density(context): the density of context's display (pixels per dp) and the font
     * scale of its configuration.
     */
    public static DensityScale createDensityScale(android.content.Context context) {
        android.content.res.Resources resources = context.getResources();
        return new DensityScale(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    }

    /**
     * androidx's lifecycleScope: the coroutine scope of owner, made on the first call and kept
     * while owner lives. Like viewModelScope it runs on a supervisor job with the main thread as
     * the immediate dispatcher; the job is cancelled, with all its coroutines, when owner's
     * lifecycle reaches DESTROYED. An owner that is already destroyed gets a cancelled scope.
     */
    public static CoroutineScope getLifecycleScope(LifecycleOwner owner) {
        synchronized (LIFECYCLE_SCOPES) {
            CoroutineScope scope = LIFECYCLE_SCOPES.get(owner);
            if (scope != null) {
                return scope;
            }
            OptionLookup.SupervisorJob job = new OptionLookup.SupervisorJob();
            CoroutineContext2 context = job.plus(OptionLookup.MainImmediateInterceptor.INSTANCE);
            scope = () -> context;
            LIFECYCLE_SCOPES.put(owner, scope);
            LifecycleRegistry lifecycle = owner.getLifecycle();
            if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
                job.cancel(new CancellationException("Lifecycle destroyed"));
            } else {
                lifecycle.addObserver(new LifecycleEventObserver() {
                    @Override
                    public void handle(LifecycleOwner source, LifecycleEvent event) {
                        if (event == LifecycleEvent.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            synchronized (LIFECYCLE_SCOPES) {
                                LIFECYCLE_SCOPES.remove(source);
                            }
                            job.cancel(new CancellationException("Lifecycle destroyed"));
                        }
                    }
                });
            }
            return scope;
        }
    }

    /** Kotlin's roundToInt under the holder name some files call it by: see MathUtils. */
    public static int roundToInt(float value) {
        return MathUtils.roundToInt(value);
    }

    /** Kotlin's log2: the base-2 logarithm (NaN below 0, negative infinity at 0). */
    public static double log2(double value) {
        return Math.log(value) / Math.log(2.0);
    }
}
