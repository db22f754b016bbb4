/*
 * One suspendable two-argument function carries a mode number, a subject, an argument and a flag,
 * and runs one of seven unrelated jobs chosen by the mode. create copies the same subject,
 * argument and flag onto a new task bound to the given continuation. invoke makes that copy and
 * runs its invokeSuspend once with the Unit value. invokeSuspend casts subject and argument to the
 * types its mode expects, so each constructor call must pair the mode with matching objects.
 */
package unnamed;

import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.UiSettings;

import okio.BufferedSink;

public final class ContinuationTask extends SuspendLambdaBase implements Function2 {
   /**
    * Picks the job: 0 to 5 select their own branches, and any other value falls to the last
    * branch, which create rebuilds as mode 6.
    */
   public final int mode;
   public final Object subject;
   public final boolean flag;
   /**
    * Second input whose type depends on mode, such as a payload string in mode 1 or a file name in
    * mode 5.
    */
   public final Object argument;

   /**
    * Builds a mode 1 task; the payload is what gets logged or emitted when the device is inactive
    * and the flag is false.
    */
   public ContinuationTask(GnssReceiverDevice device, boolean flag, String payload, Continuation3 continuation) {
      super(2, continuation);
      this.mode = 1;
      this.subject = device;
      this.flag = flag;
      this.argument = payload;
   }

