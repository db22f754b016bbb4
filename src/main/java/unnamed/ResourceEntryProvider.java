/*
 * Builds the multi-locale StringResource for one of thirty string keys, choosing the key from the
 * index fixed at construction. invoke switches on that index. Cases 0 to 10, case 25 and the
 * default build their entries inline. The other seventeen cases call a private builder that does
 * the same work for a single key. Each builder makes one ResourceFile per locale, pairing a
 * qualifier set (a language, zh plus a region, or DefaultLocale.INSTANCE) with a .cvr path under
 * composeResources and two numbers, then gathers the entries with SetUtils.setOf into a new
 * StringResource; nothing is cached, so every invoke allocates fresh objects.
 */
package unnamed;

import java.util.Set;

// Supplies the localized resource entries of one string key, chosen by index.
public final class ResourceEntryProvider implements Function0 {
    /**
     * This is the only state the class holds, and it picks which key invoke builds. It is final
     * and assigned once, so repeated invoke calls on one instance always yield the same key.
     * Indexes 0 through 28 each have their own case. Every other int, negative values and anything
     * from 29 upward included, falls to the default branch and yields string:hebrew rather than an
     * error.
     */
    public final int index;

    /**
     * Stores the selector as given, with no range check. For example, new
     * ResourceEntryProvider(12).invoke() reaches case 12 and returns string:enter_project_name,
     * while new ResourceEntryProvider(40).invoke() silently returns string:hebrew. A miscounted
     * index therefore shows up as a wrong label on screen, not as an exception.
     */
    public ResourceEntryProvider(int i) {
        index = i;
    }

    /**
     * Builds string:enter_project_name for invoke case 12. Every locale entry here names the same
     * strings.commonMain.cvr path that the other strings-file keys use for that locale; only the
     * number pair and the key differ. In values-en, for instance, this key carries 10553/50 while
     * string:export carries 10640/22. The pair is thus what separates one key's entry from
     * another's inside a shared file. Copying this block for a new key without changing the pairs
     * would leave the two keys with identical entries.
     */
    private final Object enterProjectName() {
        // QualifierSets.forLanguage is called anew for every entry, so no qualifier set is shared
        // between ResourceFile objects. The code passed in and the values-ar suffix in the path
        // are kept in step by hand, and nothing here checks that they agree. A mismatch would
        // silently pair the ar qualifier with another locale's file.
        Set arSet = QualifierSets.forLanguage("ar");
        ResourceFile arFile = new ResourceFile(arSet, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr",
                13888L, 66L);
        Set deSet = QualifierSets.forLanguage("de");
        ResourceFile deFile = new ResourceFile(deSet, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr",
                11365L, 54L);
        // The en entry (10553/50) and the unqualified default entry built further down (10880/50)
        // point into different files with different first numbers. For the strings-file keys the
        // en and default pairs never coincide, unlike the geoid keys inside invoke, where they
        // always do.
        Set enSet = QualifierSets.forLanguage("en");
        ResourceFile enFile = new ResourceFile(enSet, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr",
                10553L, 50L);
        Set esSet = QualifierSets.forLanguage("es");
        ResourceFile esFile = new ResourceFile(esSet, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr",
                11697L, 66L);
        Set frSet = QualifierSets.forLanguage("fr");
        ResourceFile frFile = new ResourceFile(frSet, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr",
                11849L, 58L);
        // Hebrew appears twice, once as he and once as iw, the older ISO 639 code for the same
        // language. Both entries carry 13232/58, each in its own directory. Across the whole class
        // the he and iw pairs are equal for every key, so the two blocks have to be edited
        // together to keep that agreement.
        Set heSet = QualifierSets.forLanguage("he");
        ResourceFile heFile = new ResourceFile(heSet, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr",
                13232L, 58L);
        Set itSet = QualifierSets.forLanguage("it");
        ResourceFile itFile = new ResourceFile(itSet, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr",
                11437L, 58L);
        Set iwSet = QualifierSets.forLanguage("iw");
        ResourceFile iwFile = new ResourceFile(iwSet, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr",
                13232L, 58L);
        Set jaSet = QualifierSets.forLanguage("ja");
        ResourceFile jaFile = new ResourceFile(jaSet, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr",
                12285L, 66L);
        Set nlSet = QualifierSets.forLanguage("nl");
        ResourceFile nlFile = new ResourceFile(nlSet, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr",
                11277L, 54L);
        Set ptSet = QualifierSets.forLanguage("pt");
        ResourceFile ptFile = new ResourceFile(ptSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 11501L, 58L);
        Set roSet = QualifierSets.forLanguage("ro");
        ResourceFile roFile = new ResourceFile(roSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 11621L, 70L);
        // Both Chinese entries share the language zh, so forLanguage alone would give them the
        // same qualifiers. Each set therefore adds a RegionQualifier, CN here and TW below,
        // matching the -rCN and -rTW directory suffixes. SetUtils.setOf takes the two qualifiers
        // as an array and turns them into the set.
        Set zhCnSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFile zhCnFile = new ResourceFile(zhCnSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 10640L, 50L);
        Set zhTwSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile zhTwFile = new ResourceFile(zhTwSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 9965L, 50L);
        // The fifteen slots hold the fourteen locale entries plus the default. The count is
        // written by hand. Adding a locale without enlarging it throws
        // ArrayIndexOutOfBoundsException at the new assignment. Enlarging it without assigning the
        // extra slot hands a null element to setOf.
        ResourceFile[] files = new ResourceFile[15];
        // DefaultLocale.INSTANCE goes in the qualifier position where the other entries pass a
        // Set, and its path is the only one with no suffix after values. The default's second
        // number (50) equals zh-CN's here, and that match holds for every strings-file key in the
        // class.
        DefaultLocale defaultSet = DefaultLocale.INSTANCE;
        ResourceFile defaultFile = new ResourceFile(defaultSet, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr",
                10880L, 50L);
        // Slots are filled in the order the entries were built, with the default last at index 14.
        // The order of these assignments has no effect of its own. What matters is that each of
        // indexes 0 through 14 is assigned exactly once before setOf reads the array.
        files[0] = arFile;
        files[1] = deFile;
        files[2] = enFile;
        files[3] = esFile;
        files[4] = frFile;
        files[5] = heFile;
        files[6] = itFile;
        files[7] = iwFile;
        files[8] = jaFile;
        files[9] = nlFile;
        files[10] = ptFile;
        files[11] = roFile;
        files[12] = zhCnFile;
        files[13] = zhTwFile;
        files[14] = defaultFile;
        // The array only stages entries for setOf and is not read afterwards. The returned set is
        // the collection the StringResource is built from.
        Set items = SetUtils.setOf(files);
        // The key is 'string:' followed by the resource name, the form every branch uses. The
        // static type is Object because the result flows straight out of invoke, which returns
        // Object.
        return new StringResource("string:enter_project_name", items);
    }

    /**
     * Builds string:geopose_not_ready_at_capture for invoke case 11. The entries sit higher in
     * each file than enter_project_name's: en is 11730/156 against 10553/50. Its second numbers
     * are also unusually large. ja's 220 is the largest second number anywhere in the class, with
     * ar at 208 just behind.
     */
    private final Object geoposeNotReadyAtCapture() {
        Set arSet = QualifierSets.forLanguage("ar");
        ResourceFile arFile = new ResourceFile(arSet, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr",
                15513L, 208L);
        Set deSet = QualifierSets.forLanguage("de");
        ResourceFile deFile = new ResourceFile(deSet, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr",
                12670L, 184L);
        Set enSet = QualifierSets.forLanguage("en");
        ResourceFile enFile = new ResourceFile(enSet, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr",
                11730L, 156L);
        Set esSet = QualifierSets.forLanguage("es");
        ResourceFile esFile = new ResourceFile(esSet, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr",
                13010L, 156L);
        Set frSet = QualifierSets.forLanguage("fr");
        ResourceFile frFile = new ResourceFile(frSet, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr",
                13190L, 164L);
        // he carries 14673/204, and the iw block below repeats the same pair. The pair is
        // duplicated literally rather than shared through a variable, so each block stands alone,
        // and both must hold the same values.
        Set heSet = QualifierSets.forLanguage("he");
        ResourceFile heFile = new ResourceFile(heSet, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr",
                14673L, 204L);
        Set itSet = QualifierSets.forLanguage("it");
        ResourceFile itFile = new ResourceFile(itSet, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr",
                12674L, 148L);
        Set iwSet = QualifierSets.forLanguage("iw");
        ResourceFile iwFile = new ResourceFile(iwSet, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr",
                14673L, 204L);
        Set jaSet = QualifierSets.forLanguage("ja");
        ResourceFile jaFile = new ResourceFile(jaSet, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr",
                13778L, 220L);
        Set nlSet = QualifierSets.forLanguage("nl");
        ResourceFile nlFile = new ResourceFile(nlSet, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr",
                12546L, 180L);
        Set ptSet = QualifierSets.forLanguage("pt");
        ResourceFile ptFile = new ResourceFile(ptSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 12806L, 152L);
        Set roSet = QualifierSets.forLanguage("ro");
        ResourceFile roFile = new ResourceFile(roSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 12902L, 188L);
        // zh-CN (11872/128) and zh-TW (11110/128) read different directories, so their first
        // numbers differ. In the geoid keys of invoke, by contrast, the two Chinese entries carry
        // identical pairs.
        Set zhCnSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFile zhCnFile = new ResourceFile(zhCnSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 11872L,
                128L);
        Set zhTwSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile zhTwFile = new ResourceFile(zhTwSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 11110L,
                128L);
        // The slot layout is the same as in every full key: ar, de, en, es, fr, he, it, iw, ja,
        // nl, pt, ro, zh-CN, zh-TW, and then the default at index 14.
        ResourceFile[] files = new ResourceFile[15];
        // The default pair is 12124/128. Its second number matches zh-CN's 128, following the
        // pattern that holds for all strings-file keys here, while en differs at 156.
        DefaultLocale defaultSet = DefaultLocale.INSTANCE;
        ResourceFile defaultFile = new ResourceFile(defaultSet, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr",
                12124L, 128L);
        files[0] = arFile;
        files[1] = deFile;
        files[2] = enFile;
        files[3] = esFile;
        files[4] = frFile;
        files[5] = heFile;
        files[6] = itFile;
        files[7] = iwFile;
        files[8] = jaFile;
        files[9] = nlFile;
        files[10] = ptFile;
        files[11] = roFile;
        files[12] = zhCnFile;
        files[13] = zhTwFile;
        files[14] = defaultFile;
        Set items = SetUtils.setOf(files);
        // invoke hands this object back unchanged. Index 11 is the only route to
        // string:geopose_not_ready_at_capture.
        return new StringResource("string:geopose_not_ready_at_capture", items);
    }

    /**
     * Builds string:export for invoke case 23. The index comes after the gnss keys even though the
     * name sorts before them, so the index order cannot be inferred from key names and must be
     * read from the switch. The second numbers cluster between 22 and 38. en, ro, zh-CN, zh-TW and
     * the default all use 22, and ja is the largest at 38.
     */
    private final Object export() {
        Set arSet = QualifierSets.forLanguage("ar");
        ResourceFile arFile = new ResourceFile(arSet, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr",
                14003L, 30L);
        Set deSet = QualifierSets.forLanguage("de");
        ResourceFile deFile = new ResourceFile(deSet, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr",
                11456L, 30L);
        Set enSet = QualifierSets.forLanguage("en");
        ResourceFile enFile = new ResourceFile(enSet, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr",
                10640L, 22L);
        Set esSet = QualifierSets.forLanguage("es");
        ResourceFile esFile = new ResourceFile(esSet, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr",
                11812L, 26L);
        Set frSet = QualifierSets.forLanguage("fr");
        ResourceFile frFile = new ResourceFile(frSet, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr",
                11952L, 26L);
        // he and iw again share one pair, 13331/30, each read from its own directory.
        Set heSet = QualifierSets.forLanguage("he");
        ResourceFile heFile = new ResourceFile(heSet, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr",
                13331L, 30L);
        Set itSet = QualifierSets.forLanguage("it");
        ResourceFile itFile = new ResourceFile(itSet, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr",
                11532L, 26L);
        Set iwSet = QualifierSets.forLanguage("iw");
        ResourceFile iwFile = new ResourceFile(iwSet, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr",
                13331L, 30L);
        Set jaSet = QualifierSets.forLanguage("ja");
        ResourceFile jaFile = new ResourceFile(jaSet, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr",
                12400L, 38L);
        Set nlSet = QualifierSets.forLanguage("nl");
        ResourceFile nlFile = new ResourceFile(nlSet, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr",
                11372L, 30L);
        Set ptSet = QualifierSets.forLanguage("pt");
        ResourceFile ptFile = new ResourceFile(ptSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 11604L, 26L);
        Set roSet = QualifierSets.forLanguage("ro");
        ResourceFile roFile = new ResourceFile(roSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 11732L, 22L);
        // The region qualifier is all that distinguishes zh-CN (10727/22) from zh-TW (10052/22),
        // since both sets carry language zh.
        Set zhCnSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFile zhCnFile = new ResourceFile(zhCnSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 10727L, 22L);
        Set zhTwSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile zhTwFile = new ResourceFile(zhTwSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 10052L, 22L);
        // The array is allocated before the default entry exists, so Java fills it with nulls.
        // Slot 14 stays null only until the assignment below, which means setOf never receives a
        // null here.
        ResourceFile[] files = new ResourceFile[15];
        DefaultLocale defaultSet = DefaultLocale.INSTANCE;
        ResourceFile defaultFile = new ResourceFile(defaultSet, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr",
                10967L, 22L);
        files[0] = arFile;
        files[1] = deFile;
        files[2] = enFile;
        files[3] = esFile;
        files[4] = frFile;
        files[5] = heFile;
        files[6] = itFile;
        files[7] = iwFile;
        files[8] = jaFile;
        files[9] = nlFile;
        files[10] = ptFile;
        files[11] = roFile;
        files[12] = zhCnFile;
        files[13] = zhTwFile;
        files[14] = defaultFile;
        Set items = SetUtils.setOf(files);
        // The set handed over has fifteen entries, one per slot filled above.
        return new StringResource("string:export", items);
    }

