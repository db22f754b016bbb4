package unnamed;

import org.w3c.dom.NamedNodeMap;

/**
 * The attribute map of a wrapped node (xmlutil's INamedNodeMap): a DOM NamedNodeMap whose items
 * come back wrapped. NamedNodeMap2 is the one implementation.
 */
public interface AttributeMap extends NamedNodeMap {
}
