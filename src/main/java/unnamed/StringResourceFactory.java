/*
 * Maps an integer index to one localized string resource: invoke switches on the index fixed at
 * construction and returns a StringResource that pairs a string key with a set of ResourceFile
 * entries, one per locale directory. Indexes 0 to 11 are built inline in the switch, 12 to 28 are
 * handed to private builder methods, and any other value falls to the default branch, which yields
 * the key string:dx. Each builder makes a qualifier set per locale, wraps it with a directory path
 * and two long values in a ResourceFile, gathers the entries into a set and returns them under the
 * key. The index is the only state.
 */
package unnamed;

import java.util.Set;

/**
 * The class is final and holds only the index, so an instance is a fixed selector: every invoke
 * call on the same instance takes the same switch branch and returns a resource with the same key
 * and the same entries. Nothing is stored between calls, so each call allocates new qualifier
 * sets, new ResourceFile objects, a new set and a new StringResource.
 */
public final class StringResourceFactory implements Function0 {
    /**
     * Chooses the switch branch in invoke. It is public and final, so other code can read which
     * key an instance stands for, and it cannot change after the constructor runs. Values 0 to 28
     * have explicit case labels; any other int, negatives included, reaches the default branch.
     */
    public final int index;

    /**
     * Stores the index without any range check, so construction never fails. A value such as 29 or
     * -5 is accepted here and only shows its effect later, when invoke falls through to the
     * default branch and returns the string:dx resource instead of raising an error.
     */
    public StringResourceFactory(int index) {
        this.index = index;
    }

