package unnamed;

/**
 * A text field's handling of its keyboard's IME action, as the screens remember it
 * (CommonHelpers.createRequirement): the keyboard actions (KeyboardActionSet) to hand to the
 * field. The screens read it under other names (colors, style, icon, actions); they read this
 * field.
 */
public final class ButtonSpec {
    public final KeyboardActionsSpec keyboardActions;

    public ButtonSpec(KeyboardActionsSpec keyboardActions) {
        this.keyboardActions = keyboardActions;
    }

    /**
     * The actions for one IME action (Compose's values: Go 2, Search 3, Send 4, Previous 5, Next 6,
     * Done 7): that action runs onAction. With no onAction (or another action) no callback is set,
     * so the field's own handling runs (Done hides the keyboard, Next and Previous move the focus).
     */
    static ButtonSpec forAction(int imeAction, Function0 onAction) {
        Function1[] slots = new Function1[6];
        int slot;
        switch (imeAction) {
            case 7:
                slot = 0;
                break;
            case 2:
                slot = 1;
                break;
            case 6:
                slot = 2;
                break;
            case 5:
                slot = 3;
                break;
            case 3:
                slot = 4;
                break;
            case 4:
                slot = 5;
                break;
            default:
                slot = -1;
                break;
        }
        if (onAction != null && slot >= 0) {
            slots[slot] = new Function1() {
                @Override
                public Object invoke(Object scope) {
                    onAction.invoke();
                    return UnitObject.INSTANCE;
                }
            };
        }
        return new ButtonSpec(new KeyboardActionsSpec(slots[0], slots[1], slots[2], slots[3], slots[4], slots[5]));
    }
}
