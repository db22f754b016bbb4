/*
 * Turns connection-screen events into calls on the shared session held in SessionController2, and
 * keeps one ConnectionUiState in stateFlow for the screen. The constructor starts four collectors
 * in the controller's view-model scope: one over four combined session flows, one over sandbox
 * status, one over the connection view and one over the current user. handleAction reads that
 * state to decide what each event may do. Each state write in this class goes through a
 * compareAndSet retry loop, so a change made between read and write is retried rather than lost.
 */
package unnamed;

public final class ConnectionController extends StateViewModel {
   public final AppContext settings;
   public final PermissionRequester locationStore;
   public final AppRegionConfig ntripClient;

   public ConnectionController(AppContext settings, PermissionRequester locationStore, AppRegionConfig ntripClient) {
      // This is the state before any collected value arrives: entitlement ALLOWED, an empty
      // account list and RenewAction.NONE.
      super(new ConnectionUiState(false, EntitlementStatus.ALLOWED, null, EmptyList.INSTANCE, true, false, null, null, RenewAction.NONE));
      this.settings = settings;
      this.locationStore = locationStore;
      this.ntripClient = ntripClient;
      kotlinx.coroutines.flow.StateFlow connectionView = SessionController2.connectionView;
      EntitlementCoroutine combineBlock = new EntitlementCoroutine(5, null, 0);
      kotlinx.coroutines.flow.Flow[] sources = {connectionView, SessionController2.selectedAccountView, SessionController2.positionSourceView, SessionController2.entitlementView};
      // Merges the connection, selected account, position source and entitlement flows;
      // StateUpdateCoroutine variant 0 applies each combined result to this controller.
      FourFlowCombine combined = new FourFlowCombine(sources, combineBlock);
      StateUpdateCoroutine combinedCollector = new StateUpdateCoroutine(0, null, this);
      FlowUtils.launchIn(new eg2(combined, combinedCollector, 1), OptionLookup.viewModelScope(this));
      kotlinx.coroutines.flow.StateFlow sandboxStatus = SessionController2.sandboxStatus;
      SandboxCoroutine sandboxBlock = new SandboxCoroutine(this, null, 9);
      FlowUtils.launchIn(new eg2(sandboxStatus, sandboxBlock, 1), OptionLookup.viewModelScope(this));
      // The connection view and the current user are each made into a state flow by stateIn before
      // collection, each with its own TaskFlowContinuation.
      LayerFlow connectionFlow = FlowUtils.stateIn(connectionView, new TaskFlowContinuation(0, null, this));
      StateUpdateCoroutine connectionCollector = new StateUpdateCoroutine(1, null, this);
      FlowUtils.launchIn(new eg2(connectionFlow, connectionCollector, 1), OptionLookup.viewModelScope(this));
      kotlinx.coroutines.flow.StateFlow currentUser = UserRecordStore.INSTANCE.getCurrentUser();
      LayerFlow userFlow = FlowUtils.stateIn(new sv(currentUser, 3), new TaskFlowContinuation(1, null, this));
      StateUpdateCoroutine userCollector = new StateUpdateCoroutine(null, this);
      FlowUtils.launchIn(new eg2(userFlow, userCollector, 1), OptionLookup.viewModelScope(this));
   }

