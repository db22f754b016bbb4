/*
 * Maps an integer selector to one localized string resource. The constructor stores the selector,
 * and each call to invoke switches on it and builds a new StringResource: a "string:" key plus a
 * set of entries, each pairing a locale qualifier set with one strings file path and two long
 * literals. Most keys get a fifteen-entry table (twelve single-language sets, zh with region CN,
 * zh with region TW, and the unqualified default); c_n0_dbm and the two beta_test keys get fewer
 * entries. Cases 0 to 10 and 26 build their resource inline, other listed selectors call a private
 * helper, and an unmatched selector falls through to account_details. Nothing is cached between
 * calls, so every invoke allocates fresh qualifier sets, entries and a fresh resource.
 */
package unnamed;

import java.util.Set;

/**
 * Builds one string resource per selector value, each with the byte offset and length
 * of its entry in every locale's strings file.
 */
public final class StringResourceProvider2 implements Function0 {
    /**
     * Decides which key invoke produces; set once at construction and read on every call, so a
     * given instance yields the same key each time. The values 0 to 28 have their own cases. Any
     * other int, negative values included, reaches the default branch and produces
     * account_details, so a wrong selector gives a valid but unintended string rather than an
     * error.
     */
    public final int selector;

    /**
     * Stores the selector with no range check. An out-of-range value is accepted here and only
     * shows its effect when invoke runs and the default branch supplies account_details.
     */
    public StringResourceProvider2(int i) {
        // Assigned exactly once because the field is final. Getting a different key means creating
        // another instance with another selector.
        this.selector = i;
    }

