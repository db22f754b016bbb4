/*
 * Holds two shared ComposableLambdaHolder instances, one for SpecType.PRIMARY and one for
 * SECONDARY, created once when the class initializes.
 */
package unnamed;

public abstract class SpecDefaults {
    public static final ComposableLambdaHolder primarySpec;
    public static final ComposableLambdaHolder secondarySpec;

    static {
        SpecType specType = SpecType.PRIMARY;
        primarySpec = new ComposableLambdaHolder(specType, false, 1425358052);
        SpecType specType2 = SpecType.SECONDARY;
        secondarySpec = new ComposableLambdaHolder(specType2, false, -1179219109);
    }
}
