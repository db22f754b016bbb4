/*
 * Serves AppContext, FeatureStore and LayerStore from one ProjectDatabase by pairing each
 * operation with a small task or query object whose trailing integer selects its body. Only
 * observeFeatureRecord adds a mapping stage to its flow. The static updateAttribute and
 * updateLayer check cross-table rules before writing: a stored attribute or layer may not move to
 * another project, and a layer's primary attribute must be a text attribute. The AppContext
 * methods near the end reuse these paths under other names, or run a task in place and wrap the
 * outcome in Success or Failure.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Backs the feature and layer stores with ProjectDatabase. Suspending reads and writes go through
 * runQuery on one dispatcher. The observe and get methods return flows built from a query, a
 * QueryFunction and a QueryAdapter.
 */
public final class ProjectRepository implements AppContext, FeatureStore, LayerStore {
    /**
     * Assigned DefaultDispatcher.instance once in the constructor, and runQuery is its only reader
     * here.
     */
    public final CoroutineDispatcherRef dispatcher;
    public final ProjectDatabase database;
    public final RepositoryLock collector;

    public ProjectRepository(ProjectDatabase database) {
        SchedulerDispatcher scheduler = DispatcherRegistry.scheduler;
        DefaultDispatcher defaultDispatcher = DefaultDispatcher.instance;
        this.dispatcher = defaultDispatcher;
        this.database = database;
        this.collector = new RepositoryLock();
    }

    @Override
    public final Object saveImportedFile(ImportedFile file, Continuation3 continuation) {
        // EntityWriteTask serves several writes, told apart by its last argument and paired with
        // an entity type. The pairs are 8 with ImportedFile, 4 with Project, 5 with User, 6 with
        // PersistedPhoto, 7 with AttributeValue, 9 with GnssPoint and 10 with Layer. The number
        // and the entity type must change together.
        return runQuery(new EntityWriteTask(this, file, null, 8), continuation);
    }

    @Override
    public final Object fetchAttributeIds(String first, String second, SuspendLambdaBase continuation) {
        // KeyPairTask selector 0 takes the keys in the order received. fetchFeature uses selector
        // 1 and fetchAttributeRecord uses selector 2.
        return runQuery(new KeyPairTask(this, first, second, null, 0), continuation);
    }

    @Override
    public final Object fetchAttributeRecord(String first, String second, SuspendLambdaBase continuation) {
        // The key pair is handed over in reverse order.
        return runQuery(new KeyPairTask(this, second, first, null, 2), continuation);
    }

    @Override
    public final Object fetchFeature(String first, String second, Continuation3 continuation) {
        return runQuery(new KeyPairTask(this, first, second, null, 1), continuation);
    }

    @Override
    public final Object fetchFeatureByKey(ImportedFile file, Continuation3 continuation) {
        // Keys the call by the file's projectId and then its id, the argument order fetchFeature
        // takes.
        return fetchFeature(file.projectId, file.id, continuation);
    }

    @Override
    public final Object fetchFeatureDetails(Project project, SuspendLambdaBase continuation) {
        return runQuery(new EntityWriteTask(this, project, null, 4), continuation);
    }

    @Override
    public final Object fetchFeatureRecords(String layerId, String shortId, Continuation3 continuation) {
        // Only shortId reaches the task, with KeyTask selector 0, and fetchFeatureRecordsFor
        // supplies the GnssPoint's id there.
        return runQuery(new KeyTask(this, shortId, null, 0), continuation);
    }

    @Override
    public final Object fetchFeatureRecordsFor(GnssPoint key, Continuation3 continuation) {
        return fetchFeatureRecords(key.projectId, key.id, continuation);
    }

    @Override
    public final Object fetchGnssPoint(String first, String second, String third, boolean flag,
            Continuation3 continuation) {
        // LocalVisibilityUpdate takes three string keys and a boolean. export runs the same task
        // in place with userId, projectId, layerId and the visibility flag.
        return runQuery(new LocalVisibilityUpdate(this, first, second, third, flag, null), continuation);
    }

    @Override
    public final Object fetchLayerBatch(String first, String second, Continuation3 continuation) {
        // Only the second key reaches KeyTask, with selector 1, and fetchLayerBatchFor passes the
        // photo's id as that key.
        return runQuery(new KeyTask(this, second, null, 1), continuation);
    }

    @Override
    public final Object fetchLayerBatchFor(PersistedPhoto photo, Continuation3 continuation) {
        return fetchLayerBatch(photo.projectId, photo.id, continuation);
    }

    @Override
    public final Object fetchLayerRecord(Layer record, Continuation3 continuation) {
        // LayerRecordTask selector 1 is used here, and fetchLayerRecords uses the same task with
        // selector 0.
        return runQuery(new LayerRecordTask(this, record, null, 1), continuation);
    }