   @Override
   public final Continuation3 create(Object scope, Continuation3 continuation) {
      int mode = this.mode;
      Object value = this.argument;
      Object subject = this.subject;
      switch (mode) {
         case 0:
            return new ContinuationTask((HuaweiMap) subject, (MapContentState) value, this.flag, continuation, 0);
         case 1:
            return new ContinuationTask((GnssReceiverDevice) subject, this.flag, (String) value, continuation);
         case 2: {
            ProfileModel profile = (ProfileModel) subject;
            MapViewModel viewModel = (MapViewModel) value;
            return new ContinuationTask(this.flag, profile, viewModel, continuation, 2);
         }
         case 3: {
            Function1 action = (Function1) subject;
            PhotoMeasurementMessages messages = (PhotoMeasurementMessages) value;
            return new ContinuationTask(this.flag, action, messages, continuation, 3);
         }
         case 4: {
            Function1 action = (Function1) subject;
            MutableState state = (MutableState) value;
            return new ContinuationTask(this.flag, action, state, continuation, 4);
         }
         case 5:
            return new ContinuationTask((ProtocolSocket) subject, (String) value, this.flag, continuation, 5);
         default: {
            MutableState first = (MutableState) subject;
            MutableState second = (MutableState) value;
            return new ContinuationTask(this.flag, first, second, continuation, 6);
         }
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      int mode = this.mode;
      UnitObject unit = UnitObject.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation3 cont = (Continuation3) continuation;
      switch (mode) {
         case 0: {
            ((ContinuationTask) this.create(coroutineScope, cont)).invokeSuspend(unit);
            return unit;
         }
         case 1: {
            ((ContinuationTask) this.create(coroutineScope, cont)).invokeSuspend(unit);
            return unit;
         }
         case 2: {
            ((ContinuationTask) this.create(coroutineScope, cont)).invokeSuspend(unit);
            return unit;
         }
         case 3: {
            ((ContinuationTask) this.create(coroutineScope, cont)).invokeSuspend(unit);
            return unit;
         }
         case 4: {
            ((ContinuationTask) this.create(coroutineScope, cont)).invokeSuspend(unit);
            return unit;
         }
         case 5: {
            ((ContinuationTask) this.create(coroutineScope, cont)).invokeSuspend(unit);
            return unit;
         }
         default: {
            ((ContinuationTask) this.create(coroutineScope, cont)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int mode = this.mode;
      boolean positive = true;
      float zoom = 0.0F;
      UnitObject none = null;
      UnitObject unit = UnitObject.INSTANCE;
      Object argument = this.argument;
      Object subject = this.subject;
      boolean flag = this.flag;
      switch (mode) {
         case 0:
            // The HMS map's settings: the lines moved to MapSettingsTask.
            return new MapSettingsTask((HuaweiMap) subject, (MapContentState) argument, flag, null).invokeSuspend(result);
         case 1: {
            // Rethrows if the resumed result is a failure, before the device is touched.
            ResultUtils.throwOnFailure(result);
            GnssReceiverDevice device = (GnssReceiverDevice) subject;
            boolean active = device.active;
            ResultSink config = device.config;
            // An active device is switched off and its session torn down; sessionStarting is
            // cleared only when this device is the one held in connectionState.
            if (active) {
               device.active = false;
               if (SessionController2.connectionState.getValue() == device) {
                  SessionController2.sessionStarting = false;
               }

               SessionController2.teardownSession(device);
            } else if (!flag) {
               String payload = (String) argument;
               if (payload != null) {
                  if (device.deviceType == DeviceType.GnssReceiver) {
                     ResultLogger channel = ResultLogger.INSTANCE;
                     ResultLogger.log(config, payload);
                  } else {
                     SessionController2.sessionStarting = false;
                     if (!SessionController2.isNtripActive()) {
                        SessionController2.ntripEvents.tryEmit(payload);
                     }
                  }
               }
            }

            return unit;
         }
         case 2: {
            ResultUtils.throwOnFailure(result);
            if (flag) {
               ProfileModel profile = (ProfileModel) subject;
               // Tracking starts only for an enabled, ready profile with no error: NOT_STARTED is
               // first moved to WAITING_FOR_LOCATION, WAITING_FOR_LOCATION starts as it is, and
               // any other status returns without starting.
               if (profile.enabled && profile.ready && profile.error == null) {
                  LocationTracker tracker = ((MapViewModel) argument).locationTracker;
                  ValueHolder holder = tracker.state;
                  TrackingStatus status = (TrackingStatus) holder.value;
                  TrackingStatus notStarted = TrackingStatus.NOT_STARTED;
                  TrackingStatus waiting = TrackingStatus.WAITING_FOR_LOCATION;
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
               // Shows the camera-permission-denied text, then sends the dismiss event right
               // after, in that order.
               action.invoke(new PhotoMeasurementEvent.Message(((PhotoMeasurementMessages) argument).cameraPermissionDenied));
               action.invoke(PhotoMeasurementEvent.MessageDismissed.INSTANCE);
            }

            return unit;
         }
         case 4:
            ResultUtils.throwOnFailure(result);
            // Passes true only when the state's number is above 1.0: 1.5 gives true, while 1.0 or
            // 0.5 gives false.
            if (flag) {
               ((Function1) subject).invoke(!(((Number) ((MutableState) argument).getValue()).floatValue() > 1.0F) ? false : positive);
            }

            return unit;
         case 5: {
            ResultUtils.throwOnFailure(result);
            ProtocolSocket recorder = (ProtocolSocket) subject;
            // A recording opens only when no sink is held; a stored path is reused, otherwise one
            // is built, e.g. folder base and argument a.bin give rtcm/base/.pending/a.bin.
            if ((BufferedSink) recorder.sink == null) {
               String path = (String) recorder.path;
               if (path == null) {
                  path = GeneralUtils.concatFourStrings("rtcm/", (String) recorder.folder, "/.pending/", (String) argument);
               }

               recorder.path = path;
               // The flag goes to sinkFactory along with the path, and closed is cleared once the
               // new sink is stored.
               recorder.sink = (BufferedSink) ((Function2) recorder.sinkFactory).invoke(path, flag);
               recorder.closed = false;
               none = unit;
            } else {
               // With a sink already held, nothing is opened and throwIllegalState is called with
               // this message.
               ExceptionThrowers.throwIllegalState("RTCM recording is already open");
            }

            return none;
         }
         default:
            ResultUtils.throwOnFailure(result);
            // Only a false flag clears the first state to null and sets the second to 0.
            if (!flag) {
               ((MutableState) subject).setValue(null);
               StateUtils.setFloat((MutableState) argument, 0.0F);
            }

            return unit;
      }
   }

   /**
    * Constructor used by create for modes 0 and 5, with the mode supplied by the caller.
    */
   public ContinuationTask(Object subject, Object argument, boolean flag, Continuation3 continuation, int mode) {
      super(2, continuation);
      this.mode = mode;
      this.subject = subject;
      this.argument = argument;
      this.flag = flag;
   }

   /**
    * Same as the constructor above with flag first; create uses it for modes 2, 3, 4 and 6.
    */
   public ContinuationTask(boolean flag, Object subject, Object argument, Continuation3 continuation, int mode) {
      super(2, continuation);
      this.mode = mode;
      this.flag = flag;
      this.subject = subject;
      this.argument = argument;
   }
}
