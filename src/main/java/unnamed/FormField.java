package unnamed;

/**
 * One field of a feature's attribute form: its key (the attribute it edits), the label shown for
 * it, and whether it is the primary attribute (the one that names the feature in lists). The
 * kinds of field (text, number, yes/no) carry their own value.
 */
public abstract class FormField {
    public abstract String getKey();

    public abstract String getLabel();

    public abstract boolean getIsPrimary();
}
