/*
 * Maps an int chosen at construction to one localized string resource and builds that resource
 * when invoke() is called. The constructor stores the int in kind, and invoke() passes it to
 * build. build's switch picks one of thirty private static builders, and any value outside 0 to 28
 * falls through to the sort_by builder. Each builder pairs qualifier sets, or
 * DefaultLocale.INSTANCE, with paths under one shared resource prefix and two long values, then
 * wraps them under a "string:" key in a new StringResource. No field holds a built result, so each
 * invoke() call constructs fresh objects.
 */
package unnamed;

import java.util.Set;

/**
 * Supplies one localized string resource per instance, chosen by the int given to the constructor.
 * invoke() is the only public way in. Every resource built here has the same shape: fifteen file
 * entries. Twelve are keyed by a plain language code, two by Chinese with a CN or TW region, and
 * one is a default entry given DefaultLocale.INSTANCE instead of a qualifier set.
 */
public final class FallbackStringResources implements Function0 {
    /**
     * Selector read only by invoke(). It is final and public, so it is fixed after construction
     * and other code can read it. Values 0 to 28 pick a specific resource; anything else,
     * including negatives, yields the sort_by resource.
     */
    public final int kind;

    /**
     * Accepts any int without checking it. An out-of-range value is not rejected here and only
     * shows up when invoke() runs: new FallbackStringResources(29) and new
     * FallbackStringResources(-1) both end up returning the "string:sort_by" resource.
     */
    public FallbackStringResources(int i) {
        // Stored as-is; nothing else is computed at construction, so creating an instance costs
        // nothing until invoke() is called.
        this.kind = i;
    }

    /**
     * Dispatches one selector value to its builder and returns that builder's result unchanged.
     * Although it is an instance method, it reads nothing from this and uses only its argument, so
     * invoke() has to pass kind in. The case numbers follow neither the order of the builders in
     * the class nor alphabetical key order: case 3 is rtcm_recording_failed while case 14 is
     * rtcm_rinex. Renumbering an existing case therefore changes which resource an existing kind
     * value produces.
     */
    private final StringResource build(int i) {
        // Every arm returns directly, so no case falls through to the next. The default arm
        // catches every unlisted value, and each builder returns a newly constructed
        // StringResource, so build never returns null.
        switch (i) {
            // Trace for a new instance with kind 0: invoke() calls build(0), this arm runs
            // buildSaveToLayer, and the caller receives the resource keyed "string:save_to_layer".
            case 0:
                return buildSaveToLayer();
            case 1:
                return buildSavedToLayer();
            case 2:
                return buildSavingFeature();
            // Trace: kind 3 reaches this arm, buildRtcmRecordingFailed runs, and invoke() hands
            // back the resource keyed "string:rtcm_recording_failed", whose en entry carries 25288
            // and 141.
            case 3:
                return buildRtcmRecordingFailed();
            case 4:
                return buildSavingToLayer();
            case 5:
                return buildScaleFactor();
            case 6:
                return buildScanForDevices();
            case 7:
                return buildRemark();
            case 8:
                return buildSecond();
            case 9:
                return buildSegments();
            case 10:
                return buildSelectDrawingType();
            case 11:
                return buildSelectLayerToSave();
            case 12:
                return buildSelectLocation();
            case 13:
                return buildSelectOption();
            // Case 14 is rtcm_rinex, kept apart from rtcm_recording_failed at case 3, so these two
            // similarly named keys are far apart in selector value.
            case 14:
                return buildRtcmRinex();
            case 15:
                return buildSelectPhoneMountRequired();
            case 16:
                return buildRenameAttribute();
            // Case 16 is rename_attribute, placed between select_phone_mount_required and
            // select_project in the numbering even though its key sorts well before both.
            case 17:
                return buildSelectProject();
            case 18:
                return buildSemiMajorAxis();
            // Cases 18 and 19 select semi_major_axis and semi_minor_axis, whose entries carry
            // identical second long values locale by locale and differ only in the first value.
            case 19:
                return buildSemiMinorAxis();
            case 20:
                return buildSetAsCurrentProject();
            case 21:
                return buildSettings();
            case 22:
                return buildShare();
            case 23:
                return buildRequestTimeout();
            case 24:
                return buildSimulated();
            case 25:
                return buildSandboxAddressNotFound();
            case 26:
                return buildSingle();
            case 27:
                return buildSkyPlot();
            case 28:
                return buildSocketTimeout();
            // Also reached by any value of 29 or more and by any negative, since no case lists
            // them. kind 29, kind 1000 and kind -5 all produce the sort_by resource, so sort_by
            // has no case number of its own and cannot be told apart from an out-of-range selector
            // by its result.
            default:
                return buildSortBy();
        }
    }

