package unnamed;

/**
 * An update of the map's state from the tilt setup (TrackingController; no source in the first
 * commit): kind 0 goes on from the mount choice with a survey pole to the pole height's entry; the
 * other kinds (1 the setup opened, 2 the initialisation started or its countdown moved on) open the
 * setup at the state given.
 */
public final class ProfileUpdate implements Function1 {
    public final ProfileState state;
    public final int kind;

    public ProfileUpdate(ProfileState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object model) {
        ProfileState next = this.kind == 0
                ? ProfileState.copy(this.state, SetupStep.POLE_HEIGHT_INPUT, null, null, null, null, 0.0F, null, 510)
                : this.state;
        return ((ProfileModel) model).withProfile(next);
    }
}
