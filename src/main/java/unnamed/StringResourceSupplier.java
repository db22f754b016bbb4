/*
 * Turns an integer index into one localized string resource descriptor. A StringResourceSupplier
 * is created with an index, and each call to invoke switches on that index to one of thirty
 * private builders: indices 0 through 28 pick a builder directly, and every other value picks
 * noUpgrade. Each builder creates one ResourceFile per locale variant, then gathers them into a
 * set with ArraySets.toSet and wraps that set, under a key with the string: prefix, in a new
 * StringResource. A ResourceFile pairs a qualifier set, the path of one strings.commonMain.cvr
 * file and two numbers. The index is the only state, fixed at construction, so every call on one
 * instance reaches the same builder and builds new objects each time.
 */
package unnamed;

import java.util.Set;

/**
 * Holds only the index. The class is final and the field is final, so an instance selects the same
 * key for its whole lifetime. invoke returns the StringResource typed as Object, so code that
 * needs it as a StringResource has to cast the result.
 */
public final class StringResourceSupplier implements Function0 {

	//Members
	public final int $contentFor;

	//Constructors

	public StringResourceSupplier(int $contentFor) {
		// Stores the index without checking it. A negative value or one above 28 is accepted here
		// and only matters later, when invoke sends it to the default branch. The field is public
		// and final, so callers can read which key an instance selects but cannot change it.
		this.$contentFor = $contentFor;
	}

	// Builds the localized string resource selected by the index given at construction
	@Override
	public final Object invoke(){
		// Reads nothing but the stored index, and every branch returns at once, so there is no
		// fall-through between cases. The mapping goes by position, not by alphabetical order:
		// index 7 selects latitude, which sits between the two mock-location keys. Renumbering any
		// case changes which string existing callers with that index receive.
		switch($contentFor){
			// Index 0 reaches maximumValue, whose fifteen entries end in the string:maximum_value
			// key.
			case 0:
				return maximumValue();
			case 1:
				return measurementRestrictions();
			case 2:
				return measurementRestrictionsNotMet();
			case 3:
				return measurementSettings();
			case 4:
				return keepWorking();
			// Index 4, keepWorking, sits between the measurement keys and minimumValue. Inserting
			// a new case here would shift the meaning of every later index.
			case 5:
				return minimumValue();
			case 6:
				return mockLocationInUse();
			// Index 7 returns the plain latitude key. The other latitude keys are spread out as
			// indices 18, 25 and 26.
			case 7:
				return latitude();
			case 8:
				return mockLocationNotificationHidden();
			case 9:
				return mountOrientationNotCompatible();
			case 10:
				return mountpoint();
			case 11:
				return moveDeviceAround();
			case 12:
				return kml();
			// Index 12 is the one case whose builder returns a set of two entries instead of
			// fifteen. For example, a supplier built with 12 yields string:kml with only a zh-rCN
			// entry and the default entry.
			case 13:
				return name();
			case 14:
				return needCameraPermission();
			case 15:
				return needPhotoLibraryPermission();
			case 16:
				return networkError();
			// Indices 16 to 23 run from networkError to noLayers in alphabetical order, except
			// index 18, which is latitudeOfNaturalOrigin.
			case 17:
				return newPoint();
			case 18:
				return latitudeOfNaturalOrigin();
			case 19:
				return newPolygon();
			case 20:
				return newPolyline();
			case 21:
				return nextPoint();
			case 22:
				return noCopyableProjectionProject();
			case 23:
				return noLayers();
			case 24:
				return landscapeMount();
			// Indices 24 to 28 reach landscape mount, the two standard-parallel latitudes, inverse
			// flattening and layer display. Index 28 is the highest explicit case.
			case 25:
				return latitudeOfStandardParallel1();
			case 26:
				return latitudeOfStandardParallel2();
			case 27:
				return inverseFlattening1F();
			case 28:
				return layerDisplay();
			// Catches every index not listed above, such as 29, 100 or -1, and returns the
			// no_upgrade key. An out-of-range index therefore never throws here; it silently
			// yields this string.
			default:
				return noUpgrade();
		}
	}

	/**
	 * Reached with index 0. It builds the descriptor for string:maximum_value from fifteen locale
	 * entries. Each entry names the qualifiers that select it, the path of the compiled strings
	 * file for that locale, and two numbers that this class passes through unchanged. Every
	 * builder below repeats this shape, so a change to the path pattern has to be made in each of
	 * them. The second numbers here run from 33 to 57, the same fifteen values that minimumValue
	 * uses.
	 */
	private final Object maximumValue(){
		// The Arabic entry is keyed by a language qualifier alone, through
		// QualifierSets.forLanguage. The Chinese entries further down also need a region. Its
		// second number, 57, is the largest in this builder.
		var arState = new ResourceFile(
			QualifierSets.forLanguage("ar"),
			"composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr",
			22736L,
			57L
		);

		// The German entry points at the values-de file. The language code passed to forLanguage
		// and the folder suffix in the path are kept identical, and every language entry in this
		// class follows that rule.
		var deState = new ResourceFile(
			QualifierSets.forLanguage("de"),
			"composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr",
			18837L,
			37L
		);

		// The English entry is a distinct entry with its own folder. It is not treated as the
		// default; that role belongs to the DefaultLocale entry at the end.
		var enState = new ResourceFile(
			QualifierSets.forLanguage("en"),
			"composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr",
			17397L,
			41L
		);

		// The Spanish entry. Its second number, 41, equals those of en, fr, it, nl, pt and ro in
		// this builder.
		var esState = new ResourceFile(
			QualifierSets.forLanguage("es"),
			"composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr",
			19309L,
			41L
		);

		// The French entry follows the same four-argument shape: qualifiers, path, then the two
		// numbers.
		var frState = new ResourceFile(
			QualifierSets.forLanguage("fr"),
			"composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr",
			19637L,
			41L
		);

		// The he entry and the iw entry below point at different folders but carry the same pair,
		// 21500 and 49. Every builder in this class keeps he and iw identical, so an edit to one
		// is matched in the other.
		var heState = new ResourceFile(
			QualifierSets.forLanguage("he"),
			"composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr",
			21500L,
			49L
		);

		// The Italian entry, with 18901 and 41.
		var itState = new ResourceFile(
			QualifierSets.forLanguage("it"),
			"composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr",
			18901L,
			41L
		);

		// Java's Locale has long reported Hebrew under the older code iw. Keeping an iw entry next
		// to he means either spelling of a device locale finds a Hebrew entry.
		var iwState = new ResourceFile(
			QualifierSets.forLanguage("iw"),
			"composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr",
			21500L,
			49L
		);

		// The Japanese entry. Its second number, 33, is the same as that of the Chinese and
		// default entries here.
		var jaState = new ResourceFile(
			QualifierSets.forLanguage("ja"),
			"composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr",
			20473L,
			33L
		);

		// The Dutch entry, using the values-nl folder.
		var nlState = new ResourceFile(
			QualifierSets.forLanguage("nl"),
			"composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr",
			18541L,
			41L
		);

		// The Portuguese entry is keyed by language only. No region-specific Portuguese variant
		// exists in this class.
		var ptState = new ResourceFile(
			QualifierSets.forLanguage("pt"),
			"composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr",
			19005L,
			41L
		);

		// The Romanian entry is the last of the single-language entries, before the two
		// region-qualified Chinese ones.
		var roState = new ResourceFile(
			QualifierSets.forLanguage("ro"),
			"composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr",
			19217L,
			41L
		);

		// Chinese needs a language and a region together, so this set is built explicitly from a
		// LanguageQualifier and a RegionQualifier instead of through forLanguage. zh-rCN and
		// zh-rTW therefore stay separate entries with separate files.
		var zhRCNState = new ResourceFile(
			ArraySets.toSet(new LocaleQualifier[]{
				new LanguageQualifier("zh"),
				new RegionQualifier("CN")
			}),
			"composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr",
			17263L,
			33L
		);

		// The zh-TW entry has the same structure as zh-CN but uses the TW region and the
		// values-zh-rTW folder. Its second number, 33, happens to equal zh-CN's in this builder.
		var zhRTWState = new ResourceFile(
			ArraySets.toSet(new LocaleQualifier[]{
				new LanguageQualifier("zh"),
				new RegionQualifier("TW")
			}),
			"composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr",
			16333L,
			33L
		);

		// This is the only entry qualified by DefaultLocale.INSTANCE instead of a language, and
		// its path uses the bare values folder. Its second number always equals that of the zh-rCN
		// entry, in this builder and in every other one.
		var defaultState = new ResourceFile(
			DefaultLocale.INSTANCE,
			"composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr",
			17511L,
			33L
		);

		// Collects the fifteen variables into the set handed to StringResource. A variable left
		// out of this array drops that locale even though its ResourceFile was built. The array
		// order is only the order passed to toSet; nothing shown here depends on it.
		Set<ResourceFile> files = ArraySets.toSet(new ResourceFile[]{
			arState, deState, enState, esState,
			frState, heState, itState, iwState,
			jaState, nlState, ptState, roState,
			zhRCNState, zhRTWState, defaultState
		});

		// The key is the string: prefix followed by the snake_case form of the builder name. A new
		// StringResource is created on every call, because nothing in this class caches results.
		return new StringResource("string:maximum_value", files);
	}

