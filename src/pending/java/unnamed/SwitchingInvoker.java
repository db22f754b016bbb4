package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One class serves several recomposition callbacks; caseId picks which composable is invoked again
 * and how the five stored objects are cast.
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
            case 0:
                ComposeModifier composeModifier = (ComposeModifier) this.first;
                ShapeSpec shape = (ShapeSpec) this.second;
                SurfaceStyle surfaceStyle = (SurfaceStyle) this.third;
                ElevationStyle elevationStyle = (ElevationStyle) this.fourth;
                ComposableLambdaHolder function2 = (ComposableLambdaHolder) this.fifth;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                // changed is only checked as a non-null Integer; its value is not used. Bit 0 is
                // set before the flags are spread, the reverse of case 2.
                int newChangedInt = this.flags | 1;
                OptionLookup.surface(composeModifier, shape, surfaceStyle, elevationStyle, function2, composer2, MediaUtil.spreadBits(newChangedInt));
                return UnitObject.INSTANCE;
            case 1:
                String str = (String) this.first;
                TextContentSpec optionPrimary = (TextContentSpec) this.second;
                String optionSecondary = (String) this.third;
                Function0 iconLeading = (Function0) this.fourth;
                Function0 leading = (Function0) this.fifth;
                Composer composer3 = (Composer) composer;
                ((Integer) changed).getClass();
                int newChangedInt2 = this.flags | 1;
                Clock.optionRow(str, optionPrimary, optionSecondary, iconLeading, leading, composer3, MediaUtil.spreadBits(newChangedInt2));
                return UnitObject.INSTANCE;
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
            case 4:
                ThemeTokens showIcon = (ThemeTokens) this.first;
                FilterPresets selectedItem = (FilterPresets) this.second;
                PlaceholderResource onItemSelected = (PlaceholderResource) this.third;
                LayoutSpec modifier = (LayoutSpec) this.fourth;
                ComposableLambdaHolder outerVerticalPadding = (ComposableLambdaHolder) this.fifth;
                Composer composer5 = (Composer) composer;
                ((Integer) changed).getClass();
                int newChangedInt4 = this.flags | 1;
                ItemSelector.render(showIcon, selectedItem, onItemSelected, modifier, outerVerticalPadding, composer5, MediaUtil.spreadBits(newChangedInt4));
                return UnitObject.INSTANCE;
            // Any caseId other than 0 to 4 lands here, so every other index given to the second
            // constructor selects the slider.
            default:
                PlaybackSink source = (PlaybackSink) this.first;
                SliderValueState sliderState = (SliderValueState) this.second;
                TrackSpec trackHeight = (TrackSpec) this.fifth;
                Composer lineColor = (Composer) composer;
                ((Integer) changed).getClass();
                // Same bit order as cases 0, 1, 3 and 4: set bit 0, then spread.
                int liveVisible = MediaUtil.spreadBits(this.flags | 1);
                // third and fourth are passed on without a cast.
                Clock.slider(source, sliderState, this.third, this.fourth, trackHeight, lineColor, liveVisible);
                return UnitObject.INSTANCE;
        }
    }
}
