package unnamed

/**
 * The mount geometry of MapOverlayController: each mounting's offset of the phone from the antenna
 * and a phone's own offsets turned into the mounted frame (the pending UiUtils2 holds the same as
 * getOrientationVector / rotateByOrientation), and plain 3x3 matrices as row-major arrays.
 */
object Geometry {
    @JvmField val X_AXIS = doubleArrayOf(1.0, 0.0, 0.0)
    @JvmField val Y_AXIS = doubleArrayOf(0.0, 1.0, 0.0)

    private fun negateFirstTwo(v: DoubleArray) = doubleArrayOf(-v[0], -v[1], v[2])

    /** The mounting's offset in metres. */
    @JvmStatic fun mountOffset(mounting: ScreenScope): DoubleArray = when (mounting.ordinal) {
        0 -> negateFirstTwo(doubleArrayOf(-0.01145, 0.06131, 0.13166))
        1 -> negateFirstTwo(doubleArrayOf(-0.03311, 0.0, 0.05994))
        2 -> doubleArrayOf(0.0, 0.0, 0.032)
        else -> doubleArrayOf(0.01814, -0.08334, 0.03344)
    }

    /** The phone's offsets permuted and negated into the mounting's frame, always a new array. */
    @JvmStatic fun leverArm(m: DoubleArray, mounting: ScreenScope): DoubleArray = when (mounting.ordinal) {
        0 -> negateFirstTwo(doubleArrayOf(m[2], -m[1], m[0]))
        1 -> negateFirstTwo(doubleArrayOf(-m[2], m[0], -m[1]))
        2 -> doubleArrayOf(m[1], m[0], -m[2])
        else -> doubleArrayOf(-m[2], m[1], m[0])
    }

    /** A vector as a column matrix. */
    @JvmStatic fun column(v: DoubleArray): DoubleArray = v.copyOf()

    /** A row-major 3x3 matrix. */
    @JvmStatic fun matrix(values: DoubleArray): DoubleArray = values.copyOf()
}
