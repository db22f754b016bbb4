/*
 * Converts PixelInfo to and from structured encoders through a descriptor with three required
 * elements: two int pixel indices and a double pixel depth. The descriptor and the single INSTANCE
 * are created once in the static initializer, and getChildren lists the element serializers in the
 * descriptor's index order. Decoding collects the values and a bit mask of the elements seen, then
 * hands both to the PixelInfo constructor.
 */
package unnamed;

public final class PixelInfoSerializer implements ParentNode {
   public static final PixelInfoSerializer INSTANCE;
   private static final TypeMetadata descriptor;

   static {
      PixelInfoSerializer serializer = new PixelInfoSerializer();
      INSTANCE = serializer;
      SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("com.lanlanix.core.common.project.PixelInfo", serializer, 3);
      serialDescriptor.addElement("pixelWidthIndex", false);
      serialDescriptor.addElement("pixelHeightIndex", false);
      serialDescriptor.addElement("pixelDepth", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] getChildren() {
      KSerializer[] children = new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE};
      return children;
   }

   @Override
   public final TypeMetadata getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      TypeMetadata serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      // Elements missing from the input keep these defaults of 0 and 0.0, and the mask passed on
      // records that they were never read.
      int pixelWidthIndex = 0;
      int pixelHeightIndex = 0;
      double pixelDepth = 0.0;
      int bitMask = 0;
      boolean reading = true;
      // Sequential decoding reads all three elements in order, so the mask is 7.
      if (compositeDecoder.decodeSequentially()) {
         pixelWidthIndex = compositeDecoder.decodeIntElement(serialDescriptor, 0);
         pixelHeightIndex = compositeDecoder.decodeIntElement(serialDescriptor, 1);
         pixelDepth = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
         bitMask = 7;
      } else {
         while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // Each index sets its own bit: 1 for width, 2 for height and 4 for depth, so input
            // with only width and depth gives 5. An index of -1 ends the loop.
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  pixelWidthIndex = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                  bitMask |= 1;
                  break;
               case 1:
                  pixelHeightIndex = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                  bitMask |= 2;
                  break;
               case 2:
                  pixelDepth = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                  bitMask |= 4;
                  break;
               default:
                  Errors.throwUnknownIndex(index);
                  return null;
            }
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      return new PixelInfo(bitMask, pixelWidthIndex, pixelHeightIndex, pixelDepth);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PixelInfo pixelInfo = (PixelInfo) value;
      pixelInfo.getClass();
      TypeMetadata serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // This encoder's int method takes index, value and descriptor, while its double method takes
      // descriptor, index and value, so the arguments must follow each signature.
      compositeEncoder.encodeIntElement(serialDescriptor, 0, pixelInfo.pixelWidthIndex);
      compositeEncoder.encodeIntElement(serialDescriptor, 1, pixelInfo.pixelHeightIndex);
      compositeEncoder.encodeDoubleElement(serialDescriptor, 2, pixelInfo.pixelDepth);
      compositeEncoder.endStructure(serialDescriptor);
   }
}
