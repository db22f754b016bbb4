/*
 * Turns an integer index, fixed at construction, into a freshly built StringResource that pairs
 * one string key with the set of locale-specific resource-file entries that can supply it. The
 * only public behaviour is invoke(), which switches on that index. Indices 0 to 11 are assembled
 * inline, 12 to 28 are handed to private getters, and every other value, negatives included, lands
 * in the default branch. Each branch builds a qualifier set for every values directory, wraps it
 * with that directory's file path and two long constants in a ResourceFileEntry, gathers the
 * entries into a set and returns a StringResource keyed string:<name>. The index is the only
 * instance state and is never modified, so calls can be made in any order and any number of times.
 */
package unnamed;

import java.util.Set;

// Builds the localized string resource selected by the index passed to the constructor.
public final class ResourceStringProvider implements Function0 {
   /**
    * The only instance state. The constructor writes it once and every invoke() call reads it, so
    * a given instance always resolves to the same branch, and a different string needs a different
    * instance. Every int is accepted. Values 0 to 28 select named branches; anything else, such as
    * 29 or -1, selects the default branch and its string:layer_type key. Tracing an index
    * therefore always starts at the switch in invoke(), never at the order of the private getters
    * in this file.
    */
   public final int index;

   /**
    * Stores the index with no range check. An invalid value does not fail here or later; it only
    * changes which branch invoke() takes, ending in the default branch for anything outside 0 to
    * 28. Because nothing else is initialised, constructing an instance allocates no resources at
    * all; all entry objects are created lazily, each time invoke() runs.
    */
   public ResourceStringProvider(int index) {
      this.index = index;
   }

   /**
    * Called only from invoke() case 15, although it is the first getter in the file. The switch,
    * not the order of declarations, decides which index reaches which key, so reordering these
    * methods changes nothing while editing a case label does. Builds the fifteen-entry resource
    * for string:false_northing_m, whose sibling string:false_easting_m is built inline under case
    * 4 rather than in a getter. Returning Object lets invoke() hand the result back without a
    * cast.
    */
   private final Object getFalseNorthingM() {
      // Thirteen of the fifteen locales get their qualifier set from
      // QualifierSets.languageQualifierSet, given only a language code, so none of those thirteen
      // names a region. The local set is overwritten before each new entry. That reuse works
      // because each ResourceFileEntry has already received the previous set by the time the
      // variable is reassigned, so no entry sees a later locale's qualifiers.
      Set set = QualifierSets.languageQualifierSet("ar");
      // The directory suffix after values- repeats the qualifier code used just above, ar with
      // values-ar here, and every other entry follows the same rule. The code and the directory
      // must be edited together; otherwise the entry would attach one locale's qualifier to
      // another locale's file path.
      String path = "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr";
      // The two long constants belong to this key in this one directory. Other branches hand the
      // same values-ar path different pairs, for example 17875 and 94 for
      // string:initializing_tilt_compensation. A pair copied from a neighbouring branch would
      // therefore give this entry exactly the arguments of that branch's entry rather than ones of
      // its own.
      ResourceFileEntry arEntry = new ResourceFileEntry(set, path, 14182L, 88L);
      set = QualifierSets.languageQualifierSet("de");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr";
      ResourceFileEntry deEntry = new ResourceFileEntry(set, path, 11615L, 52L);
      set = QualifierSets.languageQualifierSet("en");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr";
      ResourceFileEntry enEntry = new ResourceFileEntry(set, path, 10767L, 48L);
      set = QualifierSets.languageQualifierSet("es");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr";
      ResourceFileEntry esEntry = new ResourceFileEntry(set, path, 11947L, 44L);
      set = QualifierSets.languageQualifierSet("fr");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr";
      ResourceFileEntry frEntry = new ResourceFileEntry(set, path, 12111L, 52L);
      set = QualifierSets.languageQualifierSet("he");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr";
      // The he entry and the iw entry two steps below receive the same pair, 13494 and 60, while
      // their qualifier codes and directories differ. That equality of numbers between he and iw
      // holds in all twenty-nine fifteen-entry branches. A change to one of the two pairs breaks
      // the match unless the other pair is changed with it.
      ResourceFileEntry heEntry = new ResourceFileEntry(set, path, 13494L, 60L);
      set = QualifierSets.languageQualifierSet("it");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr";
      ResourceFileEntry itEntry = new ResourceFileEntry(set, path, 11671L, 44L);
      // iw is the older ISO 639 code for the language also coded he. Both codes get their own
      // qualifier set and their own directory here, so a locale reported under either code has an
      // entry of its own in the set rather than depending on the other.
      set = QualifierSets.languageQualifierSet("iw");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr";
      ResourceFileEntry iwEntry = new ResourceFileEntry(set, path, 13494L, 60L);
      set = QualifierSets.languageQualifierSet("ja");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr";
      ResourceFileEntry jaEntry = new ResourceFileEntry(set, path, 12587L, 64L);
      set = QualifierSets.languageQualifierSet("nl");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr";
      ResourceFileEntry nlEntry = new ResourceFileEntry(set, path, 11511L, 44L);
      set = QualifierSets.languageQualifierSet("pt");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr";
      ResourceFileEntry ptEntry = new ResourceFileEntry(set, path, 11739L, 44L);
      set = QualifierSets.languageQualifierSet("ro");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr";
      ResourceFileEntry roEntry = new ResourceFileEntry(set, path, 11863L, 44L);
      // The two Chinese entries are the only ones in this getter whose qualifier set is built
      // directly. SetUtils.toSet combines a LanguageQualifier with a RegionQualifier, so the
      // values-zh-rCN and values-zh-rTW directories share language zh and are told apart only by
      // region, CN versus TW. Dropping the RegionQualifier would leave the two entries with
      // identical qualifier sets.
      set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr";
      // Here zh-rCN, zh-rTW and the default entry all carry 48 as their second number. The zh-rCN
      // second number matches the default entry's in every fifteen-entry branch. The zh-rTW one
      // departs from it in a few branches, such as 74 against 66 for
      // string:initializing_tilt_compensation, so it cannot be assumed to follow the other two.
      ResourceFileEntry zhCnEntry = new ResourceFileEntry(set, path, 10885L, 48L);
      set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr";
      ResourceFileEntry zhTwEntry = new ResourceFileEntry(set, path, 10175L, 48L);
      // The default entry is the only entry with no language. It receives the single
      // DefaultLocale.INSTANCE where every other entry receives a set, and its path is the
      // plain values directory with no suffix. In every branch of this class it is the last
      // element of the entry array.
      DefaultLocale defaultQualifier = DefaultLocale.INSTANCE;
      String defaultPath = "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr";
      ResourceFileEntry defaultEntry = new ResourceFileEntry(defaultQualifier, defaultPath, 11125L, 48L);
      // Only entries listed in this array literal reach the StringResource. To drop a locale from
      // the resource, remove it here as well as removing its construction; an entry that is built
      // but left out of the array is never used. From this point the local set holds the fifteen
      // entries rather than qualifiers, the third kind of value the variable has carried.
      set = SetUtils.toSet(new ResourceFileEntry[]{arEntry, deEntry, enEntry, esEntry, frEntry, heEntry, itEntry, iwEntry, jaEntry, nlEntry, ptEntry, roEntry, zhCnEntry, zhTwEntry, defaultEntry});
      // The key is string: followed by a snake_case name, here string:false_northing_m. Key and
      // entries are bound together only by this constructor call. Renaming the key while keeping
      // the entries would leave the new name paired with these fifteen entries and their number
      // pairs.
      return new StringResource("string:false_northing_m", set);
   }

   /**
    * Called only from invoke() case 12, the lowest index that delegates to a private getter.
    * Produces the fifteen-entry resource for string:initializing_tilt_compensation. It follows the
    * same locale order as every other full branch: ar, de, en, es, fr, he, it, iw, ja, nl, pt, ro,
    * zh-rCN, zh-rTW and finally the default.
    */
   private final Object getInitializingTiltCompensation() {
      Set set = QualifierSets.languageQualifierSet("ar");
      String path = "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr";
      ResourceFileEntry arEntry = new ResourceFileEntry(set, path, 17875L, 94L);
      set = QualifierSets.languageQualifierSet("de");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr";
      ResourceFileEntry deEntry = new ResourceFileEntry(set, path, 14680L, 94L);
      set = QualifierSets.languageQualifierSet("en");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr";
      // en is a separate directory from the plain default one and gets its own pair, 13604 and 82,
      // against 13855 and 66 for the default entry. An English entry and the default entry are
      // therefore two distinct members of the set in every full branch, not one shared entry, and
      // editing one leaves the other untouched.
      ResourceFileEntry enEntry = new ResourceFileEntry(set, path, 13604L, 82L);
      set = QualifierSets.languageQualifierSet("es");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr";
      ResourceFileEntry esEntry = new ResourceFileEntry(set, path, 14996L, 94L);
      set = QualifierSets.languageQualifierSet("fr");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr";
      ResourceFileEntry frEntry = new ResourceFileEntry(set, path, 15240L, 106L);
      set = QualifierSets.languageQualifierSet("he");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr";
      // he receives 16807 and 86, exactly the pair given to iw further down.
      ResourceFileEntry heEntry = new ResourceFileEntry(set, path, 16807L, 86L);
      set = QualifierSets.languageQualifierSet("it");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr";
      ResourceFileEntry itEntry = new ResourceFileEntry(set, path, 14636L, 102L);
      set = QualifierSets.languageQualifierSet("iw");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr";
      ResourceFileEntry iwEntry = new ResourceFileEntry(set, path, 16807L, 86L);
      set = QualifierSets.languageQualifierSet("ja");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr";
      ResourceFileEntry jaEntry = new ResourceFileEntry(set, path, 15992L, 78L);
      set = QualifierSets.languageQualifierSet("nl");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr";
      ResourceFileEntry nlEntry = new ResourceFileEntry(set, path, 14516L, 86L);
      set = QualifierSets.languageQualifierSet("pt");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr";
      ResourceFileEntry ptEntry = new ResourceFileEntry(set, path, 14788L, 102L);
      set = QualifierSets.languageQualifierSet("ro");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr";
      ResourceFileEntry roEntry = new ResourceFileEntry(set, path, 14916L, 90L);
      set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr";
      // zh-rCN's second number here, 66, equals the default entry's second number further down,
      // following the rule that holds across all fifteen-entry branches.
      ResourceFileEntry zhCnEntry = new ResourceFileEntry(set, path, 13607L, 66L);
      set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr";
      // zh-rTW breaks from zh-rCN here, with 74 rather than 66 as its second number and its own
      // first number, 12800. The two Chinese regions are therefore not interchangeable within this
      // key, and a value copied from one to the other would change the resource.
      ResourceFileEntry zhTwEntry = new ResourceFileEntry(set, path, 12800L, 74L);
      DefaultLocale defaultQualifier = DefaultLocale.INSTANCE;
      String defaultPath = "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr";
      ResourceFileEntry defaultEntry = new ResourceFileEntry(defaultQualifier, defaultPath, 13855L, 66L);
      set = SetUtils.toSet(new ResourceFileEntry[]{arEntry, deEntry, enEntry, esEntry, frEntry, heEntry, itEntry, iwEntry, jaEntry, nlEntry, ptEntry, roEntry, zhCnEntry, zhTwEntry, defaultEntry});
      // Returned as Object to match invoke(), which passes this new instance straight back to its
      // caller through case 12 without inspecting or casting it.
      return new StringResource("string:initializing_tilt_compensation", set);
   }

