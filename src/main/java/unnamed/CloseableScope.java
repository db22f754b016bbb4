package unnamed;

/**
 * In no file of the first commit: the text context menu's session as its items get it (Compose's
 * TextContextMenuSession): ResolveAction, a process-text item, closes the menu once it has
 * started the activity.
 */
public interface CloseableScope {
    /** Closes the menu. */
    void close();
}
