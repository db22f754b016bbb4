/*
 * Resolves a parsed path against a tree of XmpNode objects, optionally creating the nodes it
 * passes through, alongside a few standalone helpers for byte searching, reading a whole buffered
 * source, encoding text and remembering a layout spec. followPath roots the walk with
 * findOrAddSchemaNode and then hands each later segment to followPathStep. followPathStep uses
 * findOrCreateChild for named steps, a qualifier lookup for qualifier steps, and index, last-item,
 * qualifier-selector or field-selector matching for array steps, with findLanguageIndex serving
 * language selectors. New nodes start out implicit; followPath clears that mark and remembers the
 * first node it created, then passes it to tidyNode when a later step fails. finalizeOptions
 * stands apart from the walk and adjusts option flags before validating them.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import java.nio.charset.Charset
import java.util.concurrent.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

// XmpHelper.kt members whose pieces are in no built file, lines unchanged, so the rest of
// XmpHelper.kt compiles in main: the XMPCore node walkers (tidyNode, findOrCreateChild,
// followPath, findOrAddSchemaNode, followPathStep, findLanguageIndex, finalizeOptions: XmpNode,
// XmpPath, PathCommand, XmpSchemaRegistry, QNameUtils and XmpOptions' isCompositeType/validate
// are in no file), ByteCursor.indexOfByte/isEmpty (ByteCursor), BufferedSource.readAllToString,
// encodeString (encodeSubstring) and rememberLayoutConfig
// (Compose source: the runtime's remember and the platform locals are in no file; the Java
// XmpHelper.rememberLayoutConfig serves its built callers). Once a member's pieces are in main,
// it goes back into XmpHelper.kt.

fun tidyNode(nodeToDelete: XmpNode) {
    // The node must have a parent, so passing a root fails this assertion. Option 0x20 decides
    // whether the node is detached from the parent's qualifiers or from its children.
    val parent = nodeToDelete.parent!!
    if (nodeToDelete.options.hasOption(0x20)) parent.removeQualifier(nodeToDelete)
    else parent.removeChild(nodeToDelete)
    // If the removal left the parent empty and the parent carries the flag that
    // findOrAddSchemaNode sets on new schema nodes, the parent is removed from the grandparent as
    // well.
    if (parent.isEmptyNode && parent.options.hasOption(Int.MIN_VALUE)) {
        val grand = parent.parent!!
        grand.removeChild(parent)
    }
}

/**
 * Returns the named child, creating and appending an implicit one when createNodes is set, or null
 * when it is missing and createNodes is false. An implicit parent that is neither schema nor
 * struct throws if it has the 0x200 flag; otherwise it is turned into a struct, but only when
 * creating.
 */
fun findOrCreateChild(parent: XmpNode, childName: String, createNodes: Boolean): XmpNode? {
    // Check that the parent is a struct or schema node.
    if (!parent.options.hasOption(Int.MIN_VALUE) && !parent.options.hasOption(0x100)) {
        if (parent.implicit) {
            if (parent.options.hasOption(0x200)) throw XmpException("Named children not allowed for arrays: $childName", null)
            if (createNodes) parent.options.setStruct(true)
        } else throw XmpException("Named children only allowed for schemas and structs: $childName", null)
    }
    var child = parent.findChild(childName)
    if (child == null && createNodes) {
        child = XmpNode(childName, null)
        child.implicit = true
        parent.addChild(child)
    }
    // Holds because a missing child is always created when createNodes is true.
    check(child != null || !createNodes)
    return child
}

/**
 * Returns the node at the end of xpath, or null when the path is empty, the schema is absent or
 * any step finds nothing. newestNode is the first node this call created, so tidying it also
 * removes whatever was created beneath it.
 */
