/*
 * Suspend step that applies a requested focus mode to the current ARCore session. It records the
 * mode in a value holder first and stops if the holder reports no change. It then stops if there
 * is no session yet or the session already uses that mode. Otherwise it edits a copy of the
 * session config and reconfigures the session.
 */
package unnamed;

import com.google.ar.core.Config;
import com.google.ar.core.Session;

public final class FocusModeUpdate extends SuspendLambdaBase implements Function2 {
  public FocusModeUpdate(ValueHolder focusSetupSupplier, Config.FocusMode mode, ArCoreSessionManager sessionHolder, Continuation3 completion) {
    super(2, completion);
    this.focusSetupSupplier = focusSetupSupplier;
    this.mode = mode;
    this.sessionHolder = sessionHolder;
  }

  @Override
  public final Continuation3 create(Object obj, Continuation3 continuation) {
    return new FocusModeUpdate(this.focusSetupSupplier, this.mode, this.sessionHolder, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Builds a fresh copy bound to the given continuation and runs it with Unit, so each
    // invocation starts from the captured arguments.
    return ((FocusModeUpdate) create((CoroutineScope) obj, (Continuation3) obj2)).invokeSuspend(UnitObject.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultUtils.throwOnFailure(obj);
    ValueHolder uniqueValueTracker = this.focusSetupSupplier;
    Config.FocusMode mode = this.mode;
    UnitObject unitObject = UnitObject.INSTANCE;
    // A false result means this mode was already recorded, so repeated requests for the same mode
    // do no session work.
    if (!uniqueValueTracker.setValueIfChanged(mode)) {
      return unitObject;
    }
    Session session = this.sessionHolder.session;
    if (session == null) {
      return unitObject;
    }
    Config.FocusMode focusMode = session.getConfig().getFocusMode();
    Config.FocusMode mode2 = this.mode;
    if (focusMode == mode2) {
      return unitObject;
    }
    // getConfig is called again because ARCore returns a copy; setting the mode on that copy and
    // calling configure is how the change reaches the session.
    Config config = session.getConfig();
    config.setFocusMode(mode2);
    session.configure(config);
    return unitObject;
  }

  public final ValueHolder focusSetupSupplier;
  public final Config.FocusMode mode;
  public final ArCoreSessionManager sessionHolder;
}
