package unnamed;

/**
 * No file of the first commit holds this class; written from its callers (DecodeOptions,
 * SizeOptions, OptionLookup.lookup). The project's copy of coil's Extras.Key: the key of one extra
 * option of an image request, with the value it has when the request sets none. Keys compare by
 * identity, so two keys with the same default are still two options. The callers pass 1 as kind.
 */
public final class OptionKey {
    public final int kind;
    public final Object defaultValue;

    public OptionKey(int kind, Object defaultValue) {
        this.kind = kind;
        this.defaultValue = defaultValue;
    }
}
