/*
 * Holds two int arrays and a step as one value; equals, hashCode and toString all go by the
 * arrays' contents, not their identity. The arrays are stored as passed, so changing one
 * afterwards changes its equality and hash.
 */
package unnamed;

import java.util.Arrays;

/**
 * A progression between two int arrays of equal length with a non-zero step, as an
 * IntArrayRange makes it.
 */
public final class IntArrayProgression {
    public final int[] first;
    public final int[] last;
    public final int step;

    public IntArrayProgression(int[] first, int[] last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntArrayProgression)) {
            return false;
        }
        IntArrayProgression o = (IntArrayProgression) other;
        return Arrays.equals(this.first, o.first) && Arrays.equals(this.last, o.last) && this.step == o.step;
    }

    @Override
    public int hashCode() {
        // Combines both content hashes and the step with factor 31, so equal progressions hash
        // alike.
        return (Arrays.hashCode(this.first) * 31 + Arrays.hashCode(this.last)) * 31 + this.step;
    }

    @Override
    public String toString() {
        String a = Arrays.toString(this.first);
        String b = Arrays.toString(this.last);
        // Step 2 prints [1]..[3] step 2; step -2 prints [3] downTo [1] step 2.
        return this.step > 0 ? a + ".." + b + " step " + this.step : a + " downTo " + b + " step " + -this.step;
    }
}
