/*
 * Moves the profile's guide step when a boolean fix signal arrives, but only while setup is
 * initializing. emit reads the current profile from the controller's location provider and picks
 * the next step from the current step's ordinal and the flag. It then resolves that step against
 * the controller's searching flag and posts a GuideStepUpdate through controller.onEvent. equals
 * and hashCode both go through the CallableReference built by reflect.
 */
package unnamed;

public final class ApplyFixAction implements Collector, ReflectiveSource {
   public final TrackingController controller;

   public ApplyFixAction(TrackingController controller) {
      this.controller = controller;
   }

   @Override
   public final CallableReference reflect() {
      return new CallableReference(2, 4, TrackingController.class, this.controller, "applyFix", "applyFix(Z)V");
   }

   @Override
   public final Object emit(Object value, Continuation3 continuation) {
      // The value must be a Boolean; any other type fails the cast.
      boolean hasFix = (Boolean)value;
      TrackingController controller = this.controller;
      // A null profile or a setup step other than INITIALIZING leaves everything untouched, and
      // UNIT is still returned.
      ProfileState initialization = ((ProfileModel)controller.locationProvider.invoke()).profile;
      if (initialization != null) {
         GuideStep status = initialization.guideStep;
         if (initialization.setupStep == SetupStep.INITIALIZING) {
            int ordinal = status.ordinal();
            GuideStep next = GuideStep.Countdown;
            GuideStep disconnected = GuideStep.Disconnected;
            // Ordinal 0 becomes WaitingFix without a fix and Countdown with one. Ordinals 1 to 3
            // keep the current step with a fix and become Disconnected without one. Ordinal 4
            // becomes Countdown with a fix and Disconnected without one. Any higher ordinal goes
            // to WhenErrors.noBranchMatched.
            if (ordinal != 0) {
               if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                  if (ordinal != 4) {
                     WhenErrors.noBranchMatched();
                     return null;
                  }
                  if (!hasFix) {
                     next = disconnected;
                  }
               } else if (hasFix) {
                  next = status;
               } else {
                  next = disconnected;
               }
            } else if (!hasFix) {
               next = GuideStep.WaitingFix;
            }

            // losing the connection forgets any fix received so far
            if (next == disconnected) {
               controller.searching = false;
            }

            // searching is read after the clear above, so a Disconnected step always resolves with
            // searching false.
            GuideStep resolved = GuideFlow.resolve(next, controller.searching);
            // Only a changed step is posted, so a repeated signal that leaves the step as it is
            // sends no event.
            if (resolved != status) {
               controller.onEvent.invoke(new GuideStepUpdate(initialization, resolved, 0));
            }
         }
      }

      return UnitObject.INSTANCE;
   }

   @Override
   public final boolean equals(Object other) {
      // Any object that is both a Collector and a ReflectiveSource is compared by its reflect
      // result, not only other ApplyFixAction instances.
      return other instanceof Collector && other instanceof ReflectiveSource ? this.reflect().equals(((ReflectiveSource)other).reflect()) : false;
   }

   @Override
   public final int hashCode() {
      return this.reflect().hashCode();
   }
}
