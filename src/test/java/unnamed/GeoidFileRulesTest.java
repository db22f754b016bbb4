/*
 * Checks GeoidFileUtils' path builders and the set of file extensions accepted for geoid grids.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Where imported geoid grids are stored, and which files are accepted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GeoidFileRulesTest {
    @Test
    public void geoidFilesLiveUnderTheirProjectAndSharedOnesByHash() {
        // A project's grid sits in a folder named by the project id.
        assertEquals("geoids/p1/egm08.tif", GeoidFileUtils.geoidPath("p1", "egm08.tif"));
        // A shared grid is stored under its hash, not under its original name.
        assertEquals("geoids/shared/ab12.tif", GeoidFileUtils.sharedGeoidPath("ab12"));
    }

    @Test
    public void onlyGridFileExtensionsAreAccepted() {
        for (String extension : new String[] {"ggf", "bin", "gtx", "tif", "tiff"}) {
            assertTrue(extension, GeoidFileUtils.SUPPORTED_EXTENSIONS.contains(extension));
        }
        assertFalse(GeoidFileUtils.SUPPORTED_EXTENSIONS.contains("zip"));
        // Matching is case-sensitive, so an upper-case TIF is not found in the set.
        assertFalse(GeoidFileUtils.SUPPORTED_EXTENSIONS.contains("TIF"));
    }
}
