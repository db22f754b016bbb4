/*
 * Writes and reads MountCalibrationFile through a descriptor with one element, calibrations, at
 * index 0. The element serializer is fetched lazily from MountCalibrationFile.serializers[0]. b
 * writes that field and c lists the same serializer. d reads the field back and passes the
 * constructor a bit mask of the fields it saw.
 */
package unnamed;

import java.util.List;

public final class MountCalibrationFileSerializer implements hq2 {
   public static final MountCalibrationFileSerializer INSTANCE = new MountCalibrationFileSerializer();
   private static final rv6 descriptor;

   static {
      fw5 builder = new fw5("com.lanlanix.litesurvey.armeasure.internal.MountCalibrationFileJson", INSTANCE, 1);
      builder.l("calibrations", false);
      descriptor = builder;
   }

   @Override
   public final rv6 a() {
      return descriptor;
   }

   @Override
   public final void b(p22 encoder, Object value) {
      MountCalibrationFile file = (MountCalibrationFile) value;
      rv6 descriptor = MountCalibrationFileSerializer.descriptor;
      t21 output = encoder.c(descriptor);
      output.C(descriptor, 0, (aw6) MountCalibrationFile.serializers[0].getValue(), file.calibrations);
      output.a(descriptor);
   }

   @Override
   public final jp3[] c() {
      return new jp3[]{(jp3) MountCalibrationFile.serializers[0].getValue()};
   }

   @Override
   public final Object d(ci1 decoder) {
      rv6 descriptor = MountCalibrationFileSerializer.descriptor;
      r21 input = decoder.c(descriptor);
      iw3[] serializers = MountCalibrationFile.serializers;
      // When input.y() is true, the field is read once at index 0 and counted as seen, with no
      // index loop.
      boolean sequential = input.y();
      int seenMask = 1;
      List calibrations;
      if (sequential) {
         calibrations = (List) input.o(descriptor, 0, (rn1) serializers[0].getValue(), null);
      } else {
         int reading = 1;
         seenMask = 0;
         calibrations = null;
         // Otherwise indices are pulled until -1 arrives. A repeated index 0 passes the earlier
         // list back into input.o. Any other index goes to y41.d, and the method returns null.
         // Input with no fields leaves seenMask at 0 and calibrations null.
         while (reading != 0) {
            int index = input.i(descriptor);
            if (index != -1) {
               if (index == 0) {
                  calibrations = (List) input.o(descriptor, 0, (rn1) serializers[0].getValue(), calibrations);
                  seenMask = 1;
                  continue;
               }
               y41.d(index);
               return null;
            }
            reading = 0;
         }
      }
      input.a(descriptor);
      return new MountCalibrationFile(seenMask, calibrations);
   }
}
