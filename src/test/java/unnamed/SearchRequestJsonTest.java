package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The place-search request as JSON: level 12, mapBound "-180,-90,180,90", queryType 7, start 0
 * and count 5 are left out while at their defaults.
 */
public class SearchRequestJsonTest {
    private final JsonFormat json = JsonCodec.DEFAULT;

    @Test
    public void writesOnlyWhatDiffersFromTheDefaults() {
        assertEquals("{\"keyWord\":\"park\"}", json.encodeToString(SearchRequestSerializer.INSTANCE, new SearchRequest("park")));
        assertEquals("{\"keyWord\":\"park\",\"queryType\":1,\"count\":20}",
                json.encodeToString(SearchRequestSerializer.INSTANCE, new SearchRequest("park", 12, "-180,-90,180,90", 1, 0, 20)));
    }
}
