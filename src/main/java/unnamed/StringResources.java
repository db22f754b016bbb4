/*
 * Turns an int selector into one localized string resource descriptor, built only when invoke
 * runs. The constructor stores the selector and invoke switches on it. Selectors 0 to 11 build
 * inline, 12 to 28 go through a private builder, and any other value takes the default branch.
 * Each branch pairs a key such as string:port with ResourceFile entries, one per locale folder
 * plus an unqualified default, and SetUtils.setOf gathers them into a StringResource. The selector
 * is the only state kept, so every invoke makes fresh objects, and three static helpers pass a
 * StringResource or an int id on to the text resolvers in Awaiter and UiSupport.
 */
package unnamed;

import java.util.Set;

/**
 * Implements Function0, so an instance can be handed to any code that wants a no-argument producer
 * and calls invoke later. Because invoke is declared to return Object, whoever receives the value
 * must cast it to StringResource before using it. One instance stands for exactly one key, decided
 * by the selector it was built with.
 */
public final class StringResources implements Function0 {
   /**
    * Chooses which resource invoke builds: 0 to 28 each have a branch of their own, and any other
    * value, negative ones included, falls into the default branch and yields
    * string:projection_method. It is final and is assigned only in the constructor, so repeated
    * invoke calls on one instance always describe the same key.
    */
   public final int selector;

   /**
    * Takes any int without checking its range, so a bad selector is not caught here. For example
    * new StringResources(40) constructs normally and its invoke then returns the
    * string:projection_method resource from the default branch rather than failing.
    */
   public StringResources(int i) {
      this.selector = i;
   }

