/*
 * Builds localized string resources on demand. An instance is created with an index, and each call
 * to invoke maps that index to one string key and returns a new StringResource. The resource holds
 * a set of ResourceFile entries that locate the text in one strings file per locale. Indexes 0
 * through 10, and every value outside 0 through 28, are built inline in the switch, while 11
 * through 28 are delegated to private helpers that follow the same recipe. Every build creates
 * fifteen entries: twelve from QualifierSets.forLanguage, two pairing zh with the CN or TW region,
 * and one fallback under DefaultLocale.INSTANCE. The final index is the only state and nothing is
 * cached, so repeated calls allocate fresh objects.
 */
package unnamed;

import java.util.Set;

/**
 * Builds the string resource picked by {@code index}, listing where its text sits in each localized
 * strings file.
 */
public final class StringResourceProvider3 implements Function0 {
    /**
     * Selects which of the thirty keys invoke builds. It is final and assigned only in the
     * constructor, so a given instance produces the same key on every call. The values 0 through
     * 28 pick a named case, and anything else, including every negative value, picks the default
     * branch.
     */
    public final int index;

    /**
     * Accepts any int without a range check, and no later step rejects one either: invoke treats
     * every unmatched value as a request for string:discard_polygon_title instead of failing. For
     * example, an index of 29 and an index of -5 both end up building that key.
     */
    public StringResourceProvider3(int i) {
        this.index = i;
    }

