package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collections;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

/** The CORS allocation envelope: provider and config are required, nonce and issued_at optional. */
public class CorsResponseEnvelopeTest {
    private static final JsonObject CONFIG = new JsonObject(Collections.singletonMap("host", JsonElementKt.JsonPrimitive("h")));

    @Test
    public void keepsOnlyTheOptionalFieldsThatWereRead() {
        AllocationToken token = new AllocationToken(13, "n1", 5L, "ntrip", CONFIG);
        assertEquals("n1", token.nonce);
        assertNull(token.issuedAt);
        assertEquals("CorsResponseEnvelope(nonce=n1, issued_at=null, provider=ntrip, config={\"host\":\"h\"})", token.toString());
    }

    @Test
    public void namesTheMissingRequiredFields() {
        MissingFieldError error = assertThrows(MissingFieldError.class, () -> new AllocationToken(3, "n1", 5L, null, null));
        assertEquals(Arrays.asList("provider", "config"), error.missingFields);
    }
}
