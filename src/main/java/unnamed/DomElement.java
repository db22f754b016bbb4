package unnamed;

import org.w3c.dom.Element;

/**
 * A wrapped DOM element (xmlutil's IElement): an element node whose attributes come back as a
 * wrapping map. ElementWrapper is the one implementation.
 */
public interface DomElement extends XmlNodeAdapter, SerializableDataType, Element {
    @Override
    NamedNodeMap2 getAttributes();
}
