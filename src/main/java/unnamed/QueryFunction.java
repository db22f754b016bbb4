package unnamed;

/**
 * One class serves the suspend lambdas of ProjectRepository's observe and get methods that read
 * their query once (SQLDelight's executeAsOneOrNull() and executeAsList()). caseId is the method's
 * number, one above that of the QueryAdapter built with the same query; it tells a select of one
 * row (by id) from a select of a list.
 */
public final class QueryFunction extends SuspendLambdaBase implements Function1 {
    public final SqlQuery query;
    // selects which of the merged lambda bodies this instance runs
    public final int caseId;

    public QueryFunction(SqlQuery query, Continuation3 continuation, int caseId) {
        super(1, continuation);
        this.query = query;
        this.caseId = caseId;
    }

    /**
     * True for the selects by id (observeAttributes 4, getFeature 6, observeGnssPoint 9,
     * observeLayerId 11, observeFeatureRecord 14, observeProjectRecord 16, observeProject 17),
     * false for the lists (getProjectAttributes 5, observeFeature 7, observeAttributeList 8,
     * observeGnssPoints 10, observeLayers 12, observeLayersByType 13, getProjectLayers 15,
     * observeUserProjects 18, observeImportedFiles 19).
     */
    public static boolean singleRow(int caseId) {
        switch (caseId) {
            case 4:
            case 6:
            case 9:
            case 11:
            case 14:
            case 16:
            case 17:
                return true;
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
            case 13:
            case 15:
            case 18:
            case 19:
                return false;
            default:
                throw new IllegalArgumentException("No query with number " + caseId);
        }
    }

    @Override
    public final Continuation3 create(Continuation3 continuation) {
        return new QueryFunction(this.query, continuation, this.caseId);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((QueryFunction) create((Continuation3) continuation)).invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return singleRow(this.caseId) ? this.query.executeAsOneOrNull() : this.query.executeAsList();
    }
}
