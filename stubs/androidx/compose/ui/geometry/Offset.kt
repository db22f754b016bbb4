// Stand-in for Compose UI's Offset (androidx.compose.ui.geometry, an AAR not served by Maven
// Central): a 2D float position packed into one Long, x in the high 32 bits and y in the low 32
// bits, as the project's own Java code passes offsets (a plain long). Real behaviour.
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {

    constructor(x: Float, y: Float) : this(
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    )

    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())

    val y: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

    override fun toString(): String = "Offset($x, $y)"

    companion object {
        val Zero = Offset(0.0f, 0.0f)
    }
}
