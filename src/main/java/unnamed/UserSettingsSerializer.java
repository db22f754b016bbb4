/*
 * Writes and reads UserSettings as a structure of three elements. serialize encodes each field
 * under its descriptor index. deserialize loops over the indices the decoder reports, in any
 * order, and records each in a bit mask. Before it builds the settings, it checks that all three
 * bits are set.
 */
package unnamed;

import java.util.Set;

/**
 * Serializer for UserSettings (the user table's settings column): gnssRestrictions, hiddenItems (a set of
 * strings, in order) and unitSettings as elements 0 to 2; all required.
 */
public final class UserSettingsSerializer implements KSerializer {
    public static final UserSettingsSerializer INSTANCE = new UserSettingsSerializer();
    /**
     * hiddenItems goes through a list-like serializer of strings; deserialize casts what it gives
     * back to Set<String>.
     */
    private static final KSerializer HIDDEN_ITEMS = new ListLikeSerializer(StringSerializer.INSTANCE, 2);
    private static final TypeMetadata descriptor;

    static {
        SerialDescriptorImpl builder = new SerialDescriptorImpl("unnamed.UserSettings", INSTANCE, 3);
        builder.addElement("gnssRestrictions", false);
        builder.addElement("hiddenItems", false);
        builder.addElement("unitSettings", false);
        descriptor = builder;
    }

    @Override
    public TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        UserSettings settings = (UserSettings) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, GnssRestrictionsSerializer.INSTANCE, settings.gnssRestrictions);
        output.encodeSerializableElement(descriptor, 1, HIDDEN_ITEMS, settings.hiddenItems);
        output.encodeSerializableElement(descriptor, 2, DisplayOptionsSerializer.INSTANCE, settings.unitSettings);
        output.endStructure(descriptor);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Object gnssRestrictions = null;
        Object hiddenItems = null;
        Object unitSettings = null;
        // Bit i of seen marks element i as decoded; all three give 7 (binary 111).
        int seen = 0;
        for (int index = input.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0: gnssRestrictions = input.decodeSerializableElement(descriptor, 0, GnssRestrictionsSerializer.INSTANCE, gnssRestrictions); break;
                case 1: hiddenItems = input.decodeSerializableElement(descriptor, 1, HIDDEN_ITEMS, hiddenItems); break;
                case 2: unitSettings = input.decodeSerializableElement(descriptor, 2, DisplayOptionsSerializer.INSTANCE, unitSettings); break;
                default: Errors.throwUnknownIndex(index);
            }
            // A repeated index sets the same bit again, so the later value overwrites the earlier
            // one and the mask stays the same.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // A missing element leaves its bit clear. Without hiddenItems, seen is 5 (binary 101),
        // which differs from 7 and is handed with the expected mask to
        // FlowUtils.throwMissingFields.
        if (seen != 7) {
            FlowUtils.throwMissingFields(seen, 7, descriptor);
        }
        return new UserSettings((GnssRestrictions) gnssRestrictions, (Set<String>) hiddenItems, (UnitSettings) unitSettings);
    }
}
