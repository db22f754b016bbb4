/*
 * Immutable holder of four longs whose equality and hash cover all four fields.
 */
package unnamed;

public final class FourLongs {
    public final long bottomStart;
    public final long bottomEnd;
    public final long topEnd;
    public final long topStart;

    public FourLongs(long bottomStart, long bottomEnd, long topEnd, long topStart) {
        this.bottomStart = bottomStart;
        this.bottomEnd = bottomEnd;
        this.topEnd = topEnd;
        this.topStart = topStart;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof FourLongs)) {
            return false;
        }
        FourLongs fourLongs = (FourLongs) other;
        // Equal only when all four fields match pairwise under FadeValue.isEqual, checked in
        // declaration order and stopping at the first mismatch.
        return FadeValue.isEqual(this.bottomStart, fourLongs.bottomStart) && FadeValue.isEqual(this.bottomEnd, fourLongs.bottomEnd) && FadeValue.isEqual(this.topEnd, fourLongs.topEnd) && FadeValue.isEqual(this.topStart, fourLongs.topStart);
    }

    @Override
    public final int hashCode() {
        long unspecified = FadeValue.unspecified;
        // Folds the first three fields left to right through HashCodes.combine, then adds the last
        // field's hash.
        int hash = HashCodes.combine(HashCodes.combine(Long.hashCode(this.bottomStart) * 31, 31, this.bottomEnd), 31, this.topEnd);
        return Long.hashCode(this.topStart) + hash;
    }
}
