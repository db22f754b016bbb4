/*
 * Serializes and deserializes `AllocationToken` values as a four-element structure: nonce
 * (optional nullable string), issued_at (optional nullable long), provider (required string) and
 * config (required JSON object). The static descriptor lists these elements in index order, and
 * `getChildren`, `serialize` and `deserialize` all rely on the same indices 0–3, so all of them
 * must change together. `deserialize` accepts either sequential or indexed input and records which
 * elements arrived in a bit mask that is passed to the `AllocationToken` constructor.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class CorsResponseEnvelopeSerializer implements ParentNode {
    /**
     * Declared before the static block, so the descriptor built there receives a non-null owner.
     */
    public static final CorsResponseEnvelopeSerializer instance = new CorsResponseEnvelopeSerializer();
    private static final TypeMetadata descriptor;

    @Override
    public final KSerializer[] getChildren() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Child serializers follow element order 0–3, and only the first two are wrapped as
        // nullable, matching the optional nonce and issued_at.
        return new KSerializer[]{BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(LongSerializer.INSTANCE), stringSerializer, ReadOnlyMapSerializer.instance};
    }

    @Override
    public final TypeMetadata getDescriptor() {
        return descriptor;
    }

    static {
        SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.lanlanix.sdk.corsexecutor.CorsResponseEnvelope", instance, 4);
        // The boolean marks the element as optional; provider and config below are required.
        serialDescriptorImpl.addElement("nonce", true);
        serialDescriptorImpl.addElement("issued_at", true);
        serialDescriptorImpl.addElement("provider", false);
        serialDescriptorImpl.addElement("config", false);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AllocationToken value = (AllocationToken) obj;
        Long issuedAt = value.issuedAt;
        String nonce = value.nonce;
        TypeMetadata typeMetadata = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(typeMetadata);
        // optional elements are written only when non-default or when defaults are forced
        if (compositeEncoder.shouldEncodeElementDefault(typeMetadata) || nonce != null) {
            compositeEncoder.encodeNullableSerializableElement(typeMetadata, 0, StringSerializer.INSTANCE, nonce);
        }
        if (compositeEncoder.shouldEncodeElementDefault(typeMetadata) || issuedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(typeMetadata, 1, LongSerializer.INSTANCE, issuedAt);
        }
        // Provider and config have no default check and are written every time.
        compositeEncoder.encodeStringElement(typeMetadata, 2, value.provider);
        compositeEncoder.encodeSerializableElement(typeMetadata, 3, ReadOnlyMapSerializer.instance, value.config);
        compositeEncoder.endStructure(typeMetadata);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // bit mask of the elements that were read
        int i;
        String nonce;
        Long issuedAt;
        String provider;
        JsonObject config;
        TypeMetadata typeMetadata = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(typeMetadata);
        // When the decoder promises in-order input, all four elements are read directly and the
        // mask is set to 15, which is binary 1111, meaning every element is present.
        if (compositeDecoder.decodeSequentially()) {
            nonce = (String) compositeDecoder.decodeNullableSerializableElement(typeMetadata, 0, StringSerializer.INSTANCE, null);
            issuedAt = (Long) compositeDecoder.decodeNullableSerializableElement(typeMetadata, 1, LongSerializer.INSTANCE, null);
            provider = compositeDecoder.decodeStringElement(typeMetadata, 2);
            config = (JsonObject) compositeDecoder.decodeSerializableElement(typeMetadata, 3, ReadOnlyMapSerializer.instance, null);
            i = 15;
        } else {
            boolean more = true;
            i = 0;
            String decodedNonce = null;
            JsonObject decodedConfig = null;
            String decodedProvider = null;
            Long decodedIssuedAt = null;
            while (more) {
                // An index of -1 signals the end of the structure and stops the loop.
                int index = compositeDecoder.decodeElementIndex(typeMetadata);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    // The value read so far is passed in as the previous value for this element.
                    decodedNonce = (String) compositeDecoder.decodeNullableSerializableElement(typeMetadata, 0, StringSerializer.INSTANCE, decodedNonce);
                    // Each index sets its own bit (1, 2, 4 or 8); for example, input holding only
                    // nonce and provider ends with mask 1 | 4 = 5.
                    i |= 1;
                } else if (index == 1) {
                    decodedIssuedAt = (Long) compositeDecoder.decodeNullableSerializableElement(typeMetadata, 1, LongSerializer.INSTANCE, decodedIssuedAt);
                    i |= 2;
                } else if (index == 2) {
                    decodedProvider = compositeDecoder.decodeStringElement(typeMetadata, 2);
                    i |= 4;
                } else if (index == 3) {
                    decodedConfig = (JsonObject) compositeDecoder.decodeSerializableElement(typeMetadata, 3, ReadOnlyMapSerializer.instance, decodedConfig);
                    i |= 8;
                } else {
                    // Any index outside 0–3 goes to Errors.throwUnknownIndex. Null is returned only if
                    // that call returns.
                    Errors.throwUnknownIndex(index);
                    return null;
                }
            }
            // Elements that were never read stay null here.
            nonce = decodedNonce;
            issuedAt = decodedIssuedAt;
            provider = decodedProvider;
            config = decodedConfig;
        }
        compositeDecoder.endStructure(typeMetadata);
        // The mask travels with the values so the constructor can tell an element that was absent
        // from one that was read.
        return new AllocationToken(i, nonce, issuedAt, provider, config);
    }
}
