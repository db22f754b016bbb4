package unnamed;

/**
 * Updates a ProfileModel; mode picks the branch and any value other than 0 takes the default
 * branch. Both open the draft textStyle as the map's panel (this file named the draft TextStyle2
 * and its panel TextStyleUpdater: PhotoDraft and DraftValue, as in ScaleBarLambda).
 */
public final class LambdaVariant implements Function1 {
  public final PhotoDraft textStyle;
  public final CameraState cameraState;
  public final int mode;

  public LambdaVariant(final PhotoDraft textStyle2, final CameraState cameraState, final int mode) {
    super();
    this.mode = mode;
    this.textStyle = textStyle2;
    this.cameraState = cameraState;
  }

  @Override 
  public final Object invoke(final Object object) {
    final int mode = this.mode;
    final PhotoDraft textStyle = this.textStyle;
    switch (mode) {
      // Mode 0 stores the captured camera state exactly as given, even when it is null.
      case 0: {
        final ProfileModel profileModel = (ProfileModel)object;
    return ProfileModel.copy$default(profileModel, null, null, null, null, 0L, null, null, false, null, false, null, false, false, null, null, null, null, null, null, null, false, new DraftValue(textStyle), false, false, null, null, null, false, null, false, false, null, null, this.cameraState, false, null, null, null, false, null, null, false, -2097159, 1000);
      }
      default: {
        final ProfileModel profileModel = (ProfileModel)object;
        final CameraState cameraState = this.cameraState;
        // A given camera state replaces the current one and clears the pending update; otherwise both are kept.
        return ProfileModel.copy$default(profileModel, null, null, null, null, 0L, null, null, false, null, false, null, false, false, null, null, null, null, null, null, null, false, new DraftValue(textStyle), false, false, null, null, null, false, null, false, false, null, cameraState != null ? null : profileModel.pendingCameraUpdate, cameraState == null ? profileModel.cameraState : cameraState, false, null, null, null, false, null, null, false, -2097153, 1020);
      }
    }
  }

}
