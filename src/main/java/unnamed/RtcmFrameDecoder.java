package unnamed;

/**
 * The decoder of a receiver device's RTCM framer (DispatchingLambda2 kind 18, given a class of its
 * own): each whole RTCM frame that forwardCorrection finds in the NTRIP corrections is decoded by
 * its message number and handed to the framer's handler (RtcmMessageHandler kind 2).
 */
public final class RtcmFrameDecoder implements Function2 {
    public final TypedHolder2 target;

    public RtcmFrameDecoder(TypedHolder2 target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TypedHolder2 typed = (TypedHolder2) this.target;
        int messageType = ((Number) obj).intValue();
        byte[] body = (byte[]) obj2;
        body.getClass();
        RtcmMessageHandler handler = (RtcmMessageHandler) typed.first;
        // Sorts messages by type number. 1005 and 1006 go to station decoding. Types whose
        // last digit is 4 to 7 and whose number divided by 10 is 107 to 112 go to MSM
        // decoding.
        int i6 = messageType % 10;
        RtcmMessage decoded = null;
        if (messageType == 1005 || messageType == 1006) {
            Object fix;
            try {
                // A thrown decode error is wrapped, then turned into a DecodeFailure
                // carrying the type, so the handler still receives a message.
                fix = StationPosition.parseStationPosition(messageType, body);
            } catch (Throwable failure) {
                fix = new FailureResult(failure);
            }
            Throwable th = ResultUtils.exceptionOrNull(fix);
            if (th != null) {
                fix = new DecodeFailure(messageType, "1005/1006 decode failed: " + th.getMessage());
            }
            decoded = (RtcmMessage) fix;
        } else if (4 <= i6 && i6 < 8) {
            int i7 = messageType / 10;
            // For example, 1077 maps to 107 (GPS) with digit 7, 1124 maps to 112 (BEIDOU)
            // with digit 4, and 1071 has digit 1, so it is not decoded.
            GnssSystem system = i7 != 107 ? i7 != 108 ? i7 != 109 ? i7 != 110 ? i7 != 111 ? i7 != 112 ? null : GnssSystem.BEIDOU : GnssSystem.QZSS : GnssSystem.SBAS : GnssSystem.GALILEO : GnssSystem.GLONASS : GnssSystem.GPS;
            if (system != null) {
                Object msm;
                try {
                    msm = MsmDecoding.decodeMsm(messageType, body);
                } catch (Throwable failure) {
                    msm = new FailureResult(failure);
                }
                Throwable error = ResultUtils.exceptionOrNull(msm);
                if (error != null) {
                    msm = new DecodeFailure(messageType, "MSM decode failed: " + error.getMessage());
                }
                decoded = (RtcmMessage) msm;
            }
        }
        // The handler is called exactly once per message. Any type that was not decoded
        // arrives as IgnoredMessage.
        handler.invoke(decoded == null ? new IgnoredMessage(messageType) : decoded);
        return UnitObject.INSTANCE;
    }
}
