/*
 * Maps a fixed integer index to one StringResource. invoke() switches on the index and calls one
 * private builder. Each builder makes a qualifier set for every locale it covers, pairs that set
 * with a path and two long constants in a ResourceFile, gathers the entries with SetUtils.toSet
 * and wraps the set under a "string:" key. The only state is the final index, fixed at
 * construction, so an instance always picks the same builder. No call order is needed, and nothing
 * is cached: every invoke() call allocates a new resource and new entry objects.
 */
package unnamed;

import java.util.Set;

// Builds the string resource selected by index, listing the resource file entry of every locale that provides it.
public final class StringResourceProvider4 implements Function0 {
   /**
    * Chooses which resource invoke() builds: 0 to 28 pick a named builder, and every other int,
    * negative ones included, falls to the default branch. The field is public and final, so
    * callers can read it, but it never changes after the constructor has run.
    */
   public final int index;

   /**
    * Accepts any int without a check. An out-of-range index is not rejected here; invoke() later
    * routes it to its default branch, so new StringResourceProvider4(29) and new
    * StringResourceProvider4(-1) both yield the string:geoid_browse_nearby resource.
    */
   public StringResourceProvider4(int index) {
      this.index = index;
   }

   /**
    * Returns the resource for index as a plain Object and builds it again on every call. Dispatch
    * goes by position in the switch, not by key name: index 24 reaches floatStatus() and yields
    * string:float_status, while index 16 reaches ellipsoidHeight(). Reordering or inserting cases
    * changes what every existing index returns, and holders of numbered instances get no error
    * when that happens.
    */
   @Override
   public final Object invoke() {
      // Cases 0 to 28 map one to one onto the private builders, and the mapping is not
      // alphabetical: 6 is dataFormatError, 7 is date, 16 is ellipsoidHeight, 20 is
      // enterOptionValue and 26 is ellipsoidName. Check this table, not the order of the methods,
      // when adding an index.
      switch(this.index) {
      case 0:
         // Indices 0 and 1 are the only ones whose builders return two entries instead of fifteen.
         return this.dy();
      case 1:
         return this.dz();
      case 2:
         return this.east();
      case 3:
         return this.easting();
      case 4:
         return this.edit();
      case 5:
         return this.editNtripAccount();
      case 6:
         return this.dataFormatError();
      case 7:
         // Index 7 goes to date(), whose key is string:date_and_time, not string:date.
         return this.date();
      case 8:
         return this.dateCreated();
      case 9:
         return this.editProjectionParameters();
      case 10:
         return this.fileName();
      case 11:
         return this.fileNotSavedAreYouSureYouWantToExit();
      case 12:
         return this.fileSuccessfullySaved();
      case 13:
         return this.files();
      case 14:
         return this.fillColor();
      case 15:
         return this.filledCircle();
      case 16:
         // ellipsoidHeight sits at 16 between the filled-shape builders at 15 and 17, while
         // ellipsoidName is at 26, so the two ellipsoid keys are not adjacent indices.
         return this.ellipsoidHeight();
      case 17:
         return this.filledSquare();
      case 18:
         return this.filledTriangle();
      case 19:
         return this.finish();
      case 20:
         // enterOptionValue is index 20, placed between finish at 19 and firmwareUpdate at 21.
         return this.enterOptionValue();
      case 21:
         return this.firmwareUpdate();
      case 22:
         return this.firstPoint();
      case 23:
         return this.fixed();
      case 24:
         return this.floatStatus();
      case 25:
         return this.french();
      case 26:
         return this.ellipsoidName();
      case 27:
         return this.generalInfo();
      case 28:
         // Index 28 is the last explicit case. Index 29 and every value above or below the range
         // fall through to default.
         return this.geoid();
      // Every int outside 0 to 28 lands here, so a bad index throws nothing. This resource is
      // built inline rather than in a builder method, and its entries point at
      // geoid.commonMain.cvr in each locale directory instead of strings.commonMain.cvr.
      default:
         // Reassigning qualifiers only rebinds the local variable. The ResourceFile made on the
         // following line keeps the set it was given, so each of the twelve single-language
         // entries holds its own set.
         Set qualifiers = QualifierSets.languageSet("ar");
         // Every entry in this branch passes 10 as the first long. The second ranges from 71 (en,
         // zh-CN, zh-TW and the default) to 107 (ar). Both values go straight to ResourceFile, and
         // nothing in this class reads them back.
         ResourceFile ar = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/geoid.commonMain.cvr", 10L, 107L);
         qualifiers = QualifierSets.languageSet("de");
         ResourceFile de = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/geoid.commonMain.cvr", 10L, 87L);
         qualifiers = QualifierSets.languageSet("en");
         ResourceFile en = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/geoid.commonMain.cvr", 10L, 71L);
         qualifiers = QualifierSets.languageSet("es");
         ResourceFile es = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/geoid.commonMain.cvr", 10L, 103L);
         qualifiers = QualifierSets.languageSet("fr");
         ResourceFile fr = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/geoid.commonMain.cvr", 10L, 95L);
         // The he entry and the iw entry below name different directories but carry the same pair
         // of numbers, 10 and 99. The he and iw entries of every fifteen-entry builder in this
         // class repeat each other's numbers in the same way.
         qualifiers = QualifierSets.languageSet("he");
         ResourceFile he = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/geoid.commonMain.cvr", 10L, 99L);
         qualifiers = QualifierSets.languageSet("it");
         ResourceFile it = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/geoid.commonMain.cvr", 10L, 103L);
         qualifiers = QualifierSets.languageSet("iw");
         ResourceFile iw = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/geoid.commonMain.cvr", 10L, 99L);
         qualifiers = QualifierSets.languageSet("ja");
         ResourceFile ja = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/geoid.commonMain.cvr", 10L, 79L);
         qualifiers = QualifierSets.languageSet("nl");
         ResourceFile nl = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/geoid.commonMain.cvr", 10L, 87L);
         qualifiers = QualifierSets.languageSet("pt");
         ResourceFile pt = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/geoid.commonMain.cvr", 10L, 99L);
         qualifiers = QualifierSets.languageSet("ro");
         ResourceFile ro = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/geoid.commonMain.cvr", 10L, 87L);
         // A zh-CN entry needs both a LanguageQualifier and a RegionQualifier, so its set comes
         // from SetUtils.toSet over a LocaleQualifier array. The one-argument
         // QualifierSets.languageSet used for the other languages is given only a language code.
         Set zhCnQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
         ResourceFile zhCn = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/geoid.commonMain.cvr", 10L, 71L);
         // zh-TW gets its own new qualifier pair that differs from zh-CN only in region; the two
         // entries do not share qualifier objects.
         Set zhTwQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
         ResourceFile zhTw = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/geoid.commonMain.cvr", 10L, 71L);
         // The DefaultLocale.INSTANCE entry points at the unsuffixed values directory. Its second
         // number, 71, equals the zh-CN entry's here, and the zh-CN entry and the default entry
         // have the same second number in every builder of this class.
         ResourceFile fallback = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/geoid.commonMain.cvr", 10L, 71L);
         // The array lists the entries in a fixed order: ar through ro alphabetically, then zh-CN,
         // zh-TW and the default last. Every fifteen-entry builder repeats this order. Leaving an
         // element out of the array would drop that locale from the set even though its
         // ResourceFile was built.
         ResourceFile[] files = new ResourceFile[]{ar, de, en, es, fr, he, it, iw, ja, nl, pt, ro, zhCn, zhTw, fallback};
         // SetUtils.toSet turns the fifteen entries into the Set that the StringResource
         // constructor takes; the array is not touched again.
         Set fileSet = SetUtils.toSet(files);
         // The key is string:geoid_browse_nearby while every entry points into
         // geoid.commonMain.cvr files. If either the key or the file name is renamed, update the
         // other along with it.
         return new StringResource("string:geoid_browse_nearby", fileSet);
      }
   }

