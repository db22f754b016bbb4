package unnamed;

/**
 * Helpers under the short holder name the minified files call them by: w is the click modifier
 * (Modifier.clickable(enabled, onClickLabel, role, onClick) with Kotlin's default mask; see
 * ComposeUiUtils.clickable).
 */
public final class fr7 extends ComposeUiUtils {
    private fr7() {
    }

    public static ComposeModifier w(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int defaults) {
        return clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
}
