package unnamed;

/**
 * The scope ContentComposer.compose is called in (ContentLambda3, its restart block, holds it); in
 * no file, and no file reads a member of it: type only.
 */
public interface ContentOwner {
}
