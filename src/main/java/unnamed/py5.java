package unnamed;

/**
 * In no file of the first commit: the minified enum whose ordinals EnumSwitchMap maps (1, 2 and 3
 * to switch cases, 0 to none). No file names its constants, so they keep minified names in their
 * order.
 */
public enum py5 {
    a,
    b,
    c,
    d
}
