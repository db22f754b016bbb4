package unnamed;

/**
 * The scope a lazy grid's span functions run in (Compose's LazyGridItemSpanScope): the default
 * span, DrawCanvasHost.DEFAULT (DependencyDefinitionDispatch's default branch), ignores it and
 * gives every item one cell. No caller reads a member of it yet.
 */
public interface UnitTag {
}
