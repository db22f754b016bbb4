/*
 * Receives the outcome of loading emoji metadata for one LazyState. A failure is passed to the
 * owning factory's loadFailed. A result is cached together with a new EmojiProcessor. The shared
 * SessionHolder is then marked state 1, and the entries that were waiting are handed to its
 * handler.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class SessionCallback extends MetadataCallback {
    public final LazyState owner;

    public SessionCallback(LazyState wrapper) {
        this.owner = wrapper;
    }

    @Override
    public final void onFailure(Throwable status) {
        this.owner.factory.loadFailed(status);
    }

    @Override
    public final void onResult(EmojiMetadata channel) {
        LazyState wrapper = this.owner;
        wrapper.cachedState = channel;
        // On SDK 34 and above the processor gets createModern(); on older versions it gets
        // getEmojiConsistencySet().
        wrapper.cachedValue = new EmojiProcessor(wrapper.cachedState,
            wrapper.factory.spanFactory, wrapper.factory.glyphChecker,
            Build.VERSION.SDK_INT >= 34 ? ModernSupport.createModern() : ModernSupport.getEmojiConsistencySet());
        SessionHolder holder = wrapper.factory;
        ArrayList queued = new ArrayList<>();
        ((ReadWriteLock)holder.lock).writeLock().lock();
        try {
            holder.state = 1;
            queued.addAll(holder.pending);
            holder.pending.clear();
        }
        finally {
            ((ReadWriteLock)holder.lock).writeLock().unlock();
        }

        // Posted after the lock is released, so the handler runs the queued entries without
        // holding the lock.
        holder.handler.post(new StateUpdate(queued, holder.state, null));
    }
}
