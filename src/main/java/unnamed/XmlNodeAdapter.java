/*
 * DOM node adapter whose default child operations cast both this node and the child to
 * DomNodeWrapper, act on their wrapped delegate nodes and wrap the DOM node that comes back.
 */
package unnamed;

import org.w3c.dom.Node;

public interface XmlNodeAdapter extends Node, DomNodeLike {
   @Override
   default AttributeMap getAttributes() {
      // Returns null unless an implementation overrides it.
      return null;
   }

   @Override
   default XmlNodeAdapter attachChild(XmlNodeAdapter child) {
      DomNodeWrapper self = (DomNodeWrapper) this;
      Node childNode = ((DomNodeWrapper) child).delegate;
      Node appended = self.delegate.appendChild(childNode);
      return DomNodes.wrap(appended);
   }

   @Override
   default XmlNodeAdapter detachChild(DomNodeLike child) {
      XmlNodeAdapter adapter = (XmlNodeAdapter) child;
      DomNodeWrapper self = (DomNodeWrapper) this;
      Node childNode = ((DomNodeWrapper) adapter).delegate;
      Node removed = self.delegate.removeChild(childNode);
      return DomNodes.wrap(removed);
   }
}
