package unnamed;

/**
 * How the viewer shows its content (ComposeUtils2.renderViewer's mode; its default is STANDARD):
 * the standard view or as a list. DispatchingLambda2's mode label shows the list label for LIST
 * and the other mode's label for anything else. Only these two constants are named by the files.
 */
public enum DisplayMode {
    STANDARD,
    LIST
}
