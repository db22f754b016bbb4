/*
 * Maps a fixed integer selector to a value that is built on demand. `invoke` switches on that
 * selector and returns the result of the matching case, or null when no case matches. Cases 0 to 4
 * assemble localized string resources from per-locale resource files. Case 8 turns a system
 * property into a set of bit indices, cases 21 and 22 fetch instances from the global Koin
 * container, and cases 26 to 28 build case-insensitive formatters. Apart from the selector the
 * object keeps no state, and most cases construct a new object on every call.
 */
package unnamed;

import android.content.Context;
import android.os.StatFs;

import com.lanlanix.litegps.china.R;

import java.io.File;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import okio.FileSystem;
import okio.Path;

/**
 * Implements `Function0`, so callers hold one instance per selector and call `invoke` whenever
 * they need the value; the runtime type of the result differs from case to case.
 */
public final class ValueFactory implements Function0 {
    /**
     * Dispatch key read by every call to `invoke`; it is final, so an instance always produces the
     * same kind of value.
     */
    public final int selector;

    /**
     * The source argument is not read; this constructor always sets selector 8, so `invoke` takes
     * the backported-fixes path.
     */
    public ValueFactory(BackportedFixesSource source) {
        this.selector = 8;
    }

    /**
     * Any int is accepted; values with no matching case make `invoke` return null.
     */
    public ValueFactory(int arg0) {
        this.selector = arg0;
    }

