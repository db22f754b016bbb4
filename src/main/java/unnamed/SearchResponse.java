/*
 * Holds a search status, a result type and a list of points of interest, any of which may be null.
 * It is built from a presence mask and compared field by field.
 */
package unnamed;

import java.util.List;

@SerializableWith
public final class SearchResponse {
    public static final SearchResponseCompanion Companion = new SearchResponseCompanion();
    /**
     * One entry per field in declaration order. Only pois, at index 2, has an entry, built by
     * cz7.C with PoiListSerializerFactory.
     */
    public static final iw3[] childSerializers = {null, null, cz7.C(uz3.PUBLICATION, new PoiListSerializerFactory())};
    public final SearchStatus status;
    public final InfoCode resultType;
    public final List<TiandituPoi> pois;

    public SearchResponse(int i, SearchStatus status, InfoCode resultType, List pois) {
        // Bits 1, 2 and 4 of i decide whether status, resultType and pois are kept. Example: i = 5
        // keeps status and pois and leaves resultType null.
        if ((i & 1) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((i & 2) == 0) {
            this.resultType = null;
        } else {
            this.resultType = resultType;
        }
        if ((i & 4) == 0) {
            this.pois = null;
        } else {
            this.pois = pois;
        }
    }

    public final boolean equals(Object other) {

        if (this == other) return true;
        if (!(other instanceof SearchResponse)) return false;
        SearchResponse that = (SearchResponse) other;
        if (!ak3.p(status, that.status)) return false;
        if (!ak3.p(resultType, that.resultType)) return false;
        if (!ak3.p(pois, that.pois)) return false;
        return true;

    }

    public final int hashCode() {

        SearchStatus searchStatus = status;
        int i = 0;
        // Null fields count as 0, so the result is (31 * h(status) + h(resultType)) * 31 +
        // h(pois), and three nulls hash to 0.
        int i2 = (searchStatus == null ? 0 : searchStatus.hashCode()) * 31;
        InfoCode type = resultType;
        int i3 = (i2 + (type == null ? 0 : type.hashCode())) * 31;
        List list = pois;
        if (list != null) {
            i = list.hashCode();
        }
        return i3 + i;

    }

    public final String toString() {
        return "SearchResponse(status=" + status + ", resultType=" + resultType + ", pois=" + pois + ")";
    }
}
