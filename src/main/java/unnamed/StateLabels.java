package unnamed;

/**
 * String holders of the GNSS info panel's correction item (the holder itself is in no file), under
 * the name its reader (InfoPanelKt) gives it.
 */
public abstract class StateLabels {
    /** ntrip_off: no CORS account in use, no session connected and none reconnecting. */
    public static final wh7 ntripLabel = new wh7(new StringResources(2));
}
