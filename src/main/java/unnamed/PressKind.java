/*
 * Tells a plain click apart from a long press.
 */
package unnamed;

public enum PressKind {
    Click,
    LongPress
}
