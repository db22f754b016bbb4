/*
 * Serializer for QueryRequest that handles three fields in a fixed order: device serial, device
 * type and version number. The static block builds the single instance and its descriptor once,
 * and every encode and decode call works against that descriptor. Encoding writes the three fields
 * by index. Decoding either reads them in order or loops over the indices the input reports,
 * recording which ones arrived in a bit mask that is handed to the QueryRequest constructor.
 */
package unnamed;

public final class QueryRequestSerializer implements hq2 {
    public static final QueryRequestSerializer INSTANCE;
    private static final rv6 descriptor;

    static {
        QueryRequestSerializer queryRequestSerializer = new QueryRequestSerializer();
        INSTANCE = queryRequestSerializer;
        fw5 descriptorBuilder = new fw5("com.lanlanix.sdk.network.FirmwareQuery.QueryRequest", queryRequestSerializer, 3);
        // The fields are registered in index order 0, 1 and 2, and b and d address them by exactly
        // these indices.
        descriptorBuilder.l("device_sn", false);
        descriptorBuilder.l("device_type", false);
        descriptorBuilder.l("version_num", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final rv6 a() {
        return descriptor;
    }

    @Override
    public final void b(p22 encoder, Object obj) {
        QueryRequest queryRequest = (QueryRequest) obj;
        rv6 descriptor2 = descriptor;
        t21 output = encoder.c(descriptor2);
        output.x(descriptor2, 0, queryRequest.deviceSn);
        output.x(descriptor2, 1, queryRequest.deviceType);
        // Index 2 goes through the element-serializer call with the string serializer, matching
        // the wrapped serializer that c() lists for that position.
        output.A(descriptor2, 2, xc7.a, queryRequest.versionNum);
        output.a(descriptor2);
    }

    @Override
    public final jp3[] c() {
        xc7 stringSerializer = xc7.a;
        return new jp3[]{stringSerializer, stringSerializer, ps6.R(stringSerializer)};
    }

    @Override
    public final Object d(ci1 decoder) {
        rv6 descriptor2 = descriptor;
        r21 input = decoder.c(descriptor2);
        String deviceSn;
        String deviceType;
        String versionNum;
        int seen;
        // When y() is true, the fields are read in order and all three are marked as seen; 7 sets
        // bits 0, 1 and 2.
        if (input.y()) {
            deviceSn = input.l(descriptor2, 0);
            deviceType = input.l(descriptor2, 1);
            versionNum = (String) input.u(descriptor2, 2, xc7.a, null);
            seen = 7;
        } else {
            boolean z = true;
            seen = 0;
            deviceSn = null;
            versionNum = null;
            deviceType = null;
            // Otherwise indices are read until -1 arrives, and each known index sets its own bit;
            // for example, fields 0 and 2 give seen 5.
            while (z) {
                int elementIndex = input.i(descriptor2);
                if (elementIndex != -1) {
                    if (elementIndex == 0) {
                        deviceSn = input.l(descriptor2, 0);
                        seen |= 1;
                    } else if (elementIndex == 1) {
                        deviceType = input.l(descriptor2, 1);
                        seen |= 2;
                    } else {
                        if (elementIndex != 2) {
                            // Any index other than 0, 1 or 2 is passed to y41.d, and decoding then
                            // returns null.
                            y41.d(elementIndex);
                            return null;
                        }
                        // The version decoded so far is passed in as the previous value.
                        versionNum = (String) input.u(descriptor2, 2, xc7.a, versionNum);
                        seen |= 4;
                    }
                } else {
                    z = false;
                }
            }
        }
        input.a(descriptor2);
        // A field that was never read stays null, and its bit stays clear in seen.
        return new QueryRequest(deviceSn, seen, deviceType, versionNum);
    }
}
