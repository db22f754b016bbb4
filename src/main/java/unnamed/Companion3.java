package unnamed;

/**
 * The empty modifier's type under another name some files give it (Compose's Modifier.Companion,
 * the root a modifier chain starts from): Modifier3, the one empty modifier, implements it, and
 * INSTANCE is that instance.
 */
public interface Companion3 extends ComposeModifier {
    Modifier3 INSTANCE = Modifier3.INSTANCE;
}
