package unnamed;

/**
 * Two uses of a text, by kind: 19 a satellite chip's label (GnssComposablesKt.SatelliteChip: the
 * satellite's number, centred, in the chip's content colour), 18 FullWidthLabel's restart block.
 */
public final class LabelContent implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public LabelContent(String text, int kind) {
        this(text, 0, kind);
    }

    public LabelContent(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        if (kind == 18) {
            GnssComposablesKt.FullWidthLabel(text, (Composer) composer, MediaUtil.updateChangedFlags(changed | 1));
        } else {
            mo7.b(text, null, 0L, 0L, null, 0L, new bl7(3), 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 130046);
        }
        return UnitObject.INSTANCE;
    }
}
