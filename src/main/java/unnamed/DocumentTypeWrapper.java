/*
 * Wraps a DOM DocumentType node and forwards each getter to the delegate cast to DocumentType. The
 * string getters return a value only when it is non-null, and the notation and entity maps are
 * wrapped in NamedNodeMap2.
 */
package unnamed;

import java.util.Objects;

import org.w3c.dom.DocumentType;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public final class DocumentTypeWrapper extends DomNodeWrapper implements DocumentType, DomNodeLike {
   @Override
   public final String getName() {
      String name = ((org.w3c.dom.DocumentType) delegate).getName();
      // Calling getClass on the result throws NullPointerException when the delegate returns null,
      // so these string getters never return null. The same holds for the public id, internal
      // subset and system id.
      name.getClass();

      return name;
   }

   @Override
   public final String getPublicId() {
      String publicID = ((org.w3c.dom.DocumentType) delegate).getPublicId();
      publicID.getClass();

      return publicID;
   }

   @Override
   public final NamedNodeMap getNotations() {
      // requireNonNull fails at once on a null map, before NamedNodeMap2 can wrap it.
      return new NamedNodeMap2(Objects.requireNonNull(((org.w3c.dom.DocumentType) delegate).getNotations()));
   }

   @Override
   public final String getInternalSubset() {
      String intSubst = ((org.w3c.dom.DocumentType) delegate).getInternalSubset();
      intSubst.getClass();

      return intSubst;
   }

   @Override
   public final String getSystemId() {
      String systemID = ((org.w3c.dom.DocumentType) delegate).getSystemId();
      systemID.getClass();

      return systemID;
   }

   @Override
   public final NamedNodeMap getEntities() {
      return new NamedNodeMap2(Objects.requireNonNull(((org.w3c.dom.DocumentType) delegate).getEntities()));
   }

   public DocumentTypeWrapper(Node node) {
      super(node);
   }
}
