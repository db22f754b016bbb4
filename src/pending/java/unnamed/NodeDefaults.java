/*
 * Holds a default PageLayoutResult built from empty values: zero counts, PaginationState(0), a
 * scope over an empty coroutine context, and vertical orientation. It also holds a composable
 * helper that remembers a saveable NodeState.
 */
package unnamed;

public abstract class NodeDefaults {

  public static final PageLayoutResult DEFAULT_CONFIG;

  static {
    PaginationState paginationState = new PaginationState(0);
    UnitSize unitSize = ContextUtils.defaultUnitSize();
    CoroutineScope scope = CoroutineScopes.scopeOf(EmptyCoroutineContext.INSTANCE);

    DEFAULT_CONFIG = new PageLayoutResult(null, 0, false, 0.0f, paginationState, 0.0f, false, scope, unitSize, 0, new IndexedCallback(2),
        new IndexedCallback(3), 0, ContinuousIterator.EMPTY, 0, 0, 0, LayoutOrientation.Vertical, 0, 0);
  }

  public static NodeState rememberNodeState(int indexInPage, int offsetFraction, Composer composer) {
    // Bit 0 of offsetFraction forces the index to 0; e.g. offsetFraction 1 with index 5 gives 0.
    indexInPage = (offsetFraction & 1) != 0 ? 0 : indexInPage;
    Object[] keys = new Object[0];
    TypedHolder2 saver = NodeState.SAVER;
    boolean changed = composer.changed(indexInPage) | composer.changed(0);
    Object obj = composer.rememberedValue();
    // The factory is rebuilt when the index changes or nothing has been remembered yet, then
    // passed to rememberSaveable.
    if (changed || obj == ComposerConstants.EMPTY) {
      obj = new PageStateFactory(indexInPage, 1);
      composer.updateRememberedValue(obj);
    }
    NodeState nodeState = (NodeState)Saveables.rememberSaveable(keys, (Function0)obj, composer, 0);

    return nodeState;
  }
}
