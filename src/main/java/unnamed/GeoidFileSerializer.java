/*
 * Serializes GeoidFile as two elements: geoidName (index 0, a string) and storagePath (index 1, a
 * nullable string). serialize always writes both, in index order. deserialize reads them in order
 * or by index, sets one mask bit per element it sees, and passes the mask to GeoidFile's
 * constructor. The descriptor is built once in the static initializer and shared by all three
 * methods.
 */
package unnamed;

public final class GeoidFileSerializer implements ParentNode {
   public static final GeoidFileSerializer INSTANCE = new GeoidFileSerializer();
   private static final TypeMetadata descriptor;

   @Override
   public final TypeMetadata getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      GeoidFile self = (GeoidFile)value;
      TypeMetadata desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      composite.encodeStringElement(desc, 0, self.geoidName);
      composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.storagePath);
      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] getChildren() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The order here must match the element indices: a plain string serializer for 0, then a
      // nullable one for 1.
      return new KSerializer[]{stringSerializer, BuiltinSerializers.nullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      TypeMetadata desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      String geoidName;
      String storagePath;
      int mask;
      // In sequential mode the decoder gives the elements in order, so both are read directly and
      // the mask is set to 3, meaning both are present.
      if (composite.decodeSequentially()) {
         geoidName = composite.decodeStringElement(desc, 0);
         storagePath = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
         mask = 3;
      } else {
         boolean reading = true;
         mask = 0;
         geoidName = null;
         storagePath = null;

         while(reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 ends the structure. Index 0 sets bit 1 and index 1 sets bit 2, so input with only
            // geoidName leaves mask 1 and storagePath null.
            if (index == -1) {
               reading = false;
            } else if (index == 0) {
               geoidName = composite.decodeStringElement(desc, 0);
               mask |= 1;
            } else if (index == 1) {
               // The value already read is passed as the previous value when index 1 is decoded.
               storagePath = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, storagePath);
               mask |= 2;
            } else {
               Errors.throwUnknownIndex(index);
               return null;
            }
         }
      }

      // endStructure runs only after every element is read and before the object is built.
      composite.endStructure(desc);
      return new GeoidFile(mask, geoidName, storagePath);
   }

   static {
      // The count 2 must equal the number of addElement calls below. The element names are the
      // serial names for indices 0 and 1.
      SerialDescriptorImpl descriptorImpl = new SerialDescriptorImpl("com.lanlanix.core.geodetic.data.GeoidFile", INSTANCE, 2);
      descriptorImpl.addElement("geoidName", false);
      descriptorImpl.addElement("storagePath", false);
      descriptor = descriptorImpl;
   }
}
