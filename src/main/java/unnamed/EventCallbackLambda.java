package unnamed;

/**
 * The measurement-settings screen's value callbacks (no source in the first commit;
 * ScreenContentLambda2 builds kinds 2 to 5): each hands onAction the action that carries the new
 * value. 2 the fix-only switch, 3 the PDOP switch, 4 the correction-age switch, 5 the stakeout
 * tolerance text.
 */
public final class EventCallbackLambda implements Function1 {
    public final int kind;
    public final Function1 onAction;

    public EventCallbackLambda(int kind, Function1 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 2:
                this.onAction.invoke(new OnFixStatusRestrictedChange((Boolean) value));
                break;
            case 3:
                this.onAction.invoke(new PdopRestrictedChange((Boolean) value));
                break;
            case 4:
                this.onAction.invoke(new AgeRestrictionChangedEvent((Boolean) value));
                break;
            default:
                this.onAction.invoke(new StakeoutDistanceChange((String) value));
                break;
        }
        return UnitObject.INSTANCE;
    }
}
