/*
 * Reacts to lifecycle events for a MapViewModel. On resume, and only when enabled, it starts
 * recording, refreshes the session manager and consumes a one-shot pending flag, dispatching
 * ScreenEvent(18) when that flag was set. On stop, whether enabled or not, it cancels the primary
 * job while a location request is pending.
 */
package unnamed;

public final class LifecycleResumeObserver implements TaskHandler {
   public final boolean enabled;
   public final MapViewModel owner;

   public LifecycleResumeObserver(boolean enabled, MapViewModel owner) {
      this.enabled = enabled;
      this.owner = owner;
   }

   @Override
   public void handle(LifecycleOwner source, LifecycleEvent event) {
      if (this.enabled && event == LifecycleEvent.ON_RESUME) {
         MapViewModel model = this.owner;
         model.startRecording();
         model.sessionManager.refresh();
         RecordingState state = model.recordingState;
         boolean pending = state.pending;
         // Cleared before the dispatch, so the event fires once per setting, and a flag set again
         // during the dispatch survives.
         state.pending = false;
         if (pending) {
            model.dispatch(new ScreenEvent(18));
         }
      } else if (event == LifecycleEvent.ON_STOP) {
         MapViewModel model = this.owner;
         LocationRequester requester = model.surveyRecorder;
         if (requester.locationPending) {
            JobHandle job = requester.primaryJob;
            if (job != null) {
               job.cancel(null);
            }
         }
      }
   }
}
