package unnamed;

/**
 * The element of Compose's Modifier.testTag: a tag that finds the node in tests. The layout node
 * takes the tag of its outermost test-tag element as its view tag (View.setTag), so a test finds
 * the node's view with findViewWithTag.
 */
public final class TestTagElement implements ComposeModifier {
    public final String tag;

    public TestTagElement(String tag) {
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TestTagElement && ((TestTagElement) other).tag.equals(this.tag);
    }

    @Override
    public int hashCode() {
        return this.tag.hashCode();
    }
}
