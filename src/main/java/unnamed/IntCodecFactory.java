/*
 * Builds one localized string resource on demand, chosen by an integer kind. invoke switches on
 * the final kind field and returns a StringResource that pairs a key such as "string:cancel" with
 * a set of per-locale file entries. Each entry couples a qualifier set, the path of one locale's
 * strings.commonMain.cvr file, and two numbers that the class comment reads as the value's offset
 * and length in that file. Kinds 0 to 10 and the default branch build their set inline, while
 * kinds 11 to 28 call private helpers of the same shape. Nothing is kept between calls, so every
 * call constructs fresh sets and entries.
 */
package unnamed;

import java.util.Set;

/**
 * Lazily builds one string resource, selected by {@code kind}, listing the offset and length
 * of its value in each locale's resource file.
 */
public final class IntCodecFactory implements Function0 {
   /**
    * Selects which resource invoke builds; it is fixed at construction and never reassigned.
    * Values 0 to 28 map to specific keys, and any other int, including a negative one, reaches the
    * default branch and yields "string:decimal_separator". For example, kind 4 gives
    * "string:cancel" and kind 29 gives decimal_separator. The numbering does not follow key order:
    * 7 is account_name, 16 is account_name_already_exists and 17 is
    * a_file_with_the_same_name_already_exists. Callers therefore depend on the exact numbers, and
    * renumbering a case changes which text they receive without any error.
    */
   public final int kind;
   /**
    * Only stores the selector and does no range check, so an out-of-range kind is accepted here
    * and only shows up later, as the default resource, when invoke runs.
    */
   public IntCodecFactory(int kind) {
      this.kind = kind;
   }

   /**
    * Reached from invoke when kind is 17 and returns
    * "string:a_file_with_the_same_name_already_exists". Twelve of its fifteen entries start at
    * offset 10, lower than any start in the other helpers; only the zh-rCN entry and the default
    * entry start at 55.
    */
   private final Object fileExistsString() {
      // Each language-only locale gets its qualifier set from its own QualifierSets.forLanguage
      // call, made just before the entry that uses it, so every entry is paired with the code
      // written beside it.
      Set arCodec = QualifierSets.forLanguage("ar");
      // Arabic starts at 10 with length 116, so under the class comment's reading its slice runs
      // up to, but not including, 126. It is the second longest single-language value here, after
      // ja at 120.
      ResourceFileEntry ar = new ResourceFileEntry(arCodec, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 10L, 116L);
      Set deCodec = QualifierSets.forLanguage("de");
      ResourceFileEntry de = new ResourceFileEntry(deCodec, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 10L, 112L);
      Set enCodec = QualifierSets.forLanguage("en");
      // English has the pair 10 and 104; es, nl and ro carry the same pair, but each points into
      // its own folder's file, so the equality does not mean shared text.
      ResourceFileEntry en = new ResourceFileEntry(enCodec, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 10L, 104L);
      Set esCodec = QualifierSets.forLanguage("es");
      ResourceFileEntry es = new ResourceFileEntry(esCodec, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 10L, 104L);
      Set frCodec = QualifierSets.forLanguage("fr");
      ResourceFileEntry fr = new ResourceFileEntry(frCodec, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 10L, 108L);
      Set heCodec = QualifierSets.forLanguage("he");
      // Hebrew appears twice, as he here and as iw further down, both with 10 and 100. A locale
      // reporting either language code therefore has an entry to match.
      ResourceFileEntry he = new ResourceFileEntry(heCodec, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 10L, 100L);
      Set itCodec = QualifierSets.forLanguage("it");
      ResourceFileEntry it = new ResourceFileEntry(itCodec, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 10L, 96L);
      Set iwCodec = QualifierSets.forLanguage("iw");
      // The numbers equal the he entry's, but they are read against the values-iw file. If that
      // file changes, this pair has to match the new values-iw layout, whatever happens to
      // values-he.
      ResourceFileEntry iw = new ResourceFileEntry(iwCodec, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 10L, 100L);
      Set jaCodec = QualifierSets.forLanguage("ja");
      ResourceFileEntry ja = new ResourceFileEntry(jaCodec, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 10L, 120L);
      Set nlCodec = QualifierSets.forLanguage("nl");
      ResourceFileEntry nl = new ResourceFileEntry(nlCodec, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 10L, 104L);
      Set ptCodec = QualifierSets.forLanguage("pt");
      ResourceFileEntry pt = new ResourceFileEntry(ptCodec, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 10L, 100L);
      Set roCodec = QualifierSets.forLanguage("ro");
      ResourceFileEntry ro = new ResourceFileEntry(roCodec, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 10L, 104L);
      // Chinese needs both a LanguageQualifier and a RegionQualifier, combined with
      // SetUtils.setOf, because CN and TW use different folders; a zh-only set could not tell the
      // two files apart.
      Set zhCnCodec = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      // Simplified Chinese starts at 55 rather than 10, and the same pair 55 and 68 reappears on
      // the default entry below, each number applying only to its own file.
      ResourceFileEntry zhCn = new ResourceFileEntry(zhCnCodec, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 55L, 68L);
      Set zhTwCodec = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      // Traditional Chinese keeps the common start of 10 but has length 80, shorter than any
      // language-only entry in this method.
      ResourceFileEntry zhTw = new ResourceFileEntry(zhTwCodec, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 10L, 80L);
      // The array always holds fifteen entries in this order: twelve language-only locales, the
      // two Chinese regions, and finally a DefaultLocale.INSTANCE entry on the unsuffixed values
      // folder. That last entry is the only one without a language qualifier.
      ResourceFileEntry[] entries = new ResourceFileEntry[]{
         ar,
         de,
         en,
         es,
         fr,
         he,
         it,
         iw,
         ja,
         nl,
         pt,
         ro,
         zhCn,
         zhTw,
         new ResourceFileEntry(
            DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 55L, 68L
         )
      };
      // SetUtils.setOf turns the array into the set handed to StringResource; nothing in this
      // class reads the array again after this call.
      Set files = SetUtils.setOf(entries);
      // The key string must stay exactly as written, since it is the only place this method names
      // which resource the fifteen entries belong to.
      return new StringResource("string:a_file_with_the_same_name_already_exists", files);
   }

   /**
    * Called for kind 11 and returns "string:circle". All its starts lie between 4585 (zh-rTW) and
    * 6652 (ar), well past the 10-to-55 range of fileExistsString, so the two helpers point at
    * different regions of the same files.
    */
   private final Object circleString() {
      Set arRadius = QualifierSets.forLanguage("ar");
      // Arabic has 6652 and 30, so the slice runs up to 6682. Arabic and the two Hebrew entries
      // carry the longest length for this key, 30.
      ResourceFileEntry ar = new ResourceFileEntry(arRadius, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 6652L, 30L);
      Set deRadius = QualifierSets.forLanguage("de");
      ResourceFileEntry de = new ResourceFileEntry(deRadius, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 5201L, 22L);
      Set enRadius = QualifierSets.forLanguage("en");
      // English: 4805 + 22 = 4827, the first position past the value in values-en.
      ResourceFileEntry en = new ResourceFileEntry(enRadius, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 4805L, 22L);
      Set esRadius = QualifierSets.forLanguage("es");
      ResourceFileEntry es = new ResourceFileEntry(esRadius, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 5385L, 26L);
      Set frRadius = QualifierSets.forLanguage("fr");
      ResourceFileEntry fr = new ResourceFileEntry(frRadius, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 5401L, 22L);
      Set heRadius = QualifierSets.forLanguage("he");
      // he and iw both read 6352 and 30; because they name different files, a layout change in
      // either file requires updating its own entry only.
      ResourceFileEntry he = new ResourceFileEntry(heRadius, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 6352L, 30L);
      Set itRadius = QualifierSets.forLanguage("it");
      ResourceFileEntry it = new ResourceFileEntry(itRadius, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 5189L, 26L);
      Set iwRadius = QualifierSets.forLanguage("iw");
      ResourceFileEntry iw = new ResourceFileEntry(iwRadius, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 6352L, 30L);
      Set jaRadius = QualifierSets.forLanguage("ja");
      // Japanese has the shortest length here, 18, even though its start, 5657, is higher than
      // English's 4805. Starts are positions within each file and are not comparable across
      // languages.
      ResourceFileEntry ja = new ResourceFileEntry(jaRadius, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 5657L, 18L);
      Set nlRadius = QualifierSets.forLanguage("nl");
      ResourceFileEntry nl = new ResourceFileEntry(nlRadius, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 5153L, 22L);
      Set ptRadius = QualifierSets.forLanguage("pt");
      ResourceFileEntry pt = new ResourceFileEntry(ptRadius, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 5257L, 26L);
      Set roRadius = QualifierSets.forLanguage("ro");
      ResourceFileEntry ro = new ResourceFileEntry(roRadius, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 5301L, 22L);
      // Same CN region pairing as every other helper; without the RegionQualifier this entry would
      // carry the same qualifiers as the TW one.
      Set zhCnRadius = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      ResourceFileEntry zhCn = new ResourceFileEntry(zhCnRadius, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 5193L, 26L);
      Set zhTwRadius = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFileEntry zhTw = new ResourceFileEntry(zhTwRadius, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 4585L, 22L);
      // The default entry uses 5429 and 26 in the values folder. Its length matches es, it, pt and
      // zh-rCN, but its start matches none of the language entries.
      ResourceFileEntry[] entries = new ResourceFileEntry[]{
         ar,
         de,
         en,
         es,
         fr,
         he,
         it,
         iw,
         ja,
         nl,
         pt,
         ro,
         zhCn,
         zhTw,
         new ResourceFileEntry(
            DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 5429L, 26L
         )
      };
      Set files = SetUtils.setOf(entries);
      // The key "string:circle" is returned together with the fifteen-entry set; it is the only
      // text in this method naming the resource.
      return new StringResource("string:circle", files);
   }

   /**
    * Called for kind 12 and returns "string:color_picker". Lengths run from 36 for de and en up to
    * 56 for ar, so the Arabic value is more than half again as long as the English one.
    */
   private final Object colorPickerString() {
      Set arPicker = QualifierSets.forLanguage("ar");
      // Arabic: 6732 + 56 = 6788, the end of the longest slice this method describes.
      ResourceFileEntry ar = new ResourceFileEntry(arPicker, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 6732L, 56L);
      Set dePicker = QualifierSets.forLanguage("de");
      ResourceFileEntry de = new ResourceFileEntry(dePicker, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 5273L, 36L);
      Set enPicker = QualifierSets.forLanguage("en");
      // English starts at 4877 with length 36. German has the same length 36 but starts at 5273 in
      // its own file.
      ResourceFileEntry en = new ResourceFileEntry(enPicker, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 4877L, 36L);
      Set esPicker = QualifierSets.forLanguage("es");
      ResourceFileEntry es = new ResourceFileEntry(esPicker, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 5461L, 44L);
      Set frPicker = QualifierSets.forLanguage("fr");
      // French is the second longest at 52, ahead of the Hebrew pair and ja at 48.
      ResourceFileEntry fr = new ResourceFileEntry(frPicker, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 5473L, 52L);
      Set hePicker = QualifierSets.forLanguage("he");
      ResourceFileEntry he = new ResourceFileEntry(hePicker, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 6432L, 48L);
      Set itPicker = QualifierSets.forLanguage("it");
      ResourceFileEntry it = new ResourceFileEntry(itPicker, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 5265L, 44L);
      Set iwPicker = QualifierSets.forLanguage("iw");
      // iw repeats he's 6432 and 48, keeping the two Hebrew codes pointed at matching slices of
      // their respective files.
      ResourceFileEntry iw = new ResourceFileEntry(iwPicker, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 6432L, 48L);
      Set jaPicker = QualifierSets.forLanguage("ja");
      ResourceFileEntry ja = new ResourceFileEntry(jaPicker, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 5725L, 48L);
      Set nlPicker = QualifierSets.forLanguage("nl");
      ResourceFileEntry nl = new ResourceFileEntry(nlPicker, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 5225L, 40L);
      Set ptPicker = QualifierSets.forLanguage("pt");
      ResourceFileEntry pt = new ResourceFileEntry(ptPicker, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 5333L, 44L);
      Set roPicker = QualifierSets.forLanguage("ro");
      ResourceFileEntry ro = new ResourceFileEntry(roPicker, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 5373L, 44L);
      Set zhCnPicker = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      // Simplified Chinese: 5269 and 40. Its length equals zh-rTW's, nl's and the default entry's,
      // while its start is unique.
      ResourceFileEntry zhCn = new ResourceFileEntry(zhCnPicker, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 5269L, 40L);
      Set zhTwPicker = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFileEntry zhTw = new ResourceFileEntry(zhTwPicker, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 4657L, 40L);
      // The fallback entry is 5505 and 40. It must describe the unsuffixed values file, not any
      // language folder, even where a length happens to match.
      ResourceFileEntry[] entries = new ResourceFileEntry[]{
         ar,
         de,
         en,
         es,
         fr,
         he,
         it,
         iw,
         ja,
         nl,
         pt,
         ro,
         zhCn,
         zhTw,
         new ResourceFileEntry(
            DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 5505L, 40L
         )
      };
      Set files = SetUtils.setOf(entries);
      // The key "string:color_picker" identifies this set; a mistyped key would separate these
      // entries from whatever looks the resource up.
      return new StringResource("string:color_picker", files);
   }

