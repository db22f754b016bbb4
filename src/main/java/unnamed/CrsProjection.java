/*
 * Holds one set of map-projection parameters as an immutable value: a required method code and
 * name plus eleven optional parameters. The constructor takes a presence bitmask alongside every
 * value and keeps a value only when its bit is set. It rejects input that lacks either of the two
 * required bits, which suits a decoder that tracks which fields it has read. equals, hashCode and
 * toString each cover all thirteen fields.
 */
package unnamed;

@SerializableWith
public final class CrsProjection {
   public static final SerializerHolder7 Companion = new SerializerHolder7();

   // 方法编码
   public final int methodCode;

   // 方法名称
   public final String methodName;

   // 操作编码
   public final Integer operationCode;

   // 操作名称（可选）
   public final String operationName;

   // 原点纬度（可选）
   public final Double latitudeOrigin;

   // 原点经度（可选）
   public final Double longitudeOrigin;

   // 缩放因子（可选）
   public final Double scaleFactor;

   // X方向偏移（可选）
   public final Double falseEasting;

   // Y方向偏移（可选）
   public final Double falseNorthing;

   // 标准纬线1（可选）
   public final Double standardParallel1;

   // 标准纬线2（可选）
   public final Double standardParallel2;

   // 方位角（可选）
   public final Double azimuth;

   // 网格角度（可选）
   public final Double rectifiedGridAngle;