    @Override
    public final Object fetchLayerRecords(Layer record, SuspendLambdaBase continuation) {
        return runQuery(new LayerRecordTask(this, record, null, 0), continuation);
    }

    @Override
    public final Object fetchProjectRecord(String key, SuspendLambdaBase continuation) {
        // KeyTask selector 2, keyed by the single key.
        return runQuery(new KeyTask(this, key, null, 2), continuation);
    }

    @Override
    public final ObservableFlow getFeature(String layerId, String shortId) {
        // Rows are mapped by a bound reference to this class's mapFeature. 15 is that method's
        // parameter count, and the name and descriptor string identify it, so all three must
        // follow any change to its parameter list.
        DatabaseHolder featureTable = database.featureQueries;
        FeatureMapperReference mapper = new FeatureMapperReference(15, this, ProjectRepository.class, "mapFeature",
                "mapFeature(Ljava/lang/String;Lcom/lanlanix/core/common/project/FeatureType;Lcom/lanlanix/core/common/project/Vertex;Ljava/util/List;Ljava/util/List;Ljava/util/Map;Ljava/lang/String;Ljava/util/List;JJLjava/lang/String;Ljava/util/List;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Lcom/lanlanix/core/common/project/Feature;",
                0, 0, 0);
        // observeFeature builds nearly the same query. The differences are the reference's last
        // argument, the SwitchedFunction selector (16 here, 15 there), FeatureQuery's extra byte
        // argument and the QueryFunction and QueryAdapter selectors.
        FeatureQuery query = new FeatureQuery(featureTable, layerId, shortId,
                new SwitchedFunction(mapper, featureTable, 16));
        QueryFunction queryFunction = new QueryFunction(query, null, 6);
        QueryAdapter queryAdapter = new QueryAdapter(5, query);
        // In every observe and get method here, the QueryFunction selector is one above the
        // QueryAdapter selector and no two methods share a pair; here they are 6 and 5.
        return new RepositoryFlow(this, queryFunction, queryAdapter);
    }

    @Override
    public final Object insertLayerFeature(Layer layer, String key, Continuation3 continuation) {
        return runQuery(new LayerInsertTask(key, this, layer, null, 1), continuation);
    }

    @Override
    public final ObservableFlow observeAttributeList(String key) {
        // Reads the ntripAccountQueries holder, scoped by key, and maps rows with
        // SharedQueryLambda selector 7.
        QueryHolder attributeListTable = this.database.ntripAccountQueries;
        AttributeListMapper listMapper = AttributeListMapper.INSTANCE;
        ProjectScopedQuery query = new ProjectScopedQuery(attributeListTable, key, new SharedQueryLambda(7));
        QueryFunction queryFunction = new QueryFunction(query, null, 8);
        QueryAdapter queryAdapter = new QueryAdapter(7, query);
        return new RepositoryFlow(this, queryFunction, queryAdapter);
    }

    @Override
    public final ObservableFlow observeAttributes(String projectId, String attributeId) {
        DatabaseHolder attributeTable = database.attributeQueries;
        AttributeMapper attributeMapper = AttributeMapper.INSTANCE;
        // Selects by project id and attribute id. Rows go through RowMapperAdapter selector 13,
        // the same selector updateLayer uses to look up a layer's primary attribute.
        DbSelectQuery query = new DbSelectQuery(attributeTable, projectId, attributeId,
                new RowMapperAdapter(attributeMapper, attributeTable, 13));
        QueryFunction queryFunction = new QueryFunction(query, null, 4);
        QueryAdapter queryAdapter = new QueryAdapter(3, query);
        return new RepositoryFlow(this, queryFunction, queryAdapter);
    }

    @Override
    public final ObservableFlow observeFeature(String layerId, String shortId) {
        DatabaseHolder featureTable = database.featureQueries;
        FeatureMapperReference mapper = new FeatureMapperReference(15, this, ProjectRepository.class, "mapFeature",
                "mapFeature(Ljava/lang/String;Lcom/lanlanix/core/common/project/FeatureType;Lcom/lanlanix/core/common/project/Vertex;Ljava/util/List;Ljava/util/List;Ljava/util/Map;Ljava/lang/String;Ljava/util/List;JJLjava/lang/String;Ljava/util/List;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Lcom/lanlanix/core/common/project/Feature;",
                0, 0, 1);
        FeatureQuery query = new FeatureQuery(featureTable, layerId, shortId,
                new SwitchedFunction(mapper, featureTable, 15), (byte) 0);
        QueryFunction queryFunction = new QueryFunction(query, null, 7);
        QueryAdapter queryAdapter = new QueryAdapter(6, query);
        return new RepositoryFlow(this, queryFunction, queryAdapter);
    }

