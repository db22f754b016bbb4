/*
 * Holds an immutable six-field query value. Two constructors are for code that builds queries, and
 * a third is for the generated serializer, which passes a presence bitmask. equals, hashCode and
 * toString cover all six fields in declaration order, so two requests built from the same values
 * compare equal.
 */
package unnamed;

/**
 * A place search query (Tianditu search API): the keyword, and map level 12, the whole-world map
 * bound "-180,-90,180,90", query type 7, first result 0 and 5 results unless given otherwise.
 */
@SerializableWith
public final class SearchRequest {
    public final String keyWord;
    public final int level;
    public final String mapBound;
    public final int queryType;
    public final int start;
    public final int count;

    /**
     * Fills in the defaults. For example, new SearchRequest("park") equals new
     * SearchRequest("park", 12, "-180,-90,180,90", 7, 0, 5).
     */
    public SearchRequest(String keyWord) {
        this(keyWord, 12, "-180,-90,180,90", 7, 0, 5);
    }

    public SearchRequest(String keyWord, int level, String mapBound, int queryType, int start, int count) {
        this.keyWord = keyWord;
        this.level = level;
        this.mapBound = mapBound;
        this.queryType = queryType;
        this.start = start;
        this.count = count;
    }

    /** Deserialization constructor: keyWord (bit 0) is required; an element whose bit is clear takes its default. */
    public SearchRequest(int seen, String keyWord, int level, String mapBound, int queryType, int start, int count) {
        // Bit i of seen marks element i, in the order keyWord, level, mapBound, queryType, start,
        // count. For example, seen = 5 (binary 000101) keeps keyWord and mapBound and gives level
        // 12, queryType 7, start 0 and count 5.
        if ((seen & 1) != 1) {
            FlowUtils.throwMissingFields(seen, 1, SearchRequestSerializer.INSTANCE.getDescriptor());
            // throw null tells the compiler this branch cannot fall through, so the final fields
            // need no assignment here. If the call above returned, a NullPointerException would be
            // thrown instead.
            throw null;
        }
        this.keyWord = keyWord;
        this.level = (seen & 2) == 0 ? 12 : level;
        this.mapBound = (seen & 4) == 0 ? "-180,-90,180,90" : mapBound;
        this.queryType = (seen & 8) == 0 ? 7 : queryType;
        this.start = (seen & 16) == 0 ? 0 : start;
        this.count = (seen & 32) == 0 ? 5 : count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchRequest)) {
            return false;
        }
        SearchRequest that = (SearchRequest) other;
        // Objects.equals is used for the two strings because no constructor rejects a null keyWord
        // or mapBound.
        return java.util.Objects.equals(this.keyWord, that.keyWord) && this.level == that.level
                && java.util.Objects.equals(this.mapBound, that.mapBound) && this.queryType == that.queryType
                && this.start == that.start && this.count == that.count;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal requests always hash alike.
        return java.util.Objects.hash(this.keyWord, this.level, this.mapBound, this.queryType, this.start, this.count);
    }

    @Override
    public String toString() {
        return "SearchRequest(keyWord=" + this.keyWord + ", level=" + this.level + ", mapBound=" + this.mapBound
                + ", queryType=" + this.queryType + ", start=" + this.start + ", count=" + this.count + ")";
    }
}