   /**
    * Checks fields in declaration order and returns false at the first mismatch. methodCode is a
    * primitive compared with !=, and every other field goes through UiHelpers.equalsNullable.
    * Anything that is not a CrsProjection, including null, fails the instanceof test and gives
    * false.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CrsProjection)) {
         return false;
      } else {
         CrsProjection otherProj = (CrsProjection) other;
         if (this.methodCode != otherProj.methodCode) {
            return false;
         } else if (!UiHelpers.equalsNullable(this.methodName, otherProj.methodName)) {
            return false;
         } else if (!UiHelpers.equalsNullable(this.operationCode, otherProj.operationCode)) {
            return false;
         } else if (!UiHelpers.equalsNullable(this.operationName, otherProj.operationName)) {
            return false;
         } else if (!UiHelpers.equalsNullable(this.latitudeOrigin, otherProj.latitudeOrigin)) {
            return false;
         } else if (!UiHelpers.equalsNullable(this.longitudeOrigin, otherProj.longitudeOrigin)) {
            return false;
         } else if (!UiHelpers.equalsNullable(this.scaleFactor, otherProj.scaleFactor)) {
            return false;
         } else if (!UiHelpers.equalsNullable(this.falseEasting, otherProj.falseEasting)) {
            return false;
         } else if (!UiHelpers.equalsNullable(this.falseNorthing, otherProj.falseNorthing)) {
            return false;
         } else if (!UiHelpers.equalsNullable(this.standardParallel1, otherProj.standardParallel1)) {
            return false;
         } else if (!UiHelpers.equalsNullable(this.standardParallel2, otherProj.standardParallel2)) {
            return false;
         } else if (!UiHelpers.equalsNullable(this.azimuth, otherProj.azimuth)) {
            return false;
         } else {
            return UiHelpers.equalsNullable(this.rectifiedGridAngle, otherProj.rectifiedGridAngle);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with the usual multiply-by-31 scheme. methodCode's
      // hash times 31 and methodName go through HashHelper.mixString. Each nullable field then
      // adds its hash, or 0 when null, before the total is multiplied by 31, and the last field is
      // added unmultiplied. For example, when all eleven optional fields are null, the result is
      // mixString's value times 31 to the tenth power, wrapped to int.
      int result = HashHelper.mixString(Integer.hashCode(this.methodCode) * 31, 31, this.methodName);
      result = (result + (this.operationCode == null ? 0 : this.operationCode.hashCode())) * 31;
      result = (result + (this.operationName == null ? 0 : this.operationName.hashCode())) * 31;
      result = (result + (this.latitudeOrigin == null ? 0 : this.latitudeOrigin.hashCode())) * 31;
      result = (result + (this.longitudeOrigin == null ? 0 : this.longitudeOrigin.hashCode())) * 31;
      result = (result + (this.scaleFactor == null ? 0 : this.scaleFactor.hashCode())) * 31;
      result = (result + (this.falseEasting == null ? 0 : this.falseEasting.hashCode())) * 31;
      result = (result + (this.falseNorthing == null ? 0 : this.falseNorthing.hashCode())) * 31;
      result = (result + (this.standardParallel1 == null ? 0 : this.standardParallel1.hashCode())) * 31;
      result = (result + (this.standardParallel2 == null ? 0 : this.standardParallel2.hashCode())) * 31;
      result = (result + (this.azimuth == null ? 0 : this.azimuth.hashCode())) * 31;
      return result + (this.rectifiedGridAngle != null ? this.rectifiedGridAngle.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Labels use snake_case names rather than the Java field names, and a null field prints as
      // the text null, as StringBuilder.append does for a null object.
      StringBuilder sb = new StringBuilder()
              .append("CrsProjection(")
              .append("method_code=").append(this.methodCode).append(", ")
              .append("method_name=").append(this.methodName).append(", ")
              .append("operation_code=").append(this.operationCode).append(", ")
              .append("operation_name=").append(this.operationName).append(", ")
              .append("latitude_origin=").append(this.latitudeOrigin).append(", ")
              .append("longitude_origin=").append(this.longitudeOrigin).append(", ")
              .append("scale_factor=").append(this.scaleFactor).append(", ")
              .append("false_easting=").append(this.falseEasting).append(", ")
              .append("false_northing=").append(this.falseNorthing).append(", ")
              .append("standard_parallel_1=").append(this.standardParallel1).append(", ")
              .append("standard_parallel_2=").append(this.standardParallel2).append(", ")
              .append("azimuth=").append(this.azimuth).append(", ")
              .append("rectified_grid_angle=").append(this.rectifiedGridAngle).append(")");
      return sb.toString();
   }

   /**
    * Each bit of seen marks one field as present, in field order: bit 0 (1) is methodCode, bit 1
    * (2) is methodName, bit 2 (4) is operationCode, and so on up to bit 12 (0x1000) for
    * rectifiedGridAngle. A value whose bit is clear is dropped and its field set to null, even if
    * the argument itself is non-null.
    */
   public CrsProjection(
           int seen,
           int methodCode,
           String methodName,
           Integer operationCode,
           String operationName,
           Double latitudeOrigin,
           Double longitudeOrigin,
           Double scaleFactor,
           Double falseEasting,
           Double falseNorthing,
           Double standardParallel1,
           Double standardParallel2,
           Double azimuth,
           Double rectifiedGridAngle
   ) {
      // The first two fields are required; the others default to null when absent
      if (3 != (seen & 3)) {
         // Reached when either of the two low bits is missing. fu5.J0 receives the mask, the
         // required mask 3 and the serializer's descriptor. If J0 returns, throw null raises a
         // NullPointerException, so no object is built on this path.
         fu5.J0(seen, 3, CrsProjectionSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      // These two are stored without a bit check because the guard above has already proved both
      // bits are set.
      this.methodCode = methodCode;
      this.methodName = methodName;
      if ((seen & 4) == 0) {
         this.operationCode = null;
      } else {
         this.operationCode = operationCode;
      }
      if ((seen & 8) == 0) {
         this.operationName = null;
      } else {
         this.operationName = operationName;
      }
      // Example: with seen = 0x13 (bits 0, 1 and 4), the constructor keeps methodCode, methodName
      // and latitudeOrigin, and sets operationCode and operationName to null whatever was passed
      // for them.
      if ((seen & 0x10) == 0) {
         this.latitudeOrigin = null;
      } else {
         this.latitudeOrigin = latitudeOrigin;
      }
      if ((seen & 0x20) == 0) {
         this.longitudeOrigin = null;
      } else {
         this.longitudeOrigin = longitudeOrigin;
      }
      if ((seen & 0x40) == 0) {
         this.scaleFactor = null;
      } else {
         this.scaleFactor = scaleFactor;
      }
      if ((seen & 0x80) == 0) {
         this.falseEasting = null;
      } else {
         this.falseEasting = falseEasting;
      }
      if ((seen & 0x100) == 0) {
         this.falseNorthing = null;
      } else {
         this.falseNorthing = falseNorthing;
      }
      if ((seen & 0x200) == 0) {
         this.standardParallel1 = null;
      } else {
         this.standardParallel1 = standardParallel1;
      }
      if ((seen & 0x400) == 0) {
         this.standardParallel2 = null;
      } else {
         this.standardParallel2 = standardParallel2;
      }
      if ((seen & 0x800) == 0) {
         this.azimuth = null;
      } else {
         this.azimuth = azimuth;
      }
      if ((seen & 0x1000) == 0) {
         this.rectifiedGridAngle = null;
         // The last field returns early when absent, so the assignment below runs only when bit
         // 0x1000 is set.
         return;
      }
      this.rectifiedGridAngle = rectifiedGridAngle;
   }
}
