/*
 * An immutable record of one map feature: its kind, optional point, polyline and outer-ring
 * geometry, attribute values, remarks, photo and stakeout GNSS point ids, creation and
 * modification times, editing user, and layer, project and feature ids. The constructor takes the
 * values as given, and rejects null for only five of them. Equality, hashing and the text form all
 * visit the fields in the same order, starting with shortId and ending with featureId.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class FeatureTable {
    /**
     * Raw map, compared and hashed as a whole; the constructor guarantees it is non-null.
     */
    public final Map attributeValues;
    public final long createdAt;
    /**
     * May be null; equals and hashCode treat it as nullable.
     */
    public final Vertex pointVertex;
    public final FeatureType featureType;
    public final String featureId;
    public final String layerId;
    public final long modifiedAt;
    public final String modifiedByUserId;
    /**
     * Together with pointVertex and polylineVertices, these may be null, and hashCode counts a
     * null as 0.
     */
    public final List outerRingVertices;
    public final List photoIds;
    public final List polylineVertices;
    public final String projectId;
    public final String remarks;
    public final String shortId;
    public final List stakeoutGnssPointIds;

    /**
     * Throws NullPointerException from getClass() if featureType, attributeValues, photoIds,
     * stakeoutGnssPointIds or layerId is null. The other references, including shortId and
     * remarks, are stored as given without a check.
     */
    public FeatureTable(long createdAt, long modifiedAt, FeatureType featureType, Vertex pointVertex, String shortId, String remarks, String modifiedByUserId, String layerId, String projectId, String featureId, List polylineVertices, List outerRingVertices, List photoIds, List stakeoutGnssPointIds, Map attributeValues) {
        featureType.getClass();
        attributeValues.getClass();
        photoIds.getClass();
        stakeoutGnssPointIds.getClass();
        layerId.getClass();
        // The lists and map are stored as passed, so a later change by the caller shows through
        // this object.
        this.shortId = shortId;
        this.featureType = featureType;
        this.pointVertex = pointVertex;
        this.polylineVertices = polylineVertices;
        this.outerRingVertices = outerRingVertices;
        this.attributeValues = attributeValues;
        this.remarks = remarks;
        this.photoIds = photoIds;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
        this.modifiedByUserId = modifiedByUserId;
        this.stakeoutGnssPointIds = stakeoutGnssPointIds;
        this.layerId = layerId;
        this.projectId = projectId;
        this.featureId = featureId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Any other object must be a FeatureTable with every field
        // equal, so two features with the same featureId but different remarks are not equal.
        if (this != obj) {
            if (obj instanceof FeatureTable) {
                FeatureTable other = (FeatureTable) obj;
                // shortId, remarks, modifiedByUserId, projectId and featureId are compared by
                // calling equals on this object's value. The geometry, attribute, photo, stakeout
                // and layer fields go through equalsNullable, and featureType and the two times
                // are compared directly.
                if (this.shortId.equals(other.shortId) && this.featureType == other.featureType && UiHelpers.equalsNullable(this.pointVertex, other.pointVertex) && UiHelpers.equalsNullable(this.polylineVertices, other.polylineVertices) && UiHelpers.equalsNullable(this.outerRingVertices, other.outerRingVertices) && UiHelpers.equalsNullable(this.attributeValues, other.attributeValues) && this.remarks.equals(other.remarks) && UiHelpers.equalsNullable(this.photoIds, other.photoIds) && this.createdAt == other.createdAt && this.modifiedAt == other.modifiedAt && this.modifiedByUserId.equals(other.modifiedByUserId) && UiHelpers.equalsNullable(this.stakeoutGnssPointIds, other.stakeoutGnssPointIds) && UiHelpers.equalsNullable(this.layerId, other.layerId) && this.projectId.equals(other.projectId) && this.featureId.equals(other.featureId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier accumulation in field order. With shortId hash 5 and featureType
        // hash 2, hashCode2 is (2 + 5*31)*31 = 4867.
        int hashCode = this.shortId.hashCode() * 31;
        int hashCode2 = (this.featureType.hashCode() + hashCode) * 31;
        Vertex vertex = this.pointVertex;
        // A null geometry field adds 0 but still multiplies the total by 31, so its position in
        // the sequence still counts.
        int hashCode3 = (hashCode2 + (vertex == null ? 0 : vertex.hashCode())) * 31;
        List polyline = this.polylineVertices;
        int hashCode4 = (hashCode3 + (polyline == null ? 0 : polyline.hashCode())) * 31;
        List outerRing = this.outerRingVertices;
        // The remaining fields are folded in through helper calls, each given 31, in the same
        // order as equals. featureId's hash is added last, with no final multiply.
        return this.featureId.hashCode() + QualifierSets.hashWith(QualifierSets.hashWith(Utils2.combineHashList(QualifierSets.hashWith(Utils2.combineHashLong(Utils2.combineHashLong(Utils2.combineHashList(QualifierSets.hashWith((this.attributeValues.hashCode() + ((hashCode4 + (outerRing != null ? outerRing.hashCode() : 0)) * 31)) * 31, 31, this.remarks), 31, this.photoIds), 31, this.createdAt), 31, this.modifiedAt), 31, this.modifiedByUserId), 31, this.stakeoutGnssPointIds), 31, this.layerId), 31, this.projectId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FeatureTable(shortId=");
        sb.append(this.shortId);
        sb.append(", featureType=");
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
        // Here featureId is printed under the label "id", not under its field name.
        GeneralUtils.appendStrings(sb, this.layerId, ", projectId=", this.projectId, ", id=");
        return GeneralUtils.appendTwoStrings(sb, this.featureId, ")");
    }
}
