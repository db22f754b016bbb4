package unnamed;

/** Whether the window is wide (lost local; from its read in ProfileSetupSheet). No provider is written: the default is a narrow window. */
public final class WindowLocals {
    public static final CompositionLocalKey LOCAL_WIDE_LAYOUT = new CompositionLocalKey(() -> Boolean.FALSE);

    private WindowLocals() {
    }
}
