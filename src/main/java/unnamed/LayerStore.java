/*
 * Declares the project store's reads and writes by name only; all behaviour belongs to the
 * implementation. The methods that return ObservableFlow take no continuation. Every other method
 * returns Object and takes a Continuation3 or a SuspendLambdaBase as its last parameter.
 * LayerCsvExporter casts its LayerStore to ProjectRepository before reading, so it works only with
 * that implementation.
 */
package unnamed;

/**
 * The project data as ProjectRepository serves it (the Koin code binds the repository to it), in
 * ProjectRepository's names: the observe and get methods give a query as an ObservableFlow, the
 * others write or remove on the repository's dispatcher and complete the continuation they are
 * given.
 */
public interface LayerStore {
    Object saveImportedFile(ImportedFile file, Continuation3 continuation);

    /**
     * This method, fetchAttributeRecord, fetchFeatureDetails, fetchLayerRecords and
     * fetchProjectRecord take a SuspendLambdaBase as their continuation rather than a
     * Continuation3, so an implementation must accept that exact type.
     */
    Object fetchAttributeIds(String first, String second, SuspendLambdaBase continuation);

    Object fetchAttributeRecord(String first, String second, SuspendLambdaBase continuation);

    Object fetchFeature(String first, String second, Continuation3 continuation);

    Object fetchFeatureByKey(ImportedFile file, Continuation3 continuation);

    Object fetchFeatureDetails(Project project, SuspendLambdaBase continuation);

    Object fetchFeatureRecords(String layerId, String shortId, Continuation3 continuation);

    Object fetchFeatureRecordsFor(GnssPoint key, Continuation3 continuation);

    Object fetchGnssPoint(String first, String second, String third, boolean flag, Continuation3 continuation);

    Object fetchLayerBatch(String first, String second, Continuation3 continuation);

    Object fetchLayerBatchFor(PersistedPhoto photo, Continuation3 continuation);

    Object fetchLayerRecord(Layer record, Continuation3 continuation);

    Object fetchLayerRecords(Layer record, SuspendLambdaBase continuation);

    Object fetchProjectRecord(String key, SuspendLambdaBase continuation);

    /**
     * getFeature and observeFeature take the same parameters, layerId and then shortId.
     */
    ObservableFlow getFeature(String layerId, String shortId);

    Object insertLayerFeature(Layer layer, String key, Continuation3 continuation);

    ObservableFlow observeAttributeList(String key);

    ObservableFlow observeAttributes(String projectId, String attributeId);

    ObservableFlow observeFeature(String layerId, String shortId);

    ObservableFlow observeFeatureRecord(String firstKey, String secondKey, String thirdKey);

    ObservableFlow observeGnssPoint(String projectId, String shortId);

    /**
     * LayerCsvExporter casts the returned flow to RepositoryFlow, runs its read query once and
     * treats each row as a GnssPoint, so an implementation must return that type here.
     */
    ObservableFlow observeGnssPoints(String projectId);

    ObservableFlow getProjectAttributes(String projectId);

    ObservableFlow getProjectLayers(String projectId);

    Object removeAttribute(PersistedPhoto photo, Continuation3 continuation);

    Object saveAttribute(AttributeValue attribute, Continuation3 continuation);

    Object saveFeature(GnssPoint key, Continuation3 continuation);

    Object saveProject(Feature feature, Continuation3 continuation);

    Object saveProjectRecord(User user, Continuation3 continuation);

    ObservableFlow observeProjectRecord(String first, String second);

    ObservableFlow observeProject(String projectId);

    ObservableFlow observeUserProjects(User user);

    ObservableFlow observeImportedFiles(String projectId);

    ObservableFlow observeLayers(String projectId);

    ObservableFlow observeLayersByType(FeatureType featureType, String projectId);

    ObservableFlow observeLayerId(String projectId, String shortId);

    Object saveLayerRecord(Layer layer, Continuation3 continuation);
}
