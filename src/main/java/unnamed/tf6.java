package unnamed;

/**
 * Helpers under the short holder name the minified files call them by: F is RxJava's
 * Exceptions.throwIfFatal (see DomNodes.throwIfFatal): it rethrows an error no operator may
 * swallow and returns for any other throwable.
 */
public final class tf6 {
    private tf6() {
    }

    public static void F(Throwable failure) {
        DomNodes.throwIfFatal(failure);
    }

    /**
     * Compose's LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content): content adds the items
     * (ItemsBuilder, Compose's LazyListScope: item/items intervals), which are composed one under the
     * other in a column that scrolls. Only the modifier is honoured; every item is composed.
     */
    public static void b(Object modifier, Object state, Object contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior, Function1 content, Composer composer, int changed,
            int defaults) {
        ItemsBuilder scope = new ItemsBuilder(content);
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : Modifier3.INSTANCE;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, ux0.a(Arrangements.top, Alignments.START, composer, 0));
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, ScrollModifiers.verticalScroll(base, ScrollModifiers.rememberScrollState(composer), true));
        jx3 itemScope = new jx3();
        for (ItemList.Interval interval : scope.items.getIntervals()) {
            ItemLambda item = (ItemLambda) interval.value;
            for (int index = 0; index < interval.size; index++) {
                item.item.invoke(itemScope, index, composer, 0);
            }
        }
        composer.end(true);
    }
}
