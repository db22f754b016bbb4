/*
 * Robolectric tests of RinexConversion on RTCM files written into a temporary folder. store wraps
 * that folder's root in a FileStore, msm4 builds MSM4 epochs bit by bit, frame wraps them with
 * preamble, length and CRC-24Q, and run drives the suspend invoke to completion. The tests check
 * the observation file's name and content, the failure message and cleanup under .pending, and a
 * null result for a recording that does not exist.
 */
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
 * RinexConversion's rules: a recording is converted (by the stand-in, through RTKLIB's convbin)
 * into rinex/<tag>/; a recording with no usable epoch fails the conversion, and the staging
 * workspace is removed on failure too; a missing recording gives no result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RinexConversionTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The title is the temporary root's absolute path, and the tests look for outputs as paths
     * relative to that same root.
     */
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

    /**
     * runBlocking hands its continuation to invoke, which is how Java calls a suspend function; a
     * null result passes through the cast, as the missing-recording case needs.
     */
    private static SavedConversion run(RinexConversion conversion) throws InterruptedException {
        return (SavedConversion) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> conversion.invoke(continuation));
    }

    /** One RTCM 3 frame: preamble, 10-bit length, payload, CRC-24Q. */
    private static byte[] frame(byte[] payload) {
        byte[] f = new byte[payload.length + 6];
        f[0] = (byte) 0xD3;
        // The length's top bits go into byte 1; for payloads under 1024 bytes the six bits above
        // them stay zero.
        f[1] = (byte) (payload.length >> 8);
        f[2] = (byte) payload.length;
        System.arraycopy(payload, 0, f, 3, payload.length);
        int crc = 0;
        // The CRC covers the three header bytes plus the payload. Each byte is XORed into bits 16
        // to 23 and then shifted out one bit at a time. Whenever a shift reaches bit 24, the value
        // is XORed with 0x1864CFB, whose top bit clears it, keeping the CRC at 24 bits.
        for (int i = 0; i < payload.length + 3; i++) {
            crc ^= (f[i] & 0xFF) << 16;
            for (int b = 0; b < 8; b++) {
                crc = (crc << 1 & 0x1000000) != 0 ? (crc << 1) ^ 0x1864CFB : crc << 1;
            }
        }
        // The 24-bit CRC is appended most significant byte first.
        f[payload.length + 3] = (byte) (crc >> 16);
        f[payload.length + 4] = (byte) (crc >> 8);
        f[payload.length + 5] = (byte) crc;
        return f;
    }

    /** A GPS MSM4 (1074) epoch at towMs, L1C on satellites 3 and 7, each 70 ms away. */
    static byte[] msm4(long towMs) {
        StringBuilder bits = new StringBuilder();
        // Each pair is a value and its bit width, written most significant bit first: message
        // 1074, station 1, a 30-bit time in ms, 19 zero header bits, a mask with satellites 3 and
        // 7, a signal mask with one signal, 2 cell bits, 70 ms rough ranges, zero fine values,
        // lock indicators 0xFF, and CNR 45 for both cells. These add up to 303 bits, so the
        // payload is 38 bytes and the frame is 44.
        long[][] fields = {{1074, 12}, {1, 12}, {towMs, 30}, {0, 19}, {1L << 61 | 1L << 57, 64},
                {1L << 30, 32}, {3, 2}, {70, 8}, {70, 8}, {0, 20}, {0, 30}, {0, 44}, {0xFF, 8}, {0, 2}, {45 << 6 | 45, 12}};
        for (long[] field : fields) {
            for (int i = (int) field[1] - 1; i >= 0; i--) {
                bits.append((field[0] >>> i & 1) == 1 ? '1' : '0');
            }
        }
        byte[] payload = new byte[(bits.length() + 7) / 8];
        for (int i = 0; i < bits.length(); i++) {
            // Bit i lands at 0x80 >> (i % 8) of byte i / 8; the last byte's unused low bits stay
            // zero.
            payload[i / 8] |= (byte) (bits.charAt(i) == '1' ? 0x80 >> (i % 8) : 0);
        }
        return frame(payload);
    }

    @Test
    public void aRecordingIsConvertedIntoTheRinexFolder() throws Exception {
        File rtcm = new File(folder.getRoot(), "rtcm/rec1.rtcm");
        rtcm.getParentFile().mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(rtcm)) {
            // Two epochs, one second apart, in one file.
            out.write(msm4(100_000_000L));
            out.write(msm4(100_001_000L));
        }
        SavedConversion saved = run(new RinexConversion("Station 1", new RinexLocation(store(), "rec1"), rtcm.getPath()));
        // The expected name sits under rinex/rec1/ with a nine-character upper-case station part,
        // 0STATION1, derived from "Station 1".
        assertTrue(saved.observation.fileName, saved.observation.fileName.matches("rinex/rec1/0STATION1_R_\\d{11}_MO\\.rnx"));
        String rinex = new String(Files.readAllBytes(new File(folder.getRoot(), saved.observation.fileName).toPath()));
        assertTrue(rinex, rinex.contains("Station 1") && rinex.contains("G03") && rinex.contains("G07"));
        String[] workspaces = new File(folder.getRoot(), "rinex/rec1/.pending").list();
        // The staging folder may be absent or empty, but it must not keep a workspace after
        // success.
        assertTrue(workspaces == null || workspaces.length == 0);
    }

    @Test
    public void aFailedConversionThrowsAndLeavesNoWorkspaceOrFile() throws Exception {
        File rtcm = new File(folder.getRoot(), "rtcm/rec1.rtcm");
        rtcm.getParentFile().mkdirs();
        // Only a preamble and a zero length with no CRC, so the converter gets no usable epoch.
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
        // The recording path is never created, and run returns null instead of throwing.
        assertNull(run(new RinexConversion("Base", new RinexLocation(store(), "none"), missing.getPath())));
    }
}
