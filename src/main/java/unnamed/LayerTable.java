/*
 * Value describing a map layer by name, geometry type, marker, line and shape styles, attribute
 * ids, primary attribute id, project id and layer id. equals, hashCode and toString each cover all
 * nine fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class LayerTable {
   public final String name;
   public final GeometryType geometryType;
   public final MarkerStyle markerStyle;
   public final LineStyle lineStyle;
   public final ShapeStyle shapeStyle;
   public final List attributeIds;
   public final String primaryAttributeId;
   public final String projectId;
   public final String layerId;

   /**
    * The parameters come in a different order from the fields, so callers must follow this
    * signature and not the field list.
    */
   public LayerTable(GeometryType geometryType, LineStyle lineStyle, MarkerStyle markerStyle, ShapeStyle shapeStyle, String name, String primaryAttributeId, String projectId, String layerId, List attributeIds) {
      this.name = name;
      this.geometryType = geometryType;
      this.markerStyle = markerStyle;
      this.lineStyle = lineStyle;
      this.shapeStyle = shapeStyle;
      this.attributeIds = attributeIds;
      this.primaryAttributeId = primaryAttributeId;
      this.projectId = projectId;
      this.layerId = layerId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LayerTable) {
            LayerTable table = (LayerTable)other;
            // name is compared with equals and geometryType by reference. The other seven fields
            // go through Objects.equals, so two nulls count as equal.
            if (!this.name.equals(table.name) || this.geometryType != table.geometryType || !Objects.equals(this.markerStyle, table.markerStyle) || !Objects.equals(this.lineStyle, table.lineStyle) || !Objects.equals(this.shapeStyle, table.shapeStyle) || !Objects.equals(this.attributeIds, table.attributeIds) || !Objects.equals(this.primaryAttributeId, table.primaryAttributeId) || !Objects.equals(this.projectId, table.projectId) || !Objects.equals(this.layerId, table.layerId)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Each field is folded in declaration order as (previous + hash) * 31. attributeIds,
      // primaryAttributeId and projectId are folded through helper calls with multiplier 31, and
      // layerId's hash is added last without a multiply.
      int result = this.name.hashCode() * 31;
      int result1 = (this.geometryType.hashCode() + result) * 31;
      int result2 = (this.markerStyle.hashCode() + result1) * 31;
      int result3 = (this.lineStyle.hashCode() + result2) * 31;
      int combined = QualifierSets.hashWith(QualifierSets.hashWith(Utils2.combineHashList((this.shapeStyle.hashCode() + result3) * 31, 31, this.attributeIds), 31, this.primaryAttributeId), 31, this.projectId);
      return this.layerId.hashCode() + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("LayerTable(name=");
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
      // layerId is labelled id, so the output ends with ", id=" and the layer id.
      TextUtil.appendStrings(builder, this.primaryAttributeId, ", projectId=", this.projectId, ", id=");
      return TextUtil.appendTwoStrings(builder, this.layerId, ")");
   }
}
