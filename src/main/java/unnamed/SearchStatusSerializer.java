/*
 * Serializes SearchStatus as a single nullable element, infocode at index 0. serialize writes it
 * when it is non-null or when the encoder asks for default values. deserialize sets mask 1 only
 * when the element was read and passes the mask to SearchStatus's constructor.
 */
package unnamed;

public final class SearchStatusSerializer implements ParentNode {
   public static final SearchStatusSerializer INSTANCE = new SearchStatusSerializer();
   private static final TypeMetadata descriptor;

   @Override
   public final TypeMetadata getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SearchStatus self = (SearchStatus)value;
      InfoCode infocode = self.infocode;
      TypeMetadata desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      if (composite.shouldEncodeElementDefault(desc) || infocode != null) {
         composite.encodeNullableSerializableElement(desc, 0, InfoCodeSerializer.INSTANCE, infocode);
      }

      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] getChildren() {
      return new KSerializer[]{BuiltinSerializers.nullable(InfoCodeSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      TypeMetadata desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean sequential = composite.decodeSequentially();
      // Starts at 1 because sequential decoding always reads the element; the index loop resets it
      // to 0.
      int mask = 1;
      InfoCode infocode;
      if (sequential) {
         infocode = (InfoCode)composite.decodeNullableSerializableElement(desc, 0, InfoCodeSerializer.INSTANCE, null);
      } else {
         boolean reading = true;
         mask = 0;
         infocode = null;

         while(reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 ends the loop, so input without infocode leaves mask 0 and infocode null.
            if (index == -1) {
               reading = false;
            } else if (index == 0) {
               infocode = (InfoCode)composite.decodeNullableSerializableElement(desc, 0, InfoCodeSerializer.INSTANCE, infocode);
               // Assigning 1 has the same effect as setting the bit, since this is the only
               // element.
               mask = 1;
            } else {
               Errors.throwUnknownIndex(index);
               return null;
            }
         }
      }

      composite.endStructure(desc);
      return new SearchStatus(mask, infocode);
   }

   static {
      // The count 1 matches the single addElement call.
      SerialDescriptorImpl descriptorImpl = new SerialDescriptorImpl("com.lanlanix.litesurvey.shared.util.TiandituPlaceAutocomplete.SearchStatus", INSTANCE, 1);
      descriptorImpl.addElement("infocode", true);
      descriptor = descriptorImpl;
   }
}
