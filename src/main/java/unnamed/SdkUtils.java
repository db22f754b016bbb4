package unnamed;

import kotlin.ranges.CharRange;

import com.google.ar.core.exceptions.AnchorNotSupportedForHostingException;
import com.google.ar.core.exceptions.CameraNotAvailableException;
import com.google.ar.core.exceptions.CloudAnchorsNotConfiguredException;
import com.google.ar.core.exceptions.DataInvalidFormatException;
import com.google.ar.core.exceptions.DataUnsupportedVersionException;
import com.google.ar.core.exceptions.DeadlineExceededException;
import com.google.ar.core.exceptions.FatalException;
import com.google.ar.core.exceptions.FineLocationPermissionNotGrantedException;
import com.google.ar.core.exceptions.GooglePlayServicesLocationLibraryNotLinkedException;
import com.google.ar.core.exceptions.ImageInsufficientQualityException;
import com.google.ar.core.exceptions.MetadataNotFoundException;
import com.google.ar.core.exceptions.MissingGlContextException;
import com.google.ar.core.exceptions.NotTrackingException;
import com.google.ar.core.exceptions.NotYetAvailableException;
import com.google.ar.core.exceptions.PlaybackFailedException;
import com.google.ar.core.exceptions.RecordingFailedException;
import com.google.ar.core.exceptions.ResourceExhaustedException;
import com.google.ar.core.exceptions.SessionNotPausedException;
import com.google.ar.core.exceptions.SessionPausedException;
import com.google.ar.core.exceptions.SessionUnsupportedException;
import com.google.ar.core.exceptions.TextureNotSetException;
import com.google.ar.core.exceptions.UnavailableApkTooOldException;
import com.google.ar.core.exceptions.UnavailableArcoreNotInstalledException;
import com.google.ar.core.exceptions.UnavailableDeviceNotCompatibleException;
import com.google.ar.core.exceptions.UnavailableSdkTooOldException;
import com.google.ar.core.exceptions.UnavailableUserDeclinedInstallationException;
import com.google.ar.core.exceptions.UnsupportedConfigurationException;

/**
 * The base of the AR session failures (ApkTooOldFailure, GlContextFailure, RecordingFailure ...:
 * one subclass a cause, built by wrapArException below, moved here unchanged from the ComposeArUtils grab-bag), which also carries shared
 * helpers: modifier materialization for composables, the version tags of ART profile files, float
 * formatting and ASCII bit masks.
 */
public abstract class SdkUtils {

    /** Profile version 015 (Android S): chunked sections. */
    public static final byte[] PROFILE_VERSION_CHUNKED = {'0', '1', '5', 0};
    /** Profile version 010 (Android P): compressed body, all headers first. */
    public static final byte[] PROFILE_VERSION_COMPRESSED = {'0', '1', '0', 0};
    /** Profile version 009 (Android O MR1): compressed body, each header followed by its data. */
    public static final byte[] PROFILE_VERSION_COMPRESSED_INTERLEAVED = {'0', '0', '9', 0};
    /** Profile version 005 (Android O): uncompressed, with inline caches. */
    public static final byte[] PROFILE_VERSION_UNCOMPRESSED_WITH_INLINE_CACHES = {'0', '0', '5', 0};
    /** Profile version 001 (Android N): uncompressed. */
    public static final byte[] PROFILE_VERSION_UNCOMPRESSED = {'0', '0', '1', 0};
    /** Profile metadata version 001: dex files referred to by index. */
    public static final byte[] METADATA_VERSION_INDEXED = {'0', '0', '1', 0};
    /** Profile metadata version 002: dex files referred to by key. */
    public static final byte[] METADATA_VERSION_KEYED = {'0', '0', '2', 0};

    /**
     * The SDK instance that the build mode selects; MyApplication sets it once, together with
     * DomNodes.buildModeSet (the default one, MiscHelpers.defaultKey). No file reads it yet.
     */
    public static volatile Object sdkInstance;

    protected SdkUtils() {
    }

