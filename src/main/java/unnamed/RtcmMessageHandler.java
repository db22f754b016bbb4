/*
 * Callback for a GNSS receiver whose id chooses one of six actions on its argument. It can
 * disconnect with a reason string, pass a byte frame to the record-stream parser, handle a decoded
 * RTCM message, write bytes to the transport, store an instruction set, or mark the receiver
 * finished and complete a result sink. A decoded message is logged at verbose level and offered to
 * the heartbeat channel when one exists. A station-position message is also turned into latitude,
 * longitude and height, stored in device state and launched as an output event. Every branch
 * returns the unit value.
 */
package unnamed;

import java.util.ArrayList;

public final class RtcmMessageHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 4 map to their cases, and any other value takes the
     * finish branch.
     */
    public final int id;
    public final GnssReceiverDevice receiver;

    public RtcmMessageHandler(GnssReceiverDevice gnssReceiver, int i) {
        this.id = i;
        this.receiver = gnssReceiver;
    }

    @Override
    public final Object invoke(Object obj) {
        GnssReceiverDevice gnssReceiver = this.receiver;
        switch (this.id) {
            case 0:
                String code1 = (String) obj;
                // Each branch casts obj to the type it expects and null-checks it with getClass. A
                // wrong type throws ClassCastException, and null throws NullPointerException.
                code1.getClass();
                ReceiverDisconnect.disconnectWithReason(gnssReceiver, code1);
                return UnitObject.INSTANCE;
            case 1:
                byte[] frame = (byte[]) obj;
                frame.getClass();
                SendGate gate = gnssReceiver.stats;
                // A frame is parsed only when the gate can be acquired; otherwise it is skipped
                // with nothing queued. The finally release keeps the gate balanced even when
                // parsing throws.
                if (gate.tryAcquire()) {
                    try {
                        ReceiverFrames.processRecordStream(gnssReceiver.commandSender, frame);
                    } finally {
                        gate.release(null);
                    }
                }
                return UnitObject.INSTANCE;
            case 2:
                RtcmMessage decoded = (RtcmMessage) obj;
                decoded.getClass();
                // MSM messages get a summary line plus one line per cell, while any other message
                // gets a single line from its toString.
                boolean z = decoded instanceof MsmMessage;
                LogSeverity logLevel = LogSeverity.Verbose;
                if (z) {
                    Logger3 logger = LoggerHolder.logger;
                    String tag = logger.tag;
                    // The message is built and logged only when the configured source is at or
                    // below Verbose in enum order.
                    if (logger.config.getSource().compareTo(logLevel) <= 0) {
                        StringBuilder sb = new StringBuilder();
                        DeviceInfo device = (DeviceInfo) gnssReceiver.deviceState.deviceInfoState.getValue();
                        // Masks are printed through UnsignedMask.of, and the device name prints as
                        // null when no device info is set.
                        sb.append("RTCM MSM: device=" + (device != null ? device.name : null) + " system=" + ((MsmMessage) decoded).system + " type=" + ((MsmMessage) decoded).messageType + " epoch=" + ((MsmMessage) decoded).epoch + " satellites=" + UnsignedMask.of(((MsmMessage) decoded).satelliteMask) + " signals=" + UnsignedMask.of(((MsmMessage) decoded).signalMask) + " cells=" + ((MsmMessage) decoded).cells.size());
                        logger.log(logLevel, tag, sb.toString(), null);
                    }
                    MsmMessage msm = (MsmMessage) decoded;
                    ArrayList cells = msm.cells;
                    int size = cells.size();
                    // The severity check is repeated for each cell, so with verbose disabled the
                    // loop still runs but logs nothing.
                    for (int i = 0; i < size; i++) {
                        MsmCell msmCell = (MsmCell) cells.get(i);
                        Logger3 logger2 = LoggerHolder.logger;
                        String tag2 = logger2.tag;
                        if (logger2.config.getSource().compareTo(logLevel) <= 0) {
                            logger2.log(logLevel, tag2, "RTCM cell: system=" + msm.system + " epoch=" + msm.epoch + " cell=" + msmCell, null);
                        }
                    }
                } else {
                    Logger3 logger3 = LoggerHolder.logger;
                    String tag3 = logger3.tag;
                    if (logger3.config.getSource().compareTo(logLevel) <= 0) {
                        StringBuilder sb2 = new StringBuilder();
                        DeviceInfo device3 = (DeviceInfo) gnssReceiver.deviceState.deviceInfoState.getValue();
                        sb2.append("RTCM decoded: device=" + (device3 != null ? device3.name : null) + " message=" + decoded);
                        logger3.log(logLevel, tag3, sb2.toString(), null);
                    }
                }
                HeartbeatSender channel = gnssReceiver.heartbeatSender;
                // Without a heartbeat sender the update is not sent, and the return value of offer
                // is ignored.
                if (channel != null) {
                    channel.events.offer(new RtcmUpdate(decoded));
                }
                if (decoded instanceof StationPosition) {
                    StationPosition station = (StationPosition) decoded;
                    double x = station.x;
                    double y = station.y;
                    double z1 = station.z;
                    // ECEF to geodetic coordinates on the WGS84 ellipsoid
                    double p = Math.sqrt(y * y + x * x);
                    double longitude = Math.atan2(y, x);
                    GeodeticPosition geodetic;
                    // On the polar axis longitude is undefined, so 0 is used and the point sits at
                    // a pole by the sign of z. Height is measured from the polar radius, so z =
                    // 6356852.314245179 gives latitude 90 and height 100.
                    if (p == 0.0) {
                        double latitude = z1 >= 0.0 ? 90.0 : -90.0;
                        double height = Math.abs(z1) - 6.356752314245179E06;
                        geodetic = new GeodeticPosition(latitude, 0.0, height);
                    } else {
                        // theta is a first latitude estimate scaled by the ratio of equatorial to
                        // polar radius. The two cubed terms below correct it in a single
                        // closed-form step, with no iteration.
                        double theta = Math.atan2(z1 * 6.378137E06, 6.356752314245179E06 * p);
                        double sinTheta = Math.sin(theta);
                        double cosTheta = Math.cos(theta);
                        double latitude = Math.atan2(42841.31151331357 * sinTheta * sinTheta * sinTheta + z1,
                                p - 42697.67270717997 * cosTheta * cosTheta * cosTheta);
                        double sinLatitude = Math.sin(latitude);
                        // radius is the prime-vertical radius N = a / sqrt(1 - e^2 sin^2 lat), and
                        // height is p / cos(lat) - N.
                        double radius = 6.378137E06 / Math.sqrt(1.0 - 0.0066943799901413165 * sinLatitude * sinLatitude);
                        double height = p / Math.cos(latitude) - radius;
                        // Latitude and longitude are turned from radians to degrees here, while
                        // height stays in the units of x, y and z.
                        geodetic = new GeodeticPosition(latitude * 57.29577951308232, longitude * 57.29577951308232, height);
                    }
                    // The stored pose keeps the raw x, y and z alongside the derived geodetic
                    // values and the station's antenna height.
                    ReferenceStation pose = new ReferenceStation(station.stationId, station.x, station.y, station.z,
                            geodetic.latitude, geodetic.longitude, geodetic.height, station.antennaHeight);
                    // The pose is placed in device state before launchAction runs with it.
                    gnssReceiver.deviceState.referenceStation.setValue(pose);
                    gnssReceiver.launchAction(new OutputEvent(15, pose));
                }
                return UnitObject.INSTANCE;
            case 3:
                byte[] bytes = (byte[]) obj;
                bytes.getClass();
                // Bytes go straight to the transport with no gate, unlike the frames in branch 1.
                gnssReceiver.transport.write(bytes);
                return UnitObject.INSTANCE;
            case 4:
                InstructionSet instructions = (InstructionSet) obj;
                instructions.getClass();
                gnssReceiver.deviceState.instructions.setValue(instructions);
                return UnitObject.INSTANCE;
            default:
                ResultSink it = (ResultSink) obj;
                it.getClass();
                // finished is set before complete runs, so anything complete triggers already sees
                // the receiver as finished.
                gnssReceiver.finished = true;
                it.complete(gnssReceiver);
                return UnitObject.INSTANCE;
        }
    }
}
