package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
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
 * RinexConversion's rules: the converted files are staged in a workspace and land in
 * rinex/<recording>/ named from the cleaned, upper-cased station name cut or padded with '0' to 9
 * characters; the workspace is removed afterwards; an existing file of the same name stops the
 * conversion before anything moves; a missing recording gives no result.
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

    /** Writes bits most significant first, as RTCM fields are laid out. */
    private static final class Bits {
        final byte[] bytes = new byte[64];
        int position;

        Bits put(long value, int count) {
            for (int i = count - 1; i >= 0; i--) {
                if ((value >>> i & 1L) != 0L) {
                    bytes[position >>> 3] |= (byte) (0x80 >>> (position & 7));
                }
                position++;
            }
            return this;
        }

        byte[] frame() {
            int length = (position + 7) / 8;
            byte[] frame = new byte[length + 6];
            frame[0] = (byte) 0xD3;
            frame[1] = (byte) (length >>> 8);
            frame[2] = (byte) length;
            System.arraycopy(bytes, 0, frame, 3, length);
            int crc = RinexObservationWriter.crc24q(frame, 0, length + 3);
            frame[length + 3] = (byte) (crc >>> 16);
            frame[length + 4] = (byte) (crc >>> 8);
            frame[length + 5] = (byte) crc;
            return frame;
        }
    }

    /** An MSM4 message of GPS satellite 5 on signal 1C: 70.5 ms rough range, CNR 42 dB-Hz. */
    private static byte[] gpsMsm4(long timeOfWeekMillis) {
        Bits bits = new Bits().put(1074, 12).put(0, 12).put(timeOfWeekMillis, 30).put(0, 19);
        bits.put(1L << (64 - 5), 64).put(1L << (32 - 2), 32).put(1, 1);
        bits.put(70, 8).put(512, 10);
        bits.put(0, 15).put(0, 22).put(5, 4).put(0, 1).put(42, 6);
        return bits.frame();
    }

    private File recording(String name) throws IOException {
        File rtcm = new File(folder.getRoot(), "rtcm/" + name);
        rtcm.getParentFile().mkdirs();
        byte[] first = gpsMsm4(100000L);
        byte[] second = gpsMsm4(101000L);
        byte[] data = new byte[first.length + second.length];
        System.arraycopy(first, 0, data, 0, first.length);
        System.arraycopy(second, 0, data, first.length, second.length);
        Files.write(rtcm.toPath(), data);
        return rtcm;
    }

    @Test
    public void convertedObservationLandsUnderTheRecordingWithTheStationPrefix() throws Exception {
        File rtcm = recording("rec1.rtcm");
        SavedConversion saved = run(new RinexConversion("Station 1", new RinexLocation(store(), "rec1"), rtcm.getPath()));

        // "Station 1" cleans to STATION1, padded at its start to the 9-character site id.
        assertTrue(saved.observation.fileName, saved.observation.fileName.startsWith("rinex/rec1/0STATION1_R_"));
        assertTrue(saved.observation.fileName.endsWith("_01S_MO.rnx"));
        assertNull(saved.navigation);
        File written = new File(folder.getRoot(), saved.observation.fileName);
        assertEquals(written.length(), saved.observation.sizeBytes);
        String text = new String(Files.readAllBytes(written.toPath()), StandardCharsets.US_ASCII);
        assertTrue(text.contains(String.format("%-60s%-20s", "Station 1", "MARKER NAME")));
        // The timestamped workspace under .pending is gone.
        String[] workspaces = new File(folder.getRoot(), "rinex/rec1/.pending").list();
        assertTrue(workspaces == null || workspaces.length == 0);
    }

    @Test
    public void anExistingFileOfTheSameNameStopsTheConversionWithNothingMoved() throws Exception {
        File rtcm = recording("rec2.rtcm");
        SavedConversion first = run(new RinexConversion("Base", new RinexLocation(store(), "rec2"), rtcm.getPath()));
        try {
            run(new RinexConversion("Base", new RinexLocation(store(), "rec2"), rtcm.getPath()));
            fail("a second conversion of the same recording must not overwrite the first");
        } catch (IllegalStateException expected) {
            assertEquals("A RINEX file with the same name already exists", expected.getMessage());
        }
        File directory = new File(folder.getRoot(), "rinex/rec2");
        String[] left = directory.list((dir, name) -> name.endsWith(".rnx"));
        assertEquals(1, left.length);
        assertEquals("rinex/rec2/" + left[0], first.observation.fileName);
    }

    @Test
    public void aMissingRecordingGivesNoResult() throws Exception {
        File missing = new File(folder.getRoot(), "rtcm/none.rtcm");
        assertNull(run(new RinexConversion("Base", new RinexLocation(store(), "none"), missing.getPath())));
    }
}
