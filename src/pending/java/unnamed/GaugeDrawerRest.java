package unnamed;

import java.util.Map;

/**
 * GaugeDrawer's kind 1 (the map controller's handlers, which RasterMapContent's lost survey screen
 * installs) with its constructor, in a class of their own, lines unchanged, so kind 0 (the check
 * box draw) compiles. What it names is in no built file: MutableStateHolder, StateUpdateLambda,
 * ValueListener, OverlayLambda, InitLambda, EffectDefaults and MapController2's tapListener,
 * primaryUpdater, secondaryUpdater, valueListener and overlayAction.
 */
public final class GaugeDrawerRest implements Function1 {
   public final int mode;
   public final Object first;
   public final Object second;
   public final Object third;
   public final FloatStateHolder firstFlow;
   public final FloatStateHolder secondFlow;
   public final FloatStateHolder thirdFlow;
   public final Object fourth;
   public final Object fifth;

   /**
    * Mode 1: invoke's default branch casts each field back, so the field each argument lands in
    * must match those casts.
    */
   public GaugeDrawerRest(MapController2 controller, MapStateHolder stateHolder, MutableStateHolder dispatchState, MutableStateHolder sharedState, MutableStateHolder valueState, MutableStateHolder overlayState, MutableStateHolder trailingState, Map entries) {
      this.mode = 1;
      this.first = controller;
      this.second = stateHolder;
      this.firstFlow = dispatchState;
      this.secondFlow = sharedState;
      this.thirdFlow = valueState;
      this.third = overlayState;
      this.fourth = trailingState;
      this.fifth = entries;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.mode) {
      default: {
         MapController2 controller = (MapController2) this.first;
         MapStateHolder stateHolder = (MapStateHolder) this.second;
         MutableStateHolder dispatchState = (MutableStateHolder) this.firstFlow;
         MutableStateHolder sharedState = (MutableStateHolder) this.secondFlow;
         MutableStateHolder valueState = (MutableStateHolder) this.thirdFlow;
         MutableStateHolder overlayState = (MutableStateHolder) this.third;
         MutableStateHolder trailingState = (MutableStateHolder) this.fourth;
         Map entries = (Map) this.fifth;
         // All handlers are installed on the controller before the init lambda is returned.
         DispatchLambda tapHandler = new DispatchLambda(stateHolder, dispatchState, 24);
         int marker = EffectDefaults.value;
         controller.tapListener = tapHandler;
         StateUpdateLambda updateHandler = new StateUpdateLambda(stateHolder, sharedState, 1);
         controller.primaryUpdater.callback = updateHandler;
         StateUpdateLambda secondHandler = new StateUpdateLambda(stateHolder, sharedState, 0);
         controller.secondaryUpdater.listener = secondHandler;
         controller.valueListener = new ValueListener(stateHolder, valueState, 29);
         controller.overlayAction = new OverlayLambda(stateHolder, overlayState, sharedState, trailingState, 15);
         return new InitLambda(stateHolder, controller, entries, 9);
      }
      }
   }
}
