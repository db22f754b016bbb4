package unnamed;

/**
 * The projection editor's steps over its project as stored (suspend lambda kinds with no source in
 * the first commit; each value of the project's flow passes both): 0 fills the form from the
 * project's coordinate system when it has one, 1 ends the loading.
 */
public final class EditorFlowHandler implements Function2 {
    public final int kind;
    public final ProjectionEditorModel model;

    public EditorFlowHandler(int kind, Continuation3 completion, ProjectionEditorModel model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        if (this.kind == 0) {
            Project project = (Project) value;
            if (project != null && project.coordinateTransform != null) {
                this.model.updateState(new ProjectionFormFill(null, project.coordinateTransform));
            }
        } else {
            // Only bit 27 (the loading flag) is clear: loading ends.
            this.model.updateState(new Function1() {
                @Override
                public Object invoke(Object state) {
                    return ManualProjectionUiState.copy((ManualProjectionUiState) state, null, null, null, null, null, null, 0, null, null, null,
                            null, null, null, null, false, null, null, null, null, null, null, null, 0, false, false, false, null, false, false,
                            null, 0x77FFFFFF);
                }
            });
        }
        return UnitObject.INSTANCE;
    }
}
