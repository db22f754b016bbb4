package unnamed;

/** The map screen's action for the map view turning on or off (MapActionHandler kind 15, from EnabledChangedEvent). */
public final class EnabledChangedAction implements UiAction {
    public final boolean enabled;

    public EnabledChangedAction(boolean enabled) {
        this.enabled = enabled;
    }
}
