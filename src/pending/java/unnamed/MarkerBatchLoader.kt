/*
 * Adapts convertRequestBody into a body-transform hook that passes the captured converters,
 * context and skipped types and ignores the type info.
 */
package unnamed

import io.ktor.client.request.HttpRequestBuilder

internal fun requestBodyConverter(
    conversionContext: ConversionContext,
    converters: List<*>,
    skippedTypes: Set<*>,
): suspend BodyTransformScope.(HttpRequestBuilder, Any, BodyTypeInfo?) -> Any? =
    { request, body, _ ->
        convertRequestBody(converters, conversionContext, skippedTypes, request, body)
    }
