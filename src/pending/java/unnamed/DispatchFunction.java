package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/**
 * One class serves many callbacks. $caseId chooses the branch and how receiver and the argument
 * are cast. A wrong pairing throws ClassCastException.
 */
public final class DispatchFunction extends BaseFunction implements Function1 {
    public final int $caseId;

    public DispatchFunction(int numPositionalParameters, Object receiver, Class specializedKClass,
                            String memberNameIfRegular, String namespaceSymbolicName, int jClassJavaObjectType, int positionKind,
                            int flags) {
        super(numPositionalParameters, receiver, specializedKClass, memberNameIfRegular, namespaceSymbolicName,
                jClassJavaObjectType, positionKind);
        // The last constructor argument becomes the case selector.
        this.$caseId = flags;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.$caseId) {
            case 0: {
                // Unboxing throws NullPointerException on a null argument.
                boolean p0 = (Boolean) param;
                SessionRegistry session = (SessionRegistry) this.receiver;
                ScatterTable map = session.pendingItems;
                // True resumes everything. False launches reset jobs only when a client is active,
                // but always clears the pending items and the current item.
                if (p0) {
                    session.resumeAll();
                } else {
                    if (session.activeClient != null) {
                        // Walk the table's control bytes and reset every occupied slot.
                        Object[] valuesArr = map.values;
                        long[] metadata = map.metadata;
                        // The last metadata word is never scanned. With fewer than two words there
                        // is nothing to visit.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int i = 0;
                            while (true) {
                                long slot = metadata[i];
                                // Skips a group whose bytes all have the high bit set and bit 6
                                // clear. The constant equals 0x8080808080808080 as a signed long.
                                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for every group before lastIndex and 7 for the group
                                    // at lastIndex. The shift yields 1 only when i - lastIndex is
                                    // 0.
                                    int size8 = 8 - (~(i - lastIndex) >>> 31);
                                    for (int size = 0; size < size8; size++) {
                                        // A clear high bit marks an occupied slot. Its value sits
                                        // at i * 8 + size.
                                        if ((0xffL & slot) < 128L) {
                                            ColorValue2 workItem = (ColorValue2) valuesArr[(i << 3) + size];
                                            Launcher.launchCoroutine(session.getScope(), null, null,
                                                    new ResetSequenceJob(session, workItem, null, 0), 3);
                                        }
                                        // Moves the next slot's control byte into the low 8 bits.
                                        slot >>= 8;
                                    }
                                    // Only the final group scans 7 slots, so this break ends the
                                    // walk after it.
                                    if (size8 != 8) {
                                        break;
                                    }
                                }
                                if (i == lastIndex) {
                                    break;
                                }
                                i++;
                            }
                        }

                        // The current item gets its own reset job with variant 1, apart from the
                        // pending items.
                        ColorValue2 workItem = session.currentItem;
                        if (workItem != null) {
                            ResetSequenceJob resetJob = new ResetSequenceJob(session, workItem, null, 1);
                            Launcher.launchCoroutine(session.getScope(), null, null, resetJob, 3);
                        }
                    }

                    // Runs even without an active client, so stopping always drops pending work.
                    map.clear();
                    session.currentItem = null;
                    session.notifyStopped();
                }

