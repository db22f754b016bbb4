package unnamed;

/**
 * In no file of the first commit: what LaunchUtil.composeContent shows (its restart lambda
 * ComposeCallAdapter holds one). Nothing names a member of it; the content shows it as text and
 * hands it to its action.
 */
public final class ComposeSource {
}
