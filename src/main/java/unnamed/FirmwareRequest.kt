/*
 * Packs several unrelated objects into one class: the integer kind, fixed by whichever constructor
 * ran, decides what the seven untyped slots hold and which methods apply. Firmware kinds 4, 5, 7
 * and 8 start an IO coroutine at construction. That coroutine posts or downloads through a
 * FirmwareHttpClient kept in seventh and reports problems through the onError callback in fifth.
 * stop() ends it by cancelling the job in sixth and closing the client. Kind 9 guards track saving
 * and a single pending upload behind the Mutex in sixth, kind 2 feeds the CORS allocation loop in
 * the companion, and kind 6 carries HTTP request data.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Rect
import android.util.Range
import android.util.Size
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import co.touchlab.kermit.Logger
import com.lanlanix.litegps.china.R
import io.ktor.client.engine.ENGINE_CAPABILITIES_KEY
import io.ktor.client.engine.HttpClientEngineCapability
import io.ktor.http.Headers
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import io.ktor.http.content.OutgoingContent
import io.ktor.util.Attributes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.min
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Holder whose slots are interpreted according to [kind]; each constructor sets up one variant.
 */
@Suppress("UNCHECKED_CAST")
class FirmwareRequest {
	/**
	 * Set once by a constructor; toString and stop() branch on it, while the other methods cast
	 * the slots without checking it, so a method meant for another kind fails at its first cast.
	 */
	val kind: Int
	var first: Any? = null
	var second: Any? = null
	var third: Any? = null
	var fourth: Any? = null
	var fifth: Any? = null
	var sixth: Any? = null
	var seventh: Any? = null

	/**
	 * Kind 0 keeps the context in first, the inflated tooltip root in second and its message
	 * TextView in third, and prepares window parameters in fourth for a sub-panel that wraps its
	 * content.
	 */
	constructor(context: Context) {
		kind = 0
		val params = WindowManager.LayoutParams()
		fourth = params
		fifth = Rect()
		sixth = IntArray(2)
		seventh = IntArray(2)
		first = context
		val view = LayoutInflater.from(context).inflate(R.layout.abc_tooltip, null)
		second = view
		third = view.findViewById<TextView>(R.id.message)
		params.title = FirmwareRequest::class.java.simpleName
		params.packageName = context.packageName
		params.type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL
		params.width = ViewGroup.LayoutParams.WRAP_CONTENT
		params.height = ViewGroup.LayoutParams.WRAP_CONTENT
		params.format = PixelFormat.TRANSLUCENT
		params.windowAnimations = R.style.Animation_AppCompat_Tooltip
		// Neither focusable nor touchable, so the window never takes input focus and touches reach
		// whatever lies beneath it.
		params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
	}

	constructor(
		store: TrackStore,
		label: String,
		deviceIdProvider: () -> String,
		upload: suspend (PendingUpload) -> Any?,
		retryUpload: suspend (PendingUpload) -> Any?
	) {
		// Kind 9: sixth is the mutex that serializes saveTrack, finishAndClose and
		// finishAndDiscard, and seventh holds the upload still waiting to be retried, or null when
		// none is.
		kind = 9
		first = store
		second = label
		third = deviceIdProvider
		fourth = upload
		fifth = retryUpload
		sixth = Mutex()
	}

	// The trailing byte only distinguishes this overload.
	constructor(baseUrl: String?, model: String, version: String, target: McuFirmwareTarget, onError: (String) -> Unit, variant: Byte) {
		kind = 8
		first = baseUrl
		second = model
		third = version
		fourth = target
		fifth = onError
		// With no base URL the job reports an error and ends before creating a client, so stop()
		// then has nothing to close; otherwise it checks for an MCU update and downloads it when
		// one is offered.
		sixth = CoroutineScope(Dispatchers.IO).launch {
			if (baseUrl == null) {
				onError("Firmware server URL is not set")
				return@launch
			}
			try {
				val client = FirmwareHttpClient()
				seventh = client
				// A null result means no update was offered; checkMcuFirmware has already told
				// onError, so the job just ends.
				val update = checkMcuFirmware(this@FirmwareRequest, client) ?: return@launch
				downloadMcuFirmware(this@FirmwareRequest, client, update.url)
			} catch (e: CancellationException) {
				throw e
			} catch (e: Exception) {
				onError(e.message ?: "Firmware query failed")
			}
		}
	}

