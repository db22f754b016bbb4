package unnamed

suspend fun collectFlowSuspend(
	mode: Int,
	request: FirmwareRequest
) {
	// Mode 0 suspends until layoutParams completes; any other mode retries the allocation instead.
	when (mode) {
		0 -> request.layoutParams.collect(IndexedCollector(5, request))
		else -> request.retryCorsAllocation()
	}
}
