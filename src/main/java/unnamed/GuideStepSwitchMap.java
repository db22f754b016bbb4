package unnamed;

/**
 * Case numbers follow switch order, not declaration order: Disconnected is 2 although it is
 * declared last.
 */
public abstract class GuideStepSwitchMap {
    public static final int[] $SwitchMap$unnamed$GuideStep;

    static {
        // Unset slots stay 0, which matches no case.
        int[] mapping = new int[GuideStep.values().length];
        try {
            mapping[GuideStep.WaitingFix.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            mapping[GuideStep.Disconnected.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            mapping[GuideStep.Countdown.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            mapping[GuideStep.VideoGuide.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            mapping[GuideStep.Completed.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$unnamed$GuideStep = mapping;
    }
}
