/*
 * Node2 subtype with no state of its own, printed as "<Head>" by toString.
 */
package unnamed;

public final class HeadMarker extends Node2 {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
