/*
 * Converts Feature objects to and from a structured format with fifteen elements in a fixed order,
 * all described by one descriptor built in the static block. Writing emits every element in index
 * order, except that the last two string elements are left out when they equal their defaults and
 * the encoder does not ask for defaults. Reading either takes all fifteen in order, when the
 * decoder allows sequential reading, or loops over element indices in whatever order the input
 * gives them. Each element read sets one bit in a mask, and the mask is passed to the Feature
 * constructor with the values. Serializers for the non-primitive elements come from the shared
 * Feature.serializers array, indexed by element position.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class FeatureSerializer implements ParentNode {
    /**
     * Single shared instance, which is also handed to the descriptor builder in the static block.
     */
    public static final FeatureSerializer INSTANCE = new FeatureSerializer();
    /**
     * Assigned once in the static initializer and shared by getDescriptor, serialize and
     * deserialize, so all three agree on element names and positions.
     */
    private static final TypeMetadata descriptor;

    @Override
    public final TypeMetadata getDescriptor() {
        return FeatureSerializer.descriptor;
    }

    @Override
    public final KSerializer[] getChildren() {
        // Returns one serializer per element, in the same order as the descriptor's elements.
        // Elements 1, 2 and 3 are wrapped as nullable because they may hold null. Element 1 uses
        // the vertex serializer directly instead of the shared array, and strings and longs use
        // the built-in serializers.
        return new KSerializer[]{(KSerializer)(Feature.serializers[0].getValue()), BuiltinSerializers.nullable(VertexSerializer.INSTANCE), BuiltinSerializers.nullable((KSerializer)Feature.serializers[2].getValue()), BuiltinSerializers.nullable((KSerializer)Feature.serializers[3].getValue()), (KSerializer)Feature.serializers[4].getValue(), (KSerializer)StringSerializer.INSTANCE, (KSerializer)Feature.serializers[6].getValue(), (KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)Feature.serializers[10].getValue(), (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeMetadata serialDescriptor = FeatureSerializer.descriptor;
        // Every beginStructure must be matched by the endStructure call after all elements are
        // read, on both the sequential and the indexed path.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Selectable[] serializers = Feature.serializers;
        // In sequential mode the format supplies every element in descriptor order, so no element
        // indices are read and none may be missing.
        boolean sequential = compositeDecoder.decodeSequentially();
        List stakeoutGnssPointIds = null;
        Map attributeValues;
        // Bit n of the mask is set once element n has been read.
        int mask;
        FeatureType featureType;
        List polylineVertices;
        Vertex pointVertex;
        List outerRingVertices;
        String layerId;
        String modifiedByUserId;
        String projectId;
        String remarks;
        String shortId;
        String featureId;
        List photoIds;
        long createdAt;
        long modifiedAt;
        if (sequential) {
            featureType = (FeatureType)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (ValueSerializer2)serializers[0].getValue(), null);
            pointVertex = (Vertex)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, VertexSerializer.INSTANCE, null);
            polylineVertices = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (ValueSerializer2)serializers[2].getValue(), null);
            outerRingVertices = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (ValueSerializer2)serializers[3].getValue(), null);
            attributeValues = (Map)compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (ValueSerializer2)serializers[4].getValue(), null);
            remarks = compositeDecoder.decodeStringElement(serialDescriptor, 5);
            photoIds = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (ValueSerializer2)serializers[6].getValue(), null);
            createdAt = compositeDecoder.decodeLongElement(serialDescriptor, 7);
            modifiedAt = compositeDecoder.decodeLongElement(serialDescriptor, 8);
            modifiedByUserId = compositeDecoder.decodeStringElement(serialDescriptor, 9);
            stakeoutGnssPointIds = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 10, (ValueSerializer2)serializers[10].getValue(), null);
            layerId = compositeDecoder.decodeStringElement(serialDescriptor, 11);
            projectId = compositeDecoder.decodeStringElement(serialDescriptor, 12);
            shortId = compositeDecoder.decodeStringElement(serialDescriptor, 13);
            featureId = compositeDecoder.decodeStringElement(serialDescriptor, 14);
            // Every element was read, so all fifteen bits are set: 32767 is 2^15 - 1.
            mask = 32767;
        } else {
            // Each value starts as null or zero. An element absent from the input keeps that
            // value, and its bit stays clear in the mask.
            boolean reading = true;
            photoIds = null;
            outerRingVertices = null;
            layerId = null;
            modifiedByUserId = null;
            featureType = null;
            pointVertex = null;
            projectId = null;
            remarks = null;
            shortId = null;
            featureId = null;
            createdAt = 0L;
            modifiedAt = 0L;
            mask = 0;
            polylineVertices = null;
            attributeValues = null;
            while (reading) {
                // Each index names the next element to read. The input may give elements in any
                // order or leave some out.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // An index of -1 means no elements remain, which ends the loop.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The previous value is passed in, so a repeated element can be merged
                        // with what was read before. Each case ORs in its own bit, e.g. element 0
                        // sets 1 and element 4 sets 16.
                        featureType = (FeatureType)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (ValueSerializer2)serializers[0].getValue(), featureType);
                        mask |= 1;
                        continue;
                    case 1:
                        pointVertex = (Vertex)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, VertexSerializer.INSTANCE, pointVertex);
                        mask |= 2;
                        continue;
                    case 2:
                        polylineVertices = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (ValueSerializer2)serializers[2].getValue(), polylineVertices);
                        mask |= 4;
                        continue;
                    case 3:
                        outerRingVertices = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (ValueSerializer2)serializers[3].getValue(), outerRingVertices);
                        mask |= 8;
                        continue;
                    case 4:
                        attributeValues = (Map)compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (ValueSerializer2)serializers[4].getValue(), attributeValues);
                        mask |= 16;
                        continue;
                    case 5:
                        // String and long elements take no previous value, so a repeated index
                        // simply overwrites the earlier one.
                        remarks = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        photoIds = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (ValueSerializer2)serializers[6].getValue(), photoIds);
                        mask |= 64;
                        continue;
                    case 7:
                        createdAt = compositeDecoder.decodeLongElement(serialDescriptor, 7);
                        mask |= 128;
                        continue;
                    case 8:
                        modifiedAt = compositeDecoder.decodeLongElement(serialDescriptor, 8);
                        mask |= 256;
                        continue;
                    case 9:
                        modifiedByUserId = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                        mask |= 512;
                        continue;
                    case 10:
                        stakeoutGnssPointIds = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 10, (ValueSerializer2)serializers[10].getValue(), stakeoutGnssPointIds);
                        mask |= 1024;
                        continue;
                    case 11:
                        layerId = compositeDecoder.decodeStringElement(serialDescriptor, 11);
                        mask |= 2048;
                        continue;
                    case 12:
                        projectId = compositeDecoder.decodeStringElement(serialDescriptor, 12);
                        mask |= 4096;
                        continue;
                    case 13:
                        shortId = compositeDecoder.decodeStringElement(serialDescriptor, 13);
                        mask |= 8192;
                        continue;
                    case 14:
                        featureId = compositeDecoder.decodeStringElement(serialDescriptor, 14);
                        mask |= 16384;
                        continue;
                    default:
                        // An index outside 0 to 14 goes to the error helper, and null is returned
                        // after that call.
                        Errors.throwUnknownIndex(index);
                        return null;
                }
            }
        }

        // Closes the structure opened above on both paths, letting the format handle the end of
        // the object before the Feature is built.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first so the constructor receives which elements were present. For
        // example, input without shortId and id leaves bits 8192 and 16384 clear, so the mask is
        // 8191.
        return new Feature(mask, featureType, pointVertex, polylineVertices, outerRingVertices, attributeValues, remarks, photoIds, createdAt, modifiedAt, modifiedByUserId, stakeoutGnssPointIds, layerId, projectId, shortId, featureId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast is unchecked, so a value that is not a Feature fails with ClassCastException
        // before anything is written.
        Feature feature = (Feature)value;
        TypeMetadata serialDescriptor = FeatureSerializer.descriptor;
        // Structure begin and end bracket all element writes. Elements must be written with the
        // same indices the descriptor assigns.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Elements 0 to 12 are always written, in descriptor order. The nullable ones use the
        // nullable encode call, so a null is written instead of rejected.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy)Feature.serializers[0].getValue(), feature.featureType);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, VertexSerializer.INSTANCE, feature.pointVertex);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy)Feature.serializers[2].getValue(), feature.polylineVertices);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy)Feature.serializers[3].getValue(), feature.outerRingVertices);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (SerializationStrategy)Feature.serializers[4].getValue(), feature.attributeValues);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, feature.remarks);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 6, (SerializationStrategy)Feature.serializers[6].getValue(), feature.photoIds);
        compositeEncoder.encodeLongElement(serialDescriptor, 7, feature.createdAt);
        compositeEncoder.encodeLongElement(serialDescriptor, 8, feature.modifiedAt);
        compositeEncoder.encodeStringElement(serialDescriptor, 9, feature.modifiedByUserId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 10, (SerializationStrategy)Feature.serializers[10].getValue(), feature.stakeoutGnssPointIds);
        compositeEncoder.encodeStringElement(serialDescriptor, 11, feature.layerId);
        compositeEncoder.encodeStringElement(serialDescriptor, 12, feature.projectId);
        // Optional elements are written only when they differ from their defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !UiHelpers.areEqual(feature.shortId, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 13, feature.shortId);
        }

        // The default id depends on layerId: it is the name IdDefaults builds from layerId and
        // "feat". When featureId matches that name and defaults are not forced, element 14 is
        // omitted. The check therefore reads layerId, which is always written at index 11.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !UiHelpers.areEqual(feature.featureId, IdDefaults.buildUniqueName(feature.layerId, "feat"))) {
            compositeEncoder.encodeStringElement(serialDescriptor, 14, feature.featureId);
        }

        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        // Builds the descriptor with its serial name, this serializer and fifteen elements. The
        // element names added here are the keys that formats use, so the featureId field is
        // serialized under the name id.
        SerialDescriptorImpl builder = new SerialDescriptorImpl("com.lanlanix.core.common.project.Feature", INSTANCE, 15);
        builder.addElement("featureType", false);
        builder.addElement("pointVertex", false);
        builder.addElement("polylineVertices", false);
        builder.addElement("outerRingVertices", false);
        builder.addElement("attributeValues", false);
        builder.addElement("remarks", false);
        builder.addElement("photoIds", false);
        builder.addElement("createdAt", false);
        builder.addElement("modifiedAt", false);
        builder.addElement("modifiedByUserId", false);
        builder.addElement("stakeoutGnssPointIds", false);
        builder.addElement("layerId", false);
        builder.addElement("projectId", false);
        // Only shortId and id are flagged as optional. These are the two elements serialize may
        // skip, and they may be missing when deserialize reads the input.
        builder.addElement("shortId", true);
        builder.addElement("id", true);
        descriptor = builder;
    }
}
