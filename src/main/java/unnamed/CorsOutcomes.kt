package unnamed

/**
 * The CORS allocation outcomes and sources that FirmwareRequest.allocateCors (the CORS allocator of
 * FirmwareRequest.kt, kind 2) tells apart beside DecodedAllocation and AllocationError.
 */
/** 403: the device is not entitled to CORS; the allocator stands down. */
class CorsNotEntitled : AllocationResult

/** 503: the pool is exhausted; the allocator asks again after retryAfterSeconds (30 when absent). */
class CorsUnavailable(@JvmField val retryAfterSeconds: Int?) : AllocationResult

/** Any other refused request: its status and message; the allocator backs off. */
class CorsRequestFailed(@JvmField val code: Int, @JvmField val message: String?) : AllocationResult

/** A granted allocation that names an NTRIP caster and its login. */
class CasterAllocation(@JvmField val caster: NtripAllocationData) : AllocationSource

/** A carrier provider's corrections, with the provider's decoded configuration (QxContent's or CmccContent's settings). */
class ProviderCorrectionSource(@JvmField val config: Any) : AllocationSource
