/*
 * Maps an integer index to one localized string resource descriptor, building that descriptor anew
 * each time invoke runs. The constructor stores the index, and invoke switches on it. Cases 0 to
 * 10 and the default branch build their resource inline, while cases 11 to 28 each call one
 * private builder method. Every builder follows the same recipe: it creates fifteen
 * ResourceFileEntry objects (fourteen locale-qualified ones plus one for DefaultLocale), packs
 * them into an array, converts the array with SetUtils.toSet and wraps the result with a "string:"
 * key in a StringResource. The only state is the immutable index, so invoke may be called any
 * number of times and in any order, and each call returns freshly constructed objects.
 */
package unnamed;

import java.util.Set;

// Builds one string resource with its per-locale file entries; resourceIndex selects which one.
public final class StringResourceProvider5 implements Function0 {
   /**
    * Assigned once by the constructor and read only by the switch in invoke. Values 0 to 28 each
    * pick a named resource. Every other int, negative ones included, reaches the default branch,
    * which builds string:marker_type. For example, an index of 21 yields string:map, while 29 or
    * -1 both yield string:marker_type.
    */
   public final int resourceIndex;

   /**
    * Accepts any int without a range check. An out-of-range index therefore raises no error here
    * or in invoke; it silently selects the default resource when invoke runs.
    */
   public StringResourceProvider5(int i) {
       this.resourceIndex = i;
   }

    /**
     * Builds the string:laser_measurement descriptor and is reached only through case 15 of
     * invoke. Moving this resource to another index therefore means editing the switch, not this
     * method. The declared return type is Object because invoke returns Object, but the value is
     * always a new StringResource.
     */
    private final Object loadLaserMeasurement() {
        // The Arabic entry created next is stored in slot 0 of the array below. QualifierSets.of
        // turns the single code into the qualifier set this entry carries.
        Set set = QualifierSets.of("ar");
        ResourceFileEntry resourceFileEntry = new ResourceFileEntry(set, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 19149L, 61L);
        Set set2 = QualifierSets.of("de");
        ResourceFileEntry resourceFileEntry2 = new ResourceFileEntry(set2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 15710L, 41L);
        Set set3 = QualifierSets.of("en");
        ResourceFileEntry resourceFileEntry3 = new ResourceFileEntry(set3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 14582L, 49L);
        Set set4 = QualifierSets.of("es");
        ResourceFileEntry resourceFileEntry4 = new ResourceFileEntry(set4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 16090L, 49L);
        Set set5 = QualifierSets.of("fr");
        ResourceFileEntry resourceFileEntry5 = new ResourceFileEntry(set5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 16338L, 41L);
        // The he entry carries 18017 and 53, and the iw entry four lines down repeats both numbers
        // exactly; the two differ only in qualifier code and directory name. Both codes name
        // Hebrew under ISO 639, so editing one pair without the other would make the two Hebrew
        // codes disagree for this resource.
        Set set6 = QualifierSets.of("he");
        ResourceFileEntry resourceFileEntry6 = new ResourceFileEntry(set6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 18017L, 53L);
        Set set7 = QualifierSets.of("it");
        ResourceFileEntry resourceFileEntry7 = new ResourceFileEntry(set7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 15718L, 49L);
        Set set8 = QualifierSets.of("iw");
        ResourceFileEntry resourceFileEntry8 = new ResourceFileEntry(set8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 18017L, 53L);
        Set set9 = QualifierSets.of("ja");
        ResourceFileEntry resourceFileEntry9 = new ResourceFileEntry(set9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 17158L, 49L);
        Set set10 = QualifierSets.of("nl");
        ResourceFileEntry resourceFileEntry10 = new ResourceFileEntry(set10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 15526L, 41L);
        Set set11 = QualifierSets.of("pt");
        ResourceFileEntry resourceFileEntry11 = new ResourceFileEntry(set11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 15878L, 49L);
        Set set12 = QualifierSets.of("ro");
        ResourceFileEntry resourceFileEntry12 = new ResourceFileEntry(set12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 16022L, 45L);
        // This qualifier set has two members, a LanguageQualifier and a RegionQualifier, rather
        // than the single code the other entries use. That is how zh-rCN and zh-rTW share the
        // language part and differ only by region. Here both Chinese entries carry the second
        // number 41.
        Set set13 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFileEntry resourceFileEntry13 = new ResourceFileEntry(set13, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 14521L, 41L);
        Set set14 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFileEntry resourceFileEntry14 = new ResourceFileEntry(set14, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 13718L, 41L);
        // Fifteen slots hold fourteen locale entries plus the default one. Allocating the array
        // before the default entry exists is harmless, because nothing reads it until all fifteen
        // stores below have run. A length of 14 would throw ArrayIndexOutOfBoundsException at the
        // slot 14 store, and a length of 16 would leave a trailing null for toSet.
        ResourceFileEntry[] resourceFileEntryArr = new ResourceFileEntry[15];
        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        // The fallback entry passes DefaultLocale.INSTANCE where every other entry passes a Set,
        // and its path is the unsuffixed values directory. Its numbers are 14769 and 41; the 41
        // matches the de, fr, nl and both Chinese entries, while en differs with 49.
        ResourceFileEntry resourceFileEntry15 = new ResourceFileEntry(defaultLocale, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 14769L, 41L);
        // Slots are filled in the order the entries were created: alphabetically by directory
        // suffix, from ar at 0 through he at 5, iw at 7 and zh-rTW at 13, with the default entry
        // last at 14. Each builder in this class uses the same slot layout.
        resourceFileEntryArr[0] = resourceFileEntry;
        resourceFileEntryArr[1] = resourceFileEntry2;
        resourceFileEntryArr[2] = resourceFileEntry3;
        resourceFileEntryArr[3] = resourceFileEntry4;
        resourceFileEntryArr[4] = resourceFileEntry5;
        resourceFileEntryArr[5] = resourceFileEntry6;
        resourceFileEntryArr[6] = resourceFileEntry7;
        resourceFileEntryArr[7] = resourceFileEntry8;
        resourceFileEntryArr[8] = resourceFileEntry9;
        resourceFileEntryArr[9] = resourceFileEntry10;
        resourceFileEntryArr[10] = resourceFileEntry11;
        resourceFileEntryArr[11] = resourceFileEntry12;
        resourceFileEntryArr[12] = resourceFileEntry13;
        resourceFileEntryArr[13] = resourceFileEntry14;
        resourceFileEntryArr[14] = resourceFileEntry15;
        // Runs only after slot 14 has been stored, so toSet never sees an unfilled slot. The
        // resulting set is the one handed to the StringResource constructor on the next line.
        Set set15 = SetUtils.toSet(resourceFileEntryArr);
        // The key is the literal "string:" followed by the resource name. invoke returns this
        // object to its caller unchanged.
        return new StringResource("string:laser_measurement", set15);
    }

    /**
     * Builds string:location_mock_setting_hint and is reached only from case 11 of invoke. Its
     * second numbers are the largest in this class: 394 for ar, 382 for fr and 386 for he and iw.
     * For comparison, string:map uses values between 15 and 27.
     */
    private final Object loadLocationMockSettingHint() {
        Set set = QualifierSets.of("ar");
        ResourceFileEntry resourceFileEntry = new ResourceFileEntry(set, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 21058L, 394L);
        Set set2 = QualifierSets.of("de");
        ResourceFileEntry resourceFileEntry2 = new ResourceFileEntry(set2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 17355L, 322L);
        Set set3 = QualifierSets.of("en");
        ResourceFileEntry resourceFileEntry3 = new ResourceFileEntry(set3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 16103L, 230L);
        Set set4 = QualifierSets.of("es");
        ResourceFileEntry resourceFileEntry4 = new ResourceFileEntry(set4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 17767L, 342L);
        Set set5 = QualifierSets.of("fr");
        ResourceFileEntry resourceFileEntry5 = new ResourceFileEntry(set5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 18055L, 382L);
        // The he pair 19850 and 386 is repeated verbatim by the iw entry four lines below. This
        // matches the rule kept in every builder here: the two Hebrew codes point at identical
        // numbers.
        Set set6 = QualifierSets.of("he");
        ResourceFileEntry resourceFileEntry6 = new ResourceFileEntry(set6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 19850L, 386L);
        Set set7 = QualifierSets.of("it");
        ResourceFileEntry resourceFileEntry7 = new ResourceFileEntry(set7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 17399L, 286L);
        Set set8 = QualifierSets.of("iw");
        ResourceFileEntry resourceFileEntry8 = new ResourceFileEntry(set8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 19850L, 386L);
        Set set9 = QualifierSets.of("ja");
        ResourceFileEntry resourceFileEntry9 = new ResourceFileEntry(set9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 18899L, 330L);
        Set set10 = QualifierSets.of("nl");
        ResourceFileEntry resourceFileEntry10 = new ResourceFileEntry(set10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 17139L, 282L);
        Set set11 = QualifierSets.of("pt");
        ResourceFileEntry resourceFileEntry11 = new ResourceFileEntry(set11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 17551L, 274L);
        Set set12 = QualifierSets.of("ro");
        ResourceFileEntry resourceFileEntry12 = new ResourceFileEntry(set12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 17671L, 346L);
        // This is the two-qualifier zh-rCN set. Its entry carries 16019 and 234, the same second
        // number as the default entry, while zh-rTW carries 254.
        Set set13 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFileEntry resourceFileEntry13 = new ResourceFileEntry(set13, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 16019L, 234L);
        Set set14 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFileEntry resourceFileEntry14 = new ResourceFileEntry(set14, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 15095L, 254L);
        // The length must stay 15 to match the fifteen stores that follow. Every builder sizes its
        // array this way, so adding a locale means raising the length and adding one store in each
        // builder that gains the locale.
        ResourceFileEntry[] resourceFileEntryArr = new ResourceFileEntry[15];
        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        // The fallback entry for this resource carries 16267 and 234. It uses the bare values
        // directory, and DefaultLocale.INSTANCE stands in for a qualifier set.
        ResourceFileEntry resourceFileEntry15 = new ResourceFileEntry(defaultLocale, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 16267L, 234L);
        resourceFileEntryArr[0] = resourceFileEntry;
        resourceFileEntryArr[1] = resourceFileEntry2;
        resourceFileEntryArr[2] = resourceFileEntry3;
        resourceFileEntryArr[3] = resourceFileEntry4;
        resourceFileEntryArr[4] = resourceFileEntry5;
        resourceFileEntryArr[5] = resourceFileEntry6;
        resourceFileEntryArr[6] = resourceFileEntry7;
        resourceFileEntryArr[7] = resourceFileEntry8;
        resourceFileEntryArr[8] = resourceFileEntry9;
        resourceFileEntryArr[9] = resourceFileEntry10;
        resourceFileEntryArr[10] = resourceFileEntry11;
        resourceFileEntryArr[11] = resourceFileEntry12;
        resourceFileEntryArr[12] = resourceFileEntry13;
        resourceFileEntryArr[13] = resourceFileEntry14;
        resourceFileEntryArr[14] = resourceFileEntry15;
        // The set is built only after all fifteen slots are filled. Which entry is chosen for a
        // given locale is decided by the StringResource consumer, not here.
        Set set15 = SetUtils.toSet(resourceFileEntryArr);
        // The key "string:location_mock_setting_hint" pairs with the set of fifteen entries built
        // above.
        return new StringResource("string:location_mock_setting_hint", set15);
    }

    /**
     * Builds string:location_permission_denied and is reached only from case 12. Its numbers
     * differ from the sibling loadLocationPermissionDeniedAlways in every slot; for example, ar is
     * 21677 and 78 here but 21511 and 165 there. The two resources therefore cannot be merged by
     * sharing entries.
     */
    private final Object loadLocationPermissionDenied() {
        Set set = QualifierSets.of("ar");
        ResourceFileEntry resourceFileEntry = new ResourceFileEntry(set, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 21677L, 78L);
        Set set2 = QualifierSets.of("de");
        ResourceFileEntry resourceFileEntry2 = new ResourceFileEntry(set2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 17890L, 78L);
        Set set3 = QualifierSets.of("en");
        ResourceFileEntry resourceFileEntry3 = new ResourceFileEntry(set3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 16514L, 70L);
        Set set4 = QualifierSets.of("es");
        ResourceFileEntry resourceFileEntry4 = new ResourceFileEntry(set4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 18322L, 74L);
        Set set5 = QualifierSets.of("fr");
        ResourceFileEntry resourceFileEntry5 = new ResourceFileEntry(set5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 18662L, 86L);
        // The he entry uses 20469 and 82, and the iw entry four lines down repeats the pair. Keep
        // both in step when regenerating.
        Set set6 = QualifierSets.of("he");
        ResourceFileEntry resourceFileEntry6 = new ResourceFileEntry(set6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 20469L, 82L);
        Set set7 = QualifierSets.of("it");
        ResourceFileEntry resourceFileEntry7 = new ResourceFileEntry(set7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 17918L, 82L);
        Set set8 = QualifierSets.of("iw");
        ResourceFileEntry resourceFileEntry8 = new ResourceFileEntry(set8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 20469L, 82L);
        Set set9 = QualifierSets.of("ja");
        ResourceFileEntry resourceFileEntry9 = new ResourceFileEntry(set9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 19454L, 94L);
        Set set10 = QualifierSets.of("nl");
        ResourceFileEntry resourceFileEntry10 = new ResourceFileEntry(set10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 17618L, 74L);
        Set set11 = QualifierSets.of("pt");
        ResourceFileEntry resourceFileEntry11 = new ResourceFileEntry(set11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 18042L, 82L);
        Set set12 = QualifierSets.of("ro");
        ResourceFileEntry resourceFileEntry12 = new ResourceFileEntry(set12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 18230L, 94L);
        // This is the two-qualifier zh-rCN set again. Here zh-rCN carries 62 as its second number
        // and zh-rTW carries 58, so the two Chinese regions are not interchangeable for this
        // resource.
        Set set13 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFileEntry resourceFileEntry13 = new ResourceFileEntry(set13, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 16414L, 62L);
        Set set14 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFileEntry resourceFileEntry14 = new ResourceFileEntry(set14, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 15510L, 58L);
        // The array holds fifteen entries: ar, de, en, es, fr, he, it, iw, ja, nl, pt, ro, zh-rCN,
        // zh-rTW, then the default.
        ResourceFileEntry[] resourceFileEntryArr = new ResourceFileEntry[15];
        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        // The default entry carries 16662 and 62, matching zh-rCN's second number. The en entry
        // carries 70.
        ResourceFileEntry resourceFileEntry15 = new ResourceFileEntry(defaultLocale, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 16662L, 62L);
        resourceFileEntryArr[0] = resourceFileEntry;
        resourceFileEntryArr[1] = resourceFileEntry2;
        resourceFileEntryArr[2] = resourceFileEntry3;
        resourceFileEntryArr[3] = resourceFileEntry4;
        resourceFileEntryArr[4] = resourceFileEntry5;
        resourceFileEntryArr[5] = resourceFileEntry6;
        resourceFileEntryArr[6] = resourceFileEntry7;
        resourceFileEntryArr[7] = resourceFileEntry8;
        resourceFileEntryArr[8] = resourceFileEntry9;
        resourceFileEntryArr[9] = resourceFileEntry10;
        resourceFileEntryArr[10] = resourceFileEntry11;
        resourceFileEntryArr[11] = resourceFileEntry12;
        resourceFileEntryArr[12] = resourceFileEntry13;
        resourceFileEntryArr[13] = resourceFileEntry14;
        resourceFileEntryArr[14] = resourceFileEntry15;
        // The set is built after the store into slot 14, so every slot passed to toSet holds an
        // entry.
        Set set15 = SetUtils.toSet(resourceFileEntryArr);
        // The key "string:location_permission_denied" is returned to invoke, which passes it
        // straight back to its caller.
        return new StringResource("string:location_permission_denied", set15);
    }

