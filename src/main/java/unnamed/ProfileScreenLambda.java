package unnamed;

/**
 * The tilt setup screens' lost restart and content lambda (written from its six builders in SetupScreensKt):
 * kinds 0, 1, 3 and 5 re-run SetupInstructions, ValueInput, ProfileSetupSheet and CalibrationProgress with the
 * caller's flags forced; kind 2 is the bottom sheet's content (the setup's surface) and kind 4 the surface's
 * content, the screen of the state's setup step: the mount choice, the pole height, else the calibration.
 */
public final class ProfileScreenLambda implements Function2, Function3 {
    private final ProfileState state;
    private final Function1 onAction;
    private final int changed;
    private final int kind;

    public ProfileScreenLambda(ProfileState state, Function1 onAction, int changed, int kind) {
        this.state = state;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    public ProfileScreenLambda(ProfileState state, Function1 onAction, int kind) {
        this(state, onAction, 0, kind);
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int flags = MediaUtil.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                SetupScreensKt.SetupInstructions(state, onAction, composer, flags);
                break;
            case 1:
                SetupScreensKt.ValueInput(state, onAction, composer, flags);
                break;
            case 3:
                SetupScreensKt.ProfileSetupSheet(state, onAction, composer, flags);
                break;
            case 5:
                SetupScreensKt.CalibrationProgress(state, onAction, composer, flags);
                break;
            case 2:
                SetupScreensKt.ProfileSurface(state, onAction, composer, 0);
                break;
            default:
                composer.startReplaceGroup(state.setupStep.ordinal());
                if (state.setupStep == SetupStep.DEVICE_USAGE_SELECTION) {
                    SetupScreensKt.SetupInstructions(state, onAction, composer, 0);
                } else if (state.setupStep == SetupStep.POLE_HEIGHT_INPUT) {
                    SetupScreensKt.ValueInput(state, onAction, composer, 0);
                } else {
                    SetupScreensKt.CalibrationProgress(state, onAction, composer, 0);
                }
                composer.end(false);
                break;
        }
        return UnitObject.INSTANCE;
    }

    /** The bottom sheet's content form (its column scope first). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
