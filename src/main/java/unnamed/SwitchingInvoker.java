package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One class serves several recomposition callbacks; caseId picks which composable is invoked again
 * and how the five stored objects are cast. Cases 0, 1, 4 and the slider (any other caseId) are
 * SwitchingInvokerRest's, pending: the composables they restart and what they read are in no
 * built file, and nothing builds those cases; here they do nothing.
 */
public final class SwitchingInvoker implements Function2 {
    public final int caseId;

    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object first;
    public final int flags;

    /**
     * Always case 2: content goes in fifth, and the four values it receives go in first through
     * fourth.
     */
    public SwitchingInvoker(ComposableLambdaHolder content, Object index, Object state, Object pressed, Object hovered, int changed) {
        this.caseId = 2;
        this.fifth = content;
        this.first = index;
        this.second = state;
        this.third = pressed;
        this.fourth = hovered;
        this.flags = changed;
    }

    /**
     * The caller supplies the case; values are stored in order from first to fifth.
     */
    public SwitchingInvoker(Object open, Object selectedItem, Object onItemSelected, Object modifier, Object outerElevation, int outerVerticalPadding, int index) {
        this.caseId = index;
        this.first = open;
        this.second = selectedItem;
        this.third = onItemSelected;
        this.fourth = modifier;
        this.fifth = outerElevation;
        this.flags = outerVerticalPadding;
    }

    /**
     * Always case 3; dropView is stored in first and the list in second, not in argument order.
     */
    public SwitchingInvoker(List list, ArrayList range, EntryRegistry drawScope, ComposeModifier dropView, ComposableLambdaHolder value, int r) {
        this.caseId = 3;
        this.second = list;
        this.third = range;
        this.fourth = drawScope;
        this.first = dropView;
        this.fifth = value;
        this.flags = r;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Each case must cast the same slots its constructor filled, or invoke fails with
        // ClassCastException.
        switch (this.caseId) {
            case 2:
                ComposableLambdaHolder content = (ComposableLambdaHolder) this.fifth;
                Composer composer6 = (Composer) composer;
                ((Integer) changed).getClass();
                // Here the flags are spread first and the low bit is set afterwards.
                int newChangedInt5 = MediaUtil.spreadBits(this.flags) | 1;
                // first through fourth are passed as the content's four values, in that order.
                content.invokeContent(this.first, this.second, this.third, this.fourth, composer6, newChangedInt5);
                return UnitObject.INSTANCE;
            case 3:
                // Kind 3 (InfoPanelKt.DrawColumns' restart) is InfoColumnsRestart, lines unchanged.
                return new InfoColumnsRestart((List) this.second, (ArrayList) this.third, (EntryRegistry) this.fourth,
                        (ComposeModifier) this.first, (ComposableLambdaHolder) this.fifth, this.flags).invoke(composer, changed);
            // SwitchingInvokerRest's cases (pending): here they do nothing.
            default:
                return UnitObject.INSTANCE;
        }
    }
}
