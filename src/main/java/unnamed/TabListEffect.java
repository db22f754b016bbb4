/*
 * Coroutine body with two modes chosen by $t, both reacting to items. Mode 0 resets the state to
 * InfoTab.GeneralInfo when the current tab is no longer in items. Mode 1 sets the state to false
 * when items has at most one entry. create copies the task with the same mode, and invoke runs
 * that copy and returns unit.
 */
package unnamed;

import java.util.List;

public final class TabListEffect extends SuspendLambdaBase implements Function2 {
   public final int $t;
   public final List items;
   public final MutableValue state;

   public TabListEffect(List items, MutableValue state, Continuation3 completion, int t) {
      super(2, completion);
      this.$t = t;
      this.items = items;
      this.state = state;
   }

   @Override
   public final Continuation3 create(Object value, Continuation3 completion) {
      int n = this.$t;
      List list = this.items;
      MutableValue stateCell = this.state;
      if (n == 0) {
         return new TabListEffect(list, stateCell, completion, 0);
      } else {
         return new TabListEffect(list, stateCell, completion, 1);
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      int n = this.$t;
      UnitObject unit = UnitObject.INSTANCE;
      if (n == 0) {
         ((TabListEffect)this.create((CoroutineScope)scope, (Continuation3)continuation)).invokeSuspend(unit);
         return unit;
      } else {
         ((TabListEffect)this.create((CoroutineScope)scope, (Continuation3)continuation)).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int n = this.$t;
      UnitObject unit = UnitObject.INSTANCE;
      // The same cell holds an InfoTab in mode 0 and a Boolean in mode 1.
      MutableValue stateCell = this.state;
      List list = this.items;
      if (n == 0) {
         ResultUtils.throwOnFailure(result);
         // An empty list also resets the state to GeneralInfo.
         if (!list.contains((InfoTab)stateCell.getValue())) {
            stateCell.setValue(InfoTab.GeneralInfo);
         }

         return unit;
      } else {
         ResultUtils.throwOnFailure(result);
         // Mode 1 only ever writes false; a list of two or more leaves the value as it is.
         if (list.size() <= 1) {
            stateCell.setValue(Boolean.FALSE);
         }

         return unit;
      }
   }
}
