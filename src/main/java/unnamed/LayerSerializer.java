/*
 * Encodes and decodes Layer objects as a structure of nine indexed elements described by one
 * static descriptor. The encoding method writes the fields in index order, and the
 * child-serializer method lists each element's serializer in that same order. The decoding method
 * reads elements either in one sequential pass or index by index, tracking which arrived in a
 * bitmask handed to the Layer constructor. Elements 1 and 5 take their serializers from
 * Layer.childSerializers, the style elements use fixed serializer instances, and the rest are
 * strings. Each field's index must agree across the descriptor and all three methods.
 */
package unnamed;

import java.util.List;

public final class LayerSerializer implements hq2 {
    /**
     * Built once in the static block and shared by every method, so element names and indices stay
     * aligned.
     */
    private static final rv6 descriptor;
    /**
     * Assigned before the static block runs, since static initializers execute in source order, so
     * the builder receives a non-null instance.
     */
    public static final LayerSerializer INSTANCE = new LayerSerializer();

    static {
        // Declares nine elements; the l calls below must match this count and define indices 0 to
        // 8 in call order.
        fw5 descriptorBuilder = new fw5("com.lanlanix.core.common.project.Layer", INSTANCE, 9);
        descriptorBuilder.l("name", false);
        descriptorBuilder.l("geometryType", false);
        descriptorBuilder.l("markerStyle", false);
        descriptorBuilder.l("lineStyle", false);
        descriptorBuilder.l("shapeStyle", false);
        descriptorBuilder.l("attributeIds", false);
        descriptorBuilder.l("primaryAttributeId", false);
        descriptorBuilder.l("projectId", false);
        // The only element flagged true, and the only one the encoder may leave out.
        descriptorBuilder.l("id", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final rv6 a() {
        return descriptor;
    }

    @Override
    public final void b(p22 encoder, Object obj) {
        Layer value = (Layer) obj;
        value.getClass();
        rv6 serialDescriptor = descriptor;
        t21 beginStructure = encoder.c(serialDescriptor);
        Selectable[] selectableArr = Layer.childSerializers;
        String name = value.name;
        String layerId = value.layerId;
        beginStructure.x(serialDescriptor, 0, name);
        beginStructure.C(serialDescriptor, 1, (SlotProvider) selectableArr[1].getValue(), value.geometryType);
        beginStructure.C(serialDescriptor, 2, MarkerStyleSerializer.INSTANCE, value.markerStyle);
        beginStructure.C(serialDescriptor, 3, LineStyleSerializer.INSTANCE, value.lineStyle);
        beginStructure.C(serialDescriptor, 4, ShapeStyleSerializer.INSTANCE, value.shapeStyle);
        beginStructure.C(serialDescriptor, 5, (SlotProvider) selectableArr[5].getValue(), value.attributeIds);
        beginStructure.x(serialDescriptor, 6, value.primaryAttributeId);
        String projectId = value.projectId;
        beginStructure.x(serialDescriptor, 7, projectId);
        // The id is only written when it differs from the one derived from the project id
        if (beginStructure.f(serialDescriptor) || !Objects2.equalsNullable(layerId, IdDefaults.buildUniqueName(projectId, "layer"))) {
            beginStructure.x(serialDescriptor, 8, layerId);
        }
        // Closes the structure after all elements are written.
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final jp3[] c() {
        Selectable[] selectableArr = Layer.childSerializers;
        // Order follows element indices; the plain string serializer fills slots 0, 6, 7 and 8.
        Object[] children = new jp3[9];
        xc7 stringSerializer = xc7.a;
        children[0] = stringSerializer;
        children[1] = selectableArr[1].getValue();
        children[2] = MarkerStyleSerializer.INSTANCE;
        children[3] = LineStyleSerializer.INSTANCE;
        children[4] = ShapeStyleSerializer.INSTANCE;
        children[5] = selectableArr[5].getValue();
        children[6] = stringSerializer;
        children[7] = stringSerializer;
        children[8] = stringSerializer;
        return (jp3[]) children;
    }

    @Override
    public final Object d(ci1 decoder) {
        rv6 serialDescriptor = descriptor;
        r21 beginStructure = decoder.c(serialDescriptor);
        Selectable[] selectableArr = Layer.childSerializers;
        // When y() is true, every element is read in order, and mask 511 (nine set bits) marks all
        // of them present.
        boolean sequential = beginStructure.y();
        LineStyle lineStyle = null;
        List list;
        String name;
        String projectId;
        String primaryAttributeId;
        String layerId;
        ShapeStyle shapeStyle;
        MarkerStyle markerStyle;
        int i;
        GeometryType geometryType;
        if (sequential) {
            name = beginStructure.l(serialDescriptor, 0);
            geometryType = (GeometryType) beginStructure.o(serialDescriptor, 1, (ValueSerializer2) selectableArr[1].getValue(), null);
            markerStyle = (MarkerStyle) beginStructure.o(serialDescriptor, 2, MarkerStyleSerializer.INSTANCE, null);
            lineStyle = (LineStyle) beginStructure.o(serialDescriptor, 3, LineStyleSerializer.INSTANCE, null);
            shapeStyle = (ShapeStyle) beginStructure.o(serialDescriptor, 4, ShapeStyleSerializer.INSTANCE, null);
            list = (List) beginStructure.o(serialDescriptor, 5, (ValueSerializer2) selectableArr[5].getValue(), null);
            primaryAttributeId = beginStructure.l(serialDescriptor, 6);
            projectId = beginStructure.l(serialDescriptor, 7);
            layerId = beginStructure.l(serialDescriptor, 8);
            i = 511;
        } else {
            boolean z = true;
            i = 0;
            list = null;
            markerStyle = null;
            shapeStyle = null;
            name = null;
            projectId = null;
            primaryAttributeId = null;
            layerId = null;
            geometryType = null;
            while (z) {
                // i() returns the next element index, or -1 at the end. Each read sets bit 1 <<
                // index, so a layer with only name and id yields mask 1 | 256 = 257, and the other
                // fields stay null.
                int index = beginStructure.i(serialDescriptor);
                switch (index) {
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        name = beginStructure.l(serialDescriptor, 0);
                        i |= 1;
                        continue;
                    case 1:
                        // The value decoded so far is passed in, null on the first occurrence, as
                        // for the other object elements.
                        geometryType = (GeometryType) beginStructure.o(serialDescriptor, 1, (ValueSerializer2) selectableArr[1].getValue(), geometryType);
                        i |= 2;
                        continue;
                    case 2:
                        markerStyle = (MarkerStyle) beginStructure.o(serialDescriptor, 2, MarkerStyleSerializer.INSTANCE, markerStyle);
                        i |= 4;
                        continue;
                    case 3:
                        lineStyle = (LineStyle) beginStructure.o(serialDescriptor, 3, LineStyleSerializer.INSTANCE, lineStyle);
                        i |= 8;
                        continue;
                    case 4:
                        shapeStyle = (ShapeStyle) beginStructure.o(serialDescriptor, 4, ShapeStyleSerializer.INSTANCE, shapeStyle);
                        i |= 16;
                        continue;
                    case 5:
                        list = (List) beginStructure.o(serialDescriptor, 5, (ValueSerializer2) selectableArr[5].getValue(), list);
                        i |= 32;
                        continue;
                    case 6:
                        primaryAttributeId = beginStructure.l(serialDescriptor, 6);
                        i |= 64;
                        continue;
                    case 7:
                        projectId = beginStructure.l(serialDescriptor, 7);
                        i |= 128;
                        continue;
                    case 8:
                        layerId = beginStructure.l(serialDescriptor, 8);
                        i |= 256;
                        continue;
                    default:
                        // Any index outside 0 to 8 goes to Errors.throwUnknownIndex.
                        Errors.throwUnknownIndex(index);
                        return null;
                }
            }
        }
        // The structure is closed before the Layer is built from the collected values and mask.
        beginStructure.a(serialDescriptor);
        return new Layer(i, name, geometryType, markerStyle, lineStyle, shapeStyle, list, primaryAttributeId, projectId, layerId);
    }
}
