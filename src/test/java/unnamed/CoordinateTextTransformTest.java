package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The display transforms of typed coordinate and distance text, and their cursor mappings. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CoordinateTextTransformTest {
    private static ResolvedTypeface coordinate(int mode, String text) {
        return new CoordinateParser(mode).resolve(new TextContentSpec(text));
    }

    private static ResolvedTypeface distance(String suffix, String delimiters, String text) {
        return new SuffixDistanceMatcher(suffix, delimiters).resolve(new TextContentSpec(text));
    }

    @Test
    public void separatorsBecomeAngleMarksAndTheNextMarkFollowsTheLastNumber() {
        ResolvedTypeface dm = coordinate(2, "12:34N");
        assertEquals("12\u00b034'N", dm.text.text);
        // The mark goes in before the hemisphere letter; the letter's offset moves past it.
        assertEquals(6, dm.offsetMapping.originalToTransformed(5));
        assertEquals(7, dm.offsetMapping.originalToTransformed(6));
        assertEquals(5, dm.offsetMapping.transformedToOriginal(5));

        assertEquals("12\u00b034'56.7\"", coordinate(3, "12:34:56.7").text.text);
        // Degrees-minutes mode replaces only the first colon.
        assertEquals("12\u00b034:56'", coordinate(2, "12:34:56").text.text);
        // Without a digit after the last separator no mark is added.
        assertEquals("12\u00b0", coordinate(2, "12:").text.text);
    }

    @Test
    public void decimalMarksCountOnlyWithoutColons() {
        assertEquals("12\u00b05'", coordinate(2, "12.5").text.text);
        assertEquals("12\u00b034.5'", coordinate(2, "12:34.5").text.text);
    }

    @Test
    public void textWithMarksOrWhitespaceIsShownAsTyped() {
        ResolvedTypeface marked = coordinate(3, "12\u00b034'");
        assertEquals("12\u00b034'", marked.text.text);
        assertEquals(3, marked.offsetMapping.originalToTransformed(3));
        assertEquals("12 34", coordinate(2, "12 34").text.text);
        assertEquals("", coordinate(2, "").text.text);
    }

    @Test(expected = IllegalArgumentException.class)
    public void onlyDegreeMinuteAndDegreeMinuteSecondModesExist() {
        coordinate(4, "12:34");
    }

    @Test
    public void distanceSuffixFollowsNumbersOnly() {
        ResolvedTypeface metres = distance("m", "KM", "12");
        assertEquals("12m", metres.text.text);
        assertEquals(2, metres.offsetMapping.originalToTransformed(2));
        // Offsets inside the suffix map back to the end of the typed text.
        assertEquals(2, metres.offsetMapping.transformedToOriginal(3));
        assertEquals("ab", distance("m", "KM", "ab").text.text);
        assertEquals("1 2", distance("m", "KM", "1 2").text.text);
        // A typed unit letter (matched upper-cased) leaves the text as typed.
        assertEquals("12k", distance("m", "KM", "12k").text.text);
    }
}
