package unnamed;

/**
 * A composition local that can be provided and read (Compose's ProvidableCompositionLocal), the
 * type some files give the keys they consume: CompositionKey is one. Composer.consume takes the key
 * itself, so the type carries no members of its own.
 */
public interface ProvidableLocal {
}
