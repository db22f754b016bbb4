package unnamed;

/** A feature chosen in a layer to be shown, with the view mode it was chosen from. */
public final class ProjectSelection {
    public final LayerInfo layer;
    public final Feature feature;
    public final ViewMode viewMode;

    public ProjectSelection(LayerInfo layer, Feature feature, ViewMode viewMode) {
        this.layer = layer;
        this.feature = feature;
        this.viewMode = viewMode;
    }
}
