package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * RinexConversion's rules: a converter status other than 0 fails the conversion, and the staging
 * workspace is removed on failure too; a missing recording gives no result. (The converter here is
 * the stand-in for the maker's native one, which can't run, so no files are converted.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RinexConversionTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private FileStore store() {
        String root = folder.getRoot().getAbsolutePath();
        return new FileStore(new TitledItem() {
            @Override
            public String getTitle() {
                return root;
            }

            @Override
            public String getSubtitle() {
                return null;
            }
        });
    }

    private static SavedConversion run(RinexConversion conversion) throws InterruptedException {
        return (SavedConversion) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> conversion.invoke(continuation));
    }

    @Test
    public void aFailedConversionThrowsAndLeavesNoWorkspaceOrFile() throws Exception {
        File rtcm = new File(folder.getRoot(), "rtcm/rec1.rtcm");
        rtcm.getParentFile().mkdirs();
        Files.write(rtcm.toPath(), new byte[] {(byte) 0xD3, 0, 0});
        try {
            run(new RinexConversion("Station 1", new RinexLocation(store(), "rec1"), rtcm.getPath()));
            fail("a converter status other than 0 must fail the conversion");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().startsWith("RINEX conversion failed (status="));
        }
        // The timestamped workspace under .pending is gone, and nothing landed.
        String[] workspaces = new File(folder.getRoot(), "rinex/rec1/.pending").list();
        assertTrue(workspaces == null || workspaces.length == 0);
        String[] landed = new File(folder.getRoot(), "rinex/rec1").list((dir, name) -> name.endsWith(".rnx"));
        assertTrue(landed == null || landed.length == 0);
    }

    @Test
    public void aMissingRecordingGivesNoResult() throws Exception {
        File missing = new File(folder.getRoot(), "rtcm/none.rtcm");
        assertNull(run(new RinexConversion("Base", new RinexLocation(store(), "none"), missing.getPath())));
    }
}
