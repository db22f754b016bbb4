/*
 * Placement callback that, for each receiver it is given, builds a fresh TransformUpdater from
 * nine captured values. It then places the captured Placeable through placeWithLayerBlock and
 * returns unit.
 */
package unnamed;

public final class SessionLauncher implements Function1 {
    public final TransformationInfo transformation;
    public final Scaler listener;
    /**
     * The Placeable placed on each call; the invoke parameter with the same name is the receiver,
     * not this field.
     */
    public final Placeable scope;
    public final int sessionId;
    public final int retryCount;
    public final ImageSize dataSource;
    public final int offset;
    public final int maxAttempts;
    public final int priority;
    public final Aligner tokenProvider;
    public final MatrixState logger;
    public final MutableState dispatcher;

    public SessionLauncher(Placeable scope, int sessionId, int retryCount, ImageSize dataSource, int offset, int maxAttempts, TransformationInfo transformation, int priority, Scaler listener, Aligner tokenProvider, MatrixState logger, MutableState dispatcher) {
        this.scope = scope;
        this.sessionId = sessionId;
        this.retryCount = retryCount;
        this.dataSource = dataSource;
        this.offset = offset;
        this.maxAttempts = maxAttempts;
        this.transformation = transformation;
        this.priority = priority;
        this.listener = listener;
        this.tokenProvider = tokenProvider;
        this.logger = logger;
        this.dispatcher = dispatcher;
    }

    @Override
    public Object invoke(Object scope) {
        // The argument must be a PlaceableModifier, or this cast throws ClassCastException.
        PlaceableModifier modifier = (PlaceableModifier) scope;
        // Built anew on every call, so no TransformUpdater is shared between placements.
        TransformUpdater updater = new TransformUpdater(this.dataSource, this.offset, this.maxAttempts, this.transformation, this.priority, this.listener, this.tokenProvider, this.logger, this.dispatcher);
        // sessionId and retryCount follow the Placeable as the two int arguments, and 4 is passed
        // through unchanged.
        PlaceableModifier.placeWithLayerBlock(modifier, this.scope, this.sessionId, this.retryCount, updater, 4);
        return UnitObject.INSTANCE;
    }
}
