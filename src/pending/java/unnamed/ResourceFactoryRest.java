package unnamed;

/**
 * ResourceFactory indices 5-7, in a class of their own, lines unchanged, so the rest of
 * ResourceFactory compiles: 5 builds the Ktor SaveBody attribute key through mr3 and 6, 7 read
 * UiDefaults.value, which are in no built file. Once their pieces are in main, they go back into
 * ResourceFactory.
 *
 * Each call builds one value picked by the index given at construction, so one instance always
 * yields the same kind of value. Every call builds a new object; nothing here caches a previous
 * result.
 */
public final class ResourceFactoryRest implements Function0 {
    /**
     * Picks the switch case in invoke. Values 0 to 28 have their own cases. Any other value,
     * negative ones included, falls through to the default.
     */
    public final int index;

    public ResourceFactoryRest(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 4 pair an enum's constants with a fully qualified name string. The string is
        // written out by hand, not taken from the enum class, so renaming or moving an enum does
        // not update it.
        switch (this.index) {
            case 5:
                return mr3.a(
                        "io.ktor.client.plugins.SaveBody");
            case 6:
                float f = UiDefaults.value;
                return UnitObject.INSTANCE;
            case 7:
                float f2 = UiDefaults.value;
                return Boolean.TRUE;
        }
        // The other indices are ResourceFactory's.
        return null;
    }
}