    /**
     * Case 21. Builds "string:settings". The notes inside this method describe the layout every
     * builder repeats, so the other builders carry only their own numbers, and this method is the
     * one to compare against when checking a builder's layout.
     */
    private static final StringResource buildSettings() {
        // Each plain language code goes through QualifierSets.forLanguage, and the returned set becomes
        // that entry's qualifiers. Every builder uses the same twelve codes in the same order.
        Set languageOf = QualifierSets.forLanguage("ar");
        // The ar pair here, 37051 and 40, is larger in both values than the en pair of 28196 and
        // 28. Each locale keeps its own pair, so values cannot be copied from one locale to
        // another.
        ResourceFile resourceFileEntry = new ResourceFile(languageOf, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 37051L, 40L);
        Set languageOf2 = QualifierSets.forLanguage("de");
        ResourceFile resourceFileEntry2 = new ResourceFile(languageOf2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 30536L, 36L);
        Set languageOf3 = QualifierSets.forLanguage("en");
        // en sits third in the array, but the code gives it no special role: the default entry at
        // the end uses its own folder and its own pair, 27888 and 24, rather than reusing en's.
        ResourceFile resourceFileEntry3 = new ResourceFile(languageOf3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 28196L, 28L);
        Set languageOf4 = QualifierSets.forLanguage("es");
        ResourceFile resourceFileEntry4 = new ResourceFile(languageOf4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 31412L, 28L);
        Set languageOf5 = QualifierSets.forLanguage("fr");
        ResourceFile resourceFileEntry5 = new ResourceFile(languageOf5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 32152L, 32L);
        Set languageOf6 = QualifierSets.forLanguage("he");
        // The he entry and the iw entry four lines down point at different folders, values-he and
        // values-iw, yet carry the same pair, 34475 and 32. That match holds in every builder in
        // this class, so changing one without the other would make the two folders' entries
        // disagree.
        ResourceFile resourceFileEntry6 = new ResourceFile(languageOf6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 34475L, 32L);
        Set languageOf7 = QualifierSets.forLanguage("it");
        ResourceFile resourceFileEntry7 = new ResourceFile(languageOf7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 30560L, 32L);
        Set languageOf8 = QualifierSets.forLanguage("iw");
        // The second half of the he/iw pair. Only the language code and the folder name differ
        // from the he entry above.
        ResourceFile resourceFileEntry8 = new ResourceFile(languageOf8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 34475L, 32L);
        Set languageOf9 = QualifierSets.forLanguage("ja");
        ResourceFile resourceFileEntry9 = new ResourceFile(languageOf9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 33296L, 24L);
        Set languageOf10 = QualifierSets.forLanguage("nl");
        ResourceFile resourceFileEntry10 = new ResourceFile(languageOf10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 29824L, 32L);
        Set languageOf11 = QualifierSets.forLanguage("pt");
        ResourceFile resourceFileEntry11 = new ResourceFile(languageOf11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 30884L, 36L);
        Set languageOf12 = QualifierSets.forLanguage("ro");
        ResourceFile resourceFileEntry12 = new ResourceFile(languageOf12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 31076L, 28L);
        // Chinese entries skip QualifierSets.forLanguage and build their qualifier set inline from
        // a LanguageQualifier and a RegionQualifier. Each therefore carries two qualifiers, and
        // the region string is the only thing separating the CN set from the TW set. Here CN uses
        // 27598 and 24.
        ResourceFile resourceFileEntry13 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 27598L, 24L);
        // TW differs from CN only in the region string, the folder suffix and its pair, 26236 and
        // 24. Its second value also matches the default entry below, though not every builder
        // keeps those three values equal.
        ResourceFile resourceFileEntry14 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 26236L, 24L);
        // The default entry points at the unqualified values folder and is the only one given
        // DefaultLocale.INSTANCE in place of a set. Every builder here has exactly one such
        // entry, always last.
        ResourceFile resourceFileEntry15 = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 27888L, 24L);
        // The fifteen entries go to SetUtils.setOf as one array. Each names a different folder, so
        // no two entries share a path, and an entry left out of the array would be built but never
        // reach the StringResource.
        return new StringResource("string:settings", SetUtils.setOf(new ResourceFile[]{resourceFileEntry, resourceFileEntry2, resourceFileEntry3, resourceFileEntry4, resourceFileEntry5, resourceFileEntry6, resourceFileEntry7, resourceFileEntry8, resourceFileEntry9, resourceFileEntry10, resourceFileEntry11, resourceFileEntry12, resourceFileEntry13, resourceFileEntry14, resourceFileEntry15}));
    }

    /**
     * Case 1. Builds "string:saved_to_layer", the key next to case 0's save_to_layer. The two keys
     * differ by one letter but carry different pairs: en is 27033 and 41 for case 0 against 27075
     * and 42 here.
     */
    private static final StringResource buildSavedToLayer() {
        Set languageOf = QualifierSets.forLanguage("ar");
        ResourceFile resourceFileEntry = new ResourceFile(languageOf, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 35606L, 58L);
        Set languageOf2 = QualifierSets.forLanguage("de");
        ResourceFile resourceFileEntry2 = new ResourceFile(languageOf2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 29299L, 50L);
        Set languageOf3 = QualifierSets.forLanguage("en");
        // en carries 27075 and 42, while the default entry further down has 26811 and 46. The
        // default entry is therefore not a copy of en, and each must be edited on its own.
        ResourceFile resourceFileEntry3 = new ResourceFile(languageOf3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 27075L, 42L);
        Set languageOf4 = QualifierSets.forLanguage("es");
        ResourceFile resourceFileEntry4 = new ResourceFile(languageOf4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 30159L, 46L);
        Set languageOf5 = QualifierSets.forLanguage("fr");
        ResourceFile resourceFileEntry5 = new ResourceFile(languageOf5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 30835L, 50L);
        Set languageOf6 = QualifierSets.forLanguage("he");
        // he matches the iw entry below exactly, 33146 and 54, even though its path names
        // values-he.
        ResourceFile resourceFileEntry6 = new ResourceFile(languageOf6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 33146L, 54L);
        Set languageOf7 = QualifierSets.forLanguage("it");
        ResourceFile resourceFileEntry7 = new ResourceFile(languageOf7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 29379L, 42L);
        Set languageOf8 = QualifierSets.forLanguage("iw");
        ResourceFile resourceFileEntry8 = new ResourceFile(languageOf8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 33146L, 54L);
        Set languageOf9 = QualifierSets.forLanguage("ja");
        // ja's second value, 58, ties with ar's as the largest in this builder.
        ResourceFile resourceFileEntry9 = new ResourceFile(languageOf9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 31987L, 58L);
        Set languageOf10 = QualifierSets.forLanguage("nl");
        ResourceFile resourceFileEntry10 = new ResourceFile(languageOf10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 28663L, 46L);
        Set languageOf11 = QualifierSets.forLanguage("pt");
        ResourceFile resourceFileEntry11 = new ResourceFile(languageOf11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 29711L, 42L);
        Set languageOf12 = QualifierSets.forLanguage("ro");
        ResourceFile resourceFileEntry12 = new ResourceFile(languageOf12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 29887L, 42L);
        // Both Chinese entries share the second value 46 with the default entry; CN carries 26521
        // as its first value and TW carries 25163.
        ResourceFile resourceFileEntry13 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 26521L, 46L);
        ResourceFile resourceFileEntry14 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 25163L, 46L);
        ResourceFile resourceFileEntry15 = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 26811L, 46L);
        // The key "string:saved_to_layer" is the snake_case form of the builder's name, and no
        // other builder in the class produces it.
        return new StringResource("string:saved_to_layer", SetUtils.setOf(new ResourceFile[]{resourceFileEntry, resourceFileEntry2, resourceFileEntry3, resourceFileEntry4, resourceFileEntry5, resourceFileEntry6, resourceFileEntry7, resourceFileEntry8, resourceFileEntry9, resourceFileEntry10, resourceFileEntry11, resourceFileEntry12, resourceFileEntry13, resourceFileEntry14, resourceFileEntry15}));
    }

    /**
     * Case 25. Builds "string:sandbox_address_not_found", one of the builders with the largest
     * second values: they run from 97 for the Chinese and default entries up to 165 for ar.
     */
    private static final StringResource buildSandboxAddressNotFound() {
        Set languageOf = QualifierSets.forLanguage("ar");
        ResourceFile resourceFileEntry = new ResourceFile(languageOf, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 33124L, 165L);
        Set languageOf2 = QualifierSets.forLanguage("de");
        ResourceFile resourceFileEntry2 = new ResourceFile(languageOf2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 27473L, 125L);
        Set languageOf3 = QualifierSets.forLanguage("en");
        // en has 25465 and 101. The default entry below has 25270 and 97, so here the default
        // differs from en in both values.
        ResourceFile resourceFileEntry3 = new ResourceFile(languageOf3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 25465L, 101L);
        Set languageOf4 = QualifierSets.forLanguage("es");
        ResourceFile resourceFileEntry4 = new ResourceFile(languageOf4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 28169L, 129L);
        Set languageOf5 = QualifierSets.forLanguage("fr");
        ResourceFile resourceFileEntry5 = new ResourceFile(languageOf5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 28733L, 113L);
        Set languageOf6 = QualifierSets.forLanguage("he");
        // he and iw both carry 31080 and 133, the same pair under two folder names.
        ResourceFile resourceFileEntry6 = new ResourceFile(languageOf6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 31080L, 133L);
        Set languageOf7 = QualifierSets.forLanguage("it");
        ResourceFile resourceFileEntry7 = new ResourceFile(languageOf7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 27529L, 113L);
        Set languageOf8 = QualifierSets.forLanguage("iw");
        ResourceFile resourceFileEntry8 = new ResourceFile(languageOf8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 31080L, 133L);
        Set languageOf9 = QualifierSets.forLanguage("ja");
        ResourceFile resourceFileEntry9 = new ResourceFile(languageOf9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 29913L, 145L);
        Set languageOf10 = QualifierSets.forLanguage("nl");
        ResourceFile resourceFileEntry10 = new ResourceFile(languageOf10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 26893L, 101L);
        Set languageOf11 = QualifierSets.forLanguage("pt");
        ResourceFile resourceFileEntry11 = new ResourceFile(languageOf11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 27733L, 121L);
        Set languageOf12 = QualifierSets.forLanguage("ro");
        ResourceFile resourceFileEntry12 = new ResourceFile(languageOf12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 27933L, 121L);
        // The CN and TW entries share 97 with the default entry. Their first values, 24980 and
        // 23653, differ from each other and from the default's 25270.
        ResourceFile resourceFileEntry13 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 24980L, 97L);
        ResourceFile resourceFileEntry14 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 23653L, 97L);
        ResourceFile resourceFileEntry15 = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 25270L, 97L);
        // Wraps the fifteen entries under "string:sandbox_address_not_found"; the result goes
        // straight back through build and invoke() without further change.
        return new StringResource("string:sandbox_address_not_found", SetUtils.setOf(new ResourceFile[]{resourceFileEntry, resourceFileEntry2, resourceFileEntry3, resourceFileEntry4, resourceFileEntry5, resourceFileEntry6, resourceFileEntry7, resourceFileEntry8, resourceFileEntry9, resourceFileEntry10, resourceFileEntry11, resourceFileEntry12, resourceFileEntry13, resourceFileEntry14, resourceFileEntry15}));
    }

    /**
     * Case 26. Builds "string:single". No argument, state or branch affects the result, so every
     * call produces the same key, paths and pairs, as with every builder here.
     */
    private static final StringResource buildSingle() {
        Set languageOf = QualifierSets.forLanguage("ar");
        ResourceFile resourceFileEntry = new ResourceFile(languageOf, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 37156L, 30L);
        Set languageOf2 = QualifierSets.forLanguage("de");
        ResourceFile resourceFileEntry2 = new ResourceFile(languageOf2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 30625L, 26L);
        Set languageOf3 = QualifierSets.forLanguage("en");
        // en holds 28277 and 22, but the default entry ends in 26, the same as the two Chinese
        // entries, so in this builder the default does not follow en.
        ResourceFile resourceFileEntry3 = new ResourceFile(languageOf3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 28277L, 22L);
        Set languageOf4 = QualifierSets.forLanguage("es");
        ResourceFile resourceFileEntry4 = new ResourceFile(languageOf4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 31497L, 26L);
        Set languageOf5 = QualifierSets.forLanguage("fr");
        ResourceFile resourceFileEntry5 = new ResourceFile(languageOf5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 32241L, 26L);
        Set languageOf6 = QualifierSets.forLanguage("he");
        // he, and iw below, carry 34564 and 38, the largest second value in this builder.
        ResourceFile resourceFileEntry6 = new ResourceFile(languageOf6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 34564L, 38L);
        Set languageOf7 = QualifierSets.forLanguage("it");
        ResourceFile resourceFileEntry7 = new ResourceFile(languageOf7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 30649L, 26L);
        Set languageOf8 = QualifierSets.forLanguage("iw");
        ResourceFile resourceFileEntry8 = new ResourceFile(languageOf8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 34564L, 38L);
        Set languageOf9 = QualifierSets.forLanguage("ja");
        ResourceFile resourceFileEntry9 = new ResourceFile(languageOf9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 33393L, 22L);
        Set languageOf10 = QualifierSets.forLanguage("nl");
        ResourceFile resourceFileEntry10 = new ResourceFile(languageOf10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 29913L, 26L);
        Set languageOf11 = QualifierSets.forLanguage("pt");
        ResourceFile resourceFileEntry11 = new ResourceFile(languageOf11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 30981L, 26L);
        Set languageOf12 = QualifierSets.forLanguage("ro");
        ResourceFile resourceFileEntry12 = new ResourceFile(languageOf12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 31161L, 26L);
        ResourceFile resourceFileEntry13 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 27671L, 26L);
        ResourceFile resourceFileEntry14 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 26309L, 26L);
        // 27961 and 26 for the unqualified values folder, the entry given DefaultLocale.INSTANCE
        // and no language code.
        ResourceFile resourceFileEntry15 = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 27961L, 26L);
        // Returns a new StringResource on each call; two calls yield two distinct objects built
        // from the same constants.
        return new StringResource("string:single", SetUtils.setOf(new ResourceFile[]{resourceFileEntry, resourceFileEntry2, resourceFileEntry3, resourceFileEntry4, resourceFileEntry5, resourceFileEntry6, resourceFileEntry7, resourceFileEntry8, resourceFileEntry9, resourceFileEntry10, resourceFileEntry11, resourceFileEntry12, resourceFileEntry13, resourceFileEntry14, resourceFileEntry15}));
    }

    /**
     * Case 0, so an instance constructed with kind 0 yields this "string:save_to_layer" resource.
     * Its fr entry has the largest second value, 57.
     */
    private static final StringResource buildSaveToLayer() {
        Set languageOf = QualifierSets.forLanguage("ar");
        ResourceFile resourceFileEntry = new ResourceFile(languageOf, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 35552L, 53L);
        Set languageOf2 = QualifierSets.forLanguage("de");
        ResourceFile resourceFileEntry2 = new ResourceFile(languageOf2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 29253L, 45L);
        Set languageOf3 = QualifierSets.forLanguage("en");
        // en carries 27033 and 41, and the default entry at the end carries 26769 and 41: the same
        // second value with a different first value.
        ResourceFile resourceFileEntry3 = new ResourceFile(languageOf3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 27033L, 41L);
        Set languageOf4 = QualifierSets.forLanguage("es");
        ResourceFile resourceFileEntry4 = new ResourceFile(languageOf4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 30117L, 41L);
        Set languageOf5 = QualifierSets.forLanguage("fr");
        ResourceFile resourceFileEntry5 = new ResourceFile(languageOf5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 30777L, 57L);
        Set languageOf6 = QualifierSets.forLanguage("he");
        // he and iw share 33096 and 49, a second value also used by ja.
        ResourceFile resourceFileEntry6 = new ResourceFile(languageOf6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 33096L, 49L);
        Set languageOf7 = QualifierSets.forLanguage("it");
        ResourceFile resourceFileEntry7 = new ResourceFile(languageOf7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 29333L, 45L);
        Set languageOf8 = QualifierSets.forLanguage("iw");
        ResourceFile resourceFileEntry8 = new ResourceFile(languageOf8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 33096L, 49L);
        Set languageOf9 = QualifierSets.forLanguage("ja");
        ResourceFile resourceFileEntry9 = new ResourceFile(languageOf9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 31937L, 49L);
        Set languageOf10 = QualifierSets.forLanguage("nl");
        ResourceFile resourceFileEntry10 = new ResourceFile(languageOf10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 28621L, 41L);
        Set languageOf11 = QualifierSets.forLanguage("pt");
        ResourceFile resourceFileEntry11 = new ResourceFile(languageOf11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 29665L, 45L);
        Set languageOf12 = QualifierSets.forLanguage("ro");
        ResourceFile resourceFileEntry12 = new ResourceFile(languageOf12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 29841L, 45L);
        // CN, with 26479, and TW, with 25121, both end in 41, matching en and the default entry in
        // this builder.
        ResourceFile resourceFileEntry13 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 26479L, 41L);
        ResourceFile resourceFileEntry14 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 25121L, 41L);
        ResourceFile resourceFileEntry15 = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 26769L, 41L);
        // Fifteen entries, fifteen distinct folders; the key "string:save_to_layer" is the only
        // thing that distinguishes this resource's entry set from saved_to_layer's apart from the
        // pairs.
        return new StringResource("string:save_to_layer", SetUtils.setOf(new ResourceFile[]{resourceFileEntry, resourceFileEntry2, resourceFileEntry3, resourceFileEntry4, resourceFileEntry5, resourceFileEntry6, resourceFileEntry7, resourceFileEntry8, resourceFileEntry9, resourceFileEntry10, resourceFileEntry11, resourceFileEntry12, resourceFileEntry13, resourceFileEntry14, resourceFileEntry15}));
    }

    /**
     * Case 11. Builds "string:select_layer_to_save". Its es, he and iw entries share the largest
     * second value, 72.
     */
    private static final StringResource buildSelectLayerToSave() {
        Set languageOf = QualifierSets.forLanguage("ar");
        ResourceFile resourceFileEntry = new ResourceFile(languageOf, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 36284L, 68L);
        Set languageOf2 = QualifierSets.forLanguage("de");
        ResourceFile resourceFileEntry2 = new ResourceFile(languageOf2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 29885L, 64L);
        Set languageOf3 = QualifierSets.forLanguage("en");
        // en is 27605 and 60, while the default entry is 27349 and 52, lower in both values.
        ResourceFile resourceFileEntry3 = new ResourceFile(languageOf3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 27605L, 60L);
        Set languageOf4 = QualifierSets.forLanguage("es");
        ResourceFile resourceFileEntry4 = new ResourceFile(languageOf4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 30769L, 72L);
        Set languageOf5 = QualifierSets.forLanguage("fr");
        ResourceFile resourceFileEntry5 = new ResourceFile(languageOf5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 31485L, 60L);
        Set languageOf6 = QualifierSets.forLanguage("he");
        // he and iw carry 33776 and 72; editing one without the other breaks the match kept in
        // every builder.
        ResourceFile resourceFileEntry6 = new ResourceFile(languageOf6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 33776L, 72L);
        Set languageOf7 = QualifierSets.forLanguage("it");
        ResourceFile resourceFileEntry7 = new ResourceFile(languageOf7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 29945L, 56L);
        Set languageOf8 = QualifierSets.forLanguage("iw");
        ResourceFile resourceFileEntry8 = new ResourceFile(languageOf8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 33776L, 72L);
        Set languageOf9 = QualifierSets.forLanguage("ja");
        ResourceFile resourceFileEntry9 = new ResourceFile(languageOf9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 32589L, 68L);
        Set languageOf10 = QualifierSets.forLanguage("nl");
        ResourceFile resourceFileEntry10 = new ResourceFile(languageOf10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 29217L, 52L);
        Set languageOf11 = QualifierSets.forLanguage("pt");
        ResourceFile resourceFileEntry11 = new ResourceFile(languageOf11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 30289L, 56L);
        Set languageOf12 = QualifierSets.forLanguage("ro");
        ResourceFile resourceFileEntry12 = new ResourceFile(languageOf12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 30477L, 56L);
        // CN and TW share 52 with the default entry; their first values are 27059 and 25705.
        ResourceFile resourceFileEntry13 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 27059L, 52L);
        ResourceFile resourceFileEntry14 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 25705L, 52L);
        ResourceFile resourceFileEntry15 = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 27349L, 52L);
        // The result is keyed "string:select_layer_to_save" and returned directly to build.
        return new StringResource("string:select_layer_to_save", SetUtils.setOf(new ResourceFile[]{resourceFileEntry, resourceFileEntry2, resourceFileEntry3, resourceFileEntry4, resourceFileEntry5, resourceFileEntry6, resourceFileEntry7, resourceFileEntry8, resourceFileEntry9, resourceFileEntry10, resourceFileEntry11, resourceFileEntry12, resourceFileEntry13, resourceFileEntry14, resourceFileEntry15}));
    }

    /**
     * Case 12. Builds "string:select_location". The fr entry carries the largest second value
     * here, 63.
     */
    private static final StringResource buildSelectLocation() {
        Set languageOf = QualifierSets.forLanguage("ar");
        ResourceFile resourceFileEntry = new ResourceFile(languageOf, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 36353L, 51L);
        Set languageOf2 = QualifierSets.forLanguage("de");
        ResourceFile resourceFileEntry2 = new ResourceFile(languageOf2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 29950L, 51L);
        Set languageOf3 = QualifierSets.forLanguage("en");
        // en is 27666 and 43; the default entry is 27402 and 39, four lower in the second value.
        ResourceFile resourceFileEntry3 = new ResourceFile(languageOf3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 27666L, 43L);
        Set languageOf4 = QualifierSets.forLanguage("es");
        ResourceFile resourceFileEntry4 = new ResourceFile(languageOf4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 30842L, 55L);
        Set languageOf5 = QualifierSets.forLanguage("fr");
        ResourceFile resourceFileEntry5 = new ResourceFile(languageOf5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 31546L, 63L);
        Set languageOf6 = QualifierSets.forLanguage("he");
        // he and iw share 33849 and 47, a second value also used by nl and pt.
        ResourceFile resourceFileEntry6 = new ResourceFile(languageOf6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 33849L, 47L);
        Set languageOf7 = QualifierSets.forLanguage("it");
        ResourceFile resourceFileEntry7 = new ResourceFile(languageOf7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 30002L, 51L);
        Set languageOf8 = QualifierSets.forLanguage("iw");
        ResourceFile resourceFileEntry8 = new ResourceFile(languageOf8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 33849L, 47L);
        Set languageOf9 = QualifierSets.forLanguage("ja");
        ResourceFile resourceFileEntry9 = new ResourceFile(languageOf9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 32658L, 43L);
        Set languageOf10 = QualifierSets.forLanguage("nl");
        ResourceFile resourceFileEntry10 = new ResourceFile(languageOf10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 29270L, 47L);
        Set languageOf11 = QualifierSets.forLanguage("pt");
        ResourceFile resourceFileEntry11 = new ResourceFile(languageOf11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 30346L, 47L);
        Set languageOf12 = QualifierSets.forLanguage("ro");
        ResourceFile resourceFileEntry12 = new ResourceFile(languageOf12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 30534L, 51L);
        // The two Chinese entries and the default entry all use 39, the smallest second value in
        // this builder.
        ResourceFile resourceFileEntry13 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 27112L, 39L);
        ResourceFile resourceFileEntry14 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 25758L, 39L);
        ResourceFile resourceFileEntry15 = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 27402L, 39L);
        // Keyed "string:select_location"; the array passes all fifteen entries, with the default
        // entry last.
        return new StringResource("string:select_location", SetUtils.setOf(new ResourceFile[]{resourceFileEntry, resourceFileEntry2, resourceFileEntry3, resourceFileEntry4, resourceFileEntry5, resourceFileEntry6, resourceFileEntry7, resourceFileEntry8, resourceFileEntry9, resourceFileEntry10, resourceFileEntry11, resourceFileEntry12, resourceFileEntry13, resourceFileEntry14, resourceFileEntry15}));
    }

    /**
     * Case 19. Builds "string:semi_minor_axis". Each entry's second value equals the one for the
     * same locale in the semi_major_axis builder (case 18), for example ar 75 and en 51 in both.
     * Every first value here is higher than its semi_major_axis counterpart: en is 27991 against
     * 27939.
     */
    private static final StringResource buildSemiMinorAxis() {
        Set languageOf = QualifierSets.forLanguage("ar");
        ResourceFile resourceFileEntry = new ResourceFile(languageOf, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 36794L, 75L);
        Set languageOf2 = QualifierSets.forLanguage("de");
        ResourceFile resourceFileEntry2 = new ResourceFile(languageOf2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 30319L, 51L);
        Set languageOf3 = QualifierSets.forLanguage("en");
        // en is 27991 and 51; the default entry drops to 27695 and 43.
        ResourceFile resourceFileEntry3 = new ResourceFile(languageOf3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 27991L, 51L);
        Set languageOf4 = QualifierSets.forLanguage("es");
        ResourceFile resourceFileEntry4 = new ResourceFile(languageOf4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 31195L, 47L);
        Set languageOf5 = QualifierSets.forLanguage("fr");
        ResourceFile resourceFileEntry5 = new ResourceFile(languageOf5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 31931L, 47L);
        Set languageOf6 = QualifierSets.forLanguage("he");
        // he and iw carry 34242 and 63, against 34178 and 63 in semi_major_axis.
        ResourceFile resourceFileEntry6 = new ResourceFile(languageOf6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 34242L, 63L);
        Set languageOf7 = QualifierSets.forLanguage("it");
        ResourceFile resourceFileEntry7 = new ResourceFile(languageOf7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 30347L, 51L);
        Set languageOf8 = QualifierSets.forLanguage("iw");
        ResourceFile resourceFileEntry8 = new ResourceFile(languageOf8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 34242L, 63L);
        Set languageOf9 = QualifierSets.forLanguage("ja");
        ResourceFile resourceFileEntry9 = new ResourceFile(languageOf9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 33063L, 43L);
        Set languageOf10 = QualifierSets.forLanguage("nl");
        ResourceFile resourceFileEntry10 = new ResourceFile(languageOf10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 29611L, 47L);
        Set languageOf11 = QualifierSets.forLanguage("pt");
        ResourceFile resourceFileEntry11 = new ResourceFile(languageOf11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 30679L, 47L);
        Set languageOf12 = QualifierSets.forLanguage("ro");
        ResourceFile resourceFileEntry12 = new ResourceFile(languageOf12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 30867L, 47L);
        // CN, TW and the default entry share 43, the same shared value semi_major_axis uses for
        // those three.
        ResourceFile resourceFileEntry13 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 27405L, 43L);
        ResourceFile resourceFileEntry14 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 26051L, 43L);
        ResourceFile resourceFileEntry15 = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 27695L, 43L);
        // Keyed "string:semi_minor_axis"; because the second values mirror case 18, comparing the
        // two builders entry by entry is a quick check that neither has a locale out of place.
        return new StringResource("string:semi_minor_axis", SetUtils.setOf(new ResourceFile[]{resourceFileEntry, resourceFileEntry2, resourceFileEntry3, resourceFileEntry4, resourceFileEntry5, resourceFileEntry6, resourceFileEntry7, resourceFileEntry8, resourceFileEntry9, resourceFileEntry10, resourceFileEntry11, resourceFileEntry12, resourceFileEntry13, resourceFileEntry14, resourceFileEntry15}));
    }

    /**
     * Case 15. Builds "string:select_phone_mount_required". Second values run from 99 for the
     * Chinese and default entries up to 171 for ja.
     */
    private static final StringResource buildSelectPhoneMountRequired() {
        Set languageOf = QualifierSets.forLanguage("ar");
        ResourceFile resourceFileEntry = new ResourceFile(languageOf, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 36467L, 159L);
        Set languageOf2 = QualifierSets.forLanguage("de");
        ResourceFile resourceFileEntry2 = new ResourceFile(languageOf2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 30052L, 135L);
        Set languageOf3 = QualifierSets.forLanguage("en");
        // en is 27752 and 111; the default entry is 27480 and 99.
        ResourceFile resourceFileEntry3 = new ResourceFile(languageOf3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 27752L, 111L);
        Set languageOf4 = QualifierSets.forLanguage("es");
        ResourceFile resourceFileEntry4 = new ResourceFile(languageOf4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 30948L, 115L);
        Set languageOf5 = QualifierSets.forLanguage("fr");
        ResourceFile resourceFileEntry5 = new ResourceFile(languageOf5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 31668L, 127L);
        Set languageOf6 = QualifierSets.forLanguage("he");
        // he and iw carry 33955 and 139.
        ResourceFile resourceFileEntry6 = new ResourceFile(languageOf6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 33955L, 139L);
        Set languageOf7 = QualifierSets.forLanguage("it");
        ResourceFile resourceFileEntry7 = new ResourceFile(languageOf7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 30100L, 115L);
        Set languageOf8 = QualifierSets.forLanguage("iw");
        ResourceFile resourceFileEntry8 = new ResourceFile(languageOf8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 33955L, 139L);
        Set languageOf9 = QualifierSets.forLanguage("ja");
        // ja's 171 is the largest second value in this builder, above he and iw at 139.
        ResourceFile resourceFileEntry9 = new ResourceFile(languageOf9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 32756L, 171L);
        Set languageOf10 = QualifierSets.forLanguage("nl");
        ResourceFile resourceFileEntry10 = new ResourceFile(languageOf10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 29364L, 119L);
        Set languageOf11 = QualifierSets.forLanguage("pt");
        ResourceFile resourceFileEntry11 = new ResourceFile(languageOf11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 30444L, 107L);
        Set languageOf12 = QualifierSets.forLanguage("ro");
        ResourceFile resourceFileEntry12 = new ResourceFile(languageOf12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 30636L, 103L);
        // CN and TW share 99 with the default entry, the smallest second value here.
        ResourceFile resourceFileEntry13 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 27190L, 99L);
        ResourceFile resourceFileEntry14 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 25836L, 99L);
        ResourceFile resourceFileEntry15 = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 27480L, 99L);
        // Keyed "string:select_phone_mount_required" and returned without further processing.
        return new StringResource("string:select_phone_mount_required", SetUtils.setOf(new ResourceFile[]{resourceFileEntry, resourceFileEntry2, resourceFileEntry3, resourceFileEntry4, resourceFileEntry5, resourceFileEntry6, resourceFileEntry7, resourceFileEntry8, resourceFileEntry9, resourceFileEntry10, resourceFileEntry11, resourceFileEntry12, resourceFileEntry13, resourceFileEntry14, resourceFileEntry15}));
    }

    /**
     * Case 2. Builds "string:saving_feature". ar's 54 is the largest second value and en's 34 the
     * smallest.
     */
    private static final StringResource buildSavingFeature() {
        Set languageOf = QualifierSets.forLanguage("ar");
        ResourceFile resourceFileEntry = new ResourceFile(languageOf, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 35720L, 54L);
        Set languageOf2 = QualifierSets.forLanguage("de");
        ResourceFile resourceFileEntry2 = new ResourceFile(languageOf2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 29405L, 50L);
        Set languageOf3 = QualifierSets.forLanguage("en");
        // en is 27161 and 34, while the default entry is 26905 and 42, so here the default's
        // second value is higher than en's.
        ResourceFile resourceFileEntry3 = new ResourceFile(languageOf3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 27161L, 34L);
        Set languageOf4 = QualifierSets.forLanguage("es");
        ResourceFile resourceFileEntry4 = new ResourceFile(languageOf4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 30257L, 38L);
        Set languageOf5 = QualifierSets.forLanguage("fr");
        ResourceFile resourceFileEntry5 = new ResourceFile(languageOf5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 30945L, 46L);
        Set languageOf6 = QualifierSets.forLanguage("he");
        // he and iw share 33252 and 38, a second value also used by es, ja, nl and pt.
        ResourceFile resourceFileEntry6 = new ResourceFile(languageOf6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 33252L, 38L);
        Set languageOf7 = QualifierSets.forLanguage("it");
        ResourceFile resourceFileEntry7 = new ResourceFile(languageOf7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 29469L, 42L);
        Set languageOf8 = QualifierSets.forLanguage("iw");
        ResourceFile resourceFileEntry8 = new ResourceFile(languageOf8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 33252L, 38L);
        Set languageOf9 = QualifierSets.forLanguage("ja");
        ResourceFile resourceFileEntry9 = new ResourceFile(languageOf9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 32097L, 38L);
        Set languageOf10 = QualifierSets.forLanguage("nl");
        ResourceFile resourceFileEntry10 = new ResourceFile(languageOf10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 28765L, 38L);
        Set languageOf11 = QualifierSets.forLanguage("pt");
        ResourceFile resourceFileEntry11 = new ResourceFile(languageOf11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 29797L, 38L);
        Set languageOf12 = QualifierSets.forLanguage("ro");
        ResourceFile resourceFileEntry12 = new ResourceFile(languageOf12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 29977L, 42L);
        // CN, TW and the default entry all carry 42 as their second value.
        ResourceFile resourceFileEntry13 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 26615L, 42L);
        ResourceFile resourceFileEntry14 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 25257L, 42L);
        ResourceFile resourceFileEntry15 = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 26905L, 42L);
        // Keyed "string:saving_feature", one of three keys beginning with "sav" alongside
        // save_to_layer and saving_to_layer.
        return new StringResource("string:saving_feature", SetUtils.setOf(new ResourceFile[]{resourceFileEntry, resourceFileEntry2, resourceFileEntry3, resourceFileEntry4, resourceFileEntry5, resourceFileEntry6, resourceFileEntry7, resourceFileEntry8, resourceFileEntry9, resourceFileEntry10, resourceFileEntry11, resourceFileEntry12, resourceFileEntry13, resourceFileEntry14, resourceFileEntry15}));
    }

    /**
     * Case 3. Builds "string:rtcm_recording_failed", which has some of the largest second values
     * in the class: 125 for the Chinese and default entries up to 197 for it.
     */
    private static final StringResource buildRtcmRecordingFailed() {
        Set languageOf = QualifierSets.forLanguage("ar");
        ResourceFile resourceFileEntry = new ResourceFile(languageOf, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 32895L, 193L);
        Set languageOf2 = QualifierSets.forLanguage("de");
        ResourceFile resourceFileEntry2 = new ResourceFile(languageOf2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 27256L, 181L);
        Set languageOf3 = QualifierSets.forLanguage("en");
        // en is 25288 and 141; the default entry is 25066 and 125.
        ResourceFile resourceFileEntry3 = new ResourceFile(languageOf3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 25288L, 141L);
        Set languageOf4 = QualifierSets.forLanguage("es");
        ResourceFile resourceFileEntry4 = new ResourceFile(languageOf4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 27940L, 193L);
        Set languageOf5 = QualifierSets.forLanguage("fr");
        ResourceFile resourceFileEntry5 = new ResourceFile(languageOf5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 28508L, 189L);
        Set languageOf6 = QualifierSets.forLanguage("he");
        // he and iw carry 30867 and 177.
        ResourceFile resourceFileEntry6 = new ResourceFile(languageOf6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 30867L, 177L);
        Set languageOf7 = QualifierSets.forLanguage("it");
        // it carries this builder's largest second value, 197, above ar, es and ja at 193.
        ResourceFile resourceFileEntry7 = new ResourceFile(languageOf7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 27296L, 197L);
        Set languageOf8 = QualifierSets.forLanguage("iw");
        ResourceFile resourceFileEntry8 = new ResourceFile(languageOf8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 30867L, 177L);
        Set languageOf9 = QualifierSets.forLanguage("ja");
        ResourceFile resourceFileEntry9 = new ResourceFile(languageOf9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 29684L, 193L);
        Set languageOf10 = QualifierSets.forLanguage("nl");
        ResourceFile resourceFileEntry10 = new ResourceFile(languageOf10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 26692L, 165L);
        Set languageOf11 = QualifierSets.forLanguage("pt");
        ResourceFile resourceFileEntry11 = new ResourceFile(languageOf11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 27508L, 189L);
        Set languageOf12 = QualifierSets.forLanguage("ro");
        ResourceFile resourceFileEntry12 = new ResourceFile(languageOf12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 27716L, 181L);
        // CN and TW share 125 with the default entry; their first values are 24776 and 23492.
        ResourceFile resourceFileEntry13 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 24776L, 125L);
        ResourceFile resourceFileEntry14 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 23492L, 125L);
        ResourceFile resourceFileEntry15 = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 25066L, 125L);
        // Keyed "string:rtcm_recording_failed"; reached only when kind is 3.
        return new StringResource("string:rtcm_recording_failed", SetUtils.setOf(new ResourceFile[]{resourceFileEntry, resourceFileEntry2, resourceFileEntry3, resourceFileEntry4, resourceFileEntry5, resourceFileEntry6, resourceFileEntry7, resourceFileEntry8, resourceFileEntry9, resourceFileEntry10, resourceFileEntry11, resourceFileEntry12, resourceFileEntry13, resourceFileEntry14, resourceFileEntry15}));
    }

    /**
     * Case 4. Builds "string:saving_to_layer". ar carries the largest second value, 63.
     */
    private static final StringResource buildSavingToLayer() {
        Set languageOf = QualifierSets.forLanguage("ar");
        ResourceFile resourceFileEntry = new ResourceFile(languageOf, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 35775L, 63L);
        Set languageOf2 = QualifierSets.forLanguage("de");
        ResourceFile resourceFileEntry2 = new ResourceFile(languageOf2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 29456L, 55L);
        Set languageOf3 = QualifierSets.forLanguage("en");
        // en is 27196 and 43, while the default entry is 26948 and 51, eight higher in the second
        // value.
        ResourceFile resourceFileEntry3 = new ResourceFile(languageOf3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 27196L, 43L);
        Set languageOf4 = QualifierSets.forLanguage("es");
        ResourceFile resourceFileEntry4 = new ResourceFile(languageOf4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 30296L, 47L);
        Set languageOf5 = QualifierSets.forLanguage("fr");
        ResourceFile resourceFileEntry5 = new ResourceFile(languageOf5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 30992L, 55L);
        Set languageOf6 = QualifierSets.forLanguage("he");
        // he and iw share 33291 and 55, a second value also held by de and fr.
        ResourceFile resourceFileEntry6 = new ResourceFile(languageOf6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 33291L, 55L);
        Set languageOf7 = QualifierSets.forLanguage("it");
        ResourceFile resourceFileEntry7 = new ResourceFile(languageOf7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 29512L, 51L);
        Set languageOf8 = QualifierSets.forLanguage("iw");
        ResourceFile resourceFileEntry8 = new ResourceFile(languageOf8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 33291L, 55L);
        Set languageOf9 = QualifierSets.forLanguage("ja");
        ResourceFile resourceFileEntry9 = new ResourceFile(languageOf9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 32136L, 47L);
        Set languageOf10 = QualifierSets.forLanguage("nl");
        ResourceFile resourceFileEntry10 = new ResourceFile(languageOf10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 28804L, 43L);
        Set languageOf11 = QualifierSets.forLanguage("pt");
        ResourceFile resourceFileEntry11 = new ResourceFile(languageOf11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 29836L, 47L);
        Set languageOf12 = QualifierSets.forLanguage("ro");
        ResourceFile resourceFileEntry12 = new ResourceFile(languageOf12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 30020L, 51L);
        // CN, TW and the default entry all use 51.
        ResourceFile resourceFileEntry13 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 26658L, 51L);
        ResourceFile resourceFileEntry14 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 25300L, 51L);
        ResourceFile resourceFileEntry15 = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 26948L, 51L);
        // Keyed "string:saving_to_layer", distinct from saved_to_layer at case 1 and save_to_layer
        // at case 0.
        return new StringResource("string:saving_to_layer", SetUtils.setOf(new ResourceFile[]{resourceFileEntry, resourceFileEntry2, resourceFileEntry3, resourceFileEntry4, resourceFileEntry5, resourceFileEntry6, resourceFileEntry7, resourceFileEntry8, resourceFileEntry9, resourceFileEntry10, resourceFileEntry11, resourceFileEntry12, resourceFileEntry13, resourceFileEntry14, resourceFileEntry15}));
    }

    /**
     * Case 13. Builds "string:select_option". ar carries the largest second value, 61.
     */
    private static final StringResource buildSelectOption() {
        Set languageOf = QualifierSets.forLanguage("ar");
        ResourceFile resourceFileEntry = new ResourceFile(languageOf, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 36405L, 61L);
        Set languageOf2 = QualifierSets.forLanguage("de");
        ResourceFile resourceFileEntry2 = new ResourceFile(languageOf2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 30002L, 49L);
        Set languageOf3 = QualifierSets.forLanguage("en");
        // en is 27710 and 41; the default entry is 27442 and 37.
        ResourceFile resourceFileEntry3 = new ResourceFile(languageOf3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 27710L, 41L);
        Set languageOf4 = QualifierSets.forLanguage("es");
        ResourceFile resourceFileEntry4 = new ResourceFile(languageOf4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 30898L, 49L);
        Set languageOf5 = QualifierSets.forLanguage("fr");
        ResourceFile resourceFileEntry5 = new ResourceFile(languageOf5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 31610L, 57L);
        Set languageOf6 = QualifierSets.forLanguage("he");
        // he and iw carry 33897 and 57, the same second value as fr.
        ResourceFile resourceFileEntry6 = new ResourceFile(languageOf6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 33897L, 57L);
        Set languageOf7 = QualifierSets.forLanguage("it");
        ResourceFile resourceFileEntry7 = new ResourceFile(languageOf7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 30054L, 45L);
        Set languageOf8 = QualifierSets.forLanguage("iw");
        ResourceFile resourceFileEntry8 = new ResourceFile(languageOf8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 33897L, 57L);
        Set languageOf9 = QualifierSets.forLanguage("ja");
        ResourceFile resourceFileEntry9 = new ResourceFile(languageOf9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 32702L, 53L);
        Set languageOf10 = QualifierSets.forLanguage("nl");
        ResourceFile resourceFileEntry10 = new ResourceFile(languageOf10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 29318L, 45L);
        Set languageOf11 = QualifierSets.forLanguage("pt");
        ResourceFile resourceFileEntry11 = new ResourceFile(languageOf11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 30394L, 49L);
        Set languageOf12 = QualifierSets.forLanguage("ro");
        ResourceFile resourceFileEntry12 = new ResourceFile(languageOf12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 30586L, 49L);
        // CN and TW use 37, matching the default entry.
        ResourceFile resourceFileEntry13 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 27152L, 37L);
        ResourceFile resourceFileEntry14 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 25798L, 37L);
        ResourceFile resourceFileEntry15 = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 27442L, 37L);
        // Keyed "string:select_option"; one of seven builders whose keys begin with "select_".
        return new StringResource("string:select_option", SetUtils.setOf(new ResourceFile[]{resourceFileEntry, resourceFileEntry2, resourceFileEntry3, resourceFileEntry4, resourceFileEntry5, resourceFileEntry6, resourceFileEntry7, resourceFileEntry8, resourceFileEntry9, resourceFileEntry10, resourceFileEntry11, resourceFileEntry12, resourceFileEntry13, resourceFileEntry14, resourceFileEntry15}));
    }

    /**
     * Case 9. Builds "string:segments". ja's 36 is the largest second value here.
     */
    private static final StringResource buildSegments() {
        Set languageOf = QualifierSets.forLanguage("ar");
        ResourceFile resourceFileEntry = new ResourceFile(languageOf, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 36017L, 32L);
        Set languageOf2 = QualifierSets.forLanguage("de");
        ResourceFile resourceFileEntry2 = new ResourceFile(languageOf2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 29670L, 28L);
        Set languageOf3 = QualifierSets.forLanguage("en");
        // en is 27390 and 28; the default entry is 27146 and 24.
        ResourceFile resourceFileEntry3 = new ResourceFile(languageOf3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 27390L, 28L);
        Set languageOf4 = QualifierSets.forLanguage("es");
        ResourceFile resourceFileEntry4 = new ResourceFile(languageOf4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 30506L, 28L);
        Set languageOf5 = QualifierSets.forLanguage("fr");
        ResourceFile resourceFileEntry5 = new ResourceFile(languageOf5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 31226L, 28L);
        Set languageOf6 = QualifierSets.forLanguage("he");
        // he and iw carry 33533 and 32, the same second value as ar.
        ResourceFile resourceFileEntry6 = new ResourceFile(languageOf6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 33533L, 32L);
        Set languageOf7 = QualifierSets.forLanguage("it");
        ResourceFile resourceFileEntry7 = new ResourceFile(languageOf7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 29722L, 28L);
        Set languageOf8 = QualifierSets.forLanguage("iw");
        ResourceFile resourceFileEntry8 = new ResourceFile(languageOf8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 33533L, 32L);
        Set languageOf9 = QualifierSets.forLanguage("ja");
        ResourceFile resourceFileEntry9 = new ResourceFile(languageOf9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 32342L, 36L);
        Set languageOf10 = QualifierSets.forLanguage("nl");
        ResourceFile resourceFileEntry10 = new ResourceFile(languageOf10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 29002L, 28L);
        Set languageOf11 = QualifierSets.forLanguage("pt");
        ResourceFile resourceFileEntry11 = new ResourceFile(languageOf11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 30046L, 28L);
        Set languageOf12 = QualifierSets.forLanguage("ro");
        ResourceFile resourceFileEntry12 = new ResourceFile(languageOf12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 30242L, 28L);
        // CN, TW and the default entry share 24, the smallest second value in this builder.
        ResourceFile resourceFileEntry13 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 26856L, 24L);
        ResourceFile resourceFileEntry14 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 25498L, 24L);
        ResourceFile resourceFileEntry15 = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 27146L, 24L);
        // Keyed "string:segments"; reached when kind is 9.
        return new StringResource("string:segments", SetUtils.setOf(new ResourceFile[]{resourceFileEntry, resourceFileEntry2, resourceFileEntry3, resourceFileEntry4, resourceFileEntry5, resourceFileEntry6, resourceFileEntry7, resourceFileEntry8, resourceFileEntry9, resourceFileEntry10, resourceFileEntry11, resourceFileEntry12, resourceFileEntry13, resourceFileEntry14, resourceFileEntry15}));
    }

    /**
     * Case 18. Builds "string:semi_major_axis", the counterpart of case 19: the second values
     * match it locale by locale, and every first value here is lower.
     */
    private static final StringResource buildSemiMajorAxis() {
        Set languageOf = QualifierSets.forLanguage("ar");
        ResourceFile resourceFileEntry = new ResourceFile(languageOf, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 36718L, 75L);
        Set languageOf2 = QualifierSets.forLanguage("de");
        ResourceFile resourceFileEntry2 = new ResourceFile(languageOf2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 30267L, 51L);
        Set languageOf3 = QualifierSets.forLanguage("en");
        // en is 27939 and 51; the default entry is 27651 and 43.
        ResourceFile resourceFileEntry3 = new ResourceFile(languageOf3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 27939L, 51L);
        Set languageOf4 = QualifierSets.forLanguage("es");
        ResourceFile resourceFileEntry4 = new ResourceFile(languageOf4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 31147L, 47L);
        Set languageOf5 = QualifierSets.forLanguage("fr");
        ResourceFile resourceFileEntry5 = new ResourceFile(languageOf5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 31883L, 47L);
        Set languageOf6 = QualifierSets.forLanguage("he");
        // he and iw carry 34178 and 63.
        ResourceFile resourceFileEntry6 = new ResourceFile(languageOf6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 34178L, 63L);
        Set languageOf7 = QualifierSets.forLanguage("it");
        ResourceFile resourceFileEntry7 = new ResourceFile(languageOf7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 30295L, 51L);
        Set languageOf8 = QualifierSets.forLanguage("iw");
        ResourceFile resourceFileEntry8 = new ResourceFile(languageOf8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 34178L, 63L);
        Set languageOf9 = QualifierSets.forLanguage("ja");
        ResourceFile resourceFileEntry9 = new ResourceFile(languageOf9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 33019L, 43L);
        Set languageOf10 = QualifierSets.forLanguage("nl");
        ResourceFile resourceFileEntry10 = new ResourceFile(languageOf10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 29563L, 47L);
        Set languageOf11 = QualifierSets.forLanguage("pt");
        ResourceFile resourceFileEntry11 = new ResourceFile(languageOf11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 30631L, 47L);
        Set languageOf12 = QualifierSets.forLanguage("ro");
        ResourceFile resourceFileEntry12 = new ResourceFile(languageOf12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 30819L, 47L);
        // CN, TW and the default entry share 43; CN's first value is 27361, and TW's is 26007.
        ResourceFile resourceFileEntry13 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 27361L, 43L);
        ResourceFile resourceFileEntry14 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 26007L, 43L);
        ResourceFile resourceFileEntry15 = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 27651L, 43L);
        // Keyed "string:semi_major_axis"; returned to build unchanged.
        return new StringResource("string:semi_major_axis", SetUtils.setOf(new ResourceFile[]{resourceFileEntry, resourceFileEntry2, resourceFileEntry3, resourceFileEntry4, resourceFileEntry5, resourceFileEntry6, resourceFileEntry7, resourceFileEntry8, resourceFileEntry9, resourceFileEntry10, resourceFileEntry11, resourceFileEntry12, resourceFileEntry13, resourceFileEntry14, resourceFileEntry15}));
    }

    /**
     * Case 14. Builds "string:rtcm_rinex". All twelve plain-language entries carry the same second
     * value, 34, including he and iw; only CN and the default entry differ, at 42.
     */
    private static final StringResource buildRtcmRinex() {
        Set languageOf = QualifierSets.forLanguage("ar");
        ResourceFile resourceFileEntry = new ResourceFile(languageOf, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 33089L, 34L);
        Set languageOf2 = QualifierSets.forLanguage("de");
        ResourceFile resourceFileEntry2 = new ResourceFile(languageOf2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 27438L, 34L);
        Set languageOf3 = QualifierSets.forLanguage("en");
        // en is 25430 and 34; the default entry is 25192 and 42, so the default's second value is
        // higher than en's here.
        ResourceFile resourceFileEntry3 = new ResourceFile(languageOf3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 25430L, 34L);
        Set languageOf4 = QualifierSets.forLanguage("es");
        ResourceFile resourceFileEntry4 = new ResourceFile(languageOf4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 28134L, 34L);
        Set languageOf5 = QualifierSets.forLanguage("fr");
        ResourceFile resourceFileEntry5 = new ResourceFile(languageOf5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 28698L, 34L);
        Set languageOf6 = QualifierSets.forLanguage("he");
        // he and iw carry 31045 and 34, sharing their second value with every other plain-language
        // entry.
        ResourceFile resourceFileEntry6 = new ResourceFile(languageOf6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 31045L, 34L);
        Set languageOf7 = QualifierSets.forLanguage("it");
        ResourceFile resourceFileEntry7 = new ResourceFile(languageOf7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 27494L, 34L);
        Set languageOf8 = QualifierSets.forLanguage("iw");
        ResourceFile resourceFileEntry8 = new ResourceFile(languageOf8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 31045L, 34L);
        Set languageOf9 = QualifierSets.forLanguage("ja");
        ResourceFile resourceFileEntry9 = new ResourceFile(languageOf9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 29878L, 34L);
        Set languageOf10 = QualifierSets.forLanguage("nl");
        ResourceFile resourceFileEntry10 = new ResourceFile(languageOf10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 26858L, 34L);
        Set languageOf11 = QualifierSets.forLanguage("pt");
        ResourceFile resourceFileEntry11 = new ResourceFile(languageOf11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 27698L, 34L);
        Set languageOf12 = QualifierSets.forLanguage("ro");
        ResourceFile resourceFileEntry12 = new ResourceFile(languageOf12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 27898L, 34L);
        // CN carries 24902 and 42, matching the default entry's second value rather than the
        // plain-language 34.
        ResourceFile resourceFileEntry13 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 24902L, 42L);
        // TW goes back to 34, so the two Chinese entries do not share a second value in this
        // builder.
        ResourceFile resourceFileEntry14 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 23618L, 34L);
        ResourceFile resourceFileEntry15 = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 25192L, 42L);
        // Keyed "string:rtcm_rinex"; reached only when kind is 14.
        return new StringResource("string:rtcm_rinex", SetUtils.setOf(new ResourceFile[]{resourceFileEntry, resourceFileEntry2, resourceFileEntry3, resourceFileEntry4, resourceFileEntry5, resourceFileEntry6, resourceFileEntry7, resourceFileEntry8, resourceFileEntry9, resourceFileEntry10, resourceFileEntry11, resourceFileEntry12, resourceFileEntry13, resourceFileEntry14, resourceFileEntry15}));
    }

    /**
     * Case 20. Builds "string:set_as_current_project". he, iw and ja share the largest second
     * value, 78.
     */
    private static final StringResource buildSetAsCurrentProject() {
        Set languageOf = QualifierSets.forLanguage("ar");
        ResourceFile resourceFileEntry = new ResourceFile(languageOf, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 36976L, 74L);
        Set languageOf2 = QualifierSets.forLanguage("de");
        ResourceFile resourceFileEntry2 = new ResourceFile(languageOf2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 30461L, 74L);
        Set languageOf3 = QualifierSets.forLanguage("en");
        // en is 28133 and 62; the default entry is 27833 and 54.
        ResourceFile resourceFileEntry3 = new ResourceFile(languageOf3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 28133L, 62L);
        Set languageOf4 = QualifierSets.forLanguage("es");
        ResourceFile resourceFileEntry4 = new ResourceFile(languageOf4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 31337L, 74L);
        Set languageOf5 = QualifierSets.forLanguage("fr");
        ResourceFile resourceFileEntry5 = new ResourceFile(languageOf5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 32081L, 70L);
        Set languageOf6 = QualifierSets.forLanguage("he");
        // he and iw carry 34396 and 78.
        ResourceFile resourceFileEntry6 = new ResourceFile(languageOf6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 34396L, 78L);
        Set languageOf7 = QualifierSets.forLanguage("it");
        ResourceFile resourceFileEntry7 = new ResourceFile(languageOf7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 30489L, 70L);
        Set languageOf8 = QualifierSets.forLanguage("iw");
        ResourceFile resourceFileEntry8 = new ResourceFile(languageOf8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 34396L, 78L);
        Set languageOf9 = QualifierSets.forLanguage("ja");
        ResourceFile resourceFileEntry9 = new ResourceFile(languageOf9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 33217L, 78L);
        Set languageOf10 = QualifierSets.forLanguage("nl");
        ResourceFile resourceFileEntry10 = new ResourceFile(languageOf10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 29753L, 70L);
        Set languageOf11 = QualifierSets.forLanguage("pt");
        ResourceFile resourceFileEntry11 = new ResourceFile(languageOf11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 30817L, 66L);
        Set languageOf12 = QualifierSets.forLanguage("ro");
        ResourceFile resourceFileEntry12 = new ResourceFile(languageOf12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 31009L, 66L);
        // CN, TW and the default entry share 54, the smallest second value in this builder.
        ResourceFile resourceFileEntry13 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 27543L, 54L);
        ResourceFile resourceFileEntry14 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 26181L, 54L);
        ResourceFile resourceFileEntry15 = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 27833L, 54L);
        // Keyed "string:set_as_current_project"; reached when kind is 20.
        return new StringResource("string:set_as_current_project", SetUtils.setOf(new ResourceFile[]{resourceFileEntry, resourceFileEntry2, resourceFileEntry3, resourceFileEntry4, resourceFileEntry5, resourceFileEntry6, resourceFileEntry7, resourceFileEntry8, resourceFileEntry9, resourceFileEntry10, resourceFileEntry11, resourceFileEntry12, resourceFileEntry13, resourceFileEntry14, resourceFileEntry15}));
    }

    /**
     * Reached only through the default arm, so it serves every selector outside 0 to 28 and has no
     * case number of its own. Builds "string:sort_by".
     */
    private static final StringResource buildSortBy() {
        Set languageOf = QualifierSets.forLanguage("ar");
        ResourceFile resourceFileEntry = new ResourceFile(languageOf, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 37419L, 35L);
        Set languageOf2 = QualifierSets.forLanguage("de");
        ResourceFile resourceFileEntry2 = new ResourceFile(languageOf2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 30864L, 35L);
        Set languageOf3 = QualifierSets.forLanguage("en");
        // en is 28476 and 27, while the default entry is 28179 and 35, so the default's second
        // value is eight higher than en's.
        ResourceFile resourceFileEntry3 = new ResourceFile(languageOf3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 28476L, 27L);
        Set languageOf4 = QualifierSets.forLanguage("es");
        ResourceFile resourceFileEntry4 = new ResourceFile(languageOf4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 31756L, 31L);
        Set languageOf5 = QualifierSets.forLanguage("fr");
        ResourceFile resourceFileEntry5 = new ResourceFile(languageOf5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 32492L, 27L);
        Set languageOf6 = QualifierSets.forLanguage("he");
        // he and iw carry 34847 and 35, the same second value as ar, de, ro, CN and the default
        // entry.
        ResourceFile resourceFileEntry6 = new ResourceFile(languageOf6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 34847L, 35L);
        Set languageOf7 = QualifierSets.forLanguage("it");
        ResourceFile resourceFileEntry7 = new ResourceFile(languageOf7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 30876L, 31L);
        Set languageOf8 = QualifierSets.forLanguage("iw");
        ResourceFile resourceFileEntry8 = new ResourceFile(languageOf8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 34847L, 35L);
        Set languageOf9 = QualifierSets.forLanguage("ja");
        ResourceFile resourceFileEntry9 = new ResourceFile(languageOf9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 33656L, 31L);
        Set languageOf10 = QualifierSets.forLanguage("nl");
        ResourceFile resourceFileEntry10 = new ResourceFile(languageOf10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 30136L, 31L);
        Set languageOf11 = QualifierSets.forLanguage("pt");
        ResourceFile resourceFileEntry11 = new ResourceFile(languageOf11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 31224L, 31L);
        Set languageOf12 = QualifierSets.forLanguage("ro");
        ResourceFile resourceFileEntry12 = new ResourceFile(languageOf12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 31380L, 35L);
        // CN carries 27897 and 35, matching the default entry's second value.
        ResourceFile resourceFileEntry13 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 27897L, 35L);
        // TW carries 26520 and 31, so here the two Chinese entries differ in their second value.
        ResourceFile resourceFileEntry14 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 26520L, 31L);
        ResourceFile resourceFileEntry15 = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 28179L, 35L);
        // Keyed "string:sort_by". Because this is the fallback result, a caller cannot tell an
        // out-of-range kind from a deliberate request for this resource.
        return new StringResource("string:sort_by", SetUtils.setOf(new ResourceFile[]{resourceFileEntry, resourceFileEntry2, resourceFileEntry3, resourceFileEntry4, resourceFileEntry5, resourceFileEntry6, resourceFileEntry7, resourceFileEntry8, resourceFileEntry9, resourceFileEntry10, resourceFileEntry11, resourceFileEntry12, resourceFileEntry13, resourceFileEntry14, resourceFileEntry15}));
    }

    /**
     * Case 17. Builds "string:select_project". ar and ja share the largest second value, 58.
     */
    private static final StringResource buildSelectProject() {
        Set languageOf = QualifierSets.forLanguage("ar");
        ResourceFile resourceFileEntry = new ResourceFile(languageOf, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 36627L, 58L);
        Set languageOf2 = QualifierSets.forLanguage("de");
        ResourceFile resourceFileEntry2 = new ResourceFile(languageOf2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 30188L, 46L);
        Set languageOf3 = QualifierSets.forLanguage("en");
        // en is 27864 and 42; the default entry is 27580 and 38.
        ResourceFile resourceFileEntry3 = new ResourceFile(languageOf3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 27864L, 42L);
        Set languageOf4 = QualifierSets.forLanguage("es");
        ResourceFile resourceFileEntry4 = new ResourceFile(languageOf4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 31064L, 50L);
        Set languageOf5 = QualifierSets.forLanguage("fr");
        ResourceFile resourceFileEntry5 = new ResourceFile(languageOf5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 31796L, 54L);
        Set languageOf6 = QualifierSets.forLanguage("he");
        // he and iw carry 34095 and 50, the same second value as es.
        ResourceFile resourceFileEntry6 = new ResourceFile(languageOf6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 34095L, 50L);
        Set languageOf7 = QualifierSets.forLanguage("it");
        ResourceFile resourceFileEntry7 = new ResourceFile(languageOf7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 30216L, 46L);
        Set languageOf8 = QualifierSets.forLanguage("iw");
        ResourceFile resourceFileEntry8 = new ResourceFile(languageOf8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 34095L, 50L);
        Set languageOf9 = QualifierSets.forLanguage("ja");
        ResourceFile resourceFileEntry9 = new ResourceFile(languageOf9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 32928L, 58L);
        Set languageOf10 = QualifierSets.forLanguage("nl");
        ResourceFile resourceFileEntry10 = new ResourceFile(languageOf10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 29484L, 46L);
        Set languageOf11 = QualifierSets.forLanguage("pt");
        ResourceFile resourceFileEntry11 = new ResourceFile(languageOf11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 30552L, 46L);
        Set languageOf12 = QualifierSets.forLanguage("ro");
        ResourceFile resourceFileEntry12 = new ResourceFile(languageOf12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 30740L, 46L);
        // CN and TW share 38 with the default entry.
        ResourceFile resourceFileEntry13 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 27290L, 38L);
        ResourceFile resourceFileEntry14 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 25936L, 38L);
        ResourceFile resourceFileEntry15 = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 27580L, 38L);
        // Keyed "string:select_project"; reached when kind is 17.
        return new StringResource("string:select_project", SetUtils.setOf(new ResourceFile[]{resourceFileEntry, resourceFileEntry2, resourceFileEntry3, resourceFileEntry4, resourceFileEntry5, resourceFileEntry6, resourceFileEntry7, resourceFileEntry8, resourceFileEntry9, resourceFileEntry10, resourceFileEntry11, resourceFileEntry12, resourceFileEntry13, resourceFileEntry14, resourceFileEntry15}));
    }

    /**
     * Case 23. Builds "string:request_timeout". ja carries the largest second value, 87.
     */
    private static final StringResource buildRequestTimeout() {
        Set languageOf = QualifierSets.forLanguage("ar");
        ResourceFile resourceFileEntry = new ResourceFile(languageOf, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 32578L, 63L);
        Set languageOf2 = QualifierSets.forLanguage("de");
        ResourceFile resourceFileEntry2 = new ResourceFile(languageOf2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 26991L, 67L);
        Set languageOf3 = QualifierSets.forLanguage("en");
        // en is 25083 and 43, and the default entry is 24835 and 43: the same second value.
        ResourceFile resourceFileEntry3 = new ResourceFile(languageOf3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 25083L, 43L);
        Set languageOf4 = QualifierSets.forLanguage("es");
        ResourceFile resourceFileEntry4 = new ResourceFile(languageOf4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 27675L, 83L);
        Set languageOf5 = QualifierSets.forLanguage("fr");
        ResourceFile resourceFileEntry5 = new ResourceFile(languageOf5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 28231L, 83L);
        Set languageOf6 = QualifierSets.forLanguage("he");
        // he and iw carry 30586 and 83, the same second value as es and fr.
        ResourceFile resourceFileEntry6 = new ResourceFile(languageOf6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 30586L, 83L);
        Set languageOf7 = QualifierSets.forLanguage("it");
        ResourceFile resourceFileEntry7 = new ResourceFile(languageOf7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 27067L, 55L);
        Set languageOf8 = QualifierSets.forLanguage("iw");
        ResourceFile resourceFileEntry8 = new ResourceFile(languageOf8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 30586L, 83L);
        Set languageOf9 = QualifierSets.forLanguage("ja");
        ResourceFile resourceFileEntry9 = new ResourceFile(languageOf9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 29407L, 87L);
        Set languageOf10 = QualifierSets.forLanguage("nl");
        ResourceFile resourceFileEntry10 = new ResourceFile(languageOf10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 26439L, 51L);
        Set languageOf11 = QualifierSets.forLanguage("pt");
        ResourceFile resourceFileEntry11 = new ResourceFile(languageOf11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 27255L, 75L);
        Set languageOf12 = QualifierSets.forLanguage("ro");
        ResourceFile resourceFileEntry12 = new ResourceFile(languageOf12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 27475L, 51L);
        // CN and TW share 39, below the default entry's 43, so here the Chinese entries do not
        // follow the default.
        ResourceFile resourceFileEntry13 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 24549L, 39L);
        ResourceFile resourceFileEntry14 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 23283L, 39L);
        ResourceFile resourceFileEntry15 = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 24835L, 43L);
        // Keyed "string:request_timeout"; reached when kind is 23.
        return new StringResource("string:request_timeout", SetUtils.setOf(new ResourceFile[]{resourceFileEntry, resourceFileEntry2, resourceFileEntry3, resourceFileEntry4, resourceFileEntry5, resourceFileEntry6, resourceFileEntry7, resourceFileEntry8, resourceFileEntry9, resourceFileEntry10, resourceFileEntry11, resourceFileEntry12, resourceFileEntry13, resourceFileEntry14, resourceFileEntry15}));
    }

    /**
     * Case 16. Builds "string:rename_attribute". ar carries the largest second value, 60.
     */
    private static final StringResource buildRenameAttribute() {
        Set languageOf = QualifierSets.forLanguage("ar");
        ResourceFile resourceFileEntry = new ResourceFile(languageOf, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 32517L, 60L);
        Set languageOf2 = QualifierSets.forLanguage("de");
        ResourceFile resourceFileEntry2 = new ResourceFile(languageOf2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 26950L, 40L);
        Set languageOf3 = QualifierSets.forLanguage("en");
        // en is 25050 and 32; the default entry is 24798 and 36, four higher in the second value.
        ResourceFile resourceFileEntry3 = new ResourceFile(languageOf3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 25050L, 32L);
        Set languageOf4 = QualifierSets.forLanguage("es");
        ResourceFile resourceFileEntry4 = new ResourceFile(languageOf4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 27630L, 44L);
        Set languageOf5 = QualifierSets.forLanguage("fr");
        ResourceFile resourceFileEntry5 = new ResourceFile(languageOf5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 28194L, 36L);
        Set languageOf6 = QualifierSets.forLanguage("he");
        // he and iw carry 30541 and 44, a second value also held by es, ja and nl.
        ResourceFile resourceFileEntry6 = new ResourceFile(languageOf6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 30541L, 44L);
        Set languageOf7 = QualifierSets.forLanguage("it");
        ResourceFile resourceFileEntry7 = new ResourceFile(languageOf7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 27030L, 36L);
        Set languageOf8 = QualifierSets.forLanguage("iw");
        ResourceFile resourceFileEntry8 = new ResourceFile(languageOf8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 30541L, 44L);
        Set languageOf9 = QualifierSets.forLanguage("ja");
        ResourceFile resourceFileEntry9 = new ResourceFile(languageOf9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 29362L, 44L);
        Set languageOf10 = QualifierSets.forLanguage("nl");
        ResourceFile resourceFileEntry10 = new ResourceFile(languageOf10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 26394L, 44L);
        Set languageOf11 = QualifierSets.forLanguage("pt");
        ResourceFile resourceFileEntry11 = new ResourceFile(languageOf11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 27218L, 36L);
        Set languageOf12 = QualifierSets.forLanguage("ro");
        ResourceFile resourceFileEntry12 = new ResourceFile(languageOf12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 27434L, 40L);
        // CN carries 24512 and 36, matching the default entry's second value.
        ResourceFile resourceFileEntry13 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 24512L, 36L);
        // TW carries 23242 and 40, so the two Chinese entries differ in their second value here.
        ResourceFile resourceFileEntry14 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 23242L, 40L);
        ResourceFile resourceFileEntry15 = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 24798L, 36L);
        // Keyed "string:rename_attribute"; reached when kind is 16.
        return new StringResource("string:rename_attribute", SetUtils.setOf(new ResourceFile[]{resourceFileEntry, resourceFileEntry2, resourceFileEntry3, resourceFileEntry4, resourceFileEntry5, resourceFileEntry6, resourceFileEntry7, resourceFileEntry8, resourceFileEntry9, resourceFileEntry10, resourceFileEntry11, resourceFileEntry12, resourceFileEntry13, resourceFileEntry14, resourceFileEntry15}));
    }

    /**
     * Case 6. Builds "string:scan_for_devices". Its second values take only three values: 32, 36
     * and 40.
     */
    private static final StringResource buildScanForDevices() {
        Set languageOf = QualifierSets.forLanguage("ar");
        ResourceFile resourceFileEntry = new ResourceFile(languageOf, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 35892L, 32L);
        Set languageOf2 = QualifierSets.forLanguage("de");
        ResourceFile resourceFileEntry2 = new ResourceFile(languageOf2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 29553L, 32L);
        Set languageOf3 = QualifierSets.forLanguage("en");
        // en is 27277 and 32, and the default entry is 27033 and 32: the same second value.
        ResourceFile resourceFileEntry3 = new ResourceFile(languageOf3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 27277L, 32L);
        Set languageOf4 = QualifierSets.forLanguage("es");
        ResourceFile resourceFileEntry4 = new ResourceFile(languageOf4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 30389L, 32L);
        Set languageOf5 = QualifierSets.forLanguage("fr");
        ResourceFile resourceFileEntry5 = new ResourceFile(languageOf5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 31097L, 40L);
        Set languageOf6 = QualifierSets.forLanguage("he");
        // he and iw carry 33400 and 40, the same second value as fr and ja.
        ResourceFile resourceFileEntry6 = new ResourceFile(languageOf6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 33400L, 40L);
        Set languageOf7 = QualifierSets.forLanguage("it");
        ResourceFile resourceFileEntry7 = new ResourceFile(languageOf7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 29609L, 32L);
        Set languageOf8 = QualifierSets.forLanguage("iw");
        ResourceFile resourceFileEntry8 = new ResourceFile(languageOf8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 33400L, 40L);
        Set languageOf9 = QualifierSets.forLanguage("ja");
        ResourceFile resourceFileEntry9 = new ResourceFile(languageOf9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 32221L, 40L);
        Set languageOf10 = QualifierSets.forLanguage("nl");
        ResourceFile resourceFileEntry10 = new ResourceFile(languageOf10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 28885L, 36L);
        Set languageOf11 = QualifierSets.forLanguage("pt");
        ResourceFile resourceFileEntry11 = new ResourceFile(languageOf11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 29925L, 36L);
        Set languageOf12 = QualifierSets.forLanguage("ro");
        ResourceFile resourceFileEntry12 = new ResourceFile(languageOf12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 30117L, 36L);
        // CN and TW use 32, as do the default entry, ar, de, en, es and it.
        ResourceFile resourceFileEntry13 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 26743L, 32L);
        ResourceFile resourceFileEntry14 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 25389L, 32L);
        ResourceFile resourceFileEntry15 = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 27033L, 32L);
        // Keyed "string:scan_for_devices"; reached when kind is 6.
        return new StringResource("string:scan_for_devices", SetUtils.setOf(new ResourceFile[]{resourceFileEntry, resourceFileEntry2, resourceFileEntry3, resourceFileEntry4, resourceFileEntry5, resourceFileEntry6, resourceFileEntry7, resourceFileEntry8, resourceFileEntry9, resourceFileEntry10, resourceFileEntry11, resourceFileEntry12, resourceFileEntry13, resourceFileEntry14, resourceFileEntry15}));
    }

    /**
     * Case 5. Builds "string:scale_factor". ar, he and iw share the largest second value, 52.
     */
    private static final StringResource buildScaleFactor() {
        Set languageOf = QualifierSets.forLanguage("ar");
        ResourceFile resourceFileEntry = new ResourceFile(languageOf, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 35839L, 52L);
        Set languageOf2 = QualifierSets.forLanguage("de");
        ResourceFile resourceFileEntry2 = new ResourceFile(languageOf2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 29512L, 40L);
        Set languageOf3 = QualifierSets.forLanguage("en");
        // en is 27240 and 36; the default entry is 27000 and 32.
        ResourceFile resourceFileEntry3 = new ResourceFile(languageOf3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 27240L, 36L);
        Set languageOf4 = QualifierSets.forLanguage("es");
        ResourceFile resourceFileEntry4 = new ResourceFile(languageOf4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 30344L, 44L);
        Set languageOf5 = QualifierSets.forLanguage("fr");
        ResourceFile resourceFileEntry5 = new ResourceFile(languageOf5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 31048L, 48L);
        Set languageOf6 = QualifierSets.forLanguage("he");
        // he and iw carry 33347 and 52.
        ResourceFile resourceFileEntry6 = new ResourceFile(languageOf6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 33347L, 52L);
        Set languageOf7 = QualifierSets.forLanguage("it");
        ResourceFile resourceFileEntry7 = new ResourceFile(languageOf7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 29564L, 44L);
        Set languageOf8 = QualifierSets.forLanguage("iw");
        ResourceFile resourceFileEntry8 = new ResourceFile(languageOf8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 33347L, 52L);
        Set languageOf9 = QualifierSets.forLanguage("ja");
        ResourceFile resourceFileEntry9 = new ResourceFile(languageOf9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 32184L, 36L);
        Set languageOf10 = QualifierSets.forLanguage("nl");
        ResourceFile resourceFileEntry10 = new ResourceFile(languageOf10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 28848L, 36L);
        Set languageOf11 = QualifierSets.forLanguage("pt");
        ResourceFile resourceFileEntry11 = new ResourceFile(languageOf11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 29884L, 40L);
        Set languageOf12 = QualifierSets.forLanguage("ro");
        ResourceFile resourceFileEntry12 = new ResourceFile(languageOf12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 30072L, 44L);
        // CN carries 26710 and 32, matching the default entry's second value.
        ResourceFile resourceFileEntry13 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 26710L, 32L);
        // TW carries 25352 and 36, so the Chinese pair does not share a second value here.
        ResourceFile resourceFileEntry14 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 25352L, 36L);
        ResourceFile resourceFileEntry15 = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 27000L, 32L);
        // Keyed "string:scale_factor"; reached when kind is 5.
        return new StringResource("string:scale_factor", SetUtils.setOf(new ResourceFile[]{resourceFileEntry, resourceFileEntry2, resourceFileEntry3, resourceFileEntry4, resourceFileEntry5, resourceFileEntry6, resourceFileEntry7, resourceFileEntry8, resourceFileEntry9, resourceFileEntry10, resourceFileEntry11, resourceFileEntry12, resourceFileEntry13, resourceFileEntry14, resourceFileEntry15}));
    }

    /**
     * Case 28, the highest listed case: kind 29 does not come here but goes to sort_by. Builds
     * "string:socket_timeout"; es, he and iw share the largest second value, 98.
     */
    private static final StringResource buildSocketTimeout() {
        Set languageOf = QualifierSets.forLanguage("ar");
        ResourceFile resourceFileEntry = new ResourceFile(languageOf, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 37336L, 82L);
        Set languageOf2 = QualifierSets.forLanguage("de");
        ResourceFile resourceFileEntry2 = new ResourceFile(languageOf2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 30785L, 78L);
        Set languageOf3 = QualifierSets.forLanguage("en");
        // en is 28433 and 42, and the default entry is 28136 and 42: the same second value.
        ResourceFile resourceFileEntry3 = new ResourceFile(languageOf3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 28433L, 42L);
        Set languageOf4 = QualifierSets.forLanguage("es");
        ResourceFile resourceFileEntry4 = new ResourceFile(languageOf4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 31657L, 98L);
        Set languageOf5 = QualifierSets.forLanguage("fr");
        ResourceFile resourceFileEntry5 = new ResourceFile(languageOf5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 32401L, 90L);
        Set languageOf6 = QualifierSets.forLanguage("he");
        // he and iw carry 34748 and 98.
        ResourceFile resourceFileEntry6 = new ResourceFile(languageOf6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 34748L, 98L);
        Set languageOf7 = QualifierSets.forLanguage("it");
        ResourceFile resourceFileEntry7 = new ResourceFile(languageOf7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 30809L, 66L);
        Set languageOf8 = QualifierSets.forLanguage("iw");
        ResourceFile resourceFileEntry8 = new ResourceFile(languageOf8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 34748L, 98L);
        Set languageOf9 = QualifierSets.forLanguage("ja");
        ResourceFile resourceFileEntry9 = new ResourceFile(languageOf9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 33565L, 90L);
        Set languageOf10 = QualifierSets.forLanguage("nl");
        ResourceFile resourceFileEntry10 = new ResourceFile(languageOf10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 30073L, 62L);
        Set languageOf11 = QualifierSets.forLanguage("pt");
        ResourceFile resourceFileEntry11 = new ResourceFile(languageOf11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 31141L, 82L);
        Set languageOf12 = QualifierSets.forLanguage("ro");
        ResourceFile resourceFileEntry12 = new ResourceFile(languageOf12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 31321L, 58L);
        // CN and TW share 50, above the default entry's 42, so here the Chinese entries do not
        // follow the default.
        ResourceFile resourceFileEntry13 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 27846L, 50L);
        ResourceFile resourceFileEntry14 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 26469L, 50L);
        ResourceFile resourceFileEntry15 = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 28136L, 42L);
        // Keyed "string:socket_timeout"; reached when kind is 28.
        return new StringResource("string:socket_timeout", SetUtils.setOf(new ResourceFile[]{resourceFileEntry, resourceFileEntry2, resourceFileEntry3, resourceFileEntry4, resourceFileEntry5, resourceFileEntry6, resourceFileEntry7, resourceFileEntry8, resourceFileEntry9, resourceFileEntry10, resourceFileEntry11, resourceFileEntry12, resourceFileEntry13, resourceFileEntry14, resourceFileEntry15}));
    }

    /**
     * Case 27. Builds "string:sky_plot". ar and ja share the largest second value, 44.
     */
    private static final StringResource buildSkyPlot() {
        Set languageOf = QualifierSets.forLanguage("ar");
        ResourceFile resourceFileEntry = new ResourceFile(languageOf, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 37187L, 44L);
        Set languageOf2 = QualifierSets.forLanguage("de");
        ResourceFile resourceFileEntry2 = new ResourceFile(languageOf2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 30652L, 28L);
        Set languageOf3 = QualifierSets.forLanguage("en");
        // en is 28300 and 28, and the default entry is 27988 and 28: the same second value.
        ResourceFile resourceFileEntry3 = new ResourceFile(languageOf3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 28300L, 28L);
        Set languageOf4 = QualifierSets.forLanguage("es");
        ResourceFile resourceFileEntry4 = new ResourceFile(languageOf4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 31524L, 28L);
        Set languageOf5 = QualifierSets.forLanguage("fr");
        ResourceFile resourceFileEntry5 = new ResourceFile(languageOf5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 32268L, 28L);
        Set languageOf6 = QualifierSets.forLanguage("he");
        // he and iw carry 34603 and 40.
        ResourceFile resourceFileEntry6 = new ResourceFile(languageOf6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 34603L, 40L);
        Set languageOf7 = QualifierSets.forLanguage("it");
        ResourceFile resourceFileEntry7 = new ResourceFile(languageOf7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 30676L, 28L);
        Set languageOf8 = QualifierSets.forLanguage("iw");
        ResourceFile resourceFileEntry8 = new ResourceFile(languageOf8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 34603L, 40L);
        Set languageOf9 = QualifierSets.forLanguage("ja");
        ResourceFile resourceFileEntry9 = new ResourceFile(languageOf9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 33416L, 44L);
        Set languageOf10 = QualifierSets.forLanguage("nl");
        ResourceFile resourceFileEntry10 = new ResourceFile(languageOf10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 29940L, 28L);
        Set languageOf11 = QualifierSets.forLanguage("pt");
        ResourceFile resourceFileEntry11 = new ResourceFile(languageOf11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 31008L, 28L);
        Set languageOf12 = QualifierSets.forLanguage("ro");
        ResourceFile resourceFileEntry12 = new ResourceFile(languageOf12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 31188L, 28L);
        // CN and TW use 28, as do the default entry and most plain-language entries.
        ResourceFile resourceFileEntry13 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 27698L, 28L);
        ResourceFile resourceFileEntry14 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 26336L, 28L);
        ResourceFile resourceFileEntry15 = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 27988L, 28L);
        // Keyed "string:sky_plot"; reached when kind is 27.
        return new StringResource("string:sky_plot", SetUtils.setOf(new ResourceFile[]{resourceFileEntry, resourceFileEntry2, resourceFileEntry3, resourceFileEntry4, resourceFileEntry5, resourceFileEntry6, resourceFileEntry7, resourceFileEntry8, resourceFileEntry9, resourceFileEntry10, resourceFileEntry11, resourceFileEntry12, resourceFileEntry13, resourceFileEntry14, resourceFileEntry15}));
    }

    /**
     * Case 7. Builds "string:remark". es carries the largest second value, 34.
     */
    private static final StringResource buildRemark() {
        Set languageOf = QualifierSets.forLanguage("ar");
        ResourceFile resourceFileEntry = new ResourceFile(languageOf, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 32486L, 30L);
        Set languageOf2 = QualifierSets.forLanguage("de");
        ResourceFile resourceFileEntry2 = new ResourceFile(languageOf2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 26923L, 26L);
        Set languageOf3 = QualifierSets.forLanguage("en");
        // en is 25027 and 22, and the default entry is 24775 and 22: the same second value.
        ResourceFile resourceFileEntry3 = new ResourceFile(languageOf3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 25027L, 22L);
        Set languageOf4 = QualifierSets.forLanguage("es");
        ResourceFile resourceFileEntry4 = new ResourceFile(languageOf4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 27595L, 34L);
        Set languageOf5 = QualifierSets.forLanguage("fr");
        ResourceFile resourceFileEntry5 = new ResourceFile(languageOf5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 28167L, 26L);
        Set languageOf6 = QualifierSets.forLanguage("he");
        // he and iw carry 30514 and 26.
        ResourceFile resourceFileEntry6 = new ResourceFile(languageOf6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 30514L, 26L);
        Set languageOf7 = QualifierSets.forLanguage("it");
        ResourceFile resourceFileEntry7 = new ResourceFile(languageOf7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 27007L, 22L);
        Set languageOf8 = QualifierSets.forLanguage("iw");
        ResourceFile resourceFileEntry8 = new ResourceFile(languageOf8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 30514L, 26L);
        Set languageOf9 = QualifierSets.forLanguage("ja");
        ResourceFile resourceFileEntry9 = new ResourceFile(languageOf9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 29339L, 22L);
        Set languageOf10 = QualifierSets.forLanguage("nl");
        ResourceFile resourceFileEntry10 = new ResourceFile(languageOf10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 26367L, 26L);
        Set languageOf11 = QualifierSets.forLanguage("pt");
        ResourceFile resourceFileEntry11 = new ResourceFile(languageOf11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 27187L, 30L);
        Set languageOf12 = QualifierSets.forLanguage("ro");
        ResourceFile resourceFileEntry12 = new ResourceFile(languageOf12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 27403L, 30L);
        // CN and TW use 22, matching the default entry; their first values are 24489 and 23219.
        ResourceFile resourceFileEntry13 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 24489L, 22L);
        ResourceFile resourceFileEntry14 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 23219L, 22L);
        ResourceFile resourceFileEntry15 = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 24775L, 22L);
        // Keyed "string:remark"; reached when kind is 7.
        return new StringResource("string:remark", SetUtils.setOf(new ResourceFile[]{resourceFileEntry, resourceFileEntry2, resourceFileEntry3, resourceFileEntry4, resourceFileEntry5, resourceFileEntry6, resourceFileEntry7, resourceFileEntry8, resourceFileEntry9, resourceFileEntry10, resourceFileEntry11, resourceFileEntry12, resourceFileEntry13, resourceFileEntry14, resourceFileEntry15}));
    }

    /**
     * Case 8. Builds "string:second". Its smallest second value, 18, is shared by ja, both Chinese
     * entries and the default entry.
     */
    private static final StringResource buildSecond() {
        Set languageOf = QualifierSets.forLanguage("ar");
        ResourceFile resourceFileEntry = new ResourceFile(languageOf, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 35986L, 30L);
        Set languageOf2 = QualifierSets.forLanguage("de");
        ResourceFile resourceFileEntry2 = new ResourceFile(languageOf2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 29643L, 26L);
        Set languageOf3 = QualifierSets.forLanguage("en");
        // en is 27367 and 22; the default entry is 27127 and 18.
        ResourceFile resourceFileEntry3 = new ResourceFile(languageOf3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 27367L, 22L);
        Set languageOf4 = QualifierSets.forLanguage("es");
        ResourceFile resourceFileEntry4 = new ResourceFile(languageOf4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 30479L, 26L);
        Set languageOf5 = QualifierSets.forLanguage("fr");
        ResourceFile resourceFileEntry5 = new ResourceFile(languageOf5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 31199L, 26L);
        Set languageOf6 = QualifierSets.forLanguage("he");
        // he and iw carry 33502 and 30, the same second value as ar.
        ResourceFile resourceFileEntry6 = new ResourceFile(languageOf6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 33502L, 30L);
        Set languageOf7 = QualifierSets.forLanguage("it");
        ResourceFile resourceFileEntry7 = new ResourceFile(languageOf7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 29695L, 26L);
        Set languageOf8 = QualifierSets.forLanguage("iw");
        ResourceFile resourceFileEntry8 = new ResourceFile(languageOf8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 33502L, 30L);
        Set languageOf9 = QualifierSets.forLanguage("ja");
        // ja's 18 matches the Chinese and default entries rather than the other plain-language
        // entries.
        ResourceFile resourceFileEntry9 = new ResourceFile(languageOf9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 32323L, 18L);
        Set languageOf10 = QualifierSets.forLanguage("nl");
        ResourceFile resourceFileEntry10 = new ResourceFile(languageOf10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 28975L, 26L);
        Set languageOf11 = QualifierSets.forLanguage("pt");
        ResourceFile resourceFileEntry11 = new ResourceFile(languageOf11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 30019L, 26L);
        Set languageOf12 = QualifierSets.forLanguage("ro");
        ResourceFile resourceFileEntry12 = new ResourceFile(languageOf12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 30215L, 26L);
        // CN and TW use 18; their first values are 26837 and 25479.
        ResourceFile resourceFileEntry13 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 26837L, 18L);
        ResourceFile resourceFileEntry14 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 25479L, 18L);
        ResourceFile resourceFileEntry15 = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 27127L, 18L);
        // Keyed "string:second"; reached when kind is 8.
        return new StringResource("string:second", SetUtils.setOf(new ResourceFile[]{resourceFileEntry, resourceFileEntry2, resourceFileEntry3, resourceFileEntry4, resourceFileEntry5, resourceFileEntry6, resourceFileEntry7, resourceFileEntry8, resourceFileEntry9, resourceFileEntry10, resourceFileEntry11, resourceFileEntry12, resourceFileEntry13, resourceFileEntry14, resourceFileEntry15}));
    }

    /**
     * Case 10. Builds "string:select_drawing_type". fr carries the largest second value, 71.
     */
    private static final StringResource buildSelectDrawingType() {
        Set languageOf = QualifierSets.forLanguage("ar");
        ResourceFile resourceFileEntry = new ResourceFile(languageOf, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 36175L, 63L);
        Set languageOf2 = QualifierSets.forLanguage("de");
        ResourceFile resourceFileEntry2 = new ResourceFile(languageOf2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 29784L, 55L);
        Set languageOf3 = QualifierSets.forLanguage("en");
        // en is 27504 and 55; the default entry is 27252 and 51.
        ResourceFile resourceFileEntry3 = new ResourceFile(languageOf3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 27504L, 55L);
        Set languageOf4 = QualifierSets.forLanguage("es");
        ResourceFile resourceFileEntry4 = new ResourceFile(languageOf4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 30660L, 63L);
        Set languageOf5 = QualifierSets.forLanguage("fr");
        ResourceFile resourceFileEntry5 = new ResourceFile(languageOf5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 31368L, 71L);
        Set languageOf6 = QualifierSets.forLanguage("he");
        // he and iw carry 33671 and 59, the same second value as ja.
        ResourceFile resourceFileEntry6 = new ResourceFile(languageOf6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 33671L, 59L);
        Set languageOf7 = QualifierSets.forLanguage("it");
        ResourceFile resourceFileEntry7 = new ResourceFile(languageOf7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 29836L, 63L);
        Set languageOf8 = QualifierSets.forLanguage("iw");
        ResourceFile resourceFileEntry8 = new ResourceFile(languageOf8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 33671L, 59L);
        Set languageOf9 = QualifierSets.forLanguage("ja");
        ResourceFile resourceFileEntry9 = new ResourceFile(languageOf9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 32484L, 59L);
        Set languageOf10 = QualifierSets.forLanguage("nl");
        ResourceFile resourceFileEntry10 = new ResourceFile(languageOf10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 29116L, 55L);
        Set languageOf11 = QualifierSets.forLanguage("pt");
        ResourceFile resourceFileEntry11 = new ResourceFile(languageOf11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 30180L, 63L);
        Set languageOf12 = QualifierSets.forLanguage("ro");
        ResourceFile resourceFileEntry12 = new ResourceFile(languageOf12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 30368L, 63L);
        // CN and TW share 51 with the default entry.
        ResourceFile resourceFileEntry13 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 26962L, 51L);
        ResourceFile resourceFileEntry14 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 25608L, 51L);
        ResourceFile resourceFileEntry15 = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 27252L, 51L);
        // Keyed "string:select_drawing_type"; reached when kind is 10.
        return new StringResource("string:select_drawing_type", SetUtils.setOf(new ResourceFile[]{resourceFileEntry, resourceFileEntry2, resourceFileEntry3, resourceFileEntry4, resourceFileEntry5, resourceFileEntry6, resourceFileEntry7, resourceFileEntry8, resourceFileEntry9, resourceFileEntry10, resourceFileEntry11, resourceFileEntry12, resourceFileEntry13, resourceFileEntry14, resourceFileEntry15}));
    }

    /**
     * Case 22. Builds "string:share". Its second values take only three values: 21, 25 and 29,
     * with ar and pt at 29.
     */
    private static final StringResource buildShare() {
        Set languageOf = QualifierSets.forLanguage("ar");
        ResourceFile resourceFileEntry = new ResourceFile(languageOf, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 37092L, 29L);
        Set languageOf2 = QualifierSets.forLanguage("de");
        ResourceFile resourceFileEntry2 = new ResourceFile(languageOf2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 30573L, 21L);
        Set languageOf3 = QualifierSets.forLanguage("en");
        // en is 28225 and 21, and the default entry is 27913 and 21: the same second value.
        ResourceFile resourceFileEntry3 = new ResourceFile(languageOf3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 28225L, 21L);
        Set languageOf4 = QualifierSets.forLanguage("es");
        ResourceFile resourceFileEntry4 = new ResourceFile(languageOf4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 31441L, 25L);
        Set languageOf5 = QualifierSets.forLanguage("fr");
        ResourceFile resourceFileEntry5 = new ResourceFile(languageOf5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 32185L, 25L);
        Set languageOf6 = QualifierSets.forLanguage("he");
        // he and iw carry 34508 and 21.
        ResourceFile resourceFileEntry6 = new ResourceFile(languageOf6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 34508L, 21L);
        Set languageOf7 = QualifierSets.forLanguage("it");
        ResourceFile resourceFileEntry7 = new ResourceFile(languageOf7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 30593L, 25L);
        Set languageOf8 = QualifierSets.forLanguage("iw");
        ResourceFile resourceFileEntry8 = new ResourceFile(languageOf8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 34508L, 21L);
        Set languageOf9 = QualifierSets.forLanguage("ja");
        ResourceFile resourceFileEntry9 = new ResourceFile(languageOf9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 33321L, 21L);
        Set languageOf10 = QualifierSets.forLanguage("nl");
        ResourceFile resourceFileEntry10 = new ResourceFile(languageOf10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 29857L, 21L);
        Set languageOf11 = QualifierSets.forLanguage("pt");
        ResourceFile resourceFileEntry11 = new ResourceFile(languageOf11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 30921L, 29L);
        Set languageOf12 = QualifierSets.forLanguage("ro");
        ResourceFile resourceFileEntry12 = new ResourceFile(languageOf12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 31105L, 25L);
        // CN and TW use 21, as do the default entry, en, de, he, iw, ja and nl.
        ResourceFile resourceFileEntry13 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 27623L, 21L);
        ResourceFile resourceFileEntry14 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 26261L, 21L);
        ResourceFile resourceFileEntry15 = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 27913L, 21L);
        // Keyed "string:share"; reached when kind is 22.
        return new StringResource("string:share", SetUtils.setOf(new ResourceFile[]{resourceFileEntry, resourceFileEntry2, resourceFileEntry3, resourceFileEntry4, resourceFileEntry5, resourceFileEntry6, resourceFileEntry7, resourceFileEntry8, resourceFileEntry9, resourceFileEntry10, resourceFileEntry11, resourceFileEntry12, resourceFileEntry13, resourceFileEntry14, resourceFileEntry15}));
    }

    /**
     * Case 24. Builds "string:simulated". ja carries the largest second value, 49.
     */
    private static final StringResource buildSimulated() {
        Set languageOf = QualifierSets.forLanguage("ar");
        ResourceFile resourceFileEntry = new ResourceFile(languageOf, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 37122L, 33L);
        Set languageOf2 = QualifierSets.forLanguage("de");
        ResourceFile resourceFileEntry2 = new ResourceFile(languageOf2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 30595L, 29L);
        Set languageOf3 = QualifierSets.forLanguage("en");
        // en is 28247 and 29; the default entry is 27935 and 25.
        ResourceFile resourceFileEntry3 = new ResourceFile(languageOf3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 28247L, 29L);
        Set languageOf4 = QualifierSets.forLanguage("es");
        ResourceFile resourceFileEntry4 = new ResourceFile(languageOf4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 31467L, 29L);
        Set languageOf5 = QualifierSets.forLanguage("fr");
        ResourceFile resourceFileEntry5 = new ResourceFile(languageOf5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 32211L, 29L);
        Set languageOf6 = QualifierSets.forLanguage("he");
        // he and iw carry 34530 and 33, the same second value as ar and nl.
        ResourceFile resourceFileEntry6 = new ResourceFile(languageOf6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 34530L, 33L);
        Set languageOf7 = QualifierSets.forLanguage("it");
        ResourceFile resourceFileEntry7 = new ResourceFile(languageOf7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 30619L, 29L);
        Set languageOf8 = QualifierSets.forLanguage("iw");
        ResourceFile resourceFileEntry8 = new ResourceFile(languageOf8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 34530L, 33L);
        Set languageOf9 = QualifierSets.forLanguage("ja");
        ResourceFile resourceFileEntry9 = new ResourceFile(languageOf9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 33343L, 49L);
        Set languageOf10 = QualifierSets.forLanguage("nl");
        ResourceFile resourceFileEntry10 = new ResourceFile(languageOf10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 29879L, 33L);
        Set languageOf11 = QualifierSets.forLanguage("pt");
        ResourceFile resourceFileEntry11 = new ResourceFile(languageOf11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 30951L, 29L);
        Set languageOf12 = QualifierSets.forLanguage("ro");
        ResourceFile resourceFileEntry12 = new ResourceFile(languageOf12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 31131L, 29L);
        // CN and TW share 25 with the default entry.
        ResourceFile resourceFileEntry13 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 27645L, 25L);
        ResourceFile resourceFileEntry14 = new ResourceFile(SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 26283L, 25L);
        ResourceFile resourceFileEntry15 = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 27935L, 25L);
        // Keyed "string:simulated"; reached when kind is 24.
        return new StringResource("string:simulated", SetUtils.setOf(new ResourceFile[]{resourceFileEntry, resourceFileEntry2, resourceFileEntry3, resourceFileEntry4, resourceFileEntry5, resourceFileEntry6, resourceFileEntry7, resourceFileEntry8, resourceFileEntry9, resourceFileEntry10, resourceFileEntry11, resourceFileEntry12, resourceFileEntry13, resourceFileEntry14, resourceFileEntry15}));
    }

    /**
     * Implements Function0 with a return type of Object, so callers receive the StringResource
     * untyped and must cast it before using it as one.
     */
    @Override
    public final Object invoke() {
        // Runs build anew on each call, so two invoke() calls on the same instance return two
        // distinct StringResource objects built from the same constants. A caller that needs one
        // shared instance has to keep the first result.
        return build(this.kind);
    }
}
