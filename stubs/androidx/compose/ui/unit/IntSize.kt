// Stand-in for Compose UI's IntSize (androidx.compose.ui.unit, an AAR not served by Maven Central):
// a width and a height in pixels packed into one Long, width in the high 32 bits and height in the
// low 32 bits, as the project's own Java code passes sizes (a plain long). Real behaviour.
package androidx.compose.ui.unit

@JvmInline
value class IntSize(val packedValue: Long) {

    constructor(width: Int, height: Int) : this(
        (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
    )

    val width: Int get() = (packedValue shr 32).toInt()

    val height: Int get() = (packedValue and 0xFFFFFFFFL).toInt()

    override fun toString(): String = "$width x $height"

    companion object {
        val Zero = IntSize(0, 0)
    }
}
