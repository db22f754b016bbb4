/*
 * Composable lambda that provides a content color and a text style to its content, with the
 * behaviour chosen by kind. invoke takes a Composer and a changed-flags number and either renders
 * or skips. When it renders, kind 0 builds the style from the theme's text style and wraps a
 * SizeMetrics-based content, while every other kind passes the stored style and content through
 * unchanged.
 */
package unnamed;

public final class ParameterizedLambda implements Function2 {
    public final int kind;
    public final Object argument;
    public final long color;
    public final SuspendBlock content;

    public ParameterizedLambda(long color, Object argument, SuspendBlock content, int kind) {
        this.kind = kind;
        this.color = color;
        this.argument = argument;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        SuspendBlock content = this.content;
        Object argument = this.argument;
        long color = this.color;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                int intValue = ((Number) second).intValue();
                // Q receives bit 0 of the flags and whether the low two bits differ from 2; for
                // flags 2 that is (0, false), and when Q returns false the body is skipped through
                // T.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    ip7 textStyle = ip7.of(((ThemeHolder) composer.k(ThemeLocals.localTheme)).textStyle);
                    // For kind 0, argument must be SizeMetrics and content a Function3. Other kinds
                    // need an ip7 and a Function2.
                    SizeMetricsLambda sizeMetricsLambda = new SizeMetricsLambda((SizeMetrics) argument, (Function3) content, 1);
                    // Kind 0 passes 384 as the trailing flags, while the other kinds pass 0 for
                    // the same call.
                    TypographyLocals.provideContentColorTextStyle(color, textStyle, ComposableLambdaHolder.remember(417635459, sizeMetricsLambda, composer), composer, 384);
                } else {
                    composer.T();
                }
                return UnitObject.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) first;
                int intValue = ((Number) second).intValue();
                if (composer2.Q(intValue & 1, (intValue & 3) != 2)) {
                    // Here argument is already a style and content is already a Function2, so
                    // nothing is remembered or wrapped.
                    TypographyLocals.provideContentColorTextStyle(color, (ip7) argument, (Function2) content, composer2, 0);
                } else {
                    composer2.T();
                }
                return UnitObject.INSTANCE;
            }
        }
    }
}
