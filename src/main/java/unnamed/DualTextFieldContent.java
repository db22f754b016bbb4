/*
 * Composable content that lays out two text fields, one for a start value and one for an end
 * value, in a column with 16 of padding and 12 of spacing between the children. Each field shows
 * the text held in its MutableState and writes edits back through a remembered setter lambda. Each
 * field takes its focus requester and keyboard actions from the values given to the constructor.
 * The parsed startValue and endValue decide the error flag of each field, so the two are checked
 * against each other on every recomposition.
 */
package unnamed;

public final class DualTextFieldContent implements Function3 {
    public final ButtonSpec textStyle;
    public final Double startValue;
    public final Double endValue;
    public final ColorSpec startRange;
    public final ButtonSpec endTextStyle;
    public final ColorSpec endRange;
    public final MutableState startField;
    public final MutableState endField;

    public DualTextFieldContent(ButtonSpec textStyle, Double startValue, Double endValue, ColorSpec startRange,
            ButtonSpec endTextStyle, ColorSpec endRange, MutableState startField, MutableState endField) {
        this.textStyle = textStyle;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startRange = startRange;
        this.endTextStyle = endTextStyle;
        this.endRange = endRange;
        this.startField = startField;
        this.endField = endField;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        AnimatedVisibilities.Scope scope = (AnimatedVisibilities.Scope) o;
        Composer composer = (Composer) o1;
        int changedBits = (Integer) o2;
        scope.getClass();
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
        // changedBits 16 gives false and changedBits 17 gives true. shouldExecute combines this
        // with bit 0 to choose between emitting the content and skipping the group.
        if (composer.shouldExecute(changedBits & 1, (changedBits & 0x11) != 16)) {
            Modifier3 modifier = Modifier3.INSTANCE;
            Modifier padded = PaddingModifiers.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy policy = LayoutMeasurer.columnPolicy(
                    new SpacedArrangement(12.0F, true, Arrangements.SPACED_START), Alignments.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            Modifier materialized = SdkUtils.resolveModifierGroup(composer, padded);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            // On first composition a new layout node is created. On recomposition the existing
            // node is reused, and the setters below update its measure policy, locals, key hash
            // and modifier.
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            MutableState startField = this.startField;
            String startText = (String) startField.getValue();
            InputOptions startOptions = ListFactory.optionsFor(6);
            KeyboardActionSet startStyle = this.textStyle.keyboardActions;
            boolean startBlank = StringMatcher.isBlank((String) startField.getValue());
            Double start = this.startValue;
            Double end = this.endValue;
            // A non-blank start is invalid when it did not parse or lies after the end.
            boolean startInvalid;
            if (!startBlank) {
                if (start != null) {
                    if (end == null) {
                        startInvalid = false;
                    } else {
                        // For example, start 5 with end 3 marks the start field invalid. When end
                        // is null there is nothing to compare, so the start is not flagged.
                        startInvalid = start > end.doubleValue();
                    }
                } else {
                    startInvalid = true;
                }
            } else {
                startInvalid = false;
            }
            Modifier startModifier = SizeModifiers.fillWidth(FocusModifiers.withRequester(modifier, startRange), 1.0F);
            Object startCallback = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The setter lambda is created once and remembered, so later recompositions pass the
            // same instance to the text field.
            if (startCallback == empty) {
                startCallback = new StateSetterLambda(startField, 1);
                composer.updateRememberedValue(startCallback);
            }
            Function1 onStartChange = (Function1) startCallback;
            ComposableLambdaHolder startLabel = BaseHost.START_LABEL;
            // startInvalid is passed as this field's error flag, and startOptions and startStyle
            // come from the start-specific option set and text style.
            TextFieldComposables.textField(startText, onStartChange, startModifier, false, false, null, startLabel,
                    null, null, null, null, startInvalid, null, startOptions, startStyle, true, 0, 0, null, null,
                    composer, 1572912, 12582912, 8150968);
            MutableState endField = this.endField;
            String endText = (String) endField.getValue();
            InputOptions endOptions = ListFactory.optionsFor(7);
            KeyboardActionSet endStyle = endTextStyle.keyboardActions;
            // A non-blank end is invalid when it did not parse or lies before the start.
            boolean endInvalid;
            if (!StringMatcher.isBlank((String) endField.getValue())) {
                if (end != null) {
                    if (start == null) {
                        endInvalid = false;
                    } else {
                        // Both checks are strict, so equal values pass. Start 3 and end 3 flag
                        // neither field.
                        endInvalid = end < start.doubleValue();
                    }
                } else {
                    endInvalid = true;
                }
            } else {
                endInvalid = false;
            }
            Modifier endModifier = SizeModifiers.fillWidth(FocusModifiers.withRequester(modifier, endRange), 1.0F);
            Object endCallback = composer.rememberedValue();
            // Each rememberedValue call reads the next slot. The start setter and the end setter
            // therefore occupy separate slots, in this fixed order.
            if (endCallback == empty) {
                endCallback = new StateSetterLambda(endField, 2);
                composer.updateRememberedValue(endCallback);
            }
            TextFieldComposables.textField(endText, (Function1) endCallback, endModifier, false, false, null,
                    BaseHost.END_LABEL, null, null, null, null, endInvalid, null, endOptions, endStyle, true, 0, 0,
                    null, null, composer, 1572912, 12582912, 8150968);
            // Closes the node opened with startReusableNode, after both fields have been emitted
            // inside it.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
