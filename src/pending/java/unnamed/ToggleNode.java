/*
 * MotionRecognizer that writes its flag field into the semantics scope as state.
 */
package unnamed;

public final class ToggleNode extends MotionRecognizer {
    /**
     * Not set by the constructor, whose flag argument goes only to the superclass, so it starts
     * false.
     */
    public boolean flag;

    public ToggleNode(LayoutProps layoutProps, ClickIndication indication, boolean flag, boolean flag2, String str, ModifierConfig modifierConfig, Function0 modifier) {
        super(layoutProps, indication, flag, flag2, str, modifierConfig, modifier);
    }

    @Override
    public void applyState(ResultCallback4 customScope) {
        SemanticsUtils.setState(customScope, this.flag);
    }
}
