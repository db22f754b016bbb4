/*
 * Multicasts each onNext value to every subscriber registered at that moment, keeping subscribers
 * in a copy-on-write array held by an AtomicReference. subscribeActual adds a subscriber and
 * remove deletes one by building a new array and swapping it in with compareAndSet, retrying when
 * another thread changed it first. onComplete and onError swap in the TERMINATED array. After
 * that, new subscribers are not added and get the stored error or a completion at once. A
 * subscription whose get() returns true receives no signals from this source.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class BroadcastSource extends AbstractEventSource {
   /**
    * Both markers are zero-length arrays, so they are told apart only by identity: TERMINATED
    * means a terminal signal was sent, EMPTY means no subscribers.
    */
   public static final PublishSubscription[] TERMINATED = new PublishSubscription[0];
   public static final PublishSubscription[] EMPTY = new PublishSubscription[0];
   /**
    * Written before the array is swapped to TERMINATED in onError, so a subscriber that sees
    * TERMINATED can read it; it stays null after onComplete, which is how late subscribers pick
    * completion.
    */
   public Throwable error;
   public final AtomicReference subscribers = new AtomicReference(EMPTY);

   @Override
   public final void onSubscribe(Disposable disposable) {
      // After termination the upstream disposable is disposed at once, since onNext would only
      // iterate the empty TERMINATED array.
      if (this.subscribers.get() == TERMINATED) {
         disposable.dispose();
      }

   }

   @Override
   public final void onNext(Object object) {
      if (object == null) {
         throw ExceptionHelpers.nullPointer("onNext called with a null value.");
      } else {
         // Iterates a snapshot, so subscribers added or removed during the loop don't change who
         // gets this value.
         PublishSubscription[] current = (PublishSubscription[])this.subscribers.get();
         int length = current.length;

         for(int index = 0; index < length; ++index) {
            PublishSubscription subscription = current[index];
            if (!subscription.get()) {
               subscription.downstream.onNext(object);
            }
         }

      }
   }

   @Override
   public final void subscribeActual(Observer observer) {
      PublishSubscription subscription = new PublishSubscription(observer, this);
      // onSubscribe runs before the subscription is added, so the observer may already dispose it
      // there; that case is caught after the add.
      observer.onSubscribe(subscription);
      while(true) {
         PublishSubscription[] current = (PublishSubscription[])this.subscribers.get();
         if (current == TERMINATED) {
            Throwable th = this.error;
            if (th != null) {
               observer.onError(th);
            } else {
               observer.onComplete();
            }
            return;
         }

         // For 2 current subscribers a 3-element array is built with the new one last; the swap
         // succeeds only if nobody replaced the array meanwhile.
         int length = current.length;
         PublishSubscription[] next = new PublishSubscription[length + 1];
         System.arraycopy(current, 0, next, 0, length);
         next[length] = subscription;
         if (this.subscribers.compareAndSet(current, next)) {
            // Disposal may have happened between onSubscribe and the add; removing it here keeps a
            // cancelled entry out of the array.
            if (subscription.get()) {
               this.remove(subscription);
            }
            return;
         }
      }
   }

   public final void remove(PublishSubscription subscription) {
      while(true) {
         PublishSubscription[] current = (PublishSubscription[])this.subscribers.get();
         // A terminated or empty array has nothing to remove.
         if (current != TERMINATED && current != EMPTY) {
            int length = current.length;
            int found = -1;

            for(int index = 0; index < length; ++index) {
               if (current[index] == subscription) {
                  found = index;
                  break;
               }
            }

            // Not present, for example already removed by an earlier call.
            if (found < 0) {
               return;
            }

            PublishSubscription[] next;
            // Removing the last entry reuses the shared EMPTY instance, which keeps identity
            // checks against EMPTY working.
            if (length == 1) {
               next = EMPTY;
            } else {
               next = new PublishSubscription[length - 1];
               // Two copies skip the found slot: with length 4 and found 1, element 0 is copied,
               // then elements 2 and 3 move to positions 1 and 2.
               System.arraycopy(current, 0, next, 0, found);
               System.arraycopy(current, found + 1, next, found, length - found - 1);
            }

            // Another thread changed the array; rescan from the fresh value.
            if (!this.subscribers.compareAndSet(current, next)) {
               continue;
            }

            return;
         }

         return;
      }
   }

   @Override
   public final void onComplete() {
      Object current = this.subscribers.get();
      Object terminated = TERMINATED;
      if (current != terminated) {
         // getAndSet returns the subscribers present at the moment of termination, and each of
         // those gets onComplete from this call.
         PublishSubscription[] previous = (PublishSubscription[])this.subscribers.getAndSet(terminated);
         int length = previous.length;

         for(int index = 0; index < length; ++index) {
            PublishSubscription subscription = previous[index];
            if (!subscription.get()) {
               subscription.downstream.onComplete();
            }
         }
      }

   }

   @Override
   public final void onError(Throwable throwable) {
      if (throwable == null) {
         throw ExceptionHelpers.nullPointer("onError called with a null Throwable.");
      } else {
         Object current = this.subscribers.get();
         // After termination there are no subscribers left, so the error goes to MediaUtil.onError
         // rather than being dropped.
         if (current == TERMINATED) {
            MediaUtil.onError(throwable);
         } else {
            this.error = throwable;
            PublishSubscription[] previous = (PublishSubscription[])this.subscribers.getAndSet(TERMINATED);
            int length = previous.length;

            for(int index = 0; index < length; ++index) {
               PublishSubscription subscription = previous[index];
               // A subscription with get() true doesn't receive the error; it is passed to
               // MediaUtil.onError instead.
               if (subscription.get()) {
                  MediaUtil.onError(throwable);
               } else {
                  subscription.downstream.onError(throwable);
               }
            }

         }
      }
   }
}
