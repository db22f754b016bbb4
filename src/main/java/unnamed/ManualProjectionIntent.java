package unnamed;

/**
 * An action of the manual projection form, sent to ProjectionEditorModel's handleAction (back, the
 * method menu, an ellipsoid picked, a parameter typed...).
 */
public interface ManualProjectionIntent extends UiAction {
}
