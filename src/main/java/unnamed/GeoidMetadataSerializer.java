/*
 * Serializer for GeoidMetadata with six fields at fixed indices: names, descriptions, size_bytes,
 * sha256, slice and download_token. serialize writes them in index order and may skip the three
 * optional ones. deserialize reads them either straight in order or by index until -1, setting one
 * bit per field read in a mask that goes to the GeoidMetadata constructor. The descriptor,
 * getChildren and both code paths use the same index order, so they must change together.
 */
package unnamed;

import java.util.List;

public final class GeoidMetadataSerializer implements ParentNode {
    public static final GeoidMetadataSerializer INSTANCE = new GeoidMetadataSerializer();
    private static final TypeMetadata descriptor;

    static {
        // 6 is the element count. Each l call adds the next element name, and true marks exactly
        // the three fields that serialize may omit.
        fw5 impl = new fw5("com.lanlanix.litesurvey.shared.repository.geoid.GeoidMetadata", INSTANCE, 6);
        impl.l("names", false);
        impl.l("descriptions", true);
        impl.l("size_bytes", false);
        impl.l("sha256", false);
        impl.l("slice", true);
        impl.l("download_token", true);
        descriptor = impl;
    }

    @Override
    public final TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, java.lang.Object obj) {
        GeoidMetadata metadata = (GeoidMetadata) obj;
        // Null metadata throws NullPointerException before anything is written.
        metadata.getClass();
        TypeMetadata descriptor2 = GeoidMetadataSerializer.descriptor;
        // The structure opened here is closed by output.a once all fields are written.
        t21 output = encoder.c(descriptor2);
        Selectable[] childSerializers = GeoidMetadata.childSerializers;
        // The names and descriptions serializers come from GeoidMetadata.childSerializers, each
        // fetched with getValue.
        EncodingStrategy namesSerializer = (EncodingStrategy) childSerializers[0].getValue();
        List names = metadata.names;
        String downloadToken = metadata.downloadToken;
        GeoidSlice slice = metadata.slice;
        List descriptions = metadata.descriptions;
        output.C(descriptor2, 0, namesSerializer, names);
        // optional fields are written only when they differ from their defaults
        if (output.f(descriptor2) || !EqualityUtils.areEqual(descriptions, EmptyList.INSTANCE)) {
            output.C(descriptor2, 1, (EncodingStrategy) childSerializers[1].getValue(), descriptions);
        }
        // Fields 2 and 3 are required and always written: the size as a long and the hash as a
        // string.
        output.i(descriptor2, 2, metadata.sizeBytes);
        output.x(descriptor2, 3, metadata.sha256);
        // slice and downloadToken are left out when null unless output.f returns true.
        if (output.f(descriptor2) || slice != null) {
            output.A(descriptor2, 4, GeoidSliceSerializer.INSTANCE, slice);
        }
        if (output.f(descriptor2) || downloadToken != null) {
            output.A(descriptor2, 5, xc7.a, downloadToken);
        }
        output.a(descriptor2);
    }

    @Override
    public final jp3[] getChildren() {
        Selectable[] childSerializers = GeoidMetadata.childSerializers;
        // The array's runtime type is jp3[], so the cast at the return succeeds.
        java.lang.Object[] serializers = new jp3[6];
        serializers[0] = childSerializers[0].getValue();
        serializers[1] = childSerializers[1].getValue();
        serializers[2] = va4.a;
        xc7 stringSerializer = xc7.a;
        serializers[3] = stringSerializer;
        // The slice and token serializers are wrapped as nullable, matching the null values that
        // serialize and deserialize allow for them.
        serializers[4] = BuiltinSerializers.nullable(GeoidSliceSerializer.INSTANCE);
        serializers[5] = BuiltinSerializers.nullable(stringSerializer);
        return (jp3[]) serializers;
    }

    @Override
    public final java.lang.Object deserialize(Decoder decoder) {
        TypeMetadata descriptor2 = GeoidMetadataSerializer.descriptor;
        r21 input = decoder.c(descriptor2);
        Selectable[] childSerializers = GeoidMetadata.childSerializers;
        List descriptions;
        List names;
        String downloadToken;
        String sha256;
        GeoidSlice slice;
        long sizeBytes;
        int seenFields;
        // When input.y() returns true, all six fields are read in index order and seenFields is
        // set to 63, meaning all six bits.
        if (input.y()) {
            names = (List) input.o(descriptor2, 0, (ValueSerializer2) childSerializers[0].getValue(), null);
            descriptions = (List) input.o(descriptor2, 1, (ValueSerializer2) childSerializers[1].getValue(), null);
            sizeBytes = input.G(descriptor2, 2);
            sha256 = input.l(descriptor2, 3);
            slice = (GeoidSlice) input.u(descriptor2, 4, GeoidSliceSerializer.INSTANCE, null);
            downloadToken = (String) input.u(descriptor2, 5, xc7.a, null);
            seenFields = 63;
        } else {
            boolean reading = true;
            // On this path fields arrive by index in any order, and each read sets its bit: names
            // 1, descriptions 2, size 4, sha256 8, slice 16, token 32. For example, reading only
            // names, size_bytes and sha256 gives 1|4|8 = 13.
            seenFields = 0;
            descriptions = null;
            sha256 = null;
            slice = null;
            sizeBytes = 0L;
            names = null;
            downloadToken = null;
            while (reading) {
                int index = input.i(descriptor2);
                switch (index) {
                    case -1:
                        // An index of -1 ends the structure and the loop.
                        reading = false;
                        continue;
                    case 0:
                        names = (List) input.o(descriptor2, 0, (ValueSerializer2) childSerializers[0].getValue(), names);
                        seenFields |= 1;
                        continue;
                    case 1:
                        descriptions = (List) input.o(descriptor2, 1, (ValueSerializer2) childSerializers[1].getValue(), descriptions);
                        seenFields |= 2;
                        continue;
                    case 2:
                        sizeBytes = input.G(descriptor2, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        sha256 = input.l(descriptor2, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        slice = (GeoidSlice) input.u(descriptor2, 4, GeoidSliceSerializer.INSTANCE, slice);
                        seenFields |= 16;
                        continue;
                    case 5:
                        downloadToken = (String) input.u(descriptor2, 5, xc7.a, downloadToken);
                        seenFields |= 32;
                        continue;
                    default:
                        // Any index outside 0–5 is passed to throwUnknownIndex. return null is
                        // reached only if that call returns.
                        Errors.throwUnknownIndex(index);
                        return null;
                }
            }
        }
        input.a(descriptor2);
        // Unread fields stay at 0 for sizeBytes and null for the rest. The mask tells
        // GeoidMetadata which fields were absent.
        return new GeoidMetadata(seenFields, names, descriptions, sizeBytes, sha256, slice, downloadToken);
    }
}
