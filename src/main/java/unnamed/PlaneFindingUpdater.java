/*
 * Suspendable task that switches an ARCore session to a desired plane-finding mode. invoke builds
 * a new copy bound to the given completion and runs it. The body does nothing when the checker
 * rejects the mode or the manager has no session, and otherwise updates the configuration.
 */
package unnamed;

import com.google.ar.core.Config;
import com.google.ar.core.Session;

public final class PlaneFindingUpdater extends SuspendLambdaBase implements Lambda2 {
   public final ArFeatureSupport checker;
   public final Config.PlaneFindingMode desiredPlaneFindingMode;
   public final ArCoreSessionManager manager;

   public PlaneFindingUpdater(ArFeatureSupport checker, Config.PlaneFindingMode desiredPlaneFindingMode, ArCoreSessionManager manager, Continuation3 completion) {
      super(2, completion);
      this.checker = checker;
      this.desiredPlaneFindingMode = desiredPlaneFindingMode;
      this.manager = manager;
   }

   @Override
   public final Continuation3 create(Object value, Continuation3 completion) {
      return new PlaneFindingUpdater(this.checker, this.desiredPlaneFindingMode, this.manager, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((PlaneFindingUpdater)this.create((CoroutineScope) p1, (Continuation3) p2)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result from the resumption is rethrown before any session work is done.
      ResultChecks.throwOnFailure(result);
      Config.PlaneFindingMode mode = this.desiredPlaneFindingMode;
      if (!this.checker.isSupported(mode)) {
         return UnitValue.INSTANCE;
      }
      Session session = this.manager.session;
      if (session == null) {
         return UnitValue.INSTANCE;
      }
      // Reconfigure only when the session's mode actually changes.
      if (session.getConfig().getPlaneFindingMode() != mode) {
         // The mode is edited on a Config obtained from the session and takes effect only when
         // that Config is passed to session.configure.
         Config config = session.getConfig();
         config.setPlaneFindingMode(mode);
         session.configure(config);
      }
      return UnitValue.INSTANCE;
   }
}
