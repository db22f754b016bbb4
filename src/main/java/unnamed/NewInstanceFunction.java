package unnamed;

// Function reference to the TimeoutConfig constructor (ktor's HttpTimeoutConfig)
public final class NewInstanceFunction extends CallableReference implements Function0 {
   public static final NewInstanceFunction CONSTRUCTOR = new NewInstanceFunction(0, 0, io.ktor.client.plugins.HttpTimeoutConfig.class, kotlin.jvm.internal.CallableReference.NO_RECEIVER, "<init>", "<init>(Ljava/lang/Long;Ljava/lang/Long;Ljava/lang/Long;)V");

   /**
    * The signature names three Long parameters, but invoke always calls the constructor with
    * all three left at their default (null).
    */
   @Override
   public final Object invoke() {
      return new io.ktor.client.plugins.HttpTimeoutConfig(null, null, null);
   }

   public NewInstanceFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }
}
