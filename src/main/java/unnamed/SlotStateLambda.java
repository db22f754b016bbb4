package unnamed;

/**
 * The feature sheet's label click (MapOverlayContent2), a bound reference (kind 0) whose target
 * method is in no file: the plainest form over what it captures opens the sheet's content when
 * closed and closes it when open (expandedState, a Boolean); the other captures are kept.
 */
public final class SlotStateLambda extends FunctionReference implements Function0 {
    public final DualSlotState colors;
    public final PhotoDraft theme;
    public final Function1 renderer;
    public final MutableState expandedState;
    public final MutableState selectedState;
    public final int kind;

    public SlotStateLambda(DualSlotState colors, PhotoDraft theme, Function1 renderer, MutableState expandedState, MutableState selectedState, int kind) {
        super("onLabelClick", 0, 0, MapOverlayContent2.class, "onLabelClick()V");
        this.colors = colors;
        this.theme = theme;
        this.renderer = renderer;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.expandedState.setValue(!Boolean.TRUE.equals(this.expandedState.getValue()));
        return UnitObject.INSTANCE;
    }
}
