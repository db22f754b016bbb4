package unnamed;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

/**
 * Reading, transcoding and writing baseline profiles (androidx.profileinstaller's ProfileTranscoder
 * and Encoding): the profile and metadata readers, the per-version writers and the little-endian
 * and zlib helpers they share. Moved unchanged out of the ComposeArUtils grab-bag, whose other
 * members (lost composable lambdas in its static block) keep it out of the build; DeviceUiHelpers'
 * profile install calls these.
 */
public abstract class ProfileTranscoder {
    public static final byte[] profileVersionMagic;
    public static final byte[] profileVersionMagicAlt;

    static {
        profileVersionMagic = new byte[]{112, 114, 111, 0};
        profileVersionMagicAlt = new byte[]{112, 114, 109, 0};
    }

    // Builds the dex key stored in a profile; the separator depends on the profile version.
    public static String profileKey(String apkName, String dexName, byte[] version) {
        // ":" is the separator for the uncompressed and inline-cache versions, and "!" for every
        // other version.
        byte[] withInlineCaches = SdkUtils.PROFILE_VERSION_UNCOMPRESSED_WITH_INLINE_CACHES;
        byte[] uncompressed = SdkUtils.PROFILE_VERSION_UNCOMPRESSED;
        boolean equals = Arrays.equals(version, uncompressed);
        String exclamation = "!";
        String separator;
        if (equals || Arrays.equals(version, withInlineCaches)) {
            separator = ":";
        } else {
            separator = "!";
        }
        // With an empty apk name, only the separator inside dexName is normalized. No apk prefix
        // is added.
        if (apkName.length() <= 0) {
            if ("!".equals(separator)) {
                return dexName.replace(":", "!");
            }
            if (":".equals(separator)) {
                return dexName.replace("!", ":");
            }
        } else {
            // The primary dex "classes.dex" is keyed by the apk name alone.
            if (dexName.equals("classes.dex")) {
                return apkName;
            }
            if (!dexName.contains("!") && !dexName.contains(":")) {
                if (!dexName.endsWith(".apk")) {
                    // A plain dex name is joined to the apk name: "base.apk" and "classes2.dex"
                    // give "base.apk!classes2.dex" under the compressed version.
                    return QualifierSets.join(apkName,
                            Arrays.equals(version, uncompressed) || Arrays.equals(version, withInlineCaches) ? ":" : exclamation,
                            dexName);
                }
            } else {
                if ("!".equals(separator)) {
                    return dexName.replace(":", "!");
                }
                if (":".equals(separator)) {
                    return dexName.replace("!", ":");
                }
            }
        }
        // Names ending in ".apk" that hold no separator, and any case not matched above, come back
        // unchanged.
        return dexName;
    }

    public static byte[] readBytes(InputStream stream, int count) throws IOException {
        // read may return fewer bytes than asked, so the loop keeps reading until count bytes are
        // in. End of stream goes to the failure call, and null is returned only if that call
        // returns.
        byte[] bytes = new byte[count];
        int read;
        for (int offset = 0; offset < count; offset += read) {
            read = stream.read(bytes, offset, count - offset);
            if (read < 0) {
                ErrorHandler.fail(StringUtils.concatInt(count, "Not enough bytes to read: "));
                return null;
            }
        }
        return bytes;
    }

    // Class ids are stored as deltas from the previous id.
    public static int[] readClassIds(ByteArrayInputStream stream, int count) throws IOException {
        int[] classIds = new int[count];
        int last = 0;
        for (int index = 0; index < count; index++) {
            // Each 2-byte delta is added to the running id. The result grows with the deltas, so
            // it is ascending whenever the deltas are non-negative.
            last += (int) readUInt(stream, 2);
            classIds[index] = last;
        }
        return classIds;
    }