	constructor(baseUrl: String, model: String, version: String, target: McuFirmwareTarget, onError: (String) -> Unit) {
		// Kind 5 runs the same check and download as kind 8 but requires a base URL, so it goes
		// straight to the check.
		kind = 5
		first = baseUrl
		second = model
		third = version
		fourth = target
		fifth = onError
		sixth = CoroutineScope(Dispatchers.IO).launch {
			try {
				val client = FirmwareHttpClient()
				seventh = client
				val update = checkMcuFirmware(this@FirmwareRequest, client) ?: return@launch
				downloadMcuFirmware(this@FirmwareRequest, client, update.url)
			} catch (e: CancellationException) {
				throw e
			} catch (e: Exception) {
				onError(e.message ?: "Firmware query failed")
			}
		}
	}

	constructor(
		module: EnumColumnAdapter,
		providerOne: ValueColumnAdapter,
		providerTwo: ValueColumnAdapter,
		providerThree: ValueColumnAdapter,
		providerFour: ValueColumnAdapter,
		providerFive: ValueColumnAdapter,
		providerSix: ValueColumnAdapter
	) {
		// Kind 3 only stores the enum adapter and the six value adapters in argument order;
		// nothing else is set up.
		kind = 3
		first = module
		second = providerOne
		third = providerTwo
		fourth = providerThree
		fifth = providerFour
		sixth = providerFive
		seventh = providerSix
	}

	// The trailing byte only distinguishes this overload.
	constructor(url: String, model: String, version: String, onResult: suspend (Any?) -> Any?, onError: (String) -> Unit, variant: Byte) {
		kind = 7
		first = url
		second = model
		third = version
		fourth = onResult
		fifth = onError
		// Kind 7 downloads the file at url and hands the bytes to onResult; an empty download is
		// reported through onError and onResult is then not called.
		sixth = CoroutineScope(Dispatchers.IO).launch {
			val client = FirmwareHttpClient()
			seventh = client
			val bytes = downloadLiteGpsFirmware(this@FirmwareRequest, client, url) ?: return@launch
			onResult(bytes)
		}
	}

	constructor(deviceId: String?, model: String, version: String, onResult: suspend (Any?) -> Any?, onError: (String) -> Unit) {
		kind = 4
		first = deviceId
		second = model
		third = version
		fourth = onResult
		fifth = onError
		// Kind 4 posts a version query and passes the returned version data to onResult; a null
		// device id is sent as it is.
		sixth = CoroutineScope(Dispatchers.IO).launch {
			try {
				val client = FirmwareHttpClient()
				seventh = client
				val firmware = queryLiteGpsFirmware(this@FirmwareRequest, client) ?: return@launch
				onResult(firmware)
			} catch (e: CancellationException) {
				throw e
			} catch (e: Exception) {
				onError(e.message ?: "Firmware query failed")
			}
		}
	}

	constructor(
		request: suspend (Any?) -> Any?,
		requestFactory: () -> Any?,
		onAllocated: (AllocationSource) -> Unit,
		context: Flow<Any?>,
		settings: CoroutineScope
	) {
		// Kind 2: first performs a request produced by second, third receives the granted source,
		// and seventh supplies the signals that retryCorsAllocation turns into new rounds; fourth
		// and fifth are not read by those methods.
		kind = 2
		first = request
		second = requestFactory
		third = onAllocated
		fourth = context
		fifth = settings
		seventh = ByteSource<Any?>(Channel(Channel.CONFLATED))
	}

	constructor() {
		kind = 1
	}

	constructor(url: Url, method: HttpMethod, headers: Headers, body: OutgoingContent, executionContext: Job, attributes: Attributes) {
		kind = 6
		first = url
		second = method
		third = headers
		fourth = body
		fifth = executionContext
		sixth = attributes
		// The keys of the capability map stored under ENGINE_CAPABILITIES_KEY, or an empty set
		// when the attributes hold no such map.
		seventh = attributes.getOrNull(ENGINE_CAPABILITIES_KEY)?.keys ?: emptySet<HttpClientEngineCapability<*>>()
	}

