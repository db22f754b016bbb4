package unnamed;

public abstract class SwitchMapHolder {

    // Maps ModeKind ordinals to switch case labels.
    public static final int[] modeKindSwitchMap;

    static {
        // Maps each ordinal 0–4 to a label 1–5; a caught NoSuchFieldError leaves 0. With fewer
        // than five constants, ArrayIndexOutOfBoundsException is not caught and fails class
        // initialization.
        int[] map = new int[ModeKind.values().length];
        try {
            ModeKindCompanion companion = ModeKind.companion;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ModeKindCompanion companion = ModeKind.companion;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ModeKindCompanion companion = ModeKind.companion;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ModeKindCompanion companion = ModeKind.companion;
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ModeKindCompanion companion = ModeKind.companion;
            map[4] = 5;
        } catch (NoSuchFieldError e) {}
        modeKindSwitchMap = map;
    }
}
