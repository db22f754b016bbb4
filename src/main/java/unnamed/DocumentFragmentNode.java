/*
 * Wraps a DOM node as a DocumentFragment and adds no members of its own; all behaviour comes from
 * DomNodeWrapper.
 */
package unnamed;

import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Node;

public final class DocumentFragmentNode extends DomNodeWrapper implements DocumentFragment, DomNodeLike {
    public DocumentFragmentNode(Node node) {
        super(node);
    }
}
