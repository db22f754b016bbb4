/*
 * Picks by mode a controller flow to collect with an OverlayCollector of the controller and mode,
 * suspending until it completes; any other mode applies the current deviceInfo directly.
 */
package unnamed

import unnamed.DispatchFunction3 as OverlayCollector

internal suspend fun startupStep(
	controller: MapOverlayController,
	mode: Int
) {
	when (mode) {
		0 -> controller.device.deviceInfoFlow.collect(OverlayCollector(controller, mode))
		1 -> controller.networkCallbacks.second.collect(OverlayCollector(controller, mode))
		2 -> controller.networkCallbacks.first.collect(OverlayCollector(controller, mode))
		else -> controller.update(controller.device.deviceInfo)
	}
}
