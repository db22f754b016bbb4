package unnamed

/**
 * Hands the photo bytes over to the store.
 */
internal suspend fun savePhotoSuspend(store: PhotoStore, data: ByteArray, index: Int) {
    // Passes the bytes, store and index to FlowUtils.storeBytes as given.
    FlowUtils.storeBytes(store, data, index)
}