    /**
     * Builds string:location_permission_denied_always and is reached only from case 13. Its second
     * numbers run from 121 (both Chinese entries and the default) up to 185 (it).
     */
    private final Object loadLocationPermissionDeniedAlways() {
        Set set = QualifierSets.of("ar");
        ResourceFileEntry resourceFileEntry = new ResourceFileEntry(set, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 21511L, 165L);
        Set set2 = QualifierSets.of("de");
        ResourceFileEntry resourceFileEntry2 = new ResourceFileEntry(set2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 17728L, 161L);
        Set set3 = QualifierSets.of("en");
        ResourceFileEntry resourceFileEntry3 = new ResourceFileEntry(set3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 16376L, 137L);
        Set set4 = QualifierSets.of("es");
        ResourceFileEntry resourceFileEntry4 = new ResourceFileEntry(set4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 18160L, 161L);
        Set set5 = QualifierSets.of("fr");
        ResourceFileEntry resourceFileEntry5 = new ResourceFileEntry(set5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 18484L, 177L);
        // The he pair 20287 and 181 is duplicated by the iw entry below, as in every other
        // builder. The ja entry also happens to carry 181, with a different first number, 19272.
        Set set6 = QualifierSets.of("he");
        ResourceFileEntry resourceFileEntry6 = new ResourceFileEntry(set6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 20287L, 181L);
        Set set7 = QualifierSets.of("it");
        ResourceFileEntry resourceFileEntry7 = new ResourceFileEntry(set7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 17732L, 185L);
        Set set8 = QualifierSets.of("iw");
        ResourceFileEntry resourceFileEntry8 = new ResourceFileEntry(set8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 20287L, 181L);
        Set set9 = QualifierSets.of("ja");
        ResourceFileEntry resourceFileEntry9 = new ResourceFileEntry(set9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 19272L, 181L);
        Set set10 = QualifierSets.of("nl");
        ResourceFileEntry resourceFileEntry10 = new ResourceFileEntry(set10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 17460L, 157L);
        Set set11 = QualifierSets.of("pt");
        ResourceFileEntry resourceFileEntry11 = new ResourceFileEntry(set11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 17868L, 173L);
        Set set12 = QualifierSets.of("ro");
        ResourceFileEntry resourceFileEntry12 = new ResourceFileEntry(set12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 18064L, 165L);
        // The two-qualifier Chinese sets; here zh-rCN and zh-rTW both carry 121, the same as the
        // default entry.
        Set set13 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFileEntry resourceFileEntry13 = new ResourceFileEntry(set13, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 16292L, 121L);
        Set set14 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFileEntry resourceFileEntry14 = new ResourceFileEntry(set14, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 15388L, 121L);
        // The length of 15 is fixed by the fifteen stores that follow; it is not computed from the
        // entries.
        ResourceFileEntry[] resourceFileEntryArr = new ResourceFileEntry[15];
        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        // The fallback entry carries 16540 and 121 and uses the unsuffixed values path, like every
        // default entry in this class.
        ResourceFileEntry resourceFileEntry15 = new ResourceFileEntry(defaultLocale, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 16540L, 121L);
        resourceFileEntryArr[0] = resourceFileEntry;
        resourceFileEntryArr[1] = resourceFileEntry2;
        resourceFileEntryArr[2] = resourceFileEntry3;
        resourceFileEntryArr[3] = resourceFileEntry4;
        resourceFileEntryArr[4] = resourceFileEntry5;
        resourceFileEntryArr[5] = resourceFileEntry6;
        resourceFileEntryArr[6] = resourceFileEntry7;
        resourceFileEntryArr[7] = resourceFileEntry8;
        resourceFileEntryArr[8] = resourceFileEntry9;
        resourceFileEntryArr[9] = resourceFileEntry10;
        resourceFileEntryArr[10] = resourceFileEntry11;
        resourceFileEntryArr[11] = resourceFileEntry12;
        resourceFileEntryArr[12] = resourceFileEntry13;
        resourceFileEntryArr[13] = resourceFileEntry14;
        resourceFileEntryArr[14] = resourceFileEntry15;
        // Converts the filled array; all fifteen slots are non-null by this point.
        Set set15 = SetUtils.toSet(resourceFileEntryArr);
        // The key "string:location_permission_denied_always" is returned to case 13 of invoke.
        return new StringResource("string:location_permission_denied_always", set15);
    }

    /**
     * Builds string:location_request_timed_out and is reached only from case 14. Across locales
     * the second number varies from 74 (zh-rCN and default) to 158 (ja).
     */
    private final Object loadLocationRequestTimedOut() {
        Set set = QualifierSets.of("ar");
        ResourceFileEntry resourceFileEntry = new ResourceFileEntry(set, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 21756L, 122L);
        Set set2 = QualifierSets.of("de");
        ResourceFileEntry resourceFileEntry2 = new ResourceFileEntry(set2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 17969L, 126L);
        Set set3 = QualifierSets.of("en");
        ResourceFileEntry resourceFileEntry3 = new ResourceFileEntry(set3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 16585L, 86L);
        Set set4 = QualifierSets.of("es");
        ResourceFileEntry resourceFileEntry4 = new ResourceFileEntry(set4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 18397L, 134L);
        Set set5 = QualifierSets.of("fr");
        ResourceFileEntry resourceFileEntry5 = new ResourceFileEntry(set5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 18749L, 102L);
        // The he entry carries 20552 and 122, the iw entry below repeats both, and the ar entry
        // also has 122 as its second number.
        Set set6 = QualifierSets.of("he");
        ResourceFileEntry resourceFileEntry6 = new ResourceFileEntry(set6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 20552L, 122L);
        Set set7 = QualifierSets.of("it");
        ResourceFileEntry resourceFileEntry7 = new ResourceFileEntry(set7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 18001L, 102L);
        Set set8 = QualifierSets.of("iw");
        ResourceFileEntry resourceFileEntry8 = new ResourceFileEntry(set8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 20552L, 122L);
        Set set9 = QualifierSets.of("ja");
        ResourceFileEntry resourceFileEntry9 = new ResourceFileEntry(set9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 19549L, 158L);
        Set set10 = QualifierSets.of("nl");
        ResourceFileEntry resourceFileEntry10 = new ResourceFileEntry(set10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 17693L, 102L);
        Set set11 = QualifierSets.of("pt");
        ResourceFileEntry resourceFileEntry11 = new ResourceFileEntry(set11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 18125L, 102L);
        Set set12 = QualifierSets.of("ro");
        ResourceFileEntry resourceFileEntry12 = new ResourceFileEntry(set12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 18325L, 106L);
        // The two Chinese region entries diverge here: zh-rCN carries 74 and zh-rTW carries 82.
        Set set13 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFileEntry resourceFileEntry13 = new ResourceFileEntry(set13, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 16477L, 74L);
        Set set14 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFileEntry resourceFileEntry14 = new ResourceFileEntry(set14, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 15569L, 82L);
        // Fifteen slots, matching the stores from index 0 to 14 below.
        ResourceFileEntry[] resourceFileEntryArr = new ResourceFileEntry[15];
        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        // The default entry carries 16725 and 74, equal in its second number to zh-rCN rather than
        // to en, which carries 86.
        ResourceFileEntry resourceFileEntry15 = new ResourceFileEntry(defaultLocale, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 16725L, 74L);
        resourceFileEntryArr[0] = resourceFileEntry;
        resourceFileEntryArr[1] = resourceFileEntry2;
        resourceFileEntryArr[2] = resourceFileEntry3;
        resourceFileEntryArr[3] = resourceFileEntry4;
        resourceFileEntryArr[4] = resourceFileEntry5;
        resourceFileEntryArr[5] = resourceFileEntry6;
        resourceFileEntryArr[6] = resourceFileEntry7;
        resourceFileEntryArr[7] = resourceFileEntry8;
        resourceFileEntryArr[8] = resourceFileEntry9;
        resourceFileEntryArr[9] = resourceFileEntry10;
        resourceFileEntryArr[10] = resourceFileEntry11;
        resourceFileEntryArr[11] = resourceFileEntry12;
        resourceFileEntryArr[12] = resourceFileEntry13;
        resourceFileEntryArr[13] = resourceFileEntry14;
        resourceFileEntryArr[14] = resourceFileEntry15;
        // All fifteen slots are assigned before this conversion runs.
        Set set15 = SetUtils.toSet(resourceFileEntryArr);
        // The key "string:location_request_timed_out" goes back to invoke.
        return new StringResource("string:location_request_timed_out", set15);
    }

    /**
     * Builds string:lat_long. Although it appears here between the location builders, invoke
     * reaches it through case 26, between map_type at 25 and marker_color at 27. The method's
     * position in the class has no bearing on which index selects it.
     */
    private final Object loadLatLong() {
        Set set = QualifierSets.of("ar");
        ResourceFileEntry resourceFileEntry = new ResourceFileEntry(set, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 19300L, 40L);
        Set set2 = QualifierSets.of("de");
        ResourceFileEntry resourceFileEntry2 = new ResourceFileEntry(set2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 15841L, 28L);
        Set set3 = QualifierSets.of("en");
        ResourceFileEntry resourceFileEntry3 = new ResourceFileEntry(set3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 14721L, 32L);
        Set set4 = QualifierSets.of("es");
        ResourceFileEntry resourceFileEntry4 = new ResourceFileEntry(set4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 16229L, 28L);
        Set set5 = QualifierSets.of("fr");
        ResourceFileEntry resourceFileEntry5 = new ResourceFileEntry(set5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 16469L, 32L);
        // The he pair 18160 and 48 is duplicated by the iw entry below. The 48 is the largest
        // second number in this builder; ar follows with 40.
        Set set6 = QualifierSets.of("he");
        ResourceFileEntry resourceFileEntry6 = new ResourceFileEntry(set6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 18160L, 48L);
        Set set7 = QualifierSets.of("it");
        ResourceFileEntry resourceFileEntry7 = new ResourceFileEntry(set7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 15857L, 32L);
        Set set8 = QualifierSets.of("iw");
        ResourceFileEntry resourceFileEntry8 = new ResourceFileEntry(set8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 18160L, 48L);
        Set set9 = QualifierSets.of("ja");
        ResourceFileEntry resourceFileEntry9 = new ResourceFileEntry(set9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 17297L, 36L);
        Set set10 = QualifierSets.of("nl");
        ResourceFileEntry resourceFileEntry10 = new ResourceFileEntry(set10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 15657L, 32L);
        Set set11 = QualifierSets.of("pt");
        ResourceFileEntry resourceFileEntry11 = new ResourceFileEntry(set11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 16017L, 32L);
        Set set12 = QualifierSets.of("ro");
        ResourceFileEntry resourceFileEntry12 = new ResourceFileEntry(set12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 16157L, 32L);
        // This is the two-qualifier zh-rCN set; both Chinese entries carry 28 for this resource.
        Set set13 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFileEntry resourceFileEntry13 = new ResourceFileEntry(set13, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 14715L, 28L);
        Set set14 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFileEntry resourceFileEntry14 = new ResourceFileEntry(set14, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 13849L, 28L);
        // The array keeps the fixed length of 15 shared by every builder in the class.
        ResourceFileEntry[] resourceFileEntryArr = new ResourceFileEntry[15];
        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        // The default entry carries 14963 and 28, matching de, es and both Chinese entries in its
        // second number, while en carries 32.
        ResourceFileEntry resourceFileEntry15 = new ResourceFileEntry(defaultLocale, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 14963L, 28L);
        resourceFileEntryArr[0] = resourceFileEntry;
        resourceFileEntryArr[1] = resourceFileEntry2;
        resourceFileEntryArr[2] = resourceFileEntry3;
        resourceFileEntryArr[3] = resourceFileEntry4;
        resourceFileEntryArr[4] = resourceFileEntry5;
        resourceFileEntryArr[5] = resourceFileEntry6;
        resourceFileEntryArr[6] = resourceFileEntry7;
        resourceFileEntryArr[7] = resourceFileEntry8;
        resourceFileEntryArr[8] = resourceFileEntry9;
        resourceFileEntryArr[9] = resourceFileEntry10;
        resourceFileEntryArr[10] = resourceFileEntry11;
        resourceFileEntryArr[11] = resourceFileEntry12;
        resourceFileEntryArr[12] = resourceFileEntry13;
        resourceFileEntryArr[13] = resourceFileEntry14;
        resourceFileEntryArr[14] = resourceFileEntry15;
        // The set is built from the fully populated array.
        Set set15 = SetUtils.toSet(resourceFileEntryArr);
        // The key "string:lat_long" is returned to case 26.
        return new StringResource("string:lat_long", set15);
    }

    /**
     * Builds string:location_services_disabled and is reached only from case 16. The second
     * numbers range from 70 (both Chinese entries and default) to 114 (es, fr and pt).
     */
    private final Object loadLocationServicesDisabled() {
        Set set = QualifierSets.of("ar");
        ResourceFileEntry resourceFileEntry = new ResourceFileEntry(set, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 21879L, 106L);
        Set set2 = QualifierSets.of("de");
        ResourceFileEntry resourceFileEntry2 = new ResourceFileEntry(set2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 18096L, 86L);
        Set set3 = QualifierSets.of("en");
        ResourceFileEntry resourceFileEntry3 = new ResourceFileEntry(set3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 16672L, 86L);
        Set set4 = QualifierSets.of("es");
        ResourceFileEntry resourceFileEntry4 = new ResourceFileEntry(set4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 18532L, 114L);
        Set set5 = QualifierSets.of("fr");
        ResourceFileEntry resourceFileEntry5 = new ResourceFileEntry(set5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 18852L, 114L);
        // The he entry carries 20675 and 110, the iw entry repeats it, and it and ro also carry
        // 110 with their own first numbers.
        Set set6 = QualifierSets.of("he");
        ResourceFileEntry resourceFileEntry6 = new ResourceFileEntry(set6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 20675L, 110L);
        Set set7 = QualifierSets.of("it");
        ResourceFileEntry resourceFileEntry7 = new ResourceFileEntry(set7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 18104L, 110L);
        Set set8 = QualifierSets.of("iw");
        ResourceFileEntry resourceFileEntry8 = new ResourceFileEntry(set8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 20675L, 110L);
        Set set9 = QualifierSets.of("ja");
        ResourceFileEntry resourceFileEntry9 = new ResourceFileEntry(set9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 19708L, 106L);
        Set set10 = QualifierSets.of("nl");
        ResourceFileEntry resourceFileEntry10 = new ResourceFileEntry(set10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 17796L, 90L);
        Set set11 = QualifierSets.of("pt");
        ResourceFileEntry resourceFileEntry11 = new ResourceFileEntry(set11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 18228L, 114L);
        Set set12 = QualifierSets.of("ro");
        ResourceFileEntry resourceFileEntry12 = new ResourceFileEntry(set12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 18432L, 110L);
        // For this resource, both Chinese region sets lead to entries with the second number 70.
        Set set13 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFileEntry resourceFileEntry13 = new ResourceFileEntry(set13, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 16552L, 70L);
        Set set14 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFileEntry resourceFileEntry14 = new ResourceFileEntry(set14, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 15652L, 70L);
        // Fifteen slots: index 14 is reserved for the default entry created next.
        ResourceFileEntry[] resourceFileEntryArr = new ResourceFileEntry[15];
        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        // The fallback entry carries 16800 and 70, while en carries 16672 and 86, so the default
        // and English values are not interchangeable here.
        ResourceFileEntry resourceFileEntry15 = new ResourceFileEntry(defaultLocale, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 16800L, 70L);
        resourceFileEntryArr[0] = resourceFileEntry;
        resourceFileEntryArr[1] = resourceFileEntry2;
        resourceFileEntryArr[2] = resourceFileEntry3;
        resourceFileEntryArr[3] = resourceFileEntry4;
        resourceFileEntryArr[4] = resourceFileEntry5;
        resourceFileEntryArr[5] = resourceFileEntry6;
        resourceFileEntryArr[6] = resourceFileEntry7;
        resourceFileEntryArr[7] = resourceFileEntry8;
        resourceFileEntryArr[8] = resourceFileEntry9;
        resourceFileEntryArr[9] = resourceFileEntry10;
        resourceFileEntryArr[10] = resourceFileEntry11;
        resourceFileEntryArr[11] = resourceFileEntry12;
        resourceFileEntryArr[12] = resourceFileEntry13;
        resourceFileEntryArr[13] = resourceFileEntry14;
        resourceFileEntryArr[14] = resourceFileEntry15;
        // Builds the entry set after slot 14 has been filled.
        Set set15 = SetUtils.toSet(resourceFileEntryArr);
        // The key "string:location_services_disabled" is returned to case 16.
        return new StringResource("string:location_services_disabled", set15);
    }