   /**
    * Called for kind 13 and returns "string:confirm". Every length here is one of three values,
    * 23, 27 or 31: ja, both Chinese entries and the default entry have 23, and ar, de, nl and the
    * Hebrew pair have 31.
    */
   private final Object confirmString() {
      Set arString = QualifierSets.forLanguage("ar");
      // Arabic: 6949 + 31 = 6980, the first position past the slice in values-ar.
      ResourceFileEntry ar = new ResourceFileEntry(arString, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 6949L, 31L);
      Set deString = QualifierSets.forLanguage("de");
      ResourceFileEntry de = new ResourceFileEntry(deString, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 5450L, 31L);
      Set enString = QualifierSets.forLanguage("en");
      // English: 5054 and 27, shared in length with es, fr, it, pt and ro.
      ResourceFileEntry en = new ResourceFileEntry(enString, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 5054L, 27L);
      Set esString = QualifierSets.forLanguage("es");
      ResourceFileEntry es = new ResourceFileEntry(esString, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 5654L, 27L);
      Set frString = QualifierSets.forLanguage("fr");
      ResourceFileEntry fr = new ResourceFileEntry(frString, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 5682L, 27L);
      Set heString = QualifierSets.forLanguage("he");
      // he starts at 6625 with 31; the iw entry below repeats both numbers.
      ResourceFileEntry he = new ResourceFileEntry(heString, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 6625L, 31L);
      Set itString = QualifierSets.forLanguage("it");
      ResourceFileEntry it = new ResourceFileEntry(itString, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 5454L, 27L);
      Set iwString = QualifierSets.forLanguage("iw");
      ResourceFileEntry iw = new ResourceFileEntry(iwString, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 6625L, 31L);
      Set jaString = QualifierSets.forLanguage("ja");
      // Japanese: 5922 and 23, one of the four shortest values for this key.
      ResourceFileEntry ja = new ResourceFileEntry(jaString, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 5922L, 23L);
      Set nlString = QualifierSets.forLanguage("nl");
      ResourceFileEntry nl = new ResourceFileEntry(nlString, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 5406L, 31L);
      Set ptString = QualifierSets.forLanguage("pt");
      ResourceFileEntry pt = new ResourceFileEntry(ptString, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 5526L, 27L);
      Set roString = QualifierSets.forLanguage("ro");
      ResourceFileEntry ro = new ResourceFileEntry(roString, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 5578L, 27L);
      Set zhCnString = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      ResourceFileEntry zhCn = new ResourceFileEntry(zhCnString, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 5438L, 23L);
      Set zhTwString = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      // Traditional Chinese has the lowest start here, 4826; starts reflect each file's own
      // layout.
      ResourceFileEntry zhTw = new ResourceFileEntry(zhTwString, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 4826L, 23L);
      // The default entry is 5674 and 23, matching the Chinese lengths but pointing into the
      // unsuffixed folder.
      ResourceFileEntry[] entries = new ResourceFileEntry[]{
         ar,
         de,
         en,
         es,
         fr,
         he,
         it,
         iw,
         ja,
         nl,
         pt,
         ro,
         zhCn,
         zhTw,
         new ResourceFileEntry(
            DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 5674L, 23L
         )
      };
      Set files = SetUtils.setOf(entries);
      // The result pairs "string:confirm" with the set built above; no caching happens, so a
      // second call builds another one.
      return new StringResource("string:confirm", files);
   }

   /**
    * Called for kind 14 and returns "string:confirm_pole_height". de, it and zh-rCN all start at
    * 5394, but each in a different file, so the shared number does not mean shared text.
    */
   private final Object confirmPoleHeightString() {
      Set arKtName = QualifierSets.forLanguage("ar");
      // Arabic and Romanian tie for the longest length, 75; Arabic's slice is 6873 to 6948.
      ResourceFileEntry ar = new ResourceFileEntry(arKtName, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 6873L, 75L);
      Set deKtName = QualifierSets.forLanguage("de");
      ResourceFileEntry de = new ResourceFileEntry(deKtName, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 5394L, 55L);
      Set enKtName = QualifierSets.forLanguage("en");
      // English: 4998 + 55 = 5053, the first position past the slice.
      ResourceFileEntry en = new ResourceFileEntry(enKtName, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 4998L, 55L);
      Set esKtName = QualifierSets.forLanguage("es");
      ResourceFileEntry es = new ResourceFileEntry(esKtName, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 5590L, 63L);
      Set frKtName = QualifierSets.forLanguage("fr");
      ResourceFileEntry fr = new ResourceFileEntry(frKtName, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 5610L, 71L);
      Set heKtName = QualifierSets.forLanguage("he");
      ResourceFileEntry he = new ResourceFileEntry(heKtName, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 6565L, 59L);
      Set itKtName = QualifierSets.forLanguage("it");
      // Italian shares German's start 5394 but has length 59 instead of 55, so copying one entry's
      // numbers onto the other would cut or overrun the text.
      ResourceFileEntry it = new ResourceFileEntry(itKtName, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 5394L, 59L);
      Set iwKtName = QualifierSets.forLanguage("iw");
      ResourceFileEntry iw = new ResourceFileEntry(iwKtName, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 6565L, 59L);
      Set jaKtName = QualifierSets.forLanguage("ja");
      ResourceFileEntry ja = new ResourceFileEntry(jaKtName, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 5858L, 63L);
      Set nlKtName = QualifierSets.forLanguage("nl");
      ResourceFileEntry nl = new ResourceFileEntry(nlKtName, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 5350L, 55L);
      Set ptKtName = QualifierSets.forLanguage("pt");
      ResourceFileEntry pt = new ResourceFileEntry(ptKtName, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 5462L, 63L);
      Set roKtName = QualifierSets.forLanguage("ro");
      // Romanian: 5502 and 75, as long as Arabic's value.
      ResourceFileEntry ro = new ResourceFileEntry(roKtName, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 5502L, 75L);
      Set zhCnKtName = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      // Simplified Chinese: 5394 and 43, the third entry starting at 5394, in yet another file.
      ResourceFileEntry zhCn = new ResourceFileEntry(zhCnKtName, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 5394L, 43L);
      Set zhTwKtName = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFileEntry zhTw = new ResourceFileEntry(zhTwKtName, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 4782L, 43L);
      // The default entry is 5630 and 43, matching the Chinese length of 43.
      ResourceFileEntry[] entries = new ResourceFileEntry[]{
         ar,
         de,
         en,
         es,
         fr,
         he,
         it,
         iw,
         ja,
         nl,
         pt,
         ro,
         zhCn,
         zhTw,
         new ResourceFileEntry(
            DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 5630L, 43L
         )
      };
      Set files = SetUtils.setOf(entries);
      // Returned resource key "string:confirm_pole_height"; the key and the fifteen pairs must
      // change together if the string is renamed.
      return new StringResource("string:confirm_pole_height", files);
   }

   /**
    * Called for kind 15 and returns "string:connect_device". Lengths run from 38 (en, pt, both
    * Chinese entries, default) to 54 (ar and the Hebrew pair).
    */
   private final Object connectDeviceString() {
      Set arSnippet = QualifierSets.forLanguage("ar");
      // Arabic: 6981 + 54 = 7035.
      ResourceFileEntry ar = new ResourceFileEntry(arSnippet, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 6981L, 54L);
      Set deSnippet = QualifierSets.forLanguage("de");
      ResourceFileEntry de = new ResourceFileEntry(deSnippet, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 5482L, 46L);
      Set enSnippet = QualifierSets.forLanguage("en");
      // English: 5082 and 38, the shortest length for this key, shared with pt, zh-rCN, zh-rTW and
      // the default.
      ResourceFileEntry en = new ResourceFileEntry(enSnippet, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 5082L, 38L);
      Set esSnippet = QualifierSets.forLanguage("es");
      ResourceFileEntry es = new ResourceFileEntry(esSnippet, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 5682L, 42L);
      Set frSnippet = QualifierSets.forLanguage("fr");
      ResourceFileEntry fr = new ResourceFileEntry(frSnippet, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 5710L, 42L);
      Set heSnippet = QualifierSets.forLanguage("he");
      ResourceFileEntry he = new ResourceFileEntry(heSnippet, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 6657L, 54L);
      Set itSnippet = QualifierSets.forLanguage("it");
      // Italian starts at 5482, as German does, but with length 42 against German's 46; each pair
      // applies only to its own file.
      ResourceFileEntry it = new ResourceFileEntry(itSnippet, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 5482L, 42L);
      Set iwSnippet = QualifierSets.forLanguage("iw");
      ResourceFileEntry iw = new ResourceFileEntry(iwSnippet, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 6657L, 54L);
      Set jaSnippet = QualifierSets.forLanguage("ja");
      ResourceFileEntry ja = new ResourceFileEntry(jaSnippet, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 5946L, 42L);
      Set nlSnippet = QualifierSets.forLanguage("nl");
      ResourceFileEntry nl = new ResourceFileEntry(nlSnippet, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 5438L, 46L);
      Set ptSnippet = QualifierSets.forLanguage("pt");
      ResourceFileEntry pt = new ResourceFileEntry(ptSnippet, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 5554L, 38L);
      Set roSnippet = QualifierSets.forLanguage("ro");
      // Romanian: 5606 and 46, the same length as de and nl.
      ResourceFileEntry ro = new ResourceFileEntry(roSnippet, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 5606L, 46L);
      Set zhCnSnippet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      ResourceFileEntry zhCn = new ResourceFileEntry(zhCnSnippet, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 5462L, 38L);
      Set zhTwSnippet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFileEntry zhTw = new ResourceFileEntry(zhTwSnippet, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 4850L, 38L);
      // The default entry, 5698 and 38, has the same length as English while its start differs,
      // since it belongs to the unsuffixed folder.
      ResourceFileEntry[] entries = new ResourceFileEntry[]{
         ar,
         de,
         en,
         es,
         fr,
         he,
         it,
         iw,
         ja,
         nl,
         pt,
         ro,
         zhCn,
         zhTw,
         new ResourceFileEntry(
            DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 5698L, 38L
         )
      };
      Set files = SetUtils.setOf(entries);
      return new StringResource("string:connect_device", files);
   }

