package unnamed;

/**
 * A vector icon (Compose's ImageVector) under the short name the minified files declare it by:
 * the icon class is Icon2 (through VectorIcon, the one class this name permits), so every ud3 is an Icon2.
 */
public abstract sealed class ud3 permits VectorIcon {
    ud3() {
    }
}
