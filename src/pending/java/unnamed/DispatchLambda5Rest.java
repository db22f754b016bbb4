package unnamed;

import java.util.List;

/**
 * DispatchLambda5 codes 1, 2, 5, 6, 11-13, 16, 17, 22-26 and 29, in a class of their own, lines unchanged, so the
 * rest of DispatchLambda5 compiles. Each restarts a composable that is in a pending file (UiUtils2,
 * MapUiUtils, CasterScreenKt, ComposeUtils2, ComposeUtilsKt, UiHelpers,
 * ComposeUiUtils.kt) or in no file (UiUtils.IconLabelRow/LabelText,
 * ListSection, Clock.render, LocationUi, the lazy
 * item content ItemRenderer/LazyItemProvider). Those composables are also the only builders of their
 * code: once one is in main, its case goes back into DispatchLambda5 (0, 14, 15, 21, 27 and 28, the
 * About card, the NTRIP account form, the geoid list, the language screen, the measurement settings
 * and the layer editor, went back).
 *
 * One class serves many re-call callbacks. $callerFnClassCode picks the function to call, and the
 * two captures plus $changed are its saved arguments. Each branch casts the captures to that
 * function's parameter types, so a code must be paired with captures of those types or invoke
 * throws ClassCastException.
 */
public final class DispatchLambda5Rest implements Function2 {
    public final int $callerFnClassCode;
    public final Object $capture0;
    public final Object $capture1;
    /**
     * These are the saved flags of the first call. Most branches set bit 0 on them before
     * MediaUtil.spreadBits; for example, 0b100 becomes 0b101.
     */
    public final int $changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$callerFnClassCode) {
            case 1: {
                TextContentSpec spec = (TextContentSpec)this.$capture0;
                List list = (List)this.$capture1;
                int i = this.$changed;
                Composer composer = (Composer)obj;
                Integer changed2 = (Integer)obj2;
                changed2.intValue();
                ListSection.render(spec, list, composer, MediaUtil.spreadBits(i | 1));
                return UnitObject.INSTANCE;
            }
            case 2: {
                GeoidSpec configSpec = (GeoidSpec)this.$capture0;
                Function1 onOpenSettings = (Function1)this.$capture1;
                int changed3 = this.$changed;
                Composer composer = (Composer)obj;
                Integer changed4 = (Integer)obj2;
                changed4.intValue();
                Clock.render(configSpec, onOpenSettings, composer, MediaUtil.spreadBits(changed3 | 1));
                return UnitObject.INSTANCE;
            }
            case 5: {
                TextStyle2 textSize = (TextStyle2)this.$capture0;
                Function1 textGravity = (Function1)this.$capture1;
                int animations = this.$changed;
                Composer composer = (Composer)obj;
                Integer toggleState = (Integer)obj2;
                toggleState.intValue();
                LocationUi.ContentScreen(textSize, textGravity, composer, MediaUtil.spreadBits(animations | 1));
                return UnitObject.INSTANCE;
            }
            case 6: {
                CaptureSource source = (CaptureSource)this.$capture0;
                ComposeModifier onCameraClick = (ComposeModifier)this.$capture1;
                int preview = this.$changed;
                Composer composer = (Composer)obj;
                Integer photosCount = (Integer)obj2;
                photosCount.getClass();
                ComposeUiUtils.renderPreview(source, onCameraClick, composer, MediaUtil.spreadBits(preview | 1));
                return UnitObject.INSTANCE;
            }
            case 11: {
                SelectableItem item = (SelectableItem)this.$capture0;
                Function1 onSelected = (Function1)this.$capture1;
                int changed = this.$changed;
                Composer composer = (Composer)obj;
                Integer flags = (Integer)obj2;
                flags.intValue();
                UiUtils2.SelectableRow(item, onSelected, composer, MediaUtil.spreadBits(changed | 1));
                return UnitObject.INSTANCE;
            }
            case 12: {
                RenderState overrideState = (RenderState)this.$capture0;
                PatternDateFormat dateFormat = (PatternDateFormat)this.$capture1;
                int state = this.$changed;
                Composer state2 = (Composer)obj;
                Integer composer = (Integer)obj2;
                composer.intValue();
                UiRenderer.render(overrideState, dateFormat, state2, MediaUtil.spreadBits(state | 1));
                return UnitObject.INSTANCE;
            }
            case 13: {
                ScreenState title = (ScreenState)this.$capture0;
                Function1 points = (Function1)this.$capture1;
                int coordinateSystem = this.$changed;
                Composer coordinateSystem2 = (Composer)obj;
                Integer expanded = (Integer)obj2;
                expanded.intValue();
                MapUiUtilsRest.ExpandableSection(title, points, coordinateSystem2, MediaUtil.spreadBits(coordinateSystem | 1));
                return UnitObject.INSTANCE;
            }
            case 16: {
                FloatBoolProvider icon = (FloatBoolProvider)this.$capture0;
                TextContentSpec title = (TextContentSpec)this.$capture1;
                int description = this.$changed;
                Composer composer = (Composer)obj;
                Integer composer2 = (Integer)obj2;
                composer2.intValue();
                UiUtils.IconLabelRow(icon, title, composer, MediaUtil.spreadBits(description | 1));
                return UnitObject.INSTANCE;
            }
            case 17: {
                ConnectionState state = (ConnectionState)this.$capture0;
                Function1 onSendNmea = (Function1)this.$capture1;
                int onConnect = this.$changed;
                Composer onDisconnect = (Composer)obj;
                Integer composer = (Integer)obj2;
                composer.intValue();
                CasterScreenKtRest.ConnectionPanel(state, onSendNmea, onDisconnect, MediaUtil.spreadBits(onConnect | 1));
                return UnitObject.INSTANCE;
            }
            case 22: {
                ItemSource itemListKey = (ItemSource)this.$capture0;
                int formatter = this.$changed;
                Composer composableContent = (Composer)obj;
                Integer measureInterior = (Integer)obj2;
                measureInterior.getClass();
                // $changed is passed as the first argument, not as flags; the flags passed are
                // spreadBits(1) alone.
                itemListKey.render(formatter, this.$capture1, composableContent, MediaUtil.spreadBits(1));
                return UnitObject.INSTANCE;
            }
            case 23: {
                ItemRenderer itemRenderer = (ItemRenderer)this.$capture0;
                Composer slotIndex = (Composer)obj;
                int positionMs = (Integer)obj2;
                // Only this branch reads obj2's value. Q gets its bit 0 and whether its low two
                // bits differ from 2; for example, 2 gives (0, false) and 3 gives (1, true). When
                // Q returns false, T is called and render is skipped.
                if (!slotIndex.Q(positionMs & 1, (positionMs & 3) != 2)) {
                    slotIndex.T();
                } else {
                    int positionBytes = this.$changed;
                    // The flags are a literal 0, and $changed is passed as the first argument.
                    itemRenderer.render(positionBytes, this.$capture1, slotIndex, 0);
                }
                return UnitObject.INSTANCE;
            }
            case 24: {
                LazyItemProvider itemProvider = (LazyItemProvider)this.$capture0;
                int item = this.$changed;
                Composer composer = (Composer)obj;
                Integer flags = (Integer)obj2;
                flags.getClass();
                // As in case 22, $changed is an argument and the flags are spreadBits(1).
                itemProvider.Item(item, this.$capture1, composer, MediaUtil.spreadBits(1));
                return UnitObject.INSTANCE;
            }
            case 25: {
                LocationSelectionState state = (LocationSelectionState)this.$capture0;
                Function1 onManualProjectionInputChanged = (Function1)this.$capture1;
                int title = this.$changed;
                Composer compose = (Composer)obj;
                Integer flags = (Integer)obj2;
                flags.intValue();
                ComposeUtilsKtRest.permissionItemRow(state, onManualProjectionInputChanged, compose, MediaUtil.spreadBits(title | 1));
                return UnitObject.INSTANCE;
            }
            case 26: {
                ManualProjectionUiState state = (ManualProjectionUiState)this.$capture0;
                Function1 subtitle = (Function1)this.$capture1;
                int composer = this.$changed;
                Composer composer2 = (Composer)obj;
                Integer icon = (Integer)obj2;
                icon.intValue();
                UiHelpersRest.ProjectionPicker(state, subtitle, composer2, MediaUtil.spreadBits(composer | 1));
                return UnitObject.INSTANCE;
            }
            // Code 29 lands here, set only by the String and ComposeModifier constructor, and so
            // does any code above 28.
            default: {
                String message = (String)this.$capture0;
                ComposeModifier modifier = (ComposeModifier)this.$capture1;
                int composer = this.$changed;
                Composer composer2 = (Composer)obj;
                Integer toastId = (Integer)obj2;
                toastId.getClass();
                // $changed is passed as the last argument, after the spread flags, rather than
                // being spread itself.
                UiUtils.LabelText(message, modifier, composer2, MediaUtil.spreadBits(1), composer);
                return UnitObject.INSTANCE;
            }
        }
    }

    /**
     * This constructor always selects case 23.
     */
    public DispatchLambda5Rest(int changed, ItemRenderer itemRenderer, Object content) {
        this.$callerFnClassCode = 23;
        this.$capture0 = itemRenderer;
        this.$changed = changed;
        this.$capture1 = content;
    }

    /**
     * This is the general form, taking any code; note that the flags come before the code.
     */
    public DispatchLambda5Rest(int changed, int callerFnClassCode, Object capture0, Object capture1) {
        this.$callerFnClassCode = callerFnClassCode;
        this.$capture0 = capture0;
        this.$capture1 = capture1;
        this.$changed = changed;
    }

    /**
     * The ignored argument is never stored.
     */
    public DispatchLambda5Rest(ItemRenderer itemRenderer, int changed, Object content, int ignored, int callerFnClassCode) {
        this.$callerFnClassCode = callerFnClassCode;
        this.$capture0 = itemRenderer;
        this.$changed = changed;
        this.$capture1 = content;
    }

    /**
     * Code 29 has no case of its own, so this constructor always reaches the default branch;
     * ignored is not stored.
     */
    public DispatchLambda5Rest(String message, ComposeModifier modifier, int ignored, int changed) {
        this.$callerFnClassCode = 29;
        this.$capture0 = message;
        this.$capture1 = modifier;
        this.$changed = changed;
    }
}
