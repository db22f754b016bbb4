package unnamed;

/**
 * In no file of the first commit: the base of the lost serializers that the first commit's
 * serializer holders hand out (SerializerHolder's DtoSerializer, SerializerHolder2's Display3Kt,
 * SerializerHolder4's SerializerImpl4, SerializerHolder5's SerialDescriptorHolder,
 * SerializerProvider's ModelSerializer, SerializerProvider2's DefaultSerializer,
 * SerializerProvider3's RecordSerializer, SerializerProvider6's o04, SerializableHolder2's
 * SerializableHolder2Serializer, RectSerializers' vb8). Neither those serializers nor the classes they serialize are in
 * any file, and nothing (no descriptor, no caller) names a field of them, so each class is written
 * with none: its value is a structure without elements. Writing one gives an empty structure;
 * reading one takes an empty structure and gives a new instance. It serves both serializer forms
 * the holders hand out, KSerializer and its obfuscated form jp3.
 */
public abstract class FieldlessClassSerializer implements KSerializer, jp3 {
    private final TypeMetadata descriptor;

    protected FieldlessClassSerializer(String serialName) {
        this.descriptor = new SerialDescriptorImpl(serialName, this, 0);
    }

    /** A new instance of the serialized class. */
    protected abstract Object newInstance();

    @Override
    public final TypeMetadata getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final TypeMetadata a() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.beginStructure(this.descriptor).endStructure(this.descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(this.descriptor);
        if (!reader.decodeSequentially()) {
            int index = reader.decodeElementIndex(this.descriptor);
            if (index != -1) {
                Errors.throwUnknownIndex(index);
            }
        }
        reader.endStructure(this.descriptor);
        return newInstance();
    }

    @Override
    public final void b(p22 encoder, Object value) {
        encoder.c(this.descriptor).a(this.descriptor);
    }

    @Override
    public final Object d(ci1 decoder) {
        r21 reader = decoder.c(this.descriptor);
        if (!reader.y()) {
            int index = reader.i(this.descriptor);
            if (index != -1) {
                Errors.throwUnknownIndex(index);
            }
        }
        reader.a(this.descriptor);
        return newInstance();
    }
}
