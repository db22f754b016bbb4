/*
 * Turns JSON objects into carrier and NTRIP configuration values. Each config class has a
 * companion holding one JsonObjectReader, whose lambda reads every field by key through the
 * lenient helpers below. Those helpers never fail on a missing or mistyped key; they fall back to
 * null, 0, false or an empty list. QxConfigData has the same fields in the same order as
 * CorsConfig, and CmccConfigData mirrors RequestConfig the same way. The wrappers QxContent and
 * CmccContent carry CorsConfig and RequestConfig behind the common CarrierContent type.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * The carrier providers' configurations of a granted CORS allocation (CarrierConfigFactory): the
 * payload of a PlainSource of type "qx" (QxConfigData, as CorsConfig) or "cmcc" (CmccConfigData, as
 * RequestConfig). Their keys are the fields' names; a missing text is null, a missing number 0.
 * CorsConfig's topic field is tokenName (MqttClient reads it); which of the 26 positions it held is
 * lost: it stands last of the texts.
 */
interface CarrierContent {
    /**
     * Declared as Any, so code holding only a CarrierContent must check or cast it; each
     * implementation overrides it with its concrete config type.
     */
    val settings: Any
}

/**
 * Holds a CorsConfig, the counterpart of QxConfigData.
 */
class QxContent(override val settings: CorsConfig) : CarrierContent

/**
 * Holds a RequestConfig, the counterpart of CmccConfigData.
 */
class CmccContent(override val settings: RequestConfig) : CarrierContent

/**
 * Reads a JSON object in the project's serialization runtime (only a JSON decoder can give it, as
 * ReadOnlyMapSerializer reads one) and builds the value from it.
 */
class JsonObjectReader(private val name: String, private val build: (JsonObject) -> Any) : ValueSerializer2 {
    /**
     * Reports the descriptor of a JSON object element, since the value is read as a whole object
     * rather than field by field.
     */
    override fun getDescriptor(): TypeMetadata = JsonElementTypes.INSTANCE.objectDescriptor

    /**
     * A wrong shape fails here before build runs, so build always receives a real JsonObject.
     */
    override fun deserialize(decoder: Decoder): Any {
        // A decoder that is not a JsonDecoder yields null here, which then fails the check below
        // with "but had null".
        val element = (decoder as? JsonDecoder)?.jsonElement
        // Arrays, primitives and JsonNull are all rejected here; name appears in the message to
        // show which config failed.
        if (element !is JsonObject) throw SerializationException("Expected a JSON object for $name, but had $element")
        return build(element)
    }
}

/**
 * Gives null when the key is absent, holds an array or object, or is JSON null (contentOrNull).
 */
private fun JsonObject.text(key: String) = (get(key) as? JsonPrimitive)?.contentOrNull
/**
 * intOrNull parses the primitive's content, so 7 and "7" both give 7; "7.5", "abc" or a value
 * beyond Int range gives 0.
 */
private fun JsonObject.number(key: String) = (get(key) as? JsonPrimitive)?.intOrNull ?: 0
/**
 * Works like number but with Long range, so a value such as 3000000000 survives here where number
 * would give 0.
 */
private fun JsonObject.long(key: String) = (get(key) as? JsonPrimitive)?.longOrNull ?: 0L
/**
 * Only a primitive whose content is true or false counts; anything else, including "yes" or 1,
 * gives false.
 */
private fun JsonObject.flag(key: String) = (get(key) as? JsonPrimitive)?.booleanOrNull ?: false
/**
 * Takes each element's content as text, so [1, "a"] gives ["1", "a"]. A nested array or object
 * element makes jsonPrimitive throw, which fails the whole decode.
 */
private fun JsonObject.items(key: String) = (get(key) as? JsonArray)?.map { it.jsonPrimitive.content } ?: emptyList()

/** The "qx" carrier's configuration as the allocation sends it. */
class QxConfigData(
    @JvmField val text1: String?,
    @JvmField val text2: String?,
    @JvmField val text3: String?,
    @JvmField val text4: String?,
    @JvmField val number1: Int,
    @JvmField val text5: String?,
    @JvmField val number2: Int,
    @JvmField val text6: String?,
    @JvmField val number3: Int,
    @JvmField val flag: Boolean,
    @JvmField val number4: Int,
    @JvmField val text7: String?,
    @JvmField val text8: String?,
    @JvmField val text9: String?,
    @JvmField val text10: String?,
    @JvmField val text11: String?,
    @JvmField val text12: String?,
    @JvmField val text13: String?,
    @JvmField val text14: String?,
    @JvmField val text15: String?,
    @JvmField val text16: String?,
    @JvmField val text17: String?,
    @JvmField val text18: String?,
    @JvmField val items: List<String>,
    @JvmField val tokenName: String?,
    @JvmField val longValue: Long,
) {
    // Creates one reader per class, so serializer() returns the same instance on every call.
    companion object {
        /**
         * Arguments follow the constructor's order. Each key equals its field's name, so renaming
         * a field means changing its key string here too.
         */
        private val serializer = JsonObjectReader("QxConfigData") { o ->
            QxConfigData(
                o.text("text1"),
                o.text("text2"),
                o.text("text3"),
                o.text("text4"),
                o.number("number1"),
                o.text("text5"),
                o.number("number2"),
                o.text("text6"),
                o.number("number3"),
                o.flag("flag"),
                o.number("number4"),
                o.text("text7"),
                o.text("text8"),
                o.text("text9"),
                o.text("text10"),
                o.text("text11"),
                o.text("text12"),
                o.text("text13"),
                o.text("text14"),
                o.text("text15"),
                o.text("text16"),
                o.text("text17"),
                o.text("text18"),
                o.items("items"),
                o.text("tokenName"),
                o.long("longValue"),
            )
        }

        /**
         * The entry point callers use to decode a QxConfigData.
         */
        fun serializer(): ValueSerializer2 = serializer
    }
}

