package unnamed;

/**
 * Compose's updateChangedFlags under the holder name some restart lambdas call it by
 * (ComposableContent, ClickableBlock): updateFlags gives the changed flags a restarting composable
 * passes on (see MediaUtil.updateChangedFlags).
 */
public final class FloatArrayMath {
    private FloatArrayMath() {
    }

    public static int updateFlags(int flags) {
        return MediaUtil.updateChangedFlags(flags);
    }
}
