/*
 * Holds the translation, rotation and scale parameters of a coordinate transformation, filled by a
 * deserializer: method code and name, optional operation code and name, dx/dy/dz, and optional
 * rotations and scale difference. The constructor takes a bitmask of the fields present in the
 * input. It reports missing required fields through FlowUtils and stores null for each absent
 * optional field. equals, hashCode and toString cover all eleven instance fields.
 */
package unnamed;

@SerializableWith
public final class CrsHelmertParams {
    public static final CrsHelmertParamsCompanion Companion = new CrsHelmertParamsCompanion();
    public final int methodCode;
    public final String methodName;
    public final Integer operationCode;
    public final String operationName;
    public final double deltaX;
    public final double deltaY;
    public final double deltaZ;
    public final Double rotationX;
    public final Double rotationY;
    public final Double rotationZ;
    public final Double scaleDifference;

    /**
     * Optional fields are read from bits 0x4 (operationCode), 0x8 (operationName), 0x80, 0x100 and
     * 0x200 (rotations X, Y, Z) and 0x400 (scaleDifference).
     */
    public CrsHelmertParams(int seenMask, int methodCode, String methodName, Integer operationCode, String operationName,
            double deltaX, double deltaY, double deltaZ, Double rotationX, Double rotationY, Double rotationZ,
            Double scaleDifference) {
        // Bits 0, 1, 4, 5 and 6 mark the required fields
        if (115 != (seenMask & 0x73)) {
            // Example: a mask of 0x7F passes because 0x7F & 0x73 is 0x73, keeping both operation
            // fields and nulling the rotations and scale; 0x63 lacks bit 4 and is reported against
            // the expected mask 115.
            FlowUtils.throwMissingFields(seenMask, 115, CrsHelmertSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.methodCode = methodCode;
        this.methodName = methodName;
        // An absent optional field is stored as null even if its argument holds a value, so
        // placeholder arguments never reach the object.
        if ((seenMask & 4) == 0) {
            this.operationCode = null;
        } else {
            this.operationCode = operationCode;
        }
        if ((seenMask & 8) == 0) {
            this.operationName = null;
        } else {
            this.operationName = operationName;
        }
        this.deltaX = deltaX;
        this.deltaY = deltaY;
        this.deltaZ = deltaZ;
        if ((seenMask & 0x80) == 0) {
            this.rotationX = null;
        } else {
            this.rotationX = rotationX;
        }
        if ((seenMask & 0x100) == 0) {
            this.rotationY = null;
        } else {
            this.rotationY = rotationY;
        }
        if ((seenMask & 0x200) == 0) {
            this.rotationZ = null;
        } else {
            this.rotationZ = rotationZ;
        }
        if ((seenMask & 0x400) == 0) {
            this.scaleDifference = null;
            // The early return keeps the last field assigned exactly once on each path.
            return;
        }
        this.scaleDifference = scaleDifference;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrsHelmertParams)) {
            return false;
        }
        CrsHelmertParams crsHelmertParams = (CrsHelmertParams) other;
        if (this.methodCode != crsHelmertParams.methodCode) {
            return false;
        }
        if (!Objects2.equalsNullable(this.methodName, crsHelmertParams.methodName)) {
            return false;
        }
        if (!Objects2.equalsNullable(this.operationCode, crsHelmertParams.operationCode)) {
            return false;
        }
        if (!Objects2.equalsNullable(this.operationName, crsHelmertParams.operationName)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, unlike ==.
        if (!(Double.compare(this.deltaX, crsHelmertParams.deltaX) == 0)) {
            return false;
        }
        if (!(Double.compare(this.deltaY, crsHelmertParams.deltaY) == 0)) {
            return false;
        }
        if (!(Double.compare(this.deltaZ, crsHelmertParams.deltaZ) == 0)) {
            return false;
        }
        if (!Objects2.equalsNullable(this.rotationX, crsHelmertParams.rotationX)) {
            return false;
        }
        if (!Objects2.equalsNullable(this.rotationY, crsHelmertParams.rotationY)) {
            return false;
        }
        if (!Objects2.equalsNullable(this.rotationZ, crsHelmertParams.rotationZ)) {
            return false;
        }
        return Objects2.equalsNullable(this.scaleDifference, crsHelmertParams.scaleDifference);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with 31 as the multiplier; each null optional
        // field contributes 0 before the next multiply.
        int result = Hashing.combineString(Integer.hashCode(methodCode) * 31, 31, methodName);
        Integer code = operationCode;
        int codeHash = (code == null) ? 0 : code.hashCode();
        result = (result + codeHash) * 31;

        String opName = operationName;
        int nameHash = (opName == null) ? 0 : opName.hashCode();
        result = Hashing.combineDouble(Hashing.combineDouble(Hashing.combineDouble((result + nameHash) * 31, 31, deltaX), 31, deltaY), 31, deltaZ);

        Double rx = rotationX;
        int rxHash = (rx == null) ? 0 : rx.hashCode();
        result = (result + rxHash) * 31;

        Double ry = rotationY;
        int ryHash = (ry == null) ? 0 : ry.hashCode();
        result = (result + ryHash) * 31;

        Double rz = rotationZ;
        int rzHash = (rz == null) ? 0 : rz.hashCode();
        result = (result + rzHash) * 31;

        Double sf = scaleDifference;
        int sfHash = (sf == null) ? 0 : sf.hashCode();
        // The last field is added without a trailing multiply.
        return result + sfHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Labels use snake_case names such as method_code, dx and scale_difference rather than the
        // Java field names; null fields print as the word null.
        sb.append("CrsHelmert(");
        sb.append("method_code=").append(this.methodCode).append(", ");
        sb.append("method_name=").append(this.methodName).append(", ");
        sb.append("operation_code=").append(this.operationCode).append(", ");
        sb.append("operation_name=").append(this.operationName).append(", ");
        sb.append("dx=").append(this.deltaX).append(", ");
        sb.append("dy=").append(this.deltaY).append(", ");
        sb.append("dz=").append(this.deltaZ).append(", ");
        sb.append("rx=").append(this.rotationX).append(", ");
        sb.append("ry=").append(this.rotationY).append(", ");
        sb.append("rz=").append(this.rotationZ).append(", ");
        sb.append("scale_difference=").append(this.scaleDifference).append(")");
        return sb.toString();
    }
}