    @Override
    public final ObservableFlow observeFeatureRecord(String firstKey, String secondKey, String thirdKey) {
        // The three keys are checked before any query object is built.
        Preconditions.checkParams(firstKey, secondKey, thirdKey);
        QueryHolder recordTable = this.database.localVisibilitySettingQueries;
        LocalVisibilityQuery query = new LocalVisibilityQuery(recordTable, firstKey, secondKey, thirdKey, new TripleKeyMapper(7));
        QueryFunction queryFunction = new QueryFunction(query, null, 14);
        QueryAdapter queryAdapter = new QueryAdapter(13, query);
        RepositoryFlow flow = new RepositoryFlow(this, queryFunction, queryAdapter);
        FlowResultMapper resultMapper = new FlowResultMapper(27);
        // The RepositoryFlow is wrapped in a MappedFlow, so FlowResultMapper selector 27
        // transforms each value the query emits before callers see it.
        return new MappedFlow(flow, resultMapper);
    }

    @Override
    public final ObservableFlow observeGnssPoint(String projectId, String shortId) {
        DatabaseHolder gnssTable = database.gnssPointQueries;
        // Rows map through a bound reference to mapGnssPoint, whose parameter count is 16.
        // observeGnssPoint selects one point by projectId and shortId, and observeGnssPoints
        // selects all of a project's points, with SwitchedFunction selectors 26 and 25.
        BoundFunctionAdapter mapper = new BoundFunctionAdapter(16, this, ProjectRepository.class, "mapGnssPoint",
                "mapGnssPoint(Lcom/lanlanix/core/geodetic/data/BLH;Lcom/lanlanix/core/geodetic/data/BLH;Lcom/lanlanix/core/common/gnss/MeasureType;ILjava/lang/Double;Ljava/lang/String;IDDDDJLjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Lcom/lanlanix/core/common/gnss/GnssPoint;",
                0, 0, 0);
        DbSelectQuery query = new DbSelectQuery(gnssTable, projectId, shortId,
                new SwitchedFunction(mapper, gnssTable, 26));
        QueryFunction queryFunction = new QueryFunction(query, null, 9);
        QueryAdapter queryAdapter = new QueryAdapter(8, query);
        return new RepositoryFlow(this, queryFunction, queryAdapter);
    }

    @Override
    public final ObservableFlow observeGnssPoints(String projectId) {
        DatabaseHolder gnssTable = database.gnssPointQueries;
        BoundFunctionAdapter mapper = new BoundFunctionAdapter(16, this, ProjectRepository.class, "mapGnssPoint",
                "mapGnssPoint(Lcom/lanlanix/core/geodetic/data/BLH;Lcom/lanlanix/core/geodetic/data/BLH;Lcom/lanlanix/core/common/gnss/MeasureType;ILjava/lang/Double;Ljava/lang/String;IDDDDJLjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Lcom/lanlanix/core/common/gnss/GnssPoint;",
                0, 0, 1);
        SelectQuery query = new SelectQuery(gnssTable, projectId,
                new SwitchedFunction(mapper, gnssTable, 25));
        QueryFunction queryFunction = new QueryFunction(query, null, 10);
        QueryAdapter queryAdapter = new QueryAdapter(9, query);
        return new RepositoryFlow(this, queryFunction, queryAdapter);
    }

    @Override
    public final ObservableFlow getProjectAttributes(String projectId) {
        DatabaseHolder attributeTable = this.database.attributeQueries;
        ProjectAttributesMapper attributesMapper = ProjectAttributesMapper.INSTANCE;
        // AttributeMapperLambda selector 0 maps all of a project's attribute rows, while
        // updateAttribute uses selector 1 for its single lookup by id.
        AttributeSelectQuery query = new AttributeSelectQuery(attributeTable, projectId, new AttributeMapperLambda(attributeTable, 0));
        QueryFunction queryFunction = new QueryFunction(query, null, 5);
        QueryAdapter queryAdapter = new QueryAdapter(4, query);
        return new RepositoryFlow(this, queryFunction, queryAdapter);
    }

    @Override
    public final ObservableFlow getProjectLayers(String projectId) {
        DatabaseHolder featureTable = database.featureQueries;
        FeatureRecordMapper recordMapper = FeatureRecordMapper.INSTANCE;
        // Selects featureQueries rows by projectId and maps them through ProjectRowMapper.
        FeatureSelectQuery query = new FeatureSelectQuery(featureTable, projectId, new ProjectRowMapper(featureTable));
        QueryFunction queryFunction = new QueryFunction(query, null, 15);
        QueryAdapter queryAdapter = new QueryAdapter(14, query);
        return new RepositoryFlow(this, queryFunction, queryAdapter);
    }