   /**
    * Called only from invoke() case 13; builds string:input_fields_cannot_be_empty. Structurally
    * it is identical to the other full getters, so the only things that differ when editing it are
    * the key string and the thirty long constants, two per entry. Tracing index 13: invoke()
    * reaches case 13, calls this method and returns its StringResource unchanged.
    */
   private final Object getInputFieldsCannotBeEmpty() {
      Set set = QualifierSets.languageQualifierSet("ar");
      String path = "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr";
      ResourceFileEntry arEntry = new ResourceFileEntry(set, path, 17970L, 76L);
      set = QualifierSets.languageQualifierSet("de");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr";
      ResourceFileEntry deEntry = new ResourceFileEntry(set, path, 14775L, 72L);
      set = QualifierSets.languageQualifierSet("en");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr";
      ResourceFileEntry enEntry = new ResourceFileEntry(set, path, 13687L, 68L);
      set = QualifierSets.languageQualifierSet("es");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr";
      ResourceFileEntry esEntry = new ResourceFileEntry(set, path, 15091L, 68L);
      set = QualifierSets.languageQualifierSet("fr");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr";
      ResourceFileEntry frEntry = new ResourceFileEntry(set, path, 15347L, 72L);
      set = QualifierSets.languageQualifierSet("he");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr";
      // he gets 16894 and 68, repeated verbatim for iw below. en, es, nl and ro also use 68 as
      // their second number, but each has its own path and first number, so their argument lists
      // still differ from he's and from one another.
      ResourceFileEntry heEntry = new ResourceFileEntry(set, path, 16894L, 68L);
      set = QualifierSets.languageQualifierSet("it");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr";
      ResourceFileEntry itEntry = new ResourceFileEntry(set, path, 14739L, 72L);
      set = QualifierSets.languageQualifierSet("iw");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr";
      ResourceFileEntry iwEntry = new ResourceFileEntry(set, path, 16894L, 68L);
      set = QualifierSets.languageQualifierSet("ja");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr";
      ResourceFileEntry jaEntry = new ResourceFileEntry(set, path, 16071L, 88L);
      set = QualifierSets.languageQualifierSet("nl");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr";
      ResourceFileEntry nlEntry = new ResourceFileEntry(set, path, 14603L, 68L);
      set = QualifierSets.languageQualifierSet("pt");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr";
      ResourceFileEntry ptEntry = new ResourceFileEntry(set, path, 14891L, 72L);
      set = QualifierSets.languageQualifierSet("ro");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr";
      ResourceFileEntry roEntry = new ResourceFileEntry(set, path, 15007L, 68L);
      set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr";
      ResourceFileEntry zhCnEntry = new ResourceFileEntry(set, path, 13674L, 56L);
      set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr";
      // zh-rTW carries 60 while zh-rCN and the default both carry 56. This is one of the branches
      // where the TW entry does not share the value used by the other two.
      ResourceFileEntry zhTwEntry = new ResourceFileEntry(set, path, 12875L, 60L);
      DefaultLocale defaultQualifier = DefaultLocale.INSTANCE;
      String defaultPath = "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr";
      ResourceFileEntry defaultEntry = new ResourceFileEntry(defaultQualifier, defaultPath, 13922L, 56L);
      // The array keeps the fixed locale order used in every full branch. Because of that,
      // comparing two branches line by line puts the same locale at the same position, which is
      // how a missing or swapped entry shows up.
      set = SetUtils.toSet(new ResourceFileEntry[]{arEntry, deEntry, enEntry, esEntry, frEntry, heEntry, itEntry, iwEntry, jaEntry, nlEntry, ptEntry, roEntry, zhCnEntry, zhTwEntry, defaultEntry});
      // The key ends in the same words as the method name, but only this string literal, not the
      // method name, ties the resource to its key.
      return new StringResource("string:input_fields_cannot_be_empty", set);
   }

   /**
    * Called only from invoke() case 14; builds string:input_position. Its second numbers fall into
    * small groups: 38 for zh-rCN, zh-rTW and the default; 42 for en, ja and nl; 46 for de, fr, he,
    * iw and pt; 50 for es, it and ro; and 54 for ar.
    */
   private final Object getInputPosition() {
      Set set = QualifierSets.languageQualifierSet("ar");
      String path = "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr";
      ResourceFileEntry arEntry = new ResourceFileEntry(set, path, 18089L, 54L);
      set = QualifierSets.languageQualifierSet("de");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr";
      ResourceFileEntry deEntry = new ResourceFileEntry(set, path, 14890L, 46L);
      set = QualifierSets.languageQualifierSet("en");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr";
      ResourceFileEntry enEntry = new ResourceFileEntry(set, path, 13798L, 42L);
      set = QualifierSets.languageQualifierSet("es");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr";
      ResourceFileEntry esEntry = new ResourceFileEntry(set, path, 15202L, 50L);
      set = QualifierSets.languageQualifierSet("fr");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr";
      ResourceFileEntry frEntry = new ResourceFileEntry(set, path, 15462L, 46L);
      set = QualifierSets.languageQualifierSet("he");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr";
      // he and iw share 17005 and 46, matching the pairing found in every full branch.
      ResourceFileEntry heEntry = new ResourceFileEntry(set, path, 17005L, 46L);
      set = QualifierSets.languageQualifierSet("it");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr";
      ResourceFileEntry itEntry = new ResourceFileEntry(set, path, 14854L, 50L);
      set = QualifierSets.languageQualifierSet("iw");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr";
      ResourceFileEntry iwEntry = new ResourceFileEntry(set, path, 17005L, 46L);
      set = QualifierSets.languageQualifierSet("ja");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr";
      ResourceFileEntry jaEntry = new ResourceFileEntry(set, path, 16202L, 42L);
      set = QualifierSets.languageQualifierSet("nl");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr";
      ResourceFileEntry nlEntry = new ResourceFileEntry(set, path, 14714L, 42L);
      set = QualifierSets.languageQualifierSet("pt");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr";
      ResourceFileEntry ptEntry = new ResourceFileEntry(set, path, 15006L, 46L);
      set = QualifierSets.languageQualifierSet("ro");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr";
      ResourceFileEntry roEntry = new ResourceFileEntry(set, path, 15118L, 50L);
      set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr";
      ResourceFileEntry zhCnEntry = new ResourceFileEntry(set, path, 13773L, 38L);
      set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr";
      // Unlike some branches, zh-rTW here keeps the same second number as zh-rCN and the default,
      // 38. Only the first numbers, 13773, 12978 and 14021, set the three entries' numbers apart.
      ResourceFileEntry zhTwEntry = new ResourceFileEntry(set, path, 12978L, 38L);
      DefaultLocale defaultQualifier = DefaultLocale.INSTANCE;
      String defaultPath = "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr";
      ResourceFileEntry defaultEntry = new ResourceFileEntry(defaultQualifier, defaultPath, 14021L, 38L);
      set = SetUtils.toSet(new ResourceFileEntry[]{arEntry, deEntry, enEntry, esEntry, frEntry, heEntry, itEntry, iwEntry, jaEntry, nlEntry, ptEntry, roEntry, zhCnEntry, zhTwEntry, defaultEntry});
      // Index 14 yields this resource. The three input getters are reached by the consecutive
      // indices 12, 13 and 14 before case 15 jumps to getFalseNorthingM.
      return new StringResource("string:input_position", set);
   }

   /**
    * Called only from invoke() case 20, even though it sits between getInputPosition and
    * getInvalidCoordinateValue in the file. Indices 15 and 20 to 22 point at getters declared at
    * other places, so follow the switch when tracing an index. Builds string:ellipsoid with the
    * usual fifteen entries.
    */
   private final Object getEllipsoid() {
      Set set = QualifierSets.languageQualifierSet("ar");
      String path = "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr";
      ResourceFileEntry arEntry = new ResourceFileEntry(set, path, 13273L, 57L);
      set = QualifierSets.languageQualifierSet("de");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr";
      // de, en, es, ja, pt and ro all receive 29 as the second number for this key. Their first
      // numbers differ, for example 10898 for de and 10110 for en, so none of these six entries
      // repeats another's arguments.
      ResourceFileEntry deEntry = new ResourceFileEntry(set, path, 10898L, 29L);
      set = QualifierSets.languageQualifierSet("en");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr";
      ResourceFileEntry enEntry = new ResourceFileEntry(set, path, 10110L, 29L);
      set = QualifierSets.languageQualifierSet("es");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr";
      ResourceFileEntry esEntry = new ResourceFileEntry(set, path, 11162L, 29L);
      set = QualifierSets.languageQualifierSet("fr");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr";
      ResourceFileEntry frEntry = new ResourceFileEntry(set, path, 11314L, 33L);
      set = QualifierSets.languageQualifierSet("he");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr";
      // he and iw receive 12685 and 41 together, the same pairing as everywhere else in the class.
      ResourceFileEntry heEntry = new ResourceFileEntry(set, path, 12685L, 41L);
      set = QualifierSets.languageQualifierSet("it");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr";
      ResourceFileEntry itEntry = new ResourceFileEntry(set, path, 10926L, 33L);
      set = QualifierSets.languageQualifierSet("iw");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr";
      ResourceFileEntry iwEntry = new ResourceFileEntry(set, path, 12685L, 41L);
      set = QualifierSets.languageQualifierSet("ja");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr";
      ResourceFileEntry jaEntry = new ResourceFileEntry(set, path, 11762L, 29L);
      set = QualifierSets.languageQualifierSet("nl");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr";
      ResourceFileEntry nlEntry = new ResourceFileEntry(set, path, 10798L, 33L);
      set = QualifierSets.languageQualifierSet("pt");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr";
      ResourceFileEntry ptEntry = new ResourceFileEntry(set, path, 10994L, 29L);
      set = QualifierSets.languageQualifierSet("ro");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr";
      ResourceFileEntry roEntry = new ResourceFileEntry(set, path, 11078L, 29L);
      set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr";
      ResourceFileEntry zhCnEntry = new ResourceFileEntry(set, path, 10225L, 25L);
      set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr";
      ResourceFileEntry zhTwEntry = new ResourceFileEntry(set, path, 9546L, 25L);
      DefaultLocale defaultQualifier = DefaultLocale.INSTANCE;
      String defaultPath = "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr";
      // The default entry, zh-rCN and zh-rTW all use 25. The default's first number, 10465, is
      // what distinguishes its pair from the two Chinese entries.
      ResourceFileEntry defaultEntry = new ResourceFileEntry(defaultQualifier, defaultPath, 10465L, 25L);
      set = SetUtils.toSet(new ResourceFileEntry[]{arEntry, deEntry, enEntry, esEntry, frEntry, heEntry, itEntry, iwEntry, jaEntry, nlEntry, ptEntry, roEntry, zhCnEntry, zhTwEntry, defaultEntry});
      // Index 20 yields this resource, sandwiched in the switch between getInvalidPoleHeight at 19
      // and getFeatures at 21.
      return new StringResource("string:ellipsoid", set);
   }

   /**
    * Called only from invoke() case 16; builds string:invalid_coordinate_value. In this branch ar
    * and he share the second number 104 while keeping separate first numbers, 18144 and 17052.
    */
   private final Object getInvalidCoordinateValue() {
      Set set = QualifierSets.languageQualifierSet("ar");
      String path = "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr";
      ResourceFileEntry arEntry = new ResourceFileEntry(set, path, 18144L, 104L);
      set = QualifierSets.languageQualifierSet("de");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr";
      ResourceFileEntry deEntry = new ResourceFileEntry(set, path, 14937L, 80L);
      set = QualifierSets.languageQualifierSet("en");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr";
      ResourceFileEntry enEntry = new ResourceFileEntry(set, path, 13841L, 72L);
      set = QualifierSets.languageQualifierSet("es");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr";
      ResourceFileEntry esEntry = new ResourceFileEntry(set, path, 15253L, 88L);
      set = QualifierSets.languageQualifierSet("fr");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr";
      ResourceFileEntry frEntry = new ResourceFileEntry(set, path, 15509L, 88L);
      set = QualifierSets.languageQualifierSet("he");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr";
      // he's pair, 17052 and 104, is copied unchanged to iw below.
      ResourceFileEntry heEntry = new ResourceFileEntry(set, path, 17052L, 104L);
      set = QualifierSets.languageQualifierSet("it");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr";
      ResourceFileEntry itEntry = new ResourceFileEntry(set, path, 14905L, 88L);
      set = QualifierSets.languageQualifierSet("iw");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr";
      ResourceFileEntry iwEntry = new ResourceFileEntry(set, path, 17052L, 104L);
      set = QualifierSets.languageQualifierSet("ja");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr";
      ResourceFileEntry jaEntry = new ResourceFileEntry(set, path, 16245L, 92L);
      set = QualifierSets.languageQualifierSet("nl");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr";
      ResourceFileEntry nlEntry = new ResourceFileEntry(set, path, 14757L, 84L);
      set = QualifierSets.languageQualifierSet("pt");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr";
      ResourceFileEntry ptEntry = new ResourceFileEntry(set, path, 15053L, 88L);
      set = QualifierSets.languageQualifierSet("ro");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr";
      ResourceFileEntry roEntry = new ResourceFileEntry(set, path, 15169L, 92L);
      set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr";
      ResourceFileEntry zhCnEntry = new ResourceFileEntry(set, path, 13812L, 68L);
      set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr";
      ResourceFileEntry zhTwEntry = new ResourceFileEntry(set, path, 13017L, 68L);
      DefaultLocale defaultQualifier = DefaultLocale.INSTANCE;
      String defaultPath = "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr";
      // zh-rCN, zh-rTW and the default all use 68 here, and the default's pair is 14060 and 68.
      ResourceFileEntry defaultEntry = new ResourceFileEntry(defaultQualifier, defaultPath, 14060L, 68L);
      set = SetUtils.toSet(new ResourceFileEntry[]{arEntry, deEntry, enEntry, esEntry, frEntry, heEntry, itEntry, iwEntry, jaEntry, nlEntry, ptEntry, roEntry, zhCnEntry, zhTwEntry, defaultEntry});
      // Index 16 yields this resource, the first of the four consecutive invalid_ keys reached by
      // indices 16 to 19.
      return new StringResource("string:invalid_coordinate_value", set);
   }

