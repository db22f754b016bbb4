package unnamed

/** A point of a photo in fractions of its width and height, (0.5, 0.5) its centre. */
class WsPoint(@JvmField val x: Double, @JvmField val y: Double)
