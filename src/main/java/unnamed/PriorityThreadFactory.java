/*
 * Makes threads through a delegate, wrapping each runnable with the factory's base priority and
 * setting a Java thread priority mapped from it.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
   public final ThreadFactoryDelegate delegate;
   public final int basePriority;

   public PriorityThreadFactory(int basePriority, ThreadFactoryDelegate delegate) {
      this.basePriority = basePriority;
      this.delegate = delegate;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      int targetPri = 0;

      // The thread priority is one past the index of the first threshold reached, else 10.
      int threadPri;
      while(true) {
         threadPri = 10;
         if (targetPri >= 10) {
            break;
         }

         if (this.basePriority >= PriorityThresholds.thresholds[targetPri]) {
            threadPri = targetPri + 1;
            break;
         }

         ++targetPri;
      }

      // The wrapped task carries basePriority, while the thread gets the mapped 1..10 value.
      PriorityRunnable task = new PriorityRunnable(this.basePriority, runnable);
      Thread thread = this.delegate.newThread(task);
      thread.setPriority(threadPri);
      return thread;
   }
}
