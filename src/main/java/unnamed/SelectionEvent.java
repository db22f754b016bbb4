package unnamed;

/** In no file of the first commit: a selection handed on to an action (ActionCallback's other kinds). No file here reads a member of it. */
public class SelectionEvent {
}