	fun build(): AutoValue_StreamSpec {
		// Missing names are appended in slot order, so with first and fifth null the message is
		// "Missing required properties: resolution expectedFrameRateRange"; sixth is optional and
		// passed on even when null, and a slot of the wrong type fails at its cast instead of
		// being listed.
		var missing = if (first as Size? == null) " resolution" else ""
		if (second as Size? == null) {
			missing += " originalConfiguredResolution"
		}
		if (third as DynamicRangeType? == null) {
			missing += " dynamicRange"
		}
		if (fourth as Int? == null) {
			missing += " sessionType"
		}
		if (fifth as Range<*>? == null) {
			missing += " expectedFrameRateRange"
		}
		if (seventh as Boolean? == null) {
			missing += " zslDisabled"
		}
		if (missing.isEmpty()) {
			return AutoValue_StreamSpec(
				first as Size,
				second as Size,
				third as DynamicRangeType,
				fourth as Int,
				fifth as Range<Int>,
				sixth as OptionConfig?,
				seventh as Boolean
			)
		}
		throw IllegalStateException("Missing required properties:$missing")
	}

	fun stop() {
		// Each branch does the same: cancel the job, close the client only if the coroutine had
		// already created one, then clear the slot so a second stop() closes nothing.
		when (kind) {
			4 -> {
				(sixth as Job).cancel(null)
				val client = seventh as FirmwareHttpClient?
				client?.close()
				seventh = null
				return
			}
			5 -> {
				(sixth as Job).cancel(null)
				val client = seventh as FirmwareHttpClient?
				client?.close()
				seventh = null
				return
			}
			7 -> {
				(sixth as Job).cancel(null)
				val client = seventh as FirmwareHttpClient?
				client?.close()
				seventh = null
				return
			}
			else -> {
				(sixth as Job).cancel(null)
				val client = seventh as FirmwareHttpClient?
				client?.close()
				seventh = null
				return
			}
		}
	}

	/** The CORS allocator's retries: each signal of its channel (a rejected heartbeat) asks for a new allocation. */
	suspend fun retryCorsAllocation() {
		// Each signal runs one whole allocateCors round before the next is taken, so rounds never
		// overlap; the loop ends when the channel closes, a round throws, or the coroutine is
		// cancelled.
		for (signal in (seventh as ByteSource<Any?>).channel) {
			allocateCors(this)
		}
	}

	suspend fun finishAndClose() {
		(sixth as Mutex).withLock {
			// Runs under the mutex so it cannot interleave with saveTrack; if the pending retry
			// fails, flushPending throws and the store is left open.
			flushPending()
			(first as TrackStore).close()
		}
	}

	fun getRequiredCapability(): Any? {
		// Reads RequiredCapability from the capability map of the attributes in sixth; null when
		// no map is stored or the key is absent.
		val capabilities = (sixth as Attributes).getOrNull(ENGINE_CAPABILITIES_KEY)
		if (capabilities != null) {
			return capabilities[RequiredCapability]
		}
		return null
	}

	suspend fun finishAndDiscard() {
		(sixth as Mutex).withLock {
			// Same order as finishAndClose, but discards the store; a failed retry leaves it
			// undiscarded.
			flushPending()
			(first as TrackStore).discard()
		}
	}

	/** Retries a pending upload, if any, before flushing the store. */
	suspend fun flushPending(): Any? {
		// Takes no lock itself; the callers here already hold the mutex. A Success clears the
		// entry so it is not sent twice, while a Failure throws with its message and cause and
		// keeps the entry for the next attempt.
		val pending = seventh as PendingUpload?
		if (pending != null) {
			val result = (fifth as suspend (PendingUpload) -> Any?)(pending) as NetworkResult<*>
			when (result) {
				is NetworkResult.Success -> seventh = null
				is NetworkResult.Failure -> throw IllegalStateException(result.message, result.error)
				else -> throw NoWhenBranchMatchedException()
			}
		}
		// Reached only when nothing was pending or the retry succeeded.
		return (first as TrackStore).flush()
	}

