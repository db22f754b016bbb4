package unnamed;

/**
 * The scroll state that rememberScrollState gives (Compose's ScrollState): a StateHolderType, the
 * name the scroll node and the menus know it by. The container's ScrollElement sets maxValue when
 * it measures; a drag on the container (see LayoutNode) scrolls it with scrollBy.
 */
public final class ScrollState extends StateHolderType {
    public ScrollState(int initial) {
        super(initial);
    }
}
