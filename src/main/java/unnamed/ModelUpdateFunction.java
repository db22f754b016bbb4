/*
 * Function1 that returns an updated copy of a ProfileModel, with mode choosing which ProfileState
 * value is replaced. Mode 0 puts in the MountType selection of a ProfileSource; any other mode
 * puts in the height text of a PoleHeightReading. The held state is copied with that one value and
 * placed into the model copy.
 */
package unnamed;

public final class ModelUpdateFunction implements Function1 {
    public final int mode;
    public final SourceHandle source;
    public final ProfileState state;

    public ModelUpdateFunction(ProfileState state, SourceHandle source, int mode) {
        this.mode = mode;
        this.state = state;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    ProfileModel model = (ProfileModel) obj;
                    // A null model throws NullPointerException here, before any copying.
                    model.getClass();
                    // In this mode the source must be a ProfileSource; any other SourceHandle type
                    // fails the cast.
                    MountType selection = ((ProfileSource) this.source).selection;
                    return ProfileModel.copy(model, null, null, null, null, 0L, null, null, false, null, false, null, false,
                            false, null, null, null, null, null, null, null, false, null, false, false, null, null, null,
                            false, null, false, false, null, null, null, false, null, null,
                            ProfileState.copy(this.state, null, null, selection, null, null, 0.0F, null, 503), false, null,
                            null, false, -1, 991);
                }
            default:
                {
                    ProfileModel model = (ProfileModel) obj;
                    model.getClass();
                    // Here the source must be a PoleHeightReading, and its height goes into the
                    // text argument of the state copy.
                    String text = ((PoleHeightReading) this.source).height;
                    return ProfileModel.copy(model, null, null, null, null, 0L, null, null, false, null, false, null, false,
                            false, null, null, null, null, null, null, null, false, null, false, false, null, null, null,
                            false, null, false, false, null, null, null, false, null, null,
                            ProfileState.copy(this.state, null, null, null, text, null, 0.0F, null, 479), false, null,
                            null, false, -1, 991);
                }
        }
    }
}
