package unnamed;

/** Whether the device's display is its own built-in panel (EMBEDDED) or an external one. */
public enum DisplayKind {
    EMBEDDED,
    EXTERNAL
}
