/*
 * Immutable, serializable record of a map feature: its type, an optional point, polyline and
 * outer-ring vertex lists, attribute values, remarks, photo and stakeout ids, creation and
 * modification times, editor, layer, project, short id and id. The bitmask constructor checks
 * which fields are present and fills in defaults for the last two. The direct constructor assigns
 * every value exactly as given. copy builds a new instance through the direct constructor. For
 * each field it covers, copy keeps the old value when that field's bit in its mask is set. equals,
 * hashCode and toString cover all fifteen fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@SerializableWith
public final class Feature {

    public static final SerializerHolder6 Companion = new SerializerHolder6();
    /**
     * Fifteen slots, one per constructor field in constructor order. The non-null slots hold
     * lazily created serializers and line up with featureType and the list and map fields; every
     * other slot is null.
     */
    public static final Selectable[] serializers = {BundleFactory.lazy(LazyMode.PUBLICATION, new SerializerSupplier(10)), null, BundleFactory.lazy(LazyMode.PUBLICATION, new SerializerSupplier(11)), BundleFactory.lazy(LazyMode.PUBLICATION, new SerializerSupplier(12)), BundleFactory.lazy(LazyMode.PUBLICATION, new SerializerSupplier(13)), null, BundleFactory.lazy(LazyMode.PUBLICATION, new SerializerSupplier(14)), null, null, null, BundleFactory.lazy(LazyMode.PUBLICATION, new SerializerSupplier(15)), null, null, null, null};
    public final Map attributeValues;
    public final long createdAt;
    public final FeatureType featureType;
    public final List<Vertex> outerRingVertices;
    public final List<Vertex> polylineVertices;
    public final Vertex pointVertex;
    public final String remarks;
    public final List<String> stakeoutGnssPointIds;
    public final List photoIds;
    public final String modifiedByUserId;
    public final String layerId;
    public final String projectId;
    public final String shortId;
    public final String featureId;
    public final long modifiedAt;

    public Feature(int i, FeatureType featureType, Vertex vertex, List list, List list2, Map map, String str, List list3, long j, long j2, String str2, List list4, String str3, String str4, String str5, String str6) {
        // the first 13 fields are required
        if (8191 != (i & 8191)) {
            FlowUtils.throwMissingFields(i, 8191, FeatureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.featureType = featureType;
        this.pointVertex = vertex;
        this.polylineVertices = list;
        this.outerRingVertices = list2;
        this.attributeValues = map;
        this.remarks = str;
        this.photoIds = list3;
        this.createdAt = j;
        this.modifiedAt = j2;
        this.modifiedByUserId = str2;
        this.stakeoutGnssPointIds = list4;
        this.layerId = str3;
        this.projectId = str4;
        // When bit 13 (8192) is clear, shortId falls back to an empty string and the passed value
        // is ignored.
        this.shortId = (i & 8192) == 0 ? "" : str5;
        // When bit 14 (16384) is clear, a fresh id is built from layerId and the tag "feat".
        this.featureId = (i & 16384) == 0 ? IdDefaults.buildUniqueName(str3, "feat") : str6;
    }

    /**
     * A set bit keeps the original field and a clear bit takes the argument. featureType,
     * createdAt, layerId and projectId are always copied unchanged. For example, i = 32735 is
     * every bit of 32767 except 32, so only remarks is replaced by str.
     */
    public static Feature copy(Feature feature, Vertex vertex, ArrayList arrayList, ArrayList arrayList2, Map map, String str, List list, long j, String str2, ArrayList arrayList3, String str3, String str4, int i) {
        return new Feature(feature.createdAt, (i & 256) != 0 ? feature.modifiedAt : j, feature.featureType, (i & 2) != 0 ? feature.pointVertex : vertex, (i & 32) != 0 ? feature.remarks : str, (i & 512) != 0 ? feature.modifiedByUserId : str2, feature.layerId, feature.projectId, (i & 8192) != 0 ? feature.shortId : str3, (i & 16384) != 0 ? feature.featureId : str4, (i & 4) != 0 ? feature.polylineVertices : arrayList, (i & 8) != 0 ? feature.outerRingVertices : arrayList2, (i & 64) != 0 ? feature.photoIds : list, (i & 1024) != 0 ? feature.stakeoutGnssPointIds : arrayList3, (i & 16) != 0 ? feature.attributeValues : map);
    }

    /**
     * Does no checks and supplies no defaults: every argument, including null, is stored as given,
     * and the argument order differs from the field order.
     */
    public Feature(long j, long j2, FeatureType featureType, Vertex vertex, String str, String str2, String str3, String str4, String str5, String str6, List<Vertex> list, List<Vertex> list2, List photoIds, List<String> stakeoutGnssPointIds, Map map) {
        this.featureType = featureType;
        this.pointVertex = vertex;
        this.polylineVertices = list;
        this.outerRingVertices = list2;
        this.attributeValues = map;
        this.remarks = str;
        this.photoIds = photoIds;
        this.createdAt = j;
        this.modifiedAt = j2;
        this.modifiedByUserId = str2;
        this.stakeoutGnssPointIds = stakeoutGnssPointIds;
        this.layerId = str3;
        this.projectId = str4;
        this.shortId = str5;
        this.featureId = str6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Feature)) {
            return false;
        }
        Feature feature = (Feature) obj;
        // featureType is compared by reference rather than through equals.
        if (this.featureType != feature.featureType) {
            return false;
        }
        if (!UiHelpers.equalsNullable(this.pointVertex, feature.pointVertex)) {
            return false;
        }
        if (!UiHelpers.equalsNullable(this.polylineVertices, feature.polylineVertices)) {
            return false;
        }
        if (!UiHelpers.equalsNullable(this.outerRingVertices, feature.outerRingVertices)) {
            return false;
        }
        if (!UiHelpers.equalsNullable(this.attributeValues, feature.attributeValues)) {
            return false;
        }
        if (!UiHelpers.equalsNullable(this.remarks, feature.remarks)) {
            return false;
        }
        if (!UiHelpers.equalsNullable(this.photoIds, feature.photoIds)) {
            return false;
        }
        if (this.createdAt != feature.createdAt) {
            return false;
        }
        if (this.modifiedAt != feature.modifiedAt) {
            return false;
        }
        if (!UiHelpers.equalsNullable(this.modifiedByUserId, feature.modifiedByUserId)) {
            return false;
        }
        if (!UiHelpers.equalsNullable(this.stakeoutGnssPointIds, feature.stakeoutGnssPointIds)) {
            return false;
        }
        if (!UiHelpers.equalsNullable(this.layerId, feature.layerId)) {
            return false;
        }
        if (!UiHelpers.equalsNullable(this.projectId, feature.projectId)) {
            return false;
        }
        if (!UiHelpers.equalsNullable(this.shortId, feature.shortId)) {
            return false;
        }
        return UiHelpers.equalsNullable(this.featureId, feature.featureId);
    }

    @Override
    public final int hashCode() {
        // featureType, attributeValues and featureId are dereferenced without null checks, so
        // hashing requires all three to be non-null. The vertex fields, by contrast, contribute 0
        // when null.
        int iHashCode = this.featureType.hashCode() * 31;
        Vertex vertex = this.pointVertex;
        int iHashCode2 = (iHashCode + (vertex == null ? 0 : vertex.hashCode())) * 31;
        List<Vertex> list = this.polylineVertices;
        int iHashCode3 = (iHashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        List<Vertex> list2 = this.outerRingVertices;
        // The nested calls run inside out: attributeValues first, then remarks, photoIds,
        // createdAt, modifiedAt, modifiedByUserId, stakeoutGnssPointIds, layerId, projectId and
        // shortId. featureId is added last with no multiplier.
        return this.featureId.hashCode() + QualifierSets.mixValue(QualifierSets.mixValue(QualifierSets.mixValue(Utils2.combineHashList(QualifierSets.mixValue(Utils2.combineHashLong(Utils2.combineHashLong(Utils2.combineHashList(QualifierSets.mixValue((this.attributeValues.hashCode() + ((iHashCode3 + (list2 != null ? list2.hashCode() : 0)) * 31)) * 31, 31, this.remarks), 31, this.photoIds), 31, this.createdAt), 31, this.modifiedAt), 31, this.modifiedByUserId), 31, this.stakeoutGnssPointIds), 31, this.layerId), 31, this.projectId), 31, this.shortId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Feature(featureType=");
        sb.append(this.featureType);
        sb.append(", pointVertex=");
        sb.append(this.pointVertex);
        sb.append(", polylineVertices=");
        sb.append(this.polylineVertices);
        sb.append(", outerRingVertices=");
        sb.append(this.outerRingVertices);
        sb.append(", attributeValues=");
        sb.append(this.attributeValues);
        sb.append(", remarks=");
        sb.append(this.remarks);
        sb.append(", photoIds=");
        sb.append(this.photoIds);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", modifiedAt=");
        sb.append(this.modifiedAt);
        sb.append(", modifiedByUserId=");
        sb.append(this.modifiedByUserId);
        sb.append(", stakeoutGnssPointIds=");
        sb.append(this.stakeoutGnssPointIds);
        sb.append(", layerId=");
        StringConcat.appendParts(sb, this.layerId, ", projectId=", this.projectId, ", shortId=");
        // featureId is printed under the label id.
        return StringConcat.appendPartsAndBuild(sb, this.shortId, ", id=", this.featureId, ")");
    }
}
