package unnamed;

/**
 * What a setup step row shows at its end: nothing (NoTrailing), a spinner (LoadingTrailing), a
 * check (DoneTrailing) or a progress control (ProgressTrailing).
 */
public interface RowTrailing {
}
