/*
 * Suspend lambda over a photo draft manager and a persisted photo, with kind choosing the work.
 * Kinds 0, 1 and 3 save the photo's saved-record form to the manager's repository. Kind 2 loads
 * that record and saves the image to the gallery under the photo's file name. invoke builds a
 * fresh instance through create and runs its body at once.
 */
package unnamed;

public final class ResultCollector extends SuspendLambdaBase implements Function2 {
    public final int kind;
    public final PhotoDraftManager source;
    public final PersistedPhoto sink;

    public ResultCollector(PhotoDraftManager photoDraftManager, PersistedPhoto persistedPhoto, Continuation3 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.source = photoDraftManager;
        this.sink = persistedPhoto;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation) {
        // Each copy keeps source, sink and kind; a kind above 3 or below 0 is copied as 3, which
        // does the same save as kinds 0 and 1.
        switch (this.kind) {
            case 0:
                return new ResultCollector(this.source, this.sink, continuation, 0);
            case 1:
                return new ResultCollector(this.source, this.sink, continuation, 1);
            case 2:
                return new ResultCollector(this.source, this.sink, continuation, 2);
            default:
                return new ResultCollector(this.source, this.sink, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation3 continuation = (Continuation3) obj2;
        switch (this.kind) {
            // For every kind except 2, the body's return value is dropped and Unit is returned,
            // since those bodies end with Unit.
            case 0:
                ((ResultCollector) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ResultCollector) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                // Kind 2 returns whatever saveImageToGallery returns, so callers get that value
                // instead of Unit.
                return ((ResultCollector) create(scope, continuation)).invokeSuspend(unit);
            default:
                ((ResultCollector) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows when the resumed value is a failed result, so a failure
                // from the caller stops the save before the repository is touched.
                ResultUtils.throwOnFailure(obj);
                this.source.repository.save(WidthModifier.toSavedPhoto(this.sink));
                return UnitValue.INSTANCE;
            case 1:
                ResultUtils.throwOnFailure(obj);
                this.source.repository.save(WidthModifier.toSavedPhoto(this.sink));
                return UnitValue.INSTANCE;
            case 2:
                ResultUtils.throwOnFailure(obj);
                return CommonUtils2.saveImageToGallery(this.source.repository.load(WidthModifier.toSavedPhoto(this.sink)), this.sink.fileName);
            default:
                ResultUtils.throwOnFailure(obj);
                this.source.repository.save(WidthModifier.toSavedPhoto(this.sink));
                return UnitValue.INSTANCE;
        }
    }
}