    /**
     * Builds string:german for invoke case 13. The key carries an entry for every locale, de
     * included. en is 11887/22 and the default 12253/22. ar at 15722/38 has the largest second
     * number in this block; he, iw and ja follow at 30.
     */
    private final Object german() {
        Set arSet = QualifierSets.forLanguage("ar");
        ResourceFile arFile = new ResourceFile(arSet, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr",
                15722L, 38L);
        Set deSet = QualifierSets.forLanguage("de");
        ResourceFile deFile = new ResourceFile(deSet, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr",
                12855L, 26L);
        Set enSet = QualifierSets.forLanguage("en");
        ResourceFile enFile = new ResourceFile(enSet, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr",
                11887L, 22L);
        Set esSet = QualifierSets.forLanguage("es");
        ResourceFile esFile = new ResourceFile(esSet, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr",
                13167L, 26L);
        Set frSet = QualifierSets.forLanguage("fr");
        ResourceFile frFile = new ResourceFile(frSet, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr",
                13355L, 26L);
        // he and iw share 14878/30. Changing one without the other would make the two Hebrew codes
        // resolve to different pairs.
        Set heSet = QualifierSets.forLanguage("he");
        ResourceFile heFile = new ResourceFile(heSet, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr",
                14878L, 30L);
        Set itSet = QualifierSets.forLanguage("it");
        ResourceFile itFile = new ResourceFile(itSet, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr",
                12823L, 26L);
        Set iwSet = QualifierSets.forLanguage("iw");
        ResourceFile iwFile = new ResourceFile(iwSet, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr",
                14878L, 30L);
        Set jaSet = QualifierSets.forLanguage("ja");
        ResourceFile jaFile = new ResourceFile(jaSet, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr",
                13999L, 30L);
        Set nlSet = QualifierSets.forLanguage("nl");
        ResourceFile nlFile = new ResourceFile(nlSet, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr",
                12727L, 22L);
        Set ptSet = QualifierSets.forLanguage("pt");
        ResourceFile ptFile = new ResourceFile(ptSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 12959L, 26L);
        Set roSet = QualifierSets.forLanguage("ro");
        ResourceFile roFile = new ResourceFile(roSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 13091L, 26L);
        // zh-CN is 12001/22 and zh-TW 11239/22. The default below also uses 22, matching zh-CN as
        // it does for every strings-file key.
        Set zhCnSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFile zhCnFile = new ResourceFile(zhCnSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 12001L, 22L);
        Set zhTwSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile zhTwFile = new ResourceFile(zhTwSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 11239L, 22L);
        // This allocation follows the same fifteen-slot pattern, with the default entry built
        // after the array exists.
        ResourceFile[] files = new ResourceFile[15];
        DefaultLocale defaultSet = DefaultLocale.INSTANCE;
        ResourceFile defaultFile = new ResourceFile(defaultSet, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr",
                12253L, 22L);
        files[0] = arFile;
        files[1] = deFile;
        files[2] = enFile;
        files[3] = esFile;
        files[4] = frFile;
        files[5] = heFile;
        files[6] = itFile;
        files[7] = iwFile;
        files[8] = jaFile;
        files[9] = nlFile;
        files[10] = ptFile;
        files[11] = roFile;
        files[12] = zhCnFile;
        files[13] = zhTwFile;
        files[14] = defaultFile;
        // The set is produced from the fully filled array, so all fifteen slots hold non-null
        // entries by this point.
        Set items = SetUtils.setOf(files);
        return new StringResource("string:german", items);
    }

    /**
     * Builds string:gnss_correction_closed for invoke case 14. It is the first of the
     * gnss_correction_* keys, which occupy cases 14 and 16 through 19, with enabled slotted
     * between them at 15. The second numbers run from 82 (zh-CN and the default) up to 134 (ar).
     */
    private final Object gnssCorrectionClosed() {
        Set arSet = QualifierSets.forLanguage("ar");
        ResourceFile arFile = new ResourceFile(arSet, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr",
                15825L, 134L);
        Set deSet = QualifierSets.forLanguage("de");
        ResourceFile deFile = new ResourceFile(deSet, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr",
                12926L, 106L);
        Set enSet = QualifierSets.forLanguage("en");
        ResourceFile enFile = new ResourceFile(enSet, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr",
                11954L, 106L);
        Set esSet = QualifierSets.forLanguage("es");
        ResourceFile esFile = new ResourceFile(esSet, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr",
                13238L, 118L);
        Set frSet = QualifierSets.forLanguage("fr");
        ResourceFile frFile = new ResourceFile(frSet, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr",
                13430L, 118L);
        // he and iw carry 14965/118 each. es, fr, nl and ro use the same 118 as a second number
        // but different first numbers.
        Set heSet = QualifierSets.forLanguage("he");
        ResourceFile heFile = new ResourceFile(heSet, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr",
                14965L, 118L);
        Set itSet = QualifierSets.forLanguage("it");
        ResourceFile itFile = new ResourceFile(itSet, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr",
                12898L, 102L);
        Set iwSet = QualifierSets.forLanguage("iw");
        ResourceFile iwFile = new ResourceFile(iwSet, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr",
                14965L, 118L);
        Set jaSet = QualifierSets.forLanguage("ja");
        ResourceFile jaFile = new ResourceFile(jaSet, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr",
                14082L, 122L);
        Set nlSet = QualifierSets.forLanguage("nl");
        ResourceFile nlFile = new ResourceFile(nlSet, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr",
                12790L, 118L);
        Set ptSet = QualifierSets.forLanguage("pt");
        ResourceFile ptFile = new ResourceFile(ptSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 13030L, 106L);
        Set roSet = QualifierSets.forLanguage("ro");
        ResourceFile roFile = new ResourceFile(roSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 13166L, 118L);
        Set zhCnSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFile zhCnFile = new ResourceFile(zhCnSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 12064L, 82L);
        // zh-TW differs from zh-CN in both numbers here (11302/90 against 12064/82). The two
        // Chinese blocks are independent of each other apart from sharing the zh language
        // qualifier.
        Set zhTwSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile zhTwFile = new ResourceFile(zhTwSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 11302L, 90L);
        ResourceFile[] files = new ResourceFile[15];
        DefaultLocale defaultSet = DefaultLocale.INSTANCE;
        // The default pair 12316/82 shares its second number with zh-CN, not with en's 106.
        ResourceFile defaultFile = new ResourceFile(defaultSet, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr",
                12316L, 82L);
        files[0] = arFile;
        files[1] = deFile;
        files[2] = enFile;
        files[3] = esFile;
        files[4] = frFile;
        files[5] = heFile;
        files[6] = itFile;
        files[7] = iwFile;
        files[8] = jaFile;
        files[9] = nlFile;
        files[10] = ptFile;
        files[11] = roFile;
        files[12] = zhCnFile;
        files[13] = zhTwFile;
        files[14] = defaultFile;
        Set items = SetUtils.setOf(files);
        // The key name uses the singular correction, distinct from string:gnss_corrections built
        // for case 20.
        return new StringResource("string:gnss_correction_closed", items);
    }

    /**
     * Builds string:enabled for invoke case 15. It is not the same key as string:enable in case 4.
     * The names differ by one letter and each has its own pairs: en is 10140/27 here against
     * 10168/22 there. Swapping the two builders would display the wrong label without any error.
     */
    private final Object enabled() {
        Set arSet = QualifierSets.forLanguage("ar");
        ResourceFile arFile = new ResourceFile(arSet, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr",
                13331L, 31L);
        Set deSet = QualifierSets.forLanguage("de");
        ResourceFile deFile = new ResourceFile(deSet, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr",
                10928L, 27L);
        Set enSet = QualifierSets.forLanguage("en");
        ResourceFile enFile = new ResourceFile(enSet, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr",
                10140L, 27L);
        Set esSet = QualifierSets.forLanguage("es");
        ResourceFile esFile = new ResourceFile(esSet, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr",
                11192L, 27L);
        Set frSet = QualifierSets.forLanguage("fr");
        ResourceFile frFile = new ResourceFile(frSet, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr",
                11348L, 27L);
        Set heSet = QualifierSets.forLanguage("he");
        ResourceFile heFile = new ResourceFile(heSet, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr",
                12727L, 31L);
        Set itSet = QualifierSets.forLanguage("it");
        ResourceFile itFile = new ResourceFile(itSet, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr",
                10960L, 27L);
        Set iwSet = QualifierSets.forLanguage("iw");
        ResourceFile iwFile = new ResourceFile(iwSet, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr",
                12727L, 31L);
        // ja is the only locale whose second number drops below 27 for this key, at 23. ar, he, iw
        // and nl use 31, and the rest use 27.
        Set jaSet = QualifierSets.forLanguage("ja");
        ResourceFile jaFile = new ResourceFile(jaSet, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr",
                11792L, 23L);
        Set nlSet = QualifierSets.forLanguage("nl");
        ResourceFile nlFile = new ResourceFile(nlSet, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr",
                10832L, 31L);
        Set ptSet = QualifierSets.forLanguage("pt");
        ResourceFile ptFile = new ResourceFile(ptSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 11024L, 27L);
        Set roSet = QualifierSets.forLanguage("ro");
        ResourceFile roFile = new ResourceFile(roSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 11108L, 27L);
        Set zhCnSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFile zhCnFile = new ResourceFile(zhCnSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 10251L, 27L);
        // zh-TW's 9572 is the smallest first number among all strings-file entries in the class.
        // The enable entry at 9600 and the english entry at 9623 come next.
        Set zhTwSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile zhTwFile = new ResourceFile(zhTwSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 9572L, 27L);
        ResourceFile[] files = new ResourceFile[15];
        DefaultLocale defaultSet = DefaultLocale.INSTANCE;
        // The default pair is 10491/27. Its second number matches zh-CN's 27, as the class-wide
        // pattern for strings-file keys predicts.
        ResourceFile defaultFile = new ResourceFile(defaultSet, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr",
                10491L, 27L);
        files[0] = arFile;
        files[1] = deFile;
        files[2] = enFile;
        files[3] = esFile;
        files[4] = frFile;
        files[5] = heFile;
        files[6] = itFile;
        files[7] = iwFile;
        files[8] = jaFile;
        files[9] = nlFile;
        files[10] = ptFile;
        files[11] = roFile;
        files[12] = zhCnFile;
        files[13] = zhTwFile;
        files[14] = defaultFile;
        Set items = SetUtils.setOf(files);
        // The set holds fifteen distinct ResourceFile objects, none of them shared with the
        // string:enable resource built for case 4.
        return new StringResource("string:enabled", items);
    }

    /**
     * Builds string:gnss_correction_connecting for invoke case 16. en is 12061/94, and ar carries
     * the largest second number at 134, ahead of ja at 130. zh-CN and the default sit lowest at
     * 74.
     */
    private final Object gnssCorrectionConnecting() {
        Set arSet = QualifierSets.forLanguage("ar");
        ResourceFile arFile = new ResourceFile(arSet, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr",
                15960L, 134L);
        Set deSet = QualifierSets.forLanguage("de");
        ResourceFile deFile = new ResourceFile(deSet, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr",
                13033L, 94L);
        Set enSet = QualifierSets.forLanguage("en");
        ResourceFile enFile = new ResourceFile(enSet, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr",
                12061L, 94L);
        Set esSet = QualifierSets.forLanguage("es");
        ResourceFile esFile = new ResourceFile(esSet, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr",
                13357L, 94L);
        Set frSet = QualifierSets.forLanguage("fr");
        ResourceFile frFile = new ResourceFile(frSet, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr",
                13549L, 114L);
        // he and iw share 15084/102. it also uses 102 as its second number, but with its own first
        // number of 13001.
        Set heSet = QualifierSets.forLanguage("he");
        ResourceFile heFile = new ResourceFile(heSet, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr",
                15084L, 102L);
        Set itSet = QualifierSets.forLanguage("it");
        ResourceFile itFile = new ResourceFile(itSet, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr",
                13001L, 102L);
        Set iwSet = QualifierSets.forLanguage("iw");
        ResourceFile iwFile = new ResourceFile(iwSet, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr",
                15084L, 102L);
        Set jaSet = QualifierSets.forLanguage("ja");
        ResourceFile jaFile = new ResourceFile(jaSet, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr",
                14205L, 130L);
        Set nlSet = QualifierSets.forLanguage("nl");
        ResourceFile nlFile = new ResourceFile(nlSet, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr",
                12909L, 94L);
        Set ptSet = QualifierSets.forLanguage("pt");
        ResourceFile ptFile = new ResourceFile(ptSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 13137L, 90L);
        Set roSet = QualifierSets.forLanguage("ro");
        ResourceFile roFile = new ResourceFile(roSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 13285L, 98L);
        Set zhCnSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFile zhCnFile = new ResourceFile(zhCnSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 12147L, 74L);
        // zh-TW at 11393/82 again differs from zh-CN's 12147/74 in both numbers.
        Set zhTwSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile zhTwFile = new ResourceFile(zhTwSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 11393L, 82L);
        ResourceFile[] files = new ResourceFile[15];
        DefaultLocale defaultSet = DefaultLocale.INSTANCE;
        // The default pair 12399/74 pairs with zh-CN's 74, not with en's 94.
        ResourceFile defaultFile = new ResourceFile(defaultSet, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr",
                12399L, 74L);
        files[0] = arFile;
        files[1] = deFile;
        files[2] = enFile;
        files[3] = esFile;
        files[4] = frFile;
        files[5] = heFile;
        files[6] = itFile;
        files[7] = iwFile;
        files[8] = jaFile;
        files[9] = nlFile;
        files[10] = ptFile;
        files[11] = roFile;
        files[12] = zhCnFile;
        files[13] = zhTwFile;
        files[14] = defaultFile;
        Set items = SetUtils.setOf(files);
        // Index 16 is the only case that reaches this key.
        return new StringResource("string:gnss_correction_connecting", items);
    }

