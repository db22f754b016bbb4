package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The measurement restrictions a survey position must pass (MapSurvey.rejection, the rule of
 * MapActionHandler's drawing case): RTK fixed only, then the PDOP and correction-age limits,
 * each inclusive; no position is always refused, no restrictions accept any position.
 */
public class MapSurveyRulesTest {
    private static Location2 fix(FixType type, float pdop, float age) {
        return new Location2(0L, 31.0, 121.0, 5.0, type, 20, 28, age, 0.0F, 0.8F, 1.2F, pdop, 0.0F, 0.0F, 0.01F, 0.02F, 0);
    }

    @Test
    public void restrictionsRefuseWhatTheyLimit() {
        GnssRestrictions limits = new GnssRestrictions(true, 2.0, 5.0, null, null, 0.05, false);
        assertNull(MapSurvey.rejection(fix(FixType.Fixed, 2.0F, 5.0F), limits));
        assertTrue(MapSurvey.rejection(fix(FixType.Float, 1.0F, 1.0F), limits).contains("RTK fixed only"));
        assertTrue(MapSurvey.rejection(fix(FixType.Fixed, 2.5F, 1.0F), limits).contains("PDOP"));
        assertTrue(MapSurvey.rejection(fix(FixType.Fixed, 1.0F, 7.0F), limits).contains("age of diff"));
        assertEquals("No receiver position", MapSurvey.rejection(null, null));
        assertNull(MapSurvey.rejection(fix(FixType.Single, 9.0F, 60.0F), null));
        assertNull(MapSurvey.rejection(fix(FixType.Single, 9.0F, 60.0F),
                new GnssRestrictions(false, null, null, null, null, 0.05, false)));
    }
}
