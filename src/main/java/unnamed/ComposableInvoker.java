package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Dispatches to one of nineteen render calls chosen by kind. receiver and argument are cast per
 * kind, so a mismatched pair throws ClassCastException only when invoked.
 * Kinds 11, 15 and 16 are built here (15: TextFieldRenderer.Render = provideTextStyle, Material's ProvideTextStyle;
 * 16: the tilt setup's ProfileSurface restart);
 * the other kinds (their holders and composables are in no built file) are in pending ComposableInvokerRest,
 * lines unchanged.
 */
public final class ComposableInvoker implements Function2 {
    public final int kind;
    public final int changed1;
    public final Object receiver;
    public final Object argument;

    public ComposableInvoker(int changed, int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.changed1 = changed;
    }

    /**
     * For kind 6, changed1 holds the selected index, not change flags.
     */
    public ComposableInvoker(List list, int selectedIndex, Function1 onSelect) {
        this.kind = 6;
        this.receiver = list;
        this.changed1 = selectedIndex;
        this.argument = onSelect;
    }

    /**
     * Most kinds unbox second only so that null or a non-Integer fails early. They pass changed1 |
     * 1 to MediaUtil.updateChangedFlags; for example, changed1 4 becomes 5 before that call.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Object argument = this.argument;
        UnitObject unit = UnitObject.INSTANCE;
        int changed = this.changed1;
        Object receiver = this.receiver;
        switch (kind) {
            case 11:
                return new SignalSummaryBlock(changed, 11, receiver, argument).invoke(first, second);
            case 15:
                ip7 textStyle = (ip7) receiver;
                Function2 function2 = (Function2) argument;
                Composer composer16 = (Composer) first;
                ((Integer) second).getClass();
                TextFieldRenderer.provideTextStyle(textStyle, function2, composer16, MediaUtil.updateChangedFlags(changed | 1));
                return unit;
            case 16:
                ProfileState cameraDescriptor = (ProfileState) receiver;
                Function1 function18 = (Function1) argument;
                Composer composer17 = (Composer) first;
                ((Integer) second).getClass();
                SetupScreensKt.ProfileSurface(cameraDescriptor, function18, composer17, MediaUtil.updateChangedFlags(changed | 1));
                return unit;
            default:
                // kinds 0-10, 12-14, 17 and the old default (PlaybackSink): in pending ComposableInvokerRest
                return unit;
        }
    }
}
