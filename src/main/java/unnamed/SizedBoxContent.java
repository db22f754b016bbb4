/*
 * Composable lambda that draws an empty box of the stored width and height. When the composer says
 * the call need not run, it skips to the group end instead.
 */
package unnamed;

public final class SizedBoxContent implements Function2 {
    public final float height;
    public final float width;

    public SizedBoxContent(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) changed).intValue();
        // The first argument is bit 0 of changed. The second is true unless the low two bits equal
        // 2, so changed 2 gives false and 3 gives true.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            float boxWidth = this.width;
            float boxHeight = this.height;
            Boxes.box(SizeModifier.size(Modifier3.EMPTY, boxWidth, boxHeight), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
