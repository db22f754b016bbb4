package unnamed;

/** The data-class helpers (hash steps, equality, toString pieces) under the name some files give them: Hashing. */
public final class HashUtils extends Hashing {
    private HashUtils() {
    }

    /** GeneralUtils.combineHash under the name ScaleKey calls it by. */
    public static int combineHash(int hash, int value, int multiplier) {
        return GeneralUtils.combineHash(hash, value, multiplier);
    }
}
