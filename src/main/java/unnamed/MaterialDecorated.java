package unnamed;

/** Material's ProvideTextStyle under the holder name some files call it by: see TypographyLocals. */
public final class MaterialDecorated {
    private MaterialDecorated() {
    }

    public static void provide(TextStyle value, Function2 content, Composer composer, int changed) {
        TypographyLocals.provideTextStyle(value, content, composer, changed);
    }
}
