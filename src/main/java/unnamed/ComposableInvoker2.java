/*
 * A composable lambda that redraws ReadyFlags.draw with its nine captured values. invoke takes the
 * Composer from its first argument, ignores the second and returns unit.
 */
package unnamed;

public final class ComposableInvoker2 implements Function2 {
    public final String title;
    public final String subtitle;
    public final Icon2 modifier;
    public final long duration;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 colors;
    public final int flags;
    public final int extraFlags;

    public ComposableInvoker2(
            String title,
            String subtitle,
            Icon2 modifier,
            long duration,
            boolean enabled,
            boolean visible,
            Function0 colors,
            int flags,
            int extraFlags
    ) {

        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.duration = duration;
        this.enabled = enabled;
        this.visible = visible;
        this.colors = colors;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;

        // flags has bit 0 forced on before MediaUtil.spreadBits, so flags 4 is passed as 5 and
        // flags 5 stays 5. extraFlags is passed through as given, and the other captured values
        // are passed in their stored order.
        ReadyFlags.draw(
                title,
                subtitle,
                modifier,
                duration,
                enabled,
                visible,
                colors,
                composer,
                MediaUtil.spreadBits(flags | 1),
                extraFlags
        );

        return UnitObject.INSTANCE;
    }
}
