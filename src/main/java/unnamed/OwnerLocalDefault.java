package unnamed;

/**
 * The default of OwnerLookup's composition local (the first commit names it DefaultProvider(24);
 * in the pending files DefaultProvider is another thing, an interface): activity-compose's
 * compositionLocalOf { null }, so that, where no owner is provided, OwnerLookup walks the context.
 */
public final class OwnerLocalDefault implements Function0 {
    public final int kind;

    public OwnerLocalDefault(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
