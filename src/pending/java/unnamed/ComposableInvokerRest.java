/*
 * Runs one composable render call chosen by kind, casting receiver and argument to the types that
 * kind needs, so a mismatched pair only fails with ClassCastException when invoke runs. invoke
 * receives a Composer and an Integer changed value. Most kinds forward to a single composable and
 * pass changed1 ORed with 1 through MediaUtil.updateChangedFlags. Kind 6 instead lays out a list
 * of options itself and reads changed1 as the selected index, and kind 1 passes changed1 as a
 * plain value.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/*
 * The kinds of ComposableInvoker whose holder types or composables are in no built file, moved here with
 * their lines unchanged (kinds 11, SignalSummaryBlock, and 15, ProvideTextStyle, are built in ComposableInvoker): 0 ComposeUiUtilsRestKt (pending),
 * 1 ComposableHolder, 2 DurationState, 3 EffectHolder, 4 ContextUtils.InstallContext, 5 UiUtils.LocaleAwareContent,
 * 6 IndexedAction (Function1, int, int) and OptionComposables, 7 ActionHolder/MapUiUtilsRest, 8 DeviceUiHelpersRest,
 * 9 DocumentHolder, 10 ErrorHolder, 12 RippleHolder/k95, 13 ReadyFlags.SettingsContent, 14 SpacerHolder/UiHelpers2Rest,
 * 17 ah6.d, default PlaybackSink (16, SetupScreensKt.ProfileSurface, is back in ComposableInvoker).
 * Builders: MapUiUtilsRest (7) and DeviceUiHelpersRest (8) build this class.
 */
public final class ComposableInvokerRest implements Function2 {
    public final int kind;
    public final int changed1;
    public final Object receiver;
    public final Object argument;

    /**
     * This constructor always sets kind 1 and ignores ignoredKind; changed1 later becomes the
     * first argument to ComposableHolder.render.
     */
    public ComposableInvokerRest(ComposableHolder holder, int changed, Object argument, int ignoredKind) {
        this.kind = 1;
        this.receiver = holder;
        this.changed1 = changed;
        this.argument = argument;
    }

    public ComposableInvokerRest(int changed, int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.changed1 = changed;
    }

