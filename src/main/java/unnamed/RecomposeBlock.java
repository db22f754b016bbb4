/*
 * Function2 that renders one of several composable views from a long value, a Function1 and a
 * Function0, chosen by variant. Variant 1 asks the composer whether to run and otherwise skips its
 * group. The other variants always render and pass MediaUtil.spreadBits(1) as the flag argument.
 */
package unnamed;

public final class RecomposeBlock implements Function2 {
    public final int variant;
    public final long value;
    public final Function1 action;
    public final Function0 modifier;

    /**
     * Fixes variant at 1, the only branch that calls composer.shouldRun.
     */
    public RecomposeBlock(long value, Function0 modifier, Function1 action) {
        this.variant = 1;
        this.value = value;
        this.action = action;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitObject unit = UnitObject.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming int is unboxed but ignored; spreadBits(1) is passed on as the flags
                // instead.
                int spreadBits = MediaUtil.spreadBits(1);
                CommonHelpers.drawHighlight(
                        this.value,
                        this.action,
                        this.modifier,
                        composer,
                        spreadBits
                );
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Passes bit 0 of the flags and whether the low two bits differ from 2. For
                // example, flags 2 give (0, false) and flags 3 give (1, true).
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    DurationConverter.render(
                            this.value,
                            this.action,
                            this.modifier,
                            composer,
                            0
                    );
                } else {
                    // When the composer declines, it skips to the end of the group and nothing is
                    // rendered.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int spreadBits = MediaUtil.spreadBits(1);
                DurationConverter.renderCompact(
                        this.value,
                        this.action,
                        this.modifier,
                        composer,
                        spreadBits
                );
                return unit;
            }
            // Any variant other than 0, 1 or 2 lands here. It calls render as variant 1 does, but
            // without the shouldRun check.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int spreadBits = MediaUtil.spreadBits(1);
                DurationConverter.render(
                        this.value,
                        this.action,
                        this.modifier,
                        composer,
                        spreadBits
                );
                return unit;
            }
        }
    }

    public RecomposeBlock(long value, Function1 action, Function0 modifier, int changed, int variant) {
        this.variant = variant;
        this.value = value;
        this.action = action;
        this.modifier = modifier;
    }
}