    @Override
    public final Object removeAttribute(PersistedPhoto photo, Continuation3 continuation) {
        return runQuery(new EntityWriteTask(this, photo, null, 6), continuation);
    }

    @Override
    public final Object saveAttribute(AttributeValue attribute, Continuation3 continuation) {
        return runQuery(new EntityWriteTask(this, attribute, null, 7), continuation);
    }

    @Override
    public final Object saveFeature(GnssPoint key, Continuation3 continuation) {
        return runQuery(new EntityWriteTask(this, key, null, 9), continuation);
    }

    @Override
    public final Object saveProject(Feature feature, Continuation3 continuation) {
        return runQuery(new FeatureSaveTask(this, feature, null), continuation);
    }

    @Override
    public final Object saveProjectRecord(User user, Continuation3 continuation) {
        return runQuery(new EntityWriteTask(this, user, null, 5), continuation);
    }

    /**
     * Writes an attribute only after two checks. First, a stored row with this id must keep its
     * projectId. Second, a non-text type is refused while a layer of the project names this
     * attribute as primary. Example: id a stored under project P1 but passed with projectId P2
     * fails the first check, and nothing is written. A new id has no stored row, so the first
     * check is skipped.
     */
    public static final void updateAttribute(ProjectRepository repository, AttributeValue attribute) {
        ProjectDatabase databases = repository.database;
        DatabaseHolder attributeDatabase = databases.attributeQueries;
        String id = attribute.id;
        AttributeType type = attribute.type;
        String projectId = attribute.projectId;
        AttributeByIdMapper attributeMapper = AttributeByIdMapper.INSTANCE;
        AttributeValue existing = (AttributeValue) new AttributeSelectQuery(attributeDatabase, id,
                new AttributeMapperLambda(attributeDatabase, 1), (byte) 0).executeFirst();
        if (existing != null && !Equality.areEqualNullable(existing.projectId, projectId)) {
            Logger2.failRequirement("Attribute projectId cannot be changed");
            return;
        }

        // A non-text attribute may not stay the primary attribute of any layer.
        if (type != AttributeType.TEXT) {
            DatabaseHolder layerDatabase = databases.layerQueries;
            PrimaryAttributeLayerMapper layerMapper = PrimaryAttributeLayerMapper.INSTANCE;
            // Layers are selected by the new projectId, which the first check has tied to any
            // stored row.
            Iterable layers = (Iterable) new LayerSelectQuery(layerDatabase, projectId,
                    new MappingLambda(layerMapper, layerDatabase, 6)).executeAll();
            // The isEmpty test skips the loop only for an empty Collection; any other Iterable is
            // walked, and an empty one gives the same outcome.
            if (!(layers instanceof Collection) || !((Collection) layers).isEmpty()) {
                for (Layer layer : (Iterable<Layer>) layers) {
                    if (!Equality.areEqualNullable(layer.primaryAttributeId, id)) {
                        continue;
                    }
                    Logger2.failRequirement("A layer primary attribute must remain a string attribute");
                    return;
                }
            }
        }

        DatabaseHolder saveDatabase = databases.attributeQueries;
        String saveId = attribute.id;
        String name = attribute.name;
        AttributeType saveType = attribute.type;
        Double minValue = attribute.minValue;
        Double maxValue = attribute.maxValue;
        List options = attribute.options;
        // saveAttribute receives every field first, and the UPDATE below then sets the same
        // columns on the row with this id.
        saveDatabase.saveAttribute(saveType, minValue, maxValue, saveId, name, attribute.projectId, options);

        // The UPDATE values are read again from attribute. After the database, AttributeUpdate
        // takes them in the statement's placeholder order: name, type, minValue, maxValue,
        // options, projectId, then id for the WHERE clause.
        DatabaseHolder updateDatabase = databases.attributeQueries;
        String updateName = attribute.name;
        Double updateMin = attribute.minValue;
        Double updateMax = attribute.maxValue;
        List updateOptions = attribute.options;
        ((SqlDatabase) updateDatabase.driver)
                .execute(-200176418,
                "UPDATE attributeTable SET\n    name = ?,\n    type = ?,\n    minValue = ?,\n    maxValue = ?,\n    options = ?,\n    projectId = ?\nWHERE id = ?",
                new AttributeUpdate(updateName, updateDatabase, type, updateMin, updateMax, updateOptions, projectId, id));
        // This must use the same identifier, -200176418, as the execute call above.
        updateDatabase.runOncePerKey(-200176418, new QueryLambda(27));
    }

