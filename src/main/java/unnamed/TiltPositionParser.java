/*
 * Parses one tilt-position message from an okio BufferedSource for a GNSS protocol handler. It
 * reads a timestamp, a position and attitude angles, derives the tilt from pitch and roll, and
 * looks for a pending location with the same millisecond timestamp. On a match it builds a
 * corrected location, logs it, and emits it twice as a TiltEvent; the attitude is passed to the
 * receiver in every case. The field reads must stay in the order shown, because each read consumes
 * bytes from the stream.
 */
package unnamed;

import java.util.ArrayList;

import okio.BufferedSource;

public final class TiltPositionParser extends BaseFunction implements Function2 {
    public static final TiltPositionParser INSTANCE = new TiltPositionParser("tiltPosition", 2, 1, SdkUtils.class,
            "tiltPosition(Lcom/lanlanix/protocol/LanlanixProtocol;Lokio/BufferedSource;)V");

    public TiltPositionParser(String str, int i, int i2, Class cls, String str2) {
        super(str, i, i2, cls, str2);
    }

    @Override
    public final Object invoke(Object obj, Object buffer) {
        try {
            GnssProtocolHandler self = (GnssProtocolHandler) obj;
            BufferedSource dataSource = (BufferedSource) buffer;
            self.getClass();

            MultiRoleWrapper receiverandSession = self.transport;
            dataSource.getClass();
            // The raw timestamp is treated as unsigned, so the division by 1000 must handle values
            // with the top bit set as large positive numbers.
            long v = dataSource.readLong();
            // Unsigned division of the raw timestamp by 1000
            long timeInMillis;
            if (v >= 0) {
                timeInMillis = v / 1000;
            } else {
                // Shifting right with >>> makes the value non-negative so signed division works,
                // and doubling gives a quotient that may be one too low. The remainder is then
                // tested unsigned, with the sign bit flipped and compared against Long.MIN_VALUE +
                // 1000, and 1 is added when it is at least 1000. Example: 2^63 gives quotient
                // 9223372036854774 and remainder 1808, so the result is 9223372036854775.
                long quotient = ((v >>> 1) / 1000) << 1;
                timeInMillis = ((v - 1000 * quotient ^ 0x8000000000000000L) < -9223372036854774808L ? 0 : 1) + quotient;
            }
            
            int format = dataSource.readInt();
            // Latitude and longitude arrive as fixed-point longs scaled by 1e9 and altitude as an
            // int scaled by 1000; the three ints after altitude are read only to skip them.
            double latitude = dataSource.readLong()/ 1.0E9;
            double longitude =  dataSource.readLong()/ 1.0E9;
            double altitude = dataSource.readInt()/ 1000.0;
            dataSource.readInt();
            dataSource.readInt();
            dataSource.readInt();
            
            // The angles are scaled by 1e-6 and passed straight to sin and cos, so they are in
            // radians.
            float pitch = dataSource.readInt()* 1.0E-6f;
            float roll = dataSource.readInt()*1.0E-6f;
            float yaw = dataSource.readInt()*1.0E-6f;
            
            float sinPitch = (float)Math.sin(pitch);
            float cosPitch = (float)Math.cos(pitch);
            float sinRoll = (float)Math.sin(roll);
            float cosRoll = (float)Math.cos(roll);
            float sinYaw = (float)Math.sin(yaw);
            float cosYaw = (float)Math.cos(yaw);
            // v8, v6 and cosRoll*cosPitch are the components of a unit vector, since their squares
            // sum to 1. atan2 of its horizontal length over its vertical part gives the tilt from
            // vertical, and yaw cancels out. Example: pitch 0.1, roll 0 and yaw 0 give v6 of about
            // -0.0998 and a tilt of 0.1 rad.
            float v8 = cosYaw * sinRoll * cosPitch + sinYaw*sinPitch;
            float v6 = sinYaw * sinRoll * cosPitch + -cosYaw*sinPitch;
            float tiltAngle = (float) Math.atan2((float) Math.sqrt(((float) Math.pow((double) v8, 2.0) + (float) Math.pow((double) v6, (double) 2.0))), (double) (cosRoll*cosPitch));
            
            GnssReceiverDevice receiver = (GnssReceiverDevice) receiverandSession.secondary;
            ArrayList pendingLocations = receiver.pendingCallbacks;
            int idx = 0;
            int siz = pendingLocations.size();
            Location2 locationToBeAttached = null;
            
            // Linear scan that takes the first pending location whose unixMs equals the converted
            // timestamp; no entry is removed.
            while(idx < siz)
            {
                Location2 loc = (Location2) pendingLocations.get(idx++);
                if (loc.unixMs == timeInMillis)
                {
                    locationToBeAttached = loc ;
                    break;
                }
            }
            
            // Without a match nothing is emitted or logged, but the attitude update below still
            // runs.
            if(locationToBeAttached != null)
            {
                // The tilt is made absolute and converted from radians to degrees, and the added
                // accuracy is 0.0003 per degree, so a 10-degree tilt adds 0.003 to both hAcc and
                // vAcc.
                float degreeAngleToBeUsed = Math.abs(tiltAngle) * 180.0f / 3.1415927f;
                float precision = 0.0003f * degreeAngleToBeUsed;
                // The position comes from this message and every other field from the matched
                // location; the altitude has the matched geoidal separation subtracted.
                Location2 outputLoc = new Location2(timeInMillis, latitude , longitude , altitude -locationToBeAttached.geoidalSeparationMeters , locationToBeAttached.fixStatus , locationToBeAttached.numSatsInUse , locationToBeAttached.numSatsInView , locationToBeAttached.diffDataDelaySeconds , locationToBeAttached.geoidalSeparationMeters , locationToBeAttached.hdop , locationToBeAttached.vdop , locationToBeAttached.pdop , locationToBeAttached.speed , locationToBeAttached.speedDir , locationToBeAttached.hAcc + precision , locationToBeAttached.vAcc + precision , locationToBeAttached.refStationId);

                Logger3 loggerHolder = LoggerHolder.logger;
                String magId = loggerHolder.tag;
                LogSeverity logLevelVerbose = LogSeverity.Verbose;
                // The message is built and logged only when the logger's configured level is
                // Verbose or lower.
                if (loggerHolder.config.getSource().compareTo(logLevelVerbose) <= 0) 
                    loggerHolder.log(logLevelVerbose, magId, "Tilt location: tilt=" + degreeAngleToBeUsed + "°", null);
                
                // The same tilt location goes to the device state and, wrapped in an OutputEvent
                // of type 2, to launchAction, each with its own TiltEvent.
                receiver.deviceState.emitTiltLocation(new TiltEvent(outputLoc, degreeAngleToBeUsed));
                receiver.launchAction(new OutputEvent(2, new TiltEvent(outputLoc, degreeAngleToBeUsed)));
            }
            ((GnssReceiverDevice) receiverandSession.secondary).onAttitudeUpdate(timeInMillis, format, pitch, roll, yaw, Float.NaN, Float.NaN, Float.NaN, Float.NaN, Float.NaN, Float.NaN);
            return UnitObject.INSTANCE;
        } catch (Throwable error) {
            // Rethrows any error unchanged and unwrapped, including a checked IOException from an
            // okio read.
            throw sneakyThrow(error);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave invoke, which declares no exceptions.
     * The return type lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
