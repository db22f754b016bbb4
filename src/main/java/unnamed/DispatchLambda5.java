/*
 * Restart function for composables: invoke(composer, flags) picks a branch by the stored
 * $callerFnClassCode, casts the two captured values to the types that branch needs and calls the
 * matching composable again with the composer passed in as obj. In most branches the flags passed
 * on are MediaUtil.spreadBits of the saved $changed with bit 0 set, and the Integer argument is
 * only null-checked. Codes 3, 4 and 18 to 20 hand the same data to ArOverlayRestart,
 * ValidateItemsRestart or RenderLambda. Any code without a case returns the unit value with no
 * call made.
 */
package unnamed;

import java.util.List;

public final class DispatchLambda5 implements Function2 {
    /**
     * Fixed per instance; chooses which branch of invoke runs and so how the captures are cast.
     */
    public final int $callerFnClassCode;
    /**
     * Captured arguments with no static type; each branch casts them, and a mismatch with the code
     * fails with ClassCastException when invoke runs.
     */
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
            case 0: {
                String label = (String)this.$capture0;
                Function1 onClick = (Function1)this.$capture1;
                int changed = this.$changed;
                Composer composer = (Composer)obj;
                Integer $changed = (Integer)obj2;
                // The second argument's value is never used; getClass only makes a null argument
                // throw before the call.
                $changed.getClass();
                UiUtils.AppVersionCard(label, onClick, composer, MediaUtil.spreadBits(changed | 1));
                return UnitObject.INSTANCE;
            }
            case 3: {
                // Kind 3 (the AR overlay's restart) is ArOverlayRestart.
                return new ArOverlayRestart(this.$changed, (ArDepthTracker) this.$capture0, (ComposeModifier) this.$capture1).invoke(obj, obj2);
            }
            case 4: {
                // Kind 4 (the hit-result pass's restart) is ValidateItemsRestart.
                return new ValidateItemsRestart(this.$changed, (ItemSource) this.$capture0, (ArDepthTracker) this.$capture1).invoke(obj, obj2);
            }
            case 7: {
                ComposeModifier patterns = (ComposeModifier)this.$capture0;
                Function1 fill = (Function1)this.$capture1;
                int outputStream = this.$changed;
                Composer patternIndex = (Composer)obj;
                Integer composer = (Integer)obj2;
                // intValue, like getClass elsewhere, serves only to fail on a null Integer.
                composer.intValue();
                UiHelpers3.RenderDivider(patterns, fill, patternIndex, MediaUtil.spreadBits(outputStream | 1));
                return UnitObject.INSTANCE;
            }
            case 8: {
                ComposableLambdaHolder block = (ComposableLambdaHolder)this.$capture0;
                int offset = this.$changed;
                Composer dateTime = (Composer)obj;
                Integer dateTime2 = (Integer)obj2;
                dateTime2.getClass();
                // Unlike the other branches, bit 0 is set after spreading, and the second capture
                // goes to invokeScoped uncast; for saved flags 0b100 the call gets
                // spreadBits(0b100) with bit 0 ORed in.
                block.invokeScoped(this.$capture1, dateTime, MediaUtil.spreadBits(offset) | 1);
                return UnitObject.INSTANCE;
            }
            case 9: {
                ProvidedValue[] margin = (ProvidedValue[])this.$capture0;
                Function2 block = (Function2)this.$capture1;
                int padding = this.$changed;
                Composer composer = (Composer)obj;
                Integer i = (Integer)obj2;
                i.getClass();
                // Both captures are passed in order, the ProvidedValue array first and the content
                // function second.
                ComposeUtils.emptyBorder(margin, block, composer, MediaUtil.spreadBits(padding | 1));
                return UnitObject.INSTANCE;
            }
            case 10: {
                ProvidedValue collection = (ProvidedValue)this.$capture0;
                Function2 block = (Function2)this.$capture1;
                int composer = this.$changed;
                Composer changed9 = (Composer)obj;
                Integer changed10 = (Integer)obj2;
                changed10.intValue();
                // Same shape as code 9 but with a single ProvidedValue.
                ComposeUtils.emptyCollection(collection, block, changed9, MediaUtil.spreadBits(composer | 1));
                return UnitObject.INSTANCE;
            }
            case 14: {
                EditNtripUiState uiState = (EditNtripUiState)this.$capture0;
                Function1 appDataManager = (Function1)this.$capture1;
                int listener = this.$changed;
                Composer isTracking = (Composer)obj;
                Integer composer = (Integer)obj2;
                composer.intValue();
                // Of invoke's arguments, only the composer reaches render.
                InfoCardRenderer.render(uiState, appDataManager, isTracking, MediaUtil.spreadBits(listener | 1));
                return UnitObject.INSTANCE;
            }
            case 15: {
                GeoidSelectionState newProjectUiState = (GeoidSelectionState)this.$capture0;
                Function1 importProjectUseCase = (Function1)this.$capture1;
                int exportUseCase = this.$changed;
                Composer compose = (Composer)obj;
                Integer composer = (Integer)obj2;
                composer.intValue();
                UiHelpers4.showAlertDialog(newProjectUiState, importProjectUseCase, compose, MediaUtil.spreadBits(exportUseCase | 1));
                return UnitObject.INSTANCE;
            }
            case 21: {
                LanguageUiState projectUiState = (LanguageUiState)this.$capture0;
                Function1 onSelectProject = (Function1)this.$capture1;
                int onCreateProject = this.$changed;
                Composer order = (Composer)obj;
                Integer byId = (Integer)obj2;
                byId.intValue();
                ComposeUtils2.renderExpandableSection(projectUiState, onSelectProject, order, MediaUtil.spreadBits(onCreateProject | 1));
                return UnitObject.INSTANCE;
            }
            case 27: {
                MeasurementSettingsUiState uiState = (MeasurementSettingsUiState)this.$capture0;
                Function1 appDataManager = (Function1)this.$capture1;
                int listener = this.$changed;
                Composer isTracking = (Composer)obj;
                Integer $changed3 = (Integer)obj2;
                $changed3.intValue();
                LayoutUtils.render(uiState, appDataManager, isTracking, MediaUtil.spreadBits(listener | 1));
                return UnitObject.INSTANCE;
            }
            case 28: {
                NewLayerUiState uiState = (NewLayerUiState)this.$capture0;
                Function1 onLayerNameChange = (Function1)this.$capture1;
                int onLayerTypeChange = this.$changed;
                Composer onLayerBBoxChange = (Composer)obj;
                Integer onLayerAppliedUTM = (Integer)obj2;
                onLayerAppliedUTM.intValue();
                // Of invoke's arguments, only obj reaches ActionBar, as its third argument.
                UiUtils.ActionBar(uiState, onLayerNameChange, onLayerBBoxChange, MediaUtil.spreadBits(onLayerTypeChange | 1));
                return UnitObject.INSTANCE;
            }
            case 18:
            case 19:
            case 20:
                // MapShapeOverlay's restarts: their lines moved to RenderLambda.
                return new RenderLambda(this.$changed, this.$callerFnClassCode, this.$capture0, this.$capture1).invoke(obj, obj2);
        }
        // Codes 1, 2, 5, 6, 11-13, 16, 17, 22-26 and 29 are DispatchLambda5Rest's (pending: the composables
        // they restart are in pending files or in no file); here they do nothing.
        return UnitObject.INSTANCE;
    }

    /**
     * Parameter order differs from field order: flags come first, then the code, then the two
     * captures.
     */
    public DispatchLambda5(int changed, int callerFnClassCode, Object capture0, Object capture1) {
        this.$callerFnClassCode = callerFnClassCode;
        this.$capture0 = capture0;
        this.$capture1 = capture1;
        this.$changed = changed;
    }
}
