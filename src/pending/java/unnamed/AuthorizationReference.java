package unnamed;

/**
 * DispatchFunction kind 20: a receiver device's authorization result (licence, lock and modules).
 * The device is GnssReceiverDevice (DeviceController), which holds none of the members it reads
 * (authorization, modules, region, lock, applyLicense, onLockChanged ...).
 * In a class of its own, lines unchanged, so the rest of DispatchFunction compiles; nothing builds
 * it yet.
 */
public final class AuthorizationReference extends BaseFunction implements Function1 {
    public AuthorizationReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags, extra);
    }

    @Override
    public final Object invoke(Object param) {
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
}
