package unnamed

import kotlinx.coroutines.flow.Flow

suspend fun collectFlowSuspend(
	mode: Int,
	request: FirmwareRequest
) {
	// Mode 0 suspends until the heartbeat flow (fourth) completes; any other mode retries the allocation instead.
	when (mode) {
		0 -> (request.fourth as Flow<Any?>).collect(HeartbeatRejectionCollector(request))
		else -> request.retryCorsAllocation()
	}
}
