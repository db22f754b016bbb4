package unnamed;

/**
 * A button's label, chosen by kind (other files name other kinds of this class that are not
 * written yet): 0 shows the label text it is given; 4 is the map's location status button
 * (MapOverlayContent): "settings" when the location permission is refused for good (the button
 * opens the app's settings), else "retry".
 */
public final class ButtonLabel implements Function3 {
    public final Object label;
    public final int kind;

    public ButtonLabel(Object label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String text;
        switch (kind) {
            case 0:
                text = (String) label;
                break;
            case 4: {
                Object resource = (Boolean) label ? new FallbackStringResources(21).invoke() : new ComposeStringResources(19).invoke();
                text = StringResources.stringResource((StringResource) resource, composer, 0);
                break;
            }
            default:
                throw new UnsupportedOperationException("ButtonLabel kind " + kind + " is not written");
        }
        TextFieldRenderer.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return UnitObject.INSTANCE;
    }
}
