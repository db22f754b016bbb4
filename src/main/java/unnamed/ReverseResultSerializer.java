/*
 * Serializes ReverseResult as two nullable elements: formatted_address (index 0) and
 * addressComponent (index 1). serialize leaves out a null element unless the encoder asks for
 * default values. deserialize reads the elements in order or by index, sets a mask bit for each
 * one it sees, and passes the mask to ReverseResult's constructor. The descriptor is built once in
 * the static initializer.
 */
package unnamed;

public final class ReverseResultSerializer implements ParentNode {
   public static final ReverseResultSerializer INSTANCE = new ReverseResultSerializer();
   private static final TypeMetadata descriptor;

   @Override
   public final TypeMetadata getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ReverseResult self = (ReverseResult)value;
      AddressComponent addressComponent = self.addressComponent;
      String formattedAddress = self.formattedAddress;
      TypeMetadata desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // A non-null value is always written; a null one is written only when
      // shouldEncodeElementDefault returns true.
      if (composite.shouldEncodeElementDefault(desc) || formattedAddress != null) {
         composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, formattedAddress);
      }

      if (composite.shouldEncodeElementDefault(desc) || addressComponent != null) {
         composite.encodeNullableSerializableElement(desc, 1, AddressComponentSerializer.INSTANCE, addressComponent);
      }

      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] getChildren() {
      return new KSerializer[]{BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(AddressComponentSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      TypeMetadata desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      String formattedAddress;
      AddressComponent addressComponent;
      int mask;
      // In sequential mode both elements are read in order and the mask is set to 3.
      if (composite.decodeSequentially()) {
         formattedAddress = (String)composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
         addressComponent = (AddressComponent)composite.decodeNullableSerializableElement(desc, 1, AddressComponentSerializer.INSTANCE, null);
         mask = 3;
      } else {
         boolean reading = true;
         mask = 0;
         formattedAddress = null;
         addressComponent = null;

         while(reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 ends the structure. Input holding only addressComponent leaves mask 2 and
            // formattedAddress null.
            if (index == -1) {
               reading = false;
            } else if (index == 0) {
               // The value already read is passed as the previous value, so a repeated index gets
               // the earlier result.
               formattedAddress = (String)composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, formattedAddress);
               mask |= 1;
            } else if (index == 1) {
               addressComponent = (AddressComponent)composite.decodeNullableSerializableElement(desc, 1, AddressComponentSerializer.INSTANCE, addressComponent);
               mask |= 2;
            } else {
               Errors.throwUnknownIndex(index);
               return null;
            }
         }
      }

      composite.endStructure(desc);
      return new ReverseResult(mask, formattedAddress, addressComponent);
   }

   static {
      // The count 2 matches the two addElement calls. Index 0's wire name is formatted_address,
      // not the field name. Both elements are added with true, unlike GeoidFile's false.
      SerialDescriptorImpl descriptorImpl = new SerialDescriptorImpl("com.lanlanix.litesurvey.shared.util.TiandituGeocodingService.ReverseResult", INSTANCE, 2);
      descriptorImpl.addElement("formatted_address", true);
      descriptorImpl.addElement("addressComponent", true);
      descriptor = descriptorImpl;
   }
}
