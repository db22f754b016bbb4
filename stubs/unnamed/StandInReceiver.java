package unnamed;

import java.io.IOException;
import java.util.function.Consumer;

import okio.Buffer;
import okio.ByteString;

/**
 * Stand-in for a GNSS receiver (a device; no real one is attached here). It speaks the receiver
 * protocol with the project's own codec: frames to the app are built by a GnssProtocolHandler
 * (marker, length, group and id bytes, AES-CTR with the key table or the session key, checksum),
 * frames from the app are checked and decrypted with the same pieces (ReceiverFrames
 * .computeChecksum16, SessionKeyState.digest, AesCtrCipher). Bytes from the app go to receive();
 * bytes for the app go to the output given (a test wires both to the link Robolectric gives: a USB
 * serial port's bulk endpoints or a Bluetooth socket's streams).
 *
 * It opens the session as a receiver does: any bytes while idle (the app's status poll, or
 * linkOpened()) start the handshake (AuthenticationRequest with a random challenge; the app's
 * AuthenticationResponse must repeat it; SessionKeyGeneration echoes the app's bytes and gives a
 * random session key; the app's SessionKeyAcknowledgment must carry the challenge). Then it sends
 * its DeviceInfo (also on GetDeviceInfo) and a LocationRecord of the position set (setPosition)
 * at once and every second, each followed by a BatteryRecord (setBattery), a SatelliteRecord of the satellites set (setSatellites)
 * and the attitude set (setAttitude) and, while the app has its laser range finder on, the distance set
 * (setLaserDistance); corrections the app forwards (ForwardToGnssModule) are kept, and a
 * firmware upload (FirmwarePacket) is kept and checked (CheckFirmwareTransmission).
 */
public final class StandInReceiver {
    public final String model;
    public final String serialNumber;
    public final String name;
    public final String firmwareVersion;
    private final Consumer<byte[]> output;
    private final GnssProtocolHandler codec;
    private final Buffer received = new Buffer();
    private ByteString challenge;
    private ByteString appBytes;
    private boolean pollDuringHandshake;
    private volatile boolean inSession;
    private volatile double latitude;
    private volatile double longitude;
    private volatile double altitude;
    private volatile int fixCode = FixType.Single.code;
    private volatile int satellites = 12;
    private volatile float hdop = 0.8f;
    private volatile float correctionAge;
    private volatile int[][] sky = new int[0][];
    private volatile int batteryPercent = -1;
    private volatile int[] attitude;
    private volatile double laserDistance = -1;
    private volatile double[] tiltPosition;
    private long locationMicros;
    private volatile int laserRate;
    private Thread ticker;
    /** Correction bytes the app forwarded to the GNSS module. */
    public final Buffer corrections = new Buffer();
    /** The firmware file the app uploaded (FirmwarePacket), as far as its packets arrived in order. */
    public final Buffer firmware = new Buffer();
    private int firmwarePackets = -1;
    private int firmwareReceived;
    /** Frames from the app that failed the checksum or the key. */
    public volatile int rejectedFrames;

    public StandInReceiver(String model, String serialNumber, String name, String firmwareVersion, Consumer<byte[]> output) {
        this.model = model;
        this.serialNumber = serialNumber;
        this.name = name;
        this.firmwareVersion = firmwareVersion;
        this.output = output;
        this.codec = new GnssProtocolHandler(new MultiRoleWrapper(this), bytes -> {
            output.accept((byte[]) bytes);
            return UnitObject.INSTANCE;
        }, null);
    }

