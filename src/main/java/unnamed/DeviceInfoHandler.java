/*
 * Handles a device-info reply. It reads seven length-prefixed strings from the source, builds a
 * DeviceInfo, and applies it to the device held in the protocol handler's transport. On the way it
 * picks the chipset parser from the model code and refreshes the feature flags and the
 * catalogue-driven name, model and status. It then publishes the built info, registers the device,
 * marks it connected under its lock and starts follow-up tasks. The fields must arrive in the
 * order read below, and the transport's secondary role must be a GnssReceiverDevice, because every
 * access casts it.
 */
package unnamed;

import okio.BufferedSource;
import java.util.concurrent.locks.ReentrantLock;

public final class DeviceInfoHandler extends BaseFunction implements Function2 {
    public static final DeviceInfoHandler INSTANCE = new DeviceInfoHandler("deviceInfo", 2, 1, SdkUtils.class,
            "deviceInfo(Lcom/lanlanix/protocol/LanlanixProtocol;Lokio/BufferedSource;)V");

    @Override
    public final Object invoke(Object handler, Object source) {
        GnssProtocolHandler gnssProtocolHandler = (GnssProtocolHandler) handler;
        BufferedSource bufferedSource = (BufferedSource) source;
        // These getClass calls throw NullPointerException at once if either argument is null.
        gnssProtocolHandler.getClass();
        bufferedSource.getClass();
        // Each call consumes one prefixed string, so the reads must stay in wire order.
        String hardwareVersion = FrameCodec.readPrefixedString(bufferedSource);
        // The second field is read and discarded.
        FrameCodec.readPrefixedString(bufferedSource);
        String model = FrameCodec.readPrefixedString(bufferedSource);
        String serialNumber = FrameCodec.readPrefixedString(bufferedSource);
        String deviceName = FrameCodec.readPrefixedString(bufferedSource);
        String firmwareVersion = FrameCodec.readPrefixedString(bufferedSource);
        String softwareVersion = FrameCodec.readPrefixedString(bufferedSource);
        DeviceInfo deviceInfo = new DeviceInfo(8128, model, deviceName, hardwareVersion, serialNumber, firmwareVersion, softwareVersion);
        // The seventh character of the model code selects the chipset parser.
        int chipsetCode = Integer.parseInt(model.substring(6, 7));
        // Codes 1 or 4 give IndexedChipsetHandler with 2, code 5 gives FeymaniChipsetHandler, and
        // codes 8 or 9 give IndexedChipsetHandler with 4; any other code gives it with 1. A model
        // whose seventh character is '9' therefore gets 4. A model shorter than seven characters,
        // or one with a non-digit there, throws before the handler or the device is touched.
        gnssProtocolHandler.chipsetHandler = chipsetCode != 1 && chipsetCode != 4
                ? chipsetCode != 5 ? chipsetCode != 8 && chipsetCode != 9 ? new IndexedChipsetHandler(gnssProtocolHandler, 1) : new IndexedChipsetHandler(gnssProtocolHandler, 4) : new FeymaniChipsetHandler(gnssProtocolHandler)
                : new IndexedChipsetHandler(gnssProtocolHandler, 2);
        MultiRoleWrapper transport = gnssProtocolHandler.transport;
        GnssReceiverDevice gnssReceiverDevice = (GnssReceiverDevice) transport.secondary;
        DeviceFeatureFlags featureFlags = gnssReceiverDevice.featureFlags;
        featureFlags.getClass();
        deviceName.getClass();
        // modelChecked makes the BNL name test run once per flags object, and a later reply with a
        // different name never clears bnlModel.
        if (!featureFlags.modelChecked) {
            featureFlags.modelChecked = true;
            if (StringUtil.contains(deviceName, "BNL", false)) {
                featureFlags.bnlModel = Boolean.TRUE;
            }
        }
        java.util.regex.Matcher match = DeviceFeatureFlags.MODEL_PATTERN.matcher(model);
        String group;
        Integer modelBits;
        // Group 1 of MODEL_PATTERN is read as a number, and its bit values 2 and 4 become flags: a
        // group of "6" sets both flags, while "1" clears both. With no match, or no number, the
        // flags keep their earlier values.
        if (match.find() && (group = match.group(1)) != null) {
            modelBits = StringUtil.toIntOrNull(group);
        } else {
            modelBits = null;
        }
        if (modelBits != null) {
            int iIntValue = modelBits;
            featureFlags.modelBitTwo = (iIntValue & 2) != 0;
            featureFlags.modelBitFour = (iIntValue & 4) != 0;
        }
        // The catalogue is looked up by the exact model string. For an unknown model this block is
        // skipped, and the device keeps its current name, model, status and option flags.
        DeviceSpec deviceSpec = (DeviceSpec) DeviceModels.models.get(model);
        if (deviceSpec != null) {
            SpecValue specValue = deviceSpec.status;
            SpecValue specValue2 = deviceSpec.name;
            SpecValue specValue3 = deviceSpec.model;
            SpecValue specValue4 = deviceSpec.secondaryOption;
            SpecValue specValue5 = deviceSpec.primaryOption;
            // An upgrade in progress keeps the current model string, and RTCM mode keeps the
            // current device name; otherwise the catalogue values replace them.
            if (!gnssReceiverDevice.upgradeInProgress) {
                gnssReceiverDevice.modelString = specValue3.value;
            }
            if (!gnssReceiverDevice.rtcmEnabled) {
                gnssReceiverDevice.deviceName = specValue2.value;
            }
            gnssReceiverDevice.deviceStatus = RangingModeKt.toProbeType(specValue.value);
            SpecValue specValue6 = deviceSpec.tertiaryOption;
            featureFlags.hasPrimaryOption = specValue5.value != null;
            featureFlags.hasSecondaryOption = specValue4.value != null;
            featureFlags.hasTertiaryOption = specValue6.value != null;
            // The vendor is resolved from the device's model string after the possible update
            // above, so it may come from the catalogue or from the earlier value.
            String vendor = GnssChipVendors.resolveVendor(gnssReceiverDevice.modelString);
            if (vendor != null) {
                gnssReceiverDevice.commandSender.selectChipset(vendor);
            }
        }
        // Called after all the flag fields above are set, whether the catalogue lookup found the
        // model or not.
        featureFlags.update();
        DeviceInfo builtInfo = gnssReceiverDevice.buildDeviceInfo(deviceInfo);
        Logger3 logger3 = LoggerHolder.logger;
        String tag = logger3.tag;
        LogSeverity logLevel = LogSeverity.Info;
        // Logs only when the logger's configured level is at or below Info.
        if (logger3.config.getSource().compareTo(logLevel) <= 0) {
            logger3.log(logLevel, tag, GeneralUtils.appendTwoStrings(new StringBuilder("Device ").append(builtInfo.name).append(" (").append(builtInfo.model).append(", SN "), builtInfo.serialNumber, ") connected"), null);
        }
        GnssReceiverDevice.logDeviceInfo(builtInfo);
        ((GnssReceiverDevice) transport.secondary).deviceState.deviceInfoState.setValue(builtInfo);
        // Any running status poller is cancelled and its reference cleared before the device is
        // registered.
        StatusPoller statusPoller = ((GnssReceiverDevice) transport.secondary).statusPoller;
        if (statusPoller != null) {
            statusPoller.job.cancel(null);
        }
        GnssReceiverDevice gnssReceiverDevice1 = (GnssReceiverDevice) transport.secondary;
        gnssReceiverDevice1.statusPoller = null;
        // Devices of type GnssReceiver go to gnssDevices, and every other device type goes to
        // otherDevices.
        switch (gnssReceiverDevice1.deviceType) {
            case GnssReceiver:
                DeviceRegistry.gnssDevices.add((GnssReceiverDevice) transport.secondary);
                break;
            default:
                DeviceRegistry.otherDevices.add((GnssReceiverDevice) transport.secondary);
                break;
        }
        GnssReceiverDevice gnssReceiverDevice2 = (GnssReceiverDevice) transport.secondary;
        ReentrantLock value2 = gnssReceiverDevice2.lock;
        // Holding the lock makes the terminated check, the connection-state check and the switch
        // to Connected one step. Two replies racing here therefore launch the connect actions only
        // once.
        value2.lock();
        try {
            if (!gnssReceiverDevice2.terminated) {
                Object value = gnssReceiverDevice2.deviceState.connectionState.getValue();
                DeviceConnectionState connected = DeviceConnectionState.Connected;
                if (value != connected) {
                    JobHandle jobHandle = gnssReceiverDevice2.watchdogJob;
                    if (jobHandle != null) {
                        jobHandle.cancel(null);
                    }
                    gnssReceiverDevice2.watchdogJob = null;
                    gnssReceiverDevice2.deviceState.setConnectionState(connected);
                    if (gnssReceiverDevice2.deviceType == DeviceType.GnssReceiver) {
                        ResultLogger.INSTANCE.track(gnssReceiverDevice2);
                    }
                    gnssReceiverDevice2.launchAction(new RtcmMessageHandler(gnssReceiverDevice2, 5));
                }
            }
        } finally {
            // Unlocking in finally keeps an exception from the actions above from leaving the
            // device locked.
            value2.unlock();
        }
        GnssReceiverDevice gnssReceiverDevice3 = (GnssReceiverDevice) transport.secondary;
        // DeviceInfoTask runs on every reply, unlike the connect-time actions inside the lock.
        gnssReceiverDevice3.launchAction(new DeviceInfoTask(gnssReceiverDevice3, builtInfo, 1));
        GnssReceiverDevice gnssReceiverDevice4 = (GnssReceiverDevice) transport.secondary;
        // A telemetry report is created once per device, and only when the heartbeat mode is
        // DeviceInfoOnly or a later constant.
        if (UiHelpers3.infoHeartbeatMode.compareTo(HeartbeatMode.DeviceInfoOnly) >= 0 && gnssReceiverDevice4.telemetrySession == null) {
            gnssReceiverDevice4.telemetrySession = new DeviceInfoReport(UiHelpers3.baseUrl, builtInfo.serialNumber, builtInfo.name, PlatformInfo.current(), UiHelpers3.signatureFormat, builtInfo.deviceType,
                    new DeviceInfoReport.Accept(gnssReceiverDevice4), new DeviceInfoReport.Failure());
        }
        // The firmware task is launched only if no job was stored before; an existing job is not
        // checked for completion.
        if (gnssReceiverDevice4.firmwareJob == null) {
            gnssReceiverDevice4.firmwareJob = Launcher.launch(CoroutineScopes.scopeOf(ContextUtils.plus(JobFactory.create(), SchedulerDispatcher.INSTANCE)), null, null, new FirmwareTask(gnssReceiverDevice4, null, 1), 3);
        }
        return UnitObject.INSTANCE;
    }

    public DeviceInfoHandler(String name, int arity, int flags, Class owner, String signature) {
        super(name, arity, flags, owner, signature);
    }
}
