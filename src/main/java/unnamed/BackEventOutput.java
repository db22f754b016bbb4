package unnamed;

/**
 * In no file of the first commit: what a MessageSink's handleOutput takes (a BackEventWrapper is
 * one). No file calls a member of it, so it declares none.
 */
public interface BackEventOutput {
}
