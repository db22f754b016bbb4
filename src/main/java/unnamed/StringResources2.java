/*
 * Builds, on demand, one of thirty possible values chosen by an integer index: indexes 0 to 28
 * each have their own branch, and one default branch covers every other int. Index 0 and 1 return
 * serializers from companion objects, index 2 returns a new Shapes, and every other index yields a
 * StringResource that pairs a string key with a set of ResourceFile entries. The index is fixed by
 * the constructor and read only by invoke. Its switch either builds the StringResource inline or
 * calls one of fifteen private builder methods. Every string branch uses one recipe: fourteen
 * qualified entries, one DefaultLocale.INSTANCE entry on the plain values path, then the
 * StringResource.
 */
package unnamed;

import java.util.Set;

/**
 * Implements Function0 with a single no-argument invoke, so one class serves as thirty different
 * zero-argument factories that differ only in the index they were constructed with. A caller keeps
 * an instance and calls invoke whenever it wants the value. Each call of a string branch runs its
 * construction again from scratch, because no field caches what a previous call produced. Two
 * instances built with the same index therefore return separately constructed StringResource
 * objects that carry the same key and the same fifteen entries.
 */
public final class StringResources2 implements Function0 {
   /**
    * The only state in the class, written once by the constructor and read only by the switch in
    * invoke. Any int is accepted. The values 0 through 28 select named branches, and every other
    * value falls into the default branch, which builds string:area_ft_us2_ac_us. For example, an
    * index of 29, 100 or -1 produces that resource, not an exception. Because the field is public
    * and final, callers can read which branch an instance will take, but they cannot redirect it
    * after construction.
    */
   public final int index;

   /**
    * Stores the index without any range check and does nothing else. All ResourceFile and
    * StringResource objects are therefore built when invoke runs, not here, so constructing an
    * instance costs one field write whichever branch it selects.
    */
   public StringResources2(int index) {
      this.index = index;
   }

   /**
    * Invoke reaches this builder for index 24. It returns the StringResource keyed string:add.
    * Each of its fifteen ResourceFile entries receives its own pair of long arguments, and the
    * pair changes from path to path: ar carries 1269 and 27, en 1025 and 15, and ja 1217 and 19.
    * The entries are built independently of one another, so changing the pair for one language
    * leaves the other fourteen untouched. The key literal at the end, not the method name, is what
    * the returned object carries.
    */
   private final Object addString() {
      // A language-only entry gets its qualifier set from QualifierSets.forLanguage, given just
      // the language code. Only the two Chinese entries further down build their sets by hand,
      // because each of them also needs a region qualifier.
      Set arLocale = QualifierSets.forLanguage("ar");
      // The path repeats the code from the qualifier as the directory suffix, values-ar here. The
      // qualifier set and the directory name are written separately, so changing one without the
      // other would pair a path with a different language's qualifier. Every path also ends in the
      // same file name, strings.commonMain.cvr.
      ResourceFile arFile = new ResourceFile(
         arLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 
         1269L, 
         27L
      );
      
      Set deLocale = QualifierSets.forLanguage("de");
      ResourceFile deFile = new ResourceFile(
         deLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 
         1117L, 
         27L
      );
      
      Set enLocale = QualifierSets.forLanguage("en");
      ResourceFile enFile = new ResourceFile(
         enLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 
         1025L, 
         15L
      );
      
      Set esLocale = QualifierSets.forLanguage("es");
      ResourceFile esFile = new ResourceFile(
         esLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 
         1129L, 
         23L
      );
      
      Set frLocale = QualifierSets.forLanguage("fr");
      ResourceFile frFile = new ResourceFile(
         frLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 
         1137L, 
         23L
      );
      
      // The he entry and the iw entry further down use different codes and different directories,
      // yet they carry identical numbers, 1157 and 27. This holds in every block of the class. he
      // and iw are the current and the older ISO 639 codes for Hebrew, so a Hebrew locale reported
      // under either code has a matching entry here.
      Set heLocale = QualifierSets.forLanguage("he");
      ResourceFile heFile = new ResourceFile(
         heLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 
         1157L, 
         27L
      );
      
      Set itLocale = QualifierSets.forLanguage("it");
      ResourceFile itFile = new ResourceFile(
         itLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 
         1101L, 
         23L
      );
      
      Set iwLocale = QualifierSets.forLanguage("iw");
      ResourceFile iwFile = new ResourceFile(
         iwLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 
         1157L, 
         27L
      );
      
      Set jaLocale = QualifierSets.forLanguage("ja");
      ResourceFile jaFile = new ResourceFile(
         jaLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 
         1217L, 
         19L
      );
      
      Set nlLocale = QualifierSets.forLanguage("nl");
      ResourceFile nlFile = new ResourceFile(
         nlLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 
         1113L, 
         23L
      );
      
      Set ptLocale = QualifierSets.forLanguage("pt");
      ResourceFile ptFile = new ResourceFile(
         ptLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 
         1113L, 
         23L
      );
      
      Set roLocale = QualifierSets.forLanguage("ro");
      ResourceFile roFile = new ResourceFile(
         roLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 
         1101L, 
         27L
      );
      
      // Chinese needs both a language and a region, so this set is built directly with
      // SetUtils.setOf from a LanguageQualifier for zh and a RegionQualifier for CN, not through
      // QualifierSets.forLanguage. The directory uses the values-zh-rCN form, in which the r
      // introduces the region part of the qualifier.
      Set zhCnLocale = SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN"));
      ResourceFile zhCnFile = new ResourceFile(
         zhCnLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 
         1014L, 
         19L
      );
      
      // Same language qualifier as the previous entry, but with region TW and the values-zh-rTW
      // directory. The two Chinese entries carry different numbers here, 1014 and 19 for CN
      // against 961 and 19 for TW, so they cannot be collapsed into a single language-only zh
      // entry.
      Set zhTwLocale = SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("TW"));
      ResourceFile zhTwFile = new ResourceFile(
         zhTwLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 
         961L, 
         19L
      );
      
      // Despite its name, defaultLocale holds all fifteen ResourceFile entries. These are the
      // fourteen built above plus a last one created inline, with DefaultLocale.INSTANCE in place
      // of a qualifier set and the unsuffixed values directory as its path. For this key the last
      // entry's pair, 1014 and 19, equals the zh-rCN pair, but it remains a separate entry because
      // its qualifier and path differ. Adding a language means constructing one more ResourceFile
      // and listing it here. An entry that is built but left out of this call never reaches the
      // StringResource.
      Set defaultLocale = SetUtils.setOf(
         arFile, deFile, enFile, esFile, frFile, heFile, 
         itFile, iwFile, jaFile, nlFile, ptFile, roFile, 
         zhCnFile, zhTwFile, 
         new ResourceFile(
            DefaultLocale.INSTANCE, 
            "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 
            1014L, 
            19L
         )
      );
      
