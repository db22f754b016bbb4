package unnamed;

/**
 * The subcomposition state a SubcomposeHolder is attached to (Compose's subcompose layout state;
 * the type is in no file; the pending DispatchingThunk names it SubcomposeState). No built file
 * reads a member of it, so it declares none.
 */
public interface SubcompositionsState {
}
