/*
 * A click callback that wraps the captured value in an event and passes it to $onItemClick.
 * Variant 0 sends an AccountClickEvent and any other variant sends a BottomSheetEditClickEvent.
 * Both paths return the Unit singleton.
 */
package unnamed;

public final class EventDispatchAction implements Function0 {
    public final int variant;
    public final Function1 $onItemClick;
    public final NtripConfig2 $value;

    public EventDispatchAction(Function1 action2, NtripConfig2 ntripConfig2, int i) {
        this.variant = i;
        this.$onItemClick = action2;
        this.$value = ntripConfig2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.$onItemClick.invoke(new AccountClickEvent(this.$value));
                return UnitObject.INSTANCE;
            default:
                this.$onItemClick.invoke(new BottomSheetEditClickEvent(this.$value));
                return UnitObject.INSTANCE;
        }
    }
}
