/*
 * Converts Helmert7Params to and from kotlinx.serialization's structured form. The descriptor's
 * element order is the index order that serialize, deserialize and getChildren all use.
 * Deserialize takes the elements in whatever order the decoder gives them, marks each one in a bit
 * mask, and checks the mask once the structure ends.
 */
package unnamed;

/**
 * Serializer for Helmert7Params: the seven shift parameters as doubles (elements 0 to 6), then
 * the EPSG method code as an int (element 7). All eight are required.
 */
public final class Helmert7ParamsSerializer implements ParentNode {
    public static final Helmert7ParamsSerializer INSTANCE = new Helmert7ParamsSerializer();

    /**
     * The order of these names fixes the element indexes, so reordering them breaks the index
     * checks in deserialize.
     */
    private static final String[] NAMES = {"offsetX", "offsetY", "offsetZ", "rxArcSec", "ryArcSec", "rzArcSec", "scalePpm", "methodCode"};

    private static final TypeMetadata descriptor;

    static {
        // INSTANCE is initialised above this block, so it is already set when it is passed here.
        SerialDescriptorImpl descriptorImpl = new SerialDescriptorImpl("com.lanlanix.core.geodetic.data.Helmert7Params", INSTANCE, NAMES.length);
        for (String name : NAMES) {
            // The false flag marks each element as not optional.
            descriptorImpl.addElement(name, false);
        }
        descriptor = descriptorImpl;
    }

    @Override
    public final TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] getChildren() {
        DoubleSerializer d = DoubleSerializer.INSTANCE;
        return new KSerializer[] {d, d, d, d, d, d, d, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Helmert7Params params = (Helmert7Params) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeDoubleElement(descriptor, 0, params.offsetX);
        output.encodeDoubleElement(descriptor, 1, params.offsetY);
        output.encodeDoubleElement(descriptor, 2, params.offsetZ);
        output.encodeDoubleElement(descriptor, 3, params.rxArcSec);
        output.encodeDoubleElement(descriptor, 4, params.ryArcSec);
        output.encodeDoubleElement(descriptor, 5, params.rzArcSec);
        output.encodeDoubleElement(descriptor, 6, params.scalePpm);
        output.encodeIntElement(descriptor, 7, params.methodCode);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        double[] values = new double[7];
        int methodCode = 0;
        int seen = 0;
        // In sequential mode the decoder supplies elements in index order, so a counter stands in
        // for decodeElementIndex, running 0 to 7 and then DECODE_DONE.
        boolean sequential = input.decodeSequentially();
        int next = 0;
        while (true) {
            int index = sequential ? (next < NAMES.length ? next++ : CompositeDecoder.DECODE_DONE) : input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index >= 0 && index < 7) {
                values[index] = input.decodeDoubleElement(descriptor, index);
            } else if (index == 7) {
                methodCode = input.decodeIntElement(descriptor, 7);
            } else {
                Errors.throwUnknownIndex(index);
                return null;
            }
            // Each index sets its own bit, so all eight give 255. If methodCode is absent, seen is
            // 127 and bit 7 is reported missing. A repeated index overwrites its value and leaves
            // the mask unchanged.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        if (seen != 255) {
            FlowUtils.throwMissingFields(seen, 255, descriptor);
        }
        return new Helmert7Params(values[0], values[1], values[2], values[3], values[4], values[5], values[6], methodCode);
    }
}
