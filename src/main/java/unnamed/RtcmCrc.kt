package unnamed

/**
 * The CRC-24Q that closes an RTCM 3 frame: polynomial 0x1864CFB, initial value 0, no reflection,
 * over the first [length] bytes of [data] (preamble, length field and payload). The frame carries
 * it big-endian in its last three bytes.
 */
fun rtcmCrc24q(data: ByteArray, length: Int): Int {
    var crc = 0
    for (i in 0 until length) {
        crc = crc xor ((data[i].toInt() and 0xff) shl 16)
        for (bit in 0 until 8) {
            crc = crc shl 1
            if (crc and 0x1000000 != 0) {
                crc = crc xor 0x1864CFB
            }
        }
    }
    return crc and 0xffffff
}
