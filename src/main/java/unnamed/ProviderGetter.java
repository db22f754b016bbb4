/*
 * Getter over a SurfaceComponent's providers. Kind 0 returns the configurator, kind 1 the session
 * and any other kind the renderer, calling get() on each invoke.
 */
package unnamed;

public final class ProviderGetter implements Function0 {
   public final int kind;
   public final SurfaceComponent owner;

   public ProviderGetter(SurfaceComponent owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return (SurfaceConfigurator) this.owner.configuratorProvider.get();
         case 1:
            return (SurfaceSession) this.owner.sessionProvider.get();
         default:
            return (SurfaceRenderer) this.owner.rendererProvider.get();
      }
   }
}
