/*
 * View model for a device screen that starts from an empty DeviceScreenState. Construction
 * launches a loader coroutine and collects SessionController2.imuActiveView through a
 * DeviceScreenFlag. INIT and onStart share the initialized flag, so host.finish runs at most once
 * between them. RESET replaces the state through a compare-and-set loop. CONNECT starts a firmware
 * upgrade on the current receiver and replaces any earlier upgrade watch.
 */
package unnamed;

public final class ScreenViewModel extends StateViewModel {
   public final AppRegionConfig repository;
   public boolean initialized;
   /**
    * Holds the running upgrade watch so that a second CONNECT cancels it before launching another.
    */
   public CoroutineJob loadJob;

   public ScreenViewModel(AppRegionConfig repository) {
      super(new DeviceScreenState("", "", RangingDeviceType.Unknown, null, "", 0, false, 0, false, false));
      this.repository = repository;
      CoroutineScope scope = OptionLookup.viewModelScope(this);
      Launcher.launchCoroutine(scope, null, null, new DeviceScreenLoader(this, null, 18), 3);
      kotlinx.coroutines.flow.StateFlow flow = SessionController2.imuActiveView;
      DeviceScreenFlag collector = new DeviceScreenFlag(this, null, 1);
      FlowUtils.collectIn(new TimedCall3(flow, collector, 1), OptionLookup.viewModelScope(this));
   }

   @Override
   public void handleAction(UiAction event) {
      UiEvent uiEvent = (UiEvent)event;
      if (uiEvent.equals(UiEvent.INIT)) {
         if (this.initialized) {
            return;
         }

         this.initialized = true;
         this.host.finish();
      } else if (uiEvent.equals(UiEvent.RESET)) {
         MutableStateFlow flow;
         Object curState;
         Object push;
         // Retries until compareAndSet succeeds, so a state update made by another writer between
         // the read and the write is not overwritten.
         do {
            flow = this.stateFlow;
            curState = flow.getValue();
            DeviceScreenState curScreen = (DeviceScreenState)curState;
            push = DeviceScreenState.copy(curScreen, null, null, null, null, null, 0, false, 0, false, false, 511);
         } while(!flow.compareAndSet(curState, push));

      } else if (uiEvent.equals(UiEvent.CONNECT)) {
         // The firmware update of the connected receiver: it starts the upgrade, and a watch of its
         // progress and errors feeds the state.
         GnssReceiver source = SessionController2.connectionView.getValue();
         // With no connected receiver, CONNECT does nothing.
         if (source != null) {
            source.startFirmwareUpgrade();
            CoroutineJob existing = this.loadJob;
            if (existing != null) {
               existing.cancel(null);
            }

            CoroutineScope scope = OptionLookup.viewModelScope(this);
            this.loadJob = Launcher.launchCoroutine(scope, null, null, new FirmwareUpgradeWatch(source, this, null, 3), 3);
         }

      } else {
         ErrorUtils.fail();
      }
   }

   @Override
   public void onStart() {
      // Same guard as INIT, so whichever runs first is the only one to call finish.
      if (!this.initialized) {
         this.initialized = true;
         this.host.finish();
      }
   }
}
