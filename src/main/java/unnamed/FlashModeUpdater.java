/*
 * Suspend lambda that records a requested ARCore flash mode in valueHolder and, when that value
 * actually changed and a session exists, reconfigures the session to use it. create copies the
 * captured values into a fresh instance for each call, and invoke runs that instance straight
 * through.
 */
package unnamed;

import com.google.ar.core.Config;
import com.google.ar.core.Session;

public final class FlashModeUpdater extends SuspendLambdaBase implements Function2 {
   public final ValueHolder valueHolder;
   public final Config.FlashMode flashMode;
   public final ArCoreSessionManager sessionManager;

   public FlashModeUpdater(ValueHolder valueHolder, Config.FlashMode flashMode, ArCoreSessionManager sessionManager, Continuation3 completion) {
      super(2, completion);
      this.valueHolder = valueHolder;
      this.flashMode = flashMode;
      this.sessionManager = sessionManager;
   }

   @Override
   public final Continuation3 create(Object value, Continuation3 completion) {
      Config.FlashMode flashMode = this.flashMode;
      ArCoreSessionManager sessionManager = this.sessionManager;
      return new FlashModeUpdater(this.valueHolder, flashMode, sessionManager, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((FlashModeUpdater) this.create(scope, (Continuation3) completion)).invokeSuspend(UnitObject.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      ValueHolder valueHolder = this.valueHolder;
      Config.FlashMode flashMode = this.flashMode;
      // Returns early when the holder already has this mode, so repeated requests do not touch the
      // session.
      boolean changed = valueHolder.setValueIfChanged(flashMode);
      UnitObject unit = UnitObject.INSTANCE;
      if (!changed) {
         return unit;
      }

      Session session = this.sessionManager.session;
      // With no session yet, the mode is still kept in valueHolder.
      if (session == null) {
         return unit;
      }

      // The session's current mode is compared first, so configure is called only when it actually
      // differs.
      if (session.getConfig().getFlashMode() != flashMode) {
         Config config = session.getConfig();
         config.setFlashMode(flashMode);
         session.configure(config);
      }

      return unit;
   }
}
