package unnamed;

/**
 * An update of the map's state from the tilt initialisation (TrackingController, TrackingJob; no
 * source in the first commit): the open setup goes on to the guide step given.
 */
public final class GuideStepUpdate implements Function1 {
    public final ProfileState state;
    public final GuideStep step;
    public final int kind;

    public GuideStepUpdate(ProfileState state, GuideStep step, int kind) {
        this.state = state;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object model) {
        return ((ProfileModel) model).withProfile(ProfileState.copy(this.state, null, null, null, null, this.step, 0.0F, null, 447));
    }
}
