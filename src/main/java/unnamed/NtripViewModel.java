/*
 * Drives the edit form for NTRIP connection settings. The constructor seeds an EditNtripUiState,
 * either empty or filled from an existing NtripConfig2, and handleAction maps each UiEvent2 to a
 * state update. Every update is a compare-and-set retry loop on the shared state holder that
 * copies the current state, with a mask choosing the slots that change. Two MarkerState events
 * also run side work: one launches a source-table fetch for the entered host and port, and the
 * other validates the form, builds an NtripConfig2 and hands it to runUseCase.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class NtripViewModel extends MviViewModel {
    public final NtripConfig2 nameHolder;

    public final FeatureProvider featureProvider;

    public NtripViewModel(NtripConfig2 nameHolder, FeatureProvider featureProvider) {
        // The base class starts from EditNtripUiState(2047); both branches below then replace that
        // state through the same compare-and-set loop that later updates use.
        super(new EditNtripUiState(2047));

        this.nameHolder = nameHolder;
        this.featureProvider = featureProvider;
        // With no existing config, the form starts from a fresh default state.
        if (nameHolder == null) {
            StateHolder2 stateHolder2 = this.state;
            Object current;
            do {
                current = stateHolder2.getValue();
            } while (!stateHolder2.compareAndSet(current, new EditNtripUiState(2047)));
            return;
        }
        // Editing an existing config copies its fields into the form through create. The port
        // becomes text so the same digit rules apply later, both lists start empty and the final
        // flag starts false.
        StateHolder2 stateHolder22 = this.state;
        Object current;
        NtripConfig2 nameHolder2;
        do {
            current = stateHolder22.getValue();
            nameHolder2 = this.nameHolder;
        } while (!stateHolder22.compareAndSet(current, EditNtripUiState.create(true, nameHolder2.name, nameHolder2.connectionMode, nameHolder2.host, String.valueOf(nameHolder2.port), nameHolder2.mountpoint, nameHolder2.username, nameHolder2.password, EmptyList.INSTANCE, EmptyList.INSTANCE, false)));
    }

    @Override // unnamed.MviViewModel
    public final void handleAction(UiAction action) {
        UiEvent2 uiEvent = (UiEvent2) action;
        uiEvent.getClass();
        boolean z = uiEvent instanceof OnAccountNameChange;
        // Each branch re-reads the current value and retries compareAndSet until no other writer
        // changed it in between, so an update is never written over a newer state from a stale
        // copy.
        StateHolder2 stateHolder2 = this.state;
        Object current;
        EditNtripUiState uiState;
        if (z) {
            // The last copy argument is 2047 with the bits of the changing slots cleared: 2045
            // clears only bit 1, the first value slot, which takes the new text.
            do {
                current = stateHolder2.getValue();
                uiState = (EditNtripUiState) current;
            } while (!stateHolder2.compareAndSet(current, EditNtripUiState.copy(uiState, ((OnAccountNameChange) uiEvent).value, null, null, null, null, null, null, null, null, false, 2045)));
            return;
        }
        if (uiEvent instanceof ConnectionModeChangeEvent) {
            // 1019 clears bits 2 and 10, so the second slot takes the new mode and the tenth slot
            // takes false.
            do {
                current = stateHolder2.getValue();
                uiState = (EditNtripUiState) current;
            } while (!stateHolder2.compareAndSet(current, EditNtripUiState.copy(uiState, null, ((ConnectionModeChangeEvent) uiEvent).value, null, null, null, null, null, null, null, false, 1019)));
            return;
        }
        // IDLE only clears the pending effects and leaves the state untouched.
        if (uiEvent.equals(MarkerState.IDLE)) {
            this.effects.clear();
            return;
        }
        // LOADING changes only the tenth slot, setting it to false; mask 1023 clears just bit 10.
        if (uiEvent.equals(MarkerState.LOADING)) {
            do {
                current = stateHolder2.getValue();
                uiState = (EditNtripUiState) current;
            } while (!stateHolder2.compareAndSet(current, EditNtripUiState.copy(uiState, null, null, null, null, null, null, null, null, null, false, 1023)));
            return;
        }
        if (uiEvent instanceof MountPointEvent) {
            do {
                current = stateHolder2.getValue();
                uiState = (EditNtripUiState) current;
            } while (!stateHolder2.compareAndSet(current, EditNtripUiState.copy(uiState, null, null, ((MountPointEvent) uiEvent).value, null, null, null, null, null, null, false, 2039)));
            return;
        }
        if (uiEvent instanceof OnMountpointChange) {
            // Suggestions are computed from the new text against the availableMountpoints of the
            // current state. Mask 479 clears bits 5, 9 and 10, storing the text, the suggestion
            // list and whether that list is non-empty.
            OnMountpointChange onMountpointChange = (OnMountpointChange) uiEvent;
            List suggestMountpoints = CoroutineIntrinsics.suggestMountpoints(onMountpointChange.value, ((EditNtripUiState) currentState()).availableMountpoints);
            do {
                current = stateHolder2.getValue();
                uiState = (EditNtripUiState) current;
            } while (!stateHolder2.compareAndSet(current, EditNtripUiState.copy(uiState, null, null, null, null, onMountpointChange.value, null, null, null, suggestMountpoints, !((Collection) suggestMountpoints).isEmpty(), 479)));
            return;
        }
        if (uiEvent.equals(MarkerState.READY)) {
            // READY recomputes suggestions for the mountpoint text already in the state and
            // changes only slots 9 and 10 (mask 511).
            List list2 = ((EditNtripUiState) currentState()).availableMountpoints;
            List suggestMountpoints2 = CoroutineIntrinsics.suggestMountpoints(((EditNtripUiState) currentState()).mountpoint, list2);
            do {
                current = stateHolder2.getValue();
                uiState = (EditNtripUiState) current;
            } while (!stateHolder2.compareAndSet(current, EditNtripUiState.copy(uiState, null, null, null, null, null, null, null, null, suggestMountpoints2, !((Collection) suggestMountpoints2).isEmpty(), 511)));
            return;
        }
        if (uiEvent instanceof HostEvent) {
            do {
                current = stateHolder2.getValue();
                uiState = (EditNtripUiState) current;
            } while (!stateHolder2.compareAndSet(current, EditNtripUiState.copy(uiState, null, null, null, null, ((HostEvent) uiEvent).value, null, null, null, null, false, 991)));
            return;
        }
        if (uiEvent instanceof PasswordChange) {
            do {
                current = stateHolder2.getValue();
                uiState = (EditNtripUiState) current;
            } while (!stateHolder2.compareAndSet(current, EditNtripUiState.copy(uiState, null, null, null, null, null, null, ((PasswordChange) uiEvent).value, null, null, false, 1919)));
            return;
        }
        if (uiEvent instanceof PortTextEvent) {
            PortTextEvent portTextEvent = (PortTextEvent) uiEvent;
            String str = portTextEvent.value;
            // Only up to five digits are accepted as port text
            if (str.length() <= 5) {
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    // ':' is the character after '9', so this test rejects anything outside
                    // '0'..'9'. One bad character drops the whole edit and the state stays
                    // unchanged, as with "80a".
                    if ('0' > charAt || charAt >= ':') {
                        return;
                    }
                }
                // 2031 clears bit 4 alone, so only the fourth slot takes the accepted text.
                do {
                    current = stateHolder2.getValue();
                    uiState = (EditNtripUiState) current;
                } while (!stateHolder2.compareAndSet(current, EditNtripUiState.copy(uiState, null, null, null, portTextEvent.value, null, null, null, null, null, false, 2031)));
            }
            return;
        }
        if (uiEvent.equals(MarkerState.FAILED)) {
            // The source-table lookup runs only with an active subscription and in NTRIP mode;
            // otherwise the event does nothing.
            if (SessionController2.hasActiveSubscription() && ((EditNtripUiState) currentState()).connectionMode == ConnectionMode.NTRIP) {
                String obj2 = CredentialChecker.trim(((EditNtripUiState) currentState()).host).toString();
                String str3 = ((EditNtripUiState) currentState()).port;
                // The port is parsed with the same rule as typing (at most five characters, digits
                // only) and then must lie in 1..65535, so "0" and "65536" both leave port null.
                if (str3.length() > 5) {
                    str3 = null;
                } else {
                    for (int i = 0; i < str3.length(); i++) {
                        char charAt = str3.charAt(i);
                        if ('0' > charAt || charAt >= ':') {
                            str3 = null;
                            break;
                        }
                    }
                }
                Integer port = null;
                if (str3 != null) {
                    Integer intOrNull = StringUtil.toIntOrNull(str3);
                    if (intOrNull != null && 1 <= intOrNull.intValue() && intOrNull.intValue() < 65536) {
                        port = intOrNull;
                    }
                }
                // A host that is empty after trimming, or an unusable port, shows invalidInput and
                // starts no fetch.
                if (obj2.length() == 0 || port == null) {
                    showError((StringResource) LabelHolder.invalidInput.getValue());
                    return;
                }
                int intValue = port;
                NtripViewModel$getSourceTable$1 ntripViewModel$getSourceTable$1 = new NtripViewModel$getSourceTable$1(this, 2);
                NtripViewModel$getSourceTable$1 ntripViewModel$getSourceTable$12 = new NtripViewModel$getSourceTable$1(this, 1);
                // The running fetch is kept in a static field shared by all instances; any earlier
                // job there is cancelled before the new one replaces it.
                CoroutineJob cancellableJob = NtripSourceTableFetcher.sharedInstance;
                if (cancellableJob != null) {
                    cancellableJob.cancel(null);
                }
                // The fetcher gets the trimmed host, the numeric port and two
                // NtripViewModel$getSourceTable$1 callbacks bound to this view model, built with
                // the arguments 2 and 1.
                NtripSourceTableFetcher.sharedInstance = Launcher.launch(CommonUtils.createScope(SchedulerDispatcher.INSTANCE), null, null, new NtripSourceTableFetcher(obj2, intValue, ntripViewModel$getSourceTable$1, ntripViewModel$getSourceTable$12, null), 3);
            }
            return;
        }
        if (uiEvent.equals(MarkerState.CANCELLED)) {
            // Saving also requires an active subscription. Required fields are checked in this
            // order: account name, host, port, then, in NTRIP mode, mountpoint, username and
            // password. Only the first missing field is reported.
            if (SessionController2.hasActiveSubscription()) {
                EditNtripUiState editNtripUiState = (EditNtripUiState) currentState();
                StringResource stringResource;
                if (CredentialChecker.isBlank(editNtripUiState.accountName)) {
                    stringResource = (StringResource) LabelHolder.accountNameRequired.getValue();
                } else if (CredentialChecker.isBlank(editNtripUiState.host)) {
                    stringResource = (StringResource) LabelHolder.hostRequired.getValue();
                } else if (CredentialChecker.isBlank(editNtripUiState.port)) {
                    stringResource = (StringResource) ResourceHolder.requiredField.getValue();
                } else if (editNtripUiState.connectionMode == ConnectionMode.NTRIP && (CredentialChecker.isBlank(editNtripUiState.mountpoint) || CredentialChecker.isBlank(editNtripUiState.username) || CredentialChecker.isBlank(editNtripUiState.password))) {
                    stringResource = (StringResource) ResourceHolder.requiredField.getValue();
                } else {
                    stringResource = null;
                }
                if (stringResource != null) {
                    showError(stringResource);
                    return;
                }
                // Port text that passed the blank check can still fail here: "70000" is five
                // digits and parses, but it is out of range, so the result is invalidInput.
                String str5 = editNtripUiState.port;
                if (str5.length() > 5) {
                    str5 = null;
                } else {
                    for (int i = 0; i < str5.length(); i++) {
                        char charAt = str5.charAt(i);
                        if ('0' > charAt || charAt >= ':') {
                            str5 = null;
                            break;
                        }
                    }
                }
                Integer port = null;
                if (str5 != null) {
                    Integer intOrNull2 = StringUtil.toIntOrNull(str5);
                    if (intOrNull2 != null && 1 <= intOrNull2.intValue() && intOrNull2.intValue() < 65536) {
                        port = intOrNull2;
                    }
                }
                if (port == null) {
                    showError((StringResource) LabelHolder.invalidInput.getValue());
                    return;
                }
                // The owner id comes from the current user record; with no logged-in user, an
                // error is shown and nothing is saved.
                User user = (User) UserRecordStore.INSTANCE.getCurrentUserIdForced().getValue();
                String str6 = user != null ? user.id : null;
                if (str6 == null) {
                    showError((StringResource) ErrorState.notLoggedIn.getValue());
                    return;
                }
                // Ordinal 0 keeps the form's mountpoint, username and password, ordinal 1 stores
                // three empty strings, and any other mode reaches ErrorUtils.fail.
                int ordinal = editNtripUiState.connectionMode.ordinal();
                NtripCredentials ntripCredentials;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ErrorUtils.fail();
                        return;
                    }
                    ntripCredentials = new NtripCredentials("", "", "");
                } else {
                    ntripCredentials = new NtripCredentials(editNtripUiState.mountpoint, editNtripUiState.username, editNtripUiState.password);
                }
                int intValue = port;
                String str7 = editNtripUiState.accountName;
                NtripConfig2 nameHolder = this.nameHolder;
                NtripConfig2 updated;
                // A new entry gets a unique name built from the user id and "ntrip", while an
                // existing one keeps its id. Account name and host are trimmed before
                // saving.
                if (nameHolder == null) {
                    updated = new NtripConfig2(CredentialChecker.trim(str7).toString(), CredentialChecker.trim(editNtripUiState.host).toString(), intValue, ntripCredentials.mountpoint, ntripCredentials.username, ntripCredentials.password, str6, IdDefaults.buildUniqueName(str6, "ntrip"), editNtripUiState.connectionMode);
                } else {
                    updated = new NtripConfig2(CredentialChecker.trim(str7).toString(), CredentialChecker.trim(editNtripUiState.host).toString(), intValue, ntripCredentials.mountpoint, ntripCredentials.username, ntripCredentials.password, str6, nameHolder.id, editNtripUiState.connectionMode);
                }
                // The built config goes to runUseCase inside a SwitchedFunction, together with a
                // FetchAction for the same user id.
                runUseCase(new FetchAction(this, str6, null, 5), null, new SwitchedFunction(this, updated, 7));
            }
            return;
        }
        if (uiEvent instanceof UsernameChangeEvent) {
            do {
                current = stateHolder2.getValue();
                uiState = (EditNtripUiState) current;
            } while (!stateHolder2.compareAndSet(current, EditNtripUiState.copy(uiState, null, null, null, null, null, ((UsernameChangeEvent) uiEvent).value, null, null, null, false, 1983)));
            return;
        }
        // Event types not matched above end in ErrorUtils.fail.
        ErrorUtils.fail();
    }
}
