package unnamed;

/**
 * The modifier type under the name some files give it. The files name one modifier type three
 * ways (Modifier, UiModifier, ComposeModifier); ComposeModifier, which every modifier implements,
 * extends UiModifier, which extends this, so a modifier fits a variable of any of the three names.
 */
public interface Modifier {

    /** This chain followed by other (see ComposeModifier.then). */
    default ComposeModifier then(Modifier other) {
        return ((ComposeModifier) this).then((ComposeModifier) other);
    }
}
