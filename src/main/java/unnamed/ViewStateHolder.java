/*
 * Pairs a SpringSpec with a mutable state that starts out holding an empty list.
 */
package unnamed;

public final class ViewStateHolder {
    public final SpringSpec owner;
    public final MutableState stateValue = StateFactory.mutableStateOf(EmptyList.INSTANCE);

    public ViewStateHolder(SpringSpec owner) {
        this.owner = owner;
    }
}