    public static byte[] inflate(FileInputStream stream, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        byte[] result;
        try {
            result = new byte[uncompressedSize];
            byte[] buffer = new byte[2048];
            int totalBytesRead = 0;
            int inflated = 0;
            // The loop feeds at most 2048 bytes per read. It stops once the inflater reports the
            // end of the deflate stream, asks for a preset dictionary, or the declared compressed
            // size has been consumed.
            while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < compressedSize) {
                int read = stream.read(buffer);
                if (read < 0) {
                    String message = "Invalid zip data. Stream ended after $totalBytesRead bytes. Expected " + compressedSize + " bytes";
                    throw new IllegalStateException(message);
                }
                inflater.setInput(buffer, 0, read);
                // Output is written into the fixed result array. The inflater can never produce
                // more than the declared uncompressed size, and any extra compressed data is left
                // unprocessed.
                int remaining = uncompressedSize - inflated;
                try {
                    inflated += inflater.inflate(result, inflated, remaining);
                    totalBytesRead += read;
                } catch (DataFormatException e) {
                    String message = e.getMessage();
                    throw new IllegalStateException(message);
                }
            }
            // Both checks are needed. The byte count catches a stream that finished early or ran
            // short, and finished() catches input that ran out before the end of the deflate data.
            if (totalBytesRead != compressedSize) {
                String message = "Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalBytesRead;
                throw new IllegalStateException(message);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            // The Inflater holds native memory, so end() runs on both the success and the failure
            // paths.
            inflater.end();
        }
        return result;
    }

