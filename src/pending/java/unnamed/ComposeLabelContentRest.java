package unnamed;

/**
 * ComposeLabelContent kind 0, in a class of its own, lines unchanged, so the other kind compiles.
 * What it reads is in no built file: ErrorState3.labelPrefix (the label prefix's string resource).
 */
public final class ComposeLabelContentRest implements Function2 {
    public final int kind;
    public final LabelInfo label;

    public ComposeLabelContentRest(LabelInfo labelInfo, int i) {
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
                return unit;
        }
    }
}