    /**
     * Builds string:gnss_correction_failed for invoke case 17. The second numbers here range from
     * 98 (zh-CN and the default) to 174 (ja), with ar close behind at 166. en is 12156/134.
     */
    private final Object gnssCorrectionFailed() {
        Set arSet = QualifierSets.forLanguage("ar");
        ResourceFile arFile = new ResourceFile(arSet, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr",
                16095L, 166L);
        Set deSet = QualifierSets.forLanguage("de");
        ResourceFile deFile = new ResourceFile(deSet, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr",
                13128L, 138L);
        Set enSet = QualifierSets.forLanguage("en");
        ResourceFile enFile = new ResourceFile(enSet, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr",
                12156L, 134L);
        Set esSet = QualifierSets.forLanguage("es");
        ResourceFile esFile = new ResourceFile(esSet, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr",
                13452L, 138L);
        Set frSet = QualifierSets.forLanguage("fr");
        ResourceFile frFile = new ResourceFile(frSet, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr",
                13664L, 146L);
        // he and iw share 15187/154. nl also uses 154, with first number 13004.
        Set heSet = QualifierSets.forLanguage("he");
        ResourceFile heFile = new ResourceFile(heSet, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr",
                15187L, 154L);
        Set itSet = QualifierSets.forLanguage("it");
        ResourceFile itFile = new ResourceFile(itSet, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr",
                13104L, 142L);
        Set iwSet = QualifierSets.forLanguage("iw");
        ResourceFile iwFile = new ResourceFile(iwSet, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr",
                15187L, 154L);
        Set jaSet = QualifierSets.forLanguage("ja");
        ResourceFile jaFile = new ResourceFile(jaSet, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr",
                14336L, 174L);
        Set nlSet = QualifierSets.forLanguage("nl");
        ResourceFile nlFile = new ResourceFile(nlSet, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr",
                13004L, 154L);
        Set ptSet = QualifierSets.forLanguage("pt");
        ResourceFile ptFile = new ResourceFile(ptSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 13228L, 134L);
        Set roSet = QualifierSets.forLanguage("ro");
        ResourceFile roFile = new ResourceFile(roSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 13384L, 134L);
        Set zhCnSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFile zhCnFile = new ResourceFile(zhCnSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 12222L, 98L);
        // zh-TW's pair 11476/106 is split across the continuation lines below. Only the formatting
        // differs from the other blocks; the constructor arguments keep the same order of
        // qualifier set, path, first number and second number.
        Set zhTwSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile zhTwFile = new ResourceFile(zhTwSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 11476L,
                106L);
        ResourceFile[] files = new ResourceFile[15];
        DefaultLocale defaultSet = DefaultLocale.INSTANCE;
        // The default pair 12474/98 matches zh-CN's 98.
        ResourceFile defaultFile = new ResourceFile(defaultSet, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr",
                12474L, 98L);
        files[0] = arFile;
        files[1] = deFile;
        files[2] = enFile;
        files[3] = esFile;
        files[4] = frFile;
        files[5] = heFile;
        files[6] = itFile;
        files[7] = iwFile;
        files[8] = jaFile;
        files[9] = nlFile;
        files[10] = ptFile;
        files[11] = roFile;
        files[12] = zhCnFile;
        files[13] = zhTwFile;
        files[14] = defaultFile;
        Set items = SetUtils.setOf(files);
        // This builder returns for invoke case 17 only.
        return new StringResource("string:gnss_correction_failed", items);
    }

    /**
     * Builds string:gnss_correction_required for invoke case 18. Its second numbers are fairly
     * even, from 56 to 72. es and ro use 72, and zh-CN, zh-TW and the default use 56. en is
     * 12291/64.
     */
    private final Object gnssCorrectionRequired() {
        Set arSet = QualifierSets.forLanguage("ar");
        ResourceFile arFile = new ResourceFile(arSet, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr",
                16262L, 68L);
        Set deSet = QualifierSets.forLanguage("de");
        ResourceFile deFile = new ResourceFile(deSet, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr",
                13267L, 68L);
        Set enSet = QualifierSets.forLanguage("en");
        ResourceFile enFile = new ResourceFile(enSet, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr",
                12291L, 64L);
        Set esSet = QualifierSets.forLanguage("es");
        ResourceFile esFile = new ResourceFile(esSet, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr",
                13591L, 72L);
        Set frSet = QualifierSets.forLanguage("fr");
        ResourceFile frFile = new ResourceFile(frSet, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr",
                13811L, 64L);
        // he and iw share 15342/64.
        Set heSet = QualifierSets.forLanguage("he");
        ResourceFile heFile = new ResourceFile(heSet, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr",
                15342L, 64L);
        Set itSet = QualifierSets.forLanguage("it");
        ResourceFile itFile = new ResourceFile(itSet, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr",
                13247L, 68L);
        Set iwSet = QualifierSets.forLanguage("iw");
        ResourceFile iwFile = new ResourceFile(iwSet, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr",
                15342L, 64L);
        Set jaSet = QualifierSets.forLanguage("ja");
        ResourceFile jaFile = new ResourceFile(jaSet, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr",
                14511L, 68L);
        Set nlSet = QualifierSets.forLanguage("nl");
        ResourceFile nlFile = new ResourceFile(nlSet, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr",
                13159L, 64L);
        Set ptSet = QualifierSets.forLanguage("pt");
        ResourceFile ptFile = new ResourceFile(ptSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 13363L, 68L);
        Set roSet = QualifierSets.forLanguage("ro");
        ResourceFile roFile = new ResourceFile(roSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 13519L, 72L);
        // zh-CN is 12321/56 and zh-TW 11583/56. Both match the default's 56 here, but only zh-CN's
        // match holds across every key.
        Set zhCnSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFile zhCnFile = new ResourceFile(zhCnSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 12321L, 56L);
        Set zhTwSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile zhTwFile = new ResourceFile(zhTwSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 11583L, 56L);
        ResourceFile[] files = new ResourceFile[15];
        DefaultLocale defaultSet = DefaultLocale.INSTANCE;
        // The default pair is 12573/56.
        ResourceFile defaultFile = new ResourceFile(defaultSet, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr",
                12573L, 56L);
        files[0] = arFile;
        files[1] = deFile;
        files[2] = enFile;
        files[3] = esFile;
        files[4] = frFile;
        files[5] = heFile;
        files[6] = itFile;
        files[7] = iwFile;
        files[8] = jaFile;
        files[9] = nlFile;
        files[10] = ptFile;
        files[11] = roFile;
        files[12] = zhCnFile;
        files[13] = zhTwFile;
        files[14] = defaultFile;
        Set items = SetUtils.setOf(files);
        return new StringResource("string:gnss_correction_required", items);
    }

    /**
     * Builds string:gnss_correction_retrying for invoke case 19. en is 12356/104, and ar has the
     * largest second number at 136. zh-CN and the default are at 84, while zh-TW uses 92.
     */
    private final Object gnssCorrectionRetrying() {
        Set arSet = QualifierSets.forLanguage("ar");
        ResourceFile arFile = new ResourceFile(arSet, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr",
                16331L, 136L);
        Set deSet = QualifierSets.forLanguage("de");
        ResourceFile deFile = new ResourceFile(deSet, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr",
                13336L, 124L);
        Set enSet = QualifierSets.forLanguage("en");
        ResourceFile enFile = new ResourceFile(enSet, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr",
                12356L, 104L);
        Set esSet = QualifierSets.forLanguage("es");
        ResourceFile esFile = new ResourceFile(esSet, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr",
                13664L, 120L);
        Set frSet = QualifierSets.forLanguage("fr");
        ResourceFile frFile = new ResourceFile(frSet, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr",
                13876L, 120L);
        // he and iw share 15407/112.
        Set heSet = QualifierSets.forLanguage("he");
        ResourceFile heFile = new ResourceFile(heSet, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr",
                15407L, 112L);
        Set itSet = QualifierSets.forLanguage("it");
        ResourceFile itFile = new ResourceFile(itSet, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr",
                13316L, 124L);
        Set iwSet = QualifierSets.forLanguage("iw");
        ResourceFile iwFile = new ResourceFile(iwSet, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr",
                15407L, 112L);
        Set jaSet = QualifierSets.forLanguage("ja");
        ResourceFile jaFile = new ResourceFile(jaSet, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr",
                14580L, 124L);
        Set nlSet = QualifierSets.forLanguage("nl");
        ResourceFile nlFile = new ResourceFile(nlSet, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr",
                13224L, 116L);
        Set ptSet = QualifierSets.forLanguage("pt");
        ResourceFile ptFile = new ResourceFile(ptSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 13432L, 116L);
        Set roSet = QualifierSets.forLanguage("ro");
        ResourceFile roFile = new ResourceFile(roSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 13592L, 124L);
        // zh-CN 12378/84 differs from zh-TW 11640/92 in both numbers.
        Set zhCnSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFile zhCnFile = new ResourceFile(zhCnSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 12378L, 84L);
        Set zhTwSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile zhTwFile = new ResourceFile(zhTwSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 11640L, 92L);
        ResourceFile[] files = new ResourceFile[15];
        DefaultLocale defaultSet = DefaultLocale.INSTANCE;
        ResourceFile defaultFile = new ResourceFile(defaultSet, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr",
                12630L, 84L);
        files[0] = arFile;
        files[1] = deFile;
        files[2] = enFile;
        files[3] = esFile;
        files[4] = frFile;
        files[5] = heFile;
        files[6] = itFile;
        files[7] = iwFile;
        files[8] = jaFile;
        files[9] = nlFile;
        files[10] = ptFile;
        files[11] = roFile;
        files[12] = zhCnFile;
        files[13] = zhTwFile;
        files[14] = defaultFile;
        Set items = SetUtils.setOf(files);
        // This is the last of the gnss_correction_* keys, reached through index 19.
        return new StringResource("string:gnss_correction_retrying", items);
    }

    /**
     * Builds string:gnss_corrections for invoke case 20, a separate key from the five
     * gnss_correction_* ones. en is 12461/48. The second numbers vary little, from 40 (ja, zh-CN,
     * zh-TW and the default) to 52 (ar).
     */
    private final Object gnssCorrections() {
        Set arSet = QualifierSets.forLanguage("ar");
        ResourceFile arFile = new ResourceFile(arSet, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr",
                16468L, 52L);
        Set deSet = QualifierSets.forLanguage("de");
        ResourceFile deFile = new ResourceFile(deSet, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr",
                13461L, 48L);
        Set enSet = QualifierSets.forLanguage("en");
        ResourceFile enFile = new ResourceFile(enSet, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr",
                12461L, 48L);
        Set esSet = QualifierSets.forLanguage("es");
        ResourceFile esFile = new ResourceFile(esSet, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr",
                13785L, 48L);
        Set frSet = QualifierSets.forLanguage("fr");
        ResourceFile frFile = new ResourceFile(frSet, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr",
                13997L, 48L);
        // he and iw share 15520/48.
        Set heSet = QualifierSets.forLanguage("he");
        ResourceFile heFile = new ResourceFile(heSet, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr",
                15520L, 48L);
        Set itSet = QualifierSets.forLanguage("it");
        ResourceFile itFile = new ResourceFile(itSet, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr",
                13441L, 44L);
        Set iwSet = QualifierSets.forLanguage("iw");
        ResourceFile iwFile = new ResourceFile(iwSet, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr",
                15520L, 48L);
        Set jaSet = QualifierSets.forLanguage("ja");
        ResourceFile jaFile = new ResourceFile(jaSet, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr",
                14705L, 40L);
        Set nlSet = QualifierSets.forLanguage("nl");
        ResourceFile nlFile = new ResourceFile(nlSet, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr",
                13341L, 44L);
        Set ptSet = QualifierSets.forLanguage("pt");
        ResourceFile ptFile = new ResourceFile(ptSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 13549L, 48L);
        Set roSet = QualifierSets.forLanguage("ro");
        ResourceFile roFile = new ResourceFile(roSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 13717L, 44L);
        // zh-CN is 12463/40, a first number just two above en's 12461, although the two entries
        // read different directories and have nothing to do with each other.
        Set zhCnSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFile zhCnFile = new ResourceFile(zhCnSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 12463L, 40L);
        Set zhTwSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile zhTwFile = new ResourceFile(zhTwSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 11733L, 40L);
        ResourceFile[] files = new ResourceFile[15];
        DefaultLocale defaultSet = DefaultLocale.INSTANCE;
        ResourceFile defaultFile = new ResourceFile(defaultSet, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr",
                12715L, 40L);
        files[0] = arFile;
        files[1] = deFile;
        files[2] = enFile;
        files[3] = esFile;
        files[4] = frFile;
        files[5] = heFile;
        files[6] = itFile;
        files[7] = iwFile;
        files[8] = jaFile;
        files[9] = nlFile;
        files[10] = ptFile;
        files[11] = roFile;
        files[12] = zhCnFile;
        files[13] = zhTwFile;
        files[14] = defaultFile;
        Set items = SetUtils.setOf(files);
        // Index 20 maps here; the key's name differs from string:gnss_correction_closed and its
        // siblings only by the final letters.
        return new StringResource("string:gnss_corrections", items);
    }

