package unnamed;

/**
 * The data of the firmware query's answer (QueryResponse.data). In no file of the first commit, nor
 * its serializer (QueryDataSerializer): QueryResponse's hash reads one boolean of it, flag, as a
 * data class of that one field hashes.
 */
@SerializableWith
public final class QueryData {
    public final boolean flag;

    /** As the serializer builds it: bit 0 of seenFields marks flag as read. */
    public QueryData(int seenFields, boolean flag) {
        if (1 != (seenFields & 1)) {
            FlowUtils.throwMissingFields(seenFields, 1, QueryDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.flag = flag;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof QueryData && this.flag == ((QueryData) other).flag;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.flag);
    }

    @Override
    public String toString() {
        return "QueryData(flag=" + this.flag + ")";
    }
}
