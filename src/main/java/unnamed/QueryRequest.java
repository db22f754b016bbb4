/*
 * Holds a device serial, a device type and a version string as a serializable request value,
 * compared field by field. The four-argument constructor serves deserialization. It accepts the
 * fields only when the seen-fields mask has all three low bits set, and otherwise reports the
 * missing ones against QueryRequestSerializer's descriptor.
 */
package unnamed;

@SerializableWith
public final class QueryRequest {
    public static final QueryRequestCompanion Companion = new QueryRequestCompanion();
    public final String deviceSn;
    public final String deviceType;
    public final String versionNum;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueryRequest)) {
            return false;
        }
        QueryRequest queryRequest = (QueryRequest) other;
        if (!UiHelpers.equalsNullable(this.deviceSn, queryRequest.deviceSn)) {
            return false;
        }
        if (!UiHelpers.equalsNullable(this.deviceType, queryRequest.deviceType)) {
            return false;
        }
        if (!UiHelpers.equalsNullable(this.versionNum, queryRequest.versionNum)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // deviceSn is dereferenced here without a null check, while a null versionNum adds 0.
        int hash = QualifierSets.combineHashString(this.deviceSn.hashCode() * 31, 31, this.deviceType);
        String str = this.versionNum;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QueryRequest(device_sn=");
        sb.append(this.deviceSn);
        sb.append(", device_type=");
        sb.append(this.deviceType);
        sb.append(", version_num=");
        return StringBuilders.finish(sb, this.versionNum, ')');
    }

    public QueryRequest(String deviceSn, String deviceType, String versionNum) {
        this.deviceSn = deviceSn;
        this.deviceType = deviceType;
        this.versionNum = versionNum;
    }

    public QueryRequest(String deviceSn, int seenFields, String deviceType, String versionNum) {
        // Each of the three fields owns one bit of 7, so a mask of 5 (binary 101) leaves one bit
        // clear and fails, while 7 or 15 pass.
        if ((seenFields & 7) != 7) {
            FlowUtils.throwMissingFields(seenFields, 7, QueryRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceSn = deviceSn;
        this.deviceType = deviceType;
        this.versionNum = versionNum;
    }
}
