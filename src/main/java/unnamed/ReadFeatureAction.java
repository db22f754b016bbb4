package unnamed;

/**
 * The feature list's removal of one selected feature (launched once per selected id, kind 3): the
 * feature the list holds under featureId is deleted from the project's store; an id the list no
 * longer holds is passed over.
 */
public final class ReadFeatureAction extends SuspendLambdaBase implements Function2 {
    public final FeatureListViewModel owner;
    public final String featureId;
    public final int kind;
    private int step;

    public ReadFeatureAction(FeatureListViewModel owner, String featureId, Continuation3 continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.featureId = featureId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new ReadFeatureAction(this.owner, this.featureId, (Continuation3) continuation, this.kind).invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (this.step == 0) {
            this.step = 1;
            Feature feature = (Feature) this.owner.featuresById.get(this.featureId);
            if (feature != null) {
                Object deleted = ((SessionCall) this.owner.repository).deleteQuery(feature, this);
                if (deleted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return deleted;
                }
            }
        }
        return UnitObject.INSTANCE;
    }
}
