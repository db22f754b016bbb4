package unnamed;

/**
 * In no file of the first commit, under its obfuscated name: the pointer handler that
 * LaunchUtil.composeContent takes (its restart lambda ComposeCallAdapter holds one). Nothing names
 * a member of it.
 */
public final class je2 {
}