   /**
    * Called only from invoke() case 17; builds string:invalid_number_range. Its ar entry has the
    * largest second number of any entry in this getter, 124, against 72 for de and 76 for en.
    */
   private final Object getInvalidNumberRange() {
      Set set = QualifierSets.languageQualifierSet("ar");
      String path = "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr";
      ResourceFileEntry arEntry = new ResourceFileEntry(set, path, 18249L, 124L);
      set = QualifierSets.languageQualifierSet("de");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr";
      ResourceFileEntry deEntry = new ResourceFileEntry(set, path, 15018L, 72L);
      set = QualifierSets.languageQualifierSet("en");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr";
      ResourceFileEntry enEntry = new ResourceFileEntry(set, path, 13914L, 76L);
      set = QualifierSets.languageQualifierSet("es");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr";
      ResourceFileEntry esEntry = new ResourceFileEntry(set, path, 15342L, 80L);
      set = QualifierSets.languageQualifierSet("fr");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr";
      ResourceFileEntry frEntry = new ResourceFileEntry(set, path, 15598L, 84L);
      set = QualifierSets.languageQualifierSet("he");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr";
      // he and iw both take 17157 and 116.
      ResourceFileEntry heEntry = new ResourceFileEntry(set, path, 17157L, 116L);
      set = QualifierSets.languageQualifierSet("it");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr";
      ResourceFileEntry itEntry = new ResourceFileEntry(set, path, 14994L, 76L);
      set = QualifierSets.languageQualifierSet("iw");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr";
      ResourceFileEntry iwEntry = new ResourceFileEntry(set, path, 17157L, 116L);
      set = QualifierSets.languageQualifierSet("ja");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr";
      ResourceFileEntry jaEntry = new ResourceFileEntry(set, path, 16338L, 92L);
      set = QualifierSets.languageQualifierSet("nl");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr";
      ResourceFileEntry nlEntry = new ResourceFileEntry(set, path, 14842L, 80L);
      set = QualifierSets.languageQualifierSet("pt");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr";
      ResourceFileEntry ptEntry = new ResourceFileEntry(set, path, 15142L, 80L);
      set = QualifierSets.languageQualifierSet("ro");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr";
      ResourceFileEntry roEntry = new ResourceFileEntry(set, path, 15262L, 84L);
      set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr";
      ResourceFileEntry zhCnEntry = new ResourceFileEntry(set, path, 13881L, 68L);
      set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr";
      ResourceFileEntry zhTwEntry = new ResourceFileEntry(set, path, 13086L, 68L);
      DefaultLocale defaultQualifier = DefaultLocale.INSTANCE;
      String defaultPath = "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr";
      // zh-rCN, zh-rTW and the default share 68 as their second number. That is the same value
      // they carry in getInvalidCoordinateValue, yet every first number differs between the two
      // getters; for the default, 14129 here against 14060 there.
      ResourceFileEntry defaultEntry = new ResourceFileEntry(defaultQualifier, defaultPath, 14129L, 68L);
      set = SetUtils.toSet(new ResourceFileEntry[]{arEntry, deEntry, enEntry, esEntry, frEntry, heEntry, itEntry, iwEntry, jaEntry, nlEntry, ptEntry, roEntry, zhCnEntry, zhTwEntry, defaultEntry});
      // Index 17 yields this resource.
      return new StringResource("string:invalid_number_range", set);
   }

   /**
    * Called only from invoke() case 18; builds string:invalid_number_value. It is the getter after
    * getInvalidNumberRange both in file order and in index order, one of the stretches where the
    * two orders agree.
    */
   private final Object getInvalidNumberValue() {
      Set set = QualifierSets.languageQualifierSet("ar");
      String path = "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr";
      ResourceFileEntry arEntry = new ResourceFileEntry(set, path, 18374L, 96L);
      set = QualifierSets.languageQualifierSet("de");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr";
      ResourceFileEntry deEntry = new ResourceFileEntry(set, path, 15091L, 68L);
      set = QualifierSets.languageQualifierSet("en");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr";
      ResourceFileEntry enEntry = new ResourceFileEntry(set, path, 13991L, 56L);
      set = QualifierSets.languageQualifierSet("es");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr";
      ResourceFileEntry esEntry = new ResourceFileEntry(set, path, 15423L, 80L);
      set = QualifierSets.languageQualifierSet("fr");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr";
      ResourceFileEntry frEntry = new ResourceFileEntry(set, path, 15683L, 80L);
      set = QualifierSets.languageQualifierSet("he");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr";
      // he and iw share 17274 and 84. ja and ro also use 84 as their second number, but with their
      // own first numbers, 16431 and 15347.
      ResourceFileEntry heEntry = new ResourceFileEntry(set, path, 17274L, 84L);
      set = QualifierSets.languageQualifierSet("it");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr";
      ResourceFileEntry itEntry = new ResourceFileEntry(set, path, 15071L, 76L);
      set = QualifierSets.languageQualifierSet("iw");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr";
      ResourceFileEntry iwEntry = new ResourceFileEntry(set, path, 17274L, 84L);
      set = QualifierSets.languageQualifierSet("ja");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr";
      ResourceFileEntry jaEntry = new ResourceFileEntry(set, path, 16431L, 84L);
      set = QualifierSets.languageQualifierSet("nl");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr";
      ResourceFileEntry nlEntry = new ResourceFileEntry(set, path, 14923L, 60L);
      set = QualifierSets.languageQualifierSet("pt");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr";
      ResourceFileEntry ptEntry = new ResourceFileEntry(set, path, 15223L, 76L);
      set = QualifierSets.languageQualifierSet("ro");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr";
      ResourceFileEntry roEntry = new ResourceFileEntry(set, path, 15347L, 84L);
      set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr";
      ResourceFileEntry zhCnEntry = new ResourceFileEntry(set, path, 13950L, 60L);
      set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr";
      ResourceFileEntry zhTwEntry = new ResourceFileEntry(set, path, 13155L, 60L);
      DefaultLocale defaultQualifier = DefaultLocale.INSTANCE;
      String defaultPath = "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr";
      // The default's pair is 14198 and 60, with 60 shared by both Chinese entries.
      ResourceFileEntry defaultEntry = new ResourceFileEntry(defaultQualifier, defaultPath, 14198L, 60L);
      set = SetUtils.toSet(new ResourceFileEntry[]{arEntry, deEntry, enEntry, esEntry, frEntry, heEntry, itEntry, iwEntry, jaEntry, nlEntry, ptEntry, roEntry, zhCnEntry, zhTwEntry, defaultEntry});
      // Index 18 yields this resource.
      return new StringResource("string:invalid_number_value", set);
   }

   /**
    * Called only from invoke() case 19; builds string:invalid_pole_height. It is the last of the
    * four consecutive invalid_ keys reached by indices 16 to 19;
    * string:invalid_projection_parameters comes separately, at index 23.
    */
   private final Object getInvalidPoleHeight() {
      Set set = QualifierSets.languageQualifierSet("ar");
      String path = "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr";
      ResourceFileEntry arEntry = new ResourceFileEntry(set, path, 18471L, 95L);
      set = QualifierSets.languageQualifierSet("de");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr";
      ResourceFileEntry deEntry = new ResourceFileEntry(set, path, 15160L, 63L);
      set = QualifierSets.languageQualifierSet("en");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr";
      ResourceFileEntry enEntry = new ResourceFileEntry(set, path, 14048L, 63L);
      set = QualifierSets.languageQualifierSet("es");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr";
      ResourceFileEntry esEntry = new ResourceFileEntry(set, path, 15504L, 83L);
      set = QualifierSets.languageQualifierSet("fr");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr";
      ResourceFileEntry frEntry = new ResourceFileEntry(set, path, 15764L, 79L);
      set = QualifierSets.languageQualifierSet("he");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr";
      // he and iw receive 17359 and 83, and es also uses 83 with its own first number, 15504.
      ResourceFileEntry heEntry = new ResourceFileEntry(set, path, 17359L, 83L);
      set = QualifierSets.languageQualifierSet("it");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr";
      ResourceFileEntry itEntry = new ResourceFileEntry(set, path, 15148L, 75L);
      set = QualifierSets.languageQualifierSet("iw");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr";
      ResourceFileEntry iwEntry = new ResourceFileEntry(set, path, 17359L, 83L);
      set = QualifierSets.languageQualifierSet("ja");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr";
      ResourceFileEntry jaEntry = new ResourceFileEntry(set, path, 16516L, 99L);
      set = QualifierSets.languageQualifierSet("nl");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr";
      ResourceFileEntry nlEntry = new ResourceFileEntry(set, path, 14984L, 67L);
      set = QualifierSets.languageQualifierSet("pt");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr";
      ResourceFileEntry ptEntry = new ResourceFileEntry(set, path, 15300L, 79L);
      set = QualifierSets.languageQualifierSet("ro");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr";
      ResourceFileEntry roEntry = new ResourceFileEntry(set, path, 15432L, 91L);
      set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr";
      ResourceFileEntry zhCnEntry = new ResourceFileEntry(set, path, 14011L, 59L);
      set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr";
      ResourceFileEntry zhTwEntry = new ResourceFileEntry(set, path, 13216L, 59L);
      DefaultLocale defaultQualifier = DefaultLocale.INSTANCE;
      String defaultPath = "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr";
      // The default's pair is 14259 and 59, with 59 shared by zh-rCN and zh-rTW.
      ResourceFileEntry defaultEntry = new ResourceFileEntry(defaultQualifier, defaultPath, 14259L, 59L);
      set = SetUtils.toSet(new ResourceFileEntry[]{arEntry, deEntry, enEntry, esEntry, frEntry, heEntry, itEntry, iwEntry, jaEntry, nlEntry, ptEntry, roEntry, zhCnEntry, zhTwEntry, defaultEntry});
      // Index 19 yields this resource. Index 20 then returns to getEllipsoid, declared much
      // earlier.
      return new StringResource("string:invalid_pole_height", set);
   }

   /**
    * Called only from invoke() case 21; builds string:features. Its second numbers are 28 for de,
    * en, es, fr, it, nl and pt; 24 for ja, zh-rCN, zh-rTW and the default; 32 for he, iw and ro;
    * and 36 for ar.
    */
   private final Object getFeatures() {
      Set set = QualifierSets.languageQualifierSet("ar");
      String path = "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr";
      ResourceFileEntry arEntry = new ResourceFileEntry(set, path, 14309L, 36L);
      set = QualifierSets.languageQualifierSet("de");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr";
      ResourceFileEntry deEntry = new ResourceFileEntry(set, path, 11706L, 28L);
      set = QualifierSets.languageQualifierSet("en");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr";
      ResourceFileEntry enEntry = new ResourceFileEntry(set, path, 10854L, 28L);
      set = QualifierSets.languageQualifierSet("es");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr";
      ResourceFileEntry esEntry = new ResourceFileEntry(set, path, 12030L, 28L);
      set = QualifierSets.languageQualifierSet("fr");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr";
      ResourceFileEntry frEntry = new ResourceFileEntry(set, path, 12202L, 28L);
      set = QualifierSets.languageQualifierSet("he");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr";
      // he and iw take 13593 and 32.
      ResourceFileEntry heEntry = new ResourceFileEntry(set, path, 13593L, 32L);
      set = QualifierSets.languageQualifierSet("it");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr";
      ResourceFileEntry itEntry = new ResourceFileEntry(set, path, 11754L, 28L);
      set = QualifierSets.languageQualifierSet("iw");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr";
      ResourceFileEntry iwEntry = new ResourceFileEntry(set, path, 13593L, 32L);
      set = QualifierSets.languageQualifierSet("ja");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr";
      ResourceFileEntry jaEntry = new ResourceFileEntry(set, path, 12690L, 24L);
      set = QualifierSets.languageQualifierSet("nl");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr";
      ResourceFileEntry nlEntry = new ResourceFileEntry(set, path, 11594L, 28L);
      set = QualifierSets.languageQualifierSet("pt");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr";
      ResourceFileEntry ptEntry = new ResourceFileEntry(set, path, 11822L, 28L);
      set = QualifierSets.languageQualifierSet("ro");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr";
      ResourceFileEntry roEntry = new ResourceFileEntry(set, path, 11946L, 32L);
      set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr";
      ResourceFileEntry zhCnEntry = new ResourceFileEntry(set, path, 10972L, 24L);
      set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr";
      ResourceFileEntry zhTwEntry = new ResourceFileEntry(set, path, 10262L, 24L);
      DefaultLocale defaultQualifier = DefaultLocale.INSTANCE;
      String defaultPath = "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr";
      // The default's pair is 11212 and 24.
      ResourceFileEntry defaultEntry = new ResourceFileEntry(defaultQualifier, defaultPath, 11212L, 24L);
      set = SetUtils.toSet(new ResourceFileEntry[]{arEntry, deEntry, enEntry, esEntry, frEntry, heEntry, itEntry, iwEntry, jaEntry, nlEntry, ptEntry, roEntry, zhCnEntry, zhTwEntry, defaultEntry});
      // Index 21 yields this resource.
      return new StringResource("string:features", set);
   }

