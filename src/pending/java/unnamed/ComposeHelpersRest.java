package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.format.DateFormat;
import android.util.Base64;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * ComposeHelpers members whose pieces are in no built file, in a class of their own, lines
 * unchanged, so the rest of ComposeHelpers compiles: sharedInstance/sharedDispatcher
 * (InstanceHolder, DispatcherHolder), the lazy defaults A-D (LazyFactoryOne/Two kinds), emptyState
 * (EmptyStateHolder), emptyConfig (an AppRuntime constructor in no file) and durations
 * (DurationSpec) with their static-init lines, buildSegments, buildClipAnnotatedString, the form
 * and date-picker composables (ChipsRow ... ErrorBanner but TitledText: their lambda kinds),
 * toChannelResult, disconnect (DeviceSession) and the abstract matches (MatchTarget). It extends
 * ComposeHelpers so their unqualified calls of its helpers still resolve; pending callers of these
 * members name ComposeHelpersRest. Once a member's pieces are in main, it goes back into ComposeHelpers.
 */
public abstract class ComposeHelpersRest extends ComposeHelpers {
    public static volatile InstanceHolder sharedInstance;
    public static DispatcherHolder sharedDispatcher;
    public static final ComposableLambdaHolder lazyDefaultA;
    public static final ComposableLambdaHolder lazyDefaultB;
    public static final ComposableLambdaHolder lazyDefaultC;
    public static final ComposableLambdaHolder lazyDefaultD;
    public static final EmptyStateHolder emptyState;
    public static final AppRuntime emptyConfig;
    public static final DurationSpec[] durations;

