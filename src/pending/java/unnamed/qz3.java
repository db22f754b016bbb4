package unnamed;

public abstract class qz3 {
   public static final iz3 a;

   static {
      hx3 hx = new hx3(1);
      gf0 gf = ic4.d(EmptyCoroutineContext.INSTANCE);
      qm1 qm = fi3.e();
      long b = u41.b(0, 0, 0, 0, 15);
      a = new iz3(null, 0, false, 0.0F, hx, 0.0F, false, gf, qm, b, 0, EmptyList.b, 0, 0, 0, xh5.Vertical, 0, 0);
   }

   /**
    * Bit 0 of i1 makes i default to 0. yo1 is rebuilt when pp.e(i) reports a change or the slot
    * still holds ComposerConstants.EMPTY.
    */
   public static final pz3 a(int i, int i1, Composer pp) {
      if ((i1 & 1) != 0) {
         i = 0;
      }
      Object[] os = new Object[0];
      zu5 y = pz3.y;
      boolean z = pp.e(i) | pp.e(0);
      Object o = pp.N();
      if (z || o == ComposerConstants.EMPTY) {
         o = new yo1(i, 2);
         pp.i0(o);
      }
      return (pz3) sd6.q(os, y, (Function0) o, pp, 0);
   }
}
