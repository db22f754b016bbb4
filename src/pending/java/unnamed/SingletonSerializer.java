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
      this.annotations = EmptyItems.INSTANCE;
      SerializerLambda supplier = new SerializerLambda(serialName, this, 14);
      this.descriptorLazy = BundleFactory.lazy(LazyMode.PUBLICATION, supplier);
   }

   public SingletonSerializer(String serialName, Object value, Annotation[] classAnnotations) {
      this(value, serialName);
      List list = Arrays.asList(classAnnotations);
      this.annotations = list;
   }

   @Override
   public final TypeMetadata getDescriptor() {
      return (TypeMetadata)this.descriptorLazy.getValue();
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      encoder.begin(this.getDescriptor()).end(this.getDescriptor());
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      TypeMetadata descriptor = this.getDescriptor();
      StructureReader reader = decoder.begin(descriptor);
      if (!reader.isSequential()) {
         int index = reader.nextIndex(this.getDescriptor());
         if (index != -1) {
            throw new ValidationException(Texts.withPrefix(index, "Unexpected index "));
         }
      }

      reader.end(descriptor);
      return this.value;
   }
}