    /**
     * Koin's getKoin for an Android component (an application, an activity): the app's running
     * Koin container, from Koin's global context. Before the container is started this fails with
     * Koin's IllegalStateException.
     */
    public static KoinContext getKoin(android.content.ComponentCallbacks component) {
        return new KoinContext(org.koin.core.context.GlobalContext.INSTANCE.get());
    }

    /**
     * The modifier a node is given: its elements as they are, since every element of a chain is a
     * plain element that needs no composition of its own to be resolved.
     */
    public static ComposeModifier resolveModifierGroup(Composer composer, Modifier modifier) {
        if (modifier == null) {
            return Modifier3.INSTANCE;
        }
        return (ComposeModifier) modifier;
    }

    /** value with one decimal, rounded half up: 1.25 gives "1.3". */
    public static String formatFloatRounded(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10f;
        int whole = (int) Math.floor(shifted);
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return String.valueOf(rounded / 10f);
    }

    /** The set of the ASCII characters in range. */
    public static LongPairBitSet buildAsciiBitmask(CharRange range) {
        long low = 0L;
        long high = 0L;
        for (int c = range.getFirst(); c <= range.getLast() && c < 128; c++) {
            if (c < 64) {
                low |= 1L << c;
            } else {
                high |= 1L << (c - 64);
            }
        }
        return new LongPairBitSet(low, high, 0);
    }

    /** The set of the ASCII characters of chars. */
    public static LongPairBitSet asciiBitmaskOf(String chars) {
        long low = 0L;
        long high = 0L;
        for (int i = 0; i < chars.length(); i++) {
            char c = chars.charAt(i);
            if (c < 64) {
                low |= 1L << c;
            } else if (c < 128) {
                high |= 1L << (c - 64);
            }
        }
        return new LongPairBitSet(low, high, 0);
    }

    /**
     * The serializer a class declares for itself (kotlinx.serialization's serializerOrNull for a
     * class reference), or null: the one its @SerializableWith names, else its companion's (or,
     * for an object, its own) serializer(...) taking one serializer per type argument.
     */
    public static KSerializer resolveSerializer(BufferSource kClass, KSerializer... typeArgumentSerializers) {
        Class jClass = DomNodes.javaClassOf(kClass);
        SerializableWith annotation = (SerializableWith) jClass.getAnnotation(SerializableWith.class);
        if (annotation != null && annotation.with() != kotlinx.serialization.KSerializer.class) {
            Object named = singletonOf(annotation.with());
            if (named instanceof jp3) {
                return SerializerBridge.toKSerializer((jp3) named);
            }
        }
        Object holder = staticField(jClass, "Companion");
        if (holder == null) {
            holder = staticField(jClass, "INSTANCE");
        }
        if (holder == null) {
            return null;
        }
        Class[] parameterTypes = new Class[typeArgumentSerializers.length];
        for (int i = 0; i < parameterTypes.length; i++) {
            parameterTypes[i] = KSerializer.class;
        }
        for (java.lang.reflect.Method method : holder.getClass().getMethods()) {
            if (method.getName().equals("serializer") && method.getParameterCount() == parameterTypes.length) {
                try {
                    Object found = method.invoke(holder, (Object[]) typeArgumentSerializers);
                    return found instanceof jp3 ? SerializerBridge.toKSerializer((jp3) found) : null;
                } catch (ReflectiveOperationException | IllegalArgumentException e) {
                    return null;
                }
            }
        }
        return null;
    }

