package unnamed;

/**
 * In no file of the first commit: what ComposableContentLambda2 hands on to ItemRowContent.render
 * as its items. No file reads a member of it, so it only passes through.
 */
public final class InteractionSourceState {
}
