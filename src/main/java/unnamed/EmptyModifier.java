package unnamed;

/**
 * The empty modifier's type under the name some files give it (their base modifier variables are
 * declared with it): Modifier3, the one empty modifier, implements it, and INSTANCE is that
 * instance.
 */
public interface EmptyModifier extends ComposeModifier {
    Modifier3 INSTANCE = Modifier3.INSTANCE;
}
