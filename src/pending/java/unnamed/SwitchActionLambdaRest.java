package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * SwitchActionLambda kinds 1, 3, 13, 21, 22 and 24 (the default branch), in a class of
 * their own, lines unchanged, so the rest of SwitchActionLambda compiles: they reach the first
 * commit's map view model members and types that no built file holds (MapAction, presentFeature,
 * photoImport, launchFeatureUpdate, createMeasurementFeature, createPendingFeature, surveyCapture,
 * callbackHandler, selectedFeature, PendingFeatureAction). Nothing builds it yet.
 *
 * Each instance is one callback chosen by kind, bound to a MapViewModel. invoke casts its argument
 * to the type that kind expects, so passing the wrong type throws ClassCastException.
 */
public final class SwitchActionLambdaRest implements Function1 {
    public final MapViewModel owner;
    public final int kind;

    public SwitchActionLambdaRest(MapViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        UnitObject unit = UnitObject.INSTANCE;
        MapViewModel owner = this.owner;
        // Most kinds return the shared UnitObject. Kinds 7 and 14 return a computed value instead.
        switch (kind) {
            case 1:
                String text = (String) value;
                text.getClass();
                // MapAction(16) is posted before the session name changes, so it is queued ahead
                // of any effect of the rename.
                owner.updateState(new MapAction(16));
                owner.setSessionName(text);
                return unit;
            case 3:
                PhotoDraft draft = (PhotoDraft) value;
                draft.getClass();
                // The session is reset first. Then every key of the draft is dropped from the
                // photo saver's entries; keys not in the map are ignored by Map.remove.
                owner.sessionManager.reset();
                BatchSyncer syncer = owner.photoSaver;
                Set keys = draft.keys;
                syncer.getClass();
                keys.getClass();
                Iterable<String> iterable = keys;
                Map entries = syncer.entries;
                for (String key : iterable) {
                    entries.remove(key);
                }
                owner.arMeasurer.setActive(true);
                // The drawing controller is cleared before the draft is presented, so
                // presentFeature runs without one.
                owner.drawingController = null;
                owner.ensureSurveyManager();
                owner.presentFeature(draft, ContextUtils.buildTag(draft));
                PhotoDraftManager photoImport = owner.photoImport;
                // photoImport may be null here and is cancelled only when present.
                if (photoImport != null) {
                    photoImport.cancel();
                }
                Coordinate3D coordinate = draft.getCoordinate();
                // The feature update runs only when the draft has a coordinate.
                if (coordinate != null) {
                    owner.launchFeatureUpdate(coordinate, draft);
                }
                return unit;
            case 13:
                ((ToggleEvent) value).getClass();
                // The toggle event is only checked for null; its contents are not used.
                this.owner.createMeasurementFeature(null, null, null, null, null, null, null);
                return unit;
            case 21:
                PhotoDraft draft3 = (PhotoDraft) value;
                draft3.getClass();
                SessionController2 controller = SessionController2.INSTANCE;
                // Without a connection only the message is shown, and the draft is dropped.
                boolean connected = SessionController2.hasConnection();
                if (!connected) {
                    owner.showMessage((StringResource) CodecRegistry.noConnectionMessage.getValue());
                } else {
                    PendingFeature pending = owner.createPendingFeature(draft3);
                    // A null pending feature leaves every field unchanged.
                    if (pending != null) {
                        // Selection, callback handler and photo import are cleared before the
                        // pending action is enqueued.
                        owner.callbackHandler = null;
                        owner.selectedFeature = null;
                        owner.photoImport = null;
                        // The capture is built once and then reused. Kinds 23 and 24 of this class
                        // are its callbacks, and kind 24 (the default branch) sets surveyCapture
                        // back to null.
                        if (owner.surveyCapture == null) {
                            Function1 action10 = new SwitchActionLambda(owner, 23);
                            MapViewModel map = owner;
                            owner.surveyCapture = new SurveyCaptureImpl(new ActionInvoker3(owner, 26), action10, map.dispatcher, map, new FunctionReference(2, map, MapViewModel.class, "createActiveGnssPoint", "createActiveGnssPoint(Lcom/lanlanix/litesurvey/data/Location;Ljava/lang/String;)Lcom/lanlanix/core/common/gnss/GnssPoint;", 0, 0, 11), new ActionInvoker3(owner, 27), new ActionInvoker3(owner, 28), new SwitchActionLambda(owner, 24));
                        }
                        owner.enqueue(new PendingFeatureAction(pending));
                    }
                }
                return unit;
            case 22:
                // Its lines stand in PhotoSelectionOpen (its panel there: main's TextValue is another class).
                return new PhotoSelectionOpen(owner).invoke(value);
            default:
                // This branch handles kind 24 and any unlisted kind. It always clears
                // surveyCapture. A null draft returns to the idle state; otherwise the draft is
                // presented.
                PhotoDraft draft4 = (PhotoDraft) value;
                owner.surveyCapture = null;
                if (draft4 == null) {
                    owner.updateIdleState();
                } else {
                    owner.ensureSurveyManager();
                    owner.presentFeature(draft4, ContextUtils.buildTag(draft4));
                }
                return unit;
        }
    }
}