    /**
     * Builds string:longitude and is reached only from case 17. Unlike most builders here, the ja
     * entry shares its second number, 25, with the default and both Chinese entries.
     */
    private final Object loadLongitude() {
        Set set = QualifierSets.of("ar");
        ResourceFileEntry resourceFileEntry = new ResourceFileEntry(set, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 22106L, 37L);
        Set set2 = QualifierSets.of("de");
        ResourceFileEntry resourceFileEntry2 = new ResourceFileEntry(set2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 18303L, 25L);
        Set set3 = QualifierSets.of("en");
        ResourceFileEntry resourceFileEntry3 = new ResourceFileEntry(set3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 16887L, 29L);
        Set set4 = QualifierSets.of("es");
        ResourceFileEntry resourceFileEntry4 = new ResourceFileEntry(set4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 18763L, 29L);
        Set set5 = QualifierSets.of("fr");
        ResourceFileEntry resourceFileEntry5 = new ResourceFileEntry(set5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 19087L, 29L);
        // The he pair 20930 and 37 is mirrored by the iw entry below. The ar entry also has 37,
        // with first number 22106.
        Set set6 = QualifierSets.of("he");
        ResourceFileEntry resourceFileEntry6 = new ResourceFileEntry(set6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 20930L, 37L);
        Set set7 = QualifierSets.of("it");
        ResourceFileEntry resourceFileEntry7 = new ResourceFileEntry(set7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 18335L, 33L);
        Set set8 = QualifierSets.of("iw");
        ResourceFileEntry resourceFileEntry8 = new ResourceFileEntry(set8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 20930L, 37L);
        Set set9 = QualifierSets.of("ja");
        ResourceFileEntry resourceFileEntry9 = new ResourceFileEntry(set9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 19927L, 25L);
        Set set10 = QualifierSets.of("nl");
        ResourceFileEntry resourceFileEntry10 = new ResourceFileEntry(set10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 18007L, 33L);
        Set set11 = QualifierSets.of("pt");
        ResourceFileEntry resourceFileEntry11 = new ResourceFileEntry(set11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 18459L, 29L);
        Set set12 = QualifierSets.of("ro");
        ResourceFileEntry resourceFileEntry12 = new ResourceFileEntry(set12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 18663L, 33L);
        // The two-qualifier Chinese sets again; both regions carry 25 for this resource.
        Set set13 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFileEntry resourceFileEntry13 = new ResourceFileEntry(set13, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 16753L, 25L);
        Set set14 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFileEntry resourceFileEntry14 = new ResourceFileEntry(set14, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 15831L, 25L);
        // Fixed length 15; no slot is left empty once the stores below have run.
        ResourceFileEntry[] resourceFileEntryArr = new ResourceFileEntry[15];
        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        // The default entry carries 17001 and 25, while en carries 16887 and 29.
        ResourceFileEntry resourceFileEntry15 = new ResourceFileEntry(defaultLocale, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 17001L, 25L);
        resourceFileEntryArr[0] = resourceFileEntry;
        resourceFileEntryArr[1] = resourceFileEntry2;
        resourceFileEntryArr[2] = resourceFileEntry3;
        resourceFileEntryArr[3] = resourceFileEntry4;
        resourceFileEntryArr[4] = resourceFileEntry5;
        resourceFileEntryArr[5] = resourceFileEntry6;
        resourceFileEntryArr[6] = resourceFileEntry7;
        resourceFileEntryArr[7] = resourceFileEntry8;
        resourceFileEntryArr[8] = resourceFileEntry9;
        resourceFileEntryArr[9] = resourceFileEntry10;
        resourceFileEntryArr[10] = resourceFileEntry11;
        resourceFileEntryArr[11] = resourceFileEntry12;
        resourceFileEntryArr[12] = resourceFileEntry13;
        resourceFileEntryArr[13] = resourceFileEntry14;
        resourceFileEntryArr[14] = resourceFileEntry15;
        // Runs after the last store into slot 14.
        Set set15 = SetUtils.toSet(resourceFileEntryArr);
        // The key "string:longitude" is returned to case 17.
        return new StringResource("string:longitude", set15);
    }

    /**
     * Builds string:japanese and is reached only from case 18, between longitude at 17 and
     * longitude_of_natural_origin at 19. Its second numbers are small throughout, between 24 and
     * 40.
     */
    private final Object loadJapanese() {
        Set set = QualifierSets.of("ar");
        ResourceFileEntry resourceFileEntry = new ResourceFileEntry(set, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 18821L, 40L);
        Set set2 = QualifierSets.of("de");
        ResourceFileEntry resourceFileEntry2 = new ResourceFileEntry(set2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 15422L, 28L);
        Set set3 = QualifierSets.of("en");
        ResourceFileEntry resourceFileEntry3 = new ResourceFileEntry(set3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 14310L, 28L);
        Set set4 = QualifierSets.of("es");
        ResourceFileEntry resourceFileEntry4 = new ResourceFileEntry(set4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 15802L, 28L);
        Set set5 = QualifierSets.of("fr");
        ResourceFileEntry resourceFileEntry5 = new ResourceFileEntry(set5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 16054L, 28L);
        // The he entry carries 17677 and 32, duplicated exactly by iw below; the it entry also
        // carries 32.
        Set set6 = QualifierSets.of("he");
        ResourceFileEntry resourceFileEntry6 = new ResourceFileEntry(set6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 17677L, 32L);
        Set set7 = QualifierSets.of("it");
        ResourceFileEntry resourceFileEntry7 = new ResourceFileEntry(set7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 15430L, 32L);
        Set set8 = QualifierSets.of("iw");
        ResourceFileEntry resourceFileEntry8 = new ResourceFileEntry(set8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 17677L, 32L);
        Set set9 = QualifierSets.of("ja");
        ResourceFileEntry resourceFileEntry9 = new ResourceFileEntry(set9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 16842L, 28L);
        Set set10 = QualifierSets.of("nl");
        ResourceFileEntry resourceFileEntry10 = new ResourceFileEntry(set10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 15250L, 24L);
        Set set11 = QualifierSets.of("pt");
        ResourceFileEntry resourceFileEntry11 = new ResourceFileEntry(set11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 15590L, 28L);
        Set set12 = QualifierSets.of("ro");
        ResourceFileEntry resourceFileEntry12 = new ResourceFileEntry(set12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 15734L, 28L);
        // Both Chinese regions carry 24 for this resource, as do nl and the default entry.
        Set set13 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFileEntry resourceFileEntry13 = new ResourceFileEntry(set13, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 14241L, 24L);
        Set set14 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFileEntry resourceFileEntry14 = new ResourceFileEntry(set14, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 13454L, 24L);
        // Fifteen slots, filled by the stores that follow the default entry's creation.
        ResourceFileEntry[] resourceFileEntryArr = new ResourceFileEntry[15];
        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        // The fallback entry carries 14489 and 24. The en entry carries 28, like de, es, fr, ja,
        // pt and ro.
        ResourceFileEntry resourceFileEntry15 = new ResourceFileEntry(defaultLocale, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 14489L, 24L);
        resourceFileEntryArr[0] = resourceFileEntry;
        resourceFileEntryArr[1] = resourceFileEntry2;
        resourceFileEntryArr[2] = resourceFileEntry3;
        resourceFileEntryArr[3] = resourceFileEntry4;
        resourceFileEntryArr[4] = resourceFileEntry5;
        resourceFileEntryArr[5] = resourceFileEntry6;
        resourceFileEntryArr[6] = resourceFileEntry7;
        resourceFileEntryArr[7] = resourceFileEntry8;
        resourceFileEntryArr[8] = resourceFileEntry9;
        resourceFileEntryArr[9] = resourceFileEntry10;
        resourceFileEntryArr[10] = resourceFileEntry11;
        resourceFileEntryArr[11] = resourceFileEntry12;
        resourceFileEntryArr[12] = resourceFileEntry13;
        resourceFileEntryArr[13] = resourceFileEntry14;
        resourceFileEntryArr[14] = resourceFileEntry15;
        // The array is complete at this point; toSet receives fifteen non-null entries.
        Set set15 = SetUtils.toSet(resourceFileEntryArr);
        // The key "string:japanese" is returned to case 18.
        return new StringResource("string:japanese", set15);
    }

    /**
     * Builds string:longitude_of_natural_origin and is reached only from case 19. In this builder,
     * en has the largest second number among the non-Hebrew entries, 79, while the default carries
     * 59.
     */
    private final Object loadLongitudeOfNaturalOrigin() {
        Set set = QualifierSets.of("ar");
        ResourceFileEntry resourceFileEntry = new ResourceFileEntry(set, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 22034L, 71L);
        Set set2 = QualifierSets.of("de");
        ResourceFileEntry resourceFileEntry2 = new ResourceFileEntry(set2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 18231L, 71L);
        Set set3 = QualifierSets.of("en");
        ResourceFileEntry resourceFileEntry3 = new ResourceFileEntry(set3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 16807L, 79L);
        Set set4 = QualifierSets.of("es");
        ResourceFileEntry resourceFileEntry4 = new ResourceFileEntry(set4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 18695L, 67L);
        Set set5 = QualifierSets.of("fr");
        ResourceFileEntry resourceFileEntry5 = new ResourceFileEntry(set5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 19015L, 71L);
        // The he pair 20834 and 95 is repeated by iw below and is the largest second number in
        // this builder.
        Set set6 = QualifierSets.of("he");
        ResourceFileEntry resourceFileEntry6 = new ResourceFileEntry(set6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 20834L, 95L);
        Set set7 = QualifierSets.of("it");
        ResourceFileEntry resourceFileEntry7 = new ResourceFileEntry(set7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 18263L, 71L);
        Set set8 = QualifierSets.of("iw");
        ResourceFileEntry resourceFileEntry8 = new ResourceFileEntry(set8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 20834L, 95L);
        Set set9 = QualifierSets.of("ja");
        ResourceFileEntry resourceFileEntry9 = new ResourceFileEntry(set9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 19863L, 63L);
        Set set10 = QualifierSets.of("nl");
        ResourceFileEntry resourceFileEntry10 = new ResourceFileEntry(set10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 17935L, 71L);
        Set set11 = QualifierSets.of("pt");
        ResourceFileEntry resourceFileEntry11 = new ResourceFileEntry(set11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 18391L, 67L);
        Set set12 = QualifierSets.of("ro");
        ResourceFileEntry resourceFileEntry12 = new ResourceFileEntry(set12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 18591L, 71L);
        // The two-qualifier Chinese sets; both regions carry 59, the same as the default.
        Set set13 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFileEntry resourceFileEntry13 = new ResourceFileEntry(set13, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 16693L, 59L);
        Set set14 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFileEntry resourceFileEntry14 = new ResourceFileEntry(set14, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 15771L, 59L);
        // Length 15, matching the fourteen locale entries plus the fallback.
        ResourceFileEntry[] resourceFileEntryArr = new ResourceFileEntry[15];
        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        // The default entry carries 16941 and 59. Because en carries 79, the English and fallback
        // entries for this key hold different numbers.
        ResourceFileEntry resourceFileEntry15 = new ResourceFileEntry(defaultLocale, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 16941L, 59L);
        resourceFileEntryArr[0] = resourceFileEntry;
        resourceFileEntryArr[1] = resourceFileEntry2;
        resourceFileEntryArr[2] = resourceFileEntry3;
        resourceFileEntryArr[3] = resourceFileEntry4;
        resourceFileEntryArr[4] = resourceFileEntry5;
        resourceFileEntryArr[5] = resourceFileEntry6;
        resourceFileEntryArr[6] = resourceFileEntry7;
        resourceFileEntryArr[7] = resourceFileEntry8;
        resourceFileEntryArr[8] = resourceFileEntry9;
        resourceFileEntryArr[9] = resourceFileEntry10;
        resourceFileEntryArr[10] = resourceFileEntry11;
        resourceFileEntryArr[11] = resourceFileEntry12;
        resourceFileEntryArr[12] = resourceFileEntry13;
        resourceFileEntryArr[13] = resourceFileEntry14;
        resourceFileEntryArr[14] = resourceFileEntry15;
        // Builds the set once every slot has been stored.
        Set set15 = SetUtils.toSet(resourceFileEntryArr);
        // The key "string:longitude_of_natural_origin" is returned to case 19.
        return new StringResource("string:longitude_of_natural_origin", set15);
    }

    /**
     * Builds string:manual_input and is reached only from case 20. The second numbers take only
     * four values here: 36, 40, 44 and 48.
     */
    private final Object loadManualInput() {
        Set set = QualifierSets.of("ar");
        ResourceFileEntry resourceFileEntry = new ResourceFileEntry(set, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 22297L, 48L);
        Set set2 = QualifierSets.of("de");
        ResourceFileEntry resourceFileEntry2 = new ResourceFileEntry(set2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 18482L, 44L);
        Set set3 = QualifierSets.of("en");
        ResourceFileEntry resourceFileEntry3 = new ResourceFileEntry(set3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 17070L, 36L);
        Set set4 = QualifierSets.of("es");
        ResourceFileEntry resourceFileEntry4 = new ResourceFileEntry(set4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 18946L, 40L);
        Set set5 = QualifierSets.of("fr");
        ResourceFileEntry resourceFileEntry5 = new ResourceFileEntry(set5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 19270L, 40L);
        // The he entry carries 21121 and 48, copied by iw below. The ar, it and ro entries also
        // carry 48.
        Set set6 = QualifierSets.of("he");
        ResourceFileEntry resourceFileEntry6 = new ResourceFileEntry(set6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 21121L, 48L);
        Set set7 = QualifierSets.of("it");
        ResourceFileEntry resourceFileEntry7 = new ResourceFileEntry(set7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 18522L, 48L);
        Set set8 = QualifierSets.of("iw");
        ResourceFileEntry resourceFileEntry8 = new ResourceFileEntry(set8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 21121L, 48L);
        Set set9 = QualifierSets.of("ja");
        ResourceFileEntry resourceFileEntry9 = new ResourceFileEntry(set9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 20106L, 36L);
        Set set10 = QualifierSets.of("nl");
        ResourceFileEntry resourceFileEntry10 = new ResourceFileEntry(set10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 18194L, 44L);
        Set set11 = QualifierSets.of("pt");
        ResourceFileEntry resourceFileEntry11 = new ResourceFileEntry(set11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 18642L, 40L);
        Set set12 = QualifierSets.of("ro");
        ResourceFileEntry resourceFileEntry12 = new ResourceFileEntry(set12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 18850L, 48L);
        // Both Chinese regions carry 36 for this resource, as do en, ja and the default.
        Set set13 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFileEntry resourceFileEntry13 = new ResourceFileEntry(set13, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 16948L, 36L);
        Set set14 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFileEntry resourceFileEntry14 = new ResourceFileEntry(set14, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 16010L, 36L);
        // The array length stays at 15; the store into index 14 is the last one before toSet.
        ResourceFileEntry[] resourceFileEntryArr = new ResourceFileEntry[15];
        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        // The fallback entry carries 17196 and 36.
        ResourceFileEntry resourceFileEntry15 = new ResourceFileEntry(defaultLocale, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 17196L, 36L);
        resourceFileEntryArr[0] = resourceFileEntry;
        resourceFileEntryArr[1] = resourceFileEntry2;
        resourceFileEntryArr[2] = resourceFileEntry3;
        resourceFileEntryArr[3] = resourceFileEntry4;
        resourceFileEntryArr[4] = resourceFileEntry5;
        resourceFileEntryArr[5] = resourceFileEntry6;
        resourceFileEntryArr[6] = resourceFileEntry7;
        resourceFileEntryArr[7] = resourceFileEntry8;
        resourceFileEntryArr[8] = resourceFileEntry9;
        resourceFileEntryArr[9] = resourceFileEntry10;
        resourceFileEntryArr[10] = resourceFileEntry11;
        resourceFileEntryArr[11] = resourceFileEntry12;
        resourceFileEntryArr[12] = resourceFileEntry13;
        resourceFileEntryArr[13] = resourceFileEntry14;
        resourceFileEntryArr[14] = resourceFileEntry15;
        // Converts the array after all fifteen stores.
        Set set15 = SetUtils.toSet(resourceFileEntryArr);
        // The key "string:manual_input" is returned to case 20.
        return new StringResource("string:manual_input", set15);
    }

