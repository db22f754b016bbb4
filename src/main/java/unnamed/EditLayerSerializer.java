/*
 * Describes EditLayer as three named elements and converts it to and from an encoder or decoder.
 * The static descriptor is shared by all three methods. b and d each get a per-call output or
 * input from c(descriptor), handle elements by index 0 to 2, then call a(descriptor) on it. c
 * lists one child serializer per element in that same index order.
 */
package unnamed;

public final class EditLayerSerializer implements hq2 {
    public static final EditLayerSerializer INSTANCE = new EditLayerSerializer();
    private static final rv6 descriptor;

    static {
        // The trailing 3 is the element count. Only layerId is registered with true; path and
        // projectId are registered with false.
        fw5 descriptorBuilder = new fw5("com.lanlanix.litesurvey.shared.route.AppRoute.EditLayer", INSTANCE, 3);
        descriptorBuilder.l("path", false);
        descriptorBuilder.l("projectId", false);
        descriptorBuilder.l("layerId", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final rv6 a() {
        return descriptor;
    }

    @Override
    public final void b(p22 encoder, Object value) {
        EditLayer self = (EditLayer) value;

        self.getClass();
        rv6 descriptor2 = descriptor;
        t21 output = encoder.c(descriptor2);
        output.x(descriptor2, 0, self.path);
        output.x(descriptor2, 1, self.projectId);
        // layerId is written only when f returns true or layerId is non-null, so a null layerId is
        // otherwise left out of the output.
        if (output.f(descriptor2) || self.layerId != null) {
            output.A(descriptor2, 2, xc7.a, self.layerId);
        }
        output.a(descriptor2);
    }

    @Override
    public final jp3[] c() {
        xc7 stringSerializer = xc7.a;
        return new jp3[]{stringSerializer, stringSerializer, ps6.R(stringSerializer)};
    }

    @Override
    public final Object d(ci1 decoder) {
        String path;
        String projectId;
        String layerId;
        int mask;
        rv6 descriptor2 = descriptor;
        r21 input = decoder.c(descriptor2);
        if (input.y()) {
            path = input.l(descriptor2, 0);
            projectId = input.l(descriptor2, 1);
            layerId = (String) input.u(descriptor2, 2, xc7.a, null);
            // 7 sets bits 1, 2 and 4, so this in-order branch marks every element as read.
            mask = 7;
        } else {
            boolean reading = true;
            mask = 0;
            path = null;
            layerId = null;
            projectId = null;
            while (reading) {
                int index = input.i(descriptor2);
                // An index of -1 ends the loop, and each known index ORs in its own bit. Example:
                // a stream carrying only path and layerId ends with mask 1 | 4 = 5, and projectId
                // stays null.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    path = input.l(descriptor2, 0);
                    mask |= 1;
                } else if (index == 1) {
                    projectId = input.l(descriptor2, 1);
                    mask |= 2;
                } else if (index == 2) {
                    layerId = (String) input.u(descriptor2, 2, xc7.a, layerId);
                    mask |= 4;
                } else {
                    y41.d(index);
                    return null;
                }
            }
        }
        input.a(descriptor2);
        // The mask goes to the constructor together with the values, so it can tell which elements
        // actually arrived.
        return new EditLayer(path, mask, projectId, layerId);
    }
}