   /**
    * Called for kind 16 and returns "string:account_name_already_exists". It reuses a single
    * local, qualifiers, for every locale instead of one variable per language.
    */
   private final Object accountNameExistsString() {
      // Rebinding qualifiers after an entry is built never changes the set that entry was given.
      // The order still matters: each reassignment has to come after the previous constructor
      // call, or an entry would receive the wrong locale's set.
      Set qualifiers = QualifierSets.forLanguage("ar");
      // Arabic: 556 and 95, so the slice runs to 651.
      ResourceFileEntry ar = new ResourceFileEntry(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 556L, 95L);
      qualifiers = QualifierSets.forLanguage("de");
      ResourceFileEntry de = new ResourceFileEntry(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 492L, 71L);
      qualifiers = QualifierSets.forLanguage("en");
      // English: 468 + 71 = 539, the first position past the slice.
      ResourceFileEntry en = new ResourceFileEntry(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 468L, 71L);
      qualifiers = QualifierSets.forLanguage("es");
      ResourceFileEntry es = new ResourceFileEntry(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 512L, 79L);
      qualifiers = QualifierSets.forLanguage("fr");
      ResourceFileEntry fr = new ResourceFileEntry(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 504L, 75L);
      qualifiers = QualifierSets.forLanguage("he");
      // es, he and iw all carry 512 and 79, each in its own folder.
      ResourceFileEntry he = new ResourceFileEntry(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 512L, 79L);
      qualifiers = QualifierSets.forLanguage("it");
      ResourceFileEntry it = new ResourceFileEntry(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 496L, 71L);
      qualifiers = QualifierSets.forLanguage("iw");
      ResourceFileEntry iw = new ResourceFileEntry(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 512L, 79L);
      qualifiers = QualifierSets.forLanguage("ja");
      // Japanese has the longest value here, 103, starting at 544.
      ResourceFileEntry ja = new ResourceFileEntry(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 544L, 103L);
      qualifiers = QualifierSets.forLanguage("nl");
      ResourceFileEntry nl = new ResourceFileEntry(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 496L, 67L);
      qualifiers = QualifierSets.forLanguage("pt");
      ResourceFileEntry pt = new ResourceFileEntry(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 508L, 71L);
      qualifiers = QualifierSets.forLanguage("ro");
      ResourceFileEntry ro = new ResourceFileEntry(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 500L, 75L);
      // The same local now receives a two-qualifier set; the language-only sets built earlier stay
      // with their entries.
      qualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      // Simplified Chinese: 445 and 55, the same pair as the default entry, each read from its own
      // file.
      ResourceFileEntry zhCn = new ResourceFileEntry(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 445L, 55L);
      qualifiers = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      // Traditional Chinese: 416 and 63, longer than the simplified entry's 55.
      ResourceFileEntry zhTw = new ResourceFileEntry(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 416L, 63L);
      // Fifteen entries, with the default last, as in every method here; this method differs only
      // in how the qualifier sets were held.
      ResourceFileEntry[] entries = new ResourceFileEntry[]{
         ar,
         de,
         en,
         es,
         fr,
         he,
         it,
         iw,
         ja,
         nl,
         pt,
         ro,
         zhCn,
         zhTw,
         new ResourceFileEntry(
            DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 445L, 55L
         )
      };
      Set files = SetUtils.setOf(entries);
      // Returned with key "string:account_name_already_exists", selected by kind 16.
      return new StringResource("string:account_name_already_exists", files);
   }

   /**
    * Called for kind 18 and returns "string:add_remarks". Starts range from 925 (zh-rTW) to 1213
    * (ar), near the top of each file next to the other low-offset keys.
    */
   private final Object addRemarksString() {
      Set arDiagram = QualifierSets.forLanguage("ar");
      // Arabic is the longest at 55: 1213 + 55 = 1268.
      ResourceFileEntry ar = new ResourceFileEntry(arDiagram, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 1213L, 55L);
      Set deDiagram = QualifierSets.forLanguage("de");
      ResourceFileEntry de = new ResourceFileEntry(deDiagram, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 1065L, 51L);
      Set enDiagram = QualifierSets.forLanguage("en");
      // English: 989 and 35, the shortest length here, together with both Chinese entries and the
      // default.
      ResourceFileEntry en = new ResourceFileEntry(enDiagram, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 989L, 35L);
      Set esDiagram = QualifierSets.forLanguage("es");
      ResourceFileEntry es = new ResourceFileEntry(esDiagram, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 1081L, 47L);
      Set frDiagram = QualifierSets.forLanguage("fr");
      ResourceFileEntry fr = new ResourceFileEntry(frDiagram, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 1089L, 47L);
      Set heDiagram = QualifierSets.forLanguage("he");
      // Hebrew: 1109 and 47; iw repeats the pair below.
      ResourceFileEntry he = new ResourceFileEntry(heDiagram, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 1109L, 47L);
      Set itDiagram = QualifierSets.forLanguage("it");
      ResourceFileEntry it = new ResourceFileEntry(itDiagram, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 1061L, 39L);
      Set iwDiagram = QualifierSets.forLanguage("iw");
      ResourceFileEntry iw = new ResourceFileEntry(iwDiagram, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 1109L, 47L);
      Set jaDiagram = QualifierSets.forLanguage("ja");
      ResourceFileEntry ja = new ResourceFileEntry(jaDiagram, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 1177L, 39L);
      Set nlDiagram = QualifierSets.forLanguage("nl");
      ResourceFileEntry nl = new ResourceFileEntry(nlDiagram, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 1065L, 47L);
      Set ptDiagram = QualifierSets.forLanguage("pt");
      // Portuguese starts at 1061 like Italian, but with length 51 against 39; the two pairs are
      // independent.
      ResourceFileEntry pt = new ResourceFileEntry(ptDiagram, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 1061L, 51L);
      Set roDiagram = QualifierSets.forLanguage("ro");
      ResourceFileEntry ro = new ResourceFileEntry(roDiagram, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 1053L, 47L);
      Set zhCnDiagram = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      // Simplified Chinese: 978 and 35, the same pair as the default entry.
      ResourceFileEntry zhCn = new ResourceFileEntry(zhCnDiagram, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 978L, 35L);
      Set zhTwDiagram = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFileEntry zhTw = new ResourceFileEntry(zhTwDiagram, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 925L, 35L);
      // Order and count match the other builders; the default is again the last entry in the
      // array.
      ResourceFileEntry[] entries = new ResourceFileEntry[]{
         ar,
         de,
         en,
         es,
         fr,
         he,
         it,
         iw,
         ja,
         nl,
         pt,
         ro,
         zhCn,
         zhTw,
         new ResourceFileEntry(
            DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 978L, 35L
         )
      };
      Set files = SetUtils.setOf(entries);
      // Pairs "string:add_remarks" with its fifteen entries.
      return new StringResource("string:add_remarks", files);
   }

   /**
    * Called for kind 19 and returns "string:all_geometries". Arabic's 78 is almost twice English's
    * 42, the widest gap between those two languages among the low-offset keys.
    */
   private final Object allGeometriesString() {
      Set arList = QualifierSets.forLanguage("ar");
      // Arabic: 1319 + 78 = 1397.
      ResourceFileEntry ar = new ResourceFileEntry(arList, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 1319L, 78L);
      Set deList = QualifierSets.forLanguage("de");
      ResourceFileEntry de = new ResourceFileEntry(deList, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 1167L, 42L);
      Set enList = QualifierSets.forLanguage("en");
      // English: 1063 and 42, the same length as German.
      ResourceFileEntry en = new ResourceFileEntry(enList, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 1063L, 42L);
      Set esList = QualifierSets.forLanguage("es");
      ResourceFileEntry es = new ResourceFileEntry(esList, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 1175L, 50L);
      Set frList = QualifierSets.forLanguage("fr");
      ResourceFileEntry fr = new ResourceFileEntry(frList, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 1183L, 54L);
      Set heList = QualifierSets.forLanguage("he");
      // Hebrew: 1207 and 58, tied in length with Japanese's 58 at 1259.
      ResourceFileEntry he = new ResourceFileEntry(heList, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 1207L, 58L);
      Set itList = QualifierSets.forLanguage("it");
      ResourceFileEntry it = new ResourceFileEntry(itList, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 1147L, 46L);
      Set iwList = QualifierSets.forLanguage("iw");
      ResourceFileEntry iw = new ResourceFileEntry(iwList, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 1207L, 58L);
      Set jaList = QualifierSets.forLanguage("ja");
      ResourceFileEntry ja = new ResourceFileEntry(jaList, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 1259L, 58L);
      Set nlList = QualifierSets.forLanguage("nl");
      ResourceFileEntry nl = new ResourceFileEntry(nlList, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 1159L, 46L);
      Set ptList = QualifierSets.forLanguage("pt");
      // Portuguese starts at 1159 like Dutch, but with length 50 against Dutch's 46.
      ResourceFileEntry pt = new ResourceFileEntry(ptList, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 1159L, 50L);
      Set roList = QualifierSets.forLanguage("ro");
      ResourceFileEntry ro = new ResourceFileEntry(roList, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 1151L, 46L);
      Set zhCnList = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      // Simplified Chinese: 1056 and 38, equal to the default entry's pair.
      ResourceFileEntry zhCn = new ResourceFileEntry(zhCnList, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 1056L, 38L);
      Set zhTwList = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFileEntry zhTw = new ResourceFileEntry(zhTwList, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 1003L, 38L);
      // As elsewhere, fifteen entries end with the unqualified values-folder entry.
      ResourceFileEntry[] entries = new ResourceFileEntry[]{
         ar,
         de,
         en,
         es,
         fr,
         he,
         it,
         iw,
         ja,
         nl,
         pt,
         ro,
         zhCn,
         zhTw,
         new ResourceFileEntry(
            DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 1056L, 38L
         )
      };
      Set files = SetUtils.setOf(entries);
      // Returned with key "string:all_geometries", selected by kind 19.
      return new StringResource("string:all_geometries", files);
   }

   /**
    * Called for kind 20 and returns "string:connect_paired_device". Several values are long: 101
    * for ja and 89 for ar and the Hebrew pair.
    */
   private final Object connectPairedDeviceString() {
      Set arMaton = QualifierSets.forLanguage("ar");
      // Arabic: 7120 + 89 = 7209. The Arabic entry in connectTimeoutString starts at 7210.
      ResourceFileEntry ar = new ResourceFileEntry(arMaton, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 7120L, 89L);
      Set deMaton = QualifierSets.forLanguage("de");
      ResourceFileEntry de = new ResourceFileEntry(deMaton, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 5605L, 77L);
      Set enMaton = QualifierSets.forLanguage("en");
      // English: 5185 and 69.
      ResourceFileEntry en = new ResourceFileEntry(enMaton, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 5185L, 69L);
      Set esMaton = QualifierSets.forLanguage("es");
      // Spanish starts at 5801 with 81; the default entry also starts at 5801, but with length 73
      // and in a different file.
      ResourceFileEntry es = new ResourceFileEntry(esMaton, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 5801L, 81L);
      Set frMaton = QualifierSets.forLanguage("fr");
      ResourceFileEntry fr = new ResourceFileEntry(frMaton, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 5829L, 81L);
      Set heMaton = QualifierSets.forLanguage("he");
      ResourceFileEntry he = new ResourceFileEntry(heMaton, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 6800L, 89L);
      Set itMaton = QualifierSets.forLanguage("it");
      ResourceFileEntry it = new ResourceFileEntry(itMaton, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 5601L, 81L);
      Set iwMaton = QualifierSets.forLanguage("iw");
      ResourceFileEntry iw = new ResourceFileEntry(iwMaton, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 6800L, 89L);
      Set jaMaton = QualifierSets.forLanguage("ja");
      // Japanese holds the longest value of this key: 6081 and 101.
      ResourceFileEntry ja = new ResourceFileEntry(jaMaton, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 6081L, 101L);
      Set nlMaton = QualifierSets.forLanguage("nl");
      ResourceFileEntry nl = new ResourceFileEntry(nlMaton, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 5561L, 77L);
      Set ptMaton = QualifierSets.forLanguage("pt");
      ResourceFileEntry pt = new ResourceFileEntry(ptMaton, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 5669L, 77L);
      Set roMaton = QualifierSets.forLanguage("ro");
      ResourceFileEntry ro = new ResourceFileEntry(roMaton, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 5733L, 81L);
      Set zhCnMaton = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      // Simplified Chinese: 5565 and 73, the same length as zh-rTW and the default entry.
      ResourceFileEntry zhCn = new ResourceFileEntry(zhCnMaton, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 5565L, 73L);
      Set zhTwMaton = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFileEntry zhTw = new ResourceFileEntry(zhTwMaton, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 4953L, 73L);
      // The default entry is 5801 and 73; its start equals Spanish's only by number, not by file.
      ResourceFileEntry[] entries = new ResourceFileEntry[]{
         ar,
         de,
         en,
         es,
         fr,
         he,
         it,
         iw,
         ja,
         nl,
         pt,
         ro,
         zhCn,
         zhTw,
         new ResourceFileEntry(
            DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 5801L, 73L
         )
      };
      Set files = SetUtils.setOf(entries);
      // Returned with key "string:connect_paired_device".
      return new StringResource("string:connect_paired_device", files);
   }

