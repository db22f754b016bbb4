/*
 * Function object that builds an ImportedFile from eight untyped arguments: it casts each to
 * String, except the fourth, which is converted from any Number to long, and then calls the
 * ImportedFile constructor with that long moved to the front. INSTANCE is one shared object
 * registered as "<init>" with arity 8.
 */
package unnamed;

public final class PeConstructorFunction extends BaseFunction implements EightArgFunction {
   public static final PeConstructorFunction INSTANCE = new PeConstructorFunction("<init>", 8, 0, ImportedFile.class, "<init>(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;JLjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");

   public PeConstructorFunction(String name, int arity, int flags, Class owner, String signature) {
      super(name, arity, flags, owner, signature);
   }

   @Override
   public final Object invoke(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, Object sixthArg, Object seventhArg, Object eighthArg) {
      String first = (String) firstArg;
      String second = (String) secondArg;
      String third = (String) thirdArg;
      // Any Number is accepted here; an Integer 5, for example, becomes 5L.
      long longValue = ((Number) fourthArg).longValue();
      String fifth = (String) fifthArg;
      String sixth = (String) sixthArg;
      String seventh = (String) seventhArg;
      String eighth = (String) eighthArg;
      // getClass() throws NullPointerException for a null second, fifth or seventh argument, so
      // those three must be non-null while the other strings may be null.
      second.getClass();
      fifth.getClass();
      seventh.getClass();
      return new ImportedFile(longValue, first, second, third, fifth, sixth, seventh, eighth);
   }
}
