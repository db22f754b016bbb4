/*
 * Queues prefetch requests for list items through whatever scheduler the current node holds.
 */
package unnamed;

public final class PrefetchScheduler {
   public final Function1 scope;
   public final lv0 pool = new lv0(29);
   public int lastIndex = -1;
   public int lastOffset = -1;
   public xs3 node;
   public int count;

   public PrefetchScheduler(Function1 scope) {
      this.scope = scope;
   }

   /**
    * Returns xx1.a when no node is attached. Otherwise it builds a pz5 carrying the constraints
    * and either queues it on a ji with forward mapped to 1, or hands it to the scheduler's a.
    */
   public final oy3 schedulePrefetch(int index, long constraints, boolean forward, Function1 onPrefetchFinished) {
      xs3 node = this.node;
      if (node != null) {
         qz5 scheduler = (qz5)node.d;
         pz5 request = new pz5(node, index, this.pool, onPrefetchFinished);
         request.d = new t41(constraints);
         if (scheduler instanceof ji) {
            ji queue = (ji)scheduler;
            queue.c.add(new u06(forward ? 1 : 0, request));
            // Flag d keeps repeated calls from posting the queue more than once while it stays
            // set.
            if (!queue.d) {
               queue.d = true;
               queue.b.post(queue);
            }
         } else {
            scheduler.a(request);
         }

         // Records the index under a fixed label before returning the request.
         od.h0("compose:lazy:schedule_prefetch:index", index);
         return request;
      }

      return xx1.a;
   }
}
