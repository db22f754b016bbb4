/*
 * Serializes a Months value as a structure with one int element at index 0 and rebuilds it on
 * decode. Both directions take the descriptor from descriptorLazy, which builds it from the
 * factory on the first getValue. Decoding accepts sequential input, which reads index 0 directly,
 * or indexed input, which loops until the end marker.
 */
package unnamed;

public final class MonthsSerializer implements KSerializer {
   public static final MonthsSerializer INSTANCE = new MonthsSerializer();
   public static final Selectable descriptorLazy;

   static {
      MonthsDescriptorFactory factory = new MonthsDescriptorFactory();
      descriptorLazy = BundleFactory.lazy(LazyMode.PUBLICATION, factory);
   }

   @Override
   public final TypeMetadata getDescriptor() {
      return (TypeMetadata) descriptorLazy.getValue();
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Months months = (Months) value;
      TypeMetadata descriptor = this.getDescriptor();
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      TypeMetadata elementDescriptor = INSTANCE.getDescriptor();
      writer.encodeIntElement(0, months.months, elementDescriptor);
      writer.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      TypeMetadata descriptor = this.getDescriptor();
      CompositeDecoder reader = decoder.beginStructure(descriptor);
      boolean sequential = reader.decodeSequentially();
      // seen starts true for sequential input, because element 0 is always read there. The indexed
      // path resets it and sets it only when index 0 actually arrives.
      boolean seen = true;
      MonthsSerializer serializer = MonthsSerializer.INSTANCE;
      int months;
      if (!sequential) {
         months = 0;
         seen = false;
         // Read elements by index until the end marker (-1); only index 0 is known.
         while (true) {
            int index = reader.decodeElementIndex(serializer.getDescriptor());
            if (index == -1) {
               break;
            }
            if (index != 0) {
               Errors.throwUnknownIndex(index);
               throw null;
            }
            months = reader.decodeIntElement(serializer.getDescriptor(), 0);
            seen = true;
         }
      } else {
         months = reader.decodeIntElement(serializer.getDescriptor(), 0);
      }
      reader.endStructure(descriptor);
      // Indexed input that ends before index 0 leaves seen false, so a missing months field fails
      // here instead of producing Months(0).
      if (!seen) {
         throw new MissingFieldError("months", this.getDescriptor().getSerialName());
      }
      return new Months(months);
   }
}
