package unnamed;

/**
 * A remembered click lambda that hands the tap on to the caller's onClick (Compose's
 * clickable { onClick() }). kind is the lambda's case number at the call site; the cases the
 * files make (5; 19 in ComposeHelpers; 23 in SetupScreensKt.OptionCard, which casts it to
 * Action0) call onClick.
 */
public final class ClickWrapper implements ResourceProvider, Action0 {
    public final int kind;
    public final Function0 onClick;

    public ClickWrapper(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        this.onClick.invoke();
        return UnitObject.INSTANCE;
    }
}
