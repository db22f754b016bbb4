/*
 * Decodes one binary location record from a BufferedSource into a Location2 and hands it to the
 * GNSS receiver device. invoke reads the fields in a fixed order and scale, fills zero VDOP, PDOP
 * and third-count values from a per-handler cache, keeps a short history list and logs fix-type
 * changes. It then publishes the location to the device state, an optional heartbeat sender and an
 * output event; any exception, checked or not, is rethrown unchanged.
 */
package unnamed;

import java.util.ArrayList;

import okio.BufferedSource;

public final class LocationRecordParser extends BaseFunction implements Function2 {

    /**
     * Function object bound to locationRecord; invoke takes the protocol handler and the source as
     * its two arguments.
     */
    public static final LocationRecordParser LOCATION_RECORD = new LocationRecordParser("locationRecord", 2, 1, SdkUtils.class, "locationRecord(Lcom/lanlanix/protocol/LanlanixProtocol;Lokio/BufferedSource;)V");

    public LocationRecordParser(String name, int arity, int flags, Class owner, String signature) {
        super(name, arity, flags, owner, signature);
    }

    @Override
    public final Object invoke(Object self, Object source) {
        try {
            GnssProtocolHandler gnssProtocolHandler = (GnssProtocolHandler) self;
            BufferedSource source2 = (BufferedSource) source;
            // Dereferencing both arguments throws NullPointerException here if either is null,
            // before any byte is consumed.
            gnssProtocolHandler.getClass();
            source2.getClass();
            // Fields must be read in exactly this order because each read advances the source; the
            // time uses integer division by 1000 and each coordinate is divided by 1e9, so a raw
            // 1234567890 becomes 1.23456789.
            long readUnsignedInt = SourceIntegers.readUnsignedInt(source2, 7) / 1000L;
            double readSignedInt = SourceIntegers.readSignedInt(source2, 5) / 1.0E9d;
            double readSignedInt2 = SourceIntegers.readSignedInt(source2, 5) / 1.0E9d;
            byte s1 = source2.readByte();
            byte s2 = source2.readByte();
            int s3 = source2.readByte();
            // Masking with 65535 turns the signed short into 0..65535, so a raw -1 reads as 65535
            // and gives an age of 65.535; dilution fields below use hundredths instead, so a raw
            // 150 gives 1.5.
            float dGpsAge = ((float) FrameCodec.unsignedIntToDouble(source2.readShort() & 65535)) / 1000.0f;
            double altitude = source2.readInt() / 1000.0d;
            float dGeoid = SourceIntegers.readSignedInt(source2, 3) / 1000.0f;
            float hdop = ((float) FrameCodec.unsignedIntToDouble(source2.readShort() & 65535)) / 100.0f;
            float vdop = ((float) FrameCodec.unsignedIntToDouble(source2.readShort() & 65535)) / 100.0f;
            float pdop = ((float) FrameCodec.unsignedIntToDouble(source2.readShort() & 65535)) / 100.0f;
            float scaledValue = ((float) FrameCodec.unsignedLongToDouble(SourceIntegers.readUnsignedInt(source2, 3))) / 1000.0f;
            float dCog = ((float) FrameCodec.unsignedIntToDouble(source2.readShort() & 65535)) / 100.0f;
            float veLocity = ((float) FrameCodec.unsignedIntToDouble(source2.readShort() & 65535)) / 1000.0f;
            float vnLocity = ((float) FrameCodec.unsignedIntToDouble(source2.readShort() & 65535)) / 1000.0f;
            float veLocityAccuracy = ((float) FrameCodec.unsignedIntToDouble(source2.readShort() & 65535)) / 1000.0f;
            // Skip fields that are not used
            source2.readShort();
            source2.readByte();
            source2.readByte();
            source2.readByte();
            // Quality is read only after the skipped fields, so removing those reads would move it
            // to the wrong offset.
            int quality = source2.readShort() & 65535;
            // Horizontal speed is the length of the east and north components, so 3 and 4 give 5.
            float sqrt = (float) Math.sqrt((double) ((float) Math.pow((double) veLocity, 2.0d) + ((float) Math.pow((double) vnLocity, 2.0d))));

            // Zero means no new value: fall back to the cached one, otherwise cache it
            GnssStats locationCache = gnssProtocolHandler.stats;
            // A zero counts as no new value and is replaced by the cached one; a nonzero value
            // updates the cache for the next record.
            if (vdop == 0f) {
                vdop = locationCache.cachedVdop;
            } else {
                locationCache.cachedVdop = vdop;
            }
            if (pdop == 0f) {
                pdop = locationCache.cachedPdop;
            } else {
                locationCache.cachedPdop = pdop;
            }
            if (s3 == 0) {
                s3 = locationCache.cachedFixType;
            } else {
                locationCache.cachedFixType = s3;
            }

            MultiRoleWrapper multiRoleWrapper = gnssProtocolHandler.transport;
            FixType gnssFixType = FixTypes.fromCode(s1);
            // HDOP is not cached, so a zero HDOP is stored as zero.
            Location2 location2 = new Location2(readUnsignedInt, readSignedInt, readSignedInt2, altitude, gnssFixType, s2, s3, dGpsAge, dGeoid, hdop, vdop, pdop, scaledValue, dCog, sqrt, veLocityAccuracy, quality);

            GnssReceiverDevice gnssReceiverDevice = (GnssReceiverDevice) multiRoleWrapper.secondary;
            ArrayList arrayList = gnssReceiverDevice.pendingCallbacks;
            // The oldest entry is dropped once the list holds more than five before adding, so a
            // list starting at six or fewer never exceeds six.
            if (arrayList.size() > 5) {
                arrayList.remove(0);
            }
            arrayList.add(location2);

            Logger3 logger = LoggerHolder.logger;
            String logTag = logger.tag;
            LoggerConfig settings = logger.config;
            LogSeverity minimumLevel = settings.getSource();
            LogSeverity verbose = LogSeverity.Verbose;
            if (minimumLevel.compareTo(verbose) <= 0) {
                logger.log(verbose, logTag, "Location: sats=" + s2 + ", fix=" + gnssFixType + ", hdop=" + hdop, null);
            }

            // Log and remember fix type transitions
            if (gnssFixType != ((FixType) multiRoleWrapper.primary)) {
                String logTag2 = logger.tag;
                LogSeverity minimumLevel2 = settings.getSource();
                LogSeverity info = LogSeverity.Info;
                if (minimumLevel2.compareTo(info) <= 0) {
                    Object obj = multiRoleWrapper.primary;
                    logger.log(info, logTag2, "GNSS fix: " + (obj == null ? "none" : obj) + " -> " + gnssFixType + " (sats=" + s2 + ", hdop=" + hdop + ")", null);
                }
                // primary holds the last fix type seen, logged as none when null; storing the new
                // type stops the next identical fix from being logged again.
                multiRoleWrapper.primary = gnssFixType;
            }

            gnssReceiverDevice.deviceState.positionState.setValue(location2);

            HeartbeatSender heartbeatSender = gnssReceiverDevice.heartbeatSender;
            // Without a heartbeat sender the location still reaches the device state and the
            // output event.
            if (heartbeatSender != null) {
                heartbeatSender.events.offer(new LocationValue(location2));
            }
            gnssReceiverDevice.launchAction(new OutputEvent(1, location2));

            return UnitObject.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the source without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
