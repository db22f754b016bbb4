package unnamed;

/** Compose's navigationBarsPadding under the short holder name the minified files call: the modifier padded by the navigation bars' bottom and side insets. */
public final class jl6 {
    private jl6() {
    }

    public static ComposeModifier a(Composer composer, Modifier modifier) {
        return AppHelpers.insetsPadding(modifier, AppHelpers.bottomInsets);
    }
}
