package unnamed;

/**
 * FeatureSelectionTask kind 2, in a class of its own, lines unchanged: a freshly loaded feature is
 * applied to the map view model when it is still the selected one. The map's selection
 * (SelectedFeature, ProfileModel.selection), its feature loader, FeatureMapper, CameraTargets and
 * FocusFeatureAction are in no built file. Nothing builds this kind.
 */
public final class FeatureSelectionTaskRest implements Function1 {
    public final Object subject;
    public final String id;
    public final Object detail;
    public final Object primary;
    public final Object secondary;
    public final long time;

    public FeatureSelectionTaskRest(MapViewModel subject, String id, LayerInfo detail, CameraState primary, CameraState secondary, long time) {
        this.subject = subject;
        this.id = id;
        this.detail = detail;
        this.primary = primary;
        this.secondary = secondary;
        this.time = time;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitObject unitObject = UnitObject.INSTANCE;
        long time = this.time;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object detail = this.detail;
        String id = this.id;
        Object subject = this.subject;
        switch (2) {
            default: {
                Feature it = (Feature) obj;
                MapViewModel this$0 = (MapViewModel) subject;
                LayerInfo layerInfo = (LayerInfo) detail;
                CameraState mapCamera = (CameraState) primary;
                CameraState streetViewCamera = (CameraState) secondary;
                Logger3 logger3 = Logger3.INSTANCE;
                LogSeverity logLevel = LogSeverity.Info;
                // The time elapsed since the stored start is formatted and logged only when Info
                // reaches the configured minimum severity.
                if (logger3.config.getSource().compareTo(logLevel) <= 0) {
                    logger3.log(logLevel, "MapTiming", Strings.concat("feature-selection hydrated elapsedMs=", DurationFormatter.format(MonotonicTime.elapsedSince(time))), null);
                }
                // The selection is read when the loaded feature arrives, not when the task was
                // created, so a newer selection wins.
                Object selection = ((ProfileModel) this$0.getState()).selection;
                SelectedFeature selected = selection instanceof SelectedFeature ? (SelectedFeature) selection : null;
                TextStyle2 selectedStyle = selected != null ? selected.feature : null;
                // Only apply the hydrated feature if it is still the selected one
                if (ObjectUtils.areEqual(selectedStyle != null ? selectedStyle.id : null, id)) {
                    TextStyle2 hydrated = FeatureMapper.hydrate(it, layerInfo);
                    IndexInfo indexInfo = selectedStyle.indexes;
                    TextStyle2 hydratedWithIndexes = this$0.featureLoader.withIndexes(hydrated, indexInfo instanceof ProjectContent ? (ProjectContent) indexInfo : null);
                    // A zoom target is computed only when there is no map camera: around the
                    // street view camera if there is one, otherwise fitted to the feature; with a
                    // map camera, zoomTo stays null.
                    CameraState zoomTo = mapCamera == null ? (streetViewCamera != null ? CameraTargets.around(hydrated, streetViewCamera) : CameraTargets.fit(hydrated)) : null;
                    this$0.dispatch(new FocusFeatureAction(hydratedWithIndexes, zoomTo, 1));
                    this$0.featureLoader.store(hydratedWithIndexes);
                }
                return unitObject;
            }
        }
    }
}
