package unnamed;

/**
 * The guided tilt initialisation's steps (TrackingController, TrackingJob; no source in the first
 * commit): resolve gives the step that follows step once fixed tells whether the receiver has given
 * a fix since the initialisation started. Waiting for a fix, a fix starts the countdown; after the
 * countdown, the guide shows until a fix comes, which completes it. Every other step stays.
 */
public final class GuideFlow {
    private GuideFlow() {
    }

    public static GuideStep resolve(GuideStep step, boolean fixed) {
        if (!fixed) {
            return step;
        }
        if (step == GuideStep.WaitingFix) {
            return GuideStep.Countdown;
        }
        return step == GuideStep.VideoGuide ? GuideStep.Completed : step;
    }
}
