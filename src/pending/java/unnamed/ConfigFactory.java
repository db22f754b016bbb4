/*
 * Builds three FieldSpec constants once during static initialization, each from a ValueSource over
 * a different values singleton. The primary spec uses 18 where the other two use 59, and all three
 * pass 8.
 */
package unnamed;

public abstract class ConfigFactory {
    public static final FieldSpec primarySpec;
    public static final FieldSpec secondarySpec;
    public static final FieldSpec tertiarySpec;

    static {
        // One SpecFormatter instance is shared by all three specs.
        SpecFormatter formatter = new SpecFormatter();
        ValueSource primarySource = new ValueSource(PrimaryValues.INSTANCE);
        primarySpec = new FieldSpec(primarySource, 18, formatter, 8);
        ValueSource secondarySource = new ValueSource(SecondaryValues.INSTANCE);
        secondarySpec = new FieldSpec(secondarySource, 59, formatter, 8);
        ValueSource tertiarySource = new ValueSource(TertiaryValues.INSTANCE);
        tertiarySpec = new FieldSpec(tertiarySource, 59, formatter, 8);
    }
}
