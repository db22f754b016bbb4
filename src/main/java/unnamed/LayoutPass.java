/*
 * Lists layout phases: measuring and laying out, each with a lookahead form, and Idle.
 */
package unnamed;

public enum LayoutPass {
   Measuring,
   LookaheadMeasuring,
   LayingOut,
   LookaheadLayingOut,
   Idle;
}
