package unnamed;

/**
 * The write of a layout node's composite key hash (HashCombiner.updateNodeHash) under the holder
 * name some files call it by.
 */
public final class KeyHashUpdates {
    private KeyHashUpdates() {
    }

    public static void apply(int rememberedHash, Composer composer, int hash, Function2 setter) {
        HashCombiner.updateNodeHash(rememberedHash, composer, hash, setter);
    }
}
