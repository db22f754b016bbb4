/*
 * Turns an integer index into one localized string descriptor for the composeResources string
 * files. Each instance keeps a fixed index, and invoke() switches on it to pair a string key with
 * a set of ResourceFile entries. Each entry ties a locale qualifier set to a per-locale
 * strings.commonMain.cvr path and two long values. Cases 0 to 10 and 28 build their descriptor
 * inline, cases 11 to 27 each call one private builder, and every other index falls to the default
 * branch, which builds string:version_number. The index is the only state and nothing is cached,
 * so each call allocates new qualifier sets, new files and a new StringResource.
 */
package unnamed;

import java.util.Set;

/**
 * Implements Function0, so the only entry point is the no-argument invoke(), which hands back the
 * descriptor typed as Object. A caller picks the string by choosing the constructor index, then
 * calls invoke() whenever it needs the descriptor. Because the index never changes, repeated calls
 * on one instance build descriptors with the same key and the same file list, but each call
 * returns a different object.
 */
public final class ComposeStringResources implements Function0 {
    /**
     * Selects which descriptor invoke() builds. It is public and final, assigned once by the
     * constructor and never checked against a range. Values 0 through 28 pick a specific key,
     * while any other value, such as -1, 29 or Integer.MAX_VALUE, reaches the default branch and
     * yields string:version_number rather than an error.
     */
    public final int index;

    /**
     * Stores the index without validation or other work, so constructing an instance is cheap and
     * all allocation happens later, inside invoke().
     */
    public ComposeStringResources(int index) {
        this.index = index;
    }

