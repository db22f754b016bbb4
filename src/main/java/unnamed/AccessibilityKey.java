/*
 * Holds a labeled key that carries a merge function for a parent and child value, plus a mutable
 * focusable flag.
 */
package unnamed;

public final class AccessibilityKey {
    public final Function2 formatter;
    public boolean focusable;
    public final String label;

    public AccessibilityKey(String str) {
        // The default merge keeps the parent value and uses the child value only when the parent
        // is null.
        this(str, (parentValue, childValue) -> parentValue == null ? childValue : parentValue);
    }

    public AccessibilityKey(String str, Function2 function2) {
        this.label = str;
        this.formatter = function2;
    }

    public AccessibilityKey(String str, boolean z, Function2 function2) {
        this(str, function2);
        this.focusable = z;
    }

    /**
     * The int argument is ignored, and this overload always sets focusable to true.
     */
    public AccessibilityKey(String str, int i) {
        this(str);
        this.focusable = true;
    }

    @Override
    public final String toString() {
        return TextUtil.concatStrings("AccessibilityKey: ", this.label);
    }
}