fun followPath(xmpTree: XmpNode, xpath: XmpPath, createNodes: Boolean, origOptions: XmpOptions?): XmpNode? {
    val segments = xpath.segments
    if (segments.size == 0) { ErrorUtils.reportError("Empty XMPPath", null); return null }
    // Root the tree at the first schema.
    var currNode: XmpNode = findOrAddSchemaNode(xmpTree, xpath.getSegment(0).name, null, createNodes) ?: return null
    var newestNode: XmpNode? = null
    // A schema node created just now becomes the newest node, and clearing implicit marks it as
    // handled.
    if (currNode.implicit) { currNode.implicit = false; newestNode = currNode }
    // Now follow the remaining steps of the path into the tree.
    try {
        var i = 1
        while (i < segments.size) {
            // When a step fails, nodes created so far are removed before returning null; with
            // createNodes false, newestNode holds only a schema node whose implicit mark was set
            // before this call.
            currNode = followPathStep(currNode, xpath.getSegment(i), createNodes) ?: run {
                if (createNodes) newestNode?.let { tidyNode(it) }
                return null
            }
            if (currNode.implicit) {
                currNode.implicit = false
                // For a freshly created node at the first step after the schema whose segment is
                // indexed with non-zero flags, those flags are set on the node. Otherwise, a named
                // step with more steps after it becomes a struct unless it is already composite.
                // Example: with three segments, a new named child at i = 1 whose segment is not
                // indexed becomes a struct, since 1 < 2.
                if (i == 1 && xpath.getSegment(i).indexed && xpath.getSegment(i).flags != 0) {
                    currNode.options.setOption(xpath.getSegment(i).flags, true)
                } else if (i < segments.size - 1 && xpath.getSegment(i).kind == 1 && !currNode.options.isCompositeType()) {
                    currNode.options.setStruct(true)
                }
                if (newestNode == null) newestNode = currNode
            }
            ++i
        }
    } catch (e: XmpException) {
        if (newestNode != null) tidyNode(newestNode)
        throw e
    }
    if (newestNode != null) {
        // Nodes were created: apply the given options to the leaf.
        if (origOptions != null) {
            // Options are merged only when this call created at least one node, so an existing
            // leaf keeps its options.
            currNode.options.mergeOptions(origOptions)
        }
        currNode.options = currNode.options
    }
    return currNode
}

/**
 * Looks up a schema child by namespace; the require accepts only a parent that has no parent of
 * its own. A new schema node stores its prefix as its value: the registered prefix, else one
 * created from prefHint. With neither, an error is reported and null is returned without adding
 * the node.
 */
fun findOrAddSchemaNode(parent: XmpNode, schemaNs: String, prefHint: String?, createNodes: Boolean): XmpNode? {
    require(parent.parent == null)
    var schemaNode = parent.findChild(schemaNs)
    if (schemaNode == null && createNodes) {
        val schemaOpts = XmpOptions()
        schemaOpts.setOption(Int.MIN_VALUE, true) // Mark as schema node.
        schemaNode = XmpNode(schemaNs, null, schemaOpts)
        schemaNode.implicit = true
        var prefix = XmpSchemaRegistry.prefixForUri(schemaNs)
        if (prefix == null) {
            if (prefHint == null || prefHint.isEmpty()) {
                ErrorUtils.reportError("Unregistered schema namespace URI", null); return null
            }
            prefix = XmpSchemaRegistry.createPrefix(schemaNs, prefHint)
        }
        schemaNode.value = prefix
        parent.addChild(schemaNode)
    }
    return schemaNode
}

/**
 * Returns the node one step below parentNode, or null when it is absent and not created. Kind 1 is
 * a named child and kind 2 a qualifier, whose first character is stripped from the name. Kinds 3
 * to 6 are array steps that each set targetIndex and then pick the child through the shared bounds
 * check at the end.
 */