	/**
	 * Reached with index 1 and builds string:measurement_restrictions with the same fifteen-entry
	 * layout. The second numbers vary more by language here: 48 for ja, both Chinese entries and
	 * the default, and up to 68 for es, it and pt. The values are specific to each locale and key,
	 * so they cannot be copied from one entry to another.
	 */
	private final Object measurementRestrictions(){
		// The Arabic entry, with 22923 and 60. Arabic and German share the second number 60 here.
		var arState = new ResourceFile(
			QualifierSets.forLanguage("ar"),
			"composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr",
			22923L,
			60L
		);

		var deState = new ResourceFile(
			QualifierSets.forLanguage("de"),
			"composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr",
			18996L,
			60L
		);

		// The English entry carries 17556 and 64. The en file is a separate entry from the default
		// values file, which has 17630 and 48.
		var enState = new ResourceFile(
			QualifierSets.forLanguage("en"),
			"composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr",
			17556L,
			64L
		);

		var esState = new ResourceFile(
			QualifierSets.forLanguage("es"),
			"composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr",
			19472L,
			68L
		);

		var frState = new ResourceFile(
			QualifierSets.forLanguage("fr"),
			"composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr",
			19804L,
			64L
		);

		// Hebrew, 21687 and 64, repeated exactly by the iw entry.
		var heState = new ResourceFile(
			QualifierSets.forLanguage("he"),
			"composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr",
			21687L,
			64L
		);

		var itState = new ResourceFile(
			QualifierSets.forLanguage("it"),
			"composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr",
			19064L,
			68L
		);

		// The iw pair equals the he pair above, as in every builder.
		var iwState = new ResourceFile(
			QualifierSets.forLanguage("iw"),
			"composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr",
			21687L,
			64L
		);

		// The Japanese entry drops to 48, matching the Chinese and default entries rather than any
		// European one.
		var jaState = new ResourceFile(
			QualifierSets.forLanguage("ja"),
			"composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr",
			20620L,
			48L
		);

		var nlState = new ResourceFile(
			QualifierSets.forLanguage("nl"),
			"composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr",
			18696L,
			52L
		);

		var ptState = new ResourceFile(
			QualifierSets.forLanguage("pt"),
			"composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr",
			19168L,
			68L
		);

		var roState = new ResourceFile(
			QualifierSets.forLanguage("ro"),
			"composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr",
			19376L,
			64L
		);

		// The zh-CN entry needs the language and region qualifiers together; both Chinese entries
		// carry 48 here.
		var zhRCNState = new ResourceFile(
			ArraySets.toSet(new LocaleQualifier[]{
				new LanguageQualifier("zh"),
				new RegionQualifier("CN")
			}),
			"composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr",
			17382L,
			48L
		);

		var zhRTWState = new ResourceFile(
			ArraySets.toSet(new LocaleQualifier[]{
				new LanguageQualifier("zh"),
				new RegionQualifier("TW")
			}),
			"composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr",
			16452L,
			48L
		);

		// The default entry, 17630 and 48, again matches the zh-rCN second number.
		var defaultState = new ResourceFile(
			DefaultLocale.INSTANCE,
			"composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr",
			17630L,
			48L
		);

		// Same fifteen-member set as the other full builders. Only kml differs in size.
		Set<ResourceFile> files = ArraySets.toSet(new ResourceFile[]{
			arState, deState, enState, esState,
			frState, heState, itState, iwState,
			jaState, nlState, ptState, roState,
			zhRCNState, zhRTWState, defaultState
		});

		// Returns a new descriptor for the measurement_restrictions key on each call.
		return new StringResource("string:measurement_restrictions", files);
	}

