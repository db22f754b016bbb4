package unnamed;

/**
 * Input listener that is also told when its session is disposed or has data ready. (The first
 * commit's SessionListener; main's SessionListener.kt is the receiver listener, another meaning.)
 */
public interface PointerSessionListener extends InputListener {
   void onDisposed();

   void onDataReady(SessionEvent event, Phase phase);
}