    /**
     * Each case returns directly from inside the switch, so nothing after a case runs for it; only
     * unmatched selectors reach the final return.
     */
    @Override
    public final Object invoke() {
        // Starts empty so that case 8 parses an empty list when the reflective property read fails
        // or returns nothing.
        String str = "";
        // Start index for the bit scan in case 8; the first pass tests bit 0 directly before any
        // `nextSetBit` call.
        int i = 0;
        switch (this.selector) {
            // Each string case pairs a key with fifteen `ResourceFile` entries that all name the
            // same per-locale strings file, differing only in the qualifiers and the two long
            // values; those values change per key and per locale, so they must be kept in step
            // with the file they point into.
            case 0: {
                // Single-language entries get their qualifier set from `QualifierSets.ofLanguage`,
                // so only the language has to match.
                ResourceFile ar = new ResourceFile(QualifierSets.ofLanguage("ar"), "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 39298L, 48L);
                ResourceFile de = new ResourceFile(QualifierSets.ofLanguage("de"), "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 32439L, 40L);
                ResourceFile en = new ResourceFile(QualifierSets.ofLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 29979L, 36L);
                ResourceFile es = new ResourceFile(QualifierSets.ofLanguage("es"), "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 33427L, 48L);
                ResourceFile fr = new ResourceFile(QualifierSets.ofLanguage("fr"), "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 34187L, 44L);
                // The he and iw entries carry identical long values, so both language codes lead
                // to the same data in their respective files.
                ResourceFile he = new ResourceFile(QualifierSets.ofLanguage("he"), "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 36658L, 48L);
                ResourceFile it = new ResourceFile(QualifierSets.ofLanguage("it"), "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 32527L, 48L);
                ResourceFile iw = new ResourceFile(QualifierSets.ofLanguage("iw"), "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 36658L, 48L);
                ResourceFile ja = new ResourceFile(QualifierSets.ofLanguage("ja"), "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 35223L, 40L);
                ResourceFile nl = new ResourceFile(QualifierSets.ofLanguage("nl"), "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 31675L, 36L);
                ResourceFile pt = new ResourceFile(QualifierSets.ofLanguage("pt"), "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 32915L, 52L);
                ResourceFile ro = new ResourceFile(QualifierSets.ofLanguage("ro"), "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 33043L, 40L);
                // The two Chinese entries combine a language and a region qualifier, which keeps
                // the CN and TW variants apart even though both share the language zh.
                ResourceFile zhCn = new ResourceFile(SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN")), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 29419L, 36L);
                ResourceFile zhTw = new ResourceFile(SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("TW")), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 27923L, 36L);
                // The unsuffixed values file is registered with `DefaultLocale.EMPTY`, so it
                // carries no language or region qualifier at all.
                ResourceFile base = new ResourceFile(DefaultLocale.EMPTY, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 29701L, 36L);
                str = "string:track_length";
                // All fifteen entries are collected into one set; the key string and this set
                // together make the `StringResource`.
                Set items = SetUtils.setOf(ar, de, en, es, fr, he, it, iw, ja, nl, pt, ro, zhCn, zhTw, base);
                return new StringResource(str, items);
            }
            // Same layout as case 0 for a different key; only the long values per locale and the
            // key text change.
            case 1: {
                ResourceFile ar = new ResourceFile(QualifierSets.ofLanguage("ar"), "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 39347L, 182L);
                ResourceFile de = new ResourceFile(QualifierSets.ofLanguage("de"), "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 32480L, 158L);
                ResourceFile en = new ResourceFile(QualifierSets.ofLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 30016L, 130L);
                ResourceFile es = new ResourceFile(QualifierSets.ofLanguage("es"), "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 33476L, 162L);
                ResourceFile fr = new ResourceFile(QualifierSets.ofLanguage("fr"), "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 34232L, 178L);
                ResourceFile he = new ResourceFile(QualifierSets.ofLanguage("he"), "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 36707L, 190L);
                ResourceFile it = new ResourceFile(QualifierSets.ofLanguage("it"), "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 32576L, 178L);
                ResourceFile iw = new ResourceFile(QualifierSets.ofLanguage("iw"), "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 36707L, 190L);
                ResourceFile ja = new ResourceFile(QualifierSets.ofLanguage("ja"), "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 35264L, 162L);
                ResourceFile nl = new ResourceFile(QualifierSets.ofLanguage("nl"), "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 31712L, 134L);
                ResourceFile pt = new ResourceFile(QualifierSets.ofLanguage("pt"), "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 32968L, 166L);
                ResourceFile ro = new ResourceFile(QualifierSets.ofLanguage("ro"), "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 33084L, 170L);
                ResourceFile zhCn = new ResourceFile(SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN")), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 29456L, 98L);
                ResourceFile zhTw = new ResourceFile(SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("TW")), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 27960L, 98L);
                ResourceFile base = new ResourceFile(DefaultLocale.EMPTY, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 29738L, 98L);
                str = "string:track_recording_failed";
                Set items = SetUtils.setOf(ar, de, en, es, fr, he, it, iw, ja, nl, pt, ro, zhCn, zhTw, base);
                return new StringResource(str, items);
            }
            // Same construction as the cases above; note that es, he, iw, pt and the Chinese (CN)
            // and base entries use 32 as the second value while the others use 28.
            case 2: {
                ResourceFile ar = new ResourceFile(QualifierSets.ofLanguage("ar"), "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 39530L, 28L);
                ResourceFile de = new ResourceFile(QualifierSets.ofLanguage("de"), "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 32639L, 28L);
                ResourceFile en = new ResourceFile(QualifierSets.ofLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 30147L, 28L);
                ResourceFile es = new ResourceFile(QualifierSets.ofLanguage("es"), "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 33639L, 32L);
                ResourceFile fr = new ResourceFile(QualifierSets.ofLanguage("fr"), "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 34411L, 28L);
                ResourceFile he = new ResourceFile(QualifierSets.ofLanguage("he"), "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 36898L, 32L);
                ResourceFile it = new ResourceFile(QualifierSets.ofLanguage("it"), "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 32755L, 28L);
                ResourceFile iw = new ResourceFile(QualifierSets.ofLanguage("iw"), "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 36898L, 32L);
                ResourceFile ja = new ResourceFile(QualifierSets.ofLanguage("ja"), "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 35427L, 28L);
                ResourceFile nl = new ResourceFile(QualifierSets.ofLanguage("nl"), "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 31847L, 28L);
                ResourceFile pt = new ResourceFile(QualifierSets.ofLanguage("pt"), "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 33135L, 32L);
                ResourceFile ro = new ResourceFile(QualifierSets.ofLanguage("ro"), "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 33255L, 28L);
                ResourceFile zhCn = new ResourceFile(SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN")), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 29555L, 32L);
                ResourceFile zhTw = new ResourceFile(SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("TW")), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 28059L, 28L);
                ResourceFile base = new ResourceFile(DefaultLocale.EMPTY, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 29837L, 32L);
                str = "string:triangle";
                Set items = SetUtils.setOf(ar, de, en, es, fr, he, it, iw, ja, nl, pt, ro, zhCn, zhTw, base);
                return new StringResource(str, items);
            }
            // Builds the resource for `tap_account_to_connect`; the long values here are lower
            // than in the other string cases, matching an earlier position in each file.
            case 3: {
                ResourceFile ar = new ResourceFile(QualifierSets.ofLanguage("ar"), "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 38544L, 90L);
                ResourceFile de = new ResourceFile(QualifierSets.ofLanguage("de"), "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 31837L, 70L);
                ResourceFile en = new ResourceFile(QualifierSets.ofLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 29393L, 62L);
                ResourceFile es = new ResourceFile(QualifierSets.ofLanguage("es"), "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 32769L, 70L);
                ResourceFile fr = new ResourceFile(QualifierSets.ofLanguage("fr"), "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 33509L, 82L);
                ResourceFile he = new ResourceFile(QualifierSets.ofLanguage("he"), "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 35960L, 82L);
                ResourceFile it = new ResourceFile(QualifierSets.ofLanguage("it"), "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 31873L, 74L);
                ResourceFile iw = new ResourceFile(QualifierSets.ofLanguage("iw"), "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 35960L, 82L);
                ResourceFile ja = new ResourceFile(QualifierSets.ofLanguage("ja"), "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 34589L, 82L);
                ResourceFile nl = new ResourceFile(QualifierSets.ofLanguage("nl"), "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 31077L, 70L);
                ResourceFile pt = new ResourceFile(QualifierSets.ofLanguage("pt"), "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 32245L, 70L);
                ResourceFile ro = new ResourceFile(QualifierSets.ofLanguage("ro"), "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 32357L, 82L);
                ResourceFile zhCn = new ResourceFile(SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN")), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 28803L, 58L);
                ResourceFile zhTw = new ResourceFile(SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("TW")), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 27365L, 58L);
                ResourceFile base = new ResourceFile(DefaultLocale.EMPTY, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 29085L, 58L);
                str = "string:tap_account_to_connect";
                Set items = SetUtils.setOf(ar, de, en, es, fr, he, it, iw, ja, nl, pt, ro, zhCn, zhTw, base);
                return new StringResource(str, items);
            }
            // Builds the resource for the key `type` in the same way; the second value varies
            // between 16 and 28 across locales.
            case 4: {
                ResourceFile ar = new ResourceFile(QualifierSets.ofLanguage("ar"), "composeResources/com.lanlanix.litesurveypro.resources/values-ar/strings.commonMain.cvr", 39597L, 28L);
                ResourceFile de = new ResourceFile(QualifierSets.ofLanguage("de"), "composeResources/com.lanlanix.litesurveypro.resources/values-de/strings.commonMain.cvr", 32706L, 16L);
                ResourceFile en = new ResourceFile(QualifierSets.ofLanguage("en"), "composeResources/com.lanlanix.litesurveypro.resources/values-en/strings.commonMain.cvr", 30214L, 20L);
                ResourceFile es = new ResourceFile(QualifierSets.ofLanguage("es"), "composeResources/com.lanlanix.litesurveypro.resources/values-es/strings.commonMain.cvr", 33710L, 20L);
                ResourceFile fr = new ResourceFile(QualifierSets.ofLanguage("fr"), "composeResources/com.lanlanix.litesurveypro.resources/values-fr/strings.commonMain.cvr", 34478L, 20L);
                ResourceFile he = new ResourceFile(QualifierSets.ofLanguage("he"), "composeResources/com.lanlanix.litesurveypro.resources/values-he/strings.commonMain.cvr", 36969L, 20L);
                ResourceFile it = new ResourceFile(QualifierSets.ofLanguage("it"), "composeResources/com.lanlanix.litesurveypro.resources/values-it/strings.commonMain.cvr", 32822L, 20L);
                ResourceFile iw = new ResourceFile(QualifierSets.ofLanguage("iw"), "composeResources/com.lanlanix.litesurveypro.resources/values-iw/strings.commonMain.cvr", 36969L, 20L);
                ResourceFile ja = new ResourceFile(QualifierSets.ofLanguage("ja"), "composeResources/com.lanlanix.litesurveypro.resources/values-ja/strings.commonMain.cvr", 35494L, 24L);
                ResourceFile nl = new ResourceFile(QualifierSets.ofLanguage("nl"), "composeResources/com.lanlanix.litesurveypro.resources/values-nl/strings.commonMain.cvr", 31914L, 20L);
                ResourceFile pt = new ResourceFile(QualifierSets.ofLanguage("pt"), "composeResources/com.lanlanix.litesurveypro.resources/values-pt/strings.commonMain.cvr", 33206L, 20L);
                ResourceFile ro = new ResourceFile(QualifierSets.ofLanguage("ro"), "composeResources/com.lanlanix.litesurveypro.resources/values-ro/strings.commonMain.cvr", 33322L, 16L);
                ResourceFile zhCn = new ResourceFile(SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN")), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rCN/strings.commonMain.cvr", 29626L, 20L);
                ResourceFile zhTw = new ResourceFile(SetUtils.setOf(new LanguageQualifier("zh"), new RegionQualifier("TW")), "composeResources/com.lanlanix.litesurveypro.resources/values-zh-rTW/strings.commonMain.cvr", 28126L, 20L);
                ResourceFile base = new ResourceFile(DefaultLocale.EMPTY, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 29908L, 20L);
                str = "string:type";
                Set items = SetUtils.setOf(ar, de, en, es, fr, he, it, iw, ja, nl, pt, ro, zhCn, zhTw, base);
                return new StringResource(str, items);
            }
            // Returns the shared empty string literal rather than a new object.
            case 5:
                return "";
            // A zero-valued `DpLength`, created fresh on each call.
            case 6:
                return new DpLength(0.0f);
            // Logs a warning and returns the unit value; the log call is guarded so that nothing
            // is formatted when warnings are filtered out.
            case 7: {
                Logger3 logger = LoggerHolder.logger;
                String logTag = logger.tag;
                LogSeverity minLevel = logger.config.getSource();
                LogSeverity warnLevel = LogSeverity.Warn;
                // `compareTo` of at most zero means the configured minimum severity is at or below
                // Warn; for example, a minimum of Info lets the message through, while a minimum
                // above Warn suppresses it.
                if (minLevel.compareTo(warnLevel) <= 0) {
                    logger.log(warnLevel, logTag, "picker: unexpected device-less success", null);
                }
                // Always the shared unit instance, whether or not the warning was logged.
                return UnitObject.INSTANCE;
            }
            case 8: {
                // Backported fixes are exposed as a comma-separated list of longs forming a bitset
                try {
                    // The property is read through reflection on `android.os.SystemProperties`;
                    // any failure here (class or method not found, access denied) is swallowed and
                    // `str` keeps its empty value.
                    Class<?> systemProperties = Class.forName("android.os.SystemProperties");
                    Object result = systemProperties.getMethod("get", String.class, String.class)
                            .invoke(systemProperties, "ro.build.backported_fixes.alias_bitset.long_list", "");
                    // The two-argument `get` is given "" as its default, so an absent property
                    // also yields the empty string.
                    str = (String) result;
                } catch (Exception e) {
                }
                // Collects the parsed numbers in order; each one becomes one 64-bit word of the
                // bitset.
                WeightList longList = ListFactory.createBuilder();
                // Splitting an empty string yields one empty element, which fails to parse and
                // stops the loop, leaving the list empty.
                for (String elem : (List<String>) StringMatcher.split(str, new char[]{','})) {
                    try {
                        longList.add(Long.valueOf(Long.parseLong(elem)));
                        continue;
                    } catch (NumberFormatException e) {
                    }
                    // Parsing stops at the first element that is not a long; words parsed before
                    // it are kept and everything after it is ignored, so "5,x,3" gives the single
                    // word 5.
                    break;
                }
                // `BitSet.valueOf` treats word k as bits 64k to 64k+63 and drops trailing zero
                // words, so "5" sets bits 0 and 2 and "0" produces an empty bitset.
                BitSet bits = BitSet.valueOf(CollectionUtils.toLongArray(ListFactory.build(longList)));
                // `size` is 64 times the number of kept words, for example 64 for "5", and is used
                // as the capacity of the result set.
                int size = bits.size();
                // Zero size means no bits are set at all, as with an empty or all-zero property;
                // that case returns `DefaultLocale.EMPTY` below without building a set.
                if (size != 0) {
                    KeyBackedSet set = new KeyBackedSet(size);
                    // Walks the set bits. The first pass checks bit 0 itself, and each later step
                    // moves to `nextSetBit(i + 1)`. The loop ends when that returns -1. For "5",
                    // `i` runs 0, then 2, then becomes -1, adding 0 and 2.
                    for (; i >= 0; i++, i = bits.nextSetBit(i)) {
                        if (bits.get(i)) {
                            set.add(i);
                        }
                        // Stops before `i++` would overflow to a negative index, which would make
                        // `nextSetBit` throw `IndexOutOfBoundsException`.
                        if (i == Integer.MAX_VALUE) {
                            break;
                        }
                    }
                    // The set's backing map is finalized with `build` before its size is read.
                    BackingMap map = set.map;
                    map.build();
                    // The populated set is returned only when its map reports at least one entry;
                    // otherwise the shared `KeyBackedSet.EMPTY` is returned instead.
                    return map.size > 0 ? set : KeyBackedSet.EMPTY;
                }
                // Returned when the bitset has no words; this is a different empty object from the
                // one returned just above.
                return DefaultLocale.EMPTY;
            }
            // Cases 11 and 12 both return a new `PlacementOffsets` built from zero.
            case 11:
                return new PlacementOffsets(0L);
            case 12:
                return new PlacementOffsets(0L);
            // Cases 16 and 17 delegate to a fresh factory instance and return whatever its own
            // `invoke` produces.
            case 16:
                return new PoiListSerializerFactory().invoke();
            case 17:
                return new PlaceSearchClientFactory().invoke();
            // Builds a serial descriptor for the class name `kotlinx.datetime.TimeBased` with one
            // element; the empty metadata array becomes an empty type-parameter list.
            case 19: {
                TypeMetadata[] rvsArray = new TypeMetadata[0];
                BuiltSerialDescriptor descriptor;
                // The name is a non-blank constant, so the builder branch is the one taken.
                if (!StringMatcher.isBlank("kotlinx.datetime.TimeBased")) {
                    ClassDescriptorBuilder builder = new ClassDescriptorBuilder("kotlinx.datetime.TimeBased");
                    LongSerializer longSerializer = LongSerializer.INSTANCE;
                    // Declares the single element `nanoseconds` with the long descriptor; the
                    // false flag marks it as not optional.
                    builder.element("nanoseconds", LongSerializer.DESCRIPTOR, false);
                    TypeMetadataDescriptor kind = ClassStructureKind.INSTANCE;
                    // The element count is read from the builder after the element is added, so it
                    // stays consistent with the elements declared above (one here).
                    int elementCount = builder.elementNames.size();
                    List typeParameters = SetUtils.toList(rvsArray);
                    descriptor = new BuiltSerialDescriptor("kotlinx.datetime.TimeBased", kind, elementCount, typeParameters, builder);
                } else {
                    Logger2.fail("Blank serial names are prohibited");
                    // Null is returned only if `Logger2.fail` returns normally.
                    descriptor = null;
                }
                return descriptor;
            }
            // Collects the fifteen default text styles. The locals are named in alphabetical order
            // of the default fields, but the constructor is positional. It takes display,
            // headline, title, body and then label, each as large, medium and small, so reordering
            // the arguments would swap styles.
            case 20: {
                TextStyle va = TextStyleDefaults.bodyLarge;
                TextStyle vb = TextStyleDefaults.bodyMedium;
                TextStyle vc = TextStyleDefaults.bodySmall;
                TextStyle vd = TextStyleDefaults.displayLarge;
                TextStyle ve = TextStyleDefaults.displayMedium;
                TextStyle vf = TextStyleDefaults.displaySmall;
                TextStyle vg = TextStyleDefaults.headlineLarge;
                TextStyle vh = TextStyleDefaults.headlineMedium;
                TextStyle vi = TextStyleDefaults.headlineSmall;
                TextStyle vj = TextStyleDefaults.labelLarge;
                TextStyle vk = TextStyleDefaults.labelMedium;
                TextStyle vl = TextStyleDefaults.labelSmall;
                TextStyle vm = TextStyleDefaults.titleLarge;
                TextStyle vn = TextStyleDefaults.titleMedium;
                TextStyle vo = TextStyleDefaults.titleSmall;
                return new TextStyleSet(vd, ve, vf, vg, vh, vi, vm, vn, vo, va, vb, vc, vj, vk, vl);
            }
            // Resolves the `MapSettingsStore` from the global Koin application with no qualifier
            // and no parameters; the lookup works only after the application has been started.
            case 21: {
                org.koin.core.KoinApplication appHolder = org.koin.core.context.GlobalContext.INSTANCE.getKoinApplicationOrNull();
                MapSettingsStore store;
                // `getKoinApplicationOrNull` returns null before startup, so the null check
                // separates the not-started case.
                if (appHolder != null) {
                    store = (MapSettingsStore) MiscHelpers.resolveValue(
                            MapSettingsStore.class,
                            new KoinContext(appHolder.getKoin()),
                            null,
                            null
                    );
                } else {
                    // Null is returned only if `ExceptionThrowers.fail` returns normally.
                    ExceptionThrowers.fail("KoinApplication has not been started");
                    store = null;
                }
                return store;
            }
            // Same lookup as case 21, but it resolves the `SandboxSessionManager` type; the same
            // startup precondition applies.
            case 22: {
                org.koin.core.KoinApplication appHolder = org.koin.core.context.GlobalContext.INSTANCE.getKoinApplicationOrNull();
                SandboxSessionManager manager;
                if (appHolder != null) {
                    manager = (SandboxSessionManager) MiscHelpers.resolveValue(
                            SandboxSessionManager.class,
                            new KoinContext(appHolder.getKoin()),
                            null,
                            null
                    );
                } else {
                    ExceptionThrowers.fail("KoinApplication has not been started");
                    manager = null;
                }
                return manager;
            }
            // Case-insensitive parsing is switched on before the date fields are appended, and the
            // formatter is built from that builder.
            case 26:
                return CollectionUtils2.appendDateFields(CollectionUtils2.newBuilder().parseCaseInsensitive()).toFormatter();
            // A formatter that handles only an offset id, again with case-insensitive parsing set
            // first.
            case 27:
                return CollectionUtils2.newBuilder()
                        .parseCaseInsensitive()
                        .appendOffsetId()
                        .toFormatter();
            // Like case 26, but `TimeFormats.appendTimeFields` adds the time fields instead of the
            // date fields.
            case 28:
                return TimeFormats.appendTimeFields(CollectionUtils2.newBuilder().parseCaseInsensitive()).toFormatter();
        }
        // Selectors 9, 10, 13-15, 18, 23-25 and the default are ValueFactoryRest's (pending: what they
        // read is in no built file); here they give nothing.
        return null;
    }
}
