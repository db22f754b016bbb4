package unnamed

/**
 * The photo bytes kept by their index, as SavePhotoSuspend hands them over through
 * FlowUtils.storeBytes (its one user; the first commit holds no other member).
 */
class PhotoStore {
    @JvmField val photos = HashMap<Int, ByteArray>()
}