    /**
     * Builds the resource for key string:dashed; as a private method its only caller is case 15 of
     * invoke. It lists fifteen entries: twelve single-language directories, the zh-CN and zh-TW
     * region directories, and the unqualified values directory. Trace: new
     * StringResourceFactory(15).invoke() enters this method, and the en entry it returns pairs the
     * values-en path with 5964 and 22.
     */
    private final Object buildDashed() {
        // The code handed to QualifierSets.of has to agree with the values- suffix of the path on
        // the next line, here ar for values-ar; if the two drifted apart, the entry would be
        // tagged with one language while pointing at another language's file.
        Set arLocales = QualifierSets.of("ar");
        // Every ResourceFile is built from the qualifier set, a path inside the packaged
        // resources, and two long values. The pair is specific to this key and this path: 8087 and
        // 30 appear on no other entry of this method, so numbers cannot be copied from one locale
        // line to the next.
        ResourceFile arFile = new ResourceFile(arLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 8087L, 30L);

        Set deLocales = QualifierSets.of("de");
        ResourceFile deFile = new ResourceFile(deLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 6480L, 30L);

        Set enLocales = QualifierSets.of("en");
        ResourceFile enFile = new ResourceFile(enLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 5964L, 22L);

        Set esLocales = QualifierSets.of("es");
        ResourceFile esFile = new ResourceFile(esLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 6672L, 22L);

        Set frLocales = QualifierSets.of("fr");
        ResourceFile frFile = new ResourceFile(frLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 6696L, 22L);

        // The he entry and the iw entry below point at different directories yet pass the same
        // pair, 7795 and 30. he and iw are both codes for Hebrew, and that matching pair holds for
        // the he and iw entries in every builder of this class, so an edit to one is worth
        // repeating on the other.
        Set heLocales = QualifierSets.of("he");
        ResourceFile heFile = new ResourceFile(heLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 7795L, 30L);

        Set itLocales = QualifierSets.of("it");
        ResourceFile itFile = new ResourceFile(itLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 6436L, 30L);

        // The iw entry has its own qualifier set and its own values-iw directory alongside he;
        // removing it would leave no entry in this resource that is qualified with iw.
        Set iwLocales = QualifierSets.of("iw");
        ResourceFile iwFile = new ResourceFile(iwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 7795L, 30L);

        Set jaLocales = QualifierSets.of("ja");
        ResourceFile jaFile = new ResourceFile(jaLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 7056L, 22L);

        Set nlLocales = QualifierSets.of("nl");
        ResourceFile nlFile = new ResourceFile(nlLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 6404L, 26L);

        Set ptLocales = QualifierSets.of("pt");
        ResourceFile ptFile = new ResourceFile(ptLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 6512L, 26L);

        Set roLocales = QualifierSets.of("ro");
        ResourceFile roFile = new ResourceFile(roLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 6572L, 30L);

        // Chinese entries carry a region as well as a language, so instead of QualifierSets.of the
        // set is assembled by SetUtils.toSet from a LanguageQualifier for zh and a RegionQualifier
        // for CN, matching the zh-rCN suffix of the directory name.
        Set zhCnLocales = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFile zhCnFile = new ResourceFile(zhCnLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 6302L, 22L);

        // The zh-TW set differs from the zh-CN one only in its region qualifier, TW, which matches
        // the values-zh-rTW suffix; in this method the entry gets 5672 and 22, while zh-CN gets
        // 6302 and 22.
        Set zhTwLocales = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile zhTwFile = new ResourceFile(zhTwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 5672L, 22L);

        // The fallback entry is tagged with the shared DefaultLocale.INSTANCE, passed straight to
        // ResourceFile instead of being wrapped in a set, and it points at the plain values
        // directory that has no qualifier suffix.
        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        ResourceFile defaultFile = new ResourceFile(defaultLocale, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 6542L, 22L);

        // All fifteen entries go into one set in the order ar, de, en, es, fr, he, it, iw, ja, nl,
        // pt, ro, zh-CN, zh-TW, default, the order every fifteen-entry builder here uses. A
        // ResourceFile created above but left out of this array never reaches the StringResource.
        Set allLocales = SetUtils.toSet(
                new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile});
        // The key ties these fifteen entries together. Every key returned by this class starts
        // with string: and uses lower case with underscores, and nothing in this class looks it up
        // or checks it.
        return new StringResource("string:dashed", allLocales);
    }


    /**
     * Builds string:distance_bearing; its only caller is case 12, the first of the delegated
     * cases. It has the same fifteen locales as buildDashed but its own numbers: its default entry
     * passes 9412 and 48, while buildDashed's default entry passes 6542 and 22, so the same values
     * path carries different numbers for different keys.
     */
    private final Object buildDistanceBearing() {
        Set arLocales = QualifierSets.of("ar");
        // The ar entry passes 11976 and 84. That second value is the largest among this method's
        // entries, which run from 48 to 84, so the second number varies by language within a
        // single key and has to be kept per entry.
        ResourceFile arFile = new ResourceFile(arLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 11976L, 84L);

        Set deLocales = QualifierSets.of("de");
        ResourceFile deFile = new ResourceFile(deLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 9789L, 68L);

        Set enLocales = QualifierSets.of("en");
        ResourceFile enFile = new ResourceFile(enLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 9089L, 60L);

        Set esLocales = QualifierSets.of("es");
        ResourceFile esFile = new ResourceFile(esLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 10053L, 60L);

        Set frLocales = QualifierSets.of("fr");
        ResourceFile frFile = new ResourceFile(frLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 10177L, 60L);

        Set heLocales = QualifierSets.of("he");
        // The he and iw entries again share a pair, 11452 and 68, while their paths differ only in
        // the values-he and values-iw directory names.
        ResourceFile heFile = new ResourceFile(heLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 11452L, 68L);

        Set itLocales = QualifierSets.of("it");
        ResourceFile itFile = new ResourceFile(itLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 9833L, 60L);

        Set iwLocales = QualifierSets.of("iw");
        ResourceFile iwFile = new ResourceFile(iwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 11452L, 68L);

        Set jaLocales = QualifierSets.of("ja");
        ResourceFile jaFile = new ResourceFile(jaLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 10645L, 56L);

        Set nlLocales = QualifierSets.of("nl");
        ResourceFile nlFile = new ResourceFile(nlLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 9677L, 60L);

        Set ptLocales = QualifierSets.of("pt");
        ResourceFile ptFile = new ResourceFile(ptLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 9873L, 64L);

        Set roLocales = QualifierSets.of("ro");
        ResourceFile roFile = new ResourceFile(roLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 9965L, 64L);

        // The zh-CN entry for this key combines the zh and CN qualifiers with the values-zh-rCN
        // path and the pair 9172 and 48; the zh-TW entry below uses 8549 and 48.
        Set zhCnLocales = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFile zhCnFile = new ResourceFile(zhCnLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 9172L, 48L);

        Set zhTwLocales = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile zhTwFile = new ResourceFile(zhTwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 8549L, 48L);

        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        ResourceFile defaultFile = new ResourceFile(defaultLocale, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 9412L, 48L);

        // The array is built anew on every call, so each invoke with index 12 produces a fresh set
        // and a fresh StringResource rather than handing back one shared object.
        Set allLocales = SetUtils.toSet(
                new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile});
        // The key string:distance_bearing is returned as is; this method neither validates the key
        // nor checks that the set is non-empty, and here it always holds the fifteen entries built
        // above.
        return new StringResource("string:distance_bearing", allLocales);
    }


    /**
     * Builds string:distance_feet; its only caller is case 13. Trace: index 13 enters invoke,
     * reaches this method, and yields a StringResource whose en entry passes 9203 and 53 with the
     * values-en path and whose default entry passes 9518 and 45.
     */
    private final Object buildDistanceFeet() {
        Set arLocales = QualifierSets.of("ar");
        // The ar entry passes 12146 and 57. In this method the second value takes only four
        // values, 45, 53, 57 and 61, each shared by several locales, whereas the first values are
        // all distinct except for the he and iw pair.
        ResourceFile arFile = new ResourceFile(arLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 12146L, 57L);

        Set deLocales = QualifierSets.of("de");
        ResourceFile deFile = new ResourceFile(deLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 9911L, 57L);

        Set enLocales = QualifierSets.of("en");
        ResourceFile enFile = new ResourceFile(enLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 9203L, 53L);

        Set esLocales = QualifierSets.of("es");
        ResourceFile esFile = new ResourceFile(esLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 10187L, 57L);

        Set frLocales = QualifierSets.of("fr");
        ResourceFile frFile = new ResourceFile(frLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 10299L, 57L);

        Set heLocales = QualifierSets.of("he");
        // he and iw share 11602 and 61, the largest second value of this method together with ro.
        ResourceFile heFile = new ResourceFile(heLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 11602L, 61L);

        Set itLocales = QualifierSets.of("it");
        ResourceFile itFile = new ResourceFile(itLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 9955L, 57L);

        Set iwLocales = QualifierSets.of("iw");
        ResourceFile iwFile = new ResourceFile(iwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 11602L, 61L);

        Set jaLocales = QualifierSets.of("ja");
        ResourceFile jaFile = new ResourceFile(jaLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 10767L, 53L);

        Set nlLocales = QualifierSets.of("nl");
        ResourceFile nlFile = new ResourceFile(nlLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 9803L, 53L);

        Set ptLocales = QualifierSets.of("pt");
        ResourceFile ptFile = new ResourceFile(ptLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 10007L, 53L);

        Set roLocales = QualifierSets.of("ro");
        ResourceFile roFile = new ResourceFile(roLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 10095L, 61L);

        // zh-CN uses 9278 and 45; the zh-TW entry below keeps the same second value, 45, but its
        // own first value, 8655.
        Set zhCnLocales = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFile zhCnFile = new ResourceFile(zhCnLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 9278L, 45L);

        Set zhTwLocales = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile zhTwFile = new ResourceFile(zhTwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 8655L, 45L);

        // The default entry, 9518 and 45, stands apart from the en entry, 9203 and 53; the
        // unqualified values directory has its own numbers and does not reuse any language entry's
        // pair.
        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        ResourceFile defaultFile = new ResourceFile(defaultLocale, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 9518L, 45L);

        Set allLocales = SetUtils.toSet(
                new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile});
        // string:distance_feet is one of three distance keys in the delegated range, next to
        // string:distance_feet_us at case 14 and string:distance_meter at case 17.
        return new StringResource("string:distance_feet", allLocales);
    }


    /**
     * Builds string:distance_feet_us; its only caller is case 14. Its fifteen entries follow the
     * usual locale order; its default entry passes 9461 and 56, and its ar entry carries the
     * largest second value, 84.
     */
    private final Object buildDistanceFeetUs() {
        Set arLocales = QualifierSets.of("ar");
        // ar here passes 12061 and 84; the ar entry of buildDistanceFeet passes 12146 and 57. The
        // same values-ar path appears in both, so a pair belongs to one key and one path together
        // and must not be moved between builders.
        ResourceFile arFile = new ResourceFile(arLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 12061L, 84L);

        Set deLocales = QualifierSets.of("de");
        ResourceFile deFile = new ResourceFile(deLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 9858L, 52L);

        Set enLocales = QualifierSets.of("en");
        ResourceFile enFile = new ResourceFile(enLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 9150L, 52L);

        Set esLocales = QualifierSets.of("es");
        ResourceFile esFile = new ResourceFile(esLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 10114L, 72L);

        Set frLocales = QualifierSets.of("fr");
        ResourceFile frFile = new ResourceFile(frLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 10238L, 60L);

        Set heLocales = QualifierSets.of("he");
        // he and iw share 11521 and 80, second only to ar's 84 in this method.
        ResourceFile heFile = new ResourceFile(heLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 11521L, 80L);

        Set itLocales = QualifierSets.of("it");
        ResourceFile itFile = new ResourceFile(itLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 9894L, 60L);

        Set iwLocales = QualifierSets.of("iw");
        ResourceFile iwFile = new ResourceFile(iwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 11521L, 80L);

        Set jaLocales = QualifierSets.of("ja");
        ResourceFile jaFile = new ResourceFile(jaLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 10702L, 64L);

        Set nlLocales = QualifierSets.of("nl");
        ResourceFile nlFile = new ResourceFile(nlLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 9738L, 64L);

        Set ptLocales = QualifierSets.of("pt");
        ResourceFile ptFile = new ResourceFile(ptLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 9938L, 68L);

        Set roLocales = QualifierSets.of("ro");
        ResourceFile roFile = new ResourceFile(roLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 10030L, 64L);

        // zh-CN uses 9221 and 56; zh-TW below uses 8598 and 56, and the default entry also uses
        // 56.
        Set zhCnLocales = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFile zhCnFile = new ResourceFile(zhCnLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 9221L, 56L);

        Set zhTwLocales = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile zhTwFile = new ResourceFile(zhTwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 8598L, 56L);

        // The default entry for string:distance_feet_us is 9461 and 56; en, by contrast, passes
        // 9150 and 52.
        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        ResourceFile defaultFile = new ResourceFile(defaultLocale, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 9461L, 56L);

        Set allLocales = SetUtils.toSet(
                new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile});
        // string:distance_feet_us differs from string:distance_feet only by its suffix, yet the
        // two are separate cases, 14 and 13; swapping those labels in invoke would swap which key
        // each index returns.
        return new StringResource("string:distance_feet_us", allLocales);
    }


    /**
     * Builds string:connect_paired_device_title; its only caller is case 26. The case numbers
     * follow neither key order nor the order of methods in this class: 15 maps to dashed, 18 to
     * copy_coordinates and 26 here, so an index has to be read from the switch rather than
     * inferred from the key.
     */
    private final Object buildConnectPairedDeviceTitle() {
        Set arLocales = QualifierSets.of("ar");
        // ar passes 7036 and 83 for this key, a lower first value than the ar entries of the
        // distance keys, which all start above 11900.
        ResourceFile arFile = new ResourceFile(arLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 7036L, 83L);

        Set deLocales = QualifierSets.of("de");
        ResourceFile deFile = new ResourceFile(deLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 5529L, 75L);

        Set enLocales = QualifierSets.of("en");
        ResourceFile enFile = new ResourceFile(enLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 5121L, 63L);

        Set esLocales = QualifierSets.of("es");
        ResourceFile esFile = new ResourceFile(esLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 5725L, 75L);

        Set frLocales = QualifierSets.of("fr");
        ResourceFile frFile = new ResourceFile(frLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 5753L, 75L);

        Set heLocales = QualifierSets.of("he");
        // he and iw share 6712 and 87.
        ResourceFile heFile = new ResourceFile(heLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 6712L, 87L);

        Set itLocales = QualifierSets.of("it");
        ResourceFile itFile = new ResourceFile(itLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 5525L, 75L);

        Set iwLocales = QualifierSets.of("iw");
        ResourceFile iwFile = new ResourceFile(iwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 6712L, 87L);

        Set jaLocales = QualifierSets.of("ja");
        // ja passes 5989 and 91, the largest second value in this method; the others run from 63
        // to 87.
        ResourceFile jaFile = new ResourceFile(jaLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 5989L, 91L);

        Set nlLocales = QualifierSets.of("nl");
        ResourceFile nlFile = new ResourceFile(nlLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 5485L, 75L);

        Set ptLocales = QualifierSets.of("pt");
        ResourceFile ptFile = new ResourceFile(ptLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 5593L, 75L);

        Set roLocales = QualifierSets.of("ro");
        ResourceFile roFile = new ResourceFile(roLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 5653L, 79L);

        Set zhCnLocales = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFile zhCnFile = new ResourceFile(zhCnLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 5501L, 63L);

        Set zhTwLocales = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile zhTwFile = new ResourceFile(zhTwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 4889L, 63L);

        // The default entry, 5737 and 63, shares its second value with en and with both Chinese
        // entries.
        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        ResourceFile defaultFile = new ResourceFile(defaultLocale, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 5737L, 63L);

        Set allLocales = SetUtils.toSet(
                new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile});
        // Case 26 returns this resource; the switch has no other path to
        // string:connect_paired_device_title.
        return new StringResource("string:connect_paired_device_title", allLocales);
    }


    /**
     * Builds string:distance_format; its only caller is case 16. Trace: index 16 gives fifteen
     * entries whose en entry passes 9257 and 75 and whose default entry passes 9564 and 83.
     */
    private final Object buildDistanceFormat() {
        Set arLocales = QualifierSets.of("ar");
        // ar passes 12204 and 95, the largest second value of this method; fr and it have the
        // smallest, 71.
        ResourceFile arFile = new ResourceFile(arLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 12204L, 95L);

        Set deLocales = QualifierSets.of("de");
        ResourceFile deFile = new ResourceFile(deLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 9969L, 75L);

        Set enLocales = QualifierSets.of("en");
        ResourceFile enFile = new ResourceFile(enLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 9257L, 75L);

        Set esLocales = QualifierSets.of("es");
        ResourceFile esFile = new ResourceFile(esLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 10245L, 79L);

        Set frLocales = QualifierSets.of("fr");
        ResourceFile frFile = new ResourceFile(frLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 10357L, 71L);

        Set heLocales = QualifierSets.of("he");
        // he and iw share 11664 and 91.
        ResourceFile heFile = new ResourceFile(heLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 11664L, 91L);

        Set itLocales = QualifierSets.of("it");
        ResourceFile itFile = new ResourceFile(itLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 10013L, 71L);

        Set iwLocales = QualifierSets.of("iw");
        ResourceFile iwFile = new ResourceFile(iwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 11664L, 91L);

        Set jaLocales = QualifierSets.of("ja");
        ResourceFile jaFile = new ResourceFile(jaLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 10821L, 83L);

        Set nlLocales = QualifierSets.of("nl");
        ResourceFile nlFile = new ResourceFile(nlLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 9857L, 79L);

        Set ptLocales = QualifierSets.of("pt");
        ResourceFile ptFile = new ResourceFile(ptLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 10061L, 79L);

        Set roLocales = QualifierSets.of("ro");
        ResourceFile roFile = new ResourceFile(roLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 10157L, 75L);

        Set zhCnLocales = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        // zh-CN passes 9324 and 83, and zh-TW below passes 8701 and 83; both share that second
        // value with the default entry.
        ResourceFile zhCnFile = new ResourceFile(zhCnLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 9324L, 83L);

        Set zhTwLocales = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile zhTwFile = new ResourceFile(zhTwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 8701L, 83L);

        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        // The default entry uses 9564 and 83 with the unqualified values path.
        ResourceFile defaultFile = new ResourceFile(defaultLocale, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 9564L, 83L);

        Set allLocales = SetUtils.toSet(
                new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile});
        // string:distance_format is returned with the same fifteen-entry set shape as every other
        // delegated builder except buildDs.
        return new StringResource("string:distance_format", allLocales);
    }


    /**
     * Builds string:distance_meter; its only caller is case 17. Its second values are small and
     * close together, from 34 to 46, against 45 to 61 for string:distance_feet.
     */
    private final Object buildDistanceMeter() {
        Set arLocales = QualifierSets.of("ar");
        // ar passes 12300 and 42; here the ar second value ties with he and iw rather than
        // exceeding them.
        ResourceFile arFile = new ResourceFile(arLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 12300L, 42L);

        Set deLocales = QualifierSets.of("de");
        ResourceFile deFile = new ResourceFile(deLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 10045L, 34L);

        Set enLocales = QualifierSets.of("en");
        ResourceFile enFile = new ResourceFile(enLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 9333L, 38L);

        Set esLocales = QualifierSets.of("es");
        ResourceFile esFile = new ResourceFile(esLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 10325L, 38L);

        Set frLocales = QualifierSets.of("fr");
        ResourceFile frFile = new ResourceFile(frLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 10429L, 38L);

        Set heLocales = QualifierSets.of("he");
        // he and iw share 11756 and 42.
        ResourceFile heFile = new ResourceFile(heLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 11756L, 42L);

        Set itLocales = QualifierSets.of("it");
        ResourceFile itFile = new ResourceFile(itLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 10085L, 34L);

        Set iwLocales = QualifierSets.of("iw");
        ResourceFile iwFile = new ResourceFile(iwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 11756L, 42L);

        Set jaLocales = QualifierSets.of("ja");
        // ja passes 10905 and 46, the largest second value in this method.
        ResourceFile jaFile = new ResourceFile(jaLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 10905L, 46L);

        Set nlLocales = QualifierSets.of("nl");
        ResourceFile nlFile = new ResourceFile(nlLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 9937L, 38L);

        Set ptLocales = QualifierSets.of("pt");
        ResourceFile ptFile = new ResourceFile(ptLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 10141L, 38L);

        Set roLocales = QualifierSets.of("ro");
        ResourceFile roFile = new ResourceFile(roLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 10233L, 34L);

        Set zhCnLocales = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFile zhCnFile = new ResourceFile(zhCnLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 9408L, 34L);

        Set zhTwLocales = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        // zh-TW passes 8785 and 38, unlike zh-CN's 34, so the two Chinese entries do not share a
        // second value in this method.
        ResourceFile zhTwFile = new ResourceFile(zhTwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 8785L, 38L);

        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        ResourceFile defaultFile = new ResourceFile(defaultLocale, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 9648L, 34L);

        Set allLocales = SetUtils.toSet(
                new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile});
        // string:distance_meter comes back from case 17 unchanged.
        return new StringResource("string:distance_meter", allLocales);
    }


    /**
     * Builds string:copy_coordinates; its only caller is case 18. Trace: index 18 yields fifteen
     * entries whose en entry passes 5486 and 48 and whose default entry passes 6074 and 40.
     */
    private final Object buildCopyCoordinates() {
        Set arLocales = QualifierSets.of("ar");
        // ar passes 7505 and 60, below he and iw in this method.
        ResourceFile arFile = new ResourceFile(arLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 7505L, 60L);

        Set deLocales = QualifierSets.of("de");
        ResourceFile deFile = new ResourceFile(deLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 5946L, 52L);

        Set enLocales = QualifierSets.of("en");
        ResourceFile enFile = new ResourceFile(enLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 5486L, 48L);

        Set esLocales = QualifierSets.of("es");
        ResourceFile esFile = new ResourceFile(esLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 6150L, 48L);

        Set frLocales = QualifierSets.of("fr");
        ResourceFile frFile = new ResourceFile(frLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 6162L, 56L);

        Set heLocales = QualifierSets.of("he");
        // he and iw share 7197 and 68, the largest second value here; the smallest, 40, belongs to
        // both Chinese entries and the default entry.
        ResourceFile heFile = new ResourceFile(heLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 7197L, 68L);

        Set itLocales = QualifierSets.of("it");
        ResourceFile itFile = new ResourceFile(itLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 5926L, 48L);

        Set iwLocales = QualifierSets.of("iw");
        ResourceFile iwFile = new ResourceFile(iwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 7197L, 68L);

        Set jaLocales = QualifierSets.of("ja");
        ResourceFile jaFile = new ResourceFile(jaLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 6450L, 48L);

        Set nlLocales = QualifierSets.of("nl");
        ResourceFile nlFile = new ResourceFile(nlLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 5890L, 56L);

        Set ptLocales = QualifierSets.of("pt");
        ResourceFile ptFile = new ResourceFile(ptLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 6002L, 48L);

        Set roLocales = QualifierSets.of("ro");
        ResourceFile roFile = new ResourceFile(roLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 6054L, 52L);

        // zh-CN passes 5834 and 40, zh-TW below passes 5222 and 40.
        Set zhCnLocales = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFile zhCnFile = new ResourceFile(zhCnLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 5834L, 40L);

        Set zhTwLocales = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile zhTwFile = new ResourceFile(zhTwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 5222L, 40L);

        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        ResourceFile defaultFile = new ResourceFile(defaultLocale, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 6074L, 40L);

        Set allLocales = SetUtils.toSet(
                new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile});
        // Case 18 is the path to string:copy_coordinates; a related key,
        // string:coordinates_copied, is built inline by case 6.
        return new StringResource("string:copy_coordinates", allLocales);
    }


    /**
     * Builds string:distance_unit; its only caller is case 19. Its default entry passes 9683 and
     * 37, and its second values run from 37 to 53.
     */
    private final Object buildDistanceUnit() {
        Set arLocales = QualifierSets.of("ar");
        // ar passes 12343 and 53, the largest second value in this method.
        ResourceFile arFile = new ResourceFile(arLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 12343L, 53L);

        Set deLocales = QualifierSets.of("de");
        ResourceFile deFile = new ResourceFile(deLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 10080L, 41L);

        Set enLocales = QualifierSets.of("en");
        ResourceFile enFile = new ResourceFile(enLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 9372L, 41L);

        Set esLocales = QualifierSets.of("es");
        ResourceFile esFile = new ResourceFile(esLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 10364L, 49L);

        Set frLocales = QualifierSets.of("fr");
        ResourceFile frFile = new ResourceFile(frLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 10468L, 45L);

        Set heLocales = QualifierSets.of("he");
        // he and iw share 11799 and 49.
        ResourceFile heFile = new ResourceFile(heLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 11799L, 49L);

        Set itLocales = QualifierSets.of("it");
        ResourceFile itFile = new ResourceFile(itLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 10120L, 45L);

        Set iwLocales = QualifierSets.of("iw");
        ResourceFile iwFile = new ResourceFile(iwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 11799L, 49L);

        Set jaLocales = QualifierSets.of("ja");
        // ja passes 10952 and 37, the same second value as both Chinese entries and the default
        // entry.
        ResourceFile jaFile = new ResourceFile(jaLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 10952L, 37L);

        Set nlLocales = QualifierSets.of("nl");
        ResourceFile nlFile = new ResourceFile(nlLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 9976L, 41L);

        Set ptLocales = QualifierSets.of("pt");
        ResourceFile ptFile = new ResourceFile(ptLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 10180L, 49L);

        Set roLocales = QualifierSets.of("ro");
        ResourceFile roFile = new ResourceFile(roLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 10268L, 49L);

        Set zhCnLocales = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFile zhCnFile = new ResourceFile(zhCnLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 9443L, 37L);

        Set zhTwLocales = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile zhTwFile = new ResourceFile(zhTwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 8824L, 37L);

        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        // The default entry pairs the values path with 9683 and 37.
        ResourceFile defaultFile = new ResourceFile(defaultLocale, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 9683L, 37L);

        Set allLocales = SetUtils.toSet(
                new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile});
        // string:distance_unit is returned for case 19 and reached by no other case.
        return new StringResource("string:distance_unit", allLocales);
    }


    /**
     * Builds string:done; its only caller is case 20. Trace: index 20 yields fifteen entries with
     * very small second values, 20 for most locales, 24 for fr, he and iw, and 28 for pt.
     */
    private final Object buildDone() {
        Set arLocales = QualifierSets.of("ar");
        // ar passes 12517 and 20, the same second value as de, en, es and most other locales in
        // this method.
        ResourceFile arFile = new ResourceFile(arLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 12517L, 20L);

        Set deLocales = QualifierSets.of("de");
        ResourceFile deFile = new ResourceFile(deLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 10242L, 20L);

        Set enLocales = QualifierSets.of("en");
        ResourceFile enFile = new ResourceFile(enLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 9534L, 20L);

        Set esLocales = QualifierSets.of("es");
        ResourceFile esFile = new ResourceFile(esLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 10534L, 20L);

        Set frLocales = QualifierSets.of("fr");
        // fr passes 10634 and 24, one of the few entries here whose second value is above 20.
        ResourceFile frFile = new ResourceFile(frLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 10634L, 24L);

        Set heLocales = QualifierSets.of("he");
        // he and iw share 11969 and 24.
        ResourceFile heFile = new ResourceFile(heLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 11969L, 24L);

        Set itLocales = QualifierSets.of("it");
        ResourceFile itFile = new ResourceFile(itLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 10286L, 20L);

        Set iwLocales = QualifierSets.of("iw");
        ResourceFile iwFile = new ResourceFile(iwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 11969L, 24L);

        Set jaLocales = QualifierSets.of("ja");
        ResourceFile jaFile = new ResourceFile(jaLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 11110L, 20L);

        Set nlLocales = QualifierSets.of("nl");
        ResourceFile nlFile = new ResourceFile(nlLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 10138L, 20L);

        Set ptLocales = QualifierSets.of("pt");
        // pt passes 10350 and 28, the largest second value in this method.
        ResourceFile ptFile = new ResourceFile(ptLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 10350L, 28L);

        Set roLocales = QualifierSets.of("ro");
        ResourceFile roFile = new ResourceFile(roLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 10438L, 20L);

        Set zhCnLocales = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFile zhCnFile = new ResourceFile(zhCnLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 9601L, 20L);

        Set zhTwLocales = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile zhTwFile = new ResourceFile(zhTwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 8982L, 20L);

        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        // The default entry pairs the values path with 9841 and 20.
        ResourceFile defaultFile = new ResourceFile(defaultLocale, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 9841L, 20L);

        Set allLocales = SetUtils.toSet(
                new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile});
        // string:done is returned for case 20.
        return new StringResource("string:done", allLocales);
    }


    /**
     * Builds string:dont_save; its only caller is case 21. Its second values run from 29 for the
     * Chinese and default entries to 41 for ar and fr.
     */
    private final Object buildDontSave() {
        Set arLocales = QualifierSets.of("ar");
        // ar passes 12538 and 41.
        ResourceFile arFile = new ResourceFile(arLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 12538L, 41L);

        Set deLocales = QualifierSets.of("de");
        ResourceFile deFile = new ResourceFile(deLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 10263L, 37L);

        Set enLocales = QualifierSets.of("en");
        ResourceFile enFile = new ResourceFile(enLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 9555L, 33L);

        Set esLocales = QualifierSets.of("es");
        ResourceFile esFile = new ResourceFile(esLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 10555L, 33L);

        Set frLocales = QualifierSets.of("fr");
        ResourceFile frFile = new ResourceFile(frLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 10659L, 41L);

        Set heLocales = QualifierSets.of("he");
        // he and iw share 11994 and 37.
        ResourceFile heFile = new ResourceFile(heLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 11994L, 37L);

        Set itLocales = QualifierSets.of("it");
        ResourceFile itFile = new ResourceFile(itLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 10307L, 33L);

        Set iwLocales = QualifierSets.of("iw");
        ResourceFile iwFile = new ResourceFile(iwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 11994L, 37L);

        Set jaLocales = QualifierSets.of("ja");
        ResourceFile jaFile = new ResourceFile(jaLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 11131L, 37L);

        Set nlLocales = QualifierSets.of("nl");
        ResourceFile nlFile = new ResourceFile(nlLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 10159L, 33L);

        Set ptLocales = QualifierSets.of("pt");
        ResourceFile ptFile = new ResourceFile(ptLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 10379L, 33L);

        Set roLocales = QualifierSets.of("ro");
        ResourceFile roFile = new ResourceFile(roLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 10459L, 33L);

        Set zhCnLocales = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        // zh-CN passes 9622 and 29; zh-TW below passes 9003 and 29.
        ResourceFile zhCnFile = new ResourceFile(zhCnLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 9622L, 29L);

        Set zhTwLocales = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile zhTwFile = new ResourceFile(zhTwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 9003L, 29L);

        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        ResourceFile defaultFile = new ResourceFile(defaultLocale, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 9862L, 29L);

        Set allLocales = SetUtils.toSet(
                new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile});
        // string:dont_save is returned for case 21.
        return new StringResource("string:dont_save", allLocales);
    }


    /**
     * Builds string:dotted; its only caller is case 22, one case after string:dont_save. Second
     * values here are 22, 26 or 30, with fr, he, it, iw, nl and pt at 30.
     */
    private final Object buildDotted() {
        Set arLocales = QualifierSets.of("ar");
        // ar passes 12580 and 26.
        ResourceFile arFile = new ResourceFile(arLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 12580L, 26L);

        Set deLocales = QualifierSets.of("de");
        ResourceFile deFile = new ResourceFile(deLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 10301L, 26L);

        Set enLocales = QualifierSets.of("en");
        ResourceFile enFile = new ResourceFile(enLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 9589L, 22L);

        Set esLocales = QualifierSets.of("es");
        ResourceFile esFile = new ResourceFile(esLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 10589L, 22L);

        Set frLocales = QualifierSets.of("fr");
        ResourceFile frFile = new ResourceFile(frLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 10701L, 30L);

        Set heLocales = QualifierSets.of("he");
        // he and iw share 12032 and 30.
        ResourceFile heFile = new ResourceFile(heLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 12032L, 30L);

        Set itLocales = QualifierSets.of("it");
        ResourceFile itFile = new ResourceFile(itLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 10341L, 30L);

        Set iwLocales = QualifierSets.of("iw");
        ResourceFile iwFile = new ResourceFile(iwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 12032L, 30L);

        Set jaLocales = QualifierSets.of("ja");
        ResourceFile jaFile = new ResourceFile(jaLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 11169L, 22L);

        Set nlLocales = QualifierSets.of("nl");
        ResourceFile nlFile = new ResourceFile(nlLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 10193L, 30L);

        Set ptLocales = QualifierSets.of("pt");
        ResourceFile ptFile = new ResourceFile(ptLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 10413L, 30L);

        Set roLocales = QualifierSets.of("ro");
        ResourceFile roFile = new ResourceFile(roLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 10493L, 26L);

        Set zhCnLocales = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFile zhCnFile = new ResourceFile(zhCnLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 9652L, 22L);

        Set zhTwLocales = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile zhTwFile = new ResourceFile(zhTwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 9033L, 22L);

        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        // The default entry passes 9892 and 22, the same second value as en, es, ja and both
        // Chinese entries.
        ResourceFile defaultFile = new ResourceFile(defaultLocale, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 9892L, 22L);

        Set allLocales = SetUtils.toSet(
                new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile});
        // string:dotted is returned for case 22; string:dashed, which sounds related, comes from
        // case 15.
        return new StringResource("string:dotted", allLocales);
    }


    /**
     * Builds string:down; its only caller is case 23. Trace: index 23 yields fifteen entries whose
     * second values run from 16 (ro, zh-CN and default) to 28 (pt).
     */
    private final Object buildDown() {
        Set arLocales = QualifierSets.of("ar");
        // ar passes 12607 and 24.
        ResourceFile arFile = new ResourceFile(arLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 12607L, 24L);

        Set deLocales = QualifierSets.of("de");
        ResourceFile deFile = new ResourceFile(deLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 10328L, 20L);

        Set enLocales = QualifierSets.of("en");
        ResourceFile enFile = new ResourceFile(enLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 9612L, 20L);

        Set esLocales = QualifierSets.of("es");
        ResourceFile esFile = new ResourceFile(esLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 10612L, 20L);

        Set frLocales = QualifierSets.of("fr");
        ResourceFile frFile = new ResourceFile(frLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 10732L, 24L);

        Set heLocales = QualifierSets.of("he");
        // he and iw share 12063 and 24.
        ResourceFile heFile = new ResourceFile(heLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 12063L, 24L);

        Set itLocales = QualifierSets.of("it");
        ResourceFile itFile = new ResourceFile(itLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 10372L, 20L);

        Set iwLocales = QualifierSets.of("iw");
        ResourceFile iwFile = new ResourceFile(iwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 12063L, 24L);

        Set jaLocales = QualifierSets.of("ja");
        ResourceFile jaFile = new ResourceFile(jaLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 11192L, 20L);

        Set nlLocales = QualifierSets.of("nl");
        ResourceFile nlFile = new ResourceFile(nlLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 10224L, 20L);

        Set ptLocales = QualifierSets.of("pt");
        ResourceFile ptFile = new ResourceFile(ptLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 10444L, 28L);

        Set roLocales = QualifierSets.of("ro");
        // ro passes 10520 and 16, among the smallest second values in this method.
        ResourceFile roFile = new ResourceFile(roLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 10520L, 16L);

        Set zhCnLocales = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFile zhCnFile = new ResourceFile(zhCnLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 9675L, 16L);

        Set zhTwLocales = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        // zh-TW passes 9056 and 20, while zh-CN above passes 9675 and 16, so the Chinese entries
        // differ here.
        ResourceFile zhTwFile = new ResourceFile(zhTwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 9056L, 20L);

        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        ResourceFile defaultFile = new ResourceFile(defaultLocale, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 9915L, 16L);

        Set allLocales = SetUtils.toSet(
                new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile});
        // string:down is returned for case 23.
        return new StringResource("string:down", allLocales);
    }


    /**
     * Builds string:draw_lines_shapes; its only caller is case 24. Its second values run from 49
     * to 69, and its default entry passes 10022 and 49.
     */
    private final Object buildDrawLinesShapes() {
        Set arLocales = QualifierSets.of("ar");
        // ar passes 12754 and 65.
        ResourceFile arFile = new ResourceFile(arLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 12754L, 65L);

        Set deLocales = QualifierSets.of("de");
        ResourceFile deFile = new ResourceFile(deLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 10443L, 57L);

        Set enLocales = QualifierSets.of("en");
        ResourceFile enFile = new ResourceFile(enLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 9711L, 53L);

        Set esLocales = QualifierSets.of("es");
        ResourceFile esFile = new ResourceFile(esLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 10735L, 57L);

        Set frLocales = QualifierSets.of("fr");
        ResourceFile frFile = new ResourceFile(frLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 10863L, 61L);

        Set heLocales = QualifierSets.of("he");
        // he and iw share 12202 and 69, the largest second value in this method.
        ResourceFile heFile = new ResourceFile(heLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 12202L, 69L);

        Set itLocales = QualifierSets.of("it");
        ResourceFile itFile = new ResourceFile(itLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 10499L, 53L);

        Set iwLocales = QualifierSets.of("iw");
        ResourceFile iwFile = new ResourceFile(iwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 12202L, 69L);

        Set jaLocales = QualifierSets.of("ja");
        ResourceFile jaFile = new ResourceFile(jaLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 11343L, 53L);

        Set nlLocales = QualifierSets.of("nl");
        ResourceFile nlFile = new ResourceFile(nlLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 10351L, 53L);

        Set ptLocales = QualifierSets.of("pt");
        ResourceFile ptFile = new ResourceFile(ptLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 10575L, 57L);

        Set roLocales = QualifierSets.of("ro");
        ResourceFile roFile = new ResourceFile(roLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 10655L, 61L);

        Set zhCnLocales = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        // zh-CN passes 9782 and 49; zh-TW below passes 9167 and 53.
        ResourceFile zhCnFile = new ResourceFile(zhCnLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 9782L, 49L);

        Set zhTwLocales = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile zhTwFile = new ResourceFile(zhTwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 9167L, 53L);

        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        ResourceFile defaultFile = new ResourceFile(defaultLocale, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 10022L, 49L);

        Set allLocales = SetUtils.toSet(
                new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile});
        // string:draw_lines_shapes is returned for case 24.
        return new StringResource("string:draw_lines_shapes", allLocales);
    }


    /**
     * Builds string:ds; its only caller is case 25. Unlike the other builders it produces two
     * entries, zh-CN and default, rather than fifteen; the default branch of invoke builds
     * string:dx with the same two-entry shape.
     */
    private final Object buildDs() {
        // Only the zh-CN qualifier set is built here; this method makes no QualifierSets.of call
        // for any single language.
        Set zhCnLocales = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        // zh-CN passes 9832 and 22 with the values-zh-rCN path.
        ResourceFile zhCnFile = new ResourceFile(zhCnLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 9832L, 22L);

        // The default entry passes 10072 and 22 with the plain values path.
        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        ResourceFile defaultFile = new ResourceFile(defaultLocale, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 10072L, 22L);

        // The array holds two entries, so string:ds carries no entry tagged ar, de, en or any
        // other single language code used elsewhere in this class; what a lookup under those
        // locales returns is decided by StringResource, not here.
        Set allLocales = SetUtils.toSet(
                new ResourceFile[]{zhCnFile, defaultFile});
        // string:ds is returned for case 25 with its two-entry set.
        return new StringResource("string:ds", allLocales);
    }


    /**
     * Builds string:copy_from_project; its only caller is case 27. Trace: index 27 yields fifteen
     * entries whose en entry passes 5535 and 49 and whose default entry passes 6115 and 45.
     */
    private final Object buildCopyFromProject() {
        Set arLocales = QualifierSets.of("ar");
        // ar passes 7566 and 61.
        ResourceFile arFile = new ResourceFile(arLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 7566L, 61L);

        Set deLocales = QualifierSets.of("de");
        ResourceFile deFile = new ResourceFile(deLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 5999L, 53L);

        Set enLocales = QualifierSets.of("en");
        ResourceFile enFile = new ResourceFile(enLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 5535L, 49L);

        Set esLocales = QualifierSets.of("es");
        ResourceFile esFile = new ResourceFile(esLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 6199L, 49L);

        Set frLocales = QualifierSets.of("fr");
        ResourceFile frFile = new ResourceFile(frLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 6219L, 49L);

        Set heLocales = QualifierSets.of("he");
        // he and iw share 7266 and 57.
        ResourceFile heFile = new ResourceFile(heLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 7266L, 57L);

        Set itLocales = QualifierSets.of("it");
        ResourceFile itFile = new ResourceFile(itLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 5975L, 49L);

        Set iwLocales = QualifierSets.of("iw");
        ResourceFile iwFile = new ResourceFile(iwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 7266L, 57L);

        Set jaLocales = QualifierSets.of("ja");
        // ja passes 6499 and 69, the largest second value in this method.
        ResourceFile jaFile = new ResourceFile(jaLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 6499L, 69L);

        Set nlLocales = QualifierSets.of("nl");
        ResourceFile nlFile = new ResourceFile(nlLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 5947L, 53L);

        Set ptLocales = QualifierSets.of("pt");
        ResourceFile ptFile = new ResourceFile(ptLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 6051L, 49L);

        Set roLocales = QualifierSets.of("ro");
        ResourceFile roFile = new ResourceFile(roLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 6107L, 53L);

        Set zhCnLocales = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFile zhCnFile = new ResourceFile(zhCnLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 5875L, 45L);

        Set zhTwLocales = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile zhTwFile = new ResourceFile(zhTwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 5263L, 45L);

        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        ResourceFile defaultFile = new ResourceFile(defaultLocale, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 6115L, 45L);

        Set allLocales = SetUtils.toSet(
                new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile});
        // string:copy_from_project is returned for case 27.
        return new StringResource("string:copy_from_project", allLocales);
    }


    /**
     * Builds string:dutch; its only caller is case 28, the highest explicit label, so index 29 and
     * above skip it and reach the default branch. Its second values run from 21 to 37.
     */
    private final Object buildDutch() {
        Set arLocales = QualifierSets.of("ar");
        // ar passes 12820 and 37, the largest second value here.
        ResourceFile arFile = new ResourceFile(arLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 12820L, 37L);

        Set deLocales = QualifierSets.of("de");
        ResourceFile deFile = new ResourceFile(deLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 10501L, 33L);

        Set enLocales = QualifierSets.of("en");
        // en passes 9765 and 21, the smallest second value in this method.
        ResourceFile enFile = new ResourceFile(enLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 9765L, 21L);

        Set esLocales = QualifierSets.of("es");
        ResourceFile esFile = new ResourceFile(esLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 10793L, 29L);

        Set frLocales = QualifierSets.of("fr");
        ResourceFile frFile = new ResourceFile(frLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 10925L, 29L);

        Set heLocales = QualifierSets.of("he");
        // he and iw share 12272 and 33.
        ResourceFile heFile = new ResourceFile(heLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 12272L, 33L);

        Set itLocales = QualifierSets.of("it");
        ResourceFile itFile = new ResourceFile(itLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 10553L, 25L);

        Set iwLocales = QualifierSets.of("iw");
        ResourceFile iwFile = new ResourceFile(iwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 12272L, 33L);

        Set jaLocales = QualifierSets.of("ja");
        ResourceFile jaFile = new ResourceFile(jaLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 11397L, 33L);

        Set nlLocales = QualifierSets.of("nl");
        ResourceFile nlFile = new ResourceFile(nlLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 10405L, 29L);

        Set ptLocales = QualifierSets.of("pt");
        ResourceFile ptFile = new ResourceFile(ptLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 10633L, 25L);

        Set roLocales = QualifierSets.of("ro");
        ResourceFile roFile = new ResourceFile(roLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 10717L, 25L);

        Set zhCnLocales = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFile zhCnFile = new ResourceFile(zhCnLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 9855L, 25L);

        Set zhTwLocales = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile zhTwFile = new ResourceFile(zhTwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 9221L, 25L);

        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        // The default entry passes 10095 and 25, the same second value as it, pt, ro and both
        // Chinese entries.
        ResourceFile defaultFile = new ResourceFile(defaultLocale, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 10095L, 25L);

        Set allLocales = SetUtils.toSet(
                new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile});
        // string:dutch is returned for case 28.
        return new StringResource("string:dutch", allLocales);
    }


    /**
     * Implements the no-argument Function0 call by switching on index and returning the matching
     * StringResource. Every branch ends in a return, cases 0 to 28 explicitly and default for
     * everything else, so control never runs past the switch and no shown path returns null. The
     * result is declared as Object, so a caller needs a cast to use it as a StringResource.
     */
    @Override
    public final Object invoke() {
        // Cases 0 to 11 build their resource in place, 12 to 28 call one private builder each, and
        // default builds string:dx. Trace: index 2 returns string:discard_rtcm_recording_message
        // built below, index 21 returns string:dont_save from buildDontSave, and index 29 or -1
        // returns string:dx.
        switch (index) {
            // Case 0 builds string:discard_polyline_message. Braces around each inline case give
            // it its own scope, which lets every case reuse local names such as arLocales and
            // allLocales; without them the repeated declarations in one switch body would not
            // compile.
            case 0: {
                Set arLocales = QualifierSets.of("ar");
                // The argument order matches the private builders: qualifier set, path, then the
                // two long values, here 11132 and 108 for ar.
                ResourceFile arFile = new ResourceFile(
                        arLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr",
                        11132L, 108L
                );

                Set deLocales = QualifierSets.of("de");
                ResourceFile deFile = new ResourceFile(
                        deLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr",
                        9049L, 104L
                );

                Set enLocales = QualifierSets.of("en");
                ResourceFile enFile = new ResourceFile(
                        enLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr",
                        8413L, 88L
                );

                Set esLocales = QualifierSets.of("es");
                ResourceFile esFile = new ResourceFile(
                        esLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr",
                        9337L, 84L
                );

                Set frLocales = QualifierSets.of("fr");
                ResourceFile frFile = new ResourceFile(
                        frLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr",
                        9377L, 100L
                );

                Set heLocales = QualifierSets.of("he");
                // he gets 10688 and 92, and the iw entry below gets the same pair.
                ResourceFile heFile = new ResourceFile(
                        heLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr",
                        10688L, 92L
                );

                Set itLocales = QualifierSets.of("it");
                ResourceFile itFile = new ResourceFile(
                        itLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr",
                        9081L, 92L
                );

                Set iwLocales = QualifierSets.of("iw");
                ResourceFile iwFile = new ResourceFile(
                        iwLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr",
                        10688L, 92L
                );

                Set jaLocales = QualifierSets.of("ja");
                // ja passes 9869 and 108, tying with ar for the largest second value in case 0.
                ResourceFile jaFile = new ResourceFile(
                        jaLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr",
                        9869L, 108L
                );

                Set nlLocales = QualifierSets.of("nl");
                ResourceFile nlFile = new ResourceFile(
                        nlLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr",
                        8973L, 92L
                );

                Set ptLocales = QualifierSets.of("pt");
                ResourceFile ptFile = new ResourceFile(
                        ptLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr",
                        9169L, 84L
                );

                Set roLocales = QualifierSets.of("ro");
                ResourceFile roFile = new ResourceFile(
                        roLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr",
                        9213L, 84L
                );

                // Case 0 names the language and region qualifiers in locals before passing them to
                // SetUtils.toSet; the set is built the same way as in the private builders, which
                // write the qualifiers inline in the array.
                LocaleQualifier zh = new LanguageQualifier("zh");
                LocaleQualifier cn = new RegionQualifier("CN");
                Set zhCnLocales = SetUtils.toSet(new LocaleQualifier[]{zh, cn});
                ResourceFile zhCnFile = new ResourceFile(
                        zhCnLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr",
                        8560L, 72L
                );

                // zh2 is a new LanguageQualifier for zh; the zh-TW set does not reuse the zh
                // object from the zh-CN set, and every qualifier set in this class is built from
                // newly created qualifier objects.
                LocaleQualifier zh2 = new LanguageQualifier("zh");
                LocaleQualifier tw = new RegionQualifier("TW");
                Set zhTwLocales = SetUtils.toSet(new LocaleQualifier[]{zh2, tw});
                // zh-TW passes 7925 and 76, while zh-CN above passes 8560 and 72.
                ResourceFile zhTwFile = new ResourceFile(
                        zhTwLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr",
                        7925L, 76L
                );

                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // The default entry for string:discard_polyline_message passes 8800 and 72.
                ResourceFile defaultFile = new ResourceFile(
                        defaultLocale,
                        "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr",
                        8800L, 72L
                );

                Set allLocales = SetUtils.toSet(
                        new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile}
                );
                // Case 0 returns here, so control never falls into case 1.
                return new StringResource("string:discard_polyline_message", allLocales);
            }

            // Case 1 builds string:discard_polyline_title, whose message counterpart comes from
            // case 0; the two branches share no objects and are built independently on each call.
            case 1: {
                Set arLocales = QualifierSets.of("ar");
                // ar passes 11241 and 98, the largest second value in case 1.
                ResourceFile arFile = new ResourceFile(
                        arLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr",
                        11241L, 98L
                );

                Set deLocales = QualifierSets.of("de");
                // de passes 9154 and 58, close to en's 54 below.
                ResourceFile deFile = new ResourceFile(
                        deLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr",
                        9154L, 58L
                );

                Set enLocales = QualifierSets.of("en");
                ResourceFile enFile = new ResourceFile(
                        enLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr",
                        8502L, 54L
                );

                Set esLocales = QualifierSets.of("es");
                ResourceFile esFile = new ResourceFile(
                        esLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr",
                        9422L, 66L
                );

                Set frLocales = QualifierSets.of("fr");
                ResourceFile frFile = new ResourceFile(
                        frLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr",
                        9478L, 66L
                );

                Set heLocales = QualifierSets.of("he");
                // he and iw share 10781 and 78.
                ResourceFile heFile = new ResourceFile(
                        heLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr",
                        10781L, 78L
                );

                Set itLocales = QualifierSets.of("it");
                ResourceFile itFile = new ResourceFile(
                        itLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr",
                        9174L, 62L
                );

                Set iwLocales = QualifierSets.of("iw");
                ResourceFile iwFile = new ResourceFile(
                        iwLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr",
                        10781L, 78L
                );

                Set jaLocales = QualifierSets.of("ja");
                ResourceFile jaFile = new ResourceFile(
                        jaLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr",
                        9978L, 82L
                );

                Set nlLocales = QualifierSets.of("nl");
                ResourceFile nlFile = new ResourceFile(
                        nlLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr",
                        9066L, 58L
                );

                Set ptLocales = QualifierSets.of("pt");
                ResourceFile ptFile = new ResourceFile(
                        ptLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr",
                        9254L, 62L
                );

                Set roLocales = QualifierSets.of("ro");
                ResourceFile roFile = new ResourceFile(
                        roLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr",
                        9298L, 66L
                );

                // zh2 and cn2 here are locals of case 1 only; names like zh2 in case 0 refer to a
                // different object in a different scope.
                LocaleQualifier zh2 = new LanguageQualifier("zh");
                LocaleQualifier cn2 = new RegionQualifier("CN");
                Set zhCnLocales = SetUtils.toSet(new LocaleQualifier[]{zh2, cn2});
                ResourceFile zhCnFile = new ResourceFile(
                        zhCnLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr",
                        8633L, 54L
                );

                // The local names for the zh-TW qualifiers change from case to case, zhPrefix and
                // twRegion here; only the LanguageQualifier and RegionQualifier arguments affect
                // the result.
                LocaleQualifier zhPrefix = new LanguageQualifier("zh");
                LocaleQualifier twRegion = new RegionQualifier("TW");
                Set zhTwLocales = SetUtils.toSet(new LocaleQualifier[]{zhPrefix, twRegion});
                ResourceFile zhTwFile = new ResourceFile(
                        zhTwLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr",
                        8002L, 54L
                );

                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // The default entry passes 8873 and 54, the same second value as en and both
                // Chinese entries.
                ResourceFile defaultFile = new ResourceFile(
                        defaultLocale,
                        "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr",
                        8873L, 54L
                );

                Set allLocales = SetUtils.toSet(
                        new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile}
                );
                // Case 1 returns string:discard_polyline_title.
                return new StringResource("string:discard_polyline_title", allLocales);
            }

            // Case 2 builds string:discard_rtcm_recording_message. Trace: index 2 yields fifteen
            // entries whose en entry passes 8557 and 102 and whose default entry passes 8928 and
            // 82.
            case 2: {
                Set arLocales = QualifierSets.of("ar");
                // ar passes 11340 and 102.
                ResourceFile arFile = new ResourceFile(
                        arLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr",
                        11340L, 102L
                );

                Set deLocales = QualifierSets.of("de");
                ResourceFile deFile = new ResourceFile(
                        deLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr",
                        9213L, 118L
                );

                Set enLocales = QualifierSets.of("en");
                ResourceFile enFile = new ResourceFile(
                        enLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr",
                        8557L, 102L
                );

                Set esLocales = QualifierSets.of("es");
                ResourceFile esFile = new ResourceFile(
                        esLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr",
                        9489L, 94L
                );

                Set frLocales = QualifierSets.of("fr");
                // fr passes 9545 and 122, the largest second value in case 2; de follows with 118.
                ResourceFile frFile = new ResourceFile(
                        frLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr",
                        9545L, 122L
                );

                Set heLocales = QualifierSets.of("he");
                // he and iw share 10860 and 102.
                ResourceFile heFile = new ResourceFile(
                        heLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr",
                        10860L, 102L
                );

                Set itLocales = QualifierSets.of("it");
                ResourceFile itFile = new ResourceFile(
                        itLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr",
                        9237L, 110L
                );

                Set iwLocales = QualifierSets.of("iw");
                ResourceFile iwFile = new ResourceFile(
                        iwLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr",
                        10860L, 102L
                );

                Set jaLocales = QualifierSets.of("ja");
                ResourceFile jaFile = new ResourceFile(
                        jaLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr",
                        10061L, 110L
                );

                Set nlLocales = QualifierSets.of("nl");
                ResourceFile nlFile = new ResourceFile(
                        nlLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr",
                        9125L, 102L
                );

                Set ptLocales = QualifierSets.of("pt");
                ResourceFile ptFile = new ResourceFile(
                        ptLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr",
                        9317L, 98L
                );

                Set roLocales = QualifierSets.of("ro");
                ResourceFile roFile = new ResourceFile(
                        roLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr",
                        9365L, 102L
                );

                LocaleQualifier zh3 = new LanguageQualifier("zh");
                LocaleQualifier cn3 = new RegionQualifier("CN");
                Set zhCnLocales = SetUtils.toSet(new LocaleQualifier[]{zh3, cn3});
                ResourceFile zhCnFile = new ResourceFile(
                        zhCnLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr",
                        8688L, 82L
                );

                LocaleQualifier zhLang2 = new LanguageQualifier("zh");
                LocaleQualifier twRegion2 = new RegionQualifier("TW");
                Set zhTwLocales = SetUtils.toSet(new LocaleQualifier[]{zhLang2, twRegion2});
                // zh-TW passes 8057 and 86, while zh-CN above passes 8688 and 82.
                ResourceFile zhTwFile = new ResourceFile(
                        zhTwLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr",
                        8057L, 86L
                );

                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                ResourceFile defaultFile = new ResourceFile(
                        defaultLocale,
                        "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr",
                        8928L, 82L
                );

                Set allLocales = SetUtils.toSet(
                        new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile}
                );
                // Case 2 returns string:discard_rtcm_recording_message.
                return new StringResource("string:discard_rtcm_recording_message", allLocales);
            }

            // Case 3 builds string:discard_rtcm_recording_title, the title counterpart of case 2.
            // Its second values run from 68 to 92.
            case 3: {
                Set arLocales = QualifierSets.of("ar");
                // ar passes 11443 and 92, the largest second value in case 3.
                ResourceFile arFile = new ResourceFile(
                        arLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr",
                        11443L, 92L
                );

                Set deLocales = QualifierSets.of("de");
                ResourceFile deFile = new ResourceFile(
                        deLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr",
                        9332L, 76L
                );

                Set enLocales = QualifierSets.of("en");
                ResourceFile enFile = new ResourceFile(
                        enLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr",
                        8660L, 68L
                );

                Set esLocales = QualifierSets.of("es");
                ResourceFile esFile = new ResourceFile(
                        esLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr",
                        9584L, 76L
                );

                Set frLocales = QualifierSets.of("fr");
                ResourceFile frFile = new ResourceFile(
                        frLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr",
                        9668L, 84L
                );

                Set heLocales = QualifierSets.of("he");
                // he and iw share 10963 and 84.
                ResourceFile heFile = new ResourceFile(
                        heLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr",
                        10963L, 84L
                );

                Set itLocales = QualifierSets.of("it");
                ResourceFile itFile = new ResourceFile(
                        itLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr",
                        9348L, 80L
                );

                Set iwLocales = QualifierSets.of("iw");
                ResourceFile iwFile = new ResourceFile(
                        iwLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr",
                        10963L, 84L
                );

                Set jaLocales = QualifierSets.of("ja");
                ResourceFile jaFile = new ResourceFile(
                        jaLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr",
                        10172L, 84L
                );

                Set nlLocales = QualifierSets.of("nl");
                ResourceFile nlFile = new ResourceFile(
                        nlLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr",
                        9228L, 68L
                );

                Set ptLocales = QualifierSets.of("pt");
                ResourceFile ptFile = new ResourceFile(
                        ptLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr",
                        9416L, 72L
                );

                Set roLocales = QualifierSets.of("ro");
                // ro passes 9468 and 84, the same second value as fr, he, iw and ja in this case.
                ResourceFile roFile = new ResourceFile(
                        roLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr",
                        9468L, 84L
                );

                LocaleQualifier zh4 = new LanguageQualifier("zh");
                LocaleQualifier cn4 = new RegionQualifier("CN");
                Set zhCnLocales = SetUtils.toSet(new LocaleQualifier[]{zh4, cn4});
                ResourceFile zhCnFile = new ResourceFile(
                        zhCnLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr",
                        8771L, 72L
                );

                LocaleQualifier zhLang = new LanguageQualifier("zh");
                LocaleQualifier tw = new RegionQualifier("TW");
                Set zhTwLocales = SetUtils.toSet(new LocaleQualifier[]{zhLang, tw});
                ResourceFile zhTwFile = new ResourceFile(
                        zhTwLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr",
                        8144L, 72L
                );

                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // The default entry passes 9011 and 72, the same second value as both Chinese
                // entries.
                ResourceFile defaultFile = new ResourceFile(
                        defaultLocale,
                        "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr",
                        9011L, 72L
                );

                Set allLocales = SetUtils.toSet(
                        new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile}
                );
                // Case 3 returns string:discard_rtcm_recording_title.
                return new StringResource("string:discard_rtcm_recording_title", allLocales);
            }

            // Case 4 builds string:dark_mode. Its numbers sit lower than those of the neighbouring
            // cases, with first values from 5638 to 8037, as do those of case 6.
            case 4: {
                Set arLocales = QualifierSets.of("ar");
                // ar passes 8037 and 49, the largest second value in case 4; en below has the
                // smallest, 29.
                ResourceFile arFile = new ResourceFile(
                        arLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr",
                        8037L, 49L
                );

                Set deLocales = QualifierSets.of("de");
                ResourceFile deFile = new ResourceFile(
                        deLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr",
                        6446L, 33L
                );

                Set enLocales = QualifierSets.of("en");
                ResourceFile enFile = new ResourceFile(
                        enLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr",
                        5934L, 29L
                );

                Set esLocales = QualifierSets.of("es");
                ResourceFile esFile = new ResourceFile(
                        esLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr",
                        6638L, 33L
                );

                Set frLocales = QualifierSets.of("fr");
                ResourceFile frFile = new ResourceFile(
                        frLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr",
                        6662L, 33L
                );

                Set heLocales = QualifierSets.of("he");
                // he and iw share 7757 and 37.
                ResourceFile heFile = new ResourceFile(
                        heLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr",
                        7757L, 37L
                );

                Set itLocales = QualifierSets.of("it");
                ResourceFile itFile = new ResourceFile(
                        itLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr",
                        6398L, 37L
                );

                Set iwLocales = QualifierSets.of("iw");
                ResourceFile iwFile = new ResourceFile(
                        iwLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr",
                        7757L, 37L
                );

                Set jaLocales = QualifierSets.of("ja");
                ResourceFile jaFile = new ResourceFile(
                        jaLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr",
                        7014L, 41L
                );

                Set nlLocales = QualifierSets.of("nl");
                ResourceFile nlFile = new ResourceFile(
                        nlLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr",
                        6366L, 37L
                );

                Set ptLocales = QualifierSets.of("pt");
                ResourceFile ptFile = new ResourceFile(
                        ptLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr",
                        6478L, 33L
                );

                Set roLocales = QualifierSets.of("ro");
                ResourceFile roFile = new ResourceFile(
                        roLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr",
                        6534L, 37L
                );

                LocaleQualifier zh5 = new LanguageQualifier("zh");
                LocaleQualifier cn5 = new RegionQualifier("CN");
                Set zhCnLocales = SetUtils.toSet(new LocaleQualifier[]{zh5, cn5});
                ResourceFile zhCnFile = new ResourceFile(
                        zhCnLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr",
                        6268L, 33L
                );

                // zh and tw here are locals of case 4; case 0 also declares a zh, but each case's
                // braces keep the names from clashing.
                LocaleQualifier zh = new LanguageQualifier("zh");
                LocaleQualifier tw = new RegionQualifier("TW");
                Set zhTwLocales = SetUtils.toSet(new LocaleQualifier[]{zh, tw});
                ResourceFile zhTwFile = new ResourceFile(
                        zhTwLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr",
                        5638L, 33L
                );

                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // The default entry passes 6508 and 33.
                ResourceFile defaultFile = new ResourceFile(
                        defaultLocale,
                        "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr",
                        6508L, 33L
                );

                Set allLocales = SetUtils.toSet(
                        new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile}
                );
                // Case 4 returns string:dark_mode.
                return new StringResource("string:dark_mode", allLocales);
            }

            // Case 5 builds string:discard_track_recording_message. Its second values are the
            // largest among the inline cases, from 75 to 131.
            case 5: {
                Set arLocales = QualifierSets.of("ar");
                // ar passes 11536 and 115.
                ResourceFile arFile = new ResourceFile(
                        arLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr",
                        11536L, 115L
                );

                Set deLocales = QualifierSets.of("de");
                ResourceFile deFile = new ResourceFile(
                        deLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr",
                        9409L, 119L
                );

                Set enLocales = QualifierSets.of("en");
                ResourceFile enFile = new ResourceFile(
                        enLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr",
                        8729L, 103L
                );

                Set esLocales = QualifierSets.of("es");
                ResourceFile esFile = new ResourceFile(
                        esLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr",
                        9661L, 111L
                );

                Set frLocales = QualifierSets.of("fr");
                // fr passes 9753 and 131, the largest second value in the whole class.
                ResourceFile frFile = new ResourceFile(
                        frLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr",
                        9753L, 131L
                );

                Set heLocales = QualifierSets.of("he");
                // he and iw share 11048 and 107.
                ResourceFile heFile = new ResourceFile(
                        heLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr",
                        11048L, 107L
                );

                Set itLocales = QualifierSets.of("it");
                ResourceFile itFile = new ResourceFile(
                        itLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr",
                        9429L, 123L
                );

                Set iwLocales = QualifierSets.of("iw");
                ResourceFile iwFile = new ResourceFile(
                        iwLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr",
                        11048L, 107L
                );

                Set jaLocales = QualifierSets.of("ja");
                ResourceFile jaFile = new ResourceFile(
                        jaLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr",
                        10257L, 111L
                );

                Set nlLocales = QualifierSets.of("nl");
                ResourceFile nlFile = new ResourceFile(
                        nlLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr",
                        9297L, 103L
                );

                Set ptLocales = QualifierSets.of("pt");
                ResourceFile ptFile = new ResourceFile(
                        ptLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr",
                        9489L, 107L
                );

                Set roLocales = QualifierSets.of("ro");
                ResourceFile roFile = new ResourceFile(
                        roLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr",
                        9553L, 115L
                );

                LocaleQualifier zh6 = new LanguageQualifier("zh");
                LocaleQualifier cn6 = new RegionQualifier("CN");
                Set zhCnLocales = SetUtils.toSet(new LocaleQualifier[]{zh6, cn6});
                ResourceFile zhCnFile = new ResourceFile(
                        zhCnLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr",
                        8844L, 75L
                );

                LocaleQualifier zhLocale = new LanguageQualifier("zh");
                LocaleQualifier twLocale = new RegionQualifier("TW");
                Set zhTwLocales = SetUtils.toSet(new LocaleQualifier[]{zhLocale, twLocale});
                ResourceFile zhTwFile = new ResourceFile(
                        zhTwLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr",
                        8217L, 79L
                );

                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // The default entry passes 9084 and 75, the same second value as zh-CN.
                ResourceFile defaultFile = new ResourceFile(
                        defaultLocale,
                        "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr",
                        9084L, 75L
                );

                Set allLocales = SetUtils.toSet(
                        new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile}
                );

                // The key and set are split over several lines here, but the call is the same
                // two-argument StringResource constructor used by every case.
                return new StringResource(
                        "string:discard_track_recording_message",
                        allLocales
                );
            }

            // Case 6 builds string:coordinates_copied, whose wording relates to
            // string:copy_coordinates from case 18; the two are separate keys with separate
            // numbers.
            case 6: {
                // 阿拉伯语 (ar)
                Set arLocales = QualifierSets.of("ar");
                // ar passes 7434 and 70, each number on its own line in this case.
                ResourceFile arFile = new ResourceFile(
                        arLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr",
                        7434L,
                        70L
                );

                // 德语 (de)
                Set deLocales = QualifierSets.of("de");
                ResourceFile deFile = new ResourceFile(
                        deLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr",
                        5891L,
                        54L
                );

                // 英语 (en)
                Set enLocales = QualifierSets.of("en");
                ResourceFile enFile = new ResourceFile(
                        enLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr",
                        5435L,
                        50L
                );

                // 西班牙语 (es)
                Set esLocales = QualifierSets.of("es");
                ResourceFile esFile = new ResourceFile(
                        esLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr",
                        6095L,
                        54L
                );

                // 法语 (fr)
                Set frLocales = QualifierSets.of("fr");
                ResourceFile frFile = new ResourceFile(
                        frLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr",
                        6107L,
                        54L
                );

                // 希伯来语 (he)
                Set heLocales = QualifierSets.of("he");
                // he passes 7118 and 78, and iw further down passes the same pair.
                ResourceFile heFile = new ResourceFile(
                        heLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr",
                        7118L,
                        78L
                );

                // 意大利语 (it)
                Set itLocales = QualifierSets.of("it");
                ResourceFile itFile = new ResourceFile(
                        itLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr",
                        5875L,
                        50L
                );

                // 希伯来语 (iw)
                Set iwLocales = QualifierSets.of("iw");
                ResourceFile iwFile = new ResourceFile(
                        iwLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr",
                        7118L,
                        78L
                );

                // 日语 (ja)
                Set jaLocales = QualifierSets.of("ja");
                // ja passes 6383 and 66.
                ResourceFile jaFile = new ResourceFile(
                        jaLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr",
                        6383L,
                        66L
                );

                // 荷兰语 (nl)
                Set nlLocales = QualifierSets.of("nl");
                ResourceFile nlFile = new ResourceFile(
                        nlLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr",
                        5831L,
                        58L
                );

                // 葡萄牙语 (pt)
                Set ptLocales = QualifierSets.of("pt");
                ResourceFile ptFile = new ResourceFile(
                        ptLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr",
                        5947L,
                        54L
                );

                // 罗马尼亚语 (ro)
                Set roLocales = QualifierSets.of("ro");
                ResourceFile roFile = new ResourceFile(
                        roLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr",
                        6003L,
                        50L
                );

                // 中文简体 (zh-CN)
                LocaleQualifier zh7 = new LanguageQualifier("zh");
                LocaleQualifier cn7 = new RegionQualifier("CN");
                Set zhCnLocales = SetUtils.toSet(new LocaleQualifier[]{zh7, cn7});
                // zh-CN passes 5787 and 46, the same second value as zh-TW and default.
                ResourceFile zhCnFile = new ResourceFile(
                        zhCnLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr",
                        5787L,
                        46L
                );

                // 中文繁体 (zh-TW)
                LocaleQualifier zhLang = new LanguageQualifier("zh");
                LocaleQualifier twReg = new RegionQualifier("TW");
                Set zhTwLocales = SetUtils.toSet(new LocaleQualifier[]{zhLang, twReg});
                ResourceFile zhTwFile = new ResourceFile(
                        zhTwLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr",
                        5175L,
                        46L
                );

                // 默认语言 (根目录 values)
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                ResourceFile defaultFile = new ResourceFile(
                        defaultLocale,
                        "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr",
                        6027L,
                        46L
                );

                // 合并所有文件
                Set allLocales = SetUtils.toSet(
                        new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile}
                );

                // Case 6 returns string:coordinates_copied.
                return new StringResource(
                        "string:coordinates_copied",
                        allLocales
                );
            }

            // Case 7 builds string:discard_track_recording_title, the title counterpart of case 5.
            // Its second values run from 65 to 105.
            case 7: {
                Set arLocales = QualifierSets.of("ar");
                // ar passes 11652 and 105, the largest second value in case 7.
                ResourceFile arFile = new ResourceFile(
                        arLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr",
                        11652L, 105L
                );

                Set deLocales = QualifierSets.of("de");
                ResourceFile deFile = new ResourceFile(
                        deLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr",
                        9529L, 77L
                );

                Set enLocales = QualifierSets.of("en");
                ResourceFile enFile = new ResourceFile(
                        enLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr",
                        8833L, 69L
                );

                Set esLocales = QualifierSets.of("es");
                // es passes 9773 and 89.
                ResourceFile esFile = new ResourceFile(
                        esLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr",
                        9773L, 89L
                );

                Set frLocales = QualifierSets.of("fr");
                ResourceFile frFile = new ResourceFile(
                        frLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr",
                        9885L, 97L
                );

                Set heLocales = QualifierSets.of("he");
                // he and iw share 11156 and 93.
                ResourceFile heFile = new ResourceFile(
                        heLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr",
                        11156L, 93L
                );

                Set itLocales = QualifierSets.of("it");
                ResourceFile itFile = new ResourceFile(
                        itLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr",
                        9553L, 93L
                );

                Set iwLocales = QualifierSets.of("iw");
                ResourceFile iwFile = new ResourceFile(
                        iwLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr",
                        11156L, 93L
                );

                Set jaLocales = QualifierSets.of("ja");
                ResourceFile jaFile = new ResourceFile(
                        jaLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr",
                        10369L, 85L
                );

                Set nlLocales = QualifierSets.of("nl");
                ResourceFile nlFile = new ResourceFile(
                        nlLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr",
                        9401L, 69L
                );

                Set ptLocales = QualifierSets.of("pt");
                ResourceFile ptFile = new ResourceFile(
                        ptLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr",
                        9597L, 81L
                );

                Set roLocales = QualifierSets.of("ro");
                ResourceFile roFile = new ResourceFile(
                        roLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr",
                        9669L, 93L
                );

                LocaleQualifier zh8 = new LanguageQualifier("zh");
                LocaleQualifier cn8 = new RegionQualifier("CN");
                Set zhCnLocales = SetUtils.toSet(new LocaleQualifier[]{zh8, cn8});
                ResourceFile zhCnFile = new ResourceFile(
                        zhCnLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr",
                        8920L, 65L
                );

                LocaleQualifier zhLocale = new LanguageQualifier("zh");
                LocaleQualifier twLocale = new RegionQualifier("TW");
                Set zhTwLocales = SetUtils.toSet(new LocaleQualifier[]{zhLocale, twLocale});
                ResourceFile zhTwFile = new ResourceFile(
                        zhTwLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr",
                        8297L, 65L
                );

                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // The default entry passes 9160 and 65, the same second value as both Chinese
                // entries.
                ResourceFile defaultFile = new ResourceFile(
                        defaultLocale,
                        "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr",
                        9160L, 65L
                );

                Set allLocales = SetUtils.toSet(
                        new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile}
                );

                // Case 7 returns string:discard_track_recording_title.
                return new StringResource(
                        "string:discard_track_recording_title",
                        allLocales
                );
            }

            // Case 8 builds string:disconnect. Its second values run from 26 to 46.
            case 8: {
                Set arLocales = QualifierSets.of("ar");
                // ar passes 11790 and 46, tying with nl for the largest second value in case 8.
                ResourceFile arFile = new ResourceFile(
                        arLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr",
                        11790L, 46L
                );

                Set deLocales = QualifierSets.of("de");
                ResourceFile deFile = new ResourceFile(
                        deLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr",
                        9635L, 30L
                );

                Set enLocales = QualifierSets.of("en");
                ResourceFile enFile = new ResourceFile(
                        enLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr",
                        8931L, 34L
                );

                Set esLocales = QualifierSets.of("es");
                ResourceFile esFile = new ResourceFile(
                        esLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr",
                        9891L, 34L
                );

                Set frLocales = QualifierSets.of("fr");
                ResourceFile frFile = new ResourceFile(
                        frLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr",
                        10015L, 34L
                );

                Set heLocales = QualifierSets.of("he");
                // he and iw share 11282 and 26, the smallest second value here together with ja.
                ResourceFile heFile = new ResourceFile(
                        heLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr",
                        11282L, 26L
                );

                Set itLocales = QualifierSets.of("it");
                ResourceFile itFile = new ResourceFile(
                        itLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr",
                        9671L, 34L
                );

                Set iwLocales = QualifierSets.of("iw");
                ResourceFile iwFile = new ResourceFile(
                        iwLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr",
                        11282L, 26L
                );

                Set jaLocales = QualifierSets.of("ja");
                ResourceFile jaFile = new ResourceFile(
                        jaLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr",
                        10479L, 26L
                );

                Set nlLocales = QualifierSets.of("nl");
                // nl passes 9499 and 46.
                ResourceFile nlFile = new ResourceFile(
                        nlLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr",
                        9499L, 46L
                );

                Set ptLocales = QualifierSets.of("pt");
                ResourceFile ptFile = new ResourceFile(
                        ptLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr",
                        9707L, 34L
                );

                Set roLocales = QualifierSets.of("ro");
                ResourceFile roFile = new ResourceFile(
                        roLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr",
                        9795L, 34L
                );

                LocaleQualifier zh9 = new LanguageQualifier("zh");
                LocaleQualifier cn9 = new RegionQualifier("CN");
                Set zhCnLocales = SetUtils.toSet(new LocaleQualifier[]{zh9, cn9});
                ResourceFile zhCnFile = new ResourceFile(
                        zhCnLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr",
                        9010L, 34L
                );

                LocaleQualifier zhCode = new LanguageQualifier("zh");
                LocaleQualifier twCode = new RegionQualifier("TW");
                Set zhTwLocales = SetUtils.toSet(new LocaleQualifier[]{zhCode, twCode});
                ResourceFile zhTwFile = new ResourceFile(
                        zhTwLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr",
                        8387L, 34L
                );

                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                ResourceFile defaultFile = new ResourceFile(
                        defaultLocale,
                        "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr",
                        9250L, 34L
                );

                // The array literal sits on one line here but holds the same fifteen entries in
                // the same order as the multi-line form of earlier cases.
                Set allLocales = SetUtils.toSet(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile});
                // Case 8 returns string:disconnect.
                return new StringResource("string:disconnect", allLocales);
            }

            // Case 9 builds string:displacement_laser, the first of three displacement keys in
            // cases 9 to 11. Its second values are 34, 38 or 42.
            case 9: {
                Set arLocales = QualifierSets.of("ar");
                // ar passes 11837 and 38.
                ResourceFile arFile = new ResourceFile(
                        arLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr",
                        11837L, 38L
                );

                Set deLocales = QualifierSets.of("de");
                ResourceFile deFile = new ResourceFile(
                        deLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr",
                        9666L, 34L
                );

                Set enLocales = QualifierSets.of("en");
                ResourceFile enFile = new ResourceFile(
                        enLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr",
                        8966L, 34L
                );

                Set esLocales = QualifierSets.of("es");
                ResourceFile esFile = new ResourceFile(
                        esLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr",
                        9926L, 34L
                );

                Set frLocales = QualifierSets.of("fr");
                ResourceFile frFile = new ResourceFile(
                        frLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr",
                        10050L, 34L
                );

                Set heLocales = QualifierSets.of("he");
                // he and iw share 11309 and 42.
                ResourceFile heFile = new ResourceFile(
                        heLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr",
                        11309L, 42L
                );

                Set itLocales = QualifierSets.of("it");
                ResourceFile itFile = new ResourceFile(
                        itLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr",
                        9706L, 34L
                );

                Set iwLocales = QualifierSets.of("iw");
                ResourceFile iwFile = new ResourceFile(
                        iwLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr",
                        11309L, 42L
                );

                Set jaLocales = QualifierSets.of("ja");
                // ja passes 10506 and 42, matching the he and iw second value.
                ResourceFile jaFile = new ResourceFile(
                        jaLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr",
                        10506L, 42L
                );

                Set nlLocales = QualifierSets.of("nl");
                ResourceFile nlFile = new ResourceFile(
                        nlLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr",
                        9546L, 34L
                );

                Set ptLocales = QualifierSets.of("pt");
                ResourceFile ptFile = new ResourceFile(
                        ptLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr",
                        9742L, 34L
                );

                Set roLocales = QualifierSets.of("ro");
                ResourceFile roFile = new ResourceFile(
                        roLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr",
                        9830L, 34L
                );

                LocaleQualifier zh10 = new LanguageQualifier("zh");
                LocaleQualifier cn10 = new RegionQualifier("CN");
                Set zhCnLocales = SetUtils.toSet(new LocaleQualifier[]{zh10, cn10});
                ResourceFile zhCnFile = new ResourceFile(
                        zhCnLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr",
                        9045L, 34L
                );

                LocaleQualifier zhLang = new LanguageQualifier("zh");
                LocaleQualifier twReg = new RegionQualifier("TW");
                Set zhTwLocales = SetUtils.toSet(new LocaleQualifier[]{zhLang, twReg});
                ResourceFile zhTwFile = new ResourceFile(
                        zhTwLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr",
                        8422L, 34L
                );

                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                ResourceFile defaultFile = new ResourceFile(
                        defaultLocale,
                        "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr",
                        9285L, 34L
                );

                Set allLocales = SetUtils.toSet(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile});
                // Case 9 returns string:displacement_laser.
                return new StringResource("string:displacement_laser", allLocales);
            }

            // Case 10 builds string:displacement_photo. Its second values match case 9 for most
            // locales, but ja here passes 34 and ro passes 42.
            case 10: {
                Set arLocales = QualifierSets.of("ar");
                // ar passes 11876 and 38.
                ResourceFile arFile = new ResourceFile(
                        arLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr",
                        11876L, 38L
                );

                Set deLocales = QualifierSets.of("de");
                ResourceFile deFile = new ResourceFile(
                        deLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr",
                        9701L, 34L
                );

                Set enLocales = QualifierSets.of("en");
                ResourceFile enFile = new ResourceFile(
                        enLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr",
                        9001L, 34L
                );

                Set esLocales = QualifierSets.of("es");
                ResourceFile esFile = new ResourceFile(
                        esLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr",
                        9961L, 34L
                );

                Set frLocales = QualifierSets.of("fr");
                ResourceFile frFile = new ResourceFile(
                        frLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr",
                        10085L, 34L
                );

                Set heLocales = QualifierSets.of("he");
                // he and iw share 11352 and 42.
                ResourceFile heFile = new ResourceFile(
                        heLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr",
                        11352L, 42L
                );

                Set itLocales = QualifierSets.of("it");
                ResourceFile itFile = new ResourceFile(
                        itLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr",
                        9741L, 34L
                );

                Set iwLocales = QualifierSets.of("iw");
                ResourceFile iwFile = new ResourceFile(
                        iwLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr",
                        11352L, 42L
                );

                Set jaLocales = QualifierSets.of("ja");
                ResourceFile jaFile = new ResourceFile(
                        jaLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr",
                        10549L, 34L
                );

                Set nlLocales = QualifierSets.of("nl");
                ResourceFile nlFile = new ResourceFile(
                        nlLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr",
                        9581L, 34L
                );

                Set ptLocales = QualifierSets.of("pt");
                ResourceFile ptFile = new ResourceFile(
                        ptLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr",
                        9777L, 34L
                );

                Set roLocales = QualifierSets.of("ro");
                // ro passes 9865 and 42.
                ResourceFile roFile = new ResourceFile(
                        roLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr",
                        9865L, 42L
                );

                LocaleQualifier zh11 = new LanguageQualifier("zh");
                LocaleQualifier cn11 = new RegionQualifier("CN");
                Set zhCnLocales = SetUtils.toSet(new LocaleQualifier[]{zh11, cn11});
                ResourceFile zhCnFile = new ResourceFile(
                        zhCnLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr",
                        9080L, 34L
                );

                LocaleQualifier zhLocale = new LanguageQualifier("zh");
                LocaleQualifier twLocale = new RegionQualifier("TW");
                Set zhTwLocales = SetUtils.toSet(new LocaleQualifier[]{zhLocale, twLocale});
                ResourceFile zhTwFile = new ResourceFile(
                        zhTwLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr",
                        8457L, 34L
                );

                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                ResourceFile defaultFile = new ResourceFile(
                        defaultLocale,
                        "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr",
                        9320L, 34L
                );

                Set allLocales = SetUtils.toSet(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile});
                // Case 10 returns string:displacement_photo.
                return new StringResource("string:displacement_photo", allLocales);
            }

            // Case 11 builds string:displacement_pole_tilted and is the last case built inline;
            // from case 12 on, each label calls a private builder.
            case 11: {
                Set arLocales = QualifierSets.of("ar");
                // ar passes 11915 and 60.
                ResourceFile arFile = new ResourceFile(
                        arLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr",
                        11915L, 60L
                );

                Set deLocales = QualifierSets.of("de");
                ResourceFile deFile = new ResourceFile(
                        deLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr",
                        9736L, 52L
                );

                Set enLocales = QualifierSets.of("en");
                ResourceFile enFile = new ResourceFile(
                        enLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr",
                        9036L, 52L
                );

                Set esLocales = QualifierSets.of("es");
                ResourceFile esFile = new ResourceFile(
                        esLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr",
                        9996L, 56L
                );

                Set frLocales = QualifierSets.of("fr");
                ResourceFile frFile = new ResourceFile(
                        frLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr",
                        10120L, 56L
                );

                Set heLocales = QualifierSets.of("he");
                // he and iw share 11395 and 56.
                ResourceFile heFile = new ResourceFile(
                        heLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr",
                        11395L, 56L
                );

                Set itLocales = QualifierSets.of("it");
                ResourceFile itFile = new ResourceFile(
                        itLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr",
                        9776L, 56L
                );

                Set iwLocales = QualifierSets.of("iw");
                ResourceFile iwFile = new ResourceFile(
                        iwLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr",
                        11395L, 56L
                );

                Set jaLocales = QualifierSets.of("ja");
                // ja passes 10584 and 60, the same second value as ar, nl and pt.
                ResourceFile jaFile = new ResourceFile(
                        jaLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr",
                        10584L, 60L
                );

                Set nlLocales = QualifierSets.of("nl");
                ResourceFile nlFile = new ResourceFile(
                        nlLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr",
                        9616L, 60L
                );

                Set ptLocales = QualifierSets.of("pt");
                ResourceFile ptFile = new ResourceFile(
                        ptLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr",
                        9812L, 60L
                );

                Set roLocales = QualifierSets.of("ro");
                ResourceFile roFile = new ResourceFile(
                        roLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr",
                        9908L, 56L
                );

                LocaleQualifier zh12 = new LanguageQualifier("zh");
                LocaleQualifier cn12 = new RegionQualifier("CN");
                Set zhCnLocales = SetUtils.toSet(new LocaleQualifier[]{zh12, cn12});
                ResourceFile zhCnFile = new ResourceFile(
                        zhCnLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr",
                        9115L, 56L
                );

                LocaleQualifier zhLocale = new LanguageQualifier("zh");
                LocaleQualifier twLocale = new RegionQualifier("TW");
                Set zhTwLocales = SetUtils.toSet(new LocaleQualifier[]{zhLocale, twLocale});
                ResourceFile zhTwFile = new ResourceFile(
                        zhTwLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr",
                        8492L, 56L
                );

                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                ResourceFile defaultFile = new ResourceFile(
                        defaultLocale,
                        "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr",
                        9355L, 56L
                );

                Set allLocales = SetUtils.toSet(
                        new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile}
                );

                // Case 11 returns string:displacement_pole_tilted.
                return new StringResource(
                        "string:displacement_pole_tilted",
                        allLocales
                );
            }

            // From here on each label returns one private builder's result. The mapping follows
            // neither the order of the methods nor key order: 15 goes to buildDashed, which is
            // written first, and 26 to buildConnectPairedDeviceTitle.
            case 12:
                return buildDistanceBearing();
            case 13:
                return buildDistanceFeet();
            case 14:
                return buildDistanceFeetUs();
            // Case 15 is the only caller of buildDashed, so renumbering this label changes which
            // index yields string:dashed.
            case 15:
                return buildDashed();
            case 16:
                return buildDistanceFormat();
            case 17:
                return buildDistanceMeter();
            case 18:
                return buildCopyCoordinates();
            case 19:
                return buildDistanceUnit();
            case 20:
                return buildDone();
            case 21:
                return buildDontSave();
            case 22:
                return buildDotted();
            case 23:
                return buildDown();
            case 24:
                return buildDrawLinesShapes();
            // Case 25 reaches buildDs, one of the two branches that return a two-entry resource;
            // the other is default.
            case 25:
                return buildDs();
            case 26:
                return buildConnectPairedDeviceTitle();
            case 27:
                return buildCopyFromProject();
            // Case 28 is the highest explicit label, so index 29 and above go to default.
            case 28:
                return buildDutch();
            // Reached by any index outside 0 to 28, such as 29, 100 or -1. Like buildDs it returns
            // only a zh-CN entry and a default entry, here for string:dx, so a caller that passes
            // a wrong index gets string:dx back rather than an exception.
            default: {
                // 简体中文 (zh-CN)
                LocaleQualifier zh13 = new LanguageQualifier("zh");
                LocaleQualifier cn13 = new RegionQualifier("CN");
                Set zhCnLocales = SetUtils.toSet(new LocaleQualifier[]{zh13, cn13});
                // zh-CN passes 9881 and 18, the smallest second value in the class.
                ResourceFile zhCnFile = new ResourceFile(
                        zhCnLocales,
                        "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr",
                        9881L, 18L
                );

                // 默认语言 (根目录 values)
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // The default entry passes 10121 and 18.
                ResourceFile defaultFile = new ResourceFile(
                        defaultLocale,
                        "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr",
                        10121L, 18L
                );

                // 合并两个文件
                Set allLocales = SetUtils.toSet(
                        new ResourceFile[]{zhCnFile, defaultFile}
                );

                // The default branch returns string:dx, so invoke returns from every branch of the
                // switch.
                return new StringResource(
                        "string:dx",
                        allLocales
                );
            }
        }
    }
}