   /**
    * Called for kind 21 and returns "string:date_modified". This and the other date and decimal
    * helpers have every start above 6000, the highest range in the class after the Arabic and
    * Hebrew entries of other keys.
    */
   private final Object dateModifiedString() {
      Set arKt = QualifierSets.forLanguage("ar");
      // Arabic: 8617 + 57 = 8674. The Arabic date_time_am entry begins at 8675.
      ResourceFileEntry ar = new ResourceFileEntry(arKt, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 8617L, 57L);
      Set deKt = QualifierSets.forLanguage("de");
      ResourceFileEntry de = new ResourceFileEntry(deKt, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 6926L, 41L);
      Set enKt = QualifierSets.forLanguage("en");
      // English: 6390 + 41 = 6431.
      ResourceFileEntry en = new ResourceFileEntry(enKt, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 6390L, 41L);
      Set esKt = QualifierSets.forLanguage("es");
      ResourceFileEntry es = new ResourceFileEntry(esKt, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 7122L, 53L);
      Set frKt = QualifierSets.forLanguage("fr");
      ResourceFileEntry fr = new ResourceFileEntry(frKt, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 7154L, 49L);
      Set heKt = QualifierSets.forLanguage("he");
      // Hebrew: 8293 and 49, mirrored by iw.
      ResourceFileEntry he = new ResourceFileEntry(heKt, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 8293L, 49L);
      Set itKt = QualifierSets.forLanguage("it");
      ResourceFileEntry it = new ResourceFileEntry(itKt, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 6894L, 41L);
      Set iwKt = QualifierSets.forLanguage("iw");
      ResourceFileEntry iw = new ResourceFileEntry(iwKt, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 8293L, 49L);
      Set jaKt = QualifierSets.forLanguage("ja");
      // Japanese is the shortest at 33.
      ResourceFileEntry ja = new ResourceFileEntry(jaKt, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 7502L, 33L);
      Set nlKt = QualifierSets.forLanguage("nl");
      ResourceFileEntry nl = new ResourceFileEntry(nlKt, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 6850L, 41L);
      Set ptKt = QualifierSets.forLanguage("pt");
      ResourceFileEntry pt = new ResourceFileEntry(ptKt, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 6970L, 49L);
      Set roKt = QualifierSets.forLanguage("ro");
      ResourceFileEntry ro = new ResourceFileEntry(roKt, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 7038L, 45L);
      Set zhCnKt = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      // Simplified Chinese: 6716 and 37; the CN and TW lengths match again.
      ResourceFileEntry zhCn = new ResourceFileEntry(zhCnKt, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 6716L, 37L);
      Set zhTwKt = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFileEntry zhTw = new ResourceFileEntry(zhTwKt, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 6086L, 37L);
      // The default entry is 6956 and 37, the same length as the two Chinese entries.
      ResourceFileEntry[] entries = new ResourceFileEntry[]{
         ar,
         de,
         en,
         es,
         fr,
         he,
         it,
         iw,
         ja,
         nl,
         pt,
         ro,
         zhCn,
         zhTw,
         new ResourceFileEntry(
            DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 6956L, 37L
         )
      };
      Set files = SetUtils.setOf(entries);
      // Returned with key "string:date_modified".
      return new StringResource("string:date_modified", files);
   }

   /**
    * Called for kind 22 and returns "string:date_time_am". Every length here is 24, 28 or 36, and
    * the lengths are identical, locale by locale, to those in dateTimePmString.
    */
   private final Object dateTimeAmString() {
      Set arKt = QualifierSets.forLanguage("ar");
      // Arabic: 8675 and 24, so the slice runs up to 8699; the 12-hour pattern's Arabic entry
      // starts at 8700.
      ResourceFileEntry ar = new ResourceFileEntry(arKt, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 8675L, 24L);
      Set deKt = QualifierSets.forLanguage("de");
      ResourceFileEntry de = new ResourceFileEntry(deKt, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 6968L, 24L);
      Set enKt = QualifierSets.forLanguage("en");
      // English starts at 6432, one past 6431, the last position of English date_modified (6390 +
      // 41 − 1).
      ResourceFileEntry en = new ResourceFileEntry(enKt, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 6432L, 24L);
      Set esKt = QualifierSets.forLanguage("es");
      ResourceFileEntry es = new ResourceFileEntry(esKt, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 7176L, 28L);
      Set frKt = QualifierSets.forLanguage("fr");
      ResourceFileEntry fr = new ResourceFileEntry(frKt, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 7204L, 24L);
      Set heKt = QualifierSets.forLanguage("he");
      // Hebrew is the longest at 36, for both he and iw.
      ResourceFileEntry he = new ResourceFileEntry(heKt, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 8343L, 36L);
      Set itKt = QualifierSets.forLanguage("it");
      ResourceFileEntry it = new ResourceFileEntry(itKt, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 6936L, 24L);
      Set iwKt = QualifierSets.forLanguage("iw");
      ResourceFileEntry iw = new ResourceFileEntry(iwKt, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 8343L, 36L);
      Set jaKt = QualifierSets.forLanguage("ja");
      ResourceFileEntry ja = new ResourceFileEntry(jaKt, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 7536L, 28L);
      Set nlKt = QualifierSets.forLanguage("nl");
      ResourceFileEntry nl = new ResourceFileEntry(nlKt, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 6892L, 24L);
      Set ptKt = QualifierSets.forLanguage("pt");
      ResourceFileEntry pt = new ResourceFileEntry(ptKt, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 7020L, 24L);
      Set roKt = QualifierSets.forLanguage("ro");
      // Romanian: 7084 and 28.
      ResourceFileEntry ro = new ResourceFileEntry(roKt, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 7084L, 28L);
      Set zhCnKt = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      // Simplified Chinese: 6754 and 28.
      ResourceFileEntry zhCn = new ResourceFileEntry(zhCnKt, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 6754L, 28L);
      Set zhTwKt = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFileEntry zhTw = new ResourceFileEntry(zhTwKt, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 6124L, 28L);
      // The default entry is 6994 and 28.
      ResourceFileEntry[] entries = new ResourceFileEntry[]{
         ar,
         de,
         en,
         es,
         fr,
         he,
         it,
         iw,
         ja,
         nl,
         pt,
         ro,
         zhCn,
         zhTw,
         new ResourceFileEntry(
            DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 6994L, 28L
         )
      };
      Set files = SetUtils.setOf(entries);
      // Returned with key "string:date_time_am"; its counterpart for the afternoon is built for
      // kind 26.
      return new StringResource("string:date_time_am", files);
   }

   /**
    * Called for kind 23 and returns "string:date_time_pattern_12h". Every length here is either 53
    * or 57.
    */
   private final Object dateTimePattern12hString() {
      Set arKt = QualifierSets.forLanguage("ar");
      // Arabic: 8700 + 57 = 8757. The Arabic 24-hour pattern starts at 8758.
      ResourceFileEntry ar = new ResourceFileEntry(arKt, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 8700L, 57L);
      Set deKt = QualifierSets.forLanguage("de");
      ResourceFileEntry de = new ResourceFileEntry(deKt, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 6993L, 57L);
      Set enKt = QualifierSets.forLanguage("en");
      // English: 6457 + 57 = 6514. The English 24-hour pattern starts at 6515 with length 53, four
      // shorter.
      ResourceFileEntry en = new ResourceFileEntry(enKt, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 6457L, 57L);
      Set esKt = QualifierSets.forLanguage("es");
      ResourceFileEntry es = new ResourceFileEntry(esKt, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 7205L, 53L);
      Set frKt = QualifierSets.forLanguage("fr");
      ResourceFileEntry fr = new ResourceFileEntry(frKt, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 7229L, 57L);
      Set heKt = QualifierSets.forLanguage("he");
      // Hebrew: 8380 and 53.
      ResourceFileEntry he = new ResourceFileEntry(heKt, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 8380L, 53L);
      Set itKt = QualifierSets.forLanguage("it");
      ResourceFileEntry it = new ResourceFileEntry(itKt, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 6961L, 57L);
      Set iwKt = QualifierSets.forLanguage("iw");
      ResourceFileEntry iw = new ResourceFileEntry(iwKt, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 8380L, 53L);
      Set jaKt = QualifierSets.forLanguage("ja");
      ResourceFileEntry ja = new ResourceFileEntry(jaKt, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 7565L, 53L);
      Set nlKt = QualifierSets.forLanguage("nl");
      // Dutch: 6917 and 53.
      ResourceFileEntry nl = new ResourceFileEntry(nlKt, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 6917L, 53L);
      Set ptKt = QualifierSets.forLanguage("pt");
      ResourceFileEntry pt = new ResourceFileEntry(ptKt, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 7045L, 57L);
      Set roKt = QualifierSets.forLanguage("ro");
      ResourceFileEntry ro = new ResourceFileEntry(roKt, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 7113L, 57L);
      Set zhCnKt = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      ResourceFileEntry zhCn = new ResourceFileEntry(zhCnKt, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 6783L, 53L);
      Set zhTwKt = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      // Traditional Chinese: 6153 and 53, the lowest start for this key.
      ResourceFileEntry zhTw = new ResourceFileEntry(zhTwKt, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 6153L, 53L);
      // The default entry is 7023 and 53.
      ResourceFileEntry[] entries = new ResourceFileEntry[]{
         ar,
         de,
         en,
         es,
         fr,
         he,
         it,
         iw,
         ja,
         nl,
         pt,
         ro,
         zhCn,
         zhTw,
         new ResourceFileEntry(
            DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 7023L, 53L
         )
      };
      Set files = SetUtils.setOf(entries);
      // Returned with key "string:date_time_pattern_12h".
      return new StringResource("string:date_time_pattern_12h", files);
   }

   /**
    * Called for kind 24 and returns "string:connect_timeout". Its starts (5027 to 7210) sit among
    * the connect_* keys, not the date keys numbered on either side, so a kind number says nothing
    * about where a value lies.
    */
   private final Object connectTimeoutString() {
      Set arSet = QualifierSets.forLanguage("ar");
      // Arabic has 7210 and 71, shorter than German's 79 and the 83 of es, he and iw.
      ResourceFileEntry ar = new ResourceFileEntry(arSet, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 7210L, 71L);
      Set deSet = QualifierSets.forLanguage("de");
      ResourceFileEntry de = new ResourceFileEntry(deSet, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 5683L, 79L);
      Set enSet = QualifierSets.forLanguage("en");
      // English: 5255 + 47 = 5302.
      ResourceFileEntry en = new ResourceFileEntry(enSet, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 5255L, 47L);
      Set esSet = QualifierSets.forLanguage("es");
      ResourceFileEntry es = new ResourceFileEntry(esSet, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 5883L, 83L);
      Set frSet = QualifierSets.forLanguage("fr");
      ResourceFileEntry fr = new ResourceFileEntry(frSet, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 5911L, 63L);
      Set heSet = QualifierSets.forLanguage("he");
      // Hebrew: 6890 and 83, tied with Spanish for the longest value here.
      ResourceFileEntry he = new ResourceFileEntry(heSet, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 6890L, 83L);
      Set itSet = QualifierSets.forLanguage("it");
      ResourceFileEntry it = new ResourceFileEntry(itSet, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 5683L, 59L);
      Set iwSet = QualifierSets.forLanguage("iw");
      ResourceFileEntry iw = new ResourceFileEntry(iwSet, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 6890L, 83L);
      Set jaSet = QualifierSets.forLanguage("ja");
      // Japanese: 6183 and 75.
      ResourceFileEntry ja = new ResourceFileEntry(jaSet, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 6183L, 75L);
      Set nlSet = QualifierSets.forLanguage("nl");
      ResourceFileEntry nl = new ResourceFileEntry(nlSet, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 5639L, 55L);
      Set ptSet = QualifierSets.forLanguage("pt");
      ResourceFileEntry pt = new ResourceFileEntry(ptSet, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 5747L, 67L);
      Set roSet = QualifierSets.forLanguage("ro");
      ResourceFileEntry ro = new ResourceFileEntry(roSet, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 5815L, 51L);
      Set zhCnSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      // Simplified Chinese starts at 5639, as Dutch does, but with length 39 against Dutch's 55.
      ResourceFileEntry zhCn = new ResourceFileEntry(zhCnSet, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 5639L, 39L);
      Set zhTwSet = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFileEntry zhTw = new ResourceFileEntry(zhTwSet, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 5027L, 39L);
      // The default entry is 5875 and 43; unlike most methods here, its length differs from the
      // Chinese entries' 39.
      ResourceFileEntry[] entries = new ResourceFileEntry[]{
         ar,
         de,
         en,
         es,
         fr,
         he,
         it,
         iw,
         ja,
         nl,
         pt,
         ro,
         zhCn,
         zhTw,
         new ResourceFileEntry(
            DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 5875L, 43L
         )
      };
      Set files = SetUtils.setOf(entries);
      // Returned with key "string:connect_timeout".
      return new StringResource("string:connect_timeout", files);
   }

