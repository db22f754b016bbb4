package unnamed;

/**
 * The empty modifier's type under the holder name some files read it from (see EmptyModifier and
 * Modifier3, which implements this).
 */
public interface ModifierRoot extends ComposeModifier {
    Modifier3 INSTANCE = Modifier3.INSTANCE;
    Modifier3 EMPTY = Modifier3.INSTANCE;
    Modifier3 base = Modifier3.INSTANCE;
}