    /**
     * For kind 6, changed1 holds the selected position, which is compared with list indices rather
     * than used as flags.
     */
    public ComposableInvokerRest(List list, int selectedIndex, Function1 onSelect) {
        this.kind = 6;
        this.receiver = list;
        this.changed1 = selectedIndex;
        this.argument = onSelect;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Object argument = this.argument;
        UnitObject unit = UnitObject.INSTANCE;
        int changed = this.changed1;
        Object receiver = this.receiver;
        switch (kind) {
            // In every kind but 6, second is only cast to Integer and then discarded, so a
            // non-Integer throws ClassCastException and null throws NullPointerException.
            case 0:
                ComposableBlock composableBlock = (ComposableBlock) receiver;
                Function1 function1 = (Function1) argument;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // changed | 1 forces bit 0 on before the adjustment; for example, a stored
                // changed1 of 4 is sent as updateChangedFlags(5).
                ComposeUiUtilsRestKt.renderCardContent(composableBlock, function1, composer, MediaUtil.updateChangedFlags(changed | 1));
                return unit;
            case 1:
                ComposableHolder composableHolder = (ComposableHolder) receiver;
                Composer composer2 = (Composer) first;
                ((Integer) second).getClass();
                // Unlike the other kinds, changed1 is passed as a value here, and the flags are
                // just updateChangedFlags(1).
                composableHolder.render(changed, argument, composer2, MediaUtil.updateChangedFlags(1));
                return unit;
            case 2:
                DurationState durationState = (DurationState) receiver;
                ComposeModifier composeModifier = (ComposeModifier) argument;
                Composer composer3 = (Composer) first;
                ((Integer) second).getClass();
                DurationConverter.RenderDuration(durationState, composeModifier, composer3, MediaUtil.updateChangedFlags(changed | 1));
                return unit;
            case 3:
                EffectHolder effectHolder = (EffectHolder) receiver;
                ComposeModifier composeModifier2 = (ComposeModifier) argument;
                Composer composer4 = (Composer) first;
                ((Integer) second).getClass();
                Effects.ApplyEffect(effectHolder, composeModifier2, composer4, MediaUtil.updateChangedFlags(changed | 1));
                return unit;
            case 4:
                ContextHolder contextHolder = (ContextHolder) receiver;
                ComposeModifier composeModifier3 = (ComposeModifier) argument;
                Composer composer5 = (Composer) first;
                ((Integer) second).getClass();
                ContextUtils.InstallContext(contextHolder, composeModifier3, composer5, MediaUtil.updateChangedFlags(changed | 1));
                return unit;
            case 5:
                String str = (String) receiver;
                ComposableLambdaHolder composableLambdaHolder = (ComposableLambdaHolder) argument;
                Composer composer6 = (Composer) first;
                ((Integer) second).getClass();
                UiUtils.LocaleAwareContent(str, composableLambdaHolder, composer6, MediaUtil.updateChangedFlags(changed | 1));
                return unit;
            case 6:
                List list = (List) receiver;
                Function1 function12 = (Function1) argument;
                Composer composer7 = (Composer) first;
                // Kind 6 uses second: Q receives bit 0 and whether the low two bits differ from 2,
                // and when Q returns false the whole list is skipped through T.
                int intValue = (Integer) second;
                if (composer7.Q(intValue & 1, (intValue & 3) != 2)) {
                    // Every list item must be a StringResource, and position i is shown as
                    // selected when it equals changed1, so -1 or a value past the end selects no
                    // option.
                    Iterator it = list.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index only goes negative after int overflow past Integer.MAX_VALUE
                        // items, and then throwIndexOverflow is called.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        StringResource stringResource = (StringResource) next;
                        boolean selected = changed == index;
                        // The | operator evaluates both composer calls every time, whereas ||
                        // would skip e(index) whenever g(function12) returns true.
                        boolean dirty = composer7.g(function12) | composer7.e(index);
                        // A stored value equal to ComposerConstants.EMPTY is handled the same way
                        // as changed inputs, so the first pass always creates the action.
                        Object action = composer7.N();
                        // reuse the remembered click action unless its inputs changed
                        if (dirty || action == ComposerConstants.EMPTY) {
                            // The new action captures function12 and this item's index, and i0
                            // stores it so later passes can get it back from N.
                            action = new IndexedAction(function12, index, 1);
                            composer7.i0(action);
                        }
                        // Each option gets a size-56 modifier and a label built from its
                        // StringResource through a remembered TextStyleLambda.
                        OptionComposables.option(selected, (Function0) action, SizeModifier.size(Modifier3.Companion, 56.0f, 0.0f, 2), false,
                                ComposableLambdaHolder.remember(1547172753, new TextStyleLambda(stringResource, 1), composer7), 0L, 0L, composer7, 24960, 488);
                        index = nextIndex;
                    }
                } else {
                    composer7.T();
                }
                return unit;
            case 7:
                ActionHolder actionHolder = (ActionHolder) receiver;
                Function1 function13 = (Function1) argument;
                Composer composer8 = (Composer) first;
                ((Integer) second).getClass();
                MapUiUtilsRest.ActionItem(actionHolder, function13, composer8, MediaUtil.updateChangedFlags(changed | 1));
                return unit;
            case 8:
                ProjectUiItem projectUiItem = (ProjectUiItem) receiver;
                Function0 modifier2 = (Function0) argument;
                Composer composer9 = (Composer) first;
                ((Integer) second).intValue();
                DeviceUiHelpersRest.entryCard(projectUiItem, modifier2, composer9, MediaUtil.updateChangedFlags(changed | 1));
                return unit;
            case 9:
                DocumentHolder documentHolder = (DocumentHolder) receiver;
                Function1 function14 = (Function1) argument;
                Composer composer10 = (Composer) first;
                ((Integer) second).getClass();
                UiUtils.DocumentPickerField(documentHolder, function14, composer10, MediaUtil.updateChangedFlags(changed | 1));
                return unit;
            case 10:
                ErrorHolder errorHolder = (ErrorHolder) receiver;
                Function1 function15 = (Function1) argument;
                Composer composer11 = (Composer) first;
                ((Integer) second).intValue();
                LaunchUtil.ErrorBanner(errorHolder, function15, composer11, MediaUtil.updateChangedFlags(changed | 1));
                return unit;
            case 12:
                RippleHolder rippleHolder = (RippleHolder) receiver;
                k95 pointerEvent = (k95) argument;
                Composer composer13 = (Composer) first;
                ((Integer) second).getClass();
                // Kind 12 calls Draw on the receiver itself, with the argument as its only input.
                rippleHolder.Draw(pointerEvent, composer13, MediaUtil.updateChangedFlags(changed | 1));
                return unit;
            case 13:
                SettingsUiState settingsUiState = (SettingsUiState) receiver;
                Function1 function17 = (Function1) argument;
                Composer composer14 = (Composer) first;
                ((Integer) second).intValue();
                ReadyFlags.SettingsContent(settingsUiState, function17, composer14, MediaUtil.updateChangedFlags(changed | 1));
                return unit;
            case 14:
                SpacerHolder spacerHolder = (SpacerHolder) receiver;
                ComposeModifier composeModifier4 = (ComposeModifier) argument;
                Composer composer15 = (Composer) first;
                ((Integer) second).getClass();
                UiHelpers2Rest.SpacerBox(spacerHolder, composeModifier4, composer15, MediaUtil.updateChangedFlags(changed | 1));
                return unit;
            case 17:
                TrackDetailUiState trackDetailUiState = (TrackDetailUiState) receiver;
                Function1 function19 = (Function1) argument;
                Composer composer18 = (Composer) first;
                ((Integer) second).getClass();
                ah6.d(trackDetailUiState, function19, composer18, MediaUtil.updateChangedFlags(changed | 1));
                return unit;
            default:
                // Every kind without a case, including 11, 15 and 16, ends up here and needs a
                // PlaybackSink receiver.
                PlaybackSink playbackSink = (PlaybackSink) receiver;
                Composer composer19 = (Composer) first;
                ((Integer) second).intValue();
                playbackSink.Play(argument, composer19, MediaUtil.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
