package unnamed;

/**
 * DeviceInfoResponse as the device service writes it (the wire class DeviceInfoSerializer reads
 * and writes through): the two info texts, the module keys gnss_module, bluetooth_module,
 * imu_module, laser_module, network_module and form_factor, and five extra values. Every element is
 * optional and null when the answer leaves it out. The keys of the info texts and the extras are in
 * no file: they stand here under the names the project gives the fields (first_info ...
 * fifth_extra); the extras are JSON values of any kind.
 */
public final class DeviceInfoResponseWire {
    public static final WireCompanion Companion = new WireCompanion();

    public final String firstInfo;
    public final String secondInfo;
    public final String gnssModule;
    public final String bluetoothModule;
    public final String imuModule;
    public final String laserModule;
    public final String networkModule;
    public final String formFactor;
    public final Object firstExtra;
    public final Object secondExtra;
    public final Object thirdExtra;
    public final Object fourthExtra;
    public final Object fifthExtra;

    public DeviceInfoResponseWire(String firstInfo, String secondInfo, String gnssModule, String bluetoothModule, String imuModule,
            String laserModule, String networkModule, String formFactor, Object firstExtra, Object secondExtra, Object thirdExtra,
            Object fourthExtra, Object fifthExtra) {
        this.firstInfo = firstInfo;
        this.secondInfo = secondInfo;
        this.gnssModule = gnssModule;
        this.bluetoothModule = bluetoothModule;
        this.imuModule = imuModule;
        this.laserModule = laserModule;
        this.networkModule = networkModule;
        this.formFactor = formFactor;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.thirdExtra = thirdExtra;
        this.fourthExtra = fourthExtra;
        this.fifthExtra = fifthExtra;
    }

    Object[] values() {
        return new Object[]{firstInfo, secondInfo, gnssModule, bluetoothModule, imuModule, laserModule, networkModule, formFactor,
                firstExtra, secondExtra, thirdExtra, fourthExtra, fifthExtra};
    }

    /** The wire class's companion: serializer() hands out the shared WireSerializer. */
    public static final class WireCompanion {
        public KSerializer serializer() {
            return WireSerializer.INSTANCE;
        }
    }

    /** Any JSON value, as the tree holds it (a JSON format's encoder or decoder only). */
    static final class AnyValueSerializer implements KSerializer {
        static final AnyValueSerializer INSTANCE = new AnyValueSerializer();

        @Override
        public TypeMetadata getDescriptor() {
            return JsonElementTypes.INSTANCE.getValueDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            ((JsonEncoder) encoder).encodeTree((kotlinx.serialization.json.JsonElement) value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return ((JsonDecoder) decoder).getJsonElement();
        }
    }

    /** The wire class's serializer: thirteen optional elements in field order; a null is left out. */
    static final class WireSerializer implements ParentNode {
        static final WireSerializer INSTANCE = new WireSerializer();
        static final String[] NAMES = {"first_info", "second_info", "gnss_module", "bluetooth_module", "imu_module", "laser_module",
                "network_module", "form_factor", "first_extra", "second_extra", "third_extra", "fourth_extra", "fifth_extra"};
        private static final TypeMetadata descriptor;

        static {
            SerialDescriptorImpl builder = new SerialDescriptorImpl("unnamed.DeviceInfoResponseWire", INSTANCE, NAMES.length);
            for (String name : NAMES) {
                builder.addElement(name, true);
            }
            descriptor = builder;
        }

        @Override
        public TypeMetadata getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] getChildren() {
            KSerializer[] children = new KSerializer[NAMES.length];
            for (int i = 0; i < children.length; i++) {
                children[i] = BuiltinSerializers.nullable(i < 8 ? StringSerializer.INSTANCE : AnyValueSerializer.INSTANCE);
            }
            return children;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            Object[] values = ((DeviceInfoResponseWire) value).values();
            KSerializer[] children = getChildren();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            for (int i = 0; i < values.length; i++) {
                if (output.shouldEncodeElementDefault(descriptor, i) || values[i] != null) {
                    output.encodeNullableSerializableElement(descriptor, i, children[i], values[i]);
                }
            }
            output.endStructure(descriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            KSerializer[] children = getChildren();
            Object[] values = new Object[NAMES.length];
            CompositeDecoder input = decoder.beginStructure(descriptor);
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                if (index < 0 || index >= values.length) {
                    Errors.throwUnknownIndex(index);
                    return null;
                }
                values[index] = input.decodeNullableSerializableElement(descriptor, index, children[index], values[index]);
            }
            input.endStructure(descriptor);
            return new DeviceInfoResponseWire((String) values[0], (String) values[1], (String) values[2], (String) values[3],
                    (String) values[4], (String) values[5], (String) values[6], (String) values[7], values[8], values[9], values[10],
                    values[11], values[12]);
        }
    }
}