    /**
     * Writes a layer only after two checks. A stored row with this id must keep its projectId, and
     * primaryAttributeId must name an existing TEXT attribute of the same project. Together with
     * updateAttribute's check, this holds the text-primary rule from both the layer side and the
     * attribute side.
     */
    public static final void updateLayer(ProjectRepository repository, Layer layer) {
        ProjectDatabase databases = repository.database;
        DatabaseHolder layerDatabase = databases.layerQueries;
        String layerId = layer.layerId;
        String primaryAttributeId = layer.primaryAttributeId;
        String projectId = layer.projectId;
        LayerByIdMapper layerMapper = LayerByIdMapper.INSTANCE;
        Layer existing = (Layer) new LayerSelectQuery(layerDatabase, layerId,
                new LayerMapper(layerDatabase, 1)).executeFirst();
        if (existing != null && !Equality.areEqualNullable(existing.projectId, projectId)) {
            Logger2.failRequirement("Layer projectId cannot be changed");
            return;
        }
        DatabaseHolder attributeDatabase = databases.attributeQueries;
        AttributeByKeyMapper attributeMapper = AttributeByKeyMapper.INSTANCE;
        // The attribute is looked up by the layer's projectId together with primaryAttributeId, so
        // an attribute with that id in another project counts as missing.
        Object attribute = new DbSelectQuery(attributeDatabase, projectId, primaryAttributeId,
                new RowMapperAdapter(attributeMapper, attributeDatabase, 13)).executeFirst();
        // Example: for primaryAttributeId x in project p with no such attribute, the message is
        // "Layer primary attribute x does not exist in project p". If the attribute exists but is
        // not text, the message is "Layer primary attribute x must be a string attribute".
        if (attribute != null) {
            if (((AttributeValue) attribute).type == AttributeType.TEXT) {
                DatabaseHolder saveDatabase = databases.layerQueries;
                String saveId = layer.layerId;
                String name = layer.name;
                GeometryType geometryType = layer.geometryType;
                MarkerStyle markerStyle = layer.markerStyle;
                LineStyle lineStyle = layer.lineStyle;
                ShapeStyle shapeStyle = layer.shapeStyle;
                List attributeIds = layer.attributeIds;
                // insertOrReplaceData receives the styles as geometryType, lineStyle, markerStyle,
                // shapeStyle. RecordEncoder follows the UPDATE placeholders instead: name,
                // geometryType, markerStyle, lineStyle, shapeStyle, attributeIds,
                // primaryAttributeId, projectId, then id.
                saveDatabase.insertOrReplaceData(geometryType, lineStyle, markerStyle, shapeStyle, saveId, name,
                        layer.primaryAttributeId, layer.projectId, attributeIds);

                DatabaseHolder updateDatabase = databases.layerQueries;
                String updateName = layer.name;
                GeometryType updateGeometryType = layer.geometryType;
                MarkerStyle updateMarkerStyle = layer.markerStyle;
                LineStyle updateLineStyle = layer.lineStyle;
                ShapeStyle updateShapeStyle = layer.shapeStyle;
                List updateAttributeIds = layer.attributeIds;
                String updateId = layer.layerId;
                ((SqlDatabase) updateDatabase.driver)
                        .execute(1072967347,
                        "UPDATE layerTable SET\n    name = ?,\n    geometryType = ?,\n    markerStyle = ?,\n    lineStyle = ?,\n    shapeStyle = ?,\n    attributeIds = ?,\n    primaryAttributeId = ?,\n    projectId = ?\nWHERE id = ?",
                        new RecordEncoder(updateName, updateDatabase, updateGeometryType, updateMarkerStyle,
                                updateLineStyle, updateShapeStyle, updateAttributeIds, primaryAttributeId, projectId,
                                updateId));
                // The identifier must match the execute call above, 1072967347.
                updateDatabase.runOncePerKey(1072967347, new SharedQueryLambda(29));
                return;
            }
            ExceptionThrowers.throwIllegalArgumentWithValue(
                    DrawableUtils.concat("Layer primary attribute ", primaryAttributeId, " must be a string attribute"));
            return;
        }
        ExceptionThrowers.throwIllegalArgumentWithValue(StringConcat.concat("Layer primary attribute ", primaryAttributeId,
                " does not exist in project ", projectId));
    }

    @Override
    public final ObservableFlow observeProjectRecord(String first, String second) {
        QueryHolder recordTable = database.photoQueries;
        ProjectRecordMapper recordMapper = ProjectRecordMapper.INSTANCE;
        DbSelectQuery query = new DbSelectQuery(recordTable, first, second, new RecordMapperLambda(8));
        QueryFunction queryFunction = new QueryFunction(query, null, 16);
        QueryAdapter queryAdapter = new QueryAdapter(15, query);
        return new RepositoryFlow(this, queryFunction, queryAdapter);
    }

