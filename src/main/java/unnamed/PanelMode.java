/*
 * Two modes, Selector with ordinal 0 and InnerCircle with ordinal 1.
 */
package unnamed;

public enum PanelMode {
    Selector,
    InnerCircle
}
