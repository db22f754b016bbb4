/*
 * Serializes a Tianditu place-autocomplete POI with four nullable, optional string elements: name,
 * address, hotPointID and lonlat, at indexes 0 to 3. serialize skips any null element unless the
 * format asks for defaults. deserialize gathers the elements it sees into a bit mask and passes
 * it, with the four values, to the TiandituPoi constructor. On the wire the element name is
 * hotPointID, which maps to the hotPointId field.
 */
package unnamed;

public final class TiandituPoiSerializer implements KSerializer {
    public static final TiandituPoiSerializer INSTANCE;

    private static final TypeMetadata descriptor;

    static {
        // The descriptor, sized for four elements, is built with this instance, so INSTANCE must
        // exist first.
        TiandituPoiSerializer serializer = new TiandituPoiSerializer();
        INSTANCE = serializer;

        SerialDescriptorImpl builder = new SerialDescriptorImpl("com.lanlanix.litesurvey.shared.util.TiandituPlaceAutocomplete.Poi", serializer, 4);
        builder.addElement("name", true);
        builder.addElement("address", true);
        // All four elements are marked optional, so input may omit any of them.
        builder.addElement("hotPointID", true);
        builder.addElement("lonlat", true);

        descriptor = builder;
    }

    @Override
    public final TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The fields are read into locals in reverse order, but the writes below still go in index
        // order 0 to 3.
        TiandituPoi input = (TiandituPoi) value;
        String lonlat = input.lonlat;
        String hotPointID = input.hotPointId;
        String address = input.address;
        String name = input.name;
        TypeMetadata descriptor = TiandituPoiSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each element is written only when the format asks for defaults or the value is non-null.
        // For example, a POI with only name set writes one element.
        if ((output.shouldEncodeElementDefault(descriptor)) || name != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
        }
        if ((output.shouldEncodeElementDefault(descriptor)) || address != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, address);
        }
        if ((output.shouldEncodeElementDefault(descriptor)) || hotPointID != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, hotPointID);
        }
        if ((output.shouldEncodeElementDefault(descriptor)) || lonlat != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, lonlat);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] getChildren() {
        // One nullable string serializer per element, in index order.
        return new KSerializer[]{
                BuiltinSerializers.nullable(StringSerializer.INSTANCE),
                BuiltinSerializers.nullable(StringSerializer.INSTANCE),
                BuiltinSerializers.nullable(StringSerializer.INSTANCE),
                BuiltinSerializers.nullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String hotPointID;
        String address;
        String name;
        TypeMetadata descriptor = TiandituPoiSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // lonlat is set up front and the other three inside each branch, so any element that is
        // absent stays null.
        String lonlat = null;
        int next;

        // Sequential mode reads all four elements in order, each possibly null, and mask 15 (bits
        // 1, 2, 4 and 8) marks all as present.
        if (input.decodeSequentially()) {
            name = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            address = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            hotPointID = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
            lonlat = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
            next = 15;
        } else {
            hotPointID = null;
            address = null;
            name = null;
            next = 0;
            boolean keepReading = true;
            while (keepReading) {
                // The bits are name 1, address 2, hotPointID 4 and lonlat 8. Input with only name
                // and lonlat ends with mask 9, and address and hotPointID stay null. Index -1
                // stops the loop; any other index throws before a POI is built.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case 0:
                        name = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                        next |= 1;
                        break;
                    case 1:
                        address = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, address);
                        next |= 2;
                        break;
                    case 2:
                        hotPointID = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, hotPointID);
                        next |= 4;
                        break;
                    case 3:
                        lonlat = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, lonlat);
                        next |= 8;
                        break;
                    case -1:
                        keepReading = false;
                        break;
                    default:
                        Errors.throwUnknownIndex(index);
                        return null;
                }
            }
        }

        // The structure is closed before the POI is built, on both paths.
        input.endStructure(descriptor);
        return new TiandituPoi(next, name, address, hotPointID, lonlat);
    }
}
