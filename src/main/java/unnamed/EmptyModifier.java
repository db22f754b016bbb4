package unnamed;

/** The empty modifier under the holder name some files read it from: see Modifier3. */
public final class EmptyModifier {
    public static final Modifier3 INSTANCE = Modifier3.INSTANCE;

    private EmptyModifier() {
    }
}