    @Override
    public final ObservableFlow observeProject(String projectId) {
        DatabaseHolder projectTable = database.projectQueries;
        ProjectMapper projectMapper = ProjectMapper.INSTANCE;
        SelectQuery query = new SelectQuery(projectTable, projectId,
                new ProjectMapperAdapter(projectMapper, projectTable, 20));
        QueryFunction queryFunction = new QueryFunction(query, null, 17);
        QueryAdapter queryAdapter = new QueryAdapter(16, query);
        return new RepositoryFlow(this, queryFunction, queryAdapter);
    }

    @Override
    public final ObservableFlow observeUserProjects(User user) {
        DatabaseHolder projectTable = database.projectQueries;
        UserProjectsMapper projectsMapper = UserProjectsMapper.INSTANCE;
        // No key goes into this query: it gets only the table list, the driver and the row mapper.
        String[] tables = {"projectTable"};
        SqlDatabase sqlDatabase = (SqlDatabase) projectTable.driver;
        ProjectRowMapper rowMapper = new ProjectRowMapper(projectTable, (byte) 0);
        ProjectSelectAllQuery query = new ProjectSelectAllQuery(tables, sqlDatabase, rowMapper);
        QueryFunction queryFunction = new QueryFunction(query, null, 18);
        QueryAdapter queryAdapter = new QueryAdapter(17, query);
        return new RepositoryFlow(this, queryFunction, queryAdapter);
    }

    @Override
    public final ObservableFlow observeImportedFiles(String projectId) {
        ImportDatabaseHolder importTable = database.importedFileQueries;
        ImportedFilesMapper filesMapper = ImportedFilesMapper.INSTANCE;
        SelectQuery query = new SelectQuery(importTable, projectId, new ImportRowMapper(importTable));
        QueryFunction queryFunction = new QueryFunction(query, null, 19);
        QueryAdapter queryAdapter = new QueryAdapter(18, query);
        return new RepositoryFlow(this, queryFunction, queryAdapter);
    }

    @Override
    public final ObservableFlow observeLayers(String projectId) {
        DatabaseHolder layerTable = database.layerQueries;
        ProjectLayersMapper layersMapper = ProjectLayersMapper.INSTANCE;
        LayerSelectQuery query = new LayerSelectQuery(layerTable, projectId, new MappingLambda(layersMapper, layerTable, 6));
        QueryFunction queryFunction = new QueryFunction(query, null, 12);
        QueryAdapter queryAdapter = new QueryAdapter(11, query);
        return new RepositoryFlow(this, queryFunction, queryAdapter);
    }