    /**
     * Builds string:gnss_display_settings for invoke case 21. en is 12510/57. fr, he and iw have
     * the largest second number at 69, and ja, zh-CN, zh-TW and the default the smallest at 53.
     */
    private final Object gnssDisplaySettings() {
        Set arSet = QualifierSets.forLanguage("ar");
        ResourceFile arFile = new ResourceFile(arSet, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr",
                16521L, 65L);
        Set deSet = QualifierSets.forLanguage("de");
        ResourceFile deFile = new ResourceFile(deSet, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr",
                13510L, 65L);
        Set enSet = QualifierSets.forLanguage("en");
        ResourceFile enFile = new ResourceFile(enSet, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr",
                12510L, 57L);
        Set esSet = QualifierSets.forLanguage("es");
        ResourceFile esFile = new ResourceFile(esSet, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr",
                13834L, 61L);
        Set frSet = QualifierSets.forLanguage("fr");
        ResourceFile frFile = new ResourceFile(frSet, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr",
                14046L, 69L);
        // he and iw share 15569/69.
        Set heSet = QualifierSets.forLanguage("he");
        ResourceFile heFile = new ResourceFile(heSet, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr",
                15569L, 69L);
        Set itSet = QualifierSets.forLanguage("it");
        ResourceFile itFile = new ResourceFile(itSet, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr",
                13486L, 65L);
        Set iwSet = QualifierSets.forLanguage("iw");
        ResourceFile iwFile = new ResourceFile(iwSet, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr",
                15569L, 69L);
        Set jaSet = QualifierSets.forLanguage("ja");
        ResourceFile jaFile = new ResourceFile(jaSet, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr",
                14746L, 53L);
        Set nlSet = QualifierSets.forLanguage("nl");
        ResourceFile nlFile = new ResourceFile(nlSet, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr",
                13386L, 65L);
        Set ptSet = QualifierSets.forLanguage("pt");
        ResourceFile ptFile = new ResourceFile(ptSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 13598L, 65L);
        Set roSet = QualifierSets.forLanguage("ro");
        ResourceFile roFile = new ResourceFile(roSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 13762L, 57L);
        // zh-CN is 12504/53 and zh-TW 11774/53, both with the default's second number.
        Set zhCnSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFile zhCnFile = new ResourceFile(zhCnSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 12504L, 53L);
        Set zhTwSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile zhTwFile = new ResourceFile(zhTwSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 11774L, 53L);
        ResourceFile[] files = new ResourceFile[15];
        DefaultLocale defaultSet = DefaultLocale.INSTANCE;
        ResourceFile defaultFile = new ResourceFile(defaultSet, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr",
                12756L, 53L);
        files[0] = arFile;
        files[1] = deFile;
        files[2] = enFile;
        files[3] = esFile;
        files[4] = frFile;
        files[5] = heFile;
        files[6] = itFile;
        files[7] = iwFile;
        files[8] = jaFile;
        files[9] = nlFile;
        files[10] = ptFile;
        files[11] = roFile;
        files[12] = zhCnFile;
        files[13] = zhTwFile;
        files[14] = defaultFile;
        Set items = SetUtils.setOf(files);
        // Index 21 is the sole route to this key.
        return new StringResource("string:gnss_display_settings", items);
    }

    /**
     * Builds string:gnss_fix_status for invoke case 22. en is 12568/43. es, fr, he and iw have the
     * largest second number at 59.
     */
    private final Object gnssFixStatus() {
        Set arSet = QualifierSets.forLanguage("ar");
        ResourceFile arFile = new ResourceFile(arSet, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr",
                16587L, 47L);
        Set deSet = QualifierSets.forLanguage("de");
        ResourceFile deFile = new ResourceFile(deSet, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr",
                13576L, 51L);
        Set enSet = QualifierSets.forLanguage("en");
        ResourceFile enFile = new ResourceFile(enSet, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr",
                12568L, 43L);
        Set esSet = QualifierSets.forLanguage("es");
        ResourceFile esFile = new ResourceFile(esSet, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr",
                13896L, 59L);
        Set frSet = QualifierSets.forLanguage("fr");
        ResourceFile frFile = new ResourceFile(frSet, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr",
                14116L, 59L);
        // he and iw share 15639/59.
        Set heSet = QualifierSets.forLanguage("he");
        ResourceFile heFile = new ResourceFile(heSet, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr",
                15639L, 59L);
        Set itSet = QualifierSets.forLanguage("it");
        ResourceFile itFile = new ResourceFile(itSet, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr",
                13552L, 51L);
        Set iwSet = QualifierSets.forLanguage("iw");
        ResourceFile iwFile = new ResourceFile(iwSet, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr",
                15639L, 59L);
        Set jaSet = QualifierSets.forLanguage("ja");
        ResourceFile jaFile = new ResourceFile(jaSet, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr",
                14800L, 47L);
        Set nlSet = QualifierSets.forLanguage("nl");
        ResourceFile nlFile = new ResourceFile(nlSet, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr",
                13452L, 51L);
        Set ptSet = QualifierSets.forLanguage("pt");
        ResourceFile ptFile = new ResourceFile(ptSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 13664L, 55L);
        Set roSet = QualifierSets.forLanguage("ro");
        ResourceFile roFile = new ResourceFile(roSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 13820L, 51L);
        // zh-CN 12558/43 and zh-TW 11828/43 share their second number with en and the default.
        Set zhCnSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFile zhCnFile = new ResourceFile(zhCnSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 12558L, 43L);
        Set zhTwSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile zhTwFile = new ResourceFile(zhTwSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 11828L, 43L);
        ResourceFile[] files = new ResourceFile[15];
        DefaultLocale defaultSet = DefaultLocale.INSTANCE;
        ResourceFile defaultFile = new ResourceFile(defaultSet, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr",
                12810L, 43L);
        files[0] = arFile;
        files[1] = deFile;
        files[2] = enFile;
        files[3] = esFile;
        files[4] = frFile;
        files[5] = heFile;
        files[6] = itFile;
        files[7] = iwFile;
        files[8] = jaFile;
        files[9] = nlFile;
        files[10] = ptFile;
        files[11] = roFile;
        files[12] = zhCnFile;
        files[13] = zhTwFile;
        files[14] = defaultFile;
        Set items = SetUtils.setOf(files);
        // Index 22 maps here. The next index, 23, jumps to string:export rather than to another
        // gnss key.
        return new StringResource("string:gnss_fix_status", items);
    }

    /**
     * Builds string:gnss_initializing for invoke case 24. en is 12612/61. it has the largest
     * second number at 65, and zh-CN and the default the smallest at 49.
     */
    private final Object gnssInitializing() {
        Set arSet = QualifierSets.forLanguage("ar");
        ResourceFile arFile = new ResourceFile(arSet, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr",
                16635L, 57L);
        Set deSet = QualifierSets.forLanguage("de");
        ResourceFile deFile = new ResourceFile(deSet, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr",
                13628L, 61L);
        Set enSet = QualifierSets.forLanguage("en");
        ResourceFile enFile = new ResourceFile(enSet, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr",
                12612L, 61L);
        Set esSet = QualifierSets.forLanguage("es");
        ResourceFile esFile = new ResourceFile(esSet, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr",
                13956L, 57L);
        Set frSet = QualifierSets.forLanguage("fr");
        ResourceFile frFile = new ResourceFile(frSet, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr",
                14176L, 61L);
        // he and iw share 15699/57.
        Set heSet = QualifierSets.forLanguage("he");
        ResourceFile heFile = new ResourceFile(heSet, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr",
                15699L, 57L);
        Set itSet = QualifierSets.forLanguage("it");
        ResourceFile itFile = new ResourceFile(itSet, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr",
                13604L, 65L);
        Set iwSet = QualifierSets.forLanguage("iw");
        ResourceFile iwFile = new ResourceFile(iwSet, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr",
                15699L, 57L);
        Set jaSet = QualifierSets.forLanguage("ja");
        ResourceFile jaFile = new ResourceFile(jaSet, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr",
                14848L, 61L);
        Set nlSet = QualifierSets.forLanguage("nl");
        ResourceFile nlFile = new ResourceFile(nlSet, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr",
                13504L, 61L);
        Set ptSet = QualifierSets.forLanguage("pt");
        ResourceFile ptFile = new ResourceFile(ptSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 13720L, 61L);
        Set roSet = QualifierSets.forLanguage("ro");
        ResourceFile roFile = new ResourceFile(roSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 13872L, 61L);
        // zh-CN at 12602/49 and zh-TW at 11872/61 differ in both numbers. Only zh-CN matches the
        // default's 49.
        Set zhCnSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFile zhCnFile = new ResourceFile(zhCnSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 12602L, 49L);
        Set zhTwSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile zhTwFile = new ResourceFile(zhTwSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 11872L, 61L);
        ResourceFile[] files = new ResourceFile[15];
        DefaultLocale defaultSet = DefaultLocale.INSTANCE;
        ResourceFile defaultFile = new ResourceFile(defaultSet, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr",
                12854L, 49L);
        files[0] = arFile;
        files[1] = deFile;
        files[2] = enFile;
        files[3] = esFile;
        files[4] = frFile;
        files[5] = heFile;
        files[6] = itFile;
        files[7] = iwFile;
        files[8] = jaFile;
        files[9] = nlFile;
        files[10] = ptFile;
        files[11] = roFile;
        files[12] = zhCnFile;
        files[13] = zhTwFile;
        files[14] = defaultFile;
        Set items = SetUtils.setOf(files);
        // Index 24 is the last of the consecutive delegating cases; index 25 is built inline.
        return new StringResource("string:gnss_initializing", items);
    }

    /**
     * Builds string:english for invoke case 26. Most locales use a second number of 23 to 31, and
     * ar stands out at 43. en itself is 10191/27 and the default 10542/23.
     */
    private final Object english() {
        Set arSet = QualifierSets.forLanguage("ar");
        ResourceFile arFile = new ResourceFile(arSet, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr",
                13394L, 43L);
        Set deSet = QualifierSets.forLanguage("de");
        ResourceFile deFile = new ResourceFile(deSet, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr",
                10987L, 27L);
        Set enSet = QualifierSets.forLanguage("en");
        ResourceFile enFile = new ResourceFile(enSet, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr",
                10191L, 27L);
        Set esSet = QualifierSets.forLanguage("es");
        ResourceFile esFile = new ResourceFile(esSet, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr",
                11247L, 27L);
        Set frSet = QualifierSets.forLanguage("fr");
        ResourceFile frFile = new ResourceFile(frSet, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr",
                11403L, 27L);
        // he and iw share 12786/31.
        Set heSet = QualifierSets.forLanguage("he");
        ResourceFile heFile = new ResourceFile(heSet, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr",
                12786L, 31L);
        Set itSet = QualifierSets.forLanguage("it");
        ResourceFile itFile = new ResourceFile(itSet, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr",
                11015L, 27L);
        Set iwSet = QualifierSets.forLanguage("iw");
        ResourceFile iwFile = new ResourceFile(iwSet, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr",
                12786L, 31L);
        Set jaSet = QualifierSets.forLanguage("ja");
        ResourceFile jaFile = new ResourceFile(jaSet, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr",
                11851L, 23L);
        Set nlSet = QualifierSets.forLanguage("nl");
        ResourceFile nlFile = new ResourceFile(nlSet, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr",
                10895L, 23L);
        Set ptSet = QualifierSets.forLanguage("pt");
        ResourceFile ptFile = new ResourceFile(ptSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 11075L, 27L);
        Set roSet = QualifierSets.forLanguage("ro");
        ResourceFile roFile = new ResourceFile(roSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 11163L, 27L);
        // zh-CN is 10302/23 and zh-TW 9623/23. The default's 23 matches both.
        Set zhCnSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFile zhCnFile = new ResourceFile(zhCnSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 10302L, 23L);
        Set zhTwSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile zhTwFile = new ResourceFile(zhTwSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 9623L, 23L);
        ResourceFile[] files = new ResourceFile[15];
        DefaultLocale defaultSet = DefaultLocale.INSTANCE;
        ResourceFile defaultFile = new ResourceFile(defaultSet, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr",
                10542L, 23L);
        files[0] = arFile;
        files[1] = deFile;
        files[2] = enFile;
        files[3] = esFile;
        files[4] = frFile;
        files[5] = heFile;
        files[6] = itFile;
        files[7] = iwFile;
        files[8] = jaFile;
        files[9] = nlFile;
        files[10] = ptFile;
        files[11] = roFile;
        files[12] = zhCnFile;
        files[13] = zhTwFile;
        files[14] = defaultFile;
        Set items = SetUtils.setOf(files);
        // The key name is english, which is unrelated to which locale entry gets picked. The en
        // entry is just one of fifteen.
        return new StringResource("string:english", items);
    }

