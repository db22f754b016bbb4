/*
 * Continuation for PlaceSearchClient.searchPlaces. On resume it saves the result and calls
 * searchPlaces again with itself, passing null for the other argument.
 */
package unnamed;

public final class SuspendableCall extends Continuation4 {
   public Object result;
   public int state;
   public SearchSession task;
   public final PlaceSearchClient owner;

   public SuspendableCall(PlaceSearchClient owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flags the continuation as resumed
      this.state |= Integer.MIN_VALUE;
      return this.owner.searchPlaces(null, this);
   }
}
