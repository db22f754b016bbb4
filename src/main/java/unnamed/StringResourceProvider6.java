/*
 * Maps an integer kind to one localized string resource. The constructor fixes kind, and each call
 * to invoke switches on it and builds a new StringResource. Its key is "string:" followed by a
 * resource name, and its set holds ResourceFile entries. Each entry pairs a locale qualifier with
 * a composeResources strings file path and two long numbers. Ten of the explicit kinds, plus the
 * default branch, list fifteen entries. The other nineteen kinds list only two, so how many
 * locales get their own entry depends on the kind.
 */
package unnamed;

import java.util.Set;

/* Builds the string resource selected by kind, with its entries for each locale. */
public final class StringResourceProvider6 implements Function0 {
    /**
     * Fixed once at construction, so one instance always yields the same key. Values 0 to 28 each
     * have their own branch. Any other value, negatives included, reaches the default branch.
     */
    public final int kind;

    /**
     * No range check is done here. An out-of-range kind is accepted and only shows up later, when
     * invoke returns the track_detail resource for it.
     */
    public StringResourceProvider6(int i) {
        // The argument is stored as given. Because kind is public and final, a caller can see
        // which key an instance will produce by reading the field, without calling invoke and
        // building any ResourceFile objects.
        this.kind = i;
    }