/** The "qx" carrier's CORS configuration (QxContent). */
class CorsConfig(
    @JvmField val text1: String?,
    @JvmField val text2: String?,
    @JvmField val text3: String?,
    @JvmField val text4: String?,
    @JvmField val number1: Int,
    @JvmField val text5: String?,
    @JvmField val number2: Int,
    @JvmField val text6: String?,
    @JvmField val number3: Int,
    @JvmField val flag: Boolean,
    @JvmField val number4: Int,
    @JvmField val text7: String?,
    @JvmField val text8: String?,
    @JvmField val text9: String?,
    @JvmField val text10: String?,
    @JvmField val text11: String?,
    @JvmField val text12: String?,
    @JvmField val text13: String?,
    @JvmField val text14: String?,
    @JvmField val text15: String?,
    @JvmField val text16: String?,
    @JvmField val text17: String?,
    @JvmField val text18: String?,
    @JvmField val items: List<String>,
    @JvmField val tokenName: String?,
    @JvmField val longValue: Long,
)

/** The "cmcc" carrier's configuration as the allocation sends it. */
class CmccConfigData(
    @JvmField val text1: String?,
    @JvmField val number1: Int,
    @JvmField val text2: String?,
    @JvmField val text3: String?,
    @JvmField val text4: String?,
    @JvmField val text5: String?,
    @JvmField val text6: String?,
    @JvmField val flag: Boolean,
    @JvmField val number2: Int,
    @JvmField val number3: Int,
    @JvmField val text7: String?,
    @JvmField val number4: Int,
    @JvmField val text8: String?,
    @JvmField val number5: Int,
    @JvmField val text9: String?,
    @JvmField val text10: String?,
    @JvmField val text11: String?,
    @JvmField val text12: String?,
    @JvmField val number6: Int,
    @JvmField val items: List<String>,
) {
    // Works like QxConfigData's companion, with one shared reader.
    companion object {
        /**
         * Numbers and texts alternate here as the constructor expects. Swapping two arguments of
         * the same type would still compile but would silently exchange their values.
         */
        private val serializer = JsonObjectReader("CmccConfigData") { o ->
            CmccConfigData(
                o.text("text1"),
                o.number("number1"),
                o.text("text2"),
                o.text("text3"),
                o.text("text4"),
                o.text("text5"),
                o.text("text6"),
                o.flag("flag"),
                o.number("number2"),
                o.number("number3"),
                o.text("text7"),
                o.number("number4"),
                o.text("text8"),
                o.number("number5"),
                o.text("text9"),
                o.text("text10"),
                o.text("text11"),
                o.text("text12"),
                o.number("number6"),
                o.items("items"),
            )
        }

        /**
         * The entry point callers use to decode a CmccConfigData.
         */
        fun serializer(): ValueSerializer2 = serializer
    }
}

/** The "cmcc" carrier's request configuration (CmccContent). */
class RequestConfig(
    @JvmField val text1: String?,
    @JvmField val number1: Int,
    @JvmField val text2: String?,
    @JvmField val text3: String?,
    @JvmField val text4: String?,
    @JvmField val text5: String?,
    @JvmField val text6: String?,
    @JvmField val flag: Boolean,
    @JvmField val number2: Int,
    @JvmField val number3: Int,
    @JvmField val text7: String?,
    @JvmField val number4: Int,
    @JvmField val text8: String?,
    @JvmField val number5: Int,
    @JvmField val text9: String?,
    @JvmField val text10: String?,
    @JvmField val text11: String?,
    @JvmField val text12: String?,
    @JvmField val number6: Int,
    @JvmField val items: List<String>,
)

/** An "ntrip" allocation's caster login (AllocationCodec makes it an NtripSource). */
class NtripAllocationData(
    @JvmField val host: String,
    @JvmField val port: Int,
    @JvmField val mountPoint: String,
    @JvmField val username: String,
    @JvmField val password: String,
) {
    /**
     * Works like the other companions, with one shared reader.
     */
    companion object {
        /**
         * Unlike the carrier configs, missing texts become "" rather than null, and a missing port
         * becomes 0. The field mountPoint is read from the key "mount_point".
         */
        private val serializer = JsonObjectReader("NtripAllocationData") { o ->
            NtripAllocationData(o.text("host") ?: "", o.number("port"), o.text("mount_point") ?: "", o.text("username") ?: "", o.text("password") ?: "")
        }

        /**
         * The entry point callers use to decode an NtripAllocationData.
         */
        fun serializer(): ValueSerializer2 = serializer
    }
}