   /**
    * Reached from index 24, this builds string:float_status from fifteen strings.commonMain.cvr
    * entries. The second numbers run from 28 (en, he, iw) to 40 (de, nl, ro), and most of the rest
    * use 32.
    */
   private final Object floatStatus() {
      Set qualifiers = QualifierSets.languageSet("ar");
      ResourceFile ar = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 15221L, 32L);
      qualifiers = QualifierSets.languageSet("de");
      ResourceFile de = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 12426L, 40L);
      qualifiers = QualifierSets.languageSet("en");
      // en gets 11510 with 28 while the default entry gets 11812 with 32. A plain en qualifier and
      // the unsuffixed directory are separate entries with separate numbers.
      ResourceFile en = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 11510L, 28L);
      qualifiers = QualifierSets.languageSet("es");
      ResourceFile es = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 12766L, 32L);
      qualifiers = QualifierSets.languageSet("fr");
      ResourceFile fr = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 12942L, 32L);
      qualifiers = QualifierSets.languageSet("he");
      ResourceFile he = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 14417L, 28L);
      qualifiers = QualifierSets.languageSet("it");
      ResourceFile it = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 12438L, 32L);
      qualifiers = QualifierSets.languageSet("iw");
      ResourceFile iw = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 14417L, 28L);
      qualifiers = QualifierSets.languageSet("ja");
      ResourceFile ja = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 13526L, 36L);
      qualifiers = QualifierSets.languageSet("nl");
      ResourceFile nl = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 12310L, 40L);
      qualifiers = QualifierSets.languageSet("pt");
      ResourceFile pt = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 12562L, 32L);
      qualifiers = QualifierSets.languageSet("ro");
      ResourceFile ro = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 12658L, 40L);
      // As in every builder, zh-CN and zh-TW each get a new LanguageQualifier and RegionQualifier
      // pair instead of reusing one set, because they differ in region.
      Set zhCnQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      ResourceFile zhCn = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 11572L, 32L);
      Set zhTwQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFile zhTw = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 10890L, 32L);
      // The default entry takes DefaultLocale.INSTANCE as its qualifiers, unlike the others whose
      // sets are built in this method, and its path has no locale suffix on the values directory.
      ResourceFile fallback = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 11812L, 32L);
      ResourceFile[] files = new ResourceFile[]{ar, de, en, es, fr, he, it, iw, ja, nl, pt, ro, zhCn, zhTw, fallback};
      // The Set goes only into the new StringResource; this method keeps no reference to it or to
      // the array after returning.
      Set fileSet = SetUtils.toSet(files);
      return new StringResource("string:float_status", fileSet);
   }

   /**
    * Index 25 lands here and yields string:french. The second numbers span 22 (en, nl, zh-CN,
    * zh-TW and the default) up to 38 (ar). Every entry has the same Java types, so swapping two
    * locale paths would still compile; only the paths and the numbers tell the entries apart.
    */
   private final Object french() {
      Set qualifiers = QualifierSets.languageSet("ar");
      ResourceFile ar = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 15333L, 38L);
      qualifiers = QualifierSets.languageSet("de");
      ResourceFile de = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 12526L, 30L);
      qualifiers = QualifierSets.languageSet("en");
      ResourceFile en = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 11602L, 22L);
      qualifiers = QualifierSets.languageSet("es");
      ResourceFile es = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 12874L, 26L);
      qualifiers = QualifierSets.languageSet("fr");
      ResourceFile fr = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 13046L, 26L);
      qualifiers = QualifierSets.languageSet("he");
      ResourceFile he = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 14529L, 30L);
      qualifiers = QualifierSets.languageSet("it");
      ResourceFile it = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 12538L, 26L);
      qualifiers = QualifierSets.languageSet("iw");
      ResourceFile iw = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 14529L, 30L);
      qualifiers = QualifierSets.languageSet("ja");
      ResourceFile ja = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 13638L, 34L);
      qualifiers = QualifierSets.languageSet("nl");
      // nl shares its 22 with en, zh-CN, zh-TW and the default entry, while its first number,
      // 12410, belongs to it alone.
      ResourceFile nl = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 12410L, 22L);
      qualifiers = QualifierSets.languageSet("pt");
      ResourceFile pt = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 12670L, 26L);
      qualifiers = QualifierSets.languageSet("ro");
      ResourceFile ro = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 12766L, 26L);
      Set zhCnQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      ResourceFile zhCn = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 11704L, 22L);
      Set zhTwQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFile zhTw = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 10978L, 22L);
      ResourceFile fallback = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 11956L, 22L);
      ResourceFile[] files = new ResourceFile[]{ar, de, en, es, fr, he, it, iw, ja, nl, pt, ro, zhCn, zhTw, fallback};
      Set fileSet = SetUtils.toSet(files);
      return new StringResource("string:french", fileSet);
   }

   /**
    * Reached from index 26, far from ellipsoidHeight at index 16, this builds
    * string:ellipsoid_name. The ar entry carries the largest second number here, 70, against 34
    * for zh-CN and the default. Every other language falls between 38 and 54.
    */
   private final Object ellipsoidName() {
      Set qualifiers = QualifierSets.languageSet("ar");
      ResourceFile ar = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 13202L, 70L);
      qualifiers = QualifierSets.languageSet("de");
      ResourceFile de = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 10855L, 42L);
      qualifiers = QualifierSets.languageSet("en");
      ResourceFile en = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 10067L, 42L);
      qualifiers = QualifierSets.languageSet("es");
      ResourceFile es = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 11111L, 50L);
      qualifiers = QualifierSets.languageSet("fr");
      ResourceFile fr = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 11263L, 50L);
      qualifiers = QualifierSets.languageSet("he");
      ResourceFile he = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 12630L, 54L);
      qualifiers = QualifierSets.languageSet("it");
      ResourceFile it = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 10883L, 42L);
      qualifiers = QualifierSets.languageSet("iw");
      ResourceFile iw = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 12630L, 54L);
      qualifiers = QualifierSets.languageSet("ja");
      ResourceFile ja = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 11723L, 38L);
      qualifiers = QualifierSets.languageSet("nl");
      ResourceFile nl = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 10751L, 46L);
      qualifiers = QualifierSets.languageSet("pt");
      ResourceFile pt = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 10947L, 46L);
      qualifiers = QualifierSets.languageSet("ro");
      ResourceFile ro = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 11035L, 42L);
      Set zhCnQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      ResourceFile zhCn = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 10190L, 34L);
      Set zhTwQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      // zh-TW uses 38 here, not the 34 of zh-CN, so the two zh entries differ in their numbers as
      // well as in region.
      ResourceFile zhTw = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 9507L, 38L);
      ResourceFile fallback = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 10430L, 34L);
      // The array order matches the other fifteen-entry builders, so a locale added here belongs
      // in the same position in each of them.
      ResourceFile[] files = new ResourceFile[]{ar, de, en, es, fr, he, it, iw, ja, nl, pt, ro, zhCn, zhTw, fallback};
      Set fileSet = SetUtils.toSet(files);
      return new StringResource("string:ellipsoid_name", fileSet);
   }

   /**
    * Index 27 builds string:general_info. The second numbers are 68 for ar, 52 for de and fr, and
    * 48 for es, it, nl, pt and ro. en, he and iw use 44, while ja, zh-CN, zh-TW and the default
    * use 36.
    */
   private final Object generalInfo() {
      Set qualifiers = QualifierSets.languageSet("ar");
      // The ar entry's 15410 with 68 is the largest pair in this builder; ar has the largest first
      // number in most builders here.
      ResourceFile ar = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 15410L, 68L);
      qualifiers = QualifierSets.languageSet("de");
      ResourceFile de = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 12595L, 52L);
      qualifiers = QualifierSets.languageSet("en");
      ResourceFile en = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 11663L, 44L);
      qualifiers = QualifierSets.languageSet("es");
      ResourceFile es = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 12939L, 48L);
      qualifiers = QualifierSets.languageSet("fr");
      ResourceFile fr = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 13111L, 52L);
      qualifiers = QualifierSets.languageSet("he");
      ResourceFile he = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 14598L, 44L);
      qualifiers = QualifierSets.languageSet("it");
      ResourceFile it = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 12603L, 48L);
      qualifiers = QualifierSets.languageSet("iw");
      ResourceFile iw = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 14598L, 44L);
      qualifiers = QualifierSets.languageSet("ja");
      ResourceFile ja = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 13711L, 36L);
      qualifiers = QualifierSets.languageSet("nl");
      ResourceFile nl = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 12471L, 48L);
      qualifiers = QualifierSets.languageSet("pt");
      ResourceFile pt = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 12735L, 48L);
      qualifiers = QualifierSets.languageSet("ro");
      ResourceFile ro = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 12831L, 48L);
      Set zhCnQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      ResourceFile zhCn = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 11801L, 36L);
      Set zhTwQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFile zhTw = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 11039L, 36L);
      // The default entry's second number, 36, equals zh-CN's, but en uses 44. Copying the en
      // entry as a template for the default would not reproduce the default's numbers.
      ResourceFile fallback = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 12053L, 36L);
      ResourceFile[] files = new ResourceFile[]{ar, de, en, es, fr, he, it, iw, ja, nl, pt, ro, zhCn, zhTw, fallback};
      Set fileSet = SetUtils.toSet(files);
      return new StringResource("string:general_info", fileSet);
   }

   /**
    * Index 28, the last explicit case, gives string:geoid from strings.commonMain.cvr. The default
    * branch builds the separate string:geoid_browse_nearby from geoid.commonMain.cvr. Here zh-CN,
    * zh-TW and the default all use 33, equal to ar, while de, en, es, it, pt and ro use 21.
    */
   private final Object geoid() {
      Set qualifiers = QualifierSets.languageSet("ar");
      ResourceFile ar = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 15479L, 33L);
      qualifiers = QualifierSets.languageSet("de");
      ResourceFile de = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 12648L, 21L);
      qualifiers = QualifierSets.languageSet("en");
      ResourceFile en = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 11708L, 21L);
      qualifiers = QualifierSets.languageSet("es");
      ResourceFile es = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 12988L, 21L);
      qualifiers = QualifierSets.languageSet("fr");
      // fr and nl both use 25, and he, iw and ja use 29, so among those entries only the first
      // number differs, apart from the he and iw pair, which match in both.
      ResourceFile fr = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 13164L, 25L);
      qualifiers = QualifierSets.languageSet("he");
      ResourceFile he = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 14643L, 29L);
      qualifiers = QualifierSets.languageSet("it");
      ResourceFile it = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 12652L, 21L);
      qualifiers = QualifierSets.languageSet("iw");
      ResourceFile iw = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 14643L, 29L);
      qualifiers = QualifierSets.languageSet("ja");
      ResourceFile ja = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 13748L, 29L);
      qualifiers = QualifierSets.languageSet("nl");
      ResourceFile nl = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 12520L, 25L);
      qualifiers = QualifierSets.languageSet("pt");
      ResourceFile pt = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 12784L, 21L);
      qualifiers = QualifierSets.languageSet("ro");
      ResourceFile ro = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 12880L, 21L);
      Set zhCnQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      ResourceFile zhCn = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 11838L, 33L);
      Set zhTwQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFile zhTw = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 11076L, 33L);
      // The default entry's 12090 and 33 point into the unsuffixed strings.commonMain.cvr, the
      // same file name the locale entries use under their own directories.
      ResourceFile fallback = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 12090L, 33L);
      ResourceFile[] files = new ResourceFile[]{ar, de, en, es, fr, he, it, iw, ja, nl, pt, ro, zhCn, zhTw, fallback};
      Set fileSet = SetUtils.toSet(files);
      return new StringResource("string:geoid", fileSet);
   }

   /**
    * Index 0 builds string:dy with only two entries, zh-CN and the default, stored by position in
    * a two-slot array instead of an array initializer. No other language gets an entry, so
    * SetUtils.toSet receives just these two. Both carry 18 as the second number, and their first
    * numbers are 9900 and 10140.
    */
   private final Object dy() {
      // The length 2 must match the number of assignments below. A third entry needs a larger
      // array, or files[2] throws ArrayIndexOutOfBoundsException, and a slot left unassigned would
      // pass a null element to SetUtils.toSet.
      ResourceFile[] files = new ResourceFile[2];
      Set zhCnQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      files[0] = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 9900L, 18L);
      // Slot 1 holds the default entry, whose DefaultLocale.INSTANCE is the only qualifier value
      // here not built in this method.
      files[1] = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 10140L, 18L);
      Set fileSet = SetUtils.toSet(files);
      return new StringResource("string:dy", fileSet);
   }

   /**
    * Index 1 mirrors dy(): it has two entries, zh-CN at 9919 and the default at 10159, both with
    * 18, wrapped under string:dz. Each first number is 19 above dy's matching entry (9900 and
    * 10140), so the two builders differ only in these values and in the key.
    */
   private final Object dz() {
      ResourceFile[] files = new ResourceFile[2];
      Set zhCnQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      // This uses the same two-qualifier zh-CN set as the fifteen-entry builders; no zh-TW entry
      // exists for this key.
      files[0] = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 9919L, 18L);
      files[1] = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 10159L, 18L);
      Set fileSet = SetUtils.toSet(files);
      return new StringResource("string:dz", fileSet);
   }

   /**
    * Index 2 gives string:east. zh-CN and the default have the smallest second number, 16, and nl
    * has the largest, 32. The zh-TW entry's first number, 9314, is the lowest in this builder.
    */
   private final Object east() {
      Set qualifiers = QualifierSets.languageSet("ar");
      ResourceFile ar = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 12921L, 28L);
      qualifiers = QualifierSets.languageSet("de");
      ResourceFile de = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 10606L, 28L);
      qualifiers = QualifierSets.languageSet("en");
      ResourceFile en = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 9854L, 20L);
      qualifiers = QualifierSets.languageSet("es");
      ResourceFile es = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 10886L, 24L);
      qualifiers = QualifierSets.languageSet("fr");
      ResourceFile fr = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 11014L, 28L);
      qualifiers = QualifierSets.languageSet("he");
      ResourceFile he = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 12373L, 28L);
      qualifiers = QualifierSets.languageSet("it");
      ResourceFile it = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 10646L, 24L);
      qualifiers = QualifierSets.languageSet("iw");
      ResourceFile iw = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 12373L, 28L);
      qualifiers = QualifierSets.languageSet("ja");
      // ja uses 20, as do en and zh-TW, yet each keeps its own path under its locale directory.
      ResourceFile ja = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 11498L, 20L);
      qualifiers = QualifierSets.languageSet("nl");
      ResourceFile nl = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 10502L, 32L);
      qualifiers = QualifierSets.languageSet("pt");
      ResourceFile pt = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 10722L, 24L);
      qualifiers = QualifierSets.languageSet("ro");
      ResourceFile ro = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 10802L, 24L);
      Set zhCnQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      ResourceFile zhCn = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 10005L, 16L);
      Set zhTwQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFile zhTw = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 9314L, 20L);
      // The default's 16 matches zh-CN's, not the 20 used by en.
      ResourceFile fallback = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 10245L, 16L);
      ResourceFile[] files = new ResourceFile[]{ar, de, en, es, fr, he, it, iw, ja, nl, pt, ro, zhCn, zhTw, fallback};
      Set fileSet = SetUtils.toSet(files);
      return new StringResource("string:east", fileSet);
   }

   /**
    * Index 3 gives string:easting, a key separate from string:east at index 2 despite the shared
    * prefix. Nine entries use 27 as the second number, ar, es and pt use 23, fr and ro use 19, and
    * de uses 31.
    */
   private final Object easting() {
      Set qualifiers = QualifierSets.languageSet("ar");
      ResourceFile ar = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 12897L, 23L);
      qualifiers = QualifierSets.languageSet("de");
      ResourceFile de = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 10574L, 31L);
      qualifiers = QualifierSets.languageSet("en");
      ResourceFile en = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 9826L, 27L);
      qualifiers = QualifierSets.languageSet("es");
      ResourceFile es = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 10862L, 23L);
      qualifiers = QualifierSets.languageSet("fr");
      ResourceFile fr = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 10994L, 19L);
      qualifiers = QualifierSets.languageSet("he");
      ResourceFile he = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 12345L, 27L);
      qualifiers = QualifierSets.languageSet("it");
      ResourceFile it = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 10618L, 27L);
      qualifiers = QualifierSets.languageSet("iw");
      ResourceFile iw = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 12345L, 27L);
      qualifiers = QualifierSets.languageSet("ja");
      ResourceFile ja = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 11470L, 27L);
      qualifiers = QualifierSets.languageSet("nl");
      ResourceFile nl = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 10474L, 27L);
      qualifiers = QualifierSets.languageSet("pt");
      ResourceFile pt = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 10698L, 23L);
      qualifiers = QualifierSets.languageSet("ro");
      // ro shares 19 with fr; together they hold the smallest second number in this builder.
      ResourceFile ro = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 10782L, 19L);
      Set zhCnQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      ResourceFile zhCn = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 9977L, 27L);
      Set zhTwQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFile zhTw = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 9286L, 27L);
      ResourceFile fallback = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 10217L, 27L);
      ResourceFile[] files = new ResourceFile[]{ar, de, en, es, fr, he, it, iw, ja, nl, pt, ro, zhCn, zhTw, fallback};
      Set fileSet = SetUtils.toSet(files);
      return new StringResource("string:easting", fileSet);
   }

   /**
    * Index 4 gives string:edit. Only three values occur as second numbers: 20 for en, es, ja, pt,
    * zh-CN, zh-TW and the default; 24 for fr, he, it, iw, nl and ro; and 28 for ar and de.
    */
   private final Object edit() {
      Set qualifiers = QualifierSets.languageSet("ar");
      ResourceFile ar = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 13100L, 28L);
      qualifiers = QualifierSets.languageSet("de");
      ResourceFile de = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 10773L, 28L);
      qualifiers = QualifierSets.languageSet("en");
      ResourceFile en = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 9997L, 20L);
      qualifiers = QualifierSets.languageSet("es");
      ResourceFile es = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 11041L, 20L);
      qualifiers = QualifierSets.languageSet("fr");
      ResourceFile fr = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 11185L, 24L);
      qualifiers = QualifierSets.languageSet("he");
      // The he entry's 12540 and 24 are repeated exactly by the iw entry below. Changing one
      // without the other would make the two diverge for this key alone.
      ResourceFile he = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 12540L, 24L);
      qualifiers = QualifierSets.languageSet("it");
      ResourceFile it = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 10805L, 24L);
      qualifiers = QualifierSets.languageSet("iw");
      ResourceFile iw = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 12540L, 24L);
      qualifiers = QualifierSets.languageSet("ja");
      ResourceFile ja = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 11661L, 20L);
      qualifiers = QualifierSets.languageSet("nl");
      ResourceFile nl = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 10669L, 24L);
      qualifiers = QualifierSets.languageSet("pt");
      ResourceFile pt = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 10877L, 20L);
      qualifiers = QualifierSets.languageSet("ro");
      ResourceFile ro = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 10953L, 24L);
      Set zhCnQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      ResourceFile zhCn = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 10132L, 20L);
      Set zhTwQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFile zhTw = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 9449L, 20L);
      ResourceFile fallback = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 10372L, 20L);
      ResourceFile[] files = new ResourceFile[]{ar, de, en, es, fr, he, it, iw, ja, nl, pt, ro, zhCn, zhTw, fallback};
      Set fileSet = SetUtils.toSet(files);
      return new StringResource("string:edit", fileSet);
   }

   /**
    * Index 5 gives string:edit_ntrip_account. ja has the largest second number, 66, and en, pt,
    * ro, zh-CN and the default share the smallest, 50. ar, he and iw use 62, and de, fr, it and nl
    * use 58.
    */
   private final Object editNtripAccount() {
      Set qualifiers = QualifierSets.languageSet("ar");
      ResourceFile ar = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 12950L, 62L);
      qualifiers = QualifierSets.languageSet("de");
      ResourceFile de = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 10635L, 58L);
      qualifiers = QualifierSets.languageSet("en");
      ResourceFile en = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 9875L, 50L);
      qualifiers = QualifierSets.languageSet("es");
      ResourceFile es = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 10911L, 54L);
      qualifiers = QualifierSets.languageSet("fr");
      ResourceFile fr = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 11043L, 58L);
      qualifiers = QualifierSets.languageSet("he");
      ResourceFile he = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 12402L, 62L);
      qualifiers = QualifierSets.languageSet("it");
      ResourceFile it = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 10671L, 58L);
      qualifiers = QualifierSets.languageSet("iw");
      ResourceFile iw = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 12402L, 62L);
      qualifiers = QualifierSets.languageSet("ja");
      ResourceFile ja = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 11519L, 66L);
      qualifiers = QualifierSets.languageSet("nl");
      ResourceFile nl = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 10535L, 58L);
      qualifiers = QualifierSets.languageSet("pt");
      ResourceFile pt = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 10747L, 50L);
      qualifiers = QualifierSets.languageSet("ro");
      ResourceFile ro = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 10827L, 50L);
      Set zhCnQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      ResourceFile zhCn = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 10022L, 50L);
      Set zhTwQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      // zh-TW uses 54, against zh-CN's 50, which matches es rather than the other zh entry.
      ResourceFile zhTw = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 9335L, 54L);
      ResourceFile fallback = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 10262L, 50L);
      ResourceFile[] files = new ResourceFile[]{ar, de, en, es, fr, he, it, iw, ja, nl, pt, ro, zhCn, zhTw, fallback};
      Set fileSet = SetUtils.toSet(files);
      return new StringResource("string:edit_ntrip_account", fileSet);
   }

   /**
    * Index 6 gives string:data_format_error. Its first numbers, from 5803 (zh-TW) to 8270 (ar),
    * lie far below those of the neighbouring edit builders, which sit between about 9300 and
    * 13100. ar, he and iw share the largest second number, 77.
    */
   private final Object dataFormatError() {
      Set qualifiers = QualifierSets.languageSet("ar");
      ResourceFile ar = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 8270L, 77L);
      qualifiers = QualifierSets.languageSet("de");
      ResourceFile de = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 6631L, 49L);
      qualifiers = QualifierSets.languageSet("en");
      ResourceFile en = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 6107L, 49L);
      qualifiers = QualifierSets.languageSet("es");
      ResourceFile es = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 6823L, 61L);
      qualifiers = QualifierSets.languageSet("fr");
      ResourceFile fr = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 6847L, 65L);
      qualifiers = QualifierSets.languageSet("he");
      ResourceFile he = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 7962L, 77L);
      qualifiers = QualifierSets.languageSet("it");
      ResourceFile it = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 6599L, 61L);
      qualifiers = QualifierSets.languageSet("iw");
      ResourceFile iw = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 7962L, 77L);
      qualifiers = QualifierSets.languageSet("ja");
      // ja and nl both use 57. This lies between the 49 of de, en, zh-CN, zh-TW and the default
      // and the 61 of es, it, pt and ro, while fr alone uses 65.
      ResourceFile ja = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 7215L, 57L);
      qualifiers = QualifierSets.languageSet("nl");
      ResourceFile nl = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 6551L, 57L);
      qualifiers = QualifierSets.languageSet("pt");
      ResourceFile pt = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 6671L, 61L);
      qualifiers = QualifierSets.languageSet("ro");
      ResourceFile ro = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 6743L, 61L);
      Set zhCnQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      ResourceFile zhCn = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 6433L, 49L);
      Set zhTwQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFile zhTw = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 5803L, 49L);
      ResourceFile fallback = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 6673L, 49L);
      ResourceFile[] files = new ResourceFile[]{ar, de, en, es, fr, he, it, iw, ja, nl, pt, ro, zhCn, zhTw, fallback};
      Set fileSet = SetUtils.toSet(files);
      return new StringResource("string:data_format_error", fileSet);
   }

   /**
    * Index 7 routes here, but the key this method wraps is string:date_and_time, so a search for a
    * string:date key finds nothing. The second numbers are 57 for ar, 49 for he and iw, 45 for de
    * and 37 for es, it, pt and ro; the other seven use 41.
    */
   private final Object date() {
      Set qualifiers = QualifierSets.languageSet("ar");
      ResourceFile ar = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 8502L, 57L);
      qualifiers = QualifierSets.languageSet("de");
      ResourceFile de = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 6835L, 45L);
      qualifiers = QualifierSets.languageSet("en");
      ResourceFile en = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 6311L, 41L);
      qualifiers = QualifierSets.languageSet("es");
      // es, it, pt and ro all use 37, the smallest second number in this builder.
      ResourceFile es = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 7039L, 37L);
      qualifiers = QualifierSets.languageSet("fr");
      ResourceFile fr = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 7067L, 41L);
      qualifiers = QualifierSets.languageSet("he");
      ResourceFile he = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 8194L, 49L);
      qualifiers = QualifierSets.languageSet("it");
      ResourceFile it = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 6815L, 37L);
      qualifiers = QualifierSets.languageSet("iw");
      ResourceFile iw = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 8194L, 49L);
      qualifiers = QualifierSets.languageSet("ja");
      ResourceFile ja = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 7427L, 41L);
      qualifiers = QualifierSets.languageSet("nl");
      ResourceFile nl = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 6763L, 41L);
      qualifiers = QualifierSets.languageSet("pt");
      ResourceFile pt = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 6887L, 37L);
      qualifiers = QualifierSets.languageSet("ro");
      ResourceFile ro = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 6959L, 37L);
      Set zhCnQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      ResourceFile zhCn = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 6637L, 41L);
      Set zhTwQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFile zhTw = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 6007L, 41L);
      ResourceFile fallback = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 6877L, 41L);
      ResourceFile[] files = new ResourceFile[]{ar, de, en, es, fr, he, it, iw, ja, nl, pt, ro, zhCn, zhTw, fallback};
      Set fileSet = SetUtils.toSet(files);
      return new StringResource("string:date_and_time", fileSet);
   }

   /**
    * Index 8 gives string:date_created. ja uses the smallest second number, 32, and ar the
    * largest, 56. en, zh-CN, zh-TW and the default share 36.
    */
   private final Object dateCreated() {
      Set qualifiers = QualifierSets.languageSet("ar");
      ResourceFile ar = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 8560L, 56L);
      qualifiers = QualifierSets.languageSet("de");
      ResourceFile de = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 6881L, 44L);
      qualifiers = QualifierSets.languageSet("en");
      ResourceFile en = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 6353L, 36L);
      qualifiers = QualifierSets.languageSet("es");
      ResourceFile es = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 7077L, 44L);
      qualifiers = QualifierSets.languageSet("fr");
      ResourceFile fr = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 7109L, 44L);
      qualifiers = QualifierSets.languageSet("he");
      ResourceFile he = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 8244L, 48L);
      qualifiers = QualifierSets.languageSet("it");
      // it and ro use 40, while de, es, fr, nl and pt use 44 and he and iw use 48.
      ResourceFile it = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 6853L, 40L);
      qualifiers = QualifierSets.languageSet("iw");
      ResourceFile iw = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 8244L, 48L);
      qualifiers = QualifierSets.languageSet("ja");
      ResourceFile ja = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 7469L, 32L);
      qualifiers = QualifierSets.languageSet("nl");
      ResourceFile nl = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 6805L, 44L);
      qualifiers = QualifierSets.languageSet("pt");
      ResourceFile pt = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 6925L, 44L);
      qualifiers = QualifierSets.languageSet("ro");
      ResourceFile ro = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 6997L, 40L);
      Set zhCnQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      ResourceFile zhCn = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 6679L, 36L);
      Set zhTwQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFile zhTw = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 6049L, 36L);
      ResourceFile fallback = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 6919L, 36L);
      ResourceFile[] files = new ResourceFile[]{ar, de, en, es, fr, he, it, iw, ja, nl, pt, ro, zhCn, zhTw, fallback};
      Set fileSet = SetUtils.toSet(files);
      return new StringResource("string:date_created", fileSet);
   }

   /**
    * Index 9 gives string:edit_projection_parameters. ar has 86, fr 82, de and pt 78, and en 70,
    * while zh-CN, zh-TW and the default share 58. The remaining seven entries use 74.
    */
   private final Object editProjectionParameters() {
      Set qualifiers = QualifierSets.languageSet("ar");
      ResourceFile ar = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 13013L, 86L);
      qualifiers = QualifierSets.languageSet("de");
      ResourceFile de = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 10694L, 78L);
      qualifiers = QualifierSets.languageSet("en");
      // en's 70 is above the default entry's 58, so the default does not carry en's values in this
      // builder.
      ResourceFile en = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 9926L, 70L);
      qualifiers = QualifierSets.languageSet("es");
      ResourceFile es = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 10966L, 74L);
      qualifiers = QualifierSets.languageSet("fr");
      ResourceFile fr = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 11102L, 82L);
      qualifiers = QualifierSets.languageSet("he");
      ResourceFile he = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 12465L, 74L);
      qualifiers = QualifierSets.languageSet("it");
      ResourceFile it = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 10730L, 74L);
      qualifiers = QualifierSets.languageSet("iw");
      ResourceFile iw = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 12465L, 74L);
      qualifiers = QualifierSets.languageSet("ja");
      ResourceFile ja = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 11586L, 74L);
      qualifiers = QualifierSets.languageSet("nl");
      ResourceFile nl = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 10594L, 74L);
      qualifiers = QualifierSets.languageSet("pt");
      ResourceFile pt = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 10798L, 78L);
      qualifiers = QualifierSets.languageSet("ro");
      ResourceFile ro = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 10878L, 74L);
      Set zhCnQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      ResourceFile zhCn = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 10073L, 58L);
      Set zhTwQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFile zhTw = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 9390L, 58L);
      ResourceFile fallback = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 10313L, 58L);
      ResourceFile[] files = new ResourceFile[]{ar, de, en, es, fr, he, it, iw, ja, nl, pt, ro, zhCn, zhTw, fallback};
      Set fileSet = SetUtils.toSet(files);
      return new StringResource("string:edit_projection_parameters", fileSet);
   }

   /**
    * Index 10 gives string:file_name. Five entries use 29 (de, en, it, zh-CN and the default), ar
    * and es use 41, and the rest use 33 or 37.
    */
   private final Object fileName() {
      Set qualifiers = QualifierSets.languageSet("ar");
      ResourceFile ar = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 14508L, 41L);
      qualifiers = QualifierSets.languageSet("de");
      ResourceFile de = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 11849L, 29L);
      qualifiers = QualifierSets.languageSet("en");
      ResourceFile en = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 10989L, 29L);
      qualifiers = QualifierSets.languageSet("es");
      ResourceFile es = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 12197L, 41L);
      qualifiers = QualifierSets.languageSet("fr");
      ResourceFile fr = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 12365L, 37L);
      qualifiers = QualifierSets.languageSet("he");
      ResourceFile he = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 13780L, 37L);
      qualifiers = QualifierSets.languageSet("it");
      ResourceFile it = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 11905L, 29L);
      qualifiers = QualifierSets.languageSet("iw");
      ResourceFile iw = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 13780L, 37L);
      qualifiers = QualifierSets.languageSet("ja");
      ResourceFile ja = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 12849L, 37L);
      qualifiers = QualifierSets.languageSet("nl");
      ResourceFile nl = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 11741L, 33L);
      qualifiers = QualifierSets.languageSet("pt");
      ResourceFile pt = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 11985L, 37L);
      qualifiers = QualifierSets.languageSet("ro");
      ResourceFile ro = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 12101L, 33L);
      Set zhCnQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      ResourceFile zhCn = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 11095L, 29L);
      Set zhTwQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      // zh-TW takes 33 here, while zh-CN takes 29 like the default.
      ResourceFile zhTw = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 10393L, 33L);
      ResourceFile fallback = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 11335L, 29L);
      ResourceFile[] files = new ResourceFile[]{ar, de, en, es, fr, he, it, iw, ja, nl, pt, ro, zhCn, zhTw, fallback};
      Set fileSet = SetUtils.toSet(files);
      return new StringResource("string:file_name", fileSet);
   }

   /**
    * Index 11 gives string:file_not_saved_are_you_sure_you_want_to_exit, which carries the largest
    * second numbers in the class: 164 for ar, 152 for he and iw and 140 for ja, down to 96 for pt.
    * en uses 116, while it, zh-CN, zh-TW and the default use 104.
    */
   private final Object fileNotSavedAreYouSureYouWantToExit() {
      Set qualifiers = QualifierSets.languageSet("ar");
      ResourceFile ar = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 14550L, 164L);
      qualifiers = QualifierSets.languageSet("de");
      ResourceFile de = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 11879L, 128L);
      qualifiers = QualifierSets.languageSet("en");
      ResourceFile en = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 11019L, 116L);
      qualifiers = QualifierSets.languageSet("es");
      // es, at 100, and pt, at 96, are the only entries below 104 in this builder.
      ResourceFile es = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 12239L, 100L);
      qualifiers = QualifierSets.languageSet("fr");
      ResourceFile fr = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 12403L, 120L);
      qualifiers = QualifierSets.languageSet("he");
      ResourceFile he = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 13818L, 152L);
      qualifiers = QualifierSets.languageSet("it");
      ResourceFile it = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 11935L, 104L);
      qualifiers = QualifierSets.languageSet("iw");
      ResourceFile iw = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 13818L, 152L);
      qualifiers = QualifierSets.languageSet("ja");
      ResourceFile ja = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 12887L, 140L);
      qualifiers = QualifierSets.languageSet("nl");
      ResourceFile nl = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 11775L, 132L);
      qualifiers = QualifierSets.languageSet("pt");
      ResourceFile pt = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 12023L, 96L);
      qualifiers = QualifierSets.languageSet("ro");
      ResourceFile ro = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 12135L, 124L);
      Set zhCnQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      ResourceFile zhCn = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 11125L, 104L);
      Set zhTwQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFile zhTw = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 10427L, 104L);
      ResourceFile fallback = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 11365L, 104L);
      ResourceFile[] files = new ResourceFile[]{ar, de, en, es, fr, he, it, iw, ja, nl, pt, ro, zhCn, zhTw, fallback};
      Set fileSet = SetUtils.toSet(files);
      return new StringResource("string:file_not_saved_are_you_sure_you_want_to_exit", fileSet);
   }

   /**
    * Index 12 gives string:file_successfully_saved. ja has 91, the largest here, and zh-CN and the
    * default share 47, the smallest. zh-TW is at 55, and every remaining entry lies between 63 and
    * 75.
    */
   private final Object fileSuccessfullySaved() {
      Set qualifiers = QualifierSets.languageSet("ar");
      ResourceFile ar = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 14715L, 75L);
      qualifiers = QualifierSets.languageSet("de");
      ResourceFile de = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 12008L, 71L);
      qualifiers = QualifierSets.languageSet("en");
      ResourceFile en = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 11136L, 63L);
      qualifiers = QualifierSets.languageSet("es");
      ResourceFile es = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 12340L, 71L);
      qualifiers = QualifierSets.languageSet("fr");
      ResourceFile fr = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 12524L, 75L);
      qualifiers = QualifierSets.languageSet("he");
      ResourceFile he = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 13971L, 75L);
      qualifiers = QualifierSets.languageSet("it");
      ResourceFile it = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 12040L, 67L);
      qualifiers = QualifierSets.languageSet("iw");
      ResourceFile iw = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 13971L, 75L);
      qualifiers = QualifierSets.languageSet("ja");
      ResourceFile ja = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 13028L, 91L);
      qualifiers = QualifierSets.languageSet("nl");
      ResourceFile nl = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 11908L, 71L);
      qualifiers = QualifierSets.languageSet("pt");
      ResourceFile pt = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 12120L, 67L);
      qualifiers = QualifierSets.languageSet("ro");
      // ro and en both use 63, the lowest value outside the zh and default entries.
      ResourceFile ro = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 12260L, 63L);
      Set zhCnQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      ResourceFile zhCn = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 11230L, 47L);
      Set zhTwQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFile zhTw = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 10532L, 55L);
      ResourceFile fallback = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 11470L, 47L);
      ResourceFile[] files = new ResourceFile[]{ar, de, en, es, fr, he, it, iw, ja, nl, pt, ro, zhCn, zhTw, fallback};
      Set fileSet = SetUtils.toSet(files);
      return new StringResource("string:file_successfully_saved", fileSet);
   }

   /**
    * Index 13 gives string:files, between fileSuccessfullySaved and fillColor in the switch. en,
    * it, zh-CN, zh-TW and the default use 21; ar uses 33; he, iw and ja use 29; and the remaining
    * six use 25.
    */
   private final Object files() {
      Set qualifiers = QualifierSets.languageSet("ar");
      ResourceFile ar = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 14791L, 33L);
      qualifiers = QualifierSets.languageSet("de");
      ResourceFile de = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 12080L, 25L);
      qualifiers = QualifierSets.languageSet("en");
      ResourceFile en = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 11200L, 21L);
      qualifiers = QualifierSets.languageSet("es");
      ResourceFile es = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 12412L, 25L);
      qualifiers = QualifierSets.languageSet("fr");
      ResourceFile fr = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 12600L, 25L);
      qualifiers = QualifierSets.languageSet("he");
      ResourceFile he = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 14047L, 29L);
      qualifiers = QualifierSets.languageSet("it");
      ResourceFile it = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 12108L, 21L);
      qualifiers = QualifierSets.languageSet("iw");
      ResourceFile iw = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 14047L, 29L);
      qualifiers = QualifierSets.languageSet("ja");
      ResourceFile ja = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 13120L, 29L);
      qualifiers = QualifierSets.languageSet("nl");
      ResourceFile nl = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 11980L, 25L);
      qualifiers = QualifierSets.languageSet("pt");
      ResourceFile pt = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 12188L, 25L);
      qualifiers = QualifierSets.languageSet("ro");
      ResourceFile ro = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 12324L, 25L);
      Set zhCnQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      ResourceFile zhCn = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 11278L, 21L);
      Set zhTwQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFile zhTw = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 10588L, 21L);
      // The default's first number, 11518, differs from both en's 11200 and zh-CN's 11278,
      // although all three share 21.
      ResourceFile fallback = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 11518L, 21L);
      ResourceFile[] files = new ResourceFile[]{ar, de, en, es, fr, he, it, iw, ja, nl, pt, ro, zhCn, zhTw, fallback};
      Set fileSet = SetUtils.toSet(files);
      return new StringResource("string:files", fileSet);
   }

   /**
    * Index 14 gives string:fill_color. nl has the smallest second number, 30, and fr the largest,
    * 50. ar, ja and pt use 46, and es, he, it and iw use 42.
    */
   private final Object fillColor() {
      Set qualifiers = QualifierSets.languageSet("ar");
      ResourceFile ar = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 14825L, 46L);
      qualifiers = QualifierSets.languageSet("de");
      ResourceFile de = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 12106L, 34L);
      qualifiers = QualifierSets.languageSet("en");
      ResourceFile en = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 11222L, 34L);
      qualifiers = QualifierSets.languageSet("es");
      ResourceFile es = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 12438L, 42L);
      qualifiers = QualifierSets.languageSet("fr");
      ResourceFile fr = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 12626L, 50L);
      qualifiers = QualifierSets.languageSet("he");
      ResourceFile he = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 14077L, 42L);
      qualifiers = QualifierSets.languageSet("it");
      ResourceFile it = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 12130L, 42L);
      qualifiers = QualifierSets.languageSet("iw");
      ResourceFile iw = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 14077L, 42L);
      qualifiers = QualifierSets.languageSet("ja");
      ResourceFile ja = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 13150L, 46L);
      qualifiers = QualifierSets.languageSet("nl");
      ResourceFile nl = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 12006L, 30L);
      qualifiers = QualifierSets.languageSet("pt");
      ResourceFile pt = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 12214L, 46L);
      qualifiers = QualifierSets.languageSet("ro");
      // ro's 38 occurs in no other entry here; de, en, zh-CN, zh-TW and the default share 34.
      ResourceFile ro = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 12350L, 38L);
      Set zhCnQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      ResourceFile zhCn = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 11300L, 34L);
      Set zhTwQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFile zhTw = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 10610L, 34L);
      ResourceFile fallback = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 11540L, 34L);
      ResourceFile[] files = new ResourceFile[]{ar, de, en, es, fr, he, it, iw, ja, nl, pt, ro, zhCn, zhTw, fallback};
      Set fileSet = SetUtils.toSet(files);
      return new StringResource("string:fill_color", fileSet);
   }

   /**
    * Index 15 gives string:filled_circle, the first of the filled-shape keys at indices 15, 17 and
    * 18, with ellipsoidHeight between them at 16. ar has 53 and ja and pt have 49, while ro, zh-CN
    * and the default have the smallest, 33.
    */
   private final Object filledCircle() {
      Set qualifiers = QualifierSets.languageSet("ar");
      ResourceFile ar = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 14872L, 53L);
      qualifiers = QualifierSets.languageSet("de");
      ResourceFile de = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 12141L, 45L);
      qualifiers = QualifierSets.languageSet("en");
      ResourceFile en = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 11257L, 41L);
      qualifiers = QualifierSets.languageSet("es");
      ResourceFile es = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 12481L, 45L);
      qualifiers = QualifierSets.languageSet("fr");
      // fr and zh-TW use 37, de, es, he and iw use 45, and en, it and nl use 41.
      ResourceFile fr = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 12677L, 37L);
      qualifiers = QualifierSets.languageSet("he");
      ResourceFile he = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 14120L, 45L);
      qualifiers = QualifierSets.languageSet("it");
      ResourceFile it = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 12173L, 41L);
      qualifiers = QualifierSets.languageSet("iw");
      ResourceFile iw = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 14120L, 45L);
      qualifiers = QualifierSets.languageSet("ja");
      ResourceFile ja = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 13197L, 49L);
      qualifiers = QualifierSets.languageSet("nl");
      ResourceFile nl = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 12037L, 41L);
      qualifiers = QualifierSets.languageSet("pt");
      ResourceFile pt = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 12261L, 49L);
      qualifiers = QualifierSets.languageSet("ro");
      ResourceFile ro = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 12389L, 33L);
      Set zhCnQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      ResourceFile zhCn = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 11335L, 33L);
      Set zhTwQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFile zhTw = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 10645L, 37L);
      ResourceFile fallback = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 11575L, 33L);
      ResourceFile[] files = new ResourceFile[]{ar, de, en, es, fr, he, it, iw, ja, nl, pt, ro, zhCn, zhTw, fallback};
      Set fileSet = SetUtils.toSet(files);
      return new StringResource("string:filled_circle", fileSet);
   }

   /**
    * Reached from index 16, between filledCircle and filledSquare, this gives
    * string:ellipsoid_height. ar has 72, he and iw have 64, and nl and ro have 56, while ja sits
    * at 40 and zh-CN, zh-TW and the default at 36.
    */
   private final Object ellipsoidHeight() {
      Set qualifiers = QualifierSets.languageSet("ar");
      ResourceFile ar = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 13129L, 72L);
      qualifiers = QualifierSets.languageSet("de");
      ResourceFile de = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 10802L, 52L);
      qualifiers = QualifierSets.languageSet("en");
      // en, es and pt share 48, and de, fr and it share 52.
      ResourceFile en = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 10018L, 48L);
      qualifiers = QualifierSets.languageSet("es");
      ResourceFile es = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 11062L, 48L);
      qualifiers = QualifierSets.languageSet("fr");
      ResourceFile fr = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 11210L, 52L);
      qualifiers = QualifierSets.languageSet("he");
      ResourceFile he = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 12565L, 64L);
      qualifiers = QualifierSets.languageSet("it");
      ResourceFile it = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 10830L, 52L);
      qualifiers = QualifierSets.languageSet("iw");
      ResourceFile iw = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 12565L, 64L);
      qualifiers = QualifierSets.languageSet("ja");
      ResourceFile ja = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 11682L, 40L);
      qualifiers = QualifierSets.languageSet("nl");
      ResourceFile nl = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 10694L, 56L);
      qualifiers = QualifierSets.languageSet("pt");
      ResourceFile pt = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 10898L, 48L);
      qualifiers = QualifierSets.languageSet("ro");
      ResourceFile ro = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 10978L, 56L);
      Set zhCnQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      ResourceFile zhCn = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 10153L, 36L);
      Set zhTwQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFile zhTw = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 9470L, 36L);
      ResourceFile fallback = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 10393L, 36L);
      ResourceFile[] files = new ResourceFile[]{ar, de, en, es, fr, he, it, iw, ja, nl, pt, ro, zhCn, zhTw, fallback};
      Set fileSet = SetUtils.toSet(files);
      return new StringResource("string:ellipsoid_height", fileSet);
   }

   /**
    * Index 17 gives string:filled_square. ja stands out with 57, and fr, ro, zh-CN, zh-TW and the
    * default use 37, the smallest.
    */
   private final Object filledSquare() {
      Set qualifiers = QualifierSets.languageSet("ar");
      ResourceFile ar = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 14926L, 49L);
      qualifiers = QualifierSets.languageSet("de");
      ResourceFile de = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 12187L, 45L);
      qualifiers = QualifierSets.languageSet("en");
      ResourceFile en = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 11299L, 41L);
      qualifiers = QualifierSets.languageSet("es");
      ResourceFile es = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 12527L, 45L);
      qualifiers = QualifierSets.languageSet("fr");
      ResourceFile fr = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 12715L, 37L);
      qualifiers = QualifierSets.languageSet("he");
      ResourceFile he = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 14166L, 45L);
      qualifiers = QualifierSets.languageSet("it");
      ResourceFile it = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 12215L, 41L);
      qualifiers = QualifierSets.languageSet("iw");
      ResourceFile iw = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 14166L, 45L);
      qualifiers = QualifierSets.languageSet("ja");
      ResourceFile ja = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 13247L, 57L);
      qualifiers = QualifierSets.languageSet("nl");
      ResourceFile nl = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 12079L, 41L);
      qualifiers = QualifierSets.languageSet("pt");
      // pt and ar use 49, de, es, he and iw use 45, and en, it and nl use 41.
      ResourceFile pt = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 12311L, 49L);
      qualifiers = QualifierSets.languageSet("ro");
      ResourceFile ro = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 12423L, 37L);
      Set zhCnQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      ResourceFile zhCn = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 11369L, 37L);
      Set zhTwQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFile zhTw = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 10683L, 37L);
      ResourceFile fallback = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 11609L, 37L);
      ResourceFile[] files = new ResourceFile[]{ar, de, en, es, fr, he, it, iw, ja, nl, pt, ro, zhCn, zhTw, fallback};
      Set fileSet = SetUtils.toSet(files);
      return new StringResource("string:filled_square", fileSet);
   }

   /**
    * Index 18 gives string:filled_triangle. ja has 59, the largest here, and zh-CN and the default
    * share the smallest, 39.
    */
   private final Object filledTriangle() {
      Set qualifiers = QualifierSets.languageSet("ar");
      ResourceFile ar = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 14976L, 51L);
      qualifiers = QualifierSets.languageSet("de");
      ResourceFile de = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 12233L, 47L);
      qualifiers = QualifierSets.languageSet("en");
      ResourceFile en = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 11341L, 43L);
      qualifiers = QualifierSets.languageSet("es");
      ResourceFile es = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 12573L, 47L);
      qualifiers = QualifierSets.languageSet("fr");
      // en, fr, it, ro and zh-TW use 43, de, es, he, iw and nl use 47, and ar and pt use 51.
      ResourceFile fr = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 12753L, 43L);
      qualifiers = QualifierSets.languageSet("he");
      ResourceFile he = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 14212L, 47L);
      qualifiers = QualifierSets.languageSet("it");
      ResourceFile it = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 12257L, 43L);
      qualifiers = QualifierSets.languageSet("iw");
      ResourceFile iw = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 14212L, 47L);
      qualifiers = QualifierSets.languageSet("ja");
      ResourceFile ja = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 13305L, 59L);
      qualifiers = QualifierSets.languageSet("nl");
      ResourceFile nl = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 12121L, 47L);
      qualifiers = QualifierSets.languageSet("pt");
      ResourceFile pt = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 12361L, 51L);
      qualifiers = QualifierSets.languageSet("ro");
      ResourceFile ro = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 12461L, 43L);
      Set zhCnQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      ResourceFile zhCn = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 11407L, 39L);
      Set zhTwQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFile zhTw = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 10721L, 43L);
      ResourceFile fallback = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 11647L, 39L);
      ResourceFile[] files = new ResourceFile[]{ar, de, en, es, fr, he, it, iw, ja, nl, pt, ro, zhCn, zhTw, fallback};
      Set fileSet = SetUtils.toSet(files);
      return new StringResource("string:filled_triangle", fileSet);
   }

   /**
    * Index 19 gives string:finish. The second numbers take only three values: 22 for en, it, ja,
    * zh-CN, zh-TW and the default; 30 for ar, de and ro; and 26 for the other six.
    */
   private final Object finish() {
      Set qualifiers = QualifierSets.languageSet("ar");
      // ar and de both carry 30 but have different first numbers, 15028 and 12281.
      ResourceFile ar = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 15028L, 30L);
      qualifiers = QualifierSets.languageSet("de");
      ResourceFile de = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 12281L, 30L);
      qualifiers = QualifierSets.languageSet("en");
      ResourceFile en = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 11385L, 22L);
      qualifiers = QualifierSets.languageSet("es");
      ResourceFile es = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 12621L, 26L);
      qualifiers = QualifierSets.languageSet("fr");
      ResourceFile fr = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 12797L, 26L);
      qualifiers = QualifierSets.languageSet("he");
      ResourceFile he = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 14260L, 26L);
      qualifiers = QualifierSets.languageSet("it");
      ResourceFile it = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 12301L, 22L);
      qualifiers = QualifierSets.languageSet("iw");
      ResourceFile iw = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 14260L, 26L);
      qualifiers = QualifierSets.languageSet("ja");
      ResourceFile ja = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 13365L, 22L);
      qualifiers = QualifierSets.languageSet("nl");
      ResourceFile nl = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 12169L, 26L);
      qualifiers = QualifierSets.languageSet("pt");
      ResourceFile pt = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 12413L, 26L);
      qualifiers = QualifierSets.languageSet("ro");
      ResourceFile ro = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 12505L, 30L);
      Set zhCnQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      ResourceFile zhCn = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 11447L, 22L);
      Set zhTwQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFile zhTw = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 10765L, 22L);
      ResourceFile fallback = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 11687L, 22L);
      ResourceFile[] files = new ResourceFile[]{ar, de, en, es, fr, he, it, iw, ja, nl, pt, ro, zhCn, zhTw, fallback};
      Set fileSet = SetUtils.toSet(files);
      return new StringResource("string:finish", fileSet);
   }

   /**
    * Index 20 gives string:enter_option_value. ja has 86, ar, he and iw have 78, es, fr and it
    * have 70, and pt and ro have 66.
    */
   private final Object enterOptionValue() {
      Set qualifiers = QualifierSets.languageSet("ar");
      ResourceFile ar = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 13719L, 78L);
      qualifiers = QualifierSets.languageSet("de");
      ResourceFile de = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 11240L, 54L);
      qualifiers = QualifierSets.languageSet("en");
      // en alone uses 50, below the 54 shared by de, nl, zh-CN, zh-TW and the default.
      ResourceFile en = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 10432L, 50L);
      qualifiers = QualifierSets.languageSet("es");
      ResourceFile es = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 11544L, 70L);
      qualifiers = QualifierSets.languageSet("fr");
      ResourceFile fr = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 11696L, 70L);
      qualifiers = QualifierSets.languageSet("he");
      ResourceFile he = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 13075L, 78L);
      qualifiers = QualifierSets.languageSet("it");
      ResourceFile it = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 11288L, 70L);
      qualifiers = QualifierSets.languageSet("iw");
      ResourceFile iw = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 13075L, 78L);
      qualifiers = QualifierSets.languageSet("ja");
      ResourceFile ja = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 12120L, 86L);
      qualifiers = QualifierSets.languageSet("nl");
      ResourceFile nl = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 11148L, 54L);
      qualifiers = QualifierSets.languageSet("pt");
      ResourceFile pt = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 11356L, 66L);
      qualifiers = QualifierSets.languageSet("ro");
      ResourceFile ro = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 11480L, 66L);
      Set zhCnQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      ResourceFile zhCn = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 10527L, 54L);
      Set zhTwQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFile zhTw = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 9852L, 54L);
      ResourceFile fallback = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 10767L, 54L);
      ResourceFile[] files = new ResourceFile[]{ar, de, en, es, fr, he, it, iw, ja, nl, pt, ro, zhCn, zhTw, fallback};
      Set fileSet = SetUtils.toSet(files);
      return new StringResource("string:enter_option_value", fileSet);
   }

   /**
    * Index 21 gives string:firmware_update. ar has 79 and ja 75, zh-CN, zh-TW and the default
    * share 39, and de, en and nl share 43.
    */
   private final Object firmwareUpdate() {
      Set qualifiers = QualifierSets.languageSet("ar");
      ResourceFile ar = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 15059L, 79L);
      qualifiers = QualifierSets.languageSet("de");
      ResourceFile de = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 12312L, 43L);
      qualifiers = QualifierSets.languageSet("en");
      ResourceFile en = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 11408L, 43L);
      qualifiers = QualifierSets.languageSet("es");
      // es and pt use 59, fr and it use 55, and he, iw and ro use 51.
      ResourceFile es = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 12648L, 59L);
      qualifiers = QualifierSets.languageSet("fr");
      ResourceFile fr = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 12824L, 55L);
      qualifiers = QualifierSets.languageSet("he");
      ResourceFile he = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 14287L, 51L);
      qualifiers = QualifierSets.languageSet("it");
      ResourceFile it = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 12324L, 55L);
      qualifiers = QualifierSets.languageSet("iw");
      ResourceFile iw = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 14287L, 51L);
      qualifiers = QualifierSets.languageSet("ja");
      ResourceFile ja = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 13388L, 75L);
      qualifiers = QualifierSets.languageSet("nl");
      ResourceFile nl = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 12196L, 43L);
      qualifiers = QualifierSets.languageSet("pt");
      ResourceFile pt = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 12440L, 59L);
      qualifiers = QualifierSets.languageSet("ro");
      ResourceFile ro = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 12536L, 51L);
      Set zhCnQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      ResourceFile zhCn = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 11470L, 39L);
      Set zhTwQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFile zhTw = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 10788L, 39L);
      ResourceFile fallback = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 11710L, 39L);
      ResourceFile[] files = new ResourceFile[]{ar, de, en, es, fr, he, it, iw, ja, nl, pt, ro, zhCn, zhTw, fallback};
      Set fileSet = SetUtils.toSet(files);
      return new StringResource("string:firmware_update", fileSet);
   }

   /**
    * Index 22 gives string:first_point. Ten entries use 35; fr and pt use 39, he and iw use 51,
    * and ar uses 55.
    */
   private final Object firstPoint() {
      Set qualifiers = QualifierSets.languageSet("ar");
      ResourceFile ar = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 15139L, 55L);
      qualifiers = QualifierSets.languageSet("de");
      ResourceFile de = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 12356L, 35L);
      qualifiers = QualifierSets.languageSet("en");
      ResourceFile en = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 11452L, 35L);
      qualifiers = QualifierSets.languageSet("es");
      ResourceFile es = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 12708L, 35L);
      qualifiers = QualifierSets.languageSet("fr");
      ResourceFile fr = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 12880L, 39L);
      qualifiers = QualifierSets.languageSet("he");
      ResourceFile he = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 14339L, 51L);
      qualifiers = QualifierSets.languageSet("it");
      ResourceFile it = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 12380L, 35L);
      qualifiers = QualifierSets.languageSet("iw");
      ResourceFile iw = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 14339L, 51L);
      qualifiers = QualifierSets.languageSet("ja");
      ResourceFile ja = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 13464L, 35L);
      qualifiers = QualifierSets.languageSet("nl");
      ResourceFile nl = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 12240L, 35L);
      qualifiers = QualifierSets.languageSet("pt");
      ResourceFile pt = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 12500L, 39L);
      qualifiers = QualifierSets.languageSet("ro");
      ResourceFile ro = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 12588L, 35L);
      Set zhCnQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      ResourceFile zhCn = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 11510L, 35L);
      Set zhTwQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFile zhTw = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 10828L, 35L);
      // The default entry and zh-CN share their second number, 35, as in every builder; for this
      // key en shares it too.
      ResourceFile fallback = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 11750L, 35L);
      ResourceFile[] files = new ResourceFile[]{ar, de, en, es, fr, he, it, iw, ja, nl, pt, ro, zhCn, zhTw, fallback};
      Set fileSet = SetUtils.toSet(files);
      return new StringResource("string:first_point", fileSet);
   }

   /**
    * Index 23 gives string:fixed, just before floatStatus at 24. de, nl and ro use 33, and en, es,
    * fr, it and pt use 21. The other seven, ar, he, iw, ja, zh-CN, zh-TW and the default, use 25.
    */
   private final Object fixed() {
      Set qualifiers = QualifierSets.languageSet("ar");
      ResourceFile ar = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 15195L, 25L);
      qualifiers = QualifierSets.languageSet("de");
      ResourceFile de = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 12392L, 33L);
      qualifiers = QualifierSets.languageSet("en");
      ResourceFile en = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 11488L, 21L);
      qualifiers = QualifierSets.languageSet("es");
      ResourceFile es = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 12744L, 21L);
      qualifiers = QualifierSets.languageSet("fr");
      ResourceFile fr = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 12920L, 21L);
      qualifiers = QualifierSets.languageSet("he");
      ResourceFile he = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 14391L, 25L);
      qualifiers = QualifierSets.languageSet("it");
      ResourceFile it = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 12416L, 21L);
      qualifiers = QualifierSets.languageSet("iw");
      ResourceFile iw = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 14391L, 25L);
      qualifiers = QualifierSets.languageSet("ja");
      ResourceFile ja = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 13500L, 25L);
      qualifiers = QualifierSets.languageSet("nl");
      ResourceFile nl = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 12276L, 33L);
      qualifiers = QualifierSets.languageSet("pt");
      ResourceFile pt = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 12540L, 21L);
      qualifiers = QualifierSets.languageSet("ro");
      ResourceFile ro = new ResourceFile(qualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 12624L, 33L);
      Set zhCnQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      ResourceFile zhCn = new ResourceFile(zhCnQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 11546L, 25L);
      Set zhTwQualifiers = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFile zhTw = new ResourceFile(zhTwQualifiers, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 10864L, 25L);
      ResourceFile fallback = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 11786L, 25L);
      ResourceFile[] files = new ResourceFile[]{ar, de, en, es, fr, he, it, iw, ja, nl, pt, ro, zhCn, zhTw, fallback};
      Set fileSet = SetUtils.toSet(files);
      // Like every builder, this returns the StringResource typed as Object, which is what
      // invoke() passes on to its caller.
      return new StringResource("string:fixed", fileSet);
   }
}