fun followPathStep(parentNode: XmpNode, pathStep: PathCommand, createNodes: Boolean): XmpNode? {
    var nextStep: XmpNode? = null
    var targetIndex: Int
    when (pathStep.kind) {
        1 -> nextStep = findOrCreateChild(parentNode, pathStep.name, createNodes)
        2 -> {
            val qualName = pathStep.name.substring(1)
            require(!qualName.startsWith("?"))
            nextStep = parentNode.findQualifier(qualName)
            if (nextStep == null && createNodes) {
                nextStep = XmpNode(qualName, null)
                nextStep.implicit = true
                parentNode.addQualifier(nextStep)
            }
        }
        else -> {
            // The parent node must be an array for a numeric or qualified step.
            if (!parentNode.options.hasOption(512)) { ErrorUtils.reportError("Indexing applied to non-array", null); return null }
            when (pathStep.kind) {
                3 -> { // Numeric index in brackets.
                    val what = pathStep.name
                    // The bracket characters are stripped before parsing, so "[3]" gives 3.
                    // Non-digits report an error and return null, and an index below 1 throws.
                    try { targetIndex = what.substring(1, what.length - 1).toInt(); if (targetIndex < 1) throw XmpException("Array index must be larger than zero", null) } catch (nfe: NumberFormatException) { ErrorUtils.reportError("Array index not digits.", nfe); return null }
                    // Only an index one past the last item appends a new item. Example: with 2
                    // children, [3] creates and selects a third, while [4] fails the bounds check
                    // and yields null.
                    if (createNodes && targetIndex == parentNode.childCount() + 1) { nextStep = XmpNode("[]", null); nextStep.implicit = true; parentNode.addChild(nextStep) }
                }
                // Picks the last item; on an empty array this is 0, which selects nothing.
                4 -> targetIndex = parentNode.childCount()
                5 -> {
                    // Qualifier selector: match an item by a qualifier's name and value.
                    val nameParts = QNameUtils.splitQName(pathStep.name)
                    val qualNs = nameParts[0]; val qualName = nameParts[1]
                    targetIndex = -1
                    val arrayFormOpts = pathStep.flags
                    if ("xml:lang" != qualNs) {
                        val ei = parentNode.childCount()
                        // Items are numbered from 1. The first item with a qualifier whose name
                        // equals the namespace part and whose value equals the name part wins, and
                        // the labelled break leaves both loops.
                        outer@ for (index in 1..ei) {
                            val selectorChild = parentNode.getChild(index)
                            val qualifier = selectorChild.qualifiers ?: emptyList()
                            for (j in qualifier.indices) {
                                val selectorQualifier = qualifier[j]
                                if (qualNs == selectorQualifier.name && qualName == selectorQualifier.value) { targetIndex = index; break@outer }
                            }
                        }
                    } else {
                        // Clean up the value as a lang tag, then look it up.
                        val langTag = QNameUtils.normalizeLang(qualName)
                        targetIndex = findLanguageIndex(parentNode, langTag)
                        // If requested, create an x-default item at the front.
                        if (targetIndex < 0 && (arrayFormOpts and 0x1000) > 0) {
                            nextStep = XmpNode("[]", null)
                            nextStep.addQualifier(XmpNode("xml:lang", "x-default"))
                            parentNode.insertChild(1, nextStep)
                            targetIndex = 1
                        }
                    }
                }
                6 -> {
                    // Field selector: match a struct item by a field's name and value.
                    val fieldParts = QNameUtils.splitQName(pathStep.name)
                    val namespace = fieldParts[0]; val stepValue = fieldParts[1]
                    targetIndex = -1
                    var i = 1
                    // Stops at the first item with a matching field. Any item without the 0x100
                    // flag that is reached before a match reports an error and returns null.
                    while (i <= parentNode.childCount() && targetIndex < 0) {
                        val currStep = parentNode.getChild(i)
                        if (!currStep.options.hasOption(0x100)) { ErrorUtils.reportError("Field selector must be used on array of struct", null); return null }
                        val off = currStep.childCount()
                        for (j in 1..off) {
                            val field = currStep.getChild(j)
                            if (namespace == field.name && stepValue == field.value) { targetIndex = i; break }
                        }
                        ++i
                    }
                }
                else -> { ErrorUtils.reportError("Unknown array indexing step in FollowXPathStep", null); return null }
            }
            // A targetIndex outside 1..childCount, such as -1 for no match or 0, leaves nextStep
            // as set earlier, which is null unless an item was just created.
            if (1 <= targetIndex && targetIndex <= parentNode.childCount()) nextStep = parentNode.getChild(targetIndex)
        }
    }
    return nextStep
}

