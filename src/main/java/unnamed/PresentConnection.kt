package unnamed

/** A receiver that is there (SurveyController's deviceState holds it, or null while none is connected). */
data class PresentConnection(@JvmField val receiver: GnssReceiver)