   /**
    * Called only from invoke() case 22; builds string:file_format. de, en, it, zh-rCN, zh-rTW and
    * the default all carry 35 as their second number here; es, fr, ja and pt carry 43, and nl and
    * ro carry 39.
    */
   private final Object getFileFormat() {
      Set set = QualifierSets.languageQualifierSet("ar");
      String path = "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr";
      ResourceFileEntry arEntry = new ResourceFileEntry(set, path, 14346L, 47L);
      set = QualifierSets.languageQualifierSet("de");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr";
      ResourceFileEntry deEntry = new ResourceFileEntry(set, path, 11735L, 35L);
      set = QualifierSets.languageQualifierSet("en");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr";
      ResourceFileEntry enEntry = new ResourceFileEntry(set, path, 10883L, 35L);
      set = QualifierSets.languageQualifierSet("es");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr";
      ResourceFileEntry esEntry = new ResourceFileEntry(set, path, 12059L, 43L);
      set = QualifierSets.languageQualifierSet("fr");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr";
      ResourceFileEntry frEntry = new ResourceFileEntry(set, path, 12231L, 43L);
      set = QualifierSets.languageQualifierSet("he");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr";
      // he and iw take 13626 and 47, and ar uses 47 as well with a different first number, 14346.
      ResourceFileEntry heEntry = new ResourceFileEntry(set, path, 13626L, 47L);
      set = QualifierSets.languageQualifierSet("it");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr";
      ResourceFileEntry itEntry = new ResourceFileEntry(set, path, 11783L, 35L);
      set = QualifierSets.languageQualifierSet("iw");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr";
      ResourceFileEntry iwEntry = new ResourceFileEntry(set, path, 13626L, 47L);
      set = QualifierSets.languageQualifierSet("ja");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr";
      ResourceFileEntry jaEntry = new ResourceFileEntry(set, path, 12715L, 43L);
      set = QualifierSets.languageQualifierSet("nl");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr";
      ResourceFileEntry nlEntry = new ResourceFileEntry(set, path, 11623L, 39L);
      set = QualifierSets.languageQualifierSet("pt");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr";
      ResourceFileEntry ptEntry = new ResourceFileEntry(set, path, 11851L, 43L);
      set = QualifierSets.languageQualifierSet("ro");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr";
      ResourceFileEntry roEntry = new ResourceFileEntry(set, path, 11979L, 39L);
      set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr";
      ResourceFileEntry zhCnEntry = new ResourceFileEntry(set, path, 10997L, 35L);
      set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr";
      ResourceFileEntry zhTwEntry = new ResourceFileEntry(set, path, 10287L, 35L);
      DefaultLocale defaultQualifier = DefaultLocale.INSTANCE;
      String defaultPath = "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr";
      // The default's pair is 11237 and 35.
      ResourceFileEntry defaultEntry = new ResourceFileEntry(defaultQualifier, defaultPath, 11237L, 35L);
      set = SetUtils.toSet(new ResourceFileEntry[]{arEntry, deEntry, enEntry, esEntry, frEntry, heEntry, itEntry, iwEntry, jaEntry, nlEntry, ptEntry, roEntry, zhCnEntry, zhTwEntry, defaultEntry});
      // Index 22 yields this resource, the last of the three getters, at 20 to 22, whose index
      // does not follow their place in the file.
      return new StringResource("string:file_format", set);
   }

   /**
    * Called only from invoke() case 23; builds string:invalid_projection_parameters. It is the one
    * invalid_ key not in the run reached by indices 16 to 19.
    */
   private final Object getInvalidProjectionParameters() {
      Set set = QualifierSets.languageQualifierSet("ar");
      String path = "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr";
      ResourceFileEntry arEntry = new ResourceFileEntry(set, path, 18567L, 109L);
      set = QualifierSets.languageQualifierSet("de");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr";
      // de is given 15224 as its first number, the same first number the it entry receives below.
      // The two entries still differ in path, qualifier and second number, 77 against 85, so they
      // are separate entries.
      ResourceFileEntry deEntry = new ResourceFileEntry(set, path, 15224L, 77L);
      set = QualifierSets.languageQualifierSet("en");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr";
      ResourceFileEntry enEntry = new ResourceFileEntry(set, path, 14112L, 81L);
      set = QualifierSets.languageQualifierSet("es");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr";
      ResourceFileEntry esEntry = new ResourceFileEntry(set, path, 15588L, 93L);
      set = QualifierSets.languageQualifierSet("fr");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr";
      ResourceFileEntry frEntry = new ResourceFileEntry(set, path, 15844L, 89L);
      set = QualifierSets.languageQualifierSet("he");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr";
      // he and iw share 17443 and 97.
      ResourceFileEntry heEntry = new ResourceFileEntry(set, path, 17443L, 97L);
      set = QualifierSets.languageQualifierSet("it");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr";
      ResourceFileEntry itEntry = new ResourceFileEntry(set, path, 15224L, 85L);
      set = QualifierSets.languageQualifierSet("iw");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr";
      ResourceFileEntry iwEntry = new ResourceFileEntry(set, path, 17443L, 97L);
      set = QualifierSets.languageQualifierSet("ja");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr";
      ResourceFileEntry jaEntry = new ResourceFileEntry(set, path, 16616L, 101L);
      set = QualifierSets.languageQualifierSet("nl");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr";
      ResourceFileEntry nlEntry = new ResourceFileEntry(set, path, 15052L, 81L);
      set = QualifierSets.languageQualifierSet("pt");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr";
      ResourceFileEntry ptEntry = new ResourceFileEntry(set, path, 15380L, 89L);
      set = QualifierSets.languageQualifierSet("ro");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr";
      ResourceFileEntry roEntry = new ResourceFileEntry(set, path, 15524L, 85L);
      set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr";
      ResourceFileEntry zhCnEntry = new ResourceFileEntry(set, path, 14071L, 65L);
      set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr";
      ResourceFileEntry zhTwEntry = new ResourceFileEntry(set, path, 13276L, 65L);
      DefaultLocale defaultQualifier = DefaultLocale.INSTANCE;
      String defaultPath = "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr";
      // The default's pair is 14319 and 65.
      ResourceFileEntry defaultEntry = new ResourceFileEntry(defaultQualifier, defaultPath, 14319L, 65L);
      set = SetUtils.toSet(new ResourceFileEntry[]{arEntry, deEntry, enEntry, esEntry, frEntry, heEntry, itEntry, iwEntry, jaEntry, nlEntry, ptEntry, roEntry, zhCnEntry, zhTwEntry, defaultEntry});
      // Index 23 yields this resource, just before the five layer getters at 24 to 28.
      return new StringResource("string:invalid_projection_parameters", set);
   }

   /**
    * Called only from invoke() case 24; builds string:layer_export_failed, the first of five layer
    * getters reached by indices 24 to 28. In this getter de, fr, he and iw share 75 as their
    * second number, while en has 59 and ja 99.
    */
   private final Object getLayerExportFailed() {
      Set set = QualifierSets.languageQualifierSet("ar");
      String path = "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr";
      ResourceFileEntry arEntry = new ResourceFileEntry(set, path, 19691L, 63L);
      set = QualifierSets.languageQualifierSet("de");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr";
      ResourceFileEntry deEntry = new ResourceFileEntry(set, path, 16184L, 75L);
      set = QualifierSets.languageQualifierSet("en");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr";
      ResourceFileEntry enEntry = new ResourceFileEntry(set, path, 15084L, 59L);
      set = QualifierSets.languageQualifierSet("es");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr";
      ResourceFileEntry esEntry = new ResourceFileEntry(set, path, 16596L, 63L);
      set = QualifierSets.languageQualifierSet("fr");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr";
      ResourceFileEntry frEntry = new ResourceFileEntry(set, path, 16844L, 75L);
      set = QualifierSets.languageQualifierSet("he");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr";
      // he and iw take 18579 and 75.
      ResourceFileEntry heEntry = new ResourceFileEntry(set, path, 18579L, 75L);
      set = QualifierSets.languageQualifierSet("it");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr";
      ResourceFileEntry itEntry = new ResourceFileEntry(set, path, 16240L, 63L);
      set = QualifierSets.languageQualifierSet("iw");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr";
      ResourceFileEntry iwEntry = new ResourceFileEntry(set, path, 18579L, 75L);
      set = QualifierSets.languageQualifierSet("ja");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr";
      ResourceFileEntry jaEntry = new ResourceFileEntry(set, path, 17604L, 99L);
      set = QualifierSets.languageQualifierSet("nl");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr";
      ResourceFileEntry nlEntry = new ResourceFileEntry(set, path, 16016L, 71L);
      set = QualifierSets.languageQualifierSet("pt");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr";
      ResourceFileEntry ptEntry = new ResourceFileEntry(set, path, 16376L, 71L);
      set = QualifierSets.languageQualifierSet("ro");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr";
      ResourceFileEntry roEntry = new ResourceFileEntry(set, path, 16528L, 63L);
      set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr";
      ResourceFileEntry zhCnEntry = new ResourceFileEntry(set, path, 15010L, 55L);
      set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr";
      ResourceFileEntry zhTwEntry = new ResourceFileEntry(set, path, 14144L, 55L);
      DefaultLocale defaultQualifier = DefaultLocale.INSTANCE;
      String defaultPath = "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr";
      // The default's pair is 15258 and 55, with 55 shared by both Chinese entries.
      ResourceFileEntry defaultEntry = new ResourceFileEntry(defaultQualifier, defaultPath, 15258L, 55L);
      set = SetUtils.toSet(new ResourceFileEntry[]{arEntry, deEntry, enEntry, esEntry, frEntry, heEntry, itEntry, iwEntry, jaEntry, nlEntry, ptEntry, roEntry, zhCnEntry, zhTwEntry, defaultEntry});
      // Index 24 yields this resource.
      return new StringResource("string:layer_export_failed", set);
   }

   /**
    * Called only from invoke() case 25; builds string:layer_export_in_progress. Here zh-rCN,
    * zh-rTW and the default all take 60 as their second number, and en, es, nl and pt take 56.
    */
   private final Object getLayerExportInProgress() {
      Set set = QualifierSets.languageQualifierSet("ar");
      String path = "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr";
      ResourceFileEntry arEntry = new ResourceFileEntry(set, path, 19755L, 68L);
      set = QualifierSets.languageQualifierSet("de");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr";
      ResourceFileEntry deEntry = new ResourceFileEntry(set, path, 16260L, 64L);
      set = QualifierSets.languageQualifierSet("en");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr";
      ResourceFileEntry enEntry = new ResourceFileEntry(set, path, 15144L, 56L);
      set = QualifierSets.languageQualifierSet("es");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr";
      ResourceFileEntry esEntry = new ResourceFileEntry(set, path, 16660L, 56L);
      set = QualifierSets.languageQualifierSet("fr");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr";
      ResourceFileEntry frEntry = new ResourceFileEntry(set, path, 16920L, 64L);
      set = QualifierSets.languageQualifierSet("he");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr";
      // he and iw share 18655 and 64.
      ResourceFileEntry heEntry = new ResourceFileEntry(set, path, 18655L, 64L);
      set = QualifierSets.languageQualifierSet("it");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr";
      ResourceFileEntry itEntry = new ResourceFileEntry(set, path, 16304L, 64L);
      set = QualifierSets.languageQualifierSet("iw");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr";
      ResourceFileEntry iwEntry = new ResourceFileEntry(set, path, 18655L, 64L);
      set = QualifierSets.languageQualifierSet("ja");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr";
      ResourceFileEntry jaEntry = new ResourceFileEntry(set, path, 17704L, 76L);
      set = QualifierSets.languageQualifierSet("nl");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr";
      ResourceFileEntry nlEntry = new ResourceFileEntry(set, path, 16088L, 56L);
      set = QualifierSets.languageQualifierSet("pt");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr";
      ResourceFileEntry ptEntry = new ResourceFileEntry(set, path, 16448L, 56L);
      set = QualifierSets.languageQualifierSet("ro");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr";
      ResourceFileEntry roEntry = new ResourceFileEntry(set, path, 16592L, 60L);
      set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr";
      ResourceFileEntry zhCnEntry = new ResourceFileEntry(set, path, 15066L, 60L);
      set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr";
      ResourceFileEntry zhTwEntry = new ResourceFileEntry(set, path, 14200L, 60L);
      DefaultLocale defaultQualifier = DefaultLocale.INSTANCE;
      String defaultPath = "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr";
      // The default's pair is 15314 and 60.
      ResourceFileEntry defaultEntry = new ResourceFileEntry(defaultQualifier, defaultPath, 15314L, 60L);
      set = SetUtils.toSet(new ResourceFileEntry[]{arEntry, deEntry, enEntry, esEntry, frEntry, heEntry, itEntry, iwEntry, jaEntry, nlEntry, ptEntry, roEntry, zhCnEntry, zhTwEntry, defaultEntry});
      // Index 25 yields this resource.
      return new StringResource("string:layer_export_in_progress", set);
   }

