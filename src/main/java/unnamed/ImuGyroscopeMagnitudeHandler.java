/*
 * Decodes a gyroscope-magnitude message from a byte source and hands it to the device. invoke
 * reads an unsigned 32-bit timestamp and skips one byte. It then reads samples until the source is
 * exhausted and calls onImuGyroscopeMagnitude on the protocol transport's secondary with the
 * timestamp and two parallel arrays. IMU_GYROSCOPE_MAGNITUDE is the shared instance.
 */
package unnamed;

import java.util.ArrayList;

import okio.BufferedSource;

public final class ImuGyroscopeMagnitudeHandler extends po2 implements Function2 {
   public static final ImuGyroscopeMagnitudeHandler IMU_GYROSCOPE_MAGNITUDE = new ImuGyroscopeMagnitudeHandler("imuGyroscopeMagnitude", 2, 1, SdkUtils.class, "imuGyroscopeMagnitude(Lcom/lanlanix/protocol/LanlanixProtocol;Lokio/BufferedSource;)V");

   public ImuGyroscopeMagnitudeHandler(String name, int arity, int flags, Class owner, String signature) {
      super(name, arity, flags, owner, signature);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      try {
         GnssProtocolHandler protocol = (GnssProtocolHandler) first;
         BufferedSource source = (BufferedSource)second;
         // The mask widens the int as unsigned, so the bits of -1 become 4294967295.
         long timestamp = (long)source.readInt() & 4294967295L;
         source.readByte();
         ArrayList offsets = new ArrayList<>();
         ArrayList magnitudes = new ArrayList<>();

         // each sample carries an offset delta followed by an unsigned 16-bit magnitude
         int offset = 0;
         // A sample cut off after its delta byte makes readShort throw, so the whole message
         // fails.
         while (!source.exhausted()) {
            // Offsets accumulate. For example, deltas 10, 5 and 20 give offsets 10, 15 and 35, and
            // the mask keeps each delta in the range 0 to 255.
            offset += source.readByte() & 255;
            offsets.add(Integer.valueOf(offset));
            magnitudes.add(Float.valueOf(source.readShort() & '\uffff'));
         }

         ((GnssReceiverDevice) protocol.transport.secondary).onImuGyroscopeMagnitude(timestamp, CollectionUtils.toIntArray(offsets), CollectionUtils.toFloatArray(magnitudes));
         return UnitObject.INSTANCE;
      } catch (Throwable thrown) {
         // Any throwable, checked ones included, is rethrown unwrapped through a cast to the
         // erased type parameter.
         throw rethrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