    /** The position (degrees, metres) and fix (GGA quality code) the receiver reports from now on. */
    public synchronized void setPosition(double latitude, double longitude, double altitude, FixType fix, int satellites, float hdop) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.fixCode = fix.code;
        this.satellites = satellites;
        this.hdop = hdop;
        if (inSession) {
            sendLocation();
            sendBattery();
            sendSatellites();
        }
    }

    /**
     * The satellites it reports from now on (a satellite record after each location), one array
     * each: system (0 GPS, 1 GLONASS, 2 Galileo, 3 QZSS, 4 BeiDou), number (1-63), used in the fix
     * (1) or not (0), elevation and azimuth in degrees, the C/N0 (0-63) of its first signal and of
     * its second (-1: none).
     */
    public synchronized void setSatellites(int[]... satellites) {
        this.sky = satellites;
    }

    /** The age (seconds) of the corrections its fix uses, reported from now on (0 until set). */
    public void setCorrectionAge(float seconds) {
        this.correctionAge = seconds;
    }

    /** Outputs an RTCM frame now, as a WhitelistedMessage of the RTCM kind (WhitelistedMessageHandler reads it). */
    public void sendRtcm(byte[] frame) {
        if (inSession) {
            codec.sendCommand(new Buffer().writeByte(MessageId.Rtcm.code).write(frame).readByteString(), MessageType.WhitelistedMessage);
        }
    }

    /** The battery level (0-100) it reports from now on (a BatteryRecord after each location); -1: none. */
    public synchronized void setBattery(int percent) {
        this.batteryPercent = percent;
    }

    /**
     * The attitude it reports from now on (an AttitudeEulerAngles record now and after each
     * location): its status bits (bit 1: valid) and roll, pitch and yaw in radians.
     */
    public synchronized void setAttitude(int status, double roll, double pitch, double yaw) {
        this.attitude = new int[] {status, (int) Math.round(pitch * 1e6), (int) Math.round(roll * 1e6), (int) Math.round(yaw * 1e6)};
        if (inSession) {
            sendAttitude();
        }
    }

    /** AttitudeEulerAngles as AttitudeEulerAnglesHandler reads it: time in microseconds, status, pitch, roll, yaw in millionths, six unset readings. */
    private void sendAttitude() {
        int[] values = attitude;
        if (values != null) {
            Buffer record = new Buffer().writeLong(System.currentTimeMillis() * 1000L);
            for (int value : values) {
                record.writeInt(value);
            }
            for (int i = 0; i < 6; i++) {
                record.writeInt(0);
            }
            codec.sendCommand(record.readByteString(), MessageType.AttitudeEulerAngles);
        }
    }

    /**
     * The distance (metres) its laser range finder measures from now on; -1: nothing in range. While the
     * app has it on (SetLaserRangingOutputRate, a rate other than 0), a LaserRangingResult (millimetres,
     * 16 bits, as LaserRangingResultParser reads it) goes with each location.
     */
    public void setLaserDistance(double metres) {
        this.laserDistance = metres;
    }

    /**
     * The tilt-compensated position (degrees, metres) it reports from now on: a TiltPosition record
     * (as TiltPositionParser reads it: the location's time, the position, the attitude set) with each
     * location; null: none.
     */
    public synchronized void setTiltPosition(double latitude, double longitude, double altitude) {
        this.tiltPosition = new double[] {latitude, longitude, altitude};
    }

    private void sendTiltPosition() {
        double[] tilt = tiltPosition;
        int[] angles = attitude == null ? new int[4] : attitude;
        if (tilt != null) {
            Buffer record = new Buffer().writeLong(locationMicros).writeInt(0).writeLong(Math.round(tilt[0] * 1e9))
                    .writeLong(Math.round(tilt[1] * 1e9)).writeInt((int) Math.round(tilt[2] * 1000)).writeInt(0).writeInt(0).writeInt(0);
            record.writeInt(angles[1]).writeInt(angles[2]).writeInt(angles[3]);
            codec.sendCommand(record.readByteString(), MessageType.TiltPosition);
        }
    }

    private void sendLaserRanging() {
        double metres = laserDistance;
        if (laserRate != 0 && metres >= 0) {
            codec.sendCommand(new Buffer().writeShort((int) Math.round(metres * 1000)).readByteString(), MessageType.LaserRangingResult);
        }
    }

    public boolean isInSession() {
        return inSession;
    }

    /** The link is up: the receiver asks the app to authenticate. */
    public synchronized void linkOpened() {
        if (challenge == null && !inSession) {
            startHandshake();
        }
    }

    /** The link is gone: the session ends. */
    public synchronized void linkClosed() {
        endSession();
    }

    /** Bytes the app wrote to the link. */
    public synchronized void receive(byte[] bytes) {
        received.write(bytes);
        boolean framed = false;
        while (received.size() >= 13) {
            if ((received.getByte(0) & 0xff) != 0xff || (received.getByte(1) & 0xff) != 0xca) {
                skip(1);
                continue;
            }
            int length = ((received.getByte(2) & 0xff) << 8) | (received.getByte(3) & 0xff);
            if (length < 13) {
                skip(1);
                continue;
            }
            if (received.size() < length) {
                break;
            }
            byte[] frame = new byte[length];
            try {
                received.readFully(frame);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            framed = true;
            handleFrame(frame);
        }
        // Bytes that are no frame (the app's status poll) start the handshake of an idle receiver.
        if (!framed && challenge == null && !inSession) {
            received.clear();
            startHandshake();
        }
    }

    private void skip(long byteCount) {
        try {
            received.skip(byteCount);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void handleFrame(byte[] frame) {
        int length = frame.length;
        short checksum = (short) (((frame[length - 2] & 0xff) << 8) | (frame[length - 1] & 0xff));
        if (ReceiverFrames.computeChecksum16(java.util.Arrays.copyOf(frame, length - 2)) != checksum) {
            rejectedFrames++;
            return;
        }
        int header = frame[4] & 0xff;
        int group = header >> 4;
        ByteString iv = SessionKeyState.digest(ByteString.of(frame, 5, 3));
        ByteString body = ByteString.of(frame, 8, length - 10);
        ByteString inner;
        if (group == MessageGroup.Handshake.code) {
            inner = AesCtrCipher.cryptWithTableKey(iv, body, header & 15);
        } else if (group == MessageGroup.Session.code && inSessionKey()) {
            inner = AesCtrCipher.cryptWithSessionKey(codec.keyHolder.key, iv, body);
        } else if (group == MessageGroup.Plain.code) {
            inner = body;
        } else {
            rejectedFrames++;
            return;
        }
        if (inner.size() < 3 || (inner.getByte(0) & 0xff) != 0xae) {
            rejectedFrames++;
            return;
        }
        int code = ((inner.getByte(1) & 0xff) << 8) | (inner.getByte(2) & 0xff);
        ByteString payload = inner.substring(3);
        MessageType type = (MessageType) MessageType.byCode.get(code);
        if (type == null) {
            return;
        }
        switch (type) {
            case AuthenticationResponse:
                if (challenge != null && payload.size() == 8 && payload.substring(0, 4).equals(challenge)) {
                    appBytes = payload.substring(4, 8);
                    ByteString key = ByteString.of(SecureRandomBytes.randomBytes(16));
                    Buffer message = new Buffer().write(appBytes).write(key);
                    codec.sendCommand(message.readByteString(), MessageType.SessionKeyGeneration);
                    codec.setSessionKey(key);
                } else {
                    rejectedFrames++;
                }
                break;
            case SessionKeyAcknowledgment:
                if (challenge != null && payload.equals(challenge)) {
                    inSession = true;
                    sendDeviceInfo();
                    sendLocation();
                    sendBattery();
                    sendSatellites();
                    startTicker();
                } else {
                    rejectedFrames++;
                }
                break;
            case GetDeviceInfo:
                sendDeviceInfo();
                break;
            case ForwardToGnssModule:
                corrections.write(payload);
                break;
            case SetLaserRangingOutputRate:
                laserRate = payload.size() >= 2 ? (payload.getByte(0) & 0xff) << 8 | payload.getByte(1) & 0xff : 0;
                sendLaserRanging();
                break;
            case FirmwarePacket: {
                // Header (packet 0): 0, 0, the number of packets, the version; packet n: n, n, the
                // number, up to 256 bytes of the file. Packets are kept in order.
                int index = payload.getByte(0) << 8 & 0xff00 | payload.getByte(1) & 0xff;
                int total = payload.getByte(4) << 8 & 0xff00 | payload.getByte(5) & 0xff;
                if (index == 0) {
                    firmwarePackets = total;
                    firmwareReceived = 0;
                    firmware.clear();
                } else if (index == firmwareReceived + 1) {
                    firmware.write(payload.substring(6));
                    firmwareReceived++;
                }
                break;
            }
            case CheckFirmwareTransmission:
                // Status 0 when every packet the header announced arrived.
                codec.sendCommand(ByteString.of((byte) (firmwarePackets > 0 && firmwareReceived == firmwarePackets ? 0 : 1)),
                        MessageType.FirmwareTransmissionStatus);
                break;
            case TerminateSession:
                // The app's poll (or its reset): a session ends and the handshake starts again; a
                // handshake under way goes on past one poll and starts again at the next (the app
                // never answered it: an answer sent while the app's link is still opening is dropped).
                if (inSession || challenge == null || pollDuringHandshake) {
                    endSession();
                    startHandshake();
                } else {
                    pollDuringHandshake = true;
                }
                break;
            default:
                break;
        }
    }

    private boolean inSessionKey() {
        return codec.keyHolder.key.size() > 0;
    }

    private void startHandshake() {
        pollDuringHandshake = false;
        challenge = ByteString.of(SecureRandomBytes.randomBytes(4));
        codec.sendCommand(challenge, MessageType.AuthenticationRequest);
    }

    private void endSession() {
        inSession = false;
        laserRate = 0;
        challenge = null;
        appBytes = null;
        codec.setSessionKey(ByteString.EMPTY);
        if (ticker != null) {
            ticker.interrupt();
            ticker = null;
        }
    }

    private void startTicker() {
        Thread thread = new Thread(() -> {
            try {
                while (!Thread.currentThread().isInterrupted()) {
                    Thread.sleep(1000);
                    synchronized (this) {
                        if (inSession) {
                            sendLocation();
                            sendBattery();
                            sendSatellites();
                            sendAttitude();
                            sendLaserRanging();
                        }
                    }
                }
            } catch (InterruptedException ignored) {
                // the session ended
            }
        }, "stand-in receiver");
        thread.setDaemon(true);
        ticker = thread;
        thread.start();
    }

    /** DeviceInfo as DeviceInfoHandler reads it: product name, a field it skips, model, serial, id, firmware, hardware. */
    private void sendDeviceInfo() {
        Buffer message = new Buffer();
        for (String field : new String[]{name, "", model, serialNumber, "ID-" + serialNumber, firmwareVersion, "1.0"}) {
            ByteString text = ByteString.encodeUtf8(field);
            message.writeByte(text.size());
            message.write(text);
        }
        codec.sendCommand(message.readByteString(), MessageType.DeviceInfo);
    }

    /** LocationRecord in the layout LocationRecordParser reads (big-endian, scaled integers). */
    private void sendLocation() {
        Buffer record = new Buffer();
        locationMicros = System.currentTimeMillis() * 1000L;
        writeUnsigned(record, locationMicros, 7);
        writeUnsigned(record, Math.round(latitude * 1e9), 5);
        writeUnsigned(record, Math.round(longitude * 1e9), 5);
        record.writeByte(fixCode);
        record.writeByte(satellites);
        record.writeByte(satellites + 4);
        record.writeShort(Math.round(correctionAge * 1000));
        record.writeInt((int) Math.round(altitude * 1000));
        writeUnsigned(record, 0, 3);
        record.writeShort(Math.round(hdop * 100));
        record.writeShort(Math.round(hdop * 150));
        record.writeShort(Math.round(hdop * 180));
        writeUnsigned(record, 0, 3);
        record.writeShort(0);
        record.writeShort(0);
        record.writeShort(0);
        record.writeShort(0);
        record.writeShort(0);
        record.writeByte(0);
        record.writeByte(0);
        record.writeByte(0);
        record.writeShort(0);
        codec.sendCommand(record.readByteString(), MessageType.LocationRecord);
        sendTiltPosition();
    }

    /**
     * BatteryRecord as BatteryRecordParser reads it: on battery, not charging, 3900 mV, the
     * remaining of 3000 mAh (full and design), no current, 25 degrees (in tenths of a kelvin).
     */
    private void sendBattery() {
        int percent = batteryPercent;
        if (percent >= 0) {
            codec.sendCommand(new Buffer().writeByte(0).writeByte(0).writeShort(3900).writeShort(percent * 30).writeShort(3000)
                    .writeShort(0).writeShort(2982).writeShort(3000).readByteString(), MessageType.BatteryRecord);
        }
    }

    /** The two signal codes each system's block names (GPS/QZSS L1, L2; GLONASS G1, G2; Galileo E1, E5a; BeiDou B1I, B3I). */
    private static final int[][] SIGNAL_CODES = {{1, 4}, {1, 3}, {6, 1}, {1, 4}, {1, 8}};

    /**
     * SatelliteRecord in the layout SatelliteRecordHandler reads: three shorts, then per system a
     * block (code, count, four 4-bit signal codes) of satellites (header (signals - 1) << 6 | number,
     * status used << 15 | elevation << 8 | azimuth / 2, then per signal its slot << 6 | C/N0).
     */
    private void sendSatellites() {
        int[][] satellites = sky;
        if (satellites.length == 0) {
            return;
        }
        Buffer record = new Buffer().writeShort(0).writeShort(0).writeShort(0);
        // Systems 0-4 are the ones the protocol names; a higher code (a system it does not know) is sent as given.
        for (int system = 0; system < 8; system++) {
            Buffer block = new Buffer();
            int count = 0;
            for (int[] satellite : satellites) {
                if (satellite[0] != system) {
                    continue;
                }
                int signals = satellite[6] < 0 ? 1 : 2;
                block.writeByte((signals - 1) << 6 | satellite[1]);
                block.writeShort(satellite[2] << 15 | satellite[3] << 8 | satellite[4] / 2);
                block.writeByte(satellite[5]);
                if (signals == 2) {
                    block.writeByte(1 << 6 | satellite[6]);
                }
                count++;
            }
            if (count > 0) {
                int[] codes = system < SIGNAL_CODES.length ? SIGNAL_CODES[system] : new int[]{1, 2};
                record.writeByte(system).writeByte(count).writeByte(codes[0] << 4 | codes[1]).writeByte(0);
                record.write(block, block.size());
            }
        }
        codec.sendCommand(record.readByteString(), MessageType.SatelliteRecord);
    }

    private static void writeUnsigned(Buffer buffer, long value, int byteCount) {
        for (int i = byteCount - 1; i >= 0; i--) {
            buffer.writeByte((int) (value >>> (8 * i)) & 0xff);
        }
    }
}