    @Override
    public final ObservableFlow observeLayersByType(FeatureType featureType, String projectId) {
        DatabaseHolder layerTable = database.layerQueries;
        // Each feature type maps to its own geometry plus MIXED: ordinal 0 gives POINT, 1 gives
        // POLYLINE and 2 gives POLYGON. For example, ordinal 1 selects layers whose geometryType
        // is POLYLINE or MIXED, so a MIXED layer is listed for all three types. Any other ordinal
        // reaches noBranchMatched and returns null.
        int ordinal = featureType.ordinal();
        List geometryTypes;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    WhenErrors.noBranchMatched();
                    return null;
                }
                geometryTypes = CollectionUtils.listOf(new GeometryType[]{GeometryType.POLYGON, GeometryType.MIXED});
            } else {
                geometryTypes = CollectionUtils.listOf(new GeometryType[]{GeometryType.POLYLINE, GeometryType.MIXED});
            }
        } else {
            geometryTypes = CollectionUtils.listOf(new GeometryType[]{GeometryType.POINT, GeometryType.MIXED});
        }
        Collection compatibleTypes = geometryTypes;
        LayersByTypeMapper typeMapper = LayersByTypeMapper.INSTANCE;
        // LayerMapper selector 0 is used here, 1 in updateLayer's lookup by id, and 2 in
        // observeLayerId.
        DbSelectQuery query = new DbSelectQuery(layerTable, projectId, compatibleTypes, new LayerMapper(layerTable, 0));
        QueryFunction queryFunction = new QueryFunction(query, null, 13);
        QueryAdapter queryAdapter = new QueryAdapter(12, query);
        return new RepositoryFlow(this, queryFunction, queryAdapter);
    }

    @Override
    public final ObservableFlow observeLayerId(String projectId, String shortId) {
        DatabaseHolder layerTable = database.layerQueries;
        LayerIdMapper idMapper = LayerIdMapper.INSTANCE;
        DbSelectQuery query = new DbSelectQuery(layerTable, projectId, shortId, new LayerMapper(layerTable, 2));
        QueryFunction queryFunction = new QueryFunction(query, null, 11);
        QueryAdapter queryAdapter = new QueryAdapter(10, query);
        return new RepositoryFlow(this, queryFunction, queryAdapter);
    }

    @Override
    public final Object saveLayerRecord(Layer layer, Continuation3 continuation) {
        return runQuery(new EntityWriteTask(this, layer, null, 10), continuation);
    }

    /**
     * The suspending store methods above end here. The block is wrapped in RunBlockTask selector 1
     * and handed to Launcher.withSuspendContext together with dispatcher and the continuation.
     * Whatever that call returns goes straight back to the caller.
     */
    public final Object runQuery(SuspendLambdaBase block, Continuation3 continuation) {
        RunBlockTask task = new RunBlockTask(block, null, 1);
        return Launcher.withSuspendContext(dispatcher, task, continuation);
    }

    /** A featureTable row's columns as a Feature (mapFeature: the feature selects' typed row function). */
    public final Feature mapFeature(String shortId, FeatureType featureType, Vertex pointVertex, List polylineVertices,
            List outerRingVertices, java.util.Map attributeValues, String remarks, List photoIds, long createdAt, long modifiedAt,
            String modifiedByUserId, List stakeoutGnssPointIds, String layerId, String projectId, String id) {
        // Feature's constructor takes the two times first and the lists last, so its argument
        // order differs from this method's. The descriptor strings in getFeature and
        // observeFeature describe this method's order, not the constructor's.
        return new Feature(createdAt, modifiedAt, featureType, pointVertex, remarks, modifiedByUserId, layerId, projectId, shortId, id,
                polylineVertices, outerRingVertices, photoIds, stakeoutGnssPointIds, attributeValues);
    }

    /** A gnssPointTable row's columns as a GnssPoint (mapGnssPoint: the point selects' typed row function). */
    public final GnssPoint mapGnssPoint(Coordinate3D blh, Coordinate3D antennaBlh, MeasureType measureType, int fixStatus,
            Double displacementDistance, String arPhotoId, int numSatsInUse, double pdop, double hAcc, double vAcc, double diffAge,
            long timestamp, String gnssDeviceId, String measuredByUserId, String projectId, String id) {
        // Passes the sixteen columns to GnssPoint in the order they arrive.
        return new GnssPoint(blh, antennaBlh, measureType, fixStatus, displacementDistance, arPhotoId, numSatsInUse, pdop, hAcc, vAcc,
                diffAge, timestamp, gnssDeviceId, measuredByUserId, projectId, id);
    }

    // AppContext under the names its callers use: each is one of the methods above.

    /** Stores the photo record: removeAttribute's write (EntityWriteTask 6). */
    @Override
    public final Object persist(PersistedPhoto photo, Continuation3 continuation) {
        return removeAttribute(photo, continuation);
    }

    /** Removes the stored photo record: fetchLayerBatchFor's removal (KeyTask 1). */
    @Override
    public final Object remove(PersistedPhoto photo, Continuation3 continuation) {
        return fetchLayerBatchFor(photo, continuation);
    }

    /** Takes the imported file in: saveImportedFile's write (EntityWriteTask 8). */
    @Override
    public final Object collect(ImportedFile file, kotlin.coroutines.Continuation continuation) {
        // Continuation3.of adapts the plain Continuation for saveImportedFile, and release does
        // the same for fetchFeatureByKey.
        return saveImportedFile(file, Continuation3.of(continuation));
    }

    /** Lets the imported file go: fetchFeatureByKey's removal (KeyPairTask 1). */
    @Override
    public final Object release(ImportedFile file, kotlin.coroutines.Continuation continuation) {
        return fetchFeatureByKey(file, Continuation3.of(continuation));
    }

    /** The project with id key, watched (observeProject). */
    @Override
    public final Object resolveProvider(String key) {
        return observeProject(key);
    }

    /** The layers of project key, watched (observeLayers). */
    @Override
    public final Object resolveLookup(String key) {
        return observeLayers(key);
    }

    /** The layers of project layerLabel that take features of featureType, watched (observeLayersByType). */
    @Override
    public final Object featureLabel(FeatureType featureType, String layerLabel) {
        return observeLayersByType(featureType, layerLabel);
    }

    /** The NTRIP accounts of the user userId (NtripAccountStore over this database). */
    @Override
    public final NtripAccountQuery accountsFor(String userId) {
        // A new NtripAccountStore is built over database.driver on each call, as in
        // saveNtripAccount, and the repository keeps no reference to it.
        return new NtripAccountStore(this.database.driver).accountsFor(userId);
    }

    @Override
    public final Object saveNtripAccount(NtripConfig2 account, kotlin.coroutines.Continuation continuation) {
        return new NtripAccountStore(this.database.driver).save(account, continuation);
    }

    /** Stores user (saveProjectRecord's write, EntityWriteTask 5): Success of the user, or Failure. */
    @Override
    public final Object saveUser(User user, kotlin.coroutines.Continuation continuation) {
        try {
            // Runs the task body in place, with Unit as the resume value, instead of going through
            // runQuery and its dispatcher. Any Exception it throws comes back as a Failure instead
            // of propagating.
            new EntityWriteTask(this, user, null, 5).invokeSuspend(UnitObject.INSTANCE);
            return new Success(user);
        } catch (Exception e) {
            return new Failure(e);
        }
    }

    /**
     * Stores a new project with its first layer (a Layer), whose primary attribute, a text attribute
     * named primaryAttributeName, is stored with it (createLayer, LayerInsertTask): Success of the
     * project, or Failure.
     */
    @Override
    public final Object saveProject(Project project, Object defaultLayer, String primaryAttributeName, kotlin.coroutines.Continuation continuation) {
        try {
            // transactionWithResult groups the project write with the optional layer insert, so a
            // null defaultLayer stores only the project. An exception from either write leaves the
            // block and is caught below as a Failure.
            this.database.transactionWithResult(scope -> {
                EntityWriteTask.saveProject(this.database, project);
                if (defaultLayer != null) {
                    new LayerInsertTask(primaryAttributeName, this, (Layer) defaultLayer, null, 1).invokeSuspend(UnitObject.INSTANCE);
                }
                return UnitObject.INSTANCE;
            });
            return new Success(project);
        } catch (Exception e) {
            return new Failure(e);
        }
    }

    /** Layer layerId of project projectId, watched (observeLayerId). */
    @Override
    public final ObservableFlow observeLayer(String projectId, String layerId) {
        return observeLayerId(projectId, layerId);
    }

    /** The project's attributes, watched (getProjectAttributes). */
    @Override
    public final ObservableFlow observeAttributes(String projectId) {
        return getProjectAttributes(projectId);
    }

    /** The layer's features, watched (observeFeature: projectId and layerId). */
    @Override
    public final ObservableFlow observeFeatures(String projectId, String layerId) {
        return observeFeature(projectId, layerId);
    }

    /** The project's GNSS points, watched (observeGnssPoints). */
    @Override
    public final ObservableFlow observeEntries(String projectId) {
        return observeGnssPoints(projectId);
    }

    /** The user's stored visibility of the layer, watched (observeFeatureRecord; true while none is stored). */
    @Override
    public final ObservableFlow observeVisibility(String userId, String projectId, String layerId) {
        return observeFeatureRecord(userId, projectId, layerId);
    }

    /** Stores attribute (EntityWriteTask 7): Success of it, or Failure. */
    @Override
    public final Object evaluateAttribute(AttributeValue attribute, kotlin.coroutines.Continuation continuation) {
        try {
            new EntityWriteTask(this, attribute, null, 7).invokeSuspend(UnitObject.INSTANCE);
            return new Success(attribute);
        } catch (Exception e) {
            return new Failure(e);
        }
    }

    /** Stores a new layer with its text primary attribute (LayerInsertTask): Success of it, or Failure. */
    @Override
    public final Object evaluateByName(Layer layer, String primaryAttributeName, kotlin.coroutines.Continuation continuation) {
        try {
            // Like saveUser, this method and its neighbours run their task in place; only
            // saveProject wraps the work in a transaction.
            new LayerInsertTask(primaryAttributeName, this, layer, null, 1).invokeSuspend(UnitObject.INSTANCE);
            return new Success(layer);
        } catch (Exception e) {
            return new Failure(e);
        }
    }

    /** Stores a changed layer (EntityWriteTask 10): Success of it, or Failure. */
    @Override
    public final Object validateLayer(Layer layer, kotlin.coroutines.Continuation continuation) {
        try {
            new EntityWriteTask(this, layer, null, 10).invokeSuspend(UnitObject.INSTANCE);
            return new Success(layer);
        } catch (Exception e) {
            return new Failure(e);
        }
    }

    /** Stores user userId's visibility of layer layerId of project projectId (LocalVisibilityUpdate): Success, or Failure. */
    @Override
    public final EvalResult export(String userId, String projectId, String layerId, boolean visible) {
        try {
            new LocalVisibilityUpdate(this, userId, projectId, layerId, visible, null).invokeSuspend(UnitObject.INSTANCE);
            // The Success carries layerId, not the visibility value.
            return new Success(layerId);
        } catch (Exception e) {
            return new Failure(e);
        }
    }
}
