/*
 * Describes a serializable layer with a name, a geometry type, marker, line and shape styles, a
 * list of attribute ids with one primary attribute, a project id and a layer id. One constructor
 * takes a presence bit mask and the other takes plain arguments. Both end with the same two checks
 * on the primary attribute, so no Layer can exist whose primaryAttributeId is blank or missing
 * from attributeIds. equals, hashCode and toString cover all nine fields.
 */
package unnamed;

import java.util.List;

@SerializableWith
public final class Layer {
    public static final LayerCompanion Companion = new LayerCompanion();
    /**
     * Holds one entry per property in the mask constructor's argument order: name, geometryType,
     * markerStyle, lineStyle, shapeStyle, attributeIds, primaryAttributeId, projectId, layerId.
     */
    public static final Selectable[] childSerializers;
    public final List attributeIds;
    public final GeometryType geometryType;
    public final String layerId;
    public final LineStyle lineStyle;
    public final MarkerStyle markerStyle;
    public final String name;
    public final String primaryAttributeId;
    public final String projectId;
    public final ShapeStyle shapeStyle;

    static {
        Function0 geometryTypeFactory = new GeometryTypeSerializerLambda(20);
        uz3 mode = uz3.PUBLICATION;
        // Only positions 1 and 5 carry explicit serializers (the geometry type by constant name,
        // the attribute ids as a list of strings). The others are null.
        childSerializers = new Selectable[]{null, cz7.C(mode, geometryTypeFactory), null, null, null, cz7.C(mode, new SerializerSupplier(14)), null, null, null};
    }

    /**
     * Bit n of i marks whether the n-th property above was supplied. Unlike the other constructor,
     * this one makes no null checks on its arguments.
     */
    public Layer(int i, String str, GeometryType geometryType, MarkerStyle markerStyle, LineStyle lineStyle, ShapeStyle shapeStyle, List list, String str2, String str3, String str4) {
        // 255 covers bits 0 to 7, so the first eight properties are all required and only layerId
        // (bit 8, value 256) may be missing. For example, i = 511 takes layerId from str4, while i
        // = 255 builds it from projectId.
        if (255 != (i & 255)) {
            fu5.J0(i, 255, LayerSerializer.INSTANCE.a());
            // When fu5.J0 returns instead of throwing, throw null still ends construction with a
            // NullPointerException.
            throw null;
        } else {
            this.name = str;
            this.geometryType = geometryType;
            this.markerStyle = markerStyle;
            this.lineStyle = lineStyle;
            this.shapeStyle = shapeStyle;
            this.attributeIds = list;
            this.primaryAttributeId = str2;
            this.projectId = str3;
            if ((i & 256) == 0) {
                // The default id comes from IdDefaults.buildUniqueName with projectId and the
                // fixed word "layer".
                this.layerId = IdDefaults.buildUniqueName(str3, "layer");
            } else {
                this.layerId = str4;
            }
            // The checks run only after every field is set. The blank check comes first, so a
            // blank id that is also absent from the list reports the blank message.
            if (fd7.X(str2)) {
                l42.h("Layer primaryAttributeId must not be blank");
                throw null;
            } else if (!list.contains(str2)) {
                l42.h("Layer primaryAttributeId must be included in attributeIds");
                throw null;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Layer)) {
            return false;
        }
        Layer layer = (Layer) obj;
        if (!ak3.p(this.name, layer.name)) {
            return false;
        }
        if (this.geometryType != layer.geometryType) {
            return false;
        }
        if (!ak3.p(this.markerStyle, layer.markerStyle)) {
            return false;
        }
        if (!ak3.p(this.lineStyle, layer.lineStyle)) {
            return false;
        }
        if (!ak3.p(this.shapeStyle, layer.shapeStyle)) {
            return false;
        }
        if (!ak3.p(this.attributeIds, layer.attributeIds)) {
            return false;
        }
        if (!ak3.p(this.primaryAttributeId, layer.primaryAttributeId)) {
            return false;
        }
        if (!ak3.p(this.projectId, layer.projectId)) {
            return false;
        }
        return ak3.p(this.layerId, layer.layerId);
    }

    @Override
    public final int hashCode() {
        // Every field's hashCode is called directly, so all nine fields must be non-null. layerId
        // is added last instead of being folded through the multiplier.
        int hashCode = this.name.hashCode() * 31;
        int hashCode2 = this.geometryType.hashCode();
        return this.layerId.hashCode() + qb5.f(qb5.f(o81.c((this.shapeStyle.hashCode() + ((this.lineStyle.hashCode() + ((this.markerStyle.hashCode() + ((hashCode2 + hashCode) * 31)) * 31)) * 31)) * 31, 31, this.attributeIds), 31, this.primaryAttributeId),31,  this.projectId);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Layer(name=");
        builder.append(this.name);
        builder.append(", geometryType=");
        builder.append(this.geometryType);
        builder.append(", markerStyle=");
        builder.append(this.markerStyle);
        builder.append(", lineStyle=");
        builder.append(this.lineStyle);
        builder.append(", shapeStyle=");
        builder.append(this.shapeStyle);
        builder.append(", attributeIds=");
        builder.append(this.attributeIds);
        builder.append(", primaryAttributeId=");
        // The layer id is printed under the label "id", not "layerId".
        rk0.x(builder, this.primaryAttributeId, ", projectId=", this.projectId, ", id=");
        return rk0.p(builder, this.layerId, ")");
    }

    /**
     * The arguments come in a different order from the fields: str is name, str2 is
     * primaryAttributeId, str3 is projectId, id is layerId and list is attributeIds. The getClass
     * calls make any null argument fail with NullPointerException before a field is assigned.
     */
    public Layer(GeometryType geometryType, LineStyle lineStyle, MarkerStyle markerStyle, ShapeStyle shapeStyle, String str, String str2, String str3, String id, List list) {
        str.getClass();
        geometryType.getClass();
        markerStyle.getClass();
        lineStyle.getClass();
        shapeStyle.getClass();
        list.getClass();
        str2.getClass();
        str3.getClass();
        id.getClass();
        this.name = str;
        this.geometryType = geometryType;
        this.markerStyle = markerStyle;
        this.lineStyle = lineStyle;
        this.shapeStyle = shapeStyle;
        this.attributeIds = list;
        this.primaryAttributeId = str2;
        this.projectId = str3;
        this.layerId = id;
        // These are the same two checks on the primary attribute that the mask constructor runs.
        if (fd7.X(str2)) {
            l42.h("Layer primaryAttributeId must not be blank");
            throw null;
        } else if (!list.contains(str2)) {
            l42.h("Layer primaryAttributeId must be included in attributeIds");
            throw null;
        }
    }
}