    /**
     * Builds string:map and is reached only from case 21. Thirteen of its fifteen entries carry
     * the second number 19; only ar with 27 and en with 15 differ. The 15 is the smallest second
     * number in the class.
     */
    private final Object loadMap() {
        Set set = QualifierSets.of("ar");
        ResourceFileEntry resourceFileEntry = new ResourceFileEntry(set, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 22563L, 27L);
        Set set2 = QualifierSets.of("de");
        ResourceFileEntry resourceFileEntry2 = new ResourceFileEntry(set2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 18708L, 19L);
        Set set3 = QualifierSets.of("en");
        ResourceFileEntry resourceFileEntry3 = new ResourceFileEntry(set3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 17272L, 15L);
        Set set4 = QualifierSets.of("es");
        ResourceFileEntry resourceFileEntry4 = new ResourceFileEntry(set4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 19156L, 19L);
        Set set5 = QualifierSets.of("fr");
        ResourceFileEntry resourceFileEntry5 = new ResourceFileEntry(set5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 19484L, 19L);
        // The he entry carries 21351 and 19, and the iw entry below repeats the pair.
        Set set6 = QualifierSets.of("he");
        ResourceFileEntry resourceFileEntry6 = new ResourceFileEntry(set6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 21351L, 19L);
        Set set7 = QualifierSets.of("it");
        ResourceFileEntry resourceFileEntry7 = new ResourceFileEntry(set7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 18760L, 19L);
        Set set8 = QualifierSets.of("iw");
        ResourceFileEntry resourceFileEntry8 = new ResourceFileEntry(set8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 21351L, 19L);
        Set set9 = QualifierSets.of("ja");
        ResourceFileEntry resourceFileEntry9 = new ResourceFileEntry(set9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 20308L, 19L);
        Set set10 = QualifierSets.of("nl");
        ResourceFileEntry resourceFileEntry10 = new ResourceFileEntry(set10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 18412L, 19L);
        Set set11 = QualifierSets.of("pt");
        ResourceFileEntry resourceFileEntry11 = new ResourceFileEntry(set11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 18856L, 19L);
        Set set12 = QualifierSets.of("ro");
        ResourceFileEntry resourceFileEntry12 = new ResourceFileEntry(set12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 19080L, 19L);
        // Both Chinese region entries carry 19 here, like most other locales.
        Set set13 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFileEntry resourceFileEntry13 = new ResourceFileEntry(set13, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 17146L, 19L);
        Set set14 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFileEntry resourceFileEntry14 = new ResourceFileEntry(set14, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 16208L, 19L);
        // Fifteen slots, each assigned exactly once below.
        ResourceFileEntry[] resourceFileEntryArr = new ResourceFileEntry[15];
        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        // The default entry carries 17394 and 19. It differs from en, which carries 17272 and 15.
        ResourceFileEntry resourceFileEntry15 = new ResourceFileEntry(defaultLocale, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 17394L, 19L);
        resourceFileEntryArr[0] = resourceFileEntry;
        resourceFileEntryArr[1] = resourceFileEntry2;
        resourceFileEntryArr[2] = resourceFileEntry3;
        resourceFileEntryArr[3] = resourceFileEntry4;
        resourceFileEntryArr[4] = resourceFileEntry5;
        resourceFileEntryArr[5] = resourceFileEntry6;
        resourceFileEntryArr[6] = resourceFileEntry7;
        resourceFileEntryArr[7] = resourceFileEntry8;
        resourceFileEntryArr[8] = resourceFileEntry9;
        resourceFileEntryArr[9] = resourceFileEntry10;
        resourceFileEntryArr[10] = resourceFileEntry11;
        resourceFileEntryArr[11] = resourceFileEntry12;
        resourceFileEntryArr[12] = resourceFileEntry13;
        resourceFileEntryArr[13] = resourceFileEntry14;
        resourceFileEntryArr[14] = resourceFileEntry15;
        // Builds the entry set after the final store into index 14.
        Set set15 = SetUtils.toSet(resourceFileEntryArr);
        // The key "string:map" is returned to case 21.
        return new StringResource("string:map", set15);
    }

    /**
     * Builds string:map_projection and is reached only from case 22. The second numbers range from
     * 38 (es, fr, ja, both Chinese entries and default) to 58 (ar).
     */
    private final Object loadMapProjection() {
        Set set = QualifierSets.of("ar");
        ResourceFileEntry resourceFileEntry = new ResourceFileEntry(set, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 22459L, 58L);
        Set set2 = QualifierSets.of("de");
        ResourceFileEntry resourceFileEntry2 = new ResourceFileEntry(set2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 18632L, 46L);
        Set set3 = QualifierSets.of("en");
        ResourceFileEntry resourceFileEntry3 = new ResourceFileEntry(set3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 17200L, 42L);
        Set set4 = QualifierSets.of("es");
        ResourceFileEntry resourceFileEntry4 = new ResourceFileEntry(set4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 19084L, 38L);
        Set set5 = QualifierSets.of("fr");
        ResourceFileEntry resourceFileEntry5 = new ResourceFileEntry(set5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 19408L, 38L);
        // The he pair 21271 and 42 is duplicated by iw below; en and nl also carry 42.
        Set set6 = QualifierSets.of("he");
        ResourceFileEntry resourceFileEntry6 = new ResourceFileEntry(set6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 21271L, 42L);
        Set set7 = QualifierSets.of("it");
        ResourceFileEntry resourceFileEntry7 = new ResourceFileEntry(set7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 18668L, 54L);
        Set set8 = QualifierSets.of("iw");
        ResourceFileEntry resourceFileEntry8 = new ResourceFileEntry(set8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 21271L, 42L);
        Set set9 = QualifierSets.of("ja");
        ResourceFileEntry resourceFileEntry9 = new ResourceFileEntry(set9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 20232L, 38L);
        Set set10 = QualifierSets.of("nl");
        ResourceFileEntry resourceFileEntry10 = new ResourceFileEntry(set10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 18340L, 42L);
        Set set11 = QualifierSets.of("pt");
        ResourceFileEntry resourceFileEntry11 = new ResourceFileEntry(set11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 18776L, 46L);
        Set set12 = QualifierSets.of("ro");
        ResourceFileEntry resourceFileEntry12 = new ResourceFileEntry(set12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 18996L, 46L);
        // Both Chinese regions carry 38 for this resource.
        Set set13 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFileEntry resourceFileEntry13 = new ResourceFileEntry(set13, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 17074L, 38L);
        Set set14 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFileEntry resourceFileEntry14 = new ResourceFileEntry(set14, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 16136L, 38L);
        // The length is fixed at 15, one slot per entry constructed in this method.
        ResourceFileEntry[] resourceFileEntryArr = new ResourceFileEntry[15];
        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        // The fallback entry carries 17322 and 38, differing from en's 42.
        ResourceFileEntry resourceFileEntry15 = new ResourceFileEntry(defaultLocale, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 17322L, 38L);
        resourceFileEntryArr[0] = resourceFileEntry;
        resourceFileEntryArr[1] = resourceFileEntry2;
        resourceFileEntryArr[2] = resourceFileEntry3;
        resourceFileEntryArr[3] = resourceFileEntry4;
        resourceFileEntryArr[4] = resourceFileEntry5;
        resourceFileEntryArr[5] = resourceFileEntry6;
        resourceFileEntryArr[6] = resourceFileEntry7;
        resourceFileEntryArr[7] = resourceFileEntry8;
        resourceFileEntryArr[8] = resourceFileEntry9;
        resourceFileEntryArr[9] = resourceFileEntry10;
        resourceFileEntryArr[10] = resourceFileEntry11;
        resourceFileEntryArr[11] = resourceFileEntry12;
        resourceFileEntryArr[12] = resourceFileEntry13;
        resourceFileEntryArr[13] = resourceFileEntry14;
        resourceFileEntryArr[14] = resourceFileEntry15;
        // The set is created only after the array is fully populated.
        Set set15 = SetUtils.toSet(resourceFileEntryArr);
        // The key "string:map_projection" is returned to case 22.
        return new StringResource("string:map_projection", set15);
    }

    /**
     * Builds string:keep_device_still, reached only from case 23, between map_projection at 22 and
     * map_projection_setup at 24. Here ja shares its second number, 85, with he and iw, though its
     * first number, 16871, differs.
     */
    private final Object loadKeepDeviceStill() {
        Set set = QualifierSets.of("ar");
        ResourceFileEntry resourceFileEntry = new ResourceFileEntry(set, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 18862L, 77L);
        Set set2 = QualifierSets.of("de");
        ResourceFileEntry resourceFileEntry2 = new ResourceFileEntry(set2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 15451L, 53L);
        Set set3 = QualifierSets.of("en");
        ResourceFileEntry resourceFileEntry3 = new ResourceFileEntry(set3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 14339L, 49L);
        Set set4 = QualifierSets.of("es");
        ResourceFileEntry resourceFileEntry4 = new ResourceFileEntry(set4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 15831L, 69L);
        Set set5 = QualifierSets.of("fr");
        ResourceFileEntry resourceFileEntry5 = new ResourceFileEntry(set5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 16083L, 65L);
        // The he entry carries 17710 and 85, and the iw entry below copies both numbers.
        Set set6 = QualifierSets.of("he");
        ResourceFileEntry resourceFileEntry6 = new ResourceFileEntry(set6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 17710L, 85L);
        Set set7 = QualifierSets.of("it");
        ResourceFileEntry resourceFileEntry7 = new ResourceFileEntry(set7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 15463L, 61L);
        Set set8 = QualifierSets.of("iw");
        ResourceFileEntry resourceFileEntry8 = new ResourceFileEntry(set8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 17710L, 85L);
        Set set9 = QualifierSets.of("ja");
        ResourceFileEntry resourceFileEntry9 = new ResourceFileEntry(set9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 16871L, 85L);
        Set set10 = QualifierSets.of("nl");
        ResourceFileEntry resourceFileEntry10 = new ResourceFileEntry(set10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 15275L, 57L);
        Set set11 = QualifierSets.of("pt");
        ResourceFileEntry resourceFileEntry11 = new ResourceFileEntry(set11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 15619L, 65L);
        Set set12 = QualifierSets.of("ro");
        ResourceFileEntry resourceFileEntry12 = new ResourceFileEntry(set12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 15763L, 69L);
        // Both Chinese region entries carry 49, the same as en and the default.
        Set set13 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFileEntry resourceFileEntry13 = new ResourceFileEntry(set13, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 14266L, 49L);
        Set set14 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFileEntry resourceFileEntry14 = new ResourceFileEntry(set14, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 13479L, 49L);
        // The array has room for exactly the fifteen entries built here.
        ResourceFileEntry[] resourceFileEntryArr = new ResourceFileEntry[15];
        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        // The default entry carries 14514 and 49.
        ResourceFileEntry resourceFileEntry15 = new ResourceFileEntry(defaultLocale, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 14514L, 49L);
        resourceFileEntryArr[0] = resourceFileEntry;
        resourceFileEntryArr[1] = resourceFileEntry2;
        resourceFileEntryArr[2] = resourceFileEntry3;
        resourceFileEntryArr[3] = resourceFileEntry4;
        resourceFileEntryArr[4] = resourceFileEntry5;
        resourceFileEntryArr[5] = resourceFileEntry6;
        resourceFileEntryArr[6] = resourceFileEntry7;
        resourceFileEntryArr[7] = resourceFileEntry8;
        resourceFileEntryArr[8] = resourceFileEntry9;
        resourceFileEntryArr[9] = resourceFileEntry10;
        resourceFileEntryArr[10] = resourceFileEntry11;
        resourceFileEntryArr[11] = resourceFileEntry12;
        resourceFileEntryArr[12] = resourceFileEntry13;
        resourceFileEntryArr[13] = resourceFileEntry14;
        resourceFileEntryArr[14] = resourceFileEntry15;
        // All slots are filled by now, so the array converts without gaps.
        Set set15 = SetUtils.toSet(resourceFileEntryArr);
        // The key "string:keep_device_still" is returned to case 23.
        return new StringResource("string:keep_device_still", set15);
    }

    /**
     * Builds string:map_projection_setup, reached only from case 24. The second numbers lie
     * between 52 (ja, both Chinese entries and default) and 76 (ar).
     */
    private final Object loadMapProjectionSetup() {
        Set set = QualifierSets.of("ar");
        ResourceFileEntry resourceFileEntry = new ResourceFileEntry(set, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 22382L, 76L);
        Set set2 = QualifierSets.of("de");
        ResourceFileEntry resourceFileEntry2 = new ResourceFileEntry(set2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 18563L, 68L);
        Set set3 = QualifierSets.of("en");
        ResourceFileEntry resourceFileEntry3 = new ResourceFileEntry(set3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 17143L, 56L);
        Set set4 = QualifierSets.of("es");
        ResourceFileEntry resourceFileEntry4 = new ResourceFileEntry(set4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 19023L, 60L);
        Set set5 = QualifierSets.of("fr");
        ResourceFileEntry resourceFileEntry5 = new ResourceFileEntry(set5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 19347L, 60L);
        // The he pair 21206 and 64 is repeated by iw below; nl also carries 64.
        Set set6 = QualifierSets.of("he");
        ResourceFileEntry resourceFileEntry6 = new ResourceFileEntry(set6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 21206L, 64L);
        Set set7 = QualifierSets.of("it");
        ResourceFileEntry resourceFileEntry7 = new ResourceFileEntry(set7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 18607L, 60L);
        Set set8 = QualifierSets.of("iw");
        ResourceFileEntry resourceFileEntry8 = new ResourceFileEntry(set8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 21206L, 64L);
        Set set9 = QualifierSets.of("ja");
        ResourceFileEntry resourceFileEntry9 = new ResourceFileEntry(set9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 20179L, 52L);
        Set set10 = QualifierSets.of("nl");
        ResourceFileEntry resourceFileEntry10 = new ResourceFileEntry(set10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 18275L, 64L);
        Set set11 = QualifierSets.of("pt");
        ResourceFileEntry resourceFileEntry11 = new ResourceFileEntry(set11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 18719L, 56L);
        Set set12 = QualifierSets.of("ro");
        ResourceFileEntry resourceFileEntry12 = new ResourceFileEntry(set12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 18935L, 60L);
        // Both Chinese regions carry 52 for this key.
        Set set13 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFileEntry resourceFileEntry13 = new ResourceFileEntry(set13, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 17021L, 52L);
        Set set14 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFileEntry resourceFileEntry14 = new ResourceFileEntry(set14, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 16083L, 52L);
        // Fifteen slots; the ordering below is the same as in every other builder.
        ResourceFileEntry[] resourceFileEntryArr = new ResourceFileEntry[15];
        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        // The fallback entry carries 17269 and 52, whereas en carries 56.
        ResourceFileEntry resourceFileEntry15 = new ResourceFileEntry(defaultLocale, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 17269L, 52L);
        resourceFileEntryArr[0] = resourceFileEntry;
        resourceFileEntryArr[1] = resourceFileEntry2;
        resourceFileEntryArr[2] = resourceFileEntry3;
        resourceFileEntryArr[3] = resourceFileEntry4;
        resourceFileEntryArr[4] = resourceFileEntry5;
        resourceFileEntryArr[5] = resourceFileEntry6;
        resourceFileEntryArr[6] = resourceFileEntry7;
        resourceFileEntryArr[7] = resourceFileEntry8;
        resourceFileEntryArr[8] = resourceFileEntry9;
        resourceFileEntryArr[9] = resourceFileEntry10;
        resourceFileEntryArr[10] = resourceFileEntry11;
        resourceFileEntryArr[11] = resourceFileEntry12;
        resourceFileEntryArr[12] = resourceFileEntry13;
        resourceFileEntryArr[13] = resourceFileEntry14;
        resourceFileEntryArr[14] = resourceFileEntry15;
        // Converts the completed array into the entry set.
        Set set15 = SetUtils.toSet(resourceFileEntryArr);
        // The key "string:map_projection_setup" is returned to case 24.
        return new StringResource("string:map_projection_setup", set15);
    }

