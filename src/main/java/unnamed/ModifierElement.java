package unnamed;

/**
 * In no file of the first commit: the modifier that OutlinedTextFieldContent's caller gives its
 * text field (ModifierChains.then joins it to the empty chain), under the name that file gives it.
 */
public interface ModifierElement extends ComposeModifier {
}
