package unnamed;

/**
 * In no file of the first commit: the menu's items that DrawLambda hands on to
 * MapUiUtils.renderMenu. No built file reads a member of it, so it only passes through.
 */
public final class MenuItems {
}