   /**
    * Called only from invoke() case 26; builds string:layer_load_failed. ja receives 141 and ar
    * 125 as second numbers, the two largest in this getter, while en has 81.
    */
   private final Object getLayerLoadFailed() {
      Set set = QualifierSets.languageQualifierSet("ar");
      String path = "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr";
      ResourceFileEntry arEntry = new ResourceFileEntry(set, path, 19824L, 125L);
      set = QualifierSets.languageQualifierSet("de");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr";
      ResourceFileEntry deEntry = new ResourceFileEntry(set, path, 16325L, 113L);
      set = QualifierSets.languageQualifierSet("en");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr";
      ResourceFileEntry enEntry = new ResourceFileEntry(set, path, 15201L, 81L);
      set = QualifierSets.languageQualifierSet("es");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr";
      ResourceFileEntry esEntry = new ResourceFileEntry(set, path, 16717L, 113L);
      set = QualifierSets.languageQualifierSet("fr");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr";
      ResourceFileEntry frEntry = new ResourceFileEntry(set, path, 16985L, 105L);
      set = QualifierSets.languageQualifierSet("he");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr";
      // he and iw take 18720 and 117.
      ResourceFileEntry heEntry = new ResourceFileEntry(set, path, 18720L, 117L);
      set = QualifierSets.languageQualifierSet("it");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr";
      ResourceFileEntry itEntry = new ResourceFileEntry(set, path, 16369L, 93L);
      set = QualifierSets.languageQualifierSet("iw");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr";
      ResourceFileEntry iwEntry = new ResourceFileEntry(set, path, 18720L, 117L);
      set = QualifierSets.languageQualifierSet("ja");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr";
      ResourceFileEntry jaEntry = new ResourceFileEntry(set, path, 17781L, 141L);
      set = QualifierSets.languageQualifierSet("nl");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr";
      ResourceFileEntry nlEntry = new ResourceFileEntry(set, path, 16145L, 109L);
      set = QualifierSets.languageQualifierSet("pt");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr";
      ResourceFileEntry ptEntry = new ResourceFileEntry(set, path, 16505L, 113L);
      set = QualifierSets.languageQualifierSet("ro");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr";
      ResourceFileEntry roEntry = new ResourceFileEntry(set, path, 16653L, 109L);
      set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr";
      ResourceFileEntry zhCnEntry = new ResourceFileEntry(set, path, 15127L, 77L);
      set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr";
      ResourceFileEntry zhTwEntry = new ResourceFileEntry(set, path, 14261L, 77L);
      DefaultLocale defaultQualifier = DefaultLocale.INSTANCE;
      String defaultPath = "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr";
      // The default's pair is 15375 and 77, with 77 shared by zh-rCN and zh-rTW.
      ResourceFileEntry defaultEntry = new ResourceFileEntry(defaultQualifier, defaultPath, 15375L, 77L);
      set = SetUtils.toSet(new ResourceFileEntry[]{arEntry, deEntry, enEntry, esEntry, frEntry, heEntry, itEntry, iwEntry, jaEntry, nlEntry, ptEntry, roEntry, zhCnEntry, zhTwEntry, defaultEntry});
      // Index 26 yields this resource.
      return new StringResource("string:layer_load_failed", set);
   }

   /**
    * Called only from invoke() case 27; builds string:layer_name. It is one of the branches where
    * the zh-rTW entry's second number, 34, differs from the 30 shared by zh-rCN and the default.
    */
   private final Object getLayerName() {
      Set set = QualifierSets.languageQualifierSet("ar");
      String path = "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr";
      ResourceFileEntry arEntry = new ResourceFileEntry(set, path, 20069L, 46L);
      set = QualifierSets.languageQualifierSet("de");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr";
      ResourceFileEntry deEntry = new ResourceFileEntry(set, path, 16518L, 34L);
      set = QualifierSets.languageQualifierSet("en");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr";
      ResourceFileEntry enEntry = new ResourceFileEntry(set, path, 15354L, 34L);
      set = QualifierSets.languageQualifierSet("es");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr";
      ResourceFileEntry esEntry = new ResourceFileEntry(set, path, 16926L, 42L);
      set = QualifierSets.languageQualifierSet("fr");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr";
      ResourceFileEntry frEntry = new ResourceFileEntry(set, path, 17186L, 42L);
      set = QualifierSets.languageQualifierSet("he");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr";
      // he and iw share 18945 and 38, and ja also uses 38, with first number 18014.
      ResourceFileEntry heEntry = new ResourceFileEntry(set, path, 18945L, 38L);
      set = QualifierSets.languageQualifierSet("it");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr";
      ResourceFileEntry itEntry = new ResourceFileEntry(set, path, 16554L, 34L);
      set = QualifierSets.languageQualifierSet("iw");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr";
      ResourceFileEntry iwEntry = new ResourceFileEntry(set, path, 18945L, 38L);
      set = QualifierSets.languageQualifierSet("ja");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr";
      ResourceFileEntry jaEntry = new ResourceFileEntry(set, path, 18014L, 38L);
      set = QualifierSets.languageQualifierSet("nl");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr";
      ResourceFileEntry nlEntry = new ResourceFileEntry(set, path, 16330L, 30L);
      set = QualifierSets.languageQualifierSet("pt");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr";
      ResourceFileEntry ptEntry = new ResourceFileEntry(set, path, 16706L, 38L);
      set = QualifierSets.languageQualifierSet("ro");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr";
      ResourceFileEntry roEntry = new ResourceFileEntry(set, path, 16842L, 34L);
      set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr";
      ResourceFileEntry zhCnEntry = new ResourceFileEntry(set, path, 15268L, 30L);
      set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr";
      // zh-rTW's pair is 14410 and 34, where zh-rCN has 15268 and 30.
      ResourceFileEntry zhTwEntry = new ResourceFileEntry(set, path, 14410L, 34L);
      DefaultLocale defaultQualifier = DefaultLocale.INSTANCE;
      String defaultPath = "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr";
      ResourceFileEntry defaultEntry = new ResourceFileEntry(defaultQualifier, defaultPath, 15516L, 30L);
      set = SetUtils.toSet(new ResourceFileEntry[]{arEntry, deEntry, enEntry, esEntry, frEntry, heEntry, itEntry, iwEntry, jaEntry, nlEntry, ptEntry, roEntry, zhCnEntry, zhTwEntry, defaultEntry});
      // Index 27 yields this resource.
      return new StringResource("string:layer_name", set);
   }

   /**
    * Called only from invoke() case 28, the highest index with its own case label. A new key
    * placed after this one needs a new case label before default; otherwise its index would yield
    * string:layer_type instead.
    */
   private final Object getLayerSettings() {
      Set set = QualifierSets.languageQualifierSet("ar");
      String path = "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr";
      ResourceFileEntry arEntry = new ResourceFileEntry(set, path, 20116L, 58L);
      set = QualifierSets.languageQualifierSet("de");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr";
      ResourceFileEntry deEntry = new ResourceFileEntry(set, path, 16553L, 50L);
      set = QualifierSets.languageQualifierSet("en");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr";
      ResourceFileEntry enEntry = new ResourceFileEntry(set, path, 15389L, 42L);
      set = QualifierSets.languageQualifierSet("es");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr";
      ResourceFileEntry esEntry = new ResourceFileEntry(set, path, 16969L, 42L);
      set = QualifierSets.languageQualifierSet("fr");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr";
      ResourceFileEntry frEntry = new ResourceFileEntry(set, path, 17229L, 54L);
      set = QualifierSets.languageQualifierSet("he");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr";
      // he and iw take 18984 and 50.
      ResourceFileEntry heEntry = new ResourceFileEntry(set, path, 18984L, 50L);
      set = QualifierSets.languageQualifierSet("it");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr";
      ResourceFileEntry itEntry = new ResourceFileEntry(set, path, 16589L, 50L);
      set = QualifierSets.languageQualifierSet("iw");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr";
      ResourceFileEntry iwEntry = new ResourceFileEntry(set, path, 18984L, 50L);
      set = QualifierSets.languageQualifierSet("ja");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr";
      ResourceFileEntry jaEntry = new ResourceFileEntry(set, path, 18053L, 46L);
      set = QualifierSets.languageQualifierSet("nl");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr";
      ResourceFileEntry nlEntry = new ResourceFileEntry(set, path, 16361L, 46L);
      set = QualifierSets.languageQualifierSet("pt");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr";
      ResourceFileEntry ptEntry = new ResourceFileEntry(set, path, 16745L, 58L);
      set = QualifierSets.languageQualifierSet("ro");
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr";
      ResourceFileEntry roEntry = new ResourceFileEntry(set, path, 16877L, 42L);
      set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr";
      ResourceFileEntry zhCnEntry = new ResourceFileEntry(set, path, 15299L, 38L);
      set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr";
      ResourceFileEntry zhTwEntry = new ResourceFileEntry(set, path, 14445L, 38L);
      DefaultLocale defaultQualifier = DefaultLocale.INSTANCE;
      String defaultPath = "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr";
      // The default's pair is 15547 and 38.
      ResourceFileEntry defaultEntry = new ResourceFileEntry(defaultQualifier, defaultPath, 15547L, 38L);
      set = SetUtils.toSet(new ResourceFileEntry[]{arEntry, deEntry, enEntry, esEntry, frEntry, heEntry, itEntry, iwEntry, jaEntry, nlEntry, ptEntry, roEntry, zhCnEntry, zhTwEntry, defaultEntry});
      // Index 28 yields this resource. Every larger index goes to the default branch.
      return new StringResource("string:layer_settings", set);
   }

