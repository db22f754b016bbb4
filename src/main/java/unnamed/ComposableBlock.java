package unnamed;

/**
 * Composable content held as an object under the name some files give it: the same holder as
 * ComposableLambdaHolder (a restartable group with its own key around a block), and what
 * ComposableLambdaHolder.remember makes.
 */
public class ComposableBlock extends ComposableLambdaHolder {

    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
