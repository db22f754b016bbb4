/*
 * Holds one shared Scope2, built once at class load from a ValueFactory.
 */
package unnamed;

public abstract class AppScopes {
   public static final Scope2 appScope;

   static {
      ValueFactory factory = new ValueFactory(13);
      appScope = new Scope2(factory);
   }
}
