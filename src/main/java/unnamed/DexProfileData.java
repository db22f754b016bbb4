package unnamed;

import java.util.TreeMap;

/**
 * The profile of one dex file in an ART baseline profile (androidx.profileinstaller's
 * DexProfileData): the apk and dex names that form its key, the dex checksum, the type-id and
 * method-id counts, the class ids it lists and the methods with their hotness flags (method id to
 * flag bits, in ascending id order). The reader fills classes, classSetSize and typeIdCount in as
 * it meets the later sections.
 */
public final class DexProfileData {
    public final String apkName;
    public final String dexName;
    public final long dexChecksum;
    public long typeIdCount;
    public int classSetSize;
    public final int hotMethodRegionSize;
    public final int numMethodIds;
    public int[] classes;
    public final TreeMap<Integer, Integer> methods;

    public DexProfileData(String apkName, String dexName, long dexChecksum, int classSetSize, int hotMethodRegionSize,
            int numMethodIds, int[] classes, TreeMap<Integer, Integer> methods) {
        this.apkName = apkName;
        this.dexName = dexName;
        this.dexChecksum = dexChecksum;
        this.classSetSize = classSetSize;
        this.hotMethodRegionSize = hotMethodRegionSize;
        this.numMethodIds = numMethodIds;
        this.classes = classes;
        this.methods = methods;
    }
}
