package unnamed

/**
 * The hook the motion functions' file calls as it loads (in no file): calling it makes sure this
 * holder is loaded and initialised first; it has no state of its own to set up.
 */
object RuntimeInit {
    fun ensureLoaded() {
    }
}
