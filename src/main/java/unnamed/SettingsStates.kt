@file:JvmName("SettingsStates")

package unnamed

/**
 * Whether place search and displacement are both enabled.
 */
val SettingsUiState.isReady: Boolean
    get() = this.isSandboxPlaceSearchAvailable && this.sandboxDisplacementEnabled