    /**
     * Builds string:map_type, reached only from case 25. The second numbers use four values: 28,
     * 32, 36 and 44, with 44 found only on ar.
     */
    private final Object loadMapType() {
        Set set = QualifierSets.of("ar");
        ResourceFileEntry resourceFileEntry = new ResourceFileEntry(set, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 22518L, 44L);
        Set set2 = QualifierSets.of("de");
        ResourceFileEntry resourceFileEntry2 = new ResourceFileEntry(set2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 18679L, 28L);
        Set set3 = QualifierSets.of("en");
        ResourceFileEntry resourceFileEntry3 = new ResourceFileEntry(set3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 17243L, 28L);
        Set set4 = QualifierSets.of("es");
        ResourceFileEntry resourceFileEntry4 = new ResourceFileEntry(set4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 19123L, 32L);
        Set set5 = QualifierSets.of("fr");
        ResourceFileEntry resourceFileEntry5 = new ResourceFileEntry(set5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 19447L, 36L);
        // The he entry carries 21314 and 36, and iw repeats it. The fr, it and ja entries also
        // carry 36.
        Set set6 = QualifierSets.of("he");
        ResourceFileEntry resourceFileEntry6 = new ResourceFileEntry(set6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 21314L, 36L);
        Set set7 = QualifierSets.of("it");
        ResourceFileEntry resourceFileEntry7 = new ResourceFileEntry(set7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 18723L, 36L);
        Set set8 = QualifierSets.of("iw");
        ResourceFileEntry resourceFileEntry8 = new ResourceFileEntry(set8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 21314L, 36L);
        Set set9 = QualifierSets.of("ja");
        ResourceFileEntry resourceFileEntry9 = new ResourceFileEntry(set9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 20271L, 36L);
        Set set10 = QualifierSets.of("nl");
        ResourceFileEntry resourceFileEntry10 = new ResourceFileEntry(set10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 18383L, 28L);
        Set set11 = QualifierSets.of("pt");
        ResourceFileEntry resourceFileEntry11 = new ResourceFileEntry(set11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 18823L, 32L);
        Set set12 = QualifierSets.of("ro");
        ResourceFileEntry resourceFileEntry12 = new ResourceFileEntry(set12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 19043L, 36L);
        // Both Chinese region entries carry 32 here, like es, pt and the default.
        Set set13 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFileEntry resourceFileEntry13 = new ResourceFileEntry(set13, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 17113L, 32L);
        Set set14 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFileEntry resourceFileEntry14 = new ResourceFileEntry(set14, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 16175L, 32L);
        // Length 15 again; the final store at index 14 comes right before toSet.
        ResourceFileEntry[] resourceFileEntryArr = new ResourceFileEntry[15];
        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        // The default entry carries 17361 and 32, while en carries 17243 and 28.
        ResourceFileEntry resourceFileEntry15 = new ResourceFileEntry(defaultLocale, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 17361L, 32L);
        resourceFileEntryArr[0] = resourceFileEntry;
        resourceFileEntryArr[1] = resourceFileEntry2;
        resourceFileEntryArr[2] = resourceFileEntry3;
        resourceFileEntryArr[3] = resourceFileEntry4;
        resourceFileEntryArr[4] = resourceFileEntry5;
        resourceFileEntryArr[5] = resourceFileEntry6;
        resourceFileEntryArr[6] = resourceFileEntry7;
        resourceFileEntryArr[7] = resourceFileEntry8;
        resourceFileEntryArr[8] = resourceFileEntry9;
        resourceFileEntryArr[9] = resourceFileEntry10;
        resourceFileEntryArr[10] = resourceFileEntry11;
        resourceFileEntryArr[11] = resourceFileEntry12;
        resourceFileEntryArr[12] = resourceFileEntry13;
        resourceFileEntryArr[13] = resourceFileEntry14;
        resourceFileEntryArr[14] = resourceFileEntry15;
        // Builds the set after slot 14 has been stored.
        Set set15 = SetUtils.toSet(resourceFileEntryArr);
        // The key "string:map_type" is returned to case 25.
        return new StringResource("string:map_type", set15);
    }

    /**
     * Builds string:marker_color, reached only from case 27. This is one of the builders where the
     * two Chinese regions differ: zh-rCN carries 32 and zh-rTW carries 36.
     */
    private final Object loadMarkerColor() {
        Set set = QualifierSets.of("ar");
        ResourceFileEntry resourceFileEntry = new ResourceFileEntry(set, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 22591L, 48L);
        Set set2 = QualifierSets.of("de");
        ResourceFileEntry resourceFileEntry2 = new ResourceFileEntry(set2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 18728L, 36L);
        Set set3 = QualifierSets.of("en");
        ResourceFileEntry resourceFileEntry3 = new ResourceFileEntry(set3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 17288L, 36L);
        Set set4 = QualifierSets.of("es");
        ResourceFileEntry resourceFileEntry4 = new ResourceFileEntry(set4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 19176L, 44L);
        Set set5 = QualifierSets.of("fr");
        ResourceFileEntry resourceFileEntry5 = new ResourceFileEntry(set5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 19504L, 48L);
        // The he pair 21371 and 40 is duplicated by iw below; it, pt and ro also carry 40.
        Set set6 = QualifierSets.of("he");
        ResourceFileEntry resourceFileEntry6 = new ResourceFileEntry(set6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 21371L, 40L);
        Set set7 = QualifierSets.of("it");
        ResourceFileEntry resourceFileEntry7 = new ResourceFileEntry(set7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 18780L, 40L);
        Set set8 = QualifierSets.of("iw");
        ResourceFileEntry resourceFileEntry8 = new ResourceFileEntry(set8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 21371L, 40L);
        Set set9 = QualifierSets.of("ja");
        ResourceFileEntry resourceFileEntry9 = new ResourceFileEntry(set9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 20328L, 44L);
        Set set10 = QualifierSets.of("nl");
        ResourceFileEntry resourceFileEntry10 = new ResourceFileEntry(set10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 18432L, 36L);
        Set set11 = QualifierSets.of("pt");
        ResourceFileEntry resourceFileEntry11 = new ResourceFileEntry(set11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 18876L, 40L);
        Set set12 = QualifierSets.of("ro");
        ResourceFileEntry resourceFileEntry12 = new ResourceFileEntry(set12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 19100L, 40L);
        // The zh-rCN entry that follows carries 17166 and 32, matching the default entry's second
        // number rather than zh-rTW's 36.
        Set set13 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFileEntry resourceFileEntry13 = new ResourceFileEntry(set13, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 17166L, 32L);
        Set set14 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFileEntry resourceFileEntry14 = new ResourceFileEntry(set14, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 16228L, 36L);
        // Fifteen slots for fourteen qualified entries and one default.
        ResourceFileEntry[] resourceFileEntryArr = new ResourceFileEntry[15];
        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        // The fallback entry carries 17414 and 32; en carries 36, so the two hold different
        // numbers.
        ResourceFileEntry resourceFileEntry15 = new ResourceFileEntry(defaultLocale, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 17414L, 32L);
        resourceFileEntryArr[0] = resourceFileEntry;
        resourceFileEntryArr[1] = resourceFileEntry2;
        resourceFileEntryArr[2] = resourceFileEntry3;
        resourceFileEntryArr[3] = resourceFileEntry4;
        resourceFileEntryArr[4] = resourceFileEntry5;
        resourceFileEntryArr[5] = resourceFileEntry6;
        resourceFileEntryArr[6] = resourceFileEntry7;
        resourceFileEntryArr[7] = resourceFileEntry8;
        resourceFileEntryArr[8] = resourceFileEntry9;
        resourceFileEntryArr[9] = resourceFileEntry10;
        resourceFileEntryArr[10] = resourceFileEntry11;
        resourceFileEntryArr[11] = resourceFileEntry12;
        resourceFileEntryArr[12] = resourceFileEntry13;
        resourceFileEntryArr[13] = resourceFileEntry14;
        resourceFileEntryArr[14] = resourceFileEntry15;
        // Runs after every slot is filled.
        Set set15 = SetUtils.toSet(resourceFileEntryArr);
        // The key "string:marker_color" is returned to case 27.
        return new StringResource("string:marker_color", set15);
    }

    /**
     * Builds string:marker_size, reached only from case 28, the highest explicit case in invoke.
     * As in marker_color, the Chinese regions differ: zh-rCN carries 31 and zh-rTW carries 35.
     */
    private final Object loadMarkerSize() {
        Set set = QualifierSets.of("ar");
        ResourceFileEntry resourceFileEntry = new ResourceFileEntry(set, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 22640L, 47L);
        Set set2 = QualifierSets.of("de");
        ResourceFileEntry resourceFileEntry2 = new ResourceFileEntry(set2, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 18765L, 39L);
        Set set3 = QualifierSets.of("en");
        ResourceFileEntry resourceFileEntry3 = new ResourceFileEntry(set3, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 17325L, 35L);
        Set set4 = QualifierSets.of("es");
        ResourceFileEntry resourceFileEntry4 = new ResourceFileEntry(set4, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 19221L, 47L);
        Set set5 = QualifierSets.of("fr");
        ResourceFileEntry resourceFileEntry5 = new ResourceFileEntry(set5, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 19553L, 43L);
        // The he entry carries 21412 and 39, mirrored by iw below; de, nl and ro also carry 39.
        Set set6 = QualifierSets.of("he");
        ResourceFileEntry resourceFileEntry6 = new ResourceFileEntry(set6, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 21412L, 39L);
        Set set7 = QualifierSets.of("it");
        ResourceFileEntry resourceFileEntry7 = new ResourceFileEntry(set7, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 18821L, 43L);
        Set set8 = QualifierSets.of("iw");
        ResourceFileEntry resourceFileEntry8 = new ResourceFileEntry(set8, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 21412L, 39L);
        Set set9 = QualifierSets.of("ja");
        ResourceFileEntry resourceFileEntry9 = new ResourceFileEntry(set9, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 20373L, 47L);
        Set set10 = QualifierSets.of("nl");
        ResourceFileEntry resourceFileEntry10 = new ResourceFileEntry(set10, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 18469L, 39L);
        Set set11 = QualifierSets.of("pt");
        ResourceFileEntry resourceFileEntry11 = new ResourceFileEntry(set11, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 18917L, 47L);
        Set set12 = QualifierSets.of("ro");
        ResourceFileEntry resourceFileEntry12 = new ResourceFileEntry(set12, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 19141L, 39L);
        // The zh-rCN entry that follows carries 31, the same as the default; zh-rTW carries 35,
        // the same as en.
        Set set13 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFileEntry resourceFileEntry13 = new ResourceFileEntry(set13, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 17199L, 31L);
        Set set14 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFileEntry resourceFileEntry14 = new ResourceFileEntry(set14, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 16265L, 35L);
        // Length 15; a change in the number of locales would have to be mirrored here and in every
        // sibling builder.
        ResourceFileEntry[] resourceFileEntryArr = new ResourceFileEntry[15];
        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        // The default entry carries 17447 and 31.
        ResourceFileEntry resourceFileEntry15 = new ResourceFileEntry(defaultLocale, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 17447L, 31L);
        resourceFileEntryArr[0] = resourceFileEntry;
        resourceFileEntryArr[1] = resourceFileEntry2;
        resourceFileEntryArr[2] = resourceFileEntry3;
        resourceFileEntryArr[3] = resourceFileEntry4;
        resourceFileEntryArr[4] = resourceFileEntry5;
        resourceFileEntryArr[5] = resourceFileEntry6;
        resourceFileEntryArr[6] = resourceFileEntry7;
        resourceFileEntryArr[7] = resourceFileEntry8;
        resourceFileEntryArr[8] = resourceFileEntry9;
        resourceFileEntryArr[9] = resourceFileEntry10;
        resourceFileEntryArr[10] = resourceFileEntry11;
        resourceFileEntryArr[11] = resourceFileEntry12;
        resourceFileEntryArr[12] = resourceFileEntry13;
        resourceFileEntryArr[13] = resourceFileEntry14;
        resourceFileEntryArr[14] = resourceFileEntry15;
        // Builds the set after the last store.
        Set set15 = SetUtils.toSet(resourceFileEntryArr);
        // The key "string:marker_size" is returned to case 28, the last explicit index before the
        // default branch.
        return new StringResource("string:marker_size", set15);
    }

