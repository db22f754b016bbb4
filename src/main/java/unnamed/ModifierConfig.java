package unnamed;

/**
 * An accessibility role (Compose's Role, boxed): what kind of control a clickable, selectable or
 * toggleable node is, by its value (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab,
 * 5 image, 6 drop-down list, 7 value picker, 8 carousel). Two roles are equal by value.
 */
public final class ModifierConfig {
    public final int value;

    public ModifierConfig(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierConfig && ((ModifierConfig) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }
}
