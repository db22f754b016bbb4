package unnamed;

/**
 * The empty modifier's type under another name some files give it (Compose's Modifier.Companion):
 * Modifier3, the one empty modifier, implements it, and INSTANCE is that instance.
 */
public interface ModifierCompanion extends EmptyModifier {
    /** INSTANCE under the names the grab-bag helpers read it by. */
    Modifier3 EMPTY = Modifier3.INSTANCE;
    Modifier3 instance = Modifier3.INSTANCE;
}
