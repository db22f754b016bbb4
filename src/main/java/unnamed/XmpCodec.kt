/*
 * Turns an XmpMeta tree into RDF/XML and back. parse builds a namespace-aware DOM with external
 * entities turned off. It then folds every rdf:Description that sits directly under rdf:RDF into
 * the root struct, recursing through readFields and readValue. Prefixes met while reading go into
 * the shared XmpMeta.prefixes map. serialize takes its prefixes from that map, so a parse before a
 * serialize can change the prefixes written. serialize first collects every namespace in the tree,
 * so that all xmlns declarations fit on the one rdf:Description start tag, and then writes the
 * fields recursively.
 */
package unnamed

import java.io.StringReader
import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Element
import org.xml.sax.InputSource

/**
 * Reads and writes an XmpMeta as an XMP packet's RDF/XML (the XMP toolkit's XMPMetaFactory
 * parse and serializeToBuffer, plainest form): one rdf:Description holds the top-level
 * properties; a struct is an element with rdf:parseType="Resource", an array an rdf:Seq (ordered)
 * or rdf:Bag of rdf:li items.
 */
object XmpCodec {
    private const val RDF = "http://www.w3.org/1999/02/22-rdf-syntax-ns#"

    @JvmStatic
    fun parse(xml: String): XmpMeta {
        val factory = DocumentBuilderFactory.newInstance()
        factory.isNamespaceAware = true
        // Android's parser knows none of these features (it loads no external entity) and throws for them.
        runCatching { factory.setFeature("http://xml.org/sax/features/external-general-entities", false) }
        runCatching { factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false) }
        runCatching { factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false) }
        factory.isExpandEntityReferences = false
        val document = factory.newDocumentBuilder().parse(InputSource(StringReader(xml)))
        val meta = XmpMeta()
        val descriptions = document.getElementsByTagNameNS(RDF, "Description")
        for (i in 0 until descriptions.length) {
            val description = descriptions.item(i) as Element
            val parent = description.parentNode
            // getElementsByTagNameNS also returns rdf:Description elements nested inside
            // properties. This parent check skips them, and readValue reads them as struct values
            // instead.
            if (parent is Element && parent.namespaceURI == RDF && parent.localName == "RDF") {
                // Several top-level descriptions merge into one root, and a repeated key keeps the
                // last value read.
                readFields(description, meta.root)
            }
        }
        return meta
    }

    /** The element's non-RDF attributes and child elements as fields of struct. */
    private fun readFields(element: Element, struct: XmpMeta.Struct) {
        val attributes = element.attributes
        for (i in 0 until attributes.length) {
            val attribute = attributes.item(i)
            // Attributes without a namespace are skipped, as are rdf:about and the xmlns
            // declarations on the next line.
            val ns = attribute.namespaceURI ?: continue
            if (ns == RDF || ns == "http://www.w3.org/2000/xmlns/") continue
            learn(ns, attribute.prefix)
            struct.fields[ns to attribute.localName] = attribute.nodeValue
        }
        for (child in children(element)) {
            learn(child.namespaceURI, child.prefix)
            struct.fields[child.namespaceURI to child.localName] = readValue(child)
        }
    }

    private fun readValue(element: Element): Any {
        val inner = children(element)
        // ordered is true only for rdf:Seq, so rdf:Bag and rdf:Alt both become unordered Items.
        val container = inner.firstOrNull { it.namespaceURI == RDF && it.localName in setOf("Seq", "Bag", "Alt") }
        if (container != null) {
            val array = XmpMeta.Items(container.localName == "Seq")
            for (li in children(container)) array.items.add(readValue(li))
            return array
        }
        val description = inner.firstOrNull { it.namespaceURI == RDF && it.localName == "Description" }
        // An element is a struct when it holds a nested rdf:Description, has
        // rdf:parseType="Resource", or has any child element. Otherwise its text is the value:
        // <Camera:Foo>abc</Camera:Foo> gives "abc", and an empty element gives "".
        if (description != null || element.getAttributeNS(RDF, "parseType") == "Resource" || inner.isNotEmpty()) {
            val struct = XmpMeta.Struct()
            // Without a nested description, the fields come from the element itself. Its
            // rdf:parseType attribute is in the RDF namespace, so readFields skips it.
            readFields(description ?: element, struct)
            return struct
        }
        return element.textContent
    }

    private fun children(element: Element): List<Element> {
        val nodes = element.childNodes
        return (0 until nodes.length).map { nodes.item(it) }.filterIsInstance<Element>()
    }

    private fun learn(ns: String, prefix: String?) {
        // The first prefix seen for a namespace wins. A default-namespace (null) prefix is not
        // recorded, so prefix() later invents a name for it.
        if (prefix != null && ns !in XmpMeta.prefixes) XmpMeta.prefixes[ns] = prefix
    }

    @JvmStatic
    fun serialize(meta: XmpMeta): String {
        val namespaces = LinkedHashSet<String>()
        collect(meta.root, namespaces)
        val out = StringBuilder("<x:xmpmeta xmlns:x=\"adobe:ns:meta/\"><rdf:RDF xmlns:rdf=\"$RDF\"><rdf:Description rdf:about=\"\"")
        // prefix(ns) may add a new entry to the global map here. writeFields later reuses that
        // same entry for its tags.
        for (ns in namespaces) out.append(" xmlns:").append(prefix(ns)).append("=\"").append(escape(ns)).append('"')
        out.append('>')
        writeFields(meta.root, out)
        return out.append("</rdf:Description></rdf:RDF></x:xmpmeta>").toString()
    }

    private fun collect(value: Any, namespaces: MutableSet<String>) {
        when (value) {
            is XmpMeta.Struct -> value.fields.forEach { (key, field) -> namespaces.add(key.first); collect(field, namespaces) }
            is XmpMeta.Items -> value.items.forEach { collect(it, namespaces) }
        }
    }

    private fun prefix(ns: String): String =
        XmpMeta.prefixes.getOrPut(ns) { "ns" + XmpMeta.prefixes.size }

    private fun writeFields(struct: XmpMeta.Struct, out: StringBuilder) {
        for ((key, value) in struct.fields) {
            val tag = prefix(key.first) + ":" + key.second
            out.append('<').append(tag)
            writeValue(value, out)
            out.append("</").append(tag).append('>')
        }
    }

    /** The rest of an element whose start tag is open: its attributes, '>' and its content. */
    private fun writeValue(value: Any, out: StringBuilder) {
        when (value) {
            is XmpMeta.Struct -> {
                // Closes the open start tag after marking it a struct, then writes the nested
                // fields as children.
                out.append(" rdf:parseType=\"Resource\">")
                writeFields(value, out)
            }
            is XmpMeta.Items -> {
                val kind = if (value.ordered) "rdf:Seq" else "rdf:Bag"
                out.append("><").append(kind).append('>')
                for (item in value.items) {
                    out.append("<rdf:li")
                    writeValue(item, out)
                    out.append("</rdf:li>")
                }
                out.append("</").append(kind).append('>')
            }
            else -> out.append('>').append(escape(value.toString()))
        }
    }

    private fun escape(text: String): String =
        text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
}
