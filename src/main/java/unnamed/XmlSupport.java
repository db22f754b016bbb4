package unnamed;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.DOMImplementation;

/**
 * The XML library's platform support object (xmlutil's DOM implementation holder): the
 * namespace-aware DOM implementation of the platform's parser, which new documents are made with.
 */
public final class XmlSupport {
    public static final XmlSupport INSTANCE = new XmlSupport();
    public static final DOMImplementation domImplementation;

    static {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        try {
            domImplementation = factory.newDocumentBuilder().getDOMImplementation();
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    private XmlSupport() {
    }
}