    // The INSTANCE (or instance) of a serializer class, or a new one when it has neither.
    private static Object singletonOf(Class serializerClass) {
        Object instance = staticField(serializerClass, "INSTANCE");
        if (instance == null) {
            instance = staticField(serializerClass, "instance");
        }
        if (instance != null) {
            return instance;
        }
        try {
            java.lang.reflect.Constructor constructor = serializerClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static Object staticField(Class jClass, String name) {
        try {
            java.lang.reflect.Field field = jClass.getField(name);
            return java.lang.reflect.Modifier.isStatic(field.getModifiers()) ? field.get(null) : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static SdkUtils wrapArException(Exception exception) {
        // getClass() forces a NullPointerException on a null argument before any mapping.
        exception.getClass();
        if (exception instanceof UnavailableArcoreNotInstalledException) {
            // The first matching type wins. Any ARCore exception not listed falls through to
            // GenericArFailure, which also receives non-ARCore exceptions.
            return new ArcoreNotInstalledFailure((UnavailableArcoreNotInstalledException) exception);
        }
        if (exception instanceof UnavailableUserDeclinedInstallationException) {
            return new UserDeclinedFailure((UnavailableUserDeclinedInstallationException) exception);
        }
        if (exception instanceof UnavailableApkTooOldException) {
            return new ApkTooOldFailure((UnavailableApkTooOldException) exception);
        }
        if (exception instanceof UnavailableSdkTooOldException) {
            return new SdkTooOldFailure((UnavailableSdkTooOldException) exception);
        }
        if (exception instanceof UnavailableDeviceNotCompatibleException) {
            return new DeviceNotCompatibleFailure((UnavailableDeviceNotCompatibleException) exception);
        }
        if (exception instanceof FineLocationPermissionNotGrantedException) {
            return new LocationPermissionFailure((FineLocationPermissionNotGrantedException) exception);
        }
        if (exception instanceof GooglePlayServicesLocationLibraryNotLinkedException) {
            return new LocationLibraryFailure((GooglePlayServicesLocationLibraryNotLinkedException) exception);
        }
        if (exception instanceof CameraNotAvailableException) {
            return new CameraNotAvailableState((CameraNotAvailableException) exception);
        }
        if (exception instanceof TextureNotSetException) {
            return new TextureNotSetFailure((TextureNotSetException) exception);
        }
        if (exception instanceof MissingGlContextException) {
            return new GlContextFailure((MissingGlContextException) exception);
        }
        if (exception instanceof ResourceExhaustedException) {
            return new ResourceExhaustedFailure((ResourceExhaustedException) exception);
        }
        if (exception instanceof DeadlineExceededException) {
            return new DeadlineExceededFailure((DeadlineExceededException) exception);
        }
        if (exception instanceof FatalException) {
            return new FatalFailure((FatalException) exception);
        }
        if (exception instanceof CloudAnchorsNotConfiguredException) {
            return new CloudAnchorsFailure((CloudAnchorsNotConfiguredException) exception);
        }
        if (exception instanceof AnchorNotSupportedForHostingException) {
            return new AnchorHostingFailure((AnchorNotSupportedForHostingException) exception);
        }
        if (exception instanceof ImageInsufficientQualityException) {
            return new InsufficientImageQuality((ImageInsufficientQualityException) exception);
        }
        if (exception instanceof RecordingFailedException) {
            return new RecordingFailure((RecordingFailedException) exception);
        }
        if (exception instanceof PlaybackFailedException) {
            return new PlaybackFailure((PlaybackFailedException) exception);
        }
        if (exception instanceof DataInvalidFormatException) {
            return new InvalidFormatFailure((DataInvalidFormatException) exception);
        }
        if (exception instanceof DataUnsupportedVersionException) {
            return new UnsupportedVersionFailure((DataUnsupportedVersionException) exception);
        }
        if (exception instanceof MetadataNotFoundException) {
            return new MetadataNotFoundFailure((MetadataNotFoundException) exception);
        }
        if (exception instanceof SessionUnsupportedException) {
            return new SessionUnsupportedFailure((SessionUnsupportedException) exception);
        }
        if (exception instanceof SessionPausedException) {
            return new SessionPausedFailure((SessionPausedException) exception);
        }
        if (exception instanceof SessionNotPausedException) {
            return new SessionNotPausedFailure((SessionNotPausedException) exception);
        }
        if (exception instanceof NotTrackingException) {
            return new NotTrackingFailure((NotTrackingException) exception);
        }
        if (exception instanceof NotYetAvailableException) {
            return new NotYetAvailableFailure((NotYetAvailableException) exception);
        }
        if (exception instanceof UnsupportedConfigurationException) {
            return new UnsupportedConfigFailure((UnsupportedConfigurationException) exception);
        }
        return new GenericArFailure(exception);
    }

    /**
     * The Bluetooth counterpart of scanUsbDevices (the connect-device entry): asks for the Bluetooth
     * permissions (BluetoothPermissionActivity), then shows the companion device picker
     * (BluetoothScanLauncher: branch 1 starts BluetoothScanActivity, branch 0 reports the denial);
     * the picked device is connected through the connector (NoOpProvider's BluetoothConnector.connect),
     * the receiver telling sink. onEnd runs when nothing connects: the picker was cancelled or failed,
     * or the connector opened nothing for the device.
     */
    public static void scanBluetoothDevices(ResultSink sink, Function0 onEnd) {
        android.content.Context context = CommonUtils.appContext;
        PickerCallback onSelection = request -> {
            if (NoOpProvider.INSTANCE.connect((ConnectionRequest) request, sink) == null) {
                onEnd.invoke();
            }
            return UnitObject.INSTANCE;
        };
        PickerResultHandler onResult = new PickerResultHandler(sink, onSelection, onEnd, onEnd);
        PermissionHelper.request(context, BluetoothPermissions.required.getValue(),
                granted -> new BluetoothScanLauncher(onResult, 1).invoke(),
                denied -> new BluetoothScanLauncher(onResult, 0).invoke());
    }

    /**
     * Looks for a receiver attached over USB (MainActivity, on USB_DEVICE_ATTACHED): the first
     * attached device that the receiver filter accepts (the receivers' USB vendor and product ids,
     * a Lanlanix manufacturer name, a receiver name or serial number) gets the USB permission asked
     * for, then its connection started. sink hears why when nothing can be connected. Gives false when
     * no receiver is attached (or the app is not started), true once the permission was asked for.
     * Once permitted, the connector's receiver device (NoOpProvider.connect) runs on the device's serial link.
     */
    public static boolean scanUsbDevices(ResultSink sink) {
        android.content.Context context = CommonUtils.appContext;
        Object service = context == null ? null : context.getSystemService(android.content.Context.USB_SERVICE);
        if (!(service instanceof android.hardware.usb.UsbManager)) {
            sink.message("USB is not available");
            return false;
        }
        android.hardware.usb.UsbManager manager = (android.hardware.usb.UsbManager) service;
        UsbDeviceFilter filter = new UsbDeviceFilter(1155, 22336, DeviceNamePatterns.LANLANIX_PATTERN, DeviceNamePatterns.LITE_SURVEY_PATTERN);
        for (android.hardware.usb.UsbDevice device : manager.getDeviceList().values()) {
            if (!filter.matches(new UsbDeviceRequest(device))) {
                continue;
            }
            kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onPermission = granted -> {
                if (granted) {
                    // The connector's receiver device hooks the serial link's callbacks, then the link opens.
                    UsbSerialConnection link = new UsbSerialConnection(device);
                    NoOpProvider.INSTANCE.connect(link, sink);
                    link.onConnect();
                } else {
                    sink.message("USB permission denied");
                }
                return kotlin.Unit.INSTANCE;
            };
            if (manager.hasPermission(device)) {
                onPermission.invoke(true);
                return true;
            }
            String action = context.getPackageName() + ".GRANT_USB_PERMISSION";
            UsbPermissionReceiver receiver = new UsbPermissionReceiver(action, onPermission, manager, device);
            android.content.IntentFilter intentFilter = new android.content.IntentFilter(action);
            if (android.os.Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(receiver, intentFilter, android.content.Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(receiver, intentFilter);
            }
            int flags = android.os.Build.VERSION.SDK_INT >= 31 ? android.app.PendingIntent.FLAG_IMMUTABLE : android.app.PendingIntent.FLAG_UPDATE_CURRENT;
            manager.requestPermission(device, android.app.PendingIntent.getBroadcast(context, 0,
                    new android.content.Intent(action).setPackage(context.getPackageName()), flags));
            return true;
        }
        sink.message("No receiver is attached over USB");
        return false;
    }
}