    public static DexProfileData[] readMetadata(FileInputStream stream, byte[] metadataVersion, byte[] profileVersion,
            DexProfileData[] profiles) throws IOException {
        byte[] indexed = SdkUtils.METADATA_VERSION_INDEXED;
        // Indexed metadata uses a 1-byte dex count and keyed metadata a 2-byte one. Indexed
        // metadata is rejected when paired with the chunked profile version.
        if (Arrays.equals(metadataVersion, indexed)) {
            if (!Arrays.equals(SdkUtils.PROFILE_VERSION_CHUNKED, profileVersion)) {
                if (Arrays.equals(metadataVersion, indexed)) {
                    int dexCount = (int) readUInt(stream, 1);
                    long uncompressedSize = readUInt(stream, 4);
                    byte[] data = inflate(stream, (int) readUInt(stream, 4), (int) uncompressedSize);
                    // Exactly one more read must hit the end of the stream (-1) or return a zero
                    // byte. Any other byte after the compressed block counts as trailing content
                    // and fails the read.
                    if (stream.read() <= 0) {
                        try (ByteArrayInputStream dataStream = new ByteArrayInputStream(data)) {
                            return readIndexedMetadata(dataStream, dexCount, profiles);
                        }
                    }
                    ErrorHandler.fail("Content found after the end of file");
                    return null;
                }
                ErrorHandler.fail("Unsupported meta version");
                return null;
            }
            ErrorHandler.fail("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
            return null;
        }
        if (Arrays.equals(metadataVersion, SdkUtils.METADATA_VERSION_KEYED)) {
            int dexCount = (int) readUInt(stream, 2);
            long uncompressedSize = readUInt(stream, 4);
            byte[] data = inflate(stream, (int) readUInt(stream, 4), (int) uncompressedSize);
            if (stream.read() <= 0) {
                try (ByteArrayInputStream dataStream = new ByteArrayInputStream(data)) {
                    return readKeyedMetadata(dataStream, profileVersion, dexCount, profiles);
                }
            }
            ErrorHandler.fail("Content found after the end of file");
            return null;
        }
        ErrorHandler.fail("Unsupported meta version");
        return null;
    }

    public static DexProfileData[] readIndexedMetadata(ByteArrayInputStream stream, int dexCount, DexProfileData[] profiles)
            throws IOException {
        int available = stream.available();
        int index = 0;
        if (available == 0) {
            // An empty decompressed block yields an empty array, not the profiles passed in.
            return new DexProfileData[0];
        }
        // Metadata must describe exactly as many dex files as the baseline, in the same order.
        // Names are checked index by index below.
        if (dexCount == profiles.length) {
            String[] names = new String[dexCount];
            int[] classSetSizes = new int[dexCount];
            // All name and size headers come first and all class-id lists follow. The two loops
            // must stay in this order to match the byte layout.
            for (int entry = 0; entry < dexCount; entry++) {
                int nameLength = (int) readUInt(stream, 2);
                classSetSizes[entry] = (int) readUInt(stream, 2);
                names[entry] = new String(readBytes(stream, nameLength), StandardCharsets.UTF_8);
            }
            for (; index < dexCount; index++) {
                DexProfileData profile = profiles[index];
                if (!profile.dexName.equals(names[index])) {
                    ErrorHandler.fail("Order of dexfiles in metadata did not match baseline");
                    return null;
                }
                profile.classes = readClassIds(stream, profile.classSetSize = classSetSizes[index]);
            }
            return profiles;
        }
        ErrorHandler.fail("Mismatched number of dex files found in metadata");
        return null;
    }

    public static DexProfileData[] readKeyedMetadata(ByteArrayInputStream stream, byte[] profileVersion, int dexCount,
            DexProfileData[] profiles) throws IOException {
        if (stream.available() == 0) {
            return new DexProfileData[0];
        }
        if (dexCount == profiles.length) {
            for (int entry = 0; entry < dexCount; entry++) {
                // The first 2-byte field of each entry is read only to advance the stream.
                readUInt(stream, 2);
                int keyLength = (int) readUInt(stream, 2);
                String key = new String(readBytes(stream, keyLength), StandardCharsets.UTF_8);
                long typeIdCount = readUInt(stream, 4);
                int classCount = (int) readUInt(stream, 2);
                DexProfileData profile;
                search: {
                    if (profiles.length > 0) {
                        // The dex name is everything after the first "!" or, failing that, the
                        // first ":". For example, "base.apk!classes2.dex" matches the profile
                        // named "classes2.dex". A separator at index 0, or none at all, leaves the
                        // whole key as the name.
                        int separatorIndex = key.indexOf("!");
                        if (separatorIndex < 0) {
                            separatorIndex = key.indexOf(":");
                        }
                        String dexName;
                        if (separatorIndex > 0) {
                            separatorIndex++;
                            dexName = key.substring(separatorIndex);
                        } else {
                            dexName = key;
                        }
                        for (int candidate = 0; candidate < profiles.length; candidate++) {
                            if (profiles[candidate].dexName.equals(dexName)) {
                                profile = profiles[candidate];
                                break search;
                            }
                        }
                    }
                    profile = null;
                }
                // Every key must match a dex already read from the baseline. One unknown key fails
                // the whole metadata read, and no partial result is returned.
                if (profile == null) {
                    ErrorHandler.fail("Missing profile key: ".concat(key));
                    return null;
                }
                profile.typeIdCount = typeIdCount;
                int[] classIds = readClassIds(stream, classCount);
                // Class ids are always consumed so that the next entry starts at the right offset.
                // They are stored only for the plain uncompressed profile version. typeIdCount is
                // set for every version.
                if (Arrays.equals(profileVersion, SdkUtils.PROFILE_VERSION_UNCOMPRESSED)) {
                    profile.classSetSize = classCount;
                    profile.classes = classIds;
                }
            }
            return profiles;
        }
        ErrorHandler.fail("Mismatched number of dex files found in metadata");
        return null;
    }

    public static DexProfileData[] readProfile(FileInputStream stream, byte[] version, String apkName) throws IOException {
        // Only the compressed profile version can be read here. Every other version goes to the
        // failure call.
        if (Arrays.equals(version, SdkUtils.PROFILE_VERSION_COMPRESSED)) {
            int dexCount = (int) readUInt(stream, 1);
            long uncompressedSize = readUInt(stream, 4);
            byte[] data = inflate(stream, (int) readUInt(stream, 4), (int) uncompressedSize);
            // The same trailing-content rule applies as in readMetadata: only end of stream or a
            // single zero byte may follow the compressed body.
            if (stream.read() <= 0) {
                try (ByteArrayInputStream dataStream = new ByteArrayInputStream(data)) {
                    return readUncompressedBody(dataStream, apkName, dexCount);
                }
            }
            ErrorHandler.fail("Content found after the end of file");
            return null;
        }
        ErrorHandler.fail("Unsupported version");
        return null;
    }

    // Reads a little-endian unsigned value of the given byte count.
    public static long readUInt(InputStream stream, int byteCount) throws IOException {
        byte[] bytes = readBytes(stream, byteCount);
        long value = 0L;
        for (int index = 0; index < byteCount; index++) {
            // Byte i is shifted left by 8 * i. The bytes 0x34, 0x12 give 0x1234 = 4660. A 4-byte
            // value above Integer.MAX_VALUE turns negative at the (int) casts used by callers.
            value += (long) (bytes[index] & 0xff) << index * 8;
        }
        return value;
    }

    public static DexProfileData[] readUncompressedBody(ByteArrayInputStream stream, String apkName, int dexCount) throws IOException {
        // An empty body yields an empty array even if dexCount is nonzero.
        if (stream.available() == 0) {
            return new DexProfileData[0];
        }
        DexProfileData[] profiles = new DexProfileData[dexCount];
        for (int index = 0; index < dexCount; index++) {
            // Each dex header is read in order: 2-byte name length, 2-byte class count, 4-byte
            // hot-region size, checksum and method-id count, then the name bytes.
            int nameLength = (int) readUInt(stream, 2);
            int classSetSize = (int) readUInt(stream, 2);
            long hotMethodRegionSize = readUInt(stream, 4);
            long dexChecksum = readUInt(stream, 4);
            long numMethodIds = readUInt(stream, 4);
            profiles[index] = new DexProfileData(apkName, new String(readBytes(stream, nameLength), StandardCharsets.UTF_8),
                    dexChecksum, classSetSize, (int) hotMethodRegionSize, (int) numMethodIds, new int[classSetSize],
                    new TreeMap<>());
        }
        for (int index = 0; index < dexCount; index++) {
            DexProfileData profile = profiles[index];
            int available = stream.available();
            int hotMethodRegionSize = profile.hotMethodRegionSize;
            int numMethodIds = profile.numMethodIds;
            TreeMap methods = profile.methods;
            // stream.available() on a ByteArrayInputStream is the exact count of unread bytes. The
            // hot-method region therefore ends when the remaining count falls to regionEnd, not
            // after a fixed number of entries.
            int regionEnd = available - hotMethodRegionSize;
            int methodId = 0;
            while (stream.available() > regionEnd) {
                // Method ids in the hot region are deltas from the previous id in this dex. Deltas
                // 5, 2, 10 give ids 5, 7, 17. Every id seen here gets flag 1.
                methodId += (int) readUInt(stream, 2);
                methods.put(methodId, 1);
                for (int inlineCaches = (int) readUInt(stream, 2); inlineCaches > 0; inlineCaches--) {
                    readUInt(stream, 2);
                    int dexPcCount = (int) readUInt(stream, 1);
                    // Inline-cache entries are read only to step past them. Counts 6 and 7 carry
                    // no per-dex list. Any other count is followed by that many groups of a 1-byte
                    // value, a 1-byte type count and that many 2-byte type ids.
                    if (dexPcCount != 6 && dexPcCount != 7) {
                        for (; dexPcCount > 0; dexPcCount--) {
                            readUInt(stream, 1);
                            for (int types = (int) readUInt(stream, 1); types > 0; types--) {
                                readUInt(stream, 2);
                            }
                        }
                    }
                }
            }
            // Overrunning the declared hot-method region means the header sizes and the body
            // disagree. The read stops here instead of treating class ids as method data.
            if (stream.available() != regionEnd) {
                ErrorHandler.fail("Read too much data during profile line parse");
                return null;
            }
            profile.classes = readClassIds(stream, profile.classSetSize);
            // The method bitmap holds two bits per method id, rounded up to whole bytes. For 10
            // method ids that is 20 bits, (20 + 7) & ~7 = 24 bits, so 3 bytes. BitSet.valueOf
            // numbers bits from the low bit of byte 0, the same order writeDexBody uses.
            BitSet set = BitSet.valueOf(readBytes(stream, (numMethodIds * 2 + 7 & ~7) / 8));
            for (int method = 0; method < numMethodIds; method++) {
                int flags;
                // Bit n marks flag 2 for method n, and bit n + numMethodIds marks flag 4. Both are
                // ORed onto any flag 1 already set by the hot-method region.
                if (set.get(method)) {
                    flags = 2;
                } else {
                    flags = 0;
                }
                if (set.get(method + numMethodIds)) {
                    flags |= 4;
                }
                if (flags != 0) {
                    Integer integer = (Integer) methods.get(method);
                    if (integer == null) {
                        integer = 0;
                    }
                    methods.put(method, flags | integer.intValue());
                }
            }
        }
        return profiles;
    }

    public static boolean writeProfile(ByteArrayOutputStream out, byte[] version, DexProfileData[] profiles) {
        try {
            byte[] uncompressed = SdkUtils.PROFILE_VERSION_UNCOMPRESSED;
            byte[] withInlineCaches = SdkUtils.PROFILE_VERSION_UNCOMPRESSED_WITH_INLINE_CACHES;
            byte[] chunked = SdkUtils.PROFILE_VERSION_CHUNKED;
            boolean equals = Arrays.equals(version, chunked);
            int index = 0;
            if (equals) {
                ArrayList sections = new ArrayList<>(3);
                ArrayList sectionContents = new ArrayList<>(3);
                WritableSection dexFilesSection;
                try (ByteArrayOutputStream dexStream = new ByteArrayOutputStream()) {
                    writeUInt16(dexStream, profiles.length);
                    int expectedSize = 2;
                    for (int dexIndex = 0; dexIndex < profiles.length; dexIndex++) {
                        DexProfileData profile = profiles[dexIndex];
                        writeUInt(dexStream, profile.dexChecksum, 4);
                        writeUInt(dexStream, profile.typeIdCount, 4);
                        writeUInt(dexStream, profile.numMethodIds, 4);
                        String key = profileKey(profile.apkName, profile.dexName, chunked);
                        // Each dex entry is 14 fixed bytes: checksum, type-id count and method-id
                        // count at 4 bytes each, plus the 2-byte key length.
                        expectedSize += 14;
                        Charset charset = StandardCharsets.UTF_8;
                        int length = key.getBytes(charset).length;
                        writeUInt16(dexStream, length);
                        expectedSize += length;
                        dexStream.write(key.getBytes(charset));
                    }
                    byte[] bytes = dexStream.toByteArray();
                    if (expectedSize != bytes.length) {
                        String message = "Expected size " + expectedSize + ", does not match actual size " + bytes.length;
                        throw new IllegalStateException(message);
                    }
                    dexFilesSection = new WritableSection(1, bytes, false);
                }
                sections.add(dexFilesSection);
                ByteArrayOutputStream classStream = new ByteArrayOutputStream();
                int dexIndex = 0;
                int expectedClassSize = 0;
                WritableSection classesSection;
                try {
                    while (dexIndex < profiles.length) {
                        DexProfileData profile = profiles[dexIndex];
                        writeUInt16(classStream, dexIndex);
                        // Each class entry adds 4 bytes for the dex index and class count, plus 2
                        // per class. The size uses classSetSize, but the loop writes
                        // classes.length deltas, so the two must agree or the check below throws.
                        expectedClassSize += 4;
                        writeUInt16(classStream, profile.classSetSize);
                        expectedClassSize += profile.classSetSize * 2;
                        int[] classes = profile.classes;
                        int length = classes.length;
                        int previous = 0;
                        // index is shared across dex files and reset to 0 after each one.
                        while (index < length) {
                            int classId = classes[index];
                            writeUInt16(classStream, classId - previous);
                            index++;
                            previous = classId;
                        }
                        dexIndex++;
                        index = 0;
                    }
                    byte[] bytes = classStream.toByteArray();
                    if (expectedClassSize != bytes.length) {
                        String message = "Expected size " + expectedClassSize + ", does not match actual size " + bytes.length;
                        throw new IllegalStateException(message);
                    }
                    classesSection = new WritableSection(3, bytes, true);
                } catch (Throwable e) {
                    try {
                        classStream.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                classStream.close();
                sections.add(classesSection);
                WritableSection methodsSection;
                try (ByteArrayOutputStream methodStream = new ByteArrayOutputStream()) {
                    int expectedMethodSize = 0;
                    for (int profileIndex = 0; profileIndex < profiles.length; profileIndex++) {
                        DexProfileData profile = profiles[profileIndex];
                        Iterator iterator = profile.methods.entrySet().iterator();
                        // flagUnion collects every flag used by any method in this dex. It decides
                        // which per-flag bitmaps are stored.
                        int flagUnion = 0;
                        while (iterator.hasNext()) {
                            flagUnion |= ((Integer) ((Map.Entry) iterator.next()).getValue()).intValue();
                        }
                        byte[] flagBytes;
                        try (ByteArrayOutputStream flagStream = new ByteArrayOutputStream()) {
                            writeMethodFlags(flagStream, flagUnion, profile);
                            flagBytes = flagStream.toByteArray();
                        }
                        byte[] hotMethodBytes;
                        try (ByteArrayOutputStream hotStream = new ByteArrayOutputStream()) {
                            writeHotMethods(hotStream, profile);
                            hotMethodBytes = hotStream.toByteArray();
                        }
                        writeUInt16(methodStream, profileIndex);
                        // Each method entry is the flag bitmaps plus 2 bytes for flagUnion plus
                        // the hot-method list. The 2-byte index and the 4-byte size field are
                        // counted separately as 6.
                        int entrySize = flagBytes.length + 2 + hotMethodBytes.length;
                        expectedMethodSize += 6;
                        writeUInt(methodStream, entrySize, 4);
                        writeUInt16(methodStream, flagUnion);
                        methodStream.write(flagBytes);
                        methodStream.write(hotMethodBytes);
                        expectedMethodSize += entrySize;
                    }
                    byte[] bytes = methodStream.toByteArray();
                    if (expectedMethodSize != bytes.length) {
                        String message = "Expected size " + expectedMethodSize + ", does not match actual size " + bytes.length;
                        throw new IllegalStateException(message);
                    }
                    methodsSection = new WritableSection(4, bytes, true);
                }
                sections.add(methodsSection);
                // Section data begins after 12 leading bytes plus one 16-byte table entry per
                // section. With the three sections here, the first section starts at 12 + 3 * 16 =
                // 60. Each later section starts where the previous stored (possibly compressed)
                // length ends.
                long sectionOffset = 12L + sections.size() * 16;
                writeUInt(out, sections.size(), 4);
                for (int sectionIndex = 0; sectionIndex < sections.size(); sectionIndex++) {
                    WritableSection section = (WritableSection) sections.get(sectionIndex);
                    int type = section.type;
                    byte[] contents = section.contents;
                    long typeId;
                    // Section types 1 to 5 are written as ids 0 to 4, so type 3 is stored as 2.
                    // Any other type throws before the table entry is written.
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 3) {
                                if (type != 4) {
                                    if (type != 5) {
                                        throw null;
                                    }
                                    typeId = 4L;
                                } else {
                                    typeId = 3L;
                                }
                            } else {
                                typeId = 2L;
                            }
                        } else {
                            typeId = 1L;
                        }
                    } else {
                        typeId = 0L;
                    }
                    writeUInt(out, typeId, 4);
                    writeUInt(out, sectionOffset, 4);
                    int length;
                    // Compressed entries record the deflated length followed by the original
                    // length. Raw entries record their length followed by 0, which marks them as
                    // stored uncompressed.
                    if (section.compressed) {
                        long uncompressedLength = contents.length;
                        byte[] compressed = deflateBytes(contents);
                        sectionContents.add(compressed);
                        writeUInt(out, compressed.length, 4);
                        writeUInt(out, uncompressedLength, 4);
                        length = compressed.length;
                    } else {
                        sectionContents.add(contents);
                        writeUInt(out, contents.length, 4);
                        writeUInt(out, 0L, 4);
                        length = contents.length;
                    }
                    sectionOffset += (long) length;
                }
                // All 16-byte table entries go out before any section body, which is why the
                // offsets had to be computed in the loop above.
                for (int sectionIndex = 0; sectionIndex < sectionContents.size(); sectionIndex++) {
                    out.write((byte[]) sectionContents.get(sectionIndex));
                }
            } else {
                byte[] compressedVersion = SdkUtils.PROFILE_VERSION_COMPRESSED;
                if (Arrays.equals(version, compressedVersion)) {
                    // The compressed layout is a 1-byte dex count, the uncompressed size, the
                    // compressed size and then the deflated body, which is what readProfile
                    // expects.
                    byte[] body = serializeDexData(profiles, compressedVersion);
                    writeUInt(out, profiles.length, 1);
                    writeUInt(out, body.length, 4);
                    byte[] compressed = deflateBytes(body);
                    writeUInt(out, compressed.length, 4);
                    out.write(compressed);
                    return true;
                }
                if (Arrays.equals(version, withInlineCaches)) {
                    writeUInt(out, profiles.length, 1);
                    for (DexProfileData profile : profiles) {
                        // Each method costs 4 bytes here: its 2-byte id and a 2-byte zero.
                        int methodsSize = profile.methods.size() * 4;
                        String key = profileKey(profile.apkName, profile.dexName, withInlineCaches);
                        Charset charset = StandardCharsets.UTF_8;
                        writeUInt16(out, key.getBytes(charset).length);
                        writeUInt16(out, profile.classes.length);
                        writeUInt(out, methodsSize, 4);
                        writeUInt(out, profile.dexChecksum, 4);
                        out.write(key.getBytes(charset));
                        // This version writes absolute method and class ids, not deltas.
                        for (Integer integer : (Set<Integer>) profile.methods.keySet()) {
                            writeUInt16(out, integer);
                            writeUInt16(out, 0);
                        }
                        int[] classes = profile.classes;
                        for (int classId : classes) {
                            writeUInt16(out, classId);
                        }
                    }
                } else {
                    byte[] interleaved = SdkUtils.PROFILE_VERSION_COMPRESSED_INTERLEAVED;
                    if (Arrays.equals(version, interleaved)) {
                        byte[] body = serializeDexData(profiles, interleaved);
                        writeUInt(out, profiles.length, 1);
                        writeUInt(out, body.length, 4);
                        byte[] compressed = deflateBytes(body);
                        writeUInt(out, compressed.length, 4);
                        out.write(compressed);
                        return true;
                    }
                    // An unrecognized version returns false before anything is written to out.
                    if (!Arrays.equals(version, uncompressed)) {
                        return false;
                    }
                    // The uncompressed version uses a 2-byte dex count where the versions above
                    // use a single byte.
                    writeUInt16(out, profiles.length);
                    for (DexProfileData profile : profiles) {
                        String apkName = profile.apkName;
                        TreeMap methods = profile.methods;
                        String key = profileKey(apkName, profile.dexName, uncompressed);
                        Charset charset = StandardCharsets.UTF_8;
                        writeUInt16(out, key.getBytes(charset).length);
                        writeUInt16(out, methods.size());
                        writeUInt16(out, profile.classes.length);
                        writeUInt(out, profile.dexChecksum, 4);
                        out.write(key.getBytes(charset));
                        for (Integer integer : (Set<Integer>) methods.keySet()) {
                            writeUInt16(out, integer);
                        }
                        int[] classes = profile.classes;
                        for (int classId : classes) {
                            writeUInt16(out, classId);
                        }
                    }
                }
            }
            return true;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked exceptions leave this method without being declared or
            // wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    public static void writeDexBody(ByteArrayOutputStream stream, DexProfileData profile) throws IOException {
        writeHotMethods(stream, profile);
        int numMethodIds = profile.numMethodIds;
        int[] classes = profile.classes;
        int previous = 0;
        for (int classId : classes) {
            // Class ids are written as deltas, so the array must be ascending. Ids 3, 5, 10 are
            // written as 3, 2, 5.
            writeUInt16(stream, classId - previous);
            previous = classId;
        }
        byte[] bitmap = new byte[(numMethodIds * 2 + 7 & ~7) / 8];
        for (Map.Entry entry : profile.methods.entrySet()) {
            int methodId = (Integer) entry.getKey();
            int flags = (Integer) entry.getValue();
            if ((flags & 2) != 0) {
                // Flag 2 sets bit methodId, and flag 4 sets bit methodId + numMethodIds. This is
                // the layout readUncompressedBody reads back. For 10 method ids, method 3 with
                // flag 4 lands on bit 13.
                bitmap[methodId / 8] |= 1 << methodId % 8;
            }
            if ((flags & 4) != 0) {
                int bit = methodId + numMethodIds;
                int byteIndex = bit / 8;
                byte current = bitmap[byteIndex];
                bitmap[byteIndex] = (byte) (1 << bit % 8 | current);
            }
        }
        stream.write(bitmap);
    }

    public static void writeDexHeader(ByteArrayOutputStream stream, DexProfileData profile, String key) throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        writeUInt16(stream, key.getBytes(charset).length);
        writeUInt16(stream, profile.classSetSize);
        writeUInt(stream, profile.hotMethodRegionSize, 4);
        writeUInt(stream, profile.dexChecksum, 4);
        writeUInt(stream, profile.numMethodIds, 4);
        stream.write(key.getBytes(charset));
    }