    /**
     * Builds string:handheld for invoke case 27. en is 12674/28. ar, pt and ro share the largest
     * second number at 44, and zh-CN, zh-TW and the default the smallest at 24.
     */
    private final Object handheld() {
        Set arSet = QualifierSets.forLanguage("ar");
        ResourceFile arFile = new ResourceFile(arSet, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr",
                16693L, 44L);
        Set deSet = QualifierSets.forLanguage("de");
        ResourceFile deFile = new ResourceFile(deSet, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr",
                13690L, 32L);
        Set enSet = QualifierSets.forLanguage("en");
        ResourceFile enFile = new ResourceFile(enSet, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr",
                12674L, 28L);
        Set esSet = QualifierSets.forLanguage("es");
        ResourceFile esFile = new ResourceFile(esSet, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr",
                14014L, 28L);
        Set frSet = QualifierSets.forLanguage("fr");
        ResourceFile frFile = new ResourceFile(frSet, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr",
                14238L, 28L);
        // he and iw share 15757/28.
        Set heSet = QualifierSets.forLanguage("he");
        ResourceFile heFile = new ResourceFile(heSet, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr",
                15757L, 28L);
        Set itSet = QualifierSets.forLanguage("it");
        ResourceFile itFile = new ResourceFile(itSet, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr",
                13670L, 28L);
        Set iwSet = QualifierSets.forLanguage("iw");
        ResourceFile iwFile = new ResourceFile(iwSet, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr",
                15757L, 28L);
        Set jaSet = QualifierSets.forLanguage("ja");
        ResourceFile jaFile = new ResourceFile(jaSet, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr",
                14910L, 28L);
        Set nlSet = QualifierSets.forLanguage("nl");
        ResourceFile nlFile = new ResourceFile(nlSet, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr",
                13566L, 28L);
        Set ptSet = QualifierSets.forLanguage("pt");
        ResourceFile ptFile = new ResourceFile(ptSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 13782L, 44L);
        Set roSet = QualifierSets.forLanguage("ro");
        ResourceFile roFile = new ResourceFile(roSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 13934L, 44L);
        // zh-CN is 12705/24 and zh-TW 11934/24.
        Set zhCnSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFile zhCnFile = new ResourceFile(zhCnSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 12705L, 24L);
        Set zhTwSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile zhTwFile = new ResourceFile(zhTwSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 11934L, 24L);
        ResourceFile[] files = new ResourceFile[15];
        DefaultLocale defaultSet = DefaultLocale.INSTANCE;
        ResourceFile defaultFile = new ResourceFile(defaultSet, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr",
                12957L, 24L);
        files[0] = arFile;
        files[1] = deFile;
        files[2] = enFile;
        files[3] = esFile;
        files[4] = frFile;
        files[5] = heFile;
        files[6] = itFile;
        files[7] = iwFile;
        files[8] = jaFile;
        files[9] = nlFile;
        files[10] = ptFile;
        files[11] = roFile;
        files[12] = zhCnFile;
        files[13] = zhTwFile;
        files[14] = defaultFile;
        Set items = SetUtils.setOf(files);
        // Index 27 maps here; it is the last full fifteen-entry builder before hdop's two-entry
        // one.
        return new StringResource("string:handheld", items);
    }

