/*
 * Maps between camera2 dynamic range profile ids and DynamicRangeType values, and looks up the
 * first supported id for a type. Both tables are filled once in the static initializer.
 * idToProfile gives each id its type. profileToIds gives each type an ordered list of ids. Several
 * ids can share one type, so the second table holds lists.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class DynamicRangeProfileMap
{
    public static final LinkedHashMap idToProfile;

    public static final LinkedHashMap profileToIds;

    /**
     * Walks the type's id list in stored order and returns the first id the device reports as
     * supported. The list order therefore sets the preference. Example: for DOLBY_VISION_10_BIT
     * the ids are tried as 64, 128, 16, then 32. Returns null when the type has no entry or none
     * of its ids is supported.
     */
    public static final Long findSupportedProfile(
            DynamicRangeType range,
            DynamicRangeProfiles profiles
    )
    {
        List candidates = (List) profileToIds.get(range);

        if (candidates != null)
        {
            Set<Long> supported = profiles.getSupportedProfiles();

            for (Number candidate : (List<Number>) candidates)
            {
                // The primitive id is boxed back to Long for the contains call, which matches the
                // Long elements of getSupportedProfiles.
                long profileId = candidate.longValue();

                if (supported.contains(profileId))
                {
                    return profileId;
                }
            }
        }

        return null;
    }

    static
    {
        idToProfile = new LinkedHashMap();
        profileToIds = new LinkedHashMap();

        Long id = 1L;

        DynamicRangeType range = DynamicRangeType.SDR;
        idToProfile.put(id, range);
        profileToIds.put(range, CollectionUtils.listOf(id));


        Long id2 = 2L;

        idToProfile.put(id2, DynamicRangeType.HLG);
        // Uses the value just stored as the key, which is HLG, so this entry has the same shape as
        // the others.
        profileToIds.put(idToProfile.get(id2), CollectionUtils.listOf(id2));

        Long id3 = 4L;

        DynamicRangeType range3 = DynamicRangeType.HDR10;
        idToProfile.put(id3, range3);
        profileToIds.put(range3, CollectionUtils.listOf(id3));

        Long id4 = 8L;

        DynamicRangeType range4 = DynamicRangeType.HDR10_PLUS;
        idToProfile.put(id4, range4);
        profileToIds.put(range4, CollectionUtils.listOf(id4));

        // Several profile ids share one dynamic range
        List hdrIds = CollectionUtils.listOf(new Long[]{64L, 128L, 16L, 32L});
        Iterator hdrIterator = hdrIds.iterator();

        while (hdrIterator.hasNext()) {
            // longValue is reboxed to a Long key, matching the Long keys put in above.
            idToProfile.put(((Number) hdrIterator.next()).longValue(), DynamicRangeType.DOLBY_VISION_10_BIT);
        }

        // The list object stored here is the one findSupportedProfile walks, so its element order
        // decides which id wins.
        profileToIds.put(DynamicRangeType.DOLBY_VISION_10_BIT, hdrIds);

        List ultraHdrIds = CollectionUtils.listOf(new Long[]{1024L, 2048L, 256L, 512L});
        Iterator ultraIterator = ultraHdrIds.iterator();

        while (ultraIterator.hasNext()) {
            idToProfile.put(((Number) ultraIterator.next()).longValue(), DynamicRangeType.DOLBY_VISION_8_BIT);
        }

        profileToIds.put(DynamicRangeType.DOLBY_VISION_8_BIT, ultraHdrIds);
    }
}
