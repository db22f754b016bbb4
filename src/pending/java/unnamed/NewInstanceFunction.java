package unnamed;

// Function reference to the TimeoutConfig constructor
public final class NewInstanceFunction extends q8 implements Function0 {
   public static final NewInstanceFunction CONSTRUCTOR = new NewInstanceFunction(0, 0, TimeoutConfig.class, bg0.b, "<init>", "<init>(Ljava/lang/Long;Ljava/lang/Long;Ljava/lang/Long;)V");

   /**
    * The signature names three Long parameters, but invoke always calls the no-argument
    * constructor.
    */
   @Override
   public final Object invoke() {
      return new TimeoutConfig();
   }

   public NewInstanceFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }
}
