package unnamed;

/**
 * Kind 0 (now in pending ComposeLabelContentRest) renders prefix, a space and the title, e.g. "Label"
 * and "GPS" give "Label GPS". Any other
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
                // Kind 0 is ComposeLabelContentRest's (pending: ErrorState3.labelPrefix is in no
                // built file); here it draws nothing.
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
