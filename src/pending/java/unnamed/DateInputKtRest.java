package unnamed;

import com.lanlanix.litegps.china.R;

import java.util.Locale;

/**
 * DateInputKt's two composables, DateInputField and DateTextField, in a class of their own, lines
 * unchanged, so the rest of DateInputKt (its padding and spacing) compiles: they read
 * DateInputConfig, DateInputMessages and their restart/error/icon lambdas, which are in no built
 * file. It extends DateInputKt; pending callers of them name DateInputKtRest. Once their pieces
 * are in main, they go back into DateInputKt.
 */
public abstract class DateInputKtRest extends DateInputKt {
    /**
     * Builds the pattern-based date text field; the pattern, label and placeholder all come from
     * dateFormat's locale.
     */
    public static final void DateInputField(Long dateMillis, Function1 onDateMillisChange, PatternDateFormat dateFormat,
            YearRange yearRange, TextStyle label, LabelColorSpec labelColor, DateInputConfig supportingText,
            ColorSpec supportingTextColor, Composer $composer, int $changed) {
        $composer.a0(-432341251);
        // Each argument owns a 3-bit slot, three bits left of the previous one, and sets the
        // higher (4, 32, 256, ...) or lower (2, 16, 128, ...) bit of that slot.
        int $dirty = $changed | ($composer.g(dateMillis) ? 4 : 2) | ($composer.i(onDateMillisChange) ? 32 : 16)
                | ($composer.i(dateFormat) ? 256 : 128) | ($composer.i(yearRange) ? 2048 : 1024)
                | ($composer.g(label) ? 16384 : 8192) | ($composer.g(labelColor) ? 131072 : 65536)
                | ($composer.g(supportingText) ? 1048576 : 524288)
                | ($composer.g(supportingTextColor) ? 8388608 : 4194304);
        // 4793490 is 0x492492, the mask without bit 0, so the test is false only when bit 0 is
        // clear and every slot holds its lower bit; then the body is skipped.
        if ($composer.Q($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            boolean localeChanged = $composer.g(dateFormat.locale);
            Object rememberedFormat = $composer.N();
            Object empty = ComposerConstants.EMPTY;
            // The stored format is rebuilt only on the first pass or when the locale check is
            // true; otherwise it is reused.
            if (localeChanged || rememberedFormat == empty) {
                rememberedFormat = dateFormat.getDateFormat(dateFormat.locale);
                $composer.i0(rememberedFormat);
            }
            DateInputFormat patternFormat = (DateInputFormat) rememberedFormat;
            String invalidPatternMessage = StringResources.getString(R.string.m3c_date_input_invalid_for_pattern,
                    $composer);
            String invalidYearMessage = StringResources.getString(R.string.m3c_date_input_invalid_year_range,
                    $composer);
            String notAllowedMessage = StringResources.getString(R.string.m3c_date_input_invalid_not_allowed,
                    $composer);
            // Bits 0xe000 are the label slot; 16384 is its higher bit.
            boolean messagesChanged = $composer.g(patternFormat) | ($dirty & 0xe000) == 16384;
            Object rememberedMessages = $composer.N();
            if (messagesChanged || rememberedMessages == empty) {
                DateInputMessages created = new DateInputMessages(yearRange, labelColor, patternFormat, label,
                        invalidPatternMessage, invalidYearMessage, notAllowedMessage);
                $composer.i0(created);
                rememberedMessages = created;
            }
            DateInputMessages dateInputMessages = (DateInputMessages) rememberedMessages;
            // Locale.ROOT keeps the upper-casing independent of the default locale, so the
            // placeholder matches the pattern letters one for one.
            String dateInputPlaceholder = patternFormat.pattern.toUpperCase(Locale.ROOT);
            String labelText = StringResources.getString(R.string.m3c_date_input_label, $composer);
            ComposeModifier modifier = DurationConverter.padding(
                    SizeModifiers.fillMaxWidth(Modifier3.INSTANCE, 1.0F), DateInputKt.fieldPadding);
            Locale locale = dateFormat.locale;
            ComposableLambdaHolder labelContent = ComposableLambdaHolder.remember(-752164549,
                    new StringPairLambda(labelText, dateInputPlaceholder, 2), $composer);
            ComposableLambdaHolder placeholderContent = ComposableLambdaHolder.remember(-1179434278,
                    new StringLambda(dateInputPlaceholder, 1), $composer);
            // Shifting by three moves each slot one slot left because DateTextField takes modifier
            // first; the dateMillis bit 4 becomes 32, inside mask 0x70.
            int shifted = $dirty << 3;
            // The last argument moves the supportingText and supportingTextColor slots (bits
            // 19-24) down to bits 1-6 of the second flag word, where config and labelColor sit.
            DateTextField(modifier, dateMillis, onDateMillisChange, dateFormat, labelContent, placeholderContent,
                    dateInputMessages, patternFormat, locale, supportingText, supportingTextColor, $composer,
                    shifted & 0x70 | 0x1b6006 | shifted & 0x380 | shifted & 0x1c00, $dirty >> 18 & 0x7e);
        } else {
            $composer.T();
        }
        RestartScope endRestartGroup = $composer.t();
        // The restart block keeps the original $changed, not $dirty, so a re-run recomputes the
        // slot bits from scratch.
        if (endRestartGroup != null) {
            endRestartGroup.block = new DateInputFieldRestart(dateMillis, onDateMillisChange, dateFormat, yearRange,
                    label, labelColor, supportingText, supportingTextColor, $changed);
        }
    }
    /**
     * Text field that keeps its own text state, validates it into an error message and syncs it
     * with dateMillis.
     */
    public static final void DateTextField(ComposeModifier modifier, Long dateMillis, Function1 onDateMillisChange,
            PatternDateFormat dateFormat, ComposableLambdaHolder label, ComposableLambdaHolder supportingText, DateInputMessages messages,
            DateInputFormat material3DateFormat, Locale dateInputLocale, DateInputConfig config, ColorSpec labelColor,
            Composer $composer, int $changed, int $changed2) {
        $composer.a0(1456309913);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(dateMillis) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onDateMillisChange) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(dateFormat) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.i(label) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.i(supportingText) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            // This slot (bits 19-21) is filled from the constant 0, not from a parameter.
            $dirty |= $composer.e(0) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.g(messages) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.g(material3DateFormat) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.i(dateInputLocale) ? 536870912 : 268435456;
        }
        int $dirty1;
        if (($changed2 & 6) == 0) {
            $dirty1 = $changed2 | ($composer.g(config) ? 4 : 2);
        } else {
            $dirty1 = $changed2;
        }
        int $dirty2 = ($changed2 & 0x30) == 0 ? $dirty1 | ($composer.g(labelColor) ? 32 : 16) : $dirty1;
        // 306783378 is 0x12492492 and 18 is 0x12: the body is skipped only when both flag words
        // hold only lower slot bits and bit 0 is clear.
        if ($composer.Q($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty2 & 0x13) != 18)) {
            Object[] noInputs = new Object[0];
            Object stateFactory = $composer.N();
            Object empty = ComposerConstants.EMPTY;
            if (stateFactory == empty) {
                stateFactory = new ValueFactoryLambda(16);
                $composer.i0(stateFactory);
            }
            Object[] inputs = new Object[1];
            MutableState textState = SaveableState.rememberState(noInputs, (Function0) stateFactory, $composer, 384);
            inputs[0] = textState.getValue();
            boolean textChanged = $composer.g(textState);
            // Slot masks: messages 0x1c00000 (higher bit 8388608), material3DateFormat 0xe000000
            // (67108864), the zero slot 0x380000 (1048576).
            int messagesBits = $dirty & 0x1c00000;
            boolean invalidate = textChanged | messagesBits == 8388608 | $composer.i(dateFormat);
            int formatBits = $dirty & 0xe000000;
            boolean invalidate1 = invalidate | formatBits == 67108864 | $composer.i(dateInputLocale);
            int zeroBits = $dirty & 0x380000;
            boolean invalidate2 = invalidate1 | zeroBits == 1048576;
            Object rememberedValidation = $composer.N();
            Object validation;
            // The validation lambda is rebuilt when the text state, messages, either format, the
            // locale or the zero slot reports a change.
            if (!invalidate2 && rememberedValidation != empty) {
                validation = rememberedValidation;
            } else {
                validation = new DateInputValidationLambda(messages, dateFormat, material3DateFormat, dateInputLocale,
                        textState, 3);
                $composer.i0(validation);
            }
            // The error text is keyed on the current text value, so it is recomputed when the text
            // changes.
            MutableState errorText = (MutableState) SaveableState.rememberValue(inputs, (Function0) validation,
                    $composer, 0);
            boolean noError = StringMatcher.isBlank((CharSequence) errorText.getValue());
            float bottomPadding = DateInputKt.spacing;
            if (!noError) {
                // All four constants are non-negative, so this check always passes.
                if (((16.0F >= 0.0F ? 1 : 0) & (4.0F >= 0.0F ? 1 : 0) & (16.0F >= 0.0F ? 1 : 0)
                        & (0.0F >= 0.0F ? 1 : 0)) == 0) {
                    Preconditions.fail("Padding must be non-negative");
                }
                // With an error shown the bottom padding becomes 16 - 4 = 12.
                bottomPadding -= 0.0F + 4.0F;
            }
            PlanetState value = (PlanetState) textState.getValue();
            // The 0x380 slot is onDateMillisChange; 256 is its higher bit.
            boolean invalidate3 = ($dirty & 0x380) == 256
                    | (formatBits == 67108864 | $composer.g(textState) | $composer.g(errorText))
                    | $composer.i(dateFormat) | $composer.i(dateInputLocale) | messagesBits == 8388608
                    | zeroBits == 1048576;
            Object rememberedChange = $composer.N();
            Object changeHandler;
            if (!invalidate3 && rememberedChange != empty) {
                changeHandler = rememberedChange;
            } else {
                changeHandler = new DateInputErrorLambda(material3DateFormat, errorText, onDateMillisChange,
                        dateFormat, dateInputLocale, messages, textState);
                $composer.i0(changeHandler);
            }
            Function1 onValueChange = (Function1) changeHandler;
            ComposeModifier paddedModifier = DurationConverter.paddingEdges(modifier, 0.0F, 0.0F, 0.0F,
                    bottomPadding, 7);
            boolean errorChanged = $composer.g(errorText);
            Object semanticsBlock = $composer.N();
            if (errorChanged || semanticsBlock == empty) {
                semanticsBlock = new StateSetterLambda(errorText, 16);
                $composer.i0(semanticsBlock);
            }
            ComposeModifier fieldModifier = Semantics.semantics(paddedModifier, false, (Function1) semanticsBlock);
            ComposeModifier base = Modifier3.INSTANCE;
            // isError is true exactly when the error text is not blank, the inverse of noError.
            SlotsEraserSlot.textField(value, onValueChange,
                    fieldModifier.then(labelColor != null ? UiUtils2.attach(base, labelColor) : base), false, null,
                    label, supportingText, null,
                    ComposableLambdaHolder.remember(-357881838, new DateInputIconLambda(errorText, 0), $composer),
                    !StringMatcher.isBlank((CharSequence) errorText.getValue()),
                    new DateVisualTransformation(material3DateFormat), new TextFieldSpec(0, 3, 7, 113), null, true,
                    0, 0, null, config.fieldColors, $composer, $dirty << 6 & 0x1f80000, 12779904, 4001592);
            // The 0x70 slot of the second word is labelColor.
            int focusChanged = ($dirty2 & 0x70) == 32 ? 1 : 0;
            Object focusEffect = $composer.N();
            if (focusChanged != 0 || focusEffect == empty) {
                focusEffect = new SuspendLambda2(labelColor, null, 15);
                $composer.i0(focusEffect);
            }
            Effects.runEffect((Function2) focusEffect, $composer, UnitObject.INSTANCE);
            // The 0x70 slot of the first word is dateMillis.
            boolean dateChanged = ($dirty & 0x70) == 32;
            boolean invalidate4 = $composer.i(dateFormat) | dateChanged | formatBits == 67108864
                    | $composer.i(dateInputLocale) | $composer.g(textState);
            Object syncEffect = $composer.N();
            if (invalidate4 || syncEffect == empty) {
                syncEffect = new SuspendTask2(dateMillis, dateFormat, material3DateFormat, dateInputLocale, textState,
                        null, 1);
                $composer.i0(syncEffect);
            }
            // Keyed on dateMillis, so a new external date reruns the sync into textState.
            Effects.runEffect((Function2) syncEffect, $composer, dateMillis);
        } else {
            $composer.T();
        }
        RestartScope endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DateTextFieldRestart(modifier, dateMillis, onDateMillisChange, dateFormat,
                    label, supportingText, messages, material3DateFormat, dateInputLocale, config, labelColor,
                    $changed, $changed2);
        }
    }
}