   /**
    * Builds string:number, reached from invoke through case 13. It makes one ResourceFile per
    * locale folder, ar through zh-rTW, then one for the plain values folder, fifteen entries in
    * all. Each entry holds a qualifier value, the strings file path for that folder and two long
    * values, which the entry carries as given and this class never reads. Nothing is cached, so
    * each call returns new objects.
    */
   private final Object buildNumberResource() {
      // A bare language code is passed here, as for every single-language folder; only the two
      // Chinese entries further down add a region, because values-zh-rCN and values-zh-rTW both
      // use the language zh.
      Set arQualifiers = QualifierSets.languageQualifierSet("ar");
      // The folder segment of the path, values-ar, matches the code handed to languageQualifierSet
      // just above. Keeping the code and the folder in step is what ties this qualifier to this
      // strings file, so renaming one without the other splits them apart.
      ResourceFile arFile = new ResourceFile(arQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 26477L, 22L);
      Set deQualifiers = QualifierSets.languageQualifierSet("de");
      ResourceFile deFile = new ResourceFile(deQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 21962L, 22L);
      Set enQualifiers = QualifierSets.languageQualifierSet("en");
      // The en entry carries 20298 and 22 while the default entry below carries 20305 and 22, so
      // the English folder and the plain values folder are distinct entries with distinct numbers
      // even though both exist for this key.
      ResourceFile enFile = new ResourceFile(enQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 20298L, 22L);
      Set esQualifiers = QualifierSets.languageQualifierSet("es");
      // The es pair here is 22422 and 26, unlike the en pair of 20298 and 22. Every locale file
      // has its own pair for the same key, so copying another locale's line to add a new one also
      // means replacing both numbers.
      ResourceFile esFile = new ResourceFile(esQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 22422L, 26L);
      Set frQualifiers = QualifierSets.languageQualifierSet("fr");
      ResourceFile frFile = new ResourceFile(frQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 22902L, 22L);
      Set heQualifiers = QualifierSets.languageQualifierSet("he");
      // he and iw are two entries with two folders, yet both carry 24981 and 26 here. The same
      // match holds in every fifteen-entry builder in this class, so a change to one of the two
      // without the other breaks that pairing.
      ResourceFile heFile = new ResourceFile(heQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 24981L, 26L);
      Set itQualifiers = QualifierSets.languageQualifierSet("it");
      ResourceFile itFile = new ResourceFile(itQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 22074L, 22L);
      Set iwQualifiers = QualifierSets.languageQualifierSet("iw");
      // Hebrew is listed a second time under the code iw with its own values-iw path; the numbers
      // are copied from the he entry above, so both codes resolve to matching data.
      ResourceFile iwFile = new ResourceFile(iwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 24981L, 26L);
      Set jaQualifiers = QualifierSets.languageQualifierSet("ja");
      ResourceFile jaFile = new ResourceFile(jaQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 23986L, 22L);
      Set nlQualifiers = QualifierSets.languageQualifierSet("nl");
      ResourceFile nlFile = new ResourceFile(nlQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 21558L, 22L);
      Set ptQualifiers = QualifierSets.languageQualifierSet("pt");
      ResourceFile ptFile = new ResourceFile(ptQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 22106L, 26L);
      Set roQualifiers = QualifierSets.languageQualifierSet("ro");
      ResourceFile roFile = new ResourceFile(roQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 22334L, 22L);
      // The region variants are built from an explicit two-element LocaleQualifier array,
      // LanguageQualifier zh with RegionQualifier CN, instead of through languageQualifierSet, and
      // the path spells the same pair as zh-rCN.
      Set zhCnQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      ResourceFile zhCnFile = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 20057L, 22L);
      // Same shape as the zh-CN entry with region TW; here it carries 19018 and 22, numbers of its
      // own, so the two Chinese folders are not interchangeable.
      Set zhTwQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFile zhTwFile = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 19018L, 22L);
      // The fallback entry passes DefaultLocale.INSTANCE itself where every other entry passes a
      // Set, and its path below uses the plain values folder with no language or region suffix.
      DefaultLocale defaultQualifiers = DefaultLocale.INSTANCE;
      ResourceFile defaultFile = new ResourceFile(defaultQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 20305L, 22L);
      // Only entries named in this array reach the StringResource, so a ResourceFile built above
      // but left out of the array would be dropped without any error. The array lists the entries
      // in the order they were built, default last.
      Set files = SetUtils.setOf(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile});
      // The key starts with the string: prefix that every key in this class uses; the result is
      // typed Object so it can be returned straight from invoke.
      return new StringResource("string:number", files);
   }

   /**
    * Builds string:polygon_details, reached through case 12, the first selector that hands off to
    * a builder instead of building inline. Its layout matches the number builder: fourteen
    * language or region entries plus the default, fifteen in all.
    */
   private final Object buildPolygonDetailsResource() {
      Set arQualifiers = QualifierSets.languageQualifierSet("ar");
      // The ar pair here is 30226 and 59, unlike the ar pair for string:number, 26477 and 22, even
      // though both entries use the same values-ar path. The numbers belong to a key within a
      // file, not to the file alone.
      ResourceFile arFile = new ResourceFile(arQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 30226L, 59L);
      Set deQualifiers = QualifierSets.languageQualifierSet("de");
      ResourceFile deFile = new ResourceFile(deQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 25131L, 43L);
      Set enQualifiers = QualifierSets.languageQualifierSet("en");
      ResourceFile enFile = new ResourceFile(enQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 23299L, 43L);
      Set esQualifiers = QualifierSets.languageQualifierSet("es");
      ResourceFile esFile = new ResourceFile(esQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 25683L, 51L);
      Set frQualifiers = QualifierSets.languageQualifierSet("fr");
      ResourceFile frFile = new ResourceFile(frQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 26291L, 51L);
      Set heQualifiers = QualifierSets.languageQualifierSet("he");
      // he carries 28510 and 55, which the iw entry below repeats exactly.
      ResourceFile heFile = new ResourceFile(heQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 28510L, 55L);
      Set itQualifiers = QualifierSets.languageQualifierSet("it");
      ResourceFile itFile = new ResourceFile(itQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 25179L, 47L);
      Set iwQualifiers = QualifierSets.languageQualifierSet("iw");
      // Copies the he numbers, 28510 and 55, under the iw code and the values-iw folder.
      ResourceFile iwFile = new ResourceFile(iwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 28510L, 55L);
      Set jaQualifiers = QualifierSets.languageQualifierSet("ja");
      ResourceFile jaFile = new ResourceFile(jaQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 27291L, 47L);
      Set nlQualifiers = QualifierSets.languageQualifierSet("nl");
      ResourceFile nlFile = new ResourceFile(nlQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 24571L, 47L);
      Set ptQualifiers = QualifierSets.languageQualifierSet("pt");
      ResourceFile ptFile = new ResourceFile(ptQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 25339L, 51L);
      Set roQualifiers = QualifierSets.languageQualifierSet("ro");
      ResourceFile roFile = new ResourceFile(roQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 25539L, 43L);
      Set zhCnQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      // The zh-CN entry here carries 22785 and 43; its qualifier set was built from the language
      // and region pair on the line above.
      ResourceFile zhCnFile = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 22785L, 43L);
      Set zhTwQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFile zhTwFile = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 21611L, 43L);
      DefaultLocale defaultQualifiers = DefaultLocale.INSTANCE;
      // The default pair, 23071 and 43, differs from the en pair, 23299 and 43, so the English
      // folder and the plain values folder stay separate entries even where their second values
      // agree.
      ResourceFile defaultFile = new ResourceFile(defaultQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 23071L, 43L);
      // All fifteen entries built above are listed here; dropping one from the array would remove
      // that locale from string:polygon_details while leaving its construction in place.
      Set files = SetUtils.setOf(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile});
      // Returned as Object to case 12 of invoke, which hands it to its own caller unchanged.
      return new StringResource("string:polygon_details", files);
   }

   /**
    * Builds string:number_format_settings, which invoke reaches through case 24 even though its
    * name sorts next to string:number at case 13. Case numbers do not follow key order, so the
    * selector for any key has to be read from the switch, not worked out from the name.
    */
   private final Object buildNumberFormatSettingsResource() {
      Set arQualifiers = QualifierSets.languageQualifierSet("ar");
      // The ar pair here is 26390 and 86; second values in this builder run from 54 up to that 86,
      // so they vary per locale and cannot be copied across.
      ResourceFile arFile = new ResourceFile(arQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 26390L, 86L);
      Set deQualifiers = QualifierSets.languageQualifierSet("de");
      ResourceFile deFile = new ResourceFile(deQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 21895L, 66L);
      Set enQualifiers = QualifierSets.languageQualifierSet("en");
      // The en pair is 20235 and 62, while the default entry below has 20250 and 54, so even the
      // English text and the fallback differ in both numbers.
      ResourceFile enFile = new ResourceFile(enQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 20235L, 62L);
      Set esQualifiers = QualifierSets.languageQualifierSet("es");
      ResourceFile esFile = new ResourceFile(esQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 22351L, 70L);
      Set frQualifiers = QualifierSets.languageQualifierSet("fr");
      ResourceFile frFile = new ResourceFile(frQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 22827L, 74L);
      Set heQualifiers = QualifierSets.languageQualifierSet("he");
      // he and iw both carry 24906 and 74 in this builder.
      ResourceFile heFile = new ResourceFile(heQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 24906L, 74L);
      Set itQualifiers = QualifierSets.languageQualifierSet("it");
      ResourceFile itFile = new ResourceFile(itQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 22007L, 66L);
      Set iwQualifiers = QualifierSets.languageQualifierSet("iw");
      // The iw entry repeats the he pair 24906 and 74 under its own folder.
      ResourceFile iwFile = new ResourceFile(iwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 24906L, 74L);
      Set jaQualifiers = QualifierSets.languageQualifierSet("ja");
      ResourceFile jaFile = new ResourceFile(jaQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 23927L, 58L);
      Set nlQualifiers = QualifierSets.languageQualifierSet("nl");
      ResourceFile nlFile = new ResourceFile(nlQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 21491L, 66L);
      Set ptQualifiers = QualifierSets.languageQualifierSet("pt");
      // The pt entry carries 22023 and 82, numbers that appear on no other entry in this builder.
      ResourceFile ptFile = new ResourceFile(ptQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 22023L, 82L);
      Set roQualifiers = QualifierSets.languageQualifierSet("ro");
      ResourceFile roFile = new ResourceFile(roQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 22275L, 58L);
      Set zhCnQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      // zh-CN carries 20002 and 54 and zh-TW below carries 18963 and 54; only the first value sets
      // the two apart.
      ResourceFile zhCnFile = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 20002L, 54L);
      Set zhTwQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFile zhTwFile = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 18963L, 54L);
      DefaultLocale defaultQualifiers = DefaultLocale.INSTANCE;
      // The fallback here carries 20250 and 54 under the plain values path.
      ResourceFile defaultFile = new ResourceFile(defaultQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 20250L, 54L);
      // Fifteen entries, in the same order as in the other full builders.
      Set files = SetUtils.setOf(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile});
      // Returned to case 24 of invoke.
      return new StringResource("string:number_format_settings", files);
   }

   /**
    * Builds string:polyline for case 14, with the same fifteen-entry layout as its neighbours.
    */
   private final Object buildPolylineResource() {
      Set arQualifiers = QualifierSets.languageQualifierSet("ar");
      // The ar pair for this key is 30387 and 36.
      ResourceFile arFile = new ResourceFile(arQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 30387L, 36L);
      Set deQualifiers = QualifierSets.languageQualifierSet("de");
      ResourceFile deFile = new ResourceFile(deQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 25252L, 28L);
      Set enQualifiers = QualifierSets.languageQualifierSet("en");
      // The en entry, 23420 and 28, differs from the default entry, 23188 and 28, only in its
      // first value.
      ResourceFile enFile = new ResourceFile(enQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 23420L, 28L);
      Set esQualifiers = QualifierSets.languageQualifierSet("es");
      ResourceFile esFile = new ResourceFile(esQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 25820L, 32L);
      Set frQualifiers = QualifierSets.languageQualifierSet("fr");
      ResourceFile frFile = new ResourceFile(frQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 26428L, 28L);
      Set heQualifiers = QualifierSets.languageQualifierSet("he");
      // he carries 28659 and 40, which iw repeats.
      ResourceFile heFile = new ResourceFile(heQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 28659L, 40L);
      Set itQualifiers = QualifierSets.languageQualifierSet("it");
      ResourceFile itFile = new ResourceFile(itQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 25304L, 28L);
      Set iwQualifiers = QualifierSets.languageQualifierSet("iw");
      // iw matches he at 28659 and 40.
      ResourceFile iwFile = new ResourceFile(iwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 28659L, 40L);
      Set jaQualifiers = QualifierSets.languageQualifierSet("ja");
      // The ja pair is 27424 and 36.
      ResourceFile jaFile = new ResourceFile(jaQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 27424L, 36L);
      Set nlQualifiers = QualifierSets.languageQualifierSet("nl");
      ResourceFile nlFile = new ResourceFile(nlQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 24696L, 28L);
      Set ptQualifiers = QualifierSets.languageQualifierSet("pt");
      ResourceFile ptFile = new ResourceFile(ptQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 25472L, 28L);
      Set roQualifiers = QualifierSets.languageQualifierSet("ro");
      ResourceFile roFile = new ResourceFile(roQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 25660L, 28L);
      Set zhCnQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      // zh-CN carries 22902 and 28.
      ResourceFile zhCnFile = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 22902L, 28L);
      Set zhTwQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      // zh-TW carries 21728 and 28.
      ResourceFile zhTwFile = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 21728L, 28L);
      DefaultLocale defaultQualifiers = DefaultLocale.INSTANCE;
      // The fallback pair for string:polyline is 23188 and 28.
      ResourceFile defaultFile = new ResourceFile(defaultQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 23188L, 28L);
      // Gathers the fifteen polyline entries; nothing outside this array is included.
      Set files = SetUtils.setOf(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile});
      // Returned to case 14 of invoke.
      return new StringResource("string:polyline", files);
   }

   /**
    * Builds string:polyline_details for case 15, again with fifteen entries.
    */
   private final Object buildPolylineDetailsResource() {
      Set arQualifiers = QualifierSets.languageQualifierSet("ar");
      // The ar pair here is 30314 and 72, the largest second value in this builder.
      ResourceFile arFile = new ResourceFile(arQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 30314L, 72L);
      Set deQualifiers = QualifierSets.languageQualifierSet("de");
      ResourceFile deFile = new ResourceFile(deQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 25203L, 48L);
      Set enQualifiers = QualifierSets.languageQualifierSet("en");
      // en carries 23371 and 48, while the default entry below carries 23143 and 44, so both
      // numbers differ between the two.
      ResourceFile enFile = new ResourceFile(enQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 23371L, 48L);
      Set esQualifiers = QualifierSets.languageQualifierSet("es");
      ResourceFile esFile = new ResourceFile(esQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 25763L, 56L);
      Set frQualifiers = QualifierSets.languageQualifierSet("fr");
      ResourceFile frFile = new ResourceFile(frQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 26371L, 56L);
      Set heQualifiers = QualifierSets.languageQualifierSet("he");
      // he carries 28602 and 56, repeated on the iw entry.
      ResourceFile heFile = new ResourceFile(heQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 28602L, 56L);
      Set itQualifiers = QualifierSets.languageQualifierSet("it");
      ResourceFile itFile = new ResourceFile(itQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 25255L, 48L);
      Set iwQualifiers = QualifierSets.languageQualifierSet("iw");
      // iw mirrors he at 28602 and 56.
      ResourceFile iwFile = new ResourceFile(iwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 28602L, 56L);
      Set jaQualifiers = QualifierSets.languageQualifierSet("ja");
      ResourceFile jaFile = new ResourceFile(jaQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 27371L, 52L);
      Set nlQualifiers = QualifierSets.languageQualifierSet("nl");
      ResourceFile nlFile = new ResourceFile(nlQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 24647L, 48L);
      Set ptQualifiers = QualifierSets.languageQualifierSet("pt");
      ResourceFile ptFile = new ResourceFile(ptQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 25419L, 52L);
      Set roQualifiers = QualifierSets.languageQualifierSet("ro");
      ResourceFile roFile = new ResourceFile(roQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 25611L, 48L);
      Set zhCnQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      // zh-CN carries 22857 and 44.
      ResourceFile zhCnFile = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 22857L, 44L);
      Set zhTwQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFile zhTwFile = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 21683L, 44L);
      DefaultLocale defaultQualifiers = DefaultLocale.INSTANCE;
      // The fallback pair is 23143 and 44.
      ResourceFile defaultFile = new ResourceFile(defaultQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 23143L, 44L);
      // Collects the fifteen entries for string:polyline_details.
      Set files = SetUtils.setOf(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile});
      // Returned to case 15 of invoke.
      return new StringResource("string:polyline_details", files);
   }

   /**
    * Builds string:notice for case 16, with fourteen qualified entries plus the default.
    */
   private final Object buildNoticeResource() {
      Set arQualifiers = QualifierSets.languageQualifierSet("ar");
      // The ar pair for this key is 25643 and 30.
      ResourceFile arFile = new ResourceFile(arQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 25643L, 30L);
      Set deQualifiers = QualifierSets.languageQualifierSet("de");
      // The de pair is 21288 and 26.
      ResourceFile deFile = new ResourceFile(deQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 21288L, 26L);
      Set enQualifiers = QualifierSets.languageQualifierSet("en");
      // en carries 19656 and 22 and the default entry carries 19655 and 22, so the two pairs
      // differ by one in the first value and cannot be merged.
      ResourceFile enFile = new ResourceFile(enQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 19656L, 22L);
      Set esQualifiers = QualifierSets.languageQualifierSet("es");
      ResourceFile esFile = new ResourceFile(esQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 21744L, 22L);
      Set frQualifiers = QualifierSets.languageQualifierSet("fr");
      // The fr pair is 22184 and 34, the largest second value in this builder.
      ResourceFile frFile = new ResourceFile(frQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 22184L, 34L);
      Set heQualifiers = QualifierSets.languageQualifierSet("he");
      // he carries 24227 and 30, repeated on iw.
      ResourceFile heFile = new ResourceFile(heQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 24227L, 30L);
      Set itQualifiers = QualifierSets.languageQualifierSet("it");
      ResourceFile itFile = new ResourceFile(itQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 21396L, 22L);
      Set iwQualifiers = QualifierSets.languageQualifierSet("iw");
      // iw repeats he at 24227 and 30.
      ResourceFile iwFile = new ResourceFile(iwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 24227L, 30L);
      Set jaQualifiers = QualifierSets.languageQualifierSet("ja");
      ResourceFile jaFile = new ResourceFile(jaQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 23200L, 22L);
      Set nlQualifiers = QualifierSets.languageQualifierSet("nl");
      // The nl pair is 20892 and 30.
      ResourceFile nlFile = new ResourceFile(nlQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 20892L, 30L);
      Set ptQualifiers = QualifierSets.languageQualifierSet("pt");
      ResourceFile ptFile = new ResourceFile(ptQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 21436L, 22L);
      Set roQualifiers = QualifierSets.languageQualifierSet("ro");
      ResourceFile roFile = new ResourceFile(roQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 21672L, 30L);
      Set zhCnQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      // zh-CN carries 19407 and 22.
      ResourceFile zhCnFile = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 19407L, 22L);
      Set zhTwQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFile zhTwFile = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 18392L, 22L);
      DefaultLocale defaultQualifiers = DefaultLocale.INSTANCE;
      // The fallback pair for string:notice is 19655 and 22.
      ResourceFile defaultFile = new ResourceFile(defaultQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 19655L, 22L);
      // The array holds all fifteen notice entries.
      Set files = SetUtils.setOf(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile});
      // Returned to case 16 of invoke.
      return new StringResource("string:notice", files);
   }

   /**
    * Builds string:port for case 17. For example new StringResources(17).invoke() comes here and
    * returns a StringResource keyed string:port holding fifteen entries.
    */
   private final Object buildPortResource() {
      Set arQualifiers = QualifierSets.languageQualifierSet("ar");
      // The ar pair here is 30518 and 24.
      ResourceFile arFile = new ResourceFile(arQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 30518L, 24L);
      Set deQualifiers = QualifierSets.languageQualifierSet("de");
      ResourceFile deFile = new ResourceFile(deQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 25371L, 20L);
      Set enQualifiers = QualifierSets.languageQualifierSet("en");
      ResourceFile enFile = new ResourceFile(enQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 23527L, 20L);
      Set esQualifiers = QualifierSets.languageQualifierSet("es");
      ResourceFile esFile = new ResourceFile(esQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 25935L, 20L);
      Set frQualifiers = QualifierSets.languageQualifierSet("fr");
      ResourceFile frFile = new ResourceFile(frQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 26535L, 20L);
      Set heQualifiers = QualifierSets.languageQualifierSet("he");
      // he carries 28794 and 24, repeated on iw.
      ResourceFile heFile = new ResourceFile(heQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 28794L, 24L);
      Set itQualifiers = QualifierSets.languageQualifierSet("it");
      ResourceFile itFile = new ResourceFile(itQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 25415L, 20L);
      Set iwQualifiers = QualifierSets.languageQualifierSet("iw");
      // iw matches he at 28794 and 24.
      ResourceFile iwFile = new ResourceFile(iwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 28794L, 24L);
      Set jaQualifiers = QualifierSets.languageQualifierSet("ja");
      ResourceFile jaFile = new ResourceFile(jaQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 27555L, 24L);
      Set nlQualifiers = QualifierSets.languageQualifierSet("nl");
      ResourceFile nlFile = new ResourceFile(nlQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 24799L, 20L);
      Set ptQualifiers = QualifierSets.languageQualifierSet("pt");
      ResourceFile ptFile = new ResourceFile(ptQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 25583L, 20L);
      Set roQualifiers = QualifierSets.languageQualifierSet("ro");
      ResourceFile roFile = new ResourceFile(roQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 25767L, 20L);
      Set zhCnQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      // zh-CN carries 23005 and 20.
      ResourceFile zhCnFile = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 23005L, 20L);
      Set zhTwQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      // zh-TW carries 21831 and 24, so the second value is not the same for the two Chinese
      // entries in this builder.
      ResourceFile zhTwFile = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 21831L, 24L);
      DefaultLocale defaultQualifiers = DefaultLocale.INSTANCE;
      // The fallback pair is 23291 and 20.
      ResourceFile defaultFile = new ResourceFile(defaultQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 23291L, 20L);
      // Fifteen entries in the usual order.
      Set files = SetUtils.setOf(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile});
      // Returned to case 17 of invoke.
      return new StringResource("string:port", files);
   }

   /**
    * Builds string:portrait_mount for case 18, fifteen entries in all.
    */
   private final Object buildPortraitMountResource() {
      Set arQualifiers = QualifierSets.languageQualifierSet("ar");
      // The ar pair is 30424 and 46.
      ResourceFile arFile = new ResourceFile(arQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 30424L, 46L);
      Set deQualifiers = QualifierSets.languageQualifierSet("de");
      // The de pair is 25281 and 50, which ties with he and iw for the largest second value in
      // this builder.
      ResourceFile deFile = new ResourceFile(deQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 25281L, 50L);
      Set enQualifiers = QualifierSets.languageQualifierSet("en");
      // en carries 23449 and 42, while the default entry carries 23217 and 38.
      ResourceFile enFile = new ResourceFile(enQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 23449L, 42L);
      Set esQualifiers = QualifierSets.languageQualifierSet("es");
      ResourceFile esFile = new ResourceFile(esQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 25853L, 46L);
      Set frQualifiers = QualifierSets.languageQualifierSet("fr");
      ResourceFile frFile = new ResourceFile(frQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 26457L, 46L);
      Set heQualifiers = QualifierSets.languageQualifierSet("he");
      // he carries 28700 and 50, repeated on iw.
      ResourceFile heFile = new ResourceFile(heQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 28700L, 50L);
      Set itQualifiers = QualifierSets.languageQualifierSet("it");
      ResourceFile itFile = new ResourceFile(itQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 25333L, 46L);
      Set iwQualifiers = QualifierSets.languageQualifierSet("iw");
      // iw matches he at 28700 and 50.
      ResourceFile iwFile = new ResourceFile(iwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 28700L, 50L);
      Set jaQualifiers = QualifierSets.languageQualifierSet("ja");
      ResourceFile jaFile = new ResourceFile(jaQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 27461L, 50L);
      Set nlQualifiers = QualifierSets.languageQualifierSet("nl");
      ResourceFile nlFile = new ResourceFile(nlQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 24725L, 42L);
      Set ptQualifiers = QualifierSets.languageQualifierSet("pt");
      ResourceFile ptFile = new ResourceFile(ptQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 25501L, 46L);
      Set roQualifiers = QualifierSets.languageQualifierSet("ro");
      ResourceFile roFile = new ResourceFile(roQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 25689L, 42L);
      Set zhCnQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      ResourceFile zhCnFile = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 22931L, 38L);
      Set zhTwQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFile zhTwFile = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 21757L, 38L);
      DefaultLocale defaultQualifiers = DefaultLocale.INSTANCE;
      // The fallback pair for string:portrait_mount is 23217 and 38.
      ResourceFile defaultFile = new ResourceFile(defaultQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 23217L, 38L);
      // All fifteen entries for this key.
      Set files = SetUtils.setOf(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile});
      // Returned to case 18 of invoke.
      return new StringResource("string:portrait_mount", files);
   }

   /**
    * Builds string:portuguese for case 19. This is a resource whose key names a language; it still
    * has an entry for every locale folder, including pt itself.
    */
   private final Object buildPortugueseResource() {
      Set arQualifiers = QualifierSets.languageQualifierSet("ar");
      ResourceFile arFile = new ResourceFile(arQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 30471L, 46L);
      Set deQualifiers = QualifierSets.languageQualifierSet("de");
      ResourceFile deFile = new ResourceFile(deQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 25332L, 38L);
      Set enQualifiers = QualifierSets.languageQualifierSet("en");
      // en carries 23492 and 34.
      ResourceFile enFile = new ResourceFile(enQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 23492L, 34L);
      Set esQualifiers = QualifierSets.languageQualifierSet("es");
      ResourceFile esFile = new ResourceFile(esQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 25900L, 34L);
      Set frQualifiers = QualifierSets.languageQualifierSet("fr");
      ResourceFile frFile = new ResourceFile(frQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 26504L, 30L);
      Set heQualifiers = QualifierSets.languageQualifierSet("he");
      // he carries 28751 and 42, repeated on iw.
      ResourceFile heFile = new ResourceFile(heQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 28751L, 42L);
      Set itQualifiers = QualifierSets.languageQualifierSet("it");
      ResourceFile itFile = new ResourceFile(itQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 25380L, 34L);
      Set iwQualifiers = QualifierSets.languageQualifierSet("iw");
      // iw matches he at 28751 and 42.
      ResourceFile iwFile = new ResourceFile(iwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 28751L, 42L);
      Set jaQualifiers = QualifierSets.languageQualifierSet("ja");
      ResourceFile jaFile = new ResourceFile(jaQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 27512L, 42L);
      Set nlQualifiers = QualifierSets.languageQualifierSet("nl");
      ResourceFile nlFile = new ResourceFile(nlQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 24768L, 30L);
      Set ptQualifiers = QualifierSets.languageQualifierSet("pt");
      // The pt entry for this key is 25548 and 34, built like every other single-language entry.
      ResourceFile ptFile = new ResourceFile(ptQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 25548L, 34L);
      Set roQualifiers = QualifierSets.languageQualifierSet("ro");
      ResourceFile roFile = new ResourceFile(roQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 25732L, 34L);
      Set zhCnQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      ResourceFile zhCnFile = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 22970L, 34L);
      Set zhTwQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFile zhTwFile = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 21796L, 34L);
      DefaultLocale defaultQualifiers = DefaultLocale.INSTANCE;
      // The fallback pair is 23256 and 34.
      ResourceFile defaultFile = new ResourceFile(defaultQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 23256L, 34L);
      // Gathers the fifteen entries for string:portuguese.
      Set files = SetUtils.setOf(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile});
      // Returned to case 19 of invoke.
      return new StringResource("string:portuguese", files);
   }

   /**
    * Builds string:press_back_again_to_home for case 20; the method's name is shorter than the
    * key, and lookups go by the key string here, not by the method.
    */
   private final Object buildPressBackAgainResource() {
      Set arQualifiers = QualifierSets.languageQualifierSet("ar");
      // The ar pair is 30565 and 152, the largest second value in this builder, where the others
      // run down to 64.
      ResourceFile arFile = new ResourceFile(arQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 30565L, 152L);
      Set deQualifiers = QualifierSets.languageQualifierSet("de");
      ResourceFile deFile = new ResourceFile(deQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 25414L, 92L);
      Set enQualifiers = QualifierSets.languageQualifierSet("en");
      // en carries 23570 and 92.
      ResourceFile enFile = new ResourceFile(enQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 23570L, 92L);
      Set esQualifiers = QualifierSets.languageQualifierSet("es");
      ResourceFile esFile = new ResourceFile(esQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 25978L, 108L);
      Set frQualifiers = QualifierSets.languageQualifierSet("fr");
      ResourceFile frFile = new ResourceFile(frQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 26578L, 108L);
      Set heQualifiers = QualifierSets.languageQualifierSet("he");
      // he carries 28841 and 120, repeated on iw.
      ResourceFile heFile = new ResourceFile(heQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 28841L, 120L);
      Set itQualifiers = QualifierSets.languageQualifierSet("it");
      ResourceFile itFile = new ResourceFile(itQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 25458L, 108L);
      Set iwQualifiers = QualifierSets.languageQualifierSet("iw");
      // iw matches he at 28841 and 120.
      ResourceFile iwFile = new ResourceFile(iwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 28841L, 120L);
      Set jaQualifiers = QualifierSets.languageQualifierSet("ja");
      ResourceFile jaFile = new ResourceFile(jaQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 27602L, 112L);
      Set nlQualifiers = QualifierSets.languageQualifierSet("nl");
      ResourceFile nlFile = new ResourceFile(nlQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 24842L, 104L);
      Set ptQualifiers = QualifierSets.languageQualifierSet("pt");
      ResourceFile ptFile = new ResourceFile(ptQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 25626L, 100L);
      Set roQualifiers = QualifierSets.languageQualifierSet("ro");
      ResourceFile roFile = new ResourceFile(roQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 25810L, 112L);
      Set zhCnQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      // zh-CN carries 23048 and 64.
      ResourceFile zhCnFile = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 23048L, 64L);
      Set zhTwQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFile zhTwFile = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 21878L, 64L);
      DefaultLocale defaultQualifiers = DefaultLocale.INSTANCE;
      // The fallback pair is 23334 and 64.
      ResourceFile defaultFile = new ResourceFile(defaultQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 23334L, 64L);
      // Fifteen entries for this key.
      Set files = SetUtils.setOf(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile});
      // Returned to case 20 of invoke.
      return new StringResource("string:press_back_again_to_home", files);
   }

   /**
    * Builds string:primary_attribute for case 21, fifteen entries in all.
    */
   private final Object buildPrimaryAttributeResource() {
      Set arQualifiers = QualifierSets.languageQualifierSet("ar");
      // The ar pair is 30772 and 61.
      ResourceFile arFile = new ResourceFile(arQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 30772L, 61L);
      Set deQualifiers = QualifierSets.languageQualifierSet("de");
      // The de pair is 25561 and 45.
      ResourceFile deFile = new ResourceFile(deQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 25561L, 45L);
      Set enQualifiers = QualifierSets.languageQualifierSet("en");
      // en carries 23717 and 49, while the default entry carries 23453 and 37.
      ResourceFile enFile = new ResourceFile(enQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 23717L, 49L);
      Set esQualifiers = QualifierSets.languageQualifierSet("es");
      ResourceFile esFile = new ResourceFile(esQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 26141L, 49L);
      Set frQualifiers = QualifierSets.languageQualifierSet("fr");
      ResourceFile frFile = new ResourceFile(frQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 26741L, 49L);
      Set heQualifiers = QualifierSets.languageQualifierSet("he");
      // he carries 29016 and 53, repeated on iw.
      ResourceFile heFile = new ResourceFile(heQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 29016L, 53L);
      Set itQualifiers = QualifierSets.languageQualifierSet("it");
      ResourceFile itFile = new ResourceFile(itQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 25621L, 53L);
      Set iwQualifiers = QualifierSets.languageQualifierSet("iw");
      // iw matches he at 29016 and 53.
      ResourceFile iwFile = new ResourceFile(iwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 29016L, 53L);
      Set jaQualifiers = QualifierSets.languageQualifierSet("ja");
      ResourceFile jaFile = new ResourceFile(jaQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 27769L, 53L);
      Set nlQualifiers = QualifierSets.languageQualifierSet("nl");
      ResourceFile nlFile = new ResourceFile(nlQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 25001L, 49L);
      Set ptQualifiers = QualifierSets.languageQualifierSet("pt");
      ResourceFile ptFile = new ResourceFile(ptQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 25781L, 49L);
      Set roQualifiers = QualifierSets.languageQualifierSet("ro");
      ResourceFile roFile = new ResourceFile(roQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 25977L, 49L);
      Set zhCnQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      // zh-CN carries 23167 and 37.
      ResourceFile zhCnFile = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 23167L, 37L);
      Set zhTwQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      // zh-TW carries 21997 and 41, so the two Chinese entries differ in both values here.
      ResourceFile zhTwFile = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 21997L, 41L);
      DefaultLocale defaultQualifiers = DefaultLocale.INSTANCE;
      // The fallback pair is 23453 and 37.
      ResourceFile defaultFile = new ResourceFile(defaultQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 23453L, 37L);
      // Collects the fifteen primary_attribute entries.
      Set files = SetUtils.setOf(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile});
      // Returned to case 21 of invoke.
      return new StringResource("string:primary_attribute", files);
   }

   /**
    * Builds string:privacy_policy for case 22, with fifteen entries.
    */
   private final Object buildPrivacyPolicyResource() {
      Set arQualifiers = QualifierSets.languageQualifierSet("ar");
      // The ar pair is 30834 and 58.
      ResourceFile arFile = new ResourceFile(arQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 30834L, 58L);
      Set deQualifiers = QualifierSets.languageQualifierSet("de");
      ResourceFile deFile = new ResourceFile(deQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 25607L, 50L);
      Set enQualifiers = QualifierSets.languageQualifierSet("en");
      // en carries 23767 and 42.
      ResourceFile enFile = new ResourceFile(enQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 23767L, 42L);
      Set esQualifiers = QualifierSets.languageQualifierSet("es");
      ResourceFile esFile = new ResourceFile(esQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 26191L, 54L);
      Set frQualifiers = QualifierSets.languageQualifierSet("fr");
      ResourceFile frFile = new ResourceFile(frQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 26791L, 62L);
      Set heQualifiers = QualifierSets.languageQualifierSet("he");
      // he carries 29070 and 58, repeated on iw.
      ResourceFile heFile = new ResourceFile(heQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 29070L, 58L);
      Set itQualifiers = QualifierSets.languageQualifierSet("it");
      ResourceFile itFile = new ResourceFile(itQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 25675L, 58L);
      Set iwQualifiers = QualifierSets.languageQualifierSet("iw");
      // iw matches he at 29070 and 58.
      ResourceFile iwFile = new ResourceFile(iwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 29070L, 58L);
      Set jaQualifiers = QualifierSets.languageQualifierSet("ja");
      ResourceFile jaFile = new ResourceFile(jaQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 27823L, 62L);
      Set nlQualifiers = QualifierSets.languageQualifierSet("nl");
      ResourceFile nlFile = new ResourceFile(nlQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 25051L, 42L);
      Set ptQualifiers = QualifierSets.languageQualifierSet("pt");
      ResourceFile ptFile = new ResourceFile(ptQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 25831L, 54L);
      Set roQualifiers = QualifierSets.languageQualifierSet("ro");
      ResourceFile roFile = new ResourceFile(roQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 26027L, 62L);
      Set zhCnQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      ResourceFile zhCnFile = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 23205L, 38L);
      Set zhTwQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFile zhTwFile = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 22039L, 42L);
      DefaultLocale defaultQualifiers = DefaultLocale.INSTANCE;
      // The fallback pair is 23491 and 38.
      ResourceFile defaultFile = new ResourceFile(defaultQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 23491L, 38L);
      // All fifteen privacy_policy entries.
      Set files = SetUtils.setOf(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile});
      // Returned to case 22 of invoke.
      return new StringResource("string:privacy_policy", files);
   }

   /**
    * Builds string:prn for case 23 with just two entries, zh-CN and the default. It is the only
    * builder here with a region entry but no plain-language entries, so a locale such as de finds
    * no file of its own among the entries.
    */
   private final Object buildPrnResource() {
      Set zhCnQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      // zh-CN carries 23244 and 15.
      ResourceFile zhCnFile = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 23244L, 15L);
      DefaultLocale defaultQualifiers = DefaultLocale.INSTANCE;
      // The fallback pair is 23530 and 15.
      ResourceFile defaultFile = new ResourceFile(defaultQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 23530L, 15L);
      // A two-member array, so the resulting set holds only these two entries.
      Set files = SetUtils.setOf(new ResourceFile[]{zhCnFile, defaultFile});
      // Returned to case 23 of invoke.
      return new StringResource("string:prn", files);
   }

   /**
    * Builds string:project for case 25, fifteen entries.
    */
   private final Object buildProjectResource() {
      Set arQualifiers = QualifierSets.languageQualifierSet("ar");
      // The ar pair is 31732 and 35.
      ResourceFile arFile = new ResourceFile(arQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 31732L, 35L);
      Set deQualifiers = QualifierSets.languageQualifierSet("de");
      ResourceFile deFile = new ResourceFile(deQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 26281L, 27L);
      Set enQualifiers = QualifierSets.languageQualifierSet("en");
      // en carries 24421 and 27.
      ResourceFile enFile = new ResourceFile(enQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 24421L, 27L);
      Set esQualifiers = QualifierSets.languageQualifierSet("es");
      ResourceFile esFile = new ResourceFile(esQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 26945L, 27L);
      Set frQualifiers = QualifierSets.languageQualifierSet("fr");
      ResourceFile frFile = new ResourceFile(frQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 27501L, 23L);
      Set heQualifiers = QualifierSets.languageQualifierSet("he");
      // he carries 29840 and 31, repeated on iw.
      ResourceFile heFile = new ResourceFile(heQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 29840L, 31L);
      Set itQualifiers = QualifierSets.languageQualifierSet("it");
      ResourceFile itFile = new ResourceFile(itQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 26385L, 27L);
      Set iwQualifiers = QualifierSets.languageQualifierSet("iw");
      // iw matches he at 29840 and 31.
      ResourceFile iwFile = new ResourceFile(iwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 29840L, 31L);
      Set jaQualifiers = QualifierSets.languageQualifierSet("ja");
      // The ja pair is 28661 and 39, the largest second value in this builder.
      ResourceFile jaFile = new ResourceFile(jaQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 28661L, 39L);
      Set nlQualifiers = QualifierSets.languageQualifierSet("nl");
      ResourceFile nlFile = new ResourceFile(nlQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 25721L, 27L);
      Set ptQualifiers = QualifierSets.languageQualifierSet("pt");
      ResourceFile ptFile = new ResourceFile(ptQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 26549L, 27L);
      Set roQualifiers = QualifierSets.languageQualifierSet("ro");
      ResourceFile roFile = new ResourceFile(roQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 26741L, 27L);
      Set zhCnQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      ResourceFile zhCnFile = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 23815L, 23L);
      Set zhTwQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFile zhTwFile = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 22637L, 23L);
      DefaultLocale defaultQualifiers = DefaultLocale.INSTANCE;
      // The fallback pair is 24101 and 23.
      ResourceFile defaultFile = new ResourceFile(defaultQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 24101L, 23L);
      // Fifteen entries for string:project.
      Set files = SetUtils.setOf(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile});
      // Returned to case 25 of invoke.
      return new StringResource("string:project", files);
   }

   /**
    * Builds string:project_data for case 26, fifteen entries.
    */
   private final Object buildProjectDataResource() {
      Set arQualifiers = QualifierSets.languageQualifierSet("ar");
      // The ar pair is 30970 and 56.
      ResourceFile arFile = new ResourceFile(arQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 30970L, 56L);
      Set deQualifiers = QualifierSets.languageQualifierSet("de");
      ResourceFile deFile = new ResourceFile(deQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 25707L, 36L);
      Set enQualifiers = QualifierSets.languageQualifierSet("en");
      ResourceFile enFile = new ResourceFile(enQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 23859L, 36L);
      Set esQualifiers = QualifierSets.languageQualifierSet("es");
      ResourceFile esFile = new ResourceFile(esQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 26299L, 44L);
      Set frQualifiers = QualifierSets.languageQualifierSet("fr");
      ResourceFile frFile = new ResourceFile(frQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 26903L, 44L);
      Set heQualifiers = QualifierSets.languageQualifierSet("he");
      // he carries 29182 and 52, repeated on iw.
      ResourceFile heFile = new ResourceFile(heQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 29182L, 52L);
      Set itQualifiers = QualifierSets.languageQualifierSet("it");
      ResourceFile itFile = new ResourceFile(itQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 25787L, 44L);
      Set iwQualifiers = QualifierSets.languageQualifierSet("iw");
      // iw matches he at 29182 and 52.
      ResourceFile iwFile = new ResourceFile(iwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 29182L, 52L);
      Set jaQualifiers = QualifierSets.languageQualifierSet("ja");
      ResourceFile jaFile = new ResourceFile(jaQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 27927L, 56L);
      Set nlQualifiers = QualifierSets.languageQualifierSet("nl");
      ResourceFile nlFile = new ResourceFile(nlQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 25143L, 40L);
      Set ptQualifiers = QualifierSets.languageQualifierSet("pt");
      ResourceFile ptFile = new ResourceFile(ptQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 25943L, 44L);
      Set roQualifiers = QualifierSets.languageQualifierSet("ro");
      ResourceFile roFile = new ResourceFile(roQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 26151L, 36L);
      Set zhCnQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      ResourceFile zhCnFile = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 23301L, 36L);
      Set zhTwQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFile zhTwFile = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 22123L, 36L);
      DefaultLocale defaultQualifiers = DefaultLocale.INSTANCE;
      // The fallback pair is 23587 and 36.
      ResourceFile defaultFile = new ResourceFile(defaultQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 23587L, 36L);
      // All fifteen project_data entries.
      Set files = SetUtils.setOf(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile});
      // Returned to case 26 of invoke.
      return new StringResource("string:project_data", files);
   }

   /**
    * Builds string:project_details for case 27, fifteen entries.
    */
   private final Object buildProjectDetailsResource() {
      Set arQualifiers = QualifierSets.languageQualifierSet("ar");
      ResourceFile arFile = new ResourceFile(arQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 31027L, 59L);
      Set deQualifiers = QualifierSets.languageQualifierSet("de");
      ResourceFile deFile = new ResourceFile(deQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 25744L, 43L);
      Set enQualifiers = QualifierSets.languageQualifierSet("en");
      ResourceFile enFile = new ResourceFile(enQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 23896L, 43L);
      Set esQualifiers = QualifierSets.languageQualifierSet("es");
      ResourceFile esFile = new ResourceFile(esQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 26344L, 51L);
      Set frQualifiers = QualifierSets.languageQualifierSet("fr");
      ResourceFile frFile = new ResourceFile(frQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 26948L, 47L);
      Set heQualifiers = QualifierSets.languageQualifierSet("he");
      // he carries 29235 and 51, repeated on iw.
      ResourceFile heFile = new ResourceFile(heQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 29235L, 51L);
      Set itQualifiers = QualifierSets.languageQualifierSet("it");
      ResourceFile itFile = new ResourceFile(itQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 25832L, 47L);
      Set iwQualifiers = QualifierSets.languageQualifierSet("iw");
      // iw matches he at 29235 and 51.
      ResourceFile iwFile = new ResourceFile(iwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 29235L, 51L);
      Set jaQualifiers = QualifierSets.languageQualifierSet("ja");
      ResourceFile jaFile = new ResourceFile(jaQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 27984L, 55L);
      Set nlQualifiers = QualifierSets.languageQualifierSet("nl");
      ResourceFile nlFile = new ResourceFile(nlQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 25184L, 43L);
      Set ptQualifiers = QualifierSets.languageQualifierSet("pt");
      ResourceFile ptFile = new ResourceFile(ptQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 25988L, 51L);
      Set roQualifiers = QualifierSets.languageQualifierSet("ro");
      ResourceFile roFile = new ResourceFile(roQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 26188L, 43L);
      Set zhCnQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      ResourceFile zhCnFile = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 23338L, 39L);
      Set zhTwQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFile zhTwFile = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 22160L, 39L);
      DefaultLocale defaultQualifiers = DefaultLocale.INSTANCE;
      // The fallback pair is 23624 and 39.
      ResourceFile defaultFile = new ResourceFile(defaultQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 23624L, 39L);
      Set files = SetUtils.setOf(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile});
      // Returned to case 27 of invoke.
      return new StringResource("string:project_details", files);
   }

   /**
    * Builds string:project_name for case 28, the last selector that has its own case.
    */
   private final Object buildProjectNameResource() {
      Set arQualifiers = QualifierSets.languageQualifierSet("ar");
      ResourceFile arFile = new ResourceFile(arQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 31087L, 48L);
      Set deQualifiers = QualifierSets.languageQualifierSet("de");
      ResourceFile deFile = new ResourceFile(deQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 25788L, 36L);
      Set enQualifiers = QualifierSets.languageQualifierSet("en");
      ResourceFile enFile = new ResourceFile(enQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 23940L, 36L);
      Set esQualifiers = QualifierSets.languageQualifierSet("es");
      ResourceFile esFile = new ResourceFile(esQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 26396L, 48L);
      Set frQualifiers = QualifierSets.languageQualifierSet("fr");
      ResourceFile frFile = new ResourceFile(frQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 26996L, 40L);
      Set heQualifiers = QualifierSets.languageQualifierSet("he");
      // he carries 29287 and 44, repeated on iw.
      ResourceFile heFile = new ResourceFile(heQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 29287L, 44L);
      Set itQualifiers = QualifierSets.languageQualifierSet("it");
      ResourceFile itFile = new ResourceFile(itQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 25880L, 40L);
      Set iwQualifiers = QualifierSets.languageQualifierSet("iw");
      // iw matches he at 29287 and 44.
      ResourceFile iwFile = new ResourceFile(iwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 29287L, 44L);
      Set jaQualifiers = QualifierSets.languageQualifierSet("ja");
      ResourceFile jaFile = new ResourceFile(jaQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 28040L, 48L);
      Set nlQualifiers = QualifierSets.languageQualifierSet("nl");
      ResourceFile nlFile = new ResourceFile(nlQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 25228L, 36L);
      Set ptQualifiers = QualifierSets.languageQualifierSet("pt");
      ResourceFile ptFile = new ResourceFile(ptQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 26040L, 40L);
      Set roQualifiers = QualifierSets.languageQualifierSet("ro");
      ResourceFile roFile = new ResourceFile(roQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 26232L, 36L);
      Set zhCnQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      ResourceFile zhCnFile = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 23378L, 36L);
      Set zhTwQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFile zhTwFile = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 22200L, 36L);
      DefaultLocale defaultQualifiers = DefaultLocale.INSTANCE;
      // The fallback pair is 23664 and 36.
      ResourceFile defaultFile = new ResourceFile(defaultQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 23664L, 36L);
      Set files = SetUtils.setOf(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile});
      // Returned to case 28 of invoke.
      return new StringResource("string:project_name", files);
   }

   /**
    * Compose resources' stringResource under this holder's name, as some files call it: the text
    * of resource, read once and remembered until resource changes (see Awaiter.resolveString).
    */
   public static String stringResource(StringResource resource, Composer composer, int changed) {
      // Passes all three arguments on to Awaiter.resolveString without changing them, including
      // the changed flags, so this method adds no behaviour of its own.
      return Awaiter.resolveString(resource, composer, changed);
   }

   /** stringResource under the name the mount orientation sheet calls it by. */
   public static String resolve(StringResource resource, Composer composer, int changed) {
      // Adds one extra hop in front of stringResource and hands back its result unchanged; both
      // names therefore give the same text for the same arguments.
      return stringResource(resource, composer, changed);
   }

   /** Android's stringResource(id) (see UiSupport.stringResource), under the name the privacy notice calls it. */
   public static String get(int id, Composer composer) {
      // Takes an int id rather than a StringResource and no changed flags, so it works apart from
      // the descriptors built by invoke.
      return UiSupport.stringResource(id, composer);
   }

   /**
    * invoke builds a new StringResource for the stored selector each time it is called. No result
    * is kept between calls, so two calls on one instance return two distinct objects with the same
    * key and entries, and a caller that needs a single shared instance has to keep it itself.
    */
   @Override
   public final Object invoke() {
      // Cases 0 to 11 wrap their bodies in braces because each one declares the same local names,
      // such as arFile and files. Without the braces Java would reject the repeated declarations,
      // since they would all share one scope.
      switch(this.selector) {
         // Selector 0 builds string:please_enter_the_account_address inline with the usual fifteen
         // entries.
         case 0: {
            Set arQualifiers = QualifierSets.languageQualifierSet("ar");
            // The ar pair is 29742 and 92.
            ResourceFile arFile = new ResourceFile(arQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 29742L, 92L);
            Set deQualifiers = QualifierSets.languageQualifierSet("de");
            ResourceFile deFile = new ResourceFile(deQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 24735L, 88L);
            Set enQualifiers = QualifierSets.languageQualifierSet("en");
            ResourceFile enFile = new ResourceFile(enQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 22919L, 80L);
            Set esQualifiers = QualifierSets.languageQualifierSet("es");
            ResourceFile esFile = new ResourceFile(esQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 25259L, 84L);
            Set frQualifiers = QualifierSets.languageQualifierSet("fr");
            ResourceFile frFile = new ResourceFile(frQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 25875L, 84L);
            Set heQualifiers = QualifierSets.languageQualifierSet("he");
            // he carries 28062 and 92, repeated on iw.
            ResourceFile heFile = new ResourceFile(heQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 28062L, 92L);
            Set itQualifiers = QualifierSets.languageQualifierSet("it");
            ResourceFile itFile = new ResourceFile(itQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 24795L, 84L);
            Set iwQualifiers = QualifierSets.languageQualifierSet("iw");
            // iw matches he at 28062 and 92.
            ResourceFile iwFile = new ResourceFile(iwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 28062L, 92L);
            Set jaQualifiers = QualifierSets.languageQualifierSet("ja");
            // The ja pair, 26839 and 100, has the largest second value in this case.
            ResourceFile jaFile = new ResourceFile(jaQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 26839L, 100L);
            Set nlQualifiers = QualifierSets.languageQualifierSet("nl");
            ResourceFile nlFile = new ResourceFile(nlQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 24211L, 72L);
            Set ptQualifiers = QualifierSets.languageQualifierSet("pt");
            ResourceFile ptFile = new ResourceFile(ptQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 24935L, 76L);
            Set roQualifiers = QualifierSets.languageQualifierSet("ro");
            ResourceFile roFile = new ResourceFile(roQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 25143L, 80L);
            Set zhCnQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            ResourceFile zhCnFile = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 22383L, 68L);
            Set zhTwQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            ResourceFile zhTwFile = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 21283L, 68L);
            DefaultLocale defaultQualifiers = DefaultLocale.INSTANCE;
            // The fallback pair is 22635 and 68.
            ResourceFile defaultFile = new ResourceFile(defaultQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 22635L, 68L);
            // Fifteen entries in the same order as the builders use.
            Set files = SetUtils.setOf(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile});
            // Returned straight from invoke.
            return new StringResource("string:please_enter_the_account_address", files);
         }
         // Selector 1 builds the key string:please_enter_the_sever_address, written here exactly
         // as the key text.
         case 1: {
            Set arQualifiers = QualifierSets.languageQualifierSet("ar");
            ResourceFile arFile = new ResourceFile(arQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 29835L, 98L);
            Set deQualifiers = QualifierSets.languageQualifierSet("de");
            ResourceFile deFile = new ResourceFile(deQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 24824L, 90L);
            Set enQualifiers = QualifierSets.languageQualifierSet("en");
            ResourceFile enFile = new ResourceFile(enQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 23000L, 82L);
            Set esQualifiers = QualifierSets.languageQualifierSet("es");
            ResourceFile esFile = new ResourceFile(esQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 25344L, 90L);
            Set frQualifiers = QualifierSets.languageQualifierSet("fr");
            ResourceFile frFile = new ResourceFile(frQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 25960L, 90L);
            Set heQualifiers = QualifierSets.languageQualifierSet("he");
            // he carries 28155 and 94, repeated on iw.
            ResourceFile heFile = new ResourceFile(heQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 28155L, 94L);
            Set itQualifiers = QualifierSets.languageQualifierSet("it");
            ResourceFile itFile = new ResourceFile(itQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 24880L, 82L);
            Set iwQualifiers = QualifierSets.languageQualifierSet("iw");
            // iw matches he at 28155 and 94.
            ResourceFile iwFile = new ResourceFile(iwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 28155L, 94L);
            Set jaQualifiers = QualifierSets.languageQualifierSet("ja");
            ResourceFile jaFile = new ResourceFile(jaQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 26940L, 106L);
            Set nlQualifiers = QualifierSets.languageQualifierSet("nl");
            ResourceFile nlFile = new ResourceFile(nlQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 24284L, 70L);
            Set ptQualifiers = QualifierSets.languageQualifierSet("pt");
            ResourceFile ptFile = new ResourceFile(ptQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 25012L, 82L);
            Set roQualifiers = QualifierSets.languageQualifierSet("ro");
            ResourceFile roFile = new ResourceFile(roQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 25224L, 78L);
            Set zhCnQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            ResourceFile zhCnFile = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 22452L, 70L);
            Set zhTwQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            ResourceFile zhTwFile = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 21352L, 70L);
            DefaultLocale defaultQualifiers = DefaultLocale.INSTANCE;
            // The fallback pair is 22704 and 70.
            ResourceFile defaultFile = new ResourceFile(defaultQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 22704L, 70L);
            Set files = SetUtils.setOf(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile});
            // Returned straight from invoke.
            return new StringResource("string:please_enter_the_sever_address", files);
         }
         // Selector 2 builds string:ntrip_off with fifteen entries.
         case 2: {
            Set arQualifiers = QualifierSets.languageQualifierSet("ar");
            ResourceFile arFile = new ResourceFile(arQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 26348L, 41L);
            Set deQualifiers = QualifierSets.languageQualifierSet("de");
            ResourceFile deFile = new ResourceFile(deQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 21865L, 29L);
            Set enQualifiers = QualifierSets.languageQualifierSet("en");
            // en carries 20205 and 29, while the default entry carries 20216 and 33.
            ResourceFile enFile = new ResourceFile(enQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 20205L, 29L);
            Set esQualifiers = QualifierSets.languageQualifierSet("es");
            ResourceFile esFile = new ResourceFile(esQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 22309L, 41L);
            Set frQualifiers = QualifierSets.languageQualifierSet("fr");
            ResourceFile frFile = new ResourceFile(frQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 22785L, 41L);
            Set heQualifiers = QualifierSets.languageQualifierSet("he");
            // he carries 24868 and 37, repeated on iw.
            ResourceFile heFile = new ResourceFile(heQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 24868L, 37L);
            Set itQualifiers = QualifierSets.languageQualifierSet("it");
            ResourceFile itFile = new ResourceFile(itQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 21965L, 41L);
            Set iwQualifiers = QualifierSets.languageQualifierSet("iw");
            // iw matches he at 24868 and 37.
            ResourceFile iwFile = new ResourceFile(iwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 24868L, 37L);
            Set jaQualifiers = QualifierSets.languageQualifierSet("ja");
            ResourceFile jaFile = new ResourceFile(jaQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 23893L, 33L);
            Set nlQualifiers = QualifierSets.languageQualifierSet("nl");
            ResourceFile nlFile = new ResourceFile(nlQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 21461L, 29L);
            Set ptQualifiers = QualifierSets.languageQualifierSet("pt");
            ResourceFile ptFile = new ResourceFile(ptQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 21985L, 37L);
            Set roQualifiers = QualifierSets.languageQualifierSet("ro");
            ResourceFile roFile = new ResourceFile(roQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 22241L, 33L);
            Set zhCnQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            ResourceFile zhCnFile = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 19968L, 33L);
            Set zhTwQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            ResourceFile zhTwFile = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 18929L, 33L);
            DefaultLocale defaultQualifiers = DefaultLocale.INSTANCE;
            ResourceFile defaultFile = new ResourceFile(defaultQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 20216L, 33L);
            Set files = SetUtils.setOf(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile});
            // Returned straight from invoke.
            return new StringResource("string:ntrip_off", files);
         }
         // Selector 3 builds string:plus with fifteen entries.
         case 3: {
            Set arQualifiers = QualifierSets.languageQualifierSet("ar");
            ResourceFile arFile = new ResourceFile(arQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 29987L, 24L);
            Set deQualifiers = QualifierSets.languageQualifierSet("de");
            // The de pair is 24956 and 28, while en below is 23120 and 20, so the German and
            // English entries differ in both values.
            ResourceFile deFile = new ResourceFile(deQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 24956L, 28L);
            Set enQualifiers = QualifierSets.languageQualifierSet("en");
            ResourceFile enFile = new ResourceFile(enQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 23120L, 20L);
            Set esQualifiers = QualifierSets.languageQualifierSet("es");
            ResourceFile esFile = new ResourceFile(esQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 25484L, 20L);
            Set frQualifiers = QualifierSets.languageQualifierSet("fr");
            ResourceFile frFile = new ResourceFile(frQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 26092L, 20L);
            Set heQualifiers = QualifierSets.languageQualifierSet("he");
            // he carries 28291 and 24, repeated on iw.
            ResourceFile heFile = new ResourceFile(heQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 28291L, 24L);
            Set itQualifiers = QualifierSets.languageQualifierSet("it");
            ResourceFile itFile = new ResourceFile(itQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 24996L, 20L);
            Set iwQualifiers = QualifierSets.languageQualifierSet("iw");
            ResourceFile iwFile = new ResourceFile(iwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 28291L, 24L);
            Set jaQualifiers = QualifierSets.languageQualifierSet("ja");
            ResourceFile jaFile = new ResourceFile(jaQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 27100L, 24L);
            Set nlQualifiers = QualifierSets.languageQualifierSet("nl");
            ResourceFile nlFile = new ResourceFile(nlQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 24400L, 20L);
            Set ptQualifiers = QualifierSets.languageQualifierSet("pt");
            ResourceFile ptFile = new ResourceFile(ptQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 25140L, 20L);
            Set roQualifiers = QualifierSets.languageQualifierSet("ro");
            ResourceFile roFile = new ResourceFile(roQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 25356L, 20L);
            Set zhCnQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            ResourceFile zhCnFile = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 22556L, 20L);
            Set zhTwQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            ResourceFile zhTwFile = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 21456L, 20L);
            DefaultLocale defaultQualifiers = DefaultLocale.INSTANCE;
            // The fallback pair is 22808 and 20.
            ResourceFile defaultFile = new ResourceFile(defaultQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 22808L, 20L);
            Set files = SetUtils.setOf(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile});
            // Returned straight from invoke.
            return new StringResource("string:plus", files);
         }
         // Selector 4 builds string:point with fifteen entries.
         case 4: {
            Set arQualifiers = QualifierSets.languageQualifierSet("ar");
            ResourceFile arFile = new ResourceFile(arQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 30144L, 25L);
            Set deQualifiers = QualifierSets.languageQualifierSet("de");
            ResourceFile deFile = new ResourceFile(deQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 25077L, 21L);
            Set enQualifiers = QualifierSets.languageQualifierSet("en");
            ResourceFile enFile = new ResourceFile(enQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 23241L, 21L);
            Set esQualifiers = QualifierSets.languageQualifierSet("es");
            ResourceFile esFile = new ResourceFile(esQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 25617L, 21L);
            Set frQualifiers = QualifierSets.languageQualifierSet("fr");
            ResourceFile frFile = new ResourceFile(frQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 26221L, 21L);
            Set heQualifiers = QualifierSets.languageQualifierSet("he");
            // he carries 28440 and 29, repeated on iw.
            ResourceFile heFile = new ResourceFile(heQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 28440L, 29L);
            Set itQualifiers = QualifierSets.languageQualifierSet("it");
            ResourceFile itFile = new ResourceFile(itQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 25117L, 21L);
            Set iwQualifiers = QualifierSets.languageQualifierSet("iw");
            ResourceFile iwFile = new ResourceFile(iwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 28440L, 29L);
            Set jaQualifiers = QualifierSets.languageQualifierSet("ja");
            // The ja pair is 27229 and 17, the same second value as the two Chinese entries and
            // the default.
            ResourceFile jaFile = new ResourceFile(jaQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 27229L, 17L);
            Set nlQualifiers = QualifierSets.languageQualifierSet("nl");
            ResourceFile nlFile = new ResourceFile(nlQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 24513L, 21L);
            Set ptQualifiers = QualifierSets.languageQualifierSet("pt");
            ResourceFile ptFile = new ResourceFile(ptQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 25273L, 21L);
            Set roQualifiers = QualifierSets.languageQualifierSet("ro");
            ResourceFile roFile = new ResourceFile(roQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 25473L, 21L);
            Set zhCnQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            ResourceFile zhCnFile = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 22739L, 17L);
            Set zhTwQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            ResourceFile zhTwFile = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 21565L, 17L);
            DefaultLocale defaultQualifiers = DefaultLocale.INSTANCE;
            // The fallback pair is 23025 and 17.
            ResourceFile defaultFile = new ResourceFile(defaultQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 23025L, 17L);
            Set files = SetUtils.setOf(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile});
            // Returned straight from invoke.
            return new StringResource("string:point", files);
         }
         // Selector 5 builds string:point_code with fifteen entries.
         case 5: {
            Set arQualifiers = QualifierSets.languageQualifierSet("ar");
            ResourceFile arFile = new ResourceFile(arQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 30012L, 46L);
            Set deQualifiers = QualifierSets.languageQualifierSet("de");
            ResourceFile deFile = new ResourceFile(deQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 24985L, 30L);
            Set enQualifiers = QualifierSets.languageQualifierSet("en");
            ResourceFile enFile = new ResourceFile(enQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 23141L, 34L);
            Set esQualifiers = QualifierSets.languageQualifierSet("es");
            ResourceFile esFile = new ResourceFile(esQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 25505L, 42L);
            Set frQualifiers = QualifierSets.languageQualifierSet("fr");
            ResourceFile frFile = new ResourceFile(frQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 26113L, 38L);
            Set heQualifiers = QualifierSets.languageQualifierSet("he");
            // he carries 28316 and 42, repeated on iw.
            ResourceFile heFile = new ResourceFile(heQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 28316L, 42L);
            Set itQualifiers = QualifierSets.languageQualifierSet("it");
            ResourceFile itFile = new ResourceFile(itQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 25017L, 34L);
            Set iwQualifiers = QualifierSets.languageQualifierSet("iw");
            ResourceFile iwFile = new ResourceFile(iwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 28316L, 42L);
            Set jaQualifiers = QualifierSets.languageQualifierSet("ja");
            ResourceFile jaFile = new ResourceFile(jaQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 27125L, 46L);
            Set nlQualifiers = QualifierSets.languageQualifierSet("nl");
            ResourceFile nlFile = new ResourceFile(nlQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 24421L, 30L);
            Set ptQualifiers = QualifierSets.languageQualifierSet("pt");
            ResourceFile ptFile = new ResourceFile(ptQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 25161L, 42L);
            Set roQualifiers = QualifierSets.languageQualifierSet("ro");
            ResourceFile roFile = new ResourceFile(roQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 25377L, 30L);
            Set zhCnQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            ResourceFile zhCnFile = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 22577L, 30L);
            Set zhTwQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            ResourceFile zhTwFile = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 21477L, 30L);
            DefaultLocale defaultQualifiers = DefaultLocale.INSTANCE;
            // The fallback pair is 22829 and 30.
            ResourceFile defaultFile = new ResourceFile(defaultQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 22829L, 30L);
            Set files = SetUtils.setOf(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile});
            // Returned straight from invoke.
            return new StringResource("string:point_code", files);
         }
         // Selector 6 builds string:not_ready with fifteen entries.
         case 6: {
            Set arQualifiers = QualifierSets.languageQualifierSet("ar");
            ResourceFile arFile = new ResourceFile(arQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 25605L, 37L);
            Set deQualifiers = QualifierSets.languageQualifierSet("de");
            ResourceFile deFile = new ResourceFile(deQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 21254L, 33L);
            Set enQualifiers = QualifierSets.languageQualifierSet("en");
            ResourceFile enFile = new ResourceFile(enQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 19626L, 29L);
            Set esQualifiers = QualifierSets.languageQualifierSet("es");
            ResourceFile esFile = new ResourceFile(esQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 21714L, 29L);
            Set frQualifiers = QualifierSets.languageQualifierSet("fr");
            ResourceFile frFile = new ResourceFile(frQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 22154L, 29L);
            Set heQualifiers = QualifierSets.languageQualifierSet("he");
            // he carries 24189 and 37, repeated on iw.
            ResourceFile heFile = new ResourceFile(heQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 24189L, 37L);
            Set itQualifiers = QualifierSets.languageQualifierSet("it");
            ResourceFile itFile = new ResourceFile(itQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 21362L, 33L);
            Set iwQualifiers = QualifierSets.languageQualifierSet("iw");
            ResourceFile iwFile = new ResourceFile(iwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 24189L, 37L);
            Set jaQualifiers = QualifierSets.languageQualifierSet("ja");
            ResourceFile jaFile = new ResourceFile(jaQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 23162L, 37L);
            Set nlQualifiers = QualifierSets.languageQualifierSet("nl");
            ResourceFile nlFile = new ResourceFile(nlQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 20858L, 33L);
            Set ptQualifiers = QualifierSets.languageQualifierSet("pt");
            ResourceFile ptFile = new ResourceFile(ptQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 21402L, 33L);
            Set roQualifiers = QualifierSets.languageQualifierSet("ro");
            // The ro pair is 21630 and 41, the largest second value in this case.
            ResourceFile roFile = new ResourceFile(roQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 21630L, 41L);
            Set zhCnQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            ResourceFile zhCnFile = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 19377L, 29L);
            Set zhTwQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            ResourceFile zhTwFile = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 18362L, 29L);
            DefaultLocale defaultQualifiers = DefaultLocale.INSTANCE;
            // The fallback pair is 19625 and 29.
            ResourceFile defaultFile = new ResourceFile(defaultQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 19625L, 29L);
            Set files = SetUtils.setOf(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile});
            // Returned straight from invoke.
            return new StringResource("string:not_ready", files);
         }
         // Selector 7 builds string:point_details with fifteen entries.
         case 7: {
            Set arQualifiers = QualifierSets.languageQualifierSet("ar");
            ResourceFile arFile = new ResourceFile(arQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 30059L, 57L);
            Set deQualifiers = QualifierSets.languageQualifierSet("de");
            ResourceFile deFile = new ResourceFile(deQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 25016L, 37L);
            Set enQualifiers = QualifierSets.languageQualifierSet("en");
            ResourceFile enFile = new ResourceFile(enQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 23176L, 41L);
            Set esQualifiers = QualifierSets.languageQualifierSet("es");
            ResourceFile esFile = new ResourceFile(esQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 25548L, 45L);
            Set frQualifiers = QualifierSets.languageQualifierSet("fr");
            ResourceFile frFile = new ResourceFile(frQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 26152L, 45L);
            Set heQualifiers = QualifierSets.languageQualifierSet("he");
            // he carries 28359 and 49, repeated on iw.
            ResourceFile heFile = new ResourceFile(heQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 28359L, 49L);
            Set itQualifiers = QualifierSets.languageQualifierSet("it");
            ResourceFile itFile = new ResourceFile(itQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 25052L, 41L);
            Set iwQualifiers = QualifierSets.languageQualifierSet("iw");
            ResourceFile iwFile = new ResourceFile(iwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 28359L, 49L);
            Set jaQualifiers = QualifierSets.languageQualifierSet("ja");
            ResourceFile jaFile = new ResourceFile(jaQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 27172L, 37L);
            Set nlQualifiers = QualifierSets.languageQualifierSet("nl");
            ResourceFile nlFile = new ResourceFile(nlQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 24452L, 37L);
            Set ptQualifiers = QualifierSets.languageQualifierSet("pt");
            ResourceFile ptFile = new ResourceFile(ptQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 25204L, 45L);
            Set roQualifiers = QualifierSets.languageQualifierSet("ro");
            ResourceFile roFile = new ResourceFile(roQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 25408L, 41L);
            Set zhCnQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            ResourceFile zhCnFile = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 22608L, 33L);
            Set zhTwQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            ResourceFile zhTwFile = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 21508L, 37L);
            DefaultLocale defaultQualifiers = DefaultLocale.INSTANCE;
            // The fallback pair is 22860 and 33.
            ResourceFile defaultFile = new ResourceFile(defaultQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 22860L, 33L);
            Set files = SetUtils.setOf(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile});
            // Returned straight from invoke.
            return new StringResource("string:point_details", files);
         }
         // Selector 8 is the one case that builds a single-entry resource; it declares no locals,
         // yet it keeps braces like the inline cases around it.
         case 8: {
            // Only the plain values folder appears for string:point_size_dp, with 22972 and 33, so
            // setOf gets one ResourceFile instead of an array, and the set has this one member
            // whatever locale is active.
            Set files = SetUtils.setOf(new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 22972L, 33L));
            // Returned straight from invoke.
            return new StringResource("string:point_size_dp", files);
         }
         // Selector 9 builds string:points with fifteen entries.
         case 9: {
            Set arQualifiers = QualifierSets.languageQualifierSet("ar");
            ResourceFile arFile = new ResourceFile(arQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 30117L, 26L);
            Set deQualifiers = QualifierSets.languageQualifierSet("de");
            ResourceFile deFile = new ResourceFile(deQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 25054L, 22L);
            Set enQualifiers = QualifierSets.languageQualifierSet("en");
            ResourceFile enFile = new ResourceFile(enQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 23218L, 22L);
            Set esQualifiers = QualifierSets.languageQualifierSet("es");
            ResourceFile esFile = new ResourceFile(esQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 25594L, 22L);
            Set frQualifiers = QualifierSets.languageQualifierSet("fr");
            ResourceFile frFile = new ResourceFile(frQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 26198L, 22L);
            Set heQualifiers = QualifierSets.languageQualifierSet("he");
            // he carries 28409 and 30, repeated on iw.
            ResourceFile heFile = new ResourceFile(heQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 28409L, 30L);
            Set itQualifiers = QualifierSets.languageQualifierSet("it");
            ResourceFile itFile = new ResourceFile(itQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 25094L, 22L);
            Set iwQualifiers = QualifierSets.languageQualifierSet("iw");
            ResourceFile iwFile = new ResourceFile(iwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 28409L, 30L);
            Set jaQualifiers = QualifierSets.languageQualifierSet("ja");
            ResourceFile jaFile = new ResourceFile(jaQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 27210L, 18L);
            Set nlQualifiers = QualifierSets.languageQualifierSet("nl");
            ResourceFile nlFile = new ResourceFile(nlQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 24490L, 22L);
            Set ptQualifiers = QualifierSets.languageQualifierSet("pt");
            ResourceFile ptFile = new ResourceFile(ptQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 25250L, 22L);
            Set roQualifiers = QualifierSets.languageQualifierSet("ro");
            ResourceFile roFile = new ResourceFile(roQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 25450L, 22L);
            Set zhCnQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            ResourceFile zhCnFile = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 22720L, 18L);
            Set zhTwQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            ResourceFile zhTwFile = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 21546L, 18L);
            DefaultLocale defaultQualifiers = DefaultLocale.INSTANCE;
            // The fallback pair is 23006 and 18.
            ResourceFile defaultFile = new ResourceFile(defaultQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 23006L, 18L);
            Set files = SetUtils.setOf(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile});
            // Returned straight from invoke.
            return new StringResource("string:points", files);
         }
         // Selector 10 builds string:pole_height with fifteen entries.
         case 10: {
            Set arQualifiers = QualifierSets.languageQualifierSet("ar");
            ResourceFile arFile = new ResourceFile(arQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 30170L, 55L);
            Set deQualifiers = QualifierSets.languageQualifierSet("de");
            ResourceFile deFile = new ResourceFile(deQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 25099L, 31L);
            Set enQualifiers = QualifierSets.languageQualifierSet("en");
            ResourceFile enFile = new ResourceFile(enQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 23263L, 35L);
            Set esQualifiers = QualifierSets.languageQualifierSet("es");
            ResourceFile esFile = new ResourceFile(esQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 25639L, 43L);
            Set frQualifiers = QualifierSets.languageQualifierSet("fr");
            ResourceFile frFile = new ResourceFile(frQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 26243L, 47L);
            Set heQualifiers = QualifierSets.languageQualifierSet("he");
            // he carries 28470 and 39, repeated on iw.
            ResourceFile heFile = new ResourceFile(heQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 28470L, 39L);
            Set itQualifiers = QualifierSets.languageQualifierSet("it");
            ResourceFile itFile = new ResourceFile(itQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 25139L, 39L);
            Set iwQualifiers = QualifierSets.languageQualifierSet("iw");
            ResourceFile iwFile = new ResourceFile(iwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 28470L, 39L);
            Set jaQualifiers = QualifierSets.languageQualifierSet("ja");
            ResourceFile jaFile = new ResourceFile(jaQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 27247L, 43L);
            Set nlQualifiers = QualifierSets.languageQualifierSet("nl");
            ResourceFile nlFile = new ResourceFile(nlQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 24535L, 35L);
            Set ptQualifiers = QualifierSets.languageQualifierSet("pt");
            ResourceFile ptFile = new ResourceFile(ptQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 25295L, 43L);
            Set roQualifiers = QualifierSets.languageQualifierSet("ro");
            ResourceFile roFile = new ResourceFile(roQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 25495L, 43L);
            Set zhCnQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            ResourceFile zhCnFile = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 22757L, 27L);
            Set zhTwQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            ResourceFile zhTwFile = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 21583L, 27L);
            DefaultLocale defaultQualifiers = DefaultLocale.INSTANCE;
            // The fallback pair is 23043 and 27.
            ResourceFile defaultFile = new ResourceFile(defaultQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 23043L, 27L);
            Set files = SetUtils.setOf(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile});
            // Returned straight from invoke.
            return new StringResource("string:pole_height", files);
         }
         // Selector 11 builds string:polygon, the last inline case, with fifteen entries.
         case 11: {
            Set arQualifiers = QualifierSets.languageQualifierSet("ar");
            ResourceFile arFile = new ResourceFile(arQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 30286L, 27L);
            Set deQualifiers = QualifierSets.languageQualifierSet("de");
            ResourceFile deFile = new ResourceFile(deQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 25175L, 27L);
            Set enQualifiers = QualifierSets.languageQualifierSet("en");
            ResourceFile enFile = new ResourceFile(enQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 23343L, 27L);
            Set esQualifiers = QualifierSets.languageQualifierSet("es");
            ResourceFile esFile = new ResourceFile(esQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 25735L, 27L);
            Set frQualifiers = QualifierSets.languageQualifierSet("fr");
            ResourceFile frFile = new ResourceFile(frQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 26343L, 27L);
            Set heQualifiers = QualifierSets.languageQualifierSet("he");
            // he carries 28566 and 35, repeated on iw.
            ResourceFile heFile = new ResourceFile(heQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 28566L, 35L);
            Set itQualifiers = QualifierSets.languageQualifierSet("it");
            ResourceFile itFile = new ResourceFile(itQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 25227L, 27L);
            Set iwQualifiers = QualifierSets.languageQualifierSet("iw");
            ResourceFile iwFile = new ResourceFile(iwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 28566L, 35L);
            Set jaQualifiers = QualifierSets.languageQualifierSet("ja");
            ResourceFile jaFile = new ResourceFile(jaQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 27339L, 31L);
            Set nlQualifiers = QualifierSets.languageQualifierSet("nl");
            ResourceFile nlFile = new ResourceFile(nlQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 24619L, 27L);
            Set ptQualifiers = QualifierSets.languageQualifierSet("pt");
            ResourceFile ptFile = new ResourceFile(ptQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 25391L, 27L);
            Set roQualifiers = QualifierSets.languageQualifierSet("ro");
            ResourceFile roFile = new ResourceFile(roQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 25583L, 27L);
            Set zhCnQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            ResourceFile zhCnFile = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 22829L, 27L);
            Set zhTwQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            ResourceFile zhTwFile = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 21655L, 27L);
            DefaultLocale defaultQualifiers = DefaultLocale.INSTANCE;
            // The fallback pair is 23115 and 27.
            ResourceFile defaultFile = new ResourceFile(defaultQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 23115L, 27L);
            Set files = SetUtils.setOf(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile});
            // Returned straight from invoke.
            return new StringResource("string:polygon", files);
         }
         // Cases 12 to 28 declare no locals, so they need no braces and return a builder's result
         // directly. Each of the seventeen private builders above is reached from exactly one of
         // these cases and from nowhere else.
         case 12:
            return buildPolygonDetailsResource();
         // Selector 13 maps to string:number, whose builder sits first in the class though its
         // case comes second here.
         case 13:
            return buildNumberResource();
         case 14:
            return buildPolylineResource();
         case 15:
            return buildPolylineDetailsResource();
         case 16:
            return buildNoticeResource();
         case 17:
            return buildPortResource();
         case 18:
            return buildPortraitMountResource();
         case 19:
            return buildPortugueseResource();
         case 20:
            return buildPressBackAgainResource();
         case 21:
            return buildPrimaryAttributeResource();
         case 22:
            return buildPrivacyPolicyResource();
         // Selector 23 gives the two-entry prn resource, the one builder without a full set of
         // locale entries.
         case 23:
            return buildPrnResource();
         // Selector 24 maps to number_format_settings, out of alphabetical order with its
         // neighbours.
         case 24:
            return buildNumberFormatSettingsResource();
         case 25:
            return buildProjectResource();
         case 26:
            return buildProjectDataResource();
         case 27:
            return buildProjectDetailsResource();
         // Selector 28 is the highest value with a case of its own; anything above it falls to the
         // default branch.
         case 28:
            return buildProjectNameResource();
         // Any selector other than 0 to 28 lands here, so StringResources(29) and
         // StringResources(-1) both yield string:projection_method. There is no error path for an
         // unknown selector, and a key added later without its own case would quietly come back as
         // projection_method.
         default: {
            Set arQualifiers = QualifierSets.languageQualifierSet("ar");
            // The ar pair for string:projection_method is 31136 and 61.
            ResourceFile arFile = new ResourceFile(arQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 31136L, 61L);
            Set deQualifiers = QualifierSets.languageQualifierSet("de");
            ResourceFile deFile = new ResourceFile(deQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 25825L, 49L);
            Set enQualifiers = QualifierSets.languageQualifierSet("en");
            ResourceFile enFile = new ResourceFile(enQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 23977L, 49L);
            Set esQualifiers = QualifierSets.languageQualifierSet("es");
            ResourceFile esFile = new ResourceFile(esQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 26445L, 57L);
            Set frQualifiers = QualifierSets.languageQualifierSet("fr");
            ResourceFile frFile = new ResourceFile(frQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 27037L, 57L);
            Set heQualifiers = QualifierSets.languageQualifierSet("he");
            // he carries 29332 and 49, repeated on iw.
            ResourceFile heFile = new ResourceFile(heQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 29332L, 49L);
            Set itQualifiers = QualifierSets.languageQualifierSet("it");
            ResourceFile itFile = new ResourceFile(itQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 25921L, 53L);
            Set iwQualifiers = QualifierSets.languageQualifierSet("iw");
            // iw matches he at 29332 and 49.
            ResourceFile iwFile = new ResourceFile(iwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 29332L, 49L);
            Set jaQualifiers = QualifierSets.languageQualifierSet("ja");
            ResourceFile jaFile = new ResourceFile(jaQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 28089L, 37L);
            Set nlQualifiers = QualifierSets.languageQualifierSet("nl");
            ResourceFile nlFile = new ResourceFile(nlQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 25265L, 49L);
            Set ptQualifiers = QualifierSets.languageQualifierSet("pt");
            ResourceFile ptFile = new ResourceFile(ptQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 26081L, 53L);
            Set roQualifiers = QualifierSets.languageQualifierSet("ro");
            ResourceFile roFile = new ResourceFile(roQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 26269L, 53L);
            Set zhCnQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            ResourceFile zhCnFile = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 23415L, 41L);
            Set zhTwQualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            ResourceFile zhTwFile = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 22237L, 41L);
            DefaultLocale defaultQualifiers = DefaultLocale.INSTANCE;
            // The fallback pair is 23701 and 41.
            ResourceFile defaultFile = new ResourceFile(defaultQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 23701L, 41L);
            // Fifteen entries, built in the same order as in the other full branches.
            Set files = SetUtils.setOf(new ResourceFile[]{arFile, deFile, enFile, esFile, frFile, heFile, itFile, iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile, defaultFile});
            // Returned from invoke for every selector outside 0 to 28.
            return new StringResource("string:projection_method", files);
         }
      }
   }

   /**
    * In no file of the first commit: the title ComposeContent shows over its chips, the
    * "select_option" string (the lazy value ValueConverters holds for it), chosen from the chips'
    * role of picking one option.
    */
   public static final LazyValue SECTION_TITLE = ValueConverters.converter44;
}
