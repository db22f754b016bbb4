package unnamed;

/**
 * In no file of the first commit: the window insets a ScaleAdapter may start from (androidx.core's
 * WindowInsetsCompat, as far as ScaleAdapter's constructor names it). No file reads a member of it,
 * so it only passes through.
 */
public final class InsetsState {
}