   /**
    * Called for kind 25 and returns "string:date_time_pattern_24h". Lengths are again only 53 and
    * 57, though the two patterns differ in English (53 here, 57 for 12-hour).
    */
   private final Object dateTimePattern24hString() {
      Set arKt = QualifierSets.forLanguage("ar");
      // Arabic: 8758 + 57 = 8815. The Arabic date_time_pm entry starts at 8816.
      ResourceFileEntry ar = new ResourceFileEntry(arKt, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 8758L, 57L);
      Set deKt = QualifierSets.forLanguage("de");
      ResourceFileEntry de = new ResourceFileEntry(deKt, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 7051L, 57L);
      Set enKt = QualifierSets.forLanguage("en");
      // English: 6515 and 53, ending before 6568.
      ResourceFileEntry en = new ResourceFileEntry(enKt, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 6515L, 53L);
      Set esKt = QualifierSets.forLanguage("es");
      ResourceFileEntry es = new ResourceFileEntry(esKt, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 7259L, 53L);
      Set frKt = QualifierSets.forLanguage("fr");
      ResourceFileEntry fr = new ResourceFileEntry(frKt, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 7287L, 57L);
      Set heKt = QualifierSets.forLanguage("he");
      // Hebrew: 8434 and 53.
      ResourceFileEntry he = new ResourceFileEntry(heKt, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 8434L, 53L);
      Set itKt = QualifierSets.forLanguage("it");
      ResourceFileEntry it = new ResourceFileEntry(itKt, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 7019L, 57L);
      Set iwKt = QualifierSets.forLanguage("iw");
      ResourceFileEntry iw = new ResourceFileEntry(iwKt, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 8434L, 53L);
      Set jaKt = QualifierSets.forLanguage("ja");
      // Japanese: 7619 and 53.
      ResourceFileEntry ja = new ResourceFileEntry(jaKt, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 7619L, 53L);
      Set nlKt = QualifierSets.forLanguage("nl");
      ResourceFileEntry nl = new ResourceFileEntry(nlKt, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 6971L, 53L);
      Set ptKt = QualifierSets.forLanguage("pt");
      ResourceFileEntry pt = new ResourceFileEntry(ptKt, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 7103L, 57L);
      Set roKt = QualifierSets.forLanguage("ro");
      ResourceFileEntry ro = new ResourceFileEntry(roKt, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 7171L, 57L);
      Set zhCnKt = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      // Simplified Chinese: 6837 and 53.
      ResourceFileEntry zhCn = new ResourceFileEntry(zhCnKt, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 6837L, 53L);
      Set zhTwKt = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFileEntry zhTw = new ResourceFileEntry(zhTwKt, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 6207L, 53L);
      // The default entry is 7077 and 53.
      ResourceFileEntry[] entries = new ResourceFileEntry[]{
         ar,
         de,
         en,
         es,
         fr,
         he,
         it,
         iw,
         ja,
         nl,
         pt,
         ro,
         zhCn,
         zhTw,
         new ResourceFileEntry(
            DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 7077L, 53L
         )
      };
      Set files = SetUtils.setOf(entries);
      // Returned with key "string:date_time_pattern_24h".
      return new StringResource("string:date_time_pattern_24h", files);
   }

   /**
    * Called for kind 26 and returns "string:date_time_pm". Its lengths equal dateTimeAmString's
    * locale for locale (24, 28 or 36), while every start is higher.
    */
   private final Object dateTimePmString() {
      Set arKt = QualifierSets.forLanguage("ar");
      // Arabic: 8816 and 24, running to 8839.
      ResourceFileEntry ar = new ResourceFileEntry(arKt, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 8816L, 24L);
      Set deKt = QualifierSets.forLanguage("de");
      ResourceFileEntry de = new ResourceFileEntry(deKt, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 7109L, 24L);
      Set enKt = QualifierSets.forLanguage("en");
      // English: 6569 + 24 = 6593. The English decimal_comma entry starts at 6594.
      ResourceFileEntry en = new ResourceFileEntry(enKt, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 6569L, 24L);
      Set esKt = QualifierSets.forLanguage("es");
      ResourceFileEntry es = new ResourceFileEntry(esKt, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 7313L, 28L);
      Set frKt = QualifierSets.forLanguage("fr");
      ResourceFileEntry fr = new ResourceFileEntry(frKt, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 7345L, 24L);
      Set heKt = QualifierSets.forLanguage("he");
      // Hebrew has 36 here, as in the AM string.
      ResourceFileEntry he = new ResourceFileEntry(heKt, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 8488L, 36L);
      Set itKt = QualifierSets.forLanguage("it");
      ResourceFileEntry it = new ResourceFileEntry(itKt, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 7077L, 24L);
      Set iwKt = QualifierSets.forLanguage("iw");
      ResourceFileEntry iw = new ResourceFileEntry(iwKt, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 8488L, 36L);
      Set jaKt = QualifierSets.forLanguage("ja");
      ResourceFileEntry ja = new ResourceFileEntry(jaKt, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 7673L, 28L);
      Set nlKt = QualifierSets.forLanguage("nl");
      // Dutch: 7025 and 24.
      ResourceFileEntry nl = new ResourceFileEntry(nlKt, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 7025L, 24L);
      Set ptKt = QualifierSets.forLanguage("pt");
      ResourceFileEntry pt = new ResourceFileEntry(ptKt, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 7161L, 24L);
      Set roKt = QualifierSets.forLanguage("ro");
      ResourceFileEntry ro = new ResourceFileEntry(roKt, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 7229L, 28L);
      Set zhCnKt = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      // Simplified Chinese: 6891 and 28.
      ResourceFileEntry zhCn = new ResourceFileEntry(zhCnKt, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 6891L, 28L);
      Set zhTwKt = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFileEntry zhTw = new ResourceFileEntry(zhTwKt, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 6261L, 28L);
      // The default entry is 7131 and 28.
      ResourceFileEntry[] entries = new ResourceFileEntry[]{
         ar,
         de,
         en,
         es,
         fr,
         he,
         it,
         iw,
         ja,
         nl,
         pt,
         ro,
         zhCn,
         zhTw,
         new ResourceFileEntry(
            DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 7131L, 28L
         )
      };
      Set files = SetUtils.setOf(entries);
      // Returned with key "string:date_time_pm".
      return new StringResource("string:date_time_pm", files);
   }

   /**
    * Called for kind 27 and returns "string:decimal_comma".
    */
   private final Object decimalCommaString() {
      Set arKt = QualifierSets.forLanguage("ar");
      // Arabic: 8841 + 49 = 8890. The Arabic decimal_point entry starts at 8891.
      ResourceFileEntry ar = new ResourceFileEntry(arKt, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 8841L, 49L);
      Set deKt = QualifierSets.forLanguage("de");
      ResourceFileEntry de = new ResourceFileEntry(deKt, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 7134L, 37L);
      Set enKt = QualifierSets.forLanguage("en");
      // English: 6594 and 41.
      ResourceFileEntry en = new ResourceFileEntry(enKt, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 6594L, 41L);
      Set esKt = QualifierSets.forLanguage("es");
      ResourceFileEntry es = new ResourceFileEntry(esKt, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 7342L, 37L);
      Set frKt = QualifierSets.forLanguage("fr");
      ResourceFileEntry fr = new ResourceFileEntry(frKt, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 7370L, 45L);
      Set heKt = QualifierSets.forLanguage("he");
      // Hebrew: 8525 and 49, the same length as Arabic.
      ResourceFileEntry he = new ResourceFileEntry(heKt, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 8525L, 49L);
      Set itKt = QualifierSets.forLanguage("it");
      ResourceFileEntry it = new ResourceFileEntry(itKt, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 7102L, 45L);
      Set iwKt = QualifierSets.forLanguage("iw");
      ResourceFileEntry iw = new ResourceFileEntry(iwKt, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 8525L, 49L);
      Set jaKt = QualifierSets.forLanguage("ja");
      // Japanese is the shortest at 33.
      ResourceFileEntry ja = new ResourceFileEntry(jaKt, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 7702L, 33L);
      Set nlKt = QualifierSets.forLanguage("nl");
      ResourceFileEntry nl = new ResourceFileEntry(nlKt, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 7050L, 41L);
      Set ptKt = QualifierSets.forLanguage("pt");
      ResourceFileEntry pt = new ResourceFileEntry(ptKt, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 7186L, 45L);
      Set roKt = QualifierSets.forLanguage("ro");
      ResourceFileEntry ro = new ResourceFileEntry(roKt, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 7258L, 45L);
      Set zhCnKt = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      // Simplified Chinese: 6920 and 37.
      ResourceFileEntry zhCn = new ResourceFileEntry(zhCnKt, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 6920L, 37L);
      Set zhTwKt = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFileEntry zhTw = new ResourceFileEntry(zhTwKt, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 6290L, 37L);
      // The default entry is 7160 and 37.
      ResourceFileEntry[] entries = new ResourceFileEntry[]{
         ar,
         de,
         en,
         es,
         fr,
         he,
         it,
         iw,
         ja,
         nl,
         pt,
         ro,
         zhCn,
         zhTw,
         new ResourceFileEntry(
            DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 7160L, 37L
         )
      };
      Set files = SetUtils.setOf(entries);
      // Returned with key "string:decimal_comma"; the decimal point string is built for kind 28.
      return new StringResource("string:decimal_comma", files);
   }

   /**
    * Called for kind 28, the last kind served by a helper, and returns "string:decimal_point".
    * English and Arabic keep the same lengths as in the comma string (41 and 49), while Hebrew
    * grows from 49 to 57.
    */
   private final Object decimalPointString() {
      Set arKt = QualifierSets.forLanguage("ar");
      // Arabic: 8891 and 49.
      ResourceFileEntry ar = new ResourceFileEntry(arKt, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 8891L, 49L);
      Set deKt = QualifierSets.forLanguage("de");
      ResourceFileEntry de = new ResourceFileEntry(deKt, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 7172L, 37L);
      Set enKt = QualifierSets.forLanguage("en");
      // English: 6636 + 41 = 6677. The English decimal_separator entry starts at 6678.
      ResourceFileEntry en = new ResourceFileEntry(enKt, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 6636L, 41L);
      Set esKt = QualifierSets.forLanguage("es");
      ResourceFileEntry es = new ResourceFileEntry(esKt, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 7380L, 41L);
      Set frKt = QualifierSets.forLanguage("fr");
      ResourceFileEntry fr = new ResourceFileEntry(frKt, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 7416L, 41L);
      Set heKt = QualifierSets.forLanguage("he");
      // Hebrew: 8575 and 57, the longest value here.
      ResourceFileEntry he = new ResourceFileEntry(heKt, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 8575L, 57L);
      Set itKt = QualifierSets.forLanguage("it");
      ResourceFileEntry it = new ResourceFileEntry(itKt, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 7148L, 41L);
      Set iwKt = QualifierSets.forLanguage("iw");
      ResourceFileEntry iw = new ResourceFileEntry(iwKt, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 8575L, 57L);
      Set jaKt = QualifierSets.forLanguage("ja");
      // Japanese: 7736 and 53.
      ResourceFileEntry ja = new ResourceFileEntry(jaKt, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 7736L, 53L);
      Set nlKt = QualifierSets.forLanguage("nl");
      ResourceFileEntry nl = new ResourceFileEntry(nlKt, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 7092L, 41L);
      Set ptKt = QualifierSets.forLanguage("pt");
      ResourceFileEntry pt = new ResourceFileEntry(ptKt, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 7232L, 41L);
      Set roKt = QualifierSets.forLanguage("ro");
      ResourceFileEntry ro = new ResourceFileEntry(roKt, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 7304L, 41L);
      Set zhCnKt = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      // Simplified Chinese: 6958 and 33.
      ResourceFileEntry zhCn = new ResourceFileEntry(zhCnKt, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 6958L, 33L);
      Set zhTwKt = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFileEntry zhTw = new ResourceFileEntry(zhTwKt, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 6328L, 33L);
      // The default entry is 7198 and 33.
      ResourceFileEntry[] entries = new ResourceFileEntry[]{
         ar,
         de,
         en,
         es,
         fr,
         he,
         it,
         iw,
         ja,
         nl,
         pt,
         ro,
         zhCn,
         zhTw,
         new ResourceFileEntry(
            DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 7198L, 33L
         )
      };
      Set files = SetUtils.setOf(entries);
      // Returned with key "string:decimal_point".
      return new StringResource("string:decimal_point", files);
   }

