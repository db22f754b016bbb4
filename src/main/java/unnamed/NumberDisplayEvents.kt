package unnamed

/** The number display's unit changes besides OnAngleUnitChangeEvent (OptionSelectAction's kinds 8, 9, 11, 12). */
data class OnDistanceUnitChangeEvent(@JvmField val unit: DistanceUnit) : cc5
data class OnCoordinateUnitChangeEvent(@JvmField val unit: CoordinateUnit) : cc5
data class OnAreaUnitChangeEvent(@JvmField val unit: AreaDisplayUnit) : cc5
data class OnDecimalSeparatorChangeEvent(@JvmField val separator: DecimalSeparator) : cc5
