/*
 * Serializes SearchResponse as a singleton with a descriptor built once at class load. serialize
 * writes only the non-null fields. deserialize accepts elements in any order, records each index
 * it sees in a bitmask, and passes that mask to SearchResponse's bitmask constructor.
 */
package unnamed;

import java.util.List;

/**
 * Serializer for SearchResponse (a place-search answer): status, resultType and pois as elements 0
 * to 2, each optional (an absent one stays null); pois with SearchResponse.childSerializers[2].
 */
public final class SearchResponseSerializer implements KSerializer {
    /**
     * Must stay above the static block, which passes INSTANCE to the descriptor builder; in the
     * other order the builder would receive null.
     */
    public static final SearchResponseSerializer INSTANCE = new SearchResponseSerializer();
    private static final TypeMetadata descriptor;

    static {
        SerialDescriptorImpl builder = new SerialDescriptorImpl("unnamed.SearchResponse", INSTANCE, 3);
        // The true argument marks each element optional, so an input lacking any of them still
        // decodes.
        builder.addElement("status", true);
        builder.addElement("resultType", true);
        builder.addElement("pois", true);
        descriptor = builder;
    }

    /**
     * Looked up through the Selectable's getValue on every use, not stored in a field.
     */
    private static KSerializer pois() {
        return (KSerializer) ((Selectable) SearchResponse.childSerializers[2]).getValue();
    }

    @Override
    public TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SearchResponse response = (SearchResponse) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A null field is skipped entirely rather than written as null, so on decoding its bit
        // stays clear.
        if (response.status != null) {
            output.encodeSerializableElement(descriptor, 0, SearchStatusSerializer.INSTANCE, response.status);
        }
        if (response.resultType != null) {
            output.encodeSerializableElement(descriptor, 1, InfoCodeSerializer.INSTANCE, response.resultType);
        }
        if (response.pois != null) {
            output.encodeSerializableElement(descriptor, 2, pois(), response.pois);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Object status = null;
        Object resultType = null;
        Object pois = null;
        int seen = 0;
        // Reads until DECODE_DONE. A repeated index passes the value decoded so far as the
        // previous value.
        for (int index = input.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0: status = input.decodeNullableSerializableElement(descriptor, 0, SearchStatusSerializer.INSTANCE, status); break;
                case 1: resultType = input.decodeNullableSerializableElement(descriptor, 1, InfoCodeSerializer.INSTANCE, resultType); break;
                case 2: pois = input.decodeNullableSerializableElement(descriptor, 2, pois(), pois); break;
                // Any index outside 0 to 2 is handed to Errors.throwUnknownIndex.
                default: Errors.throwUnknownIndex(index);
            }
            // For example, input holding only status and pois visits indexes 0 and 2, giving seen
            // = 5 (binary 101).
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // The structure is closed before construction, and the three decoded values are cast to
        // the constructor's types.
        return new SearchResponse(seen, (SearchStatus) status, (InfoCode) resultType, (List) pois);
    }
}
