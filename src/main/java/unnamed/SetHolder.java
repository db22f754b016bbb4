package unnamed;

import java.util.Set;

/**
 * The placeholder a paused composition remembers in place of its scope (Compose's
 * PausedCompositionRemembers), in no file of the first commit: it keeps the set of abandoned
 * remember observers it was made with.
 */
public final class SetHolder implements ValueItem {
    public final Set abandoning;

    public SetHolder(Set abandoning) {
        this.abandoning = abandoning;
    }
}
