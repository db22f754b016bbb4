package unnamed;

public final class ModeEntries {
    /**
     * Always 0; assigned once in the static initializer.
     */
    public static final int CURRENT_MODE;

    static {
        CURRENT_MODE = 0;
        UiHelpers3.linkedMapOf(new DeviceModel[]{
                new DeviceModel("DEFAULT", ImplementationType.DEFAULT),
                new DeviceModel("KOTLIN", ImplementationType.KOTLIN),
                new DeviceModel("NATIVE", ImplementationType.NATIVE)
        });
    }
}
