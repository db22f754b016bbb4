package unnamed;

import java.util.List;

/**
 * RowPlacementLambda's label 1 with its constructor, in a class of their own, lines unchanged, so
 * label 0 compiles: ListLambda and its ItemContentLambda (a lazy list's row content over the
 * captured rows, spacing, counter, block and width) are in no file, and nothing builds it.
 */
public final class RowPlacementLambdaRest implements Function1 {
    public final int label;
    public final List rows;
    public final Object body;
    public final float spacing;
    public final int width;
    public final Object content;

    /**
     * label 1: body is the item block, content is the counter, and rows are the items to add.
     */
    public RowPlacementLambdaRest(List list, float f, IntCounter intCounter, ComposableLambdaHolder modifier4, int i) {
        this.label = 1;
        this.rows = list;
        this.spacing = f;
        this.content = intCounter;
        this.body = modifier4;
        this.width = i;
    }

    public final Object invoke(Object obj) {
        UnitObject unit = UnitObject.INSTANCE;
        Object obj2 = this.body;
        Object obj3 = this.content;
                IntCounter intCounter = (IntCounter) obj3;
                ComposableLambdaHolder block = (ComposableLambdaHolder) obj2;
                ItemsBuilder itemsBuilder = (ItemsBuilder) obj;
                List list2 = this.rows;
                // Adds one entry per element of rows. ListLambda and ItemContentLambda both
                // capture the same list.
                itemsBuilder.addItem(list2.size(), null, new ListLambda(list2, 14), new ComposableLambdaHolder(new ItemContentLambda(list2, this.spacing, intCounter, block, this.width), true, 2039820996));
        return unit;
    }
}
