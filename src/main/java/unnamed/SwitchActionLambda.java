/*
 * Routes one callback argument to a MapViewModel according to a kind fixed at construction. Most
 * kinds treat value as a Function1 and pass it to updateState. Other kinds show a StringResource
 * message, set a session name, enqueue photo work, build a coordinate format or adjust a
 * ProfileModel. Kinds that only act return UnitObject.INSTANCE, while kinds 7, 14 and 22 return a
 * computed value. Most branches reject a null value with getClass before acting.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class SwitchActionLambda implements Function1 {
    public final MapViewModel owner;
    /**
     * Not range-checked at construction, so an unmatched kind fails only when invoke runs.
     */
    public final int kind;

    public SwitchActionLambda(MapViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        UnitObject unit = UnitObject.INSTANCE;
        MapViewModel owner = this.owner;
        switch (kind) {
            case 0:
                // getClass throws NullPointerException for null, so updateState never receives
                // null here. The same holds for every updateState branch.
                Function1 action = (Function1) value;
                action.getClass();
                owner.updateState(action);
                return unit;
            case 2:
                Function1 action2 = (Function1) value;
                action2.getClass();
                owner.updateState(action2);
                return unit;
            case 4:
                Function1 action3 = (Function1) value;
                action3.getClass();
                owner.updateState(action3);
                return unit;
            case 5:
                Function1 action4 = (Function1) value;
                action4.getClass();
                owner.updateState(action4);
                return unit;
            case 6:
                Function1 action5 = (Function1) value;
                action5.getClass();
                owner.updateState(action5);
                return unit;
            case 7:
                // No null check here; the cast and the owner's method decide what happens, and the
                // method's result is returned instead of Unit.
                return owner.createCoordinateFormat((Coordinate3D) value);
            case 8:
                // Kinds 8, 16 and 18 behave identically.
                StringResource message = (StringResource) value;
                message.getClass();
                owner.showMessage(message);
                return unit;
            case 9:
                Function1 action6 = (Function1) value;
                action6.getClass();
                owner.updateState(action6);
                return unit;
            case 10:
                // Kinds 10 and 19 behave identically.
                String text2 = (String) value;
                text2.getClass();
                owner.setSessionName(text2);
                return unit;
            case 11:
                PhotoMeasurementUiState state = (PhotoMeasurementUiState) value;
                state.getClass();
                // Only the MAGSAFE_LASER workflow enqueues the state directly. Every other
                // workflow, including a null one, takes the idle-state path below.
                if (state.workflow == MeasurementWorkflow.MAGSAFE_LASER) {
                    owner.enqueue(new MagsafeAction(state));
                } else {
                    // The first commit posts the MultiLambda (a queued action) and then returns to
                    // the idle state at once, so the photo's panel lands on the idle state. Main's
                    // updateState applies at once, so the idle state goes first.
                    owner.updateIdleState();
                    owner.updateState(new MultiLambda(17, state));
                }
                return unit;
            case 12:
                PhotoDraft draft2 = (PhotoDraft) value;
                // Unlike most kinds, null is accepted here and enqueues the no-panel value (null in
                // main) instead of a draft's panel.
                if (draft2 != null) {
                    // ensureSurveyManager runs before the draft is enqueued, and only on the
                    // non-null path.
                    owner.ensureSurveyManager();
                    owner.enqueue(new DraftValue(draft2));
                } else {
                    owner.enqueue(null);
                }
                return unit;
            case 14:
                ProfileModel profile = (ProfileModel) value;
                profile.getClass();
                MapSettingsStore store = owner.settingsStore;
                // Tags come from the sandbox snapshot when one exists with non-null tags.
                // Otherwise the store's getGnssDisplaySet is used; for example, a null snapshot
                // goes straight to that call.
                SandboxSnapshot snapshot = (SandboxSnapshot) store.sandboxState.getValue();
                Set tags = snapshot == null ? null : snapshot.tags;
                if (tags == null) {
                    tags = store.getGnssDisplaySet();
                }
                // Apart from profile and the two trailing ints, tags is the only argument here
                // that is not null, false or 0. The copy is returned in place of Unit.
                return ProfileModel.copy(profile, null, null, null, null, 0L, null, null, false, null, false, null, false, false, null, null, null, null, null, null, tags, false, null, false, false, null, null, null, false, null, false, false, null, null, null, false, null, null, null, false, null, null, false, -524289, 1023);
            case 15:
                Function1 action7 = (Function1) value;
                action7.getClass();
                owner.updateState(action7);
                return unit;
            case 16:
                StringResource message2 = (StringResource) value;
                message2.getClass();
                owner.showMessage(message2);
                return unit;
            case 17:
                Function1 action8 = (Function1) value;
                action8.getClass();
                owner.updateState(action8);
                return unit;
            case 18:
                StringResource message3 = (StringResource) value;
                message3.getClass();
                owner.showMessage(message3);
                return unit;
            case 19:
                String text3 = (String) value;
                text3.getClass();
                owner.setSessionName(text3);
                return unit;
            case 20:
                Function1 action9 = (Function1) value;
                action9.getClass();
                owner.updateState(action9);
                return unit;
            case 23:
                Function1 action11 = (Function1) value;
                action11.getClass();
                owner.updateState(action11);
                return unit;
            case 22:
                // A photo selection measurement opens (PhotoSelectionOpen holds the kind's lines).
                return new PhotoSelectionOpen(owner).invoke(value);
            // Any unmatched kind, negative ones included, throws UnsupportedOperationException
            // without touching the owner.
            default:
                // Kinds 1, 3, 13, 21 and 24 (the default branch) are SwitchActionLambdaRest's
                // (pending: the map action, feature drafts, photo import and survey capture they
                // reach are in no built file).
                throw new UnsupportedOperationException("SwitchActionLambda kind " + kind + " is SwitchActionLambdaRest's");
        }
    }
}
