package unnamed;

/**
 * The map screen's panel while a feature draft is open: the ChatValue that wraps the draft being
 * edited. The first commit's copies also name it EditingDraft, ProfileChatValue and DraftRef.
 */
public final class DraftValue implements ChatValue {
    public final PhotoDraft draft;

    public DraftValue(PhotoDraft draft) {
        this.draft = draft;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DraftValue && UiHelpers.equalsNullable(this.draft, ((DraftValue) other).draft);
    }

    @Override
    public final int hashCode() {
        return this.draft == null ? 0 : this.draft.hashCode();
    }

    @Override
    public final String toString() {
        return "DraftValue(draft=" + this.draft + ")";
    }
}