	suspend fun saveTrack(name: String, track: TrackData): NetworkResult<*> =
		(sixth as Mutex).withLock {
			// A leftover upload is retried first, then the track is saved, and the new
			// PendingUpload is recorded before sending. If the upload fails or the coroutine is
			// cancelled, it stays in seventh for the next flushPending to retry.
			try {
				flushPending()
				val deviceId = (third as () -> String)()
				val saved = (first as TrackStore).save(name, track)
				val pending = PendingUpload(saved.id, saved.format.name, saved.path, saved.size, deviceId, second as String)
				seventh = pending
				val result = (fourth as suspend (PendingUpload) -> Any?)(pending) as NetworkResult<*>
				if (result is NetworkResult.Failure) {
					// A Failure is returned unchanged and leaves the upload pending.
					return@withLock withContext(Dispatchers.Main) { result }
				}
				if (result !is NetworkResult.Success) {
					throw UnexpectedResultException(false)
				}
				// Cleared only on Success, the one path that returns Success.
				seventh = null
				withContext(Dispatchers.Main) { }
				NetworkResult.Success(Unit)
			} catch (e: CancellationException) {
				withContext(Dispatchers.Main) { }
				throw e
			} catch (e: Exception) {
				// Any other exception, a failed retry in flushPending included, is returned as a
				// Failure instead of thrown; only cancellation propagates.
				val failure = NetworkResult.Failure<Unit>(e.message ?: "Track save failed", e)
				withContext(Dispatchers.Main) { failure }
			}
		}

	override fun toString(): String {
		return when (kind) {
			6 -> "HttpRequestData(url=" + (first as Url) + ", method=" + (second as HttpMethod) + ")"
			else -> super.toString()
		}
	}

