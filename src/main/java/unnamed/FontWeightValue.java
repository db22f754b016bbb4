package unnamed;

/**
 * A font weight under the name some files declare it with, and the weights they read from it:
 * see Alignment (the font weight class), which implements it. boldThreshold is the weight from
 * which Android synthesizes bold (Compose's AndroidBold, W600). Which weights the label and title
 * rows used is not in the tree; Medium and SemiBold are chosen from the names.
 */
public interface FontWeightValue extends Comparable {
    Alignment labelWeight = Alignment.MEDIUM;
    Alignment titleWeight = Alignment.SEMI_BOLD;
    Alignment boldThreshold = Alignment.SEMI_BOLD;
}
