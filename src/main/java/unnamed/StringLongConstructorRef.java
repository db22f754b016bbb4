/*
 * Function reference that builds a new SemanticItem from a String and a long on each invoke;
 * CONSTRUCTOR is one shared instance.
 */
package unnamed;

public final class StringLongConstructorRef extends BaseFunction implements Function2 {
    /**
     * Shared reference to the SemanticItem(String, long) constructor, with arity 2.
     */
    public static final StringLongConstructorRef CONSTRUCTOR = new StringLongConstructorRef("<init>", 2, 0, SemanticItem.class, "<init>(Ljava/lang/String;J)V");

    public StringLongConstructorRef(String str, int i, int i2, Class cls, String str2) {
        super(str, i, i2, cls, str2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        // Any Number is accepted and narrowed by longValue, so a Double 2.9 gives 2; a null string
        // throws NullPointerException at getClass.
        long jLongValue = ((Number) obj2).longValue();
        str.getClass();
        return new SemanticItem(str, jLongValue);
    }
}
