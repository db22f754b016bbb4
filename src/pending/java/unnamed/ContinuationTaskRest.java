package unnamed;

/**
 * ContinuationTask's modes 2 and 3, in a class of their own, lines unchanged, so the rest of
 * ContinuationTask compiles. Mode 2 reads a location tracker of MapViewModel (locationTracker, its
 * TrackingStatus) and ProfileModel's enabled/ready/error, mode 3 the MessageEvent and
 * MessageDismissed events; none of these is in a built file, and no file builds either mode. Once
 * a mode's pieces are in main, it goes back into ContinuationTask.
 */
public final class ContinuationTaskRest extends SuspendLambdaBase {
   public final int mode;
   public final Object subject;
   public final boolean flag;
   public final Object argument;

   public ContinuationTaskRest(boolean flag, Object subject, Object argument, Continuation3 continuation, int mode) {
      super(2, continuation);
      this.mode = mode;
      this.flag = flag;
      this.subject = subject;
      this.argument = argument;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int mode = this.mode;
      UnitObject unit = UnitObject.INSTANCE;
      Object argument = this.argument;
      Object subject = this.subject;
      boolean flag = this.flag;
      switch (mode) {
         case 2: {
            ResultUtils.throwOnFailure(result);
            if (flag) {
               ProfileModel profile = (ProfileModel) subject;
               if (profile.enabled && profile.ready && profile.error == null) {
                  LocationTracker tracker = ((MapViewModel) argument).locationTracker;
                  ValueHolder holder = tracker.state;
                  TrackingStatus status = (TrackingStatus) holder.value;
                  TrackingStatus notStarted = TrackingStatus.NOT_STARTED;
                  TrackingStatus waiting = TrackingStatus.WAITING_FOR_LOCATION;
                  // NOT_STARTED moves to WAITING_FOR_LOCATION before the tracker starts.
                  // WAITING_FOR_LOCATION starts it again. Any other status returns without
                  // starting.
                  if (status != notStarted) {
                     if (status != waiting) {
                        return unit;
                     }
                  } else {
                     holder.value = waiting;
                  }

                  tracker.start();
               }
            }

            return unit;
         }
         case 3: {
            Function1 action = (Function1) subject;
            ResultUtils.throwOnFailure(result);
            if (flag) {
               // The camera-permission message is raised and then dismissed at once, in that
               // order.
               action.invoke(new MessageEvent(((PhotoMeasurementMessages) argument).cameraPermissionDenied));
               action.invoke(MessageDismissed.INSTANCE);
            }

            return unit;
         }
         default:
            return unit;
      }
   }
}
