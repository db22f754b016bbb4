package unnamed

import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable

/**
 * Writes Play services safe-parcel fields: each field is a header (its id, and its size or a size
 * slot filled in when the field is done) followed by its value, the object framed the same way.
 * These functions were taken out of the pending grab-bag ParcelWriter, their lines unchanged.
 */
object ParcelAndComposeUtils {
    /**
     * Writes a string to the [Parcel].
     */
    @JvmStatic
    fun writeStringField(parcel: Parcel, fieldId: Int, string: String?) {
        // A null value writes nothing, so readers see the field as absent.
        string ?: return
        val start = parcel.writeObjectHeader(fieldId)
        parcel.writeString(string)
        parcel.finishObjectHeader(start)
    }

    /**
     * Writes an array of parcelables to the [Parcel].
     * Nothing is written when the array is null.
     */
    @JvmStatic
    fun writeParcelableArrayField(
        parcel: Parcel,
        fieldId: Int,
        array: Array<Parcelable?>?,
        parcelableFlags: Int
    ) {
        // A null array writes nothing, not even a header, so the field is absent rather than
        // empty. An empty array still writes a header and a count of 0.
        array ?: return
        val start = parcel.writeObjectHeader(fieldId)
        val count = array.size
        parcel.writeInt(count)
        for (p in array) {
            if (p == null) {
                // A null element is a single 0 int with no body. A non-null element that writes no
                // bytes also ends up as 0.
                parcel.writeInt(0)
            } else {
                // The presence marker is overwritten with the element's length afterwards
                val markerPos = parcel.dataPosition()
                // The 1 is a placeholder. It is replaced below by the element's byte length, so a
                // reader can skip elements it cannot parse.
                parcel.writeInt(1)
                val id = parcel.dataPosition()
                p.writeToParcel(parcel, parcelableFlags)
                val end = parcel.dataPosition()
                parcel.setDataPosition(markerPos)
                // The length excludes the marker int. Example: marker at 100, element starts at
                // 104 and ends at 116, so 12 is written at 100.
                val length = end - id
                parcel.writeInt(length)
                // The position goes back to the element's end so the next element does not
                // overwrite this one.
                parcel.setDataPosition(end)
            }
        }
        parcel.finishObjectHeader(start)
    }

    /**
     * Writes a [List] of [Parcelable]s to the [Parcel].
     * Nothing is written when the list is null.
     */
    @JvmStatic
    fun writeParcelableListField(parcel: Parcel, fieldId: Int, list: List<Parcelable?>?) {
        list ?: return
        val start = parcel.writeObjectHeader(fieldId)
        val listSize = list.size
        parcel.writeInt(listSize)
        for (i in 0 until listSize) {
            val p = list[i]
            if (p == null) {
                parcel.writeInt(0)
            } else {
                // The presence marker is overwritten with the element's length afterwards
                val markerPos = parcel.dataPosition()
                parcel.writeInt(1)
                val id = parcel.dataPosition()
                // List elements are always written with flags 0, unlike the array variant, which
                // passes parcelableFlags through.
                p.writeToParcel(parcel, 0)
                val end = parcel.dataPosition()
                parcel.setDataPosition(markerPos)
                val length = end - id
                parcel.writeInt(length)
                parcel.setDataPosition(end)
            }
        }
        parcel.finishObjectHeader(start)
    }

    /**
     * Writes a field's header with a placeholder for its size.
     * Returns the token that needs to be passed into [finishObjectHeader]
     */
    @JvmStatic
    fun Parcel.writeObjectHeader(fieldId: Int): Int {
        // The high 16 bits are always set and the field id goes in the low 16, so ids above 0xffff
        // lose their upper bits. The next int is a zero size placeholder.
        writeInt(0xffff0000.toInt() or fieldId)
        writeInt(0)
        // The caller must pass this token unchanged to finishObjectHeader after writing the body.
        // Nested fields each need their own token.
        return dataPosition()
    }

    /**
     * Called with the result of [writeObjectHeader] to tie its header with the object that was
     * written.
     */
    @JvmStatic
    fun Parcel.finishObjectHeader(token: Int) {
        val currentPos = dataPosition()
        // The token points just past the size placeholder, so the placeholder sits 4 bytes before
        // it. Example: header at 0, placeholder at 4, token 8; a 20-byte body ends at 28, and 20
        // is written at 4.
        setDataPosition(token - 4)
        // The size counts only the body written after the header, not the two header ints.
        val objectSize = currentPos - token
        writeInt(objectSize)
        // Restoring the end position lets the next field be appended after this body, not over the
        // size slot.
        setDataPosition(currentPos)
    }

    /**
     * Writes a single int holding the field id in the low 16 bits and [int1] in the high bits.
     */
    @JvmStatic
    fun Parcel.writePackedIntPair(fieldId: Int, int1: Int) {
        // fieldId must fit in 16 bits or it bleeds into int1. Only the low 16 bits of int1
        // survive. Example: fieldId 3, int1 4 gives 0x00040003.
        writeInt(fieldId or (int1 shl 16))
    }

    /**
     * Writes a [Bundle] to the [Parcel].
     */
    @JvmStatic
    fun writeBundleField(parcel: Parcel, fieldId: Int, bundle: Bundle?) {
        bundle ?: return
        val start = parcel.writeObjectHeader(fieldId)
        parcel.writeBundle(bundle)
        parcel.finishObjectHeader(start)
    }

    /**
     * Writes an [IBinder] to the [Parcel].
     */
    @JvmStatic
    fun writeBinderField(parcel: Parcel, fieldId: Int, binder: IBinder?) {
        binder ?: return
        val start = parcel.writeObjectHeader(fieldId)
        parcel.writeStrongBinder(binder)
        parcel.finishObjectHeader(start)
    }

    /**
     * Writes an [IntArray] to the [Parcel].
     */
    @JvmStatic
    fun writeIntArrayField(parcel: Parcel, fieldId: Int, array: IntArray?) {
        array ?: return
        val start = parcel.writeObjectHeader(fieldId)
        parcel.writeIntArray(array)
        parcel.finishObjectHeader(start)
    }

    /**
     * Writes a [Parcelable] to the [Parcel].
     */
    @JvmStatic
    fun writeParcelableField(
        parcel: Parcel,
        fieldId: Int,
        parcelable: Parcelable?,
        flag: Int
    ) {
        parcelable ?: return
        val start = parcel.writeObjectHeader(fieldId)
        parcelable.writeToParcel(parcel, flag)
        parcel.finishObjectHeader(start)
    }

    /** writeObjectHeader under the name that some parcelables call. */
    @JvmStatic
    fun beginObject(parcel: Parcel, fieldId: Int): Int = parcel.writeObjectHeader(fieldId)

    /** writePackedIntPair under the name that some parcelables call: the field id and its byte size. */
    @JvmStatic
    fun writeHeader(parcel: Parcel, fieldId: Int, size: Int) = parcel.writePackedIntPair(fieldId, size)

    /** writeStringField under the name that some parcelables call. */
    @JvmStatic
    fun writeString(parcel: Parcel, fieldId: Int, string: String?) = writeStringField(parcel, fieldId, string)

    /** finishObjectHeader under the name that some parcelables call. */
    @JvmStatic
    fun finishObject(parcel: Parcel, token: Int) = parcel.finishObjectHeader(token)
}