	companion object {

		/** Requests a CORS allocation until one is granted, refused, or the coroutine stops. */
		@JvmStatic
		suspend fun allocateCors(owner: FirmwareRequest) {
			// Counts back-off waits after errors and is never reset within a call, so successive
			// errors wait longer, up to the 60-second cap.
			var attempt = 0
			while (coroutineContext.isActive) {
				val response = try {
					val request = (owner.second as () -> Any?)()
					(owner.first as suspend (Any?) -> Any?)(request) as AllocationResult
				} catch (e: CancellationException) {
					throw e
				} catch (e: Exception) {
					Logger3.INSTANCE.w { "cors/request threw (" + e.message + "); backing off" }
					val wait = backoffDelay(attempt)
					attempt++
					delay(wait)
					continue
				}
				when (response) {
					is DecodedAllocation -> {
						Logger3.INSTANCE.i { "CORS allocated: " + response.source::class.simpleName }
						val onAllocated = owner.third as (AllocationSource) -> Unit
						// Provider allocations are turned into a correction source through
						// CarrierConfigFactory; caster allocations become an NTRIP source built
						// from the caster's port, host, mount point and credentials.
						val source: AllocationSource = when (val allocation = response.source) {
							is PlainSource -> when (val provider = CarrierConfigFactory.create(allocation)) {
								is QxContent -> ProviderCorrectionSource(provider.settings)
								is CmccContent -> ProviderCorrectionSource(provider.settings)
								// This throw lies outside the try above, so an unknown provider
								// ends the loop with the exception instead of backing off.
								null -> throw IllegalArgumentException("Unknown CORS provider: " + allocation.type)
								else -> throw NoWhenBranchMatchedException()
							}
							is CasterAllocation -> {
								val caster = allocation.caster
								val host = caster.host
								NtripSource(
									LinearRingString(caster.port, host, caster.mountPoint, caster.username, caster.password)
								)
							}
							else -> throw NoWhenBranchMatchedException()
						}
						onAllocated(source)
						return
					}
					is CorsNotEntitled -> {
						Logger3.INSTANCE.i { "CORS not allocated (403) \u2014 device not entitled; standing down" }
						// Returns without calling onAllocated, and no further request is made.
						return
					}
					is CorsUnavailable -> {
						// The server's retry hint is used, defaulting to 30 seconds, and it does
						// not advance attempt, so a later error backs off from the same step.
						val retryDelay = (response.retryAfterSeconds ?: 30).toDuration(DurationUnit.SECONDS)
						Logger3.INSTANCE.i { "CORS pool unavailable (503); retrying in $retryDelay" }
						delay(retryDelay)
					}
					is CorsRequestFailed -> {
						Logger3.INSTANCE.w { "cors/request failed (" + response.code + ' ' + response.message + "); backing off" }
						val wait = backoffDelay(attempt)
						attempt++
						delay(wait)
					}
					is AllocationError -> {
						Logger3.INSTANCE.w { "cors/request unreachable (" + response.message + "); backing off" }
						val wait = backoffDelay(attempt)
						attempt++
						delay(wait)
					}
					else -> throw NoWhenBranchMatchedException()
				}
			}
		}

		@JvmStatic
		suspend fun checkMcuFirmware(owner: FirmwareRequest, client: FirmwareHttpClient): McuFirmwareUpdate? {
			val request = McuCheckRequest(owner.second as String, owner.third as String)
			val body = Json.encodeToString(McuCheckRequest.serializer(), request)
			val url = (owner.first as String) + "/api/firmware/mcu/check"
			val text = client.post(url, body)
			val response = JsonFormat.instance.decodeFromString<McuCheckResponse>(McuCheckResponseSerializer.INSTANCE, text)
			val version = response.newVersion
			val downloadUrl = response.downloadUrl
			val checksum = response.authorizationString
			// An update counts only when version, download URL and authorization string are all
			// present; the version is checked but not kept in the result.
			if (version != null && downloadUrl != null && checksum != null) {
				return McuFirmwareUpdate(downloadUrl, checksum)
			}
			(owner.fifth as (String) -> Unit)("No firmware upgrade available")
			return null
		}

		@JvmStatic
		suspend fun downloadMcuFirmware(owner: FirmwareRequest, transport: HttpTransport, url: String): ByteArray? {
			val bytes = (transport as FirmwareHttpClient).download(url)
			// An empty body is the only failure checked here; exceptions from download propagate
			// to the caller.
			if (bytes.isEmpty()) {
				(owner.fifth as (String) -> Unit)("Unable to download firmware")
				return null
			}
			return bytes
		}

		@JvmStatic
		suspend fun downloadLiteGpsFirmware(owner: FirmwareRequest, transport: HttpTransport, url: String): ByteArray? {
			val bytes = (transport as FirmwareHttpClient).download(url)
			if (bytes.isEmpty()) {
				(owner.fifth as (String) -> Unit)("Unable to download firmware")
				return null
			}
			return bytes
		}

		@JvmStatic
		suspend fun queryLiteGpsFirmware(owner: FirmwareRequest, client: FirmwareHttpClient): LiteGpsFirmwareVersion? {
			val onError = owner.fifth as (String) -> Unit
			val request = LiteGpsVersionRequest(owner.first as String?, owner.second as String, owner.third as String)
			val body = Json.encodeToString(LiteGpsVersionRequest.serializer(), request)
			val text = client.post("https://firmware.example/api/liteGPSFirmwareVersion/get", body)
			val response = Json.decodeFromString(LiteGpsVersionResponse.serializer(), text)
			// Any status code other than 10000 is a failure whose message goes to onError; a
			// success code without data is reported separately.
			if (response.code != 10000) {
				onError(response.message)
				return null
			}
			val data = response.data
			if (data == null) {
				onError("Query data is empty despite status code of success")
				return null
			}
			return data
		}

		/** Exponential backoff: 2^attempt seconds, exponent capped at 6, delay capped at 60 seconds. */
		@JvmStatic
		fun backoffDelay(attempt: Int): Duration {
			// Worked values: attempt 0 gives 1 second, 3 gives 8, 5 gives 32, 6 gives 64 which is
			// capped to 60, and every attempt above 6 also gives 60.
			return min(1 shl (if (attempt > 6) 6 else attempt), 60).toDuration(DurationUnit.SECONDS)
		}
	}
}
