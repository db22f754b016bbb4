/*
 * Backs a settings screen with one SettingsUiState held in stateFlow. The constructor subscribes
 * that state to session flows from SessionController2 and to preference flows from the repository.
 * handleAction turns each UI event into a state copy, a preference write, a navigation call or a
 * coroutine launch. Starting the mock-location provider is done inline, under the provider's lock.
 * The place search shares one locationJob across the query, click, clear and reset paths, and each
 * path cancels the previous job before starting its own, so at most one search or start job runs
 * at a time.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;

public final class MockLocationViewModel extends StateViewModel {
	public JobHandle locationJob;
	public final MapSettingsStore repository;
	public final PermissionHolder locationService;
	public final PermissionRequester permissions;

	public MockLocationViewModel(MapSettingsStore repository, PermissionHolder mockLocationProvider, PermissionRequester mockLocationPermissionChecker) {
		// The initial state takes the debug flag from SettingsHooks and the language value from
		// the repository; the constructor then adjusts it through the same compare-and-set pattern
		// used everywhere else.
		super(new SettingsUiState(1040183295, false, SettingsHooks.debugEnabled, repository.languageUnspecified));
		this.repository = repository;
		this.locationService = mockLocationProvider;
		this.permissions = mockLocationPermissionChecker;

		Object current;
		SettingsUiState state;
		// The loop reads the state, builds a copy and retries compareAndSet until no other writer
		// has changed the state in between, so concurrent updates are never lost; this copy
		// receives whether a location service was supplied.
		do {
			current = this.stateFlow.getValue();
			state = (SettingsUiState) current;
		} while (!this.stateFlow.compareAndSet(current,
				SettingsUiState.copy(state, false, false, this.locationService != null, false, false, false, false, false, false, false, false, null,
						false, null, null, null, false, false, false, false, false, false, false, false, null, null, false,
						1073741819)));
		// Subscribes to provider fixes only when a provider with a locations flow exists; the cast
		// means any non-null PermissionHolder passed here must be a MockLocationProvider.
		if (mockLocationProvider != null && ((MockLocationProvider) mockLocationProvider).locations != null)
			FlowUtils.launchIn(new TimedCall3(((MockLocationProvider) mockLocationProvider).locations, new ToggleStateContinuation(this, null, 4), 1), OptionLookup.scopeOf(this));

		Launcher.launch(OptionLookup.scopeOf(this), null, null, new InitialLoadBlock(this, null, 19), 3);

		// Merges the connection, selected-account and position-source views into one flow, handled
		// by CombinedStateBlock. Each launchIn below pairs a single flow with a
		// ToggleStateContinuation, and the number given to each selects a different handler.
		FlowUtils.launchIn(
				new TimedCall3(new ThreeFlowCombine(
						new kotlinx.coroutines.flow.Flow[]{
								SessionController2.connectionView,
								SessionController2.selectedAccountView,
								SessionController2.positionSourceView},
						new TripleCombiner(4, null, 2)), new CombinedStateBlock(this, null, 9), 1),
				OptionLookup.scopeOf(this));
		FlowUtils.launchIn(new TimedCall3(SessionController2.sandboxReadyView, new ToggleStateContinuation(this, null, 5), 1), OptionLookup.scopeOf(this));
		FlowUtils.launchIn(new TimedCall3(SessionController2.featureEnabledView, new ToggleStateContinuation(this, null, 6), 1), OptionLookup.scopeOf(this));
		FlowUtils.launchIn(new TimedCall3(SessionController2.imuActiveView, new ToggleStateContinuation(this, null, 7), 1), OptionLookup.scopeOf(this));
		FlowUtils.launchIn(new TimedCall3(repository.imuAutoEnableFlow, new ToggleStateContinuation(this, null, 8), 1), OptionLookup.scopeOf(this));
		FlowUtils.launchIn(new TimedCall3(repository.locationDisplacementFlow, new ToggleStateContinuation(this, null, 0), 1), OptionLookup.scopeOf(this));
		FlowUtils.launchIn(new TimedCall3(repository.darkModeFlow, new ToggleStateContinuation(this, null, 1), 1), OptionLookup.scopeOf(this));
		FlowUtils.launchIn(new TimedCall3(SessionController2.sandboxActiveFlow, new ToggleStateContinuation(this, null, 2), 1), OptionLookup.scopeOf(this));
		FlowUtils.launchIn(new TimedCall3(SessionController2.sandboxTransitioningFlow, new ToggleStateContinuation(this, null, 3), 1), OptionLookup.scopeOf(this));
	}

	public final void handleAction(UiAction event) {
		// Every UiAction reaching this method must also be a ContextElement2, or the cast throws;
		// events are then matched in order by type or by singleton equality.
		ContextElement2 search = (ContextElement2) event;
		if (search instanceof SandboxToggleEvent) {
			boolean enabled = ((SandboxToggleEvent) search).enabled;
			// Without a location service the toggle is ignored entirely.
			if (locationService != null) {
				if (!enabled) {
					((MockLocationProvider) locationService).stopMockProvider();
					Object current;
					SettingsUiState state;
					do {
						current = this.stateFlow.getValue();
						state = (SettingsUiState) current;
					} while (!this.stateFlow.compareAndSet(current,
							SettingsUiState.copy(state, false, false, false, false, false, false, false, false, false, false, false, null,
									false, null, null, null, false, false, false, false, false, false, false, false, null, null,
									false, 1073741759)));
				} else {
					// Only a real, non-simulated receiver can feed the mock provider; with no
					// connection, or a simulated one, the provider is stopped instead.
					GnssReceiver connection = (GnssReceiver) SessionController2.connectionView.getValue();
					if (connection != null && !(connection instanceof SimulatedGnssReceiver)) {
						MockLocationProvider provider = (MockLocationProvider) locationService;
						// Missing mock-location permission produces a state copy with the sixth
						// boolean set, and the provider is not touched.
						if (!provider.hasPermission()) {
							Object current;
							SettingsUiState state;
							do {
								current = this.stateFlow.getValue();
								state = (SettingsUiState) current;
							} while (!this.stateFlow.compareAndSet(current,
									SettingsUiState.copy(state, false, false, false, false, false, true, false, false, false, false,
											false, null, false, null, null, null, false, false, false, false, false, false,
											false, false, null, null, false, 1073741791)));
						} else {
							// started stays false when the provider is unavailable, when prepare
							// fails, when the foreground service cannot start, or when any step
							// throws.
							boolean started = false;
							// Locking the provider keeps this multi-step start from interleaving
							// with other code that locks the same provider.
							synchronized (provider) {
								if (provider.availability.isAvailable()) {
									// An already running provider counts as started, and setup is
									// not repeated.
									if ((Boolean) provider.running.getValue()) {
										started = true;
									} else {
										try {
											if (provider.testProvider.prepare()) {
												provider.getLocationManager().setTestProviderEnabled("gps", true);
												if (Build.VERSION.SDK_INT < 31) {
													provider.getLocationManager().setTestProviderStatus("gps", 2, null,
															System.currentTimeMillis());
												}
												Context context = provider.context;
												// If the foreground service cannot be started, the
												// provider is rolled back with stopMockProvider and
												// started remains false.
												if (!ForegroundServices.start(context)) {
													provider.stopMockProvider();
												} else {
													provider.tracker.start();
													provider.running.update(null, Boolean.TRUE);
													TimestampedFix lastFix = provider.lastFix;
													if (lastFix != null) {
														// Replay the last fix only if it is at most about three seconds old
														long age = SystemClock.elapsedRealtimeNanos() - lastFix.elapsedRealtimeNanos;
														Coordinate3D fix = lastFix.fix;
														// Ages are in nanoseconds: a fix 2,500,000,000 ns
														// old is replayed, while one 3,500,000,000 ns old,
														// or one with a negative age, is dropped.
														if (0L > age || age >= 3000000001L) {
															fix = null;
														}
														if (fix != null) {
															provider.publish(fix);
														}
													}
													// Only while running still reads true is any earlier
													// publish job cancelled and replaced, so a single
													// publish loop runs per provider.
													if ((Boolean) provider.running.getValue()) {
														CoroutineJob publishJob = provider.publishJob;
														if (publishJob != null) {
															publishJob.cancel(null);
														}
														provider.publishJob = Launcher.launch(provider.scope, null, null, new PublishLoopBlock(provider, null, 3), 3);
														started = true;
													}
												}
											}
										} catch (Exception e) {
											Logger3 logger = Logger3.INSTANCE;
											String tag = Logger3.emptyText;
											LogSeverity level = LogSeverity.Warn;
											// The warning is logged only when the configured level
											// is Warn or lower; the provider is stopped either
											// way.
											if (logger.config.getSource().compareTo(level) <= 0) {
												logger.log(level, tag, "Unable to start Android mock-location provider", e);
											}
											provider.stopMockProvider();
										}
									}
								}
							}
							// Failure reuses the same state copy as the missing-permission case.
							// Success launches LocationStartBlock, which runs after the lock has
							// been released.
							if (!started) {
								Object current;
								SettingsUiState state;
								do {
									current = this.stateFlow.getValue();
									state = (SettingsUiState) current;
								} while (!this.stateFlow.compareAndSet(current,
										SettingsUiState.copy(state, false, false, false, false, false, true, false, false, false, false,
												false, null, false, null, null, null, false, false, false, false, false, false,
												false, false, null, null, false, 1073741791)));
							} else {
								Launcher.launch(OptionLookup.scopeOf(this), null, null, new LocationStartBlock(this, locationService, null, 29), 3);
							}
						}
					} else {
						((MockLocationProvider) locationService).stopMockProvider();
					}
				}
			}
		} else if (search.equals(DismissErrorEvent.INSTANCE)) {
			Object current;
			SettingsUiState state;
			do {
				current = this.stateFlow.getValue();
				state = (SettingsUiState) current;
			} while (!this.stateFlow.compareAndSet(current,
					SettingsUiState.copy(state, false, false, false, false, false, false, false, false, false, false, false, null, false,
							null, null, null, false, false, false, false, false, false, false, false, null, null, false,
							1073741791)));
		} else if (search.equals(DismissDialogEvent.INSTANCE)) {
			Object current;
			SettingsUiState state;
			do {
				current = this.stateFlow.getValue();
				state = (SettingsUiState) current;
			} while (!this.stateFlow.compareAndSet(current,
					SettingsUiState.copy(state, false, false, false, false, false, false, false, false, false, false, false, null, false,
							null, null, null, false, false, false, false, false, false, false, false, null, null, false,
							1073741759)));
		} else if (search.equals(OpenNotificationSettingsEvent.INSTANCE)) {
			if (locationService != null) {
				Context context = ((MockLocationProvider) locationService).context;
				Intent intent;
				// Notification channels exist from API level 26, so newer systems open the
				// "mock_location" channel page and older ones open the app's details page.
				if (Build.VERSION.SDK_INT >= 26) {
					intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
					intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
					intent.putExtra("android.provider.extra.CHANNEL_ID", "mock_location");
				} else {
					intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
					intent.setData(Uri.fromParts("package", context.getPackageName(), null));
				}
				intent.addFlags(268435456);
				// If the channel page cannot be opened, the code falls back to the app details
				// page; that second startActivity is not wrapped, so its exception leaves
				// handleAction.
				try {
					context.startActivity(intent);
				} catch (Exception e) {
					Logger3 logger = Logger3.INSTANCE;
					String tag = Logger3.emptyText;
					LogSeverity level = LogSeverity.Warn;
					if (logger.config.getSource().compareTo(level) <= 0) {
						logger.log(level, tag, "Unable to open mock-location notification settings", e);
					}
					Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
					intent2.setData(Uri.fromParts("package", context.getPackageName(), null));
					intent2.addFlags(268435456);
					context.startActivity(intent2);
				}
			}
			// This state copy runs whether or not a location service exists.
			Object current;
			SettingsUiState state;
			do {
				current = this.stateFlow.getValue();
				state = (SettingsUiState) current;
			} while (!this.stateFlow.compareAndSet(current,
					SettingsUiState.copy(state, false, false, false, false, false, false, false, false, false, false, false, null, false,
							null, null, null, false, false, false, false, false, false, false, false, null, null, false,
							1073741759)));
		} else if (search instanceof OnAttitudeSensorChange) {
			// Only enabling requires featureEnabledView to be true; disabling goes straight to
			// setHandheldActive, and a false result from it shows the connection-required error.
			if (((OnAttitudeSensorChange) search).enabled) {
				if (!((Boolean) SessionController2.featureEnabledView.getValue())) {
					showError((TextResource) CodecRegistry.imuUnavailableMessage.getValue());
					return;
				}
			}
			if (!SessionController2.setHandheldActive(((OnAttitudeSensorChange) search).enabled)) {
				showError((TextResource) CodecRegistry.connectionRequiredMessage.getValue());
				return;
			}
		} else if (search instanceof ImuAutoEnableChangeEvent) {
			if (((ImuAutoEnableChangeEvent) search).enabled) {
				if (!((Boolean) SessionController2.featureEnabledView.getValue())) {
					showError((TextResource) CodecRegistry.imuUnavailableMessage.getValue());
					return;
				}
			}
			boolean enabled = ((ImuAutoEnableChangeEvent) search).enabled;
			// Without a sandbox snapshot, the flag goes to preferences with a change notification.
			// Inside a sandbox, only the snapshot copy receives it and preferences stay untouched.
			SandboxSnapshot settings = (SandboxSnapshot) repository.sandboxState.getValue();
			if (settings == null) {
				repository.prefs.store.putBoolean("imuAutoEnable", enabled);
				repository.prefs.notifyChanged("imuAutoEnable");
				return;
			}
			repository.sandboxState.update(null, SandboxSnapshot.copy(settings, null, null, enabled, 0.0, null, 55));
		} else if (search instanceof DarkModeChangeEvent) {
			boolean enabled = ((DarkModeChangeEvent) search).enabled;
			// Only the stored preference and its change notification happen here; no state copy is
			// made.
			repository.prefs.store.putBoolean("isDarkMode", enabled);
			repository.prefs.notifyChanged("isDarkMode");
		} else if (search instanceof LocationDisplacementChangeEvent) {
			// Written only to preferences, as dark mode; state follows through the
			// locationDisplacementFlow subscription, and the next session start outside a sandbox
			// (SessionController2.updateLocationOverride) moves the fixes by it.
			boolean enabled = ((LocationDisplacementChangeEvent) search).enabled;
			repository.prefs.store.putBoolean("locationDisplacementEnabled", enabled);
			repository.prefs.notifyChanged("locationDisplacementEnabled");
		} else if (search.equals(MockLocationEnableEvent.INSTANCE)) {
			// Entering the sandbox is allowed only when it is neither active nor transitioning.
			// The copy sets SYSTEM_LOCATION as the source and starts with an empty query and an
			// empty result list.
			if (!((Boolean) SessionController2.sandboxActiveFlow.getValue()) && !((Boolean) SessionController2.sandboxTransitioningFlow.getValue())) {
				Object current;
				SettingsUiState state;
				do {
					current = this.stateFlow.getValue();
					state = (SettingsUiState) current;
				} while (!this.stateFlow.compareAndSet(current,
						SettingsUiState.copy(state, false, false, false, false, false, false, false, false, false, true, false,
								ItemKind.SYSTEM_LOCATION, false, "", EmptyList.INSTANCE, null, false, false, false, false, false, false,
								false, false, null, null, false, 1073223167)));
			}
		} else if (search.equals(MockLocationDisableEvent.INSTANCE)) {
			// Leaving is allowed only when the sandbox is active and not transitioning. RetryEvent
			// below applies the same copy with no conditions.
			if ((Boolean) SessionController2.sandboxActiveFlow.getValue() && !((Boolean) SessionController2.sandboxTransitioningFlow.getValue())) {
				Object current;
				SettingsUiState state;
				do {
					current = this.stateFlow.getValue();
					state = (SettingsUiState) current;
				} while (!this.stateFlow.compareAndSet(current,
						SettingsUiState.copy(state, false, false, false, false, false, false, false, false, false, false, true, null,
								false, null, null, null, false, false, false, false, false, false, false, false, null, null,
								false, 1073740799)));
			}
		} else if (search.equals(RetryEvent.INSTANCE)) {
			Object current;
			SettingsUiState state;
			do {
				current = this.stateFlow.getValue();
				state = (SettingsUiState) current;
			} while (!this.stateFlow.compareAndSet(current,
					SettingsUiState.copy(state, false, false, false, false, false, false, false, false, false, false, false, null,
							false, null, null, null, false, false, false, false, false, false, false, false, null, null,
							false, 1073740799)));
		} else if (search.equals(ExitSandboxEvent.INSTANCE)) {
			if ((Boolean) SessionController2.sandboxActiveFlow.getValue() && !((Boolean) SessionController2.sandboxTransitioningFlow.getValue())) {
				Object current;
				SettingsUiState state;
				do {
					current = this.stateFlow.getValue();
					state = (SettingsUiState) current;
				} while (!this.stateFlow.compareAndSet(current,
						SettingsUiState.copy(state, false, false, false, false, false, false, false, false, false, false, false, null,
								false, null, null, null, false, false, false, false, false, false, false, false, null, null,
								false, 1073740799)));
				// The state is updated first, and then SessionController2.exitSandbox is run
				// through execute as a suspend function reference.
				execute(
						new SuspendFunctionReference(1, SessionController2.INSTANCE, SessionController2.class, "exitSandbox",
								"exitSandbox(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 10), null, null);
			}
		} else if (search.equals(ResetStateEvent.INSTANCE)) {
			resetState();
		} else if (search instanceof SandboxLocationSourceChange) {
			// Stores the chosen location source from the event in the state.
			Object current;
			SettingsUiState state;
			do {
				current = this.stateFlow.getValue();
				state = (SettingsUiState) current;
			} while (!this.stateFlow.compareAndSet(current,
					SettingsUiState.copy(state, false, false, false, false, false, false, false, false, false, false, false,
							((SandboxLocationSourceChange) search).source, false, null, null, null, false, false, false, false, false, false, false,
							false, null, null, false, 1073739775)));
		} else if (search instanceof SandboxDisplacementChange) {
			// The event is ignored unless place search is available. Turning it off cancels the
			// pending job and fires the cachedCanvas callback before StateEffect 18 applies the
			// change.
			if (!((SettingsUiState) getState()).isSandboxPlaceSearchAvailable) {
				return;
			}
			if (!((SandboxDisplacementChange) search).enabled) {
				JobHandle locationJob = this.locationJob;
				if (locationJob != null) {
					locationJob.cancel(null);
				}
				this.locationJob = null;
				ProgressCallback progressCallback = SettingsHooks.cachedCanvas;
				if (progressCallback != null) {
					progressCallback.invoke();
				}
			}
			updateState(new StateEffect(18, search));
		} else if (search instanceof OnSandboxPlaceQueryChange) {
			String str = ((OnSandboxPlaceQueryChange) search).query;
			// Reacts only in the ready state and only when the text really changed; the query is
			// stored with an empty result list. For example, "ab " trims to two characters and
			// schedules a search after 300 ms, a blank query fires the callback, and " a" does
			// nothing more.
			if (SettingsStates.isReady((SettingsUiState) getState())) {
				if (!UiHelpers.equalsNullable(str, ((SettingsUiState) getState()).sandboxPlaceQuery)) {
					JobHandle locationJob2 = this.locationJob;
					if (locationJob2 != null) {
						locationJob2.cancel(null);
					}
					this.locationJob = null;
					Object current;
					SettingsUiState state;
					do {
						current = this.stateFlow.getValue();
						state = (SettingsUiState) current;
					} while (!this.stateFlow.compareAndSet(current,
							SettingsUiState.copy(state, false, false, false, false, false, false, false, false, false, false, false,
									null, false, str, EmptyList.INSTANCE, null, false, false, false, false, false, false, false, false, null,
									null, false, 1073233919)));
					if (StringMatcher.trim(str).toString().length() >= 2) {
						searchWithDelay(300L, false);
						return;
					} else {
						if (StringMatcher.isBlank(str)) {
							ProgressCallback progressCallback2 = SettingsHooks.cachedCanvas;
							if (progressCallback2 != null) {
								progressCallback2.invoke();
								return;
							}
							return;
						}
						return;
					}
				}
				return;
			}
			return;
		} else if (search.equals(ClearSandboxSearchEvent.INSTANCE)) {
			// Passing true makes a too-short query show an error instead of being skipped
			// silently.
			searchWithDelay(0L, true);
		} else if (search instanceof SandboxPlacePredictionClickEvent) {
			PlacePrediction placePrediction = ((SandboxPlacePredictionClickEvent) search).prediction;
			// Clicking a prediction replaces any running search or start job with a
			// LocationStartBlock for that place.
			if (SettingsStates.isReady((SettingsUiState) getState())) {
				JobHandle locationJob3 = this.locationJob;
				if (locationJob3 != null) {
					locationJob3.cancel(null);
				}
				this.locationJob = Launcher.launch(OptionLookup.scopeOf(this), null, null, new LocationStartBlock(this, placePrediction, null, 28), 3);
			}
		} else if (search.equals(ResolveMockLocationEvent.INSTANCE)) {
			// The state is read once. When ready, a selected place is required, or an error is
			// shown and nothing runs; when not ready, a null place is passed on.
			SettingsUiState value = (SettingsUiState) this.stateFlow.getValue();
			LatLngPoint selectedPlace;
			if (SettingsStates.isReady(value)) {
				selectedPlace = value.sandboxSelectedPlace;
				if (selectedPlace == null) {
					showError((TextResource) ValueConverters.noPlaceSelectedMessage.getValue());
					return;
				}
			} else {
				selectedPlace = null;
			}
			runTask(new AccountLookupEffect(value, selectedPlace, null, 23), null, new StateEffect(17, this));
		} else if (search.equals(RequestConnectionEvent.INSTANCE)) {
			// Device information opens only while a connection exists.
			if (!SessionController2.hasConnection()) {
				showError((TextResource) CodecRegistry.connectionRequiredMessage.getValue());
				return;
			}
			StateViewModel.navigate(this, DeviceInformation.INSTANCE);
		} else if (search.equals(OpenGnssCorrectionsEvent.INSTANCE)) {
			StateViewModel.navigate(this, GnssCorrections.INSTANCE);
		} else if (search.equals(OpenLanguageSelectionEvent.INSTANCE)) {
			// The language screen opens only when the state allows language selection.
			if (((SettingsUiState) getState()).isLanguageSelectionEnabled) {
				StateViewModel.navigate(this, OpenLanguageSelection.INSTANCE);
			}
		} else if (search.equals(OpenDeviceSettingsEvent.INSTANCE)) {
			StateViewModel.navigate(this, OpenDeviceSettings.INSTANCE);
		} else if (search.equals(OpenAboutEvent.INSTANCE)) {
			StateViewModel.navigate(this, OpenSupport.INSTANCE);
		} else if (!search.equals(IgnoredEvent.INSTANCE)) {
			if (search.equals(OpenSettingsGroupEvent.INSTANCE)) {
				StateViewModel.navigate(this, OpenSettingsGroup.INSTANCE);
			} else {
				ErrorUtils.reportUnhandled();
			}
		}
	}

	/**
	 * Cancels any search or start job, fires the cachedCanvas callback, then copies the state with
	 * an empty result list.
	 */
	public final void resetState() {
		JobHandle locationJob = this.locationJob;
		if (locationJob != null) {
			locationJob.cancel(null);
		}
		this.locationJob = null;
		ProgressCallback progressCallback = SettingsHooks.cachedCanvas;
		if (progressCallback != null) {
			progressCallback.invoke();
		}
		Object current;
		SettingsUiState state;
		do {
			current = this.stateFlow.getValue();
			state = (SettingsUiState) current;
		} while (!this.stateFlow.compareAndSet(current,
				SettingsUiState.copy(state, false, false, false, false, false, false, false, false, false, false, false, null, false,
						null, EmptyList.INSTANCE, null, false, false, false, false, false, false, false, false, null, null, false,
						1073315327)));
	}

	/**
	 * Searches only in the ready state with a trimmed query of at least two characters, replacing
	 * the current job. For example, "ab" launches PlaceSearchUpdater after delayMillis; "a" shows
	 * the too-short error when clearResults is true and does nothing otherwise.
	 */
	public final void searchWithDelay(long delayMillis, boolean clearResults) {
		if (SettingsStates.isReady((SettingsUiState) getState())) {
			String trim = StringMatcher.trim(((SettingsUiState) getState()).sandboxPlaceQuery).toString();
			if (trim.length() >= 2) {
				JobHandle locationJob = this.locationJob;
				if (locationJob != null) {
					locationJob.cancel(null);
				}
				this.locationJob = Launcher.launch(OptionLookup.scopeOf(this), null, null, new PlaceSearchUpdater(delayMillis, this, trim, clearResults, null), 3);
				return;
			}
			if (clearResults) {
				showError((TextResource) ValueConverters.queryTooShortMessage.getValue());
			}
		}
	}
}
