package unnamed

/**
 * The option bits of an XMP node (the XMP toolkit's PropertyOptions), as the depth photo's writer
 * sets them: 0x100 a struct, 0x200 an array, 0x400 an ordered array (rdf:Seq).
 */
class XmpOptions {
    var bits = 0

    fun setOption(option: Int, value: Boolean) {
        bits = if (value) bits or option else bits and option.inv()
    }

    fun hasOption(option: Int): Boolean = bits and option != 0

    companion object {
        const val STRUCT = 0x100
        const val ARRAY = 0x200
        const val ARRAY_ORDERED = 0x400
    }
}