/**
 * Searches the window that starts at offset in data and returns an index relative to that window,
 * or -1 if the byte is not found. fromIndex must be a valid position, so an empty cursor always
 * fails the first require.
 */
fun ByteCursor.indexOfByte(value: Byte, fromIndex: Int, toIndex: Int): Int {
    require(fromIndex in 0..<length()) { fromIndex.toString() }
    require(fromIndex <= toIndex && toIndex <= length()) { toIndex.toString() }
    for (index in fromIndex..<toIndex) if (data[offset + index] == value) return index
    return -1
}
val ByteCursor.isEmpty: Boolean get() = length() == 0

/**
 * Checks only the first qualifier of each item, so an item whose xml:lang is not its first
 * qualifier does not match. Returns -1 when nothing matches, and 0 when the node lacks the 512
 * flag.
 */
fun findLanguageIndex(arrayNode: XmpNode, language: String): Int {
    if (!arrayNode.options.hasOption(512)) {
        ErrorUtils.reportError("Language item must be used on array", null)
        return 0
    }
    var index = -1
    for (i in 1..arrayNode.childCount()) {
        val currChild = arrayNode.getChild(i)
        if (currChild.hasQualifiers() && "xml:lang" == currChild.getQualifier(1).name && language == currChild.getQualifier(1).value) { index = i; break }
    }
    return index
}

fun BufferedSource.readAllToString(charset: Charset = Charsets.UTF_8): String {
    // Request ever larger amounts until the source is exhausted.
    var bufferedCount = 1L
    // Doubles the request size until request returns false. Example: a 5000-byte source is asked
    // for 1, 2, 4 and so on up to 8192 bytes, and the loop stops there with everything buffered.
    while (request(bufferedCount)) bufferedCount *= 2L
    return ParcelAndComposeUtils.readStringFromBuffer(buffer, buffer.size, charset)
}

@Composable
fun rememberLayoutConfig(maxItems: Int = 8): TextLayoutSpec {
    val fontFamilyResolver = LocalFontFamilyResolver.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    // The spec is rebuilt only when the font resolver, density, layout direction or maxItems
    // changes between recompositions.
    return remember(fontFamilyResolver, density, layoutDirection, maxItems) { TextLayoutSpec(fontFamilyResolver, density, layoutDirection, maxItems) }
}

fun encodeString(text: String, charset: Charset): ByteArray {
    // UTF-8 uses the standard library encoder, while any other charset goes through a fresh
    // encoder over the whole string.
    if (charset == Charsets.UTF_8) return text.encodeToByteArray()
    return CoroutineBluetoothUtils.encodeSubstring(charset.newEncoder(), text, 0, text.length)
}

fun finalizeOptions(options: XmpOptions, value: Any?) {
    // Each of these flags implies the next one down, ending at the array flag.
    if (options.hasOption(0x00001000)) options.setOption(0x00000800, true)
    if (options.hasOption(0x00000800)) options.setOption(0x00000400, true)
    if (options.hasOption(0x00000400)) options.setOption(0x00000200, true)
    // Structs and arrays can't carry a value.
    if (options.isCompositeType() && value != null && value.toString().isNotEmpty()) {
        ErrorUtils.reportError("Structs and arrays can't have values", null)
        return
    }
    options.validate(options.bits)
}
