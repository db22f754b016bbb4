/*
 * Packs many small callbacks into one Function1 class: the constructor's last argument becomes
 * $caseId, and invoke switches on it to pick one behavior. Each branch casts the receiver kept by
 * BaseFunction, and usually the argument, to the types that branch expects, then does one thing.
 * Branches include queuing bytes on a connection, sending uploader commands, reporting failures,
 * mapping values to labels, filtering, and building an OkHttp client. A few branches build another
 * reference object and delegate the call to it. Side-effect branches return UnitObject.INSTANCE. A
 * wrong receiver or argument type throws ClassCastException.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

public final class DispatchFunction extends BaseFunction implements Function1 {
    /**
     * Fixed for the object's lifetime; any value not matched by a case label in invoke runs the
     * default branch.
     */
    public final int $caseId;

    public DispatchFunction(int numPositionalParameters, Object receiver, Class specializedKClass,
                            String memberNameIfRegular, String namespaceSymbolicName, int jClassJavaObjectType, int positionKind,
                            int flags) {
        // Every constructor argument except flags goes to the base class, which keeps the receiver
        // that each branch casts.
        super(numPositionalParameters, receiver, specializedKClass, memberNameIfRegular, namespaceSymbolicName,
                jClassJavaObjectType, positionKind);
        this.$caseId = flags;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.$caseId) {
            // Kind 0 is SessionResetReference, a class of its own (pending: what it reads is in no built file).
            case 1: {
                // Kind 1 (the tracker's onCameraPermission) is CameraPermissionReference, lines unchanged.
                return new CameraPermissionReference(1, this.receiver, ArDepthTracker.class, "onCameraPermission", "onCameraPermission$com_lanlanix_litesurvey_ar_camera_view(Z)V", 0, 0).invoke(param);
            }
            // Cases 2, 11 and 15 differ only in the connection class the receiver is cast to; each
            // puts the array on outgoing and returns Unit.
            case 2: {
                byte[] bytes = (byte[]) param;
                // These getClass calls act as null checks: a null argument or receiver throws
                // NullPointerException before any work is done.
                bytes.getClass();
                Transport connection = (BluetoothClassicConnection) this.receiver;
                connection.getClass();
                connection.outgoing.offer(bytes);
                return UnitObject.INSTANCE;
            }
            case 3: {
                Continuation3 value = (Continuation3) param;
                ContinuationHandler receiver = (ContinuationHandler) this.receiver;
                // Returns whatever execute produces, so the result type depends on the handler,
                // not on this class.
                return receiver.execute(value);
            }
            case 4:
                // Casting the transform result means a value that is not a ValueHolder3 throws
                // ClassCastException here.
                return (ValueHolder3) ((ValueWrapper) this.receiver).transform(param);
            case 5: {
                Function0 token = (Function0) param;
                token.getClass();
                Object target = this.receiver;
                ConsoleState console = (ConsoleState) target;
                console.getClass();
                // The token runs only while console.enabled is true; when it is false, nothing
                // runs, but Unit is still returned.
                if (console.enabled) {
                    token.invoke();
                }
                return UnitObject.INSTANCE;
            }
            // The created reference receives this.$caseId, which is 6 here, along with the owner,
            // name and signature from the base class.
            case 6:
                // Kind 6 (the uploader's emitProgress) is UploaderReference's, as kinds 16 to 19 are DeviceReference's.
                return new UploaderReference(1, this.receiver, this.owner, this.name, this.signature, 0, 0, this.$caseId).invoke(param);
            // Cases 7 to 10 are identical: each checks that the string is not null and passes it
            // to the uploader's sendCommand.
            case 7: {
                String text = (String) param;
                text.getClass();
                ((FirmwareUploader) this.receiver).sendCommand(text);
                return UnitObject.INSTANCE;
            }
            case 8: {
                String text = (String) param;
                text.getClass();
                ((FirmwareUploader) this.receiver).sendCommand(text);
                return UnitObject.INSTANCE;
            }
            case 9: {
                String text = (String) param;
                text.getClass();
                ((FirmwareUploader) this.receiver).sendCommand(text);
                return UnitObject.INSTANCE;
            }
            case 10: {
                String text = (String) param;
                text.getClass();
                ((FirmwareUploader) this.receiver).sendCommand(text);
                return UnitObject.INSTANCE;
            }
            case 11: {
                byte[] bytes = (byte[]) param;
                bytes.getClass();
                Transport connection = (UsbSerialConnection) this.receiver;
                connection.getClass();
                connection.outgoing.offer(bytes);
                return UnitObject.INSTANCE;
            }
            // Kind 12 is EventListReference, a class of its own (pending: what it reads is in no built file).
            case 13: {
                // No getClass check precedes this call, so a null argument reaches onFailure as
                // null.
                Throwable error = (Throwable) param;
                ((FailureListener) this.receiver).onFailure(error);
                return UnitObject.INSTANCE;
            }
            case 14: {
                Continuation3 continuation = (Continuation3) param;
                // The delegate's target produces the result, which is returned unchanged.
                return ((SuspendDelegate) this.receiver).target.call(continuation);
            }
            case 15: {
                byte[] bytes = (byte[]) param;
                bytes.getClass();
                Transport connection = (BleGattConnection) this.receiver;
                connection.getClass();
                connection.outgoing.offer(bytes);
                return UnitObject.INSTANCE;
            }
            // These four ids share one path and pass this.$caseId on unchanged, so the created
            // reference receives the id that was used.
            case 16:
            case 17:
            case 18:
            case 19:
                // The receiver device's references have a class of their own.
                return new DeviceReference(1, this.receiver, this.owner, this.name, this.signature, 0, 0, this.$caseId).invoke(param);
            // Kind 20 is AuthorizationReference, a class of its own (pending: what it reads is in no built file).
            case 21: {
                TouchSample sample = (TouchSample) param;
                sample.getClass();
                TouchHandler handler = (TouchHandler) this.receiver;
                // The settings provider is called for every sample, so a change to touchEnabled
                // applies to the next sample; when it is false, the sample is dropped.
                if (((ViewerSettings) handler.settingsProvider.invoke()).touchEnabled) {
                    // Wraps the sample in a TouchAction with 0 and passes it to the handler's
                    // dispatch function.
                    handler.dispatch.invoke(new TouchAction(sample, 0));
                }
                return UnitObject.INSTANCE;
            }
            // Kind 22 is RecordConverterReference, a class of its own (pending: what it reads is in no built file).
            // Kind 23 is PendingTaskReference, a class of its own (pending: what it reads is in no built file).
            case 24: {
                EnumStringMapper mapper = (EnumStringMapper) this.receiver;
                KeyedProperty property = mapper.property;
                // The getter is read twice, here for the error message and below for the lookup;
                // both reads see the same param.
                Object key = property.getter().get(param);
                String label = (String) mapper.labels.get(property.getter().get(param));
                // A value with no entry, or one mapped to null, fails. For example, a property
                // value 7 with no label produces "The value 7 of <name> does not have a
                // corresponding string representation".
                if (label == null) {
                    throw new IllegalStateException("The value " + key + " of " + property.name()
                            + " does not have a corresponding string representation");
                }
                return label;
            }
            case 25: {
                TimeoutSettings timeouts = (TimeoutSettings) param;
                EngineConfig config = ((HttpEngine) this.receiver).config;
                config.getClass();
                // Starts from the shared client's settings but swaps in a fresh Dispatcher, so the
                // new client does not share the shared client's dispatcher.
                OkHttpClient.Builder builder = ((OkHttpClient) HttpEngine.sharedClient.getValue()).newBuilder();
                builder.dispatcher(new Dispatcher());
                // The configure callback runs after the dispatcher swap, and the timeouts below
                // are applied after it, so they override any timeout it set.
                config.configure.invoke(builder);
                // With null timeouts, the client keeps the inherited settings plus whatever
                // configure changed.
                if (timeouts != null) {
                    Number connectTimeout = timeouts.connectTimeoutMillis;
                    long infinite = 0L;
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    // Long.MAX_VALUE means no timeout, which OkHttp expresses as 0.
                    if (connectTimeout != null) {
                        long millis = connectTimeout.longValue();
                        PluginLogger logger = TimeoutDefaults.logger;
                        builder.connectTimeout(millis == Long.MAX_VALUE ? 0L : millis, unit);
                    }
                    Number socketTimeout = timeouts.socketTimeoutMillis;
                    // One socket value sets both the read timeout and the write timeout.
                    if (socketTimeout != null) {
                        long millis = socketTimeout.longValue();
                        PluginLogger logger = TimeoutDefaults.logger;
                        builder.readTimeout(millis == Long.MAX_VALUE ? 0L : millis, unit);
                        // The condition is inverted but gives the same result as the line above:
                        // 30000 gives 30000 ms, and Long.MAX_VALUE gives 0.
                        builder.writeTimeout(millis != Long.MAX_VALUE ? millis : infinite, unit);
                    }
                }
                // Each call builds a new client, so every call returns a distinct OkHttpClient
                // instance.
                return builder.build();
            }
            case 26:
                return ((ValueWrapper) this.receiver).mapper.map(param);
            case 27:
                return ((ItemFilter) this.receiver).test(param);
            case 28: {
                ((AcceptAllFilter) this.receiver).getClass();
                // Accepts every argument; param is not even inspected.
                return Boolean.TRUE;
            }
            // Only casts and null-checks the argument and the receiver, then returns Unit without
            // doing anything else.
            default: {
                ((UiEvent) param).getClass();
                ((EventIgnorer) this.receiver).getClass();
                return UnitObject.INSTANCE;
            }
        }
    }

}
