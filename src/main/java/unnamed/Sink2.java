package unnamed;

/**
 * Where ResultProvider.resolve puts what it finds for a metadata key (the type is in no file, and
 * that signature is its only use). No file calls a member of it, so it declares none.
 */
public interface Sink2 {
}
