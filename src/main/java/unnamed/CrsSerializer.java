/*
 * Reads and writes a Crs as an eight-element structure with kotlinx.serialization. The static
 * block builds the descriptor, whose element names are the wire keys. getChildren, deserialize and
 * serialize all use the same indexes 0 to 7 for source, crs_code, crs_name, base_crs_code,
 * ellipsoid, projection, coverage and helmert. Elements 1, 3 and 7 are nullable and optional, and
 * serialize leaves them out when null unless the encoder asks for defaults.
 */
package unnamed;

/**
 * Serializer for {@link Crs}.
 */
public final class CrsSerializer implements ParentNode {

   /**
    * Built once in the static block; every encode and decode passes it, so element indexes resolve
    * to the same names.
    */
   private static final TypeMetadata descriptor;
   public static final CrsSerializer INSTANCE;

   @Override
   public final KSerializer[] getChildren() {
      // Array positions must match descriptor indexes; the three nullable wrappers line up with
      // the elements marked optional.
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      KSerializer crsCode = BuiltinSerializers.nullable(intSerializer);
      KSerializer baseCrsCode = BuiltinSerializers.nullable(intSerializer);
      KSerializer helmert = BuiltinSerializers.nullable(CrsHelmertSerializer.INSTANCE);
      KSerializer[] serializers = new KSerializer[8];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = crsCode;
      serializers[2] = stringSerializer;
      serializers[3] = baseCrsCode;
      serializers[4] = CrsEllipsoidSerializer.INSTANCE;
      serializers[5] = CrsProjectionSerializer.INSTANCE;
      serializers[6] = CrsCoverageSerializer.INSTANCE;
      serializers[7] = helmert;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      TypeMetadata serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      // A decoder that reports sequential order supplies every element in index order, so all
      // eight are read without asking for indexes.
      boolean sequential = input.decodeSequentially();
      CrsEllipsoid ellipsoid = null;
      String source;
      CrsHelmertParams helmert;
      CrsCoverage coverage;
      CrsProjection projection;
      Integer baseCrsCode;
      String crsName;
      Integer crsCode;
      int seen;
      if (sequential) {
         source = input.decodeStringElement(serialDesc, 0);
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         crsCode = (Integer)input.decodeNullableSerializableElement(serialDesc, 1, intSerializer, null);
         crsName = input.decodeStringElement(serialDesc, 2);
         baseCrsCode = (Integer)input.decodeNullableSerializableElement(serialDesc, 3, intSerializer, null);
         ellipsoid = (CrsEllipsoid)input.decodeSerializableElement(serialDesc, 4, CrsEllipsoidSerializer.INSTANCE, null);
         projection = (CrsProjection)input.decodeSerializableElement(serialDesc, 5, CrsProjectionSerializer.INSTANCE, null);
         coverage = (CrsCoverage)input.decodeSerializableElement(serialDesc, 6, CrsCoverageSerializer.INSTANCE, null);
         helmert = (CrsHelmertParams)input.decodeNullableSerializableElement(serialDesc, 7, CrsHelmertSerializer.INSTANCE, null);
         // 255 sets bits 0 through 7, recording that all eight elements were read.
         seen = 255;
      } else {
         boolean reading = true;
         seen = 0;
         source = null;
         crsCode = null;
         helmert = null;
         coverage = null;
         projection = null;
         baseCrsCode = null;
         crsName = null;
         while (reading) {
            // The decoder returns -1 when the structure ends; keys may come in any order, and
            // absent ones leave their variable at null.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
               case -1:
                  reading = false;
                  continue;
               case 0:
                  source = input.decodeStringElement(serialDesc, 0);
                  // Each element sets bit 1 << index in seen; for input with only source,
                  // crs_name, ellipsoid, projection and coverage, seen ends as 1 + 4 + 16 + 32 +
                  // 64 = 117.
                  seen |= 1;
                  continue;
               case 1:
                  crsCode = (Integer)input.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, crsCode);
                  seen |= 2;
                  continue;
               case 2:
                  crsName = input.decodeStringElement(serialDesc, 2);
                  seen |= 4;
                  continue;
               case 3:
                  baseCrsCode = (Integer)input.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, baseCrsCode);
                  seen |= 8;
                  continue;
               case 4:
                  ellipsoid = (CrsEllipsoid)input.decodeSerializableElement(serialDesc, 4, CrsEllipsoidSerializer.INSTANCE, ellipsoid);
                  seen |= 0x10;
                  continue;
               case 5:
                  projection = (CrsProjection)input.decodeSerializableElement(serialDesc, 5, CrsProjectionSerializer.INSTANCE, projection);
                  seen |= 0x20;
                  continue;
               case 6:
                  coverage = (CrsCoverage)input.decodeSerializableElement(serialDesc, 6, CrsCoverageSerializer.INSTANCE, coverage);
                  seen |= 0x40;
                  continue;
               case 7:
                  helmert = (CrsHelmertParams)input.decodeNullableSerializableElement(serialDesc, 7, CrsHelmertSerializer.INSTANCE, helmert);
                  seen |= 0x80;
                  continue;
               default:
                  // An index outside 0 to 7 is handed to Errors.throwUnknownIndex; the return
                  // after it is reached only if that call returns.
                  Errors.throwUnknownIndex(index);
                  return null;
            }
         }
      }

      // endStructure must follow the last element so the decoder can finish the structure.
      input.endStructure(serialDesc);
      // The seen bitmask goes first, so Crs receives, alongside the values, a record of which
      // elements appeared in the input.
      return new Crs(seen, source, crsCode, crsName, baseCrsCode, ellipsoid, projection, coverage, helmert);
   }

   @Override
   public final TypeMetadata getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Crs crs = (Crs)value;
      TypeMetadata serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      String source = crs.source;
      CrsHelmertParams helmert = crs.helmert;
      Integer baseCrsCode = crs.baseCrsCode;
      Integer crsCode = crs.crsCode;
      // Elements 0, 2, 4, 5 and 6 are written unconditionally, in index order.
      output.encodeStringElement(serialDesc, 0, source);
      // A null crsCode is written only when shouldEncodeElementDefault returns true; otherwise the
      // crs_code key is left out. For example, a Crs with crsCode null and baseCrsCode 10 emits
      // base_crs_code but no crs_code.
      if (output.shouldEncodeElementDefault(serialDesc) || crsCode != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, crsCode);
      }

      output.encodeStringElement(serialDesc, 2, crs.crsName);
      if (output.shouldEncodeElementDefault(serialDesc) || baseCrsCode != null) {
         output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, baseCrsCode);
      }

      output.encodeSerializableElement(serialDesc, 4, CrsEllipsoidSerializer.INSTANCE, crs.ellipsoid);
      output.encodeSerializableElement(serialDesc, 5, CrsProjectionSerializer.INSTANCE, crs.projection);
      output.encodeSerializableElement(serialDesc, 6, CrsCoverageSerializer.INSTANCE, crs.coverage);
      if (output.shouldEncodeElementDefault(serialDesc) || helmert != null) {
         output.encodeNullableSerializableElement(serialDesc, 7, CrsHelmertSerializer.INSTANCE, helmert);
      }

      output.endStructure(serialDesc);
   }

   static {
      // The instance exists before the descriptor because the descriptor constructor is given it
      // along with the element count 8.
      CrsSerializer instance = new CrsSerializer();
      INSTANCE = instance;
      SerialDescriptorImpl serialDesc = new SerialDescriptorImpl("com.lanlanix.litesurvey.shared.repository.network.Crs", instance, 8);
      // The second argument marks an element optional; only crs_code, base_crs_code and helmert
      // are, matching the nullable serializers and the conditional writes in serialize.
      serialDesc.addElement("source", false);
      serialDesc.addElement("crs_code", true);
      serialDesc.addElement("crs_name", false);
      serialDesc.addElement("base_crs_code", true);
      serialDesc.addElement("ellipsoid", false);
      serialDesc.addElement("projection", false);
      serialDesc.addElement("coverage", false);
      serialDesc.addElement("helmert", true);
      descriptor = serialDesc;
   }
}
