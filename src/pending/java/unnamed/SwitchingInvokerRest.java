package unnamed;

/**
 * SwitchingInvoker's cases 0 (a card surface), 1 (an option row), 4 (an item selector) and any
 * other caseId (the slider), in a class of their own, lines unchanged: the composables they
 * restart and the types they read are in no built file, and nothing builds these cases.
 */
public final class SwitchingInvokerRest implements Function2 {
    public final int caseId;

    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object first;
    public final int flags;

    /**
     * The caller supplies the case; values are stored in order from first to fifth.
     */
    public SwitchingInvokerRest(Object open, Object selectedItem, Object onItemSelected, Object modifier, Object outerElevation, int outerVerticalPadding, int index) {
        this.caseId = index;
        this.first = open;
        this.second = selectedItem;
        this.third = onItemSelected;
        this.fourth = modifier;
        this.fifth = outerElevation;
        this.flags = outerVerticalPadding;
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
