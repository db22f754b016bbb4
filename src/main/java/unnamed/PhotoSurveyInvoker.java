/*
 * Function2 that holds every argument of one LocationInfoPanels.InfoBar call and replays that call
 * with the composer given to invoke.
 */
package unnamed;

/**
 * Re-invokes LocationInfoPanels.InfoBar (the photo survey panel) with the captured arguments and returns Unit on every call.
 */
public final class PhotoSurveyInvoker implements Function2 {
   public final PhotoType surveyContext;
   public final CoordinateResult photoSource;
   public final CaptureState depthSource;
   public final String photoId;
   public final String photoName;
   public final boolean isVerified;
   public final Function0 callback;
   public final ComposeModifier geometry;
   /**
    * Change flags captured from the original call, used to build the flags passed back to InfoBar.
    */
   public final int flags;

   public PhotoSurveyInvoker(
      PhotoType surveyContext,
      CoordinateResult photoSource,
      CaptureState depthSource,
      String photoId,
      String photoName,
      boolean isVerified,
      Function0 callback,
      ComposeModifier geometry,
      int flags
   ) {
      this.surveyContext = surveyContext;
      this.photoSource = photoSource;
      this.depthSource = depthSource;
      this.photoId = photoId;
      this.photoName = photoName;
      this.isVerified = isVerified;
      this.callback = callback;
      this.geometry = geometry;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer $composer = (Composer) composer;
      ((Integer) changed).getClass();
      // Bit 0 is set on the captured flags before spreadBits, so flags = 0 gives an input of 1.
      // The changed argument is only cast and null-checked and does not affect the value passed.
      int $changed = MediaUtil.spreadBits(this.flags | 1);
      LocationInfoPanels.InfoBar(this.surveyContext, this.photoSource, this.depthSource, this.photoId, this.photoName, this.isVerified, this.callback, this.geometry, $composer, $changed);
      return UnitObject.INSTANCE;
   }
}
