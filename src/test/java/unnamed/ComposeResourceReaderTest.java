package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The Compose resource files: each string entry sits at the offset the code gives, and the file
 * picked for an environment follows language, region and density.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeResourceReaderTest {
    private static final String VALUES = "composeResources/com.lanlanix.litesurveypro.resources/";

    private static StringResource sandboxDisplaceLocation() {
        return (StringResource) new ComposeStringResources(17).invoke();
    }

    @Test
    public void stringEntryIsReadFromTheOffsetTheCodeGives() {
        StringResource resource = sandboxDisplaceLocation();
        assertEquals("string:sandbox_displace_location", resource.name);

        ResourceFile en = ResourceReader.select(resource, ResourceReader.environment(Locale.ENGLISH, false, 2f));
        assertEquals(VALUES + "values-en/strings.commonMain.cvr", en.path);
        assertEquals(25621L, en.offset);
        byte[] entry = ResourceReader.readPart(en.path, en.offset, en.size);
        assertTrue(new String(entry, StandardCharsets.US_ASCII).startsWith("string|sandbox_displace_location|"));
        // The byte before the entry ends the previous line and the byte after it ends this one.
        byte[] around = ResourceReader.readPart(en.path, en.offset - 1, en.size + 2);
        assertEquals('\n', around[0]);
        assertEquals('\n', around[around.length - 1]);

        String text = ResourceReader.readString(resource, ResourceReader.environment(Locale.ENGLISH, false, 2f));
        assertTrue(text, text.startsWith("Sandbox displace location"));
    }

    @Test
    public void fileIsChosenByLanguageThenRegionThenDefault() {
        StringResource resource = sandboxDisplaceLocation();
        assertEquals(25128L, ResourceReader.select(resource, ResourceReader.environment(Locale.SIMPLIFIED_CHINESE, false, 2f)).offset);
        assertEquals(23801L, ResourceReader.select(resource, ResourceReader.environment(Locale.TRADITIONAL_CHINESE, false, 2f)).offset);
        assertEquals(27653L, ResourceReader.select(resource, ResourceReader.environment(Locale.GERMANY, false, 2f)).offset);
        ResourceFile fallback = ResourceReader.select(resource, ResourceReader.environment(Locale.KOREAN, true, 2f));
        assertEquals(VALUES + "values/strings.commonMain.cvr", fallback.path);
        assertEquals(25418L, fallback.offset);
        assertTrue(ResourceReader.readString(resource, ResourceReader.environment(Locale.KOREAN, true, 2f)).startsWith("Sandbox"));
    }

    @Test
    public void drawableAndFileAreReadWhole() {
        String hdpi = VALUES + "drawable-hdpi/location.png";
        String xxhdpi = VALUES + "drawable-xxhdpi/location.png";
        NamedSetEntry location = new NamedSetEntry("drawable:location", SetUtils.setOf(
                new ResourceFile(SetUtils.setOf(DensityQualifier.HDPI), hdpi, -1L, -1L),
                new ResourceFile(SetUtils.setOf(DensityQualifier.XXHDPI), xxhdpi, -1L, -1L)));
        assertEquals(xxhdpi, ResourceReader.select(location, ResourceReader.environment(Locale.ENGLISH, false, 2.625f)).path);
        assertEquals(hdpi, ResourceReader.select(location, ResourceReader.environment(Locale.ENGLISH, false, 1f)).path);
        byte[] png = ResourceReader.readBytes(location, ResourceReader.environment(Locale.ENGLISH, false, 3f));
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, java.util.Arrays.copyOf(png, 4));

        String style = new String(ResourceReader.read(
                "composeResources/com.lanlanix.litesurvey.mapengine.resources/files/google_map_dark_style.json"), StandardCharsets.UTF_8);
        assertEquals("[]", style.trim());
    }
}
