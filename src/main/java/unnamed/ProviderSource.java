package unnamed;

/**
 * In no file of the first commit: what a DefaultValueHolder node is built with and keeps as its
 * provider. The node never consults it (its value is the shared default) and no file builds such
 * a node, so the type names no member.
 */
public interface ProviderSource {
}
