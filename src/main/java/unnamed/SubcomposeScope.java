package unnamed;

/**
 * The scope a SubcomposeHolder is made for (Compose's subcompose layout scope; the type is in no
 * file). SubcomposeHolder only keeps it, so it declares no member.
 */
public interface SubcomposeScope {
}