    /**
     * Every call builds new ResourceFile objects, a new set and a new StringResource, and nothing
     * is kept in a field. A caller that wants one shared instance per key has to hold on to the
     * result itself. The declared type is Object, but every branch returns a StringResource.
     */
    @Override // unnamed.Function0
    public final Object invoke() {
        // Every branch assigns this and then returns straight away; there is no shared code after
        // the switch. A new branch has to do both itself.
        Set allFiles;
        // Branches come in two shapes. The full shape has fifteen entries: twelve single-language
        // entries, two Chinese entries with a region, and the unqualified default. The short shape
        // has only an English entry and the default, so for any other language the default entry
        // is the only candidate.
        switch (this.kind) {
            // Full fifteen-entry shape.
            case 0:
                // Each entry pairs a qualifier with the strings file for that qualifier and two
                // long values. The values change from key to key even within one file: ar is
                // 41326/28 here but 41355/97 in the next branch. A line copied between branches
                // must therefore take the target key's numbers, not keep these.
                ResourceFile resourceFile = new ResourceFile(QualifierSets.forLanguage("ar"), "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 41326L, 28L);
                // The de entry follows the same pattern as the ar line. The code passed to
                // QualifierSets.forLanguage and the folder suffix in the path are the same two
                // letters. Keeping them equal is what ties a qualifier to its own language's file:
                // "de" paired with values-fr would attach the German qualifier to the French file.
                ResourceFile resourceFile2 = new ResourceFile(QualifierSets.forLanguage("de"), "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 34075L, 28L);
                // This en entry uses the same values-en path as the en entry of every short
                // branch. Only its two numbers, 31451 and 20, belong to this key and no other.
                ResourceFile resourceFile3 = new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 31451L, 20L);
                // The language-only entries are listed in alphabetical order of their codes: ar,
                // de, en, es, fr, he, it, iw, ja, nl, pt, ro. That order is why iw sits between it
                // and ja rather than next to he.
                ResourceFile resourceFile4 = new ResourceFile(QualifierSets.forLanguage("es"), "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 35111L, 24L);
                // fr has the largest second number in this branch, 32, and shares it only with nl.
                // Every number here is a literal with nothing derived from another, so each has to
                // come from the key's own data.
                ResourceFile resourceFile5 = new ResourceFile(QualifierSets.forLanguage("fr"), "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 35927L, 32L);
                // Java's Locale has long used "iw" as the code for Hebrew, so Hebrew is listed
                // under both "he" and "iw". The two entries carry the same numbers in every branch
                // (38602/28 here). Changing one without the other makes the two codes disagree.
                ResourceFile resourceFile6 = new ResourceFile(QualifierSets.forLanguage("he"), "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 38602L, 28L);
                // The it line sits directly above iw's mirror of the he entry. It is easy to paste
                // these it numbers (34143/28) onto the iw line by mistake, but iw must carry he's
                // numbers.
                ResourceFile resourceFile7 = new ResourceFile(QualifierSets.forLanguage("it"), "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 34143L, 28L);
                // Mirror of the "he" entry above; keep the numbers identical to it.
                ResourceFile resourceFile8 = new ResourceFile(QualifierSets.forLanguage("iw"), "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 38602L, 28L);
                // ja's second number is 20, the same as en's in this branch. Its first number,
                // 37063, is exceeded only by ar's 41326 and the he/iw pair's 38602, so equal
                // second numbers tell nothing about the first.
                ResourceFile resourceFile9 = new ResourceFile(QualifierSets.forLanguage("ja"), "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 37063L, 20L);
                // nl shares 32 as its second number with fr. Its first number, 33243, is the
                // lowest among the language-only entries except en's 31451.
                ResourceFile resourceFile10 = new ResourceFile(QualifierSets.forLanguage("nl"), "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 33243L, 32L);
                // pt and it both have 28 as their second number here but different first numbers:
                // 34611 against 34143.
                ResourceFile resourceFile11 = new ResourceFile(QualifierSets.forLanguage("pt"), "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 34611L, 28L);
                // ro is the last language-only entry. After it come the two region entries, which
                // are built from an explicit qualifier set instead of QualifierSets.forLanguage.
                ResourceFile resourceFile12 = new ResourceFile(QualifierSets.forLanguage("ro"), "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 34735L, 24L);
                // Chinese has no entry keyed by language alone. Each of its two entries needs the
                // language and a region together: CN here, TW on the next line.
                ResourceFile resourceFile13 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 30776L, 16L);
                // In the folder name the region follows an "r" after the language, as in
                // values-zh-rTW. A new regional entry therefore needs a RegionQualifier in its set
                // and the same region letters in its path.
                ResourceFile resourceFile14 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 29295L, 20L);
                // The last entry uses DefaultLocale.INSTANCE and the unsuffixed values folder.
                // Every branch, long or short, ends with one, so each key always has a fallback
                // entry.
                allFiles = SetUtils.setOf(new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 31058L, 16L)});
                // The key is "string:" followed by the resource name. Each branch uses a different
                // name, so two kinds never share a key.
                return new StringResource("string:west", allFiles);
            // Full shape. Every entry's second number differs from the one in case 0, e.g. en is
            // 69 here against 20 there.
            case 1:
                // Case 1 repeats case 0's fifteen qualifiers and paths in the same order; only the
                // numbers and the key change. A language added to one full branch stays absent
                // from every other full branch until each one is edited by hand.
                ResourceFile resourceFile15 = new ResourceFile(QualifierSets.forLanguage("ar"), "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 41355L, 97L);
                ResourceFile resourceFile16 = new ResourceFile(QualifierSets.forLanguage("de"), "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 34104L, 77L);
                // en has 69 as its second number here, against 20 in case 0. Its first number,
                // 31472, sits between the default's 31075 and es's 35136.
                ResourceFile resourceFile17 = new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 31472L, 69L);
                ResourceFile resourceFile18 = new ResourceFile(QualifierSets.forLanguage("es"), "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 35136L, 65L);
                // fr is 35960/73 here. Its second number equals that of both Chinese entries and
                // the default, but each first number differs.
                ResourceFile resourceFile19 = new ResourceFile(QualifierSets.forLanguage("fr"), "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 35960L, 73L);
                ResourceFile resourceFile20 = new ResourceFile(QualifierSets.forLanguage("he"), "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 38631L, 89L);
                ResourceFile resourceFile21 = new ResourceFile(QualifierSets.forLanguage("it"), "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 34172L, 69L);
                ResourceFile resourceFile22 = new ResourceFile(QualifierSets.forLanguage("iw"), "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 38631L, 89L);
                // ja and ar share 97, the largest second number of this branch, while ro has the
                // smallest at 61. The spread between keys shows that per-language values can't be
                // carried over from case 0.
                ResourceFile resourceFile23 = new ResourceFile(QualifierSets.forLanguage("ja"), "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 37084L, 97L);
                ResourceFile resourceFile24 = new ResourceFile(QualifierSets.forLanguage("nl"), "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 33276L, 65L);
                ResourceFile resourceFile25 = new ResourceFile(QualifierSets.forLanguage("pt"), "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 34640L, 77L);
                // ro's 61 is the smallest second number in case 1, even though ro had a middling
                // 24 in case 0.
                ResourceFile resourceFile26 = new ResourceFile(QualifierSets.forLanguage("ro"), "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 34760L, 61L);
                // The CN and TW entries point into different files yet share 73 as their second
                // number here. Their first numbers still differ, 30793 against 29316, so the two
                // lines can't be merged or copied onto each other.
                ResourceFile resourceFile27 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 30793L, 73L);
                ResourceFile resourceFile28 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 29316L, 73L);
                // Each branch builds the default entry inline inside the array rather than in a
                // local. It takes DefaultLocale.INSTANCE where the other entries take a language
                // or language-and-region qualifier, and its path uses the bare values folder.
                allFiles = SetUtils.setOf(new ResourceFile[]{resourceFile15, resourceFile16, resourceFile17, resourceFile18, resourceFile19, resourceFile20, resourceFile21, resourceFile22, resourceFile23, resourceFile24, resourceFile25, resourceFile26, resourceFile27, resourceFile28, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 31075L, 73L)});
                // The key is passed whole to StringResource. Its toString would give
                // "StringResource(string:which_mount_are_you_using)", so the key is what
                // identifies the resource when printed.
                return new StringResource("string:which_mount_are_you_using", allFiles);
            // Full shape. Here ar (70), he/iw (70) and ro (74) are larger than en (50), so the
            // numbers can't be carried across from the English entry.
            case 2:
                // ar's second number, 70, is shared with he, iw, it and ja in this branch. ar's
                // first number, 38717, is still the largest of the fifteen.
                ResourceFile resourceFile29 = new ResourceFile(QualifierSets.forLanguage("ar"), "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 38717L, 70L);
                // de, en, es, nl, both Chinese entries and the default all have 50 as their second
                // number here. Matching second numbers say nothing about first numbers, which are
                // 31966 for de and 29506 for en.
                ResourceFile resourceFile30 = new ResourceFile(QualifierSets.forLanguage("de"), "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 31966L, 50L);
                ResourceFile resourceFile31 = new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 29506L, 50L);
                ResourceFile resourceFile32 = new ResourceFile(QualifierSets.forLanguage("es"), "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 32910L, 50L);
                // fr's 54 is the only second number of that size in case 2. It lies between the 50
                // shared by seven entries and the 66 of pt.
                ResourceFile resourceFile33 = new ResourceFile(QualifierSets.forLanguage("fr"), "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 33662L, 54L);
                ResourceFile resourceFile34 = new ResourceFile(QualifierSets.forLanguage("he"), "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 36109L, 70L);
                // it is 32006/70 in this branch, against 34143/28 in case 0. Both numbers change
                // from key to key even though the file path stays the same.
                ResourceFile resourceFile35 = new ResourceFile(QualifierSets.forLanguage("it"), "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 32006L, 70L);
                ResourceFile resourceFile36 = new ResourceFile(QualifierSets.forLanguage("iw"), "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 36109L, 70L);
                ResourceFile resourceFile37 = new ResourceFile(QualifierSets.forLanguage("ja"), "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 34734L, 70L);
                ResourceFile resourceFile38 = new ResourceFile(QualifierSets.forLanguage("nl"), "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 31206L, 50L);
                // pt has 66 here, which no other entry in case 2 shares. Look up a value like this
                // from the key's data; don't copy it from a neighbouring line.
                ResourceFile resourceFile39 = new ResourceFile(QualifierSets.forLanguage("pt"), "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 32378L, 66L);
                // ro has the largest second number of the branch, 74, above ar's 70. Unlike case
                // 1, the largest value here belongs to neither ar nor ja.
                ResourceFile resourceFile40 = new ResourceFile(QualifierSets.forLanguage("ro"), "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 32518L, 74L);
                ResourceFile resourceFile41 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 28916L, 50L);
                // The TW entry's first number, 27474, is the smallest in case 2. As written, the
                // zh-TW entry has the smallest first number in every full branch and ar the
                // largest, but nothing in the code checks or relies on this.
                ResourceFile resourceFile42 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 27474L, 50L);
                // The default here is 29198/50, the same second number as en's. The first numbers,
                // 29198 and 29506, still differ, and those values are what distinguish the values
                // and values-en files.
                allFiles = SetUtils.setOf(new ResourceFile[]{resourceFile29, resourceFile30, resourceFile31, resourceFile32, resourceFile33, resourceFile34, resourceFile35, resourceFile36, resourceFile37, resourceFile38, resourceFile39, resourceFile40, resourceFile41, resourceFile42, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 29198L, 50L)});
                // tap_to_connect is a full-shape key, so all fifteen qualifiers resolve to an
                // entry of their own. Compare kind 3, whose entries cover only English and the
                // default.
                return new StringResource("string:tap_to_connect", allFiles);
            // Short shape: only English and the default are listed.
            case 3:
                // The en and default numbers differ (32939 against 32438) even though both have 35
                // as the second value. The two entries point into different files and can't be
                // swapped.
                allFiles = SetUtils.setOf(new ResourceFile[]{new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 32939L, 35L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 32438L, 35L)});
                // Kind 3 is the first of nineteen short branches among kinds 0 to 28. The others
                // are 5 to 14 and 16 to 23, and all follow this same two-entry layout.
                return new StringResource("string:lanlanix_cors", allFiles);
            // Full shape.
            case 4:
                // ar has 78, the largest second number of this branch. he and iw follow with 74,
                // while no other entry exceeds 66.
                ResourceFile resourceFile43 = new ResourceFile(QualifierSets.forLanguage("ar"), "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 39046L, 78L);
                ResourceFile resourceFile44 = new ResourceFile(QualifierSets.forLanguage("de"), "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 32247L, 62L);
                // en is 29783/62 here. de, fr and it share the 62, yet their first numbers are
                // 32247, 33971 and 32315, so only the second number lines up.
                ResourceFile resourceFile45 = new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 29783L, 62L);
                ResourceFile resourceFile46 = new ResourceFile(QualifierSets.forLanguage("es"), "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 33207L, 66L);
                ResourceFile resourceFile47 = new ResourceFile(QualifierSets.forLanguage("fr"), "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 33971L, 62L);
                // The he entry, 36434/74, is one of the two Hebrew lines. It sits before it in the
                // alphabetical order, while its iw mirror sits after it.
                ResourceFile resourceFile48 = new ResourceFile(QualifierSets.forLanguage("he"), "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 36434L, 74L);
                ResourceFile resourceFile49 = new ResourceFile(QualifierSets.forLanguage("it"), "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 32315L, 62L);
                ResourceFile resourceFile50 = new ResourceFile(QualifierSets.forLanguage("iw"), "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 36434L, 74L);
                ResourceFile resourceFile51 = new ResourceFile(QualifierSets.forLanguage("ja"), "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 35035L, 66L);
                // nl is 31483/58. Its second number equals those of both Chinese entries and the
                // default in this branch, while nl had 65 in case 1 and 50 in case 2.
                ResourceFile resourceFile52 = new ResourceFile(QualifierSets.forLanguage("nl"), "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 31483L, 58L);
                ResourceFile resourceFile53 = new ResourceFile(QualifierSets.forLanguage("pt"), "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 32691L, 66L);
                ResourceFile resourceFile54 = new ResourceFile(QualifierSets.forLanguage("ro"), "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 32831L, 66L);
                // The CN entry, 29239/58, is built from a LanguageQualifier and a RegionQualifier
                // inside SetUtils.setOf. The two qualifiers go in one array, and both are needed
                // for the entry to name zh with the CN region.
                ResourceFile resourceFile55 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 29239L, 58L);
                ResourceFile resourceFile56 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 27743L, 58L);
                // The default, 29521/58, closes the array here as in every branch. Moving it
                // elsewhere in the array changes only the order it is passed to SetUtils.setOf.
                allFiles = SetUtils.setOf(new ResourceFile[]{resourceFile43, resourceFile44, resourceFile45, resourceFile46, resourceFile47, resourceFile48, resourceFile49, resourceFile50, resourceFile51, resourceFile52, resourceFile53, resourceFile54, resourceFile55, resourceFile56, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 29521L, 58L)});
                // Kind 4's key differs from kind 15's tilt_measurement, and each has its own
                // fifteen entries. Editing the numbers of one tilt key leaves the other untouched.
                return new StringResource("string:tilt_laser_measurement", allFiles);
            // Short shape.
            case 5:
                // en is 32148/40 and the default 31667/40. Swapping the two paths while keeping
                // the numbers would pair each file with numbers that belong to the other.
                allFiles = SetUtils.setOf(new ResourceFile[]{new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 32148L, 40L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 31667L, 40L)});
                // Kinds 3, 5 to 14 and 16 to 23 are the nineteen keys that share one name prefix,
                // numbered in alphabetical order of their names. Kinds 4 and 15 sit among them
                // with other names, so a kind number can't be worked out from a key name.
                return new StringResource("string:lanlanix_cors_activate", allFiles);
            // Short shape.
            case 6:
                // The English and default entries are not interchangeable. Here they are 31542/251
                // against 31149/203, so each pair has to stay with its own path.
                allFiles = SetUtils.setOf(new ResourceFile[]{new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 31542L, 251L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 31149L, 203L)});
                // Kind 6's key and kind 7's differ only in their last word. Their numbers have
                // nothing in common, so one branch can't be made from the other by renaming the
                // key.
                return new StringResource("string:lanlanix_cors_activate_device_message", allFiles);
            // Short shape. The second numbers differ again (61 for en, 57 for default).
            case 7:
                // The English entry takes QualifierSets.forLanguage("en"), while the default takes
                // DefaultLocale.INSTANCE. The folder changes with the qualifier, from values-en to
                // values.
                allFiles = SetUtils.setOf(new ResourceFile[]{new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 31794L, 61L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 31353L, 57L)});
                // Returns a new StringResource on every call, as all branches do. Two invocations
                // for kind 7 therefore give two separate objects holding the same key and entries.
                return new StringResource("string:lanlanix_cors_activate_device_title", allFiles);
            // Short shape. The second number is 228 for en and 196 for default.
            case 8:
                // Short branches build both entries inline inside the array, so there is no local
                // to reuse. To turn a full branch into a short one, or the reverse, the en and
                // default lines are the only entries the two layouts share.
                allFiles = SetUtils.setOf(new ResourceFile[]{new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 31856L, 228L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 31411L, 196L)});
                // Kind 8's key ends in message, like kind 6's, but the two branches carry
                // different numbers: 31856/228 here against 31542/251 there.
                return new StringResource("string:lanlanix_cors_activate_message", allFiles);
            // Short shape.
            case 9:
                // en is 32085/62 and the default 31608/58. Here en's second number is the larger
                // by 4, the opposite of kinds 14, 16, 17 and 18, where the default's is larger.
                allFiles = SetUtils.setOf(new ResourceFile[]{new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 32085L, 62L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 31608L, 58L)});
                // Kind 9's key ends in title, like kind 7's. The two are separate branches with
                // separate numbers, so editing one leaves the other as it was.
                return new StringResource("string:lanlanix_cors_activate_title", allFiles);
            // Short shape. The second numbers differ widely here (186 for en, 118 for default).
            case 10:
                // The English and default entries of kind 10 differ by 68 in their second number
                // (186 against 118). This is the widest such gap among the short branches apart
                // from kind 8's 32.
                allFiles = SetUtils.setOf(new ResourceFile[]{new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 32189L, 186L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 31708L, 118L)});
                // Kind 10 is the last of the six keys whose names continue the kind 5 name. Its
                // key differs from kind 5's by its suffix, and its numbers are its own.
                return new StringResource("string:lanlanix_cors_activation_warning", allFiles);
            // Short shape.
            case 11:
                // The default's second number (35) is larger than English's (27). No fixed
                // relation holds between the two, so neither can be worked out from the other.
                allFiles = SetUtils.setOf(new ResourceFile[]{new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 32376L, 27L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 31827L, 35L)});
                // Kind 11 returns a key that shares its whole prefix with kinds 3 to 23.
                // StringResource receives that key as a plain string, so a misspelled key would
                // still build without error.
                return new StringResource("string:lanlanix_cors_buy", allFiles);
            // Short shape.
            case 12:
                // en is 32404/54 and the default 31863/50. Across the short branches the en first
                // number runs from 31542 (kind 6) to 32939 (kind 3), so no range check could catch
                // a wrong value.
                allFiles = SetUtils.setOf(new ResourceFile[]{new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 32404L, 54L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 31863L, 50L)});
                // Kind 12 ends the run of keys up to company_device. Kind 13's connected follows
                // it alphabetically, as the numbering order expects.
                return new StringResource("string:lanlanix_cors_company_device", allFiles);
            // Short shape. The second numbers match (41 and 41), but the first numbers still
            // differ.
            case 13:
                // Both second numbers are 41, but the first numbers, 32459 and 31914, remain
                // specific to the values-en and values files.
                allFiles = SetUtils.setOf(new ResourceFile[]{new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 32459L, 41L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 31914L, 41L)});
                // Like every short branch, kind 13 gives only two ResourceFile objects to
                // SetUtils.setOf. A language entry added here has to come with its own numbers
                // from that language's file.
                return new StringResource("string:lanlanix_cors_connected", allFiles);
            // Short shape.
            case 14:
                // en is 32501/33 and the default 31956/37. The default's second number is the
                // larger by 4, as it also is in kinds 18 and 22.
                allFiles = SetUtils.setOf(new ResourceFile[]{new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 32501L, 33L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 31956L, 37L)});
                // Kind 14 is the last short branch before the full kind 15. Kind 16 picks up the
                // shared name prefix again.
                return new StringResource("string:lanlanix_cors_datum", allFiles);
            // Full shape.
            case 15:
                // Case 15 switches back to the full fifteen-entry layout. ar has the largest
                // second number here, 56, as does fr at 34034/56.
                ResourceFile resourceFile57 = new ResourceFile(QualifierSets.forLanguage("ar"), "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 39125L, 56L);
                // de is 32310/44, and nl shares the 44. Those are the only two entries in the
                // branch with that second number.
                ResourceFile resourceFile58 = new ResourceFile(QualifierSets.forLanguage("de"), "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 32310L, 44L);
                // en is 29846/48, while the default has 40. In this branch English and the default
                // don't share a second number.
                ResourceFile resourceFile59 = new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 29846L, 48L);
                // es and pt both have 60, the largest second numbers of case 15, while ar has only
                // 56 here. The entry with the largest value changes from key to key.
                ResourceFile resourceFile60 = new ResourceFile(QualifierSets.forLanguage("es"), "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 33274L, 60L);
                // fr is 34034/56, the same second number as ar.
                ResourceFile resourceFile61 = new ResourceFile(QualifierSets.forLanguage("fr"), "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 34034L, 56L);
                // he is 36509/52. it and ro share that 52, but each has its own first number.
                ResourceFile resourceFile62 = new ResourceFile(QualifierSets.forLanguage("he"), "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 36509L, 52L);
                // it sits just before iw in the list. Its numbers here, 32378/52, share a second
                // number with iw's, but iw must carry he's first number, 36509.
                ResourceFile resourceFile63 = new ResourceFile(QualifierSets.forLanguage("it"), "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 32378L, 52L);
                // The iw line repeats the he line's 36509/52 but points at the values-iw folder. A
                // reader matching the iw code finds the same numbers in its own file.
                ResourceFile resourceFile64 = new ResourceFile(QualifierSets.forLanguage("iw"), "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 36509L, 52L);
                // For ja and both Chinese entries the second number is 40, while en has 48 and es
                // 60. Each locale's pair is specific to that locale.
                ResourceFile resourceFile65 = new ResourceFile(QualifierSets.forLanguage("ja"), "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 35102L, 40L);
                // nl has 44 here, against 40 for the Chinese entries. Neighbouring values can't be
                // used to guess a missing one.
                ResourceFile resourceFile66 = new ResourceFile(QualifierSets.forLanguage("nl"), "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 31542L, 44L);
                // pt is 32758/60, level with es as the largest second number in this branch.
                ResourceFile resourceFile67 = new ResourceFile(QualifierSets.forLanguage("pt"), "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 32758L, 60L);
                // ro is 32898/52, sharing its second number with he, iw and it.
                ResourceFile resourceFile68 = new ResourceFile(QualifierSets.forLanguage("ro"), "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 32898L, 52L);
                // The CN entry is 29298/40 and the TW entry 27802/40. Equal second numbers,
                // different first numbers, and each entry's path must keep its own region suffix.
                ResourceFile resourceFile69 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 29298L, 40L);
                // The TW entry's first number, 27802, is the smallest in this branch. The same
                // holds for the TW entry in every full branch as written.
                ResourceFile resourceFile70 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 27802L, 40L);
                // The default is 29580/40, the same second number as ja and both Chinese entries.
                allFiles = SetUtils.setOf(new ResourceFile[]{resourceFile57, resourceFile58, resourceFile59, resourceFile60, resourceFile61, resourceFile62, resourceFile63, resourceFile64, resourceFile65, resourceFile66, resourceFile67, resourceFile68, resourceFile69, resourceFile70, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 29580L, 40L)});
                // tilt_measurement is kind 15. Its name sorts between the names of kinds 14 and
                // 16, but it has the full layout rather than the short one around it.
                return new StringResource("string:tilt_measurement", allFiles);
            // Short shape. The default's second number (54) is larger than English's (50).
            case 16:
                // en is 32535/50 and the default 31994/54.
                allFiles = SetUtils.setOf(new ResourceFile[]{new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 32535L, 50L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 31994L, 54L)});
                // Kind 16's key continues the shared prefix with expired_on. Kind 17's key,
                // expires, differs from it by its ending and carries different numbers.
                return new StringResource("string:lanlanix_cors_expired_on", allFiles);
            // Short shape.
            case 17:
                // en is 32586/43 and the default 32049/51. The default's second number is the
                // larger by 8, the same gap as in kind 11.
                allFiles = SetUtils.setOf(new ResourceFile[]{new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 32586L, 43L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 32049L, 51L)});
                // This key ends in expires, while kind 16's ends in expired_on. The two branches
                // are easy to confuse when editing, but their numbers are unrelated.
                return new StringResource("string:lanlanix_cors_expires", allFiles);
            // Short shape.
            case 18:
                // en is 32712/33 and the default 32199/37. These second numbers match kind 14's 33
                // and 37 exactly, while the first numbers differ.
                allFiles = SetUtils.setOf(new ResourceFile[]{new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 32712L, 33L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 32199L, 37L)});
                // Kind 18's key is a prefix of kind 19's. Each is still its own exact string, and
                // invoke never builds one key from the other.
                return new StringResource("string:lanlanix_cors_renew", allFiles);
            // Short shape. The default's second number (97) is larger than English's (81).
            case 19:
                // en is 32630/81. That first number is smaller than kind 18's 32712, so first
                // numbers do not grow with the kind number.
                allFiles = SetUtils.setOf(new ResourceFile[]{new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 32630L, 81L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 32101L, 97L)});
                // Kind 19's key extends kind 18's with a message suffix. The two StringResource
                // objects get different keys and different entry sets.
                return new StringResource("string:lanlanix_cors_renew_message", allFiles);
            // Short shape.
            case 20:
                // en is 32746/48 and the default 32237/52. This is the only short branch with
                // these two second numbers.
                allFiles = SetUtils.setOf(new ResourceFile[]{new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 32746L, 48L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 32237L, 52L)});
                // Kind 20's key ends in select_datum, while kind 14's ends in datum. The two are
                // separate keys with their own numbers.
                return new StringResource("string:lanlanix_cors_select_datum", allFiles);
            // Short shape. The second numbers match (55 and 55), but the first numbers differ.
            case 21:
                // Both second numbers are 55, while the first numbers are 32795 and 32290. As in
                // kind 13, equal second numbers do not make the entries interchangeable.
                allFiles = SetUtils.setOf(new ResourceFile[]{new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 32795L, 55L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 32290L, 55L)});
                // Kind 21 gives its two-entry set to StringResource the same way the full branches
                // give their fifteen-entry set. Only the size of the set differs.
                return new StringResource("string:lanlanix_cors_service_expired", allFiles);
            // Short shape.
            case 22:
                // en is 32905/33 and the default 32400/37. The second numbers are the same as in
                // kinds 14 and 18, while the first numbers are specific to this key.
                allFiles = SetUtils.setOf(new ResourceFile[]{new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 32905L, 33L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 32400L, 37L)});
                // Kind 22's key, trial, is a prefix of kind 23's trial_expired. Each kind returns
                // only its own exact key.
                return new StringResource("string:lanlanix_cors_trial", allFiles);
            // Short shape.
            case 23:
                // en is 32851/53 and the default 32346/53. That en first number is smaller than
                // kind 22's 32905, another case where first numbers fall as the kind rises.
                allFiles = SetUtils.setOf(new ResourceFile[]{new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 32851L, 53L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 32346L, 53L)});
                // Kind 23 is the last short branch. Kinds 24 to 28 and the default all use the
                // full layout.
                return new StringResource("string:lanlanix_cors_trial_expired", allFiles);
            // Full shape.
            case 24:
                // ar is 38788/61, the largest second number of case 24. de, en and nl share the
                // smallest, 37.
                ResourceFile resourceFile71 = new ResourceFile(QualifierSets.forLanguage("ar"), "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 38788L, 61L);
                ResourceFile resourceFile72 = new ResourceFile(QualifierSets.forLanguage("de"), "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 32017L, 37L);
                // en is 29557/37, so its second number matches de's and nl's. en's first number
                // differs from both of theirs.
                ResourceFile resourceFile73 = new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 29557L, 37L);
                // es and fr share 53, but pt has 57. The Romance-language entries have no common
                // second number.
                ResourceFile resourceFile74 = new ResourceFile(QualifierSets.forLanguage("es"), "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 32961L, 53L);
                ResourceFile resourceFile75 = new ResourceFile(QualifierSets.forLanguage("fr"), "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 33717L, 53L);
                // he is 36180/49, and ro shares that 49. The iw line repeats he's numbers exactly.
                ResourceFile resourceFile76 = new ResourceFile(QualifierSets.forLanguage("he"), "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 36180L, 49L);
                ResourceFile resourceFile77 = new ResourceFile(QualifierSets.forLanguage("it"), "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 32077L, 45L);
                ResourceFile resourceFile78 = new ResourceFile(QualifierSets.forLanguage("iw"), "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 36180L, 49L);
                // ja and it share 45 in this branch, while in case 25 ja has 38 and it 22.
                ResourceFile resourceFile79 = new ResourceFile(QualifierSets.forLanguage("ja"), "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 34805L, 45L);
                ResourceFile resourceFile80 = new ResourceFile(QualifierSets.forLanguage("nl"), "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 31257L, 37L);
                // pt has 57, the second largest after ar's 61.
                ResourceFile resourceFile81 = new ResourceFile(QualifierSets.forLanguage("pt"), "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 32445L, 57L);
                ResourceFile resourceFile82 = new ResourceFile(QualifierSets.forLanguage("ro"), "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 32593L, 49L);
                // Both Chinese entries have 41 here, as does the default. Their first numbers,
                // 29021, 27525 and 29303, all differ.
                ResourceFile resourceFile83 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 29021L, 41L);
                ResourceFile resourceFile84 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 27525L, 41L);
                // The default is 29303/41, and its second number matches the Chinese entries
                // rather than en's 37.
                allFiles = SetUtils.setOf(new ResourceFile[]{resourceFile71, resourceFile72, resourceFile73, resourceFile74, resourceFile75, resourceFile76, resourceFile77, resourceFile78, resourceFile79, resourceFile80, resourceFile81, resourceFile82, resourceFile83, resourceFile84, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 29303L, 41L)});
                // temporary_sandbox is kind 24 and uses the full layout. Every listed locale
                // resolves to its own entry for this key.
                return new StringResource("string:temporary_sandbox", allFiles);
            // Full shape. Here en's first number (33053) is larger than the default's (32566), the
            // opposite of most branches, so no ordering between the files can be assumed.
            case 25:
                // ar's second number here is 30, below ja's 38, so ar doesn't have the largest
                // second number in every full branch. Its first number, 41531, is still the
                // largest of the fifteen.
                ResourceFile resourceFile85 = new ResourceFile(QualifierSets.forLanguage("ar"), "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 41531L, 30L);
                ResourceFile resourceFile86 = new ResourceFile(QualifierSets.forLanguage("de"), "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 34260L, 26L);
                // en, es, it, nl and ro share 22, the smallest second number of case 25.
                ResourceFile resourceFile87 = new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 33053L, 22L);
                ResourceFile resourceFile88 = new ResourceFile(QualifierSets.forLanguage("es"), "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 35280L, 22L);
                // fr is 36112/26. de, he, iw, pt, both Chinese entries and the default share the
                // 26.
                ResourceFile resourceFile89 = new ResourceFile(QualifierSets.forLanguage("fr"), "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 36112L, 26L);
                ResourceFile resourceFile90 = new ResourceFile(QualifierSets.forLanguage("he"), "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 38799L, 26L);
                ResourceFile resourceFile91 = new ResourceFile(QualifierSets.forLanguage("it"), "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 34320L, 22L);
                ResourceFile resourceFile92 = new ResourceFile(QualifierSets.forLanguage("iw"), "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 38799L, 26L);
                // ja has 38, the largest second number in case 25 and the only one above 30.
                ResourceFile resourceFile93 = new ResourceFile(QualifierSets.forLanguage("ja"), "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 37260L, 38L);
                ResourceFile resourceFile94 = new ResourceFile(QualifierSets.forLanguage("nl"), "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 33420L, 22L);
                ResourceFile resourceFile95 = new ResourceFile(QualifierSets.forLanguage("pt"), "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 34796L, 26L);
                // ro is 34900/22. That first number is lower than in case 0, where ro is
                // 34735/24...
                ResourceFile resourceFile96 = new ResourceFile(QualifierSets.forLanguage("ro"), "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 34900L, 22L);
                ResourceFile resourceFile97 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 30959L, 26L);
                ResourceFile resourceFile98 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 29468L, 26L);
                // The default is 32566/26. Its first number is below en's 33053 here, as the
                // comment above this case says, so sorting entries by first number would not put
                // the default in a fixed place.
                allFiles = SetUtils.setOf(new ResourceFile[]{resourceFile85, resourceFile86, resourceFile87, resourceFile88, resourceFile89, resourceFile90, resourceFile91, resourceFile92, resourceFile93, resourceFile94, resourceFile95, resourceFile96, resourceFile97, resourceFile98, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 32566L, 26L)});
                // yes_no is kind 25. Like the other full branches, it returns fifteen entries
                // built fresh for this call.
                return new StringResource("string:yes_no", allFiles);
            // Full shape.
            case 26:
                // ar has the largest second number of case 26, 28. es, pt and ro follow with 24,
                // and all other entries have 20.
                ResourceFile resourceFile99 = new ResourceFile(QualifierSets.forLanguage("ar"), "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 39182L, 28L);
                ResourceFile resourceFile100 = new ResourceFile(QualifierSets.forLanguage("de"), "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 32355L, 20L);
                // en is 29895/20, level with de, fr, he, it, iw, ja, nl, both Chinese entries and
                // the default.
                ResourceFile resourceFile101 = new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 29895L, 20L);
                // es is 33335/24. Its second number matches pt and ro, but its first number
                // belongs to the values-es file alone.
                ResourceFile resourceFile102 = new ResourceFile(QualifierSets.forLanguage("es"), "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 33335L, 24L);
                ResourceFile resourceFile103 = new ResourceFile(QualifierSets.forLanguage("fr"), "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 34091L, 20L);
                // he is 36562/20 here. Unlike most full branches, its second number equals en's.
                ResourceFile resourceFile104 = new ResourceFile(QualifierSets.forLanguage("he"), "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 36562L, 20L);
                ResourceFile resourceFile105 = new ResourceFile(QualifierSets.forLanguage("it"), "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 32431L, 20L);
                ResourceFile resourceFile106 = new ResourceFile(QualifierSets.forLanguage("iw"), "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 36562L, 20L);
                // ja is 35143/20, below case 24's 45 and case 25's 38.
                ResourceFile resourceFile107 = new ResourceFile(QualifierSets.forLanguage("ja"), "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 35143L, 20L);
                ResourceFile resourceFile108 = new ResourceFile(QualifierSets.forLanguage("nl"), "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 31587L, 20L);
                ResourceFile resourceFile109 = new ResourceFile(QualifierSets.forLanguage("pt"), "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 32819L, 24L);
                // ro is 32951/24, one of the three entries at 24 in this branch.
                ResourceFile resourceFile110 = new ResourceFile(QualifierSets.forLanguage("ro"), "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 32951L, 24L);
                // The CN entry, 29339/20, shares its second number with the TW entry and the
                // default.
                ResourceFile resourceFile111 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 29339L, 20L);
                ResourceFile resourceFile112 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 27843L, 20L);
                // The default is 29621/20 here, the same second number as en.
                allFiles = SetUtils.setOf(new ResourceFile[]{resourceFile99, resourceFile100, resourceFile101, resourceFile102, resourceFile103, resourceFile104, resourceFile105, resourceFile106, resourceFile107, resourceFile108, resourceFile109, resourceFile110, resourceFile111, resourceFile112, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 29621L, 20L)});
                // time is kind 26. Its branch returns directly and shares no code with kind 27's,
                // so a change to one does not reach the other.
                return new StringResource("string:time", allFiles);
            // Full shape.
            case 27:
                // ar is 38903/31 in this branch and no longer has the largest second number, which
                // belongs to he and iw at 35.
                ResourceFile resourceFile113 = new ResourceFile(QualifierSets.forLanguage("ar"), "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 38903L, 31L);
                ResourceFile resourceFile114 = new ResourceFile(QualifierSets.forLanguage("de"), "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 32108L, 27L);
                // en, de, es, fr, it, nl and pt share 27 as their second number in case 27.
                ResourceFile resourceFile115 = new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 29644L, 27L);
                // es is 33068/27, sharing its second number with en.
                ResourceFile resourceFile116 = new ResourceFile(QualifierSets.forLanguage("es"), "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 33068L, 27L);
                ResourceFile resourceFile117 = new ResourceFile(QualifierSets.forLanguage("fr"), "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 33832L, 27L);
                // he and iw share 36283/35 here as in every other full branch.
                ResourceFile resourceFile118 = new ResourceFile(QualifierSets.forLanguage("he"), "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 36283L, 35L);
                // it is 32176/27. The next line is iw, which has to carry he's 36283/35 rather
                // than these numbers.
                ResourceFile resourceFile119 = new ResourceFile(QualifierSets.forLanguage("it"), "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 32176L, 27L);
                ResourceFile resourceFile120 = new ResourceFile(QualifierSets.forLanguage("iw"), "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 36283L, 35L);
                // ja is 34892/23. It shares that second number with ro, both Chinese entries and
                // the default.
                ResourceFile resourceFile121 = new ResourceFile(QualifierSets.forLanguage("ja"), "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 34892L, 23L);
                ResourceFile resourceFile122 = new ResourceFile(QualifierSets.forLanguage("nl"), "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 31344L, 27L);
                ResourceFile resourceFile123 = new ResourceFile(QualifierSets.forLanguage("pt"), "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 32552L, 27L);
                // ro is 32696/23 here, against 32951/24 in case 26.
                ResourceFile resourceFile124 = new ResourceFile(QualifierSets.forLanguage("ro"), "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 32696L, 23L);
                // The CN entry is 29104/23 and the TW entry 27608/23.
                ResourceFile resourceFile125 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 29104L, 23L);
                ResourceFile resourceFile126 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 27608L, 23L);
                // The default is 29386/23, so in this branch its second number differs from en's
                // 27.
                allFiles = SetUtils.setOf(new ResourceFile[]{resourceFile113, resourceFile114, resourceFile115, resourceFile116, resourceFile117, resourceFile118, resourceFile119, resourceFile120, resourceFile121, resourceFile122, resourceFile123, resourceFile124, resourceFile125, resourceFile126, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 29386L, 23L)});
                // terrain is kind 27. Its key and numbers are separate from kind 28's text key,
                // which immediately follows.
                return new StringResource("string:terrain", allFiles);
            // Full shape.
            case 28:
                // Case 28 is the most uniform branch: every second number is 20 except he and iw
                // at 24 and ja at 28. Here ar is 38935/20.
                ResourceFile resourceFile127 = new ResourceFile(QualifierSets.forLanguage("ar"), "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 38935L, 20L);
                ResourceFile resourceFile128 = new ResourceFile(QualifierSets.forLanguage("de"), "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 32136L, 20L);
                // en is 29672/20. That second number is shared by twelve of the fifteen entries in
                // this branch.
                ResourceFile resourceFile129 = new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 29672L, 20L);
                ResourceFile resourceFile130 = new ResourceFile(QualifierSets.forLanguage("es"), "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 33096L, 20L);
                ResourceFile resourceFile131 = new ResourceFile(QualifierSets.forLanguage("fr"), "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 33860L, 20L);
                // he is 36319/24. The iw line below repeats both numbers exactly.
                ResourceFile resourceFile132 = new ResourceFile(QualifierSets.forLanguage("he"), "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 36319L, 24L);
                ResourceFile resourceFile133 = new ResourceFile(QualifierSets.forLanguage("it"), "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 32204L, 20L);
                ResourceFile resourceFile134 = new ResourceFile(QualifierSets.forLanguage("iw"), "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 36319L, 24L);
                // ja has 28, the largest second number of case 28 and the only one above 24.
                ResourceFile resourceFile135 = new ResourceFile(QualifierSets.forLanguage("ja"), "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 34916L, 28L);
                ResourceFile resourceFile136 = new ResourceFile(QualifierSets.forLanguage("nl"), "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 31372L, 20L);
                ResourceFile resourceFile137 = new ResourceFile(QualifierSets.forLanguage("pt"), "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 32580L, 20L);
                // ro is 32720/20. Its first number is 24 above case 27's 32696, but that closeness
                // between keys is not something the code uses.
                ResourceFile resourceFile138 = new ResourceFile(QualifierSets.forLanguage("ro"), "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 32720L, 20L);
                // The CN entry is 29128/20 and the TW entry 27632/20.
                ResourceFile resourceFile139 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 29128L, 20L);
                ResourceFile resourceFile140 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 27632L, 20L);
                // The default is 29410/20, level with en's second number.
                allFiles = SetUtils.setOf(new ResourceFile[]{resourceFile127, resourceFile128, resourceFile129, resourceFile130, resourceFile131, resourceFile132, resourceFile133, resourceFile134, resourceFile135, resourceFile136, resourceFile137, resourceFile138, resourceFile139, resourceFile140, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 29410L, 20L)});
                // text is kind 28, the highest explicit kind. The next case a maintainer adds
                // needs a number not yet listed.
                return new StringResource("string:text", allFiles);
            // Reached for every kind outside 0 to 28, so 29 and -1 both return track_detail. No
            // error is raised for an unknown kind. A new key added as its own case must take a
            // number not already used above, or it will never be reached.
            default:
                // Full shape, with the same fifteen qualifiers as the other full branches.
                ResourceFile resourceFile141 = new ResourceFile(QualifierSets.forLanguage("ar"), "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 39241L, 56L);
                // de is 32398/40, and en, nl and ro share the 40.
                ResourceFile resourceFile142 = new ResourceFile(QualifierSets.forLanguage("de"), "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 32398L, 40L);
                ResourceFile resourceFile143 = new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 29938L, 40L);
                // es has 48, and he, iw and pt share it.
                ResourceFile resourceFile144 = new ResourceFile(QualifierSets.forLanguage("es"), "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 33378L, 48L);
                // fr is 34142/44 and is the only entry with that second number in this branch.
                ResourceFile resourceFile145 = new ResourceFile(QualifierSets.forLanguage("fr"), "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 34142L, 44L);
                ResourceFile resourceFile146 = new ResourceFile(QualifierSets.forLanguage("he"), "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 36609L, 48L);
                // it has 52, the largest second number among the language-only entries except ar's
                // 56.
                ResourceFile resourceFile147 = new ResourceFile(QualifierSets.forLanguage("it"), "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 32474L, 52L);
                ResourceFile resourceFile148 = new ResourceFile(QualifierSets.forLanguage("iw"), "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 36609L, 48L);
                // ja is 35186/36, sharing its second number with both Chinese entries and the
                // default.
                ResourceFile resourceFile149 = new ResourceFile(QualifierSets.forLanguage("ja"), "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 35186L, 36L);
                ResourceFile resourceFile150 = new ResourceFile(QualifierSets.forLanguage("nl"), "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 31634L, 40L);
                // pt is 32866/48. In this branch pt matches he and iw rather than es, as it does
                // elsewhere.
                ResourceFile resourceFile151 = new ResourceFile(QualifierSets.forLanguage("pt"), "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 32866L, 48L);
                // ro is 33002/40, sharing its second number with de, en and nl.
                ResourceFile resourceFile152 = new ResourceFile(QualifierSets.forLanguage("ro"), "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 33002L, 40L);
                ResourceFile resourceFile153 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 29382L, 36L);
                // The TW entry is 27886/36. It again has the smallest first number of the branch,
                // while the CN entry is 29382/36.
                ResourceFile resourceFile154 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 27886L, 36L);
                // As in every branch, the unqualified default entry is listed last, after the two
                // Chinese region entries.
                allFiles = SetUtils.setOf(new ResourceFile[]{resourceFile141, resourceFile142, resourceFile143, resourceFile144, resourceFile145, resourceFile146, resourceFile147, resourceFile148, resourceFile149, resourceFile150, resourceFile151, resourceFile152, resourceFile153, resourceFile154, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 29664L, 36L)});
                // track_detail is the default branch's key. It is also the key every kind outside
                // 0 to 28 produces, so such kinds give a valid resource under this key.
                return new StringResource("string:track_detail", allFiles);
        }
    }
}
