/*
 * Represents one GNSS receiver reached over a Transport. It exposes the flows held in a shared
 * GnssStateHolder and turns client API calls into framed commands through GnssProtocolHandler. It
 * also runs the firmware, NTRIP, heartbeat and status-polling work tied to the receiver. The
 * constructor adds the device to DeviceRegistry and installs the transport callbacks, and dispose
 * removes both under the device lock and then stops the jobs and clients it holds. Most client
 * calls first pass isApiAvailable, which refuses them after termination or while the connection
 * state is not Connected. Correction bytes given to forwardCorrection are sent to the receiver,
 * and while rtcmFramer is set they are also split into CRC-checked RTCM frames.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import okio.Buffer;
import okio.ByteString;

public class GnssReceiverDevice implements GnssReceiver, ConnectedDevice, ActiveSession {

   /**
    * Set to GnssReceiver by the constructor; startStatusPolling and startHeartbeat do nothing for
    * any other type.
    */
   public final DeviceType deviceType;
   public final Transport transport;
   /**
    * The same holder is passed to firmwareUpgrader, so firmware progress and device info are
    * published into the flows that the getters below return.
    */
   public final GnssStateHolder deviceState;

   // Features
   public final DeviceFeatureFlags featureFlags;

   // Status
   public RangingDeviceType deviceStatus;

   // Dependencies
   public final GnssProtocolHandler commandSender;
   /**
    * Keeps a pending query (pendingTransfer) and a pending download (transferJob); each is
    * released before it is replaced, and dispose releases both.
    */
   public final FirmwareUploader firmwareUpgrader;

   // Internal plumbing
   public final ResultSink config;
   /**
    * Guards startStatusPolling and dispose, so a status poller cannot be created while or after
    * the device is torn down.
    */
   public final ReentrantLock lock;
   /**
    * Created once by startHeartbeat and cleared by stopHeartbeatIfNeeded and dispose;
    * handleTermination and onSatellites post events to it only while it is non-null.
    */
   public HeartbeatSender heartbeatSender;
   public StatusPoller statusPoller;
   public final DeferredResult pendingQueue;
   public final ArrayList pendingCallbacks;
   public final DeviceStats stats;
   public CoroutineJob firmwareJob;
   public boolean receiving;
   /**
    * Kept by startNtripConnection so that start() can reopen the same source; stopNtripConnection
    * and dispose clear it.
    */
   public NtripSource ntripSource;
   /**
    * At most one client is held; startNtripConnection closes any previous client with
    * TerminatedByUser before it stores a new one.
    */
   public NtripClient ntripClient;
   public String modelString;
   public String deviceName;
   /**
    * When true, shouldSendHeartbeat returns false whatever the global heartbeat mode is.
    */
   public boolean suppressHeartbeat;
   public CoroutineJob watchdogJob;
   public DeviceInfoReport telemetrySession;
   public boolean rtcmEnabled;
   /**
    * Non-null only between startNtripConnection and stopNtripConnection; forwardCorrection parses
    * RTCM frames only while it is set.
    */
   public TypedHolder2 rtcmFramer; // Streaming RTCM frame accumulator
   /** Lifecycle flag. Once set, the device is removed from all tracking. */
   public volatile boolean terminated;
   public volatile boolean disposed;
   /** Why the device was disconnected (ReceiverDisconnect), for its listener; null when the user ended it. */
   public volatile String disconnectReason;
   /** Set when the listener has been told the device connected (RtcmMessageHandler kind 5). */
   public volatile boolean finished;
   public boolean active;
   public boolean upgradeInProgress;

   /**
    * Builds the helpers first, registers the device, installs the transport callbacks, and starts
    * status polling at once when the transport is already connected, so an existing connection
    * does not wait for a connection event.
    */
   public GnssReceiverDevice(Transport transport, ResultSink config) {
      GnssStateHolder validatedDeviceState;
      validatedDeviceState = new GnssStateHolder();
      this.transport = transport;
      this.deviceType = DeviceType.GnssReceiver;
      this.config = config;
      this.deviceState = validatedDeviceState;

      this.lock = new ReentrantLock();

      this.deviceStatus = RangingDeviceType.Unknown;
      this.featureFlags = new DeviceFeatureFlags();
      this.pendingQueue = new DeferredResult();
      this.pendingCallbacks = new ArrayList<>();
      // The protocol handler gets two send paths, one naming this device's sendPacketToDevice and
      // one naming the transport's send.
      this.commandSender = new GnssProtocolHandler(new MultiRoleWrapper(this), new DeviceReference(1, this, GnssReceiverDevice.class, "sendPacketToDevice", "sendPacketToDevice([B)V", 0, 0, 17), new DeviceReference(1, transport, Transport.class, "send", "send([B)V", 0, 0, 18));

      // Wire up firmware upgrade
      this.firmwareUpgrader = new FirmwareUploader(validatedDeviceState, commandSender, transport, new DeviceReference(1, this, GnssReceiverDevice.class, "withMainThread", "withMainThread$com_lanlanix_sdk_sdk_core(Lkotlin/jvm/functions/Function1;)V", 0, 0, 16));
      this.stats = new DeviceStats();

      // Registration uses the registry's lock; dispose removes the device under the same lock.
      ReentrantLock registryLock = DeviceRegistry.lock;
      registryLock.lock();

      try {
         DeviceRegistry.devices.add(this);
      } finally {
         registryLock.unlock();
      }

      transport.receiveCallback = new ConnectionChangeCallback(this);
      Logger3 logger = LoggerHolder.general;
      String tag = logger.tag;
      LogSeverity level = logger.config.getSource();
      LogSeverity id = LogSeverity.Info;
      // The message is built only when the configured severity is Info or lower, so quieter
      // settings skip the string work.
      if (level.compareTo(id) <= 0) {
         StringBuilder info = new StringBuilder("Device created: type=");
         info.append(this.deviceType);
         info.append(" transport=");
         info.append(transport.getDevice());
         info.append(" display=");
         info.append(transport.getAddress());
         logger.log(id, tag, info.toString(), null);
      }
      // The previous onConnected handler is passed into the new one instead of being dropped.
      transport.onConnected = new PollingStartCallback(transport.onConnected, this);
      // RtcmMessageHandler's second argument picks its role: 0 here for disconnection, 1 for
      // incoming data, 2 for the RTCM framer, 3 for the status poller and 4 for the heartbeat
      // sender.
      transport.onDisconnected = new RtcmMessageHandler(this, 0);
      transport.onDataReceived = new RtcmMessageHandler(this, 1);
      if (transport.isConnected()) {
         this.startStatusPolling();
      }
   }

   /**
    * Logs every DeviceInfo field as "name=value" joined with ", ", and only when the data logger
    * allows Verbose.
    */
   public static void logDeviceInfo(DeviceInfo info) {
      Logger3 logger = LoggerHolder.data;
      String tag = logger.tag;
      LogSeverity level = logger.config.getSource();
      LogSeverity verbose = LogSeverity.Verbose;
      if (level.compareTo(verbose) <= 0) {
         logger.log(verbose, tag,
               "DeviceInfo: "
               .concat(CollectionUtils.joinToString((Iterable) SetUtils.asList(new String[]{"deviceModel=" + info.deviceModel, "deviceId=" + info.deviceId,
               "productName=" + info.productName, "serialNumber=" + info.serialNumber, "firmwareVersion=" + info.firmwareVersion, "hardwareVersion=" + info.hardwareVersion,
               "attitudeSensorSupported=" + info.attitudeSensorSupported, "laserRangingSupported=" + info.laserRangingSupported, "supportsCellularNetwork=" + info.supportsCellularNetwork,
               "formFactor=" + info.formFactor, "bluetoothModule=" + info.bluetoothModule, "rtcmOutputSupported=" + info.rtcmOutputSupported}), ", ", null, null,
               null, 62)), null);
      }
   }

   /**
    * These getters return deviceState's flows themselves, so every subscriber observes the same
    * state rather than a snapshot.
    */
   @Override
   public final StateFlow getPositionFlow() {
      return this.deviceState.position;
   }

   @Override
   public final Flow getPositionEventsFlow() {
      return this.deviceState.positionEvents;
   }

   @Override
   public final StateFlow getSurveyStatusFlow() {
      return this.deviceState.surveyStatus;
   }

   @Override
   public final StateFlow getNmeaFlow() {
      return this.deviceState.nmea;
   }

   @Override
   public final StateFlow getRtcmFlow() {
      return this.deviceState.rtcm;
   }

   @Override
   public final Flow getRtcmEventsFlow() {
      return this.deviceState.rtcmEvents;
   }

   @Override
   public final StateFlow getNtripStateFlow() {
      return this.deviceState.ntripStateView;
   }

   @Override
   public final StateFlow getAttitudeSensorStatusFlow() {
      return this.deviceState.attitudeSensorStatus;
   }

   @Override
   public final Flow getLaserRangingEventsFlow() {
      return this.deviceState.laserRangingEvents;
   }

   @Override
   public final Flow getLaserRangingStatusFlow() {
      return this.deviceState.laserRangingStatus;
   }

   @Override
   public final StateFlow getStateFlow() {
      return this.deviceState.state;
   }

   @Override
   public final StateFlow getDeviceInfoFlow() {
      return this.deviceState.deviceInfo;
   }

   /** The CORS session's licence: the CORS backend is asked for the serial number the receiver reports. */
   @Override
   public final kotlinx.coroutines.flow.Flow<EntitlementState> updates() {
      return CorsEntitlementClient.create().updatesFor(this.deviceState.deviceInfoState);
   }

   @Override
   public final Flow getConnectionTypeFlow() {
      return this.deviceState.connectionType;
   }

   @Override
   public final Flow getDiagnosticsFlow() {
      return this.deviceState.diagnostics;
   }

   @Override
   public final StateFlow getFirmwareUpgradeFlow() {
      return this.deviceState.firmwareUpgrade;
   }

   @Override
   public NtripSource getNtripSource() {
      return this.ntripSource;
   }

   @Override
   public final DeviceType getDeviceType() {
      return this.deviceType;
   }

   @Override
   public final String getName() {
      return transport.getAddress();
   }

   /**
    * Returns null when the transport has no name. Otherwise it returns the JSON encoding of a
    * DeviceKey made from the connection type name and that name. This uses the transport's getName(),
    * while getName() here returns its getAddress().
    */
   public final String getConnectionId() {
      Transport transport = this.transport;
      String deviceAddress = transport.getName();
      if (deviceAddress != null) {
         ConnectionType connectionType = transport.getDevice();
         // For example, a transport of type BleGatt named "R1" gives the JSON form of
         // DeviceKey("BleGatt", "R1").
         DeviceKey deviceKey = new DeviceKey(connectionType.name(), deviceAddress);
         return deviceKey.toJson();
      }
      return null;
   }

   @Override
   public final DeviceInfo getDeviceInfo() {
      // Null until deviceInfoState holds a value; the firmware calls and the forwarding logs check
      // for that.
      return (DeviceInfo) this.deviceState.deviceInfoState.getValue();
   }

   @Override
   public final void enableRtcmOutput(int... channels) {
      if (!this.isApiAvailable("enableRtcmOutput", true)) {
         return;
      }
      GnssProtocolHandler handler = commandSender;
      // An empty call such as enableRtcmOutput() falls back to the handler's default message
      // types, so the stored state and the command always name the same types.
      if (channels.length == 0) {
         channels = handler.rtcmConfig.defaultMessageTypes();
      }
      RtcmOutputConfig rtcmConfig = handler.rtcmConfig;
      // The stored output state is updated before the enable command is issued.
      rtcmConfig.outputEnabled.setValue(true);
      for (int channel : channels) {
         rtcmConfig.messageTypes.add(channel);
      }
      handler.rtcmConfig.enable(channels);
   }

   @Override
   public final void disableRtcmOutput() {
      if (!this.isApiAvailable("disableRtcmOutput", true)) {
         return;
      }
      GnssProtocolHandler handler = commandSender;
      // The disable command is issued first, and then the stored flag and message type list are
      // reset.
      handler.rtcmConfig.disable();
      RtcmOutputConfig rtcmConfig = handler.rtcmConfig;
      rtcmConfig.outputEnabled.setValue(false);
      rtcmConfig.messageTypes.clear();
   }

   public final void sendCommand(String command) {
      // The command text goes to the diagnostics events at once, and the listener is told through
      // launchAction on the scheduler dispatcher.
      this.deviceState.diagnosticsEvents.tryEmit(command);
      launchAction(new ActionLambda(13, command));
   }

   public final void reportTermination(SessionState sessionState) {
      MutableStateFlow terminationState = this.deviceState.ntripState;
      // The NTRIP state flow is updated synchronously, and the listener is notified afterwards
      // through a launched action.
      terminationState.update(null, sessionState);
      launchAction(new ActionLambda(14, sessionState));
   }

   @Override
   public final void disconnect() {
      // A null reason marks the disconnection as one the user asked for, as disconnectReason
      // documents.
      ReceiverDisconnect.disconnectWithReason(this, null);
   }

   @Override
   public final void setLaserRangingRate(int hz) {
      if (!this.isApiAvailable("setLaserRangingRate", true)) {
         return;
      }
      GnssProtocolHandler handler = commandSender;
      Buffer buffer = new Buffer();
      // The rate is written as a 16-bit value; (short) keeps only the low 16 bits, so 70000 is
      // sent as 4464.
      FrameCodec.writeShort(buffer, (short) hz);
      handler.sendCommand(buffer.readByteString(), MessageType.SetLaserRangingOutputRate);
      buffer.close();
   }

   @Override
   public final void attitudeSensorConfiguration(HandheldMode mode, float frequency) {
      if (!this.isApiAvailable("attitudeSensorConfiguration", true)) {
         return;
      }
      GnssProtocolHandler handler = commandSender;
      // The payload is one mode byte followed by a 16-bit frequency in thousandths of a hertz.
      Buffer buffer = new Buffer();
      // The wire value is the enum ordinal, so reordering HandheldMode changes what the device
      // receives.
      buffer.writeByte((byte) mode.ordinal());
      // Negative, NaN and infinite values are sent as 0
      FrameCodec.writeShort(buffer,
            (short) (!Float.isNaN(frequency) && !Float.isInfinite(frequency) && !(frequency < 0.0F)
            ? (Number) Float.valueOf(frequency * 1000.0F) : Double.valueOf(0.0)).intValue());
      MessageType commandType = MessageType.FeymaniConfiguration;
      handler.sendCommand(buffer.readByteString(), commandType);
      // The mode and rate are recorded only after the command is sent, and requestRestart
      // reapplies them.
      this.attitudeMode = mode;
      this.attitudeFrequency = frequency;
      buffer.close();
   }

   @Override
   public final void queryFirmwareUpgrade() {
      if (!this.isApiAvailable("queryFirmwareUpgrade", true)) {
         return;
      }
      FirmwareUploader uploader = firmwareUpgrader;
      // The deviceState reference is read before the readiness check, but it is not used unless
      // the uploader is ready.
      boolean ready = uploader.requireConnection("query firmware");
      GnssStateHolder state = uploader.deviceState;
      if (!ready) {
         return;
      }
      DeviceInfo info = (DeviceInfo) state.deviceInfoState.getValue();
      // Without device info, an empty FirmwareUpgradeInfo is published and the listener is
      // notified instead of asking the server.
      if (info == null) {
         FirmwareUpgradeInfo query = new FirmwareUpgradeInfo("", null, false);
         MutableStateFlow firmwareQuery = state.firmwareUpgradeState;
         firmwareQuery.update(null, query);
         uploader.sender.invoke(new FirmwareQueryNotifier(query, 0));
         return;
      }
      FirmwareServerRequest pendingTransfer = uploader.pendingTransfer;
      // Only one query is in flight: a previous unanswered query is released before the new one is
      // made.
      if (pendingTransfer != null) {
         pendingTransfer.release();
      }
      // firmwareSource ordinal 0 queries with the base URL, serial number and firmware version;
      // ordinal 1 uses serial number, model and version; any other ordinal reaches
      // Unreachable.fail.
      int ordinal = UiHelpers3.firmwareSource.ordinal();
      FirmwareServerRequest request;
      if (ordinal != 0) {
         if (ordinal != 1) {
            Unreachable.fail();
            return;
         }
         request = new FirmwareServerRequest(FirmwareServerRequest.LEGACY_QUERY, info.serialNumber, info.deviceModel, info.firmwareVersion, new FirmwareInfoHandler(uploader, info, 1),
               new UploaderReference(1, uploader, FirmwareUploader.class, "emitError", "emitError(Ljava/lang/String;)V", 0, 0, 8));
      } else {
         request = new FirmwareServerRequest(FirmwareServerRequest.MODERN_QUERY, UiHelpers3.baseUrl, info.serialNumber, info.firmwareVersion, new FirmwareInfoHandler(uploader, info, 0),
               new UploaderReference(1, uploader, FirmwareUploader.class, "emitError", "emitError(Ljava/lang/String;)V", 0, 0, 7));
      }
      // The request is kept so that a later query, a download or dispose can release it.
      uploader.pendingTransfer = request;
   }

   @Override
   public final void startFirmwareUpgrade() {
      if (!this.isApiAvailable("startFirmwareUpgrade", true)) {
         return;
      }
      FirmwareUploader uploader = firmwareUpgrader;
      if (!uploader.requireConnection("start firmware upgrade")) {
         return;
      }
      // A download cancels both an outstanding query and any earlier download before it checks
      // device info.
      FirmwareServerRequest pendingTransfer = uploader.pendingTransfer;
      if (pendingTransfer != null) {
         pendingTransfer.release();
      }
      uploader.pendingTransfer = null;
      FirmwareServerRequest transferJob = uploader.transferJob;
      if (transferJob != null) {
         transferJob.release();
      }
      uploader.transferJob = null;
      DeviceInfo info = (DeviceInfo) uploader.deviceState.deviceInfoState.getValue();
      if (info == null) {
         // Missing device info is reported through the uploader and no download is started.
         uploader.sendCommand("Device information unavailable");
         return;
      }
      // The same source ordinals as queryFirmwareUpgrade choose the download request; the result
      // goes to onDownloadComplete and failures go to emitError.
      int ordinal = UiHelpers3.firmwareSource.ordinal();
      FirmwareServerRequest request;
      if (ordinal != 0) {
         if (ordinal != 1) {
            Unreachable.fail();
            return;
         }
         request = new FirmwareServerRequest(FirmwareServerRequest.LEGACY_DOWNLOAD, info.serialNumber, info.deviceModel, info.firmwareVersion,
               new UploaderReference(2, uploader, FirmwareUploader.class, "onDownloadComplete", "onDownloadComplete(Ljava/lang/String;[B)V",
               0, 0, 3), new UploaderReference(1, uploader, FirmwareUploader.class, "emitError", "emitError(Ljava/lang/String;)V", 0, 0, 10));
      } else {
         request = new FirmwareServerRequest(FirmwareServerRequest.MODERN_DOWNLOAD, UiHelpers3.baseUrl, info.serialNumber, info.firmwareVersion,
               new UploaderReference(2, uploader, FirmwareUploader.class, "onDownloadComplete", "onDownloadComplete(Ljava/lang/String;[B)V",
               0, 0, 2), new UploaderReference(1, uploader, FirmwareUploader.class, "emitError", "emitError(Ljava/lang/String;)V", 0, 0, 9));
      }
      uploader.transferJob = request;
   }

   @Override
   public void startNtripConnection(NtripSource ntripConfig) {

      if (!this.isApiAvailable("startNtripConnection", true)) {
         return;
      }

      // The source is stored first so that start() can reopen it later.
      this.ntripSource = ntripConfig;

      // Close the existing client
      NtripClient existingClient = this.ntripClient;
      if (existingClient != null) {
         existingClient.close(SessionState.TerminatedByUser);
      }

      // Kotlin's Duration is a packed long, so toDuration yields the one-second value as a long.
      long timeout = DurationKt.toDuration(1, DurationUnit.SECONDS);

      NtripClient client = new NtripClient(ntripConfig, timeout, 28);

      // The reference station from an earlier session is cleared, and a fresh framer ensures no
      // partial frame from the old stream is kept.
      deviceState.referenceStation.setValue(null);
      rtcmFramer = new TypedHolder2(new RtcmMessageHandler(this, 2));

      client.listener = new NtripDeviceListener(this);
      // GGA sentences that the protocol handler produces are routed to the new client's reportGga,
      // so the caster receives the receiver's position.
      commandSender.nmeaCallback = new DeviceReference(1, client, NtripClient.class, "reportGga", "reportGga(Ljava/lang/String;)V", 0, 0, 19);
      this.ntripClient = client;

      // The network monitor is launched only if the client is still open and has none yet.
      if (!client.closed && client.networkMonitor == null) {
         client.networkMonitor = Launcher.launchAsync(client.scope, null, null, new NtripMonitorCoroutine(client, null, 1), 3);
      }
   }

   @Override
   public void stopNtripConnection() {
      boolean apiAvailable = isApiAvailable("stopNtripConnection", true);

      if (!apiAvailable) {
         return;
      }

      // Undoes startNtripConnection in the same way: the client is closed as user-terminated, and
      // the framer, reference station and GGA route are cleared.
      NtripClient oldClient = this.ntripClient;

      if (oldClient != null) {
         oldClient.close(SessionState.TerminatedByUser);
      }

      this.ntripClient = null;
      this.ntripSource = null;

      this.rtcmFramer = null;
      this.deviceState.referenceStation.setValue(null);
      commandSender.nmeaCallback = null;
   }

   /**
    * Refuses any call once terminated, and also refuses while not Connected when checkConnection
    * is true. For example, with checkConnection false, a live but disconnected device still
    * passes.
    */
   public final boolean isApiAvailable(String functionName, boolean checkConnection) {
      boolean connectionState;
      if (this.terminated || (checkConnection && this.deviceState.connectionState.getValue() != DeviceConnectionState.Connected)) {
         connectionState = false;
      } else {
         connectionState = true;
      }

      // Log a warning when the call is refused
      if (!connectionState) {
         Logger3 l = LoggerHolder.general;
         String tag = l.tag;
         LogSeverity warnLevel = LogSeverity.Warn;
         // The refusal is logged only when the general logger allows Warn, and it includes the
         // current connection state and termination flag.
         if (l.config.getSource().compareTo(warnLevel) <= 0) {
            l.log(warnLevel, tag,
                  StringHelpers.concat("Refused client API call ", functionName, ": device connection is inactive (state=")
                  .append(deviceState.connectionState.getValue()).append(", terminated=").append(this.terminated).append(')').toString(), null);
         }
      }
      return connectionState;
   }

   public void onConnectionChanged(Boolean connected) {
   }

   /**
    * Receivers that report cellular support never start the heartbeat here; for the others, one
    * setting decides both heartbeat and info sending.
    */
   public void onDeviceInfo(DeviceInfo deviceInfo) {
      if (deviceInfo.supportsCellularNetwork) {
         return;
      }
      boolean send = this.shouldSendHeartbeat();
      this.startHeartbeat(deviceInfo, send, send);
   }

   public void onStatusText(String text) {
   }

   public void onCellularChanged(boolean enabled) {
   }

   public void onRawData(byte[] data) {
   }

   /** Set while the receiver is locked to the vendor's CORS (NtripCorsController refuses user accounts then). */
   public volatile boolean lockedToLanlanixCors;

   /** Ready for commands: the receiver's info has come and the connection is up (DeviceInfoHandler). */
   public final boolean getDeviceReady() {
      return this.deviceState.connectionState.getValue() == DeviceConnectionState.Connected;
   }

   /** The vendor's CORS runs only through NtripCorsController; a plain receiver refuses it. */
   public void startLanlanixCors() {
      Logger3 logger = LoggerHolder.general;
      logger.log(LogSeverity.Warn, logger.tag, "Refused client API call startLanlanixCors: no CORS controller for this receiver", null);
   }

   /** A plain receiver has no CORS session to stop. */
   public void stopLanlanixCors() {
   }

   /**
    * The receiver's attitude (AttitudeEulerAnglesHandler, TiltPositionParser; angles in radians,
    * as the simulator's), published as an AttitudeEulerEvent. The six further readings (NaN from a
    * tilt position) are not part of that event.
    */
   public void onAttitudeUpdate(long timeMillis, int status, float pitch, float roll, float yaw, float extra0, float extra1,
         float extra2, float extra3, float extra4, float extra5) {
      // AttitudeEulerEvent takes roll before pitch, so the arguments are passed in a different
      // order than the parameters.
      this.deviceState.emitAttitudeEulerAngles(new AttitudeEulerEvent(status, roll, pitch, yaw));
   }

   /** The gyroscope magnitudes of an ImuGyroscopeMagnitude record, told to the listener. */
   public void onImuGyroscopeMagnitude(long timestamp, int[] offsets, float[] magnitudes) {
      // Only the magnitudes reach the listener, through OutputEvent kind 6; the timestamp and
      // offsets are not passed on.
      launchAction(new OutputEvent(6, magnitudes));
   }

   /** No entitlement service answers for a receiver here: it stays unavailable, so nothing passes the check. */
   public final StateView entitlementState = new StateView(new MutableStateFlow(EntitlementResults.unavailable));

   /** The attitude sensor mode and rate last configured, for requestRestart. */
   public HandheldMode attitudeMode = HandheldMode.OFF;
   /**
    * The frequency in hertz last sent by attitudeSensorConfiguration, 0 until then.
    */
   public float attitudeFrequency;

   /** The datum setCoordinateSystem chose, WGS84 until then. */
   public CoordinateSystem3 coordinateSystem = CoordinateSystem3.WGS84;

   @Override
   public final StateFlow entitlement() {
      return entitlementState;
   }

   @Override
   public CorrectionSource correctionSource() {
      return CorrectionSource.Device;
   }

   @Override
   public CoordinateSystem3 coordinateSystem() {
      return coordinateSystem;
   }

   @Override
   public void setCoordinateSystem(CoordinateSystem3 coordinateSystem) {
      this.coordinateSystem = coordinateSystem;
   }

   /**
    * Starts the NTRIP session of the source set before, if any. NtripCorsController, which serves
    * the vendor's CORS, starts that instead.
    */
   @Override
   public void start() {
      NtripSource source = ntripSource;
      if (source != null) {
         startNtripConnection(source);
      }
   }

   /** The attitude sensor is released and configured again in the mode it had. */
   @Override
   public final void requestRestart(int reason) {
      // The mode and rate are captured first because the OFF call overwrites attitudeMode and
      // attitudeFrequency.
      HandheldMode mode = attitudeMode;
      float frequency = attitudeFrequency;
      attitudeSensorConfiguration(HandheldMode.OFF, 0.0F);
      attitudeSensorConfiguration(mode, frequency);
   }

   /** The device service's answer to the device-info report: a module it names overrides what the receiver's info says. */
   public final void acceptDeviceInfoResult(DeviceInfoResponse response) {
      // Each override changes only when the response carries that module field: true when the
      // module is present, false when it is null, otherwise unchanged.
      if (response.hasImuModule) featureFlags.attitudeOverride = response.imuModule != null;
      if (response.hasLaserModule) featureFlags.laserOverride = response.laserModule != null;
      if (response.hasNetworkModule) featureFlags.cellularOverride = response.networkModule != null;
      DeviceInfo info = getDeviceInfo();
      // Device info is rebuilt so the new overrides show in the published value; nothing is
      // published while no info is known.
      if (info != null) deviceState.deviceInfoState.setValue(buildDeviceInfo(info));
   }

   /** A satellite record (SatelliteRecordHandler): the receiver's satellites; the heartbeat's statistics count their signals. */
   public final void onSatellites(ArrayList satellites) {
      // The entries made for the heartbeat are built before publishing, and the original list goes
      // to satellitesState unchanged.
      ArrayList entries = new ArrayList(satellites.size());
      for (Object satellite : satellites) {
         entries.add(((SatelliteInfo) satellite).toEntry());
      }
      deviceState.satellitesState.setValue(satellites);
      HeartbeatSender sender = heartbeatSender;
      if (sender != null) {
         sender.events.offer(new SatelliteEvent(entries));
      }
   }

   public void dispose() {
      // The whole teardown holds the device lock, so startStatusPolling cannot add a poller
      // halfway through it.
      this.lock.lock();

      try {
         ReentrantLock registryLock = DeviceRegistry.lock;
         registryLock.lock();

         try {
            DeviceRegistry.devices.remove(this);
         } finally {
            registryLock.unlock();
         }

         // Once this is set, isApiAvailable refuses every client call and forwardCorrection
         // ignores new data.
         this.terminated = true;

         // Cancel the active watchdog job
         JobHandle watchdogJob = this.watchdogJob;
         if (watchdogJob != null) {
            watchdogJob.cancel(null);
         }

         this.watchdogJob = null;

         // Remove from all tracking lists
         DeviceRegistry.gnssDevices.remove(this);
         DeviceRegistry.otherDevices.remove(this);

         // Clear transport callbacks
         Transport transport = this.transport;
         // Clearing the transport callbacks stops further data and connection events from reaching
         // this device.
         transport.onDataReceived = null;
         transport.receiveCallback = null;
         transport.onConnected = null;
         transport.onDisconnected = null;

         // Release pending firmware requests and cancel the transfer
         FirmwareUploader firmwareUpgrader = this.firmwareUpgrader;

         FirmwareServerRequest pendingTransfer = firmwareUpgrader.pendingTransfer;
         if (pendingTransfer != null) {
            pendingTransfer.release();
         }

         firmwareUpgrader.pendingTransfer = null;

         FirmwareServerRequest transferJob = firmwareUpgrader.transferJob;
         if (transferJob != null) {
            transferJob.release();
         }

         firmwareUpgrader.transferJob = null;
         FirmwareTransfer transferResult = firmwareUpgrader.transferResult;
         if (transferResult != null) {
            ((CoroutineJob) transferResult.job).cancel(null);
         }

         firmwareUpgrader.transferResult = null;

         // Close the active NTRIP client
         NtripClient ntripClient = this.ntripClient;
         if (ntripClient != null) {
            // The NTRIP client is closed as terminated by device disconnection rather than by the
            // user, so its state says why the session ended.
            ntripClient.close(SessionState.TerminatedDueToDeviceDisconnection);
         }

         this.ntripClient = null;
         this.ntripSource = null;

         deviceState.referenceStation.setValue(null);

         // Cancel the status poller
         StatusPoller statusPoller = this.statusPoller;
         if (statusPoller != null) {
            statusPoller.job.cancel(null);
         }

         this.statusPoller = null;

         // Cancel the telemetry session
         DeviceInfoReport telemetrySession = this.telemetrySession;
         if (telemetrySession != null) {
            ((CoroutineJob) telemetrySession.job).cancel(null);
            // The telemetry job is cancelled before its HTTP client is closed and dropped.
            HttpJsonClient client = (HttpJsonClient) telemetrySession.client;
            if (client != null) {
               client.close();
            }

            telemetrySession.client = null;
         }

         this.telemetrySession = null;

         // Cancel the firmware job
         JobHandle firmwareJob = this.firmwareJob;
         if (firmwareJob != null) {
            firmwareJob.cancel(null);
         }

         this.firmwareJob = null;

         // Stop the heartbeat sender
         HeartbeatSender heartbeatSender = this.heartbeatSender;
         if (heartbeatSender != null) {
            heartbeatSender.stop();
         }

         this.heartbeatSender = null;
         // The GGA route to the closed NTRIP client is removed so the handler no longer calls it.
         commandSender.nmeaCallback = null;

         // Finish the cleanup in the background
         Launcher.launchAsync(CoroutineScopes.scopeOf(ContextUtils.plus(JobFactory.create(), SchedulerDispatcher.INSTANCE)), null, null, new DeviceCleanupBlock(this, null), 3);
      } finally {
         this.lock.unlock();
      }
   }

   /**
    * Returns a new DeviceInfo: identity fields are copied from info, and capabilities, status and
    * name come from this device's own state.
    */
   public final DeviceInfo buildDeviceInfo(DeviceInfo info) {
      Boolean capabilityFlag = this.featureFlags.capabilityFlag;

      Boolean attOvr = this.featureFlags.attitudeOverride;
      boolean attitudeSupported;
      // Each capability uses the first non-null value of override, fallback and default, and false
      // when all three are null. For example, override null with fallback true gives true.
      if (attOvr == null && (attOvr = this.featureFlags.attitudeFallback) == null && (attOvr = this.featureFlags.attitudeDefault) == null) {
         attitudeSupported = false;
      } else {
         attitudeSupported = attOvr;
      }

      Boolean laserOvr = this.featureFlags.laserOverride;
      boolean laserSupported;
      if (laserOvr == null && (laserOvr = this.featureFlags.laserFallback) == null && (laserOvr = this.featureFlags.laserDefault) == null) {
         laserSupported = false;
      } else {
         laserSupported = laserOvr;
      }

      Boolean cellOvr = this.featureFlags.cellularOverride;
      boolean cellularSupported;
      if (cellOvr == null && (cellOvr = this.featureFlags.cellularFallback) == null) {
         Boolean cellDefault = this.featureFlags.cellularDefault;
         cellularSupported = cellDefault != null ? cellDefault.booleanValue() : false;
      } else {
         cellularSupported = cellOvr;
      }

      RangingDeviceType status = this.deviceStatus;
      String name = this.deviceName;
      String modelStr = this.modelString;
      ConnectionType devType = transport.getDevice();

      // Only the listed receiver modules report RTCM output support
      boolean rtcmOutputSupported = false;
      // RTCM output is reported only when modelString is non-null and the device is not a BleGatt
      // device whose trimmed name equals one fixed name.
      if ((devType != ConnectionType.BleGatt || !StringUtil.equals(name != null ? StringMatcher.trim(name).toString() : null, "ZX-D30", true)) && modelStr != null) {
         // The model is trimmed, cut at the first comma and trimmed again. For example, " ABC ,
         // v2" gives "ABC", which must then match one of the listed models exactly.
         String model = StringMatcher.trim(StringMatcher.substringBefore(StringMatcher.trim(modelStr).toString(), ',')).toString();
         switch (model) {
            case "\u83f2\u66fcP23M":
            case "\u79fb\u8fdcLG290P":
            case "\u5343\u5bfbMC280-B \u5355\u5317\u6597":
            case "\u5343\u5bfbMC280-B":
            case "\u5343\u5bfbMC120":
            case "\u5343\u5bfbMC280":
            case "\u548c\u82afUM960":
               rtcmOutputSupported = true;
               break;
            default:
               break;
         }
      }

      return new DeviceInfo(info.deviceModel, info.deviceId, info.productName, info.serialNumber, info.firmwareVersion, info.hardwareVersion, attitudeSupported, laserSupported, cellularSupported, status, name, rtcmOutputSupported, capabilityFlag);
   }

   public final void startStatusPolling() {
      this.lock.lock();

      try {
         // Polling starts at most once, and never after termination or for another device type.
         if (this.terminated || deviceType != DeviceType.GnssReceiver || statusPoller != null) {
            return;
         }
         statusPoller = new StatusPoller(new RtcmMessageHandler(this, 3));
      } finally {
         this.lock.unlock();
      }
   }

   public final void handleTermination(SessionState newState) {
      // Ordinal 0 sends ToggleEvent(false) and ordinal 1 sends ToggleEvent(true) to the heartbeat
      // sender; other states, or no sender, do nothing.
      int ordinal = newState.ordinal();
      if (ordinal != 0) {
         if (ordinal == 1) {
            HeartbeatSender sender = heartbeatSender;
            if (sender != null) {
               ((EventChannel) sender.events).offer(new ToggleEvent(true));
               return;
            }
         }
      } else {
         HeartbeatSender sender = heartbeatSender;
         if (sender != null) {
            ((EventChannel) sender.events).offer(new ToggleEvent(false));
         }
      }
   }

   public final void startHeartbeat(DeviceInfo info, boolean sendHeartbeat, boolean sendInfo) {
      // A sender is created only when sending is allowed, none exists yet, the device is a GNSS
      // receiver and the serial number is not empty.
      if (sendHeartbeat && heartbeatSender == null && deviceType == DeviceType.GnssReceiver) {
         String deviceNo = info.serialNumber;
         if (deviceNo.length() != 0) {
            HeartbeatTelemetry telemetry = new HeartbeatTelemetry(UiHelpers3.baseUrl, deviceNo, SdkSession.current().sessionId);
            HeartbeatSender sender = new HeartbeatSender(new HeartbeatTelemetry.Send(telemetry), new RtcmMessageHandler(this, 4), sendInfo);
            CoroutineScope4 scope = (CoroutineScope4) sender.scope;
            ArrayList jobs = (ArrayList) sender.jobs;
            // The two loops are launched only when the sender has no jobs yet, so the same sender
            // never runs them twice.
            if (jobs.isEmpty()) {
               jobs.add(Launcher.launchAsync(scope, null, null, new HeartbeatLoop(sender, null, 2), 3));
               jobs.add(Launcher.launchAsync(scope, null, null, new HeartbeatLoop(sender, null, 3), 3));
            }

            heartbeatSender = sender;
         }
      }
   }

   public final void stopHeartbeatIfNeeded() {
      // The sender is stopped only when the settings no longer allow sending; otherwise it keeps
      // running.
      if (!this.shouldSendHeartbeat()) {
         HeartbeatSender heartbeatSender = this.heartbeatSender;
         if (heartbeatSender != null) {
            heartbeatSender.stop();
         }

         this.heartbeatSender = null;
      }
   }

   public final boolean shouldSendHeartbeat() {
      String baseUrl = UiHelpers3.baseUrl;
      HeartbeatMode mode = UiHelpers3.infoHeartbeatMode;
      // Sending is allowed when infoHeartbeatMode is InfoAndHeartbeat or comes later in the enum's
      // order, and the device has not suppressed it.
      boolean enabled = mode.compareTo(HeartbeatMode.InfoAndHeartbeat) >= 0;
      return enabled && !suppressHeartbeat;
   }

   public final void launchAction(Function1 action) {
      CoroutineDispatcherRef settings = SchedulerDispatcher.INSTANCE;
      // Each action runs in its own launch on the scheduler dispatcher through DeviceActionBlock,
      // so callers return without waiting.
      Launcher.launchAsync(CoroutineScopes.scopeOf(settings), null, null, new DeviceActionBlock(this, action, null), 3);
   }

   public final void forwardCorrection(byte[] data) {
      LogSeverity lv = LogSeverity.Verbose;
      // Data arriving after termination is dropped completely: it is not sent, logged or framed.
      if (!this.terminated) {
         Logger3 logger = LoggerHolder.data;
         String tag = logger.tag;

         if (logger.config.getSource().compareTo(lv) <= 0) {
            StringBuilder sb = new StringBuilder("Correction forwarding: device=");
            DeviceInfo deviceInfo = (DeviceInfo) this.deviceState.deviceInfoState.getValue();
            String devId = deviceInfo != null ? deviceInfo.deviceId : null;
            sb.append(devId);
            sb.append(" bytes=");
            sb.append(data.length);
            logger.log(lv, tag, sb.toString(), null);
         }

         // Forward the raw correction data to the GNSS module
         GnssProtocolHandler handler = commandSender;
         // The bytes are copied before wrapping, so later changes to the caller's array do not
         // alter the packet sent to the GNSS module.
         ByteString packet = ByteString.of(Arrays.copyOf(data, data.length));
         handler.sendCommand(packet, MessageType.ForwardToGnssModule);

         int dataLen = data.length;

         // Verbose hex dump in 256-byte chunks
         int chunkSize = 256;
         // last is the offset of the final chunk. For example, 600 bytes give 599 - 599 % 256 =
         // 512, so chunks start at 0, 256 and 512; empty data gives -1 and logs nothing.
         int last = dataLen - 1 < 0 ? -1 : dataLen - 1 - (dataLen - 1) % chunkSize;
         if (last >= 0) {
            int offset = 0;

            while (true) {
               Logger3 logger2 = LoggerHolder.data;
               String tag2 = logger2.tag;
               if (logger2.config.getSource().compareTo(lv) <= 0) {
                  StringBuilder sb2 = new StringBuilder("RTCM raw: device=");
                  DeviceInfo currentInfo = (DeviceInfo) this.deviceState.deviceInfoState.getValue();
                  String devId2 = currentInfo != null ? currentInfo.deviceId : null;
                  sb2.append(devId2);
                  sb2.append(" hash=");
                  sb2.append(Arrays.hashCode(data));
                  sb2.append(" size=");
                  sb2.append(dataLen);
                  sb2.append(" offset=");
                  sb2.append(offset);
                  sb2.append(" hex=");
                  int start = offset;
                  // The last chunk is cut at the data length; with 600 bytes it covers offsets 512
                  // to 599.
                  int end = Math.min(offset + chunkSize, dataLen);
                  byte[] chunk = SetUtils.copyOfRange(start, end, data);
                  String hex = ByteString.of(chunk).hex();
                  sb2.append(hex);
                  logger2.log(lv, tag2, sb2.toString(), null);
               }

               if (offset == last) {
                  break;
               }

               offset += chunkSize;
            }
         }

         // Parse RTCM frames from the byte stream and hand them to the framer's callback
         TypedHolder2 framer = this.rtcmFramer;
         if (framer != null) {
            RtcmFrameDecoder callback = new RtcmFrameDecoder(framer);
            Buffer buffer = framer.second;

            // New bytes are appended after any partial frame left from earlier calls, so frames
            // split across calls are still found.
            buffer.write(data);

            while (true) {
               // 0xD3 preamble
               long found = buffer.indexOf((byte) -45);
               // With no preamble anywhere, the buffered bytes cannot start a frame and are
               // discarded.
               if (found < 0L) {
                  buffer.clear();
                  return;
               }

               if (found > 0L) {
                  skipBytes(buffer, found);
               }

               // Returning here keeps the preamble at the front and waits for more data to read
               // the length.
               if (buffer.size() < 3L) {
                  return;
               }

               // The length is 10 bits: the low two bits of byte 1 and all of byte 2. For example,
               // D3 00 13 gives 19 payload bytes and a 25-byte frame.
               int payloadLength = buffer.getByte(1L) & 3;
               int payloadLength2 = payloadLength << 8;
               payloadLength = buffer.getByte(2L);
               payloadLength2 = payloadLength2 | payloadLength & 255;
               int headerAndPayloadLen = 3 + payloadLength2;
               int totalFrameSize = 3 + payloadLength2 + 3;
               long bufSz = buffer.size();
               long frameSize = (long) totalFrameSize;
               // An incomplete frame stays buffered until later calls supply the rest.
               if (bufSz < frameSize) {
                  return;
               }

               byte[] frame = new byte[totalFrameSize];

               int idx;
               for (idx = 0; idx < totalFrameSize; ++idx) {
                  frame[idx] = buffer.getByte((long) idx);
               }

               // CRC-24Q over header and payload, followed by three zero bytes
               int computed = (frame[0] & 255) << 16 | (frame[1] & 255) << 8 | frame[2] & 255;
               int j;
               for (j = 0; j < headerAndPayloadLen; ++j) {
                  int next = 0;
                  if (j + 3 < headerAndPayloadLen) {
                     next = frame[j + 3] & 255;
                  }

                  computed = (computed << 8) + next;

                  // Each of the top eight bits that is set is cleared by XOR with the polynomial
                  // shifted into line under that bit.
                  for (int i = 0; i < 8; ++i) {
                     int mask = 1 << 31 - i;
                     int poly = 25578747 << 7 - i;
                     if ((computed & mask) != 0) {
                        computed = computed ^ poly;
                     }
                  }
               }

               // The frame ends with a big-endian 24-bit CRC
               int expected = (frame[headerAndPayloadLen] & 255) << 16 | (frame[headerAndPayloadLen + 1] & 255) << 8;
               expected |= frame[headerAndPayloadLen + 2] & 255;

               // Only the low 24 bits form the checksum compared with the frame's trailing three
               // bytes.
               computed &= 16777215;
               if (computed == expected) {
                  skipBytes(buffer, (long) totalFrameSize);

                  // 12-bit message number from the first two payload bytes
                  int low = 0xFF & frame[4];
                  int high = 0xFF & frame[3];
                  byte[] payload = SetUtils.copyOfRange(3, headerAndPayloadLen, frame);
                  // The message number is the first 12 payload bits. For example, payload bytes 3E
                  // D0 give 0x3E0 | 0xD = 1005, and the callback gets the payload without header
                  // or CRC.
                  callback.invoke(high << 4 | low >>> 4, payload);
                  continue;
               }

               // On a CRC mismatch only the preamble byte is dropped, so a real frame that starts
               // inside the rejected bytes can still be found.
               skipBytes(buffer, 1L);
            }
         }
      }
   }

   // The buffer holds the bytes being skipped, so okio's EOFException cannot happen here.
   private static void skipBytes(Buffer buffer, long byteCount) {
      try {
         buffer.skip(byteCount);
      } catch (java.io.EOFException e) {
         throw new IllegalStateException(e);
      }
   }
}
