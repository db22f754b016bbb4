package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The semantics property keys (Compose's SemanticsProperties) that the files read, under the names
 * they read them by. Each key carries its merge policy: how a merging parent combines its value
 * with a descendant's (see SemanticsConfiguration.mergeChild).
 */
public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    /**
     * Compose's ContentDescription: a list of descriptions; a merging parent's list gets the
     * child's descriptions appended after its own.
     */
    public static final AccessibilityKey CONTENT_DESCRIPTION = new AccessibilityKey("ContentDescription", true, (parentValue, childValue) -> {
        if (parentValue == null) {
            return childValue;
        }
        List<Object> merged = new ArrayList<>((List<?>) parentValue);
        merged.addAll((List<?>) childValue);
        return merged;
    });

    /** Compose's Role: a merging parent keeps its own role (and none from its descendants). */
    public static final AccessibilityKey ROLE = new AccessibilityKey("Role", true, (parentValue, childValue) -> parentValue);

    /**
     * Compose's Disabled (the node's control is disabled), under the name the scroll-capture
     * search reads it by: such a node and what it holds are passed over.
     */
    public static final AccessibilityKey hidden = new AccessibilityKey("Disabled", 0);

    /**
     * Compose's TraversalIndex: a float that orders siblings for accessibility traversal (lower
     * first, absent counts as 0); a merging parent keeps its own value.
     */
    public static final AccessibilityKey TRAVERSAL_INDEX = new AccessibilityKey("TraversalIndex", (parentValue, childValue) -> parentValue);

    /** Compose's VerticalScrollAxisRange: the vertical scroll position and range of a container. */
    public static final AccessibilityKey scrollRange = new AccessibilityKey("VerticalScrollAxisRange", 0);
}
