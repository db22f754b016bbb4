package unnamed;

/**
 * A place prediction picked in the sandbox's configuration (TrackRecordingContent): the field shows
 * the place's full text and the screen's events get the pick (SandboxPlacePredictionClickEvent).
 */
public final class PredictionAction implements Function0 {
    public final PlacePrediction prediction;
    public final Function1 events;
    public final MutableState query;

    public PredictionAction(PlacePrediction prediction, Function1 events, MutableState query, int kind) {
        this.prediction = prediction;
        this.events = events;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        query.setValue(new ao7(new TextContentSpec(prediction.fullText), InputValue.range(prediction.fullText.length(), prediction.fullText.length())));
        events.invoke(new SandboxPlacePredictionClickEvent(prediction));
        return UnitObject.INSTANCE;
    }
}
