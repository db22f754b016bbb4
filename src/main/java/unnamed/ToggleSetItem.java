/*
 * Callback that adds item to, or removes it from, the Set held in selectedState, with the choice
 * fixed when the object is built.
 */
package unnamed;

import java.util.Set;

public final class ToggleSetItem implements Function0 {
    public final boolean enabled;
    public final String item;
    public final MutableState selectedState;

    public ToggleSetItem(boolean enabled, String item, MutableState selectedState) {
        this.enabled = enabled;
        this.item = item;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        // All three fields are final, so each instance makes the same add or remove on every call.
        boolean enabled = this.enabled;
        String item = this.item;
        MutableState selectedState = this.selectedState;
        // Adds the item when enabled, removes it otherwise
        selectedState.setValue(enabled ? mx6.c((Set) selectedState.getValue(), item)
                : mx6.h((Set) selectedState.getValue(), item));
        return UnitObject.INSTANCE;
    }
}
