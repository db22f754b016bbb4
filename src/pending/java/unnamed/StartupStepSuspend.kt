package unnamed

private suspend fun startupStep(
	controller: MapOverlayController,
	mode: Int
) {
	// Modes 0 to 2 suspend while collecting their flow; any other mode only initializes.
	when (mode) {
		0 -> controller.lifecycle.events().collect(OverlayCollector(controller, mode))
		1 -> controller.settings.overlayState.collect(OverlayCollector(controller, mode))
		2 -> controller.settings.styleState.collect(OverlayCollector(controller, mode))
		else -> controller.initialize()
	}
}
