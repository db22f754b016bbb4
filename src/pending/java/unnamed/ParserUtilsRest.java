package unnamed;

import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * ParserUtils members whose pieces are in no built file, in a class of their own, lines unchanged,
 * so the rest of ParserUtils compiles: the XMP/RDF parser (parse*Element, appendChildNode,
 * addQualifier, fixRdfValue, parseAttributeKind, isWhitespaceText: the minified DOM and XMP node
 * classes), the text selection anchors (resolveSelection, copyWithOffset, boundaryAnchor,
 * anchorAtOffset, updateHistory), the navigation route helpers (isSingleValueType, navTypeFor,
 * buildRouteString), resolveTextStyleDefaults, simplifyPolyline and the composables (icons,
 * sheets, messageWithAction/Surface, wheelPicker, the text-style getters). It extends ParserUtils
 * so their unqualified calls of its helpers still resolve; pending callers of these members name
 * ParserUtilsRest. Once a member's pieces are in main, it goes back into ParserUtils.
 */
public abstract class ParserUtilsRest extends ParserUtils {
    public static final boolean isSingleValueType(rv6 descriptor) {
        return ak3.p(descriptor.e(), qd7.c) && descriptor.h() && descriptor.f() == 1;
    }
    /**
     * True only for a text node (type 3) made of characters yf4.N accepts. An empty text node also
     * returns true, and every other node type returns false.
     */
    public static boolean isWhitespaceText(hb3 node) {
        if (((DomNodeWrapper) node).delegate.getNodeType() == 3) {
            String data = ((jt0) (al7) node).getData();
            int length = data.length();
            for (int i = 0; i < length; i++) {
                if (!yf4.N(data.charAt(i))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
    public static void parseEmptyPropertyElement(h16 context, ek8 parent, DomElement element, boolean isTopLevel) throws ck8 {
        DomNodeWrapper elementNode = (DomNodeWrapper) element;
        if (elementNode.getChildNodes().getLength() <= 0) {
            ElementWrapper elementWrapper = (ElementWrapper) element;
            int attrCount = elementWrapper.getAttributes().delegate.getLength();
            boolean hasValueAttr = false;
            boolean hasResourceAttr = false;
            boolean hasPropertyAttrs = false;
            AttrWrapper valueAttr = null;
            boolean hasNodeIdAttr = false;
            for (int i = 0; i < attrCount; i++) {
                AttrWrapper attr = elementWrapper.getAttributes().item(i);
                Node attrNode = attr.delegate;
                if (!"xmlns".equals(attrNode.getPrefix())
                        && (attrNode.getPrefix() != null || !"xmlns".equals(attr.getNodeName()))) {
                    // Kinds 2 and 3 (ID and about forms) are accepted and ignored. Kind 5
                    // ("resource") and kind 6 ("nodeID") exclude each other, and kind 5 also
                    // excludes rdf:value. Any other nonzero kind throws ck8.
                    int kind = parseAttributeKind(attr);
                    if (kind != 0) {
                        if (kind != 2 && kind != 3) {
                            if (kind != 5) {
                                if (kind != 6) {
                                    throw new ck8(qb5.l(kind, "Unrecognized attribute of empty property element: "), null);
                                }
                                if (hasResourceAttr) {
                                    et6.j("Empty property element can't have both rdf:resource and rdf:nodeID", null);
                                    return;
                                }
                                hasNodeIdAttr = true;
                            } else {
                                if (hasNodeIdAttr) {
                                    et6.j("Empty property element can't have both rdf:resource and rdf:nodeID", null);
                                    return;
                                }
                                if (hasValueAttr) {
                                    et6.j("Empty property element can't have both rdf:value and rdf:resource", null);
                                    return;
                                }
                                if (!hasValueAttr) {
                                    valueAttr = attr;
                                }
                                hasResourceAttr = true;
                            }
                        }
                    } else if (ak3.p(attrNode.getLocalName(), "value")
                            && ak3.p(attrNode.getNamespaceURI(), "http://www.w3.org/1999/02/22-rdf-syntax-ns#")) {
                        if (hasResourceAttr) {
                            et6.j("Empty property element can't have both rdf:value and rdf:resource", null);
                            return;
                        }
                        valueAttr = attr;
                        hasValueAttr = true;
                    } else if (!"xml:lang".equals(attr.getNodeName())) {
                        hasPropertyAttrs = true;
                    }
                }
            }
            String emptyValue = "";
            // The child is appended with an empty value before its kind is known. The branches
            // below then make it a struct or give it a value.
            ek8 childNode = appendChildNode(context, parent, element, "", isTopLevel);
            boolean childIsStruct;
            if (!hasValueAttr && !hasResourceAttr) {
                if (hasPropertyAttrs) {
                    childNode.d.h(true);
                    childIsStruct = true;
                } else {
                    childIsStruct = false;
                }
            } else {
                String value;
                if (valueAttr == null) {
                    value = null;
                } else {
                    if (valueAttr.delegate.getNodeType() != 2) {
                        throw new ck8(qb5.l(elementNode.delegate.getNodeType(), "Unknown node type "), null);
                    }
                    value = valueAttr.getValue();
                }
                // A valueAttr that gives no value still leaves the child with the empty string
                // rather than null.
                childNode.c = value != null ? value : emptyValue;
                if (!hasValueAttr) {
                    // Flag 2 is set only when the value came from rdf:resource and not from
                    // rdf:value.
                    childNode.d.e(2, true);
                }
                childIsStruct = false;
            }
            // A second pass is needed because where an attribute goes depends on childIsStruct,
            // which is known only after the first pass. In a struct, plain attributes become child
            // properties. On a simple value they become qualifiers. valueAttr is skipped because
            // its value is already stored.
            int secondAttrCount = elementWrapper.getAttributes().delegate.getLength();
            for (int i = 0; i < secondAttrCount; i++) {
                AttrWrapper attr = elementWrapper.getAttributes().item(i);
                Node attrNode = attr.delegate;
                if (attr != valueAttr && !"xmlns".equals(attrNode.getPrefix())
                        && (attrNode.getPrefix() != null || !"xmlns".equals(attr.getNodeName()))) {
                    int kind = parseAttributeKind(attr);
                    if (kind != 0) {
                        if (kind != 2 && kind != 3) {
                            if (kind != 5) {
                                if (kind != 6) {
                                    throw new ck8(qb5.l(kind, "Unrecognized attribute of empty property element: "), null);
                                }
                            } else {
                                addQualifier(childNode, "rdf:resource", attr.getValue());
                            }
                        }
                    } else if (!childIsStruct) {
                        addQualifier(childNode, attr.getNodeName(), attr.getValue());
                    } else if ("xml:lang".equals(attr.getNodeName())) {
                        addQualifier(childNode, "xml:lang", attr.getValue());
                    } else {
                        appendChildNode(context, childNode, attr, attr.getValue(), false);
                    }
                }
            }
            return;
        }
        et6.j("Nested content not allowed with rdf:resource or property attributes", null);
    }
    /**
     * Accepted attributes are xml:lang, which becomes a qualifier, and rdf:ID and rdf:datatype,
     * which are ignored. All children must be text nodes and are joined in order, so an element
     * with no children gets "".
     */
    public static void parseLiteralPropertyElement(h16 context, ek8 parent, DomElement element, boolean isTopLevel) {
        ek8 childNode = appendChildNode(context, parent, element, null, isTopLevel);
        ElementWrapper elementWrapper = (ElementWrapper) element;
        int attrCount = elementWrapper.getAttributes().delegate.getLength();
        for (int i = 0; i < attrCount; i++) {
            AttrWrapper attr = elementWrapper.getAttributes().item(i);
            Node attrNode = attr.delegate;
            if (!"xmlns".equals(attrNode.getPrefix())
                    && (attrNode.getPrefix() != null || !"xmlns".equals(attr.getNodeName()))) {
                if ("xml:lang".equals(attr.getNodeName())) {
                    addQualifier(childNode, "xml:lang", attr.getValue());
                } else if (!"http://www.w3.org/1999/02/22-rdf-syntax-ns#".equals(attrNode.getNamespaceURI())
                        || !"ID".equals(attrNode.getLocalName()) && !"datatype".equals(attrNode.getLocalName())) {
                    et6.j("Invalid attribute for literal property element", null);
                    return;
                }
            }
        }
        DomNodeWrapper elementNode = (DomNodeWrapper) element;
        int childCount = elementNode.getChildNodes().getLength();
        String text = "";
        for (int i = 0; i < childCount; i++) {
            hb3 child = elementNode.getChildNodes().item(i);
            if (((DomNodeWrapper) child).delegate.getNodeType() != 3) {
                et6.j("Invalid child of literal property element", null);
                return;
            }
            text = text.concat(((jt0) (it0) child).getData());
        }
        childNode.c = text;
    }
    /**
     * A node element is rdf:Description (8) or a typed node (0), and typed nodes are refused at
     * top level. At most one of ID, about and nodeID may appear. Plain attributes become child
     * properties holding the attribute value.
     */
    public static void parseNodeElement(h16 context, ek8 node, DomElement element, boolean isTopLevel) {
        int elementKind = parseAttributeKind(element);
        if (elementKind != 8 && elementKind != 0) {
            et6.j("Node element must be rdf:Description or typed node", null);
            return;
        }
        if (isTopLevel && elementKind == 0) {
            et6.j("Top level typed node not allowed", null);
            return;
        }
        ElementWrapper elementWrapper = (ElementWrapper) element;
        int attrCount = elementWrapper.getAttributes().delegate.getLength();
        int exclusiveAttrCount = 0;
        for (int i = 0; i < attrCount; i++) {
            AttrWrapper attr = elementWrapper.getAttributes().item(i);
            Node attrNode = attr.delegate;
            if (!"xmlns".equals(attrNode.getPrefix())
                    && (attrNode.getPrefix() != null || !"xmlns".equals(attr.getNodeName()))) {
                int kind = parseAttributeKind(attr);
                if (kind != 0) {
                    if (kind != 6 && kind != 2 && kind != 3) {
                        et6.j("Invalid nodeElement attribute", null);
                        return;
                    }
                    if (exclusiveAttrCount > 0) {
                        et6.j("Mutally exclusive about, ID, nodeID attributes", null);
                        return;
                    }
                    exclusiveAttrCount++;
                    // At top level the first rdf:about sets node.b, and every later one must equal
                    // it.
                    if (isTopLevel && kind == 3) {
                        String about = node.b;
                        if (about != null && about.length() > 0) {
                            if (!ak3.p(node.b, attr.getValue())) {
                                et6.j("Mismatched top level rdf:about values", null);
                                return;
                            }
                        } else {
                            node.b = attr.getValue();
                        }
                    }
                } else {
                    appendChildNode(context, node, attr, attr.getValue(), isTopLevel);
                }
            }
        }
        parsePropertyElements(context, node, element, isTopLevel);
    }
    public static void parsePropertyElements(h16 context, ek8 node, DomElement element, boolean isTopLevel) {
        try {
            DomNodeWrapper elementNode = (DomNodeWrapper) element;
            int childCount = elementNode.getChildNodes().getLength();
            children: for (int i = 0; i < childCount; i++) {
                hb3 child = elementNode.getChildNodes().item(i);
                if (!isWhitespaceText(child)) {
                    Node childNode = ((DomNodeWrapper) child).delegate;
                    // Comments (type 8) and whitespace-only text are skipped. Any other node that
                    // is not an element (type 1), including text with content, throws ck8.
                    if (childNode.getNodeType() != 8) {
                        if (childNode.getNodeType() != 1) {
                            throw new ck8(qb5.l(childNode.getNodeType(), "Expected element node not found. Found type: "), null);
                        }
                        DomElement property = (DomElement) child;
                        int kind = parseAttributeKind(property);
                        // Only plain names and rdf:li may name a property element.
                        boolean validName = kind != 8 && (kind < 10 || kind > 12) && (kind < 1 || kind > 7);
                        if (!validName) {
                            et6.j("Invalid property element name", null);
                            return;
                        }
                        ElementWrapper propertyWrapper = (ElementWrapper) property;
                        NamedNodeMap2 attributes = propertyWrapper.getAttributes();
                        NamedNodeMap attributeMap = attributes.delegate;
                        int attrCount = attributeMap.getLength();
                        ArrayList<String> namespaceAttrs = null;
                        for (int j = 0; j < attrCount; j++) {
                            AttrWrapper attr = attributes.item(j);
                            Node attrNode = attr.delegate;
                            if ("xmlns".equals(attrNode.getPrefix())
                                    || attrNode.getPrefix() == null && "xmlns".equals(attr.getNodeName())) {
                                if (namespaceAttrs == null) {
                                    namespaceAttrs = new ArrayList<>();
                                }
                                namespaceAttrs.add(attr.getNodeName());
                            }
                        }
                        // Namespace declarations are collected first and removed afterwards,
                        // because removing them while indexing the live map would shift the
                        // indices. This removes them from the caller's DOM as well.
                        if (namespaceAttrs != null) {
                            int size = namespaceAttrs.size();
                            int j = 0;
                            while (j < size) {
                                String name = namespaceAttrs.get(j);
                                j++;
                                Node removed = attributeMap.removeNamedItem(name);
                                if (removed != null) {
                                    tf6.L((Attr) removed);
                                }
                            }
                        }
                        // An element with more than three attributes left after the xmlns ones are
                        // removed always goes to parseEmptyPropertyElement (see the final call
                        // below). It can never be a literal or a resource property element.
                        if (attributeMap.getLength() <= 3) {
                            int remainingCount = attributeMap.getLength();
                            int j = 0;
                            // The first attribute that is not xml:lang decides the form.
                            // rdf:datatype gives a literal, rdf:parseType selects by its value,
                            // and any other attribute makes an empty property element. When only
                            // xml:lang attributes exist, the child nodes decide instead.
                            while (j < remainingCount) {
                                AttrWrapper attr = attributes.item(j);
                                Node attrNode = attr.delegate;
                                String value = attr.getValue();
                                if ("xml:lang".equals(attr.getNodeName()) && (!"ID".equals(attrNode.getLocalName())
                                        || !"http://www.w3.org/1999/02/22-rdf-syntax-ns#".equals(attrNode.getNamespaceURI()))) {
                                    j++;
                                    continue;
                                }
                                if ("datatype".equals(attrNode.getLocalName())
                                        && "http://www.w3.org/1999/02/22-rdf-syntax-ns#".equals(attrNode.getNamespaceURI())) {
                                    parseLiteralPropertyElement(context, node, property, isTopLevel);
                                    continue children;
                                }
                                if ("parseType".equals(attrNode.getLocalName())
                                        && "http://www.w3.org/1999/02/22-rdf-syntax-ns#".equals(attrNode.getNamespaceURI())) {
                                    if (!"Literal".equals(value)) {
                                        if ("Resource".equals(value)) {
                                            ek8 resourceNode = appendChildNode(context, node, property, "", isTopLevel);
                                            resourceNode.d.h(true);
                                            int resourceAttrCount = propertyWrapper.getAttributes().delegate.getLength();
                                            for (int k = 0; k < resourceAttrCount; k++) {
                                                AttrWrapper resourceAttr = propertyWrapper.getAttributes().item(k);
                                                Node resourceAttrNode = resourceAttr.delegate;
                                                if (!"xmlns".equals(resourceAttrNode.getPrefix())
                                                        && (resourceAttrNode.getPrefix() != null
                                                        || !"xmlns".equals(resourceAttr.getNodeName()))) {
                                                    if ("xml:lang".equals(resourceAttr.getNodeName())) {
                                                        addQualifier(resourceNode, "xml:lang", resourceAttr.getValue());
                                                    } else if (!"http://www.w3.org/1999/02/22-rdf-syntax-ns#"
                                                            .equals(resourceAttrNode.getNamespaceURI()) || !"ID"
                                                            .equals(resourceAttrNode.getLocalName())
                                                            && !"parseType".equals(resourceAttrNode.getLocalName())) {
                                                        et6.j("Invalid attribute for ParseTypeResource property element",
                                                                null);
                                                        return;
                                                    }
                                                }
                                            }
                                            parsePropertyElements(context, resourceNode, property, false);
                                            if (resourceNode.k) {
                                                fixRdfValue(resourceNode);
                                            }
                                            continue children;
                                        }
                                        if ("Collection".equals(value)) {
                                            et6.j("Collection property element forbidden", null);
                                            return;
                                        }
                                        et6.j("Other property element not allowed", null);
                                        return;
                                    }
                                    et6.j("Literal property element not allowed", null);
                                    return;
                                }
                                parseEmptyPropertyElement(context, node, property, isTopLevel);
                                continue children;
                            }
                            DomNodeWrapper propertyNode = (DomNodeWrapper) property;
                            if (propertyNode.getChildNodes().getLength() > 0) {
                                int propertyChildCount = propertyNode.getChildNodes().getLength();
                                int k = 0;
                                // Text children are skipped. The first child of any other type
                                // makes this a resource property element. When every child is
                                // text, the loop ends and the element is parsed as a literal.
                                while (k < propertyChildCount) {
                                    if (((DomNodeWrapper) propertyNode.getChildNodes().item(k)).delegate.getNodeType() == 3) {
                                        k++;
                                        continue;
                                    }
                                    // At top level an iX:changes element with a non-text child is
                                    // skipped completely and adds no node.
                                    if (isTopLevel && "iX:changes".equals(propertyNode.getNodeName())) {
                                        continue children;
                                    }
                                    ek8 resourceNode = appendChildNode(context, node, property, "", isTopLevel);
                                    int resourceAttrCount = propertyWrapper.getAttributes().delegate.getLength();
                                    for (int m = 0; m < resourceAttrCount; m++) {
                                        AttrWrapper attr = propertyWrapper.getAttributes().item(m);
                                        Node attrNode = attr.delegate;
                                        if (!"xmlns".equals(attrNode.getPrefix())
                                                && (attrNode.getPrefix() != null || !"xmlns".equals(attr.getNodeName()))) {
                                            if ("xml:lang".equals(attr.getNodeName())) {
                                                addQualifier(resourceNode, "xml:lang", attr.getValue());
                                            } else if (!"ID".equals(attrNode.getLocalName())
                                                    || !"http://www.w3.org/1999/02/22-rdf-syntax-ns#"
                                                    .equals(attrNode.getNamespaceURI())) {
                                                et6.j("Invalid attribute for resource property element", null);
                                                return;
                                            }
                                        }
                                    }
                                    int nestedCount = propertyNode.getChildNodes().getLength();
                                    boolean foundChild = false;
                                    for (int m = 0; m < nestedCount; m++) {
                                        hb3 nested = propertyNode.getChildNodes().item(m);
                                        if (!isWhitespaceText(nested)) {
                                            // Exactly one non-whitespace child is allowed, and it
                                            // must be an element. A second element is reported as
                                            // an invalid child, and a non-element as a wrong child
                                            // type.
                                            if (((DomNodeWrapper) nested).delegate.getNodeType() != 1 || foundChild) {
                                                if (foundChild) {
                                                    et6.j("Invalid child of resource property element", null);
                                                    return;
                                                }
                                                et6.j("Children of resource property element must be XML elements",
                                                        null);
                                                return;
                                            }
                                            DomElement nestedElement = (DomElement) nested;
                                            Node nestedNode = ((DomNodeWrapper) nestedElement).delegate;
                                            boolean isRdf = "http://www.w3.org/1999/02/22-rdf-syntax-ns#"
                                                    .equals(nestedNode.getNamespaceURI());
                                            String localName = ((ElementWrapper) nestedElement).getLocalName();
                                            // Bag sets 512, Seq sets 512 and 1024, and Alt sets
                                            // 512, 1024 and 2048. Flag 512 alone is what
                                            // appendChildNode checks to require array items.
                                            if (isRdf && "Bag".equals(localName)) {
                                                resourceNode.d.e(512, true);
                                            } else if (isRdf && "Seq".equals(localName)) {
                                                sh5 flags = resourceNode.d;
                                                flags.e(512, true);
                                                flags.e(1024, true);
                                            } else if (isRdf && "Alt".equals(localName)) {
                                                sh5 flags = resourceNode.d;
                                                flags.e(512, true);
                                                flags.e(1024, true);
                                                flags.e(2048, true);
                                            } else {
                                                resourceNode.d.h(true);
                                                // A non-RDF element other than Description records
                                                // its type as a qualifier. Example: namespace "ns"
                                                // and local name "Item" give rdf:type "ns:Item". An
                                                // element with no namespace stops parsing.
                                                if (!isRdf && !"Description".equals(localName)) {
                                                    String namespaceURI = nestedNode.getNamespaceURI();
                                                    if (namespaceURI == null) {
                                                        et6.j("All XML elements must be in a namespace", null);
                                                        return;
                                                    }
                                                    addQualifier(resourceNode, "rdf:type", namespaceURI + ":" + localName);
                                                }
                                            }
                                            parseNodeElement(context, resourceNode, nestedElement, false);
                                            if (resourceNode.k) {
                                                fixRdfValue(resourceNode);
                                            } else if (resourceNode.d.c(2048) && resourceNode.d.c(2048) && resourceNode.l()) {
                                                // An alternative with language items becomes alt-text; the
                                                // x-default item is moved to the front.
                                                Iterator iterator = resourceNode.g().iterator();
                                                boolean hasLanguageItem = false;
                                                while (iterator.hasNext()) {
                                                    if (((ek8) iterator.next()).d.c(64)) {
                                                        hasLanguageItem = true;
                                                        break;
                                                    }
                                                }
                                                if (hasLanguageItem) {
                                                    resourceNode.d.e(4096, true);
                                                    if (resourceNode.d.c(4096)) {
                                                        // Items are 1-based and index 1 is never tested.
                                                        // Example: items [en, de, x-default] give a match at
                                                        // index 3, and that item is moved to give
                                                        // [x-default, en, de].
                                                        int itemCount = resourceNode.h();
                                                        if (2 <= itemCount) {
                                                            int index = 2;
                                                            while (true) {
                                                                ek8 item = resourceNode.f(index);
                                                                if (item.m() && "x-default".equals(item.k(1).c)) {
                                                                    resourceNode.p(index);
                                                                    resourceNode.a(1, item);
                                                                    // When x-default was at index 2, the item now at
                                                                    // index 2 (the old first item) is also given
                                                                    // x-default's value.
                                                                    if (index == 2) {
                                                                        resourceNode.f(2).c = item.c;
                                                                    }
                                                                    break;
                                                                }
                                                                if (index == itemCount) {
                                                                    break;
                                                                }
                                                                index++;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            foundChild = true;
                                        }
                                    }
                                    if (foundChild) {
                                        continue children;
                                    }
                                    et6.j("Missing child of resource property element", null);
                                    return;
                                }
                                parseLiteralPropertyElement(context, node, property, isTopLevel);
                                continue;
                            }
                            parseEmptyPropertyElement(context, node, property, isTopLevel);
                            continue;
                        }
                        parseEmptyPropertyElement(context, node, property, isTopLevel);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    /**
     * Recursive polyline simplification. A point is kept only when it lies more than tolerance
     * (strictly) from the chord between the first and last points. With two or more points the
     * output ends with at least two entries.
     */
    public static final void simplifyPolyline(List points, double tolerance, ArrayList output) {
        if (points.size() >= 2) {
            int last = points.size() - 1;
            int farthestIndex = 0;
            double maxDistance = 0.0;
            for (int i = 1; i < last; i++) {
                rx5 point = (rx5) points.get(i);
                rx5 start = (rx5) points.get(0);
                rx5 end = (rx5) points.get(last);
                double dx = end.a - start.a;
                double endY = end.b;
                double startY = start.b;
                double dy = endY - startY;
                double length = Math.hypot(dx, dy);
                // When the first and last points coincide, the direction stays (0, 0) and the
                // distance becomes plain distance from the start point.
                if (length > 0.0) {
                    dx /= length;
                    dy /= length;
                }
                double px = point.a - start.a;
                double py = point.b - startY;
                // Example: start (0, 0), end (4, 0), point (2, 3). The unit direction is (1, 0)
                // and the projection is 2, so the perpendicular distance is 3.
                double projection = dy * py + dx * px;
                double distance = Math.hypot(px - dx * projection, py - projection * dy);
                if (distance > maxDistance) {
                    maxDistance = distance;
                    farthestIndex = i;
                }
            }
            if (maxDistance > tolerance) {
                ArrayList left = new ArrayList<>();
                ArrayList right = new ArrayList<>();
                Iterable iterable = (Iterable) points;
                List head = vw0.h1(iterable, farthestIndex + 1);
                List tail = vw0.C0(iterable, farthestIndex);
                simplifyPolyline(head, tolerance, left);
                simplifyPolyline(tail, tolerance, right);
                output.addAll((Collection) vw0.h1(left, left.size() - 1));
                output.addAll(right);
                if (output.size() >= 2) {
                    return;
                }
                ro3.v("Problem assembling output");
                return;
            }
            // On this path output is cleared and holds just the two end points. On the split path
            // output is appended to without clearing.
            output.clear();
            output.add(vw0.G0(points));
            output.add(vw0.P0(points));
            return;
        }
        l42.h("Not enough points to simplify");
    }
    public static final ip7 resolveTextStyleDefaults(ip7 style, LayoutDirection direction) {
        Object companion = ip7.d;
        i67 spanStyle = style.a;
        co7 defaultColor = j67.d;
        co7 color = spanStyle.a;
        co7 resolvedColor = color.equals(bo7.a) ? j67.d : color;
        long fontSize = spanStyle.b;
        mp7[] unitTypes = lp7.b;
        // A packed value whose bits 32-39 are all zero counts as unspecified and takes the
        // default. Letter spacing and line height follow the same rule.
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? j67.a : fontSize;
        ak2 fontWeight = spanStyle.c;
        ak2 resolvedFontWeight = fontWeight == null ? ak2.f : fontWeight;
        uj2 fontStyle = spanStyle.d;
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        uj2 resolvedFontStyle = new uj2(fontStyleValue);
        vj2 fontSynthesis = spanStyle.e;
        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
        vj2 resolvedFontSynthesis = new vj2(fontSynthesisValue);
        yi2 fontFamily = spanStyle.f;
        yi2 resolvedFontFamily = fontFamily == null ? yi2.b : fontFamily;
        String featureSettings = spanStyle.g;
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = spanStyle.h;
        long resolvedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? j67.b : letterSpacing;
        o60 baselineShift = spanStyle.i;
        float shiftValue;
        if (baselineShift != null) {
            shiftValue = baselineShift.a;
        } else {
            shiftValue = 0.0F;
        }
        // A NaN baseline shift becomes 0.
        float resolvedShift = !Float.isNaN(shiftValue) ? shiftValue : 0.0F;
        o60 resolvedBaselineShift = new o60(resolvedShift);
        do7 geometricTransform = spanStyle.j;
        do7 resolvedTransform = geometricTransform == null ? do7.c : geometricTransform;
        l74 localeList = spanStyle.k;
        if (localeList == null) {
            l74 emptyLocales = l74.d;
            localeList = dv5.a.u();
        }
        long background = spanStyle.l;
        long resolvedBackground = background == 16L ? j67.c : background;
        hm7 decoration = spanStyle.m;
        hm7 resolvedDecoration = decoration == null ? hm7.b : decoration;
        e07 shadow = spanStyle.n;
        e07 resolvedShadow = shadow == null ? e07.d : shadow;
        sv5 platformStyle = spanStyle.o;
        ew1 drawStyle = spanStyle.p;
        ew1 resolvedDrawStyle = drawStyle == null ? jc2.a : drawStyle;
        i67 resolvedSpanStyle = new i67(resolvedColor, resolvedFontSize, resolvedFontWeight, resolvedFontStyle,
                resolvedFontSynthesis, resolvedFontFamily, resolvedFeatureSettings, resolvedLetterSpacing,
                resolvedBaselineShift, resolvedTransform, localeList, resolvedBackground, resolvedDecoration,
                resolvedShadow, platformStyle, resolvedDrawStyle);
        dm5 paragraphStyle = style.b;
        int alignmentDefault = em5.b;
        int textAlign = paragraphStyle.a;
        if (textAlign == 0) {
            textAlign = 5;
        }
        int textDirection = paragraphStyle.b;
        // The direction argument matters only for text directions 3 and 0. Those map to 4 or 5 and
        // to 1 or 2 by its ordinal, and any other ordinal goes to et6.a().
        if (textDirection == 3) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 4;
            } else if (ordinal == 1) {
                textDirection = 5;
            } else {
                et6.a();
                return null;
            }
        } else if (textDirection == 0) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else if (ordinal == 1) {
                textDirection = 2;
            } else {
                et6.a();
                return null;
            }
        }
        long lineHeight = paragraphStyle.c;
        long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? em5.a : lineHeight;
        fo7 textIndent = paragraphStyle.d;
        fo7 resolvedTextIndent = textIndent == null ? fo7.c : textIndent;
        lv5 platformParagraphStyle = paragraphStyle.e;
        x24 lineHeightStyle = paragraphStyle.f;
        int lineBreak = paragraphStyle.g;
        int resolvedLineBreak = lineBreak == 0 ? r24.b : lineBreak;
        int hyphens = paragraphStyle.h;
        int resolvedHyphens = hyphens == 0 ? 1 : hyphens;
        yo7 textMotion = paragraphStyle.i;
        yo7 resolvedTextMotion = textMotion == null ? yo7.c : textMotion;
        dm5 resolvedParagraphStyle = new dm5(textAlign, textDirection, resolvedLineHeight, resolvedTextIndent,
                platformParagraphStyle, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedTextMotion);
        xv5 platformTextStyle = style.c;
        return new ip7(resolvedSpanStyle, resolvedParagraphStyle, platformTextStyle);
    }
    public static final void distinctHolderIcon(DistinctHolder value, long color, int variant, Composer composer, int changed) {
        composer.a0(-1070694779);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(value.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(variant) ? 256 : 128;
        }
        // Each parameter has a 3-bit slot in dirty, in which 2 means unchanged and 4 means
        // changed. 0x93 covers bit 0 and the high two bits of slots 0-2. 146 is 2 + 16 + 128, all
        // three slots unchanged, which leads to the T() branch.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            ComposeModifier modifier = v37.n(Modifier3.b, 48.0F, 24.0F);
            // The stored content lambda is rebuilt when any parameter slot reads changed (4, 32 or
            // 256) or the remembered slot holds ComposerConstants.EMPTY.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object content = composer.N();
            if (invalid != 0 || content == ComposerConstants.EMPTY) {
                content = new td7(variant, value, color);
                composer.i0(content);
            }
            gq4.b(modifier, (Function1) content, composer, 6);
        } else {
            composer.T();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new ud7(value, color, variant, changed, 1);
        }
    }
    public static final void activeStateIcon(ActiveState value, long color, int variant, Composer composer, int changed) {
        composer.a0(1347850989);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(value.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(variant) ? 256 : 128;
        }
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            ComposeModifier modifier = v37.m(Modifier3.b, 36.0F);
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object content = composer.N();
            if (invalid != 0 || content == ComposerConstants.EMPTY) {
                content = new td7(value, color, variant);
                composer.i0(content);
            }
            gq4.b(modifier, (Function1) content, composer, 6);
        } else {
            composer.T();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new ud7(value, color, variant, changed, 0);
        }
    }
    public static final void primarySheet(st3 state, Function0 onDismiss, Function1 content, Composer composer, int changed) {
        composer.a0(-1402394006);
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(onDismiss) ? 32 : 16) | (composer.i(content) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 3 & 0xe moves onDismiss's slot (bits 3-5) into slot 0 for the callee, whose
            // first argument is onDismiss.
            dx4.a(onDismiss, null, dx4.f(6, 2, composer), 0.0F, false, null, ((ix0) composer.k(kx0.a)).p, 0L, 0L, null,
                    null, null, yq4.P(-935702324, new rd7(onDismiss, state, content, 0), composer), composer,
                    dirty >> 3 & 0xe, 3078, 7098);
        } else {
            composer.T();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new vd7(state, onDismiss, content, changed, 0);
        }
    }
    public static final void messageWithAction(ComposableLambdaHolder text, Function2 action, ip7 actionTextStyle, long actionColor,
            long contentColor, Composer composer, int changed) {
        composer.a0(-931325388);
        int dirty = changed | (composer.i(text) ? 4 : 2) | (composer.i(action) ? 32 : 16) | (composer.i(null) ? 256 : 128)
                | (composer.g(actionTextStyle) ? 2048 : 1024) | (composer.f(actionColor) ? 16384 : 8192)
                | (composer.f(contentColor) ? 131072 : 65536);
        // 74898 is 0x12492, every one of the six slots reading 2 (unchanged).
        if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            Modifier3 base = Modifier3.b;
            ComposeModifier rowModifier = sh1.m0(base, 16.0F, 0.0F, 8.0F, 0.0F, 10);
            Object remembered = composer.N();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new je(13);
                composer.i0(remembered);
            }
            jr4 rowPolicy = (jr4) remembered;
            int rowKey = gv4.r(composer);
            LocalValueMap rowLocals = composer.m();
            ComposeModifier rowMaterialized = SdkUtils.resolveModifierGroup(composer, rowModifier);
            composer.c0();
            boolean inserting = composer.S;
            bi3 nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            h11 setPolicy = NodeSetters.h;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            h11 setLocals = NodeSetters.g;
            NodeUpdater.set(setLocals, composer, rowLocals);
            h11 setKey = NodeSetters.i;
            if (composer.S || !ak3.p(composer.N(), rowKey)) {
                fd8.f(rowKey, composer, rowKey, setKey);
            }
            h11 setModifier = NodeSetters.f;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            ComposeModifier textModifier = sh1.k0(ak3.G(base, "text"), 0.0F, 6.0F, 1);
            a80 alignment = sb3.z;
            jr4 textPolicy = ab0.d(alignment, false);
            int textKey = gv4.r(composer);
            LocalValueMap textLocals = composer.m();
            ComposeModifier textMaterialized = SdkUtils.resolveModifierGroup(composer, textModifier);
            composer.c0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            NodeUpdater.set(setPolicy, composer, textPolicy);
            NodeUpdater.set(setLocals, composer, textLocals);
            if (composer.S || !ak3.p(composer.N(), textKey)) {
                fd8.f(textKey, composer, textKey, setKey);
            }
            NodeUpdater.set(setModifier, composer, textMaterialized);
            pe2.p(dirty & 0xe, text, composer, true);
            // Each branch opens its own group key and closes it. This keeps the slot structure
            // different with and without an action, and every c0() node start is matched by
            // q(true).
            if (action != null) {
                composer.Z(-1014168049);
                ComposeModifier actionModifier = ak3.G(base, "action");
                jr4 actionPolicy = ab0.d(alignment, false);
                int actionKey = gv4.r(composer);
                LocalValueMap actionLocals = composer.m();
                ComposeModifier actionMaterialized = SdkUtils.resolveModifierGroup(composer, actionModifier);
                composer.c0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                NodeUpdater.set(setPolicy, composer, actionPolicy);
                NodeUpdater.set(setLocals, composer, actionLocals);
                if (composer.S || !ak3.p(composer.N(), actionKey)) {
                    fd8.f(actionKey, composer, actionKey, setKey);
                }
                NodeUpdater.set(setModifier, composer, actionMaterialized);
                f95.L(new k73[]{o81.g(actionColor, g51.a), mo7.a.a(actionTextStyle)}, action, composer, dirty & 0x70 | 8);
                composer.q(true);
                composer.q(false);
            } else {
                composer.Z(-1013852841);
                composer.q(false);
            }
            composer.Z(-1013535401);
            composer.q(false);
            composer.q(true);
        } else {
            composer.T();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new k47(text, action, actionTextStyle, actionColor, contentColor, changed);
        }
    }
    public static final void sheetHeader(String title, Function0 onClose, Composer composer, int changed) {
        composer.a0(474892246);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.i(onClose) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            wx0 columnPolicy = ux0.a(yq4.c, sb3.L, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            LocalValueMap columnLocals = composer.m();
            Modifier3 base = Modifier3.b;
            ComposeModifier columnMaterialized = SdkUtils.resolveModifierGroup(composer, base);
            composer.c0();
            boolean inserting = composer.S;
            bi3 nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            h11 setPolicy = NodeSetters.h;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            h11 setLocals = NodeSetters.g;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer columnKeyValue = columnKey;
            h11 setKey = NodeSetters.i;
            NodeUpdater.set(setKey, composer, columnKeyValue);
            NodeUpdater.applyKeyHash(composer);
            h11 setModifier = NodeSetters.f;
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            ComposeModifier rowModifier = sh1.l0(v37.d(base, 1.0F), 24.0F, 20.0F, 16.0F, 16.0F);
            yj6 rowPolicy = xj6.a(yq4.f, sb3.J, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            LocalValueMap rowLocals = composer.m();
            ComposeModifier rowMaterialized = SdkUtils.resolveModifierGroup(composer, rowModifier);
            composer.c0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            rk0.t(rowKey, composer, setKey, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            ip7 titleStyle = ((b48) composer.k(d48.a)).h;
            ea7 colors = kx0.a;
            long titleColor = ((ix0) composer.k(colors)).q;
            mo7.b(title, sh1.m0(new fw3(1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11), titleColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 131064);
            // dirty >> 3 & 0xe moves onClose's slot into slot 0, matching its place as the first
            // argument.
            qm8.c(onClose, v37.m(base, 28.0F), false, null, null, ic4.e, composer, dirty >> 3 & 0xe | 0x180030, 60);
            composer.q(true);
            long dividerColor = bx0.b(((ix0) composer.k(colors)).r, 0.5F);
            hj0.d(sh1.k0(base, 24.0F, 0.0F, 2), 0.0F, dividerColor, composer, 6, 2);
            composer.q(true);
        } else {
            composer.T();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new qy0(title, onClose, changed, 5);
        }
    }
    public static final void secondarySheet(st3 state, Function0 onDismiss, Function1 content, Composer composer, int changed) {
        composer.a0(1078756970);
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(onDismiss) ? 32 : 16) | (composer.i(content) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            dx4.a(onDismiss, null, dx4.f(6, 2, composer), 0.0F, false, null, ((ix0) composer.k(kx0.a)).p, 0L, 0L, null,
                    null, null, yq4.P(-1633670072, new rd7(onDismiss, state, content, 1), composer), composer,
                    dirty >> 3 & 0xe, 3078, 7098);
        } else {
            composer.T();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new vd7(state, onDismiss, content, changed, 1);
        }
    }
    public static final void messageSurface(ComposeModifier modifier, Function2 action, h07 shape, long containerColor, long contentColor,
            long actionColor, long dismissActionColor, ComposableLambdaHolder content, Composer composer, int changed) {
        composer.a0(-1218779924);
        int dirty = changed | 0x2d80 | (composer.f(containerColor) ? 131072 : 65536)
                | (composer.f(contentColor) ? 1048576 : 524288) | 0x2400000;
        h07 resolvedShape;
        // 306783378 is 0x12492492, all nine slots reading 2 (unchanged).
        if (composer.Q(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.V();
            int adjustedDirty;
            // Only when bit 0 of changed is set and z() is false are the passed shape and colors
            // kept. On the other branch the shape and both action colors are taken from the yf4
            // tokens whatever was passed.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.T();
                adjustedDirty = dirty & 0xf03f1fff;
                resolvedShape = shape;
            } else {
                resolvedShape = q07.b(yf4.q, composer);
                actionColor = kx0.d(yf4.n, composer);
                dismissActionColor = kx0.d(yf4.r, composer);
                adjustedDirty = dirty & 0xf03f1fff;
            }
            composer.r();
            float elevation = yf4.p;
            ComposableLambdaHolder surfaceContent = yq4.P(-1343524879, new n47(action, content, actionColor, dismissActionColor), composer);
            int shifted = adjustedDirty >> 9;
            eg7.a(modifier, resolvedShape, containerColor, contentColor, 0.0F, elevation, null, surfaceContent, composer,
                    shifted & 0x380 | 0xc30006 | shifted & 0x1c00, 80);
        } else {
            composer.T();
            resolvedShape = shape;
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new j47(modifier, action, resolvedShape, containerColor, contentColor, actionColor,
                    dismissActionColor, content, changed);
        }
    }
    public static final void wheelPicker(List items, Object selected, Function1 onSelected, float itemHeight, int visibleCount,
            ComposableLambdaHolder itemContent, Composer composer, int changed) {
        composer.a0(982812599);
        int dirty = changed | (composer.g(items) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.i(onSelected) ? 256 : 128) | 0x6c00;
        if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            // A selected value missing from items (indexOf gives -1) starts the pager at page 0.
            int selectedIndex = items.indexOf(selected);
            pz3 pagerState = qz3.a(selectedIndex < 0 ? 0 : selectedIndex, 2, composer);
            s47 flingBehavior = fi3.C(pagerState, composer);
            boolean stateChanged = composer.g(pagerState);
            int itemsBits = dirty & 0xe;
            // The effect is rebuilt when the pager state, items or onSelected changes.
            boolean invalid = stateChanged | itemsBits == 4 | (dirty & 0x380) == 256;
            Object effect = composer.N();
            Object empty = ComposerConstants.EMPTY;
            if (invalid || effect == empty) {
                effect = new ma7(2, null, pagerState, items, onSelected);
                composer.i0(effect);
            }
            ql1.j((Function2) effect, composer, pagerState);
            Modifier3 base = Modifier3.b;
            ComposeModifier boxModifier = v37.e(v37.d(base, 1.0F), 240.0F);
            jr4 boxPolicy = ab0.d(sb3.D, false);
            int boxKey = Long.hashCode(composer.T);
            LocalValueMap boxLocals = composer.m();
            ComposeModifier boxMaterialized = SdkUtils.resolveModifierGroup(composer, boxModifier);
            composer.c0();
            boolean inserting = composer.S;
            bi3 nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            h11 setPolicy = NodeSetters.h;
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            h11 setLocals = NodeSetters.g;
            NodeUpdater.set(setLocals, composer, boxLocals);
            Integer boxKeyValue = boxKey;
            h11 setKey = NodeSetters.i;
            NodeUpdater.set(setKey, composer, boxKeyValue);
            NodeUpdater.applyKeyHash(composer);
            h11 setModifier = NodeSetters.f;
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            ComposeModifier highlightModifier = v37.e(sh1.k0(v37.d(base, 1.0F), 64.0F, 0.0F, 2), 48.0F);
            jr4 highlightPolicy = ab0.d(sb3.z, false);
            int highlightKey = Long.hashCode(composer.T);
            LocalValueMap highlightLocals = composer.m();
            ComposeModifier highlightMaterialized = SdkUtils.resolveModifierGroup(composer, highlightModifier);
            composer.c0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            NodeUpdater.set(setPolicy, composer, highlightPolicy);
            NodeUpdater.set(setLocals, composer, highlightLocals);
            rk0.t(highlightKey, composer, setKey, composer);
            NodeUpdater.set(setModifier, composer, highlightMaterialized);
            a80 topAlignment = sb3.A;
            fb0 boxScope = fb0.a;
            ComposeModifier topLineModifier = boxScope.a(base, topAlignment);
            ea7 colors = kx0.a;
            hj0.d(topLineModifier, 0.0F, ((ix0) composer.k(colors)).r, composer, 0, 2);
            hj0.d(boxScope.a(base, sb3.G), 0.0F, ((ix0) composer.k(colors)).r, composer, 0, 2);
            composer.q(true);
            // The box is 240 tall and the highlight band is 48 tall, so 96 of vertical padding (96
            // + 48 + 96 = 240) centres the selected page inside the band.
            sk5 contentPadding = sh1.o(0.0F, 96.0F, 1);
            ComposeModifier fillModifier = v37.c(base, 1.0F);
            boolean itemsChanged = itemsBits == 4;
            boolean pageInvalid = composer.g(pagerState) | itemsChanged;
            Object pageContent = composer.N();
            if (pageInvalid || pageContent == empty) {
                da content = new da(items, 48.0F, pagerState, itemContent, dirty);
                composer.i0(content);
                pageContent = content;
            }
            tf6.b(fillModifier, pagerState, contentPadding, null, null, flingBehavior, false, null, (Function1) pageContent,
                    composer, 6, 440);
            composer.q(true);
            visibleCount = 5;
            itemHeight = 48.0F;
        } else {
            composer.T();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new sd7(items, selected, onSelected, itemHeight, visibleCount, itemContent, changed);
        }
    }
    public static final st6 resolveSelection(mf selection, sa0 boundary) {
        bb1 crossStatus = selection.i();
        kp2 info = (kp2) selection.e;
        boolean crossed;
        if (crossStatus == bb1.CROSSED) {
            crossed = true;
        } else {
            crossed = false;
        }
        // The start anchor is built from info.b and the end anchor from info.c. Crossing swaps
        // which end of each boundary range is used.
        return new st6(boundaryAnchor(info, crossed, true, boundary), boundaryAnchor(info, crossed, false, boundary), crossed);
    }
    /**
     * Chooses the anchor for the moving handle. The previous anchor is kept when its selectable id
     * is 1 and the offset is unchanged. The character offset is used when the handle stays on the
     * same line and moves past the previous offset or starts inside a word. Otherwise the snapped
     * anchor is used.
     */
    public static final rt6 copyWithOffset(mf selection, kp2 info, rt6 previous) {
        int endOffset = info.c;
        int startOffset = info.b;
        boolean isStartHandle = selection.c;
        int offset;
        if (isStartHandle) {
            offset = startOffset;
        } else {
            offset = endOffset;
        }
        po7 layout = (po7) info.e;
        int previousOffset = info.d;
        na0 lineOfOffset = new na0(info, offset, 4);
        uz3 mode = uz3.NONE;
        iw3 currentLine = cz7.C(mode, lineOfOffset);
        int otherOffset = isStartHandle ? endOffset : startOffset;
        iw3 snappedAnchor = cz7.C(mode, new tt6(info, offset, otherOffset, selection, currentLine));
        if (1L != previous.c) {
            return (rt6) snappedAnchor.getValue();
        }
        // An unchanged raw offset returns the previous anchor object itself.
        if (offset == previousOffset) {
            return previous;
        }
        int previousLine = layout.b.d(previousOffset);
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (rt6) snappedAnchor.getValue();
        }
        int anchorOffset = previous.b;
        long wordRange = layout.j(anchorOffset);
        if (previousOffset != -1) {
            if (offset == previousOffset) {
                return info.b(offset);
            }
            bb1 crossed = bb1.CROSSED;
            // Java binds == before ^ before ?:, so this reads ((crossed) ^ isStartHandle) ? offset
            // >= previousOffset : offset <= previousOffset. The plain character offset is returned
            // when the handle moves in that direction.
            if ((startOffset < endOffset ? bb1.NOT_CROSSED : startOffset > endOffset ? crossed : bb1.COLLAPSED) == crossed
                    ^ isStartHandle ? offset >= previousOffset : offset <= previousOffset) {
                return info.b(offset);
            }
        }
        int rangeCompanion = ap7.c;
        // A previous anchor that sits inside its word, at neither packed end of wordRange, keeps
        // the character offset. Only an anchor on a word edge snaps.
        if (anchorOffset != (int) (wordRange >> 32) && anchorOffset != (int) (0xffffffffL & wordRange)) {
            return info.b(offset);
        }
        return (rt6) snappedAnchor.getValue();
    }
    /**
     * Creates a node for an element (type 1) or attribute (type 2) and attaches it to parent. Any
     * other node type, or an empty or missing namespace, throws ck8. Exceptions pass through
     * rethrowUnchecked unchanged.
     */
    public static ek8 appendChildNode(h16 context, ek8 parent, XmlNodeAdapter xmlNode, String value, boolean isTopLevel) {
        try {
            ek8 root = (ek8) context.c;
            Node node = ((DomNodeWrapper) xmlNode).delegate;
            String namespaceURI;
            if (node.getNodeType() == 1) {
                namespaceURI = ((DomNodeWrapper) (DomElement) xmlNode).delegate.getNamespaceURI();
            } else {
                if (node.getNodeType() != 2) {
                    throw new ck8(qb5.l(node.getNodeType(), "Unknown node type "), null);
                }
                namespaceURI = ((DomNodeWrapper) (AttrWrapper) xmlNode).delegate.getNamespaceURI();
            }
            if (namespaceURI == null || namespaceURI.length() == 0) {
                throw new ck8("XML namespace required for all elements and attributes: " + xmlNode, null);
            }
            // The older Dublin Core namespace URI is stored under the current one, so both
            // spellings resolve to one schema.
            if ("http://purl.org/dc/1.1/".equals(namespaceURI)) {
                namespaceURI = "http://purl.org/dc/elements/1.1/";
            }
            jk8 registry = jk8.a;
            String prefix = jk8.a(namespaceURI);
            if (prefix == null) {
                String xmlPrefix;
                if (node.getNodeType() == 1) {
                    xmlPrefix = ((DomNodeWrapper) (DomElement) xmlNode).delegate.getPrefix();
                } else {
                    if (node.getNodeType() != 2) {
                        throw new ck8(qb5.l(node.getNodeType(), "Unknown node type "), null);
                    }
                    xmlPrefix = ((DomNodeWrapper) (AttrWrapper) xmlNode).delegate.getPrefix();
                }
                // An unregistered namespace is registered under its XML prefix, or "_dflt" when it
                // has none.
                prefix = jk8.c(namespaceURI, xmlPrefix == null ? "_dflt" : xmlPrefix);
            }
            String localName;
            if (node.getNodeType() == 1) {
                localName = ((ElementWrapper) (DomElement) xmlNode).getLocalName();
            } else {
                if (node.getNodeType() != 2) {
                    throw new ck8(qb5.l(node.getNodeType(), "Unknown node type "), null);
                }
                localName = ((DomNodeWrapper) (AttrWrapper) xmlNode).delegate.getLocalName();
            }
            String qualifiedName = o81.m(prefix, localName);
            k76 options = new k76();
            boolean isAlias;
            // At top level the given parent is ignored and the node goes under the schema node for
            // its namespace.
            if (isTopLevel) {
                parent = j96.e(root, namespaceURI, "_dflt", true);
                if (parent == null) {
                    ro3.z("SchemaNode should have been created.");
                    return null;
                }
                parent.h = false;
                if ((ik8) jk8.d.get(qualifiedName) != null) {
                    root.i = true;
                    parent.i = true;
                    isAlias = true;
                } else {
                    isAlias = false;
                }
            } else {
                isAlias = false;
            }
            boolean isArrayItem = "rdf:li".equals(qualifiedName);
            // "rdf:_" followed only by digits also names an array item.
            if (md7.G(qualifiedName, "rdf:_", false)) {
                int length = qualifiedName.length();
                isArrayItem = true;
                // Starts after the 5 characters of "rdf:_". Any character outside '0' (48) to '9'
                // (57) clears the flag. "rdf:_12" is an item, "rdf:_1a" is not, and "rdf:_" alone
                // stays an item.
                for (int i = 5; i < length; i++) {
                    if (isArrayItem && ak3.s(qualifiedName.charAt(i), 48) >= 0 && ak3.s(qualifiedName.charAt(i), 57) <= 0) {
                        isArrayItem = true;
                    } else {
                        isArrayItem = false;
                    }
                }
            }
            boolean isValue = "rdf:value".equals(qualifiedName);
            ek8 child = new ek8(qualifiedName, value, options);
            child.j = isAlias;
            if (!isValue) {
                // The child is attached before the checks below, so a rejected rdf:value or rdf:li
                // has already been added to parent.
                parent.b(child);
            } else {
                // rdf:value always goes to position 1, ahead of its siblings. fixRdfValue relies
                // on this and reads child 1 as the value node.
                parent.a(1, child);
            }
            if (isValue) {
                if (isTopLevel || !parent.d.c(256)) {
                    et6.j("Misplaced rdf:value element", null);
                    return null;
                }
                // Marks the parent so the caller runs fixRdfValue once all of the parent's
                // children are parsed.
                parent.k = true;
            }
            // Under an array (flag 512) only items are allowed, and they are named "[]". Outside
            // an array, items are refused.
            boolean isArray = parent.d.c(512);
            if (isArray && isArrayItem) {
                child.b = "[]";
                return child;
            }
            if (!isArray && isArrayItem) {
                et6.j("Misplaced rdf:li element", null);
                return null;
            }
            if (isArray && !isArrayItem) {
                et6.j("Arrays cannot have arbitrary child names", null);
                return null;
            }
            return child;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    /**
     * Both axes are reset on a down event before the samples are added, so a new gesture never
     * mixes with the last one. tracker.c is written last so the next call compares against this
     * event's time.
     */
    public static final void updateHistory(h16 holder, fy5 change) {
        p71 tracker = (p71) holder.c;
        nb8 secondAxis = (nb8) tracker.e;
        nb8 firstAxis = (nb8) tracker.d;
        boolean isDown = fr7.r(change);
        long uptime = change.b;
        if (isDown) {
            vx.s0(firstAxis.d, null);
            firstAxis.e = 0;
            vx.s0(secondAxis.d, null);
            secondAxis.e = 0;
            tracker.c = 0L;
        }
        // Historical samples go in before the current position so the history stays in time order.
        if (!fr7.t(change)) {
            List historical = change.b();
            int size = historical.size();
            for (int i = 0; i < size; i++) {
                n53 sample = (n53) historical.get(i);
                tracker.h(sample.a, ae5.f(sample.e, 0L));
            }
            tracker.h(uptime, ae5.f(change.n, 0L));
        }
        // A long pause before the pointer goes up resets the history.
        if (fr7.t(change) && uptime - tracker.c > 40L) {
            vx.s0(firstAxis.d, null);
            firstAxis.e = 0;
            vx.s0(secondAxis.d, null);
            secondAxis.e = 0;
            tracker.c = 0L;
        }
        tracker.c = uptime;
    }
    /**
     * Only xml:lang values go through ga8.d. Other values are stored as given.
     */
    public static void addQualifier(ek8 node, String name, String value) {
        String normalized = "xml:lang".equals(name) ? ga8.d(value) : value;
        node.c(new ek8(name, normalized));
    }
    public static final rt6 boundaryAnchor(kp2 info, boolean crossed, boolean isStart, sa0 boundary) {
        long range = boundary.d(info, isStart ? info.b : info.c);
        long offset;
        // The range packs one end in its high 32 bits and the other in its low 32. Example: range
        // (3 << 32) | 9 gives offset 3 to an uncrossed start handle and 9 to an uncrossed end
        // handle. Crossing swaps the two.
        if (crossed ^ isStart) {
            int rangeCompanion = ap7.c;
            offset = range >> 32;
        } else {
            int rangeCompanion = ap7.c;
            offset = 0xffffffffL & range;
        }
        return info.b((int) offset);
    }
    /**
     * Keeps the anchor's selectable id and takes the direction from the layout at the new offset.
     */
    public static final rt6 anchorAtOffset(rt6 anchor, kp2 info, int offset) {
        lf6 direction = ((po7) info.e).a(offset);
        long selectableId = anchor.c;
        return new rt6(direction, offset, selectableId);
    }
    /**
     * The first typeMap key whose nullability and serializer descriptor both match wins. Without a
     * match the descriptor's kind picks a built-in type. The result is null when that gives the
     * unknown marker.
     */
    public static final m55 navTypeFor(rv6 descriptor, Map typeMap) {
        Iterator iterator = ((Iterable) typeMap.keySet()).iterator();
        Object match;
        boolean matches;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            kp3 type = (kp3) match;
            if (descriptor.c() != type.a()) {
                matches = false;
            } else {
                wv6 module = sy2.F;
                aw6 serializer = ld6.i(module, type, false);
                if (serializer == null) {
                    // A key of the same nullability with no serializer ends the lookup with null.
                    // The remaining keys are not tried.
                    ro3.r(qb5.p("Cannot find KSerializer for [", descriptor.a(),
                            "]. If applicable, custom KSerializers for custom and third-party KType is currently not supported when declared directly on a class field via @Serializable(with = ...). Please use @Serializable or @Serializable(with = ...) on the class or object declaration."));
                    return null;
                }
                matches = descriptor.equals(serializer.a());
            }
        } while (!matches);
        kp3 matchedType = (kp3) match;
        m55 navType;
        if (matchedType != null) {
            navType = (m55) typeMap.get(matchedType);
        } else {
            navType = null;
        }
        if (navType == null) {
            navType = null;
        }
        v48 unknown = v48.r;
        if (navType == null) {
            switch (gv4.H(descriptor).ordinal()) {
                case 0:
                    navType = m55.b;
                    break;
                case 1:
                    navType = x05.o;
                    break;
                case 2:
                    navType = m55.k;
                    break;
                case 3:
                    navType = x05.p;
                    break;
                case 4:
                    navType = x05.q;
                    break;
                case 5:
                    navType = x05.r;
                    break;
                case 6:
                    navType = m55.h;
                    break;
                case 7:
                    navType = x05.s;
                    break;
                case 8:
                    navType = m55.e;
                    break;
                case 9:
                    navType = x05.t;
                    break;
                case 10:
                    navType = x05.u;
                    break;
                case 11:
                    navType = m55.n;
                    break;
                case 12:
                    navType = m55.c;
                    break;
                case 13:
                    navType = m55.l;
                    break;
                case 14:
                    navType = x05.x;
                    break;
                case 15:
                    navType = m55.i;
                    break;
                case 16:
                    navType = m55.f;
                    break;
                case 17:
                    {
                        int ordinal = gv4.H(descriptor.j(0)).ordinal();
                        if (ordinal != 10) {
                            if (ordinal != 11) {
                                navType = unknown;
                                break;
                            }
                            navType = x05.v;
                            break;
                        }
                        navType = m55.o;
                        break;
                    }
                case 18:
                    {
                        int ordinal = gv4.H(descriptor.j(0)).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 2) {
                                if (ordinal != 4) {
                                    if (ordinal != 6) {
                                        if (ordinal != 8) {
                                            if (ordinal != 19) {
                                                if (ordinal != 10) {
                                                    if (ordinal != 11) {
                                                        navType = unknown;
                                                        break;
                                                    }
                                                    navType = x05.w;
                                                    break;
                                                }
                                                navType = m55.p;
                                                break;
                                            }
                                            navType = new ij3(hv4.y(descriptor.j(0)));
                                            break;
                                        }
                                        navType = m55.g;
                                        break;
                                    }
                                    navType = m55.j;
                                    break;
                                }
                                navType = x05.y;
                                break;
                            }
                            navType = m55.m;
                            break;
                        }
                        navType = m55.d;
                        break;
                    }
                case 19:
                    {
                        // Parcelable is tested before Enum, and Enum before Serializable. Every
                        // Java enum is Serializable, so swapping the order would make enums take
                        // the Serializable type.
                        Class<Parcelable> parcelableClass = Parcelable.class;
                        Class type = hv4.y(descriptor);
                        if (parcelableClass.isAssignableFrom(type)) {
                            navType = new k55(type);
                        } else if (Enum.class.isAssignableFrom(type)) {
                            navType = new j55(type);
                        } else if (Serializable.class.isAssignableFrom(type)) {
                            navType = new l55(type);
                        } else {
                            navType = null;
                        }
                        if (navType == null) {
                            navType = unknown;
                        }
                        break;
                    }
                case 20:
                    {
                        Class<Enum> enumClass = Enum.class;
                        Class type = hv4.y(descriptor);
                        if (enumClass.isAssignableFrom(type)) {
                            navType = new jj3(type);
                            break;
                        }
                        navType = unknown;
                        break;
                    }
                default:
                    navType = unknown;
                    break;
            }
        }
        if (navType.equals(unknown)) {
            return null;
        }
        return navType;
    }
    /**
     * Folds a struct whose first child is rdf:value into a simple value. Qualifiers of the value
     * node and the remaining sibling children become qualifiers of this node, and the node takes
     * the value node's flags, value and children. It requires flag 256 and child 1 named
     * rdf:value; otherwise it reports a failed requirement.
     */
    public static void fixRdfValue(ek8 node) {
        if (node.d.c(256) && node.l()) {
            ek8 valueNode = node.f(1);
            if ("rdf:value".equals(valueNode.b)) {
                if (valueNode.d.c(64)) {
                    if (node.d.c(64)) {
                        et6.j("Redundant xml:lang for rdf:value element", null);
                        return;
                    }
                    // The xml:lang qualifier moves to this node first and no other node may
                    // already carry one. The qualifier count is read after the removal, so the
                    // lang qualifier is not copied a second time.
                    ek8 langQualifier = valueNode.k(1);
                    valueNode.r(langQualifier);
                    node.c(langQualifier);
                }
                ArrayList qualifiers = valueNode.g;
                int qualifierCount;
                if (qualifiers != null) {
                    qualifierCount = qualifiers.size();
                } else {
                    qualifierCount = 0;
                }
                for (int i = 1; i <= qualifierCount; i++) {
                    node.c(valueNode.k(i));
                }
                int childCount = node.h();
                // Children are 1-based and child 1 is the rdf:value node. Every later sibling, for
                // example rdf:type at position 2, becomes a qualifier of this node.
                for (int i = 2; i <= childCount; i++) {
                    node.c(node.f(i));
                }
                if (!node.d.c(256) && !node.k) {
                    ro3.z("Check failed.");
                    return;
                }
                node.k = false;
                node.d.h(false);
                node.d.g(valueNode.d);
                node.c = valueNode.c;
                node.f = null;
                for (ek8 child : (List<ek8>) valueNode.g()) {
                    node.b(child);
                }
                return;
            }
            l42.h("Failed requirement.");
            return;
        }
        l42.h("Failed requirement.");
    }
    /**
     * Every element name of the route's descriptor must have a NavType in typeMap. Otherwise ro3.r
     * reports the name and the result is null. Arguments are written in element order.
     */
    public static final String buildRouteString(Object route, LinkedHashMap typeMap) {
        jp3 serializer = kd6.j(oc6.a(route.getClass()));
        oj6 encoder = new oj6(serializer, typeMap);
        ((aw6) serializer).b(encoder, route);
        Map arguments = gq4.j0((LinkedHashMap) encoder.l);
        fm2 builder = new fm2(serializer);
        q2 argumentWriter = new q2(arguments, builder, 21);
        int count = serializer.a().f();
        for (int i = 0; i < count; i++) {
            String name = serializer.a().g(i);
            m55 navType = (m55) typeMap.get(name);
            if (navType == null) {
                ro3.r(qb5.p("Cannot locate NavType for argument [", name, "]"));
                return null;
            }
            argumentWriter.b(i, name, navType);
        }
        return rk0.m((String) builder.c, (String) builder.d, (String) builder.e);
    }
    /**
     * Adding a constant to DistinctHolder needs a case here. Otherwise et6.a() runs and null is
     * returned.
     */
    public static final String getVariantTextStyle(DistinctHolder value, Composer composer) {
        StringResource label;
        switch (value.ordinal()) {
            case 0:
                label = (StringResource) ub7.e.getValue();
                break;
            case 1:
                label = (StringResource) ub7.n.getValue();
                break;
            case 2:
                label = (StringResource) ub7.p0.getValue();
                break;
            case 3:
                label = (StringResource) qb7.k0.getValue();
                break;
            case 4:
                label = (StringResource) qb7.l0.getValue();
                break;
            default:
                et6.a();
                return null;
        }
        return ci6.o(label, composer, 0);
    }
    /**
     * Adding a constant to ActiveState needs a case here. Otherwise et6.a() runs and null is
     * returned.
     */
    public static final String getSizeTextStyle(ActiveState value, Composer composer) {
        StringResource label;
        switch (value.ordinal()) {
            case 0:
                label = (StringResource) qb7.u0.getValue();
                break;
            case 1:
                label = (StringResource) xb7.v.getValue();
                break;
            case 2:
                label = (StringResource) kc7.m.getValue();
                break;
            case 3:
                label = (StringResource) xb7.x.getValue();
                break;
            case 4:
                label = (StringResource) hc7.h0.getValue();
                break;
            case 5:
                label = (StringResource) xb7.w.getValue();
                break;
            case 6:
                label = (StringResource) ec7.Q.getValue();
                break;
            case 7:
                label = (StringResource) ub7.k.getValue();
                break;
            default:
                et6.a();
                return null;
        }
        return ci6.o(label, composer, 0);
    }
    /**
     * Classifies an RDF element or attribute by its name; 0 means a plain property name.
     */
    public static int parseAttributeKind(XmlNodeAdapter xmlNode) {
        try {
            DomNodeWrapper wrapper = (DomNodeWrapper) xmlNode;
            Node node = wrapper.delegate;
            short nodeType = node.getNodeType();
            String namespaceURI;
            if (nodeType == 1) {
                namespaceURI = ((DomNodeWrapper) (DomElement) xmlNode).delegate.getNamespaceURI();
            } else {
                if (node.getNodeType() != 2) {
                    throw new ck8(qb5.l(node.getNodeType(), "Unknown Node "), null);
                }
                namespaceURI = ((DomNodeWrapper) (AttrWrapper) xmlNode).delegate.getNamespaceURI();
            }
            rdfName: {
                // Unqualified about and ID attributes count as RDF when their element is in the RDF namespace.
                if ((namespaceURI == null || namespaceURI.length() == 0)
                        && ("about".equals(wrapper.getNodeName()) || "ID".equals(wrapper.getNodeName()))
                        && node.getNodeType() == 2) {
                    Element ownerElement = ((Attr) ((AttrWrapper) xmlNode).delegate).getOwnerElement();
                    DomNodeWrapper owner;
                    if (ownerElement != null) {
                        if (ownerElement instanceof ElementWrapper) {
                            owner = (ElementWrapper) ownerElement;
                        } else {
                            owner = new ElementWrapper(ownerElement);
                        }
                    } else {
                        owner = null;
                    }
                    if ("http://www.w3.org/1999/02/22-rdf-syntax-ns#".equals(owner != null ? owner.delegate.getNamespaceURI() : null)) {
                        break rdfName;
                    }
                }
                // Reached unless the labelled block was left early. An unqualified about or ID
                // attribute on an RDF element skips this check. Every other name outside the RDF
                // namespace is a plain property name (0).
                if (!ak3.p(namespaceURI, "http://www.w3.org/1999/02/22-rdf-syntax-ns#")) {
                    return 0;
                }
            }
            // The switch matches getNodeName(), the qualified name as written, so the prefix
            // matters. "rdf:about" and "about" both give 3, and "rdf:ID" and "ID" both give 2. A
            // name not listed, such as "rdf:value", falls to the default and gives 0.
            switch (wrapper.getNodeName()) {
                case "parseType":
                    return 4;
                case "aboutEach":
                    return 10;
                case "nodeID":
                    return 6;
                case "rdf:ID":
                    return 2;
                case "rdf:li":
                    return 9;
                case "resource":
                    return 5;
                case "ID":
                    return 2;
                case "rdf:Description":
                    return 8;
                case "about":
                    break;
                case "bagID":
                    return 12;
                case "rdf:about":
                    break;
                case "aboutEachPrefix":
                    return 11;
                case "rdf:RDF":
                    return 1;
                case "datatype":
                    return 7;
                default:
                    return 0;
            }
            return 3;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Rethrows the given throwable unchanged, checked or not, without wrapping it. The unchecked
     * generic cast lets a checked ck8 leave methods that do not declare it. Callers write "throw
     * rethrowUnchecked(...)" only so the compiler sees the path end; the method itself never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
