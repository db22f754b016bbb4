/*
 * Maps an integer kind to one StringResource, a string key paired with a set of ResourceFile
 * records. Each record carries a locale qualifier set, the path of one locale's strings file, an
 * offset and a size. invoke switches on kind and either builds the record set inline or calls a
 * private builder that follows the same recipe. Any kind outside 0 to 28 falls to the default
 * branch, which yields string:save_layer_changes_title. Most keys get fifteen records: twelve
 * language-only locales, zh-CN, zh-TW and the DefaultLocale file. The keys r1, r2, r3 and rtcm get
 * only the zh-CN and default records, and every call constructs new ResourceFile records and a new
 * StringResource.
 */
package unnamed;

import java.util.Set;

/**
 * Builds the localized string resource entry selected by {@code kind}, listing the offset and size
 * of the string in each locale's resource file.
 */
public final class StringResourceProvider implements Function0 {
    /**
     * Selects which key invoke builds. Values 0 through 28 each pick one key, and every other int,
     * negatives included, reaches the default branch. The field is final and set only in the
     * constructor, so one instance always returns an entry for the same key.
     */
    public final int kind;

    /**
     * Accepts any int without checking it. An out-of-range value is not rejected here; it only
     * sends invoke to its default branch.
     */
    public StringResourceProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Builds the string:reject_pdop_above entry and is reached only from invoke case 18. It first
     * makes one qualifier set per locale, then pairs each set with that locale's file path, offset
     * and size. The whole record set goes to StringResource under the key.
     */
    private final Object buildRejectPdopAbove() {
        // Each forLanguage call gives the qualifier set for a bare language code with no region.
        // The twelve sets become the first constructor arguments of the ResourceFile records
        // below, each matched to its values-xx file.
        Set arLocales = QualifierSets.forLanguage("ar");
        Set deLocales = QualifierSets.forLanguage("de");
        Set enLocales = QualifierSets.forLanguage("en");
        Set esLocales = QualifierSets.forLanguage("es");
        Set frLocales = QualifierSets.forLanguage("fr");
        Set heLocales = QualifierSets.forLanguage("he");
        Set itLocales = QualifierSets.forLanguage("it");
        // The iw set is paired below with the values-iw file. Its offset and size are identical to
        // the values-he record (30379 and 49), so resolving either Hebrew code reads the same
        // range in files that hold the same layout.
        Set iwLocales = QualifierSets.forLanguage("iw");
        Set jaLocales = QualifierSets.forLanguage("ja");
        Set nlLocales = QualifierSets.forLanguage("nl");
        Set ptLocales = QualifierSets.forLanguage("pt");
        Set roLocales = QualifierSets.forLanguage("ro");
        // forLanguage takes only a language, so it cannot make the Chinese sets. Each of these two
        // sets joins a zh language qualifier with a CN or TW region qualifier, which keeps the
        // values-zh-rCN and values-zh-rTW files apart.
        Set zhCnLocales = SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}));
        Set zhTwLocales = SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}));
        // Fifteen records, the last one using DefaultLocale.INSTANCE for the unqualified values
        // file. Worked example: the en record has offset 24912 and size 49, so its range ends at
        // 24961 exclusive. The default record runs from 24648 to 24701, and the ar record from
        // 32311 to 32372. Every offset and size belongs to its own file, so a number cannot be
        // copied from one locale's record to another's.
        Set allLocales = SetUtils.toSet((new ResourceFile[]{new ResourceFile(arLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 32311L, 61L), new ResourceFile(deLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 26796L, 53L), new ResourceFile(enLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 24912L, 49L), new ResourceFile(esLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 27464L, 57L), new ResourceFile(frLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 28036L, 49L), new ResourceFile(heLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 30379L, 49L), new ResourceFile(itLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 26892L, 49L), new ResourceFile(iwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 30379L, 49L), new ResourceFile(jaLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 29180L, 69L), new ResourceFile(nlLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 26224L, 57L), new ResourceFile(ptLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 27064L, 49L), new ResourceFile(roLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 27272L, 53L), new ResourceFile(zhCnLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 24362L, 53L), new ResourceFile(zhTwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 23100L, 49L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 24648L, 53L)}));
        // Wraps the record set under string:reject_pdop_above. Each call returns a new
        // StringResource built from new ResourceFile records.
        return new StringResource("string:reject_pdop_above", allLocales);
    }

    /**
     * Builds string:sandbox_exit_message for invoke case 13 with the same fifteen-record layout as
     * the other builders. Its sizes are among the largest in this group, from 100 for the Chinese
     * and default files up to 176 for ar.
     */
    private final Object buildSandboxExitMessage() {
        // The twelve language-only sets below are made in the order the records list them; in each
        // builder the he and iw sets map to records with equal offsets and sizes.
        Set arLocales = QualifierSets.forLanguage("ar");
        Set deLocales = QualifierSets.forLanguage("de");
        Set enLocales = QualifierSets.forLanguage("en");
        Set esLocales = QualifierSets.forLanguage("es");
        Set frLocales = QualifierSets.forLanguage("fr");
        Set heLocales = QualifierSets.forLanguage("he");
        Set itLocales = QualifierSets.forLanguage("it");
        Set iwLocales = QualifierSets.forLanguage("iw");
        Set jaLocales = QualifierSets.forLanguage("ja");
        Set nlLocales = QualifierSets.forLanguage("nl");
        Set ptLocales = QualifierSets.forLanguage("pt");
        Set roLocales = QualifierSets.forLanguage("ro");
        // The zh sets need a region qualifier as well as the language, which a language-only
        // helper cannot supply.
        Set zhCnLocales = SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}));
        Set zhTwLocales = SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}));
        // Worked example: en offset 25958 plus size 108 ends at 26066, and ar 33877 plus 176 ends
        // at 34053. The default file's record runs from 25703 to 25803, and he and iw both point
        // at 31709 with size 132. Changing one translation's length shifts the offsets that follow
        // it in that file, so every later record for that locale would need new numbers.
        Set allLocales = SetUtils.toSet((new ResourceFile[]{new ResourceFile(arLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 33877L, 176L), new ResourceFile(deLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 28030L, 112L), new ResourceFile(enLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 25958L, 108L), new ResourceFile(esLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 28798L, 132L), new ResourceFile(frLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 29406L, 144L), new ResourceFile(heLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 31709L, 132L), new ResourceFile(itLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 28074L, 120L), new ResourceFile(iwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 31709L, 132L), new ResourceFile(jaLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 30530L, 140L), new ResourceFile(nlLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 27430L, 120L), new ResourceFile(ptLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 28366L, 136L), new ResourceFile(roLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 28542L, 132L), new ResourceFile(zhCnLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 25413L, 100L), new ResourceFile(zhTwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 24090L, 100L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 25703L, 100L)}));
        // Returns the entry keyed string:sandbox_exit_message; callers reach it only through kind
        // 13.
        return new StringResource("string:sandbox_exit_message", allLocales);
    }

    /**
     * Builds string:sandbox_exit_title for invoke case 14. Its numbers sit next to those of
     * string:sandbox_exit, which invoke case 12 builds inline.
     */
    private final Object buildSandboxExitTitle() {
        Set arLocales = QualifierSets.forLanguage("ar");
        Set deLocales = QualifierSets.forLanguage("de");
        Set enLocales = QualifierSets.forLanguage("en");
        Set esLocales = QualifierSets.forLanguage("es");
        Set frLocales = QualifierSets.forLanguage("fr");
        Set heLocales = QualifierSets.forLanguage("he");
        Set itLocales = QualifierSets.forLanguage("it");
        Set iwLocales = QualifierSets.forLanguage("iw");
        Set jaLocales = QualifierSets.forLanguage("ja");
        Set nlLocales = QualifierSets.forLanguage("nl");
        Set ptLocales = QualifierSets.forLanguage("pt");
        Set roLocales = QualifierSets.forLanguage("ro");
        // As in every builder, zh-CN and zh-TW are two-qualifier sets, so a language-only zh
        // lookup is not one of the sets listed here.
        Set zhCnLocales = SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}));
        Set zhTwLocales = SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}));
        // Worked example: en offset 26173 plus size 46 ends at 26219. The string:sandbox_exit
        // record in invoke case 12 starts the en range at 26220, so the two ranges do not overlap,
        // and a size that reached past 26220 would run into that key's text. ar runs from 34216 to
        // 34326, and the default file from 25894 to 25948.
        Set allLocales = SetUtils.toSet((new ResourceFile[]{new ResourceFile(arLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 34216L, 110L), new ResourceFile(deLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 28257L, 50L), new ResourceFile(enLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 26173L, 46L), new ResourceFile(esLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 29053L, 74L), new ResourceFile(frLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 29689L, 70L), new ResourceFile(heLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 31976L, 66L), new ResourceFile(itLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 28305L, 66L), new ResourceFile(iwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 31976L, 66L), new ResourceFile(jaLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 30805L, 78L), new ResourceFile(nlLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 27673L, 54L), new ResourceFile(ptLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 28621L, 70L), new ResourceFile(roLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 28805L, 70L), new ResourceFile(zhCnLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 25604L, 54L), new ResourceFile(zhTwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 24281L, 54L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 25894L, 54L)}));
        // Returns the entry keyed string:sandbox_exit_title.
        return new StringResource("string:sandbox_exit_title", allLocales);
    }

    /**
     * Builds string:sandbox_place_search_unavailable for invoke case 15. Its records follow the
     * sandbox_exit records and come just before the sandbox_random_walk records in each locale's
     * file.
     */
    private final Object buildSandboxPlaceSearchUnavailable() {
        Set arLocales = QualifierSets.forLanguage("ar");
        Set deLocales = QualifierSets.forLanguage("de");
        Set enLocales = QualifierSets.forLanguage("en");
        Set esLocales = QualifierSets.forLanguage("es");
        Set frLocales = QualifierSets.forLanguage("fr");
        Set heLocales = QualifierSets.forLanguage("he");
        Set itLocales = QualifierSets.forLanguage("it");
        Set iwLocales = QualifierSets.forLanguage("iw");
        Set jaLocales = QualifierSets.forLanguage("ja");
        Set nlLocales = QualifierSets.forLanguage("nl");
        Set ptLocales = QualifierSets.forLanguage("pt");
        Set roLocales = QualifierSets.forLanguage("ro");
        // Each zh set pairs language zh with one region; the TW set goes with the values-zh-rTW
        // file and the CN set with values-zh-rCN.
        Set zhCnLocales = SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}));
        Set zhTwLocales = SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}));
        // Worked example: ja offset 30937 plus size 204 ends at 31141, and
        // buildSandboxRandomWalk's ja record starts at 31142. Likewise ar ends at 34408 plus 188,
        // which is 34596, and the next ar record starts at 34597. zh-CN runs from 25704 to 25812,
        // just before 25813. These adjacencies show that the offsets across builders describe one
        // ordered layout per file.
        Set allLocales = SetUtils.toSet((new ResourceFile[]{new ResourceFile(arLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 34408L, 188L), new ResourceFile(deLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 28353L, 144L), new ResourceFile(enLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 26261L, 116L), new ResourceFile(esLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 29193L, 160L), new ResourceFile(frLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 29821L, 144L), new ResourceFile(heLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 32104L, 176L), new ResourceFile(itLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 28429L, 144L), new ResourceFile(iwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 32104L, 176L), new ResourceFile(jaLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 30937L, 204L), new ResourceFile(nlLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 27777L, 144L), new ResourceFile(ptLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 28753L, 156L), new ResourceFile(roLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 28941L, 152L), new ResourceFile(zhCnLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 25704L, 108L), new ResourceFile(zhTwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 24381L, 112L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 25994L, 108L)}));
        // Returns the entry keyed string:sandbox_place_search_unavailable.
        return new StringResource("string:sandbox_place_search_unavailable", allLocales);
    }

    /**
     * Builds string:sandbox_random_walk for invoke case 16. Its sizes are short: 43 for en, the zh
     * files and the default file, and 55 or 59 for the rest.
     */
    private final Object buildSandboxRandomWalk() {
        // The language-only sets come from forLanguage one code at a time; the Chinese variants
        // below are built separately because they also carry a region.
        Set arLocales = QualifierSets.forLanguage("ar");
        Set deLocales = QualifierSets.forLanguage("de");
        Set enLocales = QualifierSets.forLanguage("en");
        Set esLocales = QualifierSets.forLanguage("es");
        Set frLocales = QualifierSets.forLanguage("fr");
        Set heLocales = QualifierSets.forLanguage("he");
        Set itLocales = QualifierSets.forLanguage("it");
        Set iwLocales = QualifierSets.forLanguage("iw");
        Set jaLocales = QualifierSets.forLanguage("ja");
        Set nlLocales = QualifierSets.forLanguage("nl");
        Set ptLocales = QualifierSets.forLanguage("pt");
        Set roLocales = QualifierSets.forLanguage("ro");
        Set zhCnLocales = SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}));
        Set zhTwLocales = SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}));
        // Worked example: de offset 28498 plus size 55 ends at 28553, and buildSandboxRealGnss's
        // de record starts at 28554. en runs from 26378 to 26421, and the default file from 26103
        // to 26146, with the next default record at 26147. The he and iw records again share 32281
        // and 59.
        Set allLocales = SetUtils.toSet((new ResourceFile[]{new ResourceFile(arLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 34597L, 55L), new ResourceFile(deLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 28498L, 55L), new ResourceFile(enLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 26378L, 43L), new ResourceFile(esLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 29354L, 55L), new ResourceFile(frLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 29966L, 59L), new ResourceFile(heLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 32281L, 59L), new ResourceFile(itLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 28574L, 51L), new ResourceFile(iwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 32281L, 59L), new ResourceFile(jaLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 31142L, 59L), new ResourceFile(nlLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 27922L, 55L), new ResourceFile(ptLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 28910L, 55L), new ResourceFile(roLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 29094L, 55L), new ResourceFile(zhCnLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 25813L, 43L), new ResourceFile(zhTwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 24494L, 43L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 26103L, 43L)}));
        // Returns the entry keyed string:sandbox_random_walk.
        return new StringResource("string:sandbox_random_walk", allLocales);
    }

    /**
     * Builds string:sandbox_real_gnss for invoke case 17, the record just after
     * sandbox_random_walk in each locale's file.
     */
    private final Object buildSandboxRealGnss() {
        Set arLocales = QualifierSets.forLanguage("ar");
        Set deLocales = QualifierSets.forLanguage("de");
        Set enLocales = QualifierSets.forLanguage("en");
        Set esLocales = QualifierSets.forLanguage("es");
        Set frLocales = QualifierSets.forLanguage("fr");
        Set heLocales = QualifierSets.forLanguage("he");
        Set itLocales = QualifierSets.forLanguage("it");
        Set iwLocales = QualifierSets.forLanguage("iw");
        Set jaLocales = QualifierSets.forLanguage("ja");
        Set nlLocales = QualifierSets.forLanguage("nl");
        Set ptLocales = QualifierSets.forLanguage("pt");
        Set roLocales = QualifierSets.forLanguage("ro");
        // The CN and TW sets differ only in their region qualifier; both use language zh.
        Set zhCnLocales = SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}));
        Set zhTwLocales = SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}));
        // Worked example: he and iw offset 32341 plus size 61 ends at 32402, and the
        // search_address he record begins at 32403. zh-TW runs from 24538 to 24587, one short of
        // the next zh-TW record at 24588. en covers 26422 up to 26471, and the default file covers
        // 26147 up to 26196.
        Set allLocales = SetUtils.toSet((new ResourceFile[]{new ResourceFile(arLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 34653L, 57L), new ResourceFile(deLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 28554L, 49L), new ResourceFile(enLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 26422L, 49L), new ResourceFile(esLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 29410L, 53L), new ResourceFile(frLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 30026L, 53L), new ResourceFile(heLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 32341L, 61L), new ResourceFile(itLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 28626L, 57L), new ResourceFile(iwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 32341L, 61L), new ResourceFile(jaLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 31202L, 61L), new ResourceFile(nlLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 27978L, 49L), new ResourceFile(ptLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 28966L, 53L), new ResourceFile(roLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 29150L, 53L), new ResourceFile(zhCnLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 25857L, 49L), new ResourceFile(zhTwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 24538L, 49L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 26147L, 49L)}));
        // Returns the entry keyed string:sandbox_real_gnss.
        return new StringResource("string:sandbox_real_gnss", allLocales);
    }

    /**
     * Builds string:sandbox_search_address for invoke case 19. Its records lie between those of
     * sandbox_real_gnss and sandbox_search_place in every file.
     */
    private final Object buildSandboxSearchAddress() {
        Set arLocales = QualifierSets.forLanguage("ar");
        Set deLocales = QualifierSets.forLanguage("de");
        Set enLocales = QualifierSets.forLanguage("en");
        Set esLocales = QualifierSets.forLanguage("es");
        Set frLocales = QualifierSets.forLanguage("fr");
        Set heLocales = QualifierSets.forLanguage("he");
        Set itLocales = QualifierSets.forLanguage("it");
        Set iwLocales = QualifierSets.forLanguage("iw");
        Set jaLocales = QualifierSets.forLanguage("ja");
        Set nlLocales = QualifierSets.forLanguage("nl");
        Set ptLocales = QualifierSets.forLanguage("pt");
        Set roLocales = QualifierSets.forLanguage("ro");
        // Region-qualified Chinese sets, one for CN and one for TW, built the same way as in every
        // other builder.
        Set zhCnLocales = SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}));
        Set zhTwLocales = SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}));
        // Worked example: fr offset 30080 plus size 62 ends at 30142, and
        // buildSandboxSearchPlace's fr record starts at 30143. en runs from 26472 to 26522 and nl
        // from 28028 to 28074; the next records start at 26523 and 28075. ar, at 70, is the
        // largest size in this set.
        Set allLocales = SetUtils.toSet((new ResourceFile[]{new ResourceFile(arLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 34711L, 70L), new ResourceFile(deLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 28604L, 50L), new ResourceFile(enLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 26472L, 50L), new ResourceFile(esLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 29464L, 54L), new ResourceFile(frLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 30080L, 62L), new ResourceFile(heLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 32403L, 58L), new ResourceFile(itLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 28684L, 50L), new ResourceFile(iwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 32403L, 58L), new ResourceFile(jaLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 31264L, 50L), new ResourceFile(nlLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 28028L, 46L), new ResourceFile(ptLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 29020L, 58L), new ResourceFile(roLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 29204L, 54L), new ResourceFile(zhCnLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 25907L, 46L), new ResourceFile(zhTwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 24588L, 46L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 26197L, 46L)}));
        // Returns the entry keyed string:sandbox_search_address.
        return new StringResource("string:sandbox_search_address", allLocales);
    }

    /**
     * Builds string:sandbox_search_place for invoke case 20, using the same fifteen-record layout.
     */
    private final Object buildSandboxSearchPlace() {
        Set arLocales = QualifierSets.forLanguage("ar");
        Set deLocales = QualifierSets.forLanguage("de");
        Set enLocales = QualifierSets.forLanguage("en");
        Set esLocales = QualifierSets.forLanguage("es");
        Set frLocales = QualifierSets.forLanguage("fr");
        Set heLocales = QualifierSets.forLanguage("he");
        Set itLocales = QualifierSets.forLanguage("it");
        Set iwLocales = QualifierSets.forLanguage("iw");
        Set jaLocales = QualifierSets.forLanguage("ja");
        Set nlLocales = QualifierSets.forLanguage("nl");
        Set ptLocales = QualifierSets.forLanguage("pt");
        Set roLocales = QualifierSets.forLanguage("ro");
        // zh sets combine language and region qualifiers; the records below use them for the two
        // region-specific Chinese files.
        Set zhCnLocales = SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}));
        Set zhTwLocales = SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}));
        // Worked example: ja offset 31315 plus size 48 ends at 31363, and
        // buildSandboxSystemLocation's ja record starts at 31364. pt runs from 29079 to 29131,
        // with the next pt record at 29132. en covers 26523 up to 26567, and the zh-CN, zh-TW and
        // default records all have size 44.
        Set allLocales = SetUtils.toSet((new ResourceFile[]{new ResourceFile(arLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 34782L, 64L), new ResourceFile(deLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 28655L, 56L), new ResourceFile(enLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 26523L, 44L), new ResourceFile(esLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 29519L, 56L), new ResourceFile(frLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 30143L, 52L), new ResourceFile(heLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 32462L, 56L), new ResourceFile(itLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 28735L, 52L), new ResourceFile(iwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 32462L, 56L), new ResourceFile(jaLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 31315L, 48L), new ResourceFile(nlLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 28075L, 48L), new ResourceFile(ptLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 29079L, 52L), new ResourceFile(roLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 29259L, 52L), new ResourceFile(zhCnLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 25954L, 44L), new ResourceFile(zhTwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 24635L, 44L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 26244L, 44L)}));
        // Returns the entry keyed string:sandbox_search_place.
        return new StringResource("string:sandbox_search_place", allLocales);
    }

    /**
     * Builds string:sandbox_system_location for invoke case 21, the last of the sandbox keys in
     * the file layout these offsets describe.
     */
    private final Object buildSandboxSystemLocation() {
        Set arLocales = QualifierSets.forLanguage("ar");
        Set deLocales = QualifierSets.forLanguage("de");
        Set enLocales = QualifierSets.forLanguage("en");
        Set esLocales = QualifierSets.forLanguage("es");
        Set frLocales = QualifierSets.forLanguage("fr");
        Set heLocales = QualifierSets.forLanguage("he");
        Set itLocales = QualifierSets.forLanguage("it");
        Set iwLocales = QualifierSets.forLanguage("iw");
        Set jaLocales = QualifierSets.forLanguage("ja");
        Set nlLocales = QualifierSets.forLanguage("nl");
        Set ptLocales = QualifierSets.forLanguage("pt");
        Set roLocales = QualifierSets.forLanguage("ro");
        // The Chinese sets pair zh with CN and TW regions, as in the neighbouring builders.
        Set zhCnLocales = SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}));
        Set zhTwLocales = SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}));
        // Worked example: en offset 26568 plus size 51 ends at 26619, and es offset 29576 plus 63
        // ends at 29639. The default record runs from 26289 to 26336. The he and iw records share
        // 32519 and 63, so a change to one must be matched in the other for the two Hebrew files
        // to keep pointing at equal ranges.
        Set allLocales = SetUtils.toSet((new ResourceFile[]{new ResourceFile(arLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 34847L, 59L), new ResourceFile(deLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 28712L, 51L), new ResourceFile(enLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 26568L, 51L), new ResourceFile(esLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 29576L, 63L), new ResourceFile(frLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 30196L, 59L), new ResourceFile(heLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 32519L, 63L), new ResourceFile(itLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 28788L, 59L), new ResourceFile(iwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 32519L, 63L), new ResourceFile(jaLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 31364L, 67L), new ResourceFile(nlLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 28124L, 51L), new ResourceFile(ptLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 29132L, 63L), new ResourceFile(roLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 29312L, 59L), new ResourceFile(zhCnLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 25999L, 47L), new ResourceFile(zhTwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 24680L, 47L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 26289L, 47L)}));
        // Returns the entry keyed string:sandbox_system_location.
        return new StringResource("string:sandbox_system_location", allLocales);
    }

    /**
     * Builds string:satellite for invoke case 23. In each file this record comes after the
     * satellite_information and satellites_in_use_in_view records, not before them.
     */
    private final Object buildSatellite() {
        Set arLocales = QualifierSets.forLanguage("ar");
        Set deLocales = QualifierSets.forLanguage("de");
        Set enLocales = QualifierSets.forLanguage("en");
        Set esLocales = QualifierSets.forLanguage("es");
        Set frLocales = QualifierSets.forLanguage("fr");
        Set heLocales = QualifierSets.forLanguage("he");
        Set itLocales = QualifierSets.forLanguage("it");
        Set iwLocales = QualifierSets.forLanguage("iw");
        Set jaLocales = QualifierSets.forLanguage("ja");
        Set nlLocales = QualifierSets.forLanguage("nl");
        Set ptLocales = QualifierSets.forLanguage("pt");
        Set roLocales = QualifierSets.forLanguage("ro");
        // zh-CN and zh-TW sets, each with a language and a region qualifier.
        Set zhCnLocales = SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}));
        Set zhTwLocales = SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}));
        // Worked example: en offset 26807 plus size 29 ends at 26836, and the save_failed en
        // record starts at 26837. ar 35218 plus 41 ends at 35259, just before save_failed's 35260.
        // ja 31639 plus 25 ends at 31664, with the next ja record at 31665. The sizes here are the
        // smallest in the satellite group: 25 to 41.
        Set allLocales = SetUtils.toSet((new ResourceFile[]{new ResourceFile(arLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 35218L, 41L), new ResourceFile(deLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 28971L, 29L), new ResourceFile(enLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 26807L, 29L), new ResourceFile(esLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 29859L, 29L), new ResourceFile(frLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 30467L, 29L), new ResourceFile(heLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 32810L, 33L), new ResourceFile(itLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 29039L, 29L), new ResourceFile(iwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 32810L, 33L), new ResourceFile(jaLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 31639L, 25L), new ResourceFile(nlLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 28367L, 29L), new ResourceFile(ptLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 29407L, 29L), new ResourceFile(roLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 29571L, 29L), new ResourceFile(zhCnLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 26265L, 25L), new ResourceFile(zhTwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 24907L, 25L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 26555L, 25L)}));
        // Returns the entry keyed string:satellite.
        return new StringResource("string:satellite", allLocales);
    }

    /**
     * Builds string:satellite_information for invoke case 24. Its records come first among the
     * three satellite keys in each file.
     */
    private final Object buildSatelliteInformation() {
        Set arLocales = QualifierSets.forLanguage("ar");
        Set deLocales = QualifierSets.forLanguage("de");
        Set enLocales = QualifierSets.forLanguage("en");
        Set esLocales = QualifierSets.forLanguage("es");
        Set frLocales = QualifierSets.forLanguage("fr");
        Set heLocales = QualifierSets.forLanguage("he");
        Set itLocales = QualifierSets.forLanguage("it");
        Set iwLocales = QualifierSets.forLanguage("iw");
        Set jaLocales = QualifierSets.forLanguage("ja");
        Set nlLocales = QualifierSets.forLanguage("nl");
        Set ptLocales = QualifierSets.forLanguage("pt");
        Set roLocales = QualifierSets.forLanguage("ro");
        // The Chinese sets again carry both zh and a region.
        Set zhCnLocales = SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}));
        Set zhTwLocales = SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}));
        // Worked example: en offset 26679 plus size 57 ends at 26736, and
        // buildSatellitesInUseInView's en record begins at 26737. ar 35002 plus 93 ends at 35095,
        // and ja 31519 plus 45 ends at 31564; the next records start at 35096 and 31565.
        Set allLocales = SetUtils.toSet((new ResourceFile[]{new ResourceFile(arLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 35002L, 93L), new ResourceFile(deLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 28831L, 61L), new ResourceFile(enLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 26679L, 57L), new ResourceFile(esLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 29719L, 65L), new ResourceFile(frLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 30331L, 61L), new ResourceFile(heLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 32654L, 65L), new ResourceFile(itLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 28907L, 61L), new ResourceFile(iwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 32654L, 65L), new ResourceFile(jaLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 31519L, 45L), new ResourceFile(nlLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 28231L, 57L), new ResourceFile(ptLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 29271L, 65L), new ResourceFile(roLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 29443L, 57L), new ResourceFile(zhCnLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 26149L, 45L), new ResourceFile(zhTwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 24791L, 45L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 26439L, 45L)}));
        // Returns the entry keyed string:satellite_information.
        return new StringResource("string:satellite_information", allLocales);
    }

    /**
     * Builds string:satellites_in_use_in_view for invoke case 25. Its records sit between
     * satellite_information and satellite in each file.
     */
    private final Object buildSatellitesInUseInView() {
        Set arLocales = QualifierSets.forLanguage("ar");
        Set deLocales = QualifierSets.forLanguage("de");
        Set enLocales = QualifierSets.forLanguage("en");
        Set esLocales = QualifierSets.forLanguage("es");
        Set frLocales = QualifierSets.forLanguage("fr");
        Set heLocales = QualifierSets.forLanguage("he");
        Set itLocales = QualifierSets.forLanguage("it");
        Set iwLocales = QualifierSets.forLanguage("iw");
        Set jaLocales = QualifierSets.forLanguage("ja");
        Set nlLocales = QualifierSets.forLanguage("nl");
        Set ptLocales = QualifierSets.forLanguage("pt");
        Set roLocales = QualifierSets.forLanguage("ro");
        // The zh sets below go with the two region-specific Chinese files.
        Set zhCnLocales = SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}));
        Set zhTwLocales = SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}));
        // Worked example: he and iw offset 32720 plus size 89 ends at 32809, and the satellite he
        // record starts at 32810. en 26737 plus 69 ends at 26806, just before satellite's 26807.
        // The zh-CN, zh-TW, default, en, it, pt and ro records all share size 69, while he and iw,
        // at 89, are the largest.
        Set allLocales = SetUtils.toSet((new ResourceFile[]{new ResourceFile(arLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 35096L, 121L), new ResourceFile(deLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 28893L, 77L), new ResourceFile(enLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 26737L, 69L), new ResourceFile(esLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 29785L, 73L), new ResourceFile(frLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 30393L, 73L), new ResourceFile(heLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 32720L, 89L), new ResourceFile(itLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 28969L, 69L), new ResourceFile(iwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 32720L, 89L), new ResourceFile(jaLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 31565L, 73L), new ResourceFile(nlLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 28289L, 77L), new ResourceFile(ptLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 29337L, 69L), new ResourceFile(roLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 29501L, 69L), new ResourceFile(zhCnLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 26195L, 69L), new ResourceFile(zhTwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 24837L, 69L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 26485L, 69L)}));
        // Returns the entry keyed string:satellites_in_use_in_view.
        return new StringResource("string:satellites_in_use_in_view", allLocales);
    }

    /**
     * Builds string:save for invoke case 26. Its sizes are the shortest of any fifteen-record key
     * here: 20 for most files, 24 for some and 28 for fr.
     */
    private final Object buildSave() {
        Set arLocales = QualifierSets.forLanguage("ar");
        Set deLocales = QualifierSets.forLanguage("de");
        Set enLocales = QualifierSets.forLanguage("en");
        Set esLocales = QualifierSets.forLanguage("es");
        Set frLocales = QualifierSets.forLanguage("fr");
        Set heLocales = QualifierSets.forLanguage("he");
        Set itLocales = QualifierSets.forLanguage("it");
        Set iwLocales = QualifierSets.forLanguage("iw");
        Set jaLocales = QualifierSets.forLanguage("ja");
        Set nlLocales = QualifierSets.forLanguage("nl");
        Set ptLocales = QualifierSets.forLanguage("pt");
        Set roLocales = QualifierSets.forLanguage("ro");
        // zh sets with language and region qualifiers, the same shape used everywhere else in this
        // class.
        Set zhCnLocales = SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}));
        Set zhTwLocales = SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}));
        // Worked example: en offset 27140 plus size 20 ends at 27160, and fr 30916 plus 28 ends at
        // 30944. ar sits at 35699 with size 20, and he and iw share 33227 and 24. Although the key
        // sorts before save_failed by name, its offsets here are higher than save_failed's in
        // every file.
        Set allLocales = SetUtils.toSet((new ResourceFile[]{new ResourceFile(arLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 35699L, 20L), new ResourceFile(deLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 29380L, 24L), new ResourceFile(enLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 27140L, 20L), new ResourceFile(esLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 30232L, 24L), new ResourceFile(frLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 30916L, 28L), new ResourceFile(heLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 33227L, 24L), new ResourceFile(itLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 29448L, 20L), new ResourceFile(iwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 33227L, 24L), new ResourceFile(jaLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 32076L, 20L), new ResourceFile(nlLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 28740L, 24L), new ResourceFile(ptLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 29776L, 20L), new ResourceFile(roLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 29952L, 24L), new ResourceFile(zhCnLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 26594L, 20L), new ResourceFile(zhTwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 25236L, 20L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 26884L, 20L)}));
        // Returns the entry keyed string:save.
        return new StringResource("string:save", allLocales);
    }

    /**
     * Builds string:save_failed for invoke case 27. Its records follow satellite and precede
     * save_layer_changes_message in each file.
     */
    private final Object buildSaveFailed() {
        Set arLocales = QualifierSets.forLanguage("ar");
        Set deLocales = QualifierSets.forLanguage("de");
        Set enLocales = QualifierSets.forLanguage("en");
        Set esLocales = QualifierSets.forLanguage("es");
        Set frLocales = QualifierSets.forLanguage("fr");
        Set heLocales = QualifierSets.forLanguage("he");
        Set itLocales = QualifierSets.forLanguage("it");
        Set iwLocales = QualifierSets.forLanguage("iw");
        Set jaLocales = QualifierSets.forLanguage("ja");
        Set nlLocales = QualifierSets.forLanguage("nl");
        Set ptLocales = QualifierSets.forLanguage("pt");
        Set roLocales = QualifierSets.forLanguage("ro");
        // Chinese sets built from zh plus CN or TW.
        Set zhCnLocales = SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}));
        Set zhTwLocales = SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}));
        // Worked example: fr offset 30497 plus size 59 ends at 30556, and
        // buildSaveLayerChangesMessage's fr record begins at 30557. de 29001 plus 51 ends at
        // 29052, one before 29053. en 26837 plus 35 ends at 26872, and the default file runs from
        // 26581 to 26616.
        Set allLocales = SetUtils.toSet((new ResourceFile[]{new ResourceFile(arLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 35260L, 43L), new ResourceFile(deLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 29001L, 51L), new ResourceFile(enLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 26837L, 35L), new ResourceFile(esLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 29889L, 43L), new ResourceFile(frLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 30497L, 59L), new ResourceFile(heLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 32844L, 51L), new ResourceFile(itLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 29069L, 51L), new ResourceFile(iwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 32844L, 51L), new ResourceFile(jaLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 31665L, 55L), new ResourceFile(nlLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 28397L, 39L), new ResourceFile(ptLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 29437L, 39L), new ResourceFile(roLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 29601L, 43L), new ResourceFile(zhCnLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 26291L, 35L), new ResourceFile(zhTwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 24933L, 35L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 26581L, 35L)}));
        // Returns the entry keyed string:save_failed.
        return new StringResource("string:save_failed", allLocales);
    }

    /**
     * Builds string:save_layer_changes_message for invoke case 28. Its records come just before
     * the string:save_layer_changes_title records that invoke's default branch builds.
     */
    private final Object buildSaveLayerChangesMessage() {
        Set arLocales = QualifierSets.forLanguage("ar");
        Set deLocales = QualifierSets.forLanguage("de");
        Set enLocales = QualifierSets.forLanguage("en");
        Set esLocales = QualifierSets.forLanguage("es");
        Set frLocales = QualifierSets.forLanguage("fr");
        Set heLocales = QualifierSets.forLanguage("he");
        Set itLocales = QualifierSets.forLanguage("it");
        Set iwLocales = QualifierSets.forLanguage("iw");
        Set jaLocales = QualifierSets.forLanguage("ja");
        Set nlLocales = QualifierSets.forLanguage("nl");
        Set ptLocales = QualifierSets.forLanguage("pt");
        Set roLocales = QualifierSets.forLanguage("ro");
        // zh-CN and zh-TW sets, each with a region qualifier.
        Set zhCnLocales = SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}));
        Set zhTwLocales = SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}));
        // Worked example: it offset 29121 plus size 150 ends at 29271, and the default branch's it
        // record starts at 29272. zh-CN 26327 plus 98 ends at 26425, just before 26426. en runs
        // from 26873 to 26979, adjacent to the title's 26980. it, at 150, is larger here than ar's
        // 158 minus eight, and every locale has its own length.
        Set allLocales = SetUtils.toSet((new ResourceFile[]{new ResourceFile(arLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 35304L, 158L), new ResourceFile(deLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 29053L, 134L), new ResourceFile(enLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 26873L, 106L), new ResourceFile(esLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 29933L, 126L), new ResourceFile(frLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 30557L, 142L), new ResourceFile(heLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 32896L, 122L), new ResourceFile(itLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 29121L, 150L), new ResourceFile(iwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 32896L, 122L), new ResourceFile(jaLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 31721L, 142L), new ResourceFile(nlLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 28437L, 122L), new ResourceFile(ptLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 29477L, 126L), new ResourceFile(roLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 29645L, 130L), new ResourceFile(zhCnLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 26327L, 98L), new ResourceFile(zhTwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 24969L, 98L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 26617L, 98L)}));
        // Returns the entry keyed string:save_layer_changes_message.
        return new StringResource("string:save_layer_changes_message", allLocales);
    }

    /**
     * Returns the StringResource chosen by kind. Cases 0 to 12 and 22 build their record sets
     * inline, while 13 to 21 and 23 to 28 call a private builder. Every other value takes the
     * default branch. The declared return type is Object, so a caller that needs a StringResource
     * must cast the result.
     */
    @Override
    public final Object invoke() {
        // These locals are declared once, before the switch, because the whole switch body is a
        // single scope. Cases 0 and 5 and the default branch reuse arLocales through zhTwLocales
        // by assignment. Each allLocalesN is assigned in exactly one case, and each case returns
        // right after building its set.
        Set arLocales;
        Set deLocales;
        Set enLocales;
        Set esLocales;
        Set frLocales;
        Set heLocales;
        Set itLocales;
        Set iwLocales;
        Set jaLocales;
        Set nlLocales;
        Set ptLocales;
        Set roLocales;
        Set zhCnLocales;
        Set zhTwLocales;
        Set allLocales;
        Set allLocales2;
        Set allLocales3;
        Set allLocales4;
        Set allLocales5;
        Set allLocales6;
        Set allLocales7;
        Set allLocales8;
        Set allLocales9;
        Set allLocales10;
        Set allLocales11;
        Set allLocales12;
        Set allLocales13;
        Set allLocales14;
        // Worked example: kind 18 returns buildRejectPdopAbove(), kind 22 returns string:rtcm, and
        // kind 29 or -1 matches no case and reaches default. No case falls through, because every
        // branch ends in a return.
        switch (this.kind) {
            // kind 0 yields string:projection_not_set.
            case 0:
                // Assigns the shared locals rather than declaring new ones, since arLocales and
                // its siblings are already declared above the switch.
                arLocales = QualifierSets.forLanguage("ar");
                deLocales = QualifierSets.forLanguage("de");
                enLocales = QualifierSets.forLanguage("en");
                esLocales = QualifierSets.forLanguage("es");
                frLocales = QualifierSets.forLanguage("fr");
                heLocales = QualifierSets.forLanguage("he");
                itLocales = QualifierSets.forLanguage("it");
                iwLocales = QualifierSets.forLanguage("iw");
                jaLocales = QualifierSets.forLanguage("ja");
                nlLocales = QualifierSets.forLanguage("nl");
                ptLocales = QualifierSets.forLanguage("pt");
                roLocales = QualifierSets.forLanguage("ro");
                // The two Chinese sets carry a region qualifier as well as zh, unlike the
                // language-only sets above.
                zhCnLocales = SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}));
                zhTwLocales = SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}));
                // Worked example: en offset 24027 plus size 50 ends at 24077, and the case 1 en
                // record starts at 24078. ar 31198 plus 70 ends at 31268, one before case 1's
                // 31269. The default file's record runs from 23743 to 23789, and he and iw share
                // 29382 and 58.
                allLocales = SetUtils.toSet((new ResourceFile[]{new ResourceFile(arLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 31198L, 70L), new ResourceFile(deLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 25875L, 62L), new ResourceFile(enLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 24027L, 50L), new ResourceFile(esLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 26503L, 62L), new ResourceFile(frLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 27095L, 58L), new ResourceFile(heLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 29382L, 58L), new ResourceFile(itLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 25975L, 58L), new ResourceFile(iwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 29382L, 58L), new ResourceFile(jaLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 28127L, 74L), new ResourceFile(nlLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 25315L, 58L), new ResourceFile(ptLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 26135L, 58L), new ResourceFile(roLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 26323L, 54L), new ResourceFile(zhCnLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 23457L, 46L), new ResourceFile(zhTwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 22279L, 46L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 23743L, 46L)}));
                // Returns the entry keyed string:projection_not_set.
                return new StringResource("string:projection_not_set", allLocales);
            // kind 1 yields the long key
            // string:projection_parameters_modified_measurement_data_within_the_project_will_be_updated.
            case 1:
                // This case declares new locals with a 2 suffix instead of assigning the shared
                // ones. A local declared in a switch case is in scope for the rest of the switch
                // block, so declaring another arLocales would not compile.
                Set arLocales2 = QualifierSets.forLanguage("ar");
                Set deLocales2 = QualifierSets.forLanguage("de");
                Set enLocales2 = QualifierSets.forLanguage("en");
                Set esLocales2 = QualifierSets.forLanguage("es");
                Set frLocales2 = QualifierSets.forLanguage("fr");
                Set heLocales2 = QualifierSets.forLanguage("he");
                Set itLocales2 = QualifierSets.forLanguage("it");
                Set iwLocales2 = QualifierSets.forLanguage("iw");
                Set jaLocales2 = QualifierSets.forLanguage("ja");
                Set nlLocales2 = QualifierSets.forLanguage("nl");
                Set ptLocales2 = QualifierSets.forLanguage("pt");
                Set roLocales2 = QualifierSets.forLanguage("ro");
                // Region-qualified zh sets, declared locally like the other case-1 sets.
                Set zhCnLocales2 = SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}));
                Set zhTwLocales2 = SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}));
                // The sizes here are the largest in this class: ar 462, ja 458, and 310 for the zh
                // and default files. Worked example: en offset 24078 plus 342 ends at 24420, zh-CN
                // 23504 plus 310 ends at 23814, and the default record runs from 23790 to 24100.
                Set allLocales37 = SetUtils.toSet((new ResourceFile[]{new ResourceFile(arLocales2, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 31269L, 462L), new ResourceFile(deLocales2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 25938L, 342L), new ResourceFile(enLocales2, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 24078L, 342L), new ResourceFile(esLocales2, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 26566L, 378L), new ResourceFile(frLocales2, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 27154L, 346L), new ResourceFile(heLocales2, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 29441L, 398L), new ResourceFile(itLocales2, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 26034L, 350L), new ResourceFile(iwLocales2, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 29441L, 398L), new ResourceFile(jaLocales2, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 28202L, 458L), new ResourceFile(nlLocales2, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 25374L, 346L), new ResourceFile(ptLocales2, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 26194L, 354L), new ResourceFile(roLocales2, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 26378L, 362L), new ResourceFile(zhCnLocales2, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 23504L, 310L), new ResourceFile(zhTwLocales2, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 22326L, 310L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 23790L, 310L)}));
                // Returns the entry under the long projection-parameters key.
                return new StringResource("string:projection_parameters_modified_measurement_data_within_the_project_will_be_updated", allLocales37);
            // kind 2 yields string:r1, which has only two records: zh-CN and the default file.
            case 2:
                // No language-only sets are built, and the zh-CN set is created inline. Worked
                // example: zh-CN offset 23854 plus size 26 ends at 23880, and r2 starts at 23881;
                // the default record's 24140 plus 26 ends at 24166, and r2's default starts at
                // 24167. Any locale resolution for this key can only choose between these two
                // records.
                allLocales2 = SetUtils.toSet((new ResourceFile[]{new ResourceFile(SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")})), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 23854L, 26L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 24140L, 26L)}));
                // Returns the two-record entry keyed string:r1.
                return new StringResource("string:r1", allLocales2);
            // kind 3 yields string:r2, built like r1 with only zh-CN and default records.
            case 3:
                // Worked example: zh-CN 23881 plus 26 ends at 23907, just before r3's 23908;
                // default 24167 plus 26 ends at 24193, before r3's 24194. All three r keys use
                // size 26 in both files.
                allLocales3 = SetUtils.toSet((new ResourceFile[]{new ResourceFile(SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")})), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 23881L, 26L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 24167L, 26L)}));
                // Returns the two-record entry keyed string:r2.
                return new StringResource("string:r2", allLocales3);
            // kind 4 yields string:r3, the last of the three two-record r keys.
            case 4:
                // Worked example: zh-CN 23908 plus 26 ends at 23934, and default 24194 plus 26
                // ends at 24220.
                allLocales4 = SetUtils.toSet((new ResourceFile[]{new ResourceFile(SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")})), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 23908L, 26L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 24194L, 26L)}));
                // Returns the two-record entry keyed string:r3.
                return new StringResource("string:r3", allLocales4);
            // kind 5 yields string:on_a_survey_pole and reuses the shared locals, as case 0 does.
            case 5:
                arLocales = QualifierSets.forLanguage("ar");
                deLocales = QualifierSets.forLanguage("de");
                enLocales = QualifierSets.forLanguage("en");
                esLocales = QualifierSets.forLanguage("es");
                frLocales = QualifierSets.forLanguage("fr");
                heLocales = QualifierSets.forLanguage("he");
                itLocales = QualifierSets.forLanguage("it");
                iwLocales = QualifierSets.forLanguage("iw");
                jaLocales = QualifierSets.forLanguage("ja");
                nlLocales = QualifierSets.forLanguage("nl");
                ptLocales = QualifierSets.forLanguage("pt");
                roLocales = QualifierSets.forLanguage("ro");
                // zh sets with CN and TW region qualifiers, assigned to the shared locals.
                zhCnLocales = SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}));
                zhTwLocales = SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}));
                // These offsets are lower than most others in this class; en is at 20321. Worked
                // example: en 20321 plus 48 ends at 20369, the default record runs from 20342 to
                // 20386, and it has the smallest size at 36. he and iw share 25008 and 56.
                allLocales5 = SetUtils.toSet((new ResourceFile[]{new ResourceFile(arLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 26500L, 60L), new ResourceFile(deLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 21985L, 52L), new ResourceFile(enLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 20321L, 48L), new ResourceFile(esLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 22449L, 40L), new ResourceFile(frLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 22925L, 44L), new ResourceFile(heLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 25008L, 56L), new ResourceFile(itLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 22097L, 36L), new ResourceFile(iwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 25008L, 56L), new ResourceFile(jaLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 24009L, 56L), new ResourceFile(nlLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 21581L, 44L), new ResourceFile(ptLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 22133L, 60L), new ResourceFile(roLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 22357L, 40L), new ResourceFile(zhCnLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 20094L, 44L), new ResourceFile(zhTwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 19041L, 48L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 20342L, 44L)}));
                // Returns the entry keyed string:on_a_survey_pole.
                return new StringResource("string:on_a_survey_pole", allLocales5);
            // kind 6 yields string:record_point.
            case 6:
                // From this case to case 12, each qualifier set is built inline as a constructor
                // argument instead of through a local. Java evaluates array initializer elements
                // left to right, so the records are made in the listed order. Worked example: en
                // offset 24705 plus 36 ends at 24741, and record_trajectory's en record starts at
                // 24742.
                allLocales6 = SetUtils.toSet((new ResourceFile[]{new ResourceFile(QualifierSets.forLanguage("ar"), "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 32036L, 48L), new ResourceFile(QualifierSets.forLanguage("de"), "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 26577L, 40L), new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 24705L, 36L), new ResourceFile(QualifierSets.forLanguage("es"), "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 27241L, 36L), new ResourceFile(QualifierSets.forLanguage("fr"), "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 27797L, 48L), new ResourceFile(QualifierSets.forLanguage("he"), "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 30144L, 48L), new ResourceFile(QualifierSets.forLanguage("it"), "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 26677L, 40L), new ResourceFile(QualifierSets.forLanguage("iw"), "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 30144L, 48L), new ResourceFile(QualifierSets.forLanguage("ja"), "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 28973L, 36L), new ResourceFile(QualifierSets.forLanguage("nl"), "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 26013L, 36L), new ResourceFile(QualifierSets.forLanguage("pt"), "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 26845L, 36L), new ResourceFile(QualifierSets.forLanguage("ro"), "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 27037L, 48L), new ResourceFile(SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")})), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 24191L, 28L), new ResourceFile(SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")})), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 22917L, 36L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 24477L, 28L)}));
                // Returns the entry keyed string:record_point.
                return new StringResource("string:record_point", allLocales6);
            // kind 7 yields string:record_trajectory, whose records follow record_point's in each
            // file.
            case 7:
                // Worked example: en 24742 plus 49 ends at 24791, and fr 27846 plus 61 ends at
                // 27907. ro also has size 61, at 27086, ending at 27147. he and iw share 30193 and
                // 53.
                allLocales7 = SetUtils.toSet((new ResourceFile[]{new ResourceFile(QualifierSets.forLanguage("ar"), "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 32085L, 57L), new ResourceFile(QualifierSets.forLanguage("de"), "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 26618L, 57L), new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 24742L, 49L), new ResourceFile(QualifierSets.forLanguage("es"), "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 27278L, 49L), new ResourceFile(QualifierSets.forLanguage("fr"), "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 27846L, 61L), new ResourceFile(QualifierSets.forLanguage("he"), "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 30193L, 53L), new ResourceFile(QualifierSets.forLanguage("it"), "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 26718L, 49L), new ResourceFile(QualifierSets.forLanguage("iw"), "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 30193L, 53L), new ResourceFile(QualifierSets.forLanguage("ja"), "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 29010L, 45L), new ResourceFile(QualifierSets.forLanguage("nl"), "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 26050L, 45L), new ResourceFile(QualifierSets.forLanguage("pt"), "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 26882L, 49L), new ResourceFile(QualifierSets.forLanguage("ro"), "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 27086L, 61L), new ResourceFile(SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")})), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 24220L, 41L), new ResourceFile(SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")})), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 22954L, 41L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 24506L, 41L)}));
                // Returns the entry keyed string:record_trajectory.
                return new StringResource("string:record_trajectory", allLocales7);
            // kind 8 yields string:options.
            case 8:
                // Worked example: en offset 20393 plus size 27 ends at 20420, and fr 22993 plus 23
                // ends at 23016. he and iw share 25088 and 39, the largest size in this set. The
                // zh and default records all use size 23.
                allLocales8 = SetUtils.toSet((new ResourceFile[]{new ResourceFile(QualifierSets.forLanguage("ar"), "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 26584L, 31L), new ResourceFile(QualifierSets.forLanguage("de"), "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 22061L, 27L), new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 20393L, 27L), new ResourceFile(QualifierSets.forLanguage("es"), "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 22513L, 27L), new ResourceFile(QualifierSets.forLanguage("fr"), "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 22993L, 23L), new ResourceFile(QualifierSets.forLanguage("he"), "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 25088L, 39L), new ResourceFile(QualifierSets.forLanguage("it"), "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 22157L, 27L), new ResourceFile(QualifierSets.forLanguage("iw"), "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 25088L, 39L), new ResourceFile(QualifierSets.forLanguage("ja"), "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 24089L, 35L), new ResourceFile(QualifierSets.forLanguage("nl"), "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 21649L, 23L), new ResourceFile(QualifierSets.forLanguage("pt"), "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 22217L, 27L), new ResourceFile(QualifierSets.forLanguage("ro"), "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 22421L, 27L), new ResourceFile(SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")})), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 20162L, 23L), new ResourceFile(SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")})), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 19113L, 23L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 20410L, 23L)}));
                // Returns the entry keyed string:options.
                return new StringResource("string:options", allLocales8);
            // kind 9 yields string:orthometric_height.
            case 9:
                // Worked example: ar offset 26661 plus size 78 ends at 26739, and case 10's ar
                // record starts at 26740. en 20466 plus 50 ends at 20516, one before case 10's
                // 20517. ja and the zh and default files use size 34.
                allLocales9 = SetUtils.toSet((new ResourceFile[]{new ResourceFile(QualifierSets.forLanguage("ar"), "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 26661L, 78L), new ResourceFile(QualifierSets.forLanguage("de"), "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 22134L, 54L), new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 20466L, 50L), new ResourceFile(QualifierSets.forLanguage("es"), "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 22586L, 54L), new ResourceFile(QualifierSets.forLanguage("fr"), "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 23062L, 58L), new ResourceFile(QualifierSets.forLanguage("he"), "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 25173L, 62L), new ResourceFile(QualifierSets.forLanguage("it"), "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 22230L, 50L), new ResourceFile(QualifierSets.forLanguage("iw"), "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 25173L, 62L), new ResourceFile(QualifierSets.forLanguage("ja"), "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 24170L, 34L), new ResourceFile(QualifierSets.forLanguage("nl"), "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 21718L, 54L), new ResourceFile(QualifierSets.forLanguage("pt"), "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 22290L, 54L), new ResourceFile(QualifierSets.forLanguage("ro"), "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 22494L, 58L), new ResourceFile(SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")})), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 20231L, 34L), new ResourceFile(SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")})), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 19182L, 34L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 20479L, 34L)}));
                // Returns the entry keyed string:orthometric_height.
                return new StringResource("string:orthometric_height", allLocales9);
            // kind 10 yields string:other_projects, whose records follow orthometric_height's in
            // each file.
            case 10:
                // Worked example: en offset 20517 plus size 42 ends at 20559, and he and iw at
                // 25236 plus 58 end at 25294. ja has size 54, and the zh and default records use
                // 38.
                allLocales10 = SetUtils.toSet((new ResourceFile[]{new ResourceFile(QualifierSets.forLanguage("ar"), "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 26740L, 50L), new ResourceFile(QualifierSets.forLanguage("de"), "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 22189L, 46L), new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 20517L, 42L), new ResourceFile(QualifierSets.forLanguage("es"), "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 22641L, 42L), new ResourceFile(QualifierSets.forLanguage("fr"), "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 23121L, 42L), new ResourceFile(QualifierSets.forLanguage("he"), "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 25236L, 58L), new ResourceFile(QualifierSets.forLanguage("it"), "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 22281L, 42L), new ResourceFile(QualifierSets.forLanguage("iw"), "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 25236L, 58L), new ResourceFile(QualifierSets.forLanguage("ja"), "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 24205L, 54L), new ResourceFile(QualifierSets.forLanguage("nl"), "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 21773L, 46L), new ResourceFile(QualifierSets.forLanguage("pt"), "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 22345L, 42L), new ResourceFile(QualifierSets.forLanguage("ro"), "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 22553L, 42L), new ResourceFile(SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")})), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 20266L, 38L), new ResourceFile(SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")})), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 19217L, 38L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 20514L, 38L)}));
                // Returns the entry keyed string:other_projects.
                return new StringResource("string:other_projects", allLocales10);
            // kind 11 yields string:romanian.
            case 11:
                // Worked example: en offset 25259 plus size 28 ends at 25287, and es 27915 plus 24
                // ends at 27939. ar and ja, at 40, have the largest sizes, and the zh and default
                // records all use 36.
                allLocales11 = SetUtils.toSet((new ResourceFile[]{new ResourceFile(QualifierSets.forLanguage("ar"), "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 32854L, 40L), new ResourceFile(QualifierSets.forLanguage("de"), "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 27223L, 32L), new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 25259L, 28L), new ResourceFile(QualifierSets.forLanguage("es"), "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 27915L, 24L), new ResourceFile(QualifierSets.forLanguage("fr"), "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 28479L, 28L), new ResourceFile(QualifierSets.forLanguage("he"), "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 30834L, 32L), new ResourceFile(QualifierSets.forLanguage("it"), "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 27271L, 24L), new ResourceFile(QualifierSets.forLanguage("iw"), "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 30834L, 32L), new ResourceFile(QualifierSets.forLanguage("ja"), "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 29643L, 40L), new ResourceFile(QualifierSets.forLanguage("nl"), "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 26663L, 28L), new ResourceFile(QualifierSets.forLanguage("pt"), "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 27483L, 24L), new ResourceFile(QualifierSets.forLanguage("ro"), "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 27687L, 28L), new ResourceFile(SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")})), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 24739L, 36L), new ResourceFile(SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")})), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 23455L, 36L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 25029L, 36L)}));
                // Returns the entry keyed string:romanian.
                return new StringResource("string:romanian", allLocales11);
            // kind 12 yields string:sandbox_exit, built inline, unlike the other sandbox keys,
            // which have builders.
            case 12:
                // Worked example: en offset 26220 plus size 40 ends at 26260, and
                // buildSandboxPlaceSearchUnavailable's en record starts at 26261. ar 34327 plus 80
                // ends at 34407, one before that builder's ar offset of 34408. The en range begins
                // right after sandbox_exit_title's end at 26219.
                allLocales12 = SetUtils.toSet((new ResourceFile[]{new ResourceFile(QualifierSets.forLanguage("ar"), "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 34327L, 80L), new ResourceFile(QualifierSets.forLanguage("de"), "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 28308L, 44L), new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 26220L, 40L), new ResourceFile(QualifierSets.forLanguage("es"), "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 29128L, 64L), new ResourceFile(QualifierSets.forLanguage("fr"), "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 29760L, 60L), new ResourceFile(QualifierSets.forLanguage("he"), "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 32043L, 60L), new ResourceFile(QualifierSets.forLanguage("it"), "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 28372L, 56L), new ResourceFile(QualifierSets.forLanguage("iw"), "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 32043L, 60L), new ResourceFile(QualifierSets.forLanguage("ja"), "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 30884L, 52L), new ResourceFile(QualifierSets.forLanguage("nl"), "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 27728L, 48L), new ResourceFile(QualifierSets.forLanguage("pt"), "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 28692L, 60L), new ResourceFile(QualifierSets.forLanguage("ro"), "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 28876L, 64L), new ResourceFile(SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")})), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 25659L, 44L), new ResourceFile(SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")})), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 24336L, 44L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 25949L, 44L)}));
                // Returns the entry keyed string:sandbox_exit.
                return new StringResource("string:sandbox_exit", allLocales12);
            // Cases 13 through 21 hand off to the sandbox builders, which return complete
            // StringResource objects, so invoke adds nothing to their results.
            case 13:
                return buildSandboxExitMessage();
            case 14:
                return buildSandboxExitTitle();
            case 15:
                return buildSandboxPlaceSearchUnavailable();
            case 16:
                return buildSandboxRandomWalk();
            case 17:
                return buildSandboxRealGnss();
            // kind 18 is the one case in this run of sandbox builders that calls
            // buildRejectPdopAbove, so the mapping from kind to key is not in name order here.
            case 18:
                return buildRejectPdopAbove();
            case 19:
                return buildSandboxSearchAddress();
            case 20:
                return buildSandboxSearchPlace();
            case 21:
                return buildSandboxSystemLocation();
            // kind 22 yields string:rtcm, the fourth key with only zh-CN and default records.
            case 22:
                // Worked example: zh-CN offset 24945 plus size 20 ends at 24965, and the default
                // record runs from 25235 to 25255. No language-only sets are made for this key.
                allLocales13 = SetUtils.toSet((new ResourceFile[]{new ResourceFile(SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")})), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 24945L, 20L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 25235L, 20L)}));
                // Returns the two-record entry keyed string:rtcm.
                return new StringResource("string:rtcm", allLocales13);
            // Cases 23 through 28 delegate to the satellite and save builders, each of which
            // returns its own fifteen-record entry.
            case 23:
                return buildSatellite();
            case 24:
                return buildSatelliteInformation();
            case 25:
                return buildSatellitesInUseInView();
            case 26:
                return buildSave();
            case 27:
                return buildSaveFailed();
            case 28:
                return buildSaveLayerChangesMessage();
            // Reached by every kind that matches no case, so 29, -1 and Integer.MAX_VALUE all
            // yield string:save_layer_changes_title. It reuses the shared locals, like cases 0 and
            // 5.
            default:
                arLocales = QualifierSets.forLanguage("ar");
                deLocales = QualifierSets.forLanguage("de");
                enLocales = QualifierSets.forLanguage("en");
                esLocales = QualifierSets.forLanguage("es");
                frLocales = QualifierSets.forLanguage("fr");
                heLocales = QualifierSets.forLanguage("he");
                itLocales = QualifierSets.forLanguage("it");
                iwLocales = QualifierSets.forLanguage("iw");
                jaLocales = QualifierSets.forLanguage("ja");
                nlLocales = QualifierSets.forLanguage("nl");
                ptLocales = QualifierSets.forLanguage("pt");
                roLocales = QualifierSets.forLanguage("ro");
                // Assigns the region-qualified zh sets to the shared locals declared before the
                // switch.
                zhCnLocales = SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}));
                zhTwLocales = SetUtils.toSet((new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}));
                // Worked example: en offset 26980 plus size 52 ends at 27032, directly after
                // save_layer_changes_message's en range. ar 35463 plus 88 ends at 35551, and it
                // starts at 29272, right after that message's it range ends. he and iw share 33019
                // and 76.
                allLocales14 = SetUtils.toSet((new ResourceFile[]{new ResourceFile(arLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 35463L, 88L), new ResourceFile(deLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 29188L, 64L), new ResourceFile(enLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 26980L, 52L), new ResourceFile(esLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 30060L, 56L), new ResourceFile(frLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 30700L, 76L), new ResourceFile(heLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 33019L, 76L), new ResourceFile(itLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 29272L, 60L), new ResourceFile(iwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 33019L, 76L), new ResourceFile(jaLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 31864L, 72L), new ResourceFile(nlLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 28560L, 60L), new ResourceFile(ptLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 29604L, 60L), new ResourceFile(roLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 29776L, 64L), new ResourceFile(zhCnLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 26426L, 52L), new ResourceFile(zhTwLocales, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 25068L, 52L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 26716L, 52L)}));
                // Returns the entry keyed string:save_layer_changes_title for every unmatched
                // kind.
                return new StringResource("string:save_layer_changes_title", allLocales14);
        }
    }
}