    /**
     * Builds string:hdop for invoke case 28. Unlike the fifteen-entry keys, it has only a zh-CN
     * entry and the default. A lookup for ar, en, he or any other locale therefore has only those
     * two entries to choose among. The entries are written straight into the array rather than
     * through named locals.
     */
    private final Object hdop() {
        ResourceFile[] files = new ResourceFile[2];
        // zh-CN at 12730/20 is the only locale-qualified entry. No language-only qualifier set is
        // built for this key.
        Set zhCnSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        files[0] = new ResourceFile(zhCnSet,
                "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 12730L, 20L);
        // The default pair 12982/20 shares its second number with zh-CN, as in every strings-file
        // key.
        DefaultLocale defaultSet = DefaultLocale.INSTANCE;
        files[1] = new ResourceFile(defaultSet, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 12982L,
                20L);
        // setOf receives a two-element array here, so the resulting set has at most two entries.
        Set items = SetUtils.setOf(files);
        return new StringResource("string:hdop", items);
    }

    /**
     * Dispatches on index and returns the resource for that key. Every case either returns an
     * inline-built StringResource or returns a builder's result, so control never falls through
     * from one case to the next even without break statements. Each call builds new ResourceFile,
     * set and StringResource objects, so calling invoke twice yields two equal-looking but
     * distinct resources.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            // Index 0 builds string:geoid_disable. Like the other geoid keys in cases 0, 2, 3 and
            // 5 to 10, every entry reads geoid.commonMain.cvr rather than strings.commonMain.cvr.
            // The pairs are in a far lower range, with first numbers from 82 to 118. The key still
            // uses the 'string:' prefix, whichever file holds the entries.
            case 0:
                {
                    // ar carries 118/37, the largest first number of this key. ja has the largest
                    // second number, at 41.
                    Set arSet = QualifierSets.forLanguage("ar");
                    ResourceFile arFile = new ResourceFile(arSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-ar/geoid.commonMain.cvr", 118L,
                            37L);
                    Set deSet = QualifierSets.forLanguage("de");
                    ResourceFile deFile = new ResourceFile(deSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-de/geoid.commonMain.cvr", 98L,
                            37L);
                    // en carries 82/33, exactly the pair of the default entry built below. In
                    // every geoid key of this switch the en and default pairs are identical,
                    // whereas the strings-file keys give them different pairs.
                    Set enSet = QualifierSets.forLanguage("en");
                    ResourceFile enFile = new ResourceFile(enSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-en/geoid.commonMain.cvr", 82L,
                            33L);
                    Set esSet = QualifierSets.forLanguage("es");
                    ResourceFile esFile = new ResourceFile(esSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-es/geoid.commonMain.cvr", 114L,
                            37L);
                    Set frSet = QualifierSets.forLanguage("fr");
                    ResourceFile frFile = new ResourceFile(frSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-fr/geoid.commonMain.cvr", 106L,
                            37L);
                    Set heSet = QualifierSets.forLanguage("he");
                    ResourceFile heFile = new ResourceFile(heSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-he/geoid.commonMain.cvr", 110L,
                            33L);
                    Set itSet = QualifierSets.forLanguage("it");
                    ResourceFile itFile = new ResourceFile(itSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-it/geoid.commonMain.cvr", 114L,
                            37L);
                    // he and iw share 110/33, continuing the rule that both Hebrew codes carry the
                    // same pair in every key.
                    Set iwSet = QualifierSets.forLanguage("iw");
                    ResourceFile iwFile = new ResourceFile(iwSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-iw/geoid.commonMain.cvr", 110L,
                            33L);
                    Set jaSet = QualifierSets.forLanguage("ja");
                    ResourceFile jaFile = new ResourceFile(jaSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-ja/geoid.commonMain.cvr", 90L,
                            41L);
                    Set nlSet = QualifierSets.forLanguage("nl");
                    ResourceFile nlFile = new ResourceFile(nlSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-nl/geoid.commonMain.cvr", 98L,
                            37L);
                    Set ptSet = QualifierSets.forLanguage("pt");
                    ResourceFile ptFile = new ResourceFile(ptSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-pt/geoid.commonMain.cvr", 110L,
                            33L);
                    Set roSet = QualifierSets.forLanguage("ro");
                    ResourceFile roFile = new ResourceFile(roSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-ro/geoid.commonMain.cvr", 98L,
                            41L);
                    // zh-CN and zh-TW both carry 82/29. In every geoid key the two Chinese pairs
                    // coincide, even though each entry still names its own -rCN or -rTW directory.
                    Set zhCnSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    ResourceFile zhCnFile = new ResourceFile(zhCnSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/geoid.commonMain.cvr",
                            82L, 29L);
                    Set zhTwSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceFile zhTwFile = new ResourceFile(zhTwSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/geoid.commonMain.cvr",
                            82L, 29L);
                    // Slots 0 to 6 are filled before the default entry is created and slots 7 to
                    // 14 after. The interleaving has no effect, because the default only lands in
                    // slot 14 at the end.
                    ResourceFile[] files = new ResourceFile[15];
                    files[0] = arFile;
                    files[1] = deFile;
                    files[2] = enFile;
                    files[3] = esFile;
                    files[4] = frFile;
                    files[5] = heFile;
                    files[6] = itFile;
                    // Creating the default here, halfway through the fill, is the only ordering
                    // difference from the private builders. Moving it before or after the array
                    // would change nothing, since it is stored only at slot 14.
                    DefaultLocale defaultSet = DefaultLocale.INSTANCE;
                    ResourceFile defaultFile = new ResourceFile(defaultSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values/geoid.commonMain.cvr", 82L, 33L);
                    files[7] = iwFile;
                    files[8] = jaFile;
                    files[9] = nlFile;
                    files[10] = ptFile;
                    files[11] = roFile;
                    files[12] = zhCnFile;
                    files[13] = zhTwFile;
                    files[14] = defaultFile;
                    Set items = SetUtils.setOf(files);
                    // This inline branch returns directly from invoke, which ends the switch for
                    // index 0.
                    return new StringResource("string:geoid_disable", items);
                }
            // Index 1 builds string:enter_parameters_manually. It is one of two inline cases below
            // 11, with case 4, that read strings.commonMain.cvr instead of the geoid file. Its
            // pairs sit in the same range as the private builders' pairs: en is 10483/69.
            case 1:
                {
                    // ar at 13798/89 has this key's largest second number. es and fr follow at 81.
                    Set arSet = QualifierSets.forLanguage("ar");
                    ResourceFile arFile = new ResourceFile(arSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr",
                            13798L, 89L);
                    Set deSet = QualifierSets.forLanguage("de");
                    ResourceFile deFile = new ResourceFile(deSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr",
                            11295L, 69L);
                    Set enSet = QualifierSets.forLanguage("en");
                    ResourceFile enFile = new ResourceFile(enSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr",
                            10483L, 69L);
                    Set esSet = QualifierSets.forLanguage("es");
                    ResourceFile esFile = new ResourceFile(esSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr",
                            11615L, 81L);
                    Set frSet = QualifierSets.forLanguage("fr");
                    ResourceFile frFile = new ResourceFile(frSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr",
                            11767L, 81L);
                    Set heSet = QualifierSets.forLanguage("he");
                    ResourceFile heFile = new ResourceFile(heSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr",
                            13154L, 77L);
                    Set itSet = QualifierSets.forLanguage("it");
                    ResourceFile itFile = new ResourceFile(itSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr",
                            11359L, 77L);
                    // he and iw share 13154/77.
                    Set iwSet = QualifierSets.forLanguage("iw");
                    ResourceFile iwFile = new ResourceFile(iwSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr",
                            13154L, 77L);
                    Set jaSet = QualifierSets.forLanguage("ja");
                    ResourceFile jaFile = new ResourceFile(jaSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr",
                            12207L, 77L);
                    Set nlSet = QualifierSets.forLanguage("nl");
                    ResourceFile nlFile = new ResourceFile(nlSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr",
                            11203L, 73L);
                    Set ptSet = QualifierSets.forLanguage("pt");
                    ResourceFile ptFile = new ResourceFile(ptSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr",
                            11423L, 77L);
                    Set roSet = QualifierSets.forLanguage("ro");
                    ResourceFile roFile = new ResourceFile(roSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr",
                            11547L, 73L);
                    // zh-CN is 10582/57 and zh-TW 9907/57. The default below uses 57 as well.
                    Set zhCnSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    ResourceFile zhCnFile = new ResourceFile(zhCnSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr",
                            10582L, 57L);
                    Set zhTwSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceFile zhTwFile = new ResourceFile(zhTwSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr",
                            9907L, 57L);
                    ResourceFile[] files = new ResourceFile[15];
                    files[0] = arFile;
                    files[1] = deFile;
                    files[2] = enFile;
                    files[3] = esFile;
                    files[4] = frFile;
                    files[5] = heFile;
                    files[6] = itFile;
                    // As in case 0, the default is built between slots 6 and 7, and its pair
                    // 10822/57 goes to slot 14.
                    DefaultLocale defaultSet = DefaultLocale.INSTANCE;
                    ResourceFile defaultFile = new ResourceFile(defaultSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 10822L,
                            57L);
                    files[7] = iwFile;
                    files[8] = jaFile;
                    files[9] = nlFile;
                    files[10] = ptFile;
                    files[11] = roFile;
                    files[12] = zhCnFile;
                    files[13] = zhTwFile;
                    files[14] = defaultFile;
                    Set items = SetUtils.setOf(files);
                    // Index 1 is the only route to this key; enterProjectName, reached through
                    // index 12, builds a different key.
                    return new StringResource("string:enter_parameters_manually", items);
                }
            // Index 2 builds string:geoid_download from the geoid files. Several locales share a
            // first number here: de and es are at 250, and fr, it and ja at 254. Equal numbers in
            // different locale files do not clash, because each entry also names its own path.
            case 2:
                {
                    Set arSet = QualifierSets.forLanguage("ar");
                    ResourceFile arFile = new ResourceFile(arSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-ar/geoid.commonMain.cvr", 270L,
                            38L);
                    Set deSet = QualifierSets.forLanguage("de");
                    ResourceFile deFile = new ResourceFile(deSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-de/geoid.commonMain.cvr", 250L,
                            42L);
                    // en 214/34 equals the default's pair, as in every geoid key.
                    Set enSet = QualifierSets.forLanguage("en");
                    ResourceFile enFile = new ResourceFile(enSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-en/geoid.commonMain.cvr", 214L,
                            34L);
                    Set esSet = QualifierSets.forLanguage("es");
                    ResourceFile esFile = new ResourceFile(esSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-es/geoid.commonMain.cvr", 250L,
                            34L);
                    Set frSet = QualifierSets.forLanguage("fr");
                    ResourceFile frFile = new ResourceFile(frSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-fr/geoid.commonMain.cvr", 254L,
                            42L);
                    Set heSet = QualifierSets.forLanguage("he");
                    ResourceFile heFile = new ResourceFile(heSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-he/geoid.commonMain.cvr", 262L,
                            38L);
                    Set itSet = QualifierSets.forLanguage("it");
                    ResourceFile itFile = new ResourceFile(itSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-it/geoid.commonMain.cvr", 254L,
                            34L);
                    // he and iw share 262/38.
                    Set iwSet = QualifierSets.forLanguage("iw");
                    ResourceFile iwFile = new ResourceFile(iwSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-iw/geoid.commonMain.cvr", 262L,
                            38L);
                    Set jaSet = QualifierSets.forLanguage("ja");
                    ResourceFile jaFile = new ResourceFile(jaSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-ja/geoid.commonMain.cvr", 254L,
                            46L);
                    Set nlSet = QualifierSets.forLanguage("nl");
                    ResourceFile nlFile = new ResourceFile(nlSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-nl/geoid.commonMain.cvr", 246L,
                            38L);
                    Set ptSet = QualifierSets.forLanguage("pt");
                    ResourceFile ptFile = new ResourceFile(ptSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-pt/geoid.commonMain.cvr", 234L,
                            30L);
                    Set roSet = QualifierSets.forLanguage("ro");
                    ResourceFile roFile = new ResourceFile(roSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-ro/geoid.commonMain.cvr", 242L,
                            38L);
                    // zh-CN and zh-TW share 206/30, the lowest first number of this key.
                    Set zhCnSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    ResourceFile zhCnFile = new ResourceFile(zhCnSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/geoid.commonMain.cvr",
                            206L, 30L);
                    Set zhTwSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceFile zhTwFile = new ResourceFile(zhTwSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/geoid.commonMain.cvr",
                            206L, 30L);
                    ResourceFile[] files = new ResourceFile[15];
                    files[0] = arFile;
                    files[1] = deFile;
                    files[2] = enFile;
                    files[3] = esFile;
                    files[4] = frFile;
                    files[5] = heFile;
                    files[6] = itFile;
                    // The default is built mid-fill again, and slot 14 receives it after slots 7
                    // to 13.
                    DefaultLocale defaultSet = DefaultLocale.INSTANCE;
                    ResourceFile defaultFile = new ResourceFile(defaultSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values/geoid.commonMain.cvr", 214L,
                            34L);
                    files[7] = iwFile;
                    files[8] = jaFile;
                    files[9] = nlFile;
                    files[10] = ptFile;
                    files[11] = roFile;
                    files[12] = zhCnFile;
                    files[13] = zhTwFile;
                    files[14] = defaultFile;
                    Set items = SetUtils.setOf(files);
                    // The key name geoid_download differs from geoid_downloading (index 5) and
                    // geoid_download_size (index 3), and each has its own pairs.
                    return new StringResource("string:geoid_download", items);
                }
            // Index 3 builds string:geoid_download_size. en and the default are both 116/51. ja
            // has the largest second number at 63, and the Chinese entries the smallest first
            // number at 112.
            case 3:
                {
                    Set arSet = QualifierSets.forLanguage("ar");
                    ResourceFile arFile = new ResourceFile(arSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-ar/geoid.commonMain.cvr", 156L,
                            51L);
                    Set deSet = QualifierSets.forLanguage("de");
                    ResourceFile deFile = new ResourceFile(deSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-de/geoid.commonMain.cvr", 136L,
                            55L);
                    // en's pair 116/51 falls between geoid_disable's 82 and geoid_download's 214
                    // in the same file. The index order of these keys does not follow the order of
                    // their first numbers.
                    Set enSet = QualifierSets.forLanguage("en");
                    ResourceFile enFile = new ResourceFile(enSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-en/geoid.commonMain.cvr", 116L,
                            51L);
                    Set esSet = QualifierSets.forLanguage("es");
                    ResourceFile esFile = new ResourceFile(esSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-es/geoid.commonMain.cvr", 152L,
                            51L);
                    Set frSet = QualifierSets.forLanguage("fr");
                    ResourceFile frFile = new ResourceFile(frSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-fr/geoid.commonMain.cvr", 144L,
                            55L);
                    Set heSet = QualifierSets.forLanguage("he");
                    ResourceFile heFile = new ResourceFile(heSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-he/geoid.commonMain.cvr", 144L,
                            51L);
                    Set itSet = QualifierSets.forLanguage("it");
                    ResourceFile itFile = new ResourceFile(itSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-it/geoid.commonMain.cvr", 152L,
                            47L);
                    // he and iw share 144/51. fr and pt also use 144, with second numbers 55 and
                    // 47, and are kept apart by their paths.
                    Set iwSet = QualifierSets.forLanguage("iw");
                    ResourceFile iwFile = new ResourceFile(iwSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-iw/geoid.commonMain.cvr", 144L,
                            51L);
                    Set jaSet = QualifierSets.forLanguage("ja");
                    ResourceFile jaFile = new ResourceFile(jaSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-ja/geoid.commonMain.cvr", 132L,
                            63L);
                    Set nlSet = QualifierSets.forLanguage("nl");
                    ResourceFile nlFile = new ResourceFile(nlSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-nl/geoid.commonMain.cvr", 136L,
                            51L);
                    Set ptSet = QualifierSets.forLanguage("pt");
                    ResourceFile ptFile = new ResourceFile(ptSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-pt/geoid.commonMain.cvr", 144L,
                            47L);
                    Set roSet = QualifierSets.forLanguage("ro");
                    ResourceFile roFile = new ResourceFile(roSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-ro/geoid.commonMain.cvr", 140L,
                            55L);
                    // zh-CN and zh-TW both carry 112/47.
                    Set zhCnSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    ResourceFile zhCnFile = new ResourceFile(zhCnSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/geoid.commonMain.cvr",
                            112L, 47L);
                    Set zhTwSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceFile zhTwFile = new ResourceFile(zhTwSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/geoid.commonMain.cvr",
                            112L, 47L);
                    ResourceFile[] files = new ResourceFile[15];
                    files[0] = arFile;
                    files[1] = deFile;
                    files[2] = enFile;
                    files[3] = esFile;
                    files[4] = frFile;
                    files[5] = heFile;
                    files[6] = itFile;
                    // Slot 14 still receives the default, whose pair 116/51 matches en's.
                    DefaultLocale defaultSet = DefaultLocale.INSTANCE;
                    ResourceFile defaultFile = new ResourceFile(defaultSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values/geoid.commonMain.cvr", 116L,
                            51L);
                    files[7] = iwFile;
                    files[8] = jaFile;
                    files[9] = nlFile;
                    files[10] = ptFile;
                    files[11] = roFile;
                    files[12] = zhCnFile;
                    files[13] = zhTwFile;
                    files[14] = defaultFile;
                    Set items = SetUtils.setOf(files);
                    // Each geoid case repeats this fifteen-entry layout, so a locale added to one
                    // geoid key has to be added to each of them separately.
                    return new StringResource("string:geoid_download_size", items);
                }
            // Index 4 builds string:enable, a different key from string:enabled in case 15. It
            // reads strings.commonMain.cvr, and en here is 10168/22 against enabled's 10140/27.
            case 4:
                {
                    Set arSet = QualifierSets.forLanguage("ar");
                    ResourceFile arFile = new ResourceFile(arSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr",
                            13363L, 30L);
                    Set deSet = QualifierSets.forLanguage("de");
                    ResourceFile deFile = new ResourceFile(deSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr",
                            10956L, 30L);
                    // en 10168/22 and the default 10519/22 differ, following the strings-file
                    // pattern rather than the geoid one.
                    Set enSet = QualifierSets.forLanguage("en");
                    ResourceFile enFile = new ResourceFile(enSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr",
                            10168L, 22L);
                    Set esSet = QualifierSets.forLanguage("es");
                    ResourceFile esFile = new ResourceFile(esSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr",
                            11220L, 26L);
                    Set frSet = QualifierSets.forLanguage("fr");
                    ResourceFile frFile = new ResourceFile(frSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr",
                            11376L, 26L);
                    Set heSet = QualifierSets.forLanguage("he");
                    ResourceFile heFile = new ResourceFile(heSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr",
                            12759L, 26L);
                    Set itSet = QualifierSets.forLanguage("it");
                    ResourceFile itFile = new ResourceFile(itSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr",
                            10988L, 26L);
                    // he and iw share 12759/26.
                    Set iwSet = QualifierSets.forLanguage("iw");
                    ResourceFile iwFile = new ResourceFile(iwSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr",
                            12759L, 26L);
                    // ja at 11816/34 has the largest second number of this key. ar, de and nl
                    // follow at 30.
                    Set jaSet = QualifierSets.forLanguage("ja");
                    ResourceFile jaFile = new ResourceFile(jaSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr",
                            11816L, 34L);
                    Set nlSet = QualifierSets.forLanguage("nl");
                    ResourceFile nlFile = new ResourceFile(nlSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr",
                            10864L, 30L);
                    Set ptSet = QualifierSets.forLanguage("pt");
                    ResourceFile ptFile = new ResourceFile(ptSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr",
                            11052L, 22L);
                    Set roSet = QualifierSets.forLanguage("ro");
                    ResourceFile roFile = new ResourceFile(roSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr",
                            11136L, 26L);
                    // zh-CN is 10279/22 and zh-TW 9600/22.
                    Set zhCnSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    ResourceFile zhCnFile = new ResourceFile(zhCnSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr",
                            10279L, 22L);
                    Set zhTwSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceFile zhTwFile = new ResourceFile(zhTwSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr",
                            9600L, 22L);
                    ResourceFile[] files = new ResourceFile[15];
                    files[0] = arFile;
                    files[1] = deFile;
                    files[2] = enFile;
                    files[3] = esFile;
                    files[4] = frFile;
                    files[5] = heFile;
                    files[6] = itFile;
                    // The default pair 10519/22 matches zh-CN's second number.
                    DefaultLocale defaultSet = DefaultLocale.INSTANCE;
                    ResourceFile defaultFile = new ResourceFile(defaultSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 10519L,
                            22L);
                    files[7] = iwFile;
                    files[8] = jaFile;
                    files[9] = nlFile;
                    files[10] = ptFile;
                    files[11] = roFile;
                    files[12] = zhCnFile;
                    files[13] = zhTwFile;
                    files[14] = defaultFile;
                    Set items = SetUtils.setOf(files);
                    // The inline branch returns directly; nothing after the switch runs.
                    return new StringResource("string:enable", items);
                }
            // Index 5 builds string:geoid_downloading. en and the default are both 168/45. he and
            // iw carry the largest second number at 65.
            case 5:
                {
                    Set arSet = QualifierSets.forLanguage("ar");
                    ResourceFile arFile = new ResourceFile(arSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-ar/geoid.commonMain.cvr", 208L,
                            61L);
                    Set deSet = QualifierSets.forLanguage("de");
                    ResourceFile deFile = new ResourceFile(deSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-de/geoid.commonMain.cvr", 192L,
                            57L);
                    // en 168/45 equals the default pair, as in every geoid key.
                    Set enSet = QualifierSets.forLanguage("en");
                    ResourceFile enFile = new ResourceFile(enSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-en/geoid.commonMain.cvr", 168L,
                            45L);
                    Set esSet = QualifierSets.forLanguage("es");
                    ResourceFile esFile = new ResourceFile(esSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-es/geoid.commonMain.cvr", 204L,
                            45L);
                    Set frSet = QualifierSets.forLanguage("fr");
                    ResourceFile frFile = new ResourceFile(frSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-fr/geoid.commonMain.cvr", 200L,
                            53L);
                    // he and iw share 196/65. ja, ro and the Hebrew entries share the first number
                    // 196 but not the second.
                    Set heSet = QualifierSets.forLanguage("he");
                    ResourceFile heFile = new ResourceFile(heSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-he/geoid.commonMain.cvr", 196L,
                            65L);
                    Set itSet = QualifierSets.forLanguage("it");
                    ResourceFile itFile = new ResourceFile(itSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-it/geoid.commonMain.cvr", 200L,
                            53L);
                    Set iwSet = QualifierSets.forLanguage("iw");
                    ResourceFile iwFile = new ResourceFile(iwSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-iw/geoid.commonMain.cvr", 196L,
                            65L);
                    Set jaSet = QualifierSets.forLanguage("ja");
                    ResourceFile jaFile = new ResourceFile(jaSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-ja/geoid.commonMain.cvr", 196L,
                            57L);
                    Set nlSet = QualifierSets.forLanguage("nl");
                    ResourceFile nlFile = new ResourceFile(nlSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-nl/geoid.commonMain.cvr", 188L,
                            57L);
                    Set ptSet = QualifierSets.forLanguage("pt");
                    ResourceFile ptFile = new ResourceFile(ptSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-pt/geoid.commonMain.cvr", 192L,
                            41L);
                    Set roSet = QualifierSets.forLanguage("ro");
                    ResourceFile roFile = new ResourceFile(roSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-ro/geoid.commonMain.cvr", 196L,
                            45L);
                    // zh-CN and zh-TW both carry 160/45.
                    Set zhCnSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    ResourceFile zhCnFile = new ResourceFile(zhCnSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/geoid.commonMain.cvr",
                            160L, 45L);
                    Set zhTwSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceFile zhTwFile = new ResourceFile(zhTwSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/geoid.commonMain.cvr",
                            160L, 45L);
                    ResourceFile[] files = new ResourceFile[15];
                    files[0] = arFile;
                    files[1] = deFile;
                    files[2] = enFile;
                    files[3] = esFile;
                    files[4] = frFile;
                    files[5] = heFile;
                    files[6] = itFile;
                    // The default is created between slots 6 and 7 and stored at slot 14.
                    DefaultLocale defaultSet = DefaultLocale.INSTANCE;
                    ResourceFile defaultFile = new ResourceFile(defaultSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values/geoid.commonMain.cvr", 168L,
                            45L);
                    files[7] = iwFile;
                    files[8] = jaFile;
                    files[9] = nlFile;
                    files[10] = ptFile;
                    files[11] = roFile;
                    files[12] = zhCnFile;
                    files[13] = zhTwFile;
                    files[14] = defaultFile;
                    Set items = SetUtils.setOf(files);
                    // geoid_downloading is a separate key from geoid_download at index 2.
                    return new StringResource("string:geoid_downloading", items);
                }
            // Index 6 builds string:geoid_latitude_range. en and the default are both 249/48. ar
            // at 309/56 has the largest pair.
            case 6:
                {
                    Set arSet = QualifierSets.forLanguage("ar");
                    ResourceFile arFile = new ResourceFile(arSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-ar/geoid.commonMain.cvr", 309L,
                            56L);
                    Set deSet = QualifierSets.forLanguage("de");
                    ResourceFile deFile = new ResourceFile(deSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-de/geoid.commonMain.cvr", 293L,
                            44L);
                    // en 249/48 equals the default pair.
                    Set enSet = QualifierSets.forLanguage("en");
                    ResourceFile enFile = new ResourceFile(enSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-en/geoid.commonMain.cvr", 249L,
                            48L);
                    Set esSet = QualifierSets.forLanguage("es");
                    ResourceFile esFile = new ResourceFile(esSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-es/geoid.commonMain.cvr", 285L,
                            44L);
                    Set frSet = QualifierSets.forLanguage("fr");
                    ResourceFile frFile = new ResourceFile(frSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-fr/geoid.commonMain.cvr", 297L,
                            48L);
                    Set heSet = QualifierSets.forLanguage("he");
                    ResourceFile heFile = new ResourceFile(heSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-he/geoid.commonMain.cvr", 301L,
                            52L);
                    Set itSet = QualifierSets.forLanguage("it");
                    ResourceFile itFile = new ResourceFile(itSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-it/geoid.commonMain.cvr", 289L,
                            48L);
                    // he and iw share 301/52. ja also starts at 301 but uses 44, so only the full
                    // pair plus path singles out an entry.
                    Set iwSet = QualifierSets.forLanguage("iw");
                    ResourceFile iwFile = new ResourceFile(iwSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-iw/geoid.commonMain.cvr", 301L,
                            52L);
                    Set jaSet = QualifierSets.forLanguage("ja");
                    ResourceFile jaFile = new ResourceFile(jaSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-ja/geoid.commonMain.cvr", 301L,
                            44L);
                    Set nlSet = QualifierSets.forLanguage("nl");
                    ResourceFile nlFile = new ResourceFile(nlSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-nl/geoid.commonMain.cvr", 285L,
                            52L);
                    Set ptSet = QualifierSets.forLanguage("pt");
                    ResourceFile ptFile = new ResourceFile(ptSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-pt/geoid.commonMain.cvr", 265L,
                            48L);
                    Set roSet = QualifierSets.forLanguage("ro");
                    ResourceFile roFile = new ResourceFile(roSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-ro/geoid.commonMain.cvr", 281L,
                            48L);
                    // zh-CN and zh-TW both carry 237/44.
                    Set zhCnSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    ResourceFile zhCnFile = new ResourceFile(zhCnSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/geoid.commonMain.cvr",
                            237L, 44L);
                    Set zhTwSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceFile zhTwFile = new ResourceFile(zhTwSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/geoid.commonMain.cvr",
                            237L, 44L);
                    ResourceFile[] files = new ResourceFile[15];
                    files[0] = arFile;
                    files[1] = deFile;
                    files[2] = enFile;
                    files[3] = esFile;
                    files[4] = frFile;
                    files[5] = heFile;
                    files[6] = itFile;
                    // The default pair 249/48 lands in slot 14 after the locale slots.
                    DefaultLocale defaultSet = DefaultLocale.INSTANCE;
                    ResourceFile defaultFile = new ResourceFile(defaultSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values/geoid.commonMain.cvr", 249L,
                            48L);
                    files[7] = iwFile;
                    files[8] = jaFile;
                    files[9] = nlFile;
                    files[10] = ptFile;
                    files[11] = roFile;
                    files[12] = zhCnFile;
                    files[13] = zhTwFile;
                    files[14] = defaultFile;
                    Set items = SetUtils.setOf(files);
                    // Index 6 is the latitude key; longitude_crossing and longitude_range follow
                    // at 7 and 8.
                    return new StringResource("string:geoid_latitude_range", items);
                }
            // Index 7 builds string:geoid_longitude_crossing. Its second numbers are the largest
            // among the geoid keys apart from geoid_no_results: he, iw and ro are at 132, and en
            // and the default at 84.
            case 7:
                {
                    Set arSet = QualifierSets.forLanguage("ar");
                    ResourceFile arFile = new ResourceFile(arSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-ar/geoid.commonMain.cvr", 366L,
                            116L);
                    Set deSet = QualifierSets.forLanguage("de");
                    ResourceFile deFile = new ResourceFile(deSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-de/geoid.commonMain.cvr", 338L,
                            100L);
                    // en 298/84 equals the default pair.
                    Set enSet = QualifierSets.forLanguage("en");
                    ResourceFile enFile = new ResourceFile(enSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-en/geoid.commonMain.cvr", 298L,
                            84L);
                    Set esSet = QualifierSets.forLanguage("es");
                    ResourceFile esFile = new ResourceFile(esSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-es/geoid.commonMain.cvr", 330L,
                            120L);
                    Set frSet = QualifierSets.forLanguage("fr");
                    ResourceFile frFile = new ResourceFile(frSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-fr/geoid.commonMain.cvr", 346L,
                            108L);
                    // he and iw share 354/132. ro uses the same second number with first number
                    // 330.
                    Set heSet = QualifierSets.forLanguage("he");
                    ResourceFile heFile = new ResourceFile(heSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-he/geoid.commonMain.cvr", 354L,
                            132L);
                    Set itSet = QualifierSets.forLanguage("it");
                    ResourceFile itFile = new ResourceFile(itSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-it/geoid.commonMain.cvr", 338L,
                            128L);
                    Set iwSet = QualifierSets.forLanguage("iw");
                    ResourceFile iwFile = new ResourceFile(iwSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-iw/geoid.commonMain.cvr", 354L,
                            132L);
                    Set jaSet = QualifierSets.forLanguage("ja");
                    ResourceFile jaFile = new ResourceFile(jaSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-ja/geoid.commonMain.cvr", 346L,
                            92L);
                    Set nlSet = QualifierSets.forLanguage("nl");
                    ResourceFile nlFile = new ResourceFile(nlSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-nl/geoid.commonMain.cvr", 338L,
                            104L);
                    Set ptSet = QualifierSets.forLanguage("pt");
                    ResourceFile ptFile = new ResourceFile(ptSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-pt/geoid.commonMain.cvr", 314L,
                            108L);
                    Set roSet = QualifierSets.forLanguage("ro");
                    ResourceFile roFile = new ResourceFile(roSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-ro/geoid.commonMain.cvr", 330L,
                            132L);
                    // zh-CN and zh-TW both carry 282/88.
                    Set zhCnSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    ResourceFile zhCnFile = new ResourceFile(zhCnSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/geoid.commonMain.cvr",
                            282L, 88L);
                    Set zhTwSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceFile zhTwFile = new ResourceFile(zhTwSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/geoid.commonMain.cvr",
                            282L, 88L);
                    ResourceFile[] files = new ResourceFile[15];
                    files[0] = arFile;
                    files[1] = deFile;
                    files[2] = enFile;
                    files[3] = esFile;
                    files[4] = frFile;
                    files[5] = heFile;
                    files[6] = itFile;
                    // The default is built mid-fill and placed at slot 14 with 298/84.
                    DefaultLocale defaultSet = DefaultLocale.INSTANCE;
                    ResourceFile defaultFile = new ResourceFile(defaultSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values/geoid.commonMain.cvr", 298L,
                            84L);
                    files[7] = iwFile;
                    files[8] = jaFile;
                    files[9] = nlFile;
                    files[10] = ptFile;
                    files[11] = roFile;
                    files[12] = zhCnFile;
                    files[13] = zhTwFile;
                    files[14] = defaultFile;
                    Set items = SetUtils.setOf(files);
                    // The set for index 7 holds fifteen entries, the same layout as the other
                    // geoid keys.
                    return new StringResource("string:geoid_longitude_crossing", items);
                }
            // Index 8 builds string:geoid_longitude_range. en and the default are both 383/49. he
            // and iw carry the largest first number at 487.
            case 8:
                {
                    Set arSet = QualifierSets.forLanguage("ar");
                    ResourceFile arFile = new ResourceFile(arSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-ar/geoid.commonMain.cvr", 483L,
                            57L);
                    Set deSet = QualifierSets.forLanguage("de");
                    ResourceFile deFile = new ResourceFile(deSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-de/geoid.commonMain.cvr", 439L,
                            45L);
                    // en 383/49 equals the default pair.
                    Set enSet = QualifierSets.forLanguage("en");
                    ResourceFile enFile = new ResourceFile(enSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-en/geoid.commonMain.cvr", 383L,
                            49L);
                    Set esSet = QualifierSets.forLanguage("es");
                    ResourceFile esFile = new ResourceFile(esSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-es/geoid.commonMain.cvr", 451L,
                            49L);
                    Set frSet = QualifierSets.forLanguage("fr");
                    ResourceFile frFile = new ResourceFile(frSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-fr/geoid.commonMain.cvr", 455L,
                            49L);
                    Set heSet = QualifierSets.forLanguage("he");
                    ResourceFile heFile = new ResourceFile(heSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-he/geoid.commonMain.cvr", 487L,
                            53L);
                    Set itSet = QualifierSets.forLanguage("it");
                    ResourceFile itFile = new ResourceFile(itSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-it/geoid.commonMain.cvr", 467L,
                            53L);
                    // he and iw share 487/53.
                    Set iwSet = QualifierSets.forLanguage("iw");
                    ResourceFile iwFile = new ResourceFile(iwSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-iw/geoid.commonMain.cvr", 487L,
                            53L);
                    Set jaSet = QualifierSets.forLanguage("ja");
                    ResourceFile jaFile = new ResourceFile(jaSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-ja/geoid.commonMain.cvr", 439L,
                            45L);
                    Set nlSet = QualifierSets.forLanguage("nl");
                    ResourceFile nlFile = new ResourceFile(nlSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-nl/geoid.commonMain.cvr", 443L,
                            53L);
                    Set ptSet = QualifierSets.forLanguage("pt");
                    ResourceFile ptFile = new ResourceFile(ptSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-pt/geoid.commonMain.cvr", 423L,
                            49L);
                    Set roSet = QualifierSets.forLanguage("ro");
                    ResourceFile roFile = new ResourceFile(roSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-ro/geoid.commonMain.cvr", 463L,
                            53L);
                    // zh-CN and zh-TW both carry 371/45, the lowest first number of this key.
                    Set zhCnSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    ResourceFile zhCnFile = new ResourceFile(zhCnSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/geoid.commonMain.cvr",
                            371L, 45L);
                    Set zhTwSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceFile zhTwFile = new ResourceFile(zhTwSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/geoid.commonMain.cvr",
                            371L, 45L);
                    ResourceFile[] files = new ResourceFile[15];
                    files[0] = arFile;
                    files[1] = deFile;
                    files[2] = enFile;
                    files[3] = esFile;
                    files[4] = frFile;
                    files[5] = heFile;
                    files[6] = itFile;
                    // As in the other inline cases, the default goes to slot 14 after slots 7 to
                    // 13.
                    DefaultLocale defaultSet = DefaultLocale.INSTANCE;
                    ResourceFile defaultFile = new ResourceFile(defaultSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values/geoid.commonMain.cvr", 383L,
                            49L);
                    files[7] = iwFile;
                    files[8] = jaFile;
                    files[9] = nlFile;
                    files[10] = ptFile;
                    files[11] = roFile;
                    files[12] = zhCnFile;
                    files[13] = zhTwFile;
                    files[14] = defaultFile;
                    Set items = SetUtils.setOf(files);
                    // The range and crossing keys (indexes 8 and 7) are built by separate cases
                    // with their own pairs.
                    return new StringResource("string:geoid_longitude_range", items);
                }
            // Index 9 builds string:geoid_manual_upload. en and the default are both 433/47. ar
            // and he share the first number 541 but differ in the second (63 against 55), and
            // their paths differ as well.
            case 9:
                {
                    Set arSet = QualifierSets.forLanguage("ar");
                    ResourceFile arFile = new ResourceFile(arSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-ar/geoid.commonMain.cvr", 541L,
                            63L);
                    Set deSet = QualifierSets.forLanguage("de");
                    ResourceFile deFile = new ResourceFile(deSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-de/geoid.commonMain.cvr", 485L,
                            51L);
                    // en 433/47 equals the default pair.
                    Set enSet = QualifierSets.forLanguage("en");
                    ResourceFile enFile = new ResourceFile(enSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-en/geoid.commonMain.cvr", 433L,
                            47L);
                    Set esSet = QualifierSets.forLanguage("es");
                    ResourceFile esFile = new ResourceFile(esSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-es/geoid.commonMain.cvr", 501L,
                            51L);
                    Set frSet = QualifierSets.forLanguage("fr");
                    ResourceFile frFile = new ResourceFile(frSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-fr/geoid.commonMain.cvr", 505L,
                            55L);
                    Set heSet = QualifierSets.forLanguage("he");
                    ResourceFile heFile = new ResourceFile(heSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-he/geoid.commonMain.cvr", 541L,
                            55L);
                    Set itSet = QualifierSets.forLanguage("it");
                    ResourceFile itFile = new ResourceFile(itSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-it/geoid.commonMain.cvr", 521L,
                            51L);
                    // iw repeats he's 541/55, not ar's 541/63.
                    Set iwSet = QualifierSets.forLanguage("iw");
                    ResourceFile iwFile = new ResourceFile(iwSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-iw/geoid.commonMain.cvr", 541L,
                            55L);
                    Set jaSet = QualifierSets.forLanguage("ja");
                    ResourceFile jaFile = new ResourceFile(jaSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-ja/geoid.commonMain.cvr", 485L,
                            63L);
                    Set nlSet = QualifierSets.forLanguage("nl");
                    ResourceFile nlFile = new ResourceFile(nlSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-nl/geoid.commonMain.cvr", 497L,
                            51L);
                    Set ptSet = QualifierSets.forLanguage("pt");
                    ResourceFile ptFile = new ResourceFile(ptSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-pt/geoid.commonMain.cvr", 473L,
                            51L);
                    Set roSet = QualifierSets.forLanguage("ro");
                    ResourceFile roFile = new ResourceFile(roSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-ro/geoid.commonMain.cvr", 517L,
                            55L);
                    // zh-CN and zh-TW both carry 417/43.
                    Set zhCnSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    ResourceFile zhCnFile = new ResourceFile(zhCnSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/geoid.commonMain.cvr",
                            417L, 43L);
                    Set zhTwSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceFile zhTwFile = new ResourceFile(zhTwSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/geoid.commonMain.cvr",
                            417L, 43L);
                    ResourceFile[] files = new ResourceFile[15];
                    files[0] = arFile;
                    files[1] = deFile;
                    files[2] = enFile;
                    files[3] = esFile;
                    files[4] = frFile;
                    files[5] = heFile;
                    files[6] = itFile;
                    // The default is placed at slot 14 with 433/47.
                    DefaultLocale defaultSet = DefaultLocale.INSTANCE;
                    ResourceFile defaultFile = new ResourceFile(defaultSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values/geoid.commonMain.cvr", 433L,
                            47L);
                    files[7] = iwFile;
                    files[8] = jaFile;
                    files[9] = nlFile;
                    files[10] = ptFile;
                    files[11] = roFile;
                    files[12] = zhCnFile;
                    files[13] = zhTwFile;
                    files[14] = defaultFile;
                    Set items = SetUtils.setOf(files);
                    // Index 9 maps here; index 10 holds the last geoid key.
                    return new StringResource("string:geoid_manual_upload", items);
                }
            // Index 10 builds string:geoid_no_results. It has the largest geoid pairs: ar is at
            // 605/148, and en and the default at 481/80.
            case 10:
                {
                    // ar's second number of 148 is the largest among all geoid entries in the
                    // class.
                    Set arSet = QualifierSets.forLanguage("ar");
                    ResourceFile arFile = new ResourceFile(arSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-ar/geoid.commonMain.cvr", 605L,
                            148L);
                    Set deSet = QualifierSets.forLanguage("de");
                    ResourceFile deFile = new ResourceFile(deSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-de/geoid.commonMain.cvr", 537L,
                            100L);
                    // en 481/80 equals the default pair, completing the pattern across all nine
                    // geoid keys.
                    Set enSet = QualifierSets.forLanguage("en");
                    ResourceFile enFile = new ResourceFile(enSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-en/geoid.commonMain.cvr", 481L,
                            80L);
                    Set esSet = QualifierSets.forLanguage("es");
                    ResourceFile esFile = new ResourceFile(esSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-es/geoid.commonMain.cvr", 553L,
                            104L);
                    Set frSet = QualifierSets.forLanguage("fr");
                    ResourceFile frFile = new ResourceFile(frSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-fr/geoid.commonMain.cvr", 561L,
                            104L);
                    Set heSet = QualifierSets.forLanguage("he");
                    ResourceFile heFile = new ResourceFile(heSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-he/geoid.commonMain.cvr", 597L,
                            124L);
                    Set itSet = QualifierSets.forLanguage("it");
                    ResourceFile itFile = new ResourceFile(itSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-it/geoid.commonMain.cvr", 573L,
                            104L);
                    // he and iw share 597/124.
                    Set iwSet = QualifierSets.forLanguage("iw");
                    ResourceFile iwFile = new ResourceFile(iwSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-iw/geoid.commonMain.cvr", 597L,
                            124L);
                    Set jaSet = QualifierSets.forLanguage("ja");
                    ResourceFile jaFile = new ResourceFile(jaSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-ja/geoid.commonMain.cvr", 549L,
                            112L);
                    Set nlSet = QualifierSets.forLanguage("nl");
                    ResourceFile nlFile = new ResourceFile(nlSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-nl/geoid.commonMain.cvr", 549L,
                            88L);
                    Set ptSet = QualifierSets.forLanguage("pt");
                    ResourceFile ptFile = new ResourceFile(ptSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-pt/geoid.commonMain.cvr", 525L,
                            104L);
                    Set roSet = QualifierSets.forLanguage("ro");
                    ResourceFile roFile = new ResourceFile(roSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-ro/geoid.commonMain.cvr", 573L,
                            108L);
                    // zh-CN and zh-TW both carry 461/92.
                    Set zhCnSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    ResourceFile zhCnFile = new ResourceFile(zhCnSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/geoid.commonMain.cvr",
                            461L, 92L);
                    Set zhTwSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceFile zhTwFile = new ResourceFile(zhTwSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/geoid.commonMain.cvr",
                            461L, 92L);
                    ResourceFile[] files = new ResourceFile[15];
                    files[0] = arFile;
                    files[1] = deFile;
                    files[2] = enFile;
                    files[3] = esFile;
                    files[4] = frFile;
                    files[5] = heFile;
                    files[6] = itFile;
                    // The default is built mid-fill and stored at slot 14.
                    DefaultLocale defaultSet = DefaultLocale.INSTANCE;
                    ResourceFile defaultFile = new ResourceFile(defaultSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values/geoid.commonMain.cvr", 481L,
                            80L);
                    files[7] = iwFile;
                    files[8] = jaFile;
                    files[9] = nlFile;
                    files[10] = ptFile;
                    files[11] = roFile;
                    files[12] = zhCnFile;
                    files[13] = zhTwFile;
                    files[14] = defaultFile;
                    Set items = SetUtils.setOf(files);
                    // This is the last inline geoid case. Indexes 11 to 24 that follow all
                    // delegate to the private builders.
                    return new StringResource("string:geoid_no_results", items);
                }
            // Indexes 11 to 24 each hand off to the private builder for one key and return its
            // result unchanged. The mapping is not alphabetical: 23 is export while 24 is
            // gnss_initializing, so the switch is the only reference for which index means which
            // key.
            case 11:
                return geoposeNotReadyAtCapture();
            case 12:
                return enterProjectName();
            case 13:
                return german();
            case 14:
                return gnssCorrectionClosed();
            case 15:
                return enabled();
            case 16:
                return gnssCorrectionConnecting();
            case 17:
                return gnssCorrectionFailed();
            case 18:
                return gnssCorrectionRequired();
            case 19:
                return gnssCorrectionRetrying();
            case 20:
                return gnssCorrections();
            case 21:
                return gnssDisplaySettings();
            case 22:
                return gnssFixStatus();
            case 23:
                return export();
            case 24:
                return gnssInitializing();
            // Index 25 builds string:gpx with only two entries, zh-CN and the default, like hdop
            // at index 28. Every other locale has only these two entries to match against.
            case 25:
                {
                    ResourceFile[] files = new ResourceFile[2];
                    // zh-CN 12675/15 is the only locale-qualified entry. Its second number of 15
                    // is the smallest in the class.
                    Set zhCnSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    files[0] = new ResourceFile(zhCnSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr",
                            12675L, 15L);
                    // The default pair 12927/15 shares its second number with zh-CN.
                    DefaultLocale defaultSet = DefaultLocale.INSTANCE;
                    files[1] = new ResourceFile(defaultSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 12927L,
                            15L);
                    // setOf receives a two-slot array, so this set holds at most two entries.
                    Set items = SetUtils.setOf(files);
                    return new StringResource("string:gpx", items);
                }
            // Indexes 26 to 28 delegate again, to english, handheld and hdop. Index 28 is the
            // highest with its own case.
            case 26:
                return english();
            case 27:
                return handheld();
            case 28:
                return hdop();
            // Any index not listed above ends up here, including negatives and values from 29
            // upward, and gets string:hebrew. Because the default is a full fifteen-entry resource
            // rather than an error, a bad index never fails; it just shows this key's text.
            default:
                {
                    // ar at 16738/34 is the largest first number among the strings-file entries in
                    // the class.
                    Set arSet = QualifierSets.forLanguage("ar");
                    ResourceFile arFile = new ResourceFile(arSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr",
                            16738L, 34L);
                    Set deSet = QualifierSets.forLanguage("de");
                    ResourceFile deFile = new ResourceFile(deSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr",
                            13723L, 30L);
                    // en is 12703/22 and the default 13003/30. This is one of the few strings-file
                    // keys where en's second number is below the default's.
                    Set enSet = QualifierSets.forLanguage("en");
                    ResourceFile enFile = new ResourceFile(enSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr",
                            12703L, 22L);
                    Set esSet = QualifierSets.forLanguage("es");
                    ResourceFile esFile = new ResourceFile(esSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr",
                            14043L, 22L);
                    Set frSet = QualifierSets.forLanguage("fr");
                    ResourceFile frFile = new ResourceFile(frSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr",
                            14267L, 26L);
                    Set heSet = QualifierSets.forLanguage("he");
                    ResourceFile heFile = new ResourceFile(heSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr",
                            15786L, 30L);
                    Set itSet = QualifierSets.forLanguage("it");
                    ResourceFile itFile = new ResourceFile(itSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr",
                            13699L, 26L);
                    // iw repeats he's 15786/30, as for every other key.
                    Set iwSet = QualifierSets.forLanguage("iw");
                    ResourceFile iwFile = new ResourceFile(iwSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr",
                            15786L, 30L);
                    Set jaSet = QualifierSets.forLanguage("ja");
                    ResourceFile jaFile = new ResourceFile(jaSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr",
                            14939L, 34L);
                    Set nlSet = QualifierSets.forLanguage("nl");
                    ResourceFile nlFile = new ResourceFile(nlSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr",
                            13595L, 26L);
                    Set ptSet = QualifierSets.forLanguage("pt");
                    ResourceFile ptFile = new ResourceFile(ptSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr",
                            13827L, 26L);
                    Set roSet = QualifierSets.forLanguage("ro");
                    ResourceFile roFile = new ResourceFile(roSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr",
                            13979L, 26L);
                    // zh-CN is 12751/30 and zh-TW 11959/30. Both match the default's second
                    // number.
                    Set zhCnSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    ResourceFile zhCnFile = new ResourceFile(zhCnSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr",
                            12751L, 30L);
                    Set zhTwSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceFile zhTwFile = new ResourceFile(zhTwSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr",
                            11959L, 30L);
                    ResourceFile[] files = new ResourceFile[15];
                    files[0] = arFile;
                    files[1] = deFile;
                    files[2] = enFile;
                    files[3] = esFile;
                    files[4] = frFile;
                    files[5] = heFile;
                    files[6] = itFile;
                    // The default is built between slots 6 and 7 and stored at slot 14, as in the
                    // other inline cases.
                    DefaultLocale defaultSet = DefaultLocale.INSTANCE;
                    ResourceFile defaultFile = new ResourceFile(defaultSet,
                            "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 13003L,
                            30L);
                    files[7] = iwFile;
                    files[8] = jaFile;
                    files[9] = nlFile;
                    files[10] = ptFile;
                    files[11] = roFile;
                    files[12] = zhCnFile;
                    files[13] = zhTwFile;
                    files[14] = defaultFile;
                    Set items = SetUtils.setOf(files);
                    // This resource is returned both for a matching index and for every unmatched
                    // one. Removing the default branch would leave invoke with a path that returns
                    // no value, which Java would reject at compile time.
                    return new StringResource("string:hebrew", items);
                }
        }
    }
}
