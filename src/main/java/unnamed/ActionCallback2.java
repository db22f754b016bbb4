/*
 * Runs one of several controller actions as a no-argument callback, the action chosen by the kind
 * fixed at construction: dispatching the controller to Clock, expanding, collapsing, hiding or
 * showing its panel, syncing the pager to the selected tab, or handling back navigation.
 */
package unnamed;

public final class ActionCallback2 implements Function0 {
   public final int kind;
   public final ControllerState controller;
   public ActionCallback2(ControllerState controller, int kind) {
      this.kind = kind;
      this.controller = controller;
   }
   @Override
   public Object invoke() {
      // Kinds 0 and 4 both dispatch and return the unit object; every other kind returns true.
      switch (this.kind) {
         case 0:
            Clock.dispatch(this.controller);
            return UnitObject.INSTANCE;
         case 1:
            this.controller.panelState.expand(true);
            return Boolean.TRUE;
         case 2:
            this.controller.panelState.collapse(true);
            return Boolean.TRUE;
         case 3:
            this.controller.panelState.hide();
            return Boolean.TRUE;
         case 4:
            Clock.dispatch(this.controller);
            return UnitObject.INSTANCE;
         case 5:
            this.controller.panelState.show();
            return Boolean.TRUE;
         case 6: {
            ViewState viewState = this.controller.host.viewState;
            int selectedIndex = this.controller.tabState.selectedIndex;
            viewState.content.pager.select(selectedIndex);
            return Boolean.TRUE;
         }
         // Any kind outside 0 to 6 handles back: with no back history it exits, otherwise it goes
         // back unless the controller is locked, and a locked controller still returns true.
         default: {
            ScreenHost host = this.controller.host;
            ExitHandler exitHandler = this.controller.exitHandler;
            boolean locked = this.controller.locked;
            if (!host.canGoBack()) {
               ExitHandler.invokeExit(exitHandler);
            } else if (!locked) {
               BackTarget backTarget = host.backTarget;
               if (backTarget != null) {
                  ((BackTargetImpl) backTarget).goBack();
               }
            }
            return Boolean.TRUE;
         }
      }
   }
}
