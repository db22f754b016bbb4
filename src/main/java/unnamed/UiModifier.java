package unnamed;

/** The modifier type under the name some files give it: see Modifier and ComposeModifier. */
public interface UiModifier extends Modifier {
}
