/*
 * Mutable holder of two flags and a TriState, with no methods of its own.
 */
package unnamed;

public final class StateHolder4 extends ColorConverter {
   public boolean dirty;
   public boolean pending;
   public TriState state;
}
