package unnamed;

/**
 * Kind 0 renders prefix, a space and the title, e.g. "Label" and "GPS" give "Label GPS". Any other
 * kind renders the subtitle alone.
 */
public final class ComposeLabelContent implements Function2 {
    public final int kind;
    public final LabelInfo label;

    public ComposeLabelContent(LabelInfo labelInfo, int i) {
        this.kind = i;
        this.label = labelInfo;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UnitObject unit = UnitObject.INSTANCE;
        LabelInfo labelInfo = this.label;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // The second argument is false only when the low two bits of the flags equal 2.
                // When shouldExecute returns false, the group is skipped instead of rendered.
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    String concatThree = GeneralUtils.concatThree(Awaiter.resolveString((StringResource) ErrorState3.labelPrefix.getValue(), composer, 0), " ", labelInfo.title);
                    TextFieldRenderer.render(concatThree, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    TextFieldRenderer.render(labelInfo.subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
