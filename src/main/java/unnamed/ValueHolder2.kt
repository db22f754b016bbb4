package unnamed

/**
 * A function kept by kind (SurveyController's displacement: the device's displacement of a measured location).
 * A holder of another kind keeps a value instead (ActionProviderVisibilityListener's callbackHolder: the menu item
 * whose action provider changed its visibility); its function then leaves a location as it is.
 */
class ValueHolder2(@JvmField val kind: Int, @JvmField val function: (Location2) -> Location2, @JvmField val value: Any?) {
    constructor(kind: Int, function: (Location2) -> Location2) : this(kind, function, null)

    constructor(kind: Int, value: Any?) : this(kind, { it }, value)
}