   @Override
   public final void handleAction(UiAction event) {
      // Any event that is not a ConnectionEvent fails here with a ClassCastException.
      ConnectionEvent connectionEvent = (ConnectionEvent) event;
      ScreenNavigator host = this.navigator;
      if (connectionEvent.equals(ConnectionEvents.Stop)) {
         host.finish();
      } else if (connectionEvent.equals(ConnectionEvents.Start)) {
         // Start does nothing without an active subscription. With one, it dispatches an edit
         // command with no account, unless an account is already selected, in which case it posts
         // an error instead.
         if (SessionController2.hasActiveSubscription()) {
            if (SessionController2.getSelectedAccount() != null) {
               this.postError((StringResource) ErrorMessages.accountSelectedMessage.getValue());
            } else {
               host.dispatch(new EditNtripCommand(null));
            }
         }
      } else {
         if (connectionEvent instanceof AccountClickEvent) {
            // An account click acts only when a connection exists, entitlement is ALLOWED and the
            // clicked id differs from the selected config's id, where a missing selection counts
            // as null. Clicking the account already selected, or any click while not ALLOWED, does
            // nothing.
            if (!SessionController2.hasConnection()) {
               this.postError((StringResource) CodecRegistry.notConnectedMessage.getValue());
            } else {
               if (SessionController2.computeEntitlement() == EntitlementStatus.ALLOWED) {
                  NtripConfig2 account = ((AccountClickEvent) connectionEvent).account;
                  String accountId = account.id;
                  NtripConfig2 selected = ((ConnectionUiState) this.getState()).selectedConfig;
                  String selectedId = null;
                  if (selected != null) {
                     selectedId = selected.id;
                  }

                  if (!UiHelpers.equalsNullable(accountId, selectedId)) {
                     // TCP/IP profiles connect through a coroutine launched in the view-model
                     // scope; every other mode is set directly through connectWithProfile.
                     if (account.connectionMode == ConnectionMode.TCP_IP) {
                        CoroutineLauncher.launchCoroutineDefault(OptionLookup.viewModelScope(this), null, null, new LocalNetworkConnectTask(this, connectionEvent), 3);
                     } else {
                        this.connectWithProfile(account);
                     }
                     return;
                  }
               }
            }
         } else if (connectionEvent.equals(ConnectionEvents.Clear)) {
            SessionController2.setNtripAccount(null);
         } else if (connectionEvent.equals(ConnectionEvents.Disconnect)) {
            // With no status, Disconnect does nothing. When the state is not loading it posts the
            // not-connected error. It tears down only when the status allows a reset and a
            // receiver is present.
            ConfigStatus status = ((ConnectionUiState) this.getState()).status;
            if (status != null) {
               if (!((ConnectionUiState) this.getState()).isLoading) {
                  this.postError((StringResource) CodecRegistry.notConnectedMessage.getValue());
               } else if (status.canReset) {
                  GnssReceiver connection = (GnssReceiver) SessionController2.connectionState.getValue();
                  if (connection != null) {
                     // The teardown runs in this order: bump the session generation, clear the
                     // selected account in memory and in the stored preference, set the position
                     // source, stop NTRIP, then republish the source from the receiver.
                     SessionController2.sessionGeneration += 1L;
                     SessionController2.selectedAccountState.setValue(null);
                     PreferenceStore preferences = SessionController2.getSettings().prefs;
                     preferences.store.remove("lastNtripAccountId");
                     preferences.notifyChanged("lastNtripAccountId");
                     SessionController2.positionSource = CorrectionSource.Lanlanix;
                     connection.stopNtripConnection();
                     SessionController2.updatePositionSource(connection);
                  }
               }
            }
         } else if (connectionEvent.equals(ConnectionEvents.Restart)) {
            // Restart resets the position source to None before restarting the receiver, then
            // republishes the source. With no receiver it does nothing.
            GnssReceiver connection = (GnssReceiver) SessionController2.connectionState.getValue();
            if (connection != null) {
               SessionController2.positionSource = CorrectionSource.None;
               connection.start();
               SessionController2.updatePositionSource(connection);
            }
         } else if (connectionEvent instanceof DatumSelectedEvent) {
            ConfigStatus status = ((ConnectionUiState) this.getState()).status;
            // The datum is ignored when the status is null or does not allow setting coordinates.
            if (status != null && status.canSetCoordinates) {
               Datum datum = ((DatumSelectedEvent) connectionEvent).datum;
               CoordinateSystem3 coordinateSystem;
               // Only the first two Datum ordinals map to a coordinate system. Any other
               // ordinal is reported as unknown and leaves the connection unchanged.
               switch (datum.ordinal()) {
                  case 0:
                     coordinateSystem = CoordinateSystem3.WGS84;
                     break;
                  case 1:
                     coordinateSystem = CoordinateSystem3.CGCS2000;
                     break;
                  default:
                     ErrorUtils.reportUnknown();
                     return;
               }

               GnssReceiver connection = (GnssReceiver) SessionController2.connectionState.getValue();
               if (connection != null) {
                  // The coordinate system is applied before updatePositionSource, so the
                  // republished source comes from the receiver after the change.
                  connection.setCoordinateSystem(coordinateSystem);
                  SessionController2.updatePositionSource(connection);
               }
            }
         } else if (connectionEvent.equals(ConnectionEvents.Activate)) {
            ConfigStatus status = ((ConnectionUiState) this.getState()).status;
            if (status != null) {
               // Activate sends the user to the payment route when payment is needed. Otherwise it
               // stores a follow-up action for Refresh to act on later: ACTIVATE wins over RENEW,
               // and NONE is stored when neither flag is set.
               if (status.needsPayment) {
                  StateViewModel.navigate((StateViewModel) host.owner, new UrlRoute("https://portal.example/api/diffAccount/devicepay"));
               } else {
                  RenewAction renewAction = RenewAction.NONE;
                  if (status.canActivate) {
                     renewAction = RenewAction.ACTIVATE;
                  } else if (status.canRenew) {
                     renewAction = RenewAction.RENEW;
                  }
                  MutableStateFlow stateFlow = this.stateFlow;

                  Object current;
                  ConnectionUiState uiState;
                  // The loop retries until compareAndSet succeeds. If another writer changed the
                  // state between getValue and the set, the copy is rebuilt from the newer value.
                  do {
                     current = stateFlow.getValue();
                     uiState = (ConnectionUiState) current;
                  } while (!stateFlow.compareAndSet(current, ConnectionUiState.copy$default(uiState, false, null, null, null, false, false, null, null, renewAction, 255)));
               }
            }
         } else if (connectionEvent.equals(ConnectionEvents.Renew)) {
            // Renew only puts RenewAction.NONE back into the state.
            MutableStateFlowUpdate: {
               MutableStateFlow stateFlow = this.stateFlow;
               RenewAction renewAction = RenewAction.NONE;

               Object current;
               ConnectionUiState uiState;
               do {
                  current = stateFlow.getValue();
                  uiState = (ConnectionUiState) current;
               } while (!stateFlow.compareAndSet(current, ConnectionUiState.copy$default(uiState, false, null, null, null, false, false, null, null, renewAction, 255)));
            }
         } else if (connectionEvent.equals(ConnectionEvents.Refresh)) {
            ConfigStatus status = ((ConnectionUiState) this.getState()).status;
            // The pending action must be computed from the stored action and the status before the
            // state is reset to NONE, or the reset would lose it.
            RenewAction pendingAction = StatusMapper.map(((ConnectionUiState) this.getState()).renewAction, status);
            MutableStateFlow stateFlow = this.stateFlow;
            RenewAction renewAction = RenewAction.NONE;

            Object current;
            ConnectionUiState uiState;
            do {
               current = stateFlow.getValue();
               uiState = (ConnectionUiState) current;
            } while (!stateFlow.compareAndSet(current, ConnectionUiState.copy$default(uiState, false, null, null, null, false, false, null, null, renewAction, 255)));

            // Ordinal 0 navigates nowhere. Ordinals 1 and 2 each open a fixed route, with 2 being
            // the same payment route Activate uses. Any other ordinal is reported as unknown.
            switch (pendingAction.ordinal()) {
               case 0:
                  break;
               case 1:
                  StateViewModel.navigate((StateViewModel) host.owner, new UrlRoute("https://portal.example/api/help/deviceActive"));
                  break;
               case 2:
                  StateViewModel.navigate((StateViewModel) host.owner, new UrlRoute("https://portal.example/api/diffAccount/devicepay"));
                  break;
               default:
                  ErrorUtils.reportUnknown();
                  break;
            }
         } else if (connectionEvent instanceof FlagEvent) {
            // FlagEvent needs the same preconditions as Start: an active subscription and no
            // selected account. When both hold, it writes true and the event's account into the
            // state.
            if (SessionController2.hasActiveSubscription()) {
               if (SessionController2.getSelectedAccount() != null) {
                  this.postError((StringResource) ErrorMessages.accountSelectedMessage.getValue());
                  return;
               }

               MutableStateFlow stateFlow = this.stateFlow;

               Object current;
               ConnectionUiState uiState;
               do {
                  current = stateFlow.getValue();
                  uiState = (ConnectionUiState) current;
               } while (!stateFlow.compareAndSet(current, ConnectionUiState.copy$default(uiState, false, null, null, null, false, true, ((FlagEvent) connectionEvent).account, null, null, 415)));
            }
         } else if (connectionEvent.equals(ConnectionEvents.Retry)) {
            this.clearError();
         } else if (connectionEvent instanceof DismissEditBottomSheetEvent) {
            this.clearError();
         } else if (connectionEvent instanceof BottomSheetEditClickEvent) {
            if (SessionController2.hasActiveSubscription()) {
               this.clearError();
               host.dispatch(new EditNtripCommand(((BottomSheetEditClickEvent) connectionEvent).account));
            }
         } else if (connectionEvent instanceof ReconnectEvent) {
            // Reconnect launches its work only with an active subscription, but clears the error
            // state either way.
            if (SessionController2.hasActiveSubscription()) {
               StateViewModel.launch(this, new EventCoroutine(this, connectionEvent, null, 9));
               this.clearError();
            } else {
               this.clearError();
            }
         } else {
            ErrorUtils.reportUnknown();
         }
      }

   }

   public final void connectWithProfile(NtripConfig2 account) {
      // An error is posted only when the account could not be set while entitlement is ALLOWED; a
      // refusal under any other entitlement stays silent.
      if (!SessionController2.setNtripAccount(account) && SessionController2.computeEntitlement() == EntitlementStatus.ALLOWED) {
         this.postError((StringResource) CodecRegistry.notConnectedMessage.getValue());
      }

   }

   public final void clearError() {
      MutableStateFlow stateFlow;
      Object current;
      ConnectionUiState uiState;
      // Uses the same mask as the FlagEvent branch but writes false and null where that branch
      // writes true and an account, so it undoes what a FlagEvent stored. Retry, the bottom-sheet
      // events and Reconnect all end here.
      do {
         stateFlow = this.stateFlow;
         current = stateFlow.getValue();
         uiState = (ConnectionUiState) current;
      } while (!stateFlow.compareAndSet(current, ConnectionUiState.copy$default(uiState, false, null, null, null, false, false, null, null, null, 415)));

   }
}
