package unnamed

/** The scroll and layout axis under the name the Kotlin files use: one enum, LayoutOrientation. */
typealias ScrollOrientation = LayoutOrientation
