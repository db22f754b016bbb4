package unnamed;

/**
 * In no file of the first commit: the provider that ContextWrappingStage keeps and wraps its
 * context with. No file of the first commit reads a member of it.
 */
public class SizeConstraints {
}