    /**
     * Rebuilds the resource for the stored index each time it is called. The declared result type
     * is Object, although every branch, inline or delegated, returns a StringResource, so code
     * that needs the concrete type has to cast the result.
     */
    @Override // unnamed.Function0
    public final Object invoke() {
        // Every branch ends in a return, so no case falls through into the next. The braces around
        // cases 0 to 10 and around default give each block its own scope, which lets every block
        // reuse the same local names such as arFile, zhCnFile and allLanguages without clashing.
        switch (this.index) {
            // Index 0 builds string:default_layer. In this block the English entry reads values-en
            // with the pair 6849 and 41, and the Arabic entry just below uses 9124 and 65. Each
            // pair is a literal tied to the file named beside it, and no arithmetic links one
            // language's pair to another's.
            case 0: {
                // Each single-language entry starts from QualifierSets.forLanguage with a
                // two-letter code whose text also names the directory in the path beside it, ar
                // with values-ar here. The code and the directory agree for every such entry in
                // this class; a mismatch would attach this text location to another locale's
                // qualifiers.
                Set arLanguages = QualifierSets.forLanguage("ar");
                ResourceFile arFile = new ResourceFile(arLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 9124L, 65L);
                Set deLanguages = QualifierSets.forLanguage("de");
                ResourceFile deFile = new ResourceFile(deLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 7385L, 41L);
                Set enLanguages = QualifierSets.forLanguage("en");
                ResourceFile enFile = new ResourceFile(enLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 6849L, 41L);
                Set esLanguages = QualifierSets.forLanguage("es");
                ResourceFile esFile = new ResourceFile(esLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 7593L, 49L);
                Set frLanguages = QualifierSets.forLanguage("fr");
                ResourceFile frFile = new ResourceFile(frLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 7633L, 45L);
                Set heLanguages = QualifierSets.forLanguage("he");
                ResourceFile heFile = new ResourceFile(heLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 8812L, 61L);
                Set itLanguages = QualifierSets.forLanguage("it");
                ResourceFile itFile = new ResourceFile(itLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 7365L, 49L);
                // Both he and iw are listed, each with its own values-he or values-iw path, and
                // here both carry 8812 and 61. The two codes have identical pairs in all thirty
                // builds of this class, so keeping an edit to one of them in step with the other
                // preserves that pattern.
                Set iwLanguages = QualifierSets.forLanguage("iw");
                ResourceFile iwFile = new ResourceFile(iwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 8812L, 61L);
                Set jaLanguages = QualifierSets.forLanguage("ja");
                ResourceFile jaFile = new ResourceFile(jaLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 7961L, 57L);
                Set nlLanguages = QualifierSets.forLanguage("nl");
                ResourceFile nlFile = new ResourceFile(nlLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 7313L, 41L);
                Set ptLanguages = QualifierSets.forLanguage("pt");
                ResourceFile ptFile = new ResourceFile(ptLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 7445L, 41L);
                Set roLanguages = QualifierSets.forLanguage("ro");
                ResourceFile roFile = new ResourceFile(roLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 7517L, 41L);
                // zh is the only language split by region. Instead of the single-code helper, the
                // set is built from a LanguageQualifier for zh plus a RegionQualifier, CN here and
                // TW for the next entry, and each region reads its own values-zh-rCN or
                // values-zh-rTW file. No entry in this class uses a zh set without a region.
                Set zhCnLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceFile zhCnFile = new ResourceFile(zhCnLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 7163L, 37L);
                Set zhTwLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceFile zhTwFile = new ResourceFile(zhTwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 6533L, 37L);
                // The fifteenth entry passes DefaultLocale.INSTANCE where the others pass a
                // qualifier set, and it reads the unsuffixed values directory, so the list always
                // holds a fallback beside the fourteen qualified entries. For this key it is 7403
                // and 37. That is its own file and not a copy of the English entry, whose pair
                // here is 6849 and 41.
                Set allLanguages = SetUtils.toSet(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 7403L, 37L)});
                // All thirty branches in this class use distinct keys, so the index alone decides
                // which text the returned resource refers to. The fifteen entries gathered just
                // above travel with the key as one set.
                return new StringResource("string:default_layer", allLanguages);
            }
            // Index 1 builds string:create_project. Its English pair, 5725 and 42, is lower than
            // the 6849 used by default_layer at index 0, so the numbers in a file do not rise with
            // the case index. Each block has to be read on its own.
            case 1: {
                Set arLanguages = QualifierSets.forLanguage("ar");
                ResourceFile arFile = new ResourceFile(arLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 7784L, 50L);
                Set deLanguages = QualifierSets.forLanguage("de");
                ResourceFile deFile = new ResourceFile(deLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 6197L, 46L);
                Set enLanguages = QualifierSets.forLanguage("en");
                ResourceFile enFile = new ResourceFile(enLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 5725L, 42L);
                Set esLanguages = QualifierSets.forLanguage("es");
                ResourceFile esFile = new ResourceFile(esLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 6397L, 42L);
                Set frLanguages = QualifierSets.forLanguage("fr");
                ResourceFile frFile = new ResourceFile(frLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 6417L, 46L);
                Set heLanguages = QualifierSets.forLanguage("he");
                ResourceFile heFile = new ResourceFile(heLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 7476L, 50L);
                Set itLanguages = QualifierSets.forLanguage("it");
                ResourceFile itFile = new ResourceFile(itLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 6165L, 42L);
                // The iw entry repeats the he pair, 7476 and 50, while naming values-iw. The two
                // files are read separately even though their numbers match.
                Set iwLanguages = QualifierSets.forLanguage("iw");
                ResourceFile iwFile = new ResourceFile(iwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 7476L, 50L);
                // Japanese has the largest second number in this block, 58, against 42 for English
                // and 38 shared by both zh regions and the fallback.
                Set jaLanguages = QualifierSets.forLanguage("ja");
                ResourceFile jaFile = new ResourceFile(jaLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 6737L, 58L);
                Set nlLanguages = QualifierSets.forLanguage("nl");
                ResourceFile nlFile = new ResourceFile(nlLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 6141L, 46L);
                Set ptLanguages = QualifierSets.forLanguage("pt");
                ResourceFile ptFile = new ResourceFile(ptLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 6241L, 42L);
                Set roLanguages = QualifierSets.forLanguage("ro");
                ResourceFile roFile = new ResourceFile(roLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 6305L, 42L);
                Set zhCnLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceFile zhCnFile = new ResourceFile(zhCnLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 6041L, 38L);
                Set zhTwLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceFile zhTwFile = new ResourceFile(zhTwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 5433L, 38L);
                // The zh-rCN entry and the fallback share 38 as their second number here. Across
                // all thirty builds the zh-rCN second number equals the fallback's, while zh-rTW
                // sometimes differs from both.
                Set allLanguages = SetUtils.toSet(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 6281L, 38L)});
                // Nothing in this branch reads the index again after the case was chosen, so the
                // returned string:create_project resource depends only on which case was entered.
                return new StringResource("string:create_project", allLanguages);
            }
            // Index 2 builds string:default_project. Arabic and Hebrew share 67 as their second
            // number here but differ in the first, 9190 against 8874, so a shared second number
            // does not imply a shared first number.
            case 2: {
                Set arLanguages = QualifierSets.forLanguage("ar");
                ResourceFile arFile = new ResourceFile(arLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 9190L, 67L);
                Set deLanguages = QualifierSets.forLanguage("de");
                ResourceFile deFile = new ResourceFile(deLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 7427L, 43L);
                Set enLanguages = QualifierSets.forLanguage("en");
                ResourceFile enFile = new ResourceFile(enLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 6891L, 43L);
                Set esLanguages = QualifierSets.forLanguage("es");
                ResourceFile esFile = new ResourceFile(esLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 7643L, 55L);
                Set frLanguages = QualifierSets.forLanguage("fr");
                ResourceFile frFile = new ResourceFile(frLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 7679L, 47L);
                Set heLanguages = QualifierSets.forLanguage("he");
                ResourceFile heFile = new ResourceFile(heLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 8874L, 67L);
                Set itLanguages = QualifierSets.forLanguage("it");
                ResourceFile itFile = new ResourceFile(itLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 7415L, 51L);
                Set iwLanguages = QualifierSets.forLanguage("iw");
                ResourceFile iwFile = new ResourceFile(iwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 8874L, 67L);
                // Japanese reaches 71 here, the largest second number in the block, ahead of the
                // 67 shared by ar, he and iw.
                Set jaLanguages = QualifierSets.forLanguage("ja");
                ResourceFile jaFile = new ResourceFile(jaLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 8019L, 71L);
                Set nlLanguages = QualifierSets.forLanguage("nl");
                ResourceFile nlFile = new ResourceFile(nlLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 7355L, 47L);
                Set ptLanguages = QualifierSets.forLanguage("pt");
                ResourceFile ptFile = new ResourceFile(ptLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 7487L, 43L);
                Set roLanguages = QualifierSets.forLanguage("ro");
                ResourceFile roFile = new ResourceFile(roLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 7559L, 47L);
                Set zhCnLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceFile zhCnFile = new ResourceFile(zhCnLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 7201L, 39L);
                Set zhTwLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceFile zhTwFile = new ResourceFile(zhTwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 6571L, 39L);
                // The fallback entry for default_project is 7441 and 39, the same second number as
                // both zh regions, and distinct from the English 6891 and 43.
                Set allLanguages = SetUtils.toSet(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 7441L, 39L)});
                // The key differs from index 0's string:default_layer and index 3's
                // string:default_str only in its suffix. Each of the three has its own case and
                // its own set of fifteen entries.
                return new StringResource("string:default_project", allLanguages);
            }
            // Index 3 builds string:default_str. It has the smallest English second number of the
            // three default_ keys: 31, against 41 for default_layer and 43 for default_project.
            case 3: {
                Set arLanguages = QualifierSets.forLanguage("ar");
                ResourceFile arFile = new ResourceFile(arLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 9258L, 39L);
                Set deLanguages = QualifierSets.forLanguage("de");
                ResourceFile deFile = new ResourceFile(deLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 7471L, 31L);
                Set enLanguages = QualifierSets.forLanguage("en");
                ResourceFile enFile = new ResourceFile(enLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 6935L, 31L);
                Set esLanguages = QualifierSets.forLanguage("es");
                ResourceFile esFile = new ResourceFile(esLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 7699L, 31L);
                Set frLanguages = QualifierSets.forLanguage("fr");
                ResourceFile frFile = new ResourceFile(frLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 7727L, 35L);
                // The he and iw entries carry 47 here, larger than the Arabic 39 above, so the
                // ordering between Arabic and Hebrew varies from key to key.
                Set heLanguages = QualifierSets.forLanguage("he");
                ResourceFile heFile = new ResourceFile(heLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 8942L, 47L);
                Set itLanguages = QualifierSets.forLanguage("it");
                ResourceFile itFile = new ResourceFile(itLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 7467L, 35L);
                Set iwLanguages = QualifierSets.forLanguage("iw");
                ResourceFile iwFile = new ResourceFile(iwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 8942L, 47L);
                Set jaLanguages = QualifierSets.forLanguage("ja");
                ResourceFile jaFile = new ResourceFile(jaLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 8091L, 39L);
                // The Dutch pair starts at 7403, the same first number as the fallback in the
                // default_layer block. They belong to values-nl and values respectively, and
                // nothing in the code connects numbers across different files.
                Set nlLanguages = QualifierSets.forLanguage("nl");
                ResourceFile nlFile = new ResourceFile(nlLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 7403L, 31L);
                Set ptLanguages = QualifierSets.forLanguage("pt");
                ResourceFile ptFile = new ResourceFile(ptLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 7531L, 31L);
                Set roLanguages = QualifierSets.forLanguage("ro");
                ResourceFile roFile = new ResourceFile(roLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 7607L, 31L);
                Set zhCnLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceFile zhCnFile = new ResourceFile(zhCnLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 7241L, 27L);
                Set zhTwLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceFile zhTwFile = new ResourceFile(zhTwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 6611L, 27L);
                // The fallback for default_str is 7481 and 27. It matches both zh regions in its
                // second number, as the zh-rCN and fallback entries do throughout.
                Set allLanguages = SetUtils.toSet(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 7481L, 27L)});
                // Returned as soon as the set is built. The block shares nothing with the previous
                // cases except the method calls it repeats.
                return new StringResource("string:default_str", allLanguages);
            }
            // Index 4 builds string:contact_us. Its English pair, 5303 and 34, has the lowest
            // first number of any English entry in this class, and German sits at 5763 and 30.
            case 4: {
                Set arLanguages = QualifierSets.forLanguage("ar");
                ResourceFile arFile = new ResourceFile(arLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 7282L, 38L);
                Set deLanguages = QualifierSets.forLanguage("de");
                ResourceFile deFile = new ResourceFile(deLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 5763L, 30L);
                Set enLanguages = QualifierSets.forLanguage("en");
                ResourceFile enFile = new ResourceFile(enLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 5303L, 34L);
                Set esLanguages = QualifierSets.forLanguage("es");
                ResourceFile esFile = new ResourceFile(esLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 5967L, 34L);
                Set frLanguages = QualifierSets.forLanguage("fr");
                ResourceFile frFile = new ResourceFile(frLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 5975L, 38L);
                // The he and iw entries use 42 while Arabic above has 38, one of the blocks where
                // the Arabic second number is the smaller.
                Set heLanguages = QualifierSets.forLanguage("he");
                ResourceFile heFile = new ResourceFile(heLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 6974L, 42L);
                Set itLanguages = QualifierSets.forLanguage("it");
                ResourceFile itFile = new ResourceFile(itLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 5743L, 34L);
                Set iwLanguages = QualifierSets.forLanguage("iw");
                ResourceFile iwFile = new ResourceFile(iwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 6974L, 42L);
                Set jaLanguages = QualifierSets.forLanguage("ja");
                ResourceFile jaFile = new ResourceFile(jaLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 6259L, 42L);
                Set nlLanguages = QualifierSets.forLanguage("nl");
                ResourceFile nlFile = new ResourceFile(nlLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 5695L, 38L);
                Set ptLanguages = QualifierSets.forLanguage("pt");
                ResourceFile ptFile = new ResourceFile(ptLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 5815L, 34L);
                Set roLanguages = QualifierSets.forLanguage("ro");
                ResourceFile roFile = new ResourceFile(roLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 5867L, 38L);
                Set zhCnLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceFile zhCnFile = new ResourceFile(zhCnLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 5679L, 34L);
                Set zhTwLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                // zh-rTW starts at 5067, lower than the English 5303, with the same 34 as zh-rCN.
                // Both regional entries still need separate qualifier sets, because the region is
                // what tells them apart.
                ResourceFile zhTwFile = new ResourceFile(zhTwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 5067L, 34L);
                // The fallback for contact_us is 5919 and 34. Its second number is shared with
                // English, Spanish, Italian, Portuguese and both zh regions.
                Set allLanguages = SetUtils.toSet(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 5919L, 34L)});
                // The string:contact_us key is followed in the switch by three keys that start
                // with degrees, at indexes 5 to 7.
                return new StringResource("string:contact_us", allLanguages);
            }
            // Index 5 builds string:degrees, the first of the three degrees keys. Its second
            // numbers are the smallest of the three: English has 27 here, against 43 for
            // degrees_minutes and 63 for degrees_minutes_seconds.
            case 5: {
                Set arLanguages = QualifierSets.forLanguage("ar");
                ResourceFile arFile = new ResourceFile(arLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 9426L, 31L);
                Set deLanguages = QualifierSets.forLanguage("de");
                ResourceFile deFile = new ResourceFile(deLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 7603L, 23L);
                Set enLanguages = QualifierSets.forLanguage("en");
                ResourceFile enFile = new ResourceFile(enLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 7075L, 27L);
                Set esLanguages = QualifierSets.forLanguage("es");
                ResourceFile esFile = new ResourceFile(esLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 7839L, 23L);
                Set frLanguages = QualifierSets.forLanguage("fr");
                ResourceFile frFile = new ResourceFile(frLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 7871L, 27L);
                Set heLanguages = QualifierSets.forLanguage("he");
                ResourceFile heFile = new ResourceFile(heLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 9114L, 31L);
                // The Italian pair, 7603 and 23, equals the German one above. The files differ,
                // values-it against values-de, so nothing in the code ties the two entries, and
                // each value stands only for its own file.
                Set itLanguages = QualifierSets.forLanguage("it");
                ResourceFile itFile = new ResourceFile(itLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 7603L, 23L);
                Set iwLanguages = QualifierSets.forLanguage("iw");
                ResourceFile iwFile = new ResourceFile(iwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 9114L, 31L);
                Set jaLanguages = QualifierSets.forLanguage("ja");
                ResourceFile jaFile = new ResourceFile(jaLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 8215L, 27L);
                Set nlLanguages = QualifierSets.forLanguage("nl");
                ResourceFile nlFile = new ResourceFile(nlLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 7543L, 23L);
                Set ptLanguages = QualifierSets.forLanguage("pt");
                ResourceFile ptFile = new ResourceFile(ptLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 7671L, 23L);
                Set roLanguages = QualifierSets.forLanguage("ro");
                ResourceFile roFile = new ResourceFile(roLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 7739L, 23L);
                // Both zh regions and the fallback use 19 here, the smallest second number
                // anywhere in this class.
                Set zhCnLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceFile zhCnFile = new ResourceFile(zhCnLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 7345L, 19L);
                Set zhTwLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceFile zhTwFile = new ResourceFile(zhTwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 6723L, 19L);
                // The fallback for degrees is 7585 and 19. It is not derived from English, whose
                // pair here is 7075 and 27.
                Set allLanguages = SetUtils.toSet(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 7585L, 19L)});
                // Any change to this key string would stop it matching the other two degrees keys
                // only by name; the case numbering 5, 6, 7 is independent of the key text.
                return new StringResource("string:degrees", allLanguages);
            }
            // Index 6 builds string:degrees_minutes. Here zh-rTW's second number, 35, differs from
            // zh-rCN's 31, so the two regional entries are not interchangeable even though they
            // are built the same way.
            case 6: {
                Set arLanguages = QualifierSets.forLanguage("ar");
                ResourceFile arFile = new ResourceFile(arLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 9374L, 51L);
                Set deLanguages = QualifierSets.forLanguage("de");
                ResourceFile deFile = new ResourceFile(deLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 7563L, 39L);
                Set enLanguages = QualifierSets.forLanguage("en");
                ResourceFile enFile = new ResourceFile(enLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 7031L, 43L);
                Set esLanguages = QualifierSets.forLanguage("es");
                ResourceFile esFile = new ResourceFile(esLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 7795L, 43L);
                Set frLanguages = QualifierSets.forLanguage("fr");
                ResourceFile frFile = new ResourceFile(frLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 7827L, 43L);
                Set heLanguages = QualifierSets.forLanguage("he");
                ResourceFile heFile = new ResourceFile(heLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 9062L, 51L);
                // Italian again equals German, both 7563 and 39, the same situation as in the
                // degrees block. Each value belongs only to its own directory.
                Set itLanguages = QualifierSets.forLanguage("it");
                ResourceFile itFile = new ResourceFile(itLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 7563L, 39L);
                Set iwLanguages = QualifierSets.forLanguage("iw");
                ResourceFile iwFile = new ResourceFile(iwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 9062L, 51L);
                Set jaLanguages = QualifierSets.forLanguage("ja");
                ResourceFile jaFile = new ResourceFile(jaLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 8179L, 35L);
                Set nlLanguages = QualifierSets.forLanguage("nl");
                ResourceFile nlFile = new ResourceFile(nlLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 7499L, 43L);
                Set ptLanguages = QualifierSets.forLanguage("pt");
                ResourceFile ptFile = new ResourceFile(ptLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 7627L, 43L);
                Set roLanguages = QualifierSets.forLanguage("ro");
                ResourceFile roFile = new ResourceFile(roLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 7699L, 39L);
                Set zhCnLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceFile zhCnFile = new ResourceFile(zhCnLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 7313L, 31L);
                Set zhTwLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceFile zhTwFile = new ResourceFile(zhTwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 6687L, 35L);
                // The fallback is 7553 and 31. It keeps the rule that zh-rCN and the fallback
                // agree on the second number, while zh-rTW at 35 does not.
                Set allLanguages = SetUtils.toSet(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 7553L, 31L)});
                // The string:degrees_minutes key comes between degrees and degrees_minutes_seconds
                // in the index order, at 6.
                return new StringResource("string:degrees_minutes", allLanguages);
            }
            // Index 7 builds string:degrees_minutes_seconds, the longest of the degrees keys.
            // Arabic's second number, 75, differs from the 71 shared by he and iw, so no shared
            // rule links the Arabic and Hebrew entries.
            case 7: {
                Set arLanguages = QualifierSets.forLanguage("ar");
                ResourceFile arFile = new ResourceFile(arLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 9298L, 75L);
                Set deLanguages = QualifierSets.forLanguage("de");
                ResourceFile deFile = new ResourceFile(deLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 7503L, 59L);
                Set enLanguages = QualifierSets.forLanguage("en");
                ResourceFile enFile = new ResourceFile(enLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 6967L, 63L);
                Set esLanguages = QualifierSets.forLanguage("es");
                ResourceFile esFile = new ResourceFile(esLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 7731L, 63L);
                Set frLanguages = QualifierSets.forLanguage("fr");
                ResourceFile frFile = new ResourceFile(frLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 7763L, 63L);
                Set heLanguages = QualifierSets.forLanguage("he");
                ResourceFile heFile = new ResourceFile(heLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 8990L, 71L);
                // For the third key in a row German and Italian carry the same pair, here 7503 and
                // 59, each read from its own file.
                Set itLanguages = QualifierSets.forLanguage("it");
                ResourceFile itFile = new ResourceFile(itLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 7503L, 59L);
                Set iwLanguages = QualifierSets.forLanguage("iw");
                ResourceFile iwFile = new ResourceFile(iwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 8990L, 71L);
                Set jaLanguages = QualifierSets.forLanguage("ja");
                ResourceFile jaFile = new ResourceFile(jaLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 8131L, 47L);
                Set nlLanguages = QualifierSets.forLanguage("nl");
                ResourceFile nlFile = new ResourceFile(nlLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 7435L, 63L);
                // Portuguese starts at 7563 here, the first number that German and Italian use for
                // degrees_minutes. The key and the file both differ, and nothing in the code
                // connects the two values.
                Set ptLanguages = QualifierSets.forLanguage("pt");
                ResourceFile ptFile = new ResourceFile(ptLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 7563L, 63L);
                Set roLanguages = QualifierSets.forLanguage("ro");
                ResourceFile roFile = new ResourceFile(roLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 7639L, 59L);
                Set zhCnLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceFile zhCnFile = new ResourceFile(zhCnLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 7269L, 43L);
                Set zhTwLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceFile zhTwFile = new ResourceFile(zhTwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 6639L, 47L);
                // The fallback is 7509 and 43. zh-rCN matches it at 43, and zh-rTW again sits
                // apart at 47.
                Set allLanguages = SetUtils.toSet(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 7509L, 43L)});
                // This key completes the three-step degrees family. The next index moves on to
                // string:delete.
                return new StringResource("string:degrees_minutes_seconds", allLanguages);
            }
            // Index 8 builds string:delete, whose second numbers stay between 22 and 30, with
            // Dutch at 7891 and 30 as the only entry at the top.
            case 8: {
                Set arLanguages = QualifierSets.forLanguage("ar");
                ResourceFile arFile = new ResourceFile(arLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 9838L, 22L);
                Set deLanguages = QualifierSets.forLanguage("de");
                ResourceFile deFile = new ResourceFile(deLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 7951L, 26L);
                Set enLanguages = QualifierSets.forLanguage("en");
                ResourceFile enFile = new ResourceFile(enLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 7383L, 22L);
                Set esLanguages = QualifierSets.forLanguage("es");
                ResourceFile esFile = new ResourceFile(esLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 8167L, 26L);
                Set frLanguages = QualifierSets.forLanguage("fr");
                ResourceFile frFile = new ResourceFile(frLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 8187L, 26L);
                Set heLanguages = QualifierSets.forLanguage("he");
                ResourceFile heFile = new ResourceFile(heLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 9462L, 22L);
                Set itLanguages = QualifierSets.forLanguage("it");
                ResourceFile itFile = new ResourceFile(itLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 7915L, 26L);
                Set iwLanguages = QualifierSets.forLanguage("iw");
                // As in every block, iw mirrors he exactly, here 9462 and 22, while the path
                // switches to values-iw.
                ResourceFile iwFile = new ResourceFile(iwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 9462L, 22L);
                Set jaLanguages = QualifierSets.forLanguage("ja");
                ResourceFile jaFile = new ResourceFile(jaLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 8587L, 22L);
                Set nlLanguages = QualifierSets.forLanguage("nl");
                ResourceFile nlFile = new ResourceFile(nlLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 7891L, 30L);
                Set ptLanguages = QualifierSets.forLanguage("pt");
                ResourceFile ptFile = new ResourceFile(ptLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 7999L, 26L);
                Set roLanguages = QualifierSets.forLanguage("ro");
                ResourceFile roFile = new ResourceFile(roLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 8075L, 26L);
                Set zhCnLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceFile zhCnFile = new ResourceFile(zhCnLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 7658L, 22L);
                Set zhTwLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceFile zhTwFile = new ResourceFile(zhTwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 7003L, 22L);
                // The fallback, 7898 and 22, matches English's second number but not its first,
                // 7383. The fallback is read from its own position in the unsuffixed file.
                Set allLanguages = SetUtils.toSet(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 7898L, 22L)});
                // The string:delete key is the shortest of the four delete keys at indexes 8 to
                // 11. Each has its own case or helper.
                return new StringResource("string:delete", allLanguages);
            }
            // Index 9 builds string:delete_attribute_confirmation. It has the largest second
            // number anywhere in this class, Arabic's 169, and English's 105 is also high.
            case 9: {
                Set arLanguages = QualifierSets.forLanguage("ar");
                ResourceFile arFile = new ResourceFile(arLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 9458L, 169L);
                Set deLanguages = QualifierSets.forLanguage("de");
                ResourceFile deFile = new ResourceFile(deLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 7627L, 149L);
                Set enLanguages = QualifierSets.forLanguage("en");
                ResourceFile enFile = new ResourceFile(enLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 7103L, 105L);
                Set esLanguages = QualifierSets.forLanguage("es");
                ResourceFile esFile = new ResourceFile(esLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 7863L, 129L);
                Set frLanguages = QualifierSets.forLanguage("fr");
                ResourceFile frFile = new ResourceFile(frLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 7899L, 109L);
                Set heLanguages = QualifierSets.forLanguage("he");
                ResourceFile heFile = new ResourceFile(heLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 9146L, 141L);
                // Italian shares the first number 7627 with German but has 141 against German's
                // 149, so matching first numbers do not imply matching pairs.
                Set itLanguages = QualifierSets.forLanguage("it");
                ResourceFile itFile = new ResourceFile(itLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 7627L, 141L);
                Set iwLanguages = QualifierSets.forLanguage("iw");
                ResourceFile iwFile = new ResourceFile(iwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 9146L, 141L);
                Set jaLanguages = QualifierSets.forLanguage("ja");
                ResourceFile jaFile = new ResourceFile(jaLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 8243L, 145L);
                Set nlLanguages = QualifierSets.forLanguage("nl");
                ResourceFile nlFile = new ResourceFile(nlLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 7567L, 141L);
                Set ptLanguages = QualifierSets.forLanguage("pt");
                ResourceFile ptFile = new ResourceFile(ptLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 7695L, 125L);
                Set roLanguages = QualifierSets.forLanguage("ro");
                ResourceFile roFile = new ResourceFile(roLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 7763L, 133L);
                Set zhCnLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceFile zhCnFile = new ResourceFile(zhCnLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 7398L, 121L);
                Set zhTwLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceFile zhTwFile = new ResourceFile(zhTwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 6743L, 121L);
                // The fallback is 7638 and 121, well above English's 105. This is another sign
                // that the unsuffixed file is separate from values-en.
                Set allLanguages = SetUtils.toSet(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 7638L, 121L)});
                // The returned key is the longest among the inline cases. Like every key here it
                // is a plain literal with a string: prefix.
                return new StringResource("string:delete_attribute_confirmation", allLanguages);
            }
            // Index 10 builds string:delete_feature_hint, the last inline named case; the indexes
            // after it delegate to helpers. Arabic's 107 is well above Hebrew's 83 here.
            case 10: {
                Set arLanguages = QualifierSets.forLanguage("ar");
                ResourceFile arFile = new ResourceFile(arLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 9628L, 107L);
                Set deLanguages = QualifierSets.forLanguage("de");
                ResourceFile deFile = new ResourceFile(deLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 7777L, 87L);
                Set enLanguages = QualifierSets.forLanguage("en");
                ResourceFile enFile = new ResourceFile(enLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 7209L, 87L);
                Set esLanguages = QualifierSets.forLanguage("es");
                ResourceFile esFile = new ResourceFile(esLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 7993L, 83L);
                Set frLanguages = QualifierSets.forLanguage("fr");
                ResourceFile frFile = new ResourceFile(frLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 8009L, 91L);
                Set heLanguages = QualifierSets.forLanguage("he");
                ResourceFile heFile = new ResourceFile(heLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 9288L, 83L);
                // Italian's 63 is the smallest second number in the block. It is below even the 67
                // shared by both zh regions and the fallback.
                Set itLanguages = QualifierSets.forLanguage("it");
                ResourceFile itFile = new ResourceFile(itLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 7769L, 63L);
                Set iwLanguages = QualifierSets.forLanguage("iw");
                ResourceFile iwFile = new ResourceFile(iwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 9288L, 83L);
                Set jaLanguages = QualifierSets.forLanguage("ja");
                ResourceFile jaFile = new ResourceFile(jaLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 8389L, 99L);
                Set nlLanguages = QualifierSets.forLanguage("nl");
                ResourceFile nlFile = new ResourceFile(nlLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 7709L, 91L);
                Set ptLanguages = QualifierSets.forLanguage("pt");
                ResourceFile ptFile = new ResourceFile(ptLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 7821L, 91L);
                Set roLanguages = QualifierSets.forLanguage("ro");
                ResourceFile roFile = new ResourceFile(roLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 7897L, 83L);
                Set zhCnLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceFile zhCnFile = new ResourceFile(zhCnLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 7520L, 67L);
                Set zhTwLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceFile zhTwFile = new ResourceFile(zhTwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 6865L, 67L);
                // The fallback is 7760 and 67, matching both zh regions, while English sits at
                // 7209 and 87.
                Set allLanguages = SetUtils.toSet(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 7760L, 67L)});
                // After this return the switch moves to one-line cases, each returning whatever
                // its private helper builds.
                return new StringResource("string:delete_feature_hint", allLanguages);
            }
            // Indexes 11 to 28 delegate to private helpers that use the same fifteen-entry recipe,
            // and each helper is called from exactly one case. The helpers are declared in a
            // different order from their cases, so find them by the key they return,
            // string:delete_photo_hint for index 11.
            case 11:
                return createDeletePhotoHintString();
            // Index 12 returns string:cross, whose helper is the first one declared below even
            // though its case comes after index 11.
            case 12:
                return createCrossString();
            // Index 13 returns string:device_connection_required, the first of seven keys starting
            // with device that are spread over indexes 13 and 15 to 20.
            case 13:
                return createDeviceConnectionRequiredString();
            // Index 14 breaks that run with string:continuous, so the device keys are not
            // contiguous in the numbering.
            case 14:
                return createContinuousString();
            // Index 15 returns string:device_information. From here through index 20 every case is
            // a device key.
            case 15:
                return createDeviceInformationString();
            case 16:
                return createDeviceLaserNotSupportedString();
            case 17:
                return createDeviceLocationUnavailableString();
            case 18:
                return createDeviceModelString();
            // Index 19 returns string:device_searching_satellites_please_wait. The helper name
            // drops the please_wait suffix, so when tracing a key, search for the string rather
            // than the method name.
            case 19:
                return createDeviceSearchingSatellitesString();
            case 20:
                return createDeviceTiltNotSupportedString();
            // Index 21 returns string:dgnss, whose helper gives almost every language the same
            // second number.
            case 21:
                return createDgnssString();
            case 22:
                return createDisabledString();
            // Index 23 jumps back alphabetically to string:current_project, and index 24 to
            // string:coordinate_format. The numbering is fixed by these cases, so inserting a key
            // in sorted order would shift every later index and change what existing instances
            // return.
            case 23:
                return createCurrentProjectString();
            case 24:
                return createCoordinateFormatString();
            // Indexes 25 to 28 return four keys that start with discard; the fifth,
            // discard_polygon_title, has no case of its own.
            case 25:
                return createDiscardString();
            case 26:
                return createDiscardPointMessageString();
            case 27:
                return createDiscardPointTitleString();
            // Index 28 is the last explicit case. The key after it, string:discard_polygon_title,
            // comes only from the default branch, so every index from 29 upward and every negative
            // index shares it.
            case 28:
                return createDiscardPolygonMessageString();
            // Any index not matched above lands here, including 29 and up and every negative
            // value. There is no error path: new StringResourceProvider3(-1) and new
            // StringResourceProvider3(40) both return string:discard_polygon_title.
            default: {
                Set arLanguages = QualifierSets.forLanguage("ar");
                // Arabic starts at 11050 with 81. Its second number is well above the 53 shared by
                // English, German, both zh regions and the fallback in this block.
                ResourceFile arFile = new ResourceFile(arLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 11050L, 81L);
                Set deLanguages = QualifierSets.forLanguage("de");
                ResourceFile deFile = new ResourceFile(deLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 8995L, 53L);
                Set enLanguages = QualifierSets.forLanguage("en");
                ResourceFile enFile = new ResourceFile(enLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 8359L, 53L);
                Set esLanguages = QualifierSets.forLanguage("es");
                ResourceFile esFile = new ResourceFile(esLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 9271L, 65L);
                Set frLanguages = QualifierSets.forLanguage("fr");
                ResourceFile frFile = new ResourceFile(frLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 9315L, 61L);
                Set heLanguages = QualifierSets.forLanguage("he");
                ResourceFile heFile = new ResourceFile(heLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 10614L, 73L);
                Set itLanguages = QualifierSets.forLanguage("it");
                ResourceFile itFile = new ResourceFile(itLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 9023L, 57L);
                Set iwLanguages = QualifierSets.forLanguage("iw");
                // The iw entry copies the he pair, 10614 and 73, the highest he and iw first
                // number among the inline blocks.
                ResourceFile iwFile = new ResourceFile(iwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 10614L, 73L);
                Set jaLanguages = QualifierSets.forLanguage("ja");
                // Japanese has 77 here, the second largest after Arabic's 81, while Spanish has
                // 65.
                ResourceFile jaFile = new ResourceFile(jaLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 9791L, 77L);
                Set nlLanguages = QualifierSets.forLanguage("nl");
                ResourceFile nlFile = new ResourceFile(nlLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 8915L, 57L);
                Set ptLanguages = QualifierSets.forLanguage("pt");
                ResourceFile ptFile = new ResourceFile(ptLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 9107L, 61L);
                Set roLanguages = QualifierSets.forLanguage("ro");
                ResourceFile roFile = new ResourceFile(roLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 9151L, 61L);
                Set zhCnLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceFile zhCnFile = new ResourceFile(zhCnLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 8506L, 53L);
                Set zhTwLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceFile zhTwFile = new ResourceFile(zhTwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 7871L, 53L);
                // The fallback is 8746 and 53, the same second number as English, German and both
                // zh regions. Its first number differs from all of them.
                Set allLanguages = SetUtils.toSet(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 8746L, 53L)});
                // Because this branch doubles as the catch-all, changing this key also changes
                // what every out-of-range index produces.
                return new StringResource("string:discard_polygon_title", allLanguages);
            }
        }
    }

    /**
     * Builds string:cross for index 12. Nearly every entry has 21 as its second number; only
     * Arabic, 7835 and 25, differs, while he and iw still match each other at 7527 and 21.
     */
    private final Object createCrossString() {
        Set arLanguages = QualifierSets.forLanguage("ar");
        ResourceFile arFile = new ResourceFile(arLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 7835L, 25L);
        Set deLanguages = QualifierSets.forLanguage("de");
        ResourceFile deFile = new ResourceFile(deLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 6244L, 21L);
        Set enLanguages = QualifierSets.forLanguage("en");
        ResourceFile enFile = new ResourceFile(enLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 5768L, 21L);
        Set esLanguages = QualifierSets.forLanguage("es");
        ResourceFile esFile = new ResourceFile(esLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 6440L, 21L);
        Set frLanguages = QualifierSets.forLanguage("fr");
        ResourceFile frFile = new ResourceFile(frLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 6464L, 21L);
        Set heLanguages = QualifierSets.forLanguage("he");
        ResourceFile heFile = new ResourceFile(heLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 7527L, 21L);
        Set itLanguages = QualifierSets.forLanguage("it");
        ResourceFile itFile = new ResourceFile(itLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 6208L, 21L);
        Set iwLanguages = QualifierSets.forLanguage("iw");
        ResourceFile iwFile = new ResourceFile(iwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 7527L, 21L);
        Set jaLanguages = QualifierSets.forLanguage("ja");
        // Japanese here is 6796 and 21. It shares its second number with the twelve other
        // non-Arabic entries before the fallback.
        ResourceFile jaFile = new ResourceFile(jaLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 6796L, 21L);
        Set nlLanguages = QualifierSets.forLanguage("nl");
        ResourceFile nlFile = new ResourceFile(nlLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 6188L, 21L);
        Set ptLanguages = QualifierSets.forLanguage("pt");
        ResourceFile ptFile = new ResourceFile(ptLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 6284L, 21L);
        Set roLanguages = QualifierSets.forLanguage("ro");
        ResourceFile roFile = new ResourceFile(roLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 6348L, 21L);
        Set zhCnLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFile zhCnFile = new ResourceFile(zhCnLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 6080L, 21L);
        Set zhTwLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile zhTwFile = new ResourceFile(zhTwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 5472L, 21L);
        // The fallback, 6320 and 21, agrees with every entry except Arabic on the second number.
        // Its first number is still its own.
        Set allLanguages = SetUtils.toSet(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 6320L, 21L)});
        // Only invoke's case 12 reaches this helper, so the key is produced for that single index.
        return new StringResource("string:cross", allLanguages);
    }

    /**
     * Builds string:delete_photo_hint for index 11. Second numbers range from 69, shared by both
     * zh regions and the fallback, up to 101 for Arabic at 9736.
     */
    private final Object createDeletePhotoHintString() {
        Set arLanguages = QualifierSets.forLanguage("ar");
        ResourceFile arFile = new ResourceFile(arLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 9736L, 101L);
        Set deLanguages = QualifierSets.forLanguage("de");
        ResourceFile deFile = new ResourceFile(deLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 7865L, 85L);
        Set enLanguages = QualifierSets.forLanguage("en");
        ResourceFile enFile = new ResourceFile(enLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 7297L, 85L);
        Set esLanguages = QualifierSets.forLanguage("es");
        ResourceFile esFile = new ResourceFile(esLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 8077L, 89L);
        Set frLanguages = QualifierSets.forLanguage("fr");
        ResourceFile frFile = new ResourceFile(frLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 8101L, 85L);
        Set heLanguages = QualifierSets.forLanguage("he");
        ResourceFile heFile = new ResourceFile(heLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 9372L, 89L);
        Set itLanguages = QualifierSets.forLanguage("it");
        ResourceFile itFile = new ResourceFile(itLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 7833L, 81L);
        Set iwLanguages = QualifierSets.forLanguage("iw");
        ResourceFile iwFile = new ResourceFile(iwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 9372L, 89L);
        Set jaLanguages = QualifierSets.forLanguage("ja");
        // Japanese has 8489 and 97, the second largest value after Arabic, ahead of Romanian's 93.
        ResourceFile jaFile = new ResourceFile(jaLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 8489L, 97L);
        Set nlLanguages = QualifierSets.forLanguage("nl");
        ResourceFile nlFile = new ResourceFile(nlLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 7801L, 89L);
        Set ptLanguages = QualifierSets.forLanguage("pt");
        ResourceFile ptFile = new ResourceFile(ptLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 7913L, 85L);
        Set roLanguages = QualifierSets.forLanguage("ro");
        ResourceFile roFile = new ResourceFile(roLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 7981L, 93L);
        Set zhCnLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFile zhCnFile = new ResourceFile(zhCnLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 7588L, 69L);
        Set zhTwLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile zhTwFile = new ResourceFile(zhTwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 6933L, 69L);
        // The fallback is 7828 and 69. English here is 7297 and 85, so the fallback again has its
        // own pair.
        Set allLanguages = SetUtils.toSet(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 7828L, 69L)});
        // The key sits between delete_feature_hint at index 10 and cross at index 12 in the
        // numbering, despite being declared after createCrossString.
        return new StringResource("string:delete_photo_hint", allLanguages);
    }

    /**
     * Builds string:current_project for index 23. Japanese and Arabic share 59 as their second
     * number, the block's largest, while he and iw use 55.
     */
    private final Object createCurrentProjectString() {
        Set arLanguages = QualifierSets.forLanguage("ar");
        ResourceFile arFile = new ResourceFile(arLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 7861L, 59L);
        Set deLanguages = QualifierSets.forLanguage("de");
        ResourceFile deFile = new ResourceFile(deLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 6266L, 47L);
        Set enLanguages = QualifierSets.forLanguage("en");
        ResourceFile enFile = new ResourceFile(enLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 5790L, 43L);
        Set esLanguages = QualifierSets.forLanguage("es");
        ResourceFile esFile = new ResourceFile(esLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 6462L, 43L);
        Set frLanguages = QualifierSets.forLanguage("fr");
        ResourceFile frFile = new ResourceFile(frLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 6486L, 43L);
        Set heLanguages = QualifierSets.forLanguage("he");
        // The he pair, 7549 and 55, is repeated for iw two entries later, as everywhere in this
        // class.
        ResourceFile heFile = new ResourceFile(heLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 7549L, 55L);
        Set itLanguages = QualifierSets.forLanguage("it");
        ResourceFile itFile = new ResourceFile(itLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 6230L, 47L);
        Set iwLanguages = QualifierSets.forLanguage("iw");
        ResourceFile iwFile = new ResourceFile(iwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 7549L, 55L);
        Set jaLanguages = QualifierSets.forLanguage("ja");
        ResourceFile jaFile = new ResourceFile(jaLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 6818L, 59L);
        Set nlLanguages = QualifierSets.forLanguage("nl");
        ResourceFile nlFile = new ResourceFile(nlLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 6210L, 43L);
        Set ptLanguages = QualifierSets.forLanguage("pt");
        ResourceFile ptFile = new ResourceFile(ptLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 6306L, 43L);
        Set roLanguages = QualifierSets.forLanguage("ro");
        ResourceFile roFile = new ResourceFile(roLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 6370L, 43L);
        Set zhCnLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFile zhCnFile = new ResourceFile(zhCnLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 6102L, 39L);
        Set zhTwLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile zhTwFile = new ResourceFile(zhTwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 5494L, 39L);
        // The fallback is 6342 and 39, with the same second number as both zh regions. English
        // stands at 5790 and 43.
        Set allLanguages = SetUtils.toSet(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 6342L, 39L)});
        // This helper sits between the delete and device helpers in declaration order, but its
        // case, 23, comes after every device key.
        return new StringResource("string:current_project", allLanguages);
    }

    /**
     * Builds string:device_connection_required for index 13. Romanian has the largest second
     * number, 90, and six entries share 78: ar, fr, he, it, iw and ja.
     */
    private final Object createDeviceConnectionRequiredString() {
        Set arLanguages = QualifierSets.forLanguage("ar");
        ResourceFile arFile = new ResourceFile(arLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 9915L, 78L);
        Set deLanguages = QualifierSets.forLanguage("de");
        ResourceFile deFile = new ResourceFile(deLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 8008L, 74L);
        Set enLanguages = QualifierSets.forLanguage("en");
        ResourceFile enFile = new ResourceFile(enLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 7436L, 70L);
        Set esLanguages = QualifierSets.forLanguage("es");
        // Spanish has 8240 and 86, the second largest value after Romanian.
        ResourceFile esFile = new ResourceFile(esLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 8240L, 86L);
        Set frLanguages = QualifierSets.forLanguage("fr");
        ResourceFile frFile = new ResourceFile(frLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 8248L, 78L);
        Set heLanguages = QualifierSets.forLanguage("he");
        ResourceFile heFile = new ResourceFile(heLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 9527L, 78L);
        Set itLanguages = QualifierSets.forLanguage("it");
        ResourceFile itFile = new ResourceFile(itLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 7980L, 78L);
        Set iwLanguages = QualifierSets.forLanguage("iw");
        ResourceFile iwFile = new ResourceFile(iwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 9527L, 78L);
        Set jaLanguages = QualifierSets.forLanguage("ja");
        ResourceFile jaFile = new ResourceFile(jaLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 8648L, 78L);
        Set nlLanguages = QualifierSets.forLanguage("nl");
        ResourceFile nlFile = new ResourceFile(nlLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 7952L, 70L);
        Set ptLanguages = QualifierSets.forLanguage("pt");
        ResourceFile ptFile = new ResourceFile(ptLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 8076L, 82L);
        // The Romanian pair, 8132 and 90, is the largest second number in the block. It is only
        // eight above the French first number, 8248 minus 8124, a difference that means nothing
        // because the files are separate.
        Set roLanguages = QualifierSets.forLanguage("ro");
        ResourceFile roFile = new ResourceFile(roLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 8132L, 90L);
        Set zhCnLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFile zhCnFile = new ResourceFile(zhCnLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 7715L, 58L);
        Set zhTwLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile zhTwFile = new ResourceFile(zhTwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 7060L, 58L);
        // The fallback is 7955 and 58, matching both zh regions, while English is 7436 and 70.
        Set allLanguages = SetUtils.toSet(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 7955L, 58L)});
        // The returned key is used by index 13 only; the other device keys start at index 15.
        return new StringResource("string:device_connection_required", allLanguages);
    }

    /**
     * Builds string:continuous for index 14. Arabic, German, English and Dutch share 34, seven
     * entries including he and iw use 30, and Japanese joins both zh regions and the fallback at
     * 26.
     */
    private final Object createContinuousString() {
        Set arLanguages = QualifierSets.forLanguage("ar");
        ResourceFile arFile = new ResourceFile(arLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 7321L, 34L);
        Set deLanguages = QualifierSets.forLanguage("de");
        ResourceFile deFile = new ResourceFile(deLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 5794L, 34L);
        Set enLanguages = QualifierSets.forLanguage("en");
        ResourceFile enFile = new ResourceFile(enLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 5338L, 34L);
        Set esLanguages = QualifierSets.forLanguage("es");
        ResourceFile esFile = new ResourceFile(esLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 6002L, 30L);
        Set frLanguages = QualifierSets.forLanguage("fr");
        ResourceFile frFile = new ResourceFile(frLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 6014L, 30L);
        Set heLanguages = QualifierSets.forLanguage("he");
        ResourceFile heFile = new ResourceFile(heLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 7017L, 30L);
        Set itLanguages = QualifierSets.forLanguage("it");
        ResourceFile itFile = new ResourceFile(itLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 5778L, 30L);
        Set iwLanguages = QualifierSets.forLanguage("iw");
        ResourceFile iwFile = new ResourceFile(iwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 7017L, 30L);
        Set jaLanguages = QualifierSets.forLanguage("ja");
        // Japanese here is 6302 and 26, tied with the zh and fallback entries for the smallest
        // second number in the block.
        ResourceFile jaFile = new ResourceFile(jaLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 6302L, 26L);
        Set nlLanguages = QualifierSets.forLanguage("nl");
        ResourceFile nlFile = new ResourceFile(nlLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 5734L, 34L);
        Set ptLanguages = QualifierSets.forLanguage("pt");
        ResourceFile ptFile = new ResourceFile(ptLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 5850L, 30L);
        Set roLanguages = QualifierSets.forLanguage("ro");
        ResourceFile roFile = new ResourceFile(roLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 5906L, 30L);
        Set zhCnLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFile zhCnFile = new ResourceFile(zhCnLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 5714L, 26L);
        Set zhTwLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile zhTwFile = new ResourceFile(zhTwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 5102L, 26L);
        // The fallback is 5954 and 26, following the zh-rCN second number as everywhere in this
        // class.
        Set allLanguages = SetUtils.toSet(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 5954L, 26L)});
        // Returned to case 14, which splits the device keys into index 13 and indexes 15 to 20.
        return new StringResource("string:continuous", allLanguages);
    }

    /**
     * Builds string:device_information for index 15. French starts at 8461, just below Spanish's
     * 8465, and both carry 66. The first numbers of different files are independent, so their
     * order can change from block to block.
     */
    private final Object createDeviceInformationString() {
        Set arLanguages = QualifierSets.forLanguage("ar");
        ResourceFile arFile = new ResourceFile(arLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 10128L, 62L);
        Set deLanguages = QualifierSets.forLanguage("de");
        ResourceFile deFile = new ResourceFile(deLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 8205L, 54L);
        Set enLanguages = QualifierSets.forLanguage("en");
        ResourceFile enFile = new ResourceFile(enLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 7633L, 50L);
        Set esLanguages = QualifierSets.forLanguage("es");
        ResourceFile esFile = new ResourceFile(esLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 8465L, 66L);
        Set frLanguages = QualifierSets.forLanguage("fr");
        ResourceFile frFile = new ResourceFile(frLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 8461L, 66L);
        Set heLanguages = QualifierSets.forLanguage("he");
        // Hebrew's 62 matches Arabic's 62 in this block. iw follows at 9748 and 62 as usual.
        ResourceFile heFile = new ResourceFile(heLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 9748L, 62L);
        Set itLanguages = QualifierSets.forLanguage("it");
        ResourceFile itFile = new ResourceFile(itLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 8197L, 58L);
        Set iwLanguages = QualifierSets.forLanguage("iw");
        ResourceFile iwFile = new ResourceFile(iwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 9748L, 62L);
        Set jaLanguages = QualifierSets.forLanguage("ja");
        ResourceFile jaFile = new ResourceFile(jaLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 8889L, 50L);
        Set nlLanguages = QualifierSets.forLanguage("nl");
        ResourceFile nlFile = new ResourceFile(nlLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 8149L, 50L);
        Set ptLanguages = QualifierSets.forLanguage("pt");
        ResourceFile ptFile = new ResourceFile(ptLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 8301L, 66L);
        Set roLanguages = QualifierSets.forLanguage("ro");
        ResourceFile roFile = new ResourceFile(roLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 8353L, 58L);
        Set zhCnLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFile zhCnFile = new ResourceFile(zhCnLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 7888L, 42L);
        Set zhTwLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile zhTwFile = new ResourceFile(zhTwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 7225L, 42L);
        // The fallback is 8128 and 42, shared in its second number with both zh regions. English,
        // Japanese and Dutch all use 50.
        Set allLanguages = SetUtils.toSet(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 8128L, 42L)});
        // This is the second device key, reached only by index 15.
        return new StringResource("string:device_information", allLanguages);
    }

    /**
     * Builds string:device_laser_not_supported for index 16. Japanese shares the top second
     * number, 126, with Arabic, Hebrew and iw, while English, German, Dutch and Portuguese share
     * 102.
     */
    private final Object createDeviceLaserNotSupportedString() {
        Set arLanguages = QualifierSets.forLanguage("ar");
        ResourceFile arFile = new ResourceFile(arLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 10191L, 126L);
        Set deLanguages = QualifierSets.forLanguage("de");
        ResourceFile deFile = new ResourceFile(deLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 8260L, 102L);
        Set enLanguages = QualifierSets.forLanguage("en");
        ResourceFile enFile = new ResourceFile(enLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 7684L, 102L);
        Set esLanguages = QualifierSets.forLanguage("es");
        ResourceFile esFile = new ResourceFile(esLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 8532L, 98L);
        Set frLanguages = QualifierSets.forLanguage("fr");
        // French is 8528 and 110, again slightly below the Spanish first number 8532, while its
        // second number is higher than Spanish's 98.
        ResourceFile frFile = new ResourceFile(frLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 8528L, 110L);
        Set heLanguages = QualifierSets.forLanguage("he");
        ResourceFile heFile = new ResourceFile(heLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 9811L, 126L);
        Set itLanguages = QualifierSets.forLanguage("it");
        ResourceFile itFile = new ResourceFile(itLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 8256L, 110L);
        Set iwLanguages = QualifierSets.forLanguage("iw");
        ResourceFile iwFile = new ResourceFile(iwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 9811L, 126L);
        Set jaLanguages = QualifierSets.forLanguage("ja");
        ResourceFile jaFile = new ResourceFile(jaLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 8940L, 126L);
        Set nlLanguages = QualifierSets.forLanguage("nl");
        ResourceFile nlFile = new ResourceFile(nlLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 8200L, 102L);
        Set ptLanguages = QualifierSets.forLanguage("pt");
        ResourceFile ptFile = new ResourceFile(ptLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 8368L, 102L);
        Set roLanguages = QualifierSets.forLanguage("ro");
        ResourceFile roFile = new ResourceFile(roLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 8412L, 98L);
        Set zhCnLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFile zhCnFile = new ResourceFile(zhCnLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 7931L, 78L);
        Set zhTwLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile zhTwFile = new ResourceFile(zhTwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 7268L, 78L);
        // The fallback is 8171 and 78. Both zh regions share that 78, and the fallback is still
        // separate from English's 7684 and 102.
        Set allLanguages = SetUtils.toSet(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 8171L, 78L)});
        // Reached from case 16 only. Its neighbours in the switch, 15 and 17, are also device
        // keys.
        return new StringResource("string:device_laser_not_supported", allLanguages);
    }

    /**
     * Builds string:device_location_unavailable for index 17. Japanese has the largest second
     * number, 103, above Arabic's 87, and five entries share 91: es, he, it, iw and pt.
     */
    private final Object createDeviceLocationUnavailableString() {
        Set arLanguages = QualifierSets.forLanguage("ar");
        ResourceFile arFile = new ResourceFile(arLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 10318L, 87L);
        Set deLanguages = QualifierSets.forLanguage("de");
        ResourceFile deFile = new ResourceFile(deLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 8363L, 79L);
        Set enLanguages = QualifierSets.forLanguage("en");
        ResourceFile enFile = new ResourceFile(enLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 7787L, 71L);
        Set esLanguages = QualifierSets.forLanguage("es");
        ResourceFile esFile = new ResourceFile(esLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 8631L, 91L);
        Set frLanguages = QualifierSets.forLanguage("fr");
        ResourceFile frFile = new ResourceFile(frLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 8639L, 83L);
        Set heLanguages = QualifierSets.forLanguage("he");
        ResourceFile heFile = new ResourceFile(heLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 9938L, 91L);
        Set itLanguages = QualifierSets.forLanguage("it");
        ResourceFile itFile = new ResourceFile(itLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 8367L, 91L);
        Set iwLanguages = QualifierSets.forLanguage("iw");
        ResourceFile iwFile = new ResourceFile(iwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 9938L, 91L);
        Set jaLanguages = QualifierSets.forLanguage("ja");
        ResourceFile jaFile = new ResourceFile(jaLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 9067L, 103L);
        Set nlLanguages = QualifierSets.forLanguage("nl");
        ResourceFile nlFile = new ResourceFile(nlLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 8303L, 79L);
        Set ptLanguages = QualifierSets.forLanguage("pt");
        ResourceFile ptFile = new ResourceFile(ptLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 8471L, 91L);
        Set roLanguages = QualifierSets.forLanguage("ro");
        // Romanian is 8511 and 95, second only to Japanese in this block.
        ResourceFile roFile = new ResourceFile(roLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 8511L, 95L);
        Set zhCnLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFile zhCnFile = new ResourceFile(zhCnLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 8010L, 59L);
        Set zhTwLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile zhTwFile = new ResourceFile(zhTwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 7347L, 59L);
        // The fallback is 8250 and 59, equal in its second number to both zh regions and below
        // every other entry.
        Set allLanguages = SetUtils.toSet(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 8250L, 59L)});
        // This string resource is returned to case 17 as a fresh object, as with every other
        // builder here.
        return new StringResource("string:device_location_unavailable", allLanguages);
    }

    /**
     * Builds string:device_model for index 18. Spanish and French carry the identical pair 8723
     * and 52 while naming values-es and values-fr; equal numbers are still tied to separate files,
     * so an edit to one leaves the other untouched.
     */
    private final Object createDeviceModelString() {
        Set arLanguages = QualifierSets.forLanguage("ar");
        ResourceFile arFile = new ResourceFile(arLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 10406L, 48L);
        Set deLanguages = QualifierSets.forLanguage("de");
        ResourceFile deFile = new ResourceFile(deLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 8443L, 40L);
        Set enLanguages = QualifierSets.forLanguage("en");
        ResourceFile enFile = new ResourceFile(enLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 7859L, 36L);
        Set esLanguages = QualifierSets.forLanguage("es");
        ResourceFile esFile = new ResourceFile(esLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 8723L, 52L);
        Set frLanguages = QualifierSets.forLanguage("fr");
        ResourceFile frFile = new ResourceFile(frLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 8723L, 52L);
        Set heLanguages = QualifierSets.forLanguage("he");
        // Hebrew is 10030 and 44, and iw repeats it exactly; Arabic sits above at 10406 and 48.
        ResourceFile heFile = new ResourceFile(heLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 10030L, 44L);
        Set itLanguages = QualifierSets.forLanguage("it");
        ResourceFile itFile = new ResourceFile(itLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 8459L, 48L);
        Set iwLanguages = QualifierSets.forLanguage("iw");
        ResourceFile iwFile = new ResourceFile(iwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 10030L, 44L);
        Set jaLanguages = QualifierSets.forLanguage("ja");
        ResourceFile jaFile = new ResourceFile(jaLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 9171L, 48L);
        Set nlLanguages = QualifierSets.forLanguage("nl");
        ResourceFile nlFile = new ResourceFile(nlLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 8383L, 40L);
        Set ptLanguages = QualifierSets.forLanguage("pt");
        ResourceFile ptFile = new ResourceFile(ptLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 8563L, 48L);
        Set roLanguages = QualifierSets.forLanguage("ro");
        ResourceFile roFile = new ResourceFile(roLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 8607L, 44L);
        Set zhCnLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFile zhCnFile = new ResourceFile(zhCnLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 8070L, 36L);
        Set zhTwLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile zhTwFile = new ResourceFile(zhTwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 7407L, 36L);
        // The fallback is 8310 and 36. Its second number matches English and both zh regions, and
        // its first number matches none of them.
        Set allLanguages = SetUtils.toSet(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 8310L, 36L)});
        // Index 18 alone reaches this key.
        return new StringResource("string:device_model", allLanguages);
    }

    /**
     * Builds string:device_searching_satellites_please_wait for index 19. Spanish and French share
     * the first number 8776 but not the second, 127 against 123, so the identical pair seen for
     * device_model does not repeat here.
     */
    private final Object createDeviceSearchingSatellitesString() {
        Set arLanguages = QualifierSets.forLanguage("ar");
        ResourceFile arFile = new ResourceFile(arLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 10455L, 167L);
        Set deLanguages = QualifierSets.forLanguage("de");
        ResourceFile deFile = new ResourceFile(deLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 8484L, 111L);
        Set enLanguages = QualifierSets.forLanguage("en");
        ResourceFile enFile = new ResourceFile(enLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 7896L, 111L);
        Set esLanguages = QualifierSets.forLanguage("es");
        ResourceFile esFile = new ResourceFile(esLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 8776L, 127L);
        Set frLanguages = QualifierSets.forLanguage("fr");
        ResourceFile frFile = new ResourceFile(frLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 8776L, 123L);
        Set heLanguages = QualifierSets.forLanguage("he");
        ResourceFile heFile = new ResourceFile(heLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 10075L, 127L);
        Set itLanguages = QualifierSets.forLanguage("it");
        ResourceFile itFile = new ResourceFile(itLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 8508L, 115L);
        Set iwLanguages = QualifierSets.forLanguage("iw");
        ResourceFile iwFile = new ResourceFile(iwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 10075L, 127L);
        Set jaLanguages = QualifierSets.forLanguage("ja");
        // Japanese has 151, second only to Arabic's 167 in this block, and well above English's
        // 111.
        ResourceFile jaFile = new ResourceFile(jaLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 9220L, 151L);
        Set nlLanguages = QualifierSets.forLanguage("nl");
        ResourceFile nlFile = new ResourceFile(nlLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 8424L, 115L);
        Set ptLanguages = QualifierSets.forLanguage("pt");
        ResourceFile ptFile = new ResourceFile(ptLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 8612L, 115L);
        Set roLanguages = QualifierSets.forLanguage("ro");
        ResourceFile roFile = new ResourceFile(roLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 8652L, 127L);
        Set zhCnLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFile zhCnFile = new ResourceFile(zhCnLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 8107L, 87L);
        Set zhTwLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        // zh-rTW's 99 is twelve above zh-rCN's 87. It is tied with the dgnss block for the widest
        // gap between the two regions.
        ResourceFile zhTwFile = new ResourceFile(zhTwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 7444L, 99L);
        // The fallback is 8347 and 87. It follows zh-rCN, not zh-rTW, in its second number.
        Set allLanguages = SetUtils.toSet(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 8347L, 87L)});
        // This is the longest key in the class; the helper name leaves out its final words.
        return new StringResource("string:device_searching_satellites_please_wait", allLanguages);
    }

    /**
     * Builds string:device_tilt_not_supported for index 20. Italian's second number, 125, is the
     * largest in this block, above Arabic's 117 and the 121 shared by French, Hebrew and iw.
     */
    private final Object createDeviceTiltNotSupportedString() {
        Set arLanguages = QualifierSets.forLanguage("ar");
        ResourceFile arFile = new ResourceFile(arLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 10623L, 117L);
        Set deLanguages = QualifierSets.forLanguage("de");
        ResourceFile deFile = new ResourceFile(deLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 8596L, 105L);
        Set enLanguages = QualifierSets.forLanguage("en");
        // English here is 8008 and 97, the smallest English second number among the device keys
        // other than device_information and device_model.
        ResourceFile enFile = new ResourceFile(enLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 8008L, 97L);
        Set esLanguages = QualifierSets.forLanguage("es");
        ResourceFile esFile = new ResourceFile(esLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 8904L, 101L);
        Set frLanguages = QualifierSets.forLanguage("fr");
        ResourceFile frFile = new ResourceFile(frLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 8900L, 121L);
        Set heLanguages = QualifierSets.forLanguage("he");
        ResourceFile heFile = new ResourceFile(heLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 10203L, 121L);
        Set itLanguages = QualifierSets.forLanguage("it");
        ResourceFile itFile = new ResourceFile(itLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 8624L, 125L);
        Set iwLanguages = QualifierSets.forLanguage("iw");
        ResourceFile iwFile = new ResourceFile(iwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 10203L, 121L);
        Set jaLanguages = QualifierSets.forLanguage("ja");
        ResourceFile jaFile = new ResourceFile(jaLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 9372L, 117L);
        Set nlLanguages = QualifierSets.forLanguage("nl");
        ResourceFile nlFile = new ResourceFile(nlLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 8540L, 101L);
        Set ptLanguages = QualifierSets.forLanguage("pt");
        ResourceFile ptFile = new ResourceFile(ptLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 8728L, 113L);
        Set roLanguages = QualifierSets.forLanguage("ro");
        ResourceFile roFile = new ResourceFile(roLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 8780L, 109L);
        Set zhCnLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFile zhCnFile = new ResourceFile(zhCnLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 8195L, 77L);
        Set zhTwLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile zhTwFile = new ResourceFile(zhTwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 7544L, 77L);
        // The fallback is 8435 and 77, shared in its second number with both zh regions, as the
        // zh-rCN rule requires.
        Set allLanguages = SetUtils.toSet(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 8435L, 77L)});
        // This is the last device key. Index 21 moves on to string:dgnss.
        return new StringResource("string:device_tilt_not_supported", allLanguages);
    }

    /**
     * Builds string:dgnss for index 21. All twelve single-language entries use 21 as their second
     * number, while zh-rCN and the fallback use 25 and zh-rTW uses 37.
     */
    private final Object createDgnssString() {
        Set arLanguages = QualifierSets.forLanguage("ar");
        ResourceFile arFile = new ResourceFile(arLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 10741L, 21L);
        Set deLanguages = QualifierSets.forLanguage("de");
        ResourceFile deFile = new ResourceFile(deLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 8702L, 21L);
        Set enLanguages = QualifierSets.forLanguage("en");
        ResourceFile enFile = new ResourceFile(enLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 8106L, 21L);
        Set esLanguages = QualifierSets.forLanguage("es");
        ResourceFile esFile = new ResourceFile(esLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 9006L, 21L);
        Set frLanguages = QualifierSets.forLanguage("fr");
        ResourceFile frFile = new ResourceFile(frLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 9022L, 21L);
        Set heLanguages = QualifierSets.forLanguage("he");
        ResourceFile heFile = new ResourceFile(heLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 10325L, 21L);
        Set itLanguages = QualifierSets.forLanguage("it");
        ResourceFile itFile = new ResourceFile(itLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 8750L, 21L);
        Set iwLanguages = QualifierSets.forLanguage("iw");
        ResourceFile iwFile = new ResourceFile(iwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 10325L, 21L);
        Set jaLanguages = QualifierSets.forLanguage("ja");
        ResourceFile jaFile = new ResourceFile(jaLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 9490L, 21L);
        Set nlLanguages = QualifierSets.forLanguage("nl");
        ResourceFile nlFile = new ResourceFile(nlLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 8642L, 21L);
        Set ptLanguages = QualifierSets.forLanguage("pt");
        ResourceFile ptFile = new ResourceFile(ptLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 8842L, 21L);
        Set roLanguages = QualifierSets.forLanguage("ro");
        ResourceFile roFile = new ResourceFile(roLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 8890L, 21L);
        Set zhCnLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFile zhCnFile = new ResourceFile(zhCnLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 8273L, 25L);
        Set zhTwLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        // zh-rTW's 37 is twelve above zh-rCN's 25, the same gap as in device_searching_satellites,
        // and the largest regional difference relative to the values involved.
        ResourceFile zhTwFile = new ResourceFile(zhTwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 7622L, 37L);
        // The fallback is 8513 and 25, agreeing with zh-rCN rather than with the 21 used by every
        // single-language entry.
        Set allLanguages = SetUtils.toSet(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 8513L, 25L)});
        // The only key in the class without an underscore. It is reached through index 21 alone.
        return new StringResource("string:dgnss", allLanguages);
    }

    /**
     * Builds string:disabled for index 22. Japanese has the smallest second number, 24, Dutch the
     * largest, 36, and nine entries share 32.
     */
    private final Object createDisabledString() {
        Set arLanguages = QualifierSets.forLanguage("ar");
        ResourceFile arFile = new ResourceFile(arLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 10763L, 32L);
        Set deLanguages = QualifierSets.forLanguage("de");
        ResourceFile deFile = new ResourceFile(deLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 8724L, 32L);
        Set enLanguages = QualifierSets.forLanguage("en");
        ResourceFile enFile = new ResourceFile(enLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 8128L, 28L);
        Set esLanguages = QualifierSets.forLanguage("es");
        ResourceFile esFile = new ResourceFile(esLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 9028L, 32L);
        Set frLanguages = QualifierSets.forLanguage("fr");
        ResourceFile frFile = new ResourceFile(frLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 9044L, 32L);
        Set heLanguages = QualifierSets.forLanguage("he");
        ResourceFile heFile = new ResourceFile(heLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 10347L, 32L);
        Set itLanguages = QualifierSets.forLanguage("it");
        ResourceFile itFile = new ResourceFile(itLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 8772L, 32L);
        Set iwLanguages = QualifierSets.forLanguage("iw");
        ResourceFile iwFile = new ResourceFile(iwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 10347L, 32L);
        Set jaLanguages = QualifierSets.forLanguage("ja");
        // Japanese sits at 9512 and 24, below the 28 shared by English, both zh regions and the
        // fallback.
        ResourceFile jaFile = new ResourceFile(jaLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 9512L, 24L);
        Set nlLanguages = QualifierSets.forLanguage("nl");
        ResourceFile nlFile = new ResourceFile(nlLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 8664L, 36L);
        Set ptLanguages = QualifierSets.forLanguage("pt");
        ResourceFile ptFile = new ResourceFile(ptLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 8864L, 32L);
        Set roLanguages = QualifierSets.forLanguage("ro");
        ResourceFile roFile = new ResourceFile(roLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 8912L, 32L);
        Set zhCnLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFile zhCnFile = new ResourceFile(zhCnLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 8299L, 28L);
        Set zhTwLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile zhTwFile = new ResourceFile(zhTwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 7660L, 28L);
        // The fallback is 8539 and 28, the same second number as English here, though its first
        // number differs.
        Set allLanguages = SetUtils.toSet(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 8539L, 28L)});
        // Returned to case 22, which is followed by two keys out of alphabetical order at indexes
        // 23 and 24.
        return new StringResource("string:disabled", allLanguages);
    }

    /**
     * Builds string:coordinate_format for index 24. Arabic's 77 is the largest second number,
     * Japanese has 53, and both zh regions and the fallback share 45.
     */
    private final Object createCoordinateFormatString() {
        Set arLanguages = QualifierSets.forLanguage("ar");
        ResourceFile arFile = new ResourceFile(arLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 7356L, 77L);
        Set deLanguages = QualifierSets.forLanguage("de");
        ResourceFile deFile = new ResourceFile(deLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 5829L, 61L);
        Set enLanguages = QualifierSets.forLanguage("en");
        ResourceFile enFile = new ResourceFile(enLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 5373L, 61L);
        Set esLanguages = QualifierSets.forLanguage("es");
        ResourceFile esFile = new ResourceFile(esLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 6033L, 61L);
        Set frLanguages = QualifierSets.forLanguage("fr");
        ResourceFile frFile = new ResourceFile(frLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 6045L, 61L);
        Set heLanguages = QualifierSets.forLanguage("he");
        ResourceFile heFile = new ResourceFile(heLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 7048L, 69L);
        Set itLanguages = QualifierSets.forLanguage("it");
        ResourceFile itFile = new ResourceFile(itLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 5809L, 65L);
        Set iwLanguages = QualifierSets.forLanguage("iw");
        // The he and iw entries both use 7048 and 69, above the 61 shared by English, German,
        // Spanish, French and Dutch.
        ResourceFile iwFile = new ResourceFile(iwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 7048L, 69L);
        Set jaLanguages = QualifierSets.forLanguage("ja");
        ResourceFile jaFile = new ResourceFile(jaLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 6329L, 53L);
        Set nlLanguages = QualifierSets.forLanguage("nl");
        ResourceFile nlFile = new ResourceFile(nlLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 5769L, 61L);
        Set ptLanguages = QualifierSets.forLanguage("pt");
        ResourceFile ptFile = new ResourceFile(ptLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 5881L, 65L);
        Set roLanguages = QualifierSets.forLanguage("ro");
        ResourceFile roFile = new ResourceFile(roLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 5937L, 65L);
        Set zhCnLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFile zhCnFile = new ResourceFile(zhCnLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 5741L, 45L);
        Set zhTwLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile zhTwFile = new ResourceFile(zhTwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 5129L, 45L);
        // The fallback is 5981 and 45, matching both zh regions, while English is 5373 and 61.
        Set allLanguages = SetUtils.toSet(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 5981L, 45L)});
        // Index 24 reaches this key, even though its helper is declared just after the disabled
        // helper for index 22.
        return new StringResource("string:coordinate_format", allLanguages);
    }

    /**
     * Builds string:discard for index 25. Arabic begins at 11758, the largest first number in the
     * class, with Hebrew and iw at 11250; the second numbers stay between 23 and 31.
     */
    private final Object createDiscardString() {
        Set arLanguages = QualifierSets.forLanguage("ar");
        ResourceFile arFile = new ResourceFile(arLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 11758L, 31L);
        Set deLanguages = QualifierSets.forLanguage("de");
        ResourceFile deFile = new ResourceFile(deLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 9607L, 27L);
        Set enLanguages = QualifierSets.forLanguage("en");
        ResourceFile enFile = new ResourceFile(enLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 8903L, 27L);
        Set esLanguages = QualifierSets.forLanguage("es");
        ResourceFile esFile = new ResourceFile(esLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 9863L, 27L);
        Set frLanguages = QualifierSets.forLanguage("fr");
        ResourceFile frFile = new ResourceFile(frLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 9983L, 31L);
        Set heLanguages = QualifierSets.forLanguage("he");
        ResourceFile heFile = new ResourceFile(heLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 11250L, 31L);
        Set itLanguages = QualifierSets.forLanguage("it");
        ResourceFile itFile = new ResourceFile(itLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 9647L, 23L);
        Set iwLanguages = QualifierSets.forLanguage("iw");
        ResourceFile iwFile = new ResourceFile(iwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 11250L, 31L);
        Set jaLanguages = QualifierSets.forLanguage("ja");
        // Japanese is 10455 and 23, its first number above 10000 like Arabic's and Hebrew's in
        // this block.
        ResourceFile jaFile = new ResourceFile(jaLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 10455L, 23L);
        Set nlLanguages = QualifierSets.forLanguage("nl");
        ResourceFile nlFile = new ResourceFile(nlLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 9471L, 27L);
        Set ptLanguages = QualifierSets.forLanguage("pt");
        ResourceFile ptFile = new ResourceFile(ptLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 9679L, 27L);
        Set roLanguages = QualifierSets.forLanguage("ro");
        ResourceFile roFile = new ResourceFile(roLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 9763L, 31L);
        Set zhCnLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFile zhCnFile = new ResourceFile(zhCnLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 8986L, 23L);
        Set zhTwLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile zhTwFile = new ResourceFile(zhTwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 8363L, 23L);
        // The fallback is 9226 and 23, the second number it shares with Italian, Japanese and both
        // zh regions.
        Set allLanguages = SetUtils.toSet(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 9226L, 23L)});
        // The shortest of the five discard keys at indexes 25 to 28 and the default branch.
        return new StringResource("string:discard", allLanguages);
    }

    /**
     * Builds string:discard_point_message for index 26. German and Japanese share the largest
     * second number, 85, above Arabic's and French's 81.
     */
    private final Object createDiscardPointMessageString() {
        Set arLanguages = QualifierSets.forLanguage("ar");
        ResourceFile arFile = new ResourceFile(arLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 10796L, 81L);
        Set deLanguages = QualifierSets.forLanguage("de");
        ResourceFile deFile = new ResourceFile(deLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 8757L, 85L);
        Set enLanguages = QualifierSets.forLanguage("en");
        ResourceFile enFile = new ResourceFile(enLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 8157L, 69L);
        Set esLanguages = QualifierSets.forLanguage("es");
        ResourceFile esFile = new ResourceFile(esLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 9061L, 69L);
        Set frLanguages = QualifierSets.forLanguage("fr");
        ResourceFile frFile = new ResourceFile(frLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 9077L, 81L);
        Set heLanguages = QualifierSets.forLanguage("he");
        ResourceFile heFile = new ResourceFile(heLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 10380L, 73L);
        Set itLanguages = QualifierSets.forLanguage("it");
        ResourceFile itFile = new ResourceFile(itLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 8805L, 77L);
        Set iwLanguages = QualifierSets.forLanguage("iw");
        ResourceFile iwFile = new ResourceFile(iwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 10380L, 73L);
        Set jaLanguages = QualifierSets.forLanguage("ja");
        ResourceFile jaFile = new ResourceFile(jaLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 9537L, 85L);
        Set nlLanguages = QualifierSets.forLanguage("nl");
        ResourceFile nlFile = new ResourceFile(nlLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 8701L, 73L);
        Set ptLanguages = QualifierSets.forLanguage("pt");
        ResourceFile ptFile = new ResourceFile(ptLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 8897L, 73L);
        Set roLanguages = QualifierSets.forLanguage("ro");
        ResourceFile roFile = new ResourceFile(roLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 8945L, 69L);
        Set zhCnLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        // zh-rCN is 8328 and 57, and zh-rTW matches it with 57, so the two regions agree in this
        // block.
        ResourceFile zhCnFile = new ResourceFile(zhCnLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 8328L, 57L);
        Set zhTwLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile zhTwFile = new ResourceFile(zhTwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 7689L, 57L);
        // The fallback is 8568 and 57, equal in its second number to both zh regions and smaller
        // than every other entry.
        Set allLanguages = SetUtils.toSet(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 8568L, 57L)});
        // Paired with the title key from the next helper; the two are separate resources at
        // indexes 26 and 27.
        return new StringResource("string:discard_point_message", allLanguages);
    }

    /**
     * Builds string:discard_point_title for index 27. Arabic's 79 leads, he and iw follow at 67,
     * and English, Dutch, both zh regions and the fallback share 47.
     */
    private final Object createDiscardPointTitleString() {
        Set arLanguages = QualifierSets.forLanguage("ar");
        ResourceFile arFile = new ResourceFile(arLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 10878L, 79L);
        Set deLanguages = QualifierSets.forLanguage("de");
        ResourceFile deFile = new ResourceFile(deLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 8843L, 51L);
        Set enLanguages = QualifierSets.forLanguage("en");
        ResourceFile enFile = new ResourceFile(enLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 8227L, 47L);
        Set esLanguages = QualifierSets.forLanguage("es");
        ResourceFile esFile = new ResourceFile(esLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 9131L, 55L);
        Set frLanguages = QualifierSets.forLanguage("fr");
        ResourceFile frFile = new ResourceFile(frLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 9159L, 55L);
        Set heLanguages = QualifierSets.forLanguage("he");
        ResourceFile heFile = new ResourceFile(heLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 10454L, 67L);
        Set itLanguages = QualifierSets.forLanguage("it");
        ResourceFile itFile = new ResourceFile(itLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 8883L, 51L);
        Set iwLanguages = QualifierSets.forLanguage("iw");
        ResourceFile iwFile = new ResourceFile(iwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 10454L, 67L);
        Set jaLanguages = QualifierSets.forLanguage("ja");
        // Japanese is 9623 and 63, just below the 67 of Hebrew and iw.
        ResourceFile jaFile = new ResourceFile(jaLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 9623L, 63L);
        Set nlLanguages = QualifierSets.forLanguage("nl");
        ResourceFile nlFile = new ResourceFile(nlLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 8775L, 47L);
        Set ptLanguages = QualifierSets.forLanguage("pt");
        ResourceFile ptFile = new ResourceFile(ptLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 8971L, 51L);
        Set roLanguages = QualifierSets.forLanguage("ro");
        ResourceFile roFile = new ResourceFile(roLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 9015L, 55L);
        Set zhCnLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFile zhCnFile = new ResourceFile(zhCnLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 8386L, 47L);
        Set zhTwLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile zhTwFile = new ResourceFile(zhTwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 7747L, 47L);
        // The fallback is 8626 and 47. Its second number matches English while its first number is
        // its own.
        Set allLanguages = SetUtils.toSet(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 8626L, 47L)});
        // Reached only from case 27. The message key for points comes from the previous helper at
        // index 26.
        return new StringResource("string:discard_point_title", allLanguages);
    }

    /**
     * Builds string:discard_polygon_message for index 28. German and French share 99, Japanese
     * tops the block at 103, and zh-rTW's 75 is four above zh-rCN's 71.
     */
    private final Object createDiscardPolygonMessageString() {
        Set arLanguages = QualifierSets.forLanguage("ar");
        ResourceFile arFile = new ResourceFile(arLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 10958L, 91L);
        Set deLanguages = QualifierSets.forLanguage("de");
        ResourceFile deFile = new ResourceFile(deLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 8895L, 99L);
        Set enLanguages = QualifierSets.forLanguage("en");
        ResourceFile enFile = new ResourceFile(enLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 8275L, 83L);
        Set esLanguages = QualifierSets.forLanguage("es");
        ResourceFile esFile = new ResourceFile(esLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 9187L, 83L);
        Set frLanguages = QualifierSets.forLanguage("fr");
        ResourceFile frFile = new ResourceFile(frLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 9215L, 99L);
        Set heLanguages = QualifierSets.forLanguage("he");
        ResourceFile heFile = new ResourceFile(heLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 10522L, 91L);
        Set itLanguages = QualifierSets.forLanguage("it");
        ResourceFile itFile = new ResourceFile(itLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 8935L, 87L);
        Set iwLanguages = QualifierSets.forLanguage("iw");
        ResourceFile iwFile = new ResourceFile(iwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 10522L, 91L);
        Set jaLanguages = QualifierSets.forLanguage("ja");
        // Japanese is 9687 and 103, the largest second number in this block.
        ResourceFile jaFile = new ResourceFile(jaLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 9687L, 103L);
        Set nlLanguages = QualifierSets.forLanguage("nl");
        ResourceFile nlFile = new ResourceFile(nlLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 8823L, 91L);
        Set ptLanguages = QualifierSets.forLanguage("pt");
        ResourceFile ptFile = new ResourceFile(ptLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 9023L, 83L);
        Set roLanguages = QualifierSets.forLanguage("ro");
        ResourceFile roFile = new ResourceFile(roLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 9071L, 79L);
        Set zhCnLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFile zhCnFile = new ResourceFile(zhCnLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 8434L, 71L);
        Set zhTwLanguages = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFile zhTwFile = new ResourceFile(zhTwLanguages, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 7795L, 75L);
        // The fallback is 8674 and 71, following zh-rCN's second number rather than zh-rTW's 75.
        Set allLanguages = SetUtils.toSet(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 8674L, 71L)});
        // This is the last explicit key. Its sibling string:discard_polygon_title comes only from
        // the default branch of invoke, so it is also what any unmatched index returns.
        return new StringResource("string:discard_polygon_message", allLanguages);
    }
}
