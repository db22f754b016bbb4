/*
 * Serializable metadata for one downloadable geoid file: names in several languages, descriptions,
 * size, a SHA-256 hex string, an optional slice with bounds and an optional download token. The
 * seven-argument constructor serves deserialization and reads which fields are present from the
 * seen bit mask; the six-argument one sets every field directly. displayName builds a label from
 * the English name plus one other name, and validate checks hash, size, English name and bounds,
 * reporting the first failure through Logger2. Both constructors set id to sha256, and equals,
 * hashCode and toString leave id out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

@SerializableWith
public final class GeoidMetadata {
    public static final RouteSerializers Companion = new RouteSerializers();
    /**
     * Six slots, one per serialized field in constructor order; only the first two, which line up
     * with the two list fields, get a serializer, each through cz7.C over a SerializerSupplier,
     * and the rest stay null.
     */
    public static final Selectable[] childSerializers;
    public final List names;
    public final List descriptions;
    public final long sizeBytes;
    public final String sha256;
    public final GeoidSlice slice;
    public final String downloadToken;
    /** What a geoid is known by in the geoid list (its selection): its content hash. */
    public final String id;

    static {
        SerializerSupplier factory = new SerializerSupplier(25);
        uz3 mode = uz3.PUBLICATION;
        childSerializers = new Selectable[]{cz7.C(mode, factory), cz7.C(mode, new SerializerSupplier(26)), null, null, null, null};
    }

    /**
     * Bit i of seen marks field i as present: bit 0 names, 1 descriptions, 2 sizeBytes, 3 sha256,
     * 4 slice, 5 downloadToken. Example: seen 13 (bits 0, 2 and 3) gives empty descriptions with a
     * null slice and token, while seen 12 gives 12 after the mask and so goes to fu5.J0.
     */
    public GeoidMetadata(int seen, List names, List descriptions, long sizeBytes, String sha256, GeoidSlice slice, String downloadToken) {
        // names, sizeBytes and sha256 are required
        if (13 != (seen & 0xd)) {
            fu5.J0(seen, 13, GeoidMetadataSerializer.INSTANCE.a());
            throw null;
        }
        this.names = names;
        if ((seen & 2) == 0) {
            // Absent descriptions become EmptyList.b rather than null.
            this.descriptions = EmptyList.b;
        } else {
            this.descriptions = descriptions;
        }
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
        this.id = sha256;
        if ((seen & 0x10) == 0) {
            this.slice = null;
        } else {
            this.slice = slice;
        }
        if ((seen & 0x20) == 0) {
            this.downloadToken = null;
        } else {
            this.downloadToken = downloadToken;
        }
    }

    public GeoidMetadata(List names, List descriptions, long sizeBytes, String sha256, GeoidSlice slice, String downloadToken) {
        this.names = names;
        this.descriptions = descriptions;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
        this.id = sha256;
        this.slice = slice;
        this.downloadToken = downloadToken;
    }

    /** displayName under the name the geoid resolver and the geoid list call it by. */
    public final String localizedName(String targetLanguage) {
        return displayName(targetLanguage);
    }

    /**
     * Starts from the first entry whose language passes ak3.p against "en"; others holds the
     * entries whose name passes neither fd7.X nor ak3.p against the English name and whose
     * language fails ak3.p against "en". A match for the target language gives "match（English）"
     * with the fullwidth parentheses U+FF08 and U+FF09; with no match but at least one other, the
     * entry from vw0.I0 gives "English（other）"; with no others it gives the English name alone.
     * Without any "en" entry it reports a missing element and returns null.
     */
    public final String displayName(String targetLanguage) {
        Iterable allNames = (Iterable) this.names;
        for (Object element : allNames) {
            GeoidName english = (GeoidName) element;
            if (ak3.p(english.language, "en")) {
                String englishName = english.name;
                List others = new ArrayList();
                for (Object candidate : allNames) {
                    GeoidName it = (GeoidName) candidate;
                    if (!fd7.X(it.name) && !ak3.p(it.name, englishName) && !ak3.p(it.language, "en")) {
                        others.add(candidate);
                    }
                }
                // exact language match first, then a match on the part before '-'
                GeoidName match = null;
                for (Object candidate : others) {
                    GeoidName it = (GeoidName) candidate;
                    if (CoroutineIntrinsics.normalizeLanguage(it.language).equals(CoroutineIntrinsics.normalizeLanguage(targetLanguage))) {
                        match = it;
                        break;
                    }
                }
                if (match == null) {
                    for (Object candidate : others) {
                        GeoidName it = (GeoidName) candidate;
                        if (fd7.r0(CoroutineIntrinsics.normalizeLanguage(it.language), '-').equals(fd7.r0(CoroutineIntrinsics.normalizeLanguage(targetLanguage), '-'))) {
                            match = it;
                            break;
                        }
                    }
                }
                if (match != null) {
                    // The order flips here: the matched name leads and the English name goes
                    // inside the parentheses.
                    return match.name + (char) 65288 + englishName + (char) 65289;
                }
                GeoidName fallback = (GeoidName) vw0.I0(others);
                return fallback == null ? englishName : englishName + (char) 65288 + fallback.name + (char) 65289;
            }
        }
        ErrorUtils.reportMissingElement("Collection contains no element matching the predicate.");
        return null;
    }

    public final void validate() {
        // Accepts exactly 64 lowercase hex digits, so uppercase hex or any other length is
        // reported as an invalid identity.
        Pattern pattern = Pattern.compile("[0-9a-f]{64}");
        if (!pattern.matcher(this.sha256).matches()) {
            Logger2.reportFailure("Invalid geoid content identity");
            return;
        }
        // A size of zero or less fails.
        if (this.sizeBytes <= 0L) {
            Logger2.reportFailure("Invalid geoid file size");
            return;
        }
        boolean hasEnglishName = false;
        for (Object element : (Iterable) this.names) {
            GeoidName it = (GeoidName) element;
            if (ak3.p(it.language, "en") && !fd7.X(it.name)) {
                hasEnglishName = true;
                break;
            }
        }
        // Bounds are checked only when both the slice and its bounds exist, so a geoid without
        // them passes once it has an English name.
        if (hasEnglishName) {
            GeoidSlice geoidSlice = this.slice;
            if (geoidSlice != null) {
                GeoidBounds geoidBounds = geoidSlice.bounds;
                if (geoidBounds != null) {
                    double south = geoidBounds.south;
                    double north = geoidBounds.north;
                    double west = geoidBounds.west;
                    double east = geoidBounds.east;
                    // written so that NaN values fail the checks
                    if (!(Math.abs(south) <= Double.MAX_VALUE && Math.abs(north) <= Double.MAX_VALUE && Math.abs(west) <= Double.MAX_VALUE && Math.abs(east) <= Double.MAX_VALUE)) {
                        Logger2.reportFailure("Failed requirement.");
                        return;
                    } else if (!(south >= -90.0d && north <= 90.0d && south <= north)) {
                        Logger2.reportFailure("Failed requirement.");
                        return;
                    } else if (!(west >= -180.0d && west < 180.0d && east >= -180.0d && east < 180.0d)) {
                        Logger2.reportFailure("Failed requirement.");
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            } else {
                return;
            }
        }
        Logger2.reportFailure("Missing English geoid name");
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeoidMetadata)) {
            return false;
        }
        GeoidMetadata geoidMetadata = (GeoidMetadata) other;
        if (!ak3.p(this.names, geoidMetadata.names) || !ak3.p(this.descriptions, geoidMetadata.descriptions)) {
            return false;
        }
        if (!(this.sizeBytes == geoidMetadata.sizeBytes) || !ak3.p(this.sha256, geoidMetadata.sha256) || !ak3.p(this.slice, geoidMetadata.slice)) {
            return false;
        }
        if (ak3.p(this.downloadToken, geoidMetadata.downloadToken)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Chains the fields in the same order equals uses, with a factor of 31; a null slice or
        // token adds 0.
        int i = HashCodes.combineHashString(Utils2.combineHashLong(Utils2.combineHashList(this.names.hashCode() * 31, 31, this.descriptions), 31, this.sizeBytes), 31, this.sha256);
        GeoidSlice geoidSlice = this.slice;
        int hashCode = (i + (geoidSlice == null ? 0 : geoidSlice.hashCode())) * 31;
        String token = this.downloadToken;
        return hashCode + (token != null ? token.hashCode() : 0);
    }

    public String toString() {
        return "GeoidMetadata(names=" + this.names + ", descriptions=" + this.descriptions + ", sizeBytes=" + this.sizeBytes + ", sha256=" + this.sha256 + ", slice=" + this.slice + ", downloadToken=" + this.downloadToken + ')';
    }
}
