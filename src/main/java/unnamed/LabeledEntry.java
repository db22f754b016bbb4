/*
 * A value type: two entries are equal only when their label, action and content are all equal.
 * hashCode combines the same three fields with factor 31, so it stays consistent with equals.
 */
package unnamed;

/**
 * One labelled entry of a settings-style list: its label, the action it runs when chosen and
 * the content drawn for it.
 */
public final class LabeledEntry {
    public final String label;
    public final ResourceProvider onClick;
    public final Function2 content;

    public LabeledEntry(String label, ResourceProvider onClick, Function2 content) {
        this.label = label;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabeledEntry)) {
            return false;
        }
        LabeledEntry entry = (LabeledEntry) other;
        // Every field is dereferenced without a null check, so a null label, onClick or content
        // throws NullPointerException here and in hashCode.
        return this.label.equals(entry.label) && this.onClick.equals(entry.onClick) && this.content.equals(entry.content);
    }

    @Override
    public int hashCode() {
        return (this.label.hashCode() * 31 + this.onClick.hashCode()) * 31 + this.content.hashCode();
    }

    @Override
    public String toString() {
        return "LabeledEntry(label=" + this.label + ", onClick=" + this.onClick + ", content=" + this.content + ')';
    }
}