    // Writes one bit per method for each requested flag (flag 1 is stored as hot methods instead).
    public static void writeMethodFlags(ByteArrayOutputStream stream, int flagUnion, DexProfileData profile) throws IOException {
        int numMethodIds = profile.numMethodIds;
        byte[] bitmap = new byte[(Integer.bitCount(flagUnion & ~1) * numMethodIds + 7 & ~7) / 8];
        for (Map.Entry entry : profile.methods.entrySet()) {
            int methodId = (Integer) entry.getKey();
            int flags = (Integer) entry.getValue();
            int flagIndex = 0;
            for (int flag = 1; flag <= 4; flag <<= 1) {
                // flagIndex advances only for flags present in flagUnion. The bitmap size computed
                // above uses the same count, so absent flags take no space.
                if (flag != 1 && (flag & flagUnion) != 0) {
                    if ((flag & flags) == flag) {
                        // Bits are grouped by flag: all methods for the first stored flag, then
                        // all methods for the next. With flagUnion 7 and 10 method ids, flags 2
                        // and 4 are stored, giving 20 bits in 3 bytes. Method 3 with flag 4 sets
                        // bit 1 * 10 + 3 = 13, which is byte 1, bit 5.
                        int bit = flagIndex * numMethodIds + methodId;
                        int byteIndex = bit / 8;
                        byte current = bitmap[byteIndex];
                        bitmap[byteIndex] = (byte) (1 << bit % 8 | current);
                    }
                    flagIndex++;
                }
            }
        }
        stream.write(bitmap);
    }

