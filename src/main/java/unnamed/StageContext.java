package unnamed;

/**
 * In no file of the first commit: the context that a ContextStage wraps. No file reads a member of
 * it.
 */
public class StageContext {
}