    /**
     * Builds the string:sandbox_displace_location descriptor and is reached only through case 17
     * of invoke(). Tracing index 17: the switch matches case 17, calls this method, and returns a
     * StringResource whose set holds fifteen ResourceFile entries. Twelve are tied to a language
     * code alone, two to zh plus a region, and one is the fallback. For example, the en entry is
     * built from values-en with 25621 and 73, and the fallback from the unqualified values
     * directory with 25418 and 61.
     */
    private final Object buildSandboxDisplaceLocation() {
        // QualifierSets.ofLanguage builds the qualifier set from a bare language code, so this
        // entry names no region. The directory in the path, values-ar, matches that code, and
        // every entry in this method names the same file, strings.commonMain.cvr, under its own
        // directory.
        Set set = QualifierSets.ofLanguage("ar");
        // The ResourceFile constructor takes the qualifier set, the path and two long values.
        // Across entries only the directory suffix of the path changes; the shared
        // composeResources prefix and the file name stay the same. For ar here the pair is 33368
        // and 101.
        ResourceFile resourceFile = new ResourceFile(set, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 33368L, 101L);
        Set set2 = QualifierSets.ofLanguage("de");
        ResourceFile resourceFile2 = new ResourceFile(set2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 27653L, 101L);
        Set set3 = QualifierSets.ofLanguage("en");
        ResourceFile resourceFile3 = new ResourceFile(set3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 25621L, 73L);
        Set set4 = QualifierSets.ofLanguage("es");
        ResourceFile resourceFile4 = new ResourceFile(set4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 28377L, 97L);
        Set set5 = QualifierSets.ofLanguage("fr");
        ResourceFile resourceFile5 = new ResourceFile(set5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 28921L, 101L);
        // Hebrew is listed twice, as he here and as iw below. Each has its own directory, but both
        // carry the same numbers, 31284 and 101. Because their paths differ, the two stay separate
        // elements of the final set.
        Set set6 = QualifierSets.ofLanguage("he");
        ResourceFile resourceFile6 = new ResourceFile(set6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 31284L, 101L);
        Set set7 = QualifierSets.ofLanguage("it");
        ResourceFile resourceFile7 = new ResourceFile(set7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 27697L, 93L);
        Set set8 = QualifierSets.ofLanguage("iw");
        ResourceFile resourceFile8 = new ResourceFile(set8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 31284L, 101L);
        Set set9 = QualifierSets.ofLanguage("ja");
        ResourceFile resourceFile9 = new ResourceFile(set9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 30125L, 89L);
        Set set10 = QualifierSets.ofLanguage("nl");
        ResourceFile resourceFile10 = new ResourceFile(set10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 27045L, 101L);
        Set set11 = QualifierSets.ofLanguage("pt");
        ResourceFile resourceFile11 = new ResourceFile(set11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 27937L, 93L);
        Set set12 = QualifierSets.ofLanguage("ro");
        ResourceFile resourceFile12 = new ResourceFile(set12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 28121L, 93L);
        // The two Chinese entries are the only ones whose set mixes a LanguageQualifier with a
        // RegionQualifier. This gives zh with CN and zh with TW their own values-zh-rCN and
        // values-zh-rTW directories; no entry anywhere in this class is keyed by zh alone.
        Set set13 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFile resourceFile13 = new ResourceFile(set13, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 25128L, 61L);
        Set set14 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile resourceFile14 = new ResourceFile(set14, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 23801L, 61L);
        // The fifteenth element is the fallback: it passes DefaultLocale.INSTANCE where the others
        // pass a qualifier set, and it points at the plain values directory. Its second number,
        // 61, equals that of both Chinese entries, while en uses 73 and most other language
        // entries use 93 to 101.
        ResourceFile[] resourceFileArray = new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 25418L, 61L)};
        // Turning the array into a Set means the descriptor keeps no guaranteed order, and equal
        // elements would merge. Here every entry has a different path, so all fifteen remain
        // distinct whether compared by identity or by field values.
        Set set15 = SetUtils.of(resourceFileArray);
        // The key literal, with its string: prefix, ties this descriptor to one entry. The other
        // builders share the same directory layout and differ only in this key and in their number
        // pairs.
        return new StringResource("string:sandbox_displace_location", set15);
    }

    /**
     * Builds string:stakeout_delta_northing for case 11, the first index that delegates to a
     * private builder instead of building inline. Index 11 traces to this method and yields
     * fifteen entries: en uses 28795 and 47, de uses 31223 and 47, and the fallback uses 28533 and
     * 47, while ar uses 37810 and 79. This key is separate from string:stakeout_delta_north, which
     * case 9 builds inline; the two are reached from different indices.
     */
    private final Object buildStakeoutDeltaNorthing() {
        Set set = QualifierSets.ofLanguage("ar");
        // ar has the largest second number in this method, 79, just above he and iw at 75. Each
        // pair is a literal, so editing one changes only the entry it sits in.
        ResourceFile resourceFile = new ResourceFile(set, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 37810L, 79L);
        Set set2 = QualifierSets.ofLanguage("de");
        ResourceFile resourceFile2 = new ResourceFile(set2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 31223L, 47L);
        Set set3 = QualifierSets.ofLanguage("en");
        ResourceFile resourceFile3 = new ResourceFile(set3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 28795L, 47L);
        Set set4 = QualifierSets.ofLanguage("es");
        ResourceFile resourceFile4 = new ResourceFile(set4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 32103L, 63L);
        Set set5 = QualifierSets.ofLanguage("fr");
        ResourceFile resourceFile5 = new ResourceFile(set5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 32827L, 55L);
        Set set6 = QualifierSets.ofLanguage("he");
        // he and iw again share 35238 and 75; only their directory names differ.
        ResourceFile resourceFile6 = new ResourceFile(set6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 35238L, 75L);
        Set set7 = QualifierSets.ofLanguage("it");
        ResourceFile resourceFile7 = new ResourceFile(set7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 31219L, 55L);
        Set set8 = QualifierSets.ofLanguage("iw");
        ResourceFile resourceFile8 = new ResourceFile(set8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 35238L, 75L);
        Set set9 = QualifierSets.ofLanguage("ja");
        ResourceFile resourceFile9 = new ResourceFile(set9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 33975L, 47L);
        Set set10 = QualifierSets.ofLanguage("nl");
        ResourceFile resourceFile10 = new ResourceFile(set10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 30479L, 51L);
        Set set11 = QualifierSets.ofLanguage("pt");
        ResourceFile resourceFile11 = new ResourceFile(set11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 31575L, 55L);
        Set set12 = QualifierSets.ofLanguage("ro");
        ResourceFile resourceFile12 = new ResourceFile(set12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 31719L, 55L);
        Set set13 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        // zh-rCN uses 28251 and zh-rTW uses 26827, both with 47, the same second number as en, de
        // and the fallback.
        ResourceFile resourceFile13 = new ResourceFile(set13, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 28251L, 47L);
        Set set14 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile resourceFile14 = new ResourceFile(set14, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 26827L, 47L);
        ResourceFile[] resourceFileArray = new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 28533L, 47L)};
        Set set15 = SetUtils.of(resourceFileArray);
        return new StringResource("string:stakeout_delta_northing", set15);
    }

    /**
     * Builds string:stakeout_delta_vertical for case 12. Most entries here share 47 as their
     * second number. The exceptions are ja, both Chinese entries and the fallback at 43, and ro at
     * 51. For index 12 the returned StringResource holds these fifteen entries, with en at 28884
     * and 47.
     */
    private final Object buildStakeoutDeltaVertical() {
        Set set = QualifierSets.ofLanguage("ar");
        ResourceFile resourceFile = new ResourceFile(set, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 37935L, 47L);
        Set set2 = QualifierSets.ofLanguage("de");
        ResourceFile resourceFile2 = new ResourceFile(set2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 31312L, 47L);
        Set set3 = QualifierSets.ofLanguage("en");
        ResourceFile resourceFile3 = new ResourceFile(set3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 28884L, 47L);
        Set set4 = QualifierSets.ofLanguage("es");
        ResourceFile resourceFile4 = new ResourceFile(set4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 32208L, 47L);
        Set set5 = QualifierSets.ofLanguage("fr");
        ResourceFile resourceFile5 = new ResourceFile(set5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 32924L, 47L);
        Set set6 = QualifierSets.ofLanguage("he");
        ResourceFile resourceFile6 = new ResourceFile(set6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 35359L, 47L);
        Set set7 = QualifierSets.ofLanguage("it");
        ResourceFile resourceFile7 = new ResourceFile(set7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 31316L, 47L);
        Set set8 = QualifierSets.ofLanguage("iw");
        ResourceFile resourceFile8 = new ResourceFile(set8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 35359L, 47L);
        Set set9 = QualifierSets.ofLanguage("ja");
        // ja uses 34060 and 43, grouping it with the Chinese entries and the fallback rather than
        // with the other language-only entries at 47.
        ResourceFile resourceFile9 = new ResourceFile(set9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 34060L, 43L);
        Set set10 = QualifierSets.ofLanguage("nl");
        ResourceFile resourceFile10 = new ResourceFile(set10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 30572L, 47L);
        Set set11 = QualifierSets.ofLanguage("pt");
        ResourceFile resourceFile11 = new ResourceFile(set11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 31672L, 47L);
        Set set12 = QualifierSets.ofLanguage("ro");
        // ro is the only entry in this method with 51 as its second number; its first number is
        // 31816.
        ResourceFile resourceFile12 = new ResourceFile(set12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 31816L, 51L);
        Set set13 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFile resourceFile13 = new ResourceFile(set13, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 28336L, 43L);
        Set set14 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile resourceFile14 = new ResourceFile(set14, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 26912L, 43L);
        // The fallback for this key uses 28618 and 43, matching zh-rCN at 28336 and zh-rTW at
        // 26912 in its second number.
        ResourceFile[] resourceFileArray = new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 28618L, 43L)};
        Set set15 = SetUtils.of(resourceFileArray);
        return new StringResource("string:stakeout_delta_vertical", set15);
    }

    /**
     * Builds string:stakeout_measurement_saved for case 13. Tracing index 13: case 13 returns this
     * method's result, a StringResource over fifteen entries such as ar at 37983 and 94, en at
     * 28932 and 78, and the fallback at 28662 and 66. Like every other private builder, it runs
     * only when invoke() is called and keeps no reference to what it built.
     */
    private final Object buildStakeoutMeasurementSaved() {
        Set set = QualifierSets.ofLanguage("ar");
        ResourceFile resourceFile = new ResourceFile(set, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 37983L, 94L);
        Set set2 = QualifierSets.ofLanguage("de");
        ResourceFile resourceFile2 = new ResourceFile(set2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 31360L, 74L);
        Set set3 = QualifierSets.ofLanguage("en");
        // en shares 78 with it and ro, while es and pt share 90, and ar, fr, he and iw share 94.
        ResourceFile resourceFile3 = new ResourceFile(set3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 28932L, 78L);
        Set set4 = QualifierSets.ofLanguage("es");
        ResourceFile resourceFile4 = new ResourceFile(set4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 32256L, 90L);
        Set set5 = QualifierSets.ofLanguage("fr");
        ResourceFile resourceFile5 = new ResourceFile(set5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 32972L, 94L);
        Set set6 = QualifierSets.ofLanguage("he");
        ResourceFile resourceFile6 = new ResourceFile(set6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 35407L, 94L);
        Set set7 = QualifierSets.ofLanguage("it");
        ResourceFile resourceFile7 = new ResourceFile(set7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 31364L, 78L);
        Set set8 = QualifierSets.ofLanguage("iw");
        // iw repeats the he numbers, 35407 and 94, under values-iw instead of values-he.
        ResourceFile resourceFile8 = new ResourceFile(set8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 35407L, 94L);
        Set set9 = QualifierSets.ofLanguage("ja");
        ResourceFile resourceFile9 = new ResourceFile(set9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 34104L, 86L);
        Set set10 = QualifierSets.ofLanguage("nl");
        ResourceFile resourceFile10 = new ResourceFile(set10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 30620L, 70L);
        Set set11 = QualifierSets.ofLanguage("pt");
        ResourceFile resourceFile11 = new ResourceFile(set11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 31720L, 90L);
        Set set12 = QualifierSets.ofLanguage("ro");
        ResourceFile resourceFile12 = new ResourceFile(set12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 31868L, 78L);
        Set set13 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        // Both Chinese region entries use 66, as does the fallback. Their first numbers are 28380
        // for CN and 26956 for TW.
        ResourceFile resourceFile13 = new ResourceFile(set13, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 28380L, 66L);
        Set set14 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile resourceFile14 = new ResourceFile(set14, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 26956L, 66L);
        ResourceFile[] resourceFileArray = new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 28662L, 66L)};
        Set set15 = SetUtils.of(resourceFileArray);
        return new StringResource("string:stakeout_measurement_saved", set15);
    }

    /**
     * Builds string:stakeout_points for case 14. The entries range from ar at 38078 and 55 to
     * zh-rTW at 27023 and 35; en uses 29011 and 43. Every call with index 14 produces a new Set
     * and a new StringResource.
     */
    private final Object buildStakeoutPoints() {
        Set set = QualifierSets.ofLanguage("ar");
        ResourceFile resourceFile = new ResourceFile(set, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 38078L, 55L);
        Set set2 = QualifierSets.ofLanguage("de");
        ResourceFile resourceFile2 = new ResourceFile(set2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 31435L, 43L);
        Set set3 = QualifierSets.ofLanguage("en");
        ResourceFile resourceFile3 = new ResourceFile(set3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 29011L, 43L);
        Set set4 = QualifierSets.ofLanguage("es");
        ResourceFile resourceFile4 = new ResourceFile(set4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 32347L, 51L);
        Set set5 = QualifierSets.ofLanguage("fr");
        ResourceFile resourceFile5 = new ResourceFile(set5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 33067L, 55L);
        Set set6 = QualifierSets.ofLanguage("he");
        ResourceFile resourceFile6 = new ResourceFile(set6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 35502L, 55L);
        Set set7 = QualifierSets.ofLanguage("it");
        ResourceFile resourceFile7 = new ResourceFile(set7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 31443L, 51L);
        Set set8 = QualifierSets.ofLanguage("iw");
        ResourceFile resourceFile8 = new ResourceFile(set8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 35502L, 55L);
        Set set9 = QualifierSets.ofLanguage("ja");
        // ja and nl both use 39 as their second number here, with first numbers 34191 and 30691.
        ResourceFile resourceFile9 = new ResourceFile(set9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 34191L, 39L);
        Set set10 = QualifierSets.ofLanguage("nl");
        ResourceFile resourceFile10 = new ResourceFile(set10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 30691L, 39L);
        Set set11 = QualifierSets.ofLanguage("pt");
        ResourceFile resourceFile11 = new ResourceFile(set11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 31811L, 51L);
        Set set12 = QualifierSets.ofLanguage("ro");
        ResourceFile resourceFile12 = new ResourceFile(set12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 31947L, 47L);
        Set set13 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        // zh-rCN at 28447 and zh-rTW at 27023 both use 35, the smallest second number for this
        // key, shared with the fallback.
        ResourceFile resourceFile13 = new ResourceFile(set13, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 28447L, 35L);
        Set set14 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile resourceFile14 = new ResourceFile(set14, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 27023L, 35L);
        // The fallback for string:stakeout_points is 28729 and 35.
        ResourceFile[] resourceFileArray = new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 28729L, 35L)};
        Set set15 = SetUtils.of(resourceFileArray);
        return new StringResource("string:stakeout_points", set15);
    }

    /**
     * Builds string:stakeout_restrictions for case 15. Index 15 returns fifteen entries, including
     * en at 29055 and 57, fr at 33123 and 69, and the fallback at 28765 and 45.
     */
    private final Object buildStakeoutRestrictions() {
        Set set = QualifierSets.ofLanguage("ar");
        ResourceFile resourceFile = new ResourceFile(set, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 38134L, 61L);
        Set set2 = QualifierSets.ofLanguage("de");
        ResourceFile resourceFile2 = new ResourceFile(set2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 31479L, 65L);
        Set set3 = QualifierSets.ofLanguage("en");
        ResourceFile resourceFile3 = new ResourceFile(set3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 29055L, 57L);
        Set set4 = QualifierSets.ofLanguage("es");
        ResourceFile resourceFile4 = new ResourceFile(set4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 32399L, 65L);
        Set set5 = QualifierSets.ofLanguage("fr");
        // fr has the largest second number in this method, 69, ahead of de, es and pt at 65.
        ResourceFile resourceFile5 = new ResourceFile(set5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 33123L, 69L);
        Set set6 = QualifierSets.ofLanguage("he");
        ResourceFile resourceFile6 = new ResourceFile(set6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 35558L, 61L);
        Set set7 = QualifierSets.ofLanguage("it");
        // it uses 31495 and 61, the same second number as ar, he and iw.
        ResourceFile resourceFile7 = new ResourceFile(set7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 31495L, 61L);
        Set set8 = QualifierSets.ofLanguage("iw");
        ResourceFile resourceFile8 = new ResourceFile(set8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 35558L, 61L);
        Set set9 = QualifierSets.ofLanguage("ja");
        ResourceFile resourceFile9 = new ResourceFile(set9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 34231L, 49L);
        Set set10 = QualifierSets.ofLanguage("nl");
        ResourceFile resourceFile10 = new ResourceFile(set10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 30731L, 53L);
        Set set11 = QualifierSets.ofLanguage("pt");
        ResourceFile resourceFile11 = new ResourceFile(set11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 31863L, 65L);
        Set set12 = QualifierSets.ofLanguage("ro");
        ResourceFile resourceFile12 = new ResourceFile(set12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 31995L, 57L);
        Set set13 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        // The Chinese entries, 28483 for CN and 27059 for TW, both use 45, the smallest second
        // number here, as the fallback does.
        ResourceFile resourceFile13 = new ResourceFile(set13, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 28483L, 45L);
        Set set14 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile resourceFile14 = new ResourceFile(set14, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 27059L, 45L);
        ResourceFile[] resourceFileArray = new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 28765L, 45L)};
        Set set15 = SetUtils.of(resourceFileArray);
        return new StringResource("string:stakeout_restrictions", set15);
    }

    /**
     * Builds string:stakeout_tolerance for case 16, the last of the consecutive stakeout builders;
     * case 17 then jumps to the sandbox builder declared at the top of the class. For index 16,
     * the en entry is 29113 and 50 and the fallback is 28811 and 42.
     */
    private final Object buildStakeoutTolerance() {
        Set set = QualifierSets.ofLanguage("ar");
        // ar, fr and it share 62 as their second number here, with first numbers 38196, 33193 and
        // 31557.
        ResourceFile resourceFile = new ResourceFile(set, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 38196L, 62L);
        Set set2 = QualifierSets.ofLanguage("de");
        ResourceFile resourceFile2 = new ResourceFile(set2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 31545L, 46L);
        Set set3 = QualifierSets.ofLanguage("en");
        ResourceFile resourceFile3 = new ResourceFile(set3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 29113L, 50L);
        Set set4 = QualifierSets.ofLanguage("es");
        ResourceFile resourceFile4 = new ResourceFile(set4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 32465L, 58L);
        Set set5 = QualifierSets.ofLanguage("fr");
        ResourceFile resourceFile5 = new ResourceFile(set5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 33193L, 62L);
        Set set6 = QualifierSets.ofLanguage("he");
        ResourceFile resourceFile6 = new ResourceFile(set6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 35620L, 58L);
        Set set7 = QualifierSets.ofLanguage("it");
        ResourceFile resourceFile7 = new ResourceFile(set7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 31557L, 62L);
        Set set8 = QualifierSets.ofLanguage("iw");
        ResourceFile resourceFile8 = new ResourceFile(set8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 35620L, 58L);
        Set set9 = QualifierSets.ofLanguage("ja");
        ResourceFile resourceFile9 = new ResourceFile(set9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 34281L, 50L);
        Set set10 = QualifierSets.ofLanguage("nl");
        ResourceFile resourceFile10 = new ResourceFile(set10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 30785L, 50L);
        Set set11 = QualifierSets.ofLanguage("pt");
        ResourceFile resourceFile11 = new ResourceFile(set11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 31929L, 58L);
        Set set12 = QualifierSets.ofLanguage("ro");
        ResourceFile resourceFile12 = new ResourceFile(set12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 32053L, 58L);
        Set set13 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        // zh-rCN uses 28529 and 42, and zh-rTW uses 27105 and 42, matching the fallback's second
        // number.
        ResourceFile resourceFile13 = new ResourceFile(set13, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 28529L, 42L);
        Set set14 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile resourceFile14 = new ResourceFile(set14, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 27105L, 42L);
        ResourceFile[] resourceFileArray = new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 28811L, 42L)};
        Set set15 = SetUtils.of(resourceFileArray);
        return new StringResource("string:stakeout_tolerance", set15);
    }

    /**
     * Builds string:reject_age_of_diff_above, reached from case 20 even though the method is
     * declared between the case 16 and case 18 builders. When editing, find a builder by its case
     * label, not by its position. Index 20 yields fifteen entries, with en at 24843 and 68 and the
     * fallback at 24583 and 64.
     */
    private final Object buildRejectAgeOfDiffAbove() {
        Set set = QualifierSets.ofLanguage("ar");
        // ar uses 32214 and 96, the largest second number in this method.
        ResourceFile resourceFile = new ResourceFile(set, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 32214L, 96L);
        Set set2 = QualifierSets.ofLanguage("de");
        ResourceFile resourceFile2 = new ResourceFile(set2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 26727L, 68L);
        Set set3 = QualifierSets.ofLanguage("en");
        ResourceFile resourceFile3 = new ResourceFile(set3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 24843L, 68L);
        Set set4 = QualifierSets.ofLanguage("es");
        ResourceFile resourceFile4 = new ResourceFile(set4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 27387L, 76L);
        Set set5 = QualifierSets.ofLanguage("fr");
        ResourceFile resourceFile5 = new ResourceFile(set5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 27967L, 68L);
        Set set6 = QualifierSets.ofLanguage("he");
        ResourceFile resourceFile6 = new ResourceFile(set6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 30302L, 76L);
        Set set7 = QualifierSets.ofLanguage("it");
        ResourceFile resourceFile7 = new ResourceFile(set7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 26827L, 64L);
        Set set8 = QualifierSets.ofLanguage("iw");
        ResourceFile resourceFile8 = new ResourceFile(set8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 30302L, 76L);
        Set set9 = QualifierSets.ofLanguage("ja");
        // ja uses 84, the largest second number here after ar's 96.
        ResourceFile resourceFile9 = new ResourceFile(set9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 29095L, 84L);
        Set set10 = QualifierSets.ofLanguage("nl");
        ResourceFile resourceFile10 = new ResourceFile(set10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 26147L, 76L);
        Set set11 = QualifierSets.ofLanguage("pt");
        ResourceFile resourceFile11 = new ResourceFile(set11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 26995L, 68L);
        Set set12 = QualifierSets.ofLanguage("ro");
        ResourceFile resourceFile12 = new ResourceFile(set12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 27207L, 64L);
        Set set13 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        // Both Chinese entries use 64, zh-rCN with 24297 and zh-rTW with 23035, the same second
        // number as it, ro and the fallback.
        ResourceFile resourceFile13 = new ResourceFile(set13, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 24297L, 64L);
        Set set14 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile resourceFile14 = new ResourceFile(set14, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 23035L, 64L);
        ResourceFile[] resourceFileArray = new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 24583L, 64L)};
        Set set15 = SetUtils.of(resourceFileArray);
        return new StringResource("string:reject_age_of_diff_above", set15);
    }

    /**
     * Builds string:status for case 18. Its second numbers are small: 22 for most entries, 30 for
     * ar, he and iw, and 34 for ja. For index 18 the fallback is 28920 and 22.
     */
    private final Object buildStatus() {
        Set set = QualifierSets.ofLanguage("ar");
        ResourceFile resourceFile = new ResourceFile(set, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 38333L, 30L);
        Set set2 = QualifierSets.ofLanguage("de");
        // de uses 31662 and 22, one of the entries that share the common second number of this
        // key.
        ResourceFile resourceFile2 = new ResourceFile(set2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 31662L, 22L);
        Set set3 = QualifierSets.ofLanguage("en");
        ResourceFile resourceFile3 = new ResourceFile(set3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 29234L, 22L);
        Set set4 = QualifierSets.ofLanguage("es");
        ResourceFile resourceFile4 = new ResourceFile(set4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 32598L, 22L);
        Set set5 = QualifierSets.ofLanguage("fr");
        ResourceFile resourceFile5 = new ResourceFile(set5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 33326L, 22L);
        Set set6 = QualifierSets.ofLanguage("he");
        ResourceFile resourceFile6 = new ResourceFile(set6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 35753L, 30L);
        Set set7 = QualifierSets.ofLanguage("it");
        ResourceFile resourceFile7 = new ResourceFile(set7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 31694L, 22L);
        Set set8 = QualifierSets.ofLanguage("iw");
        ResourceFile resourceFile8 = new ResourceFile(set8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 35753L, 30L);
        Set set9 = QualifierSets.ofLanguage("ja");
        // ja at 34402 and 34 has the largest second number for string:status.
        ResourceFile resourceFile9 = new ResourceFile(set9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 34402L, 34L);
        Set set10 = QualifierSets.ofLanguage("nl");
        ResourceFile resourceFile10 = new ResourceFile(set10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 30906L, 22L);
        Set set11 = QualifierSets.ofLanguage("pt");
        ResourceFile resourceFile11 = new ResourceFile(set11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 32070L, 22L);
        Set set12 = QualifierSets.ofLanguage("ro");
        ResourceFile resourceFile12 = new ResourceFile(set12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 32182L, 22L);
        Set set13 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFile resourceFile13 = new ResourceFile(set13, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 28638L, 22L);
        Set set14 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile resourceFile14 = new ResourceFile(set14, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 27214L, 22L);
        ResourceFile[] resourceFileArray = new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 28920L, 22L)};
        Set set15 = SetUtils.of(resourceFileArray);
        return new StringResource("string:status", set15);
    }

    /**
     * Builds string:retry for case 19. Index 19 gives en 25211 and 21, ar 32778 and 49, and the
     * fallback 24959 and 21. en, both Chinese entries and the fallback all share 21.
     */
    private final Object buildRetry() {
        Set set = QualifierSets.ofLanguage("ar");
        ResourceFile resourceFile = new ResourceFile(set, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 32778L, 49L);
        Set set2 = QualifierSets.ofLanguage("de");
        // de, nl and pt share 37 here, with first numbers 27159, 26599 and 27419.
        ResourceFile resourceFile2 = new ResourceFile(set2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 27159L, 37L);
        Set set3 = QualifierSets.ofLanguage("en");
        ResourceFile resourceFile3 = new ResourceFile(set3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 25211L, 21L);
        Set set4 = QualifierSets.ofLanguage("es");
        ResourceFile resourceFile4 = new ResourceFile(set4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 27859L, 29L);
        Set set5 = QualifierSets.ofLanguage("fr");
        ResourceFile resourceFile5 = new ResourceFile(set5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 28423L, 29L);
        Set set6 = QualifierSets.ofLanguage("he");
        ResourceFile resourceFile6 = new ResourceFile(set6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 30774L, 33L);
        Set set7 = QualifierSets.ofLanguage("it");
        ResourceFile resourceFile7 = new ResourceFile(set7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 27219L, 25L);
        Set set8 = QualifierSets.ofLanguage("iw");
        // iw repeats he's 30774 and 33, the same second number ro uses.
        ResourceFile resourceFile8 = new ResourceFile(set8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 30774L, 33L);
        Set set9 = QualifierSets.ofLanguage("ja");
        ResourceFile resourceFile9 = new ResourceFile(set9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 29591L, 25L);
        Set set10 = QualifierSets.ofLanguage("nl");
        ResourceFile resourceFile10 = new ResourceFile(set10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 26599L, 37L);
        Set set11 = QualifierSets.ofLanguage("pt");
        ResourceFile resourceFile11 = new ResourceFile(set11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 27419L, 37L);
        Set set12 = QualifierSets.ofLanguage("ro");
        ResourceFile resourceFile12 = new ResourceFile(set12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 27627L, 33L);
        Set set13 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFile resourceFile13 = new ResourceFile(set13, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 24669L, 21L);
        Set set14 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile resourceFile14 = new ResourceFile(set14, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 23407L, 21L);
        ResourceFile[] resourceFileArray = new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 24959L, 21L)};
        Set set15 = SetUtils.of(resourceFileArray);
        return new StringResource("string:retry", set15);
    }

    /**
     * Builds string:sandbox_enter for case 21, one index after the reject_age_of_diff_above
     * builder and one before sandbox_entry_warning. For index 21, the ar entry is 33609 and 69, en
     * is 25790 and 37, and the fallback is 25543 and 37.
     */
    private final Object buildSandboxEnter() {
        Set set = QualifierSets.ofLanguage("ar");
        ResourceFile resourceFile = new ResourceFile(set, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 33609L, 69L);
        Set set2 = QualifierSets.ofLanguage("de");
        ResourceFile resourceFile2 = new ResourceFile(set2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 27854L, 37L);
        Set set3 = QualifierSets.ofLanguage("en");
        ResourceFile resourceFile3 = new ResourceFile(set3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 25790L, 37L);
        Set set4 = QualifierSets.ofLanguage("es");
        ResourceFile resourceFile4 = new ResourceFile(set4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 28606L, 49L);
        Set set5 = QualifierSets.ofLanguage("fr");
        ResourceFile resourceFile5 = new ResourceFile(set5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 29162L, 57L);
        Set set6 = QualifierSets.ofLanguage("he");
        // he and iw share 31501 and 49, the same second number es uses.
        ResourceFile resourceFile6 = new ResourceFile(set6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 31501L, 49L);
        Set set7 = QualifierSets.ofLanguage("it");
        ResourceFile resourceFile7 = new ResourceFile(set7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 27898L, 37L);
        Set set8 = QualifierSets.ofLanguage("iw");
        ResourceFile resourceFile8 = new ResourceFile(set8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 31501L, 49L);
        Set set9 = QualifierSets.ofLanguage("ja");
        ResourceFile resourceFile9 = new ResourceFile(set9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 30330L, 41L);
        Set set10 = QualifierSets.ofLanguage("nl");
        ResourceFile resourceFile10 = new ResourceFile(set10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 27246L, 37L);
        Set set11 = QualifierSets.ofLanguage("pt");
        // pt and ro both use 53 here, with first numbers 28166 and 28338.
        ResourceFile resourceFile11 = new ResourceFile(set11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 28166L, 53L);
        Set set12 = QualifierSets.ofLanguage("ro");
        ResourceFile resourceFile12 = new ResourceFile(set12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 28338L, 53L);
        Set set13 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFile resourceFile13 = new ResourceFile(set13, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 25253L, 37L);
        Set set14 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile resourceFile14 = new ResourceFile(set14, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 23926L, 37L);
        ResourceFile[] resourceFileArray = new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 25543L, 37L)};
        Set set15 = SetUtils.of(resourceFileArray);
        return new StringResource("string:sandbox_enter", set15);
    }

    /**
     * Builds string:sandbox_entry_warning for case 22. Its second numbers are among the larger
     * ones in the class, from 121 for zh-rCN and the fallback up to 197 for ar. en uses 25828 and
     * 129.
     */
    private final Object buildSandboxEntryWarning() {
        Set set = QualifierSets.ofLanguage("ar");
        ResourceFile resourceFile = new ResourceFile(set, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 33679L, 197L);
        Set set2 = QualifierSets.ofLanguage("de");
        ResourceFile resourceFile2 = new ResourceFile(set2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 27892L, 137L);
        Set set3 = QualifierSets.ofLanguage("en");
        ResourceFile resourceFile3 = new ResourceFile(set3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 25828L, 129L);
        Set set4 = QualifierSets.ofLanguage("es");
        ResourceFile resourceFile4 = new ResourceFile(set4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 28656L, 141L);
        Set set5 = QualifierSets.ofLanguage("fr");
        // fr, at 185, has the second-largest second number in this method, after ar.
        ResourceFile resourceFile5 = new ResourceFile(set5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 29220L, 185L);
        Set set6 = QualifierSets.ofLanguage("he");
        ResourceFile resourceFile6 = new ResourceFile(set6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 31551L, 157L);
        Set set7 = QualifierSets.ofLanguage("it");
        ResourceFile resourceFile7 = new ResourceFile(set7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 27936L, 137L);
        Set set8 = QualifierSets.ofLanguage("iw");
        ResourceFile resourceFile8 = new ResourceFile(set8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 31551L, 157L);
        Set set9 = QualifierSets.ofLanguage("ja");
        ResourceFile resourceFile9 = new ResourceFile(set9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 30372L, 157L);
        Set set10 = QualifierSets.ofLanguage("nl");
        ResourceFile resourceFile10 = new ResourceFile(set10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 27284L, 145L);
        Set set11 = QualifierSets.ofLanguage("pt");
        // nl and pt both use 145, with first numbers 27284 and 28220.
        ResourceFile resourceFile11 = new ResourceFile(set11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 28220L, 145L);
        Set set12 = QualifierSets.ofLanguage("ro");
        ResourceFile resourceFile12 = new ResourceFile(set12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 28392L, 149L);
        Set set13 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        // zh-rCN and zh-rTW differ in both numbers here: 25291 and 121 against 23964 and 125.
        ResourceFile resourceFile13 = new ResourceFile(set13, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 25291L, 121L);
        Set set14 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile resourceFile14 = new ResourceFile(set14, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 23964L, 125L);
        ResourceFile[] resourceFileArray = new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 25581L, 121L)};
        Set set15 = SetUtils.of(resourceFileArray);
        return new StringResource("string:sandbox_entry_warning", set15);
    }

    /**
     * Builds string:take_new_photo for case 23. Index 23 returns fifteen entries, such as en at
     * 29350 and 42 and the fallback at 29042 and 42. en, pt, both Chinese entries and the fallback
     * share 42.
     */
    private final Object buildTakeNewPhoto() {
        Set set = QualifierSets.ofLanguage("ar");
        ResourceFile resourceFile = new ResourceFile(set, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 38477L, 66L);
        Set set2 = QualifierSets.ofLanguage("de");
        ResourceFile resourceFile2 = new ResourceFile(set2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 31786L, 50L);
        Set set3 = QualifierSets.ofLanguage("en");
        ResourceFile resourceFile3 = new ResourceFile(set3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 29350L, 42L);
        Set set4 = QualifierSets.ofLanguage("es");
        ResourceFile resourceFile4 = new ResourceFile(set4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 32722L, 46L);
        Set set5 = QualifierSets.ofLanguage("fr");
        ResourceFile resourceFile5 = new ResourceFile(set5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 33450L, 58L);
        Set set6 = QualifierSets.ofLanguage("he");
        // he and iw use 35897 and 62, the largest second number in this method after ar's 66.
        ResourceFile resourceFile6 = new ResourceFile(set6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 35897L, 62L);
        Set set7 = QualifierSets.ofLanguage("it");
        ResourceFile resourceFile7 = new ResourceFile(set7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 31822L, 50L);
        Set set8 = QualifierSets.ofLanguage("iw");
        ResourceFile resourceFile8 = new ResourceFile(set8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 35897L, 62L);
        Set set9 = QualifierSets.ofLanguage("ja");
        ResourceFile resourceFile9 = new ResourceFile(set9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 34534L, 54L);
        Set set10 = QualifierSets.ofLanguage("nl");
        ResourceFile resourceFile10 = new ResourceFile(set10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 31030L, 46L);
        Set set11 = QualifierSets.ofLanguage("pt");
        // pt uses 32202 and 42, matching en rather than es or nl at 46.
        ResourceFile resourceFile11 = new ResourceFile(set11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 32202L, 42L);
        Set set12 = QualifierSets.ofLanguage("ro");
        ResourceFile resourceFile12 = new ResourceFile(set12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 32302L, 54L);
        Set set13 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFile resourceFile13 = new ResourceFile(set13, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 28760L, 42L);
        Set set14 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile resourceFile14 = new ResourceFile(set14, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 27322L, 42L);
        ResourceFile[] resourceFileArray = new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 29042L, 42L)};
        Set set15 = SetUtils.of(resourceFileArray);
        return new StringResource("string:take_new_photo", set15);
    }

    /**
     * Builds string:unable_to_retrieve_mountpoint_list for case 24. For index 24, the en entry is
     * 30326 and 90, and the fallback is 30020 and 74. The fallback's second number matches zh-rCN,
     * while zh-rTW uses 78.
     */
    private final Object buildUnableToRetrieveMountpointList() {
        Set set = QualifierSets.ofLanguage("ar");
        ResourceFile resourceFile = new ResourceFile(set, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 39717L, 122L);
        Set set2 = QualifierSets.ofLanguage("de");
        ResourceFile resourceFile2 = new ResourceFile(set2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 32814L, 106L);
        Set set3 = QualifierSets.ofLanguage("en");
        ResourceFile resourceFile3 = new ResourceFile(set3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 30326L, 90L);
        Set set4 = QualifierSets.ofLanguage("es");
        ResourceFile resourceFile4 = new ResourceFile(set4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 33822L, 106L);
        Set set5 = QualifierSets.ofLanguage("fr");
        ResourceFile resourceFile5 = new ResourceFile(set5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 34590L, 118L);
        Set set6 = QualifierSets.ofLanguage("he");
        // Unlike most builders, he and iw at 37081 and 130 have a larger second number here than
        // ar at 122.
        ResourceFile resourceFile6 = new ResourceFile(set6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 37081L, 130L);
        Set set7 = QualifierSets.ofLanguage("it");
        ResourceFile resourceFile7 = new ResourceFile(set7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 32934L, 86L);
        Set set8 = QualifierSets.ofLanguage("iw");
        ResourceFile resourceFile8 = new ResourceFile(set8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 37081L, 130L);
        Set set9 = QualifierSets.ofLanguage("ja");
        ResourceFile resourceFile9 = new ResourceFile(set9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 35610L, 118L);
        Set set10 = QualifierSets.ofLanguage("nl");
        ResourceFile resourceFile10 = new ResourceFile(set10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 32026L, 86L);
        Set set11 = QualifierSets.ofLanguage("pt");
        ResourceFile resourceFile11 = new ResourceFile(set11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 33318L, 106L);
        Set set12 = QualifierSets.ofLanguage("ro");
        ResourceFile resourceFile12 = new ResourceFile(set12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 33430L, 102L);
        Set set13 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        // zh-rCN uses 29738 and 74; zh-rTW, just below, uses 28238 and 78.
        ResourceFile resourceFile13 = new ResourceFile(set13, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 29738L, 74L);
        Set set14 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile resourceFile14 = new ResourceFile(set14, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 28238L, 78L);
        ResourceFile[] resourceFileArray = new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 30020L, 74L)};
        Set set15 = SetUtils.of(resourceFileArray);
        return new StringResource("string:unable_to_retrieve_mountpoint_list", set15);
    }

    /**
     * Builds string:up for case 25. It has the smallest second numbers of any descriptor in the
     * class, from 14 for en, it, ro, zh-rCN and the fallback up to 26 for he and iw.
     */
    private final Object buildUp() {
        Set set = QualifierSets.ofLanguage("ar");
        ResourceFile resourceFile = new ResourceFile(set, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 40982L, 22L);
        Set set2 = QualifierSets.ofLanguage("de");
        ResourceFile resourceFile2 = new ResourceFile(set2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 33763L, 18L);
        Set set3 = QualifierSets.ofLanguage("en");
        ResourceFile resourceFile3 = new ResourceFile(set3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 31151L, 14L);
        Set set4 = QualifierSets.ofLanguage("es");
        ResourceFile resourceFile4 = new ResourceFile(set4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 34787L, 18L);
        Set set5 = QualifierSets.ofLanguage("fr");
        // fr uses 35603 and 18, the same second number as de, es, ja, nl and zh-rTW.
        ResourceFile resourceFile5 = new ResourceFile(set5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 35603L, 18L);
        Set set6 = QualifierSets.ofLanguage("he");
        ResourceFile resourceFile6 = new ResourceFile(set6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 38270L, 26L);
        Set set7 = QualifierSets.ofLanguage("it");
        ResourceFile resourceFile7 = new ResourceFile(set7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 33831L, 14L);
        Set set8 = QualifierSets.ofLanguage("iw");
        ResourceFile resourceFile8 = new ResourceFile(set8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 38270L, 26L);
        Set set9 = QualifierSets.ofLanguage("ja");
        ResourceFile resourceFile9 = new ResourceFile(set9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 36747L, 18L);
        Set set10 = QualifierSets.ofLanguage("nl");
        ResourceFile resourceFile10 = new ResourceFile(set10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 32935L, 18L);
        Set set11 = QualifierSets.ofLanguage("pt");
        ResourceFile resourceFile11 = new ResourceFile(set11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 34283L, 22L);
        Set set12 = QualifierSets.ofLanguage("ro");
        ResourceFile resourceFile12 = new ResourceFile(set12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 34419L, 14L);
        Set set13 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFile resourceFile13 = new ResourceFile(set13, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 30467L, 14L);
        Set set14 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        // zh-rTW uses 18 here while zh-rCN uses 14, one of the places where the two Chinese
        // regions differ in their second number.
        ResourceFile resourceFile14 = new ResourceFile(set14, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 28995L, 18L);
        ResourceFile[] resourceFileArray = new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 30749L, 14L)};
        Set set15 = SetUtils.of(resourceFileArray);
        return new StringResource("string:up", set15);
    }

    /**
     * Builds string:upgrade_complete_hint for case 26. This key has the largest second numbers in
     * the class, from 349 for both Chinese entries and the fallback up to 669 for ar. en uses
     * 30594 and 417.
     */
    private final Object buildUpgradeCompleteHint() {
        Set set = QualifierSets.ofLanguage("ar");
        ResourceFile resourceFile = new ResourceFile(set, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 40073L, 669L);
        Set set2 = QualifierSets.ofLanguage("de");
        ResourceFile resourceFile2 = new ResourceFile(set2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 33122L, 489L);
        Set set3 = QualifierSets.ofLanguage("en");
        ResourceFile resourceFile3 = new ResourceFile(set3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 30594L, 417L);
        Set set4 = QualifierSets.ofLanguage("es");
        ResourceFile resourceFile4 = new ResourceFile(set4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 34118L, 509L);
        Set set5 = QualifierSets.ofLanguage("fr");
        ResourceFile resourceFile5 = new ResourceFile(set5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 34914L, 509L);
        Set set6 = QualifierSets.ofLanguage("he");
        // he and iw share 37425 and 645, the largest second number after ar's 669.
        ResourceFile resourceFile6 = new ResourceFile(set6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 37425L, 645L);
        Set set7 = QualifierSets.ofLanguage("it");
        ResourceFile resourceFile7 = new ResourceFile(set7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 33202L, 493L);
        Set set8 = QualifierSets.ofLanguage("iw");
        ResourceFile resourceFile8 = new ResourceFile(set8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 37425L, 645L);
        Set set9 = QualifierSets.ofLanguage("ja");
        ResourceFile resourceFile9 = new ResourceFile(set9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 35978L, 561L);
        Set set10 = QualifierSets.ofLanguage("nl");
        ResourceFile resourceFile10 = new ResourceFile(set10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 32302L, 465L);
        Set set11 = QualifierSets.ofLanguage("pt");
        // pt uses 33614 and 521; es and fr share 509 just above it.
        ResourceFile resourceFile11 = new ResourceFile(set11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 33614L, 521L);
        Set set12 = QualifierSets.ofLanguage("ro");
        ResourceFile resourceFile12 = new ResourceFile(set12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 33718L, 533L);
        Set set13 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFile resourceFile13 = new ResourceFile(set13, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 29978L, 349L);
        Set set14 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile resourceFile14 = new ResourceFile(set14, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 28482L, 349L);
        ResourceFile[] resourceFileArray = new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 30260L, 349L)};
        Set set15 = SetUtils.of(resourceFileArray);
        return new StringResource("string:upgrade_complete_hint", set15);
    }

    /**
     * Builds string:username for case 27, the last index served by a private builder. Index 27
     * yields en at 31270 and 28 and the fallback at 30868 and 28. zh-rTW uses 36, while zh-rCN
     * matches the fallback with 28.
     */
    private final Object buildUsername() {
        Set set = QualifierSets.ofLanguage("ar");
        ResourceFile resourceFile = new ResourceFile(set, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 41109L, 48L);
        Set set2 = QualifierSets.ofLanguage("de");
        ResourceFile resourceFile2 = new ResourceFile(set2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 33886L, 32L);
        Set set3 = QualifierSets.ofLanguage("en");
        ResourceFile resourceFile3 = new ResourceFile(set3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 31270L, 28L);
        Set set4 = QualifierSets.ofLanguage("es");
        ResourceFile resourceFile4 = new ResourceFile(set4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 34910L, 40L);
        Set set5 = QualifierSets.ofLanguage("fr");
        ResourceFile resourceFile5 = new ResourceFile(set5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 35726L, 40L);
        Set set6 = QualifierSets.ofLanguage("he");
        ResourceFile resourceFile6 = new ResourceFile(set6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 38401L, 36L);
        Set set7 = QualifierSets.ofLanguage("it");
        ResourceFile resourceFile7 = new ResourceFile(set7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 33950L, 32L);
        Set set8 = QualifierSets.ofLanguage("iw");
        ResourceFile resourceFile8 = new ResourceFile(set8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 38401L, 36L);
        Set set9 = QualifierSets.ofLanguage("ja");
        ResourceFile resourceFile9 = new ResourceFile(set9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 36870L, 36L);
        Set set10 = QualifierSets.ofLanguage("nl");
        ResourceFile resourceFile10 = new ResourceFile(set10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 33058L, 36L);
        Set set11 = QualifierSets.ofLanguage("pt");
        ResourceFile resourceFile11 = new ResourceFile(set11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 34410L, 40L);
        Set set12 = QualifierSets.ofLanguage("ro");
        ResourceFile resourceFile12 = new ResourceFile(set12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 34538L, 36L);
        Set set13 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        // zh-rCN uses 30586 and 28, the same second number as en and the fallback.
        ResourceFile resourceFile13 = new ResourceFile(set13, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 30586L, 28L);
        Set set14 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile resourceFile14 = new ResourceFile(set14, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 29118L, 36L);
        ResourceFile[] resourceFileArray = new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 30868L, 28L)};
        Set set15 = SetUtils.of(resourceFileArray);
        return new StringResource("string:username", set15);
    }

    /**
     * Builds and returns the descriptor for the stored index, typed as Object to satisfy
     * Function0. Each branch either constructs the descriptor inline or returns a private
     * builder's result. Every branch ends in a return, so no case can fall through into the next.
     * Nothing is caught, so anything thrown by the qualifier, file or set constructors reaches the
     * caller.
     */
    @Override
    public final Object invoke() {
        // These labels fix the mapping from index to key: 0 south, 1 spanish, 2 speed, 3 square, 4
        // stakeout, 5 stakeout_delta_east, 6 sandbox_configure, 7 stakeout_delta_easting, 8
        // stakeout_delta_horizontal, 9 stakeout_delta_north, 10 restore_default, 11 to 16 the
        // stakeout builders, 17 sandbox_displace_location, 18 status, 19 retry, 20
        // reject_age_of_diff_above, 21 and 22 the sandbox entry builders, 23 take_new_photo, 24
        // the mountpoint list, 25 up, 26 upgrade_complete_hint, 27 username, 28 vdop, and anything
        // else version_number. Renumbering a case changes which string every caller with that
        // index receives.
        switch (this.index) {
            // Index 0 builds string:south inline, with the same fifteen-entry layout as the
            // private builders; for example, en is 28504 and 21, and the fallback is 28215 and 17.
            // Locals declared inside the braces are scoped to this case, which is why later cases
            // can reuse names like set and resourceFile.
            case 0: {
                Set set = QualifierSets.ofLanguage("ar");
                ResourceFile resourceFile = new ResourceFile(set, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 37455L, 29L);
                Set set2 = QualifierSets.ofLanguage("de");
                ResourceFile resourceFile2 = new ResourceFile(set2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 30900L, 29L);
                Set set3 = QualifierSets.ofLanguage("en");
                ResourceFile resourceFile3 = new ResourceFile(set3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 28504L, 21L);
                Set set4 = QualifierSets.ofLanguage("es");
                ResourceFile resourceFile4 = new ResourceFile(set4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 31788L, 21L);
                Set set5 = QualifierSets.ofLanguage("fr");
                ResourceFile resourceFile5 = new ResourceFile(set5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 32520L, 29L);
                Set set6 = QualifierSets.ofLanguage("he");
                ResourceFile resourceFile6 = new ResourceFile(set6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 34883L, 29L);
                Set set7 = QualifierSets.ofLanguage("it");
                ResourceFile resourceFile7 = new ResourceFile(set7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 30908L, 25L);
                Set set8 = QualifierSets.ofLanguage("iw");
                ResourceFile resourceFile8 = new ResourceFile(set8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 34883L, 29L);
                Set set9 = QualifierSets.ofLanguage("ja");
                ResourceFile resourceFile9 = new ResourceFile(set9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 33688L, 21L);
                Set set10 = QualifierSets.ofLanguage("nl");
                // nl uses 30168 and 33, the largest second number for string:south.
                ResourceFile resourceFile10 = new ResourceFile(set10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 30168L, 33L);
                Set set11 = QualifierSets.ofLanguage("pt");
                ResourceFile resourceFile11 = new ResourceFile(set11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 31256L, 25L);
                Set set12 = QualifierSets.ofLanguage("ro");
                ResourceFile resourceFile12 = new ResourceFile(set12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 31416L, 25L);
                Set set13 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                // zh-rCN uses 27933 and 17, matching the fallback, while zh-rTW uses 26552 and 21.
                ResourceFile resourceFile13 = new ResourceFile(set13, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 27933L, 17L);
                Set set14 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceFile resourceFile14 = new ResourceFile(set14, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 26552L, 21L);
                ResourceFile[] resourceFileArray = new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 28215L, 17L)};
                Set set15 = SetUtils.of(resourceFileArray);
                return new StringResource("string:south", set15);
            }
            // Index 1 builds string:spanish inline. en is 28526 and 27, ar is 37485 and 39, and
            // the fallback is 28233 and 31, sharing its second number with both Chinese entries.
            case 1: {
                Set set = QualifierSets.ofLanguage("ar");
                ResourceFile resourceFile = new ResourceFile(set, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 37485L, 39L);
                Set set2 = QualifierSets.ofLanguage("de");
                ResourceFile resourceFile2 = new ResourceFile(set2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 30930L, 27L);
                Set set3 = QualifierSets.ofLanguage("en");
                ResourceFile resourceFile3 = new ResourceFile(set3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 28526L, 27L);
                Set set4 = QualifierSets.ofLanguage("es");
                ResourceFile resourceFile4 = new ResourceFile(set4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 31810L, 27L);
                Set set5 = QualifierSets.ofLanguage("fr");
                ResourceFile resourceFile5 = new ResourceFile(set5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 32550L, 27L);
                Set set6 = QualifierSets.ofLanguage("he");
                ResourceFile resourceFile6 = new ResourceFile(set6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 34913L, 31L);
                Set set7 = QualifierSets.ofLanguage("it");
                ResourceFile resourceFile7 = new ResourceFile(set7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 30934L, 27L);
                Set set8 = QualifierSets.ofLanguage("iw");
                ResourceFile resourceFile8 = new ResourceFile(set8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 34913L, 31L);
                Set set9 = QualifierSets.ofLanguage("ja");
                // ja uses 33710 and 35, the largest second number here after ar's 39.
                ResourceFile resourceFile9 = new ResourceFile(set9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 33710L, 35L);
                Set set10 = QualifierSets.ofLanguage("nl");
                ResourceFile resourceFile10 = new ResourceFile(set10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 30202L, 23L);
                Set set11 = QualifierSets.ofLanguage("pt");
                ResourceFile resourceFile11 = new ResourceFile(set11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 31282L, 27L);
                Set set12 = QualifierSets.ofLanguage("ro");
                ResourceFile resourceFile12 = new ResourceFile(set12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 31442L, 27L);
                Set set13 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceFile resourceFile13 = new ResourceFile(set13, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 27951L, 31L);
                Set set14 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceFile resourceFile14 = new ResourceFile(set14, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 26574L, 31L);
                ResourceFile[] resourceFileArray = new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 28233L, 31L)};
                Set set15 = SetUtils.of(resourceFileArray);
                return new StringResource("string:spanish", set15);
            }
            // Index 2 builds string:speed. From this case on, the later locals get new numbered
            // names such as set16 through set29, while the first one still reuses set. The values
            // they hold feed the same ResourceFile positions as in the earlier cases. For index 2,
            // en is 28554 and 21 and the fallback is 28265 and 21.
            case 2: {
                Set set = QualifierSets.ofLanguage("ar");
                ResourceFile resourceFile = new ResourceFile(set, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 37525L, 29L);
                Set set16 = QualifierSets.ofLanguage("de");
                // de uses 30958 and 33, the largest second number for string:speed.
                ResourceFile resourceFile2 = new ResourceFile(set16, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 30958L, 33L);
                Set set17 = QualifierSets.ofLanguage("en");
                ResourceFile resourceFile3 = new ResourceFile(set17, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 28554L, 21L);
                Set set18 = QualifierSets.ofLanguage("es");
                ResourceFile resourceFile4 = new ResourceFile(set18, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 31838L, 25L);
                Set set19 = QualifierSets.ofLanguage("fr");
                ResourceFile resourceFile5 = new ResourceFile(set19, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 32578L, 25L);
                Set set20 = QualifierSets.ofLanguage("he");
                ResourceFile resourceFile6 = new ResourceFile(set20, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 34945L, 29L);
                Set set21 = QualifierSets.ofLanguage("it");
                ResourceFile resourceFile7 = new ResourceFile(set21, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 30962L, 25L);
                Set set22 = QualifierSets.ofLanguage("iw");
                ResourceFile resourceFile8 = new ResourceFile(set22, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 34945L, 29L);
                Set set23 = QualifierSets.ofLanguage("ja");
                ResourceFile resourceFile9 = new ResourceFile(set23, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 33746L, 21L);
                Set set24 = QualifierSets.ofLanguage("nl");
                ResourceFile resourceFile10 = new ResourceFile(set24, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 30226L, 25L);
                Set set25 = QualifierSets.ofLanguage("pt");
                ResourceFile resourceFile11 = new ResourceFile(set25, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 31310L, 29L);
                Set set26 = QualifierSets.ofLanguage("ro");
                ResourceFile resourceFile12 = new ResourceFile(set26, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 31470L, 25L);
                Set set27 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceFile resourceFile13 = new ResourceFile(set27, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 27983L, 21L);
                Set set28 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceFile resourceFile14 = new ResourceFile(set28, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 26606L, 21L);
                ResourceFile[] resourceFileArray = new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 28265L, 21L)};
                Set set29 = SetUtils.of(resourceFileArray);
                return new StringResource("string:speed", set29);
            }
            // Index 3 builds string:square, with en at 28576 and 22 and the fallback at 28326 and
            // 30. Here zh-rCN matches the fallback at 30, while zh-rTW uses 22.
            case 3: {
                Set set = QualifierSets.ofLanguage("ar");
                ResourceFile resourceFile = new ResourceFile(set, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 37555L, 26L);
                Set set30 = QualifierSets.ofLanguage("de");
                ResourceFile resourceFile2 = new ResourceFile(set30, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 30992L, 26L);
                Set set31 = QualifierSets.ofLanguage("en");
                ResourceFile resourceFile3 = new ResourceFile(set31, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 28576L, 22L);
                Set set32 = QualifierSets.ofLanguage("es");
                ResourceFile resourceFile4 = new ResourceFile(set32, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 31864L, 26L);
                Set set33 = QualifierSets.ofLanguage("fr");
                ResourceFile resourceFile5 = new ResourceFile(set33, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 32604L, 22L);
                Set set34 = QualifierSets.ofLanguage("he");
                // he and iw use 34975 and 30, the same second number as zh-rCN and the fallback.
                ResourceFile resourceFile6 = new ResourceFile(set34, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 34975L, 30L);
                Set set35 = QualifierSets.ofLanguage("it");
                ResourceFile resourceFile7 = new ResourceFile(set35, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 30988L, 26L);
                Set set36 = QualifierSets.ofLanguage("iw");
                ResourceFile resourceFile8 = new ResourceFile(set36, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 34975L, 30L);
                Set set37 = QualifierSets.ofLanguage("ja");
                ResourceFile resourceFile9 = new ResourceFile(set37, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 33768L, 26L);
                Set set38 = QualifierSets.ofLanguage("nl");
                ResourceFile resourceFile10 = new ResourceFile(set38, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 30252L, 26L);
                Set set39 = QualifierSets.ofLanguage("pt");
                ResourceFile resourceFile11 = new ResourceFile(set39, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 31340L, 26L);
                Set set40 = QualifierSets.ofLanguage("ro");
                ResourceFile resourceFile12 = new ResourceFile(set40, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 31496L, 26L);
                Set set41 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceFile resourceFile13 = new ResourceFile(set41, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 28044L, 30L);
                Set set42 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceFile resourceFile14 = new ResourceFile(set42, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 26628L, 22L);
                ResourceFile[] resourceFileArray = new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 28326L, 30L)};
                Set set43 = SetUtils.of(resourceFileArray);
                return new StringResource("string:square", set43);
            }
            // Index 4 builds string:stakeout, a key distinct from the stakeout_ keys at indices 5,
            // 7 to 9 and 11 to 16. For index 4, en is 29164 and 28, pt is 31988 and 40, and the
            // fallback is 28854 and 24.
            case 4: {
                Set set = QualifierSets.ofLanguage("ar");
                ResourceFile resourceFile = new ResourceFile(set, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 38259L, 32L);
                Set set44 = QualifierSets.ofLanguage("de");
                ResourceFile resourceFile2 = new ResourceFile(set44, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 31592L, 28L);
                Set set45 = QualifierSets.ofLanguage("en");
                ResourceFile resourceFile3 = new ResourceFile(set45, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 29164L, 28L);
                Set set46 = QualifierSets.ofLanguage("es");
                ResourceFile resourceFile4 = new ResourceFile(set46, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 32524L, 32L);
                Set set47 = QualifierSets.ofLanguage("fr");
                ResourceFile resourceFile5 = new ResourceFile(set47, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 33256L, 28L);
                Set set48 = QualifierSets.ofLanguage("he");
                ResourceFile resourceFile6 = new ResourceFile(set48, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 35679L, 32L);
                Set set49 = QualifierSets.ofLanguage("it");
                ResourceFile resourceFile7 = new ResourceFile(set49, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 31620L, 32L);
                Set set50 = QualifierSets.ofLanguage("iw");
                ResourceFile resourceFile8 = new ResourceFile(set50, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 35679L, 32L);
                Set set51 = QualifierSets.ofLanguage("ja");
                ResourceFile resourceFile9 = new ResourceFile(set51, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 34332L, 28L);
                Set set52 = QualifierSets.ofLanguage("nl");
                ResourceFile resourceFile10 = new ResourceFile(set52, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 30836L, 28L);
                Set set53 = QualifierSets.ofLanguage("pt");
                // pt has the largest second number for string:stakeout, 40; most other
                // language-only entries use 28 or 32.
                ResourceFile resourceFile11 = new ResourceFile(set53, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 31988L, 40L);
                Set set54 = QualifierSets.ofLanguage("ro");
                ResourceFile resourceFile12 = new ResourceFile(set54, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 32112L, 28L);
                Set set55 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceFile resourceFile13 = new ResourceFile(set55, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 28572L, 24L);
                Set set56 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceFile resourceFile14 = new ResourceFile(set56, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 27148L, 24L);
                ResourceFile[] resourceFileArray = new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 28854L, 24L)};
                Set set57 = SetUtils.of(resourceFileArray);
                return new StringResource("string:stakeout", set57);
            }
            // Index 5 builds string:stakeout_delta_east, a different key from
            // string:stakeout_delta_easting at index 7; both exist side by side. Here en is 28701
            // and 39 and the fallback is 28451 and 35.
            case 5: {
                Set set = QualifierSets.ofLanguage("ar");
                ResourceFile resourceFile = new ResourceFile(set, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 37720L, 39L);
                Set set58 = QualifierSets.ofLanguage("de");
                ResourceFile resourceFile2 = new ResourceFile(set58, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 31133L, 35L);
                Set set59 = QualifierSets.ofLanguage("en");
                ResourceFile resourceFile3 = new ResourceFile(set59, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 28701L, 39L);
                Set set60 = QualifierSets.ofLanguage("es");
                ResourceFile resourceFile4 = new ResourceFile(set60, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 32009L, 39L);
                Set set61 = QualifierSets.ofLanguage("fr");
                ResourceFile resourceFile5 = new ResourceFile(set61, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 32737L, 35L);
                Set set62 = QualifierSets.ofLanguage("he");
                // he and iw use 35140 and 43, the largest second number for this key.
                ResourceFile resourceFile6 = new ResourceFile(set62, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 35140L, 43L);
                Set set63 = QualifierSets.ofLanguage("it");
                ResourceFile resourceFile7 = new ResourceFile(set63, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 31129L, 35L);
                Set set64 = QualifierSets.ofLanguage("iw");
                ResourceFile resourceFile8 = new ResourceFile(set64, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 35140L, 43L);
                Set set65 = QualifierSets.ofLanguage("ja");
                ResourceFile resourceFile9 = new ResourceFile(set65, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 33893L, 35L);
                Set set66 = QualifierSets.ofLanguage("nl");
                ResourceFile resourceFile10 = new ResourceFile(set66, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 30385L, 39L);
                Set set67 = QualifierSets.ofLanguage("pt");
                ResourceFile resourceFile11 = new ResourceFile(set67, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 31481L, 39L);
                Set set68 = QualifierSets.ofLanguage("ro");
                ResourceFile resourceFile12 = new ResourceFile(set68, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 31629L, 35L);
                Set set69 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceFile resourceFile13 = new ResourceFile(set69, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 28169L, 35L);
                Set set70 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceFile resourceFile14 = new ResourceFile(set70, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 26745L, 35L);
                ResourceFile[] resourceFileArray = new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 28451L, 35L)};
                Set set71 = SetUtils.of(resourceFileArray);
                return new StringResource("string:stakeout_delta_east", set71);
            }
            // Index 6 builds string:sandbox_configure, the only sandbox key built inline; the
            // other three sandbox keys come from private builders at indices 17, 21 and 22. For
            // index 6, en is 25567 and 53, and pt has the largest second number, 81.
            case 6: {
                Set set = QualifierSets.ofLanguage("ar");
                ResourceFile resourceFile = new ResourceFile(set, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 33290L, 77L);
                Set set72 = QualifierSets.ofLanguage("de");
                ResourceFile resourceFile2 = new ResourceFile(set72, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 27599L, 53L);
                Set set73 = QualifierSets.ofLanguage("en");
                ResourceFile resourceFile3 = new ResourceFile(set73, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 25567L, 53L);
                Set set74 = QualifierSets.ofLanguage("es");
                ResourceFile resourceFile4 = new ResourceFile(set74, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 28299L, 77L);
                Set set75 = QualifierSets.ofLanguage("fr");
                ResourceFile resourceFile5 = new ResourceFile(set75, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 28847L, 73L);
                Set set76 = QualifierSets.ofLanguage("he");
                ResourceFile resourceFile6 = new ResourceFile(set76, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 31214L, 69L);
                Set set77 = QualifierSets.ofLanguage("it");
                ResourceFile resourceFile7 = new ResourceFile(set77, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 27643L, 53L);
                Set set78 = QualifierSets.ofLanguage("iw");
                ResourceFile resourceFile8 = new ResourceFile(set78, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 31214L, 69L);
                Set set79 = QualifierSets.ofLanguage("ja");
                ResourceFile resourceFile9 = new ResourceFile(set79, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 30059L, 65L);
                Set set80 = QualifierSets.ofLanguage("nl");
                ResourceFile resourceFile10 = new ResourceFile(set80, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 26995L, 49L);
                Set set81 = QualifierSets.ofLanguage("pt");
                // pt uses 27855 and 81, above ar and es at 77.
                ResourceFile resourceFile11 = new ResourceFile(set81, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 27855L, 81L);
                Set set82 = QualifierSets.ofLanguage("ro");
                ResourceFile resourceFile12 = new ResourceFile(set82, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 28055L, 65L);
                Set set83 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceFile resourceFile13 = new ResourceFile(set83, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 25078L, 49L);
                Set set84 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceFile resourceFile14 = new ResourceFile(set84, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 23751L, 49L);
                ResourceFile[] resourceFileArray = new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 25368L, 49L)};
                Set set85 = SetUtils.of(resourceFileArray);
                return new StringResource("string:sandbox_configure", set85);
            }
            // Index 7 builds string:stakeout_delta_easting. ar, he and iw share 74, the largest
            // second number here. en is 28654 and 46, the same second number as ja, both Chinese
            // entries and the fallback, which is 28404 and 46.
            case 7: {
                Set set = QualifierSets.ofLanguage("ar");
                ResourceFile resourceFile = new ResourceFile(set, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 37645L, 74L);
                Set set86 = QualifierSets.ofLanguage("de");
                ResourceFile resourceFile2 = new ResourceFile(set86, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 31082L, 50L);
                Set set87 = QualifierSets.ofLanguage("en");
                ResourceFile resourceFile3 = new ResourceFile(set87, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 28654L, 46L);
                Set set88 = QualifierSets.ofLanguage("es");
                // es uses 31950 and 58, the largest second number among the entries outside the
                // ar, he and iw group.
                ResourceFile resourceFile4 = new ResourceFile(set88, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 31950L, 58L);
                Set set89 = QualifierSets.ofLanguage("fr");
                ResourceFile resourceFile5 = new ResourceFile(set89, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 32686L, 50L);
                Set set90 = QualifierSets.ofLanguage("he");
                ResourceFile resourceFile6 = new ResourceFile(set90, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 35065L, 74L);
                Set set91 = QualifierSets.ofLanguage("it");
                ResourceFile resourceFile7 = new ResourceFile(set91, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 31074L, 54L);
                Set set92 = QualifierSets.ofLanguage("iw");
                ResourceFile resourceFile8 = new ResourceFile(set92, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 35065L, 74L);
                Set set93 = QualifierSets.ofLanguage("ja");
                ResourceFile resourceFile9 = new ResourceFile(set93, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 33846L, 46L);
                Set set94 = QualifierSets.ofLanguage("nl");
                ResourceFile resourceFile10 = new ResourceFile(set94, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 30334L, 50L);
                Set set95 = QualifierSets.ofLanguage("pt");
                ResourceFile resourceFile11 = new ResourceFile(set95, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 31426L, 54L);
                Set set96 = QualifierSets.ofLanguage("ro");
                ResourceFile resourceFile12 = new ResourceFile(set96, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 31578L, 50L);
                Set set97 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceFile resourceFile13 = new ResourceFile(set97, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 28122L, 46L);
                Set set98 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceFile resourceFile14 = new ResourceFile(set98, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 26698L, 46L);
                ResourceFile[] resourceFileArray = new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 28404L, 46L)};
                Set set99 = SetUtils.of(resourceFileArray);
                return new StringResource("string:stakeout_delta_easting", set99);
            }
            // Index 8 builds string:stakeout_delta_horizontal. Every language-only entry uses 53
            // as its second number except ar at 49 and ja at 45. Both Chinese entries and the
            // fallback also use 45. en is 28741 and 53.
            case 8: {
                Set set = QualifierSets.ofLanguage("ar");
                ResourceFile resourceFile = new ResourceFile(set, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 37760L, 49L);
                Set set100 = QualifierSets.ofLanguage("de");
                ResourceFile resourceFile2 = new ResourceFile(set100, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 31169L, 53L);
                Set set101 = QualifierSets.ofLanguage("en");
                ResourceFile resourceFile3 = new ResourceFile(set101, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 28741L, 53L);
                Set set102 = QualifierSets.ofLanguage("es");
                ResourceFile resourceFile4 = new ResourceFile(set102, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 32049L, 53L);
                Set set103 = QualifierSets.ofLanguage("fr");
                ResourceFile resourceFile5 = new ResourceFile(set103, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 32773L, 53L);
                Set set104 = QualifierSets.ofLanguage("he");
                ResourceFile resourceFile6 = new ResourceFile(set104, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 35184L, 53L);
                Set set105 = QualifierSets.ofLanguage("it");
                ResourceFile resourceFile7 = new ResourceFile(set105, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 31165L, 53L);
                Set set106 = QualifierSets.ofLanguage("iw");
                ResourceFile resourceFile8 = new ResourceFile(set106, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 35184L, 53L);
                Set set107 = QualifierSets.ofLanguage("ja");
                ResourceFile resourceFile9 = new ResourceFile(set107, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 33929L, 45L);
                Set set108 = QualifierSets.ofLanguage("nl");
                ResourceFile resourceFile10 = new ResourceFile(set108, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 30425L, 53L);
                Set set109 = QualifierSets.ofLanguage("pt");
                ResourceFile resourceFile11 = new ResourceFile(set109, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 31521L, 53L);
                Set set110 = QualifierSets.ofLanguage("ro");
                ResourceFile resourceFile12 = new ResourceFile(set110, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 31665L, 53L);
                Set set111 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceFile resourceFile13 = new ResourceFile(set111, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 28205L, 45L);
                Set set112 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceFile resourceFile14 = new ResourceFile(set112, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 26781L, 45L);
                // The fallback for string:stakeout_delta_horizontal is 28487 and 45.
                ResourceFile[] resourceFileArray = new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 28487L, 45L)};
                Set set113 = SetUtils.of(resourceFileArray);
                return new StringResource("string:stakeout_delta_horizontal", set113);
            }
            // Index 9 builds string:stakeout_delta_north, separate from
            // string:stakeout_delta_northing at index 11. Its language-only entries use 40, except
            // ar, he and iw at 44 and ja at 36. en is 28843 and 40, and the fallback is 28581 and
            // 36.
            case 9: {
                Set set = QualifierSets.ofLanguage("ar");
                ResourceFile resourceFile = new ResourceFile(set, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 37890L, 44L);
                Set set114 = QualifierSets.ofLanguage("de");
                ResourceFile resourceFile2 = new ResourceFile(set114, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 31271L, 40L);
                Set set115 = QualifierSets.ofLanguage("en");
                ResourceFile resourceFile3 = new ResourceFile(set115, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 28843L, 40L);
                Set set116 = QualifierSets.ofLanguage("es");
                ResourceFile resourceFile4 = new ResourceFile(set116, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 32167L, 40L);
                Set set117 = QualifierSets.ofLanguage("fr");
                ResourceFile resourceFile5 = new ResourceFile(set117, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 32883L, 40L);
                Set set118 = QualifierSets.ofLanguage("he");
                ResourceFile resourceFile6 = new ResourceFile(set118, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 35314L, 44L);
                Set set119 = QualifierSets.ofLanguage("it");
                ResourceFile resourceFile7 = new ResourceFile(set119, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 31275L, 40L);
                Set set120 = QualifierSets.ofLanguage("iw");
                ResourceFile resourceFile8 = new ResourceFile(set120, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 35314L, 44L);
                Set set121 = QualifierSets.ofLanguage("ja");
                ResourceFile resourceFile9 = new ResourceFile(set121, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 34023L, 36L);
                Set set122 = QualifierSets.ofLanguage("nl");
                ResourceFile resourceFile10 = new ResourceFile(set122, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 30531L, 40L);
                Set set123 = QualifierSets.ofLanguage("pt");
                ResourceFile resourceFile11 = new ResourceFile(set123, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 31631L, 40L);
                Set set124 = QualifierSets.ofLanguage("ro");
                ResourceFile resourceFile12 = new ResourceFile(set124, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 31775L, 40L);
                Set set125 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                // zh-rCN at 28299 and zh-rTW at 26875 both use 36, like ja and the fallback.
                ResourceFile resourceFile13 = new ResourceFile(set125, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 28299L, 36L);
                Set set126 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceFile resourceFile14 = new ResourceFile(set126, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 26875L, 36L);
                ResourceFile[] resourceFileArray = new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 28581L, 36L)};
                Set set127 = SetUtils.of(resourceFileArray);
                return new StringResource("string:stakeout_delta_north", set127);
            }
            // Index 10 builds string:restore_default, the last inline branch before delegation
            // starts. For index 10, en is 25167 and 43, ar is 32682 and 95, and the fallback is
            // 24919 and 39. The fallback matches zh-rCN in its second number, while zh-rTW uses
            // 43.
            case 10: {
                Set set = QualifierSets.ofLanguage("ar");
                ResourceFile resourceFile = new ResourceFile(set, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 32682L, 95L);
                Set set128 = QualifierSets.ofLanguage("de");
                ResourceFile resourceFile2 = new ResourceFile(set128, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 27099L, 59L);
                Set set129 = QualifierSets.ofLanguage("en");
                ResourceFile resourceFile3 = new ResourceFile(set129, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 25167L, 43L);
                Set set130 = QualifierSets.ofLanguage("es");
                ResourceFile resourceFile4 = new ResourceFile(set130, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 27799L, 59L);
                Set set131 = QualifierSets.ofLanguage("fr");
                // fr and nl share 67 here, with first numbers 28355 and 26531.
                ResourceFile resourceFile5 = new ResourceFile(set131, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 28355L, 67L);
                Set set132 = QualifierSets.ofLanguage("he");
                ResourceFile resourceFile6 = new ResourceFile(set132, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 30710L, 63L);
                Set set133 = QualifierSets.ofLanguage("it");
                ResourceFile resourceFile7 = new ResourceFile(set133, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 27163L, 55L);
                Set set134 = QualifierSets.ofLanguage("iw");
                ResourceFile resourceFile8 = new ResourceFile(set134, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 30710L, 63L);
                Set set135 = QualifierSets.ofLanguage("ja");
                ResourceFile resourceFile9 = new ResourceFile(set135, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 29535L, 55L);
                Set set136 = QualifierSets.ofLanguage("nl");
                ResourceFile resourceFile10 = new ResourceFile(set136, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 26531L, 67L);
                Set set137 = QualifierSets.ofLanguage("pt");
                ResourceFile resourceFile11 = new ResourceFile(set137, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 27371L, 47L);
                Set set138 = QualifierSets.ofLanguage("ro");
                ResourceFile resourceFile12 = new ResourceFile(set138, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 27567L, 59L);
                Set set139 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceFile resourceFile13 = new ResourceFile(set139, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 24629L, 39L);
                Set set140 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceFile resourceFile14 = new ResourceFile(set140, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 23363L, 43L);
                ResourceFile[] resourceFileArray = new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 24919L, 39L)};
                Set set141 = SetUtils.of(resourceFileArray);
                return new StringResource("string:restore_default", set141);
            }
            // Indices 11 through 27 each return the result of one private builder declared above,
            // with one builder per index and none shared. Adding or moving a key in this range
            // means editing both the label here and the matching method.
            case 11: {
                return this.buildStakeoutDeltaNorthing();
            }
            case 12: {
                return this.buildStakeoutDeltaVertical();
            }
            case 13: {
                return this.buildStakeoutMeasurementSaved();
            }
            case 14: {
                return this.buildStakeoutPoints();
            }
            case 15: {
                return this.buildStakeoutRestrictions();
            }
            case 16: {
                return this.buildStakeoutTolerance();
            }
            // Index 17 goes to the builder declared first in the class, another sign that builder
            // declaration order is not index order.
            case 17: {
                return this.buildSandboxDisplaceLocation();
            }
            case 18: {
                return this.buildStatus();
            }
            case 19: {
                return this.buildRetry();
            }
            case 20: {
                // Index 20 calls the reject_age_of_diff_above builder, whose first numbers, such
                // as en at 24843, sit lower than those of the stakeout builders around it.
                return this.buildRejectAgeOfDiffAbove();
            }
            case 21: {
                return this.buildSandboxEnter();
            }
            case 22: {
                return this.buildSandboxEntryWarning();
            }
            case 23: {
                return this.buildTakeNewPhoto();
            }
            case 24: {
                return this.buildUnableToRetrieveMountpointList();
            }
            case 25: {
                return this.buildUp();
            }
            case 26: {
                return this.buildUpgradeCompleteHint();
            }
            case 27: {
                return this.buildUsername();
            }
            // Index 28 builds string:vdop with only two entries: zh with CN at 30650 and 20, and
            // the fallback at 30932 and 20. It is the only descriptor here with fewer than fifteen
            // entries. No language-only set and no zh-rTW entry is listed for this key.
            case 28: {
                // The array is built in one expression without intermediate locals. The zh-rCN
                // qualifier set is created inline as the first ResourceFile argument, and the
                // fallback again passes DefaultLocale.INSTANCE.
                ResourceFile[] resourceFileArray = new ResourceFile[]{new ResourceFile(SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 30650L, 20L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 30932L, 20L)};
                Set set = SetUtils.of(resourceFileArray);
                return new StringResource("string:vdop", set);
            }
            // Every index not matched above, including 29, negative values and anything larger,
            // builds string:version_number, so an unexpected index yields this descriptor instead
            // of an exception. For example, index 42 builds fifteen entries, with en at 31372 and
            // 34 and the fallback at 30991 and 30.
            default: {
                Set set = QualifierSets.ofLanguage("ar");
                ResourceFile resourceFile = new ResourceFile(set, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 41231L, 42L);
                Set set2 = QualifierSets.ofLanguage("de");
                ResourceFile resourceFile2 = new ResourceFile(set2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 33992L, 34L);
                Set set3 = QualifierSets.ofLanguage("en");
                ResourceFile resourceFile3 = new ResourceFile(set3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 31372L, 34L);
                Set set4 = QualifierSets.ofLanguage("es");
                ResourceFile resourceFile4 = new ResourceFile(set4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 35024L, 34L);
                Set set5 = QualifierSets.ofLanguage("fr");
                ResourceFile resourceFile5 = new ResourceFile(set5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 35840L, 34L);
                Set set6 = QualifierSets.ofLanguage("he");
                ResourceFile resourceFile6 = new ResourceFile(set6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 38511L, 34L);
                Set set7 = QualifierSets.ofLanguage("it");
                ResourceFile resourceFile7 = new ResourceFile(set7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 34056L, 34L);
                Set set8 = QualifierSets.ofLanguage("iw");
                // iw copies he's 38511 and 34, keeping the pairing seen in every fifteen-entry
                // list in this class.
                ResourceFile resourceFile8 = new ResourceFile(set8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 38511L, 34L);
                Set set9 = QualifierSets.ofLanguage("ja");
                // ja uses 36980 and 42, sharing the largest second number for this key with ar.
                ResourceFile resourceFile9 = new ResourceFile(set9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 36980L, 42L);
                Set set10 = QualifierSets.ofLanguage("nl");
                ResourceFile resourceFile10 = new ResourceFile(set10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 33168L, 30L);
                Set set11 = QualifierSets.ofLanguage("pt");
                ResourceFile resourceFile11 = new ResourceFile(set11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 34524L, 34L);
                Set set12 = QualifierSets.ofLanguage("ro");
                ResourceFile resourceFile12 = new ResourceFile(set12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 34648L, 34L);
                Set set13 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceFile resourceFile13 = new ResourceFile(set13, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 30709L, 30L);
                Set set14 = SetUtils.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceFile resourceFile14 = new ResourceFile(set14, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 29228L, 30L);
                // The fallback is 30991 and 30, the same second number as nl and both Chinese
                // entries.
                ResourceFile[] resourceFileArray = new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 30991L, 30L)};
                Set set15 = SetUtils.of(resourceFileArray);
                // This key closes the default branch. Because that branch also absorbs every
                // out-of-range index, changing the key changes what each unmatched index returns.
                return new StringResource("string:version_number", set15);
            }
        }
    }
}