    /**
     * The single no-argument entry point required by Function0. It reads resourceIndex, builds the
     * matching StringResource and returns it as Object. No result is cached, so two calls on the
     * same instance produce two separate StringResource objects with equal content. For example,
     * an instance built with index 2 returns a new string:length descriptor on every call.
     */
    @Override
    public final Object invoke() {
        // Shared by the inline branches (cases 0 to 10 and the default), each of which assigns it
        // just before returning. Cases 11 to 28 never touch it, because they return their
        // builder's result directly.
        Set set;
        // Every branch returns, so no case falls through into the next. Cases 0 to 10 and the
        // default build inline; cases 11 to 28 delegate. Index 0 yields string:layers, 10 yields
        // string:location_mock, 11 yields string:location_mock_setting_hint, and anything outside
        // 0 to 28 yields string:marker_type.
        switch (this.resourceIndex) {
            // Builds string:layers. All case labels share one block scope in Java, so locals
            // declared here are visible by name in later cases. That is why every case uses fresh
            // numbered names (set2, set16, set30 and so on); reusing a name in another case would
            // not compile unless that case is wrapped in braces.
            case 0:
                Set set2 = QualifierSets.of("ar");
                ResourceFileEntry resourceFileEntry = new ResourceFileEntry(set2, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 20222L, 30L);
                Set set3 = QualifierSets.of("de");
                ResourceFileEntry resourceFileEntry2 = new ResourceFileEntry(set3, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 16635L, 22L);
                Set set4 = QualifierSets.of("en");
                ResourceFileEntry resourceFileEntry3 = new ResourceFileEntry(set4, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 15467L, 22L);
                Set set5 = QualifierSets.of("es");
                ResourceFileEntry resourceFileEntry4 = new ResourceFileEntry(set5, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 17047L, 22L);
                Set set6 = QualifierSets.of("fr");
                ResourceFileEntry resourceFileEntry5 = new ResourceFileEntry(set6, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 17323L, 26L);
                // The he entry carries 19074 and 30, and the iw entry below repeats the pair. The
                // ar and ja entries also carry 30.
                Set set7 = QualifierSets.of("he");
                ResourceFileEntry resourceFileEntry6 = new ResourceFileEntry(set7, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 19074L, 30L);
                Set set8 = QualifierSets.of("it");
                ResourceFileEntry resourceFileEntry7 = new ResourceFileEntry(set8, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 16679L, 26L);
                Set set9 = QualifierSets.of("iw");
                ResourceFileEntry resourceFileEntry8 = new ResourceFileEntry(set9, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 19074L, 30L);
                Set set10 = QualifierSets.of("ja");
                ResourceFileEntry resourceFileEntry9 = new ResourceFileEntry(set10, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 18147L, 30L);
                Set set11 = QualifierSets.of("nl");
                ResourceFileEntry resourceFileEntry10 = new ResourceFileEntry(set11, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 16439L, 22L);
                Set set12 = QualifierSets.of("pt");
                ResourceFileEntry resourceFileEntry11 = new ResourceFileEntry(set12, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 16843L, 26L);
                Set set13 = QualifierSets.of("ro");
                ResourceFileEntry resourceFileEntry12 = new ResourceFileEntry(set13, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 16951L, 26L);
                // The two-qualifier zh-rCN set; both Chinese regions carry 22 for string:layers.
                Set set14 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceFileEntry resourceFileEntry13 = new ResourceFileEntry(set14, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 15373L, 22L);
                Set set15 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceFileEntry resourceFileEntry14 = new ResourceFileEntry(set15, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 14519L, 22L);
                // As in the private builders, fifteen slots must match the fifteen stores that
                // follow, or the store at index 14 throws.
                ResourceFileEntry[] resourceFileEntryArr = new ResourceFileEntry[15];
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // The default entry for string:layers carries 15621 and 22, the same second number
                // as en, de, es, nl and both Chinese entries.
                ResourceFileEntry resourceFileEntry15 = new ResourceFileEntry(defaultLocale, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 15621L, 22L);
                resourceFileEntryArr[0] = resourceFileEntry;
                resourceFileEntryArr[1] = resourceFileEntry2;
                resourceFileEntryArr[2] = resourceFileEntry3;
                resourceFileEntryArr[3] = resourceFileEntry4;
                resourceFileEntryArr[4] = resourceFileEntry5;
                resourceFileEntryArr[5] = resourceFileEntry6;
                resourceFileEntryArr[6] = resourceFileEntry7;
                resourceFileEntryArr[7] = resourceFileEntry8;
                resourceFileEntryArr[8] = resourceFileEntry9;
                resourceFileEntryArr[9] = resourceFileEntry10;
                resourceFileEntryArr[10] = resourceFileEntry11;
                resourceFileEntryArr[11] = resourceFileEntry12;
                resourceFileEntryArr[12] = resourceFileEntry13;
                resourceFileEntryArr[13] = resourceFileEntry14;
                resourceFileEntryArr[14] = resourceFileEntry15;
                // Assigns the shared local rather than declaring a new one, so the return on the
                // next line reads the set just built.
                set = SetUtils.toSet(resourceFileEntryArr);
                // Returns immediately, so control never falls into case 1.
                return new StringResource("string:layers", set);
            // Builds string:is_ready inline. The he and iw entries carry 17612 and 28, and the
            // default carries 14428 and 28. Its numbered locals continue from 16 onwards because
            // they share scope with case 0.
            case 1:
                Set set16 = QualifierSets.of("ar");
                ResourceFileEntry resourceFileEntry16 = new ResourceFileEntry(set16, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 18752L, 28L);
                Set set17 = QualifierSets.of("de");
                ResourceFileEntry resourceFileEntry17 = new ResourceFileEntry(set17, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 15365L, 24L);
                Set set18 = QualifierSets.of("en");
                ResourceFileEntry resourceFileEntry18 = new ResourceFileEntry(set18, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 14257L, 24L);
                Set set19 = QualifierSets.of("es");
                ResourceFileEntry resourceFileEntry19 = new ResourceFileEntry(set19, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 15749L, 24L);
                Set set20 = QualifierSets.of("fr");
                ResourceFileEntry resourceFileEntry20 = new ResourceFileEntry(set20, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 16001L, 24L);
                // The he pair 17612 and 28 is repeated by iw below, keeping the two Hebrew codes
                // aligned.
                Set set21 = QualifierSets.of("he");
                ResourceFileEntry resourceFileEntry21 = new ResourceFileEntry(set21, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 17612L, 28L);
                Set set22 = QualifierSets.of("it");
                ResourceFileEntry resourceFileEntry22 = new ResourceFileEntry(set22, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 15377L, 24L);
                Set set23 = QualifierSets.of("iw");
                ResourceFileEntry resourceFileEntry23 = new ResourceFileEntry(set23, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 17612L, 28L);
                Set set24 = QualifierSets.of("ja");
                ResourceFileEntry resourceFileEntry24 = new ResourceFileEntry(set24, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 16773L, 32L);
                Set set25 = QualifierSets.of("nl");
                ResourceFileEntry resourceFileEntry25 = new ResourceFileEntry(set25, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 15197L, 24L);
                Set set26 = QualifierSets.of("pt");
                ResourceFileEntry resourceFileEntry26 = new ResourceFileEntry(set26, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 15537L, 24L);
                Set set27 = QualifierSets.of("ro");
                ResourceFileEntry resourceFileEntry27 = new ResourceFileEntry(set27, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 15677L, 28L);
                // Both Chinese regions carry 28 here, as do ar, ro and the default entry.
                Set set28 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceFileEntry resourceFileEntry28 = new ResourceFileEntry(set28, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 14180L, 28L);
                Set set29 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceFileEntry resourceFileEntry29 = new ResourceFileEntry(set29, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 13393L, 28L);
                // A second array, resourceFileEntryArr2, is needed because resourceFileEntryArr is
                // already declared in the shared switch scope.
                ResourceFileEntry[] resourceFileEntryArr2 = new ResourceFileEntry[15];
                DefaultLocale defaultLocale2 = DefaultLocale.INSTANCE;
                // The fallback for string:is_ready carries 14428 and 28; en carries 24, so they
                // differ.
                ResourceFileEntry resourceFileEntry30 = new ResourceFileEntry(defaultLocale2, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 14428L, 28L);
                resourceFileEntryArr2[0] = resourceFileEntry16;
                resourceFileEntryArr2[1] = resourceFileEntry17;
                resourceFileEntryArr2[2] = resourceFileEntry18;
                resourceFileEntryArr2[3] = resourceFileEntry19;
                resourceFileEntryArr2[4] = resourceFileEntry20;
                resourceFileEntryArr2[5] = resourceFileEntry21;
                resourceFileEntryArr2[6] = resourceFileEntry22;
                resourceFileEntryArr2[7] = resourceFileEntry23;
                resourceFileEntryArr2[8] = resourceFileEntry24;
                resourceFileEntryArr2[9] = resourceFileEntry25;
                resourceFileEntryArr2[10] = resourceFileEntry26;
                resourceFileEntryArr2[11] = resourceFileEntry27;
                resourceFileEntryArr2[12] = resourceFileEntry28;
                resourceFileEntryArr2[13] = resourceFileEntry29;
                resourceFileEntryArr2[14] = resourceFileEntry30;
                // Reuses the shared set local, overwriting nothing, since only one case runs per
                // call.
                set = SetUtils.toSet(resourceFileEntryArr2);
                return new StringResource("string:is_ready", set);
            // Builds string:length inline; the he and iw pair is 19163 and 26, and the default is
            // 15682 and 22.
            case 2:
                Set set30 = QualifierSets.of("ar");
                ResourceFileEntry resourceFileEntry31 = new ResourceFileEntry(set30, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 20315L, 30L);
                Set set31 = QualifierSets.of("de");
                ResourceFileEntry resourceFileEntry32 = new ResourceFileEntry(set31, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 16708L, 22L);
                Set set32 = QualifierSets.of("en");
                ResourceFileEntry resourceFileEntry33 = new ResourceFileEntry(set32, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 15532L, 22L);
                Set set33 = QualifierSets.of("es");
                ResourceFileEntry resourceFileEntry34 = new ResourceFileEntry(set33, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 17112L, 26L);
                Set set34 = QualifierSets.of("fr");
                ResourceFileEntry resourceFileEntry35 = new ResourceFileEntry(set34, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 17396L, 26L);
                // The he entry's numbers, 19163 and 26, are copied by iw below; es, fr, it and ro
                // also carry 26.
                Set set35 = QualifierSets.of("he");
                ResourceFileEntry resourceFileEntry36 = new ResourceFileEntry(set35, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 19163L, 26L);
                Set set36 = QualifierSets.of("it");
                ResourceFileEntry resourceFileEntry37 = new ResourceFileEntry(set36, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 16744L, 26L);
                Set set37 = QualifierSets.of("iw");
                ResourceFileEntry resourceFileEntry38 = new ResourceFileEntry(set37, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 19163L, 26L);
                Set set38 = QualifierSets.of("ja");
                ResourceFileEntry resourceFileEntry39 = new ResourceFileEntry(set38, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 18216L, 22L);
                Set set39 = QualifierSets.of("nl");
                ResourceFileEntry resourceFileEntry40 = new ResourceFileEntry(set39, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 16516L, 22L);
                Set set40 = QualifierSets.of("pt");
                ResourceFileEntry resourceFileEntry41 = new ResourceFileEntry(set40, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 16912L, 30L);
                Set set41 = QualifierSets.of("ro");
                ResourceFileEntry resourceFileEntry42 = new ResourceFileEntry(set41, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 17024L, 26L);
                // Both Chinese regions carry 22 for this key.
                Set set42 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceFileEntry resourceFileEntry43 = new ResourceFileEntry(set42, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 15434L, 22L);
                Set set43 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceFileEntry resourceFileEntry44 = new ResourceFileEntry(set43, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 14580L, 22L);
                // Array number 3 in the shared scope; its fifteen slots follow the same locale
                // order as every other array.
                ResourceFileEntry[] resourceFileEntryArr3 = new ResourceFileEntry[15];
                DefaultLocale defaultLocale3 = DefaultLocale.INSTANCE;
                // The default entry carries 15682 and 22, matching en, de, ja, nl and both Chinese
                // entries.
                ResourceFileEntry resourceFileEntry45 = new ResourceFileEntry(defaultLocale3, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 15682L, 22L);
                resourceFileEntryArr3[0] = resourceFileEntry31;
                resourceFileEntryArr3[1] = resourceFileEntry32;
                resourceFileEntryArr3[2] = resourceFileEntry33;
                resourceFileEntryArr3[3] = resourceFileEntry34;
                resourceFileEntryArr3[4] = resourceFileEntry35;
                resourceFileEntryArr3[5] = resourceFileEntry36;
                resourceFileEntryArr3[6] = resourceFileEntry37;
                resourceFileEntryArr3[7] = resourceFileEntry38;
                resourceFileEntryArr3[8] = resourceFileEntry39;
                resourceFileEntryArr3[9] = resourceFileEntry40;
                resourceFileEntryArr3[10] = resourceFileEntry41;
                resourceFileEntryArr3[11] = resourceFileEntry42;
                resourceFileEntryArr3[12] = resourceFileEntry43;
                resourceFileEntryArr3[13] = resourceFileEntry44;
                resourceFileEntryArr3[14] = resourceFileEntry45;
                // Fills the shared set local just before the return.
                set = SetUtils.toSet(resourceFileEntryArr3);
                return new StringResource("string:length", set);
            // Builds string:line_color inline. The two Chinese regions differ here: zh-rCN carries
            // 30 and zh-rTW carries 34.
            case 3:
                Set set44 = QualifierSets.of("ar");
                ResourceFileEntry resourceFileEntry46 = new ResourceFileEntry(set44, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 20346L, 38L);
                Set set45 = QualifierSets.of("de");
                ResourceFileEntry resourceFileEntry47 = new ResourceFileEntry(set45, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 16731L, 34L);
                Set set46 = QualifierSets.of("en");
                ResourceFileEntry resourceFileEntry48 = new ResourceFileEntry(set46, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 15555L, 34L);
                Set set47 = QualifierSets.of("es");
                ResourceFileEntry resourceFileEntry49 = new ResourceFileEntry(set47, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 17139L, 38L);
                Set set48 = QualifierSets.of("fr");
                ResourceFileEntry resourceFileEntry50 = new ResourceFileEntry(set48, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 17423L, 42L);
                // The he pair 19190 and 34 is duplicated by iw below; de, en, it, pt and zh-rTW
                // also carry 34.
                Set set49 = QualifierSets.of("he");
                ResourceFileEntry resourceFileEntry51 = new ResourceFileEntry(set49, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 19190L, 34L);
                Set set50 = QualifierSets.of("it");
                ResourceFileEntry resourceFileEntry52 = new ResourceFileEntry(set50, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 16771L, 34L);
                Set set51 = QualifierSets.of("iw");
                ResourceFileEntry resourceFileEntry53 = new ResourceFileEntry(set51, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 19190L, 34L);
                Set set52 = QualifierSets.of("ja");
                ResourceFileEntry resourceFileEntry54 = new ResourceFileEntry(set52, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 18239L, 30L);
                Set set53 = QualifierSets.of("nl");
                ResourceFileEntry resourceFileEntry55 = new ResourceFileEntry(set53, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 16539L, 30L);
                Set set54 = QualifierSets.of("pt");
                ResourceFileEntry resourceFileEntry56 = new ResourceFileEntry(set54, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 16943L, 34L);
                Set set55 = QualifierSets.of("ro");
                ResourceFileEntry resourceFileEntry57 = new ResourceFileEntry(set55, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 17051L, 38L);
                // The zh-rCN entry that follows carries 15457 and 30, the same second number as
                // the default; zh-rTW carries 34.
                Set set56 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceFileEntry resourceFileEntry58 = new ResourceFileEntry(set56, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 15457L, 30L);
                Set set57 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceFileEntry resourceFileEntry59 = new ResourceFileEntry(set57, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 14603L, 34L);
                // Fifteen slots again, now under the name resourceFileEntryArr4.
                ResourceFileEntry[] resourceFileEntryArr4 = new ResourceFileEntry[15];
                DefaultLocale defaultLocale4 = DefaultLocale.INSTANCE;
                // The fallback entry carries 15705 and 30, while en carries 34.
                ResourceFileEntry resourceFileEntry60 = new ResourceFileEntry(defaultLocale4, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 15705L, 30L);
                resourceFileEntryArr4[0] = resourceFileEntry46;
                resourceFileEntryArr4[1] = resourceFileEntry47;
                resourceFileEntryArr4[2] = resourceFileEntry48;
                resourceFileEntryArr4[3] = resourceFileEntry49;
                resourceFileEntryArr4[4] = resourceFileEntry50;
                resourceFileEntryArr4[5] = resourceFileEntry51;
                resourceFileEntryArr4[6] = resourceFileEntry52;
                resourceFileEntryArr4[7] = resourceFileEntry53;
                resourceFileEntryArr4[8] = resourceFileEntry54;
                resourceFileEntryArr4[9] = resourceFileEntry55;
                resourceFileEntryArr4[10] = resourceFileEntry56;
                resourceFileEntryArr4[11] = resourceFileEntry57;
                resourceFileEntryArr4[12] = resourceFileEntry58;
                resourceFileEntryArr4[13] = resourceFileEntry59;
                resourceFileEntryArr4[14] = resourceFileEntry60;
                // Converts the array once slot 14 is set.
                set = SetUtils.toSet(resourceFileEntryArr4);
                return new StringResource("string:line_color", set);
            // Builds string:language inline. Most entries carry 24; ar carries 32, and de and en
            // carry 28.
            case 4:
                Set set58 = QualifierSets.of("ar");
                ResourceFileEntry resourceFileEntry61 = new ResourceFileEntry(set58, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 19116L, 32L);
                Set set59 = QualifierSets.of("de");
                ResourceFileEntry resourceFileEntry62 = new ResourceFileEntry(set59, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 15681L, 28L);
                Set set60 = QualifierSets.of("en");
                ResourceFileEntry resourceFileEntry63 = new ResourceFileEntry(set60, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 14553L, 28L);
                Set set61 = QualifierSets.of("es");
                ResourceFileEntry resourceFileEntry64 = new ResourceFileEntry(set61, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 16065L, 24L);
                Set set62 = QualifierSets.of("fr");
                ResourceFileEntry resourceFileEntry65 = new ResourceFileEntry(set62, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 16313L, 24L);
                // The he entry carries 17992 and 24, and iw repeats the pair.
                Set set63 = QualifierSets.of("he");
                ResourceFileEntry resourceFileEntry66 = new ResourceFileEntry(set63, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 17992L, 24L);
                Set set64 = QualifierSets.of("it");
                ResourceFileEntry resourceFileEntry67 = new ResourceFileEntry(set64, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 15693L, 24L);
                Set set65 = QualifierSets.of("iw");
                ResourceFileEntry resourceFileEntry68 = new ResourceFileEntry(set65, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 17992L, 24L);
                Set set66 = QualifierSets.of("ja");
                ResourceFileEntry resourceFileEntry69 = new ResourceFileEntry(set66, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 17133L, 24L);
                Set set67 = QualifierSets.of("nl");
                ResourceFileEntry resourceFileEntry70 = new ResourceFileEntry(set67, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 15501L, 24L);
                Set set68 = QualifierSets.of("pt");
                ResourceFileEntry resourceFileEntry71 = new ResourceFileEntry(set68, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 15853L, 24L);
                Set set69 = QualifierSets.of("ro");
                ResourceFileEntry resourceFileEntry72 = new ResourceFileEntry(set69, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 15997L, 24L);
                // Both Chinese regions carry 24 for string:language.
                Set set70 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceFileEntry resourceFileEntry73 = new ResourceFileEntry(set70, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 14496L, 24L);
                Set set71 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceFileEntry resourceFileEntry74 = new ResourceFileEntry(set71, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 13693L, 24L);
                // Array number 5, sized for fourteen locales plus the fallback.
                ResourceFileEntry[] resourceFileEntryArr5 = new ResourceFileEntry[15];
                DefaultLocale defaultLocale5 = DefaultLocale.INSTANCE;
                // The default entry carries 14744 and 24, differing from en's 28.
                ResourceFileEntry resourceFileEntry75 = new ResourceFileEntry(defaultLocale5, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 14744L, 24L);
                resourceFileEntryArr5[0] = resourceFileEntry61;
                resourceFileEntryArr5[1] = resourceFileEntry62;
                resourceFileEntryArr5[2] = resourceFileEntry63;
                resourceFileEntryArr5[3] = resourceFileEntry64;
                resourceFileEntryArr5[4] = resourceFileEntry65;
                resourceFileEntryArr5[5] = resourceFileEntry66;
                resourceFileEntryArr5[6] = resourceFileEntry67;
                resourceFileEntryArr5[7] = resourceFileEntry68;
                resourceFileEntryArr5[8] = resourceFileEntry69;
                resourceFileEntryArr5[9] = resourceFileEntry70;
                resourceFileEntryArr5[10] = resourceFileEntry71;
                resourceFileEntryArr5[11] = resourceFileEntry72;
                resourceFileEntryArr5[12] = resourceFileEntry73;
                resourceFileEntryArr5[13] = resourceFileEntry74;
                resourceFileEntryArr5[14] = resourceFileEntry75;
                // The set is built only after the stores into all fifteen slots.
                set = SetUtils.toSet(resourceFileEntryArr5);
                return new StringResource("string:language", set);
            // Builds string:line_type inline. The Chinese regions differ: zh-rCN carries 25 and
            // zh-rTW carries 33.
            case 5:
                Set set72 = QualifierSets.of("ar");
                ResourceFileEntry resourceFileEntry76 = new ResourceFileEntry(set72, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 20385L, 37L);
                Set set73 = QualifierSets.of("de");
                ResourceFileEntry resourceFileEntry77 = new ResourceFileEntry(set73, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 16766L, 29L);
                Set set74 = QualifierSets.of("en");
                ResourceFileEntry resourceFileEntry78 = new ResourceFileEntry(set74, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 15590L, 29L);
                Set set75 = QualifierSets.of("es");
                ResourceFileEntry resourceFileEntry79 = new ResourceFileEntry(set75, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 17178L, 37L);
                Set set76 = QualifierSets.of("fr");
                ResourceFileEntry resourceFileEntry80 = new ResourceFileEntry(set76, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 17466L, 37L);
                // The he pair 19225 and 33 is mirrored by iw below; ja and zh-rTW also carry 33.
                Set set77 = QualifierSets.of("he");
                ResourceFileEntry resourceFileEntry81 = new ResourceFileEntry(set77, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 19225L, 33L);
                Set set78 = QualifierSets.of("it");
                ResourceFileEntry resourceFileEntry82 = new ResourceFileEntry(set78, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 16806L, 37L);
                Set set79 = QualifierSets.of("iw");
                ResourceFileEntry resourceFileEntry83 = new ResourceFileEntry(set79, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 19225L, 33L);
                Set set80 = QualifierSets.of("ja");
                ResourceFileEntry resourceFileEntry84 = new ResourceFileEntry(set80, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 18270L, 33L);
                Set set81 = QualifierSets.of("nl");
                ResourceFileEntry resourceFileEntry85 = new ResourceFileEntry(set81, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 16570L, 29L);
                Set set82 = QualifierSets.of("pt");
                ResourceFileEntry resourceFileEntry86 = new ResourceFileEntry(set82, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 16978L, 37L);
                Set set83 = QualifierSets.of("ro");
                ResourceFileEntry resourceFileEntry87 = new ResourceFileEntry(set83, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 17090L, 29L);
                // The zh-rCN entry that follows carries 15488 and 25, the same second number as
                // the default.
                Set set84 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceFileEntry resourceFileEntry88 = new ResourceFileEntry(set84, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 15488L, 25L);
                Set set85 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceFileEntry resourceFileEntry89 = new ResourceFileEntry(set85, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 14638L, 33L);
                // Array number 6 with the usual fifteen slots.
                ResourceFileEntry[] resourceFileEntryArr6 = new ResourceFileEntry[15];
                DefaultLocale defaultLocale6 = DefaultLocale.INSTANCE;
                // The fallback carries 15736 and 25, while en carries 29.
                ResourceFileEntry resourceFileEntry90 = new ResourceFileEntry(defaultLocale6, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 15736L, 25L);
                resourceFileEntryArr6[0] = resourceFileEntry76;
                resourceFileEntryArr6[1] = resourceFileEntry77;
                resourceFileEntryArr6[2] = resourceFileEntry78;
                resourceFileEntryArr6[3] = resourceFileEntry79;
                resourceFileEntryArr6[4] = resourceFileEntry80;
                resourceFileEntryArr6[5] = resourceFileEntry81;
                resourceFileEntryArr6[6] = resourceFileEntry82;
                resourceFileEntryArr6[7] = resourceFileEntry83;
                resourceFileEntryArr6[8] = resourceFileEntry84;
                resourceFileEntryArr6[9] = resourceFileEntry85;
                resourceFileEntryArr6[10] = resourceFileEntry86;
                resourceFileEntryArr6[11] = resourceFileEntry87;
                resourceFileEntryArr6[12] = resourceFileEntry88;
                resourceFileEntryArr6[13] = resourceFileEntry89;
                resourceFileEntryArr6[14] = resourceFileEntry90;
                // Converts the fully populated array.
                set = SetUtils.toSet(resourceFileEntryArr6);
                return new StringResource("string:line_type", set);
            // Builds string:line_width inline. The zh-rCN entry carries 26 and zh-rTW carries 34,
            // so the two Chinese regions differ again.
            case 6:
                Set set86 = QualifierSets.of("ar");
                ResourceFileEntry resourceFileEntry91 = new ResourceFileEntry(set86, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 20423L, 38L);
                Set set87 = QualifierSets.of("de");
                ResourceFileEntry resourceFileEntry92 = new ResourceFileEntry(set87, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 16796L, 34L);
                Set set88 = QualifierSets.of("en");
                ResourceFileEntry resourceFileEntry93 = new ResourceFileEntry(set88, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 15620L, 34L);
                Set set89 = QualifierSets.of("es");
                ResourceFileEntry resourceFileEntry94 = new ResourceFileEntry(set89, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 17216L, 38L);
                Set set90 = QualifierSets.of("fr");
                ResourceFileEntry resourceFileEntry95 = new ResourceFileEntry(set90, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 17504L, 42L);
                // The he entry carries 19259 and 38, and iw copies both numbers; ar, es, it and ro
                // also carry 38.
                Set set91 = QualifierSets.of("he");
                ResourceFileEntry resourceFileEntry96 = new ResourceFileEntry(set91, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 19259L, 38L);
                Set set92 = QualifierSets.of("it");
                ResourceFileEntry resourceFileEntry97 = new ResourceFileEntry(set92, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 16844L, 38L);
                Set set93 = QualifierSets.of("iw");
                ResourceFileEntry resourceFileEntry98 = new ResourceFileEntry(set93, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 19259L, 38L);
                Set set94 = QualifierSets.of("ja");
                ResourceFileEntry resourceFileEntry99 = new ResourceFileEntry(set94, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 18304L, 30L);
                Set set95 = QualifierSets.of("nl");
                ResourceFileEntry resourceFileEntry100 = new ResourceFileEntry(set95, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 16600L, 34L);
                Set set96 = QualifierSets.of("pt");
                ResourceFileEntry resourceFileEntry101 = new ResourceFileEntry(set96, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 17016L, 42L);
                Set set97 = QualifierSets.of("ro");
                ResourceFileEntry resourceFileEntry102 = new ResourceFileEntry(set97, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 17120L, 38L);
                // The zh-rCN entry that follows carries 15514 and 26, matching the default's
                // second number.
                Set set98 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceFileEntry resourceFileEntry103 = new ResourceFileEntry(set98, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 15514L, 26L);
                Set set99 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceFileEntry resourceFileEntry104 = new ResourceFileEntry(set99, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 14672L, 34L);
                // Array number 7; the index layout is unchanged from the other arrays.
                ResourceFileEntry[] resourceFileEntryArr7 = new ResourceFileEntry[15];
                DefaultLocale defaultLocale7 = DefaultLocale.INSTANCE;
                // The default entry carries 15762 and 26, while en carries 34.
                ResourceFileEntry resourceFileEntry105 = new ResourceFileEntry(defaultLocale7, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 15762L, 26L);
                resourceFileEntryArr7[0] = resourceFileEntry91;
                resourceFileEntryArr7[1] = resourceFileEntry92;
                resourceFileEntryArr7[2] = resourceFileEntry93;
                resourceFileEntryArr7[3] = resourceFileEntry94;
                resourceFileEntryArr7[4] = resourceFileEntry95;
                resourceFileEntryArr7[5] = resourceFileEntry96;
                resourceFileEntryArr7[6] = resourceFileEntry97;
                resourceFileEntryArr7[7] = resourceFileEntry98;
                resourceFileEntryArr7[8] = resourceFileEntry99;
                resourceFileEntryArr7[9] = resourceFileEntry100;
                resourceFileEntryArr7[10] = resourceFileEntry101;
                resourceFileEntryArr7[11] = resourceFileEntry102;
                resourceFileEntryArr7[12] = resourceFileEntry103;
                resourceFileEntryArr7[13] = resourceFileEntry104;
                resourceFileEntryArr7[14] = resourceFileEntry105;
                // Runs after the final store at index 14.
                set = SetUtils.toSet(resourceFileEntryArr7);
                return new StringResource("string:line_width", set);
            // Builds string:list inline. Ten entries carry the second number 20; only ar, he and
            // iw (28) and ja (24) differ.
            case 7:
                Set set100 = QualifierSets.of("ar");
                ResourceFileEntry resourceFileEntry106 = new ResourceFileEntry(set100, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 20462L, 28L);
                Set set101 = QualifierSets.of("de");
                ResourceFileEntry resourceFileEntry107 = new ResourceFileEntry(set101, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 16831L, 20L);
                Set set102 = QualifierSets.of("en");
                ResourceFileEntry resourceFileEntry108 = new ResourceFileEntry(set102, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 15655L, 20L);
                Set set103 = QualifierSets.of("es");
                ResourceFileEntry resourceFileEntry109 = new ResourceFileEntry(set103, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 17255L, 20L);
                Set set104 = QualifierSets.of("fr");
                ResourceFileEntry resourceFileEntry110 = new ResourceFileEntry(set104, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 17547L, 20L);
                // The he pair 19298 and 28 is repeated by iw below, and ar also carries 28.
                Set set105 = QualifierSets.of("he");
                ResourceFileEntry resourceFileEntry111 = new ResourceFileEntry(set105, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 19298L, 28L);
                Set set106 = QualifierSets.of("it");
                ResourceFileEntry resourceFileEntry112 = new ResourceFileEntry(set106, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 16883L, 20L);
                Set set107 = QualifierSets.of("iw");
                ResourceFileEntry resourceFileEntry113 = new ResourceFileEntry(set107, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 19298L, 28L);
                Set set108 = QualifierSets.of("ja");
                ResourceFileEntry resourceFileEntry114 = new ResourceFileEntry(set108, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 18335L, 24L);
                Set set109 = QualifierSets.of("nl");
                ResourceFileEntry resourceFileEntry115 = new ResourceFileEntry(set109, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 16635L, 20L);
                Set set110 = QualifierSets.of("pt");
                ResourceFileEntry resourceFileEntry116 = new ResourceFileEntry(set110, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 17059L, 20L);
                Set set111 = QualifierSets.of("ro");
                ResourceFileEntry resourceFileEntry117 = new ResourceFileEntry(set111, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 17159L, 20L);
                // Both Chinese regions carry 20 for string:list.
                Set set112 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceFileEntry resourceFileEntry118 = new ResourceFileEntry(set112, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 15541L, 20L);
                Set set113 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceFileEntry resourceFileEntry119 = new ResourceFileEntry(set113, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 14707L, 20L);
                // Array number 8, fifteen slots.
                ResourceFileEntry[] resourceFileEntryArr8 = new ResourceFileEntry[15];
                DefaultLocale defaultLocale8 = DefaultLocale.INSTANCE;
                // The fallback carries 15789 and 20, the same second number as en.
                ResourceFileEntry resourceFileEntry120 = new ResourceFileEntry(defaultLocale8, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 15789L, 20L);
                resourceFileEntryArr8[0] = resourceFileEntry106;
                resourceFileEntryArr8[1] = resourceFileEntry107;
                resourceFileEntryArr8[2] = resourceFileEntry108;
                resourceFileEntryArr8[3] = resourceFileEntry109;
                resourceFileEntryArr8[4] = resourceFileEntry110;
                resourceFileEntryArr8[5] = resourceFileEntry111;
                resourceFileEntryArr8[6] = resourceFileEntry112;
                resourceFileEntryArr8[7] = resourceFileEntry113;
                resourceFileEntryArr8[8] = resourceFileEntry114;
                resourceFileEntryArr8[9] = resourceFileEntry115;
                resourceFileEntryArr8[10] = resourceFileEntry116;
                resourceFileEntryArr8[11] = resourceFileEntry117;
                resourceFileEntryArr8[12] = resourceFileEntry118;
                resourceFileEntryArr8[13] = resourceFileEntry119;
                resourceFileEntryArr8[14] = resourceFileEntry120;
                // Converts the array after every slot has been assigned.
                set = SetUtils.toSet(resourceFileEntryArr8);
                return new StringResource("string:list", set);
            // Builds string:local_network_permission_required inline. Its second numbers are the
            // largest among the inline cases, from 169 (both Chinese entries and default) to 301
            // (ja).
            case 8:
                Set set114 = QualifierSets.of("ar");
                ResourceFileEntry resourceFileEntry121 = new ResourceFileEntry(set114, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 20491L, 273L);
                Set set115 = QualifierSets.of("de");
                ResourceFileEntry resourceFileEntry122 = new ResourceFileEntry(set115, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 16852L, 277L);
                Set set116 = QualifierSets.of("en");
                ResourceFileEntry resourceFileEntry123 = new ResourceFileEntry(set116, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 15676L, 189L);
                Set set117 = QualifierSets.of("es");
                ResourceFileEntry resourceFileEntry124 = new ResourceFileEntry(set117, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 17276L, 217L);
                Set set118 = QualifierSets.of("fr");
                ResourceFileEntry resourceFileEntry125 = new ResourceFileEntry(set118, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 17568L, 229L);
                // The he entry carries 19327 and 237, duplicated by iw below; ro also carries 237.
                Set set119 = QualifierSets.of("he");
                ResourceFileEntry resourceFileEntry126 = new ResourceFileEntry(set119, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 19327L, 237L);
                Set set120 = QualifierSets.of("it");
                ResourceFileEntry resourceFileEntry127 = new ResourceFileEntry(set120, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 16904L, 249L);
                Set set121 = QualifierSets.of("iw");
                ResourceFileEntry resourceFileEntry128 = new ResourceFileEntry(set121, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 19327L, 237L);
                Set set122 = QualifierSets.of("ja");
                ResourceFileEntry resourceFileEntry129 = new ResourceFileEntry(set122, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 18360L, 301L);
                Set set123 = QualifierSets.of("nl");
                ResourceFileEntry resourceFileEntry130 = new ResourceFileEntry(set123, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 16656L, 245L);
                Set set124 = QualifierSets.of("pt");
                ResourceFileEntry resourceFileEntry131 = new ResourceFileEntry(set124, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 17080L, 213L);
                Set set125 = QualifierSets.of("ro");
                ResourceFileEntry resourceFileEntry132 = new ResourceFileEntry(set125, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 17180L, 237L);
                // Both Chinese regions carry 169 here, the same as the default entry.
                Set set126 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceFileEntry resourceFileEntry133 = new ResourceFileEntry(set126, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 15652L, 169L);
                Set set127 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceFileEntry resourceFileEntry134 = new ResourceFileEntry(set127, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 14728L, 169L);
                // Array number 9; length 15 as in every branch.
                ResourceFileEntry[] resourceFileEntryArr9 = new ResourceFileEntry[15];
                DefaultLocale defaultLocale9 = DefaultLocale.INSTANCE;
                // The fallback carries 15900 and 169, while en carries 189.
                ResourceFileEntry resourceFileEntry135 = new ResourceFileEntry(defaultLocale9, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 15900L, 169L);
                resourceFileEntryArr9[0] = resourceFileEntry121;
                resourceFileEntryArr9[1] = resourceFileEntry122;
                resourceFileEntryArr9[2] = resourceFileEntry123;
                resourceFileEntryArr9[3] = resourceFileEntry124;
                resourceFileEntryArr9[4] = resourceFileEntry125;
                resourceFileEntryArr9[5] = resourceFileEntry126;
                resourceFileEntryArr9[6] = resourceFileEntry127;
                resourceFileEntryArr9[7] = resourceFileEntry128;
                resourceFileEntryArr9[8] = resourceFileEntry129;
                resourceFileEntryArr9[9] = resourceFileEntry130;
                resourceFileEntryArr9[10] = resourceFileEntry131;
                resourceFileEntryArr9[11] = resourceFileEntry132;
                resourceFileEntryArr9[12] = resourceFileEntry133;
                resourceFileEntryArr9[13] = resourceFileEntry134;
                resourceFileEntryArr9[14] = resourceFileEntry135;
                // Builds the set after the last of the fifteen stores.
                set = SetUtils.toSet(resourceFileEntryArr9);
                return new StringResource("string:local_network_permission_required", set);
            // Builds string:italian inline. Here en, es, fr, it, nl, pt and ro all carry 27, and
            // the default carries 31.
            case 9:
                Set set128 = QualifierSets.of("ar");
                ResourceFileEntry resourceFileEntry136 = new ResourceFileEntry(set128, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 18781L, 39L);
                Set set129 = QualifierSets.of("de");
                ResourceFileEntry resourceFileEntry137 = new ResourceFileEntry(set129, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 15390L, 31L);
                Set set130 = QualifierSets.of("en");
                ResourceFileEntry resourceFileEntry138 = new ResourceFileEntry(set130, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 14282L, 27L);
                Set set131 = QualifierSets.of("es");
                ResourceFileEntry resourceFileEntry139 = new ResourceFileEntry(set131, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 15774L, 27L);
                Set set132 = QualifierSets.of("fr");
                ResourceFileEntry resourceFileEntry140 = new ResourceFileEntry(set132, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 16026L, 27L);
                // The he pair 17641 and 35 is mirrored by iw below; ja also carries 35.
                Set set133 = QualifierSets.of("he");
                ResourceFileEntry resourceFileEntry141 = new ResourceFileEntry(set133, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 17641L, 35L);
                Set set134 = QualifierSets.of("it");
                ResourceFileEntry resourceFileEntry142 = new ResourceFileEntry(set134, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 15402L, 27L);
                Set set135 = QualifierSets.of("iw");
                ResourceFileEntry resourceFileEntry143 = new ResourceFileEntry(set135, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 17641L, 35L);
                Set set136 = QualifierSets.of("ja");
                ResourceFileEntry resourceFileEntry144 = new ResourceFileEntry(set136, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 16806L, 35L);
                Set set137 = QualifierSets.of("nl");
                ResourceFileEntry resourceFileEntry145 = new ResourceFileEntry(set137, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 15222L, 27L);
                Set set138 = QualifierSets.of("pt");
                ResourceFileEntry resourceFileEntry146 = new ResourceFileEntry(set138, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 15562L, 27L);
                Set set139 = QualifierSets.of("ro");
                ResourceFileEntry resourceFileEntry147 = new ResourceFileEntry(set139, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 15706L, 27L);
                // Both Chinese regions carry 31, the same as de and the default.
                Set set140 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceFileEntry resourceFileEntry148 = new ResourceFileEntry(set140, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 14209L, 31L);
                Set set141 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceFileEntry resourceFileEntry149 = new ResourceFileEntry(set141, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 13422L, 31L);
                // Array number 10, holding fifteen entries.
                ResourceFileEntry[] resourceFileEntryArr10 = new ResourceFileEntry[15];
                DefaultLocale defaultLocale10 = DefaultLocale.INSTANCE;
                // The default entry carries 14457 and 31, while en carries 27.
                ResourceFileEntry resourceFileEntry150 = new ResourceFileEntry(defaultLocale10, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 14457L, 31L);
                resourceFileEntryArr10[0] = resourceFileEntry136;
                resourceFileEntryArr10[1] = resourceFileEntry137;
                resourceFileEntryArr10[2] = resourceFileEntry138;
                resourceFileEntryArr10[3] = resourceFileEntry139;
                resourceFileEntryArr10[4] = resourceFileEntry140;
                resourceFileEntryArr10[5] = resourceFileEntry141;
                resourceFileEntryArr10[6] = resourceFileEntry142;
                resourceFileEntryArr10[7] = resourceFileEntry143;
                resourceFileEntryArr10[8] = resourceFileEntry144;
                resourceFileEntryArr10[9] = resourceFileEntry145;
                resourceFileEntryArr10[10] = resourceFileEntry146;
                resourceFileEntryArr10[11] = resourceFileEntry147;
                resourceFileEntryArr10[12] = resourceFileEntry148;
                resourceFileEntryArr10[13] = resourceFileEntry149;
                resourceFileEntryArr10[14] = resourceFileEntry150;
                // Converts the array once fully populated.
                set = SetUtils.toSet(resourceFileEntryArr10);
                return new StringResource("string:italian", set);
            // Builds string:location_mock inline. This is the last inline case; from case 11 on,
            // every index delegates to a private builder.
            case 10:
                Set set142 = QualifierSets.of("ar");
                ResourceFileEntry resourceFileEntry151 = new ResourceFileEntry(set142, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 21453L, 57L);
                Set set143 = QualifierSets.of("de");
                ResourceFileEntry resourceFileEntry152 = new ResourceFileEntry(set143, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 17678L, 49L);
                Set set144 = QualifierSets.of("en");
                ResourceFileEntry resourceFileEntry153 = new ResourceFileEntry(set144, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 16334L, 41L);
                Set set145 = QualifierSets.of("es");
                ResourceFileEntry resourceFileEntry154 = new ResourceFileEntry(set145, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 18110L, 49L);
                Set set146 = QualifierSets.of("fr");
                ResourceFileEntry resourceFileEntry155 = new ResourceFileEntry(set146, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 18438L, 45L);
                // The he entry carries 20237 and 49, and iw repeats it; de and es also carry 49.
                Set set147 = QualifierSets.of("he");
                ResourceFileEntry resourceFileEntry156 = new ResourceFileEntry(set147, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 20237L, 49L);
                Set set148 = QualifierSets.of("it");
                ResourceFileEntry resourceFileEntry157 = new ResourceFileEntry(set148, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 17686L, 45L);
                Set set149 = QualifierSets.of("iw");
                ResourceFileEntry resourceFileEntry158 = new ResourceFileEntry(set149, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 20237L, 49L);
                Set set150 = QualifierSets.of("ja");
                ResourceFileEntry resourceFileEntry159 = new ResourceFileEntry(set150, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 19230L, 41L);
                Set set151 = QualifierSets.of("nl");
                ResourceFileEntry resourceFileEntry160 = new ResourceFileEntry(set151, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 17422L, 37L);
                Set set152 = QualifierSets.of("pt");
                ResourceFileEntry resourceFileEntry161 = new ResourceFileEntry(set152, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 17826L, 41L);
                Set set153 = QualifierSets.of("ro");
                ResourceFileEntry resourceFileEntry162 = new ResourceFileEntry(set153, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 18018L, 45L);
                // Both Chinese regions carry 37 for this key, as do nl and the default.
                Set set154 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceFileEntry resourceFileEntry163 = new ResourceFileEntry(set154, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 16254L, 37L);
                Set set155 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceFileEntry resourceFileEntry164 = new ResourceFileEntry(set155, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 15350L, 37L);
                // Array number 11 with the standard fifteen slots.
                ResourceFileEntry[] resourceFileEntryArr11 = new ResourceFileEntry[15];
                DefaultLocale defaultLocale11 = DefaultLocale.INSTANCE;
                // The fallback carries 16502 and 37, while en carries 41.
                ResourceFileEntry resourceFileEntry165 = new ResourceFileEntry(defaultLocale11, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 16502L, 37L);
                resourceFileEntryArr11[0] = resourceFileEntry151;
                resourceFileEntryArr11[1] = resourceFileEntry152;
                resourceFileEntryArr11[2] = resourceFileEntry153;
                resourceFileEntryArr11[3] = resourceFileEntry154;
                resourceFileEntryArr11[4] = resourceFileEntry155;
                resourceFileEntryArr11[5] = resourceFileEntry156;
                resourceFileEntryArr11[6] = resourceFileEntry157;
                resourceFileEntryArr11[7] = resourceFileEntry158;
                resourceFileEntryArr11[8] = resourceFileEntry159;
                resourceFileEntryArr11[9] = resourceFileEntry160;
                resourceFileEntryArr11[10] = resourceFileEntry161;
                resourceFileEntryArr11[11] = resourceFileEntry162;
                resourceFileEntryArr11[12] = resourceFileEntry163;
                resourceFileEntryArr11[13] = resourceFileEntry164;
                resourceFileEntryArr11[14] = resourceFileEntry165;
                // Fills the shared set local before the return.
                set = SetUtils.toSet(resourceFileEntryArr11);
                return new StringResource("string:location_mock", set);
            // From here through case 28, each case only calls a private builder and returns its
            // result. The builder methods are declared in a different order from their case
            // numbers, so finding the builder for an index means reading this table. For example,
            // index 15 goes to loadLaserMeasurement and index 26 to loadLatLong.
            case 11:
                return loadLocationMockSettingHint();
            // Index 12 returns string:location_permission_denied, built by the method declared
            // third in the class.
            case 12:
                return loadLocationPermissionDenied();
            // Index 13 returns the _always variant of the permission-denied message, which is a
            // separate resource with its own entries.
            case 13:
                return loadLocationPermissionDeniedAlways();
            // Index 14 returns string:location_request_timed_out.
            case 14:
                return loadLocationRequestTimedOut();
            // Index 15 maps to laser_measurement even though that builder is declared first.
            // Builder order and case order are independent.
            case 15:
                return loadLaserMeasurement();
            // Index 16 returns string:location_services_disabled.
            case 16:
                return loadLocationServicesDisabled();
            // Index 17 returns string:longitude.
            case 17:
                return loadLongitude();
            // Index 18 returns string:japanese.
            case 18:
                return loadJapanese();
            // Index 19 returns string:longitude_of_natural_origin.
            case 19:
                return loadLongitudeOfNaturalOrigin();
            // Index 20 returns string:manual_input.
            case 20:
                return loadManualInput();
            // Index 21 returns string:map, whose en entry carries the smallest second number in
            // the class, 15.
            case 21:
                return loadMap();
            // Index 22 returns string:map_projection.
            case 22:
                return loadMapProjection();
            // Index 23 returns string:keep_device_still, whose builder sits between map_projection
            // and map_projection_setup in the class.
            case 23:
                return loadKeepDeviceStill();
            // Index 24 returns string:map_projection_setup.
            case 24:
                return loadMapProjectionSetup();
            // Index 25 returns string:map_type.
            case 25:
                return loadMapType();
            // Index 26 returns string:lat_long, whose builder is declared sixth despite the high
            // index.
            case 26:
                return loadLatLong();
            // Index 27 returns string:marker_color.
            case 27:
                return loadMarkerColor();
            // Index 28 is the last explicit case and returns string:marker_size.
            case 28:
                return loadMarkerSize();
            // Catches every index not listed above, such as 29, 100 or -3, and builds
            // string:marker_type. Because the default branch also serves as the resource for any
            // unlisted value, adding a new case before it changes nothing for existing indices,
            // but moving marker_type to an explicit case would leave no fallback here.
            default:
                Set set158 = QualifierSets.of("ar");
                ResourceFileEntry resourceFileEntry166 = new ResourceFileEntry(set158, "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 22688L, 47L);
                Set set159 = QualifierSets.of("de");
                ResourceFileEntry resourceFileEntry167 = new ResourceFileEntry(set159, "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 18805L, 31L);
                Set set160 = QualifierSets.of("en");
                ResourceFileEntry resourceFileEntry168 = new ResourceFileEntry(set160, "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 17361L, 35L);
                Set set161 = QualifierSets.of("es");
                ResourceFileEntry resourceFileEntry169 = new ResourceFileEntry(set161, "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 19269L, 39L);
                Set set162 = QualifierSets.of("fr");
                ResourceFileEntry resourceFileEntry170 = new ResourceFileEntry(set162, "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 19597L, 39L);
                // The he pair 21452 and 47 is duplicated by iw below, and ar also carries 47.
                Set set163 = QualifierSets.of("he");
                ResourceFileEntry resourceFileEntry171 = new ResourceFileEntry(set163, "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 21452L, 47L);
                Set set164 = QualifierSets.of("it");
                ResourceFileEntry resourceFileEntry172 = new ResourceFileEntry(set164, "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 18865L, 35L);
                Set set165 = QualifierSets.of("iw");
                ResourceFileEntry resourceFileEntry173 = new ResourceFileEntry(set165, "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 21452L, 47L);
                Set set166 = QualifierSets.of("ja");
                ResourceFileEntry resourceFileEntry174 = new ResourceFileEntry(set166, "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 20421L, 51L);
                Set set167 = QualifierSets.of("nl");
                ResourceFileEntry resourceFileEntry175 = new ResourceFileEntry(set167, "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 18509L, 31L);
                Set set168 = QualifierSets.of("pt");
                ResourceFileEntry resourceFileEntry176 = new ResourceFileEntry(set168, "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 18965L, 39L);
                Set set169 = QualifierSets.of("ro");
                ResourceFileEntry resourceFileEntry177 = new ResourceFileEntry(set169, "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 19181L, 35L);
                // Both Chinese regions carry 31 for string:marker_type, as do de, nl and the
                // default.
                Set set170 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceFileEntry resourceFileEntry178 = new ResourceFileEntry(set170, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 17231L, 31L);
                Set set171 = SetUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceFileEntry resourceFileEntry179 = new ResourceFileEntry(set171, "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 16301L, 31L);
                // Array number 12; its fifteen slots follow the same locale order as every other
                // array in the class.
                ResourceFileEntry[] resourceFileEntryArr12 = new ResourceFileEntry[15];
                DefaultLocale defaultLocale12 = DefaultLocale.INSTANCE;
                // The fallback carries 17479 and 31, while en carries 35.
                ResourceFileEntry resourceFileEntry180 = new ResourceFileEntry(defaultLocale12, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 17479L, 31L);
                resourceFileEntryArr12[0] = resourceFileEntry166;
                resourceFileEntryArr12[1] = resourceFileEntry167;
                resourceFileEntryArr12[2] = resourceFileEntry168;
                resourceFileEntryArr12[3] = resourceFileEntry169;
                resourceFileEntryArr12[4] = resourceFileEntry170;
                resourceFileEntryArr12[5] = resourceFileEntry171;
                resourceFileEntryArr12[6] = resourceFileEntry172;
                resourceFileEntryArr12[7] = resourceFileEntry173;
                resourceFileEntryArr12[8] = resourceFileEntry174;
                resourceFileEntryArr12[9] = resourceFileEntry175;
                resourceFileEntryArr12[10] = resourceFileEntry176;
                resourceFileEntryArr12[11] = resourceFileEntry177;
                resourceFileEntryArr12[12] = resourceFileEntry178;
                resourceFileEntryArr12[13] = resourceFileEntry179;
                resourceFileEntryArr12[14] = resourceFileEntry180;
                // Assigns the shared set local after all fifteen stores, so the final return sees
                // a fully built set.
                set = SetUtils.toSet(resourceFileEntryArr12);
                // Returns the marker_type descriptor for any index outside 0 to 28.
                return new StringResource("string:marker_type", set);
        }
    }
}
