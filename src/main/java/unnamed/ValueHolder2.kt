package unnamed

/** A function kept by kind (SurveyController's displacement: the device's displacement of a measured location). */
class ValueHolder2(@JvmField val kind: Int, @JvmField val function: (Location2) -> Location2)
