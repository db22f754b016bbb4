/*
 * Serializes and deserializes Vertex as a structure of six named elements. A static descriptor
 * fixes each element's index, and serialize, getChildren and deserialize all address elements by
 * those indices. Deserialization either reads all six in order or loops over indices supplied by
 * the decoder. In both paths it records which elements arrived in a bitmask, which goes to the
 * Vertex constructor together with the values.
 */
package unnamed;

// Serializer for Vertex data
public final class VertexSerializer implements ParentNode {

   public static final VertexSerializer INSTANCE = new VertexSerializer();
   private static final TypeMetadata descriptor;

   static {
      // The element order here defines indices 0 to 5 for the whole class, so reordering these
      // calls without changing the other methods would pair values with the wrong serializers.
      // Only pixelInfo is added with true, and it is the only element serialize may skip.
      fw5 serialDescriptor = new fw5(
              "com.lanlanix.core.common.project.Vertex",
              INSTANCE,
              6
      );
      serialDescriptor.addElement("enu", false);
      serialDescriptor.addElement("blh", false);
      serialDescriptor.addElement("vertexSource", false);
      serialDescriptor.addElement("primaryCoordinateType", false);
      serialDescriptor.addElement("gnssPointId", false);
      serialDescriptor.addElement("pixelInfo", true);
      descriptor = serialDescriptor;
   }

   @Override
   public TypeMetadata getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      Vertex vertex = (Vertex) value;
      CompositeEncoder compositeEncoder = encoder.c(getDescriptor());
      // Entries 2 and 3 of Vertex.childSerializers supply the serializers for vertexSource and
      // primaryCoordinateType; the other elements use fixed singleton serializers.
      iw3[] serializers = Vertex.childSerializers;

      compositeEncoder.C(getDescriptor(), 0, EnuSerializer.INSTANCE, vertex.enu);
      compositeEncoder.C(getDescriptor(), 1, Coordinate3DSerializer.INSTANCE, vertex.blh);
      compositeEncoder.C(getDescriptor(), 2, (aw6) serializers[2].getValue(), vertex.vertexSource);
      compositeEncoder.C(getDescriptor(), 3, (aw6) serializers[3].getValue(), vertex.primaryCoordinateType);
      // gnssPointId and pixelInfo are written through A instead of C, and getChildren wraps
      // exactly these two in BuiltinSerializers.nullable.
      compositeEncoder.A(getDescriptor(), 4, StringSerializer.INSTANCE, vertex.gnssPointId);

      // pixelInfo is optional and only written when non-null or defaults are encoded
      if (compositeEncoder.f(getDescriptor()) || vertex.pixelInfo != null) {
         compositeEncoder.A(getDescriptor(), 5, PixelInfoSerializer.INSTANCE, vertex.pixelInfo);
      }
      compositeEncoder.a(getDescriptor());
   }

   @Override
   public KSerializer[] getChildren() {
      iw3[] serializers = Vertex.childSerializers;
      // Array positions match the descriptor's element indices, with the nullable wrappers at 4
      // and 5.
      return new KSerializer[]{
              EnuSerializer.INSTANCE,
              Coordinate3DSerializer.INSTANCE,
              (KSerializer) serializers[2].getValue(),
              (KSerializer) serializers[3].getValue(),
              BuiltinSerializers.nullable(StringSerializer.INSTANCE),
              BuiltinSerializers.nullable(PixelInfoSerializer.INSTANCE)
      };
   }

   @Override
   public Object deserialize(Decoder decoder) {
      TypeMetadata descriptor = getDescriptor();
      CompositeDecoder compositeDecoder = decoder.c(descriptor);
      iw3[] serializers = Vertex.childSerializers;

      // decodingComplete keeps the loop running while it is true; only index -1 sets it to false.
      boolean decodingComplete = true;
      // Bit i of bitMask is set once element i has been read.
      int bitMask = 0;
      Enu enu = null;
      Coordinate3D blh = null;
      VertexSource vertexSource = null;
      CoordinateSystem2 primaryCoordinateType = null;
      String gnssPointId = null;
      PixelInfo pixelInfo = null;

      if (compositeDecoder.y()) {
         enu = (Enu) compositeDecoder.o(getDescriptor(), 0, EnuSerializer.INSTANCE, null);
         blh = (Coordinate3D) compositeDecoder.o(getDescriptor(), 1, Coordinate3DSerializer.INSTANCE, null);
         vertexSource = (VertexSource) compositeDecoder.o(getDescriptor(), 2, (ValueSerializer2) serializers[2].getValue(), null);
         primaryCoordinateType = (CoordinateSystem2) compositeDecoder.o(getDescriptor(), 3, (ValueSerializer2) serializers[3].getValue(), null);
         gnssPointId = (String) compositeDecoder.u(getDescriptor(), 4, StringSerializer.INSTANCE, null);
         pixelInfo = (PixelInfo) compositeDecoder.u(getDescriptor(), 5, PixelInfoSerializer.INSTANCE, null);
         // This path reads every element in order, so all six bits are set: 63 = 0b111111.
         bitMask = 63;
      } else {
         while (decodingComplete) {
            // Each index selects one element, and a repeated index decodes it again with the
            // earlier value passed as the last argument. Example: input holding only enu, blh and
            // gnssPointId ends with bitMask 1 | 2 | 16 = 19.
            int index = compositeDecoder.i(getDescriptor());
            switch (index) {
               case -1:
                  decodingComplete = false;
                  break;
               case 0:
                  enu = (Enu) compositeDecoder.o(getDescriptor(), 0, EnuSerializer.INSTANCE, enu);
                  bitMask |= 1;
                  break;
               case 1:
                  blh = (Coordinate3D) compositeDecoder.o(getDescriptor(), 1, Coordinate3DSerializer.INSTANCE, blh);
                  bitMask |= 2;
                  break;
               case 2:
                  vertexSource = (VertexSource) compositeDecoder.o(getDescriptor(), 2, (ValueSerializer2) serializers[2].getValue(), vertexSource);
                  bitMask |= 4;
                  break;
               case 3:
                  primaryCoordinateType = (CoordinateSystem2) compositeDecoder.o(getDescriptor(), 3, (ValueSerializer2) serializers[3].getValue(), primaryCoordinateType);
                  bitMask |= 8;
                  break;
               case 4:
                  gnssPointId = (String) compositeDecoder.u(getDescriptor(), 4, StringSerializer.INSTANCE, gnssPointId);
                  bitMask |= 16;
                  break;
               case 5:
                  pixelInfo = (PixelInfo) compositeDecoder.u(getDescriptor(), 5, PixelInfoSerializer.INSTANCE, pixelInfo);
                  bitMask |= 32;
                  break;
               default:
                  // An index outside 0 to 5 goes to Errors.throwUnknownIndex, and null is returned
                  // only if that call returns.
                  Errors.throwUnknownIndex(index);
                  return null;
            }
         }
      }
      compositeDecoder.a(getDescriptor());

      // Elements that never arrived are passed as null, and their cleared bits in bitMask tell the
      // Vertex constructor which ones were absent.
      return new Vertex(bitMask, enu, blh, vertexSource, primaryCoordinateType, gnssPointId, pixelInfo);
   }
}
