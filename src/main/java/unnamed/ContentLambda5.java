/*
 * Holds a set of captured values and, when called with a modifier, a composer and a change mask,
 * renders a UiHelpers2.ToggleSwitch from them. The call either draws the switch or calls
 * composer.T(), depending on composer.Q. It always returns the unit instance.
 */
package unnamed;

public final class ContentLambda5 implements Function3 {
    public final Coordinate3D content;
    public final long id;
    public final Function1 left;
    public final Function1 right;
    public final boolean enabled;
    public final String label;

    public ContentLambda5(Coordinate3D content, long id, Function1 left, Function1 right, boolean enabled, String label) {
        this.content = content;
        this.id = id;
        this.left = left;
        this.right = right;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        ComposeModifier modifier = (ComposeModifier)modifierArg;
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        modifier.getClass();
        // Bits 2 and 4 (mask 6) both clear means no state was passed in for the modifier, so bit 4
        // is set if composer.g(modifier) returns true, and bit 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.g(modifier) ? 4 : 2;
        }

        int result = changed & 1;
        // False only when bits 1, 2 and 16 read exactly 2 and 16. For example, changed 18 gives
        // false and changed 2 gives true.
        boolean rearm = (changed & 19) != 18;
        if (composer.Q(result, rearm)) {
            Coordinate3D content = this.content;
            // A null content is reported through ErrorHandler.throwIllegalState and never reaches
            // ToggleSwitch.
            if (content == null) {
                ErrorHandler.throwIllegalState("Required value was null.");
                return null;
            }

            // Shifting by 12 and masking with 0xE000 moves mask bits 1–3 into bits 13–15. For
            // example, changed 4 becomes 0x4000.
            UiHelpers2.ToggleSwitch(content, this.id, this.left, this.right, modifier, this.enabled, this.label, composer, changed << 12 & '\uE000');
        } else {
            composer.T();
        }

        return UnitObject.INSTANCE;
    }
}
