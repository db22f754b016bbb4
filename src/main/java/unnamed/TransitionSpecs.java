/*
 * Holds defaultSpec, a composable lambda holder wrapping LambdaHolder.Lambda4 under key
 * 1121996006, built once when the class loads.
 */
package unnamed;

public abstract class TransitionSpecs {
   public static final ComposableLambdaHolder defaultSpec;

   static {
      LambdaHolder first = LambdaHolder.Lambda4;
      defaultSpec = new ComposableLambdaHolder(first, false, 1121996006);
      LambdaHolder second = LambdaHolder.Lambda5;
      new ComposableLambdaHolder(second, false, 1716959002);
   }
}
