/*
 * Tables are filled once in the static initializer and sized to each enum's constant count;
 * ordinals that are not listed keep the value 0.
 */
package unnamed;

// Switch tables mapping enum ordinals to case numbers.
public abstract class SwitchMaps {
    /**
     * Indexed by MappedKind ordinal; for example, ordinal 4 maps to case 2 and ordinal 1 maps to
     * case 4.
     */
    public static final int[] $SwitchMap$unnamed$MappedKind;

    static {
        // MappedKind needs at least seven constants and MappedStep at least six: an index past the
        // end throws ArrayIndexOutOfBoundsException, which these handlers do not catch, so class
        // initialization fails.
        int[] kindMap = new int[MappedKind.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[2] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MappedKind = kindMap;
        int[] stepMap = new int[MappedStep.values().length];
        try {
            stepMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stepMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stepMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stepMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stepMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            stepMap[5] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
