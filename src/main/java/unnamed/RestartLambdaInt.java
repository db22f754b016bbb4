package unnamed;

/**
 * The restart block of ComposeArUtils.PreviewIndicator (kind 28, the one its only builder makes):
 * on recomposition it draws the indicator again, the caller's flags marked as forced.
 */
public final class RestartLambdaInt implements Function2 {
    public final int changed;

    public RestartLambdaInt(int changed, int kind) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposeArUtils.PreviewIndicator(MediaUtil.spreadBits(this.changed | 1), (Composer) composer);
        return UnitObject.INSTANCE;
    }
}