    public static void writeHotMethods(ByteArrayOutputStream stream, DexProfileData profile) throws IOException {
        int previous = 0;
        for (Map.Entry entry : profile.methods.entrySet()) {
            int methodId = (Integer) entry.getKey();
            if ((((Integer) entry.getValue()).intValue() & 1) == 0) {
                continue;
            }
            // The methods map is a TreeMap, so ids come in ascending order and each delta is
            // non-negative. The trailing 0 is an empty inline-cache count per method, which is why
            // each hot method costs exactly 4 bytes.
            writeUInt16(stream, methodId - previous);
            writeUInt16(stream, 0);
            previous = methodId;
        }
    }

    // Writes a little-endian unsigned value of the given byte count.
    public static void writeUInt(ByteArrayOutputStream stream, long value, int byteCount) throws IOException {
        byte[] bytes = new byte[byteCount];
        for (int index = 0; index < byteCount; index++) {
            // Bits above byteCount * 8 are dropped, so 70000 written in 2 bytes becomes 4464.
            // 0x1234 is written as 0x34, 0x12.
            bytes[index] = (byte) (int) (value >> index * 8 & 0xffL);
        }
        stream.write(bytes);
    }

    public static void writeUInt16(ByteArrayOutputStream stream, int value) throws IOException {
        writeUInt(stream, value, 2);
    }

