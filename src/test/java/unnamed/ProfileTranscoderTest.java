package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.TreeMap;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterInputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The baseline-profile install: read the app's profile and metadata, write the device's version. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProfileTranscoderTest {
    private static DexProfileData[] profiles(String apk) {
        TreeMap<Integer, Integer> methods = new TreeMap<>();
        methods.put(1, 1);
        methods.put(3, 5);
        methods.put(7, 2);
        methods.put(9, 6);
        TreeMap<Integer, Integer> second = new TreeMap<>();
        second.put(0, 3);
        return new DexProfileData[] {
            new DexProfileData(apk, "classes.dex", 0xCAFEBABEL, 3, 8, 10, new int[] {3, 5, 10}, methods),
            new DexProfileData(apk, "classes2.dex", 7L, 0, 4, 4, new int[0], second)};
    }

    private static FileInputStream file(byte[] content) throws Exception {
        File file = File.createTempFile("profile", ".prof");
        file.deleteOnExit();
        Files.write(file.toPath(), content);
        return new FileInputStream(file);
    }

    @Test
    public void compressedProfileReadsBackWhatWasWritten() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        assertTrue(ProfileTranscoder.writeProfile(out, SdkUtils.PROFILE_VERSION_COMPRESSED, profiles("")));
        DexProfileData[] read = ProfileTranscoder.readProfile(file(out.toByteArray()), SdkUtils.PROFILE_VERSION_COMPRESSED, "base.apk");
        DexProfileData[] written = profiles("");
        assertEquals(2, read.length);
        for (int i = 0; i < 2; i++) {
            assertEquals("base.apk", read[i].apkName);
            assertEquals(written[i].dexName, read[i].dexName);
            assertEquals(written[i].dexChecksum, read[i].dexChecksum);
            assertEquals(written[i].numMethodIds, read[i].numMethodIds);
            assertArrayEquals(written[i].classes, read[i].classes);
            assertEquals(written[i].methods, read[i].methods);
        }
    }

    private static byte[] keyedMetadata(String firstKey) throws Exception {
        ByteBuffer data = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        data.putShort((short) 0).putShort((short) firstKey.length()).put(firstKey.getBytes(StandardCharsets.UTF_8));
        data.putInt(77).putShort((short) 1).putShort((short) 2);
        data.putShort((short) 0).putShort((short) 11).put("classes.dex".getBytes(StandardCharsets.UTF_8));
        data.putInt(1234).putShort((short) 2).putShort((short) 4).putShort((short) 3);
        ByteArrayOutputStream deflated = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(deflated)) {
            deflater.write(data.array(), 0, data.position());
        }
        return ByteBuffer.allocate(10 + deflated.size()).order(ByteOrder.LITTLE_ENDIAN)
            .putShort((short) 2).putInt(data.position()).putInt(deflated.size()).put(deflated.toByteArray()).array();
    }

    @Test
    public void keyedMetadataIsMatchedToTheDexFilesByName() throws Exception {
        DexProfileData[] read = ProfileTranscoder.readMetadata(file(keyedMetadata("base.apk!classes2.dex")),
            SdkUtils.METADATA_VERSION_KEYED, SdkUtils.PROFILE_VERSION_UNCOMPRESSED, profiles("base.apk"));
        assertEquals(1234L, read[0].typeIdCount);
        assertArrayEquals(new int[] {4, 7}, read[0].classes);
        assertEquals(77L, read[1].typeIdCount);
        assertArrayEquals(new int[] {2}, read[1].classes);
        try {
            ProfileTranscoder.readMetadata(file(keyedMetadata("base.apk!classes9.dex")),
                SdkUtils.METADATA_VERSION_KEYED, SdkUtils.PROFILE_VERSION_UNCOMPRESSED, profiles("base.apk"));
            fail("a key of no dex file in the profile must fail the read");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void chunkedProfileHasItsSectionTableThenTheSections() throws Exception {
        DexProfileData[] profiles = profiles("base.apk");
        profiles[0].typeIdCount = 1234L;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(ProfileTranscoder.profileVersionMagic);
        out.write(SdkUtils.PROFILE_VERSION_CHUNKED);
        assertTrue(ProfileTranscoder.writeProfile(out, SdkUtils.PROFILE_VERSION_CHUNKED, profiles));
        ByteBuffer file = ByteBuffer.wrap(out.toByteArray()).order(ByteOrder.LITTLE_ENDIAN);
        file.position(8);
        assertEquals(3, file.getInt());
        // dex-file section (type 0) stored raw after magic, version, count and 3 * 16 table bytes
        assertArrayEquals(new int[] {0, 60}, new int[] {file.getInt(), file.getInt()});
        int dexSize = file.getInt();
        assertEquals(0, file.getInt());
        // class section (type 2) deflated right after it
        assertArrayEquals(new int[] {2, 60 + dexSize}, new int[] {file.getInt(), file.getInt()});
        int classesSize = file.getInt();
        assertEquals(14, file.getInt());
        assertEquals(3, file.getInt());
        file.position(60);
        assertEquals(2, file.getShort());
        assertArrayEquals(new int[] {0xCAFEBABE, 1234, 10, 8}, new int[] {file.getInt(), file.getInt(), file.getInt(), file.getShort()});
        byte[] key = new byte[8];
        file.get(key);
        assertEquals("base.apk", new String(key, StandardCharsets.US_ASCII));
        byte[] classes = new InflaterInputStream(new ByteArrayInputStream(out.toByteArray(), 60 + dexSize, classesSize)).readAllBytes();
        assertArrayEquals(new byte[] {0, 0, 3, 0, 3, 0, 2, 0, 5, 0, 1, 0, 0, 0}, classes);
    }
}
