package unnamed;

/**
 * Input listener that is also told when its session is disposed or has data ready.
 */
public interface SessionListener extends InputListener {
   void onDisposed();

   void onDataReady(SessionEvent event, Phase phase);
}