      // Every key in the class starts with the prefix string: followed by a lower-case,
      // underscore-separated name. The result leaves the method typed as Object, matching invoke's
      // return type, so callers that need a StringResource have to cast.
      return new StringResource("string:add", defaultLocale);
   }

   /**
    * Invoke reaches this builder for index 14. It returns the StringResource keyed
    * string:app_update_available_title. The language blocks appear in the same order as in every
    * other builder, and only the key and the long pairs change. For this key en is 1788 and 70 and
    * ar is 2208 and 74, while he and iw again share a pair, here 2040 and 66. Editing these values
    * requires care: a mistyped number in one entry gives that entry different arguments, while the
    * remaining fourteen entries stay as they are.
    */
   private final Object appUpdateAvailableTitle() {
      // Every block in the class begins with Arabic and then follows the alphabetical order of the
      // codes: de, en, es, fr, he, it, iw, ja, nl, pt, ro, then the two Chinese entries. Keeping
      // that order makes the blocks line up between methods, so a missing or swapped language
      // stands out when two builders are compared side by side.
      Set arLocale = QualifierSets.forLanguage("ar");
      ResourceFile arFile = new ResourceFile(
         arLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 
         2208L, 
         74L
      );

      Set deLocale = QualifierSets.forLanguage("de");
      ResourceFile deFile = new ResourceFile(
         deLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 
         1896L, 
         70L
      );

      Set enLocale = QualifierSets.forLanguage("en");
      ResourceFile enFile = new ResourceFile(
         enLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 
         1788L, 
         70L
      );

      Set esLocale = QualifierSets.forLanguage("es");
      ResourceFile esFile = new ResourceFile(
         esLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 
         1956L, 
         78L
      );

      Set frLocale = QualifierSets.forLanguage("fr");
      ResourceFile frFile = new ResourceFile(
         frLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 
         1968L, 
         74L
      );

      Set heLocale = QualifierSets.forLanguage("he");
      ResourceFile heFile = new ResourceFile(
         heLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 
         2040L, 
         66L
      );

      Set itLocale = QualifierSets.forLanguage("it");
      ResourceFile itFile = new ResourceFile(
         itLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 
         1900L, 
         78L
      );
      
      Set iwLocale = QualifierSets.forLanguage("iw");
      ResourceFile iwFile = new ResourceFile(
         iwLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 
         2040L, 
         66L
      );

      // Japanese has the largest second value among this key's entries, 90. He, iw, both Chinese
      // entries and the default entry each have 66. The pair for one language is no guide to the
      // pair for another, even within a single key.
      Set jaLocale = QualifierSets.forLanguage("ja");
      ResourceFile jaFile = new ResourceFile(
         jaLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 
         1984L, 
         90L
      );

      Set nlLocale = QualifierSets.forLanguage("nl");
      ResourceFile nlFile = new ResourceFile(
         nlLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 
         1872L, 
         70L
      );

      Set ptLocale = QualifierSets.forLanguage("pt");
      ResourceFile ptFile = new ResourceFile(
         ptLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 
         1916L, 
         78L
      );

      Set roLocale = QualifierSets.forLanguage("ro");
      ResourceFile roFile = new ResourceFile(
         roLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 
         1904L, 
         78L
      );

      Set zhCnLocale = SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN"));
      ResourceFile zhCnFile = new ResourceFile(
         zhCnLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 
         1733L, 
         66L
      );

      Set zhTwLocale = SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("TW"));
      ResourceFile zhTwFile = new ResourceFile(
         zhTwLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 
         1636L, 
         66L
      );

      // The closing entry repeats the zh-rCN pair, 1733 and 66, but under DefaultLocale.INSTANCE
      // and the plain values path. The set therefore still receives fifteen arguments, each
      // differing from the rest in qualifier or path.
      Set defaultLocale = SetUtils.setOf(
         arFile, deFile, enFile, esFile, frFile, heFile, itFile, 
         iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile,
         new ResourceFile(
            DefaultLocale.INSTANCE, 
            "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 
            1733L, 
            66L
         )
      );

      // For index 14, invoke returns this object as it is, with no further wrapping or caching.
      return new StringResource("string:app_update_available_title", defaultLocale);
   }

   /**
    * Invoke reaches this builder for index 15. It returns the StringResource keyed
    * string:app_update_contact_support. The Hebrew entries have the largest second value for this
    * key, 82 at 2107 for both he and iw. Nl follows with 78, en has 1859 and 54, and both Chinese
    * entries and the default entry have 50.
    */
   private final Object appUpdateContactSupport() {
      Set arLocale = QualifierSets.forLanguage("ar");
      // The Arabic pair for this key is 2283 and 70. Its first value is the highest of the
      // fifteen, 176 above the 2107 shared by he and iw.
      ResourceFile arFile = new ResourceFile(
         arLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 
         2283L,
          70L
      );
      
      Set deLocale = QualifierSets.forLanguage("de");
      ResourceFile deFile = new ResourceFile(
         deLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 
         1967L, 
         62L
      );
      
      Set enLocale = QualifierSets.forLanguage("en");
      ResourceFile enFile = new ResourceFile(
         enLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 
         1859L, 
         54L
      );
      
      Set esLocale = QualifierSets.forLanguage("es");
      ResourceFile esFile = new ResourceFile(
         esLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 
         2035L, 
         66L
      );
      
      Set frLocale = QualifierSets.forLanguage("fr");
      ResourceFile frFile = new ResourceFile(
         frLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 
         2043L, 
         66L
      );
      
      Set heLocale = QualifierSets.forLanguage("he");
      ResourceFile heFile = new ResourceFile(
         heLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 
         2107L, 
         82L
      );
      
      Set itLocale = QualifierSets.forLanguage("it");
      ResourceFile itFile = new ResourceFile(
         itLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 
         1979L, 
         62L
      );
      
      Set iwLocale = QualifierSets.forLanguage("iw");
      ResourceFile iwFile = new ResourceFile(
         iwLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 
         2107L, 
         82L
      );
      
      Set jaLocale = QualifierSets.forLanguage("ja");
      ResourceFile jaFile = new ResourceFile(
         jaLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 
         2075L, 
         62L
      );
      
      Set nlLocale = QualifierSets.forLanguage("nl");
      ResourceFile nlFile = new ResourceFile(
         nlLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 
         1943L, 
         78L
      );
      
      Set ptLocale = QualifierSets.forLanguage("pt");
      ResourceFile ptFile = new ResourceFile(
         ptLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 
         1995L, 
         62L
      );
      
      Set roLocale = QualifierSets.forLanguage("ro");
      ResourceFile roFile = new ResourceFile(
         roLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 
         1983L, 
         66L
      );
      
      // The default entry further down repeats this 1800 and 50 exactly, and zh-rTW shares the
      // second value, 50, at 1703.
      Set zhCnLocale = SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN"));
      ResourceFile zhCnFile = new ResourceFile(
         zhCnLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 
         1800L, 
         50L
      );
      
      Set zhTwLocale = SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("TW"));
      ResourceFile zhTwFile = new ResourceFile(
         zhTwLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 
         1703L, 
         50L
      );
      
      // Fourteen named locals plus one inline entry make up the fifteen arguments. The inline
      // DefaultLocale entry is the only one without a local variable, so no other statement in the
      // method can refer to it.
      Set defaultLocale = SetUtils.setOf(
         arFile, deFile, enFile, esFile, frFile, 
         heFile, itFile, iwFile, jaFile, nlFile, 
         ptFile, roFile, zhCnFile, zhTwFile, 
         new ResourceFile(
            DefaultLocale.INSTANCE, 
            "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 
            1800L, 
            50L
         )
      );
      
      // Returned unchanged to invoke for index 15. The variable holding the set is passed as the
      // StringResource's second argument, after the key.
      return new StringResource("string:app_update_contact_support", defaultLocale);
   }

   /**
    * Invoke reaches this builder for index 16. It returns the StringResource keyed
    * string:app_update_continue. Japanese has the smallest second value here, 43. Ar, he and iw
    * have 63, and en sits at 1914 and 51. The fr, pt and ro entries all end in 59 but start at
    * different first values, 2110, 2058 and 2050. Matching second values therefore say nothing
    * about whether two entries are interchangeable.
    */
   private final Object appUpdateContinue() {
      Set arLocale = QualifierSets.forLanguage("ar");
      ResourceFile arFile = new ResourceFile(
         arLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 
         2354L, 
         63L
      );
      
      Set deLocale = QualifierSets.forLanguage("de");
      ResourceFile deFile = new ResourceFile(
         deLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 
         2030L, 
         51L
      );
      
      Set enLocale = QualifierSets.forLanguage("en");
      ResourceFile enFile = new ResourceFile(
         enLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 
         1914L, 
         51L
      );
      
      Set esLocale = QualifierSets.forLanguage("es");
      ResourceFile esFile = new ResourceFile(
         esLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 
         2102L, 
         55L
      );
      
      Set frLocale = QualifierSets.forLanguage("fr");
      ResourceFile frFile = new ResourceFile(
         frLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 
         2110L, 
         59L
      );
      
      Set heLocale = QualifierSets.forLanguage("he");
      ResourceFile heFile = new ResourceFile(
         heLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 
         2190L, 
         63L
      );
      
      Set itLocale = QualifierSets.forLanguage("it");
      ResourceFile itFile = new ResourceFile(
         itLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 
         2042L, 
         51L
      );
      
      // The iw entry mirrors he exactly, at 2190 and 63. In every block of this class the two
      // Hebrew pairs are identical, so when one of them changes, the other pair in the same block
      // is the one to check next.
      Set iwLocale = QualifierSets.forLanguage("iw");
      ResourceFile iwFile = new ResourceFile(
         iwLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 
         2190L, 
         63L
      );
      
      Set jaLocale = QualifierSets.forLanguage("ja");
      ResourceFile jaFile = new ResourceFile(
         jaLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 
         2138L, 
         43L
      );
      
      Set nlLocale = QualifierSets.forLanguage("nl");
      ResourceFile nlFile = new ResourceFile(
         nlLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 
         2022L, 
         51L
      );
      
      Set ptLocale = QualifierSets.forLanguage("pt");
      ResourceFile ptFile = new ResourceFile(
         ptLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 
         2058L, 
         59L
      );
      
      Set roLocale = QualifierSets.forLanguage("ro");
      ResourceFile roFile = new ResourceFile(
         roLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 
         2050L, 
         59L
      );
      
      Set zhCnLocale = SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN"));
      ResourceFile zhCnFile = new ResourceFile(
         zhCnLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 
         1851L, 
         51L
      );
      
      Set zhTwLocale = SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("TW"));
      ResourceFile zhTwFile = new ResourceFile(
         zhTwLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 
         1754L, 
         51L
      );
      
      // The last entry again copies zh-rCN, 1851 and 51. Here the four entries en, it, nl and
      // zh-rCN, plus this one, all share the second value 51.
      Set defaultLocale = SetUtils.setOf(
         arFile, deFile, enFile, esFile, frFile,
            heFile, itFile, iwFile, jaFile, nlFile,
            ptFile, roFile, zhCnFile, zhTwFile,
            new ResourceFile(
            DefaultLocale.INSTANCE, 
            "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 
            1851L, 
            51L)
      );
      
      // Returned unchanged to invoke for index 16.
      return new StringResource("string:app_update_continue", defaultLocale);
   }

   /**
    * Invoke reaches this builder for index 17. It returns the StringResource keyed
    * string:app_update_deadline. Ja has the largest second value, 83, and fr follows with 79. Nl
    * and pt have the smallest, 55. This is the first builder where the default entry's pair does
    * not repeat the zh-rCN pair in full, so the default numbers have to be read on their own.
    */
   private final Object appUpdateDeadline() {
      Set arLocale = QualifierSets.forLanguage("ar");
      ResourceFile arFile = new ResourceFile(
         arLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 
         2418L, 
         75L
      );
      
      Set deLocale = QualifierSets.forLanguage("de");
      ResourceFile deFile = new ResourceFile(
         deLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 
         2082L, 
         67L
      );
      
      Set enLocale = QualifierSets.forLanguage("en");
      ResourceFile enFile = new ResourceFile(
         enLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 
         1966L, 
         59L
      );
      
      Set esLocale = QualifierSets.forLanguage("es");
      ResourceFile esFile = new ResourceFile(
         esLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 
         2158L, 
         63L
      );
      
      Set frLocale = QualifierSets.forLanguage("fr");
      ResourceFile frFile = new ResourceFile(
         frLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 
         2170L, 
         79L
      );
      
      Set heLocale = QualifierSets.forLanguage("he");
      ResourceFile heFile = new ResourceFile(
         heLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 
         2254L, 
         63L
      );
      
      Set itLocale = QualifierSets.forLanguage("it");
      ResourceFile itFile = new ResourceFile(
         itLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 
         2094L, 
         59L
      );
      
      Set iwLocale = QualifierSets.forLanguage("iw");
      ResourceFile iwFile = new ResourceFile(
         iwLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 
         2254L, 
         63L
      );
      
      Set jaLocale = QualifierSets.forLanguage("ja");
      ResourceFile jaFile = new ResourceFile(
         jaLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 
         2182L, 
         83L
      );
      
      Set nlLocale = QualifierSets.forLanguage("nl");
      ResourceFile nlFile = new ResourceFile(
         nlLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 
         2074L, 
         55L
      );
      
      Set ptLocale = QualifierSets.forLanguage("pt");
      ResourceFile ptFile = new ResourceFile(
         ptLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 
         2118L, 
         55L
      );
      
      Set roLocale = QualifierSets.forLanguage("ro");
      ResourceFile roFile = new ResourceFile(
         roLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 
         2110L, 
         67L
      );
      
      // Zh-rCN here is 1903 and 67. The DefaultLocale entry further down starts at the same 1903
      // but ends in 63, so in this builder the default pair matches no single language entry.
      Set zhCnLocale = SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN"));
      ResourceFile zhCnFile = new ResourceFile(
         zhCnLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 
         1903L, 
         67L
      );
      
      Set zhTwLocale = SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("TW"));
      ResourceFile zhTwFile = new ResourceFile(
         zhTwLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 
         1806L, 
         67L
      );
      
      // Assembled the same way as in the earlier builders. Only the numbers of the last, inline
      // entry, 1903 and 63, set it apart from the copied-pair pattern seen in addString through
      // appUpdateContinue.
      Set defaultLocale = SetUtils.setOf(
         arFile, deFile, enFile, esFile, frFile,
            heFile, itFile, iwFile, jaFile, nlFile,
            ptFile, roFile, zhCnFile, zhTwFile,
            new ResourceFile(
               DefaultLocale.INSTANCE, 
               "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 
               1903L, 
               63L)
      );
      
      // Returned unchanged to invoke for index 17.
      return new StringResource("string:app_update_deadline", defaultLocale);
   }

   /**
    * Invoke reaches this builder for index 18. It returns the StringResource keyed
    * string:app_update_not_now. Ja has the smallest second value, 34, and ar, fr, he and iw have
    * the largest, 46. The DefaultLocale entry, 1967 and 34, matches none of the fourteen qualified
    * entries. Its first value is 4 below zh-rCN's 1971, and its second value is 8 below zh-rCN's
    * 42.
    */
   private final Object appUpdateNotNow() {
      Set arLocale = QualifierSets.forLanguage("ar");
      ResourceFile arFile = new ResourceFile(
         arLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 
         2494L, 
         46L
      );
      
      Set deLocale = QualifierSets.forLanguage("de");
      ResourceFile deFile = new ResourceFile(
         deLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 
         2150L, 
         42L
      );
      
      // English here is 2026 and 38, and the default entry below is 1967 and 34. The unsuffixed
      // values path is not a copy of the en numbers either, so the two are kept as independent
      // entries.
      Set enLocale = QualifierSets.forLanguage("en");
      ResourceFile enFile = new ResourceFile(
         enLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 
         2026L, 
         38L
      );
      
      Set esLocale = QualifierSets.forLanguage("es");
      ResourceFile esFile = new ResourceFile(
         esLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 
         2222L, 
         38L
      );
      
      Set frLocale = QualifierSets.forLanguage("fr");
      ResourceFile frFile = new ResourceFile(
         frLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 
         2250L, 
         46L
      );
      
      Set heLocale = QualifierSets.forLanguage("he");
      ResourceFile heFile = new ResourceFile(
         heLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 
         2318L, 
         46L
      );
      
      Set itLocale = QualifierSets.forLanguage("it");
      ResourceFile itFile = new ResourceFile(
         itLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 
         2154L, 
         38L
      );
      
      Set iwLocale = QualifierSets.forLanguage("iw");
      ResourceFile iwFile = new ResourceFile(
         iwLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 
         2318L, 
         46L
      );
      
      Set jaLocale = QualifierSets.forLanguage("ja");
      ResourceFile jaFile = new ResourceFile(
         jaLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 
         2266L, 
         34L
      );
      
      Set nlLocale = QualifierSets.forLanguage("nl");
      ResourceFile nlFile = new ResourceFile(
         nlLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 
         2130L, 
         38L
      );
      
      Set ptLocale = QualifierSets.forLanguage("pt");
      ResourceFile ptFile = new ResourceFile(
         ptLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 
         2174L, 
         42L
      );
      
      Set roLocale = QualifierSets.forLanguage("ro");
      ResourceFile roFile = new ResourceFile(
         roLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 
         2178L, 
         38L
      );
      
      // Zh-rCN is 1971 and 42 and zh-rTW is 1874 and 42. The two share a second value, as the
      // Chinese pair does in almost every block of the class.
      Set zhCnLocale = SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN"));
      ResourceFile zhCnFile = new ResourceFile(
         zhCnLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 
         1971L, 
         42L
      );
      
      Set zhTwLocale = SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("TW"));
      ResourceFile zhTwFile = new ResourceFile(
         zhTwLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 
         1874L, 
         42L
      );
      
      // The fifteenth, inline entry here carries 1967 and 34. Those values appear only in this
      // entry of this block.
      Set defaultLocale = SetUtils.setOf(
         arFile, deFile, enFile, esFile, frFile, 
         heFile, itFile, iwFile, jaFile, nlFile, 
         ptFile, roFile, zhCnFile, zhTwFile, 
         new ResourceFile(
            DefaultLocale.INSTANCE, 
            "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 
            1967L, 
            34L
         )
      );
      
      // Returned unchanged to invoke for index 18.
      return new StringResource("string:app_update_not_now", defaultLocale);
   }

   /**
    * Invoke reaches this builder for index 19. It returns the StringResource keyed
    * string:accept_any_age_of_differential_data. Its first values are the smallest of the fifteen
    * private builders, ranging from 113 for zh-rTW to 153 for ja. Index assignment does not follow
    * alphabetical key order: this key sits between app_update_not_now at 18 and
    * app_update_recommended_title at 20, while string:about is index 9 and string:add is index 24.
    */
   private final Object acceptAnyAgeOfDifferentialData() {
      Set arLocale = QualifierSets.forLanguage("ar");
      ResourceFile arFile = new ResourceFile(
         arLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 
         149L, 
         123L
      );
      
      Set deLocale = QualifierSets.forLanguage("de");
      ResourceFile deFile = new ResourceFile(
         deLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 
         145L, 
         83L
      );
      
      Set enLocale = QualifierSets.forLanguage("en");
      ResourceFile enFile = new ResourceFile(
         enLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 
         137L, 
         91L
      );
      
      Set esLocale = QualifierSets.forLanguage("es");
      ResourceFile esFile = new ResourceFile(
         esLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 
         141L, 
         91L
      );
      
      Set frLocale = QualifierSets.forLanguage("fr");
      ResourceFile frFile = new ResourceFile(
         frLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 
         145L, 
         83L
      );
      
      Set heLocale = QualifierSets.forLanguage("he");
      ResourceFile heFile = new ResourceFile(
         heLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 
         141L, 
         99L
      );
      
      Set itLocale = QualifierSets.forLanguage("it");
      ResourceFile itFile = new ResourceFile(
         itLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 
         137L, 
         87L
      );
      
      Set iwLocale = QualifierSets.forLanguage("iw");
      ResourceFile iwFile = new ResourceFile(
         iwLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 
         141L, 
         99L
      );
      
      // Ja here is 153 and 115. Its first value is the highest of this key's entries, above even
      // ar at 149, which has the largest second value, 123.
      Set jaLocale = QualifierSets.forLanguage("ja");
      ResourceFile jaFile = new ResourceFile(
         jaLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 
         153L, 
         115L
      );
      
      Set nlLocale = QualifierSets.forLanguage("nl");
      ResourceFile nlFile = new ResourceFile(
         nlLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 
         137L, 
         107L
      );
      
      Set ptLocale = QualifierSets.forLanguage("pt");
      ResourceFile ptFile = new ResourceFile(
         ptLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 
         133L, 
         103L
      );
      
      Set roLocale = QualifierSets.forLanguage("ro");
      ResourceFile roFile = new ResourceFile(
         roLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 
         137L, 
         107L
      );
      
      Set zhCnLocale = SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN"));
      ResourceFile zhCnFile = new ResourceFile(
         zhCnLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 
         146L, 
         75L
      );
      
      Set zhTwLocale = SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("TW"));
      // Zh-rTW starts at 113, the lowest first value in this builder, and shares the second value,
      // 75, with zh-rCN and the default entry.
      ResourceFile zhTwFile = new ResourceFile(
         zhTwLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 
         113L, 
         75L
      );
      
      // The default entry repeats zh-rCN's 146 and 75. Its first value, 146, also lies between
      // de's 145 and ar's 149, so neighbouring entries can have close but distinct numbers.
      Set defaultLocale = SetUtils.setOf(
         arFile, deFile, enFile, esFile, frFile, 
         heFile, itFile, iwFile, jaFile, nlFile, 
         ptFile, roFile, zhCnFile, zhTwFile, 
         new ResourceFile(
            DefaultLocale.INSTANCE, 
            "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 
            146L, 
            75L
         )
      );
      
      // Returned unchanged to invoke for index 19.
      return new StringResource("string:accept_any_age_of_differential_data", defaultLocale);
   }

   /**
    * Invoke reaches this builder for index 20. It returns the StringResource keyed
    * string:app_update_recommended_title. It and ja have the largest second value, 104. De and it
    * share the first value 2193 but end in 72 and 104, and pt and ro share 2217 but end in 80 and
    * 84. A shared first value in two different paths does not make the entries equal.
    */
   private final Object appUpdateRecommendedTitle() {
      Set arLocale = QualifierSets.forLanguage("ar");
      ResourceFile arFile = new ResourceFile(
         arLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 
         2541L, 
         88L
      );
      
      Set deLocale = QualifierSets.forLanguage("de");
      ResourceFile deFile = new ResourceFile(
         deLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 
         2193L, 
         72L
      );
      
      Set enLocale = QualifierSets.forLanguage("en");
      ResourceFile enFile = new ResourceFile(
         enLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 
         2065L, 
         72L
      );
      
      Set esLocale = QualifierSets.forLanguage("es");
      ResourceFile esFile = new ResourceFile(
         esLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 
         2261L, 
         80L
      );
      
      Set frLocale = QualifierSets.forLanguage("fr");
      ResourceFile frFile = new ResourceFile(
         frLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 
         2297L, 
         84L
      );
      
      Set heLocale = QualifierSets.forLanguage("he");
      ResourceFile heFile = new ResourceFile(
         heLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 
         2365L, 
         88L
      );
      
      // The it entry starts at 2193, the same as de, but its second value is 104 against de's 72.
      // Because the paths differ, equal first values in separate files do not link the two
      // entries.
      Set itLocale = QualifierSets.forLanguage("it");
      ResourceFile itFile = new ResourceFile(
         itLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 
         2193L, 
         104L
      );
      
      Set iwLocale = QualifierSets.forLanguage("iw");
      ResourceFile iwFile = new ResourceFile(
         iwLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 
         2365L, 
         88L
      );
      
      Set jaLocale = QualifierSets.forLanguage("ja");
      ResourceFile jaFile = new ResourceFile(
         jaLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 
         2301L, 
         104L
      );
      
      Set nlLocale = QualifierSets.forLanguage("nl");
      ResourceFile nlFile = new ResourceFile(
         nlLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 
         2169L, 
         76L
      );
      
      Set ptLocale = QualifierSets.forLanguage("pt");
      ResourceFile ptFile = new ResourceFile(
         ptLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 
         2217L, 
         80L
      );
      
      Set roLocale = QualifierSets.forLanguage("ro");
      ResourceFile roFile = new ResourceFile(
         roLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 
         2217L, 
         84L
      );
      
      Set zhCnLocale = SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN"));
      ResourceFile zhCnFile = new ResourceFile(
         zhCnLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 
         2014L, 
         64L
      );
      
      Set zhTwLocale = SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("TW"));
      ResourceFile zhTwFile = new ResourceFile(
         zhTwLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 
         1917L, 
         64L
      );
      
      // The default entry here is 2002 and 64. Its first value is 12 below zh-rCN's 2014, while
      // its second value matches the 64 that both Chinese entries carry.
      Set defaultLocale = SetUtils.setOf(
         arFile, deFile, enFile, esFile, frFile, 
         heFile, itFile, iwFile, jaFile, nlFile,
         ptFile, roFile, zhCnFile, zhTwFile,
         new ResourceFile(
            DefaultLocale.INSTANCE, 
            "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 
            2002L, 
            64L
         )
      );
      
      // Returned unchanged to invoke for index 20.
      return new StringResource("string:app_update_recommended_title", defaultLocale);
   }

   /**
    * Invoke reaches this builder for index 21. It returns the StringResource keyed
    * string:app_update_required_title. Ja has the largest second value, 97, and it follows with
    * 93. It and pt share the first value 2298 but end in 93 and 81. The default pair, 2067 and 61,
    * sits 12 below zh-rCN's first value, the same gap as in appUpdateRecommendedTitle.
    */
   private final Object appUpdateRequiredTitle() {
      Set arLocale = QualifierSets.forLanguage("ar");
      ResourceFile arFile = new ResourceFile(
         arLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 
         2630L, 
         85L
      );
      
      Set deLocale = QualifierSets.forLanguage("de");
      ResourceFile deFile = new ResourceFile(
         deLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 
         2266L, 
         73L
      );
      
      Set enLocale = QualifierSets.forLanguage("en");
      ResourceFile enFile = new ResourceFile(
         enLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 
         2138L, 
         65L
      );
      
      Set esLocale = QualifierSets.forLanguage("es");
      ResourceFile esFile = new ResourceFile(
         esLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 
         2342L, 
         73L
      );
      
      Set frLocale = QualifierSets.forLanguage("fr");
      ResourceFile frFile = new ResourceFile(
         frLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 
         2382L, 
         73L
      );
      
      Set heLocale = QualifierSets.forLanguage("he");
      ResourceFile heFile = new ResourceFile(
         heLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 
         2454L, 
         81L
      );
      
      Set itLocale = QualifierSets.forLanguage("it");
      ResourceFile itFile = new ResourceFile(
         itLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 
         2298L, 
         93L
      );
      
      Set iwLocale = QualifierSets.forLanguage("iw");
      ResourceFile iwFile = new ResourceFile(
         iwLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 
         2454L, 
         81L
      );
      
      Set jaLocale = QualifierSets.forLanguage("ja");
      ResourceFile jaFile = new ResourceFile(
         jaLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 
         2406L, 
         97L
      );
      
      Set nlLocale = QualifierSets.forLanguage("nl");
      ResourceFile nlFile = new ResourceFile(
         nlLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 
         2246L, 
         69L
      );
      
      Set ptLocale = QualifierSets.forLanguage("pt");
      ResourceFile ptFile = new ResourceFile(
         ptLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 
         2298L, 
         81L
      );
      
      Set roLocale = QualifierSets.forLanguage("ro");
      ResourceFile roFile = new ResourceFile(
         roLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 
         2302L, 
         81L
      );
      
      // Zh-rCN is 2079 and 61 here, and zh-rTW is 1982 and 61. Only the first values tell the two
      // Chinese files apart for this key.
      Set zhCnLocale = SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN"));
      ResourceFile zhCnFile = new ResourceFile(
         zhCnLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 
         2079L, 
         61L
      );
      
      Set zhTwLocale = SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("TW"));
      ResourceFile zhTwFile = new ResourceFile(
         zhTwLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 
         1982L, 
         61L
      );
      
      // The set receives the fifteen entries in the same order as every other builder, with the
      // inline default entry at 2067 and 61 in last place.
      Set defaultLocale = SetUtils.setOf(
         arFile, deFile, enFile, esFile, frFile, 
         heFile, itFile, iwFile, jaFile, nlFile, 
         ptFile, roFile, zhCnFile, zhTwFile, 
         new ResourceFile(
            DefaultLocale.INSTANCE, 
            "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 
            2067L, 
            61L
         )
      );
      
      // Returned unchanged to invoke for index 21.
      return new StringResource("string:app_update_required_title", defaultLocale);
   }

   /**
    * Invoke reaches this builder for index 22. It returns the StringResource keyed
    * string:app_update_support_ended. Ja has the largest second value, 124, and ro follows with
    * 112. En has only 60. The default entry, 2129 and 64, shares its second value with none of the
    * fourteen qualified entries.
    */
   private final Object appUpdateSupportEnded() {
      Set arLocale = QualifierSets.forLanguage("ar");
      ResourceFile arFile = new ResourceFile(
         arLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 
         2716L, 
         100L
      );
      
      Set deLocale = QualifierSets.forLanguage("de");
      ResourceFile deFile = new ResourceFile(
         deLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 
         2340L, 
         96L
      );
      
      Set enLocale = QualifierSets.forLanguage("en");
      // English here is 2204 and 60. Its second value is the smallest among the qualified entries,
      // less than half of ja's 124, and 4 below the default entry's 64.
      ResourceFile enFile = new ResourceFile(
         enLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 
         2204L, 
         60L
      );
      
      Set esLocale = QualifierSets.forLanguage("es");
      ResourceFile esFile = new ResourceFile(
         esLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 
         2416L, 
         100L
      );
      
      Set frLocale = QualifierSets.forLanguage("fr");
      ResourceFile frFile = new ResourceFile(
         frLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 
         2456L, 
         104L
      );
      
      Set heLocale = QualifierSets.forLanguage("he");
      ResourceFile heFile = new ResourceFile(
         heLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 
         2536L, 
         104L
      );
      
      Set itLocale = QualifierSets.forLanguage("it");
      ResourceFile itFile = new ResourceFile(
         itLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 
         2392L, 
         104L
      );
      
      Set iwLocale = QualifierSets.forLanguage("iw");
      ResourceFile iwFile = new ResourceFile(
         iwLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 
         2536L, 
         104L
      );
      
      Set jaLocale = QualifierSets.forLanguage("ja");
      ResourceFile jaFile = new ResourceFile(
         jaLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 
         2504L, 
         124L
      );
      
      Set nlLocale = QualifierSets.forLanguage("nl");
      ResourceFile nlFile = new ResourceFile(
         nlLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 
         2316L, 
         100L
      );
      
      Set ptLocale = QualifierSets.forLanguage("pt");
      ResourceFile ptFile = new ResourceFile(
         ptLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 
         2380L, 
         92L
      );
      
      // Ro is 2384 and 112 for this key. Ro's second value outweighs every entry except ja in this
      // builder.
      Set roLocale = QualifierSets.forLanguage("ro");
      ResourceFile roFile = new ResourceFile(
         roLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 
         2384L, 
         112L
      );
      
      Set zhCnLocale = SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN"));
      ResourceFile zhCnFile = new ResourceFile(
         zhCnLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 
         2141L, 
         84L
      );
      
      Set zhTwLocale = SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("TW"));
      ResourceFile zhTwFile = new ResourceFile(
         zhTwLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 
         2044L, 
         84L
      );
      
      // Fourteen locals are listed, and the inline default entry follows them, written directly
      // after zhTwFile. Formatting across lines has no effect on the arguments passed.
      Set defaultLocale = SetUtils.setOf(
         arFile, deFile, enFile, esFile, frFile, heFile,
         itFile, iwFile, jaFile, nlFile, ptFile, roFile,
         zhCnFile, zhTwFile, new ResourceFile(
            DefaultLocale.INSTANCE, 
            "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 
            2129L, 
            64L
         )
      );
      
      // Returned unchanged to invoke for index 22.
      return new StringResource("string:app_update_support_ended", defaultLocale);
   }

   /**
    * Invoke reaches this builder for index 23. It returns the StringResource keyed
    * string:app_update_update. En and ja have the smallest second value, 33, and so does the
    * default entry, whose pair is 2194 and 33. De and fr have the largest, 45. The default's first
    * value is 32 below zh-rCN's 2226.
    */
   private final Object appUpdateUpdate() {
      Set arLocale = QualifierSets.forLanguage("ar");
      ResourceFile arFile = new ResourceFile(
         arLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 
         2817L, 
         41L
      );
      
      Set deLocale = QualifierSets.forLanguage("de");
      ResourceFile deFile = new ResourceFile(
         deLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 
         2437L, 
         45L
      );
      
      // English is 2265 and 33 here. The default entry ends in the same 33 but starts at 2194, so
      // the two entries are not duplicates.
      Set enLocale = QualifierSets.forLanguage("en");
      ResourceFile enFile = new ResourceFile(
         enLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 
         2265L, 
         33L
      );
      
      Set esLocale = QualifierSets.forLanguage("es");
      ResourceFile esFile = new ResourceFile(
         esLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 
         2517L, 
         41L
      );
      
      Set frLocale = QualifierSets.forLanguage("fr");
      ResourceFile frFile = new ResourceFile(
         frLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 
         2561L, 
         45L
      );
      
      Set heLocale = QualifierSets.forLanguage("he");
      ResourceFile heFile = new ResourceFile(
         heLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 
         2641L, 
         41L
      );
      
      // It is 2497 and 37, and ro further down is 2497 and 41. The two share a first value in
      // different files but differ in the second.
      Set itLocale = QualifierSets.forLanguage("it");
      ResourceFile itFile = new ResourceFile(
         itLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 
         2497L, 
         37L
      );
      
      Set iwLocale = QualifierSets.forLanguage("iw");
      ResourceFile iwFile = new ResourceFile(
         iwLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 
         2641L, 
         41L
      );
      
      Set jaLocale = QualifierSets.forLanguage("ja");
      ResourceFile jaFile = new ResourceFile(
         jaLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 
         2629L, 
         33L
      );
      
      Set nlLocale = QualifierSets.forLanguage("nl");
      ResourceFile nlFile = new ResourceFile(
         nlLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 
         2417L, 
         37L
      );
      
      Set ptLocale = QualifierSets.forLanguage("pt");
      ResourceFile ptFile = new ResourceFile(
         ptLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 
         2473L, 
         37L
      );
      
      Set roLocale = QualifierSets.forLanguage("ro");
      ResourceFile roFile = new ResourceFile(
         roLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 
         2497L, 
         41L
      );
      
      Set zhCnLocale = SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN"));
      ResourceFile zhCnFile = new ResourceFile(
         zhCnLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 
         2226L, 
         41L
      );
      
      Set zhTwLocale = SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("TW"));
      ResourceFile zhTwFile = new ResourceFile(
         zhTwLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 
         2129L, 
         41L
      );
      
      // The closing default pair for this key is 2194 and 33. It repeats no single qualified entry
      // in full.
      Set defaultLocale = SetUtils.setOf(
         arFile, deFile, enFile, esFile, frFile,
         heFile, itFile, iwFile, jaFile, nlFile,
         ptFile, roFile, zhCnFile, zhTwFile,
         new ResourceFile(
            DefaultLocale.INSTANCE, 
            "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 
            2194L, 
            33L
         )
      );
      
      // Returned unchanged to invoke for index 23.
      return new StringResource("string:app_update_update", defaultLocale);
   }

   /**
    * Invoke reaches this builder for index 25. It returns the StringResource keyed string:arabic.
    * Although the key names a language, the resource is assembled from all fifteen paths like any
    * other key, not from values-ar alone. Ar and ja have the largest second value, 34. The default
    * entry is 2228 and 30, 40 below zh-rCN's first value.
    */
   private final Object arabic() {
      Set arLocale = QualifierSets.forLanguage("ar");
      ResourceFile arFile = new ResourceFile(
         arLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 
         2859L, 
         34L
      );
      
      Set deLocale = QualifierSets.forLanguage("de");
      ResourceFile deFile = new ResourceFile(
         deLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 
         2483L, 
         26L
      );
      
      Set enLocale = QualifierSets.forLanguage("en");
      ResourceFile enFile = new ResourceFile(
         enLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 
         2299L, 
         22L
      );
      
      Set esLocale = QualifierSets.forLanguage("es");
      ResourceFile esFile = new ResourceFile(
         esLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 
         2559L, 
         22L
      );
      
      Set frLocale = QualifierSets.forLanguage("fr");
      ResourceFile frFile = new ResourceFile(
         frLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 
         2607L, 
         22L
      );
      
      Set heLocale = QualifierSets.forLanguage("he");
      ResourceFile heFile = new ResourceFile(
         heLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 
         2683L, 
         30L
      );
      
      Set itLocale = QualifierSets.forLanguage("it");
      ResourceFile itFile = new ResourceFile(
         itLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 
         2535L, 
         22L
      );
      
      Set iwLocale = QualifierSets.forLanguage("iw");
      ResourceFile iwFile = new ResourceFile(
         iwLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 
         2683L, 
         30L
      );
      
      Set jaLocale = QualifierSets.forLanguage("ja");
      ResourceFile jaFile = new ResourceFile(
         jaLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 
         2663L, 
         34L
      );
      
      Set nlLocale = QualifierSets.forLanguage("nl");
      ResourceFile nlFile = new ResourceFile(
         nlLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 
         2455L, 
         26L
      );
      
      Set ptLocale = QualifierSets.forLanguage("pt");
      ResourceFile ptFile = new ResourceFile(
         ptLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 
         2511L, 
         22L
      );
      
      Set roLocale = QualifierSets.forLanguage("ro");
      ResourceFile roFile = new ResourceFile(
         roLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 
         2539L, 
         22L
      );
      
      // Zh-rCN is 2268 and 30 here, and zh-rTW is 2171 and 30. He and iw also end in 30, so four
      // entries share that second value.
      Set zhCnLocale = SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN"));
      ResourceFile zhCnFile = new ResourceFile(
         zhCnLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 
         2268L, 
         30L
      );
      
      Set zhTwLocale = SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("TW"));
      ResourceFile zhTwFile = new ResourceFile(
         zhTwLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 
         2171L, 
         30L
      );
      
      // The default entry here is 2228 and 30. It shares its second value with zh-rCN but not its
      // first, so it is a separate pair.
      Set defaultLocale = SetUtils.setOf(
         arFile, deFile, enFile, esFile, frFile,
         heFile, itFile, iwFile, jaFile, nlFile,
         ptFile, roFile, zhCnFile, zhTwFile,
         new ResourceFile(
            DefaultLocale.INSTANCE, 
            "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 
            2228L, 
            30L
         )
      );
      
      // Returned unchanged to invoke for index 25.
      return new StringResource("string:arabic", defaultLocale);
   }

   /**
    * Invoke reaches this builder for index 26. It returns the StringResource keyed string:area.
    * The ar pair, 3469 and 32, has the highest first value of any entry in the class. Most of the
    * other entries have a second value of 20 or 28, with de at 24 as the only other value. The
    * default pair is 2756 and 20, 40 below zh-rCN's 2796.
    */
   private final Object area() {
      Set arLocale = QualifierSets.forLanguage("ar");
      ResourceFile arFile = new ResourceFile(
         arLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 
         3469L, 
         32L
      );

      Set deLocale = QualifierSets.forLanguage("de");
      ResourceFile deFile = new ResourceFile(
         deLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 
         2937L, 
         24L
      );

      Set enLocale = QualifierSets.forLanguage("en");
      ResourceFile enFile = new ResourceFile(
         enLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 
         2753L, 
         20L
      );

      Set esLocale = QualifierSets.forLanguage("es");
      ResourceFile esFile = new ResourceFile(
         esLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 
         3117L, 
         20L
      );

      // Fr here is 3105 and 28, slightly below es at 3117, so the first values do not rise
      // strictly in the alphabetical order of codes.
      Set frLocale = QualifierSets.forLanguage("fr");
      ResourceFile frFile = new ResourceFile(
         frLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 
         3105L, 
         28L
      );

      Set heLocale = QualifierSets.forLanguage("he");
      ResourceFile heFile = new ResourceFile(
         heLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 
         3325L, 
         20L
      );

      Set itLocale = QualifierSets.forLanguage("it");
      ResourceFile itFile = new ResourceFile(
         itLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 
         3029L, 
         20L
      );

      Set iwLocale = QualifierSets.forLanguage("iw");
      ResourceFile iwFile = new ResourceFile(
         iwLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 
         3325L, 
         20L
      );

      Set jaLocale = QualifierSets.forLanguage("ja");
      ResourceFile jaFile = new ResourceFile(
         jaLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 
         3225L,
          20L
      );

      Set nlLocale = QualifierSets.forLanguage("nl");
      ResourceFile nlFile = new ResourceFile(
         nlLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 
         3013L, 
         28L
      );

      Set ptLocale = QualifierSets.forLanguage("pt");
      ResourceFile ptFile = new ResourceFile(
         ptLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 
         3053L, 
         20L
      );

      Set roLocale = QualifierSets.forLanguage("ro");
      ResourceFile roFile = new ResourceFile(
         roLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 
         3069L, 
         28L
      );

      // Zh-rCN is 2796 and 20 for this key, and zh-rTW is 2645 and 20. Both Chinese entries keep
      // the common second value of 20.
      Set zhCnLocale = SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN"));
      ResourceFile zhCnFile = new ResourceFile(
         zhCnLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr",
             2796L, 
         20L
      );

      Set zhTwLocale = SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("TW"));
      ResourceFile zhTwFile = new ResourceFile(
         zhTwLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 
         2645L, 
         20L
      );

      // The default entry here is 2756 and 20. It shares its second value with en, es, he, it, iw,
      // ja, pt and both Chinese entries, and its first value with none of them.
      Set defaultLocale = SetUtils.setOf(
         arFile, deFile, enFile, esFile, frFile, heFile, itFile,
         iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile,
         new ResourceFile(
            DefaultLocale.INSTANCE, 
            "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 
            2756L, 
            20L
         )
      );

      // Returned unchanged to invoke for index 26.
      return new StringResource("string:area", defaultLocale);
   }

   /**
    * Invoke reaches this builder for index 27. It returns the StringResource keyed
    * string:area_ft2_ac. Ja has the largest second value, 79, followed by he and iw at 75. De has
    * the smallest, 59. The default pair, 2259 and 63, again sits 40 below zh-rCN's first value and
    * matches its second.
    */
   private final Object areaFt2Ac() {
      Set arLocale = QualifierSets.forLanguage("ar");
      ResourceFile arFile = new ResourceFile(
         arLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 
         2894L, 
         71L
      );

      Set deLocale = QualifierSets.forLanguage("de");
      ResourceFile deFile = new ResourceFile(
         deLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 
         2510L, 
         59L
      );

      Set enLocale = QualifierSets.forLanguage("en");
      ResourceFile enFile = new ResourceFile(
         enLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 
         2322L, 
         63L
      );

      Set esLocale = QualifierSets.forLanguage("es");
      ResourceFile esFile = new ResourceFile(
         esLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 
         2582L, 
         67L
      );

      Set frLocale = QualifierSets.forLanguage("fr");
      ResourceFile frFile = new ResourceFile(
         frLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr",
          2630L, 
         63L
      );

      Set heLocale = QualifierSets.forLanguage("he");
      ResourceFile heFile = new ResourceFile(
         heLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 
         2714L, 
         75L
      ); 

      Set itLocale = QualifierSets.forLanguage("it");
      ResourceFile itFile = new ResourceFile(
         itLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 
         2558L, 
         63L
      );

      Set iwLocale = QualifierSets.forLanguage("iw");
      ResourceFile iwFile = new ResourceFile(
         iwLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 
         2714L, 
         75L
      );

      Set jaLocale = QualifierSets.forLanguage("ja");
      ResourceFile jaFile = new ResourceFile(
         jaLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 
         2698L, 
         79L
      );

      Set nlLocale = QualifierSets.forLanguage("nl");
      ResourceFile nlFile = new ResourceFile(
         nlLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 
         2482L, 
         67L
      );

      Set ptLocale = QualifierSets.forLanguage("pt");
      ResourceFile ptFile = new ResourceFile(
         ptLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 
         2534L, 
         67L
      );

      Set roLocale = QualifierSets.forLanguage("ro");
      ResourceFile roFile = new ResourceFile(
         roLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 
         2562L, 
         67L
      );

      // Zh-rCN is 2299 and 63 here, and zh-rTW is 2202 and 63. En, fr and it also end in 63.
      Set zhCnLocale = SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN"));
      ResourceFile zhCnFile = new ResourceFile(
         zhCnLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr",
          2299L, 
         63L
      );

      Set zhTwLocale = SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("TW"));
      ResourceFile zhTwFile = new ResourceFile(
         zhTwLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 
         2202L, 
         63L
      );

      // The default entry is 2259 and 63. Its second value, 63, is shared by six qualified
      // entries, but its first value belongs to it alone.
      Set defaultLocale = SetUtils.setOf(
         arFile, deFile, enFile, esFile, frFile, heFile, itFile,
         iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile,
         new ResourceFile(
            DefaultLocale.INSTANCE, 
            "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 
            2259L,
             63L
         )
      );

      // Returned unchanged to invoke for index 27.
      return new StringResource("string:area_ft2_ac", defaultLocale);
   }

   /**
    * Invoke reaches this builder for index 28, the highest explicit case. It returns the
    * StringResource keyed string:area_ft2_yd2. Ar has the largest second value, 92, and he, iw, ja
    * and ro tie at 88. De and both Chinese entries have 72, and the default pair is 2323 and 72.
    */
   private final Object areaFt2Yd2() {
      Set arLocale = QualifierSets.forLanguage("ar");
      ResourceFile arFile = new ResourceFile(
         arLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 
         2966L, 
         92L
      );

      Set deLocale = QualifierSets.forLanguage("de");
      ResourceFile deFile = new ResourceFile(
         deLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 
         2570L, 
         72L
      );

      Set enLocale = QualifierSets.forLanguage("en");
      ResourceFile enFile = new ResourceFile(
         enLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 
         2386L, 
         76L
      );

      Set esLocale = QualifierSets.forLanguage("es");
      ResourceFile esFile = new ResourceFile(
         esLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 
         2650L, 
         84L
      );

      Set frLocale = QualifierSets.forLanguage("fr");
      ResourceFile frFile = new ResourceFile(
         frLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 
         2694L, 
         80L
      );

      Set heLocale = QualifierSets.forLanguage("he");
      ResourceFile heFile = new ResourceFile(
         heLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 
         2790L, 
         88L
      );

      Set itLocale = QualifierSets.forLanguage("it");
      ResourceFile itFile = new ResourceFile(
         itLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 
         2622L, 
         80L
      );

      Set iwLocale = QualifierSets.forLanguage("iw");
      ResourceFile iwFile = new ResourceFile(
         iwLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 
         2790L, 
         88L
      );

      Set jaLocale = QualifierSets.forLanguage("ja");
      ResourceFile jaFile = new ResourceFile(
         jaLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 
         2778L, 
         88L
      );

      Set nlLocale = QualifierSets.forLanguage("nl");
      ResourceFile nlFile = new ResourceFile(
         nlLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 
         2550L, 
         84L
      );

      Set ptLocale = QualifierSets.forLanguage("pt");
      ResourceFile ptFile = new ResourceFile(
         ptLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 
         2602L, 
         84L
      );

      Set roLocale = QualifierSets.forLanguage("ro");
      ResourceFile roFile = new ResourceFile(
         roLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 
         2630L, 
         88L
      );

      // Zh-rCN is 2363 and 72 here, and zh-rTW is 2266 and 72. The default entry below starts 40
      // lower, at 2323.
      Set zhCnLocale = SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN"));
      ResourceFile zhCnFile = new ResourceFile(
         zhCnLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 
         2363L, 
         72L
      );

      Set zhTwLocale = SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("TW"));
      ResourceFile zhTwFile = new ResourceFile(
         zhTwLocale, 
         "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 
         2266L,
          72L
      );

      // The set closes with the inline default entry, 2323 and 72, as the fifteenth argument.
      Set defaultLocale = SetUtils.setOf(
         arFile, deFile, enFile, esFile, frFile, heFile, itFile,
         iwFile, jaFile, nlFile, ptFile, roFile, zhCnFile, zhTwFile,
         new ResourceFile(
            DefaultLocale.INSTANCE, 
            "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 
            2323L,
             72L
         )
      );

      // Returned unchanged to invoke for index 28. Any higher index goes to the default branch in
      // invoke, not to a further builder method.
      return new StringResource("string:area_ft2_yd2", defaultLocale);
   }

   // Builds the value selected by the index given at construction: serializers, a resource, or a string resource.
   @Override
   public final Object invoke() {
      // A plain switch on the int field with no range check before it, so the default label
      // catches negatives as well as values above 28. Cases 14 through 28 delegate to private
      // builders. Cases 3 through 13 and the default build their StringResource inline, following
      // the same fifteen-entry recipe. Moving a string case between the inline and the delegated
      // form changes only where the code sits; the key and the entries stay the same.
      switch (this.index) {
         case 0:
            // Index 0 returns whatever PatternType.Companion.serializer() produces. This class
            // constructs nothing for this branch itself, and the concrete type of the result
            // depends entirely on that companion.
            return PatternType.Companion.serializer();
         case 1:
            // Index 1 works the same way through ColorScheme2.Companion.serializer(). Like index
            // 0, it returns directly from the case.
            return ColorScheme2.Companion.serializer();
         case 2:
            // Index 2 constructs a new Shapes with no arguments, so each call for this index
            // yields a separate instance.
            return new Shapes();
         // Index 3 builds string:an_item_with_the_same_name_already_exists. The braces give each
         // case its own scope, which is what allows every case to redeclare the same local names,
         // arLocale, deFile and the rest, without a compile error. Removing them would make those
         // declarations collide across cases.
         case 3:{
            // Ar is 1398 and 117 here, the highest first value for this key. He and iw share 1266
            // and 109, and fr and it also end in 109.
            Set arLocale = QualifierSets.forLanguage("ar");
            ResourceFile arFile = new ResourceFile(
               arLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 
               1398L, 
               117L
            );
            
            Set deLocale = QualifierSets.forLanguage("de");
            ResourceFile deFile = new ResourceFile(
               deLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 
               1210L, 
               117L
            );
            
            // English is 1106 and 105. Es, ja, nl and ro share the second value, 105, each with a
            // different first value.
            Set enLocale = QualifierSets.forLanguage("en");
            ResourceFile enFile = new ResourceFile(
               enLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 
               1106L, 
               105L
            );
            
            Set esLocale = QualifierSets.forLanguage("es");
            ResourceFile esFile = new ResourceFile(
               esLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 
               1226L, 
               105L
            );
            
            Set frLocale = QualifierSets.forLanguage("fr");
            ResourceFile frFile = new ResourceFile(
               frLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 
               1238L, 
               109L
            );
            
            Set heLocale = QualifierSets.forLanguage("he");
            ResourceFile heFile = new ResourceFile(
               heLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 
               1266L, 
               109L
            );
            
            Set itLocale = QualifierSets.forLanguage("it");
            ResourceFile itFile = new ResourceFile(
               itLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 
               1194L, 
               109L
            );
            
            Set iwLocale = QualifierSets.forLanguage("iw");
            ResourceFile iwFile = new ResourceFile(
               iwLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 
               1266L, 
               109L
            );
            
            Set jaLocale = QualifierSets.forLanguage("ja");
            ResourceFile jaFile = new ResourceFile(
               jaLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 
               1318L, 
               105L
            );
            
            Set nlLocale = QualifierSets.forLanguage("nl");
            ResourceFile nlFile = new ResourceFile(
               nlLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 
               1206L, 
               105L
            );
            
            Set ptLocale = QualifierSets.forLanguage("pt");
            ResourceFile ptFile = new ResourceFile(
               ptLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 
               1210L, 
               97L
            );
            
            Set roLocale = QualifierSets.forLanguage("ro");
            ResourceFile roFile = new ResourceFile(
               roLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 
               1198L, 
               105L
            );
            
            // Zh-rCN here is 1126 and 77, and zh-rTW is 1042 and 77. The default entry below
            // repeats the zh-rCN pair.
            Set zhCnLocale = SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN"));
            ResourceFile zhCnFile = new ResourceFile(
               zhCnLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 
               1126L, 
               77L
            );
            
            Set zhTwLocale = SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("TW"));
            ResourceFile zhTwFile = new ResourceFile(
               zhTwLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 
               1042L, 
               77L
            );
            
            // The set for index 3 contains the usual fifteen entries, ending with the inline
            // default entry at 1126 and 77.
            Set defaultLocale = SetUtils.setOf(
               arFile, deFile, enFile, esFile, frFile, 
               heFile, itFile, iwFile, jaFile, nlFile, ptFile, 
               roFile, zhCnFile, zhTwFile,
               new ResourceFile(
                  DefaultLocale.INSTANCE, 
                  "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 
                  1126L, 
                  77L
               )
            );
            
            // Returning from inside the case ends invoke at once, so control never falls through
            // into case 4.
            return new StringResource("string:an_item_with_the_same_name_already_exists", defaultLocale);
         }
         // Index 4 builds string:angle_decimal_degrees. Ja has the smallest second value, 57. De
         // and both Chinese entries have 61, and he and iw have the largest, 81. The default pair,
         // 1204 and 61, repeats zh-rCN exactly.
         case 4: {
            Set arLocale = QualifierSets.forLanguage("ar");
            ResourceFile arFile = new ResourceFile(
               arLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 
               1516L, 
               73L
            );

            Set deLocale = QualifierSets.forLanguage("de");
            ResourceFile deFile = new ResourceFile(
               deLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 
               1328L, 
               61L
            );

            Set enLocale = QualifierSets.forLanguage("en");
            ResourceFile enFile = new ResourceFile(
               enLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 
               1212L, 
               65L
            );

            Set esLocale = QualifierSets.forLanguage("es");
            ResourceFile esFile = new ResourceFile(
               esLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 
               1332L, 
               69L
            );

            Set frLocale = QualifierSets.forLanguage("fr");
            ResourceFile frFile = new ResourceFile(
               frLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 
               1348L, 
               69L
            );

            // He here is 1376 and 81, mirrored by iw. This is the largest second value for this
            // key.
            Set heLocale = QualifierSets.forLanguage("he");
            ResourceFile heFile = new ResourceFile(
               heLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 
               1376L, 
               81L
            );

            // It is 1304 and 65, and ro further down carries exactly the same 1304 and 65. Two
            // different languages can therefore share a full pair, and only their qualifier sets
            // and paths keep the two entries distinct.
            Set itLocale = QualifierSets.forLanguage("it");
            ResourceFile itFile = new ResourceFile(
               itLocale,
               "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr",
               1304L,
               65L
            );

            Set iwLocale = QualifierSets.forLanguage("iw");
            ResourceFile iwFile = new ResourceFile(
               iwLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 
               1376L, 
               81L
            );

            Set jaLocale = QualifierSets.forLanguage("ja");
            ResourceFile jaFile = new ResourceFile(
               jaLocale,
               "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr",
               1424L,
               57L
            );

            Set nlLocale = QualifierSets.forLanguage("nl");
            ResourceFile nlFile = new ResourceFile(
               nlLocale,
               "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr",
               1312L, 
               65L
            );

            Set ptLocale = QualifierSets.forLanguage("pt");
            ResourceFile ptFile = new ResourceFile(
               ptLocale,
               "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr",
               1308L,
               65L
            );

            Set roLocale = QualifierSets.forLanguage("ro");
            ResourceFile roFile = new ResourceFile(
               roLocale,
               "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr",
               1304L, 
               65L
            );

            Set zhCnLocale = SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN"));
            ResourceFile zhCnFile = new ResourceFile(
               zhCnLocale,
               "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr",
               1204L, 
               61L
            );

            Set zhTwLocale = SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("TW"));
            ResourceFile zhTwFile = new ResourceFile(
               zhTwLocale,
               "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr",
               1120L, 
               61L
            );

            // The default entry is 1204 and 61, the zh-rCN pair again. The Hebrew and the it/ro
            // matches in this block show that identical numbers across entries are common and
            // carry no meaning of their own in this code.
            Set defaultLocale = SetUtils.setOf(
               arFile, deFile, enFile, esFile, frFile,
               heFile, itFile, iwFile, jaFile, nlFile, ptFile,
               roFile, zhCnFile, zhTwFile,
               new ResourceFile(
                  DefaultLocale.INSTANCE, 
                  "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 
                  1204L, 
                  61L
               )
            );

            // Returning here ends invoke for index 4.
            return new StringResource("string:angle_decimal_degrees", defaultLocale);
         }
         // Index 5 builds string:angle_dm. Ja and both Chinese entries have the smallest second
         // value, 44, and ar has the largest, 68. It and ro again share a full pair, 1440 and 56,
         // as in the previous case.
         case 5:{
            Set arLocale = QualifierSets.forLanguage("ar");
            ResourceFile arFile = new ResourceFile(
               arLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 
               1680L, 
               68L
            );

            Set deLocale = QualifierSets.forLanguage("de");
            ResourceFile deFile = new ResourceFile(
               deLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 
               1460L, 
               56L
            );

            Set enLocale = QualifierSets.forLanguage("en");
            ResourceFile enFile = new ResourceFile(
               enLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 
               1352L, 
               60L
            );

            Set esLocale = QualifierSets.forLanguage("es");
            ResourceFile esFile = new ResourceFile(
               esLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 
               1476L, 
               56L
            );

            Set frLocale = QualifierSets.forLanguage("fr");
            ResourceFile frFile = new ResourceFile(
               frLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 
               1492L, 
               60L
            );

            Set heLocale = QualifierSets.forLanguage("he");
            ResourceFile heFile = new ResourceFile(
               heLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 
               1540L, 
               64L
            );

            Set itLocale = QualifierSets.forLanguage("it");
            ResourceFile itFile = new ResourceFile(
               itLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 
               1440L, 
               56L
            );

            Set iwLocale = QualifierSets.forLanguage("iw");
            ResourceFile iwFile = new ResourceFile(
               iwLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 
               1540L, 
               64L
            );

            // Ja here is 1536 and 44, ending in the same 44 as the Chinese entries and the default
            // entry.
            Set jaLocale = QualifierSets.forLanguage("ja");
            ResourceFile jaFile = new ResourceFile(
               jaLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 
               1536L, 
               44L
            );

            Set nlLocale = QualifierSets.forLanguage("nl");
            ResourceFile nlFile = new ResourceFile(
               nlLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 
               1452L, 
               60L
            );

            Set ptLocale = QualifierSets.forLanguage("pt");
            ResourceFile ptFile = new ResourceFile(
               ptLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 
               1448L, 
               56L
            );

            Set roLocale = QualifierSets.forLanguage("ro");
            ResourceFile roFile = new ResourceFile(
               roLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 
               1440L, 
               56L
            );

            Set zhCnLocale = SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN"));
            ResourceFile zhCnFile = new ResourceFile(
               zhCnLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 
               1320L, 
               44L
            );

            Set zhTwLocale = SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("TW"));
            ResourceFile zhTwFile = new ResourceFile(
               zhTwLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 
               1236L, 
               44L
            );

            // The default entry repeats zh-rCN's 1320 and 44 and closes the set of fifteen.
            Set defaultLocale = SetUtils.setOf(
               arFile, deFile, enFile, esFile, frFile,
               heFile, itFile, iwFile, jaFile, nlFile, ptFile,
               roFile, zhCnFile, zhTwFile,
               new ResourceFile(
                  DefaultLocale.INSTANCE, 
                  "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 
                  1320L, 
                  44L
               )
            );

            // Returning here ends invoke for index 5.
            return new StringResource("string:angle_dm", defaultLocale);
         }
         // Index 6 builds string:angle_dms. Ar has the largest second value, 89, and ja and the
         // Chinese entries the smallest, 53. It and ro once more share a full pair, here 1370 and
         // 69, and de also ends in 69 at 1390.
         case 6:{
            Set arLocale = QualifierSets.forLanguage("ar");
            ResourceFile arFile = new ResourceFile(
               arLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 
               1590L, 
               89L
            );

            Set deLocale = QualifierSets.forLanguage("de");
            ResourceFile deFile = new ResourceFile(
               deLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 
               1390L, 
               69L
            );

            Set enLocale = QualifierSets.forLanguage("en");
            ResourceFile enFile = new ResourceFile(
               enLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 
               1278L, 
               73L
            );

            Set esLocale = QualifierSets.forLanguage("es");
            ResourceFile esFile = new ResourceFile(
               esLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 
               1402L, 
               73L
            );

            Set frLocale = QualifierSets.forLanguage("fr");
            ResourceFile frFile = new ResourceFile(
               frLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 
               1418L, 
               73L
            );

            Set heLocale = QualifierSets.forLanguage("he");
            ResourceFile heFile = new ResourceFile(
               heLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 
               1458L, 
               81L
            );

            Set itLocale = QualifierSets.forLanguage("it");
            ResourceFile itFile = new ResourceFile(
               itLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 
               1370L, 
               69L
            );

            Set iwLocale = QualifierSets.forLanguage("iw");
            ResourceFile iwFile = new ResourceFile(
               iwLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 
               1458L, 
               81L
            );

            // Ja is 1482 and 53. It shares its second value with both Chinese entries and the
            // default entry.
            Set jaLocale = QualifierSets.forLanguage("ja");
            ResourceFile jaFile = new ResourceFile(
               jaLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 
               1482L, 
               53L
            );

            Set nlLocale = QualifierSets.forLanguage("nl");
            ResourceFile nlFile = new ResourceFile(
               nlLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 
               1378L, 
               73L
            );

            Set ptLocale = QualifierSets.forLanguage("pt");
            ResourceFile ptFile = new ResourceFile(
               ptLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 
               1374L, 
               73L
            );

            Set roLocale = QualifierSets.forLanguage("ro");
            ResourceFile roFile = new ResourceFile(
               roLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 
               1370L, 
               69L
            );

            Set zhCnLocale = SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN"));
            ResourceFile zhCnFile = new ResourceFile(
               zhCnLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 
               1266L, 
               53L
            );

            Set zhTwLocale = SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("TW"));
            ResourceFile zhTwFile = new ResourceFile(
               zhTwLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 
               1182L, 
               53L
            );

            // The default entry is 1266 and 53, identical to zh-rCN. The set again holds the
            // fifteen usual arguments.
            Set defaultLocale = SetUtils.setOf(
               arFile, deFile, enFile, esFile, frFile,
               heFile, itFile, iwFile, jaFile, nlFile, ptFile,
               roFile, zhCnFile, zhTwFile, 
               new ResourceFile(
                  DefaultLocale.INSTANCE, 
                  "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 
                  1266L, 
                  53L
               )
            );

            // Returning here ends invoke for index 6.
            return new StringResource("string:angle_dms", defaultLocale);
         }
         // Index 7 builds string:angle_gradian. Here it and ro share only a first value: it is
         // 1497 and 65 and ro is 1497 and 53. Unlike the three previous cases, the two entries are
         // not identical. It also has the largest second value of the block.
         case 7: {
            Set arLocale = QualifierSets.forLanguage("ar");
            ResourceFile arFile = new ResourceFile(
               arLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 
               1749L, 
               61L
            );

            Set deLocale = QualifierSets.forLanguage("de");
            ResourceFile deFile = new ResourceFile(
               deLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 
               1517L, 
               45L
            );

            Set enLocale = QualifierSets.forLanguage("en");
            ResourceFile enFile = new ResourceFile(
               enLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 
               1413L, 
               53L
            );

            Set esLocale = QualifierSets.forLanguage("es");
            ResourceFile esFile = new ResourceFile(
               esLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 
               1533L, 
               53L
            );

            Set frLocale = QualifierSets.forLanguage("fr");
            ResourceFile frFile = new ResourceFile(
               frLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 
               1553L, 
               49L
            );

            Set heLocale = QualifierSets.forLanguage("he");
            ResourceFile heFile = new ResourceFile(
               heLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 
               1605L, 
               61L
            );

            Set itLocale = QualifierSets.forLanguage("it");
            ResourceFile itFile = new ResourceFile(
               itLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 
               1497L, 
               65L
            );

            Set iwLocale = QualifierSets.forLanguage("iw");
            ResourceFile iwFile = new ResourceFile(
               iwLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 
               1605L, 
               61L
            );

            Set jaLocale = QualifierSets.forLanguage("ja");
            ResourceFile jaFile = new ResourceFile(
               jaLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 
               1581L, 
               57L
            );

            Set nlLocale = QualifierSets.forLanguage("nl");
            ResourceFile nlFile = new ResourceFile(
               nlLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 
               1513L, 
               49L
            );

            Set ptLocale = QualifierSets.forLanguage("pt");
            ResourceFile ptFile = new ResourceFile(
               ptLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 
               1505L, 
               53L
            );

            Set roLocale = QualifierSets.forLanguage("ro");
            ResourceFile roFile = new ResourceFile(
               roLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 
               1497L, 
               53L
            );

            // Zh-rCN is 1365 and 53, and the default entry below repeats it. En, es, pt and ro
            // also end in 53.
            Set zhCnLocale = SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN"));
            ResourceFile zhCnFile = new ResourceFile(
               zhCnLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 
               1365L, 
               53L 
            );

            Set zhTwLocale = SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("TW"));
            ResourceFile zhTwFile = new ResourceFile(
               zhTwLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr",
               1281L, 
               53L
            );

            // The closing default entry is 1365 and 53. The set contents follow the same
            // fifteen-entry order as everywhere else.
            Set defaultLocale = SetUtils.setOf(
               arFile, deFile, enFile, esFile, frFile,
               heFile, itFile, iwFile, jaFile, nlFile, ptFile,
               roFile, zhCnFile, zhTwFile,
               new ResourceFile(
                  DefaultLocale.INSTANCE, 
                  "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 
                  1365L, 
                  53L
               )
            );

            // Returning here ends invoke for index 7.
            return new StringResource("string:angle_gradian", defaultLocale);
         }
         // Index 8 builds string:angle_quadrant_dms. De and it share the full pair 1563 and 82,
         // and nl shares the first value 1563 but ends in 78, so three entries start alike. Fr, he
         // and iw have the largest second value, 90.
         case 8: {
            Set arLocale = QualifierSets.forLanguage("ar");
            ResourceFile arFile = new ResourceFile(
               arLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 
               1811L, 
               86L
            );

            Set deLocale = QualifierSets.forLanguage("de");
            ResourceFile deFile = new ResourceFile(
               deLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 
               1563L, 
               82L
            );

            Set enLocale = QualifierSets.forLanguage("en");
            ResourceFile enFile = new ResourceFile(
               enLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 
               1467L, 
               82L
            );

            Set esLocale = QualifierSets.forLanguage("es");
            ResourceFile esFile = new ResourceFile(
               esLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 
               1587L, 
               86L
            );

            Set frLocale = QualifierSets.forLanguage("fr");
            ResourceFile frFile = new ResourceFile(
               frLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 
               1603L, 
               90L
            );

            Set heLocale = QualifierSets.forLanguage("he");
            ResourceFile heFile = new ResourceFile(
               heLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 
               1667L, 
               90L
            );

            Set itLocale = QualifierSets.forLanguage("it");
            ResourceFile itFile = new ResourceFile(
               itLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 
               1563L, 
               82L
            );

            Set iwLocale = QualifierSets.forLanguage("iw");
            ResourceFile iwFile = new ResourceFile(
               iwLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 
               1667L, 
               90L
            );

            // Ja here is 1639 and 74. It shares its second value with both Chinese entries and the
            // default entry.
            Set jaLocale = QualifierSets.forLanguage("ja");
            ResourceFile jaFile = new ResourceFile(
               jaLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 
               1639L, 
               74L
            );

            Set nlLocale = QualifierSets.forLanguage("nl");
            ResourceFile nlFile = new ResourceFile(
               nlLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 
               1563L, 
               78L
            );

            Set ptLocale = QualifierSets.forLanguage("pt");
            ResourceFile ptFile = new ResourceFile(
               ptLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 
               1559L, 
               78L
            );

            Set roLocale = QualifierSets.forLanguage("ro");
            ResourceFile roFile = new ResourceFile(
               roLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 
               1551L, 
               86L
            );

            Set zhCnLocale = SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN"));
            ResourceFile zhCnFile = new ResourceFile(
               zhCnLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 
               1419L, 
               74L
            );

            Set zhTwLocale = SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("TW"));
            ResourceFile zhTwFile = new ResourceFile(
               zhTwLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 
               1335L, 
               74L
            );

            // The default entry repeats zh-rCN's 1419 and 74.
            Set defaultLocale = SetUtils.setOf(
               arFile, deFile, enFile, esFile, frFile,
               heFile, itFile, iwFile, jaFile, nlFile, 
               ptFile, roFile, zhCnFile, zhTwFile,
               new ResourceFile(
                  DefaultLocale.INSTANCE, 
                  "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 
                  1419L, 
                  74L
               )
            );

            // Returning here ends invoke for index 8.
            return new StringResource("string:angle_quadrant_dms", defaultLocale);
         }
         // Index 9 builds string:about. Its first values are among the smallest in the class, down
         // to 91 for zh-rTW. En, nl and ro share the full pair 115 and 21, while es starts at the
         // same 115 but ends in 25. Although the key sorts first alphabetically, its index is 9.
         case 9: {
            Set arLocale = QualifierSets.forLanguage("ar");
            ResourceFile arFile = new ResourceFile(
               arLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 
               127L, 
               21L
            );

            Set deLocale = QualifierSets.forLanguage("de");
            ResourceFile deFile = new ResourceFile(
               deLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 
               123L, 
               21L
            );

            Set enLocale = QualifierSets.forLanguage("en");
            ResourceFile enFile = new ResourceFile(
               enLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr",
                115L,
               21L
            );

            Set esLocale = QualifierSets.forLanguage("es");
            ResourceFile esFile = new ResourceFile(
               esLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 
               115L, 
               25L
            );

            Set frLocale = QualifierSets.forLanguage("fr");
            ResourceFile frFile = new ResourceFile(
               frLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 
               119L, 
               25L
            );

            Set heLocale = QualifierSets.forLanguage("he");
            ResourceFile heFile = new ResourceFile(
               heLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 
               111L, 
               29L
            );

            Set itLocale = QualifierSets.forLanguage("it");
            ResourceFile itFile = new ResourceFile(
               itLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 
               107L, 
               29L
            );

            Set iwLocale = QualifierSets.forLanguage("iw");
            ResourceFile iwFile = new ResourceFile(
               iwLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 
               111L, 
               29L
            );

            Set jaLocale = QualifierSets.forLanguage("ja");
            ResourceFile jaFile = new ResourceFile(
               jaLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 
               131L, 
               21L
            );

            Set nlLocale = QualifierSets.forLanguage("nl");
            ResourceFile nlFile = new ResourceFile(
               nlLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 
               115L, 
               21L
            );

            Set ptLocale = QualifierSets.forLanguage("pt");
            ResourceFile ptFile = new ResourceFile(
               ptLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 
               111L, 
               21L
            );

            Set roLocale = QualifierSets.forLanguage("ro");
            ResourceFile roFile = new ResourceFile(
               roLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 
               115L, 
               21L
            );

            Set zhCnLocale = SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN"));
            ResourceFile zhCnFile = new ResourceFile(
               zhCnLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 
               124L, 
               21L
            );

            // Zh-rTW here is 91 and 21, the smallest first value of any entry in the class.
            Set zhTwLocale = SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("TW"));
            ResourceFile zhTwFile = new ResourceFile(
               zhTwLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 
               91L, 
               21L
            );

            // The default entry repeats zh-rCN's 124 and 21. Most entries in this block, eight
            // qualified ones plus the default, end in 21.
            Set defaultLocale = SetUtils.setOf(
               arFile, deFile, enFile, esFile, frFile,
               heFile, itFile, iwFile, jaFile, nlFile, 
               ptFile, roFile, zhCnFile, zhTwFile,
               new ResourceFile(
                  DefaultLocale.INSTANCE, 
                  "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 
                  124L, 
                  21L
               )
            );

            // Returning here ends invoke for index 9.
            return new StringResource("string:about", defaultLocale);
         }
         // Index 10 builds string:angle_unit. De and it share the full pair 1646 and 38. Pt and ro
         // share the first value 1638 but end in 38 and 46. Ar has the largest second value, 50.
         case 10: {
            Set arLocale = QualifierSets.forLanguage("ar");
            ResourceFile arFile = new ResourceFile(
               arLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 
               1898L, 
               50L
            );

            Set deLocale = QualifierSets.forLanguage("de");
            ResourceFile deFile = new ResourceFile(
               deLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 
               1646L, 
               38L
            );

            Set enLocale = QualifierSets.forLanguage("en");
            ResourceFile enFile = new ResourceFile(
               enLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 
               1550L, 
               34L
            );

            Set esLocale = QualifierSets.forLanguage("es");
            ResourceFile esFile = new ResourceFile(
               esLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr",
             1674L,
               38L
            );

            Set frLocale = QualifierSets.forLanguage("fr");
            ResourceFile frFile = new ResourceFile(
               frLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 
               1694L, 
               38L
            );

            Set heLocale = QualifierSets.forLanguage("he");
            ResourceFile heFile = new ResourceFile(
               heLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 
               1758L, 
               46L
            );

            Set itLocale = QualifierSets.forLanguage("it");
            ResourceFile itFile = new ResourceFile(
               itLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 
               1646L, 
               38L
            );

            Set iwLocale = QualifierSets.forLanguage("iw");
            ResourceFile iwFile = new ResourceFile(
               iwLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 
               1758L, 
               46L
            );

            Set jaLocale = QualifierSets.forLanguage("ja");
            ResourceFile jaFile = new ResourceFile(
               jaLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 
               1714L, 
               34L
            );

            Set nlLocale = QualifierSets.forLanguage("nl");
            ResourceFile nlFile = new ResourceFile(
               nlLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 
               1642L, 
               34L
            );

            Set ptLocale = QualifierSets.forLanguage("pt");
            ResourceFile ptFile = new ResourceFile(
               ptLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 
               1638L, 
               38L
            );

            Set roLocale = QualifierSets.forLanguage("ro");
            ResourceFile roFile = new ResourceFile(
               roLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 
               1638L,
                46L
            );

            // Zh-rCN is 1494 and 34, and zh-rTW is 1410 and 34. En, ja and nl also end in 34.
            Set zhCnLocale = SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN"));
            ResourceFile zhCnFile = new ResourceFile(
               zhCnLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 
               1494L, 
               34L
            );

            Set zhTwLocale = SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("TW"));
            ResourceFile zhTwFile = new ResourceFile(
               zhTwLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 
               1410L, 
               34L
            );

            // The default entry repeats the zh-rCN pair, 1494 and 34, as the fifteenth argument.
            Set defaultLocale = SetUtils.setOf(
               arFile, deFile, enFile, esFile, frFile,
               heFile, itFile, iwFile, jaFile, nlFile, 
               ptFile, roFile, zhCnFile, zhTwFile,
               new ResourceFile(
                  DefaultLocale.INSTANCE, 
                  "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 
                  1494L, 
                  34L
               )
            );

            // Returning here ends invoke for index 10.
            return new StringResource("string:angle_unit", defaultLocale);
         }
         // Index 11 builds string:antenna_height. De and it share the full pair 1685 and 42, and
         // ro shares the first value but ends in 50. Nl and pt share 1677 but end in 42 and 46.
         // This block also holds the single case in the class where the two Chinese entries have
         // different second values.
         case 11: {
            Set arLocale = QualifierSets.forLanguage("ar");
            ResourceFile arFile = new ResourceFile(
               arLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr",
             1949L, 
               58L
            );

            Set deLocale = QualifierSets.forLanguage("de");
            ResourceFile deFile = new ResourceFile(
               deLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 
               1685L, 
               42L
            );

            Set enLocale = QualifierSets.forLanguage("en");
            ResourceFile enFile = new ResourceFile(
               enLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 
               1585L, 
               42L
            );

            Set esLocale = QualifierSets.forLanguage("es");
            ResourceFile esFile = new ResourceFile(
               esLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 
               1713L, 
               50L
            );

            Set frLocale = QualifierSets.forLanguage("fr");
            ResourceFile frFile = new ResourceFile(
               frLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 
               1733L, 
               46L
            );

            Set heLocale = QualifierSets.forLanguage("he");
            ResourceFile heFile = new ResourceFile(
               heLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 
               1805L, 
               50L
            );

            Set itLocale = QualifierSets.forLanguage("it");
            ResourceFile itFile = new ResourceFile(
               itLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 
               1685L, 
               42L
            );

            Set iwLocale = QualifierSets.forLanguage("iw");
            ResourceFile iwFile = new ResourceFile(
               iwLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 
               1805L, 
               50L
            );

            Set jaLocale = QualifierSets.forLanguage("ja");
            ResourceFile jaFile = new ResourceFile(
               jaLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 
               1749L, 
               42L
            );

            Set nlLocale = QualifierSets.forLanguage("nl");
            ResourceFile nlFile = new ResourceFile(
               nlLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 
               1677L, 
               42L
            );

            Set ptLocale = QualifierSets.forLanguage("pt");
            ResourceFile ptFile = new ResourceFile(
               ptLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 
               1677L, 
               46L
            );

            Set roLocale = QualifierSets.forLanguage("ro");
            ResourceFile roFile = new ResourceFile(
               roLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 
               1685L, 
               50L
            );

            Set zhCnLocale = SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN"));
            ResourceFile zhCnFile = new ResourceFile(
               zhCnLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 
               1529L, 
               34L
            );

            // Zh-rTW here ends in 38, while zh-rCN ends in 34. In every other block of the class
            // the two Chinese second values are equal, so this pair must not be copied from zh-rCN
            // when editing.
            Set zhTwLocale = SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("TW"));
            ResourceFile zhTwFile = new ResourceFile(
               zhTwLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 
               1445L, 
               38L
            );

            // The default entry repeats zh-rCN's 1529 and 34, not zh-rTW's pair.
            Set defaultLocale = SetUtils.setOf(
               arFile, deFile, enFile, esFile, frFile,
               heFile, itFile, iwFile, jaFile, nlFile, 
               ptFile, roFile, zhCnFile, zhTwFile,
               new ResourceFile(
                  DefaultLocale.INSTANCE, 
                  "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 
                  1529L, 
                  34L
               )
            );

            // Returning here ends invoke for index 11.
            return new StringResource("string:antenna_height", defaultLocale);
         }
         // Index 12 builds string:antenna_phase_center_offset. Es has the largest second value,
         // 99, followed by ar and pt at 91. De and it share the full pair 1728 and 75, and ro also
         // ends in 75, at 1736.
         case 12: {
            Set arLocale = QualifierSets.forLanguage("ar");
            ResourceFile arFile = new ResourceFile(
               arLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 
               2008L, 
               91L
            );

            Set deLocale = QualifierSets.forLanguage("de");
            ResourceFile deFile = new ResourceFile(
               deLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 
               1728L, 
               75L
            );

            Set enLocale = QualifierSets.forLanguage("en");
            ResourceFile enFile = new ResourceFile(
               enLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 
               1628L, 
               71L
            );

            Set esLocale = QualifierSets.forLanguage("es");
            ResourceFile esFile = new ResourceFile(
               esLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 
               1764L, 
               99L
            );

            Set frLocale = QualifierSets.forLanguage("fr");
            ResourceFile frFile = new ResourceFile(
               frLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 
               1780L, 
               91L
            );

            Set heLocale = QualifierSets.forLanguage("he");
            ResourceFile heFile = new ResourceFile(
               heLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 
               1856L, 
               87L
            );

            Set itLocale = QualifierSets.forLanguage("it");
            ResourceFile itFile = new ResourceFile(
               itLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 
               1728L, 
               75L
            );

            Set iwLocale = QualifierSets.forLanguage("iw");
            ResourceFile iwFile = new ResourceFile(
               iwLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 
               1856L, 
               87L
            );

            // Ja is 1792 and 87 here, sharing its second value with he and iw, which both sit at
            // 1856.
            Set jaLocale = QualifierSets.forLanguage("ja");
            ResourceFile jaFile = new ResourceFile(
               jaLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 
               1792L, 
               87L
            );

            Set nlLocale = QualifierSets.forLanguage("nl");
            ResourceFile nlFile = new ResourceFile(
               nlLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 
               1720L, 
               71L
            );

            Set ptLocale = QualifierSets.forLanguage("pt");
            ResourceFile ptFile = new ResourceFile(
               ptLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 
               1724L, 
               91L
            );

            Set roLocale = QualifierSets.forLanguage("ro");
            ResourceFile roFile = new ResourceFile(
               roLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 
               1736L, 
               75L
            );

            Set zhCnLocale = SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN"));
            ResourceFile zhCnFile = new ResourceFile(
               zhCnLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 
               1564L, 
               67L
            );

            Set zhTwLocale = SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("TW"));
            ResourceFile zhTwFile = new ResourceFile(
               zhTwLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 
               1484L, 
               67L
            );

            // The default entry repeats zh-rCN's 1564 and 67, and both Chinese entries end in 67.
            Set defaultLocale = SetUtils.setOf(
               arFile, deFile, enFile, esFile, frFile,
               heFile, itFile, iwFile, jaFile, nlFile,
               ptFile, roFile, zhCnFile, zhTwFile,
               new ResourceFile(
                  DefaultLocale.INSTANCE, 
                  "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 
                  1564L, 
                  67L
               )
            );

            // Returning here ends invoke for index 12.
            return new StringResource("string:antenna_phase_center_offset", defaultLocale);
         }
         // Index 13 builds string:accuracy. Its first values run from 584 for zh-rTW to 800 for
         // ar. Nl has the largest second value, 36, and ja, both Chinese entries and the default
         // entry the smallest, 24.
         case 13: {
            Set arLocale = QualifierSets.forLanguage("ar");
            ResourceFile arFile = new ResourceFile(
               arLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 
               800L, 
               32L
            );

            Set deLocale = QualifierSets.forLanguage("de");
            ResourceFile deFile = new ResourceFile(
               deLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 
               676L, 
               32L
            );

            Set enLocale = QualifierSets.forLanguage("en");
            ResourceFile enFile = new ResourceFile(
               enLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 
               648L,
             28L
            );

            Set esLocale = QualifierSets.forLanguage("es");
            ResourceFile esFile = new ResourceFile(
               esLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr",
             716L,
               32L
            );

            Set frLocale = QualifierSets.forLanguage("fr");
            ResourceFile frFile = new ResourceFile(
               frLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 
               700L, 
               32L
            );

            Set heLocale = QualifierSets.forLanguage("he");
            ResourceFile heFile = new ResourceFile(
               heLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 
               712L, 
               28L
            );

            Set itLocale = QualifierSets.forLanguage("it");
            ResourceFile itFile = new ResourceFile(
               itLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 
               680L, 
               32L
            );

            Set iwLocale = QualifierSets.forLanguage("iw");
            ResourceFile iwFile = new ResourceFile(
               iwLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 
               712L, 
               28L
            );

            Set jaLocale = QualifierSets.forLanguage("ja");
            ResourceFile jaFile = new ResourceFile(
               jaLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 
               792L, 
               24L
            );

            Set nlLocale = QualifierSets.forLanguage("nl");
            ResourceFile nlFile = new ResourceFile(
               nlLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 
               684L, 
               36L
            );

            Set ptLocale = QualifierSets.forLanguage("pt");
            ResourceFile ptFile = new ResourceFile(
               ptLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 
               688L,
               28L
            );

            Set roLocale = QualifierSets.forLanguage("ro");
            ResourceFile roFile = new ResourceFile(
               roLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr",
             680L, 
               28L
            );

            // Zh-rCN here is 645 and 24. En starts close by, at 648, but ends in 28, so the two
            // are separate pairs.
            Set zhCnLocale = SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN"));
            ResourceFile zhCnFile = new ResourceFile(
               zhCnLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 
               645L, 
               24L
            );

            Set zhTwLocale = SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("TW"));
            ResourceFile zhTwFile = new ResourceFile(
               zhTwLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 
               584L, 
               24L
            );

            // The default entry repeats zh-rCN's 645 and 24 and completes the fifteen arguments.
            Set defaultLocale = SetUtils.setOf(
               arFile, deFile, enFile, esFile, frFile,
               heFile, itFile, iwFile, jaFile, nlFile,
               ptFile, roFile, zhCnFile, zhTwFile,
               new ResourceFile(
                  DefaultLocale.INSTANCE, 
                  "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 
                  645L, 
                  24L
               )
            );

            // Returning here ends invoke for index 13. This is the last inline case before the
            // delegated ones begin.
            return new StringResource("string:accuracy", defaultLocale);
         }

         // From this case through 28, each case only calls a private builder and returns its
         // result directly. The builders contain the same fifteen-entry construction as the inline
         // cases, so whether a key is built inline or in a method has no effect on what invoke
         // returns.
         case 14:
            return this.appUpdateAvailableTitle();
         case 15:
            return this.appUpdateContactSupport();
         case 16:
            return this.appUpdateContinue();
         case 17:
            return this.appUpdateDeadline();
         case 18:
            return this.appUpdateNotNow();
         // Index 19 maps to accept_any_age_of_differential_data, although its neighbours, 18 and
         // 20, are app_update keys. A caller that assumes the indexes follow alphabetical key
         // order would select the wrong resource.
         case 19:
            return this.acceptAnyAgeOfDifferentialData();
         case 20:
            return this.appUpdateRecommendedTitle();
         case 21:
            return this.appUpdateRequiredTitle();
         case 22:
            return this.appUpdateSupportEnded();
         case 23:
            return this.appUpdateUpdate();
         // Index 24 yields string:add. The builder's name, addString, is not the key, so the
         // literal passed to StringResource, not the method name, identifies the resource.
         case 24:
            return this.addString();
         // Index 25 yields string:arabic through the builder of the same name.
         case 25:
            return this.arabic();
         case 26:
            return this.area();
         case 27:
            return this.areaFt2Ac();
         // Indexes 27 and 28 lead to the two area_ft2 keys, after string:area at 26.
         case 28:
            return this.areaFt2Yd2();
         // Every index outside 0 to 28 lands here, including negative values. This branch builds
         // string:area_ft_us2_ac_us inline, so invoke itself has no path that returns null or
         // rejects an unexpected index. He and iw carry 153, the largest second value of any entry
         // in the class.
         default: {
            // Ar is 3059 and 133 here, the second-largest second value in this block after he and
            // iw at 153.
            Set arLocale = QualifierSets.forLanguage("ar");
            ResourceFile arFile = new ResourceFile(
               arLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 
               3059L, 
               133L
            );

            Set deLocale = QualifierSets.forLanguage("de");
            ResourceFile deFile = new ResourceFile(
               deLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr",
             2643L, 
               89L
            );

            Set enLocale = QualifierSets.forLanguage("en");
            ResourceFile enFile = new ResourceFile(
               enLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 
               2463L, 
               89L
            );

            // Es is 2735 and 125, well above de and en, which share the second value 89.
            Set esLocale = QualifierSets.forLanguage("es");
            ResourceFile esFile = new ResourceFile(
               esLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 
               2735L, 
               125L
            );

            Set frLocale = QualifierSets.forLanguage("fr");
            ResourceFile frFile = new ResourceFile(
               frLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 
               2775L, 
               101L
            );

            Set heLocale = QualifierSets.forLanguage("he");
            ResourceFile heFile = new ResourceFile(
               heLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 
               2879L, 
               153L
            );

            Set itLocale = QualifierSets.forLanguage("it");
            ResourceFile itFile = new ResourceFile(
               itLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 
               2703L, 
               101L
            );

            Set iwLocale = QualifierSets.forLanguage("iw");
            ResourceFile iwFile = new ResourceFile(
               iwLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 
               2879L, 
               153L
            );

            Set jaLocale = QualifierSets.forLanguage("ja");
            ResourceFile jaFile = new ResourceFile(
               jaLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 
               2867L, 
               117L
            );

            Set nlLocale = QualifierSets.forLanguage("nl");
            ResourceFile nlFile = new ResourceFile(
               nlLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 
               2635L, 
               121L
            );

            Set ptLocale = QualifierSets.forLanguage("pt");
            ResourceFile ptFile = new ResourceFile(
               ptLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 
               2687L, 
               117L
            );

            Set roLocale = QualifierSets.forLanguage("ro");
            ResourceFile roFile = new ResourceFile(
               roLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 
               2719L, 
               105L
            );

            // Zh-rCN here is 2436 and 101, and zh-rTW is 2339 and 101. Fr and it also end in 101.
            Set zhCnLocale = SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN"));
            ResourceFile zhCnFile = new ResourceFile(
               zhCnLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 
               2436L, 
               101L
            );

            Set zhTwLocale = SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("TW"));
            ResourceFile zhTwFile = new ResourceFile(
               zhTwLocale, 
               "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 
               2339L, 
               101L
            );

            // The default entry for this key is 2396 and 101. It shares its second value with
            // zh-rCN but starts 40 lower, the same gap seen in several of the later builders.
            Set defaultLocale = SetUtils.setOf(
               arFile, deFile, enFile, esFile, frFile,
               heFile, itFile, iwFile, jaFile, nlFile,
               ptFile, roFile, zhCnFile, zhTwFile,
               new ResourceFile(
                  DefaultLocale.INSTANCE, 
                  "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 
                  2396L,
                   101L
               )
            );

            // This is the last return in invoke. Together with the cases above, it means every int
            // index produces an object.
            return new StringResource("string:area_ft_us2_ac_us", defaultLocale);
         }
      }
   }
}
