package unnamed;

/**
 * A reader's place in a wrapped DOM tree (xmlutil's DomReader, as far as its namespace context,
 * DomNamespaceContext, reads it): the node the reader stands on, null before the first node and
 * after the last.
 */
public final class DomCursor {
    public XmlNodeAdapter currentNode;
}
