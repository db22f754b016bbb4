/*
 * Implements a three-argument function object whose behaviour is chosen by switchId, with one
 * captured value holding the state that behaviour needs. invoke switches on switchId. Most
 * branches emit UI through the UiComposer passed as the second argument, using the changed-flag
 * bits in the third argument to decide whether to compose or skip. Other branches unlock a mutex,
 * release a resource, forward a throwable, apply a text selection or add a request-template
 * parameter. Branches 15 and 16 hand off to CompassRoseContent and TrackInfoContent. Each branch casts
 * captured to the type it expects, so switchId and captured must always be created as a matching
 * pair.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * Holds no mutable state of its own: both fields are final, so one instance always runs the same
 * branch against the same captured object.
 */
public final class ComposeLambda4 implements TriFunction {
   /**
    * Selects the branch of invoke. Values 0 to 19 have their own cases, 15 and 16 route to the
    * private helpers, and any other value falls to the default track-statistics branch.
    */
   public final int switchId;
   /**
    * Per-branch state that each branch casts to its own type. If it does not match switchId, a
    * ClassCastException is thrown when invoke runs, not at construction.
    */
   public final Object captured;

   /**
    * The three arguments mean different things per branch. UI branches get a scope, the composer
    * and changed flags. Cleanup branches get a throwable, a unit value and a call context. Branch
    * 3 gets two offsets and a flag, and branch 13 an index, a name and an Argument. Most branches
    * return Unit; branch 1 returns a new lambda, 3 a Boolean and 18 a modifier.
    */
   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      int switchId = this.switchId;
      // Shared values are read once before the switch; branches that do not need them ignore them.
      NodeFactory nodeFactory = UiNodeFactory.CONSTRUCTOR;
      Modifier3 companion = Modifier3.companion;
      // z starts false and is set only by branch 3, which returns it.
      boolean z = false;
      UnitResult var4 = UnitResult.INSTANCE;
      Object l = this.captured;
      switch (switchId) {
         // Passes the throwable to the captured callback and ignores the other two arguments.
         case 2: {
            Function1 callback = (Function1) l;
            Throwable th = (Throwable) obj;
            CallContext callContext = (CallContext) obj3;
            callback.invoke(th);
            return var4;
         }
         // Shows a 28-unit progress indicator when isMeasurementReady() returns true, and a
         // 32-unit status icon otherwise. Each branch has its own group key, keeping their slots
         // apart.
         case 4: {
            DrawUiState drawUiState = (DrawUiState) l;
            ButtonScope buttonScope = (ButtonScope) obj;
            Composer composer3 = (Composer) obj2;
            int changed = (Integer) obj3;
            buttonScope.getClass();
            if (composer3.shouldExecute(changed & 1, (changed & 17) != 16)) {
               if (drawUiState.isMeasurementReady()) {
                  composer3.startReplaceableGroup(956444968);
                  ProgressIndicators.renderProgress(SizeModifier.size(companion, 28.0F), 0L, 2.0F, 0L, 0, 0.0F, composer3, 390, 58);
                  composer3.endGroup(false);
               } else {
                  composer3.startReplaceableGroup(956447416);
                  IconRenderer.renderIcon(DrawingUtils.statusIcon(), null, SizeModifier.size(companion, 32.0F), 0L, composer3, 432, 8);
                  composer3.endGroup(false);
               }
            } else {
               composer3.skipToGroupEnd();
            }
            return var4;
         }
         // Renders the captured string resource as plain button text with default styling.
         case 7: {
            StringResource stringResource = (StringResource) l;
            ButtonScope buttonScope4 = (ButtonScope) obj;
            Composer composer6 = (Composer) obj2;
            int changed = (Integer) obj3;
            buttonScope4.getClass();
            if (composer6.shouldExecute(changed & 1, (changed & 17) != 16)) {
               TextFieldRenderer.renderText(Awaiter.resolveString(stringResource, composer6, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0,
                     262142);
            } else {
               composer6.skipToGroupEnd();
            }
            return var4;
         }
         // Both helpers receive the raw arguments and do their own casting.
         case 15:
            return new CompassRoseContent(l).invoke(obj, obj2, obj3);
         case 16:
            return new TrackInfoContent(l).invoke(obj, obj2, obj3);
         // Cleanup handler: releases the captured resource and ignores the throwable, unit and
         // context.
         case 17: {
            Releasable disposable = (Releasable) l;
            Throwable th3 = (Throwable) obj;
            UnitResult unit5 = (UnitResult) obj2;
            CallContext callContext3 = (CallContext) obj3;
            disposable.release();
            return var4;
         }
      }
      // Kinds 0, 1, 3, 5, 6, 8-14, 18, 19 and the default are ComposeLambda4Rest's (pending: what they
      // read is in no built file); here they do nothing.
      return var4;
   }

   /**
    * General constructor pairing a branch number with its state. The captured object must be the
    * type that branch casts to.
    */
   public ComposeLambda4(int switchId, Object captured) {
      this.switchId = switchId;
      this.captured = captured;
   }

   // Rethrows any throwable without declaring its checked type.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast to T lets a checked throwable leave a method that declares none. At run
      // time the original object is thrown unchanged, stack trace included.
      throw (T) thrown;
   }
}
