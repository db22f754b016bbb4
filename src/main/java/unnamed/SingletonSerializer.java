/*
 * Serializes a fixed object as an empty structure and decodes any such structure back to that same
 * instance. The descriptor is built lazily from the serial name on the first getDescriptor call,
 * in publication mode.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

public final class SingletonSerializer implements KSerializer {
   public List annotations;
   public final Selectable descriptorLazy;
   public final Object value;

   public SingletonSerializer(Object value, String serialName) {
      super();
      this.value = value;
      this.annotations = EmptyList.INSTANCE;
      SerializerLambda supplier = new SerializerLambda(serialName, this, 14);
      this.descriptorLazy = BundleFactory.lazy(LazyMode.PUBLICATION, supplier);
   }

   public SingletonSerializer(String serialName, Object value, Annotation[] classAnnotations) {
      this(value, serialName);
      // This constructor replaces the empty annotation list with the class annotations it is
      // given.
      List list = Arrays.asList(classAnnotations);
      this.annotations = list;
   }

   @Override
   public final TypeMetadata getDescriptor() {
      return (TypeMetadata)this.descriptorLazy.getValue();
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      encoder.beginStructure(this.getDescriptor()).endStructure(this.getDescriptor());
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      TypeMetadata descriptor = this.getDescriptor();
      CompositeDecoder reader = decoder.beginStructure(descriptor);
      // In sequential mode no index is read; otherwise the only accepted index is -1, meaning no
      // elements, and any other index throws.
      if (!reader.decodeSequentially()) {
         int index = reader.decodeElementIndex(this.getDescriptor());
         if (index != -1) {
            throw new ValidationException("Unexpected index " + index);
         }
      }

      reader.endStructure(descriptor);
      // The stored value is returned as is, so every decode yields the same instance.
      return this.value;
   }
}
