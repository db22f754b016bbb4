/*
 * Builds a response hook that appends the response headers to the call's log and lets the pipeline
 * continue. It then decides whether to log the body before closing the log.
 */
package unnamed

import io.ktor.client.statement.HttpResponse

internal fun responseLogHook(
    skipLogging: Boolean,
    level: LoggingLevel,
    sanitizedHeaders: List<*>,
): suspend ResponseHookScope.(HttpResponse) -> Unit =
    hook@{ response ->
        if (skipLogging || level == LoggingLevel.NONE || response.call.attributes.contains(LoggingDisabledKey)) {
            return@hook
        }
        val callLog = response.call.attributes[CallLogKey]
        val header = StringBuilder()
        var failed = false
        try {
            appendResponseHeaders(header, response.call.response, level, sanitizedHeaders)
            pipeline.proceed()
        } catch (cause: Throwable) {
            appendResponseException(level, header, response.call.request, cause)
            failed = true
            throw cause
        } finally {
            // Runs on success and failure alike, so anything waiting on headerLogged is released
            // either way.
            callLog.headerLog.append(header.toString().trim()).append('\n')
            callLog.headerLogged.complete()
            if (failed || !level.body) {
                callLog.closeLog()
            } else if (level.body && canLogBody(response)) {
                logResponseBody(callLog, response)
                callLog.closeLog()
            }
        }
    }
