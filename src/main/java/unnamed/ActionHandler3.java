/*
 * Renders one of two composable labels with a fixed text, colour and modifier when invoked with a
 * Composer and an Integer; kind chooses which one, and every call returns the shared UnitObject.
 */
package unnamed;

public final class ActionHandler3 implements Function2 {

    /**
     * 0 selects LabelWithBox; any other value falls through to TitledHeader.
     */
    public final int kind;
    public final String text;
    public final long color;
    public final Function0 modifier;

    public ActionHandler3(String str, long j, Function0 modifier, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.color = j;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitObject c = UnitObject.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Both branches pass spreadBits(1) as the changed mask; the Integer argument is
                // only null-checked.
                int changed = MediaUtil.spreadBits(1);
                UiUtils.LabelWithBox(this.text, this.color, this.modifier, composer, changed);
                return c;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = MediaUtil.spreadBits(1);
                UiUtils.TitledHeader(this.text, this.color, this.modifier, composer2, changed2);
                return c;
            }
        }
    }
}
