package unnamed

/** The readings a preview photo is made from, each null when not known: position, attitude and mount. */
class PreviewDraft(@JvmField val position: PositionSample?, @JvmField val attitude: Attitude?, @JvmField val mount: Transform?)