    public static byte[] deflateBytes(byte[] bytes) throws IOException {
        // Level 1 is Deflater.BEST_SPEED.
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflaterStream = new DeflaterOutputStream(out, deflater)) {
            deflaterStream.write(bytes);
        } finally {
            // DeflaterOutputStream does not end a Deflater passed in by the caller, so end() here
            // is what frees its native memory.
            deflater.end();
        }
        return out.toByteArray();
    }

    public static byte[] serializeDexData(DexProfileData[] profiles, byte[] version) throws IOException {
        int index = 0;
        int expectedSize = 0;
        for (DexProfileData profile : profiles) {
            // Each header is 16 bytes plus the key: 2 for the key length, 2 for the class count,
            // and 4 each for the hot-region size, checksum and method-id count. Each body is the
            // hot region, 2 bytes per class id and the two-bits-per-method bitmap.
            int headerSize = profileKey(profile.apkName, profile.dexName, version).getBytes(StandardCharsets.UTF_8).length + 16;
            // The expected size uses the stored hotMethodRegionSize. writeHotMethods writes 4
            // bytes per method carrying flag 1, so those two must agree or the check below throws.
            int withBody = profile.classSetSize * 2 + headerSize + profile.hotMethodRegionSize;
            expectedSize += (profile.numMethodIds * 2 + 7 & ~7) / 8 + withBody;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(expectedSize);
        // The interleaved version writes each header directly followed by its body. The other
        // version writes all headers first and then all bodies.
        if (Arrays.equals(version, SdkUtils.PROFILE_VERSION_COMPRESSED_INTERLEAVED)) {
            int length = profiles.length;
            for (; index < length; index++) {
                DexProfileData profile = profiles[index];
                writeDexHeader(stream, profile, profileKey(profile.apkName, profile.dexName, version));
                writeDexBody(stream, profile);
            }
        } else {
            for (DexProfileData profile : profiles) {
                writeDexHeader(stream, profile, profileKey(profile.apkName, profile.dexName, version));
            }
            int length = profiles.length;
            for (; index < length; index++) {
                writeDexBody(stream, profiles[index]);
            }
        }
        // A size mismatch means a header field disagrees with the data written for it. Such a
        // profile would be misread, so nothing is returned.
        if (stream.size() != expectedSize) {
            String message = "The bytes saved do not match expectation. actual=" + stream.size() + " expected=" + expectedSize;
            throw new IllegalStateException(message);
        }
        return stream.toByteArray();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure turns this cast into a no-op, so any Throwable, checked or not, is rethrown
        // unchanged. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
