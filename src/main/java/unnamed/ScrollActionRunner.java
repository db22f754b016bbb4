/*
 * Runs one of three actions on a SessionSwitcher chosen by kind: 0 refreshes it, 1 applies
 * SwitchFunction(11), and any other kind applies SwitchFunction(12); each returns UnitValue.
 */
package unnamed;

public final class ScrollActionRunner implements ResourceProvider {
   public final int kind;
   public final SessionSwitcher switcher;

   public ScrollActionRunner(SessionSwitcher switcher, int kind) {
      this.kind = kind;
      this.switcher = switcher;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.switcher.refresh();
            return UnitValue.INSTANCE;
         case 1:
            this.switcher.apply(new SwitchFunction(11));
            return UnitValue.INSTANCE;
         default:
            this.switcher.apply(new SwitchFunction(12));
            return UnitValue.INSTANCE;
      }
   }
}