    static {
        // Each lazy default pairs a factory built from an integer argument with a fixed integer
        // key and a false flag; the keys and arguments are kept exactly as written, since other
        // code may match on them.
        LazyFactoryOne factoryA = new LazyFactoryOne(1);
        lazyDefaultA = new ComposableLambdaHolder(factoryA, false, -1302065114);
        LazyFactoryOne factoryB = new LazyFactoryOne(2);
        lazyDefaultB = new ComposableLambdaHolder(factoryB, false, -907604771);
        LazyFactoryTwo factoryC = new LazyFactoryTwo(22);
        lazyDefaultC = new ComposableLambdaHolder(factoryC, false, -742518768);
        LazyFactoryTwo factoryD = new LazyFactoryTwo(23);
        lazyDefaultD = new ComposableLambdaHolder(factoryD, false, -234235513);
        emptyState = new EmptyStateHolder(null, new PlatformParagraphStyle());
        emptyConfig = new AppRuntime(null, null, null, 22);
        durations = new DurationSpec[]{new DurationSpec(120000000000L), new DurationSpec(300000000000L)};
    }
    /**
     * Builds one styled segment per point list of the track. A null track gives an empty result
     * rather than an error. Segment ids combine the prefix, the track's kind and name, and the
     * zero-based position, so two tracks with the same kind and name under one prefix produce the
     * same ids.
     */
    public static final SegmentResult buildSegments(ParsedTrack track, String idPrefix) {
        if (track == null) {
            return new SegmentResult();
        }
        SegmentBuilder builder = new SegmentBuilder(10);
        TrackFormat kind = track.format;
        String name = track.name;
        String key = kind + ":" + name;
        ArrayList segments = track.segments;
        int size = segments.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object element = segments.get(position);
            position++;
            int nextIndex = index + 1;
            // Guards the int counter against wrapping negative; the throw after the helper ends
            // the method even if the helper returns.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            List points = (List) element;
            // Every segment gets the same fixed style arguments and only its id and points differ.
            // With prefix "trip", a kind printing as WALK and name "a", the third segment's id is
            // "trip:WALK:a/segment:2".
            SegmentBuilder.addSegment(builder, idPrefix + ":" + key + "/segment:" + index, points, -43230, 6.0F, PatternType.CONTINUOUS, null, null, 96);
            index = nextIndex;
        }
        return builder.build();
    }
    /**
     * Puts the text on a clip, encoding each span style as a Base64 annotation over its range so
     * the styling travels with the copied text. Every span is written into its own parcel as
     * tagged fields, and only the fields that are set are written.
     */
    public static final ClipboardEntry buildClipAnnotatedString(TextContentSpec text) {
        List spanStyles = text.spanStyles;
        List emptyList = EmptyList.INSTANCE;
        // A null span list counts as empty, and with no spans the plain text goes onto the clip
        // unchanged.
        List styles = spanStyles == null ? emptyList : spanStyles;
        CharSequence clipText = text.text;
        if (!styles.isEmpty()) {
            SpannableString spannableString = new SpannableString(clipText);
            SpanEncoder parcelWriter = new SpanEncoder(1);
            parcelWriter.parcel = Parcel.obtain();
            if (spanStyles == null) {
                spanStyles = emptyList;
            }
            int size = ((Collection) spanStyles).size();
            for (int index = 0; index < size; index++) {
                AnnotatedRange annotatedRange = (AnnotatedRange) spanStyles.get(index);
                SpanStyle item = (SpanStyle) annotatedRange.item;
                int start = annotatedRange.start;
                int end = annotatedRange.end;
                // Each span gets a fresh parcel, so its annotation holds only its own fields; the
                // first pass recycles the parcel obtained before the loop.
                parcelWriter.parcel.recycle();
                parcelWriter.parcel = Parcel.obtain();
                ColorProvider foreground = item.foreground;
                long background = item.background;
                long letterSpacing = item.letterSpacing;
                long fontSize = item.fontSize;
                // Each field is written only when set, after a one-byte tag from 1 to 12 naming
                // the field that follows. A reader can then skip absent fields, but the tag order
                // and value layout must stay fixed for earlier encodings to keep reading.
                long foregroundColor = foreground.getColor();
                long unspecifiedColor = FadeValue.UNSPECIFIED;
                if (!FadeValue.valueEquals(foregroundColor, unspecifiedColor)) {
                    parcelWriter.writeByte((byte) 1);
                    long color = item.foreground.getColor();
                    parcelWriter.parcel.writeLong(color);
                }
                long unspecifiedUnit = TextUnitUtils.UNSPECIFIED;
                boolean fontSizeUnspecified = TextUnitUtils.valueEquals(fontSize, unspecifiedUnit);
                int synthesisCode = 2;
                if (!fontSizeUnspecified) {
                    parcelWriter.writeByte((byte) 2);
                    parcelWriter.writeTextUnit(fontSize);
                }
                Alignment alignment = item.fontWeight;
                if (alignment != null) {
                    parcelWriter.writeByte((byte) 3);
                    int weight = alignment.weight;
                    parcelWriter.parcel.writeInt(weight);
                }
                FontStyleValue fontStyleValue = item.fontStyle;
                if (fontStyleValue != null) {
                    int style = fontStyleValue.value;
                    parcelWriter.writeByte((byte) 4);
                    // Writes 1 only when the style value is exactly 1; 0 and any other value are
                    // both written as 0.
                    parcelWriter.writeByte(style == 0 || style != 1 ? (byte) 0 : (byte) 1);
                }
                FontSynthesisValue fontSynthesisValue = item.fontSynthesis;
                if (fontSynthesisValue != null) {
                    int synthesis = fontSynthesisValue.value;
                    parcelWriter.writeByte((byte) 5);
                    // Maps the synthesis value to a code byte: 0 gives 0, 65535 gives 1, 1 keeps
                    // the preset 2, 2 gives 3, and any other value gives 0. For example, a value
                    // of 1 skips every branch and writes 2.
                    if (synthesis != 0) {
                        if (synthesis == 65535) {
                            synthesisCode = 1;
                        } else if (synthesis != 1) {
                            if (synthesis == 2) {
                                synthesisCode = 3;
                            } else {
                                synthesisCode = 0;
                            }
                        }
                    } else {
                        synthesisCode = 0;
                    }
                    parcelWriter.writeByte((byte) synthesisCode);
                }
                String featureSettings = item.fontFeatureSettings;
                if (featureSettings != null) {
                    parcelWriter.writeByte((byte) 6);
                    parcelWriter.parcel.writeString(featureSettings);
                }
                if (!TextUnitUtils.valueEquals(letterSpacing, unspecifiedUnit)) {
                    parcelWriter.writeByte((byte) 7);
                    parcelWriter.writeTextUnit(letterSpacing);
                }
                BaselineShiftValue baselineShiftValue = item.baselineShift;
                if (baselineShiftValue != null) {
                    float multiplier = baselineShiftValue.multiplier;
                    parcelWriter.writeByte((byte) 8);
                    parcelWriter.writeFloat(multiplier);
                }
                GeometricTransformValue transform = item.textGeometricTransform;
                if (transform != null) {
                    parcelWriter.writeByte((byte) 9);
                    parcelWriter.writeFloat(transform.scaleX);
                    parcelWriter.writeFloat(transform.skewX);
                }
                if (!FadeValue.valueEquals(background, unspecifiedColor)) {
                    parcelWriter.writeByte((byte) 10);
                    parcelWriter.parcel.writeLong(background);
                }
                TextDecorationValue textDecoration = item.textDecoration;
                if (textDecoration != null) {
                    parcelWriter.writeByte((byte) 11);
                    int mask = textDecoration.mask;
                    parcelWriter.parcel.writeInt(mask);
                }
                ShadowStyle shadow = item.shadow;
                if (shadow != null) {
                    parcelWriter.writeByte((byte) 12);
                    long shadowColor = shadow.color;
                    parcelWriter.parcel.writeLong(shadowColor);
                    long offset = shadow.offset;
                    // The packed offset holds two floats: the high 32 bits are the first and the
                    // low 32 bits the second, each rebuilt from its bit pattern. A high word of
                    // 0x3F800000, for instance, writes 1.0f first.
                    parcelWriter.writeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                    parcelWriter.writeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    parcelWriter.writeFloat(shadow.blurRadius);
                }
                // Flag 0 is Base64.DEFAULT, which inserts line breaks into long output; a reader
                // has to decode with matching flags.
                String encoded = Base64.encodeToString(parcelWriter.parcel.marshall(), 0);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // the range does not join the annotation.
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }
            parcelWriter.parcel.recycle();
            clipText = spannableString;
        }
        // "plain text" is only the clip description's label; the styled spans travel inside the
        // CharSequence itself.
        ClipData newPlainText = ClipData.newPlainText("plain text", clipText);
        return new ClipboardEntry(newPlainText);
    }
    /**
     * Shows a dialog for typing a new entry, with confirmation offered only when the trimmed text
     * is non-empty and not already in chips.
     */
    public static final void ChipsRow(int changed, Function0 onDismiss, Function1 onConfirm, Composer composer, List chips) {
        composer.startRestartGroup(-250430226);
        // dirty adds one slot per parameter to the caller's bits: chips sets 4 if changed or 2 if
        // not, onDismiss 32 or 16, onConfirm 256 or 128.
        int dirty = (composer.changed(chips) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128);
        boolean allowItem = true;
        // Masking with 0x93 keeps bit 0 and the low bit of each slot. Only the value 146 (2 + 16 +
        // 128, every slot unchanged and no forced bit) lets the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Remembered without keys, so the typed text survives recomposition and starts empty
            // only the first time this group is composed.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableState input = (MutableState) remembered;
            ButtonSpec leadingIcon = CommonHelpers.createRequirement(7, null, composer, 6, 2);
            // The trimmed query drives both the duplicate check and the confirm lambda, so "  Red
            // " is checked and offered as "Red".
            String query = StringMatcher.trimText((String) input.getValue()).toString();
            // An item may be added only when it is non-empty and not already present.
            check: {
                if (query.length() > 0) {
                    Iterable iterable = (Iterable) chips;
                    // An empty collection skips the scan and leaves allowItem true. A
                    // case-insensitive match, such as "red" against an existing "Red", clears it.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator iterator = iterable.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break check;
                            }
                        } while (!StringUtil.matchesIgnoreCase((String) iterator.next(), query, true));
                        allowItem = false;
                    }
                } else {
                    allowItem = false;
                }
            }
            // The last flags move onDismiss's slot down into the dialog's first slot and add fixed
            // bits for the remaining arguments.
            ComposeLayerNode.showDialog(onDismiss, UiHelpers3.iconSmall, ComposableLambdaHolder.remember(-569393651, new LeadingIconLambda(0, leadingIcon, input), composer),
                    ComposableLambdaHolder.remember(1902386382, new TrailingContentLambda(onConfirm, query, allowItem, 0), composer),
                    ComposableLambdaHolder.remember(79199119, new ButtonLambda(2, onDismiss), composer), 0L, null, composer, dirty >> 3 & 0xe | 0x6db0, 96);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new ChipsRowLambda(chips, onDismiss, onConfirm, changed, 7);
        }
    }
    /**
     * Chooses the field dialog from the block's runtime type and passes the callbacks through; a
     * type that matches none of the four draws nothing.
     */
    public static final void RenderBlock(FieldSpec block, Function0 onDismiss, Function1 onSubmit, Composer composer, int changed) {
        onDismiss.getClass();
        onSubmit.getClass();
        composer.startRestartGroup(-1016902245);
        // onDismiss is not compared here, so its slot in dirty holds only what the caller passed
        // in changed.
        int dirty = (composer.changedInstance(block) ? 4 : 2) | changed | (composer.changedInstance(onSubmit) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Each type sits in its own replace group with a distinct key, so switching a block to
            // another type discards the old field's remembered state instead of reusing it. The
            // passed flags keep block's and onSubmit's bits and fill onDismiss's slot with 0x38.
            if (block instanceof LabelSpec) {
                composer.startReplaceGroup(2009490730);
                LabelField((LabelSpec) block, onDismiss, onSubmit, composer, dirty & 0x380 | (dirty & 0xe | 0x38));
                composer.endReplaceGroup(false);
            } else if (block instanceof RangeSpec) {
                composer.startReplaceGroup(2009492876);
                RangeField((RangeSpec) block, onDismiss, onSubmit, composer, dirty & 0x380 | (dirty & 0xe | 0x38));
                composer.endReplaceGroup(false);
            } else if (block instanceof ListSpec) {
                composer.startReplaceGroup(2009495084);
                ListField((ListSpec) block, onDismiss, onSubmit, composer, dirty & 0x380 | (dirty & 0xe | 0x38));
                composer.endReplaceGroup(false);
            } else if (block instanceof DateSpec) {
                composer.startReplaceGroup(2009497226);
                DateField((DateSpec) block, onDismiss, onSubmit, composer, dirty & 0x380 | (dirty & 0xe | 0x38));
                composer.endReplaceGroup(false);
            } else {
                // An unmatched type still opens and closes a group of its own, keeping the group
                // structure consistent across recompositions.
                composer.startReplaceGroup(-2130039291);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new BlockLambda(block, onDismiss, onSubmit, changed, 0);
        }
    }
    /**
     * Wraps the picker in a movable group keyed by the block's id and value. A block with another
     * id or initial value therefore gets a fresh group with fresh remembered state, instead of
     * reusing the date, phase and seconds state remembered for the previous block.
     */
    public static final void DateField(DateSpec block, Function0 onDismiss, Function1 onSubmit, Composer composer, int changed) {
        onDismiss.getClass();
        onSubmit.getClass();
        composer.startRestartGroup(-1078591535);
        int dirty = (composer.changedInstance(block) ? 4 : 2) | changed | (composer.changedInstance(onSubmit) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startMovableGroup(-1439343449, composer.joinKey(block.id, block.value));
            DatePickerContent(block, onDismiss, onSubmit, composer, dirty & 0x380 | (dirty & 0xe | 0x38));
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new DateFieldLambda(block, onDismiss, onSubmit, changed, 0);
        }
    }
    /**
     * Runs a two-phase date and time picker: a date dialog first, then a time dialog that also
     * edits seconds as text, and passes the result to onSubmit through the confirm lambda.
     */
    public static final void DatePickerContent(DateSpec block, Function0 onDismiss, Function1 onSubmit, Composer composer, int changed) {
        composer.startRestartGroup(-854007583);
        int dirty = changed | (composer.changedInstance(block) ? 4 : 2) | (composer.changedInstance(onSubmit) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            DateTimeValue initial = block.value;
            boolean initialChanged = composer.changed(initial);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (initialChanged || remembered == empty) {
                if (initial != null) {
                    // The initial date becomes UTC midnight in epoch milliseconds: epoch day 19000
                    // gives 19000 * 86400000 = 1641600000000. With no initial value it stays null,
                    // and it is rebuilt whenever the initial value changes.
                    remembered = initial.date().localDate.toEpochDay() * 86400000L;
                } else {
                    remembered = null;
                }
                composer.updateRememberedValue(remembered);
            }
            Long epochMillis = (Long) remembered;
            PaddingValues defaultPadding = ColorDefaults.defaultPadding;
            YearRange yearRange = DateDefaults.yearRange;
            DateFormatter dateFormatter = DateDefaults.formatter;
            composer.startReplaceGroup(2088426481);
            // Only the first locale in the configuration is used for date formatting.
            Locale locale = ((Configuration) composer.consume(LocalContext.configuration)).getLocales().get(0);
            composer.endReplaceGroup(false);
            Object[] dateInputs = new Object[0];
            // The saver restores with the same formatter and locale, so a restored state formats
            // like a newly created one.
            SaverImpl dateSaver = SaverFactory.listSaver(new IndexedByteLambda(29, (byte) 0), new SaverRestoreLambda(dateFormatter, locale, 2));
            // epochMillis is checked twice because it supplies two of the factory's arguments; a
            // change in any of these inputs rebuilds the factory.
            boolean dateStateChanged = composer.changed(epochMillis) | composer.changed(epochMillis) | composer.changedInstance(yearRange)
                    | composer.changedInt(0) | composer.changed(dateFormatter) | composer.changedInstance(locale);
            Object rememberedFactory = composer.rememberedValue();
            Object dateFactory;
            if (!dateStateChanged && rememberedFactory != empty) {
                dateFactory = rememberedFactory;
            } else {
                dateFactory = new DatePickerLambda(epochMillis, epochMillis, yearRange, dateFormatter, locale, 4);
                composer.updateRememberedValue(dateFactory);
            }
            DatePickerState datePickerState = (DatePickerState) SaveUtils.rememberSaveable(dateInputs, dateSaver, (Function0) dateFactory, composer, 0);
            // The formatter is set on the state on every composition, including after a restore
            // from saved state.
            datePickerState.formatter.setValue(dateFormatter);
            int hour;
            // With no initial value, hour and minute both start at 0.
            if (initial != null) {
                hour = initial.time.getHour();
            } else {
                hour = 0;
            }
            int minute;
            if (initial != null) {
                minute = initial.time.getMinute();
            } else {
                minute = 0;
            }
            float dialWidth = Defaults7.dialWidth;
            boolean is24HourFormat = DateFormat.is24HourFormat((Context) composer.consume(LocalContext.context));
            Object[] timeInputs = new Object[0];
            TimeSaverLambda timeSave = new TimeSaverLambda(5);
            SwitchFunction timeRestore = new SwitchFunction(6);
            SaverImpl timeSaver = new SaverImpl(timeSave, timeRestore, 6);
            // Hour, minute and the 24-hour setting key the time factory, so a new initial time or
            // a change of clock format builds a new one.
            boolean timeStateChanged = composer.changedInt(hour) | composer.changedInt(minute) | composer.changedBoolean(is24HourFormat);
            Object timeFactory = composer.rememberedValue();
            if (timeStateChanged || timeFactory == empty) {
                int initialHour = hour;
                int initialMinute = minute;
                timeFactory = (Function0) () -> new TimePickerState(initialHour, initialMinute, is24HourFormat);
                composer.updateRememberedValue(timeFactory);
            }
            TimePickerState timePickerState = (TimePickerState) SaveUtils.rememberSaveable(timeInputs, timeSaver, (Function0) timeFactory, composer, 0);
            // Selected date, time-phase flag and seconds text are remembered without keys and keep
            // their values for the life of this group; DateField's movable key is what resets them
            // for another block.
            Object rememberedDate = composer.rememberedValue();
            if (rememberedDate == empty) {
                rememberedDate = StateFactory.mutableStateOf(initial != null ? initial.date() : null);
                composer.updateRememberedValue(rememberedDate);
            }
            MutableState selectedDate = (MutableState) rememberedDate;
            Object rememberedPickingTime = composer.rememberedValue();
            if (rememberedPickingTime == empty) {
                rememberedPickingTime = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPickingTime);
            }
            ReadableState pickingTime = (MutableState) rememberedPickingTime;
            Object rememberedSeconds = composer.rememberedValue();
            if (rememberedSeconds == empty) {
                // Seconds start as the initial second padded on the left to two characters, so 5
                // becomes two characters long; with no initial value they start from 0.
                rememberedSeconds = StateFactory.mutableStateOf(StringMatcher.padLeft(2, String.valueOf(initial != null ? initial.time.getSecond() : 0)));
                composer.updateRememberedValue(rememberedSeconds);
            }
            ReadableState secondsInput = (MutableState) rememberedSeconds;
            Integer seconds = StringUtil.toIntOrNull((String) secondsInput.getValue());
            int secondsValue;
            // Text that is not an integer, or lies outside 0..59, turns seconds into null; "60",
            // for example, gives null rather than rolling over.
            if (seconds == null || (secondsValue = seconds.intValue()) < 0 || secondsValue >= 60) {
                seconds = null;
            }
            // The date dialog shows while the phase flag is false; its confirm lambda gets the
            // date state, the selected date and the flag. Once the flag turns true, the time
            // dialog replaces it, and its confirm lambda gets the checked seconds, onSubmit, the
            // time state and the selected date.
            if (!(Boolean) pickingTime.getValue()) {
                composer.startReplaceGroup(1647158757);
                DatePickerDialogs.show(onDismiss, ComposableLambdaHolder.remember(1084963220, new ChipsRowLambda(datePickerState, selectedDate, pickingTime, 8), composer), null,
                        ComposableLambdaHolder.remember(-989269934, new ButtonLambda(3, onDismiss), composer), null, null, null,
                        ComposableLambdaHolder.remember(340975517, new DatePickerContentLambda(0, datePickerState), composer), composer, 100666422);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1647793575);
                TimePickerDialogs.show(onDismiss, ComposableLambdaHolder.remember(-942995092, new ConfirmLambda(seconds, onSubmit, timePickerState, selectedDate, 2), composer),
                        ComposableLambdaHolder.remember(1080504459, new SceneLambda(8, block), composer), null, null,
                        ComposableLambdaHolder.remember(584568071, new ButtonLambda(4, onDismiss), composer), null, 0L,
                        ComposableLambdaHolder.remember(883082452, new TimeInputLambda(timePickerState, seconds, secondsInput, 0), composer), composer, 806879670);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new DateFieldLambda(block, onDismiss, onSubmit, changed, 1);
        }
    }
    /**
     * Shows a numeric input dialog limited by the block's optional min and max. It parses the text
     * on every composition and hands the parsed value to both the content and the confirm lambda.
     */
    public static final void RangeField(RangeSpec block, Function0 onDismiss, Function1 onSubmit, Composer composer, int changed) {
        Number current = block.value;
        Double min = block.min;
        Double max = block.max;
        onDismiss.getClass();
        onSubmit.getClass();
        composer.startRestartGroup(470575921);
        int dirty = changed | (composer.changedInstance(block) ? 4 : 2) | (composer.changedInstance(onSubmit) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The text resets to the formatted value whenever id, value, min or max changes, so
            // typed text is lost if any of them changes while the dialog is open; a null value
            // starts it empty.
            boolean inputsChanged = composer.changed(block.id) | composer.changed(current) | composer.changed(min) | composer.changed(max);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == ComposerConstants.EMPTY) {
                remembered = StateFactory.mutableStateOf(current != null ? NumberFormatter.DEFAULT.format(current.doubleValue()) : "");
                composer.updateRememberedValue(remembered);
            }
            MutableState input = (MutableState) remembered;
            // parsed comes from the current text and the optional bounds, and the same value is
            // shown in the content and submitted on confirm.
            Double parsed = MathUtil.parseInRange((String) input.getValue(), min, max);
            String rangeLabel = null;
            ButtonSpec leadingIcon = CommonHelpers.createRequirement(7, null, composer, 6, 2);
            // The hint uses math signs, e.g. min 0 and max 10 give "0 ≤ x ≤ 10", only min 0 gives
            // "x ≥ 0", only max 10 gives "x ≤ 10"; with neither bound it stays null.
            if (min != null && max != null) {
                CoordinateFormatter formatter = NumberFormatter.DEFAULT;
                rangeLabel = GeneralUtils.concat3(formatter.format(min), " \u2264 x \u2264 ", formatter.format(max));
            } else if (min != null) {
                rangeLabel = "x \u2265 ".concat(NumberFormatter.DEFAULT.format(min));
            } else if (max != null) {
                rangeLabel = "x \u2264 ".concat(NumberFormatter.DEFAULT.format(max));
            }
            ComposeLayerNode.showDialog(onDismiss, ComposableLambdaHolder.remember(-1200094445, new RangeLabelLambda(block, 0), composer),
                    ComposableLambdaHolder.remember(2111879474, new RangeLambda(leadingIcon, parsed, rangeLabel, input, block, 0), composer),
                    ComposableLambdaHolder.remember(1128886097, new FloatBoolNodeLambda(parsed, onSubmit, 6), composer),
                    ComposableLambdaHolder.remember(145892720, new ButtonLambda(1, onDismiss), composer), 0L, null, composer, 28086, 96);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new ChipsRowLambda(block, onDismiss, onSubmit, changed, 6);
        }
    }
    /**
     * Shows a multi-select dialog over the block's options plus any free-text entries already in
     * selectedText, with an extra dialog for adding entries. Four remembered values build on each
     * other: parsed entries, merged options, current selection and the adding flag.
     */
    public static final void ListField(ListSpec block, Function0 onDismiss, Function1 onSubmit, Composer composer, int changed) {
        List options = block.options;
        String id = block.id;
        String selectedText = block.selectedText;
        onDismiss.getClass();
        onSubmit.getClass();
        composer.startRestartGroup(-1525435727);
        int dirty = changed | (composer.changedInstance(block) ? 4 : 2) | (composer.changedInstance(onSubmit) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean selectedChanged = composer.changed(selectedText);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (selectedChanged || remembered == empty) {
                // selectedText is split on commas, trimmed and cleared of blanks: "Red, blue,, "
                // gives [Red, blue]. This is recomputed only when selectedText changes.
                Iterable parts = (Iterable) StringMatcher.splitText(selectedText, new String[]{","}, 6);
                ArrayList trimmed = new ArrayList<>(ListUtil.collectionSizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(StringMatcher.trimText(part).toString());
                }
                ArrayList nonEmpty = new ArrayList<>();
                int size = trimmed.size();
                int index = 0;
                while (index < size) {
                    Object item = trimmed.get(index);
                    index++;
                    if (((String) item).length() > 0) {
                        nonEmpty.add(item);
                    }
                }
                composer.updateRememberedValue(nonEmpty);
                remembered = nonEmpty;
            }
            List selectedEntries = (List) remembered;
            // Options come first, then each selected entry that no listed option matches ignoring
            // case. Options [Red, Blue] with entries [blue, Green] give [Red, Blue, Green].
            boolean optionsChanged = composer.changed(id) | composer.changed(options) | composer.changed(selectedText);
            Object rememberedAll = composer.rememberedValue();
            if (optionsChanged || rememberedAll == empty) {
                ChangeList merged = ListFactory.newChangeList();
                merged.addAll((Collection) options);
                // The check also sees entries appended earlier in this loop, so entries "Green,
                // green" add only one.
                nextEntry: for (String entry : (List<String>) selectedEntries) {
                    if (!merged.isEmpty()) {
                        ListIterator iterator = merged.listIterator(0);
                        while (true) {
                            ListCursor cursor = (ListCursor) iterator;
                            if (!cursor.hasNext()) {
                                break;
                            }
                            if (StringUtil.matchesIgnoreCase((String) cursor.next(), entry, true)) {
                                continue nextEntry;
                            }
                        }
                    }
                    merged.add(entry);
                }
                rememberedAll = StateFactory.mutableStateOf(ListFactory.toList(merged));
                composer.updateRememberedValue(rememberedAll);
            }
            MutableState allOptions = (MutableState) rememberedAll;
            boolean idChanged = composer.changed(id);
            boolean selectionChanged = composer.changed(options) | idChanged | composer.changed(selectedText);
            Object rememberedSelection = composer.rememberedValue();
            if (selectionChanged || rememberedSelection == empty) {
                // The initial selection is every merged option that matches some entry ignoring
                // case, kept in option order; the example above selects [Blue, Green].
                Iterable all = (Iterable) (List) allOptions.getValue();
                ArrayList matching = new ArrayList<>();
                for (Object candidate : all) {
                    String candidateText = (String) candidate;
                    Iterable entries = (Iterable) selectedEntries;
                    // With no entries nothing matches and the selection starts empty.
                    if (entries instanceof Collection && ((Collection) entries).isEmpty()) {
                        continue;
                    }
                    for (String entry : (Iterable<String>) entries) {
                        if (StringUtil.matchesIgnoreCase(entry, candidateText, true)) {
                            matching.add(candidate);
                            break;
                        }
                    }
                }
                rememberedSelection = StateFactory.mutableStateOf(CollectionUtils2.toList(matching));
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableState selection = (MutableState) rememberedSelection;
            // The adding flag goes back to false whenever the block id changes.
            boolean addingKeyChanged = composer.changed(id);
            Object rememberedAdding = composer.rememberedValue();
            if (addingKeyChanged || rememberedAdding == empty) {
                rememberedAdding = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedAdding);
            }
            MutableState adding = (MutableState) rememberedAdding;
            ComposeLayerNode.showDialog(onDismiss, UiHelpers3.listFieldTitle, ComposableLambdaHolder.remember(115867826, new ChipsRowLambda(allOptions, selection, adding, 4), composer),
                    ComposableLambdaHolder.remember(-867125551, new ConfirmLambda(onSubmit, block, allOptions, selection, 1), composer),
                    ComposableLambdaHolder.remember(-1850118928, new ButtonLambda(0, onDismiss), composer), 0L, null, composer, 28086, 96);
            // While adding, ChipsRow gets the current merged options, so its duplicate check
            // covers both options and added entries.
            if ((Boolean) adding.getValue()) {
                composer.startReplaceGroup(795329749);
                List current = (List) allOptions.getValue();
                boolean addingChanged = composer.changed(adding);
                Object rememberedDismiss = composer.rememberedValue();
                if (addingChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new StateAccessorLambda(adding, 2);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onAddDismiss = (Function0) rememberedDismiss;
                boolean statesChanged = composer.changed(allOptions) | composer.changed(adding);
                Object rememberedConfirm = composer.rememberedValue();
                // The confirm lambda is rebuilt when either state object changes, so it always
                // writes to the current options and adding flag.
                if (statesChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ListSelectionLambda(allOptions, adding, 0);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                ChipsRow(0, onAddDismiss, (Function1) rememberedConfirm, composer, current);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(795510417);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new ChipsRowLambda(block, onDismiss, onSubmit, changed, 5);
        }
    }
    /**
     * Shows a free-text dialog whose confirm lambda hands the current text to onSubmit.
     */
    public static final void TextFieldContent(TextFieldSpec block, Function0 onDismiss, Function1 onSubmit, Composer composer, int changed) {
        onDismiss.getClass();
        onSubmit.getClass();
        composer.startRestartGroup(-605306701);
        // block is compared with changed here, not changedInstance as in the sibling fields.
        int dirty = changed | (composer.changed(block) ? 4 : 2) | (composer.changedInstance(onSubmit) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            // Remembered without keys, so a later change to block.value does not replace text
            // already in this group; a null value starts it empty.
            if (remembered == ComposerConstants.EMPTY) {
                String initial = block.value;
                remembered = StateFactory.mutableStateOf(initial == null ? "" : initial);
                composer.updateRememberedValue(remembered);
            }
            MutableState input = (MutableState) remembered;
            ComposeLayerNode.showDialog(onDismiss, UiHelpers3.textFieldTitle, ComposableLambdaHolder.remember(1035996852, new FloatBoolNodeLambda(input, block, 5), composer),
                    ComposableLambdaHolder.remember(53003475, new ListLambda(onSubmit, input, 0), composer),
                    ComposableLambdaHolder.remember(-929989902, new ButtonLambda(5, onDismiss), composer), 0L, null, composer, 28086, 96);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.restartBlock = new ChipsRowLambda(block, onDismiss, onSubmit, changed, 9);
        }
    }
    /**
     * Shows a single-value text dialog seeded from block.value and submits the edited text through
     * the confirm lambda.
     */
    public static final void LabelField(LabelSpec block, Function0 onDismiss, Function1 onSubmit, Composer composer, int changed) {
        onDismiss.getClass();
        onSubmit.getClass();
        composer.startRestartGroup(-696612239);
        // Bit 8 of changed chooses instance comparison over equality for block. onSubmit is
        // compared only when the caller left its slot, bits 0x180, empty; otherwise the caller's
        // bits are kept.
        int dirty = (((changed & 8) == 0 ? composer.changed(block) : composer.changedInstance(block)) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                // Remembered without keys, so the first block.value seen by this group stays the
                // starting text even if the block later changes.
                remembered = StateFactory.mutableStateOf(block.value);
                composer.updateRememberedValue(remembered);
            }
            MutableState input = (MutableState) remembered;
            ButtonSpec leadingIcon = CommonHelpers.createRequirement(7, null, composer, 6, 2);
            ComposeLayerNode.showDialog(onDismiss, ComposableLambdaHolder.remember(-2053020845, new SceneLambda(9, block), composer),
                    ComposableLambdaHolder.remember(1826619634, new LeadingIconLambda(1, leadingIcon, input), composer),
                    ComposableLambdaHolder.remember(1411292817, new ListLambda(onSubmit, input, 1), composer),
                    ComposableLambdaHolder.remember(995966000, new ButtonLambda(6, onDismiss), composer), 0L, null, composer, 28086, 96);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new FieldLambda(changed, 3, block, onDismiss, onSubmit);
        }
    }
    /**
     * Resolves default arguments in a defaults group, remembers an item provider built from state,
     * and renders the layout with the resolved values.
     */
    public static final void ScaffoldBlock(ScaffoldSpec state, Modifier3 modifier, ListScrollState scrollState, ContentPadding contentPadding,
            VerticalArrangement verticalArrangement, HorizontalAlign horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled,
            RoundedCornerXmlResolver overscroll, Function1 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2072102870);
        int dirty = changed | (composer.changed(state) ? 4 : 2);
        // Bit 2 of defaults means the modifier was omitted and bit 4 means the scroll state was
        // omitted; an omitted value is not compared, and its slot is marked fixed instead.
        int modifierDefault = defaults & 2;
        int dirtyWithModifier;
        Modifier3 actualModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x30;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyWithModifier = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        int scrollStateBits;
        ListScrollState actualScrollState;
        if ((defaults & 4) == 0) {
            actualScrollState = scrollState;
            if (composer.changed(scrollState)) {
                scrollStateBits = 256;
            } else {
                scrollStateBits = 128;
            }
        } else {
            actualScrollState = scrollState;
            scrollStateBits = 128;
        }
        // Fixed bits are OR-ed in for the remaining parameters, which are not compared here.
        int dirtyAll = dirtyWithModifier | scrollStateBits | 0x16406c00;
        int contentBits;
        if (composer.changedInstance(content)) {
            contentBits = 4;
        } else {
            contentBits = 2;
        }
        ContentPadding actualPadding;
        RoundedCornerXmlResolver actualOverscroll;
        FlingBehavior actualFling;
        // Skipping also requires content's own flags, kept apart in contentBits, to read unchanged
        // (2).
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (contentBits & 3) != 2)) {
            composer.startDefaults();
            Object empty = ComposerConstants.EMPTY;
            int resolvedDirty;
            // Bit 1 of changed with valid defaults means the caller already resolved the defaults,
            // so that group is skipped and the passed values are used as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = ((defaults & 4) != 0 ? dirtyAll & ~0x380 : dirtyAll) & 0x8e3fffff;
                actualFling = flingBehavior;
                actualOverscroll = overscroll;
                actualPadding = contentPadding;
            } else {
                // Otherwise an omitted modifier becomes the empty modifier and an omitted scroll
                // state is remembered. Padding becomes zero, fling comes from a remembered decay
                // spec, overscroll is remembered, and user scrolling is set to true.
                if (modifierDefault != 0) {
                    actualModifier = Companion3.INSTANCE;
                }
                if ((defaults & 4) != 0) {
                    actualScrollState = ListScrollStates.remember(0, 3, composer);
                    // Clearing bits 0x380 makes the scroll state's slot unknown, since a newly
                    // remembered value replaced the passed one.
                    dirtyAll &= ~0x380;
                }
                PaddingValues noPadding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
                DecaySpec decaySpec = DecaySplines.remember(composer);
                boolean decayChanged = composer.changed(decaySpec);
                Object rememberedFling = composer.rememberedValue();
                if (decayChanged || rememberedFling == empty) {
                    rememberedFling = new ScaffoldInsets(decaySpec);
                    composer.updateRememberedValue(rememberedFling);
                }
                actualFling = (ScaffoldInsets) rememberedFling;
                actualOverscroll = OverscrollEffects.remember(composer);
                resolvedDirty = dirtyAll & 0x8e3fffff;
                actualPadding = noPadding;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            int stateBits = resolvedDirty & 0xe | 0x30;
            // Unless the slot already states a result, state is compared through the composer; a
            // slot stating changed (4) forces a rebuild without comparing.
            int stateChanged = (stateBits & 0xe ^ 6) > 4 && composer.changed(state) || (stateBits & 6) == 4 ? 1 : 0;
            Object rememberedProvider = composer.rememberedValue();
            if (stateChanged != 0 || rememberedProvider == empty) {
                // The provider captures state and horizontalAlignment but is rebuilt only when
                // state changes, so a new alignment alone does not replace it.
                rememberedProvider = new StateHolderLambda(new ExpandableContent(state, horizontalAlignment, 3));
                composer.updateRememberedValue(rememberedProvider);
            }
            StateHolderLambda itemProvider = (StateHolderLambda) rememberedProvider;
            int shifted = resolvedDirty >> 3;
            ScaffoldBlockLayout.render(actualModifier, actualScrollState, itemProvider, actualPadding, actualFling, userScrollEnabled, actualOverscroll,
                    verticalArrangement, horizontalAlignment, content, composer, shifted & 0x70 | (shifted & 0xe | 0x30000) | 0x30c06c00,
                    6 | contentBits << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
            actualPadding = contentPadding;
            actualFling = flingBehavior;
            actualOverscroll = overscroll;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart call receives the resolved values together with the original changed and
            // defaults masks.
            endRestartGroup.restartBlock = new ComposeCallAdapter(state, actualModifier, actualScrollState, actualPadding, verticalArrangement, horizontalAlignment,
                    actualFling, userScrollEnabled, actualOverscroll, content, changed, defaults);
        }
    }
    /**
     * Draws a full-width clickable card whose content receives the block and the selection flag; a
     * click calls onClick.
     */
    public static final void BorderedSurface(SurfaceSpec block, boolean isSelected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-471732828);
        int dirty = changed | (composer.changed(block) ? 4 : 2) | (composer.changedBoolean(isSelected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ComposeModifier fullWidth = SizeModifier.fillMaxWidth(Companion3.INSTANCE, 1.0F);
            // The click lambda is rebuilt only when onClick's slot reads exactly 256, meaning
            // changed.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : unchanged;
            Object remembered = composer.rememberedValue();
            if (clickChanged != 0 || remembered == ComposerConstants.EMPTY) {
                remembered = new ClickWrapper(19, onClick);
                composer.updateRememberedValue(remembered);
            }
            // The surface uses the theme's medium shape, the card container colour and an
            // elevation of 2.
            Surfaces.surface(ComposeUiUtils.clickable(fullWidth, false, null, null, (Function0) remembered, 15),
                    ((Shapes) composer.consume(q07.a)).medium,
                    ComposeLayerNode.containerColors(((ColorToken2) composer.consume(ThemeTokens.LOCAL_COLORS)).cardColor, 0L, composer, 14),
                    ComposeLayerNode.elevation(2.0F, 62), null,
                    ComposableLambdaHolder.remember(-1705589262, new ClickableLambda(block, isSelected, 3), composer), composer, 196608, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new SurfaceLambda(changed, 9, block, onClick, isSelected);
        }
    }
    /**
     * Shows a banner for error with actions routed to onEvent and, when error.showConfirm is set,
     * a confirmation dialog whose two buttons also report to onEvent.
     */
    public static final void ErrorBanner(ErrorSpec error, Function1 onEvent, Composer composer, int changed) {
        error.getClass();
        onEvent.getClass();
        composer.startRestartGroup(86717581);
        int dirty;
        // Each parameter is compared only when the caller left its slot empty: bits 6 for error
        // and 0x30 for onEvent.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(error) : composer.changedInstance(error)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onEvent) ? 32 : 16) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            TextBanner.show(null, ComposableLambdaHolder.remember(-646284463, new ErrorNodeLambda(25, onEvent), composer),
                    ComposableLambdaHolder.remember(-382587438, new ErrorLambda(error, onEvent, 0), composer), null, null, 0,
                    ((ColorToken2) composer.consume(ThemeTokens.LOCAL_COLORS)).bannerColor, 0L, null,
                    ComposableLambdaHolder.remember(361139100, new PersistLambda(error, onEvent, 20), composer), composer, 805306800, 441);
            if (error.showConfirm) {
                composer.startReplaceGroup(2129833843);
                String message = StringResources.stringResource((StringResource) StringKeys.confirmPrompt.getValue(), composer, 0);
                int eventBits = dirtyAll & 0x70;
                // Both lambdas are rebuilt only when onEvent's slot reads changed (32); they
                // differ only in the selector, 10 or 11, given to OptionLambda.
                int confirmChanged = eventBits == 32 ? 1 : 0;
                Object rememberedConfirm = composer.rememberedValue();
                Object empty = ComposerConstants.EMPTY;
                if (confirmChanged != 0 || rememberedConfirm == empty) {
                    rememberedConfirm = new OptionLambda(10, onEvent);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function0 onConfirm = (Function0) rememberedConfirm;
                int dismissChanged = eventBits == 32 ? 1 : 0;
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged != 0 || rememberedDismiss == empty) {
                    rememberedDismiss = new OptionLambda(11, onEvent);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ComposeLayerNode.confirmDialog(null, message, null, null, onConfirm, (Function0) rememberedDismiss, composer, 0, 13);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(2130115509);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new ErrorBannerLambda(changed, 10, error, onEvent);
        }
    }
    /**
     * Wraps a flow for channel-based collection, reusing the upstream, capacity, overflow policy
     * and context of a channel flow when its channel operators can be dropped.
     */
    public static final ChannelFlowWrapper toChannelResult(IfFlow flow) {
        ChannelFactory.COMPANION.getClass();
        int defaultBuffer = ChannelDefaults.defaultBufferSize;
        // Starts at one below the default buffer size but never below 0: a default of 64 gives 63,
        // and 0 or 1 give 0.
        int channel = (1 >= defaultBuffer ? 1 : defaultBuffer) - 1;
        boolean isChannelFlow = flow instanceof ChannelFlow;
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        if (isChannelFlow) {
            ChannelFlow channelFlow = (ChannelFlow) flow;
            BufferOverflow onBufferOverflow = channelFlow.onBufferOverflow;
            IfFlow upstream = channelFlow.dropChannelOperators();
            if (upstream != null) {
                int capacity = channelFlow.capacity;
                // An explicit capacity is used as given. Otherwise a non-suspending overflow
                // policy, or a capacity of 0, gives 0, and anything else keeps the default
                // computed above.
                if (capacity != -3 && capacity != -2 && capacity != 0) {
                    channel = capacity;
                } else if (onBufferOverflow != suspend || capacity == 0) {
                    channel = 0;
                }
                CoroutineContext2 context = channelFlow.context;
                return new ChannelFlowWrapper(upstream, channel, onBufferOverflow, context);
            }
        }
        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        return new ChannelFlowWrapper(flow, channel, suspend, empty);
    }
    public abstract boolean matches(MatchTarget target);
    /**
     * Closes a device session once, under the session lock. It logs the outcome, marks the
     * connection Disconnected, releases resources, closes the transport and then launches a
     * follow-up coroutine on the IO dispatcher.
     */
    public static final void disconnect(DeviceSession session, String reason) {
        session.getClass();
        SessionLock lock = session.lock;
        lock.lock();
        try {
            // Repeated calls return here, so only the first reason is logged and passed on.
            if (session.closed) {
                return;
            }
            boolean wasConnected = true;
            session.closed = true;
            // Whether the session was connected is read before any teardown, which decides the log
            // wording and what the follow-up receives.
            if (session.state.connection.flow.getValue() != DeviceConnectionState.Connected) {
                wasConnected = false;
            }
            Logger3 logger = Logger3.INSTANCE;
            String tag = logger.tag;
            LogSeverity level = LogSeverity.Info;
            // Logs only when the minimum level is at or below Info, e.g. "Device Cam disconnected:
            // reason="timeout" transport=..."; a missing device prints "null" as its name, and
            // "connect failed pre-handshake" replaces "disconnected" when it never connected.
            if (logger.config.getSource().compareTo(level) <= 0) {
                String description = wasConnected ? "disconnected" : "connect failed pre-handshake";
                StringBuilder builder = new StringBuilder("Device ");
                DeviceInfo device = (DeviceInfo) session.state.device.flow.getValue();
                logger.log(level, tag,
                        builder.append(device != null ? device.name : null).append(' ').append(description).append(": reason=\"")
                                .append(reason).append("\" transport=").append(session.transport.describe()).toString(), null);
            }
            // The state change comes before resources are released and the transport closed, so
            // observers see Disconnected before the transport goes away.
            session.state.updateConnectionState(DeviceConnectionState.Disconnected);
            session.releaseResources();
            session.transport.close();
            CoroutineDispatcherRef unconfined = SchedulerDispatcher.INSTANCE;
            // Mask 3 replaces the null context and start with the empty context and DEFAULT. The
            // launch happens while the lock is still held, and the lambda receives the session,
            // the connected flag and the reason.
            launchCoroutineDefault(Scopes.create(DefaultDispatcher.instance), null, null, new DisconnectLambda(session, wasConnected, reason, null), 3);
        } finally {
            lock.unlock();
        }
    }
}
