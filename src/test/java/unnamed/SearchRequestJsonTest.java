package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/**
 * The place-search request as JSON: only keyWord is required; level 12, mapBound
 * "-180,-90,180,90", queryType 7, start 0 and count 5 are left out while at their defaults and
 * restored when absent.
 */
public class SearchRequestJsonTest {
    private final JsonFormat json = JsonCodec.DEFAULT;

    @Test
    public void writesOnlyWhatDiffersFromTheDefaults() {
        assertEquals("{\"keyWord\":\"park\"}", json.encodeToString(SearchRequestSerializer.INSTANCE, new SearchRequest("park")));
        assertEquals("{\"keyWord\":\"park\",\"queryType\":1,\"count\":20}",
                json.encodeToString(SearchRequestSerializer.INSTANCE, new SearchRequest("park", 12, "-180,-90,180,90", 1, 0, 20)));
    }

    @Test
    public void writesEveryElementWhenDefaultsAreEncoded() {
        JsonFormat withDefaults = new JsonFormat(true, false, false, false, false);
        assertEquals("{\"keyWord\":\"park\",\"level\":12,\"mapBound\":\"-180,-90,180,90\",\"queryType\":7,\"start\":0,\"count\":5}",
                withDefaults.encodeToString(SearchRequestSerializer.INSTANCE, new SearchRequest("park")));
    }

    @Test
    public void readsAbsentElementsAsTheirDefaults() {
        SearchRequest request = json.decodeFromString(SearchRequestSerializer.INSTANCE, "{\"count\":9,\"keyWord\":\"lake\"}");
        assertEquals(new SearchRequest("lake", 12, "-180,-90,180,90", 7, 0, 9), request);
    }

    @Test
    public void refusesARequestWithoutKeyWord() {
        assertThrows(MissingFieldError.class, () -> json.decodeFromString(SearchRequestSerializer.INSTANCE, "{\"level\":3}"));
    }
}
