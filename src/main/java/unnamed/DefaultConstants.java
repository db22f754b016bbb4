package unnamed;

public abstract class DefaultConstants extends NullResources {
   // Constants for default values
   public static final int DEFAULT_VALUE;

   static {
      // Set in a static block, so callers do not inline the value.
      DEFAULT_VALUE = 0;
   }
}
