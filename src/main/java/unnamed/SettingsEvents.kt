package unnamed

/** The Settings screen's events (MockLocationViewModel.handleAction) that carry nothing. */
object RetryEvent : ScopedContextElement
object ResolveMockLocationEvent : ScopedContextElement
object ResetStateEvent : ScopedContextElement
object OpenNotificationSettingsEvent : ScopedContextElement
object OpenGnssCorrectionsEvent : ScopedContextElement
object OpenDeviceSettingsEvent : ScopedContextElement
object IgnoredEvent : ScopedContextElement
object ExitSandboxEvent : ScopedContextElement
object DismissErrorEvent : ScopedContextElement
object DismissDialogEvent : ScopedContextElement
object ClearSandboxSearchEvent : ScopedContextElement
object RequestConnectionEvent : ScopedContextElement
object OpenLanguageSelectionEvent : ScopedContextElement
object OpenAboutEvent : ScopedContextElement
object OpenSettingsGroupEvent : ScopedContextElement

/** The mock-location switch of the Settings screen. */
data class SandboxToggleEvent(@JvmField val enabled: Boolean) : ScopedContextElement

/** The dark-mode switch of the Settings screen. */
data class DarkModeChangeEvent(@JvmField val enabled: Boolean) : ScopedContextElement

/** The location displacement switch of the Settings screen (SettingsUiState.isLocationDisplacementEnabled). */
data class LocationDisplacementChangeEvent(@JvmField val enabled: Boolean) : ScopedContextElement

/**
 * Where the Settings screen's model sends its screen (MockLocationViewModel's actions): the device
 * settings (the measurement settings), the language picker, the about page, the settings group (the
 * number display).
 */
object OpenDeviceSettings
object OpenLanguageSelection
object OpenSupport
object OpenSettingsGroup
