/*
 * Maps each ModeOption ordinal to a switch case label: ordinal 2 to 1, 0 to 2 and 1 to 3. Any
 * ordinal not set here stays 0.
 */
package unnamed;

public abstract class CmSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$ModeOption;

    static {
        int[] mapping = new int[ModeOption.values().length];
        try {
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ModeOption = mapping;
    }
}
