/*
 * Provides two fixed continuations selected by b. c (b = 0) throws IllegalStateException from
 * getContext and resumeWith, and its toString returns the same message. d (b = 1) offers
 * EmptyCoroutineContext, ignores every resume and uses the default toString.
 */
package unnamed;

public final class qz0 implements Continuation3 {
   public static final qz0 c = new qz0(0);
   public static final qz0 d = new qz0(1);
   public final int b;

   public qz0(int i) {
      b = i;
   }

   private final void b(Object o) {}

   private final void c(Object o) {}

   /**
    * Any b other than 0 takes the default branch.
    */
   @Override
   public final CoroutineContext2 getContext() {
      int b = this.b;
      EmptyCoroutineContext b1 = EmptyCoroutineContext.INSTANCE;
      switch (b) {
         case 0:
            throw new IllegalStateException("This continuation is already complete");
         default:
            return b1;
      }
   }

   @Override
   public final void resumeWith(Object o) {
      switch (b) {
         case 0:
            throw new IllegalStateException("This continuation is already complete");
         default:
            return;
      }
   }

   @Override
   public String toString() {
      switch (b) {
         case 0:
            return "This continuation is already complete";
         default:
            return super.toString();
      }
   }
}
