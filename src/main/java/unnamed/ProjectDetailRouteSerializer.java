/*
 * Serializes the ProjectDetail route, whose elements are path, projectId and initialTab at indexes
 * 0, 1 and 2. The descriptor built at class load marks only initialTab as optional. The tab's
 * serializer is taken from slot 2 of ProjectDetailRoute.childSerializers wherever it is needed.
 * deserialize records which elements it read in a bit mask and passes that mask to the
 * ProjectDetailRoute constructor along with the values.
 */
package unnamed;

import com.lanlanix.litesurvey.shared.route.ProjectDetailTab;

public final class ProjectDetailRouteSerializer implements KSerializer {
    public static final ProjectDetailRouteSerializer INSTANCE;

    private static final TypeMetadata descriptor;

    static {
        // The descriptor is built with this instance and an element count of 3, so INSTANCE must
        // exist before the descriptor is built.
        ProjectDetailRouteSerializer serializer = new ProjectDetailRouteSerializer();
        INSTANCE = serializer;

        SerialDescriptorImpl builder = new SerialDescriptorImpl("com.lanlanix.litesurvey.shared.route.AppRoute.ProjectDetail", serializer, 3);
        builder.addElement("path", false);
        builder.addElement("projectId", false);
        builder.addElement("initialTab", true);

        descriptor = builder;
    }

    @Override
    public final TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProjectDetailRoute input = (ProjectDetailRoute) value;
        String path = input.path;
        String projectId = input.projectId;
        ProjectDetailTab initialTab = input.initialTab;
        TypeMetadata descriptor = ProjectDetailRouteSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, path);
        output.encodeStringElement(descriptor, 1, projectId);
        // initialTab is left out when it equals LAYERS, unless the format asks for defaults. For
        // example, a route opened on LAYERS writes only path and projectId.
        if ((output.shouldEncodeElementDefault(descriptor)) || initialTab != ProjectDetailTab.LAYERS) {
            output.encodeSerializableElement(descriptor, 2, (SlotProvider) ProjectDetailRoute.childSerializers[2].getValue(), initialTab);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] getChildren() {
        // The order must follow the element indexes: two string serializers, then the tab
        // serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) ProjectDetailRoute.childSerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String projectId;
        String path;
        ProjectDetailTab initialTab;
        TypeMetadata descriptor = ProjectDetailRouteSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Selectable[] childSerializers = ProjectDetailRoute.childSerializers;
        int next;

        // Sequential mode reads the three elements in index order, and mask 7 (bits 1, 2 and 4)
        // marks all three as present.
        if (input.decodeSequentially()) {
            path = input.decodeStringElement(descriptor, 0);
            projectId = input.decodeStringElement(descriptor, 1);
            initialTab = (ProjectDetailTab) input.decodeSerializableElement(descriptor, 2, (ValueSerializer2) childSerializers[2].getValue(), null);
            next = 7;
        } else {
            initialTab = null;
            projectId = null;
            path = null;
            next = 0;
            boolean keepReading = true;
            while (keepReading) {
                // Each element index sets its own bit: path 1, projectId 2, initialTab 4. Input
                // holding only path and projectId ends with mask 3 and initialTab null. Index -1
                // ends the loop, and any other index throws.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case 0:
                        path = input.decodeStringElement(descriptor, 0);
                        next |= 1;
                        break;
                    case 1:
                        projectId = input.decodeStringElement(descriptor, 1);
                        next |= 2;
                        break;
                    case 2:
                        // The tab read so far is passed in as the previous value; the two strings
                        // are simply overwritten when a key repeats.
                        initialTab = (ProjectDetailTab) input.decodeSerializableElement(descriptor, 2, (ValueSerializer2) childSerializers[2].getValue(), initialTab);
                        next |= 4;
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

        // endStructure runs only after the sequential reads finish or the loop sees -1.
        input.endStructure(descriptor);
        return new ProjectDetailRoute(next, path, projectId, initialTab);
    }
}