                return UnitObject.INSTANCE;
            }
            case 1: {
                // Kind 1 (the tracker's onCameraPermission) is CameraPermissionReference, lines unchanged.
                return new CameraPermissionReference(1, this.receiver, ArDepthTracker.class, "onCameraPermission", "onCameraPermission$com_lanlanix_litesurvey_ar_camera_view(Z)V", 0, 0).invoke(param);
            }
            case 2: {
                byte[] bytes = (byte[]) param;
                bytes.getClass();
                DeviceConnection connection = (BluetoothClassicConnection) this.receiver;
                connection.getClass();
                // Raw bytes are queued rather than parsed here. Cases 11 and 15 do the same for
                // other connection types.
                connection.inbound.offer(bytes);
                return UnitObject.INSTANCE;
            }
            case 3: {
                CoroutineContinuation value = (CoroutineContinuation) param;
                ContinuationHandler receiver = (ContinuationHandler) this.receiver;
                return receiver.execute(value);
            }
            case 4:
                return (ValueHolder3) ((ValueWrapper) this.receiver).transform(param);
            case 5: {
                Function0 token = (Function0) param;
                token.getClass();
                Object target = this.receiver;
                ConnectionState console = (ConnectionState) target;
                console.getClass();
                // The token runs only while the console is enabled, and otherwise it is dropped.
                if (console.enabled) {
                    token.invoke();
                }
                return UnitObject.INSTANCE;
            }
            case 6: {
                int index = ((Number) param).intValue();
                FirmwareUploader uploader = (FirmwareUploader) this.receiver;
                TransportState transport = uploader.transport;
                Integer boxedIndex = index;
                ObservableState selection = transport.selection;
                selection.getClass();
                // The selection is stored before the progress event is sent.
                selection.updateState((Object) null, boxedIndex);
                uploader.sender.invoke(new ProgressEvent(index, 4));
                return UnitObject.INSTANCE;
            }
            case 7: {
                String text = (String) param;
                text.getClass();
                ((FirmwareUploader) this.receiver).submit(text);
                return UnitObject.INSTANCE;
            }
            case 8: {
                String text = (String) param;
                text.getClass();
                ((FirmwareUploader) this.receiver).submit(text);
                return UnitObject.INSTANCE;
            }
            case 9: {
                String text = (String) param;
                text.getClass();
                ((FirmwareUploader) this.receiver).submit(text);
                return UnitObject.INSTANCE;
            }
            case 10: {
                String text = (String) param;
                text.getClass();
                ((FirmwareUploader) this.receiver).submit(text);
                return UnitObject.INSTANCE;
            }
            case 11: {
                byte[] bytes = (byte[]) param;
                bytes.getClass();
                DeviceConnection connection = (SerialPortConnection) this.receiver;
                connection.getClass();
                connection.inbound.offer(bytes);
                return UnitObject.INSTANCE;
            }
            case 12: {
                List list = (List) param;
                list.getClass();
                EventProcessor processor = (EventProcessor) this.receiver;
                processor.getClass();
                // DataEvents are handled inline in list order. ActionEvents launch undispatched,
                // and any other event type is skipped.
                for (ProcessorEvent event : (List<ProcessorEvent>) list) {
                    if (event instanceof DataEvent) {
                        processor.handle(((DataEvent) event).payload);
                        continue;
                    }
                    if (event instanceof ActionEvent) {
                        Launcher.launchCoroutine(processor.scope, null, CoroutineStart.UNDISPATCHED,
                                new EventBlock((ActionEvent) event, null, 27), 1);
                    }
                }
                return UnitObject.INSTANCE;
            }
            case 13: {
                Throwable error = (Throwable) param;
                ((FailureListener) this.receiver).onFailure(error);
                return UnitObject.INSTANCE;
            }
            case 14: {
                CoroutineContinuation continuation = (CoroutineContinuation) param;
                return ((SuspendDelegate) this.receiver).target.call(continuation);
            }
            case 15: {
                byte[] bytes = (byte[]) param;
                bytes.getClass();
                DeviceConnection connection = (BleConnection) this.receiver;
                connection.getClass();
                connection.inbound.offer(bytes);
                return UnitObject.INSTANCE;
            }
            case 16:
            case 17:
            case 18:
            case 19:
                // The receiver device's references have a class of their own.
                return new DeviceReference(1, this.receiver, this.owner, this.name, this.signature, 0, 0, this.$caseId).invoke(param);
            case 20: {
                UnitObject done = UnitObject.INSTANCE;
                AuthorizationResult result = (AuthorizationResult) param;
                result.getClass();
                DeviceController controller = (DeviceController) this.receiver;
                controller.getClass();
                // Handles one result only. Once authorization completes or the controller is
                // closed, later results have no effect.
                if (!controller.closed && !controller.authorization.isCompleted()) {
                    Boolean licensed = result.licensed;
                    String laser = result.laserModule;
                    String imu = result.imuModule;
                    String gnss = result.gnssModule;
                    boolean locked = result.locked;
                    TransportState transport = controller.transport;
                    DeviceInfo device = (DeviceInfo) transport.device.current.getValue();
                    // An unauthorized device is logged and reported as a failure, but
                    // authorization still completes below.
                    if (!result.authorized) {
                        String message = "Device " + (device != null ? device.name : null)
                                + " (" + (device != null ? device.serialNumber : null)
                                + ") is not authorized. Please contact support@device-vendor.example";
                        LogChannel warnLog = Loggers.main;
                        String tag = warnLog.tag;
                        LogSeverity level = LogSeverity.Warn;
                        // The message is built even when the level is filtered out.
                        if (warnLog.config.minLevel().compareTo(level) <= 0) {
                            warnLog.log(level, tag, message, null);
                        }
                        ComposeHelpers.notifyFailure(controller, message);
                    } else {
                        if (result.gnssEnabled) {
                            controller.gnssAvailable = true;
                            controller.gnssModule = gnss;
                        }
                        if (result.secondaryEnabled) {
                            controller.secondaryAvailable = true;
                            controller.secondaryModule = result.secondaryModule;
                        }
                        // Captured before the overwrite so onLockChanged fires only on a real
                        // change.
                        int lockChanged = controller.locked != locked ? 1 : 0;
                        controller.locked = locked;
                        // Only the exact string "none" sets this flag. Null or any other value
                        // clears it.
                        controller.lockModeNone = Equality.areEqual(result.lockMode, "none");
                        LogChannel verboseLog = Loggers.device;
                        String tag = verboseLog.tag;
                        LogSeverity level = LogSeverity.Verbose;
                        if (verboseLog.config.minLevel().compareTo(level) <= 0) {
                            verboseLog.log(level, tag,
                                    "Device authorized; lock=" + locked + " modules: gnss=" + gnss
                                            + " imu=" + imu + " laser=" + laser, null);
                        }
                        String moduleName = ModuleNames.resolve(controller.gnssModule);
                        if (moduleName != null) {
                            controller.moduleRegistry.register(moduleName);
                        }
                        if (result.hasRegion) {
                            controller.region = RegionParser.parse(result.region);
                        }
                        ModuleAvailability modules = controller.modules;
                        boolean imuReported = result.imuReported;
                        boolean laserReported = result.laserReported;
                        boolean extraReported = result.extraReported;
                        String extraModule = result.extraModule;
                        modules.licensed = licensed;
                        // A module flag is updated only when the result reports it, otherwise the
                        // previous value stays.
                        if (imuReported) {
                            modules.imu = imu != null;
                        }
                        if (laserReported) {
                            modules.laser = laser != null;
                        }
                        if (extraReported) {
                            modules.extra = extraModule != null;
                        }
                        DeviceInfo current = (DeviceInfo) transport.device.current.getValue();
                        if (current != null) {
                            DeviceInfo updated = controller.applyAuthorization(current);
                            // Posts and enqueues only when authorization actually changed the
                            // device info.
                            if (!updated.equals(current)) {
                                DeviceController.logDevice(updated);
                                transport.deviceUpdates.post(updated);
                                controller.enqueue(new DeviceUpdateTask(controller, updated, 0));
                            }
                        }
                        // The license is applied before the lock callback runs.
                        controller.applyLicense(licensed);
                        if (lockChanged != 0) {
                            controller.onLockChanged(locked);
                        }
                    }
                    // Completes in both branches, which also blocks any further results.
                    controller.authorization.complete(done);
                }
                return done;
            }
            case 21: {
                TouchSample sample = (TouchSample) param;
                sample.getClass();
                TouchHandler handler = (TouchHandler) this.receiver;
                // The setting is read on every sample, so toggling it takes effect at once.
                if (((ViewerSettings) handler.settingsProvider.invoke()).touchEnabled) {
                    handler.dispatch.invoke(new TouchAction(sample, 0));
                }
                return UnitObject.INSTANCE;
            }
            case 22: {
                ParsedRecord record = (ParsedRecord) param;
                record.getClass();
                ((RecordConverter) this.receiver).getClass();
                return RecordConverter.convert(record);
            }
            case 23: {
                CoroutineContinuation continuation = (CoroutineContinuation) param;
                return PendingTask.execute((PendingTask) this.receiver, continuation);
            }
            case 24: {
                EnumStringMapper mapper = (EnumStringMapper) this.receiver;
                KeyedProperty property = mapper.property;
                // The getter runs twice, once for the lookup and once for the error message.
                Object key = property.getter().get(param);
                String label = (String) mapper.labels.get(property.getter().get(param));
                return label == null
                        ? "The value " + key + " of " + property.name()
                        + " does not have a corresponding string representation" : label;
            }
            case 25: {
                TimeoutSettings timeouts = (TimeoutSettings) param;
                EngineConfig config = ((HttpEngine) this.receiver).config;
                config.getClass();
                // newBuilder shares the base client's pools. A fresh Dispatcher keeps this
                // client's call queue and limits separate.
                OkHttpClient.Builder builder = ((OkHttpClient) HttpEngine.sharedClient.getValue()).newBuilder();
                builder.dispatcher(new Dispatcher());
                // Custom configuration runs first, so non-null timeouts below override it.
                config.configure.invoke(builder);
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
                    if (socketTimeout != null) {
                        long millis = socketTimeout.longValue();
                        PluginLogger logger = TimeoutDefaults.logger;
                        // The socket timeout sets both read and write timeouts.
                        builder.readTimeout(millis == Long.MAX_VALUE ? 0L : millis, unit);
                        builder.writeTimeout(millis != Long.MAX_VALUE ? millis : infinite, unit);
                    }
                }
                return builder.build();
            }
            case 26:
                return ((ValueWrapper) this.receiver).mapper.map(param);
            case 27:
                return ((ValuePredicate) this.receiver).test(param);
            case 28: {
                ((AcceptAllFilter) this.receiver).getClass();
                // Accepts every value.
                return Boolean.TRUE;
            }
            default: {
                ((UiEvent) param).getClass();
                ((EventIgnorer) this.receiver).getClass();
                // Has no effect beyond the null checks.
                return UnitObject.INSTANCE;
            }
        }
    }

}
