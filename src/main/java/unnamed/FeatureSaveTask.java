package unnamed;

import java.util.List;
import java.util.Map;

/**
 * ProjectRepository's write of a feature, in a transaction (DispatchLambda's case 17 moved here,
 * DispatchLambda handing off): a new feature gets the next free short id of its layer and type
 * ("Pt", "L" or "Pol" and the layer's counter); an existing one keeps its stored short id and may
 * not change project, layer, type or creation time. Gives the stored feature.
 */
public final class FeatureSaveTask extends SuspendBlock implements Function1 {
    public final ProjectRepository repository;
    public final Feature feature;

    public FeatureSaveTask(ProjectRepository repository, Feature feature, Continuation3 continuation) {
        super(1, continuation);
        this.repository = repository;
        this.feature = feature;
    }

    @Override
    public Object invoke(Object continuation) {
        return invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return this.repository.database.transactionWithResult(scope -> save(this.repository, this.feature));
    }

    public static Feature save(ProjectRepository repository, Feature value) {
        ProjectDatabase database = repository.database;
        DatabaseHolder featureQueries = database.featureQueries;
        String featureId = value.featureId;
        final FeatureType featureType = value.featureType;
        final String layerId = value.layerId;
        FeatureMapperReference mapper = new FeatureMapperReference(15, repository, ProjectRepository.class, "mapFeature",
                "mapFeature(Ljava/lang/String;Lcom/lanlanix/core/common/project/FeatureType;Lcom/lanlanix/core/common/project/Vertex;Ljava/util/List;Ljava/util/List;Ljava/util/Map;Ljava/lang/String;Ljava/util/List;JJLjava/lang/String;Ljava/util/List;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Lcom/lanlanix/core/common/project/Feature;",
                0, 0, 2);
        featureId.getClass();
        // A lookup by id decides between creating a feature with a fresh short ID and
        // updating one that already exists.
        Feature existing = (Feature) new FeatureSelectQuery(featureQueries, featureId, new SwitchedFunction(mapper, featureQueries, 17)).executeAsOneOrNull();
        Feature saved;
        if (existing == null) {
            DatabaseHolder counterQueries = database.shortIdCounterQueries;
            layerId.getClass();
            featureType.getClass();
            SqlDatabase sqlDatabase = (SqlDatabase) counterQueries.driver;
            // Makes sure a counter row exists for this layer and feature type before it is
            // read. The insert is ignored when the row already exists.
            sqlDatabase.execute(-786447485, "INSERT OR IGNORE INTO layerFeatureShortIdCounter(layerId, featureType)\nVALUES (?, ?)", new PreferenceWriter(layerId, counterQueries, featureType, 0));
            counterQueries.runOncePerKey(-786447485, DatabaseHolder.tables("layerFeatureShortIdCounter"));
            // Each pass reads the counter and increments it before checking the candidate.
            // A taken short ID therefore still uses up a value, and the next pass reads
            // the next one.
            while (true) {
                long nextValue = ((Number) new DbSelectQuery(counterQueries, layerId, featureType, cursor -> ((SqlCursor) cursor).getLong(0)).executeAsOne()).longValue();
                // Stops once the counter reaches Long.MAX_VALUE, so the increment can
                // never overflow.
                if (nextValue < Long.MAX_VALUE) {
                    sqlDatabase.execute(-155454980, "UPDATE layerFeatureShortIdCounter\nSET nextValue = nextValue + 1\nWHERE layerId = ? AND featureType = ?", new PreferenceWriter(layerId, counterQueries, featureType, 1));
                    counterQueries.runOncePerKey(-155454980, DatabaseHolder.tables("layerFeatureShortIdCounter"));
                    // The ordinal picks the prefix: 0 gives Pt, 1 gives L, 2 gives Pol.
                    // Any other ordinal leaves the loop without saving.
                    int ordinal = featureType.ordinal();
                    String prefix;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ContractUtil.noWhenBranchMatched();
                                break;
                            }
                            prefix = "Pol";
                        } else {
                            prefix = "L";
                        }
                    } else {
                        prefix = "Pt";
                    }
                    // The short ID is built from the type prefix and the counter value
                    // read in this pass.
                    String shortId = MiscHelpers.appendNumber(prefix, nextValue);
                    DatabaseHolder shortIdQueries = database.featureQueries;
                    // Skip short IDs that are already taken in this layer
                    if (((Number) new FeatureQuery(shortIdQueries, layerId, shortId, cursor -> ((SqlCursor) cursor).getLong(0)).executeAsOne()).longValue() > 0L) {
                        continue;
                    }
                    // The stored feature is the caller's value with only the new short ID
                    // set.
                    saved = Feature.copy(value, null, null, null, null, null, null, 0L, null, null, shortId, null, 24575);
                    database.featureQueries.insertFeature(saved);
                    return saved;
                }
                ErrorHandler.throwIllegalStateWithThreeArgs("Feature short ID sequence is exhausted for layer ", layerId, " and type ", featureType);
                break;
            }
        } else if (Objects2.equalsNullable(value.projectId, existing.projectId)) {
            if (Objects2.equalsNullable(layerId, existing.layerId)) {
                if (featureType == existing.featureType) {
                    if (value.createdAt == existing.createdAt) {
                        // On update the short ID always comes from the stored row, never
                        // from the incoming value.
                        saved = Feature.copy(value, null, null, null, null, null, null, 0L, null, null, existing.shortId, null, 24575);
                        database.featureQueries.updateFeature(saved.pointVertex, saved.polylineVertices, saved.outerRingVertices, saved.attributeValues, saved.remarks, saved.photoIds, saved.modifiedAt, saved.modifiedByUserId, saved.stakeoutGnssPointIds, saved.featureId);
                        return saved;
                    }
                    Logger2.illegalState("Feature createdAt cannot be changed");
                } else {
                    Logger2.illegalState("Feature featureType cannot be changed");
                }
            } else {
                Logger2.illegalState("Feature layerId cannot be changed");
            }
        } else {
            Logger2.illegalState("Feature projectId cannot be changed");
        }
        return null;
    }
}
