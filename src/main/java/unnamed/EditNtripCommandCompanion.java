package unnamed;

/**
 * The companion of the EditNtrip route (EditNtripCommand): hands out its serializer.
 */
public final class EditNtripCommandCompanion {
    public final KSerializer serializer() {
        return EditNtripSerializer.INSTANCE;
    }
}