   /**
    * The single entry point of the class. It reads only the final kind field and locals, keeps
    * nothing between calls, and returns a newly built StringResource each time, so concurrent
    * calls share no mutable state in this class. The declared return type is Object, so a caller
    * needs a cast to use the result as a StringResource.
    */
   @Override
   public final Object invoke() {
      // Kinds 0 to 10 build their set inline, kinds 11 to 28 delegate to one helper each, and any
      // other value builds decimal_separator in the default branch. Every branch returns, so no
      // case falls through into the next.
      switch (this.kind) {
         // Kind 0 yields "string:cad_phantom". Nearly every length is 35; the exceptions are he
         // and iw at 39 and ja at 47.
         case 0: {
            Set arSeries = QualifierSets.forLanguage("ar");
            // Arabic: 5617 + 35 = 5652. Arabic camera_frame_unavailable starts at 5653.
            ResourceFileEntry ar = new ResourceFileEntry(arSeries, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 5617L, 35L);
            Set deSeries = QualifierSets.forLanguage("de");
            ResourceFileEntry de = new ResourceFileEntry(deSeries, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 4254L, 35L);
            Set enSeries = QualifierSets.forLanguage("en");
            // English: 3998 and 35, the lowest English start in the class.
            ResourceFileEntry en = new ResourceFileEntry(enSeries, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 3998L, 35L);
            Set esSeries = QualifierSets.forLanguage("es");
            ResourceFileEntry es = new ResourceFileEntry(esSeries, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 4430L, 35L);
            Set frSeries = QualifierSets.forLanguage("fr");
            ResourceFileEntry fr = new ResourceFileEntry(frSeries, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 4438L, 35L);
            Set heSeries = QualifierSets.forLanguage("he");
            // Hebrew: 5405 and 39, repeated by iw.
            ResourceFileEntry he = new ResourceFileEntry(heSeries, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 5405L, 39L);
            Set itSeries = QualifierSets.forLanguage("it");
            ResourceFileEntry it = new ResourceFileEntry(itSeries, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 4330L, 35L);
            Set iwSeries = QualifierSets.forLanguage("iw");
            ResourceFileEntry iw = new ResourceFileEntry(iwSeries, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 5405L, 39L);
            Set jaSeries = QualifierSets.forLanguage("ja");
            ResourceFileEntry ja = new ResourceFileEntry(jaSeries, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 4662L, 47L);
            Set nlSeries = QualifierSets.forLanguage("nl");
            ResourceFileEntry nl = new ResourceFileEntry(nlSeries, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 4322L, 35L);
            Set ptSeries = QualifierSets.forLanguage("pt");
            ResourceFileEntry pt = new ResourceFileEntry(ptSeries, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 4382L, 35L);
            Set roSeries = QualifierSets.forLanguage("ro");
            ResourceFileEntry ro = new ResourceFileEntry(roSeries, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 4390L, 35L);
            Set zhCnSeries = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            ResourceFileEntry zhCn = new ResourceFileEntry(zhCnSeries, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 4394L, 35L);
            Set zhTwSeries = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            // Traditional Chinese starts at 3826, the lowest start for this key.
            ResourceFileEntry zhTw = new ResourceFileEntry(zhTwSeries, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 3826L, 35L);
            // The default entry is 4626 and 35. Its length matches most locales, but its start is
            // its own.
            ResourceFileEntry[] entries = new ResourceFileEntry[]{
               ar,
               de,
               en,
               es,
               fr,
               he,
               it,
               iw,
               ja,
               nl,
               pt,
               ro,
               zhCn,
               zhTw,
               new ResourceFileEntry(
                  DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 4626L, 35L
               )
            };
            Set files = SetUtils.setOf(entries);
            // Returned with key "string:cad_phantom".
            return new StringResource("string:cad_phantom", files);
         }
         // Kind 1 yields "string:camera_frame_unavailable", which has the longest lengths in the
         // class: 188 for ar and ja.
         case 1: {
            Set arACTION = QualifierSets.forLanguage("ar");
            // Arabic: 5653 + 188 = 5841. Arabic camera_measurement_requires_mount starts at 5842.
            ResourceFileEntry ar = new ResourceFileEntry(arACTION, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 5653L, 188L);
            Set deACTION = QualifierSets.forLanguage("de");
            ResourceFileEntry de = new ResourceFileEntry(deACTION, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 4290L, 148L);
            Set enACTION = QualifierSets.forLanguage("en");
            // English: 4034 and 112.
            ResourceFileEntry en = new ResourceFileEntry(enACTION, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 4034L, 112L);
            Set esACTION = QualifierSets.forLanguage("es");
            ResourceFileEntry es = new ResourceFileEntry(esACTION, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 4466L, 160L);
            Set frACTION = QualifierSets.forLanguage("fr");
            ResourceFileEntry fr = new ResourceFileEntry(frACTION, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 4474L, 144L);
            Set heACTION = QualifierSets.forLanguage("he");
            // Hebrew: 5445 and 156.
            ResourceFileEntry he = new ResourceFileEntry(heACTION, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 5445L, 156L);
            Set itACTION = QualifierSets.forLanguage("it");
            ResourceFileEntry it = new ResourceFileEntry(itACTION, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 4366L, 124L);
            Set iwACTION = QualifierSets.forLanguage("iw");
            ResourceFileEntry iw = new ResourceFileEntry(iwACTION, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 5445L, 156L);
            Set jaACTION = QualifierSets.forLanguage("ja");
            // Japanese: 4710 and 188, tied with Arabic for the longest.
            ResourceFileEntry ja = new ResourceFileEntry(jaACTION, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 4710L, 188L);
            Set nlACTION = QualifierSets.forLanguage("nl");
            ResourceFileEntry nl = new ResourceFileEntry(nlACTION, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 4358L, 132L);
            Set ptACTION = QualifierSets.forLanguage("pt");
            ResourceFileEntry pt = new ResourceFileEntry(ptACTION, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 4418L, 148L);
            Set roACTION = QualifierSets.forLanguage("ro");
            ResourceFileEntry ro = new ResourceFileEntry(roACTION, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 4426L, 164L);
            Set zhCnACTION = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            // Simplified Chinese: 4430 and 124, four longer than zh-rTW's 120.
            ResourceFileEntry zhCn = new ResourceFileEntry(zhCnACTION, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 4430L, 124L);
            Set zhTwACTION = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            ResourceFileEntry zhTw = new ResourceFileEntry(zhTwACTION, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 3862L, 120L);
            // The default entry is 4662 and 124. Japanese in the cad_phantom case also starts at
            // 4662, but in a different file.
            ResourceFileEntry[] entries = new ResourceFileEntry[]{
               ar,
               de,
               en,
               es,
               fr,
               he,
               it,
               iw,
               ja,
               nl,
               pt,
               ro,
               zhCn,
               zhTw,
               new ResourceFileEntry(
                  DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 4662L, 124L
               )
            };
            Set files = SetUtils.setOf(entries);
            // Returned with key "string:camera_frame_unavailable".
            return new StringResource("string:camera_frame_unavailable", files);
         }
         // Kind 2 yields "string:camera_measurement_requires_mount".
         case 2: {
            Set arACTION = QualifierSets.forLanguage("ar");
            // Arabic: 5842 + 133 = 5975. Arabic camera_permission_denied starts at 5976.
            ResourceFileEntry ar = new ResourceFileEntry(arACTION, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 5842L, 133L);
            Set deACTION = QualifierSets.forLanguage("de");
            ResourceFileEntry de = new ResourceFileEntry(deACTION, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 4439L, 109L);
            Set enACTION = QualifierSets.forLanguage("en");
            // English: 4147 and 97.
            ResourceFileEntry en = new ResourceFileEntry(enACTION, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 4147L, 97L);
            Set esACTION = QualifierSets.forLanguage("es");
            ResourceFileEntry es = new ResourceFileEntry(esACTION, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 4627L, 125L);
            Set frACTION = QualifierSets.forLanguage("fr");
            ResourceFileEntry fr = new ResourceFileEntry(frACTION, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 4619L, 125L);
            Set heACTION = QualifierSets.forLanguage("he");
            ResourceFileEntry he = new ResourceFileEntry(heACTION, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 5602L, 141L);
            Set itACTION = QualifierSets.forLanguage("it");
            // Italian starts at 4491 like Dutch, but with length 137 against 105.
            ResourceFileEntry it = new ResourceFileEntry(itACTION, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 4491L, 137L);
            Set iwACTION = QualifierSets.forLanguage("iw");
            ResourceFileEntry iw = new ResourceFileEntry(iwACTION, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 5602L, 141L);
            Set jaACTION = QualifierSets.forLanguage("ja");
            ResourceFileEntry ja = new ResourceFileEntry(jaACTION, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 4899L, 141L);
            Set nlACTION = QualifierSets.forLanguage("nl");
            ResourceFileEntry nl = new ResourceFileEntry(nlACTION, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 4491L, 105L);
            Set ptACTION = QualifierSets.forLanguage("pt");
            ResourceFileEntry pt = new ResourceFileEntry(ptACTION, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 4567L, 125L);
            Set roACTION = QualifierSets.forLanguage("ro");
            ResourceFileEntry ro = new ResourceFileEntry(roACTION, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 4591L, 117L);
            Set zhCnACTION = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            // Simplified Chinese: 4555 and 85, the same length as zh-rTW and the default.
            ResourceFileEntry zhCn = new ResourceFileEntry(zhCnACTION, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 4555L, 85L);
            Set zhTwACTION = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            ResourceFileEntry zhTw = new ResourceFileEntry(zhTwACTION, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 3983L, 85L);
            // The default entry is 4787 and 85.
            ResourceFileEntry[] entries = new ResourceFileEntry[]{
               ar,
               de,
               en,
               es,
               fr,
               he,
               it,
               iw,
               ja,
               nl,
               pt,
               ro,
               zhCn,
               zhTw,
               new ResourceFileEntry(
                  DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 4787L, 85L
               )
            };
            Set files = SetUtils.setOf(entries);
            // Returned with key "string:camera_measurement_requires_mount".
            return new StringResource("string:camera_measurement_requires_mount", files);
         }
         // Kind 3 yields "string:camera_permission_denied".
         case 3: {
            Set arACTION = QualifierSets.forLanguage("ar");
            // Arabic: 5976 and 80, so the slice ends before 6056. Arabic cancel starts at 6057.
            ResourceFileEntry ar = new ResourceFileEntry(arACTION, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 5976L, 80L);
            Set deACTION = QualifierSets.forLanguage("de");
            ResourceFileEntry de = new ResourceFileEntry(deACTION, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 4549L, 72L);
            Set enACTION = QualifierSets.forLanguage("en");
            // English: 4245 and 64.
            ResourceFileEntry en = new ResourceFileEntry(enACTION, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 4245L, 64L);
            Set esACTION = QualifierSets.forLanguage("es");
            ResourceFileEntry es = new ResourceFileEntry(esACTION, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 4753L, 68L);
            Set frACTION = QualifierSets.forLanguage("fr");
            ResourceFileEntry fr = new ResourceFileEntry(frACTION, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 4745L, 80L);
            Set heACTION = QualifierSets.forLanguage("he");
            ResourceFileEntry he = new ResourceFileEntry(heACTION, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 5744L, 80L);
            Set itACTION = QualifierSets.forLanguage("it");
            ResourceFileEntry it = new ResourceFileEntry(itACTION, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 4629L, 76L);
            Set iwACTION = QualifierSets.forLanguage("iw");
            ResourceFileEntry iw = new ResourceFileEntry(iwACTION, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 5744L, 80L);
            Set jaACTION = QualifierSets.forLanguage("ja");
            ResourceFileEntry ja = new ResourceFileEntry(jaACTION, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 5041L, 88L);
            Set nlACTION = QualifierSets.forLanguage("nl");
            ResourceFileEntry nl = new ResourceFileEntry(nlACTION, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 4597L, 68L);
            Set ptACTION = QualifierSets.forLanguage("pt");
            ResourceFileEntry pt = new ResourceFileEntry(ptACTION, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 4693L, 72L);
            Set roACTION = QualifierSets.forLanguage("ro");
            // Romanian has the longest value here, 92.
            ResourceFileEntry ro = new ResourceFileEntry(roACTION, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 4709L, 92L);
            Set zhCnACTION = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            // Simplified Chinese: 4641 and 60, while zh-rTW has 56, so the two Chinese lengths
            // differ for this key.
            ResourceFileEntry zhCn = new ResourceFileEntry(zhCnACTION, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 4641L, 60L);
            Set zhTwACTION = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            ResourceFileEntry zhTw = new ResourceFileEntry(zhTwACTION, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 4069L, 56L);
            // The default entry is 4873 and 60, the same length as zh-rCN.
            ResourceFileEntry[] entries = new ResourceFileEntry[]{
               ar,
               de,
               en,
               es,
               fr,
               he,
               it,
               iw,
               ja,
               nl,
               pt,
               ro,
               zhCn,
               zhTw,
               new ResourceFileEntry(
                  DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 4873L, 60L
               )
            };
            Set files = SetUtils.setOf(entries);
            // Returned with key "string:camera_permission_denied".
            return new StringResource("string:camera_permission_denied", files);
         }
         // Kind 4 yields "string:cancel".
         case 4: {
            Set arOurCancel = QualifierSets.forLanguage("ar");
            // Arabic: 6057 + 30 = 6087.
            ResourceFileEntry ar = new ResourceFileEntry(arOurCancel, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 6057L, 30L);
            Set deOurCancel = QualifierSets.forLanguage("de");
            ResourceFileEntry de = new ResourceFileEntry(deOurCancel, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 4622L, 26L);
            Set enOurCancel = QualifierSets.forLanguage("en");
            // English: 4310 and 22, the shortest length here, shared with both Chinese entries and
            // the default.
            ResourceFileEntry en = new ResourceFileEntry(enOurCancel, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 4310L, 22L);
            Set esOurCancel = QualifierSets.forLanguage("es");
            ResourceFileEntry es = new ResourceFileEntry(esOurCancel, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 4822L, 26L);
            Set frOurCancel = QualifierSets.forLanguage("fr");
            ResourceFileEntry fr = new ResourceFileEntry(frOurCancel, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 4826L, 26L);
            Set heOurCancel = QualifierSets.forLanguage("he");
            ResourceFileEntry he = new ResourceFileEntry(heOurCancel, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 5825L, 30L);
            Set itOurCancel = QualifierSets.forLanguage("it");
            ResourceFileEntry it = new ResourceFileEntry(itOurCancel, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 4706L, 26L);
            Set iwOurCancel = QualifierSets.forLanguage("iw");
            ResourceFileEntry iw = new ResourceFileEntry(iwOurCancel, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 5825L, 30L);
            Set jaOurCancel = QualifierSets.forLanguage("ja");
            // Japanese is the longest at 34.
            ResourceFileEntry ja = new ResourceFileEntry(jaOurCancel, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 5130L, 34L);
            Set nlOurCancel = QualifierSets.forLanguage("nl");
            ResourceFileEntry nl = new ResourceFileEntry(nlOurCancel, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 4666L, 26L);
            Set ptOurCancel = QualifierSets.forLanguage("pt");
            ResourceFileEntry pt = new ResourceFileEntry(ptOurCancel, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 4766L, 26L);
            Set roOurCancel = QualifierSets.forLanguage("ro");
            ResourceFileEntry ro = new ResourceFileEntry(roOurCancel, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 4802L, 26L);
            Set zhCnOurCancel = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            // Simplified Chinese: 4702 and 22.
            ResourceFileEntry zhCn = new ResourceFileEntry(zhCnOurCancel, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 4702L, 22L);
            Set zhTwOurCancel = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            ResourceFileEntry zhTw = new ResourceFileEntry(zhTwOurCancel, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 4126L, 22L);
            // The default entry is 4934 and 22.
            ResourceFileEntry[] entries = new ResourceFileEntry[]{
               ar,
               de,
               en,
               es,
               fr,
               he,
               it,
               iw,
               ja,
               nl,
               pt,
               ro,
               zhCn,
               zhTw,
               new ResourceFileEntry(
                  DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 4934L, 22L
               )
            };
            Set files = SetUtils.setOf(entries);
            // Returned with key "string:cancel".
            return new StringResource("string:cancel", files);
         }
         // Kind 5 yields "string:change_layer".
         case 5: {
            Set arCurve = QualifierSets.forLanguage("ar");
            // Arabic: 6382 + 52 = 6434.
            ResourceFileEntry ar = new ResourceFileEntry(arCurve, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 6382L, 52L);
            Set deCurve = QualifierSets.forLanguage("de");
            // German and Italian both read 4975 and 40, each from its own file.
            ResourceFileEntry de = new ResourceFileEntry(deCurve, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 4975L, 40L);
            Set enCurve = QualifierSets.forLanguage("en");
            // English: 4599 and 36.
            ResourceFileEntry en = new ResourceFileEntry(enCurve, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 4599L, 36L);
            Set esCurve = QualifierSets.forLanguage("es");
            ResourceFileEntry es = new ResourceFileEntry(esCurve, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 5171L, 36L);
            Set frCurve = QualifierSets.forLanguage("fr");
            ResourceFileEntry fr = new ResourceFileEntry(frCurve, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 5175L, 44L);
            Set heCurve = QualifierSets.forLanguage("he");
            ResourceFileEntry he = new ResourceFileEntry(heCurve, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 6114L, 48L);
            Set itCurve = QualifierSets.forLanguage("it");
            ResourceFileEntry it = new ResourceFileEntry(itCurve, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 4975L, 40L);
            Set iwCurve = QualifierSets.forLanguage("iw");
            ResourceFileEntry iw = new ResourceFileEntry(iwCurve, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 6114L, 48L);
            Set jaCurve = QualifierSets.forLanguage("ja");
            // Japanese: 5435 and 48, the same length as the Hebrew pair.
            ResourceFileEntry ja = new ResourceFileEntry(jaCurve, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 5435L, 48L);
            Set nlCurve = QualifierSets.forLanguage("nl");
            ResourceFileEntry nl = new ResourceFileEntry(nlCurve, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 4927L, 40L);
            Set ptCurve = QualifierSets.forLanguage("pt");
            ResourceFileEntry pt = new ResourceFileEntry(ptCurve, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 5039L, 40L);
            Set roCurve = QualifierSets.forLanguage("ro");
            ResourceFileEntry ro = new ResourceFileEntry(roCurve, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 5067L, 44L);
            Set zhCnCurve = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            // Simplified Chinese: 4979 and 36.
            ResourceFileEntry zhCn = new ResourceFileEntry(zhCnCurve, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 4979L, 36L);
            Set zhTwCurve = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            ResourceFileEntry zhTw = new ResourceFileEntry(zhTwCurve, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 4411L, 36L);
            // The default entry is 5211 and 36.
            ResourceFileEntry[] entries = new ResourceFileEntry[]{
               ar,
               de,
               en,
               es,
               fr,
               he,
               it,
               iw,
               ja,
               nl,
               pt,
               ro,
               zhCn,
               zhTw,
               new ResourceFileEntry(
                  DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 5211L, 36L
               )
            };
            Set files = SetUtils.setOf(entries);
            // Returned with key "string:change_layer".
            return new StringResource("string:change_layer", files);
         }
         // Kind 6 yields "string:check_all".
         case 6: {
            Set arAll = QualifierSets.forLanguage("ar");
            // Arabic: 6459 + 45 = 6504. Arabic chinese_simplified starts at 6505.
            ResourceFileEntry ar = new ResourceFileEntry(arAll, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 6459L, 45L);
            Set deAll = QualifierSets.forLanguage("de");
            ResourceFileEntry de = new ResourceFileEntry(deAll, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 5040L, 37L);
            Set enAll = QualifierSets.forLanguage("en");
            // English: 4660 and 33.
            ResourceFileEntry en = new ResourceFileEntry(enAll, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 4660L, 33L);
            Set esAll = QualifierSets.forLanguage("es");
            ResourceFileEntry es = new ResourceFileEntry(esAll, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 5232L, 41L);
            Set frAll = QualifierSets.forLanguage("fr");
            ResourceFileEntry fr = new ResourceFileEntry(frAll, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 5244L, 41L);
            Set heAll = QualifierSets.forLanguage("he");
            // Hebrew: 6187 and 37.
            ResourceFileEntry he = new ResourceFileEntry(heAll, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 6187L, 37L);
            Set itAll = QualifierSets.forLanguage("it");
            ResourceFileEntry it = new ResourceFileEntry(itAll, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 5040L, 37L);
            Set iwAll = QualifierSets.forLanguage("iw");
            ResourceFileEntry iw = new ResourceFileEntry(iwAll, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 6187L, 37L);
            Set jaAll = QualifierSets.forLanguage("ja");
            ResourceFileEntry ja = new ResourceFileEntry(jaAll, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 5508L, 37L);
            Set nlAll = QualifierSets.forLanguage("nl");
            ResourceFileEntry nl = new ResourceFileEntry(nlAll, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 4992L, 41L);
            Set ptAll = QualifierSets.forLanguage("pt");
            ResourceFileEntry pt = new ResourceFileEntry(ptAll, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 5104L, 37L);
            Set roAll = QualifierSets.forLanguage("ro");
            ResourceFileEntry ro = new ResourceFileEntry(roAll, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 5136L, 41L);
            Set zhCnAll = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            // Simplified Chinese has 25, the shortest here, shared with zh-rTW and the default.
            ResourceFileEntry zhCn = new ResourceFileEntry(zhCnAll, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 5080L, 25L);
            Set zhTwAll = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            ResourceFileEntry zhTw = new ResourceFileEntry(zhTwAll, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 4472L, 25L);
            // The default entry is 5316 and 25.
            ResourceFileEntry[] entries = new ResourceFileEntry[]{
               ar,
               de,
               en,
               es,
               fr,
               he,
               it,
               iw,
               ja,
               nl,
               pt,
               ro,
               zhCn,
               zhTw,
               new ResourceFileEntry(
                  DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 5316L, 25L
               )
            };
            Set files = SetUtils.setOf(entries);
            // Returned with key "string:check_all".
            return new StringResource("string:check_all", files);
         }
         // Kind 7 yields "string:account_name". Its starts, from 480 to 652, are among the lowest
         // in the class, near the account_name_already_exists values built for kind 16.
         case 7: {
            Set arArr = QualifierSets.forLanguage("ar");
            // Arabic: 652 and 48.
            ResourceFileEntry ar = new ResourceFileEntry(arArr, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 652L, 48L);
            Set deArr = QualifierSets.forLanguage("de");
            ResourceFileEntry de = new ResourceFileEntry(deArr, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 564L, 32L);
            Set enArr = QualifierSets.forLanguage("en");
            // English starts at 540. English account_name_already_exists is 468 + 71 = 539, so the
            // two English slices are adjacent.
            ResourceFileEntry en = new ResourceFileEntry(enArr, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 540L, 36L);
            Set esArr = QualifierSets.forLanguage("es");
            ResourceFileEntry es = new ResourceFileEntry(esArr, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 592L, 48L);
            Set frArr = QualifierSets.forLanguage("fr");
            ResourceFileEntry fr = new ResourceFileEntry(frArr, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 580L, 40L);
            Set heArr = QualifierSets.forLanguage("he");
            // Hebrew: 592 and 40. Spanish also starts at 592, but with length 48.
            ResourceFileEntry he = new ResourceFileEntry(heArr, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 592L, 40L);
            Set itArr = QualifierSets.forLanguage("it");
            ResourceFileEntry it = new ResourceFileEntry(itArr, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 568L, 36L);
            Set iwArr = QualifierSets.forLanguage("iw");
            ResourceFileEntry iw = new ResourceFileEntry(iwArr, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 592L, 40L);
            Set jaArr = QualifierSets.forLanguage("ja");
            ResourceFileEntry ja = new ResourceFileEntry(jaArr, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 648L, 44L);
            Set nlArr = QualifierSets.forLanguage("nl");
            ResourceFileEntry nl = new ResourceFileEntry(nlArr, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 564L, 36L);
            Set ptArr = QualifierSets.forLanguage("pt");
            ResourceFileEntry pt = new ResourceFileEntry(ptArr, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 580L, 40L);
            Set roArr = QualifierSets.forLanguage("ro");
            ResourceFileEntry ro = new ResourceFileEntry(roArr, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 576L, 32L);
            Set zhCnArr = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            // Simplified Chinese: 501 and 36, the same pair as the default entry.
            ResourceFileEntry zhCn = new ResourceFileEntry(zhCnArr, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 501L, 36L);
            Set zhTwArr = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            ResourceFileEntry zhTw = new ResourceFileEntry(zhTwArr, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 480L, 36L);
            // The usual fifteen entries, the unqualified default again last.
            ResourceFileEntry[] entries = new ResourceFileEntry[]{
               ar,
               de,
               en,
               es,
               fr,
               he,
               it,
               iw,
               ja,
               nl,
               pt,
               ro,
               zhCn,
               zhTw,
               new ResourceFileEntry(
                  DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 501L, 36L
               )
            };
            Set files = SetUtils.setOf(entries);
            // Returned with key "string:account_name".
            return new StringResource("string:account_name", files);
         }
         // Kind 8 yields "string:add_ntrip_account".
         case 8: {
            Set arArr = QualifierSets.forLanguage("ar");
            // Arabic: 1151 + 61 = 1212. Arabic add_remarks starts at 1213.
            ResourceFileEntry ar = new ResourceFileEntry(arArr, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 1151L, 61L);
            Set deArr = QualifierSets.forLanguage("de");
            ResourceFileEntry de = new ResourceFileEntry(deArr, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 1007L, 57L);
            Set enArr = QualifierSets.forLanguage("en");
            // English: 939 and 49.
            ResourceFileEntry en = new ResourceFileEntry(enArr, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 939L, 49L);
            Set esArr = QualifierSets.forLanguage("es");
            ResourceFileEntry es = new ResourceFileEntry(esArr, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 1027L, 53L);
            Set frArr = QualifierSets.forLanguage("fr");
            ResourceFileEntry fr = new ResourceFileEntry(frArr, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 1031L, 57L);
            Set heArr = QualifierSets.forLanguage("he");
            ResourceFileEntry he = new ResourceFileEntry(heArr, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 1047L, 61L);
            Set itArr = QualifierSets.forLanguage("it");
            ResourceFileEntry it = new ResourceFileEntry(itArr, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 1003L, 57L);
            Set iwArr = QualifierSets.forLanguage("iw");
            ResourceFileEntry iw = new ResourceFileEntry(iwArr, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 1047L, 61L);
            Set jaArr = QualifierSets.forLanguage("ja");
            // Japanese is the longest at 65.
            ResourceFileEntry ja = new ResourceFileEntry(jaArr, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 1111L, 65L);
            Set nlArr = QualifierSets.forLanguage("nl");
            ResourceFileEntry nl = new ResourceFileEntry(nlArr, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 1007L, 57L);
            Set ptArr = QualifierSets.forLanguage("pt");
            // Portuguese: 1007 and 53. German and Dutch also start at 1007, with 57.
            ResourceFileEntry pt = new ResourceFileEntry(ptArr, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 1007L, 53L);
            Set roArr = QualifierSets.forLanguage("ro");
            ResourceFileEntry ro = new ResourceFileEntry(roArr, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 999L, 53L);
            Set zhCnArr = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            // Simplified Chinese: 928 and 49, equal to the default entry's pair.
            ResourceFileEntry zhCn = new ResourceFileEntry(zhCnArr, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 928L, 49L);
            Set zhTwArr = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            // Traditional Chinese: 871 and 53, four longer than the simplified entry.
            ResourceFileEntry zhTw = new ResourceFileEntry(zhTwArr, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 871L, 53L);
            ResourceFileEntry[] entries = new ResourceFileEntry[]{
               ar,
               de,
               en,
               es,
               fr,
               he,
               it,
               iw,
               ja,
               nl,
               pt,
               ro,
               zhCn,
               zhTw,
               new ResourceFileEntry(
                  DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 928L, 49L
               )
            };
            Set files = SetUtils.setOf(entries);
            // Returned with key "string:add_ntrip_account".
            return new StringResource("string:add_ntrip_account", files);
         }
         // Kind 9 yields "string:chinese_simplified".
         case 9: {
            Set arArr = QualifierSets.forLanguage("ar");
            // Arabic: 6505 + 70 = 6575. Arabic chinese_traditional starts at 6576.
            ResourceFileEntry ar = new ResourceFileEntry(arArr, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 6505L, 70L);
            Set deArr = QualifierSets.forLanguage("de");
            ResourceFileEntry de = new ResourceFileEntry(deArr, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 5078L, 58L);
            Set enArr = QualifierSets.forLanguage("en");
            // English: 4694 and 54.
            ResourceFileEntry en = new ResourceFileEntry(enArr, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 4694L, 54L);
            Set esArr = QualifierSets.forLanguage("es");
            ResourceFileEntry es = new ResourceFileEntry(esArr, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 5274L, 54L);
            Set frArr = QualifierSets.forLanguage("fr");
            ResourceFileEntry fr = new ResourceFileEntry(frArr, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 5286L, 54L);
            Set heArr = QualifierSets.forLanguage("he");
            // Hebrew: 6225 and 62.
            ResourceFileEntry he = new ResourceFileEntry(heArr, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 6225L, 62L);
            Set itArr = QualifierSets.forLanguage("it");
            ResourceFileEntry it = new ResourceFileEntry(itArr, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 5078L, 54L);
            Set iwArr = QualifierSets.forLanguage("iw");
            ResourceFileEntry iw = new ResourceFileEntry(iwArr, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 6225L, 62L);
            Set jaArr = QualifierSets.forLanguage("ja");
            ResourceFileEntry ja = new ResourceFileEntry(jaArr, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 5546L, 54L);
            Set nlArr = QualifierSets.forLanguage("nl");
            ResourceFileEntry nl = new ResourceFileEntry(nlArr, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 5034L, 58L);
            Set ptArr = QualifierSets.forLanguage("pt");
            ResourceFileEntry pt = new ResourceFileEntry(ptArr, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 5142L, 58L);
            Set roArr = QualifierSets.forLanguage("ro");
            ResourceFileEntry ro = new ResourceFileEntry(roArr, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 5178L, 58L);
            Set zhCnArr = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            // Simplified Chinese: 5106 and 42.
            ResourceFileEntry zhCn = new ResourceFileEntry(zhCnArr, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 5106L, 42L);
            Set zhTwArr = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            ResourceFileEntry zhTw = new ResourceFileEntry(zhTwArr, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 4498L, 42L);
            // The default entry is 5342 and 42.
            ResourceFileEntry[] entries = new ResourceFileEntry[]{
               ar,
               de,
               en,
               es,
               fr,
               he,
               it,
               iw,
               ja,
               nl,
               pt,
               ro,
               zhCn,
               zhTw,
               new ResourceFileEntry(
                  DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 5342L, 42L
               )
            };
            Set files = SetUtils.setOf(entries);
            // Returned with key "string:chinese_simplified".
            return new StringResource("string:chinese_simplified", files);
         }
         // Kind 10 yields "string:chinese_traditional", the last inline case.
         case 10: {
            Set arArr = QualifierSets.forLanguage("ar");
            // Arabic: 6576 and 75, ending before 6651. Arabic circle starts at 6652.
            ResourceFileEntry ar = new ResourceFileEntry(arArr, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 6576L, 75L);
            Set deArr = QualifierSets.forLanguage("de");
            ResourceFileEntry de = new ResourceFileEntry(deArr, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 5137L, 63L);
            Set enArr = QualifierSets.forLanguage("en");
            // English: 4749 and 55.
            ResourceFileEntry en = new ResourceFileEntry(enArr, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 4749L, 55L);
            Set esArr = QualifierSets.forLanguage("es");
            ResourceFileEntry es = new ResourceFileEntry(esArr, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 5329L, 55L);
            Set frArr = QualifierSets.forLanguage("fr");
            ResourceFileEntry fr = new ResourceFileEntry(frArr, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 5341L, 59L);
            Set heArr = QualifierSets.forLanguage("he");
            // Hebrew: 6288 and 63.
            ResourceFileEntry he = new ResourceFileEntry(heArr, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 6288L, 63L);
            Set itArr = QualifierSets.forLanguage("it");
            ResourceFileEntry it = new ResourceFileEntry(itArr, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 5133L, 55L);
            Set iwArr = QualifierSets.forLanguage("iw");
            ResourceFileEntry iw = new ResourceFileEntry(iwArr, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 6288L, 63L);
            Set jaArr = QualifierSets.forLanguage("ja");
            ResourceFileEntry ja = new ResourceFileEntry(jaArr, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 5601L, 55L);
            Set nlArr = QualifierSets.forLanguage("nl");
            ResourceFileEntry nl = new ResourceFileEntry(nlArr, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 5093L, 59L);
            Set ptArr = QualifierSets.forLanguage("pt");
            ResourceFileEntry pt = new ResourceFileEntry(ptArr, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 5201L, 55L);
            Set roArr = QualifierSets.forLanguage("ro");
            ResourceFileEntry ro = new ResourceFileEntry(roArr, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 5237L, 63L);
            Set zhCnArr = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            // Simplified Chinese: 5149 and 43.
            ResourceFileEntry zhCn = new ResourceFileEntry(zhCnArr, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 5149L, 43L);
            Set zhTwArr = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            ResourceFileEntry zhTw = new ResourceFileEntry(zhTwArr, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 4541L, 43L);
            // The default entry is 5385 and 43.
            ResourceFileEntry[] entries = new ResourceFileEntry[]{
               ar,
               de,
               en,
               es,
               fr,
               he,
               it,
               iw,
               ja,
               nl,
               pt,
               ro,
               zhCn,
               zhTw,
               new ResourceFileEntry(
                  DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 5385L, 43L
               )
            };
            Set files = SetUtils.setOf(entries);
            // Returned with key "string:chinese_traditional".
            return new StringResource("string:chinese_traditional", files);
         }
         // Which text results depends on the helper called, not on the case number. The helpers
         // are declared in a different order from their kinds: fileExistsString comes first in the
         // class but serves kind 17.
         case 11:
            return this.circleString();
         case 12:
            return this.colorPickerString();
         case 13:
            return this.confirmString();
         case 14:
            return this.confirmPoleHeightString();
         case 15:
            return this.connectDeviceString();
         // Kind 16 maps to account_name_already_exists and kind 17 to
         // a_file_with_the_same_name_already_exists. Swapping these two calls would swap the texts
         // callers see.
         case 16:
            return this.accountNameExistsString();
         case 17:
            return this.fileExistsString();
         case 18:
            return this.addRemarksString();
         case 19:
            return this.allGeometriesString();
         case 20:
            return this.connectPairedDeviceString();
         case 21:
            return this.dateModifiedString();
         case 22:
            return this.dateTimeAmString();
         case 23:
            return this.dateTimePattern12hString();
         // Kind 24 sits between the two date-time pattern kinds, 23 and 25, so the kinds are not
         // grouped by topic.
         case 24:
            return this.connectTimeoutString();
         case 25:
            return this.dateTimePattern24hString();
         case 26:
            return this.dateTimePmString();
         case 27:
            return this.decimalCommaString();
         case 28:
            return this.decimalPointString();
         // Reached by any kind outside 0 to 28. No exception is thrown, so a wrong kind shows up
         // only as the decimal separator text.
         default: {
            Set arString = QualifierSets.forLanguage("ar");
            // Arabic: 8941 + 61 = 9002. Arabic has the highest starts in the class.
            ResourceFileEntry ar = new ResourceFileEntry(arString, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 8941L, 61L);
            Set deString = QualifierSets.forLanguage("de");
            ResourceFileEntry de = new ResourceFileEntry(deString, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 7210L, 53L);
            Set enString = QualifierSets.forLanguage("en");
            // English: 6678 and 49.
            ResourceFileEntry en = new ResourceFileEntry(enString, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 6678L, 49L);
            Set esString = QualifierSets.forLanguage("es");
            ResourceFileEntry es = new ResourceFileEntry(esString, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 7422L, 49L);
            Set frString = QualifierSets.forLanguage("fr");
            ResourceFileEntry fr = new ResourceFileEntry(frString, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 7458L, 53L);
            Set heString = QualifierSets.forLanguage("he");
            // Hebrew: 8633 and 57, repeated by iw.
            ResourceFileEntry he = new ResourceFileEntry(heString, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 8633L, 57L);
            Set itString = QualifierSets.forLanguage("it");
            ResourceFileEntry it = new ResourceFileEntry(itString, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 7190L, 53L);
            Set iwString = QualifierSets.forLanguage("iw");
            ResourceFileEntry iw = new ResourceFileEntry(iwString, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 8633L, 57L);
            Set jaString = QualifierSets.forLanguage("ja");
            ResourceFileEntry ja = new ResourceFileEntry(jaString, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 7790L, 49L);
            Set nlString = QualifierSets.forLanguage("nl");
            // Dutch: 7134 and 57, tied with Hebrew for the longest here.
            ResourceFileEntry nl = new ResourceFileEntry(nlString, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 7134L, 57L);
            Set ptString = QualifierSets.forLanguage("pt");
            ResourceFileEntry pt = new ResourceFileEntry(ptString, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 7274L, 49L);
            Set roString = QualifierSets.forLanguage("ro");
            ResourceFileEntry ro = new ResourceFileEntry(roString, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 7346L, 49L);
            Set zhCnString = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            // Simplified Chinese: 6992 and 49.
            ResourceFileEntry zhCn = new ResourceFileEntry(zhCnString, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 6992L, 49L);
            Set zhTwString = SetUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            ResourceFileEntry zhTw = new ResourceFileEntry(zhTwString, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 6362L, 49L);
            // The default entry is 7232 and 49.
            ResourceFileEntry[] entries = new ResourceFileEntry[]{
               ar,
               de,
               en,
               es,
               fr,
               he,
               it,
               iw,
               ja,
               nl,
               pt,
               ro,
               zhCn,
               zhTw,
               new ResourceFileEntry(
                  DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 7232L, 49L
               )
            };
            Set files = SetUtils.setOf(entries);
            // Returned with key "string:decimal_separator", the result for any kind outside 0 to
            // 28.
            return new StringResource("string:decimal_separator", files);
         }
      }
   }
}