   /**
    * Every call builds a new StringResource; this class caches nothing. Two calls with the same
    * index return two distinct objects, and == between them is false. A full branch allocates 14
    * qualifier sets, 15 ResourceFileEntry objects, one array, one entry set and the
    * StringResource. Only DefaultLocale.INSTANCE is shared between calls. The declared return
    * type is Object, but every branch, including the default, returns a StringResource, so casting
    * the result to StringResource succeeds for any index.
    */
   @Override
   public Object invoke() {
      // Dispatch depends only on the stored index, and the case labels do not follow the getters'
      // file order: 15 maps to getFalseNorthingM, and 20 to 22 to getEllipsoid, getFeatures and
      // getFileFormat. Cases 0 to 11 return from inside their own blocks, and cases 12 to 28
      // return the getter's result directly, so no case falls through into the next.
      switch(this.index) {
      // Index 0 builds string:height inline. Each case opens its own braces, so the same local
      // names (set, path and the per-locale entry variables) can be declared again in every case
      // without clashing.
      case 0: {
         Set set = QualifierSets.languageQualifierSet("ar");
         String path = "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr";
         ResourceFileEntry arEntry = new ResourceFileEntry(set, path, 16773L, 38L);
         set = QualifierSets.languageQualifierSet("de");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr";
         ResourceFileEntry deEntry = new ResourceFileEntry(set, path, 13754L, 22L);
         set = QualifierSets.languageQualifierSet("en");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr";
         ResourceFileEntry enEntry = new ResourceFileEntry(set, path, 12726L, 22L);
         set = QualifierSets.languageQualifierSet("es");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr";
         ResourceFileEntry esEntry = new ResourceFileEntry(set, path, 14066L, 26L);
         set = QualifierSets.languageQualifierSet("fr");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr";
         ResourceFileEntry frEntry = new ResourceFileEntry(set, path, 14294L, 26L);
         set = QualifierSets.languageQualifierSet("he");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr";
         // he and iw share 15817 and 26, and es, fr and pt also use 26.
         ResourceFileEntry heEntry = new ResourceFileEntry(set, path, 15817L, 26L);
         set = QualifierSets.languageQualifierSet("it");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr";
         ResourceFileEntry itEntry = new ResourceFileEntry(set, path, 13726L, 22L);
         set = QualifierSets.languageQualifierSet("iw");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr";
         ResourceFileEntry iwEntry = new ResourceFileEntry(set, path, 15817L, 26L);
         set = QualifierSets.languageQualifierSet("ja");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr";
         ResourceFileEntry jaEntry = new ResourceFileEntry(set, path, 14974L, 22L);
         set = QualifierSets.languageQualifierSet("nl");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr";
         ResourceFileEntry nlEntry = new ResourceFileEntry(set, path, 13622L, 22L);
         set = QualifierSets.languageQualifierSet("pt");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr";
         ResourceFileEntry ptEntry = new ResourceFileEntry(set, path, 13854L, 26L);
         set = QualifierSets.languageQualifierSet("ro");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr";
         ResourceFileEntry roEntry = new ResourceFileEntry(set, path, 14006L, 30L);
         set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr";
         ResourceFileEntry zhCnEntry = new ResourceFileEntry(set, path, 12782L, 22L);
         set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr";
         ResourceFileEntry zhTwEntry = new ResourceFileEntry(set, path, 11990L, 22L);
         DefaultLocale defaultQualifier = DefaultLocale.INSTANCE;
         String defaultPath = "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr";
         // The default's pair is 13034 and 22, with 22 also used by de, en, it, ja, nl and both
         // Chinese entries.
         ResourceFileEntry defaultEntry = new ResourceFileEntry(defaultQualifier, defaultPath, 13034L, 22L);
         set = SetUtils.toSet(new ResourceFileEntry[]{arEntry, deEntry, enEntry, esEntry, frEntry, heEntry, itEntry, iwEntry, jaEntry, nlEntry, ptEntry, roEntry, zhCnEntry, zhTwEntry, defaultEntry});
         // Index 0 ends here with string:height.
         return new StringResource("string:height", set);
      }
      // Index 1 builds string:helmert_7_params inline. Its zh-rTW entry, 12013 and 60, breaks from
      // the 36 shared by zh-rCN and the default.
      case 1: {
         Set set = QualifierSets.languageQualifierSet("ar");
         String path = "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr";
         ResourceFileEntry arEntry = new ResourceFileEntry(set, path, 16812L, 64L);
         set = QualifierSets.languageQualifierSet("de");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr";
         ResourceFileEntry deEntry = new ResourceFileEntry(set, path, 13777L, 52L);
         set = QualifierSets.languageQualifierSet("en");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr";
         ResourceFileEntry enEntry = new ResourceFileEntry(set, path, 12749L, 48L);
         set = QualifierSets.languageQualifierSet("es");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr";
         ResourceFileEntry esEntry = new ResourceFileEntry(set, path, 14093L, 56L);
         set = QualifierSets.languageQualifierSet("fr");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr";
         ResourceFileEntry frEntry = new ResourceFileEntry(set, path, 14321L, 56L);
         set = QualifierSets.languageQualifierSet("he");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr";
         ResourceFileEntry heEntry = new ResourceFileEntry(set, path, 15844L, 60L);
         set = QualifierSets.languageQualifierSet("it");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr";
         ResourceFileEntry itEntry = new ResourceFileEntry(set, path, 13749L, 52L);
         set = QualifierSets.languageQualifierSet("iw");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr";
         // he and iw take 15844 and 60, the same second number as zh-rTW in this case.
         ResourceFileEntry iwEntry = new ResourceFileEntry(set, path, 15844L, 60L);
         set = QualifierSets.languageQualifierSet("ja");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr";
         ResourceFileEntry jaEntry = new ResourceFileEntry(set, path, 14997L, 68L);
         set = QualifierSets.languageQualifierSet("nl");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr";
         ResourceFileEntry nlEntry = new ResourceFileEntry(set, path, 13645L, 48L);
         set = QualifierSets.languageQualifierSet("pt");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr";
         ResourceFileEntry ptEntry = new ResourceFileEntry(set, path, 13881L, 56L);
         set = QualifierSets.languageQualifierSet("ro");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr";
         ResourceFileEntry roEntry = new ResourceFileEntry(set, path, 14037L, 52L);
         set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr";
         ResourceFileEntry zhCnEntry = new ResourceFileEntry(set, path, 12805L, 36L);
         set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr";
         ResourceFileEntry zhTwEntry = new ResourceFileEntry(set, path, 12013L, 60L);
         DefaultLocale defaultQualifier = DefaultLocale.INSTANCE;
         String defaultPath = "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr";
         ResourceFileEntry defaultEntry = new ResourceFileEntry(defaultQualifier, defaultPath, 13057L, 36L);
         set = SetUtils.toSet(new ResourceFileEntry[]{arEntry, deEntry, enEntry, esEntry, frEntry, heEntry, itEntry, iwEntry, jaEntry, nlEntry, ptEntry, roEntry, zhCnEntry, zhTwEntry, defaultEntry});
         // Index 1 ends here with string:helmert_7_params.
         return new StringResource("string:helmert_7_params", set);
      }
      // Index 2 builds string:hide. en, zh-rCN, zh-rTW and the default all use 20 as their second
      // number, the smallest in this branch, while ar and de use 28 and the rest use 24.
      case 2: {
         Set set = QualifierSets.languageQualifierSet("ar");
         String path = "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr";
         ResourceFileEntry arEntry = new ResourceFileEntry(set, path, 16988L, 28L);
         set = QualifierSets.languageQualifierSet("de");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr";
         ResourceFileEntry deEntry = new ResourceFileEntry(set, path, 13897L, 28L);
         set = QualifierSets.languageQualifierSet("en");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr";
         ResourceFileEntry enEntry = new ResourceFileEntry(set, path, 12861L, 20L);
         set = QualifierSets.languageQualifierSet("es");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr";
         ResourceFileEntry esEntry = new ResourceFileEntry(set, path, 14221L, 24L);
         set = QualifierSets.languageQualifierSet("fr");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr";
         ResourceFileEntry frEntry = new ResourceFileEntry(set, path, 14449L, 24L);
         set = QualifierSets.languageQualifierSet("he");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr";
         // he and iw take 15980 and 24.
         ResourceFileEntry heEntry = new ResourceFileEntry(set, path, 15980L, 24L);
         set = QualifierSets.languageQualifierSet("it");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr";
         ResourceFileEntry itEntry = new ResourceFileEntry(set, path, 13869L, 24L);
         set = QualifierSets.languageQualifierSet("iw");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr";
         ResourceFileEntry iwEntry = new ResourceFileEntry(set, path, 15980L, 24L);
         set = QualifierSets.languageQualifierSet("ja");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr";
         ResourceFileEntry jaEntry = new ResourceFileEntry(set, path, 15157L, 24L);
         set = QualifierSets.languageQualifierSet("nl");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr";
         ResourceFileEntry nlEntry = new ResourceFileEntry(set, path, 13757L, 24L);
         set = QualifierSets.languageQualifierSet("pt");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr";
         ResourceFileEntry ptEntry = new ResourceFileEntry(set, path, 14005L, 24L);
         set = QualifierSets.languageQualifierSet("ro");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr";
         ResourceFileEntry roEntry = new ResourceFileEntry(set, path, 14161L, 24L);
         set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr";
         ResourceFileEntry zhCnEntry = new ResourceFileEntry(set, path, 12905L, 20L);
         set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr";
         ResourceFileEntry zhTwEntry = new ResourceFileEntry(set, path, 12137L, 20L);
         DefaultLocale defaultQualifier = DefaultLocale.INSTANCE;
         String defaultPath = "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr";
         ResourceFileEntry defaultEntry = new ResourceFileEntry(defaultQualifier, defaultPath, 13157L, 20L);
         set = SetUtils.toSet(new ResourceFileEntry[]{arEntry, deEntry, enEntry, esEntry, frEntry, heEntry, itEntry, iwEntry, jaEntry, nlEntry, ptEntry, roEntry, zhCnEntry, zhTwEntry, defaultEntry});
         // Index 2 ends here with string:hide.
         return new StringResource("string:hide", set);
      }
      // Index 3 builds string:horizontal_distance. en, es, fr, he, it, iw, nl and pt all use 55 as
      // their second number, each with its own first number.
      case 3: {
         Set set = QualifierSets.languageQualifierSet("ar");
         String path = "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr";
         ResourceFileEntry arEntry = new ResourceFileEntry(set, path, 17017L, 67L);
         set = QualifierSets.languageQualifierSet("de");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr";
         ResourceFileEntry deEntry = new ResourceFileEntry(set, path, 13926L, 51L);
         set = QualifierSets.languageQualifierSet("en");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr";
         ResourceFileEntry enEntry = new ResourceFileEntry(set, path, 12882L, 55L);
         set = QualifierSets.languageQualifierSet("es");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr";
         ResourceFileEntry esEntry = new ResourceFileEntry(set, path, 14246L, 55L);
         set = QualifierSets.languageQualifierSet("fr");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr";
         ResourceFileEntry frEntry = new ResourceFileEntry(set, path, 14474L, 55L);
         set = QualifierSets.languageQualifierSet("he");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr";
         // he and iw share 16005 and 55.
         ResourceFileEntry heEntry = new ResourceFileEntry(set, path, 16005L, 55L);
         set = QualifierSets.languageQualifierSet("it");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr";
         ResourceFileEntry itEntry = new ResourceFileEntry(set, path, 13894L, 55L);
         set = QualifierSets.languageQualifierSet("iw");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr";
         ResourceFileEntry iwEntry = new ResourceFileEntry(set, path, 16005L, 55L);
         set = QualifierSets.languageQualifierSet("ja");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr";
         ResourceFileEntry jaEntry = new ResourceFileEntry(set, path, 15182L, 43L);
         set = QualifierSets.languageQualifierSet("nl");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr";
         ResourceFileEntry nlEntry = new ResourceFileEntry(set, path, 13782L, 55L);
         set = QualifierSets.languageQualifierSet("pt");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr";
         ResourceFileEntry ptEntry = new ResourceFileEntry(set, path, 14030L, 55L);
         set = QualifierSets.languageQualifierSet("ro");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr";
         ResourceFileEntry roEntry = new ResourceFileEntry(set, path, 14186L, 59L);
         set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr";
         ResourceFileEntry zhCnEntry = new ResourceFileEntry(set, path, 12926L, 35L);
         set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr";
         ResourceFileEntry zhTwEntry = new ResourceFileEntry(set, path, 12158L, 35L);
         DefaultLocale defaultQualifier = DefaultLocale.INSTANCE;
         String defaultPath = "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr";
         ResourceFileEntry defaultEntry = new ResourceFileEntry(defaultQualifier, defaultPath, 13178L, 35L);
         set = SetUtils.toSet(new ResourceFileEntry[]{arEntry, deEntry, enEntry, esEntry, frEntry, heEntry, itEntry, iwEntry, jaEntry, nlEntry, ptEntry, roEntry, zhCnEntry, zhTwEntry, defaultEntry});
         // Index 3 ends here with string:horizontal_distance.
         return new StringResource("string:horizontal_distance", set);
      }
      // Index 4 builds string:false_easting_m inline, while its counterpart
      // string:false_northing_m comes from getFalseNorthingM through case 15. The two differ only
      // in key and numbers, so an edit to one is not reflected in the other.
      case 4: {
         Set set = QualifierSets.languageQualifierSet("ar");
         String path = "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr";
         ResourceFileEntry arEntry = new ResourceFileEntry(set, path, 14094L, 87L);
         set = QualifierSets.languageQualifierSet("de");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr";
         ResourceFileEntry deEntry = new ResourceFileEntry(set, path, 11563L, 51L);
         set = QualifierSets.languageQualifierSet("en");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr";
         ResourceFileEntry enEntry = new ResourceFileEntry(set, path, 10719L, 47L);
         set = QualifierSets.languageQualifierSet("es");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr";
         ResourceFileEntry esEntry = new ResourceFileEntry(set, path, 11903L, 43L);
         set = QualifierSets.languageQualifierSet("fr");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr";
         ResourceFileEntry frEntry = new ResourceFileEntry(set, path, 12059L, 51L);
         set = QualifierSets.languageQualifierSet("he");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr";
         // he and iw take 13434 and 59.
         ResourceFileEntry heEntry = new ResourceFileEntry(set, path, 13434L, 59L);
         set = QualifierSets.languageQualifierSet("it");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr";
         ResourceFileEntry itEntry = new ResourceFileEntry(set, path, 11627L, 43L);
         set = QualifierSets.languageQualifierSet("iw");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr";
         ResourceFileEntry iwEntry = new ResourceFileEntry(set, path, 13434L, 59L);
         set = QualifierSets.languageQualifierSet("ja");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr";
         ResourceFileEntry jaEntry = new ResourceFileEntry(set, path, 12523L, 63L);
         set = QualifierSets.languageQualifierSet("nl");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr";
         ResourceFileEntry nlEntry = new ResourceFileEntry(set, path, 11467L, 43L);
         set = QualifierSets.languageQualifierSet("pt");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr";
         ResourceFileEntry ptEntry = new ResourceFileEntry(set, path, 11695L, 43L);
         set = QualifierSets.languageQualifierSet("ro");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr";
         ResourceFileEntry roEntry = new ResourceFileEntry(set, path, 11823L, 39L);
         set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr";
         ResourceFileEntry zhCnEntry = new ResourceFileEntry(set, path, 10837L, 47L);
         set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr";
         ResourceFileEntry zhTwEntry = new ResourceFileEntry(set, path, 10127L, 47L);
         DefaultLocale defaultQualifier = DefaultLocale.INSTANCE;
         String defaultPath = "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr";
         // The default's pair is 11077 and 47, with 47 shared by en and both Chinese entries.
         ResourceFileEntry defaultEntry = new ResourceFileEntry(defaultQualifier, defaultPath, 11077L, 47L);
         set = SetUtils.toSet(new ResourceFileEntry[]{arEntry, deEntry, enEntry, esEntry, frEntry, heEntry, itEntry, iwEntry, jaEntry, nlEntry, ptEntry, roEntry, zhCnEntry, zhTwEntry, defaultEntry});
         // Index 4 ends here with string:false_easting_m.
         return new StringResource("string:false_easting_m", set);
      }
      // Index 5 builds string:host_address_ip. zh-rTW takes 47 where zh-rCN and the default take
      // 27.
      case 5: {
         Set set = QualifierSets.languageQualifierSet("ar");
         String path = "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr";
         ResourceFileEntry arEntry = new ResourceFileEntry(set, path, 17085L, 63L);
         set = QualifierSets.languageQualifierSet("de");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr";
         ResourceFileEntry deEntry = new ResourceFileEntry(set, path, 13978L, 47L);
         set = QualifierSets.languageQualifierSet("en");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr";
         ResourceFileEntry enEntry = new ResourceFileEntry(set, path, 12938L, 47L);
         set = QualifierSets.languageQualifierSet("es");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr";
         ResourceFileEntry esEntry = new ResourceFileEntry(set, path, 14302L, 55L);
         set = QualifierSets.languageQualifierSet("fr");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr";
         ResourceFileEntry frEntry = new ResourceFileEntry(set, path, 14530L, 55L);
         set = QualifierSets.languageQualifierSet("he");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr";
         // he and iw share 16061 and 55.
         ResourceFileEntry heEntry = new ResourceFileEntry(set, path, 16061L, 55L);
         set = QualifierSets.languageQualifierSet("it");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr";
         ResourceFileEntry itEntry = new ResourceFileEntry(set, path, 13950L, 51L);
         set = QualifierSets.languageQualifierSet("iw");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr";
         ResourceFileEntry iwEntry = new ResourceFileEntry(set, path, 16061L, 55L);
         set = QualifierSets.languageQualifierSet("ja");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr";
         ResourceFileEntry jaEntry = new ResourceFileEntry(set, path, 15226L, 59L);
         set = QualifierSets.languageQualifierSet("nl");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr";
         ResourceFileEntry nlEntry = new ResourceFileEntry(set, path, 13838L, 43L);
         set = QualifierSets.languageQualifierSet("pt");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr";
         ResourceFileEntry ptEntry = new ResourceFileEntry(set, path, 14086L, 55L);
         set = QualifierSets.languageQualifierSet("ro");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr";
         ResourceFileEntry roEntry = new ResourceFileEntry(set, path, 14246L, 51L);
         set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr";
         ResourceFileEntry zhCnEntry = new ResourceFileEntry(set, path, 12962L, 27L);
         set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr";
         // zh-rTW's second number, 47, departs from the 27 used by zh-rCN just above.
         ResourceFileEntry zhTwEntry = new ResourceFileEntry(set, path, 12194L, 47L);
         DefaultLocale defaultQualifier = DefaultLocale.INSTANCE;
         String defaultPath = "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr";
         ResourceFileEntry defaultEntry = new ResourceFileEntry(defaultQualifier, defaultPath, 13214L, 27L);
         set = SetUtils.toSet(new ResourceFileEntry[]{arEntry, deEntry, enEntry, esEntry, frEntry, heEntry, itEntry, iwEntry, jaEntry, nlEntry, ptEntry, roEntry, zhCnEntry, zhTwEntry, defaultEntry});
         // Index 5 ends here with string:host_address_ip.
         return new StringResource("string:host_address_ip", set);
      }
      // Index 6 builds string:host_configuration. zh-rTW takes 42 where zh-rCN and the default
      // take 46.
      case 6: {
         Set set = QualifierSets.languageQualifierSet("ar");
         String path = "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr";
         ResourceFileEntry arEntry = new ResourceFileEntry(set, path, 17149L, 62L);
         set = QualifierSets.languageQualifierSet("de");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr";
         ResourceFileEntry deEntry = new ResourceFileEntry(set, path, 14026L, 50L);
         set = QualifierSets.languageQualifierSet("en");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr";
         ResourceFileEntry enEntry = new ResourceFileEntry(set, path, 12986L, 50L);
         set = QualifierSets.languageQualifierSet("es");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr";
         ResourceFileEntry esEntry = new ResourceFileEntry(set, path, 14358L, 58L);
         set = QualifierSets.languageQualifierSet("fr");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr";
         ResourceFileEntry frEntry = new ResourceFileEntry(set, path, 14586L, 62L);
         set = QualifierSets.languageQualifierSet("he");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr";
         // he and iw share 16117 and 54, and it also uses 54, with first number 14002.
         ResourceFileEntry heEntry = new ResourceFileEntry(set, path, 16117L, 54L);
         set = QualifierSets.languageQualifierSet("it");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr";
         ResourceFileEntry itEntry = new ResourceFileEntry(set, path, 14002L, 54L);
         set = QualifierSets.languageQualifierSet("iw");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr";
         ResourceFileEntry iwEntry = new ResourceFileEntry(set, path, 16117L, 54L);
         set = QualifierSets.languageQualifierSet("ja");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr";
         ResourceFileEntry jaEntry = new ResourceFileEntry(set, path, 15286L, 46L);
         set = QualifierSets.languageQualifierSet("nl");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr";
         ResourceFileEntry nlEntry = new ResourceFileEntry(set, path, 13882L, 50L);
         set = QualifierSets.languageQualifierSet("pt");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr";
         ResourceFileEntry ptEntry = new ResourceFileEntry(set, path, 14142L, 58L);
         set = QualifierSets.languageQualifierSet("ro");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr";
         ResourceFileEntry roEntry = new ResourceFileEntry(set, path, 14298L, 50L);
         set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr";
         ResourceFileEntry zhCnEntry = new ResourceFileEntry(set, path, 12990L, 46L);
         set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr";
         ResourceFileEntry zhTwEntry = new ResourceFileEntry(set, path, 12242L, 42L);
         DefaultLocale defaultQualifier = DefaultLocale.INSTANCE;
         String defaultPath = "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr";
         ResourceFileEntry defaultEntry = new ResourceFileEntry(defaultQualifier, defaultPath, 13242L, 46L);
         set = SetUtils.toSet(new ResourceFileEntry[]{arEntry, deEntry, enEntry, esEntry, frEntry, heEntry, itEntry, iwEntry, jaEntry, nlEntry, ptEntry, roEntry, zhCnEntry, zhTwEntry, defaultEntry});
         // Index 6 ends here with string:host_configuration.
         return new StringResource("string:host_configuration", set);
      }
      // Index 7 builds string:how_are_you_using_the_device. zh-rTW takes 72 where zh-rCN and the
      // default take 52.
      case 7: {
         Set set = QualifierSets.languageQualifierSet("ar");
         String path = "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr";
         ResourceFileEntry arEntry = new ResourceFileEntry(set, path, 17212L, 84L);
         set = QualifierSets.languageQualifierSet("de");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr";
         ResourceFileEntry deEntry = new ResourceFileEntry(set, path, 14077L, 76L);
         set = QualifierSets.languageQualifierSet("en");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr";
         // en's first number, 13037, equals zh-rCN's first number below. The two entries still
         // differ in path, qualifier and second number, 76 against 52, so they remain separate
         // entries.
         ResourceFileEntry enEntry = new ResourceFileEntry(set, path, 13037L, 76L);
         set = QualifierSets.languageQualifierSet("es");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr";
         ResourceFileEntry esEntry = new ResourceFileEntry(set, path, 14417L, 80L);
         set = QualifierSets.languageQualifierSet("fr");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr";
         ResourceFileEntry frEntry = new ResourceFileEntry(set, path, 14649L, 84L);
         set = QualifierSets.languageQualifierSet("he");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr";
         ResourceFileEntry heEntry = new ResourceFileEntry(set, path, 16172L, 92L);
         set = QualifierSets.languageQualifierSet("it");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr";
         ResourceFileEntry itEntry = new ResourceFileEntry(set, path, 14057L, 80L);
         set = QualifierSets.languageQualifierSet("iw");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr";
         // he and iw take 16172 and 92.
         ResourceFileEntry iwEntry = new ResourceFileEntry(set, path, 16172L, 92L);
         set = QualifierSets.languageQualifierSet("ja");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr";
         ResourceFileEntry jaEntry = new ResourceFileEntry(set, path, 15333L, 80L);
         set = QualifierSets.languageQualifierSet("nl");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr";
         ResourceFileEntry nlEntry = new ResourceFileEntry(set, path, 13933L, 76L);
         set = QualifierSets.languageQualifierSet("pt");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr";
         ResourceFileEntry ptEntry = new ResourceFileEntry(set, path, 14201L, 88L);
         set = QualifierSets.languageQualifierSet("ro");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr";
         ResourceFileEntry roEntry = new ResourceFileEntry(set, path, 14349L, 76L);
         set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr";
         ResourceFileEntry zhCnEntry = new ResourceFileEntry(set, path, 13037L, 52L);
         set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr";
         ResourceFileEntry zhTwEntry = new ResourceFileEntry(set, path, 12285L, 72L);
         DefaultLocale defaultQualifier = DefaultLocale.INSTANCE;
         String defaultPath = "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr";
         ResourceFileEntry defaultEntry = new ResourceFileEntry(defaultQualifier, defaultPath, 13289L, 52L);
         set = SetUtils.toSet(new ResourceFileEntry[]{arEntry, deEntry, enEntry, esEntry, frEntry, heEntry, itEntry, iwEntry, jaEntry, nlEntry, ptEntry, roEntry, zhCnEntry, zhTwEntry, defaultEntry});
         // Index 7 ends here with string:how_are_you_using_the_device.
         return new StringResource("string:how_are_you_using_the_device", set);
      }
      // Index 8 builds string:imu_auto_enable. Its subtitle key follows at index 9 with entirely
      // different number pairs.
      case 8: {
         Set set = QualifierSets.languageQualifierSet("ar");
         String path = "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr";
         ResourceFileEntry arEntry = new ResourceFileEntry(set, path, 17733L, 83L);
         set = QualifierSets.languageQualifierSet("de");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr";
         ResourceFileEntry deEntry = new ResourceFileEntry(set, path, 14546L, 75L);
         set = QualifierSets.languageQualifierSet("en");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr";
         ResourceFileEntry enEntry = new ResourceFileEntry(set, path, 13490L, 55L);
         set = QualifierSets.languageQualifierSet("es");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr";
         ResourceFileEntry esEntry = new ResourceFileEntry(set, path, 14866L, 71L);
         set = QualifierSets.languageQualifierSet("fr");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr";
         ResourceFileEntry frEntry = new ResourceFileEntry(set, path, 15106L, 75L);
         set = QualifierSets.languageQualifierSet("he");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr";
         // he and iw share 16669 and 79.
         ResourceFileEntry heEntry = new ResourceFileEntry(set, path, 16669L, 79L);
         set = QualifierSets.languageQualifierSet("it");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr";
         ResourceFileEntry itEntry = new ResourceFileEntry(set, path, 14502L, 75L);
         set = QualifierSets.languageQualifierSet("iw");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr";
         ResourceFileEntry iwEntry = new ResourceFileEntry(set, path, 16669L, 79L);
         set = QualifierSets.languageQualifierSet("ja");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr";
         ResourceFileEntry jaEntry = new ResourceFileEntry(set, path, 15874L, 59L);
         set = QualifierSets.languageQualifierSet("nl");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr";
         ResourceFileEntry nlEntry = new ResourceFileEntry(set, path, 14382L, 75L);
         set = QualifierSets.languageQualifierSet("pt");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr";
         ResourceFileEntry ptEntry = new ResourceFileEntry(set, path, 14658L, 71L);
         set = QualifierSets.languageQualifierSet("ro");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr";
         ResourceFileEntry roEntry = new ResourceFileEntry(set, path, 14790L, 67L);
         set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr";
         ResourceFileEntry zhCnEntry = new ResourceFileEntry(set, path, 13470L, 51L);
         set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr";
         ResourceFileEntry zhTwEntry = new ResourceFileEntry(set, path, 12690L, 51L);
         DefaultLocale defaultQualifier = DefaultLocale.INSTANCE;
         String defaultPath = "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr";
         ResourceFileEntry defaultEntry = new ResourceFileEntry(defaultQualifier, defaultPath, 13722L, 51L);
         set = SetUtils.toSet(new ResourceFileEntry[]{arEntry, deEntry, enEntry, esEntry, frEntry, heEntry, itEntry, iwEntry, jaEntry, nlEntry, ptEntry, roEntry, zhCnEntry, zhTwEntry, defaultEntry});
         // Index 8 ends here with string:imu_auto_enable.
         return new StringResource("string:imu_auto_enable", set);
      }
      // Index 9 builds string:imu_auto_enable_subtitle. de, en, es, it and pt all take 60 as their
      // second number here.
      case 9: {
         Set set = QualifierSets.languageQualifierSet("ar");
         String path = "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr";
         ResourceFileEntry arEntry = new ResourceFileEntry(set, path, 17636L, 96L);
         set = QualifierSets.languageQualifierSet("de");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr";
         ResourceFileEntry deEntry = new ResourceFileEntry(set, path, 14485L, 60L);
         set = QualifierSets.languageQualifierSet("en");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr";
         ResourceFileEntry enEntry = new ResourceFileEntry(set, path, 13429L, 60L);
         set = QualifierSets.languageQualifierSet("es");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr";
         ResourceFileEntry esEntry = new ResourceFileEntry(set, path, 14805L, 60L);
         set = QualifierSets.languageQualifierSet("fr");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr";
         ResourceFileEntry frEntry = new ResourceFileEntry(set, path, 15037L, 68L);
         set = QualifierSets.languageQualifierSet("he");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr";
         // he and iw take 16596 and 72.
         ResourceFileEntry heEntry = new ResourceFileEntry(set, path, 16596L, 72L);
         set = QualifierSets.languageQualifierSet("it");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr";
         ResourceFileEntry itEntry = new ResourceFileEntry(set, path, 14441L, 60L);
         set = QualifierSets.languageQualifierSet("iw");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr";
         ResourceFileEntry iwEntry = new ResourceFileEntry(set, path, 16596L, 72L);
         set = QualifierSets.languageQualifierSet("ja");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr";
         ResourceFileEntry jaEntry = new ResourceFileEntry(set, path, 15789L, 84L);
         set = QualifierSets.languageQualifierSet("nl");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr";
         ResourceFileEntry nlEntry = new ResourceFileEntry(set, path, 14317L, 64L);
         set = QualifierSets.languageQualifierSet("pt");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr";
         ResourceFileEntry ptEntry = new ResourceFileEntry(set, path, 14597L, 60L);
         set = QualifierSets.languageQualifierSet("ro");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr";
         ResourceFileEntry roEntry = new ResourceFileEntry(set, path, 14721L, 68L);
         set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr";
         ResourceFileEntry zhCnEntry = new ResourceFileEntry(set, path, 13425L, 44L);
         set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr";
         ResourceFileEntry zhTwEntry = new ResourceFileEntry(set, path, 12645L, 44L);
         DefaultLocale defaultQualifier = DefaultLocale.INSTANCE;
         String defaultPath = "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr";
         ResourceFileEntry defaultEntry = new ResourceFileEntry(defaultQualifier, defaultPath, 13677L, 44L);
         set = SetUtils.toSet(new ResourceFileEntry[]{arEntry, deEntry, enEntry, esEntry, frEntry, heEntry, itEntry, iwEntry, jaEntry, nlEntry, ptEntry, roEntry, zhCnEntry, zhTwEntry, defaultEntry});
         // Index 9 ends here with string:imu_auto_enable_subtitle.
         return new StringResource("string:imu_auto_enable_subtitle", set);
      }
      // Index 10 builds string:enter_coordinate_value, the last full branch built inline before
      // the two-entry case 11.
      case 10: {
         Set set = QualifierSets.languageQualifierSet("ar");
         String path = "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr";
         ResourceFileEntry arEntry = new ResourceFileEntry(set, path, 13503L, 90L);
         set = QualifierSets.languageQualifierSet("de");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr";
         ResourceFileEntry deEntry = new ResourceFileEntry(set, path, 11076L, 62L);
         set = QualifierSets.languageQualifierSet("en");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr";
         ResourceFileEntry enEntry = new ResourceFileEntry(set, path, 10276L, 62L);
         set = QualifierSets.languageQualifierSet("es");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr";
         ResourceFileEntry esEntry = new ResourceFileEntry(set, path, 11344L, 74L);
         set = QualifierSets.languageQualifierSet("fr");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr";
         ResourceFileEntry frEntry = new ResourceFileEntry(set, path, 11500L, 78L);
         set = QualifierSets.languageQualifierSet("he");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr";
         // he and iw share 12879 and 90, and ar also uses 90, with first number 13503.
         ResourceFileEntry heEntry = new ResourceFileEntry(set, path, 12879L, 90L);
         set = QualifierSets.languageQualifierSet("it");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr";
         ResourceFileEntry itEntry = new ResourceFileEntry(set, path, 11104L, 74L);
         set = QualifierSets.languageQualifierSet("iw");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr";
         ResourceFileEntry iwEntry = new ResourceFileEntry(set, path, 12879L, 90L);
         set = QualifierSets.languageQualifierSet("ja");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr";
         ResourceFileEntry jaEntry = new ResourceFileEntry(set, path, 11928L, 78L);
         set = QualifierSets.languageQualifierSet("nl");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr";
         ResourceFileEntry nlEntry = new ResourceFileEntry(set, path, 10976L, 70L);
         set = QualifierSets.languageQualifierSet("pt");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr";
         ResourceFileEntry ptEntry = new ResourceFileEntry(set, path, 11168L, 74L);
         set = QualifierSets.languageQualifierSet("ro");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr";
         ResourceFileEntry roEntry = new ResourceFileEntry(set, path, 11264L, 82L);
         set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr";
         ResourceFileEntry zhCnEntry = new ResourceFileEntry(set, path, 10379L, 54L);
         set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr";
         ResourceFileEntry zhTwEntry = new ResourceFileEntry(set, path, 9700L, 54L);
         DefaultLocale defaultQualifier = DefaultLocale.INSTANCE;
         String defaultPath = "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr";
         ResourceFileEntry defaultEntry = new ResourceFileEntry(defaultQualifier, defaultPath, 10619L, 54L);
         set = SetUtils.toSet(new ResourceFileEntry[]{arEntry, deEntry, enEntry, esEntry, frEntry, heEntry, itEntry, iwEntry, jaEntry, nlEntry, ptEntry, roEntry, zhCnEntry, zhTwEntry, defaultEntry});
         // Index 10 ends here with string:enter_coordinate_value.
         return new StringResource("string:enter_coordinate_value", set);
      }
      // Index 11 is the only branch that does not build fifteen entries; it builds just two.
      case 11: {
         // The array is sized for exactly two entries and filled by position, unlike the array
         // literals of other branches. If a locale is added, an unfilled slot stays null and is
         // passed on to SetUtils.toSet, while assigning past the end throws
         // ArrayIndexOutOfBoundsException.
         ResourceFileEntry[] entries = new ResourceFileEntry[2];
         // Only the zh-rCN qualifier set is built here. There is no zh-rTW, ar, de, en or other
         // language entry for this key.
         Set set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
         String path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr";
         // zh-rCN gets 13522 and 26. Here, unlike every fifteen-entry branch, its second number
         // does not match the default entry's, which is 22.
         entries[0] = new ResourceFileEntry(set, path, 13522L, 26L);
         DefaultLocale defaultQualifier = DefaultLocale.INSTANCE;
         // The default path is passed as a literal instead of through a defaultPath local, yet it
         // names the same plain values directory used by every other branch.
         entries[1] = new ResourceFileEntry(defaultQualifier, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 13774L, 22L);
         // SetUtils.toSet receives the array variable rather than an inline literal, so the set is
         // built from whatever the two slots hold at this point; both were filled just above.
         set = SetUtils.toSet(entries);
         // Index 11 yields string:in_use with two entries. Any locale other than zh with region CN
         // therefore has only the default entry among this resource's candidates.
         return new StringResource("string:in_use", set);
      }
      // Indices 12 to 28 each return a getter's result directly. The getters take no arguments and
      // read no field, so the index only picks which one runs.
      case 12:
         return getInitializingTiltCompensation();
      case 13:
         return getInputFieldsCannotBeEmpty();
      case 14:
         return getInputPosition();
      // Index 15 jumps to getFalseNorthingM, which sits between the input getters at 12 to 14 and
      // the invalid getters at 16 to 19.
      case 15:
         return getFalseNorthingM();
      case 16:
         return getInvalidCoordinateValue();
      case 17:
         return getInvalidNumberRange();
      case 18:
         return getInvalidNumberValue();
      case 19:
         return getInvalidPoleHeight();
      // Indices 20 to 22 return getEllipsoid, getFeatures and getFileFormat, which sit among other
      // getters in the file rather than in index order.
      case 20:
         return getEllipsoid();
      case 21:
         return getFeatures();
      case 22:
         return getFileFormat();
      case 23:
         return getInvalidProjectionParameters();
      case 24:
         return getLayerExportFailed();
      case 25:
         return getLayerExportInProgress();
      case 26:
         return getLayerLoadFailed();
      case 27:
         return getLayerName();
      // Index 28 is the highest labelled case; 29 and beyond reach the default branch.
      case 28:
         return getLayerSettings();
      // Reached for every index outside 0 to 28, negative values and 29 upward alike. An
      // unexpected index therefore yields a valid string:layer_type resource rather than an
      // exception.
      default: {
         Set set = QualifierSets.languageQualifierSet("ar");
         String path = "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr";
         ResourceFileEntry arEntry = new ResourceFileEntry(set, path, 20175L, 46L);
         set = QualifierSets.languageQualifierSet("de");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr";
         ResourceFileEntry deEntry = new ResourceFileEntry(set, path, 16604L, 30L);
         set = QualifierSets.languageQualifierSet("en");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr";
         ResourceFileEntry enEntry = new ResourceFileEntry(set, path, 15432L, 34L);
         set = QualifierSets.languageQualifierSet("es");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr";
         ResourceFileEntry esEntry = new ResourceFileEntry(set, path, 17012L, 34L);
         set = QualifierSets.languageQualifierSet("fr");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr";
         ResourceFileEntry frEntry = new ResourceFileEntry(set, path, 17284L, 38L);
         set = QualifierSets.languageQualifierSet("he");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr";
         // he and iw share 19035 and 38, and fr, it and pt also use 38.
         ResourceFileEntry heEntry = new ResourceFileEntry(set, path, 19035L, 38L);
         set = QualifierSets.languageQualifierSet("it");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr";
         ResourceFileEntry itEntry = new ResourceFileEntry(set, path, 16640L, 38L);
         set = QualifierSets.languageQualifierSet("iw");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr";
         ResourceFileEntry iwEntry = new ResourceFileEntry(set, path, 19035L, 38L);
         set = QualifierSets.languageQualifierSet("ja");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr";
         ResourceFileEntry jaEntry = new ResourceFileEntry(set, path, 18100L, 46L);
         set = QualifierSets.languageQualifierSet("nl");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr";
         ResourceFileEntry nlEntry = new ResourceFileEntry(set, path, 16408L, 30L);
         set = QualifierSets.languageQualifierSet("pt");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr";
         ResourceFileEntry ptEntry = new ResourceFileEntry(set, path, 16804L, 38L);
         set = QualifierSets.languageQualifierSet("ro");
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr";
         ResourceFileEntry roEntry = new ResourceFileEntry(set, path, 16920L, 30L);
         set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr";
         ResourceFileEntry zhCnEntry = new ResourceFileEntry(set, path, 15338L, 34L);
         set = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
         path = "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr";
         // zh-rTW's pair is 14484 and 34, with 34 also used by zh-rCN and the default.
         ResourceFileEntry zhTwEntry = new ResourceFileEntry(set, path, 14484L, 34L);
         DefaultLocale defaultQualifier = DefaultLocale.INSTANCE;
         String defaultPath = "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr";
         ResourceFileEntry defaultEntry = new ResourceFileEntry(defaultQualifier, defaultPath, 15586L, 34L);
         set = SetUtils.toSet(new ResourceFileEntry[]{arEntry, deEntry, enEntry, esEntry, frEntry, heEntry, itEntry, iwEntry, jaEntry, nlEntry, ptEntry, roEntry, zhCnEntry, zhTwEntry, defaultEntry});
         // Index values such as -1, 29 or Integer.MAX_VALUE all end here with string:layer_type.
         return new StringResource("string:layer_type", set);
      }
      }
   }
}
