package unnamed;

/**
 * The countdown row's trailing control (lost; from StepRow): the countdown's progress in percent; once it is
 * full, onToggle runs (once per control): the setup's CountdownFinished (ActionDispatcher5 kind 21).
 */
public final class ProgressControls {
    private ProgressControls() {
    }

    public static void progressToggle(float progress, Action0 onToggle, Modifier modifier, Composer composer, int changed) {
        TextFieldRenderer.text(Math.round(progress * 100) + " %", modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131070);
        Object fired = composer.rememberedValue();
        if (progress >= 1.0F && fired != Boolean.TRUE) {
            composer.updateRememberedValue(Boolean.TRUE);
            onToggle.invoke();
        } else if (fired == ComposerConstants.EMPTY) {
            composer.updateRememberedValue(Boolean.FALSE);
        }
    }
}
