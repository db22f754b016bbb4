/*
 * A serializable response of a code, a message and data, built by a constructor that takes a bit
 * set of the fields seen while decoding.
 */
package unnamed;

@SerializableWith
public final class QueryResponse {
    public static final SerializerHolder3 Companion = new SerializerHolder3();

    public final int code;
    public final String message;
    public final QueryData data;

    public QueryResponse(int seenFields, int code, String message, QueryData data) {
        // all three serialized fields are required
        if (7 != (seenFields & 7)) {
            FlowUtils.throwMissingFields(seenFields, 7, IdSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.code = code;
        this.message = message;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueryResponse)) {
            return false;
        }
        QueryResponse queryResponse = (QueryResponse) other;
        if (this.code != queryResponse.code) {
            return false;
        }
        if (!Objects2.equalsNullable(this.message, queryResponse.message)) {
            return false;
        }
        if (!Objects2.equalsNullable(this.data, queryResponse.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The code and message are mixed with multiplier 31. The data contributes only the Boolean
        // hash of its flag, or 0 when it is null.
        int hash = StringOps.hashStep(Integer.hashCode(this.code) * 31, 31, this.message);
        QueryData data = this.data;
        return hash + (data == null ? 0 : Boolean.hashCode(data.flag));
    }

    @Override
    public final String toString() {
        return "QueryResponse(code=" + this.code + ", message=" + this.message + ", data=" + this.data + ")";
    }
}
