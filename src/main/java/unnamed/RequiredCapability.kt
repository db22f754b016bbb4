package unnamed

import io.ktor.client.engine.HttpClientEngineCapability

/** The engine capability whose setting FirmwareRequest.getRequiredCapability (ktor's request data, kind 6) reads. */
object RequiredCapability : HttpClientEngineCapability<Any>
