/*
 * Serializer for SearchRequest with six elements: keyWord, level, mapBound, queryType, start and
 * count. deserialize records which elements arrived in a bit mask and passes it to the
 * SearchRequest constructor. serialize always writes keyWord, but writes each other field only
 * when defaults are to be encoded or the value differs from its default. The static block creates
 * INSTANCE first and then builds the descriptor around it, which both the encoder and the decoder
 * read.
 */
package unnamed;

public final class SearchRequestSerializer implements ParentNode {
    public static final SearchRequestSerializer INSTANCE;

    private static final TypeMetadata descriptor;

    @Override
    public final TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder composer) {
        String keyWord = null;
        int level = 0;
        String mapBound = null;
        int queryType = 0;
        int start = 0;
        int count = 0;
        int seen1 = 0;
        TypeMetadata descriptor = SearchRequestSerializer.descriptor;
        // endStructure must be called on this same decoder after all elements are read.
        StructureDecoder decoder = composer.beginStructure(descriptor);
        // In sequential mode, all six elements arrive in order, so the mask is set to 63, with
        // bits 1 through 32 all on.
        if (decoder.decodeSequentially()) {
            keyWord = decoder.decodeStringElement(descriptor, 0);
            level = decoder.decodeIntElement(descriptor, 1);
            mapBound = decoder.decodeStringElement(descriptor, 2);
            queryType = decoder.decodeIntElement(descriptor, 3);
            start = decoder.decodeIntElement(descriptor, 4);
            count = decoder.decodeIntElement(descriptor, 5);
            seen1 = 63;
        } else {
            boolean done = true;
            // The loop runs while done is true. Index -1 signals that no more elements remain and
            // sets it to false.
            while (done) {
                int index = decoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        keyWord = decoder.decodeStringElement(descriptor, 0);
                        // Each element sets bit 1 << index. Input with only keyWord and count
                        // yields 1 | 32 = 33.
                        seen1 |= 1;
                        break;
                    case 1:
                        level = decoder.decodeIntElement(descriptor, 1);
                        seen1 |= 2;
                        break;
                    case 2:
                        mapBound = decoder.decodeStringElement(descriptor, 2);
                        seen1 |= 4;
                        break;
                    case 3:
                        queryType = decoder.decodeIntElement(descriptor, 3);
                        seen1 |= 8;
                        break;
                    case 4:
                        start = decoder.decodeIntElement(descriptor, 4);
                        seen1 |= 16;
                        break;
                    case 5:
                        count = decoder.decodeIntElement(descriptor, 5);
                        seen1 |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 goes to the error helper, and the method returns
                        // before endStructure.
                        Errors.throwUnknownIndex(index);
                        return null;
                }
            }
        }
        decoder.endStructure(descriptor);
        // The mask lets the constructor tell which fields were absent and need their defaults.
        return new SearchRequest(seen1, keyWord, level, mapBound, queryType, start, count);
    }

    @Override
    public final void serialize(Encoder enc, Object value) {
        SearchRequest search = (SearchRequest) value;
        // getClass throws NullPointerException if the value is null.
        search.getClass();
        TypeMetadata descriptor = SearchRequestSerializer.descriptor;
        StructureEncoder output = enc.beginStructure(descriptor);
        final String keyWord = search.keyWord;
        final int count = search.count;
        final int start = search.start;
        final int queryType = search.queryType;
        final String mapBound = search.mapBound;
        final int level = search.level;
        // keyWord is the only required element and is always written.
        output.encodeStringElement(descriptor, 0, keyWord);
        // Level 12 is the default. With default encoding off, a level of 12 is omitted and a level
        // of 15 is written.
        boolean z1 = output.shouldEncodeDefaults(descriptor) || level != 12;
        if (z1) {
            // encodeIntElement takes the index first and the descriptor last, unlike
            // encodeStringElement.
            output.encodeIntElement(1, level, descriptor);
        }
        // The default bound is "-180,-90,180,90". A null mapBound does not equal it, so it is
        // written.
        boolean z2 = output.shouldEncodeDefaults(descriptor) || !UiHelpers.equalsNullable(mapBound, "-180,-90,180,90");
        if (z2) {
            output.encodeStringElement(descriptor, 2, mapBound);
        }
        // queryType defaults to 7, start to 0 and count to 5. Each is skipped only when it equals
        // its default and default encoding is off.
        boolean z3 = output.shouldEncodeDefaults(descriptor) || queryType != 7;
        if (z3) {
            output.encodeIntElement(3, queryType, descriptor);
        }
        boolean z4 = output.shouldEncodeDefaults(descriptor) || start != 0;
        if (z4) {
            output.encodeIntElement(4, start, descriptor);
        }
        boolean z5 = output.shouldEncodeDefaults(descriptor) || count != 5;
        if (z5) {
            output.encodeIntElement(5, count, descriptor);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final ValueSerializer[] getChildren() {
        // The child serializers follow element order, index 0 to 5: string, int, string, int, int,
        // int.
        return new ValueSerializer[]{StringValueSerializer.INSTANCE, IntValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, IntValueSerializer.INSTANCE, IntValueSerializer.INSTANCE, IntValueSerializer.INSTANCE};
    }

    static {
        SearchRequestSerializer searchRequestSerializer = new SearchRequestSerializer();
        INSTANCE = searchRequestSerializer;
        // The descriptor is named with a qualified class name, is bound to this serializer and is
        // sized for six elements.
        GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("com.lanlanix.litesurvey.shared.util.TiandituPlaceAutocomplete.SearchRequest", searchRequestSerializer, 6);
        // false marks keyWord as required. The five true entries below mark elements that may be
        // absent.
        serialDescriptor.addElement("keyWord", false);
        serialDescriptor.addElement("level", true);
        serialDescriptor.addElement("mapBound", true);
        serialDescriptor.addElement("queryType", true);
        serialDescriptor.addElement("start", true);
        serialDescriptor.addElement("count", true);
        descriptor = serialDescriptor;
    }
}
