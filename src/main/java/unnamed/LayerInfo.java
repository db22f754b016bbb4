/*
 * Describes one layer as a serializable value: identity, geometry type, visibility, colors, point
 * and line styles, sizes, primary attribute and custom fields. The seen-mask constructor is the
 * deserialization path. It rejects data lacking the required fields and fills defaults for absent
 * optional ones, while the plain constructor stores every value as given. copy derives an instance
 * through a keep-mask with the same bit per field; equals, hashCode and toString each cover all
 * thirteen fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@SerializableWith
public final class LayerInfo {
   public final String id;
   public final String projectId;
   public final String name;
   public final GeometryType type;
   public final boolean isVisible;
   public final int shapeColor;
   public final int fillColor;
   public final ColorScheme2 pointType;
   public final PatternType lineType;
   public final int pointSize;
   public final int strokeWidth;
   public final String primaryAttributeId;
   public final List customFields;
   public static final LayerInfoCompanion Companion = new LayerInfoCompanion();
   /**
    * One entry per field in declaration order. Only type, pointType, lineType and customFields, at
    * indices 3, 7, 8 and 12, get a lazily created serializer; the rest are null.
    */
   public static final Selectable[] childSerializers = new Selectable[]{null, null, null, BundleFactory.lazy(LazyMode.PUBLICATION, new SerializerFactory(16)), null, null, null, BundleFactory.lazy(LazyMode.PUBLICATION, new SerializerFactory(17)), BundleFactory.lazy(LazyMode.PUBLICATION, new SerializerFactory(18)), null, null, null, BundleFactory.lazy(LazyMode.PUBLICATION, new SerializerFactory(19))};

   // used by deserialization: bits of seenMask tell which fields were present
   public LayerInfo(int seenMask, String id, String projectId, String name, GeometryType type, boolean isVisible, int shapeColor, int fillColor, ColorScheme2 pointType, PatternType lineType, int pointSize, int strokeWidth, String primaryAttributeId, List customFields) {
      // 0x807 is bits 0, 1, 2 and 11, those of id, projectId, name and primaryAttributeId, so all
      // four must be present. Example: seenMask 7 lacks bit 11 and goes to throwMissingFields with
      // the serializer's descriptor.
      if (2055 != (seenMask & 0x807)) {
         FlowUtils.throwMissingFields(seenMask, 2055, LayerInfoSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      this.projectId = projectId;
      this.name = name;
      // Each optional field has its own bit, from 8 for type up to 4096 for customFields. A clear
      // bit means the value was absent, and the default replaces whatever argument was passed.
      if ((seenMask & 8) == 0) {
         this.type = GeometryType.POINT;
      } else {
         this.type = type;
      }
      if ((seenMask & 16) == 0) {
         this.isVisible = true;
      } else {
         this.isVisible = isVisible;
      }
      if ((seenMask & 32) == 0) {
         this.shapeColor = ColorDefaults.defaultColor();
      } else {
         this.shapeColor = shapeColor;
      }
      if ((seenMask & 64) == 0) {
         this.fillColor = ColorDefaults.defaultColor();
      } else {
         this.fillColor = fillColor;
      }
      if ((seenMask & 128) == 0) {
         this.pointType = ColorScheme2.CIRCLE;
      } else {
         this.pointType = pointType;
      }
      if ((seenMask & 256) == 0) {
         this.lineType = PatternType.CONTINUOUS;
      } else {
         this.lineType = lineType;
      }
      if ((seenMask & 512) == 0) {
         this.pointSize = 20;
      } else {
         this.pointSize = pointSize;
      }
      if ((seenMask & 1024) == 0) {
         this.strokeWidth = 4;
      } else {
         this.strokeWidth = strokeWidth;
      }
      this.primaryAttributeId = primaryAttributeId;
      // An absent list becomes EmptyList.EMPTY; a present one is kept as read.
      this.customFields = (seenMask & 4096) == 0 ? EmptyList.EMPTY : customFields;
   }

   /**
    * Stores every argument as given, with no defaults or checks; hashCode later needs id, type,
    * pointType, lineType and customFields to be non-null.
    */
   public LayerInfo(String id, String projectId, String name, GeometryType type, boolean isVisible, int shapeColor, int fillColor, ColorScheme2 pointType, PatternType lineType, int pointSize, int strokeWidth, String primaryAttributeId, List customFields) {
      this.id = id;
      this.projectId = projectId;
      this.name = name;
      this.type = type;
      this.isVisible = isVisible;
      this.shapeColor = shapeColor;
      this.fillColor = fillColor;
      this.pointType = pointType;
      this.lineType = lineType;
      this.pointSize = pointSize;
      this.strokeWidth = strokeWidth;
      this.primaryAttributeId = primaryAttributeId;
      this.customFields = customFields;
   }

   // set bits of mask keep the source's value instead of the given one; id, projectId and isVisible are always kept
   public static LayerInfo copy(LayerInfo source, String name, GeometryType type, int shapeColor, int fillColor, ColorScheme2 pointType, PatternType lineType, int pointSize, int strokeWidth, String primaryAttributeId, List customFields, int mask) {
      // Example: mask 8168, every bit from 8 to 4096, keeps all the source's styling and takes
      // only the new name; mask 0 takes every given value except the fields always kept.
      String id = source.id;
      String projectId = source.projectId;
      if ((mask & 4) != 0) {
         name = source.name;
      }

      if ((mask & 8) != 0) {
         type = source.type;
      }

      boolean isVisible = source.isVisible;
      if ((mask & 32) != 0) {
         shapeColor = source.shapeColor;
      }

      if ((mask & 64) != 0) {
         fillColor = source.fillColor;
      }

      if ((mask & 128) != 0) {
         pointType = source.pointType;
      }

      if ((mask & 256) != 0) {
         lineType = source.lineType;
      }

      if ((mask & 512) != 0) {
         pointSize = source.pointSize;
      }

      if ((mask & 1024) != 0) {
         strokeWidth = source.strokeWidth;
      }

      if ((mask & 2048) != 0) {
         primaryAttributeId = source.primaryAttributeId;
      }

      List fields;
      if ((mask & 4096) != 0) {
         fields = source.customFields;
      } else {
         fields = customFields;
      }

      return new LayerInfo(id, projectId, name, type, isVisible, shapeColor, fillColor, pointType, lineType, pointSize, strokeWidth, primaryAttributeId, fields);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof LayerInfo)) {
         return false;
      }
      LayerInfo layer = (LayerInfo) other;
      // Fields are compared in declaration order, enums and primitives directly and the others
      // through areEqual, so two layers are equal only when all thirteen fields match.
      if (!EqualityUtils.areEqual(this.id, layer.id)) {
         return false;
      }
      if (!EqualityUtils.areEqual(this.projectId, layer.projectId)) {
         return false;
      }
      if (!EqualityUtils.areEqual(this.name, layer.name)) {
         return false;
      }
      if (this.type != layer.type) {
         return false;
      }
      if (this.isVisible != layer.isVisible) {
         return false;
      }
      if (this.shapeColor != layer.shapeColor) {
         return false;
      }
      if (this.fillColor != layer.fillColor) {
         return false;
      }
      if (this.pointType != layer.pointType) {
         return false;
      }
      if (this.lineType != layer.lineType) {
         return false;
      }
      if (this.pointSize != layer.pointSize) {
         return false;
      }
      if (this.strokeWidth != layer.strokeWidth) {
         return false;
      }
      if (!EqualityUtils.areEqual(this.primaryAttributeId, layer.primaryAttributeId)) {
         return false;
      }
      if (!EqualityUtils.areEqual(this.customFields, layer.customFields)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31, so equal layers give equal
      // hashes; id, type, pointType, lineType and customFields are dereferenced directly and must
      // be non-null.
      int combined = GeneralUtils.combineHash(this.strokeWidth, GeneralUtils.combineHash(this.pointSize, (this.lineType.hashCode() + (this.pointType.hashCode() + GeneralUtils.combineHash(this.fillColor, GeneralUtils.combineHash(this.shapeColor, HashUtils.mixBoolean((this.type.hashCode() + HashUtils.mixString(HashUtils.mixString(this.id.hashCode() * 31, 31, this.projectId), 31, this.name)) * 31, 31, this.isVisible), 31), 31)) * 31) * 31, 31), 31);
      return this.customFields.hashCode() + HashUtils.mixString(combined, 31, this.primaryAttributeId);
   }

   @Override
   public final String toString() {
      // Prints every field as name=value, in declaration order, inside LayerInfo(...).
      return Utils2.startBuilder("LayerInfo(id=", this.id, ", projectId=", this.projectId, ", name=").append(this.name)
            .append(", type=").append(this.type).append(", isVisible=").append(this.isVisible)
            .append(", shapeColor=").append(this.shapeColor).append(", fillColor=").append(this.fillColor)
            .append(", pointType=").append(this.pointType).append(", lineType=").append(this.lineType)
            .append(", pointSize=").append(this.pointSize).append(", strokeWidth=").append(this.strokeWidth)
            .append(", primaryAttributeId=").append(this.primaryAttributeId).append(", customFields=")
            .append(this.customFields).append(")").toString();
   }
}
