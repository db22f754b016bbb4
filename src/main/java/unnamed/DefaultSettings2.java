/*
 * Class initialization sets DEFAULT_ID to 0 and reads FontDefaults.secondaryFont's value.
 */
package unnamed;

public abstract class DefaultSettings2 {
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
        Object joinerStrategy = FontDefaults.secondaryFont.getValue();
    }
}