	/**
	 * Reached with index 2 and builds string:measurement_restrictions_not_met. The numbers are
	 * written as plain int literals without the L suffix used in most builders; all of them are
	 * small enough for an int, so the missing suffix does not change any value. The second numbers
	 * run from 84 to 136, with he and iw highest.
	 */
	private final Object measurementRestrictionsNotMet(){
		var arState = new ResourceFile(QualifierSets.forLanguage("ar"), "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 22794, 128);
		var deState = new ResourceFile(QualifierSets.forLanguage("de"), "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 18875, 120);
		var enState = new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 17439, 116);
		var esState = new ResourceFile(QualifierSets.forLanguage("es"), "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 19351, 120);
		var frState = new ResourceFile(QualifierSets.forLanguage("fr"), "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 19679, 124);
		// Hebrew carries 136, the largest second number in this builder, and iw repeats it on its
		// own line.
		var heState = new ResourceFile(QualifierSets.forLanguage("he"), "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 21550, 136);
		var itState = new ResourceFile(QualifierSets.forLanguage("it"), "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 18943, 120);
		var iwState = new ResourceFile(QualifierSets.forLanguage("iw"), "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 21550, 136);
		// Japanese and Dutch share 112 here, though their first numbers, 20507 and 18583, differ.
		var jaState = new ResourceFile(QualifierSets.forLanguage("ja"), "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 20507, 112);
		var nlState = new ResourceFile(QualifierSets.forLanguage("nl"), "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 18583, 112);
		var ptState = new ResourceFile(QualifierSets.forLanguage("pt"), "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 19047, 120);
		var roState = new ResourceFile(QualifierSets.forLanguage("ro"), "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 19259, 116);
		// The zh-CN, zh-TW and default entries all carry 84 while their first numbers differ:
		// 17297, 16367 and 17545.
		var zhRCNState = new ResourceFile(ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 17297, 84);
		var zhRTWState = new ResourceFile(ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 16367, 84);
		var defaultState = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 17545, 84);

		// Gathers all fifteen entries, written here as a single-line array.
		Set<ResourceFile> files = ArraySets.toSet(new ResourceFile[]{arState, deState, enState, esState, frState, heState, itState, iwState, jaState, nlState, ptState, roState, zhRCNState, zhRTWState, defaultState});

		// The key matches the builder name in snake_case. The not_met suffix keeps it distinct
		// from index 1's key.
		return new StringResource("string:measurement_restrictions_not_met", files);
	}

	/**
	 * Reached with index 3 and builds string:measurement_settings. Like the previous builder, it
	 * uses unsuffixed int literals. Portuguese has the largest second number, 68, and Japanese,
	 * both Chinese entries and the default share the smallest, 44.
	 */
	private final Object measurementSettings(){
		var arState = new ResourceFile(QualifierSets.forLanguage("ar"), "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 22984, 64);
		var deState = new ResourceFile(QualifierSets.forLanguage("de"), "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 19057, 52);
		var enState = new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 17621, 56);
		var esState = new ResourceFile(QualifierSets.forLanguage("es"), "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 19541, 56);
		var frState = new ResourceFile(QualifierSets.forLanguage("fr"), "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 19869, 56);
		var heState = new ResourceFile(QualifierSets.forLanguage("he"), "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 21752, 60);
		// Italian carries 64, the same as Arabic, in this builder.
		var itState = new ResourceFile(QualifierSets.forLanguage("it"), "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 19133, 64);
		var iwState = new ResourceFile(QualifierSets.forLanguage("iw"), "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 21752, 60);
		var jaState = new ResourceFile(QualifierSets.forLanguage("ja"), "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 20669, 44);
		var nlState = new ResourceFile(QualifierSets.forLanguage("nl"), "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 18749, 52);
		// The Portuguese entry, 19237 and 68, is the largest second number here.
		var ptState = new ResourceFile(QualifierSets.forLanguage("pt"), "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 19237, 68);
		var roState = new ResourceFile(QualifierSets.forLanguage("ro"), "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 19441, 56);
		// Both Chinese entries use the combined language and region qualifier set and carry 44.
		var zhRCNState = new ResourceFile(ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 17431, 44);
		var zhRTWState = new ResourceFile(ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 16501, 44);
		// The default entry, 17679 and 44, matches zh-rCN's second number as usual.
		var defaultState = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 17679, 44);

		Set<ResourceFile> files = ArraySets.toSet(new ResourceFile[]{arState, deState, enState, esState, frState, heState, itState, iwState, jaState, nlState, ptState, roState, zhRCNState, zhRTWState, defaultState});

		// Returns the measurement_settings descriptor built from the set above.
		return new StringResource("string:measurement_settings", files);
	}

	/**
	 * Reached with index 4 and builds string:keep_working. Its first numbers are lower than those
	 * of the neighbouring measurement builders; for English, 14389 against 17621 in
	 * measurementSettings. Each key still has its own values, so none can be reused across
	 * builders. Hebrew and iw carry the largest second number, 56.
	 */
	private final Object keepWorking(){
		// The Arabic entry, 18940 and 36.
		var arState = new ResourceFile(QualifierSets.forLanguage("ar"), "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 18940L, 36L);
		var deState = new ResourceFile(QualifierSets.forLanguage("de"), "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 15505L, 40L);
		var enState = new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 14389L, 36L);
		var esState = new ResourceFile(QualifierSets.forLanguage("es"), "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 15901L, 32L);
		var frState = new ResourceFile(QualifierSets.forLanguage("fr"), "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 16149L, 36L);
		// Hebrew, 17796 and 56. This pair is repeated exactly by the iw entry below.
		var heState = new ResourceFile(QualifierSets.forLanguage("he"), "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 17796L, 56L);
		var itState = new ResourceFile(QualifierSets.forLanguage("it"), "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 15525L, 32L);
		var iwState = new ResourceFile(QualifierSets.forLanguage("iw"), "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 17796L, 56L);
		// Japanese carries 44, between the Hebrew value and the 32 to 40 of the other languages.
		var jaState = new ResourceFile(QualifierSets.forLanguage("ja"), "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 16957L, 44L);
		var nlState = new ResourceFile(QualifierSets.forLanguage("nl"), "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 15333L, 32L);
		var ptState = new ResourceFile(QualifierSets.forLanguage("pt"), "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 15685L, 32L);
		var roState = new ResourceFile(QualifierSets.forLanguage("ro"), "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 15833L, 36L);
		// The Chinese entries keep the two-qualifier form; zh-CN and zh-TW both carry 36 here.
		var zhRCNState = new ResourceFile(ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 14316L, 36L);
		var zhRTWState = new ResourceFile(ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 13529L, 36L);
		// The default entry, 14564 and 36.
		var defaultState = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 14564L, 36L);

		Set<ResourceFile> files = ArraySets.toSet(new ResourceFile[]{arState, deState, enState, esState, frState, heState, itState, iwState, jaState, nlState, ptState, roState, zhRCNState, zhRTWState, defaultState});

		// The keep_working key is the only one in this class that comes from a verb phrase; it is
		// built the same way as the others.
		return new StringResource("string:keep_working", files);
	}

	/**
	 * Reached with index 5 and builds string:minimum_value. Every second number here equals its
	 * counterpart in maximumValue, for example 57 for ar and 33 for ja, while every first number
	 * differs, for example 23076 against 22736 for ar. So the two keys cannot share entries even
	 * though half of each pair matches.
	 */
	private final Object minimumValue(){
		// The Arabic entry, 23076 and 57. The second number matches maximumValue's Arabic entry;
		// the first does not.
		var arState = new ResourceFile(QualifierSets.forLanguage("ar"), "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 23076L, 57L);
		var deState = new ResourceFile(QualifierSets.forLanguage("de"), "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 19149L, 37L);
		var enState = new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 17701L, 41L);
		var esState = new ResourceFile(QualifierSets.forLanguage("es"), "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 19625L, 41L);
		var frState = new ResourceFile(QualifierSets.forLanguage("fr"), "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 19953L, 41L);
		// Hebrew, 21840 and 49, duplicated by the iw line below.
		var heState = new ResourceFile(QualifierSets.forLanguage("he"), "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 21840L, 49L);
		var itState = new ResourceFile(QualifierSets.forLanguage("it"), "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 19225L, 41L);
		var iwState = new ResourceFile(QualifierSets.forLanguage("iw"), "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 21840L, 49L);
		var jaState = new ResourceFile(QualifierSets.forLanguage("ja"), "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 20761L, 33L);
		var nlState = new ResourceFile(QualifierSets.forLanguage("nl"), "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 18829L, 41L);
		var ptState = new ResourceFile(QualifierSets.forLanguage("pt"), "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 19333L, 41L);
		var roState = new ResourceFile(QualifierSets.forLanguage("ro"), "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 19521L, 41L);
		// The zh-CN entry, with language and region together, carries 33 like the default entry.
		var zhRCNState = new ResourceFile(ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 17499L, 33L);
		var zhRTWState = new ResourceFile(ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 16569L, 33L);
		// The default entry, 17747 and 33.
		var defaultState = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 17747L, 33L);

		Set<ResourceFile> files = ArraySets.toSet(new ResourceFile[]{arState, deState, enState, esState, frState, heState, itState, iwState, jaState, nlState, ptState, roState, zhRCNState, zhRTWState, defaultState});

		// Returns the minimum_value descriptor. It is reached only through index 5.
		return new StringResource("string:minimum_value", files);
	}

	/**
	 * Reached with index 6 and builds string:mock_location_in_use. Arabic has the largest second
	 * number, 96, and English and Dutch the smallest, 56. French, at 84, is unusually high
	 * compared with other builders, where French sits near the European average.
	 */
	private final Object mockLocationInUse(){
		// The Arabic entry, 23205 and 96, the largest second number in this builder.
		var arState = new ResourceFile(QualifierSets.forLanguage("ar"), "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 23205L, 96L);
		var deState = new ResourceFile(QualifierSets.forLanguage("de"), "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 19254L, 76L);
		var enState = new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 17806L, 56L);
		var esState = new ResourceFile(QualifierSets.forLanguage("es"), "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 19730L, 64L);
		// French carries 84 here, larger than Hebrew's 76.
		var frState = new ResourceFile(QualifierSets.forLanguage("fr"), "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 20066L, 84L);
		var heState = new ResourceFile(QualifierSets.forLanguage("he"), "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 21953L, 76L);
		var itState = new ResourceFile(QualifierSets.forLanguage("it"), "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 19338L, 64L);
		// iw repeats Hebrew's 21953 and 76, as in every builder.
		var iwState = new ResourceFile(QualifierSets.forLanguage("iw"), "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 21953L, 76L);
		var jaState = new ResourceFile(QualifierSets.forLanguage("ja"), "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 20878L, 64L);
		var nlState = new ResourceFile(QualifierSets.forLanguage("nl"), "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 18938L, 56L);
		var ptState = new ResourceFile(QualifierSets.forLanguage("pt"), "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 19442L, 60L);
		var roState = new ResourceFile(QualifierSets.forLanguage("ro"), "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 19630L, 60L);
		// zh-CN and zh-TW both carry 60, the same as the Portuguese, Romanian and default entries.
		var zhRCNState = new ResourceFile(ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 17588L, 60L);
		var zhRTWState = new ResourceFile(ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 16662L, 60L);
		// The default entry, 17836 and 60.
		var defaultState = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 17836L, 60L);

		Set<ResourceFile> files = ArraySets.toSet(new ResourceFile[]{arState, deState, enState, esState, frState, heState, itState, iwState, jaState, nlState, ptState, roState, zhRCNState, zhRTWState, defaultState});

		// Returns the mock_location_in_use descriptor. Index 8 reaches a related key with a much
		// larger text per locale.
		return new StringResource("string:mock_location_in_use", files);
	}

	/**
	 * Reached with index 7 and builds string:latitude, written with unsuffixed int literals. The
	 * second numbers are small, 24 to 36, which fits a one-word label. Arabic, Hebrew and iw share
	 * the largest, 36.
	 */
	private final Object latitude(){
		// The Arabic entry, 19604 and 36.
		var arState = new ResourceFile(QualifierSets.forLanguage("ar"), "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 19604, 36);
		var deState = new ResourceFile(QualifierSets.forLanguage("de"), "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 16117, 24);
		var enState = new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 15013, 28);
		var esState = new ResourceFile(QualifierSets.forLanguage("es"), "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 16513, 28);
		var frState = new ResourceFile(QualifierSets.forLanguage("fr"), "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 16765, 28);
		// Hebrew, 18492 and 36, matched exactly by iw below.
		var heState = new ResourceFile(QualifierSets.forLanguage("he"), "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 18492, 36);
		var itState = new ResourceFile(QualifierSets.forLanguage("it"), "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 16153, 32);
		var iwState = new ResourceFile(QualifierSets.forLanguage("iw"), "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 18492, 36);
		// The Japanese entry carries 24, the smallest value here, as do both Chinese entries and
		// the default.
		var jaState = new ResourceFile(QualifierSets.forLanguage("ja"), "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 17533, 24);
		var nlState = new ResourceFile(QualifierSets.forLanguage("nl"), "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 15945, 32);
		var ptState = new ResourceFile(QualifierSets.forLanguage("pt"), "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 16297, 28);
		var roState = new ResourceFile(QualifierSets.forLanguage("ro"), "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 16449, 32);
		// The zh-CN entry, 14947 and 24, using the language and region qualifiers.
		var zhRCNState = new ResourceFile(ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 14947, 24);
		var zhRTWState = new ResourceFile(ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 14081, 24);
		// The default entry, 15195 and 24.
		var defaultState = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 15195, 24);

		Set<ResourceFile> files = ArraySets.toSet(new ResourceFile[]{arState, deState, enState, esState, frState, heState, itState, iwState, jaState, nlState, ptState, roState, zhRCNState, zhRTWState, defaultState});

		// The plain latitude key. The variants with a suffix are built by latitudeOfNaturalOrigin
		// and the two standard-parallel builders.
		return new StringResource("string:latitude", files);
	}

	/**
	 * Reached with index 8 and builds string:mock_location_notification_hidden. It has the largest
	 * second numbers in the class, 233 to 373, with Japanese the largest. The three Chinese and
	 * default entries all carry 233.
	 */
	private final Object mockLocationNotificationHidden(){
		// The Arabic entry, 23302 and 365. Hebrew and iw carry the same 365.
		var arState = new ResourceFile(QualifierSets.forLanguage("ar"), "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 23302L, 365L);
		var deState = new ResourceFile(QualifierSets.forLanguage("de"), "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 19331L, 337L);
		var enState = new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 17863L, 289L);
		var esState = new ResourceFile(QualifierSets.forLanguage("es"), "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 19795L, 329L);
		var frState = new ResourceFile(QualifierSets.forLanguage("fr"), "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 20151L, 341L);
		var heState = new ResourceFile(QualifierSets.forLanguage("he"), "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 22030L, 365L);
		var itState = new ResourceFile(QualifierSets.forLanguage("it"), "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 19403L, 321L);
		var iwState = new ResourceFile(QualifierSets.forLanguage("iw"), "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 22030L, 365L);
		// Japanese carries 373, the largest second number of any entry in this class.
		var jaState = new ResourceFile(QualifierSets.forLanguage("ja"), "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 20943L, 373L);
		var nlState = new ResourceFile(QualifierSets.forLanguage("nl"), "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 18995L, 293L);
		var ptState = new ResourceFile(QualifierSets.forLanguage("pt"), "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 19503L, 313L);
		var roState = new ResourceFile(QualifierSets.forLanguage("ro"), "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 19691L, 317L);
		// The zh-CN entry, 17649 and 233, using the language and region qualifiers.
		var zhRCNState = new ResourceFile(ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 17649L, 233L);
		var zhRTWState = new ResourceFile(ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 16723L, 233L);
		// The default entry, 17897 and 233, matching zh-rCN as in every builder.
		var defaultState = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 17897L, 233L);

		Set<ResourceFile> files = ArraySets.toSet(new ResourceFile[]{arState, deState, enState, esState, frState, heState, itState, iwState, jaState, nlState, ptState, roState, zhRCNState, zhRTWState, defaultState});

		// Returns the descriptor for the longest key name in the class.
		return new StringResource("string:mock_location_notification_hidden", files);
	}

	/**
	 * Reached with index 9 and builds string:mount_orientation_not_compatible. Arabic has the
	 * largest second number, 172, and the Chinese and default entries the smallest, 112. Unlike
	 * most builders, Hebrew (140) is not the largest European-script or right-to-left value here;
	 * Arabic and German are larger.
	 */
	private final Object mountOrientationNotCompatible(){
		// The Arabic entry, 23804 and 172.
		var arState = new ResourceFile(QualifierSets.forLanguage("ar"), "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 23804L, 172L);
		// German carries 152, second only to Arabic in this builder.
		var deState = new ResourceFile(QualifierSets.forLanguage("de"), "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 19797L, 152L);
		var enState = new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 18273L, 132L);
		var esState = new ResourceFile(QualifierSets.forLanguage("es"), "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 20249L, 140L);
		var frState = new ResourceFile(QualifierSets.forLanguage("fr"), "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 20625L, 148L);
		var heState = new ResourceFile(QualifierSets.forLanguage("he"), "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 22524L, 140L);
		var itState = new ResourceFile(QualifierSets.forLanguage("it"), "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 19853L, 148L);
		// iw equals he, 22524 and 140.
		var iwState = new ResourceFile(QualifierSets.forLanguage("iw"), "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 22524L, 140L);
		var jaState = new ResourceFile(QualifierSets.forLanguage("ja"), "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 21437L, 148L);
		var nlState = new ResourceFile(QualifierSets.forLanguage("nl"), "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 19413L, 136L);
		var ptState = new ResourceFile(QualifierSets.forLanguage("pt"), "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 19941L, 140L);
		var roState = new ResourceFile(QualifierSets.forLanguage("ro"), "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 20137L, 144L);
		// zh-CN and zh-TW both carry 112, with different first numbers, 17999 and 17073.
		var zhRCNState = new ResourceFile(ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 17999L, 112L);
		var zhRTWState = new ResourceFile(ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 17073L, 112L);
		// The default entry, 18247 and 112.
		var defaultState = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 18247L, 112L);

		Set<ResourceFile> files = ArraySets.toSet(new ResourceFile[]{arState, deState, enState, esState, frState, heState, itState, iwState, jaState, nlState, ptState, roState, zhRCNState, zhRTWState, defaultState});

		// Returns the mount_orientation_not_compatible descriptor for index 9.
		return new StringResource("string:mount_orientation_not_compatible", files);
	}

	/**
	 * Reached with index 10 and builds string:mountpoint. The second numbers run from 30 for the
	 * Chinese and default entries up to 50 for Arabic and Japanese. The key is a single word
	 * without an underscore, unlike the neighbouring mount_orientation key.
	 */
	private final Object mountpoint(){
		// The Arabic entry, 24083 and 50, tied with Japanese for the largest second number.
		var arState = new ResourceFile(QualifierSets.forLanguage("ar"), "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 24083L, 50L);
		var deState = new ResourceFile(QualifierSets.forLanguage("de"), "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 20020L, 34L);
		var enState = new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 18476L, 34L);
		var esState = new ResourceFile(QualifierSets.forLanguage("es"), "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 20472L, 42L);
		var frState = new ResourceFile(QualifierSets.forLanguage("fr"), "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 20864L, 42L);
		// Hebrew, 22767 and 46, repeated by iw.
		var heState = new ResourceFile(QualifierSets.forLanguage("he"), "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 22767L, 46L);
		var itState = new ResourceFile(QualifierSets.forLanguage("it"), "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 20076L, 42L);
		var iwState = new ResourceFile(QualifierSets.forLanguage("iw"), "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 22767L, 46L);
		// Japanese carries 50, as large as Arabic here.
		var jaState = new ResourceFile(QualifierSets.forLanguage("ja"), "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 21692L, 50L);
		var nlState = new ResourceFile(QualifierSets.forLanguage("nl"), "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 19620L, 38L);
		var ptState = new ResourceFile(QualifierSets.forLanguage("pt"), "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 20152L, 38L);
		var roState = new ResourceFile(QualifierSets.forLanguage("ro"), "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 20364L, 38L);
		// The zh-CN entry, 18174 and 30.
		var zhRCNState = new ResourceFile(ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 18174L, 30L);
		var zhRTWState = new ResourceFile(ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 17252L, 30L);
		// The default entry, 18422 and 30.
		var defaultState = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 18422L, 30L);

		Set<ResourceFile> files = ArraySets.toSet(new ResourceFile[]{arState, deState, enState, esState, frState, heState, itState, iwState, jaState, nlState, ptState, roState, zhRCNState, zhRTWState, defaultState});

		// The mountpoint key, with no underscore, matches the builder name directly.
		return new StringResource("string:mountpoint", files);
	}

	/**
	 * Reached with index 11 and builds string:move_device_around. This builder is one where zh-TW
	 * differs from zh-CN: 46 against 42. The default entry follows zh-CN with 42, as it does in
	 * every builder. Japanese is largest at 78.
	 */
	private final Object moveDeviceAround(){
		// The Arabic entry, 24134 and 66.
		var arState = new ResourceFile(QualifierSets.forLanguage("ar"), "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 24134L, 66L);
		var deState = new ResourceFile(QualifierSets.forLanguage("de"), "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 20055L, 46L);
		var enState = new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 18511L, 50L);
		var esState = new ResourceFile(QualifierSets.forLanguage("es"), "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 20515L, 54L);
		var frState = new ResourceFile(QualifierSets.forLanguage("fr"), "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 20907L, 54L);
		var heState = new ResourceFile(QualifierSets.forLanguage("he"), "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 22814L, 58L);
		var itState = new ResourceFile(QualifierSets.forLanguage("it"), "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 20119L, 54L);
		var iwState = new ResourceFile(QualifierSets.forLanguage("iw"), "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 22814L, 58L);
		// Japanese carries 78, the largest second number in this builder.
		var jaState = new ResourceFile(QualifierSets.forLanguage("ja"), "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 21743L, 78L);
		var nlState = new ResourceFile(QualifierSets.forLanguage("nl"), "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 19659L, 54L);
		var ptState = new ResourceFile(QualifierSets.forLanguage("pt"), "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 20191L, 50L);
		var roState = new ResourceFile(QualifierSets.forLanguage("ro"), "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 20403L, 58L);
		// zh-CN carries 42, the same as the default entry.
		var zhRCNState = new ResourceFile(ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 18205L, 42L);
		// zh-TW carries 46 here, not zh-CN's 42, so the two Chinese entries cannot be assumed to
		// share both numbers.
		var zhRTWState = new ResourceFile(ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 17283L, 46L);
		// The default entry, 18453 and 42.
		var defaultState = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 18453L, 42L);

		Set<ResourceFile> files = ArraySets.toSet(new ResourceFile[]{arState, deState, enState, esState, frState, heState, itState, iwState, jaState, nlState, ptState, roState, zhRCNState, zhRTWState, defaultState});

		// Returns the move_device_around descriptor for index 11.
		return new StringResource("string:move_device_around", files);
	}

	/**
	 * Reached with index 12 and builds string:kml from only two entries, zh-rCN and the default,
	 * instead of fifteen. No other language has an entry for this key here, so the set passed to
	 * StringResource has exactly two members.
	 */
	private final Object kml(){
		// The zh-CN entry still combines the language and region qualifiers. Its second number,
		// 15, equals the default's, following the pattern kept by every builder.
		var zhRCNState = new ResourceFile(
			ArraySets.toSet(new LocaleQualifier[]{
				new LanguageQualifier("zh"),
				new RegionQualifier("CN")
			}),
			"composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr",
			14353L,
			15L
		);

		// The default entry, 14601 and 15, uses the bare values folder like the default entries
		// elsewhere.
		var defaultState = new ResourceFile(
			DefaultLocale.INSTANCE,
			"composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr",
			14601L,
			15L
		);

		// A two-element array. Adding a language here also requires building its ResourceFile
		// above, because the set only holds the variables listed.
		Set<ResourceFile> files = ArraySets.toSet(new ResourceFile[]{zhRCNState, defaultState});

		// Returns the kml descriptor, whose entry set is the smallest in the class.
		return new StringResource("string:kml", files);
	}

	/**
	 * Reached with index 13 and builds string:name with unsuffixed int literals. Almost every
	 * entry carries 20 as its second number. The exceptions are Arabic at 28 and French at 16, the
	 * smallest value among the full builders.
	 */
	private final Object name(){
		// The Arabic entry, 24247 and 28.
		var arState = new ResourceFile(QualifierSets.forLanguage("ar"), "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 24247, 28);
		var deState = new ResourceFile(QualifierSets.forLanguage("de"), "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 20148, 20);
		var enState = new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 18608, 20);
		var esState = new ResourceFile(QualifierSets.forLanguage("es"), "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 20616, 20);
		// French carries 16, smaller than every other entry in this builder.
		var frState = new ResourceFile(QualifierSets.forLanguage("fr"), "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 21008, 16);
		// Hebrew, 22919 and 20, repeated by iw.
		var heState = new ResourceFile(QualifierSets.forLanguage("he"), "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 22919, 20);
		var itState = new ResourceFile(QualifierSets.forLanguage("it"), "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 20220, 20);
		var iwState = new ResourceFile(QualifierSets.forLanguage("iw"), "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 22919, 20);
		var jaState = new ResourceFile(QualifierSets.forLanguage("ja"), "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 21868, 20);
		var nlState = new ResourceFile(QualifierSets.forLanguage("nl"), "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 19760, 20);
		var ptState = new ResourceFile(QualifierSets.forLanguage("pt"), "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 20288, 20);
		var roState = new ResourceFile(QualifierSets.forLanguage("ro"), "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 20508, 20);
		// The zh-CN entry, 18356 and 20, with the two-qualifier set.
		var zhRCNState = new ResourceFile(ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 18356, 20);
		var zhRTWState = new ResourceFile(ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 17376, 20);
		// The default entry, 18604 and 20. Its first number is lower than the English entry's
		// 18608.
		var defaultState = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 18604, 20);

		Set<ResourceFile> files = ArraySets.toSet(new ResourceFile[]{arState, deState, enState, esState, frState, heState, itState, iwState, jaState, nlState, ptState, roState, zhRCNState, zhRTWState, defaultState});

		// Returns the name descriptor for index 13. The key is a single word, like mountpoint.
		return new StringResource("string:name", files);
	}

	/**
	 * Reached with index 14 and builds string:need_camera_permission. The second numbers are
	 * large, 166 to 258. zh-TW's 170 differs from zh-CN's and the default's 166, as in the
	 * photo-library builder that follows.
	 */
	private final Object needCameraPermission(){
		// The Arabic entry, 24276 and 258, the largest second number in this builder.
		var arState = new ResourceFile(QualifierSets.forLanguage("ar"), "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 24276L, 258L);
		var deState = new ResourceFile(QualifierSets.forLanguage("de"), "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 20169L, 198L);
		var enState = new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 18629L, 178L);
		var esState = new ResourceFile(QualifierSets.forLanguage("es"), "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 20637L, 214L);
		var frState = new ResourceFile(QualifierSets.forLanguage("fr"), "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 21025L, 218L);
		var heState = new ResourceFile(QualifierSets.forLanguage("he"), "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 22940L, 234L);
		var itState = new ResourceFile(QualifierSets.forLanguage("it"), "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 20241L, 226L);
		// iw equals he, 22940 and 234.
		var iwState = new ResourceFile(QualifierSets.forLanguage("iw"), "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 22940L, 234L);
		var jaState = new ResourceFile(QualifierSets.forLanguage("ja"), "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 21889L, 242L);
		var nlState = new ResourceFile(QualifierSets.forLanguage("nl"), "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 19781L, 202L);
		var ptState = new ResourceFile(QualifierSets.forLanguage("pt"), "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 20309L, 206L);
		var roState = new ResourceFile(QualifierSets.forLanguage("ro"), "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 20529L, 218L);
		// zh-CN carries 166, matching the default entry.
		var zhRCNState = new ResourceFile(ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 18377L, 166L);
		// zh-TW carries 170, four more than zh-CN, so the Chinese entries are not interchangeable
		// here.
		var zhRTWState = new ResourceFile(ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 17397L, 170L);
		// The default entry, 18625 and 166.
		var defaultState = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 18625L, 166L);

		Set<ResourceFile> files = ArraySets.toSet(new ResourceFile[]{arState, deState, enState, esState, frState, heState, itState, iwState, jaState, nlState, ptState, roState, zhRCNState, zhRTWState, defaultState});

		// Returns the need_camera_permission descriptor for index 14.
		return new StringResource("string:need_camera_permission", files);
	}

	/**
	 * Reached with index 15 and builds string:need_photo_library_permission. It has the same
	 * spread as the camera builder, with Arabic largest at 257 and zh-CN and the default smallest
	 * at 149. zh-TW again carries four more, 153.
	 */
	private final Object needPhotoLibraryPermission(){
		// The Arabic entry, 24535 and 257.
		var arState = new ResourceFile(QualifierSets.forLanguage("ar"), "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 24535L, 257L);
		var deState = new ResourceFile(QualifierSets.forLanguage("de"), "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 20368L, 193L);
		var enState = new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 18808L, 165L);
		var esState = new ResourceFile(QualifierSets.forLanguage("es"), "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 20852L, 181L);
		// French carries 217 here, larger than Italian's 209 and Spanish's 181.
		var frState = new ResourceFile(QualifierSets.forLanguage("fr"), "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 21244L, 217L);
		var heState = new ResourceFile(QualifierSets.forLanguage("he"), "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 23175L, 229L);
		var itState = new ResourceFile(QualifierSets.forLanguage("it"), "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 20468L, 209L);
		// iw equals he, 23175 and 229.
		var iwState = new ResourceFile(QualifierSets.forLanguage("iw"), "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 23175L, 229L);
		var jaState = new ResourceFile(QualifierSets.forLanguage("ja"), "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 22132L, 249L);
		var nlState = new ResourceFile(QualifierSets.forLanguage("nl"), "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 19984L, 189L);
		var ptState = new ResourceFile(QualifierSets.forLanguage("pt"), "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 20516L, 201L);
		var roState = new ResourceFile(QualifierSets.forLanguage("ro"), "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 20748L, 201L);
		// The zh-CN entry, 18544 and 149.
		var zhRCNState = new ResourceFile(ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 18544L, 149L);
		// The zh-TW entry, 17568 and 153, differs from zh-CN in the second number as well as the
		// first.
		var zhRTWState = new ResourceFile(ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 17568L, 153L);
		var defaultState = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 18792L, 149L);

		Set<ResourceFile> files = ArraySets.toSet(new ResourceFile[]{arState, deState, enState, esState, frState, heState, itState, iwState, jaState, nlState, ptState, roState, zhRCNState, zhRTWState, defaultState});

		// Returns the need_photo_library_permission descriptor for index 15.
		return new StringResource("string:need_photo_library_permission", files);
	}

	/**
	 * Reached with index 16 and builds string:network_error with unsuffixed int literals. The
	 * second numbers run from 37 to 57, with Japanese largest. Spanish, Dutch, Portuguese, both
	 * Chinese entries and the default share 37.
	 */
	private final Object networkError(){
		// The Arabic entry, 24793 and 53.
		var arState = new ResourceFile(QualifierSets.forLanguage("ar"), "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 24793, 53);
		var deState = new ResourceFile(QualifierSets.forLanguage("de"), "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 20562, 41);
		var enState = new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 18974, 41);
		var esState = new ResourceFile(QualifierSets.forLanguage("es"), "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 21034, 37);
		var frState = new ResourceFile(QualifierSets.forLanguage("fr"), "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 21462, 41);
		// Hebrew, 23405 and 45, repeated by iw. Romanian also carries 45.
		var heState = new ResourceFile(QualifierSets.forLanguage("he"), "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 23405, 45);
		var itState = new ResourceFile(QualifierSets.forLanguage("it"), "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 20678, 41);
		var iwState = new ResourceFile(QualifierSets.forLanguage("iw"), "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 23405, 45);
		// Japanese carries 57, the largest second number in this builder.
		var jaState = new ResourceFile(QualifierSets.forLanguage("ja"), "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 22382, 57);
		var nlState = new ResourceFile(QualifierSets.forLanguage("nl"), "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 20174, 37);
		var ptState = new ResourceFile(QualifierSets.forLanguage("pt"), "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 20718, 37);
		var roState = new ResourceFile(QualifierSets.forLanguage("ro"), "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 20950, 45);
		// The zh-CN entry, 18761 and 37.
		var zhRCNState = new ResourceFile(ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 18761, 37);
		var zhRTWState = new ResourceFile(ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 17722, 37);
		// The default entry, 19009 and 37.
		var defaultState = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 19009, 37);

		Set<ResourceFile> files = ArraySets.toSet(new ResourceFile[]{arState, deState, enState, esState, frState, heState, itState, iwState, jaState, nlState, ptState, roState, zhRCNState, zhRTWState, defaultState});

		// Returns the network_error descriptor for index 16.
		return new StringResource("string:network_error", files);
	}

	/**
	 * Reached with index 17 and builds string:new_point. zh-TW carries 33 while zh-CN and the
	 * default carry 29, another case where the Chinese region entries differ. Arabic, Hebrew and
	 * iw share the largest value, 45.
	 */
	private final Object newPoint(){
		// The Arabic entry, 25004 and 45.
		var arState = new ResourceFile(QualifierSets.forLanguage("ar"), "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 25004L, 45L);
		var deState = new ResourceFile(QualifierSets.forLanguage("de"), "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 20761L, 33L);
		var enState = new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 19173L, 29L);
		var esState = new ResourceFile(QualifierSets.forLanguage("es"), "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 21229L, 33L);
		var frState = new ResourceFile(QualifierSets.forLanguage("fr"), "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 21661L, 37L);
		// Hebrew, 23608 and 45, repeated by iw below.
		var heState = new ResourceFile(QualifierSets.forLanguage("he"), "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 23608L, 45L);
		var itState = new ResourceFile(QualifierSets.forLanguage("it"), "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 20877L, 33L);
		var iwState = new ResourceFile(QualifierSets.forLanguage("iw"), "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 23608L, 45L);
		var jaState = new ResourceFile(QualifierSets.forLanguage("ja"), "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 22597L, 33L);
		var nlState = new ResourceFile(QualifierSets.forLanguage("nl"), "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 20369L, 33L);
		var ptState = new ResourceFile(QualifierSets.forLanguage("pt"), "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 20913L, 33L);
		// Romanian carries 29, the same as English, zh-CN and the default.
		var roState = new ResourceFile(QualifierSets.forLanguage("ro"), "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 21153L, 29L);
		var zhRCNState = new ResourceFile(ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 18956L, 29L);
		// zh-TW carries 33, four more than zh-CN's 29.
		var zhRTWState = new ResourceFile(ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 17917L, 33L);
		// The default entry, 19204 and 29.
		var defaultState = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 19204L, 29L);

		Set<ResourceFile> files = ArraySets.toSet(new ResourceFile[]{arState, deState, enState, esState, frState, heState, itState, iwState, jaState, nlState, ptState, roState, zhRCNState, zhRTWState, defaultState});

		// Returns the new_point descriptor. Indices 19 and 20 reach the polygon and polyline
		// counterparts.
		return new StringResource("string:new_point", files);
	}

	/**
	 * Reached with index 18 and builds string:latitude_of_natural_origin. Hebrew and iw carry the
	 * largest second number, 94, and English 78. The Chinese and default entries carry 58. The
	 * first numbers fall in the same lower band as the latitude and keep_working builders.
	 */
	private final Object latitudeOfNaturalOrigin(){
		// The Arabic entry, 19341 and 70.
		var arState = new ResourceFile(QualifierSets.forLanguage("ar"), "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 19341L, 70L);
		var deState = new ResourceFile(QualifierSets.forLanguage("de"), "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 15870L, 70L);
		// English carries 78, larger than the other European languages at 66 to 70.
		var enState = new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 14754L, 78L);
		var esState = new ResourceFile(QualifierSets.forLanguage("es"), "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 16258L, 66L);
		var frState = new ResourceFile(QualifierSets.forLanguage("fr"), "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 16502L, 66L);
		// Hebrew, 18209 and 94, the largest second number here, matched by iw.
		var heState = new ResourceFile(QualifierSets.forLanguage("he"), "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 18209L, 94L);
		var itState = new ResourceFile(QualifierSets.forLanguage("it"), "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 15890L, 70L);
		var iwState = new ResourceFile(QualifierSets.forLanguage("iw"), "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 18209L, 94L);
		var jaState = new ResourceFile(QualifierSets.forLanguage("ja"), "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 17334L, 62L);
		var nlState = new ResourceFile(QualifierSets.forLanguage("nl"), "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 15690L, 70L);
		var ptState = new ResourceFile(QualifierSets.forLanguage("pt"), "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 16050L, 66L);
		var roState = new ResourceFile(QualifierSets.forLanguage("ro"), "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 16190L, 70L);
		// The zh-CN entry, 14744 and 58.
		var zhRCNState = new ResourceFile(ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 14744L, 58L);
		var zhRTWState = new ResourceFile(ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 13878L, 58L);
		// The default entry, 14992 and 58.
		var defaultState = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 14992L, 58L);

		Set<ResourceFile> files = ArraySets.toSet(new ResourceFile[]{arState, deState, enState, esState, frState, heState, itState, iwState, jaState, nlState, ptState, roState, zhRCNState, zhRTWState, defaultState});

		// Returns the latitude_of_natural_origin descriptor for index 18.
		return new StringResource("string:latitude_of_natural_origin", files);
	}

	/**
	 * Reached with index 19 and builds string:new_polygon. The second numbers are narrow, 35 to
	 * 47, with Hebrew and iw highest. zh-CN, zh-TW and the default all carry 39.
	 */
	private final Object newPolygon(){
		// The Arabic entry, 25050 and 43, the same second number as French and Japanese.
		var arState = new ResourceFile(QualifierSets.forLanguage("ar"), "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 25050L, 43L);
		var deState = new ResourceFile(QualifierSets.forLanguage("de"), "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 20795L, 39L);
		var enState = new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 19203L, 35L);
		var esState = new ResourceFile(QualifierSets.forLanguage("es"), "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 21263L, 39L);
		var frState = new ResourceFile(QualifierSets.forLanguage("fr"), "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 21699L, 43L);
		// Hebrew, 23654 and 47, repeated by iw.
		var heState = new ResourceFile(QualifierSets.forLanguage("he"), "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 23654L, 47L);
		var itState = new ResourceFile(QualifierSets.forLanguage("it"), "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 20911L, 39L);
		var iwState = new ResourceFile(QualifierSets.forLanguage("iw"), "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 23654L, 47L);
		var jaState = new ResourceFile(QualifierSets.forLanguage("ja"), "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 22631L, 43L);
		var nlState = new ResourceFile(QualifierSets.forLanguage("nl"), "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 20403L, 39L);
		var ptState = new ResourceFile(QualifierSets.forLanguage("pt"), "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 20947L, 39L);
		// Romanian carries 35, the same as English.
		var roState = new ResourceFile(QualifierSets.forLanguage("ro"), "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 21183L, 35L);
		// The zh-CN entry, 18986 and 39.
		var zhRCNState = new ResourceFile(ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 18986L, 39L);
		var zhRTWState = new ResourceFile(ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 17951L, 39L);
		// The default entry, 19234 and 39.
		var defaultState = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 19234L, 39L);

		Set<ResourceFile> files = ArraySets.toSet(new ResourceFile[]{arState, deState, enState, esState, frState, heState, itState, iwState, jaState, nlState, ptState, roState, zhRCNState, zhRTWState, defaultState});

		// Returns the new_polygon descriptor for index 19.
		return new StringResource("string:new_polygon", files);
	}

	/**
	 * Reached with index 20 and builds string:new_polyline. Arabic is largest at 52; Hebrew, iw
	 * and Japanese share 48. The Chinese, default and several European entries share 40.
	 */
	private final Object newPolyline(){
		// The Arabic entry, 25094 and 52.
		var arState = new ResourceFile(QualifierSets.forLanguage("ar"), "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 25094L, 52L);
		var deState = new ResourceFile(QualifierSets.forLanguage("de"), "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 20835L, 40L);
		var enState = new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 19239L, 36L);
		var esState = new ResourceFile(QualifierSets.forLanguage("es"), "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 21303L, 44L);
		var frState = new ResourceFile(QualifierSets.forLanguage("fr"), "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 21743L, 44L);
		// Hebrew, 23702 and 48, repeated by iw.
		var heState = new ResourceFile(QualifierSets.forLanguage("he"), "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 23702L, 48L);
		var itState = new ResourceFile(QualifierSets.forLanguage("it"), "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 20951L, 40L);
		var iwState = new ResourceFile(QualifierSets.forLanguage("iw"), "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 23702L, 48L);
		// Japanese carries 48, equal to Hebrew here.
		var jaState = new ResourceFile(QualifierSets.forLanguage("ja"), "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 22675L, 48L);
		var nlState = new ResourceFile(QualifierSets.forLanguage("nl"), "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 20443L, 40L);
		var ptState = new ResourceFile(QualifierSets.forLanguage("pt"), "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 20987L, 40L);
		var roState = new ResourceFile(QualifierSets.forLanguage("ro"), "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 21219L, 40L);
		// The zh-CN entry, 19026 and 40.
		var zhRCNState = new ResourceFile(ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 19026L, 40L);
		var zhRTWState = new ResourceFile(ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 17991L, 40L);
		// The default entry, 19274 and 40.
		var defaultState = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 19274L, 40L);

		Set<ResourceFile> files = ArraySets.toSet(new ResourceFile[]{arState, deState, enState, esState, frState, heState, itState, iwState, jaState, nlState, ptState, roState, zhRCNState, zhRTWState, defaultState});

		// Returns the new_polyline descriptor for index 20.
		return new StringResource("string:new_polyline", files);
	}

	/**
	 * Reached with index 21 and builds string:next_point. zh-TW carries 34 while zh-CN and the
	 * default carry 30. Japanese also has 30, the smallest value, and Arabic is largest at 54.
	 */
	private final Object nextPoint(){
		// The Arabic entry, 25147 and 54.
		var arState = new ResourceFile(QualifierSets.forLanguage("ar"), "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 25147L, 54L);
		var deState = new ResourceFile(QualifierSets.forLanguage("de"), "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 20876L, 38L);
		var enState = new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 19276L, 34L);
		var esState = new ResourceFile(QualifierSets.forLanguage("es"), "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 21348L, 38L);
		var frState = new ResourceFile(QualifierSets.forLanguage("fr"), "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 21788L, 38L);
		// Hebrew, 23751 and 46, repeated by iw.
		var heState = new ResourceFile(QualifierSets.forLanguage("he"), "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 23751L, 46L);
		var itState = new ResourceFile(QualifierSets.forLanguage("it"), "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 20992L, 42L);
		var iwState = new ResourceFile(QualifierSets.forLanguage("iw"), "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 23751L, 46L);
		// Japanese carries 30, the same as zh-CN and the default.
		var jaState = new ResourceFile(QualifierSets.forLanguage("ja"), "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 22724L, 30L);
		var nlState = new ResourceFile(QualifierSets.forLanguage("nl"), "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 20484L, 34L);
		var ptState = new ResourceFile(QualifierSets.forLanguage("pt"), "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 21028L, 38L);
		var roState = new ResourceFile(QualifierSets.forLanguage("ro"), "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 21260L, 42L);
		var zhRCNState = new ResourceFile(ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 19067L, 30L);
		// zh-TW carries 34, four more than zh-CN.
		var zhRTWState = new ResourceFile(ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 18032L, 34L);
		// The default entry, 19315 and 30.
		var defaultState = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 19315L, 30L);

		Set<ResourceFile> files = ArraySets.toSet(new ResourceFile[]{arState, deState, enState, esState, frState, heState, itState, iwState, jaState, nlState, ptState, roState, zhRCNState, zhRTWState, defaultState});

		// Returns the next_point descriptor for index 21.
		return new StringResource("string:next_point", files);
	}

	/**
	 * Reached with index 22 and builds string:no_copyable_projection_project. The second numbers
	 * run from 86 for the Chinese and default entries up to 158 for Arabic, with Japanese close
	 * behind at 150.
	 */
	private final Object noCopyableProjectionProject(){
		// The Arabic entry, 25202 and 158.
		var arState = new ResourceFile(QualifierSets.forLanguage("ar"), "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 25202L, 158L);
		var deState = new ResourceFile(QualifierSets.forLanguage("de"), "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 20915L, 122L);
		var enState = new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 19311L, 102L);
		var esState = new ResourceFile(QualifierSets.forLanguage("es"), "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 21387L, 118L);
		var frState = new ResourceFile(QualifierSets.forLanguage("fr"), "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 21827L, 114L);
		// Hebrew, 23798 and 122. German, Dutch and iw also carry 122.
		var heState = new ResourceFile(QualifierSets.forLanguage("he"), "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 23798L, 122L);
		var itState = new ResourceFile(QualifierSets.forLanguage("it"), "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 21035L, 110L);
		var iwState = new ResourceFile(QualifierSets.forLanguage("iw"), "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 23798L, 122L);
		// Japanese carries 150, second only to Arabic.
		var jaState = new ResourceFile(QualifierSets.forLanguage("ja"), "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 22755L, 150L);
		var nlState = new ResourceFile(QualifierSets.forLanguage("nl"), "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 20519L, 122L);
		var ptState = new ResourceFile(QualifierSets.forLanguage("pt"), "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 21067L, 114L);
		var roState = new ResourceFile(QualifierSets.forLanguage("ro"), "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 21303L, 114L);
		// The zh-CN entry, 19098 and 86.
		var zhRCNState = new ResourceFile(ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 19098L, 86L);
		var zhRTWState = new ResourceFile(ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 18067L, 86L);
		// The default entry, 19346 and 86.
		var defaultState = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 19346L, 86L);

		Set<ResourceFile> files = ArraySets.toSet(new ResourceFile[]{arState, deState, enState, esState, frState, heState, itState, iwState, jaState, nlState, ptState, roState, zhRCNState, zhRTWState, defaultState});

		// Returns the no_copyable_projection_project descriptor for index 22.
		return new StringResource("string:no_copyable_projection_project", files);
	}

	/**
	 * Reached with index 23 and builds string:no_layers. Japanese is largest at 57 and English
	 * smallest at 29. The Chinese and default entries share 33 with German, Spanish, Dutch and
	 * Romanian.
	 */
	private final Object noLayers(){
		// The Arabic entry, 25361 and 49.
		var arState = new ResourceFile(QualifierSets.forLanguage("ar"), "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 25361L, 49L);
		var deState = new ResourceFile(QualifierSets.forLanguage("de"), "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 21038L, 33L);
		var enState = new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 19414L, 29L);
		var esState = new ResourceFile(QualifierSets.forLanguage("es"), "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 21506L, 33L);
		var frState = new ResourceFile(QualifierSets.forLanguage("fr"), "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 21942L, 37L);
		// Hebrew, 23921 and 41, repeated by iw.
		var heState = new ResourceFile(QualifierSets.forLanguage("he"), "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 23921L, 41L);
		var itState = new ResourceFile(QualifierSets.forLanguage("it"), "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 21146L, 37L);
		var iwState = new ResourceFile(QualifierSets.forLanguage("iw"), "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 23921L, 41L);
		// Japanese carries 57, the largest second number here.
		var jaState = new ResourceFile(QualifierSets.forLanguage("ja"), "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 22906L, 57L);
		var nlState = new ResourceFile(QualifierSets.forLanguage("nl"), "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 20642L, 33L);
		var ptState = new ResourceFile(QualifierSets.forLanguage("pt"), "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 21182L, 37L);
		var roState = new ResourceFile(QualifierSets.forLanguage("ro"), "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 21418L, 33L);
		// The zh-CN entry, 19185 and 33.
		var zhRCNState = new ResourceFile(ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 19185L, 33L);
		var zhRTWState = new ResourceFile(ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 18154L, 33L);
		// The default entry, 19433 and 33.
		var defaultState = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 19433L, 33L);

		Set<ResourceFile> files = ArraySets.toSet(new ResourceFile[]{arState, deState, enState, esState, frState, heState, itState, iwState, jaState, nlState, ptState, roState, zhRCNState, zhRTWState, defaultState});

		// Returns the no_layers descriptor for index 23.
		return new StringResource("string:no_layers", files);
	}

	/**
	 * Reached with index 24 and builds string:landscape_mount. Its first numbers fall in the lower
	 * band shared with keep_working and the latitude keys, for example 14476 for English. German,
	 * Hebrew, iw, Italian and Japanese tie for the largest second number, 51.
	 */
	private final Object landscapeMount(){
		// The Arabic entry, 19027 and 47, smaller here than German's 51.
		var arState = new ResourceFile(QualifierSets.forLanguage("ar"), "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 19027L, 47L);
		var deState = new ResourceFile(QualifierSets.forLanguage("de"), "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 15596L, 51L);
		var enState = new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 14476L, 43L);
		var esState = new ResourceFile(QualifierSets.forLanguage("es"), "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 15984L, 47L);
		var frState = new ResourceFile(QualifierSets.forLanguage("fr"), "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 16236L, 43L);
		// Hebrew, 17903 and 51, repeated by iw.
		var heState = new ResourceFile(QualifierSets.forLanguage("he"), "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 17903L, 51L);
		var itState = new ResourceFile(QualifierSets.forLanguage("it"), "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 15608L, 51L);
		var iwState = new ResourceFile(QualifierSets.forLanguage("iw"), "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 17903L, 51L);
		var jaState = new ResourceFile(QualifierSets.forLanguage("ja"), "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 17052L, 51L);
		var nlState = new ResourceFile(QualifierSets.forLanguage("nl"), "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 15416L, 47L);
		var ptState = new ResourceFile(QualifierSets.forLanguage("pt"), "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 15768L, 47L);
		var roState = new ResourceFile(QualifierSets.forLanguage("ro"), "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 15920L, 43L);
		// The zh-CN entry, 14419 and 39.
		var zhRCNState = new ResourceFile(ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 14419L, 39L);
		var zhRTWState = new ResourceFile(ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 13616L, 39L);
		// The default entry, 14667 and 39.
		var defaultState = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 14667L, 39L);

		Set<ResourceFile> files = ArraySets.toSet(new ResourceFile[]{arState, deState, enState, esState, frState, heState, itState, iwState, jaState, nlState, ptState, roState, zhRCNState, zhRTWState, defaultState});

		// Returns the landscape_mount descriptor for index 24.
		return new StringResource("string:landscape_mount", files);
	}

	/**
	 * Reached with index 25 and builds string:latitude_of_standard_parallel_1. Arabic is largest
	 * at 103, and the Chinese and default entries share 71. Index 26 builds the _2 key with a
	 * different set of values.
	 */
	private final Object latitudeOfStandardParallel1(){
		// The Arabic entry, 19412 and 103.
		var arState = new ResourceFile(QualifierSets.forLanguage("ar"), "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 19412L, 103L);
		var deState = new ResourceFile(QualifierSets.forLanguage("de"), "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 15941L, 87L);
		var enState = new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 14833L, 87L);
		var esState = new ResourceFile(QualifierSets.forLanguage("es"), "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 16325L, 95L);
		// French carries 99, equal to Hebrew and iw.
		var frState = new ResourceFile(QualifierSets.forLanguage("fr"), "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 16569L, 99L);
		var heState = new ResourceFile(QualifierSets.forLanguage("he"), "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 18304L, 99L);
		var itState = new ResourceFile(QualifierSets.forLanguage("it"), "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 15961L, 95L);
		var iwState = new ResourceFile(QualifierSets.forLanguage("iw"), "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 18304L, 99L);
		// Japanese carries 67, smaller than the Chinese entries' 71.
		var jaState = new ResourceFile(QualifierSets.forLanguage("ja"), "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 17397L, 67L);
		var nlState = new ResourceFile(QualifierSets.forLanguage("nl"), "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 15761L, 91L);
		var ptState = new ResourceFile(QualifierSets.forLanguage("pt"), "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 16117L, 87L);
		var roState = new ResourceFile(QualifierSets.forLanguage("ro"), "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 16261L, 91L);
		// The zh-CN entry, 14803 and 71.
		var zhRCNState = new ResourceFile(ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 14803L, 71L);
		var zhRTWState = new ResourceFile(ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 13937L, 71L);
		// The default entry, 15051 and 71.
		var defaultState = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 15051L, 71L);

		Set<ResourceFile> files = ArraySets.toSet(new ResourceFile[]{arState, deState, enState, esState, frState, heState, itState, iwState, jaState, nlState, ptState, roState, zhRCNState, zhRTWState, defaultState});

		// Returns the descriptor for the first standard-parallel key. The trailing _1 keeps it
		// apart from index 26's key.
		return new StringResource("string:latitude_of_standard_parallel_1", files);
	}

	/**
	 * Reached with index 26 and builds string:latitude_of_standard_parallel_2 with unsuffixed int
	 * literals. Here Arabic carries 87 rather than the 103 of the _1 builder, and French, Italian
	 * and Romanian are largest at 95. Japanese again carries 67 and the Chinese and default
	 * entries 71.
	 */
	private final Object latitudeOfStandardParallel2(){
		// The Arabic entry, 19516 and 87.
		var arState = new ResourceFile(QualifierSets.forLanguage("ar"), "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 19516, 87);
		var deState = new ResourceFile(QualifierSets.forLanguage("de"), "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 16029, 87);
		var enState = new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 14921, 91);
		var esState = new ResourceFile(QualifierSets.forLanguage("es"), "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 16421, 91);
		// French carries 95, tied with Italian and Romanian for the largest value here.
		var frState = new ResourceFile(QualifierSets.forLanguage("fr"), "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 16669, 95);
		var heState = new ResourceFile(QualifierSets.forLanguage("he"), "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 18404, 87);
		var itState = new ResourceFile(QualifierSets.forLanguage("it"), "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 16057, 95);
		// iw equals he, 18404 and 87.
		var iwState = new ResourceFile(QualifierSets.forLanguage("iw"), "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 18404, 87);
		var jaState = new ResourceFile(QualifierSets.forLanguage("ja"), "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 17465, 67);
		var nlState = new ResourceFile(QualifierSets.forLanguage("nl"), "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 15853, 91);
		var ptState = new ResourceFile(QualifierSets.forLanguage("pt"), "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 16205, 91);
		var roState = new ResourceFile(QualifierSets.forLanguage("ro"), "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 16353, 95);
		// The zh-CN entry, 14875 and 71.
		var zhRCNState = new ResourceFile(ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 14875, 71);
		var zhRTWState = new ResourceFile(ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 14009, 71);
		// The default entry, 15123 and 71.
		var defaultState = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 15123, 71);

		Set<ResourceFile> files = ArraySets.toSet(new ResourceFile[]{arState, deState, enState, esState, frState, heState, itState, iwState, jaState, nlState, ptState, roState, zhRCNState, zhRTWState, defaultState});

		// Returns the descriptor for the second standard-parallel key, index 26.
		return new StringResource("string:latitude_of_standard_parallel_2", files);
	}

	/**
	 * Reached with index 27 and builds string:inverse_flattening_1_f. zh-TW carries 50 while zh-CN
	 * and the default carry 42, the widest gap between the two Chinese entries in the class.
	 * Arabic is largest at 74.
	 */
	private final Object inverseFlattening1F(){
		// The Arabic entry, 18677 and 74.
		var arState = new ResourceFile(QualifierSets.forLanguage("ar"), "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 18677L, 74L);
		var deState = new ResourceFile(QualifierSets.forLanguage("de"), "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 15302L, 62L);
		var enState = new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 14194L, 62L);
		var esState = new ResourceFile(QualifierSets.forLanguage("es"), "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 15682L, 66L);
		var frState = new ResourceFile(QualifierSets.forLanguage("fr"), "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 15934L, 66L);
		// Hebrew, 17541 and 70, repeated by iw.
		var heState = new ResourceFile(QualifierSets.forLanguage("he"), "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 17541L, 70L);
		var itState = new ResourceFile(QualifierSets.forLanguage("it"), "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 15310L, 66L);
		var iwState = new ResourceFile(QualifierSets.forLanguage("iw"), "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 17541L, 70L);
		// Japanese carries 54, between the Chinese entries and the European languages.
		var jaState = new ResourceFile(QualifierSets.forLanguage("ja"), "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 16718L, 54L);
		var nlState = new ResourceFile(QualifierSets.forLanguage("nl"), "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 15134L, 62L);
		var ptState = new ResourceFile(QualifierSets.forLanguage("pt"), "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 15470L, 66L);
		var roState = new ResourceFile(QualifierSets.forLanguage("ro"), "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 15610L, 66L);
		// The zh-CN entry, 14137 and 42.
		var zhRCNState = new ResourceFile(ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 14137L, 42L);
		// zh-TW carries 50, eight more than zh-CN.
		var zhRTWState = new ResourceFile(ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 13342L, 50L);
		// The default entry, 14385 and 42.
		var defaultState = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 14385L, 42L);

		Set<ResourceFile> files = ArraySets.toSet(new ResourceFile[]{arState, deState, enState, esState, frState, heState, itState, iwState, jaState, nlState, ptState, roState, zhRCNState, zhRTWState, defaultState});

		// The key ends in _1_f, mirroring the builder name inverseFlattening1F split at each case
		// change and digit.
		return new StringResource("string:inverse_flattening_1_f", files);
	}

	/**
	 * Reached with index 28, the highest explicit case, and builds string:layer_display. Spanish
	 * and Italian are largest at 53. Dutch, both Chinese entries and the default share the
	 * smallest, 37.
	 */
	private final Object layerDisplay(){
		// The Arabic entry, 19641 and 49.
		var arState = new ResourceFile(QualifierSets.forLanguage("ar"), "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 19641L, 49L);
		var deState = new ResourceFile(QualifierSets.forLanguage("de"), "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 16142L, 41L);
		var enState = new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 15042L, 41L);
		// Spanish carries 53, tied with Italian.
		var esState = new ResourceFile(QualifierSets.forLanguage("es"), "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 16542L, 53L);
		var frState = new ResourceFile(QualifierSets.forLanguage("fr"), "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 16794L, 49L);
		// Hebrew, 18529 and 49, repeated by iw.
		var heState = new ResourceFile(QualifierSets.forLanguage("he"), "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 18529L, 49L);
		var itState = new ResourceFile(QualifierSets.forLanguage("it"), "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 16186L, 53L);
		var iwState = new ResourceFile(QualifierSets.forLanguage("iw"), "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 18529L, 49L);
		var jaState = new ResourceFile(QualifierSets.forLanguage("ja"), "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 17558L, 45L);
		var nlState = new ResourceFile(QualifierSets.forLanguage("nl"), "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 15978L, 37L);
		var ptState = new ResourceFile(QualifierSets.forLanguage("pt"), "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 16326L, 49L);
		var roState = new ResourceFile(QualifierSets.forLanguage("ro"), "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 16482L, 45L);
		// The zh-CN entry, 14972 and 37.
		var zhRCNState = new ResourceFile(ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 14972L, 37L);
		var zhRTWState = new ResourceFile(ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 14106L, 37L);
		// The default entry, 15220 and 37.
		var defaultState = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 15220L, 37L);

		Set<ResourceFile> files = ArraySets.toSet(new ResourceFile[]{arState, deState, enState, esState, frState, heState, itState, iwState, jaState, nlState, ptState, roState, zhRCNState, zhRTWState, defaultState});

		// Returns the layer_display descriptor for index 28.
		return new StringResource("string:layer_display", files);
	}

	/**
	 * Reached by invoke's default branch, so any index other than 0 through 28 builds
	 * string:no_upgrade. Its entries match the other full builders in count and shape. Hebrew and
	 * iw are largest at 90, and the Chinese and default entries carry 42.
	 */
	private final Object noUpgrade(){
		// The Arabic entry, 25411 and 62.
		var arState = new ResourceFile(QualifierSets.forLanguage("ar"), "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 25411L, 62L);
		var deState = new ResourceFile(QualifierSets.forLanguage("de"), "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 21072L, 54L);
		var enState = new ResourceFile(QualifierSets.forLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 19444L, 54L);
		var esState = new ResourceFile(QualifierSets.forLanguage("es"), "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 21540L, 54L);
		var frState = new ResourceFile(QualifierSets.forLanguage("fr"), "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 21980L, 54L);
		// Hebrew, 23963 and 90, the largest second number here, matched by iw.
		var heState = new ResourceFile(QualifierSets.forLanguage("he"), "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 23963L, 90L);
		var itState = new ResourceFile(QualifierSets.forLanguage("it"), "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 21184L, 54L);
		var iwState = new ResourceFile(QualifierSets.forLanguage("iw"), "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 23963L, 90L);
		// Japanese carries 66.
		var jaState = new ResourceFile(QualifierSets.forLanguage("ja"), "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 22964L, 66L);
		var nlState = new ResourceFile(QualifierSets.forLanguage("nl"), "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 20676L, 46L);
		var ptState = new ResourceFile(QualifierSets.forLanguage("pt"), "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 21220L, 58L);
		var roState = new ResourceFile(QualifierSets.forLanguage("ro"), "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 21452L, 62L);
		// The zh-CN entry, 19219 and 42.
		var zhRCNState = new ResourceFile(ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 19219L, 42L);
		var zhRTWState = new ResourceFile(ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 18188L, 42L);
		// The default entry, 19467 and 42.
		var defaultState = new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 19467L, 42L);

		// The set holds all fifteen entries, like every builder except kml.
		Set<ResourceFile> files = ArraySets.toSet(new ResourceFile[]{arState, deState, enState, esState, frState, heState, itState, iwState, jaState, nlState, ptState, roState, zhRCNState, zhRTWState, defaultState});

		// Returns the no_upgrade descriptor. Because it sits behind the default branch, an index
		// outside 0 to 28 produces this key instead of an error.
		return new StringResource("string:no_upgrade", files);
	}

}
