/*
 * Singleton mh5 operation built with counts 1 and 0 and mask 2; applying it passes selection.d(0)
 * to state.a.
 */
package unnamed;

public final class gg5 extends mh5 {
  public static final gg5 c = new gg5(1, 0, 2);

  @Override
  public final void a(kp2 selection, iv applier, h47 state, xc1 options, nh5 source) {
    state.a(selection.d(0));
  }

  public gg5(int intCount, int objectCount, int defaultsMask) {
    super(intCount, objectCount, defaultsMask);
  }
}
