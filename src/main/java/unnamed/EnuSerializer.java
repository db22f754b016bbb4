/*
 * Serializes Enu values with three fields, easting, northing and height, through a shared
 * descriptor built once at class load. Encoding always writes easting and northing, and writes
 * height only when needed. Decoding either reads all three in order or walks indexed fields until
 * -1. It records which fields arrived in a bit mask that is passed to the Enu constructor.
 */
package unnamed;

public final class EnuSerializer implements hq2 {
   public static final EnuSerializer INSTANCE;
   private static final rv6 descriptor;

   static {
      EnuSerializer serializer = new EnuSerializer();
      INSTANCE = serializer;
      fw5 serialDescriptor = new fw5("com.lanlanix.core.geodetic.data.ENU", serializer, 3);
      serialDescriptor.l("easting", false);
      serialDescriptor.l("northing", false);
      // Only height is flagged true here, unlike the other two elements.
      serialDescriptor.l("height", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final rv6 a() {
      return descriptor;
   }

   @Override
   public final void b(p22 encoder, Object value) {
      Enu self = (Enu)value;
      rv6 descriptor = EnuSerializer.descriptor;
      // Each write sequence opens with c and must close with a, as done after the last field.
      t21 output = encoder.c(descriptor);
      double value1 = self.height;
      output.p(descriptor, 0, self.easting);
      output.p(descriptor, 1, self.northing);
      // height is only written when it differs from its NaN default or defaults are forced
      if (output.f(descriptor) || Double.compare(value1, Double.NaN) != 0) {
         output.p(descriptor, 2, value1);
      }

      output.a(descriptor);
   }

   @Override
   public final jp3[] c() {
      // One entry per descriptor element, in index order, all the same mt1.a.
      return new jp3[]{mt1.a, mt1.a, mt1.a};
   }

   @Override
   public final Object d(ci1 decoder) {
      rv6 descriptor = EnuSerializer.descriptor;
      r21 input = decoder.c(descriptor);
      double easting;
      double northing;
      double height;
      int bitMask;
      // In the sequential branch all three fields are read in order, so the mask is 7 (1|2|4).
      if (input.y()) {
         easting = input.C(descriptor, 0);
         northing = input.C(descriptor, 1);
         height = input.C(descriptor, 2);
         bitMask = 7;
      } else {
         easting = 0.0;
         northing = 0.0;
         height = 0.0;
         bitMask = 0;
         boolean reading = true;

         while(reading) {
            // Indices may arrive in any order or be absent; a stream giving only 0 and 2 leaves
            // northing at 0.0 and mask 5.
            int index = input.i(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               easting = input.C(descriptor, 0);
               bitMask |= 1;
               break;
            case 1:
               northing = input.C(descriptor, 1);
               bitMask |= 2;
               break;
            case 2:
               height = input.C(descriptor, 2);
               bitMask |= 4;
               break;
            default:
               // An index outside 0..2 is handed to y41.d and decoding yields null.
               y41.d(index);
               return null;
            }
         }
      }

      input.a(descriptor);
      return new Enu(bitMask, easting, northing, height);
   }
}
