package unnamed;

/** The modifier type under the name some files give it: see Modifier and ComposeModifier. */
public interface UiModifier extends Modifier {
    /**
     * The empty modifier, the start of every chain (read as ComposeModifier.Companion). It stands here, in an
     * interface with no default method, because Modifier3's own initialisation first initialises ComposeModifier
     * (which has default methods): there it would read Modifier3.INSTANCE before it is set.
     */
    Modifier3 Companion = Modifier3.INSTANCE;
}