    /**
     * Computes the result on demand rather than at construction, so each call pays for building
     * roughly a dozen qualifier sets and up to fifteen entries. Two calls on the same instance
     * return distinct objects, so identity comparison between results is never true; any equality
     * between them rests on StringResource's own equals.
     */
    @Override
    public final Object invoke() {
        // Every branch ends in a return, so no case falls into the next; a new case added without
        // a return would run on into the following one. Inline tables and helper calls are mixed
        // by selector value rather than grouped by key name, so the selector-to-key mapping must
        // be read case by case.
        switch (this.selector) {
            // Selector 0 yields area_ft_us2_yd_us2. Each full inline case, here and below, repeats
            // the same fourteen qualifier-set lines in the same order; only the key and the
            // numbers in its return statement differ.
            case 0: {
                // forLanguage supplies the qualifier set for a bare language tag. The result is
                // held in a local only so the matching entry in the return statement can reference
                // it by name.
                Set ar = QualifierSets.forLanguage("ar");
                Set de = QualifierSets.forLanguage("de");
                Set en = QualifierSets.forLanguage("en");
                Set es = QualifierSets.forLanguage("es");
                Set fr = QualifierSets.forLanguage("fr");
                Set he = QualifierSets.forLanguage("he");
                Set it = QualifierSets.forLanguage("it");
                // iw gets its own qualifier set and its own values-iw file, separate from he,
                // although the numbers given to the two entries match in every table that lists
                // both.
                Set iw = QualifierSets.forLanguage("iw");
                Set ja = QualifierSets.forLanguage("ja");
                Set nl = QualifierSets.forLanguage("nl");
                Set pt = QualifierSets.forLanguage("pt");
                Set ro = QualifierSets.forLanguage("ro");
                // zh is split by region: this set combines a language qualifier with a CN region
                // qualifier and is used for the values-zh-rCN file, so it is a different set from
                // any plain language set built above.
                Set zhCn = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                // Same construction as the CN set but with region TW. The values-zh-rTW entries
                // usually carry offsets different from both zh-rCN and the default, so none of the
                // three can be assumed to share layout.
                Set zhTw = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                // Each entry ties one qualifier set to its own file and two numbers, read here as
                // an offset and a length within that file. In the ar file this key ends at 3193 +
                // 154 = 3347 and area_m2_ha (selector 2) starts at 3348, one byte later. The he
                // and iw entries both carry 3033 and 162. A translation change that alters this
                // entry's size would shift the offsets of later keys in that file.
                return new StringResource("string:area_ft_us2_yd_us2", ArraySets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(ar, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 3193L, 154L), new ResourceFileEntry(de, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 2733L, 102L), new ResourceFileEntry(en, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 2553L, 102L), new ResourceFileEntry(es, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 2861L, 142L), new ResourceFileEntry(fr, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 2877L, 114L), new ResourceFileEntry(he, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 3033L, 162L), new ResourceFileEntry(it, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 2805L, 118L), new ResourceFileEntry(iw, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 3033L, 162L), new ResourceFileEntry(ja, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 2985L, 122L), new ResourceFileEntry(nl, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 2757L, 138L), new ResourceFileEntry(pt, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 2805L, 134L), new ResourceFileEntry(ro, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 2825L, 126L), new ResourceFileEntry(zhCn, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 2538L, 106L), new ResourceFileEntry(zhTw, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 2441L, 106L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 2498L, 106L)}));
            }
            // Selector 1 yields accept_any_fix_status, built the same way as selector 0 with its
            // own numbers.
            case 1: {
                Set ar = QualifierSets.forLanguage("ar");
                Set de = QualifierSets.forLanguage("de");
                Set en = QualifierSets.forLanguage("en");
                Set es = QualifierSets.forLanguage("es");
                Set fr = QualifierSets.forLanguage("fr");
                Set he = QualifierSets.forLanguage("he");
                Set it = QualifierSets.forLanguage("it");
                Set iw = QualifierSets.forLanguage("iw");
                Set ja = QualifierSets.forLanguage("ja");
                Set nl = QualifierSets.forLanguage("nl");
                Set pt = QualifierSets.forLanguage("pt");
                Set ro = QualifierSets.forLanguage("ro");
                Set zhCn = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                Set zhTw = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                // In the en file this entry ends at 229 + 57 = 286 and accept_any_pdop_value
                // (selector 12) starts at 287; in ar, 273 + 73 = 346 and the pdop entry starts at
                // 347. Here zh-CN and the default carry identical numbers, 222 and 57, while zh-TW
                // sits at 189 with the same length 57.
                return new StringResource("string:accept_any_fix_status", ArraySets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(ar, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 273L, 73L), new ResourceFileEntry(de, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 229L, 69L), new ResourceFileEntry(en, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 229L, 57L), new ResourceFileEntry(es, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 233L, 73L), new ResourceFileEntry(fr, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 229L, 65L), new ResourceFileEntry(he, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 241L, 69L), new ResourceFileEntry(it, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 225L, 69L), new ResourceFileEntry(iw, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 241L, 69L), new ResourceFileEntry(ja, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 269L, 81L), new ResourceFileEntry(nl, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 245L, 65L), new ResourceFileEntry(pt, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 237L, 69L), new ResourceFileEntry(ro, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 245L, 65L), new ResourceFileEntry(zhCn, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 222L, 57L), new ResourceFileEntry(zhTw, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 189L, 57L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 222L, 57L)}));
            }
            // Selector 2 yields area_m2_ha, the key that follows selector 0's entry in the ar
            // file.
            case 2: {
                Set ar = QualifierSets.forLanguage("ar");
                Set de = QualifierSets.forLanguage("de");
                Set en = QualifierSets.forLanguage("en");
                Set es = QualifierSets.forLanguage("es");
                Set fr = QualifierSets.forLanguage("fr");
                Set he = QualifierSets.forLanguage("he");
                Set it = QualifierSets.forLanguage("it");
                Set iw = QualifierSets.forLanguage("iw");
                Set ja = QualifierSets.forLanguage("ja");
                Set nl = QualifierSets.forLanguage("nl");
                Set pt = QualifierSets.forLanguage("pt");
                Set ro = QualifierSets.forLanguage("ro");
                // Built afresh for this case; the CN set from case 0 is a local of that block and
                // is not visible here.
                Set zhCn = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                Set zhTw = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                // ar: 3348 + 70 = 3418, and area_unit (selector 3) starts at 3419. Unlike selector
                // 1, zh-CN (2645) and the default (2605) differ in offset even though both have
                // length 58, so the zh-rCN and default files do not have the same layout up to
                // this point.
                return new StringResource("string:area_m2_ha", ArraySets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(ar, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 3348L, 70L), new ResourceFileEntry(de, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 2836L, 62L), new ResourceFileEntry(en, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 2656L, 66L), new ResourceFileEntry(es, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 3004L, 74L), new ResourceFileEntry(fr, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 2992L, 70L), new ResourceFileEntry(he, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 3196L, 86L), new ResourceFileEntry(it, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 2924L, 66L), new ResourceFileEntry(iw, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 3196L, 86L), new ResourceFileEntry(ja, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 3108L, 82L), new ResourceFileEntry(nl, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 2896L, 70L), new ResourceFileEntry(pt, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 2940L, 70L), new ResourceFileEntry(ro, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 2952L, 66L), new ResourceFileEntry(zhCn, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 2645L, 58L), new ResourceFileEntry(zhTw, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 2548L, 62L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 2605L, 58L)}));
            }
            // Selector 3 yields area_unit.
            case 3: {
                Set ar = QualifierSets.forLanguage("ar");
                Set de = QualifierSets.forLanguage("de");
                Set en = QualifierSets.forLanguage("en");
                Set es = QualifierSets.forLanguage("es");
                Set fr = QualifierSets.forLanguage("fr");
                Set he = QualifierSets.forLanguage("he");
                Set it = QualifierSets.forLanguage("it");
                Set iw = QualifierSets.forLanguage("iw");
                Set ja = QualifierSets.forLanguage("ja");
                Set nl = QualifierSets.forLanguage("nl");
                Set pt = QualifierSets.forLanguage("pt");
                Set ro = QualifierSets.forLanguage("ro");
                Set zhCn = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                Set zhTw = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                // Lengths for the same key vary by locale, from 29 in en up to 49 in ar and ro, so
                // a length cannot be copied from another locale's entry. In ar this entry ends at
                // 3419 + 49 = 3468, and the next ar offset used in this class is 3502 for
                // attitude_sensor_subtitle.
                return new StringResource("string:area_unit", ArraySets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(ar, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 3419L, 49L), new ResourceFileEntry(de, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 2899L, 37L), new ResourceFileEntry(en, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 2723L, 29L), new ResourceFileEntry(es, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 3079L, 37L), new ResourceFileEntry(fr, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 3063L, 41L), new ResourceFileEntry(he, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 3283L, 41L), new ResourceFileEntry(it, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 2991L, 37L), new ResourceFileEntry(iw, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 3283L, 41L), new ResourceFileEntry(ja, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 3191L, 33L), new ResourceFileEntry(nl, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 2967L, 45L), new ResourceFileEntry(pt, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 3011L, 41L), new ResourceFileEntry(ro, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 3019L, 49L), new ResourceFileEntry(zhCn, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 2762L, 33L), new ResourceFileEntry(zhTw, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 2611L, 33L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 2722L, 33L)}));
            }
            // Selector 4 yields attitude_sensor.
            case 4: {
                Set ar = QualifierSets.forLanguage("ar");
                Set de = QualifierSets.forLanguage("de");
                Set en = QualifierSets.forLanguage("en");
                Set es = QualifierSets.forLanguage("es");
                Set fr = QualifierSets.forLanguage("fr");
                Set he = QualifierSets.forLanguage("he");
                Set it = QualifierSets.forLanguage("it");
                Set iw = QualifierSets.forLanguage("iw");
                Set ja = QualifierSets.forLanguage("ja");
                Set nl = QualifierSets.forLanguage("nl");
                Set pt = QualifierSets.forLanguage("pt");
                Set ro = QualifierSets.forLanguage("ro");
                Set zhCn = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                Set zhTw = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                // In the ar file attitude_sensor_subtitle (selector 6) ends at 3502 + 88 = 3590
                // and this key starts at 3591; in en the subtitle ends at 2774 + 72 = 2846 and
                // this starts at 2847. The subtitle key therefore comes first in each file,
                // although it is built in a later case: read as offsets, the numbers follow file
                // order, not case order.
                return new StringResource("string:attitude_sensor", ArraySets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(ar, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 3591L, 55L), new ResourceFileEntry(de, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 3035L, 39L), new ResourceFileEntry(en, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 2847L, 43L), new ResourceFileEntry(es, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 3235L, 47L), new ResourceFileEntry(fr, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 3215L, 51L), new ResourceFileEntry(he, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 3435L, 51L), new ResourceFileEntry(it, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 3131L, 47L), new ResourceFileEntry(iw, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 3435L, 51L), new ResourceFileEntry(ja, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 3323L, 47L), new ResourceFileEntry(nl, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 3119L, 47L), new ResourceFileEntry(pt, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 3171L, 47L), new ResourceFileEntry(ro, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 3183L, 51L), new ResourceFileEntry(zhCn, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 2894L, 43L), new ResourceFileEntry(zhTw, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 2743L, 43L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 2854L, 43L)}));
            }
            // Selector 5 yields add_attribute_to_layer.
            case 5: {
                Set ar = QualifierSets.forLanguage("ar");
                Set de = QualifierSets.forLanguage("de");
                Set en = QualifierSets.forLanguage("en");
                Set es = QualifierSets.forLanguage("es");
                Set fr = QualifierSets.forLanguage("fr");
                Set he = QualifierSets.forLanguage("he");
                Set it = QualifierSets.forLanguage("it");
                Set iw = QualifierSets.forLanguage("iw");
                Set ja = QualifierSets.forLanguage("ja");
                Set nl = QualifierSets.forLanguage("nl");
                Set pt = QualifierSets.forLanguage("pt");
                Set ro = QualifierSets.forLanguage("ro");
                Set zhCn = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                Set zhTw = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                // These offsets sit between about 600 and 850, well before the attribute keys near
                // 3000 to 4000, because each number depends on position in its file rather than on
                // the selector. In ar this entry ends at 833 + 82 = 915, and no entry built in
                // this class starts in ar between there and add_existing_photo at 963.
                return new StringResource("string:add_attribute_to_layer", ArraySets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(ar, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 833L, 82L), new ResourceFileEntry(de, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 709L, 70L), new ResourceFileEntry(en, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 677L, 62L), new ResourceFileEntry(es, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 749L, 66L), new ResourceFileEntry(fr, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 733L, 74L), new ResourceFileEntry(he, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 741L, 74L), new ResourceFileEntry(it, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 713L, 70L), new ResourceFileEntry(iw, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 741L, 74L), new ResourceFileEntry(ja, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 817L, 70L), new ResourceFileEntry(nl, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 721L, 70L), new ResourceFileEntry(pt, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 717L, 70L), new ResourceFileEntry(ro, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 709L, 66L), new ResourceFileEntry(zhCn, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 670L, 54L), new ResourceFileEntry(zhTw, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 609L, 58L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 670L, 54L)}));
            }
            // Selector 6 yields attitude_sensor_subtitle.
            case 6: {
                Set ar = QualifierSets.forLanguage("ar");
                Set de = QualifierSets.forLanguage("de");
                Set en = QualifierSets.forLanguage("en");
                Set es = QualifierSets.forLanguage("es");
                Set fr = QualifierSets.forLanguage("fr");
                Set he = QualifierSets.forLanguage("he");
                Set it = QualifierSets.forLanguage("it");
                Set iw = QualifierSets.forLanguage("iw");
                Set ja = QualifierSets.forLanguage("ja");
                Set nl = QualifierSets.forLanguage("nl");
                Set pt = QualifierSets.forLanguage("pt");
                Set ro = QualifierSets.forLanguage("ro");
                Set zhCn = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                Set zhTw = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                // es and pt carry the longest entries here at 96, with ar, he and iw at 88. ar:
                // area_unit and this key are not adjacent, since 3419 + 49 = 3468 leaves a range
                // up to 3502 that none of the entries here reference.
                return new StringResource("string:attitude_sensor_subtitle", ArraySets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(ar, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 3502L, 88L), new ResourceFileEntry(de, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 2962L, 72L), new ResourceFileEntry(en, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 2774L, 72L), new ResourceFileEntry(es, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 3138L, 96L), new ResourceFileEntry(fr, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 3134L, 80L), new ResourceFileEntry(he, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 3346L, 88L), new ResourceFileEntry(it, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 3050L, 80L), new ResourceFileEntry(iw, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 3346L, 88L), new ResourceFileEntry(ja, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 3246L, 76L), new ResourceFileEntry(nl, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 3042L, 76L), new ResourceFileEntry(pt, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 3074L, 96L), new ResourceFileEntry(ro, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 3098L, 84L), new ResourceFileEntry(zhCn, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 2817L, 76L), new ResourceFileEntry(zhTw, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 2666L, 76L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 2777L, 76L)}));
            }
            // Selector 7 yields attribute_calculation_failed, the first of a run of attribute keys
            // that lie back to back in each file.
            case 7: {
                Set ar = QualifierSets.forLanguage("ar");
                Set de = QualifierSets.forLanguage("de");
                Set en = QualifierSets.forLanguage("en");
                Set es = QualifierSets.forLanguage("es");
                Set fr = QualifierSets.forLanguage("fr");
                Set he = QualifierSets.forLanguage("he");
                Set it = QualifierSets.forLanguage("it");
                Set iw = QualifierSets.forLanguage("iw");
                Set ja = QualifierSets.forLanguage("ja");
                Set nl = QualifierSets.forLanguage("nl");
                Set pt = QualifierSets.forLanguage("pt");
                Set ro = QualifierSets.forLanguage("ro");
                Set zhCn = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                Set zhTw = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                // Chain in ar: attitude_sensor ends at 3591 + 55 = 3646, this key starts at 3647
                // and ends at 3647 + 64 = 3711, and attribute_coordinate_failed (selector 8)
                // starts at 3712. de and ja share length 72 here even though their offsets, 3075
                // and 3371, differ.
                return new StringResource("string:attribute_calculation_failed", ArraySets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(ar, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 3647L, 64L), new ResourceFileEntry(de, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 3075L, 72L), new ResourceFileEntry(en, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 2891L, 60L), new ResourceFileEntry(es, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 3283L, 60L), new ResourceFileEntry(fr, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 3267L, 60L), new ResourceFileEntry(he, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 3487L, 64L), new ResourceFileEntry(it, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 3179L, 64L), new ResourceFileEntry(iw, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 3487L, 64L), new ResourceFileEntry(ja, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 3371L, 72L), new ResourceFileEntry(nl, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 3167L, 60L), new ResourceFileEntry(pt, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 3219L, 60L), new ResourceFileEntry(ro, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 3235L, 60L), new ResourceFileEntry(zhCn, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 2938L, 52L), new ResourceFileEntry(zhTw, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 2787L, 52L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 2898L, 52L)}));
            }
            // Selector 8 yields attribute_coordinate_failed.
            case 8: {
                Set ar = QualifierSets.forLanguage("ar");
                Set de = QualifierSets.forLanguage("de");
                Set en = QualifierSets.forLanguage("en");
                Set es = QualifierSets.forLanguage("es");
                Set fr = QualifierSets.forLanguage("fr");
                Set he = QualifierSets.forLanguage("he");
                Set it = QualifierSets.forLanguage("it");
                Set iw = QualifierSets.forLanguage("iw");
                Set ja = QualifierSets.forLanguage("ja");
                Set nl = QualifierSets.forLanguage("nl");
                Set pt = QualifierSets.forLanguage("pt");
                Set ro = QualifierSets.forLanguage("ro");
                Set zhCn = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                Set zhTw = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                // ar: 3712 + 103 = 3815, and attribute_gnss_load_failed (selector 9) starts at
                // 3816. de: 3148 + 71 = 3219, and the gnss key starts at 3220. ar, he and iw share
                // the longest length here, 103.
                return new StringResource("string:attribute_coordinate_failed", ArraySets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(ar, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 3712L, 103L), new ResourceFileEntry(de, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 3148L, 71L), new ResourceFileEntry(en, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 2952L, 67L), new ResourceFileEntry(es, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 3344L, 79L), new ResourceFileEntry(fr, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 3328L, 83L), new ResourceFileEntry(he, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 3552L, 103L), new ResourceFileEntry(it, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 3244L, 79L), new ResourceFileEntry(iw, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 3552L, 103L), new ResourceFileEntry(ja, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 3444L, 75L), new ResourceFileEntry(nl, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 3228L, 75L), new ResourceFileEntry(pt, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 3280L, 79L), new ResourceFileEntry(ro, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 3296L, 71L), new ResourceFileEntry(zhCn, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 2991L, 59L), new ResourceFileEntry(zhTw, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 2840L, 59L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 2951L, 59L)}));
            }
            // Selector 9 yields attribute_gnss_load_failed.
            case 9: {
                Set ar = QualifierSets.forLanguage("ar");
                Set de = QualifierSets.forLanguage("de");
                Set en = QualifierSets.forLanguage("en");
                Set es = QualifierSets.forLanguage("es");
                Set fr = QualifierSets.forLanguage("fr");
                Set he = QualifierSets.forLanguage("he");
                Set it = QualifierSets.forLanguage("it");
                Set iw = QualifierSets.forLanguage("iw");
                Set ja = QualifierSets.forLanguage("ja");
                Set nl = QualifierSets.forLanguage("nl");
                Set pt = QualifierSets.forLanguage("pt");
                Set ro = QualifierSets.forLanguage("ro");
                Set zhCn = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                Set zhTw = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                // ja has the longest entry here at 102; ja: 3520 + 102 = 3622, and
                // attribute_load_failed (selector 10) starts at 3623. In ar, 3816 + 82 = 3898 and
                // the load_failed key starts at 3899.
                return new StringResource("string:attribute_gnss_load_failed", ArraySets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(ar, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 3816L, 82L), new ResourceFileEntry(de, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 3220L, 86L), new ResourceFileEntry(en, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 3020L, 66L), new ResourceFileEntry(es, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 3424L, 74L), new ResourceFileEntry(fr, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 3412L, 86L), new ResourceFileEntry(he, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 3656L, 86L), new ResourceFileEntry(it, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 3324L, 86L), new ResourceFileEntry(iw, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 3656L, 86L), new ResourceFileEntry(ja, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 3520L, 102L), new ResourceFileEntry(nl, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 3304L, 78L), new ResourceFileEntry(pt, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 3360L, 74L), new ResourceFileEntry(ro, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 3368L, 82L), new ResourceFileEntry(zhCn, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 3051L, 66L), new ResourceFileEntry(zhTw, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 2900L, 66L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 3011L, 66L)}));
            }
            // Selector 10 yields attribute_load_failed, the last full-table inline case before the
            // run of helper calls.
            case 10: {
                Set ar = QualifierSets.forLanguage("ar");
                Set de = QualifierSets.forLanguage("de");
                Set en = QualifierSets.forLanguage("en");
                Set es = QualifierSets.forLanguage("es");
                Set fr = QualifierSets.forLanguage("fr");
                Set he = QualifierSets.forLanguage("he");
                Set it = QualifierSets.forLanguage("it");
                Set iw = QualifierSets.forLanguage("iw");
                Set ja = QualifierSets.forLanguage("ja");
                Set nl = QualifierSets.forLanguage("nl");
                Set pt = QualifierSets.forLanguage("pt");
                Set ro = QualifierSets.forLanguage("ro");
                Set zhCn = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                Set zhTw = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                // es and fr both sit at offset 3499 here, yet they point at different files, so
                // equal numbers across locales do not make two entries interchangeable. ar: 3899 +
                // 57 = 3956, and attribute_loading (selector 11) starts at 3957.
                return new StringResource("string:attribute_load_failed", ArraySets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(ar, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 3899L, 57L), new ResourceFileEntry(de, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 3307L, 57L), new ResourceFileEntry(en, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 3087L, 49L), new ResourceFileEntry(es, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 3499L, 49L), new ResourceFileEntry(fr, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 3499L, 57L), new ResourceFileEntry(he, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 3743L, 61L), new ResourceFileEntry(it, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 3411L, 61L), new ResourceFileEntry(iw, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 3743L, 61L), new ResourceFileEntry(ja, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 3623L, 73L), new ResourceFileEntry(nl, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 3383L, 49L), new ResourceFileEntry(pt, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 3435L, 53L), new ResourceFileEntry(ro, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 3451L, 57L), new ResourceFileEntry(zhCn, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 3118L, 45L), new ResourceFileEntry(zhTw, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 2967L, 45L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 3078L, 45L)}));
            }
            // Selectors 11 to 25 each hand off to one private helper. Helper names are not in
            // selector order: selector 11 gives attribute_loading, 12 gives accept_any_pdop_value
            // and 16 gives add_existing_photo, so the case labels, not the helper order below,
            // define the mapping.
            case 11:
                return createAttributeLoadingString();
            // The pdop entries sit between selector 1's accept_any_fix_status and selector 20's
            // accept_rtk_fixed_position_only in each file, for example 287 to 343 in en.
            case 12:
                return createAcceptAnyPdopValueString();
            // Selectors 13, 14 and 15 yield attribute_name, attribute_photo_missing and
            // attribute_projection_unavailable, which lie back to back in the ar file from 4015 up
            // to 4138 + 112 = 4250.
            case 13:
                return createAttributeNameString();
            case 14:
                return createAttributePhotoMissingString();
            case 15:
                return createAttributeProjectionUnavailableString();
            case 16:
                return createAddExistingPhotoString();
            // Selectors 17 and 18 continue the same ar chain: attribute_unavailable starts at
            // 4251, and attributes runs to 4301 + 34 = 4335.
            case 17:
                return createAttributeUnavailableString();
            case 18:
                return createAttributesString();
            case 19:
                return createAutoMatchByLocationString();
            // Selector 20 yields accept_rtk_fixed_position_only. Despite the high selector, its
            // entries sit near the start of each file, at 345 in en and 413 in ar.
            case 20:
                return createAcceptRtkFixedPositionOnlyString();
            // Selectors 21 and 22 yield bearing and
            // before_modifying_ntrip_account_please_disconnect_ntrip_first, which are adjacent in
            // every full table: bearing's ar entry ends at 4617 + 31 = 4648 and the second key
            // starts at 4649.
            case 21:
                return createBearingString();
            case 22:
                return createBeforeModifyingNtripAccountString();
            // Selectors 23 and 24 reach the two helpers that fill only five entries (ar, he, iw,
            // zh-CN and the default); no de, en, es, fr, it, ja, nl, pt, ro or zh-TW entry exists
            // for those keys.
            case 23:
                return createBetaTestDescriptionString();
            case 24:
                return createBetaTestHeaderString();
            // Selector 25 yields browse_epsg_parameters_near_project_location, which in ar follows
            // beta_test_header directly at 5425.
            case 25:
                return createBrowseEpsgParametersString();
            // Selector 26 yields c_n0_dbm with just two entries, zh-CN and the default. The ar, de
            // and other single-language files get no entry for this key, and only one qualifier
            // set is built because the default entry uses DefaultLocale.INSTANCE.
            case 26: {
                Set zhCn = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                // Default file: browse_epsg_parameters_near_project_location ends at 4469 + 96 =
                // 4565 and this key starts at 4566, then ends at 4566 + 28 = 4594 with cad_center
                // at 4595. The zh-rCN file follows the same pattern, 4237 + 96 = 4333 before this
                // key's 4334, and 4334 + 28 = 4362 before cad_center at 4363.
                return new StringResource("string:c_n0_dbm", ArraySets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(zhCn, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 4334L, 28L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 4566L, 28L)}));
            }
            // Selectors 27 and 28 return to helpers: 27 gives add_layer, placed early in each file
            // (ar offset 1034), and 28 gives cad_center, placed late (ar offset 5578).
            case 27:
                return createAddLayerString();
            case 28:
                return createCadCenterString();
            // Every selector not matched above, including negatives and anything from 29 upward,
            // lands here and receives account_details; no exception is raised for an unknown
            // selector.
            default: {
                Set ar = QualifierSets.forLanguage("ar");
                Set de = QualifierSets.forLanguage("de");
                Set en = QualifierSets.forLanguage("en");
                Set es = QualifierSets.forLanguage("es");
                Set fr = QualifierSets.forLanguage("fr");
                Set he = QualifierSets.forLanguage("he");
                Set it = QualifierSets.forLanguage("it");
                Set iw = QualifierSets.forLanguage("iw");
                Set ja = QualifierSets.forLanguage("ja");
                Set nl = QualifierSets.forLanguage("nl");
                Set pt = QualifierSets.forLanguage("pt");
                Set ro = QualifierSets.forLanguage("ro");
                Set zhCn = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                Set zhTw = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                // ar: accept_rtk_fixed_position_only ends at 413 + 82 = 495 and this key starts at
                // 496; ro: the rtk entry ends at 377 + 82 = 459 and this starts at 460. zh-CN and
                // the default share 405 and 39, while zh-TW sits at 376 with the same length.
                return new StringResource("string:account_details", ArraySets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(ar, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 496L, 59L), new ResourceFileEntry(de, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 452L, 39L), new ResourceFileEntry(en, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 424L, 43L), new ResourceFileEntry(es, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 460L, 51L), new ResourceFileEntry(fr, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 456L, 47L), new ResourceFileEntry(he, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 460L, 51L), new ResourceFileEntry(it, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 448L, 47L), new ResourceFileEntry(iw, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 460L, 51L), new ResourceFileEntry(ja, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 492L, 51L), new ResourceFileEntry(nl, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 452L, 43L), new ResourceFileEntry(pt, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 460L, 47L), new ResourceFileEntry(ro, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 460L, 39L), new ResourceFileEntry(zhCn, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 405L, 39L), new ResourceFileEntry(zhTw, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 376L, 39L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 405L, 39L)}));
            }
        }
    }

    /**
     * Builds add_existing_photo with the full fifteen-entry table; reached only through selector
     * 16.
     */
    private final Object createAddExistingPhotoString() {
        Set ar = QualifierSets.forLanguage("ar");
        Set de = QualifierSets.forLanguage("de");
        Set en = QualifierSets.forLanguage("en");
        Set es = QualifierSets.forLanguage("es");
        Set fr = QualifierSets.forLanguage("fr");
        Set he = QualifierSets.forLanguage("he");
        Set it = QualifierSets.forLanguage("it");
        Set iw = QualifierSets.forLanguage("iw");
        Set ja = QualifierSets.forLanguage("ja");
        Set nl = QualifierSets.forLanguage("nl");
        Set pt = QualifierSets.forLanguage("pt");
        Set ro = QualifierSets.forLanguage("ro");
        Set zhCn = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        Set zhTw = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        // en: this entry runs 787 + 50 = 837 and add_layer (selector 27) starts at 838. ar: 963 +
        // 70 = 1033, with add_layer at 1034. zh-CN and the default share 772 and 50, so in this
        // region of the file the two layouts match.
        return new StringResource("string:add_existing_photo", ArraySets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(ar, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 963L, 70L), new ResourceFileEntry(de, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 827L, 66L), new ResourceFileEntry(en, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 787L, 50L), new ResourceFileEntry(es, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 863L, 58L), new ResourceFileEntry(fr, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 855L, 62L), new ResourceFileEntry(he, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 863L, 70L), new ResourceFileEntry(it, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 831L, 58L), new ResourceFileEntry(iw, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 863L, 70L), new ResourceFileEntry(ja, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 935L, 58L), new ResourceFileEntry(nl, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 839L, 58L), new ResourceFileEntry(pt, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 835L, 58L), new ResourceFileEntry(ro, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 823L, 66L), new ResourceFileEntry(zhCn, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 772L, 50L), new ResourceFileEntry(zhTw, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 715L, 50L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 772L, 50L)}));
    }

    /**
     * Builds attribute_loading with the full table; reached only through selector 11.
     */
    private final Object createAttributeLoadingString() {
        Set ar = QualifierSets.forLanguage("ar");
        Set de = QualifierSets.forLanguage("de");
        Set en = QualifierSets.forLanguage("en");
        Set es = QualifierSets.forLanguage("es");
        Set fr = QualifierSets.forLanguage("fr");
        Set he = QualifierSets.forLanguage("he");
        Set it = QualifierSets.forLanguage("it");
        Set iw = QualifierSets.forLanguage("iw");
        Set ja = QualifierSets.forLanguage("ja");
        Set nl = QualifierSets.forLanguage("nl");
        Set pt = QualifierSets.forLanguage("pt");
        Set ro = QualifierSets.forLanguage("ro");
        Set zhCn = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        Set zhTw = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        // ar: attribute_load_failed ends at 3899 + 57 = 3956, this starts at 3957 and ends at 3957
        // + 57 = 4014, and attribute_name (selector 13) starts at 4015. en: 3137 + 37 = 3174, with
        // attribute_name at 3175.
        return new StringResource("string:attribute_loading", ArraySets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(ar, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 3957L, 57L), new ResourceFileEntry(de, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 3365L, 41L), new ResourceFileEntry(en, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 3137L, 37L), new ResourceFileEntry(es, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 3549L, 37L), new ResourceFileEntry(fr, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 3557L, 41L), new ResourceFileEntry(he, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 3805L, 41L), new ResourceFileEntry(it, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 3473L, 41L), new ResourceFileEntry(iw, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 3805L, 41L), new ResourceFileEntry(ja, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 3697L, 45L), new ResourceFileEntry(nl, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 3433L, 33L), new ResourceFileEntry(pt, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 3489L, 41L), new ResourceFileEntry(ro, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 3509L, 41L), new ResourceFileEntry(zhCn, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 3164L, 37L), new ResourceFileEntry(zhTw, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 3013L, 37L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 3124L, 37L)}));
    }

    /**
     * Builds accept_any_pdop_value with the full table; reached only through selector 12.
     */
    private final Object createAcceptAnyPdopValueString() {
        Set ar = QualifierSets.forLanguage("ar");
        Set de = QualifierSets.forLanguage("de");
        Set en = QualifierSets.forLanguage("en");
        Set es = QualifierSets.forLanguage("es");
        Set fr = QualifierSets.forLanguage("fr");
        Set he = QualifierSets.forLanguage("he");
        Set it = QualifierSets.forLanguage("it");
        Set iw = QualifierSets.forLanguage("iw");
        Set ja = QualifierSets.forLanguage("ja");
        Set nl = QualifierSets.forLanguage("nl");
        Set pt = QualifierSets.forLanguage("pt");
        Set ro = QualifierSets.forLanguage("ro");
        Set zhCn = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        Set zhTw = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        // Sits between the two other accept keys: in en, accept_any_fix_status ends at 229 + 57 =
        // 286 before this starts at 287, and 287 + 57 = 344 before accept_rtk_fixed_position_only
        // starts at 345. In ja this entry starts at 351.
        return new StringResource("string:accept_any_pdop_value", ArraySets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(ar, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 347L, 65L), new ResourceFileEntry(de, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 299L, 65L), new ResourceFileEntry(en, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 287L, 57L), new ResourceFileEntry(es, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 307L, 69L), new ResourceFileEntry(fr, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 295L, 65L), new ResourceFileEntry(he, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 311L, 61L), new ResourceFileEntry(it, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 295L, 69L), new ResourceFileEntry(iw, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 311L, 61L), new ResourceFileEntry(ja, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 351L, 69L), new ResourceFileEntry(nl, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 311L, 65L), new ResourceFileEntry(pt, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 307L, 65L), new ResourceFileEntry(ro, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 311L, 65L), new ResourceFileEntry(zhCn, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 280L, 57L), new ResourceFileEntry(zhTw, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 247L, 57L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 280L, 57L)}));
    }

    /**
     * Builds attribute_name with the full table; reached only through selector 13.
     */
    private final Object createAttributeNameString() {
        Set ar = QualifierSets.forLanguage("ar");
        Set de = QualifierSets.forLanguage("de");
        Set en = QualifierSets.forLanguage("en");
        Set es = QualifierSets.forLanguage("es");
        Set fr = QualifierSets.forLanguage("fr");
        Set he = QualifierSets.forLanguage("he");
        Set it = QualifierSets.forLanguage("it");
        Set iw = QualifierSets.forLanguage("iw");
        Set ja = QualifierSets.forLanguage("ja");
        Set nl = QualifierSets.forLanguage("nl");
        Set pt = QualifierSets.forLanguage("pt");
        Set ro = QualifierSets.forLanguage("ro");
        Set zhCn = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        Set zhTw = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        // ar: 4015 + 46 = 4061, then attribute_photo_missing at 4062. ja has the shortest entry
        // here, 34, and es the longest, 50. zh-CN, zh-TW and the default all have length 38 though
        // their offsets (3202, 3051, 3162) differ.
        return new StringResource("string:attribute_name", ArraySets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(ar, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 4015L, 46L), new ResourceFileEntry(de, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 3407L, 38L), new ResourceFileEntry(en, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 3175L, 42L), new ResourceFileEntry(es, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 3587L, 50L), new ResourceFileEntry(fr, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 3599L, 46L), new ResourceFileEntry(he, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 3847L, 46L), new ResourceFileEntry(it, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 3515L, 42L), new ResourceFileEntry(iw, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 3847L, 46L), new ResourceFileEntry(ja, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 3743L, 34L), new ResourceFileEntry(nl, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 3467L, 42L), new ResourceFileEntry(pt, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 3531L, 46L), new ResourceFileEntry(ro, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 3551L, 38L), new ResourceFileEntry(zhCn, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 3202L, 38L), new ResourceFileEntry(zhTw, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 3051L, 38L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 3162L, 38L)}));
    }

    /**
     * Builds attribute_photo_missing with the full table; reached only through selector 14.
     */
    private final Object createAttributePhotoMissingString() {
        Set ar = QualifierSets.forLanguage("ar");
        Set de = QualifierSets.forLanguage("de");
        Set en = QualifierSets.forLanguage("en");
        Set es = QualifierSets.forLanguage("es");
        Set fr = QualifierSets.forLanguage("fr");
        Set he = QualifierSets.forLanguage("he");
        Set it = QualifierSets.forLanguage("it");
        Set iw = QualifierSets.forLanguage("iw");
        Set ja = QualifierSets.forLanguage("ja");
        Set nl = QualifierSets.forLanguage("nl");
        Set pt = QualifierSets.forLanguage("pt");
        Set ro = QualifierSets.forLanguage("ro");
        Set zhCn = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        Set zhTw = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        // ar: 4062 + 75 = 4137, then attribute_projection_unavailable at 4138. he, iw, ja and ro
        // share length 71 here although only he and iw share an offset, 3894.
        return new StringResource("string:attribute_photo_missing", ArraySets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(ar, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 4062L, 75L), new ResourceFileEntry(de, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 3446L, 59L), new ResourceFileEntry(en, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 3218L, 51L), new ResourceFileEntry(es, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 3638L, 55L), new ResourceFileEntry(fr, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 3646L, 55L), new ResourceFileEntry(he, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 3894L, 71L), new ResourceFileEntry(it, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 3558L, 55L), new ResourceFileEntry(iw, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 3894L, 71L), new ResourceFileEntry(ja, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 3778L, 71L), new ResourceFileEntry(nl, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 3510L, 55L), new ResourceFileEntry(pt, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 3578L, 59L), new ResourceFileEntry(ro, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 3590L, 71L), new ResourceFileEntry(zhCn, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 3241L, 51L), new ResourceFileEntry(zhTw, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 3090L, 51L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 3201L, 51L)}));
    }

    /**
     * Builds attribute_projection_unavailable with the full table; reached only through selector
     * 15.
     */
    private final Object createAttributeProjectionUnavailableString() {
        Set ar = QualifierSets.forLanguage("ar");
        Set de = QualifierSets.forLanguage("de");
        Set en = QualifierSets.forLanguage("en");
        Set es = QualifierSets.forLanguage("es");
        Set fr = QualifierSets.forLanguage("fr");
        Set he = QualifierSets.forLanguage("he");
        Set it = QualifierSets.forLanguage("it");
        Set iw = QualifierSets.forLanguage("iw");
        Set ja = QualifierSets.forLanguage("ja");
        Set nl = QualifierSets.forLanguage("nl");
        Set pt = QualifierSets.forLanguage("pt");
        Set ro = QualifierSets.forLanguage("ro");
        Set zhCn = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        Set zhTw = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        // ar, he and iw carry 112, the longest entries of any attribute_ key built here. ar: 4138
        // + 112 = 4250, then attribute_unavailable at 4251. de: 3506 + 88 = 3594, with
        // attribute_unavailable at 3595.
        return new StringResource("string:attribute_projection_unavailable", ArraySets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(ar, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 4138L, 112L), new ResourceFileEntry(de, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 3506L, 88L), new ResourceFileEntry(en, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 3270L, 84L), new ResourceFileEntry(es, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 3694L, 92L), new ResourceFileEntry(fr, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 3702L, 92L), new ResourceFileEntry(he, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 3966L, 112L), new ResourceFileEntry(it, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 3614L, 92L), new ResourceFileEntry(iw, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 3966L, 112L), new ResourceFileEntry(ja, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 3850L, 92L), new ResourceFileEntry(nl, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 3566L, 92L), new ResourceFileEntry(pt, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 3638L, 92L), new ResourceFileEntry(ro, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 3662L, 96L), new ResourceFileEntry(zhCn, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 3293L, 68L), new ResourceFileEntry(zhTw, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 3142L, 72L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 3253L, 68L)}));
    }

    /**
     * Builds add_layer with the full table; reached only through selector 27, even though its
     * entries sit near the start of each file.
     */
    private final Object createAddLayerString() {
        Set ar = QualifierSets.forLanguage("ar");
        Set de = QualifierSets.forLanguage("de");
        Set en = QualifierSets.forLanguage("en");
        Set es = QualifierSets.forLanguage("es");
        Set fr = QualifierSets.forLanguage("fr");
        Set he = QualifierSets.forLanguage("he");
        Set it = QualifierSets.forLanguage("it");
        Set iw = QualifierSets.forLanguage("iw");
        Set ja = QualifierSets.forLanguage("ja");
        Set nl = QualifierSets.forLanguage("nl");
        Set pt = QualifierSets.forLanguage("pt");
        Set ro = QualifierSets.forLanguage("ro");
        Set zhCn = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        Set zhTw = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        // en: 838 + 29 = 867 is where this entry ends. ar: add_existing_photo ends at 963 + 70 =
        // 1033 just before this key's 1034. zh-CN and the default share 823 and 33.
        return new StringResource("string:add_layer", ArraySets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(ar, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 1034L, 45L), new ResourceFileEntry(de, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 894L, 41L), new ResourceFileEntry(en, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 838L, 29L), new ResourceFileEntry(es, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 922L, 33L), new ResourceFileEntry(fr, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 918L, 41L), new ResourceFileEntry(he, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 934L, 41L), new ResourceFileEntry(it, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 890L, 41L), new ResourceFileEntry(iw, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 934L, 41L), new ResourceFileEntry(ja, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 994L, 45L), new ResourceFileEntry(nl, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 898L, 37L), new ResourceFileEntry(pt, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 894L, 41L), new ResourceFileEntry(ro, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 890L, 37L), new ResourceFileEntry(zhCn, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 823L, 33L), new ResourceFileEntry(zhTw, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 766L, 33L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 823L, 33L)}));
    }

    /**
     * Builds attribute_unavailable with the full table; reached only through selector 17.
     */
    private final Object createAttributeUnavailableString() {
        Set ar = QualifierSets.forLanguage("ar");
        Set de = QualifierSets.forLanguage("de");
        Set en = QualifierSets.forLanguage("en");
        Set es = QualifierSets.forLanguage("es");
        Set fr = QualifierSets.forLanguage("fr");
        Set he = QualifierSets.forLanguage("he");
        Set it = QualifierSets.forLanguage("it");
        Set iw = QualifierSets.forLanguage("iw");
        Set ja = QualifierSets.forLanguage("ja");
        Set nl = QualifierSets.forLanguage("nl");
        Set pt = QualifierSets.forLanguage("pt");
        Set ro = QualifierSets.forLanguage("ro");
        Set zhCn = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        Set zhTw = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        // ar: 4251 + 49 = 4300, then attributes (selector 18) at 4301. zh-CN (3362) and the
        // default (3322) differ in offset but share length 41, and zh-TW has 45 at 3215.
        return new StringResource("string:attribute_unavailable", ArraySets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(ar, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 4251L, 49L), new ResourceFileEntry(de, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 3595L, 53L), new ResourceFileEntry(en, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 3355L, 45L), new ResourceFileEntry(es, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 3787L, 49L), new ResourceFileEntry(fr, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 3795L, 45L), new ResourceFileEntry(he, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 4079L, 49L), new ResourceFileEntry(it, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 3707L, 49L), new ResourceFileEntry(iw, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 4079L, 49L), new ResourceFileEntry(ja, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 3943L, 57L), new ResourceFileEntry(nl, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 3659L, 53L), new ResourceFileEntry(pt, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 3731L, 49L), new ResourceFileEntry(ro, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 3759L, 45L), new ResourceFileEntry(zhCn, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 3362L, 41L), new ResourceFileEntry(zhTw, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 3215L, 45L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 3322L, 41L)}));
    }

    /**
     * Builds attributes with the full table; reached only through selector 18.
     */
    private final Object createAttributesString() {
        Set ar = QualifierSets.forLanguage("ar");
        Set de = QualifierSets.forLanguage("de");
        Set en = QualifierSets.forLanguage("en");
        Set es = QualifierSets.forLanguage("es");
        Set fr = QualifierSets.forLanguage("fr");
        Set he = QualifierSets.forLanguage("he");
        Set it = QualifierSets.forLanguage("it");
        Set iw = QualifierSets.forLanguage("iw");
        Set ja = QualifierSets.forLanguage("ja");
        Set nl = QualifierSets.forLanguage("nl");
        Set pt = QualifierSets.forLanguage("pt");
        Set ro = QualifierSets.forLanguage("ro");
        Set zhCn = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        Set zhTw = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        // ar: 4301 + 34 = 4335, then auto_match_by_location at 4336. Lengths range from 26 (ja,
        // zh-CN, zh-TW and the default) up to 42 (he and iw).
        return new StringResource("string:attributes", ArraySets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(ar, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 4301L, 34L), new ResourceFileEntry(de, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 3649L, 30L), new ResourceFileEntry(en, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 3401L, 34L), new ResourceFileEntry(es, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 3837L, 30L), new ResourceFileEntry(fr, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 3841L, 30L), new ResourceFileEntry(he, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 4129L, 42L), new ResourceFileEntry(it, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 3757L, 30L), new ResourceFileEntry(iw, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 4129L, 42L), new ResourceFileEntry(ja, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 4001L, 26L), new ResourceFileEntry(nl, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 3713L, 34L), new ResourceFileEntry(pt, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 3781L, 30L), new ResourceFileEntry(ro, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 3805L, 30L), new ResourceFileEntry(zhCn, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 3404L, 26L), new ResourceFileEntry(zhTw, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 3261L, 26L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 3364L, 26L)}));
    }

    /**
     * Builds auto_match_by_location with the full table; reached only through selector 19.
     */
    private final Object createAutoMatchByLocationString() {
        Set ar = QualifierSets.forLanguage("ar");
        Set de = QualifierSets.forLanguage("de");
        Set en = QualifierSets.forLanguage("en");
        Set es = QualifierSets.forLanguage("es");
        Set fr = QualifierSets.forLanguage("fr");
        Set he = QualifierSets.forLanguage("he");
        Set it = QualifierSets.forLanguage("it");
        Set iw = QualifierSets.forLanguage("iw");
        Set ja = QualifierSets.forLanguage("ja");
        Set nl = QualifierSets.forLanguage("nl");
        Set pt = QualifierSets.forLanguage("pt");
        Set ro = QualifierSets.forLanguage("ro");
        Set zhCn = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        Set zhTw = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        // ar has the longest entry here, 106, against 62 for en, zh-CN, zh-TW and the default.
        // After 4336 + 106 = 4442, the next ar offset built in this class is bearing at 4617.
        return new StringResource("string:auto_match_by_location", ArraySets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(ar, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 4336L, 106L), new ResourceFileEntry(de, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 3680L, 66L), new ResourceFileEntry(en, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 3436L, 62L), new ResourceFileEntry(es, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 3868L, 74L), new ResourceFileEntry(fr, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 3872L, 70L), new ResourceFileEntry(he, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 4172L, 90L), new ResourceFileEntry(it, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 3788L, 70L), new ResourceFileEntry(iw, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 4172L, 90L), new ResourceFileEntry(ja, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 4028L, 70L), new ResourceFileEntry(nl, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 3748L, 70L), new ResourceFileEntry(pt, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 3812L, 70L), new ResourceFileEntry(ro, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 3836L, 70L), new ResourceFileEntry(zhCn, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 3431L, 62L), new ResourceFileEntry(zhTw, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 3288L, 62L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 3391L, 62L)}));
    }

    /**
     * Builds accept_rtk_fixed_position_only with the full table; reached only through selector 20.
     */
    private final Object createAcceptRtkFixedPositionOnlyString() {
        Set ar = QualifierSets.forLanguage("ar");
        Set de = QualifierSets.forLanguage("de");
        Set en = QualifierSets.forLanguage("en");
        Set es = QualifierSets.forLanguage("es");
        Set fr = QualifierSets.forLanguage("fr");
        Set he = QualifierSets.forLanguage("he");
        Set it = QualifierSets.forLanguage("it");
        Set iw = QualifierSets.forLanguage("iw");
        Set ja = QualifierSets.forLanguage("ja");
        Set nl = QualifierSets.forLanguage("nl");
        Set pt = QualifierSets.forLanguage("pt");
        Set ro = QualifierSets.forLanguage("ro");
        Set zhCn = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        Set zhTw = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        // en: 345 + 78 = 423, then account_details at 424; ar: 413 + 82 = 495, then
        // account_details at 496. fr carries the longest entry here at 94, and zh-CN and the
        // default share 338 and 66.
        return new StringResource("string:accept_rtk_fixed_position_only", ArraySets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(ar, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 413L, 82L), new ResourceFileEntry(de, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 365L, 86L), new ResourceFileEntry(en, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 345L, 78L), new ResourceFileEntry(es, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 377L, 82L), new ResourceFileEntry(fr, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 361L, 94L), new ResourceFileEntry(he, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 373L, 86L), new ResourceFileEntry(it, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 365L, 82L), new ResourceFileEntry(iw, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 373L, 86L), new ResourceFileEntry(ja, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 421L, 70L), new ResourceFileEntry(nl, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 377L, 74L), new ResourceFileEntry(pt, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 373L, 86L), new ResourceFileEntry(ro, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 377L, 82L), new ResourceFileEntry(zhCn, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 338L, 66L), new ResourceFileEntry(zhTw, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 305L, 70L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 338L, 66L)}));
    }

    /**
     * Builds bearing with the full table; reached only through selector 21.
     */
    private final Object createBearingString() {
        Set ar = QualifierSets.forLanguage("ar");
        Set de = QualifierSets.forLanguage("de");
        Set en = QualifierSets.forLanguage("en");
        Set es = QualifierSets.forLanguage("es");
        Set fr = QualifierSets.forLanguage("fr");
        Set he = QualifierSets.forLanguage("he");
        Set it = QualifierSets.forLanguage("it");
        Set iw = QualifierSets.forLanguage("iw");
        Set ja = QualifierSets.forLanguage("ja");
        Set nl = QualifierSets.forLanguage("nl");
        Set pt = QualifierSets.forLanguage("pt");
        Set ro = QualifierSets.forLanguage("ro");
        Set zhCn = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        Set zhTw = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        // es and fr both sit at 4109 with length 23, each in its own file. ar: 4617 + 31 = 4648,
        // and the ntrip key (selector 22) starts at 4649; en: 3669 + 27 = 3696, with that key at
        // 3697.
        return new StringResource("string:bearing", ArraySets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(ar, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 4617L, 31L), new ResourceFileEntry(de, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 3913L, 35L), new ResourceFileEntry(en, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 3669L, 27L), new ResourceFileEntry(es, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 4109L, 23L), new ResourceFileEntry(fr, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 4109L, 23L), new ResourceFileEntry(he, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 4437L, 31L), new ResourceFileEntry(it, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 4025L, 23L), new ResourceFileEntry(iw, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 4437L, 31L), new ResourceFileEntry(ja, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 4269L, 27L), new ResourceFileEntry(nl, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 3985L, 23L), new ResourceFileEntry(pt, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 4053L, 27L), new ResourceFileEntry(ro, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 4073L, 23L), new ResourceFileEntry(zhCn, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 3729L, 27L), new ResourceFileEntry(zhTw, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 3521L, 27L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 3701L, 27L)}));
    }

    /**
     * Builds before_modifying_ntrip_account_please_disconnect_ntrip_first with the full table;
     * reached only through selector 22.
     */
    private final Object createBeforeModifyingNtripAccountString() {
        Set ar = QualifierSets.forLanguage("ar");
        Set de = QualifierSets.forLanguage("de");
        Set en = QualifierSets.forLanguage("en");
        Set es = QualifierSets.forLanguage("es");
        Set fr = QualifierSets.forLanguage("fr");
        Set he = QualifierSets.forLanguage("he");
        Set it = QualifierSets.forLanguage("it");
        Set iw = QualifierSets.forLanguage("iw");
        Set ja = QualifierSets.forLanguage("ja");
        Set nl = QualifierSets.forLanguage("nl");
        Set pt = QualifierSets.forLanguage("pt");
        Set ro = QualifierSets.forLanguage("ro");
        Set zhCn = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        Set zhTw = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        // Lengths run from 132 (zh-TW) to 184 (ja). ar: 4649 + 176 = 4825, and
        // beta_test_description (selector 23) starts at 4826. In en, which has no beta entries,
        // 3697 + 152 = 3849 and the browse key follows at 3850.
        return new StringResource("string:before_modifying_ntrip_account_please_disconnect_ntrip_first", ArraySets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(ar, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 4649L, 176L), new ResourceFileEntry(de, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 3949L, 164L), new ResourceFileEntry(en, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 3697L, 152L), new ResourceFileEntry(es, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 4133L, 152L), new ResourceFileEntry(fr, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 4133L, 156L), new ResourceFileEntry(he, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 4469L, 152L), new ResourceFileEntry(it, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 4049L, 136L), new ResourceFileEntry(iw, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 4469L, 152L), new ResourceFileEntry(ja, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 4297L, 184L), new ResourceFileEntry(nl, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 4009L, 156L), new ResourceFileEntry(pt, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 4081L, 152L), new ResourceFileEntry(ro, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 4097L, 136L), new ResourceFileEntry(zhCn, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 3757L, 140L), new ResourceFileEntry(zhTw, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 3549L, 132L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 3729L, 140L)}));
    }

    /**
     * Builds beta_test_description from a five-slot array filled by index instead of an inline
     * literal. Every slot must be assigned before setOf runs, since an unassigned slot in a new
     * Java array still holds null.
     */
    private final Object createBetaTestDescriptionString() {
        // The size 5 matches the five assignments below; adding a sixth locale without raising it
        // makes the extra index write throw ArrayIndexOutOfBoundsException.
        ResourceFileEntry[] entries = new ResourceFileEntry[5];
        Set ar = QualifierSets.forLanguage("ar");
        // ar: 4826 + 485 = 5311, and beta_test_header (selector 24) starts at 5312.
        entries[0] = new ResourceFileEntry(ar, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 4826L, 485L);
        Set he = QualifierSets.forLanguage("he");
        // he and iw receive identical numbers, 4622 and 509, each pointing at its own file.
        entries[1] = new ResourceFileEntry(he, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 4622L, 509L);
        Set iw = QualifierSets.forLanguage("iw");
        entries[2] = new ResourceFileEntry(iw, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 4622L, 509L);
        Set zhCn = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        // zh-CN's entry is far shorter here at 265. It starts right after the ntrip key in that
        // file: 3757 + 140 = 3897, so this one begins at 3898.
        entries[3] = new ResourceFileEntry(zhCn, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 3898L, 265L);
        // Default file: the ntrip key ends at 3729 + 140 = 3869, so this starts at 3870 and ends
        // at 3870 + 485 = 4355, with beta_test_header at 4356.
        entries[4] = new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 3870L, 485L);
        // Only these five entries go into the set, so the resulting resource has no en, de or
        // other locale variant, unlike the fifteen-entry keys.
        return new StringResource("string:beta_test_description", ArraySets.setOf(entries));
    }

    /**
     * Builds beta_test_header with the same five locales and slot order as the description helper;
     * reached only through selector 24.
     */
    private final Object createBetaTestHeaderString() {
        // Fixed at five slots for the five assignments below, with the same null and index rules
        // as the description helper.
        ResourceFileEntry[] entries = new ResourceFileEntry[5];
        Set ar = QualifierSets.forLanguage("ar");
        // ar: 5312 + 112 = 5424, and browse_epsg_parameters_near_project_location starts at 5425.
        entries[0] = new ResourceFileEntry(ar, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 5312L, 112L);
        Set he = QualifierSets.forLanguage("he");
        // he: 5132 + 100 = 5232, with the browse key at 5233; iw repeats these numbers in its own
        // file.
        entries[1] = new ResourceFileEntry(he, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 5132L, 100L);
        Set iw = QualifierSets.forLanguage("iw");
        entries[2] = new ResourceFileEntry(iw, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 5132L, 100L);
        Set zhCn = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        // zh-CN: the description ends at 3898 + 265 = 4163, this starts at 4164 and ends at 4164 +
        // 72 = 4236, and the browse key starts at 4237.
        entries[3] = new ResourceFileEntry(zhCn, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 4164L, 72L);
        // Default: 4356 + 112 = 4468, with the browse key at 4469; the default and ar lengths are
        // both 112.
        entries[4] = new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 4356L, 112L);
        return new StringResource("string:beta_test_header", ArraySets.setOf(entries));
    }

    /**
     * Builds browse_epsg_parameters_near_project_location with the full table; reached only
     * through selector 25.
     */
    private final Object createBrowseEpsgParametersString() {
        Set ar = QualifierSets.forLanguage("ar");
        Set de = QualifierSets.forLanguage("de");
        Set en = QualifierSets.forLanguage("en");
        Set es = QualifierSets.forLanguage("es");
        Set fr = QualifierSets.forLanguage("fr");
        Set he = QualifierSets.forLanguage("he");
        Set it = QualifierSets.forLanguage("it");
        Set iw = QualifierSets.forLanguage("iw");
        Set ja = QualifierSets.forLanguage("ja");
        Set nl = QualifierSets.forLanguage("nl");
        Set pt = QualifierSets.forLanguage("pt");
        Set ro = QualifierSets.forLanguage("ro");
        Set zhCn = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        Set zhTw = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        // zh-CN (4237) and the default (4469) both have length 96 and each follows its
        // beta_test_header entry. In locales without beta entries the key follows the ntrip key
        // directly, as in de: 3949 + 164 = 4113, with this starting at 4114.
        return new StringResource("string:browse_epsg_parameters_near_project_location", ArraySets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(ar, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 5425L, 152L), new ResourceFileEntry(de, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 4114L, 104L), new ResourceFileEntry(en, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 3850L, 112L), new ResourceFileEntry(es, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 4286L, 108L), new ResourceFileEntry(fr, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 4290L, 116L), new ResourceFileEntry(he, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 5233L, 136L), new ResourceFileEntry(it, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 4186L, 108L), new ResourceFileEntry(iw, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 5233L, 136L), new ResourceFileEntry(ja, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 4482L, 136L), new ResourceFileEntry(nl, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 4166L, 116L), new ResourceFileEntry(pt, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 4234L, 112L), new ResourceFileEntry(ro, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 4234L, 120L), new ResourceFileEntry(zhCn, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 4237L, 96L), new ResourceFileEntry(zhTw, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 3682L, 104L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 4469L, 96L)}));
    }

    /**
     * Builds cad_center with the full table; reached only through selector 28.
     */
    private final Object createCadCenterString() {
        Set ar = QualifierSets.forLanguage("ar");
        Set de = QualifierSets.forLanguage("de");
        Set en = QualifierSets.forLanguage("en");
        Set es = QualifierSets.forLanguage("es");
        Set fr = QualifierSets.forLanguage("fr");
        Set he = QualifierSets.forLanguage("he");
        Set it = QualifierSets.forLanguage("it");
        Set iw = QualifierSets.forLanguage("iw");
        Set ja = QualifierSets.forLanguage("ja");
        Set nl = QualifierSets.forLanguage("nl");
        Set pt = QualifierSets.forLanguage("pt");
        Set ro = QualifierSets.forLanguage("ro");
        Set zhCn = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        Set zhTw = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        // ar: 5425 + 152 = 5577, so this starts at 5578. In zh-CN and the default it follows
        // c_n0_dbm (4334 + 28 = 4362, then 4363; 4566 + 28 = 4594, then 4595), while in en it
        // follows the browse key directly: 3850 + 112 = 3962, then 3963.
        return new StringResource("string:cad_center", ArraySets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(ar, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 5578L, 38L), new ResourceFileEntry(de, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 4219L, 34L), new ResourceFileEntry(en, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 3963L, 34L), new ResourceFileEntry(es, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 4395L, 34L), new ResourceFileEntry(fr, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 4407L, 30L), new ResourceFileEntry(he, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 5370L, 34L), new ResourceFileEntry(it, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 4295L, 34L), new ResourceFileEntry(iw, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 5370L, 34L), new ResourceFileEntry(ja, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 4619L, 42L), new ResourceFileEntry(nl, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 4283L, 38L), new ResourceFileEntry(pt, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 4347L, 34L), new ResourceFileEntry(ro, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 4355L, 34L), new ResourceFileEntry(zhCn, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 4363L, 30L), new ResourceFileEntry(zhTw, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 3787L, 38L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 4595L, 30L)}));
    }
}
