package unnamed

/**
 * An XMP metadata tree (the XMP toolkit's XMPMeta) in its plainest form: the top-level properties
 * by namespace and name, each a text value, a struct (XmpMeta.Struct: its fields by namespace and
 * name) or an array of items (XmpMeta.Items). A path such as "Cameras[1]/Camera:DepthMap" names a
 * struct below a top-level property: an array item by its 1-based index, a struct field by its
 * namespace prefix and name. XmpCodec reads and writes the tree as RDF/XML.
 */
class XmpMeta {
    class Struct {
        /** The fields by (namespace, name), in the order they were set. */
        val fields = LinkedHashMap<Pair<String, String>, Any>()
    }

    class Items(val ordered: Boolean) {
        val items = ArrayList<Any>()
    }

    val root = Struct()

    fun getProperty(ns: String, name: String): Any? = root.fields[ns to name]

    fun setProperty(ns: String, name: String, value: String) {
        root.fields[ns to name] = value
    }

    fun deleteProperty(ns: String, name: String) {
        root.fields.remove(ns to name)
    }

    /** Appends an item (a struct when itemOptions says so, else empty text) to the array ns:name, made if missing. */
    fun appendArrayItem(ns: String, name: String, arrayOptions: XmpOptions, itemOptions: XmpOptions) {
        val array = root.fields.getOrPut(ns to name) { Items(arrayOptions.hasOption(XmpOptions.ARRAY_ORDERED)) } as? Items
            ?: throw XmpException("Not an array: $name", null)
        array.items.add(if (itemOptions.hasOption(XmpOptions.STRUCT)) Struct() else "")
    }

    /** The struct a path names below the top-level property of ns; missing structs are made when create is set. */
    fun resolve(ns: String, path: String, create: Boolean): Struct? {
        var current = root
        var namespace = ns
        for ((i, segment) in path.split('/').withIndex()) {
            var name = segment
            if (i > 0) {
                val colon = segment.indexOf(':')
                namespace = prefixes.entries.firstOrNull { it.value == segment.substring(0, colon) }?.key
                    ?: throw XmpException("Unregistered prefix in $segment", null)
                name = segment.substring(colon + 1)
            }
            val bracket = name.indexOf('[')
            val index = if (bracket < 0) 0 else name.substring(bracket + 1, name.length - 1).toInt()
            if (bracket >= 0) name = name.substring(0, bracket)
            val value = current.fields[namespace to name]
            current = if (index > 0) {
                (value as? Items)?.items?.getOrNull(index - 1) as? Struct ?: return null
            } else {
                value as? Struct ?: if (create && value == null) Struct().also { current.fields[namespace to name] = it } else return null
            }
        }
        return current
    }

    /** The text of a struct's field, null when the struct or the field is missing. */
    fun getStructField(ns: String, path: String, fieldNs: String, fieldName: String): String? =
        resolve(ns, path, false)?.fields?.get(fieldNs to fieldName) as? String

    /** A field of a Dynamic-Depth container item (path "Directory[n]/Container:Item"), null when missing. */
    fun findProperty(path: String, fieldName: String): XmpProperty? =
        getStructField(PngUtils.CONTAINER_NS, path, PngUtils.ITEM_NS, fieldName)?.let { XmpProperty(it) }

    companion object {
        /** The namespace prefixes the writer uses and the paths name; a parsed document adds its own. */
        @JvmField
        val prefixes = linkedMapOf(
            "http://ns.surveyor.example/litesurvey/1.0/" to "LiteSurvey",
            "http://ns.google.com/photos/1.0/container/" to "Container",
            "http://ns.google.com/photos/1.0/container/item/" to "Item",
            "http://ns.google.com/photos/dd/1.0/device/" to "Device",
            "http://ns.google.com/photos/dd/1.0/camera/" to "Camera",
            "http://ns.google.com/photos/dd/1.0/depthmap/" to "DepthMap",
            "http://ns.adobe.com/exif/1.0/" to "exif",
        )

        @JvmStatic
        fun setStructField(meta: XmpMeta, ns: String, structPath: String, fieldNs: String, fieldName: String, value: String) {
            val struct = meta.resolve(ns, structPath, true) ?: throw XmpException("No struct at $structPath", null)
            struct.fields[fieldNs to fieldName] = value
        }
    }
}
