package unnamed;

/**
 * Composable content of a lazy-list item or header, under the name ItemsBuilder gives it: a
 * ComposableLambdaHolder.
 */
public class LambdaContent extends ComposableLambdaHolder {
    public LambdaContent(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
